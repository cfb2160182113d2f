/*
 * Puts a CommunityViewModel from a Dagger Provider into a TourShopRecordsListFragment's viewModel
 * field; MasterPlanListActivity receives the same type. The constructor and create keep only the
 * provider. injectMembers draws one value and passes it to injectViewModel before the fragment
 * reads the field.
 */
package com.veltatia.sevencolor.view.inspection;

import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourShopRecordsListFragment_MembersInjector implements MembersInjector<TourShopRecordsListFragment> {
    private final Provider<CommunityViewModel> viewModelProvider;

    public TourShopRecordsListFragment_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TourShopRecordsListFragment> create(Provider<CommunityViewModel> viewModelProvider) {
        return new TourShopRecordsListFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one CommunityViewModel per injection and overwrites any value already in
     * the field.
     */
    @Override
    public void injectMembers(TourShopRecordsListFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns directly, so the fragment's viewModel field must not be private. A caller holding a
     * CommunityViewModel can set it without a provider.
     */
    public static void injectViewModel(TourShopRecordsListFragment instance, CommunityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
