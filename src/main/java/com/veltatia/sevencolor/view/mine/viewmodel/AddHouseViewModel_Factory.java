/*
 * Builds AddHouseViewModel instances for Dagger. On each get call it pulls a UserRepository from
 * the held Provider and passes it to the view model's constructor.
 */
package com.veltatia.sevencolor.view.mine.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHouseViewModel_Factory implements Factory<AddHouseViewModel> {
  private final Provider<UserRepository> repoProvider;

  public AddHouseViewModel_Factory(Provider<UserRepository> repoProvider) {  
    this.repoProvider = repoProvider;
  }

  @Override
  public AddHouseViewModel get() {  
    // The provider is not consulted until get runs.
    return new AddHouseViewModel(repoProvider.get());
  }

  public static AddHouseViewModel_Factory create(Provider<UserRepository> repoProvider) {  
    return new AddHouseViewModel_Factory(repoProvider);
  }
}
