/*
 * Fills an InspectionShopAdditionActivity's viewModel field with an InspectionViewModel:
 * injectMembers takes one from the provider held since construction, and the static
 * injectViewModel does the write, so callers with a view model already in hand can skip the
 * provider.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionShopAdditionActivity_MembersInjector implements MembersInjector<InspectionShopAdditionActivity> {
    /**
     * Kept as a provider so the view model is fetched at injection time, not when the injector is
     * built.
     */
    private final Provider<InspectionViewModel> viewModelProvider;

    public InspectionShopAdditionActivity_MembersInjector(Provider<InspectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<InspectionShopAdditionActivity> create(Provider<InspectionViewModel> viewModelProvider) {
        return new InspectionShopAdditionActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one InspectionViewModel per injection and overwrites any value already
     * in the field.
     */
    @Override
    public void injectMembers(InspectionShopAdditionActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(InspectionShopAdditionActivity instance, InspectionViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
