/*
 * Sets the pagerAdapter field of a ProductCenterFragment to a support-library
 * FragmentStatePagerAdapter. The adapter comes either from the Provider held since construction
 * or, through the static injectPagerAdapter, from the caller.
 */
package com.veltatia.sevencolor.view.product;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCenterFragment_MembersInjector implements MembersInjector<ProductCenterFragment> {
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public ProductCenterFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {  
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<ProductCenterFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {  
    return new ProductCenterFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(ProductCenterFragment instance) {  
    // The adapter is taken from the provider as is, so a null result is stored without a check.
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static void injectPagerAdapter(ProductCenterFragment instance, FragmentStatePagerAdapter pagerAdapter) {  
    instance.pagerAdapter = pagerAdapter;
  }
}
