/*
 * Yields the FragmentStatePagerAdapter returned by FragmentModule.providePrdoucHomeAdapter, either
 * from get on a factory or from the static proxy, and turns a null result into a
 * NullPointerException with the given message.
 */
package com.veltatia.sevencolor.di.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePrdoucHomeAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    /**
     * Held for the factory's lifetime and consulted on every get.
     */
    private final FragmentModule module;

    public FragmentModule_ProvidePrdoucHomeAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        return Preconditions.checkNotNull(
                this.module.providePrdoucHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvidePrdoucHomeAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvidePrdoucHomeAdapterFactory(module);
    }

    /**
     * Same null check as get, applied to a module the caller supplies.
     */
    public static FragmentStatePagerAdapter proxyProvidePrdoucHomeAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.providePrdoucHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
