/*
 * Puts a ProductViewModel from a Dagger Provider into an OutOfStockAnalysisActivity's viewModel
 * field. The constructor and create only keep the provider.
 */
package com.veltatia.sevencolor.view.show;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOfStockAnalysisActivity_MembersInjector implements MembersInjector<OutOfStockAnalysisActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public OutOfStockAnalysisActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<OutOfStockAnalysisActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new OutOfStockAnalysisActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Draws one value from the provider per call and overwrites any viewModel already set. It has
     * to run before the activity reads the field.
     */
    @Override
    public void injectMembers(OutOfStockAnalysisActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns directly, so viewModel must not be private. A caller holding a ProductViewModel can
     * set it without a provider.
     */
    public static void injectViewModel(OutOfStockAnalysisActivity instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
