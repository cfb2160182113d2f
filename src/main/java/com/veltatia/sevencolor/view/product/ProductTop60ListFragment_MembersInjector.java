/*
 * Injects a ProductViewModel into a ProductTop60ListFragment through its viewModel field.
 * injectMembers uses the Provider given to the constructor, and the static injectViewModel uses an
 * explicit object.
 */
package com.veltatia.sevencolor.view.product;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTop60ListFragment_MembersInjector implements MembersInjector<ProductTop60ListFragment> {
  private final Provider<ProductViewModel> viewModelProvider;

  public ProductTop60ListFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductTop60ListFragment> create(Provider<ProductViewModel> viewModelProvider) {  
    return new ProductTop60ListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProductTop60ListFragment instance) {  
    // The provider is queried on each call rather than once at construction, so its scope decides
    // whether fragments share one view model.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ProductTop60ListFragment instance, ProductViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
