/*
 * Binds one row of the product_ass_class_list_item layout and exposes a name TextView and three
 * more TextViews as fields for the code holding the binding to fill. An ItemClickPresenter can be
 * stored and read back, but no view here is wired to it, and executeBindings only clears the dirty
 * flags, so nothing in this class reacts to clicks. Access to the flags is locked on the instance.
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

public class ProductAssClassListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at the start, so the row counts as pending until the constructor's
     * invalidateAll and the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ItemClickPresenter mPresenter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 and schedules executeBindings, which resets the
            // value to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags, for example right after
            // construction, when they hold 2.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted, and its value is cast to ItemClickPresenter, so another type
        // under that id throws ClassCastException. Other ids return false.
        if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ProductAssClassListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has five slots. Slot 0 is the row root, and tv_name, tv_one, tv_two and
        // tv_three take slots 1 to 4, so tvTwo is cast from slot 3 and tvThree from slot 4
        // regardless of field order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root.
        mboundView0.setTag(null);
        tvName = (TextView) bindings[1];
        tvOne = (TextView) bindings[2];
        tvThree = (TextView) bindings[4];
        tvTwo = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Only stores the reference: no flag is set, no rebind is requested, and no view reads it.
        mPresenter = Presenter;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending bits under the lock. No view here depends on the presenter, so there
        // is nothing else to refresh.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProductAssClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductAssClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's resource id. root supplies layout
        // parameters and, when attachToRoot is true, becomes the parent.
        return (ProductAssClassListItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_ass_class_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductAssClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductAssClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row root gets no container layout parameters, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.product_ass_class_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static ProductAssClassListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductAssClassListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag. A view with another tag or no tag fails
        // with a RuntimeException that names the tag it found.
        if ("layout/product_ass_class_list_item_0".equals(view.getTag())) {
            return new ProductAssClassListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Maps each TextView id to its slot, and the constructor's casts depend on these numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_two, 3);
        sViewsWithIds.put(R.id.tv_three, 4);
    }
}
