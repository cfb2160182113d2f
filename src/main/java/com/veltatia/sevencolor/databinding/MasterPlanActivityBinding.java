/*
 * Binds the master plan layout to a Presenter and exposes its toolbar, tab layout, two time text
 * views and two clickable linear layouts. The only binding work is attaching numbered click
 * callbacks to llTwo and llThree, and both forward the clicked view to Presenter.onClick.
 * setPresenter marks a dirty bit and requests a rebind, and executeBindings takes and clears the
 * bits under the object's lock. The static bind methods reject a root whose tag does not name this
 * layout.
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
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class MasterPlanActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id and given array indexes 3 to 6, while the
     * root, llTwo and llThree use tagged indexes 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_start_time, 4);
        sViewsWithIds.put(R.id.et_end_time, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView etEndTime;
    @NonNull
    public final android.widget.TextView etStartTime;
    @NonNull
    public final android.widget.LinearLayout llThree;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Update Flags that are used to indicate which expression properties need to be updated.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MasterPlanActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No objects are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The seven slots hold the root, llTwo, llThree and the four id-only views, and each cast
        // below relies on these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // WidgetViewBinding for etEndTime
        this.etEndTime = ((android.widget.TextView) bindings[5]);
        // WidgetViewBinding for etStartTime
        this.etStartTime = ((android.widget.TextView) bindings[4]);
        // WidgetViewBinding for llThree
        this.llThree = ((android.widget.LinearLayout) bindings[2]);
        this.llThree.setTag(null);
        // WidgetViewBinding for llTwo
        this.llTwo = ((android.widget.LinearLayout) bindings[1]);
        this.llTwo.setTag(null);
        // WidgetViewBinding for rootLayout
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // WidgetViewBinding for tabLayout
        this.tabLayout = ((android.support.design.widget.TabLayout) bindings[6]);
        // WidgetViewBinding for toolbar
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[3]);
        this.setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Callback id 1 goes to llTwo and id 2 to llThree, as wired in executeBindings.
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2 is set here; the presenter bit 0x1 is tested nowhere,
                // because the presenter is read at click time.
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
        // Only id 9 is accepted, and any other variable returns false.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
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
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // With dirtyFlags 0x1 from setPresenter this test fails and nothing is rewired; the
        // listeners still work because each click looks up mPresenter again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llThree.setOnClickListener(mCallback9);
            this.llTwo.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;



        // Both ids make the same call, so the presenter tells llTwo and llThree apart by the view
        // it receives; with no presenter set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static MasterPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MasterPlanActivityBinding)DataBindingUtil.<MasterPlanActivityBinding>inflate(inflater, R.layout.master_plan_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MasterPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container and checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.master_plan_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MasterPlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MasterPlanActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws a RuntimeException before any view is cast.
        if (!"layout/master_plan_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MasterPlanActivityBinding(bindingComponent, view);
    }
}
