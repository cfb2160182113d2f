/*
 * Puts a CommunityViewModel, the view model type of the community package, from a Dagger Provider
 * into a MasterPlanListActivity's viewModel field. The constructor and create only keep the
 * provider. injectMembers draws one value and passes it to injectViewModel before the activity
 * reads the field.
 */
package com.veltatia.sevencolor.view.inspection;

import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterPlanListActivity_MembersInjector implements MembersInjector<MasterPlanListActivity> {
    private final Provider<CommunityViewModel> viewModelProvider;

    public MasterPlanListActivity_MembersInjector(Provider<CommunityViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MasterPlanListActivity> create(Provider<CommunityViewModel> viewModelProvider) {
        return new MasterPlanListActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one CommunityViewModel per injection and overwrites any value already in
     * the field.
     */
    @Override
    public void injectMembers(MasterPlanListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a caller holding a CommunityViewModel can set the field without any provider. The
     * direct write needs viewModel to be non-private.
     */
    public static void injectViewModel(MasterPlanListActivity instance, CommunityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
