/*
 * Fills the viewModel field of a NewsListFragment with a NewsViewModel drawn from the held
 * provider.
 */
package com.veltatia.sevencolor.view.home;

import com.veltatia.sevencolor.view.home.viewmodel.NewsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
    private final Provider<NewsViewModel> viewModelProvider;

    public NewsListFragment_MembersInjector(Provider<NewsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewsListFragment> create(Provider<NewsViewModel> viewModelProvider) {
        return new NewsListFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(NewsListFragment instance) {
        // Queries the provider on each injection; whether fragments share one model depends on how
        // the provider is bound.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package; usable without a
     * provider.
     */
    public static void injectViewModel(NewsListFragment instance, NewsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
