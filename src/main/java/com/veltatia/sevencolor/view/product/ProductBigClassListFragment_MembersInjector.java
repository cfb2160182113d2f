/*
 * Hands a ProductViewModel to a ProductBigClassListFragment by writing its viewModel field.
 * injectMembers resolves the held Provider on each call, while the static injectViewModel assigns
 * a given instance without touching any provider.
 */
package com.veltatia.sevencolor.view.product;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductBigClassListFragment_MembersInjector implements MembersInjector<ProductBigClassListFragment> {
  private final Provider<ProductViewModel> viewModelProvider;

  public ProductBigClassListFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductBigClassListFragment> create(Provider<ProductViewModel> viewModelProvider) {  
    return new ProductBigClassListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProductBigClassListFragment instance) {  
    // The fragment must already exist; a null instance throws NullPointerException here.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ProductBigClassListFragment instance, ProductViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
