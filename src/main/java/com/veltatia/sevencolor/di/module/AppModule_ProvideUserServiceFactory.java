/*
 * Hands out the UserService from AppModule.provideUserService, via get on a factory built by
 * create or via the static proxy, and rejects a null result with a NullPointerException.
 */
package com.veltatia.sevencolor.di.module;

import com.veltatia.sevencolor.model.remote.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
    private final AppModule module;

    public AppModule_ProvideUserServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserService get() {
        return Preconditions.checkNotNull(
                this.module.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideUserServiceFactory create(AppModule module) {
        return new AppModule_ProvideUserServiceFactory(module);
    }

    /**
     * Same result and null check as get, using a module passed in by the caller.
     */
    public static UserService proxyProvideUserService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
