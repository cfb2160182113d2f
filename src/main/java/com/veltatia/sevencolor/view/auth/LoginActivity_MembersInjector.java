/*
 * Puts a LoginViewModel from a Dagger Provider into a LoginActivity's viewModel field. The
 * constructor and create only keep the provider. injectMembers draws one value and hands it to
 * injectViewModel, and this has to happen before the activity reads the field.
 */
package com.veltatia.sevencolor.view.auth;

import com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginViewModel> viewModelProvider;

    public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider) {
        return new LoginActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one LoginViewModel per injection and overwrites any value already in
     * the field.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so viewModel must be visible from this package. A caller that
     * already holds a LoginViewModel can set it here without any provider.
     */
    public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
