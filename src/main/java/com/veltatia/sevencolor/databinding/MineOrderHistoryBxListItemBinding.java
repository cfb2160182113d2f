/*
 * Binds one order-history list item, a MineOrderHistoryViewModel, to three text views and a
 * clickable card. Clicks on the card are forwarded to an ItemClickPresenter. setItem and
 * setPresenter record dirty bits and request a rebind. executeBindings copies the item's create
 * time, order number and content into the text views, and attaches one shared click listener on a
 * full refresh. That listener calls back into _internalCallbackOnClick, which reads whatever item
 * and presenter are set at click time. No observables are registered, so the item's text changes
 * only when setItem is called again.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.house.viewmodel.MineOrderHistoryViewModel;

public class MineOrderHistoryBxListItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three ids are mapped to slots 5, 6 and 7 but carry no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RoundTextView rtvBtn;
    @NonNull
    public final TextView tvBtn;
    @Nullable
    private MineOrderHistoryViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * A single listener, created once in the constructor with source id 1, is shared by every bind
     * of this item.
     */
    @Nullable
    private final View.OnClickListener mCallback127;
    /**
     * Bit 1 is item, bit 2 is presenter, and bit 4 is a full refresh; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.rtv_btn, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
    }

    public MineOrderHistoryBxListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardView = (CardView)bindings[2];
        this.cardView.setTag(null);
        this.llOrder = (LinearLayout)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.rtvBtn = (RoundTextView)bindings[6];
        this.tvBtn = (TextView)bindings[7];
        this.setRootTag(root);
        this.mCallback127 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 4 alone is enough, because both masks in executeBindings include it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 goes to setItem and id 9 to setPresenter; any other id returns false.
        if (5 == variableId) {
            this.setItem((MineOrderHistoryViewModel)variable);
        } else if (9 == variableId) {
            this.setPresenter((ItemClickPresenter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable MineOrderHistoryViewModel item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public MineOrderHistoryViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // executeBindings never tests bit 2, because the presenter is read only when a click
            // happens, so this rebind does no view work.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MineOrderHistoryViewModel item = this.mItem;
        ItemClickPresenter mPresenter = this.mPresenter;
        String itemWeborder = null;
        String itemCreateTimeTxt = null;
        String itemContent = null;
        // 5 is 1|4. When item is null, the three strings stay null and the text views are set to
        // null.
        if ((dirtyFlags & 5L) != 0L && item != null) {
            itemWeborder = item.getWeborder();
            itemCreateTimeTxt = item.getCreateTimeTxt();
            itemContent = item.getContent();
        }

        // The listener is attached only on a full refresh; it reads item and presenter at click
        // time, so changing either needs no reattach.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardView.setOnClickListener(this.mCallback127);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Create time goes to slot 1, order number to slot 3, and content to slot 4.
            TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeTxt);
            TextViewBindingAdapter.setText(this.mboundView3, itemWeborder);
            TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }

    }

    /**
     * sourceId is not consulted because 1 is the only callback. A click with no presenter is
     * dropped, and a null item is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickPresenter presenter = this.mPresenter;
        MineOrderHistoryViewModel item = this.mItem;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }

    }

    @NonNull
    public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineOrderHistoryBxListItemBinding)DataBindingUtil.inflate(inflater, R.layout.mine_order_history_bx_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineOrderHistoryBxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_order_history_bx_list_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MineOrderHistoryBxListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineOrderHistoryBxListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects roots not tagged layout/mine_order_history_bx_list_item_0 by data binding, so a
        // view from another layout cannot be wrapped.
        if (!"layout/mine_order_history_bx_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MineOrderHistoryBxListItemBinding(bindingComponent, view);
        }
    }
}
