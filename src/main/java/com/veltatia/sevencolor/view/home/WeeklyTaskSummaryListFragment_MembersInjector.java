/*
 * Fills the viewModel field of a WeeklyTaskSummaryListFragment with a CommunityViewModel drawn
 * from the held provider.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyTaskSummaryListFragment_MembersInjector implements MembersInjector<WeeklyTaskSummaryListFragment> {
    private final Provider<CommunityViewModel> viewModelProvider;

    public WeeklyTaskSummaryListFragment_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<WeeklyTaskSummaryListFragment> create(Provider<CommunityViewModel> viewModelProvider) {
        return new WeeklyTaskSummaryListFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(WeeklyTaskSummaryListFragment instance) {
        // The provider is queried on each injection, so repeated injections may hand over
        // different models unless the provider reuses one.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private, and this can be called with any model
     * already at hand.
     */
    public static void injectViewModel(WeeklyTaskSummaryListFragment instance, CommunityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
