/*
 * Binds the daily_activity layout to a Java object. The constructor looks the views up by slot and
 * keeps public references to them. It also wires click callbacks on tvAll and tvStore that forward
 * to a Presenter. Pending work is tracked in mDirtyFlags, a bit set guarded by synchronizing on
 * the binding: bit 0x1 marks a presenter change and bit 0x2 a full rebind. Setters and
 * invalidateAll set bits and request a rebind, while executeBindings takes and clears them. Clicks
 * read mPresenter when fired, so a presenter set after binding still receives them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

import win.smartown.android.library.tableLayout.TableLayout;

public class DailyActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 (root,
     * tvAll, tvStore) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
        sViewsWithIds.put(R.id.fv, 7);
        sViewsWithIds.put(R.id.ll_new, 8);
        sViewsWithIds.put(R.id.main_table, 9);
        sViewsWithIds.put(R.id.fv2, 10);
        sViewsWithIds.put(R.id.ll_new2, 11);
        sViewsWithIds.put(R.id.main_table2, 12);
    }
    /**
     * Created with source ids 1 and 2 so _internalCallbackOnClick can tell the two listeners
     * apart.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback88;
    // variables
    @Nullable
    private Presenter mPresenter;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout fv;
    @NonNull
    public final LinearLayout fv2;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final LinearLayout llNew2;
    @NonNull
    public final TableLayout mainTable;
    @NonNull
    public final TableLayout mainTable2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    public DailyActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // 13 is the slot count, matching indices 0 through 12 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);

        this.container = (LinearLayout) bindings[5];
        this.fv = (LinearLayout) bindings[7];
        this.fv2 = (LinearLayout) bindings[10];
        this.llNew = (LinearLayout) bindings[8];
        this.llNew2 = (LinearLayout) bindings[11];
        this.mainTable = (TableLayout) bindings[9];
        this.mainTable2 = (TableLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the three views outside sViewsWithIds once they are located.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.tvAll = (TextView) bindings[1];
        this.tvAll.setTag(null);
        this.tvStore = (TextView) bindings[2];
        this.tvStore.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle2 = (TextView) bindings[6];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // The callbacks are created first so the rebind requested here has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit executeBindings acts on, so pending
                // flags are replaced by a full rebind.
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
        // 9 is the presenter variable id; any other id returns false, telling the caller this
        // layout has no such variable.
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
            // executeBindings tests only 0x2, so this bit does not re-attach listeners; clicks
            // pick up the new presenter by reading mPresenter at click time.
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the view updates
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAll.setOnClickListener(mCallback87);
            this.tvStore.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        boolean presenterNotNull = false;
        // Both source ids behave alike: a set presenter gets onClick with the clicked view, and
        // with a null presenter the click is dropped.
        switch(sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root.
        return (DailyActivityBinding)DataBindingUtil.<DailyActivityBinding>inflate(inflater, R.layout.daily_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting view.
        return bind(inflater.inflate(R.layout.daily_activity, null, false), bindingComponent);
    }
    @NonNull
    public static DailyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DailyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/daily_activity_0"; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/daily_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DailyActivityBinding(bindingComponent, view);
    }
}
