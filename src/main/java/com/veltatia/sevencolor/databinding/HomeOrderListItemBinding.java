/*
 * Binds one row of a home order list: the row shows an avatar, a work bill name and a total count
 * read from a HomeWorkBillListItemViewModel, and a tap on the row is reported to an
 * ItemClickPresenter. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the views they cover. The
 * click listener is attached once, on a full rebind, and reads the current item and presenter at
 * the moment of the tap. The static inflate and bind methods are the ways to get an instance.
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
import com.veltatia.sevencolor.view.home.viewmodel.HomeWorkBillListItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeOrderListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and stored at the slot given
        // here: the three summary labels take slots 4–6, and each of the five rows takes three
        // slots from 7 to 21, in the order layout, number, name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_serious, 4);
        sViewsWithIds.put(R.id.tv_general, 5);
        sViewsWithIds.put(R.id.tv_light, 6);
        sViewsWithIds.put(R.id.ll_one, 7);
        sViewsWithIds.put(R.id.tv_num_one, 8);
        sViewsWithIds.put(R.id.tv_name_one, 9);
        sViewsWithIds.put(R.id.ll_two, 10);
        sViewsWithIds.put(R.id.tv_num_two, 11);
        sViewsWithIds.put(R.id.tv_name_two, 12);
        sViewsWithIds.put(R.id.ll_three, 13);
        sViewsWithIds.put(R.id.tv_num_three, 14);
        sViewsWithIds.put(R.id.tv_name_three, 15);
        sViewsWithIds.put(R.id.ll_four, 16);
        sViewsWithIds.put(R.id.tv_num_four, 17);
        sViewsWithIds.put(R.id.tv_name_four, 18);
        sViewsWithIds.put(R.id.ll_five, 19);
        sViewsWithIds.put(R.id.tv_num_five, 20);
        sViewsWithIds.put(R.id.tv_name_five, 21);
    }
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final android.widget.LinearLayout llFive;
    @NonNull
    public final android.widget.LinearLayout llFour;
    @NonNull
    public final android.widget.LinearLayout llOne;
    @NonNull
    public final android.widget.LinearLayout llThree;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvGeneral;
    @NonNull
    public final android.widget.TextView tvLight;
    @NonNull
    public final android.widget.TextView tvNameFive;
    @NonNull
    public final android.widget.TextView tvNameFour;
    @NonNull
    public final android.widget.TextView tvNameOne;
    @NonNull
    public final android.widget.TextView tvNameThree;
    @NonNull
    public final android.widget.TextView tvNameTwo;
    @NonNull
    public final android.widget.TextView tvNumFive;
    @NonNull
    public final android.widget.TextView tvNumFour;
    @NonNull
    public final android.widget.TextView tvNumOne;
    @NonNull
    public final android.widget.TextView tvNumThree;
    @NonNull
    public final android.widget.TextView tvNumTwo;
    @NonNull
    public final android.widget.TextView tvSerious;
    // variables
    @Nullable
    private HomeWorkBillListItemViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs. Bit 0x1 means item changed, 0x2 means presenter changed, and 0x4 means full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public HomeOrderListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 22 slots hold the root at slot 0, the three views with expressions at slots 1–3, and
        // the id-only views at slots 4–21 listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        // Views that carry expressions have their layout tag cleared once they are found, so the
        // tag is free for other use.
        this.avatar.setTag(null);
        this.llFive = (android.widget.LinearLayout) bindings[19];
        this.llFour = (android.widget.LinearLayout) bindings[16];
        this.llOne = (android.widget.LinearLayout) bindings[7];
        this.llThree = (android.widget.LinearLayout) bindings[13];
        this.llTwo = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGeneral = (android.widget.TextView) bindings[5];
        this.tvLight = (android.widget.TextView) bindings[6];
        this.tvNameFive = (android.widget.TextView) bindings[21];
        this.tvNameFour = (android.widget.TextView) bindings[18];
        this.tvNameOne = (android.widget.TextView) bindings[9];
        this.tvNameThree = (android.widget.TextView) bindings[15];
        this.tvNameTwo = (android.widget.TextView) bindings[12];
        this.tvNumFive = (android.widget.TextView) bindings[20];
        this.tvNumFour = (android.widget.TextView) bindings[17];
        this.tvNumOne = (android.widget.TextView) bindings[8];
        this.tvNumThree = (android.widget.TextView) bindings[14];
        this.tvNumTwo = (android.widget.TextView) bindings[11];
        this.tvSerious = (android.widget.TextView) bindings[4];
        // Links the root view to this binding, so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the layout dirty, so the first executeBindings writes the texts and the avatar and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough: executeBindings tests 0x5 for the
                // item views (0x4 & 0x5 = 0x4) and 0x4 for the listener, so every part is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the presenter bit that draws nothing, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids belong to this layout. Any other id returns false, so the caller can
        // tell that the variable was not taken.
        if (5 == variableId) {
            setItem((HomeWorkBillListItemViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeWorkBillListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags go from 0 to 0x1. executeBindings then sees 0x1 & 0x5 = 0x1 and
            // reloads the avatar and both texts, while 0x1 & 0x4 = 0 leaves the click listener as
            // it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public HomeWorkBillListItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new presenter repaints nothing. The
            // click callback reads mPresenter at tap time instead.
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
        // The superclass was given zero observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter called while views are being
            // written then marks its bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalNum = null;
        com.veltatia.sevencolor.view.home.viewmodel.HomeWorkBillListItemViewModel item = mItem;
        java.lang.String itemWorkbillName = null;
        java.lang.String itemHeadUrl = null;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three values null, and the avatar and texts are then
                // bound with those nulls.
                if (item != null) {
                    // read item.totalNum
                    itemTotalNum = item.getTotalNum();
                    // read item.workbillName
                    itemWorkbillName = item.getWorkbillName();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar url, name and total are always rewritten together, whenever the item bit
            // or the full-rebind bit is set.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkbillName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotalNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The listener stays the same object, so later changes
            // to item or presenter need no reattach.
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.veltatia.sevencolor.view.home.viewmodel.HomeWorkBillListItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;



        // Each field is read once into a local. A missing presenter makes the tap do nothing,
        // while a null item is still passed on to onItemClick along with the tapped view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent fill in the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeOrderListItemBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.home_order_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies
        // here too.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.home_order_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeOrderListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeOrderListItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag on its root. Any other view,
        // including one with no tag, throws a RuntimeException before a binding is built.
        if (!"layout/home_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeOrderListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
