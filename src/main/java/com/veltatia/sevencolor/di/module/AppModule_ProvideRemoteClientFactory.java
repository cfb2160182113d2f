/*
 * Supplies the Retrofit client from AppModule.provideRemoteClient, through either a factory
 * instance or the static proxy, and throws a NullPointerException with the given message if the
 * module returns null.
 */
package com.veltatia.sevencolor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRemoteClientFactory implements Factory<Retrofit> {
    private final AppModule module;

    public AppModule_ProvideRemoteClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(
                this.module.provideRemoteClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideRemoteClientFactory create(AppModule module) {
        return new AppModule_ProvideRemoteClientFactory(module);
    }

    /**
     * Applies the same null check as get but takes the module directly, so no factory instance is
     * needed.
     */
    public static Retrofit proxyProvideRemoteClient(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRemoteClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
