/*
 * Fills the pagerAdapter field of a WeeklyTaskSummaryCenterFragment with a
 * FragmentStatePagerAdapter drawn from the held provider.
 */
package com.veltatia.sevencolor.view.home;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyTaskSummaryCenterFragment_MembersInjector implements MembersInjector<WeeklyTaskSummaryCenterFragment> {
    private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

    public WeeklyTaskSummaryCenterFragment_MembersInjector(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
        this.pagerAdapterProvider = pagerAdapterProvider;
    }

    public static MembersInjector<WeeklyTaskSummaryCenterFragment> create(Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
        return new WeeklyTaskSummaryCenterFragment_MembersInjector(pagerAdapterProvider);
    }

    @Override
    public void injectMembers(WeeklyTaskSummaryCenterFragment instance) {
        // The adapter is whatever the provider supplies at injection time, so the fragment does
        // not build one itself, and each injection may receive a different adapter.
        injectPagerAdapter(instance, pagerAdapterProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package; a ready adapter can be
     * passed in without a provider.
     */
    public static void injectPagerAdapter(WeeklyTaskSummaryCenterFragment instance, FragmentStatePagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
