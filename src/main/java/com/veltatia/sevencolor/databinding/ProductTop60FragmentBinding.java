/*
 * Wraps the inflated fragment layout and exposes a scroll-view root, two library TableLayouts, two
 * linear layouts and two text views as typed fields. The inflate and bind overloads lead to the
 * tag check and the constructor. The constructor fills seven slots through mapBindings, then
 * invalidateAll schedules a first executeBindings pass. A paged view model and two presenters can
 * be handed in by id through setVariable or through their setters, which only store the
 * references. onFieldChange and onChangeVm turn a change reported for tracking slot 0 into dirty
 * bit 0x1.
 */
package com.veltatia.sevencolor.databinding;

import android.view.View;

import com.veltatia.sevencolor.R;

public class ProductTop60FragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null tells mapBindings that no included layouts need bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the values here, not the field names. R.id.main_table goes to slot 2
     * (mainTable) and R.id.main_table1 goes to slot 6 (mainTable1).
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one1, 1);
        sViewsWithIds.put(R.id.main_table, 2);
        sViewsWithIds.put(R.id.tv_one2, 3);
        sViewsWithIds.put(R.id.container1, 4);
        sViewsWithIds.put(R.id.ll_new, 5);
        sViewsWithIds.put(R.id.main_table1, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout container1;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNew;
    @android.support.annotation.NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable;
    @android.support.annotation.NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable1;
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne2;
    // variables
    @android.support.annotation.Nullable
    private com.veltatia.sevencolor.viewmodel.PagedViewModel mVm;
    @android.support.annotation.Nullable
    private com.veltatia.sevencolor.helper.presenter.ListPresenter mPresenter;
    @android.support.annotation.Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // runtime
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a bit set by another thread during the
        // pass is not lost and hasPendingBindings reports false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public ProductTop60FragmentBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one tracking slot, the one that onFieldChange matches as localFieldId 0.
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the root and 1 to 6 come by id from sViewsWithIds. Each cast must
        // match the layout's view type, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container1 = (android.widget.LinearLayout) bindings[4];
        this.llNew = (android.widget.LinearLayout) bindings[5];
        this.mainTable = (win.smartown.android.library.tableLayout.TableLayout) bindings[2];
        this.mainTable1 = (win.smartown.android.library.tableLayout.TableLayout) bindings[6];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's layout marker after mapping, so bind() rejects this root from now on.
        this.mboundView0.setTag(null);
        this.tvOne1 = (android.widget.TextView) bindings[1];
        this.tvOne2 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any bits that were pending, including the 0x1 that
                // onChangeVm sets. The non-zero result keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value, even the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Ids 14, 9 and 10 go to the vm, presenter and presenterApp setters. Any other id returns
        // false, and an object of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 14 :
                setVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) variable);
                break;
            case 9 :
                setPresenter((com.veltatia.sevencolor.helper.presenter.ListPresenter) variable);
                break;
            case 10 :
                setPresenterApp((com.veltatia.sevencolor.helper.presenter.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.veltatia.sevencolor.viewmodel.PagedViewModel Vm) {
        // Stores only. Unlike the profile binding's setVm, it sets no dirty bit, requests no
        // rebind and registers nothing for observation.
        this.mVm = Vm;
    }
    @android.support.annotation.Nullable
    public com.veltatia.sevencolor.viewmodel.PagedViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@android.support.annotation.Nullable com.veltatia.sevencolor.helper.presenter.ListPresenter Presenter) {
        // Stores the presenter without marking the binding dirty.
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.veltatia.sevencolor.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenterApp(@android.support.annotation.Nullable com.veltatia.sevencolor.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
    }
    @android.support.annotation.Nullable
    public com.veltatia.sevencolor.helper.presenter.Presenter getPresenterApp() {
        return mPresenterApp;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is routed. A change from any other slot returns false, which reports nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.veltatia.sevencolor.viewmodel.PagedViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class treats the binding as
            // changed. Every other field id leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public static ProductTop60FragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductTop60FragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductTop60FragmentBinding>inflate(inflater, R.layout.product_top_60_fragment, root, attachToRoot, bindingComponent);
    }
    public static ProductTop60FragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductTop60FragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.product_top_60_fragment, null, false), bindingComponent);
    }
    public static ProductTop60FragmentBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductTop60FragmentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root still carries this layout's marker tag. A root already bound has
        // a null tag and fails too.
        if (!"layout/product_top_60_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductTop60FragmentBinding(bindingComponent, view);
    }
}
