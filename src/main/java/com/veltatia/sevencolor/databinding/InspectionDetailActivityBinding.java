/*
 * Gives typed access to the views of an inspection detail screen and holds a Presenter, but binds
 * no values. The static block assigns twelve view ids to array slots, the constructor casts each
 * slot to its field, and executeBindings only clears the dirty bits. setPresenter just stores the
 * presenter: it marks nothing dirty and requests no rebind, so no view is touched through this
 * class. Callers get an instance from inflate or bind, then work with the public view fields
 * directly.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class InspectionDetailActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each R.id to its slot in the binding array. Slots 1 through 12 are filled by id,
        // while slot 0 is reserved for the root, which is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_checker, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.nineGrid, 9);
        sViewsWithIds.put(R.id.tv_day_solve, 10);
        sViewsWithIds.put(R.id.tv_solve, 11);
        sViewsWithIds.put(R.id.et_review, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView etReview;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lzy.ninegrid.NineGridView nineGrid;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvChecker;
    @NonNull
    public final android.widget.TextView tvDaySolve;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSolve;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private Presenter mPresenter;

    private long mDirtyFlags = -1L;

    public InspectionDetailActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 13 is the root plus the twelve id-mapped views. Each cast below must
        // match the slot given in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etReview = (android.widget.TextView) bindings[12];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view cleared here because it is the only one located by tag.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.nineGrid = (com.lzy.ninegrid.NineGridView) bindings[9];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvChecker = (android.widget.TextView) bindings[6];
        this.tvDaySolve = (android.widget.TextView) bindings[10];
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvRemark = (android.widget.TextView) bindings[8];
        this.tvSolve = (android.widget.TextView) bindings[11];
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[7];
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings has nothing to write here, so the rebind requested below only
                // clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because of the initial -1, and becomes false only after executeBindings
            // has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, which routes to setPresenter. Every other id returns false.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // Unlike the other setters in this package, it touches neither the dirty flags nor
        // notifyPropertyChanged, so replacing the presenter has no effect on any view.
        this.mPresenter = Presenter;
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
            // Zeroing the flags under the lock is the whole pass, so hasPendingBindings turns
            // false once it has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil with the inspection_detail_activity layout and casts the result
     * to this class.
     */
    @NonNull
    public static InspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InspectionDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.inspection_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then sends the view through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.inspection_detail_activity, null, false), bindingComponent);
    }

    @NonNull
    public static InspectionDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from inspection_detail_activity, so a wrong layout fails
        // before the slot casts.
        if (!"layout/inspection_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionDetailActivityBinding(bindingComponent, view);
    }
}
