/*
 * Binds the regional assistance layout to three variables: a paged view model, a list presenter
 * and a click presenter. Construction maps the inflated tree into view fields, creates one click
 * callback and calls invalidateAll. The first executeBindings run therefore attaches the submit
 * click listener and the load-more handling on both recycler views. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock and reruns only the branches whose bits are set, while clicks on the
 * submit view come back through _internalCallbackOnClick to the click presenter.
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
import com.veltatia.sevencolor.helper.presenter.ListPresenter;

public class RegionalAssistanceActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array:
     * slots 4 to 9 are found by id, while slots 0 to 3 are the tagged, bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.container2, 8);
        sViewsWithIds.put(R.id.main_table, 9);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout container2;
    @NonNull
    public final android.widget.TextView ivSubmit;
    @NonNull
    public final win.smartown.android.library.tableLayout.TableLayout mainTable;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.veltatia.sevencolor.viewmodel.PagedViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;

    public RegionalAssistanceActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; slot 0 is the view model, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the tree once into a 10-slot array, one past the highest slot index 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[7];
        this.container2 = (android.widget.LinearLayout) bindings[8];
        this.ivSubmit = (android.widget.TextView) bindings[1];
        // Only the bound views (slots 0 to 3) have their tag reset to null after mapping; views
        // found only by id keep theirs.
        this.ivSubmit.setTag(null);
        this.mainTable = (win.smartown.android.library.tableLayout.TableLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView2.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings runs every branch even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            if (14 == variableId) {
                setVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) variable);
            }
            else if (9 == variableId) {
                setPresenter((ListPresenter) variable);
            }
            else if (10 == variableId) {
                setPresenterApp((com.veltatia.sevencolor.helper.presenter.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.veltatia.sevencolor.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public com.veltatia.sevencolor.viewmodel.PagedViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x2 is part of the 0xa test in executeBindings, so a new presenter reattaches load-more
     * on both recycler views. The id 9 sent to notifyPropertyChanged is the same one setVariable
     * matches.
     */
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Clicks read this field at the moment they happen, so a replaced presenter takes effect from
     * the next click.
     */
    public void setPresenterApp(@Nullable com.veltatia.sevencolor.helper.presenter.Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.Presenter getPresenterApp() {
        return mPresenterApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true so the base class schedules a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeVm(com.veltatia.sevencolor.viewmodel.PagedViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ListPresenter presenter = mPresenter;
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;

    // Runs only on a full rebind, because the callback object is final and never changes.
    if ((dirtyFlags & 0x8L) != 0) {

            this.ivSubmit.setOnClickListener(mCallback128);
        }

        // 0xa is 0x8 | 0x2. After construction the flags are 0x8, and 0x8 & 0xa = 0x8, so this
        // branch runs. After only setPresenter the flags are 0x2, so this branch runs (0x2 & 0xa =
        // 0x2) while the listener step is skipped (0x2 & 0x8 = 0).
        if ((dirtyFlags & 0xaL) != 0) {

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView2, presenter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;


        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;



        presenterAppJavaLangObjectNull = (presenterApp) != (null);
        if (presenterAppJavaLangObjectNull) {




            presenterApp.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static RegionalAssistanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalAssistanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which applies attachToRoot and
        // the given component.
        return DataBindingUtil.<RegionalAssistanceActivityBinding>inflate(inflater,
                R.layout.regional_assistance_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegionalAssistanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalAssistanceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then checks and binds the new root through
        // bind.
        return bind(inflater.inflate(R.layout.regional_assistance_activity, null, false), bindingComponent);
    }

    @NonNull
    public static RegionalAssistanceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalAssistanceActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view, or one with no tag, fails here
        // before any field is cast.
        if (!"layout/regional_assistance_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegionalAssistanceActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
