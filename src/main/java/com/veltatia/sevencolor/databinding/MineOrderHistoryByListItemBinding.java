/*
 * Binds one order-history list row to a MineOrderHistoryViewModel and an ItemClickPresenter
 * through the Android data binding library. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set: the item's weborder, createTimeTxt and content fill three
 * text views. A click on the card view goes through _internalCallbackOnClick to the presenter,
 * together with the current item.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.house.viewmodel.MineOrderHistoryViewModel;

public class MineOrderHistoryByListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into slots 5–7 of the bindings array,
        // after the tagged slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.rtv_btn, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
    }
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvBtn;
    @NonNull
    public final TextView tvBtn;
    @Nullable
    private MineOrderHistoryViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvWeborder;
    @NonNull
    private final android.widget.TextView tvContent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCardViewCallback;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineOrderHistoryByListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: tagged views at indices 0–4 and id-only views at 5–7.
        // setTag(null) is called only for the tagged ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.llOrder = (android.widget.LinearLayout) bindings[5];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvWeborder = (android.widget.TextView) bindings[3];
        this.tvWeborder.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.rtvBtn = (com.flyco.roundview.RoundTextView) bindings[6];
        this.tvBtn = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCardViewCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites any pending bits. That is enough because every mask
                // tested in executeBindings contains 0x4, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5 and 9 select item and presenter. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (5 == variableId) {
            setItem((MineOrderHistoryViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineOrderHistoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new item refreshes the three texts but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MineOrderHistoryViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No executeBindings branch tests bit 0x2. The presenter is read only when a click
            // arrives, so the rebind requested here changes no view.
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
        // The base constructor was given zero observable slots, so no field change ever triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that a setter running during this pass adds fresh
            // bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeborder = null;
        java.lang.String itemCreateTimeTxt = null;
        com.veltatia.sevencolor.view.house.viewmodel.MineOrderHistoryViewModel item = mItem;
        java.lang.String itemContent = null;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // 0x5 means item set or full invalidate. Example: setItem after the first bind leaves 0x1;
        // 0x1 & 0x5 is nonzero, so the getters run, while 0x1 & 0x4 is zero, so the listener is
        // left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, and the text views are set with
                // null.
                if (item != null) {
                    // read item.weborder
                    itemWeborder = item.getWeborder();
                    // read item.createTimeTxt
                    itemCreateTimeTxt = item.getCreateTimeTxt();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCardViewCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTimeTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeborder, itemWeborder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.veltatia.sevencolor.view.house.viewmodel.MineOrderHistoryViewModel item = mItem;


        // A null presenter makes the click a no-op. Otherwise the clicked view and the item, which
        // may be null, are passed as they are.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static MineOrderHistoryByListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryByListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MineOrderHistoryByListItemBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.mine_order_history_by_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineOrderHistoryByListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryByListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.mine_order_history_by_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static MineOrderHistoryByListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryByListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException showing the tag that
        // was found is thrown, which rejects views inflated from another layout.
        if (!"layout/mine_order_history_by_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineOrderHistoryByListItemBinding(bindingComponent, view);
    }
}
