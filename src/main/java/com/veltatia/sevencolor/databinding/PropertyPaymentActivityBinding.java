/*
 * Binds the property payment screen's layout to a PropertyPaymentViewModel and a Presenter. The
 * constructor maps six views, creates a click callback and marks everything dirty. Setters and
 * view-model notifications then OR bits into mDirtyFlags, and executeBindings uses those bits to
 * put the pending bill's house name and total fee into two TextViews. Edits to either TextView
 * flow back through inverse listeners into the bill body, and clicks on the first TextView go to
 * the presenter. The static inflate and bind methods build an instance from the layout.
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

public class PropertyPaymentActivityBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 3 to 5 in the bindings array,
     * after the bound views at 0 to 2. The constructor reads them back by these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenter;
    /**
     * This object sits in observer slot 0, so its change notifications arrive through
     * onFieldChange.
     */
    @Nullable
    private com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel mVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the first TextView's text changes. It writes the text into
        // vm.myPendingBill.body.houseName, checking each link of the chain so that a null view
        // model, bill or body drops the edit instead of throwing.
        @Override
        public void onChange() {
            // Inverse of vm.myPendingBill.body.houseName
            //         is vm.myPendingBill.body.setHouseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.myPendingBill
                com.veltatia.sevencolor.model.data.MyPendingBill vmMyPendingBill = vm.getMyPendingBill();
                // vm.myPendingBill != null
                boolean vmMyPendingBillJavaLangObjectNull = (vmMyPendingBill) != (null);
                if (vmMyPendingBillJavaLangObjectNull) {
                    // vm.myPendingBill.body
                    com.veltatia.sevencolor.model.data.MyPendingBill.Body vmMyPendingBillBody = vmMyPendingBill.getBody();
                    // vm.myPendingBill.body != null
                    boolean vmMyPendingBillBodyJavaLangObjectNull = (vmMyPendingBillBody) != (null);
                    if (vmMyPendingBillBodyJavaLangObjectNull) {
                        vmMyPendingBillBody.setHouseName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back for the second TextView, targeting the bill body's total fee. Any
     * null link again discards the edit.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.myPendingBill.body.totalFee
            //         is vm.myPendingBill.body.setTotalFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.myPendingBill
                com.veltatia.sevencolor.model.data.MyPendingBill vmMyPendingBill = vm.getMyPendingBill();
                // vm.myPendingBill != null
                boolean vmMyPendingBillJavaLangObjectNull = (vmMyPendingBill) != (null);
                if (vmMyPendingBillJavaLangObjectNull) {
                    // vm.myPendingBill.body
                    com.veltatia.sevencolor.model.data.MyPendingBill.Body vmMyPendingBillBody = vmMyPendingBill.getBody();
                    // vm.myPendingBill.body != null
                    boolean vmMyPendingBillBodyJavaLangObjectNull = (vmMyPendingBillBody) != (null);
                    if (vmMyPendingBillBodyJavaLangObjectNull) {
                        vmMyPendingBillBody.setTotalFee(callbackArg_0);
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;
    /**
     * root must be the inflated layout whose views still carry binding tags. mapBindings returns
     * six slots, and the 1 passed to super reserves one observer slot, used for the view model.
     */
    public PropertyPaymentActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 (all bits set). This call narrows it to the full-rebind bit 0x8
        // and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests it alone to attach listeners,
                // and mask 0xd also contains it, so the texts are set as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; bits are cleared only there.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 14 maps to the view model and 9 to the presenter. Any other id returns false, so
     * the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.veltatia.sevencolor.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel vm) {
        // Moves observer slot 0 from the previous view model to the new one, or drops it for null,
        // so later notifications from vm reach onFieldChange.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0xd, so the next executeBindings re-reads both bill
            // strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable com.veltatia.sevencolor.helper.presenter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The click handler reads mPresenter when each click arrives, so a new presenter
            // applies to the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object change and sets the same bit as setVm. Field id 6 sets
        // bit 0x4, which mask 0xd also covers. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
            // The flags are snapshotted and cleared under the lock. Changes that arrive during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.myPendingBill.body
        com.veltatia.sevencolor.model.data.MyPendingBill.Body vmMyPendingBillBody = null;
        // vm
        com.veltatia.sevencolor.view.house.viewmodel.PropertyPaymentViewModel vm = mVm;
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // vm.myPendingBill.body.totalFee
        java.lang.String vmMyPendingBillBodyTotalFee = null;
        // vm.myPendingBill
        com.veltatia.sevencolor.model.data.MyPendingBill vmMyPendingBill = null;
        // vm.myPendingBill.body.houseName
        java.lang.String vmMyPendingBillBodyHouseName = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.myPendingBill != null
        boolean vmMyPendingBillJavaLangObjectNull = false;
        // vm.myPendingBill.body != null
        boolean vmMyPendingBillBodyJavaLangObjectNull = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8. After setVm alone the flags are 0x1, and 0x1 & 0xd is
        // nonzero, so the texts are re-read. After only setPresenter the flags are 0x2, and 0x2 &
        // 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMyPendingBill = vm.getMyPendingBill();
            }

            // Each link is checked separately. A null view model, bill or body leaves both strings
            // null, and that null is what gets set on the TextViews.
            vmMyPendingBillJavaLangObjectNull = (vmMyPendingBill) != (null);
            if (vmMyPendingBillJavaLangObjectNull) {


                vmMyPendingBillBody = vmMyPendingBill.getBody();
            }

            vmMyPendingBillBodyJavaLangObjectNull = (vmMyPendingBillBody) != (null);
            if (vmMyPendingBillBodyJavaLangObjectNull) {


                vmMyPendingBillBodyTotalFee = vmMyPendingBillBody.getTotalFee();
                vmMyPendingBillBodyHouseName = vmMyPendingBillBody.getHouseName();
            }
        }
        // Listeners don't depend on any variable, so they are attached only on a full rebind,
        // which comes from the constructor or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            // Passing the inverse listener makes each text change call
            // mboundView1androidTextAttrChanged, which writes the value into the bill body.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same 0xd mask as the read block, so the strings applied here are
            // always the ones just read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMyPendingBillBodyHouseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMyPendingBillBodyTotalFee);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    /**
     * Uses the default binding component and an optional parent.
     */
    @NonNull
    public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding class for
        // property_payment_activity.
        return (PropertyPaymentActivityBinding) DataBindingUtil.inflate(inflater, R.layout.property_payment_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyPaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.property_payment_activity, null, false), bindingComponent);
    }
    @NonNull
    public static PropertyPaymentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyPaymentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with no
        // tag, throws RuntimeException instead of binding the wrong views.
        if (!"layout/property_payment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PropertyPaymentActivityBinding(bindingComponent, view);
    }
}
