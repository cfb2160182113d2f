/*
 * Connects the inspection_fragment layout to a PagedViewModel and two presenters, and keeps the
 * views in step with them. Setters and observable callbacks only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates just the views whose bits are set. The vm and its empty and loading
 * ObservableBoolean fields use listener slots 0 to 2. The included empty layout is invalidated and
 * rebound together with this binding, and clicks on tvLeft and ivRight are forwarded to
 * presenterApp.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class InspectionFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; slot 4, the FrameLayout, hosts the included empty_layout,
        // whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {com.veltatia.sevencolor.R.layout.empty_layout});
        // Views that have an id but no binding expression take slots 7 to 10, so mapBindings can
        // still find them and expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.app_bar, 7);
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.toolbar, 8);
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.tv_date, 9);
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.ncalendar, 10);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final com.necer.ncalendar.calendar.NCalendar ncalendar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout overScrollLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.veltatia.sevencolor.databinding.EmptyLayoutBinding mboundView41;
    // variables
    @Nullable
    private com.veltatia.sevencolor.viewmodel.PagedViewModel mVm;
    /**
     * Click listener for tvLeft, created with source id 1 so _internalCallbackOnClick can tell it
     * apart from the ivRight listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.ListPresenter mPresenter;
    /**
     * Click listener for ivRight, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;
    /**
     * Pending-change bits, one per flag in the mapping at the end of the class, read and written
     * only under synchronized(this); the initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InspectionFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves listener slots for vm, vm.empty and vm.loading, matching the localFieldId
        // values 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.ivRight = (android.widget.ImageView) bindings[2];
        // Each view that has expressions gets its binding tag cleared here, which leaves its tag
        // free once binding is set up.
        this.ivRight.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.veltatia.sevencolor.databinding.EmptyLayoutBinding) bindings[6];
        // Marks the included empty_layout binding as contained in this one, so its rebinds are
        // driven through this binding.
        setContainedBinding(this.mboundView41);
        this.ncalendar = (com.necer.ncalendar.calendar.NCalendar) bindings[10];
        this.overScrollLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.overScrollLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.tvDate = (android.widget.TextView) bindings[9];
        this.tvLeft = (android.widget.TextView) bindings[1];
        this.tvLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Schedules the first full bind; the listeners must already exist because the 0x20 branch
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every branch in
                // executeBindings also tests 0x20, so all views are refreshed and the click
                // listeners are attached.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings rebinds it
        // through executeBindingsOn.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14, 9 and 10 are the variable ids for vm, presenter and presenterApp; any other id is
        // ignored and reported with false, and a value of the wrong type fails on the cast.
        if (14 == variableId) {
            setVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.veltatia.sevencolor.helper.presenter.ListPresenter) variable);
        }
        else if (10 == variableId) {
            setPresenterApp((com.veltatia.sevencolor.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.veltatia.sevencolor.viewmodel.PagedViewModel Vm) {
        // Moves the slot-0 listener from the old vm to the new one, so onChangeVm is only called
        // for the current object; a null vm leaves the slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both the 0x23 and 0x25 masks, so a new vm refreshes both the
            // empty-view visibility and the refreshing indicator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.viewmodel.PagedViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.veltatia.sevencolor.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x28, which runs the load-more and refresh bindings again with
            // the new presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenterApp(@Nullable com.veltatia.sevencolor.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            // No branch of executeBindings tests 0x10; the click callbacks read mPresenterApp when
            // a click happens, so a new value takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.Presenter getPresenterApp() {
        return mPresenterApp;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner here, so both bindings share one lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is vm, 1 is vm.empty, 2 is
        // vm.loading. Returning true tells the base class to schedule a rebind.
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
        // Only fieldId 0, the notification that the whole object changed, marks vm dirty; a change
        // to a single named property of vm is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(android.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // A change to vm.empty arrives with fieldId 0 and sets 0x2, which runs only the 0x23
        // branch again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        // A change to vm.loading sets 0x4, which runs only the 0x25 branch and the setRefreshing
        // call again.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEmptyBoolean = false;
        com.veltatia.sevencolor.viewmodel.PagedViewModel vm = mVm;
        boolean vmLoadingBoolean = false;
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
        android.databinding.ObservableBoolean vmEmpty = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmLoading = null;

        // 0x23 is vm, vm.empty or full invalidation. Example: vm.empty turns true, onChangeVmEmpty
        // sets 0x2, and this branch reads vm.getEmpty() again, gets true and picks View.VISIBLE,
        // while the loading branch (0x25) is skipped.
        if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Registering again on each pass keeps slot 1 watching whatever
                    // ObservableBoolean vm now returns; with a null vm the slot watches nothing.
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyBoolean = vmEmpty.get();
                    }
            if((dirtyFlags & 0x23L) != 0) {
                if(vmEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x25 is vm, vm.loading or full invalidation; a null vm or a null loading field leaves
        // vmLoadingBoolean false.
        if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingBoolean = vmLoading.get();
                    }
        }
        // The listeners are final, so they are attached only on full invalidation; the presenter
        // they call is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRight.setOnClickListener(mCallback114);
            this.tvLeft.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With no vm or no empty field, vmEmptyBoolean stays false and the included empty
            // layout is set to GONE.
            this.mboundView41.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both helpers get the current presenter, which may be null, whenever it is replaced
            // or everything is invalidated.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null vm or a null loading field makes this setRefreshing(false).
            this.refreshLayout.setRefreshing(vmLoadingBoolean);
        }
        // Runs the included layout's own pending bindings in the same pass, after this binding's
        // views.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;



        // sourceId 1 comes from mCallback113 on tvLeft and 2 from mCallback114 on ivRight; both
        // pass the clicked view to presenterApp.onClick, and a click with no presenterApp set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static InspectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil maps the layout id to this binding
        // class.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InspectionFragmentBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.inspection_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.inspection_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from another layout is rejected with a
        // RuntimeException before any field is mapped.
        if (!"layout/inspection_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenterApp
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
