/*
 * Builds a LoginViewModel on demand, handing it a UserRepository taken from the held provider.
 */
package com.veltatia.sevencolor.view.auth.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<UserRepository> repoProvider;

    public LoginViewModel_Factory(Provider<UserRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public LoginViewModel get() {
        // Each call returns a new view model and requests a repository from the provider at that
        // moment.
        return new LoginViewModel(repoProvider.get());
    }

    /**
     * Static shortcut that is equivalent to the constructor.
     */
    public static LoginViewModel_Factory create(Provider<UserRepository> repoProvider) {
        return new LoginViewModel_Factory(repoProvider);
    }
}
