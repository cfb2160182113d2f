/*
 * Fills the viewModel field of a StoreTypeTaskSummaryActivity with a HomeViewModel drawn from the
 * held provider.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreTypeTaskSummaryActivity_MembersInjector implements MembersInjector<StoreTypeTaskSummaryActivity> {
    private final Provider<HomeViewModel> viewModelProvider;

    public StoreTypeTaskSummaryActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<StoreTypeTaskSummaryActivity> create(Provider<HomeViewModel> viewModelProvider) {
        return new StoreTypeTaskSummaryActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(StoreTypeTaskSummaryActivity instance) {
        // The provider is queried on each injection, so repeated injections may hand over
        // different models unless the provider reuses one.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private, and this can be called with any model
     * already at hand.
     */
    public static void injectViewModel(StoreTypeTaskSummaryActivity instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
