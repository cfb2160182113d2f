/*
 * Sets a StockResultsActivity's viewModel field to a ProductViewModel taken from a provider, once
 * per injectMembers call; create and the constructor build the same injector.
 */
package com.veltatia.sevencolor.view.show;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockResultsActivity_MembersInjector implements MembersInjector<StockResultsActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public StockResultsActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<StockResultsActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new StockResultsActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(StockResultsActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(StockResultsActivity instance, ProductViewModel viewModel) {
        // Direct field write, so the field must be visible within this package; a null instance
        // throws NullPointerException.
        instance.viewModel = viewModel;
    }
}
