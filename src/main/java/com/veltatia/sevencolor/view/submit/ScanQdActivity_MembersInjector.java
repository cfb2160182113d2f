/*
 * Puts a ProductViewModel into a ScanQdActivity's viewModel field: injectMembers fetches it from
 * the provider kept since construction and passes it to the static injectViewModel.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQdActivity_MembersInjector implements MembersInjector<ScanQdActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public ScanQdActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ScanQdActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new ScanQdActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ScanQdActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ScanQdActivity instance, ProductViewModel viewModel) {
        // Direct write, so the field must not be private; a null instance throws
        // NullPointerException, and a null value is stored.
        instance.viewModel = viewModel;
    }
}
