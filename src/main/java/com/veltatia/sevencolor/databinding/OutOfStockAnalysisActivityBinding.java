/*
 * Wraps the out-of-stock analysis layout: inflate or bind yields an instance, and the constructor
 * resolves the toolbar, the title, two LinearLayouts and the TableLayout from the view tree into
 * public fields for the activity to use directly. A Presenter can be stored and read back, but no
 * view in this layout reads it, so executeBindings only clears the dirty flags. All reads and
 * writes of the flags are locked on the instance.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class OutOfStockAnalysisActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at the start, so the binding counts as pending from creation; the
     * constructor's invalidateAll then narrows the value to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout fv;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final TableLayout mainTable;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Presenter mPresenter;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, so any other pending
            // bit is dropped. requestRebind then schedules executeBindings, which clears the flags
            // again.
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
        // Only variable id 9 is accepted, and its value is cast to Presenter, so a value of
        // another type under id 9 throws ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public OutOfStockAnalysisActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a six-slot array. Slot 0 is the root, and slots 1 to 5 come from the
        // id-to-slot table in the static block, so R.id.main_table lands in slot 5 and becomes
        // mainTable.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        fv = (LinearLayout) bindings[3];
        llNew = (LinearLayout) bindings[4];
        mainTable = (TableLayout) bindings[5];
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root.
        mboundView0.setTag(null);
        toolbar = (Toolbar) bindings[1];
        tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no view here
        // reads the presenter.
        mPresenter = Presenter;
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
            // Reading and clearing happen under the same lock, so a bit set from another thread
            // between the read and the clear cannot be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static OutOfStockAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutOfStockAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OutOfStockAnalysisActivityBinding) DataBindingUtil.inflate(inflater, R.layout.out_of_stock_analysis_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OutOfStockAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutOfStockAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, and
        // then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.out_of_stock_analysis_activity, null, false), bindingComponent);
    }

    @NonNull
    public static OutOfStockAnalysisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutOfStockAnalysisActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag. A view from another layout, or one with no
        // tag, fails with a RuntimeException that names the tag it found.
        if ("layout/out_of_stock_analysis_activity_0".equals(view.getTag())) {
            return new OutOfStockAnalysisActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Maps view ids to slots in the array mapBindings returns; the constructor's casts depend
        // on these slot numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fv, 3);
        sViewsWithIds.put(R.id.ll_new, 4);
        sViewsWithIds.put(R.id.main_table, 5);
    }
}
