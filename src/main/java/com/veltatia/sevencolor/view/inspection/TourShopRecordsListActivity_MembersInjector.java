/*
 * Puts an InspectionViewModel from a Dagger Provider into a TourShopRecordsListActivity's
 * viewModel field. The constructor and create store the provider only. injectMembers draws one
 * value per call and hands it to injectViewModel, which has to run before the activity reads the
 * field.
 */
package com.veltatia.sevencolor.view.inspection;

import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourShopRecordsListActivity_MembersInjector implements MembersInjector<TourShopRecordsListActivity> {
    private final Provider<InspectionViewModel> viewModelProvider;

    public TourShopRecordsListActivity_MembersInjector(Provider<InspectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TourShopRecordsListActivity> create(Provider<InspectionViewModel> viewModelProvider) {
        return new TourShopRecordsListActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Asks the provider for one InspectionViewModel per injection and overwrites any value already
     * in the field.
     */
    @Override
    public void injectMembers(TourShopRecordsListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so viewModel must be reachable from this package. A caller
     * holding an InspectionViewModel can use it without a provider.
     */
    public static void injectViewModel(TourShopRecordsListActivity instance, InspectionViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
