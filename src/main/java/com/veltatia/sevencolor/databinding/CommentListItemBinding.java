/*
 * Binds the comment_list_item layout to a CommentItemViewModel, copying its nickname, comment,
 * creation time and head URL into four views. setItem stores the model, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under
 * the instance lock, reads all four values from the model when either bit is set, and pushes them
 * to the views. Values are read only at rebind time, so later changes inside the model do not show
 * until setItem or invalidateAll runs again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.view.community.viewmodel.CommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone. All five views in the array are tagged for binding and
        // have their tags cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private CommentItemViewModel mItem;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CommentListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the LinearLayout and 1 the avatar. Indices 2 to 4 are the text views that
        // executeBindings fills with nickname, creation time and comment, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, so the first pass fills every view even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which does no harm because the 0x3 mask in
                // executeBindings treats either bit the same.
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
            // Only id 5 is accepted, and any other id returns false. A value that is not a
            // CommentItemViewModel throws ClassCastException on the cast.
            if (5 == variableId) {
                setItem((CommentItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable CommentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setting an item right after construction turns flags 0x2 into 0x3, and a
            // later setItem alone gives 0x1. Either way flags & 0x3 is non-zero, so all four views
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public CommentItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes to the model's properties after binding
        // are not observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock lets a concurrent setItem either be seen in this
            // pass or leave its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemComment = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemHeadUrl = null;
        com.veltatia.sevencolor.view.community.viewmodel.CommentItemViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the views are set to null rather
                // than keeping earlier values.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head URL, possibly null, is passed to NormalBindKt.bindUrl together with the
            // flag true. The three text views go through the data binding setText adapter.
            NormalBindKt.bindUrl(this.avatar, itemHeadUrl, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComment);
        }
    }
    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommentListItemBinding)DataBindingUtil.<CommentListItemBinding>inflate(inflater, R.layout.comment_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.comment_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static CommentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast with the offending tag in the message when the view is not this layout's
        // root.
        if (!"layout/comment_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
