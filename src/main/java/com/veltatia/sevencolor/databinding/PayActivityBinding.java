/*
 * Binds the pay layout and routes a click on the submit button to a Presenter. The constructor
 * maps the root, rtvSubmit and the toolbar, creates one click callback with source id 1 and calls
 * invalidateAll; executeBindings then attaches that callback to rtvSubmit. On a click,
 * _internalCallbackOnClick reads the current presenter and calls its onClick with the clicked
 * view, so a presenter set at any time after binding receives clicks. Reads and writes of the
 * dirty flags are locked on the instance.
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
import android.widget.RelativeLayout;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class PayActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a presenter change and bit 2 a full refresh. Starting with every bit set keeps
     * the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private Presenter mPresenter;
    @NonNull
    public final RoundTextView rtvSubmit;
    @NonNull
    public final Toolbar toolbar;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which is the bit executeBindings tests before it attaches the click
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable id handled, and its value must be a Presenter or null. Other
        // ids return false.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PayActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 is the root, 1 is rtvSubmit and 2 is the toolbar from the
        // id table. rtvSubmit has no entry in that table, so mapBindings finds it by its layout
        // tag, which the following lines clear.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        rtvSubmit = (RoundTextView) bindings[1];
        rtvSubmit.setTag(null);
        toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. The listener is built once and
        // reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // Sets bit 1 only, and executeBindings tests bit 2, so a presenter change does not
            // reattach the listener. For example, flags are 2 after construction and cleared to 0;
            // setPresenter makes them 1, and 1 & 2 is 0.
            mDirtyFlags |= 1L;
        }
        // Tells observers registered on this binding that variable 9 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Presenter presenter = mPresenter;
        // Only the full-refresh bit attaches the listener; the presenter is read when the click
        // happens, not here.
        if ((dirtyFlags & 2) != 0) {
            rtvSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, so the most recently set presenter receives the click,
        // and with none set the click is dropped. sourceId is not checked because only one
        // callback exists.
        Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PayActivityBinding) DataBindingUtil.inflate(inflater, R.layout.pay_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pay_activity, null, false), bindingComponent);
    }

    @NonNull
    public static PayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; otherwise a RuntimeException reports the
        // tag it found.
        if ("layout/pay_activity_0".equals(view.getTag())) {
            return new PayActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the toolbar is found by id, and its slot 2 matches the constructor's cast.
        sparseIntArray.put(R.id.toolbar, 2);
    }
}
