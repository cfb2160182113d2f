/*
 * Injects a ProductViewModel into a MineNewListActivity's viewModel field. The value comes either
 * from the held Provider through injectMembers or from a caller-supplied object through the static
 * injectViewModel.
 */
package com.veltatia.sevencolor.view.mine;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNewListActivity_MembersInjector implements MembersInjector<MineNewListActivity> {
  private final Provider<ProductViewModel> viewModelProvider;

  public MineNewListActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MineNewListActivity> create(Provider<ProductViewModel> viewModelProvider) {  
    return new MineNewListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MineNewListActivity instance) {  
    // Each call fetches again and overwrites the field, so injecting twice can swap the view
    // model.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MineNewListActivity instance, ProductViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
