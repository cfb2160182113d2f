/*
 * Sets the viewModel field of a ChangePasswordActivity to a MineViewModel. injectMembers pulls the
 * value from the stored Provider, and the static injectViewModel takes it directly from the
 * caller. The field is written from outside its own class, so it cannot be private.
 */
package com.veltatia.sevencolor.view.mine;

import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<MineViewModel> viewModelProvider;

  public ChangePasswordActivity_MembersInjector(Provider<MineViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<MineViewModel> viewModelProvider) {  
    return new ChangePasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {  
    // Replaces whatever the field held before.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ChangePasswordActivity instance, MineViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
