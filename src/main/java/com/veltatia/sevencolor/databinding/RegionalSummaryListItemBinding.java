/*
 * Binds a row layout to a MonthlySellListNewViewModel item and an ItemClickPresenter. Setting
 * either variable ORs its dirty bit and requests a rebind. executeBindings then takes the bits
 * under the lock, reads seventeen string getters from the item when the item bit or the
 * full-rebind bit is pending, and writes each string into its TextView. The root's click listener
 * is attached once and looks up the presenter and item at click time, so a new presenter needs no
 * view update. The three bits and the masks 0x5 and 0x4 are what tie the setters, invalidateAll
 * and executeBindings together.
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
import com.veltatia.sevencolor.view.home.viewmodel.MonthlySellListNewViewModel;

/**
 * Binds one regional_summary_list_item row: an area's rank, name and monthly figures, already
 * formatted by the item, in the order of the screen's header. A click on the row passes the
 * item to the presenter.
 */
public class RegionalSummaryListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: every view here carries a binding expression, the root its click listener and each
     * TextView its text, so all 18 are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each public TextView below is filled from the item getter of matching name. Their slot
     * indexes follow the layout's order, not the order of these fields.
     */
    @NonNull
    public final android.widget.TextView tvActualSell;
    @NonNull
    public final android.widget.TextView tvAreaName;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvGrossFinish;
    @NonNull
    public final android.widget.TextView tvGrossRate;
    @NonNull
    public final android.widget.TextView tvGrossYony;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvPlus;
    @NonNull
    public final android.widget.TextView tvPlusYonyValid;
    @NonNull
    public final android.widget.TextView tvPriceOne;
    @NonNull
    public final android.widget.TextView tvPriceOneYonyValid;
    @NonNull
    public final android.widget.TextView tvPricePro;
    @NonNull
    public final android.widget.TextView tvPriceProYonyValid;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvSellCount;
    @NonNull
    public final android.widget.TextView tvSellCountYonyValid;
    @NonNull
    public final android.widget.TextView tvSellYonyValid;
    // variables
    @Nullable
    private MonthlySellListNewViewModel mItem;
    /**
     * Read only when a click arrives, never while binding views.
     */
    @Nullable
    private ItemClickPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full rebind. Starts with every bit set until
     * invalidateAll in the constructor assigns 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 18 slots: index 0 is the root and 1 to 17 the TextViews in layout order,
     * for example tvOrder at 1, tvAreaName at 2 and tvSellCountYonyValid at 17. Each setTag(null)
     * clears the binding tag that was used to find that view.
     */
    public RegionalSummaryListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActualSell = (android.widget.TextView) bindings[3];
        this.tvActualSell.setTag(null);
        this.tvAreaName = (android.widget.TextView) bindings[2];
        this.tvAreaName.setTag(null);
        this.tvFinish = (android.widget.TextView) bindings[5];
        this.tvFinish.setTag(null);
        this.tvGrossFinish = (android.widget.TextView) bindings[9];
        this.tvGrossFinish.setTag(null);
        this.tvGrossRate = (android.widget.TextView) bindings[7];
        this.tvGrossRate.setTag(null);
        this.tvGrossYony = (android.widget.TextView) bindings[8];
        this.tvGrossYony.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[1];
        this.tvOrder.setTag(null);
        this.tvPlus = (android.widget.TextView) bindings[11];
        this.tvPlus.setTag(null);
        this.tvPlusYonyValid = (android.widget.TextView) bindings[15];
        this.tvPlusYonyValid.setTag(null);
        this.tvPriceOne = (android.widget.TextView) bindings[10];
        this.tvPriceOne.setTag(null);
        this.tvPriceOneYonyValid = (android.widget.TextView) bindings[14];
        this.tvPriceOneYonyValid.setTag(null);
        this.tvPricePro = (android.widget.TextView) bindings[12];
        this.tvPricePro.setTag(null);
        this.tvPriceProYonyValid = (android.widget.TextView) bindings[16];
        this.tvPriceProYonyValid.setTag(null);
        this.tvSell = (android.widget.TextView) bindings[4];
        this.tvSell.setTag(null);
        this.tvSellCount = (android.widget.TextView) bindings[13];
        this.tvSellCount.setTag(null);
        this.tvSellCountYonyValid = (android.widget.TextView) bindings[17];
        this.tvSellCountYonyValid.setTag(null);
        this.tvSellYonyValid = (android.widget.TextView) bindings[6];
        this.tvSellYonyValid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the click listener are assigned, because it schedules
        // the pass that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the all-ones start value and any pending item or presenter
                // bits. Since 0x4 is in both masks that executeBindings tests, the first pass
                // attaches the listener and, with item still null, sets all seventeen texts to
                // null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags of 0x2 alone, after only setPresenter, also count as pending, although that
            // pass writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id setItem reports and 9 the one setPresenter reports. Any other id leaves both
        // fields as they are and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (5 == variableId) {
            setItem((MonthlySellListNewViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the pass that requestRebind schedules reads the
     * new value; passing null clears all seventeen texts on that pass.
     */
    public void setItem(@Nullable MonthlySellListNewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, ahead of the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MonthlySellListNewViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is tested by neither block in executeBindings. The listener already attached reads
     * mPresenter on each click, so a new presenter takes effect on the next click even before any
     * pass runs.
     */
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are tracked, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock: a setter that runs after this point sets its bit again
        // and requests another pass, so its change is picked up then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass draws from one item even if
        // setItem replaces it meanwhile.
        com.veltatia.sevencolor.view.home.viewmodel.MonthlySellListNewViewModel item = mItem;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemOrders = null;
        java.lang.String itemAreaName = null;
        java.lang.String itemActualSell = null;
        java.lang.String itemSell = null;
        java.lang.String itemFinish = null;
        java.lang.String itemSellYonyValid = null;
        java.lang.String itemGrossRate = null;
        java.lang.String itemGrossYony = null;
        java.lang.String itemGrossFinish = null;
        java.lang.String itemPriceOne = null;
        java.lang.String itemPlus = null;
        java.lang.String itemPricePro = null;
        java.lang.String itemSellCount = null;
        java.lang.String itemPriceOneYonyValid = null;
        java.lang.String itemPlusYonyValid = null;
        java.lang.String itemPriceProYonyValid = null;
        java.lang.String itemSellCountYonyValid = null;

        // Mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. A pass for the presenter
        // alone, flags 0x2, skips these reads because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default and the views are cleared.
                if (item != null) {
                    // read item.orders
                    itemOrders = item.getOrders();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.actualSell
                    itemActualSell = item.getActualSell();
                    // read item.sell
                    itemSell = item.getSell();
                    // read item.finish
                    itemFinish = item.getFinish();
                    // read item.sellYonyValid
                    itemSellYonyValid = item.getSellYonyValid();
                    // read item.grossRate
                    itemGrossRate = item.getGrossRate();
                    // read item.grossYony
                    itemGrossYony = item.getGrossYony();
                    // read item.grossFinish
                    itemGrossFinish = item.getGrossFinish();
                    // read item.priceOne
                    itemPriceOne = item.getPriceOne();
                    // read item.plus
                    itemPlus = item.getPlus();
                    // read item.pricePro
                    itemPricePro = item.getPricePro();
                    // read item.sellCount
                    itemSellCount = item.getSellCount();
                    // read item.priceOneYonyValid
                    itemPriceOneYonyValid = item.getPriceOneYonyValid();
                    // read item.plusYonyValid
                    itemPlusYonyValid = item.getPlusYonyValid();
                    // read item.priceProYonyValid
                    itemPriceProYonyValid = item.getPriceProYonyValid();
                    // read item.sellCountYonyValid
                    itemSellCountYonyValid = item.getSellCountYonyValid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener reads item and presenter when clicked, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback77);
        }
        // Same mask as the reads above, so views are only written on passes that fetched their
        // values, and a presenter-only pass leaves every text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each string goes to its view as the getter returned it, with no conversion or
            // fallback text here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrders);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, itemAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualSell, itemActualSell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, itemSell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, itemFinish);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellYonyValid, itemSellYonyValid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossRate, itemGrossRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossYony, itemGrossYony);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossFinish, itemGrossFinish);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOne, itemPriceOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlus, itemPlus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePro, itemPricePro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, itemSellCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOneYonyValid, itemPriceOneYonyValid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusYonyValid, itemPlusYonyValid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceProYonyValid, itemPriceProYonyValid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCountYonyValid, itemSellCountYonyValid);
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
        com.veltatia.sevencolor.view.home.viewmodel.MonthlySellListNewViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped; the current item is passed even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // callbackArg_0 is the root LinearLayout, the only view given mCallback77. The item is
            // the one current at click time, which can differ from the one drawn while a pass is
            // still pending.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static RegionalSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegionalSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, and creates
        // this binding for the layout.
        return DataBindingUtil.<RegionalSummaryListItemBinding>inflate(inflater, R.layout.regional_summary_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegionalSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegionalSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is unattached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.regional_summary_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static RegionalSummaryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegionalSummaryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, throws here; the message shows the tag
        // found, such as null.
        if (!"layout/regional_summary_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegionalSummaryListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
