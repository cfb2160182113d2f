/*
 * Injects an InspectionViewModel into an InspectionReviewActivity: the provider passed to the
 * constructor or create is stored, and each injectMembers call fetches from it and leaves the
 * field write to injectViewModel.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReviewActivity_MembersInjector implements MembersInjector<InspectionReviewActivity> {
    private final Provider<InspectionViewModel> viewModelProvider;

    public InspectionReviewActivity_MembersInjector(Provider<InspectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<InspectionReviewActivity> create(Provider<InspectionViewModel> viewModelProvider) {
        return new InspectionReviewActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one InspectionViewModel per injection and overwrites any value already
     * in the field.
     */
    @Override
    public void injectMembers(InspectionReviewActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(InspectionReviewActivity instance, InspectionViewModel viewModel) {
        // Writes straight into the activity, so the field must not be private; the value, null
        // included, is stored without a check.
        instance.viewModel = viewModel;
    }
}
