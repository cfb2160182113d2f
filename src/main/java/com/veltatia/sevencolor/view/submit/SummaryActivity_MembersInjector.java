/*
 * Fills a SummaryActivity's viewModel field with a ProductViewModel taken from a provider when
 * injectMembers runs; create is a static form of the constructor.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public SummaryActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SummaryActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new SummaryActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SummaryActivity instance) {
        // Each call fetches again instead of reusing an earlier value; whether the provider
        // returns a new or a shared view model is up to the provider.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SummaryActivity instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
