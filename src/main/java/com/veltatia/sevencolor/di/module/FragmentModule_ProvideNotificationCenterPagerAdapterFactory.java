/*
 * Provides the FragmentStatePagerAdapter from
 * FragmentModule.provideNotificationCenterPagerAdapter, either through get on an instance built by
 * create or through the static proxy. A null from the module becomes a NullPointerException with
 * the fixed message.
 */
package com.veltatia.sevencolor.di.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationCenterPagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    /**
     * The module whose adapter method every get call invokes.
     */
    private final FragmentModule module;

    public FragmentModule_ProvideNotificationCenterPagerAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        return Preconditions.checkNotNull(
                this.module.provideNotificationCenterPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideNotificationCenterPagerAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideNotificationCenterPagerAdapterFactory(module);
    }

    /**
     * Takes the module as an argument instead of a field, with the same null check as get.
     */
    public static FragmentStatePagerAdapter proxyProvideNotificationCenterPagerAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideNotificationCenterPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
