/*
 * Binds one row of the inspection history list, a LinearLayout with four text views, and reports
 * clicks on it to an ItemClickPresenter along with the row's item. No observables are watched:
 * there are zero listener slots and onFieldChange always returns false. mDirtyFlags only tracks
 * whether item, presenter or everything changed. executeBindings attaches the single root click
 * listener on full invalidation. The click callback reads the current presenter and item when the
 * row is clicked, not when it is bound.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class InspectionHistoryHomeListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four text views have ids but no expressions, so they get slots 1 to 4 only to fill
        // the public fields; nothing in this binding writes their text.
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.tv_name, 1);
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.tv_status, 2);
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.tv_checker, 3);
        sViewsWithIds.put(com.veltatia.sevencolor.R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvChecker;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel mItem;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full invalidation; the initial all-set value is replaced
     * by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InspectionHistoryHomeListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero listener slots: neither item nor presenter is registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has an expression (its click), so its binding tag is the only one cleared.
        this.mboundView0.setTag(null);
        this.tvChecker = (android.widget.TextView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since the listener branch in executeBindings tests only
                // that bit.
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
        // 5 is the item variable id and 9 the presenter id; any other id returns false, and a
        // value of the wrong type fails on the cast.
        if (5 == variableId) {
            setItem((com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is used only by the click callback, which reads mItem when the row is
            // clicked, so a row given a new item reports that item on its next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change notifications, so there is never a change to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives during a pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel item = mItem;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // Only full invalidation attaches the listener; because mCallback50 is final and reads
        // presenter and item on each click, replacing either needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel item = mItem;



        // With no presenter the click is dropped; with a presenter but no item, onItemClick
        // receives null as the item.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static InspectionHistoryHomeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionHistoryHomeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this binding class and uses the given component.
        return android.databinding.DataBindingUtil.<InspectionHistoryHomeListItemBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.inspection_history_home_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionHistoryHomeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionHistoryHomeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.inspection_history_home_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionHistoryHomeListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionHistoryHomeListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected with a
        // RuntimeException before any field is mapped.
        if (!"layout/inspection_history_home_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionHistoryHomeListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
