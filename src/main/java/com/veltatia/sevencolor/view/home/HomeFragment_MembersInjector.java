/*
 * Puts a HomeViewModel from a Dagger Provider into a HomeFragment's viewModel field. The
 * constructor and create only keep the provider, and injection must finish before the fragment
 * reads the field.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeViewModel> viewModelProvider;

    public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider) {
        return new HomeFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Draws one value from the provider on each call and overwrites any viewModel the fragment
     * already holds.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
