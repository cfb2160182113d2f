/*
 * Injects a MineViewModel into a MineFragment's viewModel field. injectMembers asks the held
 * Provider for one on every call, and the static injectViewModel assigns an instance the caller
 * already has.
 */
package com.veltatia.sevencolor.view.mine;

import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineViewModel> viewModelProvider;

  public MineFragment_MembersInjector(Provider<MineViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MineViewModel> viewModelProvider) {  
    return new MineFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {  
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Skips the provider entirely, so it suits callers that already hold a view model.
   */
  public static void injectViewModel(MineFragment instance, MineViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
