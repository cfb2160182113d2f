/*
 * Binds the home_activity_list_item layout for one list row. It shows an
 * ActivityListItemViewModel's praise count and title in two text views. It sends clicks on the
 * card to an ItemClickPresenter along with that item. setItem raises bit 0x1 of mDirtyFlags,
 * setPresenter raises 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags, re-reads the item's text when 0x1 or 0x4 is set, and attaches the card listener only on
 * 0x4. The click callback reads the current presenter and item when fired, so both may change
 * after binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.home.viewmodel.ActivityListItemViewModel;

public class HomeActivityListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_activity and rtv_login sit at slots 3 and 4; cardView and the two text views at slots 0
     * to 2 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_activity, 3);
        sViewsWithIds.put(R.id.rtv_login, 4);
    }
    /**
     * The only listener, created with source id 1, so the click callback never branches on
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // variables
    @Nullable
    private ActivityListItemViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardView;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RelativeLayout rlActivity;
    @NonNull
    public final RoundTextView rtvLogin;
    public HomeActivityListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // 5 is the slot count, matching indices 0 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlActivity = (RelativeLayout) bindings[3];
        this.rtvLogin = (RoundTextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // The callback is created first so the rebind requested here attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both branches of executeBindings: 0x4 & 0x5 is nonzero, so a
                // full rebind also refreshes the text.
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
        // 5 is the item id and 9 the presenter id; any other id returns false.
        if (5 == variableId) {
            setItem((ActivityListItemViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ActivityListItemViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ActivityListItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a presenter change only updates the
            // field; the click callback reads it live.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        ActivityListItemViewModel item = mItem;
        String itemTitle = null;
        ItemClickPresenter presenter = mPresenter;
        String itemPraiseCount = null;
        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero so the text is
        // refreshed, while 0x1 & 0x4 is zero so the listener is not re-attached. A null item
        // leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Praise count goes to mboundView1 and title to mboundView2, each null when the item
            // is null.
            TextViewBindingAdapter.setText(this.mboundView1, itemPraiseCount);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        ActivityListItemViewModel item = mItem;

        // The item is passed even when null; without a presenter the click is ignored.
        boolean presenterNotNull = presenter != null;
        if (presenterNotNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return (HomeActivityListItemBinding)DataBindingUtil.<HomeActivityListItemBinding>inflate(inflater, R.layout.home_activity_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_activity_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static HomeActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/home_activity_list_item_0"; any other tag, including
        // null, throws.
        if (!"layout/home_activity_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeActivityListItemBinding(bindingComponent, view);
    }
}
