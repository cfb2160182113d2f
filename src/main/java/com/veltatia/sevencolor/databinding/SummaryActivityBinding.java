/*
 * Wraps an inflated summary_activity layout, exposing its views as fields and sending clicks on
 * the login view to a Presenter. The constructor maps the view tree into nine slots, creates one
 * click callback and marks everything dirty, and the first executeBindings pass attaches that
 * callback to rtvLogin. A click then reaches _internalCallbackOnClick, which passes the view to
 * whichever presenter is set at that moment. mDirtyFlags, guarded by the instance lock, records
 * what changed since the last pass.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class SummaryActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 8 to views found by resource id. Slot 0, the root, and slot 1, the login
     * view, are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.et_work_advantages, 6);
        sViewsWithIds.put(R.id.et_next_step_to_enhance, 7);
        sViewsWithIds.put(R.id.et_need_support, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etNeedSupport;
    @NonNull
    public final android.widget.EditText etNextStepToEnhance;
    @NonNull
    public final android.widget.EditText etWorkAdvantages;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvLogin;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private Presenter mPresenter;

    public SummaryActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on this slot order: 0 root, 1 login view, 2 toolbar, 3 title, 4
        // scroll view, 5 inner layout, and 6 to 8 the three text fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etNeedSupport = (android.widget.EditText) bindings[8];
        this.etNextStepToEnhance = (android.widget.EditText) bindings[7];
        this.etWorkAdvantages = (android.widget.EditText) bindings[6];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvLogin = (com.flyco.roundview.RoundTextView) bindings[1];
        this.rtvLogin.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The single callback, with source id 1, must exist before this call so the first pass can
        // attach it. Because there is only one source, the click handler does not switch on
        // sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value of mDirtyFlags,
                // with the invalidate-all bit 0x2. Bit 0x1 marks a presenter change, and only 0x2
                // makes executeBindings attach the login listener.
                mDirtyFlags = 0x2L;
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
            // Variable id 9 is routed to setPresenter, and other ids return false. A non-Presenter
            // value for 9 throws ClassCastException.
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
            // Sets only the presenter bit, so the next pass clears it without reattaching. The
            // existing listener reads mPresenter at click time and so reaches the new presenter.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set during the pass survive to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2, so the listener is attached. After a
        // later setPresenter they are 0x1, and nothing is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rtvLogin.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once so the check and the call see the same value. A null
        // presenter means the click is ignored.
        boolean listenerPresenterIsNotNull = false;
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        listenerPresenterIsNotNull = (presenter) != (null);
        if (listenerPresenterIsNotNull) {
            presenter.onClick(callbackArg_0); 
        }
    }

    @NonNull
    public static SummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SummaryActivityBinding>inflate(inflater, R.layout.summary_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.summary_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SummaryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SummaryActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout tag string, null included, is rejected
        // with a RuntimeException.
        if (!"layout/summary_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SummaryActivityBinding(bindingComponent, view);
    }
    private android.databinding.generated.callback.OnClickListener mCallback23;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
