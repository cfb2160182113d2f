/*
 * Puts a HomeViewModel into a RegionalSummaryListActivity's viewModel field: the injector keeps
 * only a provider, and each injectMembers call asks it for a view model and hands that to the
 * static setter.
 */
package com.veltatia.sevencolor.view.show;

import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionalSummaryListActivity_MembersInjector implements MembersInjector<RegionalSummaryListActivity> {
    /**
     * Held instead of a view model, so nothing is fetched until an activity is injected.
     */
    private final Provider<HomeViewModel> viewModelProvider;

    public RegionalSummaryListActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RegionalSummaryListActivity> create(Provider<HomeViewModel> viewModelProvider) {
        return new RegionalSummaryListActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RegionalSummaryListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(RegionalSummaryListActivity instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
