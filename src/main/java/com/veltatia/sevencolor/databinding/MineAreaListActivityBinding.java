/*
 * Binds the mine_area_list_activity layout to a PagedViewModel and a ListPresenter. Setters and
 * observable callbacks only record dirty bits and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. The included empty
 * layout's root shows only while vm.empty is true, the refresh spinner follows vm.loading, and the
 * presenter drives both load-more on the RecyclerView and pull-to-refresh. Static inflate and bind
 * methods build the object from the layout or from an already inflated view whose tag they check.
 */
package com.veltatia.sevencolor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.viewmodel.PagedViewModel;

/**
 * Binding for the area list shown to pick the login area; same views as the news list screen.
 * Dirty bits in mDirtyFlags: 1 = vm, 2 = vm.empty, 4 = vm.loading, 8 = presenter, 16 = full
 * rebind. For example, mask 19 (16|2|1) covers everything the empty view depends on.
 */
public class MineAreaListActivityBinding extends ViewDataBinding {
    /**
     * Describes the empty_layout include placed inside the view at index 2; its binding lands at
     * index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: toolbar maps to index 5 and tv_title to 6,
     * so mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * the full-rebind bit 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"empty_layout"}, new int[]{4}, new int[]{R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public MineAreaListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0 (vm), 1 (vm.empty)
        // and 2 (vm.loading) in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once into 7 slots: 0 root, 1 refresh layout, 2 empty-view holder, 3
        // list, 4 included empty binding, 5 toolbar, 6 title.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the binding tag the layout put on each bound view once that view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyLayoutBinding)bindings[4];
        // Registers the include as a child, so its pending work and lifecycle owner follow this
        // binding.
        this.setContainedBinding(this.mboundView21);
        this.recyclerView = (RecyclerView)bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout)bindings[1];
        this.refreshLayout.setTag(null);
        this.toolbar = (Toolbar)bindings[5];
        this.tvTitle = (TextView)bindings[6];
        this.setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone matches every mask tested in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }

        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included empty layout also counts, since executeBindings runs it
        // too.
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ids are BR values: 14 is vm and 9 is presenter. Any other id returns false, so the caller
     * knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.setVm((PagedViewModel)variable);
        } else if (9 == variableId) {
            this.setPresenter((ListPresenter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable PagedViewModel vm) {
        // Moves observation in slot 0 to the new view model, so changes on the old one no longer
        // dirty this binding.
        this.updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells anything that observes this binding itself that vm was replaced.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public PagedViewModel getVm() {
        return this.mVm;
    }

    /**
     * The presenter is not observed; only replacing it sets bit 8.
     */
    public void setPresenter(@Nullable ListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ListPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot id that was given to updateRegistration; returning true asks for a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVm((PagedViewModel)object, fieldId);
            case 1:
                return this.onChangeVmEmpty((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeVmLoading((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(PagedViewModel vm, int fieldId) {
        // Field id 0 (BR._all) means the whole object changed. Notifications for single properties
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmEmpty(ObservableBoolean vmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmLoading(ObservableBoolean vmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PagedViewModel vm = this.mVm;
        ListPresenter presenter = this.mPresenter;
        boolean vmEmptyGet = false;
        ObservableBoolean vmEmpty = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingGet = false;
        ObservableBoolean vmLoading = null;
        // 23 is 16|4|2|1: any input that needs vm, vm.empty or vm.loading.
        if ((dirtyFlags & 23L) != 0L) {
            if ((dirtyFlags & 19L) != 0L) {
                if (vm != null) {
                    vmEmpty = vm.getEmpty();
                }

                // Re-registers slot 1 on the current vm's empty flag, or drops the watch when vm
                // is null. Replacing vm therefore moves the watch to the new flag.
                this.updateRegistration(1, vmEmpty);
                if (vmEmpty != null) {
                    vmEmptyGet = vmEmpty.get();
                }

                if ((dirtyFlags & 19L) != 0L) {
                    if (vmEmptyGet) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. With vm null, vmEmptyGet stays false and
                // the empty view is hidden.
                if (vmEmptyGet) {
                    vmEmptyViewVISIBLEViewGONE = 0;
                } else {
                    vmEmptyViewVISIBLEViewGONE = 8;
                }
            }

            // 21 is 16|4|1, the inputs of the spinner.
            if ((dirtyFlags & 21L) != 0L) {
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }

                this.updateRegistration(2, vmLoading);
                if (vmLoading != null) {
                    vmLoadingGet = vmLoading.get();
                }
            }
        }

        if ((dirtyFlags & 19L) != 0L) {
            this.mboundView21.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }

        // 24 is 16|8: reruns on a presenter change or a full rebind. A null presenter still
        // reaches both adapters.
        if ((dirtyFlags & 24L) != 0L) {
            NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // When vm or its loading flag is null, vmLoadingGet stays false and the spinner stops.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }

        // Runs the included empty layout's own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }

    @NonNull
    public static MineAreaListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineAreaListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the layout may be attached to root.
        return (MineAreaListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_area_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineAreaListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineAreaListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.mine_area_list_activity, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MineAreaListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineAreaListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is the one data binding writes on this layout's root; a view from any other
        // layout throws.
        if (!"layout/mine_area_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MineAreaListActivityBinding(bindingComponent, view);
        }
    }
}
