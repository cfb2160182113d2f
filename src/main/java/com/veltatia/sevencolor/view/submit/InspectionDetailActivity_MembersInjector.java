/*
 * Gives an InspectionDetailActivity its InspectionViewModel: the stored provider is asked during
 * injectMembers, and the static injectViewModel writes the value into the activity's viewModel
 * field.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailActivity_MembersInjector implements MembersInjector<InspectionDetailActivity> {
    private final Provider<InspectionViewModel> viewModelProvider;

    public InspectionDetailActivity_MembersInjector(Provider<InspectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<InspectionDetailActivity> create(Provider<InspectionViewModel> viewModelProvider) {
        // Same as calling the constructor; the provider is kept, not asked, so building the
        // injector fetches nothing.
        return new InspectionDetailActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one InspectionViewModel per injection and overwrites any value already
     * in the field.
     */
    @Override
    public void injectMembers(InspectionDetailActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(InspectionDetailActivity instance, InspectionViewModel viewModel) {
        // The field is set from this package, so it cannot be private; null values are stored
        // without a check.
        instance.viewModel = viewModel;
    }
}
