/*
 * Binds the profile layout and keeps a text view in step with vm.userinfo.body.nickname both ways.
 * executeBindings copies the nickname into tvNickname, and an inverse listener writes edits back
 * into the same field. The llNickname row gets one click callback that forwards the view to
 * whatever Presenter is set when the click happens. setVm, setPresenter, reported view-model
 * changes and invalidateAll each set a dirty bit and request a rebind, and executeBindings masks
 * those bits to pick which views it touches.
 */
package com.veltatia.sevencolor.databinding;

import android.view.View;

import com.veltatia.sevencolor.R;

public class ProfileActivityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        // Only toolbar and linearLayout2 are looked up by id. Slots 1 and 2 are absent from this
        // map, so mapBindings fills them from the binding tags on llNickname and tvNickname.
        sViewsWithIds.put(R.id.linearLayout2, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearLayout2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNickname;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @android.support.annotation.Nullable
    private com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel mVm;
    @android.support.annotation.Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenter;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvNicknameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of tvNickname, once executeBindings has installed it through
        // setTextWatcher. It reads the current text and walks vm, then userinfo, then body,
        // null-checking each step. If any link is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.userinfo.body.nickname
            //         is vm.userinfo.body.nickname = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickname);
            // localize variables for thread safety
            // vm
            com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userinfo
            com.veltatia.sevencolor.model.data.UserInfo vmUserinfo = null;
            // vm.userinfo != null
            boolean vmUserinfoJavaLangObjectNull = false;
            // vm.userinfo.body
            com.veltatia.sevencolor.model.data.UserInfo.Body vmUserinfoBody = null;
            // vm.userinfo.body != null
            boolean vmUserinfoBodyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserinfo = vm.getUserinfo();

                vmUserinfoJavaLangObjectNull = (vmUserinfo) != (null);
                if (vmUserinfoJavaLangObjectNull) {


                    vmUserinfoBody = vmUserinfo.getBody();

                    vmUserinfoBodyJavaLangObjectNull = (vmUserinfoBody) != (null);
                    if (vmUserinfoBodyJavaLangObjectNull) {




                        // This only calls the Body setter. Nothing in this listener sets a dirty
                        // bit or requests a rebind.
                        vmUserinfoBody.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // runtime
    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. A bit raised by another thread after this
        // point survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every local starts null. A null anywhere along vm, userinfo or body therefore leaves
            // the nickname null, and null is what setText receives below.
            java.lang.String vmUserinfoBodyNickname = null;
            com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel vm = mVm;
            com.veltatia.sevencolor.model.data.UserInfo vmUserinfo = null;
            com.veltatia.sevencolor.model.data.UserInfo.Body vmUserinfoBody = null;
            com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;

            // Mask 0xd covers bit 0x1 (vm replaced or field 0 reported), bit 0x4 (field 13
            // reported) and bit 0x8 (invalidateAll). For example, after only setPresenter the
            // flags are 0x2, and 0x2 & 0xd is 0, so the nickname is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.userinfo
                        vmUserinfo = vm.getUserinfo();
                    }

                    if (vmUserinfo != null) {
                        // read vm.userinfo.body
                        vmUserinfoBody = vmUserinfo.getBody();
                    }

                    if (vmUserinfoBody != null) {
                        // read vm.userinfo.body.nickname
                        vmUserinfoBodyNickname = vmUserinfoBody.getNickname();
                    }
            }
        // Only invalidateAll sets bit 0x8, and the constructor calls it. The click listener and
        // text watcher are therefore attached in the first pass and again only after a later
        // invalidateAll. setVm and setPresenter never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llNickname.setOnClickListener(mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so the text is written only in a pass that re-read
        // the nickname.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserinfoBodyNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback8 (source id 1) is the only click callback. The
        // presenter is read at click time, so one set after the last pass still receives clicks. A
        // null presenter makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    public ProfileActivityBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One tracking slot, filled in setVm as slot 0 for the view model.
        super(bindingComponent, root, 1);
        // Five slots: 0 root, 1 llNickname, 2 tvNickname, 3 toolbar and 4 linearLayout2.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[4];
        this.llNickname = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view. The root and tvNickname
        // get the same treatment.
        this.llNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 is assigned, so the pass it schedules has the listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. Bit 0x8 alone passes
                // both masks in executeBindings, which re-reads the nickname and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Id 14 goes to setVm and id 9 to setPresenter. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 14 :
                setVm((com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel) variable);
                break;
            case 9 :
                setPresenter((com.veltatia.sevencolor.helper.presenter.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel Vm) {
        // Registers Vm in tracking slot 0 before storing it, so its reported changes come back
        // through onFieldChange with localFieldId 0. This replaces any earlier view model's
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0xd, so the next pass re-reads the nickname.
            // notifyPropertyChanged(14) then reports variable 14 to listeners on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@android.support.annotation.Nullable com.veltatia.sevencolor.helper.presenter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so no view is rewritten. Only
            // hasPendingBindings sees it until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.veltatia.sevencolor.helper.presenter.Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is routed. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and field id 13 sets 0x4. Both fall within mask 0xd, so either
            // one forces the nickname to be re-read and rewritten. Any other field id returns
            // false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public static ProfileActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProfileActivityBinding>inflate(inflater, R.layout.profile_activity, root, attachToRoot, bindingComponent);
    }
    public static ProfileActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.profile_activity, null, false), bindingComponent);
    }
    public static ProfileActivityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileActivityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's marker tag. A view from another layout, or a
        // root already bound (its tag is cleared in the constructor), throws here with the tag it
        // found.
        if (!"layout/profile_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileActivityBinding(bindingComponent, view);
    }
}
