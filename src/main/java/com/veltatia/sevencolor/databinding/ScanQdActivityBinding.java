/*
 * Binds a screen layout with a scan row, a RoundTextView button, an EditText and a toolbar to one
 * Presenter variable. The constructor maps five views, builds two click callbacks with source ids
 * 1 and 2, and requests a full rebind; that first pass attaches both callbacks. Each click comes
 * back through _internalCallbackOnClick, which reads mPresenter at that moment and forwards the
 * clicked view. Setting the presenter marks bit 0x1, which no block in executeBindings tests, so
 * views are never re-bound for it.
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

/**
 * Binds scan_qd_activity. The scan row and the confirm button pass their clicks to the
 * Presenter; etScan holds the scanned or typed code.
 */
public class ScanQdActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * etScan and toolbar carry no binding expression, so mapBindings finds them by view id. The
     * numbers are their slots, after the root at 0, llScan at 1 and rtvLogin at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_scan, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText etScan;
    /**
     * Holds the click callback with source id 1 once the first pass has run.
     */
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvLogin;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 presenter, 0x2 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five slots: 0 root, 1 llScan, 2 rtvLogin, 3 toolbar, 4 etScan. Only the three views found by
     * binding tag get setTag(null); etScan and toolbar keep their tags as they were.
     */
    public ScanQdActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etScan = (android.widget.EditText) bindings[4];
        this.llScan = (android.widget.LinearLayout) bindings[1];
        this.llScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvLogin = (com.flyco.roundview.RoundTextView) bindings[2];
        this.rtvLogin.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        // listeners: source ids 1 = llScan, 2 = rtvLogin
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit 0x2 replaces the all-ones start value, so the
                // first pass takes the listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setPresenter alone, 0x1 stays pending until the next pass clears it, though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setPresenter reports. Other ids return false and leave mPresenter as it was,
        // and a value that is not a Presenter fails the cast.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on the presenter: the callbacks read mPresenter per click, so a presenter
     * set here, or a null one, applies from the very next click.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Nothing is observed, so change reports are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running later marks
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // The callbacks read mPresenter when clicked, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // Mask 0x2 only matches a full rebind, such as the first pass or one after
            // invalidateAll; a pass for setPresenter alone, flags 0x1, skips it since 0x1 & 0x2 is
            // 0.
            this.llScan.setOnClickListener(mCallback2);
            this.rtvLogin.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call presenter.onClick with the clicked view; a click before a presenter is
        // set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The local copy means the null check and the call use the same presenter even if
                // setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The presenter receives llScan itself, so the view it is given is what tells
                    // the two sources apart.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Here the view passed on is rtvLogin.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ScanQdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanQdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and builds
        // this binding for the layout.
        return DataBindingUtil.<ScanQdActivityBinding>inflate(inflater, R.layout.scan_qd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScanQdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanQdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the screen's root unattached before bind checks its tag.
        return bind(inflater.inflate(R.layout.scan_qd_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ScanQdActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanQdActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from scan_qd_activity passes; any other view throws, and the
        // message includes the tag it had.
        if (!"layout/scan_qd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScanQdActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
