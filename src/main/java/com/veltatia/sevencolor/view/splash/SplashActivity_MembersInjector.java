/*
 * Fills a SplashActivity's viewModel field with a SplashViewModel taken from the provider held
 * since construction; injectMembers fetches the value and the static injectViewModel stores it.
 */
package com.veltatia.sevencolor.view.splash;

import com.veltatia.sevencolor.view.splash.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashViewModel> viewModelProvider;

    public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider) {
        return new SplashActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one SplashViewModel per injection and overwrites any value already in
     * the field.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
        // A null viewModel is stored as is and a null instance throws NullPointerException; the
        // field must not be private, as this class sets it.
        instance.viewModel = viewModel;
    }
}
