/*
 * Builds InspectionViewModel instances for Dagger: each get call asks the stored UserRepository
 * provider for a repository and passes it to a new view model.
 */
package com.veltatia.sevencolor.view.inspection.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionViewModel_Factory implements Factory<InspectionViewModel> {
  private final Provider<UserRepository> repoProvider;

  public InspectionViewModel_Factory(Provider<UserRepository> repoProvider) {  
    this.repoProvider = repoProvider;
  }

  @Override
  public InspectionViewModel get() {  
    // Nothing is cached here, so two get calls return two distinct view models.
    return new InspectionViewModel(repoProvider.get());
  }

  public static InspectionViewModel_Factory create(Provider<UserRepository> repoProvider) {  
    return new InspectionViewModel_Factory(repoProvider);
  }
}
