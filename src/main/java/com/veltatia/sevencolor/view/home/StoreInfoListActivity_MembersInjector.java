/*
 * Fills the viewModel field of a StoreInfoListActivity with a HomeViewModel drawn from the held
 * provider.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfoListActivity_MembersInjector implements MembersInjector<StoreInfoListActivity> {
    private final Provider<HomeViewModel> viewModelProvider;

    public StoreInfoListActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<StoreInfoListActivity> create(Provider<HomeViewModel> viewModelProvider) {
        return new StoreInfoListActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(StoreInfoListActivity instance) {
        // Queries the provider on each injection; whether activities share one model depends on
        // how the provider is bound.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package; usable without a
     * provider.
     */
    public static void injectViewModel(StoreInfoListActivity instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
