/*
 * Fills one list row from an AssignAreaViewModel and hands row clicks to an ItemClickPresenter.
 * setItem and setPresenter store their value, OR a dirty bit into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock, reads each item getter
 * once, and writes nine texts, the arc bar value and the week block visibility. The click listener
 * is attached only on a full rebind and reads mItem and mPresenter when the click happens, so
 * changing either needs no new listener.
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
import com.veltatia.sevencolor.view.home.viewmodel.AssignAreaViewModel;

/**
 * Binds one home_regional_manager_list_item row: a store's rank, name, per-person and per-area
 * figures, gross rate and month-to-date sales from item, with the month's completion on the
 * arc bar. The week-to-date block shows only while item.show is true. A click on the row
 * passes the item to the presenter.
 */
public class HomeRegionalManagerListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so all twelve bound views are found by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar;
    @NonNull
    public final android.widget.LinearLayout llWeek;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEffectArea;
    @NonNull
    public final android.widget.TextView tvEffectOne;
    @NonNull
    public final android.widget.TextView tvGrossFinish;
    @NonNull
    public final android.widget.TextView tvGrossRate;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvWeekFinish;
    @NonNull
    public final android.widget.TextView tvWeekSell;
    // variables
    @Nullable
    private AssignAreaViewModel mItem;
    /**
     * Read by the click callback at click time; executeBindings writes no view from it.
     */
    @Nullable
    private ItemClickPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full rebind. Starts with every bit set until
     * invalidateAll in the constructor assigns 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the twelve tagged views into slots 0 to 11 and clears each binding tag. It creates the
     * click listener before invalidateAll so that the listener exists when the first bind attaches
     * it to the root.
     */
    public HomeRegionalManagerListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bar = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[8];
        this.bar.setTag(null);
        this.llWeek = (android.widget.LinearLayout) bindings[9];
        this.llWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEffectArea = (android.widget.TextView) bindings[4];
        this.tvEffectArea.setTag(null);
        this.tvEffectOne = (android.widget.TextView) bindings[3];
        this.tvEffectOne.setTag(null);
        this.tvGrossFinish = (android.widget.TextView) bindings[6];
        this.tvGrossFinish.setTag(null);
        this.tvGrossRate = (android.widget.TextView) bindings[5];
        this.tvGrossRate.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[1];
        this.tvOrder.setTag(null);
        this.tvSell = (android.widget.TextView) bindings[7];
        this.tvSell.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[2];
        this.tvStoreName.setTag(null);
        this.tvWeekFinish = (android.widget.TextView) bindings[11];
        this.tvWeekFinish.setTag(null);
        this.tvWeekSell = (android.widget.TextView) bindings[10];
        this.tvWeekSell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // 0x4 alone also matches the 0x5 mask (0x4 & 0x5 = 0x4), so the first bind writes every
        // item-driven view, clearing them while item is null, and also attaches the listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 already selects both the value block and the listener block, so
     * earlier item or presenter bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 5 and 9 are the ones setItem and setPresenter announce through notifyPropertyChanged.
     * Any other id returns false and leaves both fields as they were, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((AssignAreaViewModel) variable);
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
     * Stores the item, sets bit 0x1 and schedules a rebind; the views show the new values only
     * once executeBindings runs, not during this call.
     */
    public void setItem(@Nullable AssignAreaViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public AssignAreaViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 matches neither mask 0x5 nor 0x4 (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a presenter
     * change alone writes no views; the click callback picks up the new presenter directly.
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
     * No observed fields were registered in the super call, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from local copies of mItem and mPresenter taken after the flags are cleared, so a
     * setter that runs meanwhile sets a fresh bit and requests another pass. Every value starts at
     * its default, null text, 0f progress and the gone week block, and keeps it when item is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.view.home.viewmodel.AssignAreaViewModel item = mItem;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemOrder = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemEffectOne = null;
        java.lang.String itemEffectArea = null;
        java.lang.String itemGrossRate = null;
        java.lang.String itemGrossFinish = null;
        java.lang.String itemSell = null;
        java.lang.String itemWeeksell = null;
        java.lang.String itemWeekfinish = null;
        float itemFinish = 0f;
        boolean itemShow = false;
        int itemShowViewVISIBLEViewGONE = 0;

        // Mask 0x5 is item (0x1) or full rebind (0x4). After setItem alone the flags are 0x1 and
        // 0x1 & 0x5 = 0x1, so the getters run; after setPresenter alone 0x2 & 0x5 = 0 and they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default and the views are cleared.
                if (item != null) {
                    // read item.order
                    itemOrder = item.getOrder();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.effectOne
                    itemEffectOne = item.getEffectOne();
                    // read item.effectArea
                    itemEffectArea = item.getEffectArea();
                    // read item.grossRate
                    itemGrossRate = item.getGrossRate();
                    // read item.grossFinish
                    itemGrossFinish = item.getGrossFinish();
                    // read item.sell
                    itemSell = item.getSell();
                    // read item.weeksell
                    itemWeeksell = item.getWeeksell();
                    // read item.weekfinish
                    itemWeekfinish = item.getWeekfinish();
                    // read item.finish
                    itemFinish = item.getFinish();
                    // read item.show
                    itemShow = item.isShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.show ? View.VISIBLE : View.GONE; a null item hides the week block
                itemShowViewVISIBLEViewGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener reads item and presenter when clicked, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        // Uses the same mask as the read step, so views are written only in a pass that just read
        // their values, never from the defaults when item was untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an unchanged row does not reset its text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectOne, itemEffectOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectArea, itemEffectArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossRate, itemGrossRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossFinish, itemGrossFinish);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, itemSell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekSell, itemWeeksell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekFinish, itemWeekfinish);
            // bar gets item.finish unchanged, or 0f when item is null.
            this.bar.setCurrentValues(itemFinish);
            // GONE takes the week block out of the layout, so the row shrinks instead of keeping
            // blank space.
            this.llWeek.setVisibility(itemShowViewVISIBLEViewGONE);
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
        com.veltatia.sevencolor.view.home.viewmodel.AssignAreaViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped; the current item is passed even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The row root arrives as the clicked view, along with whatever mItem holds now. That
            // can be an item set after the last bind if no pass has run since.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static HomeRegionalManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the row into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static HomeRegionalManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeRegionalManagerListItemBinding>inflate(inflater, R.layout.home_regional_manager_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeRegionalManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is not attached here; bind then validates its tag.
     */
    @NonNull
    public static HomeRegionalManagerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_regional_manager_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeRegionalManagerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged layout/home_regional_manager_list_item_0 is accepted; any other tag, null
     * included, throws RuntimeException and no binding is made.
     */
    @NonNull
    public static HomeRegionalManagerListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/home_regional_manager_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRegionalManagerListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.show ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
