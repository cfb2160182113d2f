/*
 * Produces MineHouseListViewModel objects for Dagger, each built around a UserRepository taken
 * from the stored Provider at the moment get is called.
 */
package com.veltatia.sevencolor.view.mine.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineHouseListViewModel_Factory implements Factory<MineHouseListViewModel> {
  private final Provider<UserRepository> repoProvider;

  public MineHouseListViewModel_Factory(Provider<UserRepository> repoProvider) {  
    this.repoProvider = repoProvider;
  }

  @Override
  public MineHouseListViewModel get() {  
    return new MineHouseListViewModel(repoProvider.get());
  }

  /**
   * Only wraps the provider; no view model is built until get is called.
   */
  public static MineHouseListViewModel_Factory create(Provider<UserRepository> repoProvider) {  
    return new MineHouseListViewModel_Factory(repoProvider);
  }
}
