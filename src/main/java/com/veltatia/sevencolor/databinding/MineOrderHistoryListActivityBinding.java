/*
 * Binds the order-history list screen to a PagedViewModel, a ListPresenter and a Presenter through
 * the Android data binding library, with a nested EmptyLayoutBinding. Setters, and change events
 * from the view model and its empty and loading ObservableBooleans, each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only what the set bits need, and updates the
 * empty layout's visibility, the refresh spinner and the list's refresh and load-more hooks.
 * Clicks on the submit text and the fab go to the app presenter through _internalCallbackOnClick.
 * Invalidation, the pending check, the lifecycle owner and executeBindings are all passed on to
 * the nested binding.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.viewmodel.PagedViewModel;

public class MineOrderHistoryListActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The FrameLayout in slot 3 includes empty_layout, and its
        // binding is placed in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {com.veltatia.sevencolor.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding tag, so it is found by id into slot 7 and its tag is not
        // cleared.
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView fab;
    @NonNull
    public final android.widget.TextView ivSubmit;
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout flContainer;
    /**
     * Nested binding for the included empty view; the visibility of its root follows vm.empty.
     */
    @Nullable
    private final com.veltatia.sevencolor.databinding.EmptyLayoutBinding emptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private Presenter mAppPresenter;
    @Nullable
    private PagedViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mIvSubmitCallback;
    @Nullable
    private final android.view.View.OnClickListener mFabCallback;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineOrderHistoryListActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 holds vm, 1 holds vm.empty and 2 holds vm.loading. Changes to
        // each come back through onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fab = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.fab.setTag(null);
        this.ivSubmit = (android.widget.TextView) bindings[1];
        this.ivSubmit.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[3];
        this.flContainer.setTag(null);
        // The included layout's binding is taken from slot 6 and attached as a child, which is why
        // several overrides below forward to it.
        this.emptyLayout = (com.veltatia.sevencolor.databinding.EmptyLayoutBinding) bindings[6];
        setContainedBinding(this.emptyLayout);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        // listeners
        mIvSubmitCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mFabCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 overwrites any pending bits. Every mask tested in executeBindings
                // (0x20, 0x23, 0x25, 0x27, 0x30) contains 0x20, so a full pass follows, and the
                // nested binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested empty layout also counts as pending here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 14 and 9 select the app presenter, the view model and the list presenter. Any
        // other id returns false.
        if (1 == variableId) {
            setAppPresenter((Presenter) variable);
        }
        else if (14 == variableId) {
            setVm((PagedViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppPresenter(@Nullable Presenter AppPresenter) {
        this.mAppPresenter = AppPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Presenter getAppPresenter() {
        return mAppPresenter;
    }
    public void setVm(@Nullable PagedViewModel Vm) {
        // Registering vm in slot 0 before storing it routes the new model's property changes to
        // onChangeVm, replacing whatever model that slot watched before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 falls only inside mask 0x30, so a new presenter rebinds only the load-more
            // and refresh hooks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
            case 1 :
                return onChangeVmEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PagedViewModel Vm, int fieldId) {
        // Only fieldId 0 sets 0x1; changes reported with any other field id return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // A flip of vm.empty sets 0x2, which reaches the visibility branch (mask 0x23) but not the
        // loading branch (0x25).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        // A flip of vm.loading sets 0x4, which reaches only the refreshing branch (mask 0x25).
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
            // Copy and clear under the lock, so that changes arriving during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.viewmodel.PagedViewModel vm = mVm;
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        boolean vmEmptyGet = false;
        android.databinding.ObservableBoolean vmEmpty = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingGet = false;
        android.databinding.ObservableBoolean vmLoading = null;
        // 0x27 covers vm, empty, loading and full invalidation. Example: vm.empty becomes true, so
        // only 0x2 is set; 0x2 & 0x23 is nonzero, so the empty layout turns VISIBLE, while 0x2 &
        // 0x25 is zero, so the refresh state is left alone.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Registering slot 1 on every pass keeps the listener on whichever
                    // ObservableBoolean vm returns now. If vm or the field is null, vmEmptyGet
                    // stays false and the empty layout becomes GONE.
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Loading follows the same pattern in slot 2. If vm or the field is null,
                    // vmLoadingGet stays false and the spinner is stopped.
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate, because they forward to whatever
            // mAppPresenter holds at click time.
            this.fab.setOnClickListener(mFabCallback);
            this.ivSubmit.setOnClickListener(mIvSubmitCallback);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.emptyLayout.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both hooks receive the same ListPresenter, which may be null. They are rebound only
            // when the presenter bit or full invalidation is set.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the nested binding's pending updates in the same pass.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // appPresenter
        com.veltatia.sevencolor.helper.presenter.Presenter appPresenter = mAppPresenter;
        // appPresenter != null
        boolean appPresenterJavaLangObjectNull = false;



        // Both source ids act the same way. A null app presenter makes the click a no-op;
        // otherwise the presenter receives the clicked view and has to tell the submit text and
        // the fab apart by that view.
        switch(sourceId) {
            case 1: {
                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {

                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                appPresenterJavaLangObjectNull = (appPresenter) != (null);
                if (appPresenterJavaLangObjectNull) {

                    appPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MineOrderHistoryListActivityBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.mine_order_history_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.mine_order_history_list_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MineOrderHistoryListActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryListActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root view that lacks this layout's tag by throwing a RuntimeException showing
        // the tag that was found.
        if (!"layout/mine_order_history_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineOrderHistoryListActivityBinding(bindingComponent, view);
    }
}
