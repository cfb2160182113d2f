/*
 * Binds the change_password_activity layout to an optional Presenter, forwarding clicks from three
 * image views and one rounded text view to the presenter's single onClick. The constructor maps
 * thirteen views, creates one listener per clickable view, each with its own source id, and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings consumes the flags
 * under the instance lock and attaches the four listeners only when 0x2 is set. The presenter is
 * looked up on every click, so replacing it through setPresenter takes effect without reattaching
 * listeners.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class ChangePasswordActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight views listed here have ids but no bindings and receive indices 5 to 12. They
        // follow the five tagged views at 0 to 4, which gives the array size of 13 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.ll_one, 7);
        sViewsWithIds.put(R.id.et_old_pwd, 8);
        sViewsWithIds.put(R.id.ll_two, 9);
        sViewsWithIds.put(R.id.et_new_pwd, 10);
        sViewsWithIds.put(R.id.ll_three, 11);
        sViewsWithIds.put(R.id.et_confirm_password, 12);
    }
    // views
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    public final RelativeLayout linearLayout2;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    public final RoundTextView rtvLogin;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback131;
    // values
    @Nullable
    private Presenter mPresenter;
    
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChangePasswordActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast relies on the layout putting the expected view type at that index; a mismatch
        // throws ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etConfirmPassword = (EditText) bindings[12];
        this.etNewPwd = (EditText) bindings[10];
        this.etOldPwd = (EditText) bindings[8];
        this.linearLayout2 = (RelativeLayout) bindings[6];
        this.llOne = (LinearLayout) bindings[7];
        this.llThree = (LinearLayout) bindings[11];
        this.llTwo = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tagged views at 0 to 4 have their tags cleared once captured, while the id-only
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rtvLogin = (RoundTextView) bindings[4];
        this.rtvLogin.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 3);
        // Overwrites the initial -1 flags with 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1. Nothing is lost, since 0x1 alone
                // triggers no view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for either bit, even 0x1, which executeBindings turns into no
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 9 is handled, and other ids return false and leave the binding untouched. A
            // value that is not a Presenter fails the cast with ClassCastException.
            if (9 == variableId) {
                setPresenter((Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: the 0x2 flags left by construction become 0x3 if setPresenter runs before
            // the first rebind, and that pass attaches all four listeners. A later call yields
            // just 0x1, which attaches nothing, yet clicks still use the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 9 changed, then schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so nothing inside the presenter can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a concurrent setter's bit is
            // either handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter mPresenter = this.mPresenter;
        // Listeners are set on each full invalidation and never cleared. A null presenter is
        // handled at click time instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
            this.mboundView3.setOnClickListener(mCallback131);
            this.rtvLogin.setOnClickListener(mCallback132);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidDatabindingCollectionsLenull = false;
        switch(sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                // presenter != null
                androidDatabindingCollectionsLenull = presenter != null;
                // A click with no presenter set does nothing.
                if (androidDatabindingCollectionsLenull) {



                    // All four sources end in the same onClick and receive the clicked view, which
                    // is how the presenter can tell the three images and rtvLogin apart.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                // presenter != null
                androidDatabindingCollectionsLenull = presenter != null;
                if (androidDatabindingCollectionsLenull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                // presenter != null
                androidDatabindingCollectionsLenull = presenter != null;
                if (androidDatabindingCollectionsLenull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter presenter = mPresenter;
                // presenter != null
                androidDatabindingCollectionsLenull = presenter != null;
                if (androidDatabindingCollectionsLenull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChangePasswordActivityBinding)DataBindingUtil.<ChangePasswordActivityBinding>inflate(inflater, R.layout.change_password_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root gets no layout params from a parent. The
        // result still passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.change_password_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ChangePasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including a null tag,
        // before the constructor casts anything.
        if (!"layout/change_password_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChangePasswordActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
