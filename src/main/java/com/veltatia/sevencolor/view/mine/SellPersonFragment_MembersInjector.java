/*
 * Injects a MineViewModel into a SellPersonFragment through its viewModel field. injectMembers
 * takes the value from the Provider given at construction, and injectViewModel writes an explicit
 * one.
 */
package com.veltatia.sevencolor.view.mine;

import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellPersonFragment_MembersInjector implements MembersInjector<SellPersonFragment> {
  private final Provider<MineViewModel> viewModelProvider;

  public SellPersonFragment_MembersInjector(Provider<MineViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SellPersonFragment> create(Provider<MineViewModel> viewModelProvider) {  
    // Returns a fresh injector on every call, so create and the constructor are interchangeable.
    return new SellPersonFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SellPersonFragment instance) {  
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SellPersonFragment instance, MineViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
