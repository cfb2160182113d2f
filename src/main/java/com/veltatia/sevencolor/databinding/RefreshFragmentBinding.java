/*
 * Binds a swipe-to-refresh list screen, including an included empty-state layout, to a
 * PagedViewModel and a ListPresenter. The view model and its two ObservableBoolean fields, empty
 * and loading, use three observer slots. Their callbacks set dirty bits that executeBindings
 * consumes to show or hide the empty layout and to toggle the refresh spinner. The presenter is
 * handed to the RecyclerView and the SwipeRefreshLayout and receives clicks on the delete text.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included binding.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;

public class RefreshFragmentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The container at index 1 includes empty_layout, whose
        // binding goes to index 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {com.veltatia.sevencolor.R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Binding of the included empty layout; its root is shown or hidden according to vm.empty.
     */
    @Nullable
    private final com.veltatia.sevencolor.databinding.EmptyLayoutBinding mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvDelete;
    // variables
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.ListPresenter mPresenter;
    @Nullable
    private com.veltatia.sevencolor.viewmodel.PagedViewModel mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback126;

    // state
    private long mDirtyFlags = -1L;
    /**
     * super reserves three observer slots: 0 for the view model, 1 for vm.empty and 2 for
     * vm.loading.
     */
    public RefreshFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.mboundView1 = (com.veltatia.sevencolor.databinding.EmptyLayoutBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[3];
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Masks 0x17, 0x13, 0x15, 0x18 and 0x10 all contain
                // it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 14 selects the view model and 9 the presenter; other ids return false.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.veltatia.sevencolor.helper.presenter.ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.veltatia.sevencolor.viewmodel.PagedViewModel vm) {
        // Moves observer slot 0 to the new view model, or clears it for null.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.viewmodel.PagedViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable com.veltatia.sevencolor.helper.presenter.ListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18, so bindLoadMore and bindOnRefresh run again with the new
            // presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setVm, and 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.veltatia.sevencolor.viewmodel.PagedViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // An ObservableBoolean reports its change as field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so changes during this pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.loading
        android.databinding.ObservableBoolean vmLoading = null;
        // vm.loading.get()
        boolean vmLoadingGet = false;
        // vm.empty.get()
        boolean vmEmptyGet = false;
        // vm
        com.veltatia.sevencolor.viewmodel.PagedViewModel vm = mVm;
        // presenter
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        // vm.empty
        android.databinding.ObservableBoolean vmEmpty = null;
        // vm.empty.get() ? 0 : 8
        int vmEmptyBooleanViewGone = 0;

        // 0x17 covers the view-model, empty, loading and full-rebind bits. A presenter-only change
        // (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Registering again on each pass points slot 1 at the current vm.empty, or
                    // clears it when vm or its field is null. A swapped-out view model then no
                    // longer triggers updates through its old field.
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    // With empty true the visibility is 0 (View.VISIBLE), otherwise 8 (View.GONE).
                    // A null view model or field reads as false, which hides the empty layout.
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.empty.get() ? 0 : 8
                    vmEmptyBooleanViewGone = ((vmEmptyGet) ? (0) : (8));
            }
            // When only loading changes, the flags are 0x4. 0x4 & 0x13 is zero, so visibility is
            // left alone, while 0x4 & 0x15 is nonzero, so the spinner is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Points slot 2 at the current vm.loading in the same way.
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Visibility is applied to the included layout's root view.
            this.mboundView1.getRoot().setVisibility(vmEmptyBooleanViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a presenter change or a full rebind passes the presenter to these helpers
            // again.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or loading field reads as false, which stops the spinner.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, since the click listener doesn't depend on any
            // variable.
            this.tvDelete.setOnClickListener(mCallback126);
        }
        // Runs on every pass, so the included binding applies its own pending changes even when
        // this binding changed nothing.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns a delete-text click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding class for refresh_fragment.
        return (RefreshFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.refresh_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.refresh_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static RefreshFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for refresh_fragment is accepted. Any other view, including one with
        // no tag, throws RuntimeException.
        if (!"layout/refresh_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefreshFragmentBinding(bindingComponent, view);
    }
}
