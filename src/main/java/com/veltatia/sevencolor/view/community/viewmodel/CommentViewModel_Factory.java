/*
 * Builds a CommentViewModel on demand, handing it a UserRepository taken from the held provider.
 */
package com.veltatia.sevencolor.view.community.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
    private final Provider<UserRepository> repoProvider;

    public CommentViewModel_Factory(Provider<UserRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public CommentViewModel get() {
        // Each call yields a fresh view model; sharing of the repository is decided by the
        // provider.
        return new CommentViewModel(repoProvider.get());
    }

    /**
     * Static shortcut that is equivalent to the constructor.
     */
    public static CommentViewModel_Factory create(Provider<UserRepository> repoProvider) {
        return new CommentViewModel_Factory(repoProvider);
    }
}
