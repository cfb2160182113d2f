/*
 * Puts a FragmentStatePagerAdapter from a Dagger Provider into a TourShopRecordsFragment's
 * pagerAdapter field. Only the adapter is injected here, and no view model.
 */
package com.veltatia.sevencolor.view.inspection;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourShopRecordsFragment_MembersInjector implements MembersInjector<TourShopRecordsFragment> {
    private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

    public TourShopRecordsFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
        this.pagerAdapterProvider = pagerAdapterProvider;
    }

    public static MembersInjector<TourShopRecordsFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
        return new TourShopRecordsFragment_MembersInjector(pagerAdapterProvider);
    }

    /**
     * Draws one adapter from the provider per call and overwrites any pagerAdapter already set. It
     * has to run before the fragment reads the field.
     */
    @Override
    public void injectMembers(TourShopRecordsFragment instance) {
        injectPagerAdapter(instance, pagerAdapterProvider.get());
    }

    /**
     * Assigns directly, so pagerAdapter must be visible from this package.
     */
    public static void injectPagerAdapter(TourShopRecordsFragment instance, FragmentStatePagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
