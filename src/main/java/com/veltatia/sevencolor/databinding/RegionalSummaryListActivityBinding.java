/*
 * Binds the regional summary list layout, with five clickable text views and one recycler view, to
 * a paged view model, a list presenter and a click presenter. The constructor maps 26 view slots,
 * creates one callback per clickable view and calls invalidateAll, so the first executeBindings
 * run attaches all five click listeners and the load-more handling. Setters mark what changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits
 * under the lock and reruns only the matching branches. Each of the five clicks is forwarded with
 * the clicked view to the same click presenter, which must tell the views apart itself.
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

public class RegionalSummaryListActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 25 are views reached only by id. Slots 0 to 6 are the tagged bound views: the
        // root, the five clickable text views and the recycler view.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_left, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
        sViewsWithIds.put(R.id.bar1, 12);
        sViewsWithIds.put(R.id.tv_one1, 13);
        sViewsWithIds.put(R.id.tv_one2, 14);
        sViewsWithIds.put(R.id.tv_one3, 15);
        sViewsWithIds.put(R.id.tv_one4, 16);
        sViewsWithIds.put(R.id.tv_one5, 17);
        sViewsWithIds.put(R.id.tv_one6, 18);
        sViewsWithIds.put(R.id.tv_one7, 19);
        sViewsWithIds.put(R.id.tv_one8, 20);
        sViewsWithIds.put(R.id.tv_one9, 21);
        sViewsWithIds.put(R.id.tv_one10, 22);
        sViewsWithIds.put(R.id.tv_one11, 23);
        sViewsWithIds.put(R.id.tv_one12, 24);
        sViewsWithIds.put(R.id.tv_one13, 25);
    }
    // views
    @NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvLeft;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    public final android.widget.TextView tvMall;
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
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvStreetMall;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.veltatia.sevencolor.viewmodel.PagedViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;

    public RegionalSummaryListActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, slot 0, is the view model handled by onFieldChange.
        super(bindingComponent, root, 1);
        // The array has 26 slots, one past the highest index 25 used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.bar1 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views bound through expressions (slots 0 to 6) have their tag cleared; the id-only
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[9];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.tvAdd = (android.widget.TextView) bindings[5];
        this.tvAdd.setTag(null);
        this.tvAll = (android.widget.TextView) bindings[1];
        this.tvAll.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[10];
        this.tvMall = (android.widget.TextView) bindings[3];
        this.tvMall.setTag(null);
        this.tvOne1 = (android.widget.TextView) bindings[13];
        this.tvOne10 = (android.widget.TextView) bindings[22];
        this.tvOne11 = (android.widget.TextView) bindings[23];
        this.tvOne12 = (android.widget.TextView) bindings[24];
        this.tvOne13 = (android.widget.TextView) bindings[25];
        this.tvOne2 = (android.widget.TextView) bindings[14];
        this.tvOne3 = (android.widget.TextView) bindings[15];
        this.tvOne4 = (android.widget.TextView) bindings[16];
        this.tvOne5 = (android.widget.TextView) bindings[17];
        this.tvOne6 = (android.widget.TextView) bindings[18];
        this.tvOne7 = (android.widget.TextView) bindings[19];
        this.tvOne8 = (android.widget.TextView) bindings[20];
        this.tvOne9 = (android.widget.TextView) bindings[21];
        this.tvRight = (android.widget.TextView) bindings[11];
        this.tvStore = (android.widget.TextView) bindings[2];
        this.tvStore.setTag(null);
        this.tvStreetMall = (android.widget.TextView) bindings[4];
        this.tvStreetMall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 4);
        mCallback137 = new OnClickListener(this, 5);
        mCallback134 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings attaches all listeners and
        // load-more in one pass.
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
     * Bit 0x2 is part of the 0xa mask, so a new presenter rebinds load-more on the recycler view
     * without reattaching the click listeners. The id passed to notifyPropertyChanged is the same
     * 9 that setVariable matches.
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
     * Bit 0x4 requests a rebind, but clicks read mPresenterApp when they happen, so a swapped
     * presenter applies from the next click on.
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
     * Field id 0 sets bit 0x1 and returns true to schedule a rebind; any other field id is
     * dropped.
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
        // Snapshot and zero under the lock, so bits a setter sets during this pass survive for the
        // next one.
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

    // 0xa is 0x8 | 0x2, so this runs on a full rebind or a presenter change. With flags 0x2, the
    // test gives 0x2 & 0xa = 0x2, while 0x2 & 0x8 = 0 skips the listener block below.
    if ((dirtyFlags & 0xaL) != 0) {

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAdd.setOnClickListener(mCallback137);
            this.tvAll.setOnClickListener(mCallback133);
            this.tvMall.setOnClickListener(mCallback135);
            this.tvStore.setOnClickListener(mCallback134);
            this.tvStreetMall.setOnClickListener(mCallback136);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;


        // The five cases do the same forward, passing the clicked view, so the presenter must tell
        // tvAll, tvStore, tvMall, tvStreetMall and tvAdd apart by the view. A source id outside 1
        // to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {




                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static RegionalSummaryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalSummaryListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the layout is inflated through DataBindingUtil, which applies
        // attachToRoot and the given component.
        return DataBindingUtil.<RegionalSummaryListActivityBinding>inflate(inflater,
                R.layout.regional_summary_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegionalSummaryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalSummaryListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the result through bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.regional_summary_list_activity, null, false), bindingComponent);
    }

    @NonNull
    public static RegionalSummaryListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionalSummaryListActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or an untagged one, throws before
        // any field is cast.
        if (!"layout/regional_summary_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegionalSummaryListActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
