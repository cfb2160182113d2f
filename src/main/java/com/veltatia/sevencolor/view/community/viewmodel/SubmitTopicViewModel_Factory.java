/*
 * Builds a SubmitTopicViewModel on demand, handing it a UserRepository taken from the held
 * provider.
 */
package com.veltatia.sevencolor.view.community.viewmodel;

import com.veltatia.sevencolor.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTopicViewModel_Factory implements Factory<SubmitTopicViewModel> {
    private final Provider<UserRepository> repoProvider;

    public SubmitTopicViewModel_Factory(Provider<UserRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SubmitTopicViewModel get() {
        // Each call yields a fresh view model, and the repository is requested from the provider
        // at that moment.
        return new SubmitTopicViewModel(repoProvider.get());
    }

    /**
     * Static shortcut that is equivalent to the constructor.
     */
    public static SubmitTopicViewModel_Factory create(Provider<UserRepository> repoProvider) {
        return new SubmitTopicViewModel_Factory(repoProvider);
    }
}
