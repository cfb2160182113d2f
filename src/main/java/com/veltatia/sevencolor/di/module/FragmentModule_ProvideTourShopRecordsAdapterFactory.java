/*
 * Provides the FragmentStatePagerAdapter from FragmentModule.provideTourShopRecordsAdapter,
 * through get on an instance made by create or through the static proxy. A null from the module is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.veltatia.sevencolor.di.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTourShopRecordsAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    /**
     * The module whose adapter method is invoked on every get.
     */
    private final FragmentModule module;

    public FragmentModule_ProvideTourShopRecordsAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        return Preconditions.checkNotNull(
                this.module.provideTourShopRecordsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideTourShopRecordsAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideTourShopRecordsAdapterFactory(module);
    }

    /**
     * Takes the module directly, needing no factory, with the same null check.
     */
    public static FragmentStatePagerAdapter proxyProvideTourShopRecordsAdapter(FragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTourShopRecordsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
