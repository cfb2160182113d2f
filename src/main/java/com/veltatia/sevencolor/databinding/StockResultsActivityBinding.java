/*
 * Binds the stock_results_activity layout to fields so callers can reach its toolbar, scroll view,
 * container, table and text views directly. No view is set from data. The Presenter is stored and
 * only returned by getPresenter, and executeBindings only clears the dirty flags. The constructor
 * maps the view tree once and calls invalidateAll, so hasPendingBindings stays true until that
 * first pass runs.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

import win.smartown.android.library.tableLayout.TableLayout;

public class StockResultsActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TableLayout mainTable;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOne1;
    @NonNull
    public final TextView tvOne2;
    @NonNull
    public final TextView tvOne3;
    @NonNull
    public final TextView tvOne4;
    @NonNull
    public final TextView tvOne5;
    @NonNull
    public final TextView tvOne6;
    /**
     * Held only for getPresenter; no callback or binding step uses it.
     */
    @Nullable
    private Presenter mPresenter;

    public StockResultsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        // Thirteen slots: only the root in slot 0 is found by tag and the other twelve by the ids
        // in sViewsWithIds, so only the root has its tag cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[3];
        this.mainTable = (TableLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tvCode = (TextView) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.tvOne1 = (TextView) bindings[6];
        this.tvOne2 = (TextView) bindings[7];
        this.tvOne3 = (TextView) bindings[8];
        this.tvOne4 = (TextView) bindings[9];
        this.tvOne5 = (TextView) bindings[10];
        this.tvOne6 = (TextView) bindings[11];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 marks a full rebind. executeBindings has nothing to apply for it, so it only keeps
     * hasPendingBindings true until the next pass.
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
     * Id 9 sets the presenter and any other id returns false; a non-Presenter value for id 9 fails
     * the cast.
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
     * Stores only: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock is the whole pass; it only ends the pending
     * state.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static StockResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StockResultsActivityBinding) DataBindingUtil.inflate(inflater, R.layout.stock_results_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockResultsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not applied, then checks the
        // tag in bind.
        return bind(inflater.inflate(R.layout.stock_results_activity, null, false), bindingComponent);
    }

    @NonNull
    public static StockResultsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the root's tag is not this layout's. This happens with a view
     * from another layout, or with one already bound, whose tag the constructor set to null.
     */
    @NonNull
    public static StockResultsActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/stock_results_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new StockResultsActivityBinding(bindingComponent, view);
        }
    }

    static {
        // Slots 1 to 12 follow the order of these ids, and the constructor's casts must match
        // them; for example, slot 12 is cast to TableLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_one1, 6);
        sViewsWithIds.put(R.id.tv_one2, 7);
        sViewsWithIds.put(R.id.tv_one3, 8);
        sViewsWithIds.put(R.id.tv_one4, 9);
        sViewsWithIds.put(R.id.tv_one5, 10);
        sViewsWithIds.put(R.id.tv_one6, 11);
        sViewsWithIds.put(R.id.main_table, 12);
    }
}
