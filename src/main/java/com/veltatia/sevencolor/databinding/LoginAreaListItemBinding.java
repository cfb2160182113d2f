/*
 * Binds one row of a list of LoginResponse.Data.Org entries, holding the row's item and an
 * ItemClickPresenter. When the row's root is clicked, both the clicked view and the current item
 * go to the presenter. The click listener is the only binding: setting the item or the presenter
 * marks dirty bits, but executeBindings writes nothing for them, and tvContent is only exposed as
 * a field.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;
import com.veltatia.sevencolor.model.data.LoginResponse;

public class LoginAreaListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvContent has no binding tag, so it is found by id and placed at index 1 of the mapBindings
     * array, after the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Nullable
    private LoginResponse.Data.Org mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // Update Flags that are used to indicate which expression properties need to be updated.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginAreaListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With zero observed-object slots, the item is not observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // WidgetViewBinding for rootLayout
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // WidgetViewBinding for tvContent
        this.tvContent = ((android.widget.TextView) bindings[1]);
        this.setRootTag(root);
        // listeners
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener bit; the item bit 0x1 and the presenter bit 0x2 are tested
                // by no mask, so only this pass does any work.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setItem((LoginResponse.Data.Org) variable);
        }
        else if (9 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LoginResponse.Data.Org Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public LoginResponse.Data.Org getItem() {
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
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.model.data.LoginResponse.Data.Org item = mItem;
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // The listener is set once, on the pass after construction or invalidateAll; later item
        // changes need no rewiring because the callback reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback0);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.veltatia.sevencolor.model.data.LoginResponse.Data.Org item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Item and presenter are read when the click happens, so a reused row reports whichever
        // item was set last. A null item is passed through as is, while a null presenter drops the
        // click.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static LoginAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginAreaListItemBinding)DataBindingUtil.<LoginAreaListItemBinding>inflate(inflater, R.layout.login_area_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row with no parent container, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.login_area_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static LoginAreaListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginAreaListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout is rejected with a RuntimeException instead of being cast.
        if (!"layout/login_area_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginAreaListItemBinding(bindingComponent, view);
    }
}
