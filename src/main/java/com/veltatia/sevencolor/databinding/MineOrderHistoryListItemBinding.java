/*
 * Binds one order-history list row to a MineOrderHistoryViewModel and sends clicks on its card to
 * an ItemClickPresenter. The setters store the item or presenter, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then copies the item's
 * creation time, web order and content into three text views. The card's click listener is
 * attached only on the full-rebind pass and forwards to _internalCallbackOnClick, which reads the
 * current presenter and item at click time. Instances come from the static inflate or bind
 * methods, which require a root view carrying this layout's tag.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.house.viewmodel.MineOrderHistoryViewModel;

public class MineOrderHistoryListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are looked up by id; each value is the
        // view's slot in the array mapBindings returns, after slots 0 to 4.
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.tv_scope, 6);
        sViewsWithIds.put(R.id.tv_time_out, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
    }
    // views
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
    public final TextView tvBtn;
    @NonNull
    public final TextView tvScope;
    @NonNull
    public final TextView tvTimeOut;
    // variables
    @Nullable
    private MineOrderHistoryViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * Starts at all ones, so every bit counts as dirty until the constructor's invalidateAll
     * narrows it to 0x4; bit 0x1 marks the item, 0x2 the presenter and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public MineOrderHistoryListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: indices 0 to 4 come from the layout's binding tags and 5 to 8 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[2];
        // Tags are cleared only on views that mapBindings found by tag; the id-only views at slots
        // 5 to 8 are used as found.
        this.cardView.setTag(null);
        this.llOrder = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtn = (TextView) bindings[8];
        this.tvScope = (TextView) bindings[6];
        this.tvTimeOut = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the whole row dirty, so the first pass attaches the click listener and fills the
        // texts even before any item is set; with a null item the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 text mask and the
                // 0x4 listener check in executeBindings.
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
        // Id 5 selects the item and id 9 the presenter, the same ids the setters pass to
        // notifyPropertyChanged; an object of the wrong type for either id throws
        // ClassCastException, and any other id returns false with nothing stored.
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
            // The lock guards mDirtyFlags against the read-and-clear in executeBindings; the field
            // write above happens outside it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeborder = null;
        java.lang.String itemCreateTimeTxt = null;
        MineOrderHistoryViewModel item = mItem;
        java.lang.String itemContent = null;
        ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 means the item changed or a full rebind is due; after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh, while setPresenter alone gives 0x2 & 0x5
        // = 0 and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.weborder
                    itemWeborder = item.getWeborder();
                    // read item.createTimeTxt
                    itemCreateTimeTxt = item.getCreateTimeTxt();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Only the full-rebind bit attaches the listener, so a new item (0x1 & 0x4 = 0) leaves it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeborder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        MineOrderHistoryViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading the fields at click time lets a presenter set after the last bind still receive
        // the click; with no presenter the click is dropped, and a null item is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MineOrderHistoryListItemBinding>inflate(inflater, R.layout.mine_order_history_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_order_history_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static MineOrderHistoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineOrderHistoryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one with no tag at all, makes bind throw before
        // any binding is built.
        if (!"layout/mine_order_history_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineOrderHistoryListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
