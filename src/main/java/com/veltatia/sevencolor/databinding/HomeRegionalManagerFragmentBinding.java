/*
 * Binds the regional manager home screen: it attaches click handlers to five views, and it passes
 * a ListPresenter to the RecyclerView through bindLoadMore. The three variables are handled in
 * different ways. presenter sets a dirty bit that reruns bindLoadMore, presenterApp is read only
 * when a click happens, and vm is only stored. executeBindings takes and clears mDirtyFlags under
 * a lock and writes just the views whose bits are set. Each click source sends its tapped view to
 * presenterApp.onClick. The static inflate and bind methods create instances and check the root
 * tag.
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
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;

public class HomeRegionalManagerFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are found by id and stored at these slots, 7 to 30.
        // The bars, the thirteen labels and the name labels sit in layout order between the
        // toolbar area and the end.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.bar1, 12);
        sViewsWithIds.put(R.id.tv_right, 13);
        sViewsWithIds.put(R.id.tv_one1, 14);
        sViewsWithIds.put(R.id.tv_one2, 15);
        sViewsWithIds.put(R.id.tv_one3, 16);
        sViewsWithIds.put(R.id.tv_one4, 17);
        sViewsWithIds.put(R.id.tv_one5, 18);
        sViewsWithIds.put(R.id.tv_one6, 19);
        sViewsWithIds.put(R.id.tv_one7, 20);
        sViewsWithIds.put(R.id.tv_one8, 21);
        sViewsWithIds.put(R.id.tv_one9, 22);
        sViewsWithIds.put(R.id.tv_one10, 23);
        sViewsWithIds.put(R.id.tv_one11, 24);
        sViewsWithIds.put(R.id.tv_one12, 25);
        sViewsWithIds.put(R.id.tv_one13, 26);
        sViewsWithIds.put(R.id.bar2, 27);
        sViewsWithIds.put(R.id.tv_name_store, 28);
        sViewsWithIds.put(R.id.bar3, 29);
        sViewsWithIds.put(R.id.tv_name_week, 30);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar1;
    @NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar2;
    @NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar3;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView ivSubmit;
    @NonNull
    public final android.widget.LinearLayout llStoreSummary;
    @NonNull
    public final android.widget.LinearLayout llWeeklySummary;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMasterPlan;
    @NonNull
    public final android.widget.TextView tvNameStore;
    @NonNull
    public final android.widget.TextView tvNameWeek;
    @NonNull
    public final android.widget.TextView tvOne1;
    @NonNull
    public final android.widget.TextView tvOne10;
    @NonNull
    public final android.widget.TextView tvOne11;
    @NonNull
    public final android.widget.TextView tvOne12;
    @NonNull
    public final android.widget.TextView tvOne13;
    @NonNull
    public final android.widget.TextView tvOne2;
    @NonNull
    public final android.widget.TextView tvOne3;
    @NonNull
    public final android.widget.TextView tvOne4;
    @NonNull
    public final android.widget.TextView tvOne5;
    @NonNull
    public final android.widget.TextView tvOne6;
    @NonNull
    public final android.widget.TextView tvOne7;
    @NonNull
    public final android.widget.TextView tvOne8;
    @NonNull
    public final android.widget.TextView tvOne9;
    @NonNull
    public final android.widget.TextView tvRight;
    // variables
    @Nullable
    private HomeViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private Presenter mPresenterApp;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. The
     * bits are 0x1 vm field change, 0x2 presenter, 0x4 presenterApp, and 0x8 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public HomeRegionalManagerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the superclass that one observed field slot exists. Slot 0 is the one that
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // The 31 slots hold the root at slot 0, the six views with expressions at slots 1–6, and
        // the id-only views at slots 7–30.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.bar1 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[12];
        this.bar2 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[27];
        this.bar3 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[29];
        this.ivRight = (android.widget.ImageView) bindings[1];
        // Views with expressions have their layout tag cleared after lookup.
        this.ivRight.setTag(null);
        this.ivSubmit = (android.widget.TextView) bindings[2];
        this.ivSubmit.setTag(null);
        this.llStoreSummary = (android.widget.LinearLayout) bindings[4];
        this.llStoreSummary.setTag(null);
        this.llWeeklySummary = (android.widget.LinearLayout) bindings[5];
        this.llWeeklySummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[10];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.tvLeft = (android.widget.TextView) bindings[11];
        this.tvMasterPlan = (android.widget.TextView) bindings[3];
        this.tvMasterPlan.setTag(null);
        this.tvNameStore = (android.widget.TextView) bindings[28];
        this.tvNameWeek = (android.widget.TextView) bindings[30];
        this.tvOne1 = (android.widget.TextView) bindings[14];
        this.tvOne10 = (android.widget.TextView) bindings[23];
        this.tvOne11 = (android.widget.TextView) bindings[24];
        this.tvOne12 = (android.widget.TextView) bindings[25];
        this.tvOne13 = (android.widget.TextView) bindings[26];
        this.tvOne2 = (android.widget.TextView) bindings[15];
        this.tvOne3 = (android.widget.TextView) bindings[16];
        this.tvOne4 = (android.widget.TextView) bindings[17];
        this.tvOne5 = (android.widget.TextView) bindings[18];
        this.tvOne6 = (android.widget.TextView) bindings[19];
        this.tvOne7 = (android.widget.TextView) bindings[20];
        this.tvOne8 = (android.widget.TextView) bindings[21];
        this.tvOne9 = (android.widget.TextView) bindings[22];
        this.tvRight = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first executeBindings sees 0x8, so it attaches all five listeners, and because 0x8 &
        // 0xa is not 0 it also runs bindLoadMore, with whatever presenter is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is tested in both branches of
                // executeBindings.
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
        // These three ids belong to this layout. Any other id returns false. The numbers match the
        // ones passed to notifyPropertyChanged in the setters.
        if (14 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        }
        else if (10 == variableId) {
            setPresenterApp((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeViewModel Vm) {
        // Unlike the other two setters, this one only stores the reference. It sets no dirty bit,
        // sends no property notice and asks for no rebind.
        this.mVm = Vm;
    }
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: flags go from 0 to 0x2. executeBindings then finds 0x2 & 0xa = 0x2 and runs
            // bindLoadMore again with the new presenter, while 0x2 & 0x8 = 0 leaves the listeners
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }
    public void setPresenterApp(@Nullable Presenter PresenterApp) {
        this.mPresenterApp = PresenterApp;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The new value takes effect because the click
            // callback reads mPresenterApp when each tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenterApp() {
        return mPresenterApp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Its object is treated as the HomeViewModel, and any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HomeViewModel Vm, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the view
            // writes marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;

        // The listeners are fixed objects, so they are attached only on a full rebind. Later
        // variable changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRight.setOnClickListener(mCallback91);
            this.ivSubmit.setOnClickListener(mCallback92);
            this.llStoreSummary.setOnClickListener(mCallback94);
            this.llWeeklySummary.setOnClickListener(mCallback95);
            this.tvMasterPlan.setOnClickListener(mCallback93);
        }
        // 0xa is 0x8 | 0x2, so bindLoadMore runs on a full rebind and whenever the presenter
        // changes. A null presenter is passed as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;



        // All five sources call the same presenterApp.onClick with the tapped view, so the
        // presenter must tell them apart by that view. If presenterApp is null, the tap does
        // nothing, and an id not in the switch also does nothing.
        switch(sourceId) {
            case 4: {

                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static HomeRegionalManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent use the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRegionalManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeRegionalManagerFragmentBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.home_regional_manager_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeRegionalManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRegionalManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.home_regional_manager_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static HomeRegionalManagerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRegionalManagerFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or a view with no tag,
        // makes bind throw a RuntimeException before a binding is created.
        if (!"layout/home_regional_manager_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRegionalManagerFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenterApp
        flag 3 (0x8L): null
    flag mapping end*/
}
