/*
 * Binds the login layout's two text fields, two image buttons and round button to a LoginViewModel
 * and a Presenter, keeping the text in sync both ways. Setters and the view model's change
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * then takes and clears those bits and writes only the views they cover. Typing in either field
 * runs an inverse listener that pushes the text back into the view model, and each click goes
 * through a numbered callback to Presenter.onClick.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel;

/**
 * Implementing the click-listener callback interface lets one method, _internalCallbackOnClick,
 * serve all three clickable views by id.
 */
public class LoginActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all six views through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etUsername;
    @NonNull
    public final android.widget.ImageView ivDelName;
    @NonNull
    public final android.widget.ImageView ivDelPwd;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvLogin;
    // variables
    @Nullable
    private LoginViewModel mVm;
    /**
     * Both variables are nullable, and each read of them below checks for null first, so an unset
     * variable leaves the bound text null and makes clicks do nothing.
     */
    @Nullable
    private Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Callback ids 1, 2 and 3 belong to ivDelName, ivDelPwd and rtvLogin, as wired in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Runs on each text change in etCode; with no view model set, the typed code stays on
            // screen but is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm
            com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Works the same way as the code listener, but reads etUsername and stores it through
            // setPhone, so this field is tied to the view model's phone property.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Update Flags that are used to indicate which expression properties need to be updated.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Until the final invalidateAll, mDirtyFlags holds all ones; invalidateAll narrows it to 0x10,
     * so the first pass attaches listeners and reads both texts.
     */
    public LoginActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, used as slot 0 for the view model in setVm and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // The views come back in an array of six, indexed by their binding tags; each cast below
        // depends on those indexes matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // WidgetViewBinding for etCode
        this.etCode = ((android.widget.EditText) bindings[3]);
        this.etCode.setTag(null);
        // WidgetViewBinding for etUsername
        this.etUsername = ((android.widget.EditText) bindings[1]);
        this.etUsername.setTag(null);
        // WidgetViewBinding for ivDelName
        this.ivDelName = ((android.widget.ImageView) bindings[2]);
        this.ivDelName.setTag(null);
        // WidgetViewBinding for ivDelPwd
        this.ivDelPwd = ((android.widget.ImageView) bindings[4]);
        this.ivDelPwd.setTag(null);
        // WidgetViewBinding for rootLayout
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // WidgetViewBinding for rtvLogin
        this.rtvLogin = ((com.flyco.roundview.RoundTextView) bindings[5]);
        this.rtvLogin.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        this.setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only one that rewires listeners; setting it alone still re-reads
                // both texts, because both text masks include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (14 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginViewModel vm) {
        // Registering slot 0 routes the view model's property-change callbacks into onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as changed, so both phone and code are re-read
            // and written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings: the presenter is read only when a
            // click happens, so setting it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(LoginViewModel VmObj, int fieldId) {
        // fieldId 0 means every property of the view model changed, which is handled like setting
        // a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fieldId 8 marks phone (bit 0x4, found only in mask 0x15) and fieldId 2 marks code (bit
        // 0x8, found only in mask 0x19). Returning true asks for a rebind, while false ignores the
        // change.
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel vm = mVm;
        java.lang.String vmCode = null;
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        java.lang.String vmPhone = null;

        // 0x1d is the union of the two read masks. For example, dirtyFlags 0x4 from a phone change
        // passes 0x15 but not 0x19, so only getPhone is called and only etUsername is written.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCode);
        }
        // Listeners are attached only on a pass carrying 0x10, that is, after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.ivDelName.setOnClickListener(mCallback4);
            this.ivDelPwd.setOnClickListener(mCallback5);
            this.rtvLogin.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmPhone);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;



        // All three ids make the same presenter.onClick call with the clicked view, so the
        // presenter must tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginActivityBinding)DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root takes no layout params from a container, then
        // checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.login_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout lacks this tag and is rejected with a RuntimeException
        // before any view is cast.
        if (!"layout/login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginActivityBinding(bindingComponent, view);
    }
}
