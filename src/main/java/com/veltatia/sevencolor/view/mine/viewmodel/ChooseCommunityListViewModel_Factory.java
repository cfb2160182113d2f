/*
 * Creates ChooseCommunityListViewModel objects for Dagger. The factory stores a Provider of
 * UserRepository, resolves it inside get and hands the repository to a new view model.
 */
package com.veltatia.sevencolor.view.mine.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCommunityListViewModel_Factory implements Factory<ChooseCommunityListViewModel> {
  private final Provider<UserRepository> repoProvider;

  public ChooseCommunityListViewModel_Factory(Provider<UserRepository> repoProvider) {  
    this.repoProvider = repoProvider;
  }

  @Override
  public ChooseCommunityListViewModel get() {  
    // Whether view models share a repository depends on what the provider returns.
    return new ChooseCommunityListViewModel(repoProvider.get());
  }

  public static ChooseCommunityListViewModel_Factory create(Provider<UserRepository> repoProvider) {  
    return new ChooseCommunityListViewModel_Factory(repoProvider);
  }
}
