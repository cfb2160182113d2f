/*
 * Fills the viewModel field of a WeeklyTaskSummaryActivityNewActivity with a HomeViewModel drawn
 * from the held provider.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyTaskSummaryActivityNewActivity_MembersInjector implements MembersInjector<WeeklyTaskSummaryActivityNewActivity> {
    private final Provider<HomeViewModel> viewModelProvider;

    public WeeklyTaskSummaryActivityNewActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<WeeklyTaskSummaryActivityNewActivity> create(Provider<HomeViewModel> viewModelProvider) {
        return new WeeklyTaskSummaryActivityNewActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(WeeklyTaskSummaryActivityNewActivity instance) {
        // The provider is queried on each injection, so repeated injections may hand over
        // different models unless the provider reuses one.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private, and this can be called with any model
     * already at hand.
     */
    public static void injectViewModel(WeeklyTaskSummaryActivityNewActivity instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
