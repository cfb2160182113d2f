/*
 * Wraps one inflated list-item layout and exposes its root, a progress bar and ten text views as
 * typed fields, so callers set them directly. Every static inflate and bind overload ends in the
 * root tag check in bind(View, component) or in DataBindingUtil. The constructor then maps the
 * views into slots and calls invalidateAll, which schedules a first executeBindings pass. The
 * presenter variable arrives through setVariable id 9 or setPresenter, and it is only stored and
 * returned by getPresenter.
 */
package com.veltatia.sevencolor.databinding;

import android.view.View;

import com.veltatia.sevencolor.R;

public class ProductStoreClassOneListItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Passing null to mapBindings tells it this layout has no included layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1; for example R.id.tv_one4 lands in slot 2 and becomes tvOne4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_one4, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_one1, 4);
        sViewsWithIds.put(R.id.tv_one2, 5);
        sViewsWithIds.put(R.id.tv_one3, 6);
        sViewsWithIds.put(R.id.tv_one5, 7);
        sViewsWithIds.put(R.id.tv_one6, 8);
        sViewsWithIds.put(R.id.tv_one7, 9);
        sViewsWithIds.put(R.id.tv_one8, 10);
        sViewsWithIds.put(R.id.tv_one9, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne5;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne6;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne7;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne8;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne9;
    // variables
    @android.support.annotation.Nullable
    private com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // runtime
    @Override
    protected void executeBindings() {
        // Reads and zeroes the pending flags in one locked step. A flag raised by another thread
        // after the zeroing survives for the next pass, and hasPendingBindings turns false once
        // this pass begins.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The 0 passed to super means no observable object is tracked.
     */
    public ProductStoreClassOneListItemBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 12 slots: slot 0 is the root and slots 1 to 11 are filled by id from
        // sViewsWithIds. Each cast below must match that view's type in the layout, or it throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker on the root that bind() checked, so binding the same root a
        // second time fails that check.
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvOne1 = (android.widget.TextView) bindings[4];
        this.tvOne2 = (android.widget.TextView) bindings[5];
        this.tvOne3 = (android.widget.TextView) bindings[6];
        this.tvOne4 = (android.widget.TextView) bindings[2];
        this.tvOne5 = (android.widget.TextView) bindings[7];
        this.tvOne6 = (android.widget.TextView) bindings[8];
        this.tvOne7 = (android.widget.TextView) bindings[9];
        this.tvOne8 = (android.widget.TextView) bindings[10];
        this.tvOne9 = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the single bit
                // 0x2. The value is still non-zero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any id other than 9 returns false. A value of the wrong type for id 9 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 9 :
                setPresenter((com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@android.support.annotation.Nullable com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }
    @android.support.annotation.Nullable
    public com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered nothing for observation, so no field change can mark this
        // binding dirty.
        return false;
    }

    public static ProductStoreClassOneListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductStoreClassOneListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductStoreClassOneListItemBinding>inflate(inflater, R.layout.product_store_class_one_list_item, root, attachToRoot, bindingComponent);
    }
    public static ProductStoreClassOneListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductStoreClassOneListItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent. The result goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.product_store_class_one_list_item, null, false), bindingComponent);
    }
    public static ProductStoreClassOneListItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProductStoreClassOneListItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout, or a root
        // already bound (its tag was cleared to null), fails here with a RuntimeException that
        // names the tag it found.
        if (!"layout/product_store_class_one_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductStoreClassOneListItemBinding(bindingComponent, view);
    }
}
