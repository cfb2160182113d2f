/*
 * Binds one notification news row to a NewsItemViewModel and sends taps on the whole row to an
 * ItemClickPresenter. Setting the item or the presenter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and fills the type name, title, message and creation
 * time into four text views. It attaches the root's click listener only on a full rebind. That
 * listener calls _internalCallbackOnClick, which looks up the presenter and item when the tap
 * happens, while ivRed and rbBtn are only exposed by id and never set here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.home.viewmodel.NewsItemViewModel;

public class NotificationNewsListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 5 and 6, after slots 0 to 4 used by the root and the
        // four text views.
        sViewsWithIds.put(R.id.rb_btn, 5);
        sViewsWithIds.put(R.id.iv_red, 6);
    }
    // views
    @NonNull
    public final ImageView ivRed;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final ImageView rbBtn;
    @NonNull
    public final TextView rtvTagname;
    // variables
    @Nullable
    private NewsItemViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full rebind; -1 keeps everything dirty
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public NotificationNewsListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivRed = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the five views mapBindings found by tag; rbBtn and ivRed are
        // found by id and used as found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbBtn = (ImageView) bindings[5];
        this.rtvTagname = (TextView) bindings[1];
        this.rtvTagname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that attaches the listener and sets the four texts, which stay null
        // until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because it passes both the 0x5 text mask and the
                // 0x4 listener check.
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
        // Id 5 casts to the item and id 9 to the presenter, matching the ids the setters notify
        // with; a wrongly typed object throws ClassCastException, and other ids return false with
        // nothing stored.
        if (5 == variableId) {
            setItem((NewsItemViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NewsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public NewsItemViewModel getItem() {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass
            // mark the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        NewsItemViewModel item = mItem;
        java.lang.String itemMessage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTypeName = null;

        // Mask 0x5 means the item changed or a full rebind is due; a new item gives 0x1 & 0x5 =
        // 0x1, so all four texts refresh, while a new presenter alone gives 0x2 & 0x5 = 0 and the
        // row is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the four strings stay null and the text views are set to null.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the root LinearLayout, so taps on the row that no child
            // consumes reach it; a new item (0x1 & 0x4 = 0) does not reattach it.
            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rtvTagname, itemTypeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        NewsItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading the presenter here rather than at bind time means the latest setPresenter wins;
        // with none set the tap is ignored, and a null item is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the optional parent and attach flag and the given
        // component.
        return DataBindingUtil.<NotificationNewsListItemBinding>inflate(inflater, R.layout.notification_news_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach means no parent layout params are applied before the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.notification_news_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static NotificationNewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationNewsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, or one with no tag,
        // makes bind throw.
        if (!"layout/notification_news_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationNewsListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
