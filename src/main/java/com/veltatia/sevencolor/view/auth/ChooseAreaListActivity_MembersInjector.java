/*
 * Fills the viewModel field of a ChooseAreaListActivity with a ProductViewModel drawn from the
 * held provider.
 */
package com.veltatia.sevencolor.view.auth;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAreaListActivity_MembersInjector implements MembersInjector<ChooseAreaListActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public ChooseAreaListActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ChooseAreaListActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new ChooseAreaListActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ChooseAreaListActivity instance) {
        // Asks the provider again on every injection, so whether activities share one model
        // depends on the provider.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package; callers may also
     * use this without a provider.
     */
    public static void injectViewModel(ChooseAreaListActivity instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
