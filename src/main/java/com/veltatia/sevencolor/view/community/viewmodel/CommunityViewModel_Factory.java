/*
 * Builds a CommunityViewModel on demand, handing it a UserRepository taken from the held provider.
 */
package com.veltatia.sevencolor.view.community.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
    private final Provider<UserRepository> repoProvider;

    public CommunityViewModel_Factory(Provider<UserRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public CommunityViewModel get() {
        // Each call yields a fresh view model; sharing of the repository is decided by the
        // provider.
        return new CommunityViewModel(repoProvider.get());
    }

    /**
     * Static shortcut that is equivalent to the constructor.
     */
    public static CommunityViewModel_Factory create(Provider<UserRepository> repoProvider) {
        return new CommunityViewModel_Factory(repoProvider);
    }
}
