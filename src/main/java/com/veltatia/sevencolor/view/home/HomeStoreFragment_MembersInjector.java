/*
 * Fills the viewModel field of a HomeStoreFragment with a ProductViewModel drawn from the held
 * provider.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeStoreFragment_MembersInjector implements MembersInjector<HomeStoreFragment> {
    private final Provider<ProductViewModel> viewModelProvider;

    public HomeStoreFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HomeStoreFragment> create(Provider<ProductViewModel> viewModelProvider) {
        return new HomeStoreFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(HomeStoreFragment instance) {
        // Queries the provider on each injection; whether fragments share one model depends on how
        // the provider is bound.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package; usable without a
     * provider.
     */
    public static void injectViewModel(HomeStoreFragment instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
