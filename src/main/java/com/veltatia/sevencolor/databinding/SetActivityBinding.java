/*
 * Binds the set_activity layout to fields and sends clicks on three views, two linear layouts and
 * an exit button, to a Presenter. A factory builds the object, and its constructor maps the view
 * tree, creates three click callbacks and calls invalidateAll. The next executeBindings pass sees
 * bit 2 and installs the callbacks. Each click reaches _internalCallbackOnClick, which reads
 * mPresenter at that moment, so the presenter may be set before or after binding. mDirtyFlags
 * holds pending work: bit 1 from setPresenter and bit 2 from invalidateAll, both set under the
 * object lock.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class SetActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The initial -1 is replaced by 2 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnExit;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llClearCache;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCache;
    /**
     * Source ids: mCallback58 is 1 for llAboutUs, mCallback59 is 2 for llClearCache and
     * mCallback60 is 3 for btnExit.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private Presenter mPresenter;

    public SetActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 come from tagged views and have their tags cleared below, while 4 and
        // 5 come from the ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnExit = (Button) bindings[3];
        this.btnExit.setTag(null);
        this.llAboutUs = (LinearLayout) bindings[1];
        this.llAboutUs.setTag(null);
        this.llClearCache = (LinearLayout) bindings[2];
        this.llClearCache.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root tag makes a second bind on this view fail its tag check.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.tvCache = (TextView) bindings[5];
        this.setRootTag(root);
        this.mCallback59 = new OnClickListener(this, 2);
        this.mCallback60 = new OnClickListener(this, 3);
        this.mCallback58 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets bit 2 alone, which is the only bit executeBindings acts on.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 9 is accepted; any other id returns false and leaves state unchanged. A
     * non-Presenter value for id 9 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            this.setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Marks bit 1, notifies id 9 and schedules a rebind. Listeners are not reinstalled for this
     * bit, but the callbacks read the new presenter on the next click.
     */
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so bits set during the pass survive for the next
     * one; only bit 2 installs the three listeners.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Presenter mPresenter = this.mPresenter;
        if ((dirtyFlags & 2L) != 0L) {
            this.btnExit.setOnClickListener(this.mCallback60);
            this.llAboutUs.setOnClickListener(this.mCallback58);
            this.llClearCache.setOnClickListener(this.mCallback59);
        }

    }

    /**
     * Ids 1 to 3 each pass the clicked view to the presenter if one is set; with none set, the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterNotNull;
        Presenter presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            case 3:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
        }

    }

    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SetActivityBinding) DataBindingUtil.inflate(inflater, R.layout.set_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the file are not applied.
        return bind(inflater.inflate(R.layout.set_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SetActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the root still carries this layout's tag; for example, on a
     * second bind of the same view the tag is null.
     */
    @NonNull
    public static SetActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/set_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SetActivityBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts; toolbar and tvCache are found by id into slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_cache, 5);
    }
}
