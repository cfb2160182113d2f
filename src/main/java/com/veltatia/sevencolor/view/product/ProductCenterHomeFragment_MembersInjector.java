/*
 * Injects a FragmentStatePagerAdapter into a ProductCenterHomeFragment's pagerAdapter field.
 * injectMembers fetches one from the stored Provider, and injectPagerAdapter assigns an adapter
 * that is already at hand.
 */
package com.veltatia.sevencolor.view.product;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCenterHomeFragment_MembersInjector implements MembersInjector<ProductCenterHomeFragment> {
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public ProductCenterHomeFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {  
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<ProductCenterHomeFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {  
    return new ProductCenterHomeFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(ProductCenterHomeFragment instance) {  
    // Every call asks the provider again and replaces the field, so repeated injection can swap
    // the adapter.
    instance.pagerAdapter = pagerAdapterProvider.get();
  }

  public static void injectPagerAdapter(ProductCenterHomeFragment instance, FragmentStatePagerAdapter pagerAdapter) {  
    instance.pagerAdapter = pagerAdapter;
  }
}
