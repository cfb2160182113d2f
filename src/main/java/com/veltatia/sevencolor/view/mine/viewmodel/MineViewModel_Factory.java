/*
 * Supplies MineViewModel instances to Dagger, constructing a new one from a freshly requested
 * UserRepository each time get is called.
 */
package com.veltatia.sevencolor.view.mine.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<UserRepository> repoProvider;

  public MineViewModel_Factory(Provider<UserRepository> repoProvider) {  
    this.repoProvider = repoProvider;
  }

  @Override
  public MineViewModel get() {  
    // Any exception from the provider propagates out of get unchanged.
    return new MineViewModel(repoProvider.get());
  }

  public static MineViewModel_Factory create(Provider<UserRepository> repoProvider) {  
    return new MineViewModel_Factory(repoProvider);
  }
}
