/*
 * Sets a SchedulerAddActivity's viewModel field to a ProductViewModel; the injector stores a
 * provider and asks it on each injectMembers call, so one injector can fill many activities.
 */
package com.veltatia.sevencolor.view.submit;

import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulerAddActivity_MembersInjector implements MembersInjector<SchedulerAddActivity> {
    private final Provider<ProductViewModel> viewModelProvider;

    public SchedulerAddActivity_MembersInjector(Provider<ProductViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SchedulerAddActivity> create(Provider<ProductViewModel> viewModelProvider) {
        return new SchedulerAddActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SchedulerAddActivity instance) {
        // The provider runs before the write, so if get throws, the field stays as it was.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SchedulerAddActivity instance, ProductViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
