/*
 * Sets an InspectionFillActivity's viewModel field to an InspectionViewModel from a provider; the
 * two static methods let callers build the injector or write a ready value without one.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionFillActivity_MembersInjector implements MembersInjector<InspectionFillActivity> {
    private final Provider<InspectionViewModel> viewModelProvider;

    public InspectionFillActivity_MembersInjector(Provider<InspectionViewModel> viewModelProvider) {
        // A null provider is accepted here and only fails, with NullPointerException, at the first
        // injectMembers call.
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<InspectionFillActivity> create(Provider<InspectionViewModel> viewModelProvider) {
        return new InspectionFillActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one InspectionViewModel per injection and overwrites any value already
     * in the field.
     */
    @Override
    public void injectMembers(InspectionFillActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(InspectionFillActivity instance, InspectionViewModel viewModel) {
        // A null instance throws NullPointerException.
        instance.viewModel = viewModel;
    }
}
