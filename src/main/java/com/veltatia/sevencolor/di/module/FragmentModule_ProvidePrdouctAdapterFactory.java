/*
 * Yields the FragmentStatePagerAdapter that FragmentModule.providePrdouctAdapter returns, either
 * from get on a factory or from the static proxy, and throws a NullPointerException with the
 * stated message on null.
 */
package com.veltatia.sevencolor.di.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePrdouctAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    /**
     * Held for the factory's lifetime and consulted on every get.
     */
    private final FragmentModule module;

    public FragmentModule_ProvidePrdouctAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        return Preconditions.checkNotNull(
                this.module.providePrdouctAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvidePrdouctAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvidePrdouctAdapterFactory(module);
    }

    /**
     * Same null check as get, applied to a module the caller supplies.
     */
    public static FragmentStatePagerAdapter proxyProvidePrdouctAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.providePrdouctAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
