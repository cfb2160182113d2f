/*
 * Puts a ProductViewModel from a Dagger Provider into a ScheduleFragment's viewModel field. The
 * constructor and create only keep the provider.
 */
package com.veltatia.sevencolor.view.schedule;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
    private final Provider<ProductViewModel> viewModelProvider;

    public ScheduleFragment_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ScheduleFragment> create(Provider<ProductViewModel> viewModelProvider) {
        return new ScheduleFragment_MembersInjector(viewModelProvider);
    }

    /**
     * Draws one value from the provider per call and overwrites any viewModel already set. It must
     * run before the fragment reads the field.
     */
    @Override
    public void injectMembers(ScheduleFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * The direct write needs viewModel to be visible from this package.
     */
    public static void injectViewModel(ScheduleFragment instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
