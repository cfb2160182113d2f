/*
 * Binds the inspection_history_list_item layout to an item view model and a click presenter. The
 * constructor maps the view tree into an array, keeps the root LinearLayout and three TextViews,
 * creates one click callback and marks everything dirty. setItem and setPresenter store their
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the dirty bits
 * under the object's lock, and attaches the click callback only when the full-invalidation bit is
 * set. A tap on the root goes to _internalCallbackOnClick, which reads the current presenter and
 * item at tap time.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.view.inspection.viewmodel.CheckHistoryListItemViewModel;

public class InspectionHistoryListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which has no entry here, and slots 1 to 3 are read back in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private CheckHistoryListItemViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    // runtime variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true from construction; bit 0x1
     * marks item, 0x2 marks presenter and 0x4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public InspectionHistoryListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root plus the three mapped TextViews; any higher index in
        // sViewsWithIds would need this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, leaving setRootTag below as the link from
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches mCallback52 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or presenter bits are replaced by 0x4,
                // the only bit executeBindings tests.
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
        // Id 5 selects the item and 9 the presenter, the same ids passed to notifyPropertyChanged;
        // any other id leaves state unchanged and returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((CheckHistoryListItemViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckHistoryListItemViewModel Item) {
        // Bit 0x1 is recorded and a rebind is requested, but executeBindings acts on 0x4 alone.
        // The new item reaches taps because the handler reads mItem when clicked, and a null item
        // is passed on as null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public CheckHistoryListItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // As with the item, the presenter is read at tap time, so replacing it or setting null
        // takes effect on the next tap with no rebind.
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
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        final com.veltatia.sevencolor.view.inspection.viewmodel.CheckHistoryListItemViewModel item = mItem;
        final com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.veltatia.sevencolor.view.inspection.viewmodel.CheckHistoryListItemViewModel item = mItem;



        // With no presenter the tap is dropped; the item is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static InspectionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the inspection_history_list_item layout, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<InspectionHistoryListItemBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.inspection_history_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and no parent layout parameters
        // apply, then validates it through bind.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.inspection_history_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionHistoryListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionHistoryListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries a different tag, so binding stops with a
        // RuntimeException that shows the tag found.
        if (!"layout/inspection_history_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionHistoryListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
