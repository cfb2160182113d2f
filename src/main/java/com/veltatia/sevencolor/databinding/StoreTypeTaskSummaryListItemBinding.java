/*
 * Holds direct references to the views of the store_type_task_summary_list_item layout and lets
 * callers attach a StoreSummaryNewViewModel item and an ItemClickPresenter. The constructor maps
 * the inflated tree once through mapBindings, using sViewsWithIds to put each view with an id into
 * a fixed slot of a six-element array, then marks the binding dirty. Every static inflate and bind
 * factory ends in the constructor, either through DataBindingUtil or through bind, which first
 * checks the root view's tag. executeBindings takes and clears the dirty flags under the instance
 * lock, so hasPendingBindings reports false after a pass.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.home.viewmodel.StoreSummaryNewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import win.smartown.android.library.tableLayout.TableLayout;

public class StoreTypeTaskSummaryListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * these five ids fill slots 1 through 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_store, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_new, 4);
        sViewsWithIds.put(R.id.main_table, 5);
    }
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout llNew;

    /**
     * Bit mask of pending updates; starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private StoreSummaryNewViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;

    @NonNull
    public final TableLayout mainTable;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tvStore;

    public StoreTypeTaskSummaryListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // The slot count 6 must cover the root at slot 0 plus the highest index in sViewsWithIds,
        // which is 5; a larger index there would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.container = (LinearLayout) bindings[3];
        this.llNew = (LinearLayout) bindings[4];
        this.mainTable = (TableLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's default tag, which bind checked, after mapBindings has read it;
        // setRootTag below then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvStore = (TextView) bindings[2];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, and no setter here touches it, so any nonzero value just means
            // a pass is pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 routes to setItem and id 9 to setPresenter; an unknown id returns false instead of
        // throwing, and an object of the wrong type for a matched id throws ClassCastException.
        if (5 == variableId) {
            setItem((StoreSummaryNewViewModel) variable);
        } else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StoreSummaryNewViewModel Item) {
        this.mItem = Item;

    }

    @Nullable
    public StoreSummaryNewViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;

    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a bit set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static StoreTypeTaskSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreTypeTaskSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreTypeTaskSummaryListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_type_task_summary_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreTypeTaskSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreTypeTaskSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and binds through bind, so the
        // layout's own layout params are not resolved against any parent.
        return bind(inflater.inflate(R.layout.store_type_task_summary_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static StoreTypeTaskSummaryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreTypeTaskSummaryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string; a view from another layout, or one already bound
        // and so with its tag cleared, fails here with a RuntimeException showing the tag it
        // found.
        if (!"layout/store_type_task_summary_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreTypeTaskSummaryListItemBinding(bindingComponent, view);
    }
}
