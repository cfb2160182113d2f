/*
 * Puts a ProductViewModel into a ProductSeasonListFragment's viewModel field. The instance comes
 * from the stored Provider when injectMembers is called, or from the argument of the static
 * injectViewModel.
 */
package com.veltatia.sevencolor.view.product;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSeasonListFragment_MembersInjector implements MembersInjector<ProductSeasonListFragment> {
  private final Provider<ProductViewModel> viewModelProvider;

  public ProductSeasonListFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductSeasonListFragment> create(Provider<ProductViewModel> viewModelProvider) {  
    return new ProductSeasonListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProductSeasonListFragment instance) {  
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Useful when the caller already has a view model; the field is written directly, so it cannot
   * be private.
   */
  public static void injectViewModel(ProductSeasonListFragment instance, ProductViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
