/*
 * Puts a ProductViewModel from a Dagger Provider into a RegionalAssistanceActivity's viewModel
 * field. The constructor and create only keep the provider.
 */
package com.veltatia.sevencolor.view.show;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionalAssistanceActivity_MembersInjector implements MembersInjector<RegionalAssistanceActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public RegionalAssistanceActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RegionalAssistanceActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new RegionalAssistanceActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Draws one value from the provider per call and overwrites any viewModel already set. It has
     * to run before the activity reads the field.
     */
    @Override
    public void injectMembers(RegionalAssistanceActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns directly, so viewModel must not be private. A caller holding a ProductViewModel can
     * set it without a provider.
     */
    public static void injectViewModel(RegionalAssistanceActivity instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
