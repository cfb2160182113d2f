/*
 * Fills a ProductHomeFragment's viewModel field with a ProductViewModel. It is either resolved
 * from the held Provider by injectMembers or passed straight in through the static
 * injectViewModel, which needs no injector object.
 */
package com.veltatia.sevencolor.view.product;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductHomeFragment_MembersInjector implements MembersInjector<ProductHomeFragment> {
  private final Provider<ProductViewModel> viewModelProvider;

  public ProductHomeFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductHomeFragment> create(Provider<ProductViewModel> viewModelProvider) {  
    return new ProductHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProductHomeFragment instance) {  
    // There is no null check, so whatever the provider returns, including null, lands in the
    // field.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ProductHomeFragment instance, ProductViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
