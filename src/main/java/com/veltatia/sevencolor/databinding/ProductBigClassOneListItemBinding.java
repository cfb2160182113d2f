/*
 * Connects the product_big_class_one_list_item row layout to its root LinearLayout and six child
 * views: a name, sell and occupancy texts, a progress bar, and gross and gross-rate texts. The
 * constructor maps them into fields and marks the binding fully dirty. The only variable is an
 * ItemClickPresenter, which is held and returned but not applied to any view. The dirty bits are
 * kept so hasPendingBindings reports correctly, but executeBindings only clears them.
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
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;

public class ProductBigClassOneListItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 are child views that are only exposed as fields. Slot 0 is the root, which
        // is found by its tag.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_sell, 2);
        sViewsWithIds.put(R.id.tv_sell_occupy, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tv_gross, 5);
        sViewsWithIds.put(R.id.tv_gross_rate, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvGross;
    @NonNull
    public final android.widget.TextView tvGrossRate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvSellOccupy;
    /**
     * Stored by setPresenter and read only through getPresenter.
     */
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * Bit 0x2 marks a full rebind. Starting at -1L keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProductBigClassOneListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Seven slots: the root at index 0 plus the six registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been located by it.
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.tvGross = (android.widget.TextView) bindings[5];
        this.tvGrossRate = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvSell = (android.widget.TextView) bindings[2];
        this.tvSellOccupy = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone and schedules a pass, which resets mDirtyFlags to 0.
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
        // Only id 9 is accepted. Any other id returns false.
        if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        // Only the reference is kept. No dirty bit is set and no rebind is requested.
        this.mPresenter = presenter;
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, so afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ProductBigClassOneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductBigClassOneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProductBigClassOneListItemBinding)DataBindingUtil.<ProductBigClassOneListItemBinding>inflate(inflater, R.layout.product_big_class_one_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductBigClassOneListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductBigClassOneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.product_big_class_one_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static ProductBigClassOneListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductBigClassOneListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for this row layout, including one with a null tag, throws instead
        // of being bound.
        if (!"layout/product_big_class_one_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductBigClassOneListItemBinding(bindingComponent, view);
    }
}
