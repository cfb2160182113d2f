/*
 * Holds references to the views of one scheduler_add_list_item row and an ItemClickPresenter,
 * without putting any listener or value into those views. The constructor maps the row's six views
 * and then calls invalidateAll. executeBindings only clears the dirty bits, so every view keeps
 * whatever the layout or the caller gives it. The presenter is only stored and returned through
 * its accessors.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter;

public class SchedulerAddListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five id-mapped views fill slots 1 to 5; slot 0 is the root, which is found by its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etOne;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ItemClickPresenter mPresenter;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvOne2;
    @NonNull
    public final TextView tvOne3;
    @NonNull
    public final TextView tvOne4;
    /**
     * After construction, only bit 0x2 from invalidateAll is ever raised here.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 1);
        sViewsWithIds.put(R.id.tv_one2, 2);
        sViewsWithIds.put(R.id.tv_one3, 3);
        sViewsWithIds.put(R.id.et_one, 4);
        sViewsWithIds.put(R.id.tv_one4, 5);
    }

    public SchedulerAddListItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll narrows the flags to its single bit.
        this.mDirtyFlags = -1L;
        // Six slots: the root at 0 plus the five id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etOne = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is found by tag, so it is the only tag cleared; the other five views were
        // found by id.
        this.mboundView0.setTag((Object) null);
        this.tvOne = (TextView) bindings[1];
        this.tvOne2 = (TextView) bindings[2];
        this.tvOne3 = (TextView) bindings[3];
        this.tvOne4 = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with bit 0x2, so hasPendingBindings stays true until the
            // next pass runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable accepted; other ids return false, which tells the caller the
        // value was not applied.
        if (9 == variableId) {
            this.setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final ItemClickPresenter presenter) {
        // Only stores the reference: no dirty bit, property notice or rebind follows, since no
        // view here takes anything from it.
        this.mPresenter = presenter;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Reading and zeroing the flags is the whole pass; afterwards hasPendingBindings returns
        // false.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SchedulerAddListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds the binding
        // registered for it.
        return (SchedulerAddListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scheduler_add_list_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static SchedulerAddListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not applied, then validates
        // the view through bind.
        return bind(inflater.inflate(R.layout.scheduler_add_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static SchedulerAddListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddListItemBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's binding tag is rejected with a RuntimeException
        // that shows the tag found.
        if ("layout/scheduler_add_list_item_0".equals(view.getTag())) {
            return new SchedulerAddListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:"
                + view.getTag());
    }
}
