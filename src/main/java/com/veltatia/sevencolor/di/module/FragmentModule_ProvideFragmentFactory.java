/*
 * Returns the RxFragment that FragmentModule.provideFragment gives, either through the Factory
 * interface or the static proxy, and throws a NullPointerException carrying the stated message
 * when that method returns null.
 */
package com.veltatia.sevencolor.di.module;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<RxFragment> {
    private final FragmentModule module;

    public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public RxFragment get() {
        return Preconditions.checkNotNull(
                this.module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
        return new FragmentModule_ProvideFragmentFactory(module);
    }

    /**
     * Works without a factory object by taking the module as a parameter, with the same null
     * check.
     */
    public static RxFragment proxyProvideFragment(FragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
