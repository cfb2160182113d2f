/*
 * Fills one list row from a CheckRecordsListItemViewModel: tvTime gets its dayActual and tvName
 * its name. A click on the root LinearLayout is sent to the ItemClickPresenter together with the
 * current item. setItem and setPresenter each store a value, set a dirty bit and request a rebind.
 * executeBindings writes the texts only for the item or full-rebind bits, and attaches the click
 * listener only on a full rebind. The item is held as a plain reference, so its texts refresh only
 * when setItem is called again, not when its fields change.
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
import com.veltatia.sevencolor.view.inspection.viewmodel.CheckRecordsListItemViewModel;

/**
 * Binds one tour_shop_records_list_item row: the inspection day and the checker's name come
 * from item, and a click on the row passes the item to the presenter.
 */
public class TourShopRecordsListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private CheckRecordsListItemViewModel mItem;
    /**
     * Read at click time rather than during binding, so replacing it needs no view update.
     */
    @Nullable
    private ItemClickPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full rebind. Starts with every bit set until
     * invalidateAll in the constructor assigns 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourShopRecordsListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so changes inside the item never reach onFieldChange.
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root row, 1 is tvTime and 2 is tvName.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener is created first, so it exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is the full-rebind bit. Both masks in executeBindings include it,
                // so the first pass writes both texts and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 9 are the only ones accepted; any other id returns false.
        if (5 == variableId) {
            setItem((CheckRecordsListItemViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckRecordsListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask, so only the two texts are rewritten. For example,
            // flags 0x1 give 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public CheckRecordsListItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new presenter leaves the views
            // as they are and only the next click sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits that a setter sets during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.view.inspection.viewmodel.CheckRecordsListItemViewModel item = mItem;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemDayActual = null;
        java.lang.String itemName = null;

        // Mask 0x5 means item (0x1) or full rebind (0x4). After setPresenter alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default and the views are cleared.
                if (item != null) {
                    // read item.dayActual
                    itemDayActual = item.getDayActual();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener reads item and presenter when clicked, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        // This uses the same mask as the read above, so the texts are written only in passes where
        // they were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDayActual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.veltatia.sevencolor.view.inspection.viewmodel.CheckRecordsListItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped; the current item is passed even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked, because this binding has only the one callback, with id 1.
        if (presenterJavaLangObjectNull) {



            // The clicked view is passed along with the item.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static TourShopRecordsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourShopRecordsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are handed to DataBindingUtil, which returns the binding for
        // the inflated root.
        return DataBindingUtil.<TourShopRecordsListItemBinding>inflate(inflater, R.layout.tour_shop_records_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TourShopRecordsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourShopRecordsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.tour_shop_records_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static TourShopRecordsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TourShopRecordsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of variant 0 of this row layout is accepted; any other view throws with
        // the tag it carries.
        if (!"layout/tour_shop_records_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TourShopRecordsListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
