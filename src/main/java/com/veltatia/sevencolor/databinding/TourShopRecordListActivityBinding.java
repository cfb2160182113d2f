/*
 * Binds the tour shop record list layout to a PagedViewModel, a ListPresenter and a Presenter.
 * Setters and observable callbacks record dirty bits under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, updates only the views each set bit feeds, and
 * finishes with the included empty layout. The bits are 0x1 vm, 0x2 vm.empty, 0x4 vm.loading, 0x8
 * presenter and 0x20 full rebind. presenterApp is stored and returned but drives no view.
 */
package com.veltatia.sevencolor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.viewmodel.PagedViewModel;

/**
 * Binds tour_shop_record_list_activity. The included empty layout shows while vm.empty is true,
 * and the refresh spinner follows vm.loading. Load-more and pull-to-refresh are both hooked to
 * presenter.
 */
public class TourShopRecordListActivityBinding extends ViewDataBinding {

    /**
     * empty_layout is included inside the holder at index 2, and its binding is placed at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id: toolbar at index 5 and tab_layout at 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"empty_layout"}, new int[]{4}, new int[]{R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final EmptyLayoutBinding mboundView21;
    @Nullable
    private PagedViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private Presenter mPresenterApp;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public TourShopRecordListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for vm, 1 for vm.empty and 2 for vm.loading.
        super(bindingComponent, root, 3);
        // Slots: 0 root, 1 refresh layout, 2 empty holder, 3 list, 4 empty binding, 5 toolbar, 6
        // tab layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag from each captured view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyLayoutBinding) bindings[4];
        // Makes the include a child, so pending checks and the lifecycle owner reach it.
        setContainedBinding(this.mboundView21);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so setting it alone forces
            // every view update.
            mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work is run by executeBindings, so it counts here too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is BR.vm, 9 is BR.presenter and 10 is BR.presenterApp. Other ids return false.
        if (14 == variableId) {
            setVm((PagedViewModel) variable);
        } else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        } else if (10 == variableId) {
            setPresenterApp((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PagedViewModel Vm) {
        // Slot 0 now watches the new vm; with null, it stops watching.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }

    /**
     * Not observed: only replacing the presenter sets 0x8, which re-hooks load-more and refresh.
     */
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenterApp(@Nullable Presenter PresenterApp) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mPresenterApp = PresenterApp;
    }

    @Nullable
    public Presenter getPresenterApp() {
        return mPresenterApp;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((PagedViewModel) object, fieldId);
            case 1:
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(PagedViewModel Vm, int fieldId) {
        // Only field id 0 (BR._all), a whole-object change, marks vm dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagedViewModel vm = mVm;
        ListPresenter presenter = mPresenter;
        int vmEmptyViewVisibility = 0;
        boolean vmEmptyGet = false;
        ObservableBoolean vmLoading = null;
        ObservableBoolean vmEmpty = null;
        boolean vmLoadingGet = false;

        // 0x27 = 0x20|0x4|0x2|0x1: any input read from vm.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    vmEmpty = vm.getEmpty();
                }
                // Moves slot 1 onto the current vm's empty flag, or clears it when vm is null.
                updateRegistration(1, vmEmpty);
                if (vmEmpty != null) {
                    vmEmptyGet = vmEmpty.get();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (vmEmptyGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: with vm.empty true the empty view is VISIBLE; with vm null, vmEmptyGet
                // stays false and it is GONE.
                vmEmptyViewVisibility = (vmEmptyGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                // Slot 2 follows the current loading flag, so later toggles set 0x4.
                updateRegistration(2, vmLoading);
                if (vmLoading != null) {
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView21.getRoot().setVisibility(vmEmptyViewVisibility);
        }
        // 0x28 = 0x20|0x8: reruns only on a presenter change or a full rebind, passing null when
        // there is no presenter.
        if ((dirtyFlags & 0x28L) != 0) {
            // bind adapter property
            NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0x25 covers vm, its loading flag and a full rebind. When either object is null the
            // spinner is turned off.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the included empty layout's pending bindings in the same pass.
        executeBindingsOn(mboundView21);
    }

    @NonNull
    public static TourShopRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourShopRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to root.
        return (TourShopRecordListActivityBinding) DataBindingUtil.<TourShopRecordListActivityBinding>inflate(inflater, R.layout.tour_shop_record_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TourShopRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourShopRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.tour_shop_record_list_activity, null, false), bindingComponent);
    }

    @NonNull
    public static TourShopRecordListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourShopRecordListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by data binding for this layout is accepted; anything else throws.
        if (!"layout/tour_shop_record_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TourShopRecordListActivityBinding(bindingComponent, view);
    }
}
