/*
 * Binds the schedule_task_home_list_item layout, which has the same shape as the home list item: a
 * root linear layout, a name text view and a table. The constructor fills three slots, assigns the
 * fields and runs invalidateAll. setVariable with id 9 stores an item-click presenter that no
 * binding step reads. executeBindings only consumes the dirty flags, and static inflate and bind
 * methods create instances after verifying the root tag.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;

public class ScheduleTaskHomeListItemBinding extends ViewDataBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvName and mainTable sit in slots 1 and 2 by id. The root occupies slot 0 and is found
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.main_table, 2);
    }
    // views
    @NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable;
    /**
     * Private because callers reach the root through the binding instead of this field.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

    public ScheduleTaskHomeListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are passed to super, matching the onFieldChange override that
        // reports no changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mainTable = (win.smartown.android.library.tableLayout.TableLayout) bindings[2];
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root now that the slot is filled.
        this.boundLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. Together with requestRebind, this schedules one pass
                // that clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPresenter((com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. No dirty bit is set and no rebind is requested.
     */
    public void setPresenter(@Nullable com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets mDirtyFlags under the lock, which makes hasPendingBindings false after
        // this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ScheduleTaskHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleTaskHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.schedule_task_home_list_item and creates this binding
        // from its tagged root.
        return DataBindingUtil.<ScheduleTaskHomeListItemBinding>inflate(inflater, R.layout.schedule_task_home_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleTaskHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleTaskHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.schedule_task_home_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static ScheduleTaskHomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleTaskHomeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws, which stops a view of another layout from being
        // cast into these fields.
        if (!"layout/schedule_task_home_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleTaskHomeListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
