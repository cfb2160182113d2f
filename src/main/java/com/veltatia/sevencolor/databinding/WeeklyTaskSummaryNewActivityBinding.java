/*
 * Binds the weekly task summary layout to typed view fields. The constructor maps the root view's
 * tree into an 11-slot array using the static id table, then casts each slot to its field. The
 * static inflate and bind helpers build instances from a LayoutInflater or from an existing tagged
 * view. A single presenter variable can be stored, and mDirtyFlags, read and written under this
 * object's lock, records whether a rebind is pending.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

import win.smartown.android.library.tableLayout.TableLayout;

public class WeeklyTaskSummaryNewActivityBinding extends ViewDataBinding {
    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because it holds the
     * root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TableLayout mainTable;
    /**
     * Nonzero means a rebind is pending; every read and write shown here happens inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private Presenter mPresenter;
    /**
     * The root LinearLayout from slot 0, kept private, unlike the other views.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    /**
     * Assigns 2 rather than OR-ing it in, so earlier bits are replaced; requestRebind then
     * schedules executeBindings, which resets the flags to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 9 is accepted. Its value is cast to Presenter, so null passes and any other type
     * throws ClassCastException; every other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference as given, null included, without setting a dirty bit or requesting a
     * rebind.
     */
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor: for example, R.id.toolbar
        // maps to 1 and is read back as (Toolbar) bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.tv_three, 6);
        sViewsWithIds.put(R.id.tv_four, 7);
        sViewsWithIds.put(R.id.tv_five, 8);
        sViewsWithIds.put(R.id.tv_six, 9);
        sViewsWithIds.put(R.id.main_table, 10);
    }

    public WeeklyTaskSummaryNewActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // -1 sets every bit, and invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        // Eleven slots: the root at 0 plus the ten ids numbered 1 to 10 in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[3];
        this.mainTable = (TableLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tvFive = (TextView) bindings[8];
        this.tvFour = (TextView) bindings[7];
        this.tvOne = (TextView) bindings[4];
        this.tvSix = (TextView) bindings[9];
        this.tvThree = (TextView) bindings[6];
        this.tvTwo = (TextView) bindings[5];
        // Associates this binding with the root view, so lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock but writes to no view, so each view keeps whatever
     * its layout or callers set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WeeklyTaskSummaryNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyTaskSummaryNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WeeklyTaskSummaryNewActivityBinding) DataBindingUtil.inflate(inflater, R.layout.weekly_task_summary_new_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WeeklyTaskSummaryNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyTaskSummaryNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.weekly_task_summary_new_activity, null, false), bindingComponent);
    }

    @NonNull
    public static WeeklyTaskSummaryNewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyTaskSummaryNewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null or different tag, such as one inflated from another layout, fails the
        // check and throws a RuntimeException showing the actual tag.
        if ("layout/weekly_task_summary_new_activity_0".equals(view.getTag())) {
            return new WeeklyTaskSummaryNewActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
