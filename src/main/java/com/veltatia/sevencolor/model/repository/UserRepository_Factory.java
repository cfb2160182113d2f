/*
 * Builds a UserRepository on demand from a held provider of UserService.
 */
package com.veltatia.sevencolor.model.repository;

import com.veltatia.sevencolor.model.remote.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<UserService> remoteProvider;

    public UserRepository_Factory(Provider<UserService> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    @Override
    public UserRepository get() {
        // Creates a new repository on every call, asking the provider for a UserService each time.
        return new UserRepository(remoteProvider.get());
    }

    /**
     * Static shortcut that is equivalent to the constructor.
     */
    public static UserRepository_Factory create(Provider<UserService> remoteProvider) {
        return new UserRepository_Factory(remoteProvider);
    }
}
