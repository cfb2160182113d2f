/*
 * Wires a ProductViewModel into a ProductFragment's viewModel field. The value is drawn from the
 * Provider passed at construction when injectMembers runs, or taken from the caller in the static
 * injectViewModel.
 */
package com.veltatia.sevencolor.view.product;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ProductViewModel> viewModelProvider;

  public ProductFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<ProductViewModel> viewModelProvider) {  
    // Makes a new injector per call around the given provider.
    return new ProductFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {  
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ProductFragment instance, ProductViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
