/*
 * Wraps an inflated top_fifteen_activity layout and exposes its views as fields: a toolbar, a
 * title, a tab layout, an empty view and three container groups with tables. Nothing in the layout
 * is bound. The constructor maps the views into fourteen slots and requests a rebind, and
 * executeBindings only clears the dirty flags. A Presenter can be stored and read back, but no
 * view uses it and storing it triggers no rebind.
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
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class TopFifteenActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot from 1 to 13 is filled by resource id. Only slot 0, the root, is found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.ll_new, 6);
        sViewsWithIds.put(R.id.main_table, 7);
        sViewsWithIds.put(R.id.container2, 8);
        sViewsWithIds.put(R.id.ll_new1, 9);
        sViewsWithIds.put(R.id.main_table1, 10);
        sViewsWithIds.put(R.id.container3, 11);
        sViewsWithIds.put(R.id.ll_new2, 12);
        sViewsWithIds.put(R.id.main_table2, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout container2;
    @NonNull
    public final android.widget.LinearLayout container3;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout llNew;
    @NonNull
    public final android.widget.LinearLayout llNew1;
    @NonNull
    public final android.widget.LinearLayout llNew2;
    @NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable;
    @NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable1;
    @NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private Presenter mPresenter;

    public TopFifteenActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on this slot order: 0 root, 1 toolbar, 2 title, 3 tabs and 4 empty
        // view. After that, each container, its inner layout and its table take three consecutive
        // slots: 5 to 7, 8 to 10 and 11 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[5];
        this.container2 = (android.widget.LinearLayout) bindings[8];
        this.container3 = (android.widget.LinearLayout) bindings[11];
        this.emptyView = (android.widget.LinearLayout) bindings[4];
        this.llNew = (android.widget.LinearLayout) bindings[6];
        this.llNew1 = (android.widget.LinearLayout) bindings[9];
        this.llNew2 = (android.widget.LinearLayout) bindings[12];
        this.mainTable = (win.smartown.android.library.tableLayout.TableLayout) bindings[7];
        this.mainTable1 = (win.smartown.android.library.tableLayout.TableLayout) bindings[10];
        this.mainTable2 = (win.smartown.android.library.tableLayout.TableLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit
                // 0x2. Bit 0x1 is never set in this class. hasPendingBindings reports true until
                // the next pass, even though that pass sets nothing on the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after construction or invalidateAll. setPresenter
            // never sets a flag, so it cannot make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 9 goes to setPresenter and returns true, and any other id returns false.
            // A non-Presenter value for 9 throws ClassCastException.
            if (9 == variableId) {
                setPresenter((Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, so
        // hasPendingBindings is unaffected.
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass consists only of clearing the flags under the lock, which is what ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TopFifteenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopFifteenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TopFifteenActivityBinding>inflate(inflater, R.layout.top_fifteen_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopFifteenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopFifteenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag and builds the binding
        // through bind.
        return bind(inflater.inflate(R.layout.top_fifteen_activity, null, false), bindingComponent);
    }
    @NonNull
    public static TopFifteenActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopFifteenActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted. Anything else, null included,
        // throws a RuntimeException showing the tag.
        if (!"layout/top_fifteen_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopFifteenActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
