/*
 * Binds the home_fragment layout to one object. It finds the layout's views once, exposes them as
 * final fields, and sends clicks on ten of them to one shared presenter. Construction goes through
 * bind or inflate, which check the root tag, gather every view into a 48-slot array and pick the
 * fields out of it by slot. A dirty-bit word, guarded by the object's own lock, records what must
 * be rebound: invalidateAll and setPresenterApp set bits and request a rebind, and executeBindings
 * later takes the bits and clears them. Clicks arrive at _internalCallbackOnClick, which reads the
 * current presenter at that moment, so swapping the presenter needs no rewiring of views.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.veltatia.sevencolor.R;

public class HomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so null is passed for them in the view lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * layout tag; slots 11 to 47 come from here, while slots 0 to 10 are tagged views. For
     * example, R.id.bar1 maps to 16, so mapBindings stores that view at bindings[16], and the
     * constructor reads bar1 from there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_left, 15);
        sViewsWithIds.put(R.id.bar1, 16);
        sViewsWithIds.put(R.id.tv_right, 17);
        sViewsWithIds.put(R.id.tv_one1, 18);
        sViewsWithIds.put(R.id.tv_one2, 19);
        sViewsWithIds.put(R.id.tv_one3, 20);
        sViewsWithIds.put(R.id.tv_one4, 21);
        sViewsWithIds.put(R.id.tv_one5, 22);
        sViewsWithIds.put(R.id.tv_one6, 23);
        sViewsWithIds.put(R.id.tv_one7, 24);
        sViewsWithIds.put(R.id.tv_one8, 25);
        sViewsWithIds.put(R.id.tv_one9, 26);
        sViewsWithIds.put(R.id.tv_one10, 27);
        sViewsWithIds.put(R.id.tv_one11, 28);
        sViewsWithIds.put(R.id.tv_one12, 29);
        sViewsWithIds.put(R.id.tv_one13, 30);
        sViewsWithIds.put(R.id.tv_left1, 31);
        sViewsWithIds.put(R.id.bar2, 32);
        sViewsWithIds.put(R.id.tv_right1, 33);
        sViewsWithIds.put(R.id.tv_two2, 34);
        sViewsWithIds.put(R.id.tv_two3, 35);
        sViewsWithIds.put(R.id.tv_two4, 36);
        sViewsWithIds.put(R.id.tv_two5, 37);
        sViewsWithIds.put(R.id.tv_two6, 38);
        sViewsWithIds.put(R.id.tv_two7, 39);
        sViewsWithIds.put(R.id.tv_two8, 40);
        sViewsWithIds.put(R.id.tv_two9, 41);
        sViewsWithIds.put(R.id.tv_left2, 42);
        sViewsWithIds.put(R.id.bar3, 43);
        sViewsWithIds.put(R.id.tv_right2, 44);
        sViewsWithIds.put(R.id.tv_three1, 45);
        sViewsWithIds.put(R.id.tv_three2, 46);
        sViewsWithIds.put(R.id.tv_three3, 47);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar1;
    @android.support.annotation.NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar2;
    @android.support.annotation.NonNull
    public final com.veltatia.sevencolor.helper.weight.ColorArcProgressBar bar3;
    /**
     * The views in slots 1 to 10 of the bindings array, ivRight in slot 1 among them, are the
     * click targets; each gets one of the mCallback listeners when a rebind runs with the 0x8 bit
     * set.
     */
    @android.support.annotation.NonNull
    public final ImageView ivRight;
    @android.support.annotation.NonNull
    public final android.widget.TextView ivSubmit;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMonthlyCompanyMission;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llStoreSummary;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWeeklySummary;
    @android.support.annotation.NonNull
    public final android.support.design.widget.CoordinatorLayout overScrollLayout;
    // variables
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.ListPresenter mPresenter;
    /**
     * Read fresh on every click in _internalCallbackOnClick, so a new value applies to the next
     * click without setting the listeners again; while it is null every click does nothing.
     */
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;
    @Nullable
    private com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel mVm;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAdd;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeft;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeft1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeft2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMall;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne10;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne11;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne12;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne13;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne5;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne6;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne7;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne8;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOne9;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRight;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRight1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRight2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStreetMall;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvThree1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvThree2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvThree3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo5;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo6;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo7;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo8;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTwo9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id from 1 to 10 and calls back into _internalCallbackOnClick
     * with it; the number in a field name is the source id plus 10, so mCallback16 carries 6 and
     * is attached to tvStreetMall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // long
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over a root that is already inflated. The 1 passed to super reserves one
     * observed local field, which onFieldChange treats as slot 0, the view model. mDirtyFlags
     * starts at -1L, so the binding counts as pending even before invalidateAll runs at the end.
     */
    public HomeFragmentBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // 48 is one past 47, the highest slot used by either the layout tags or sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[11];
        this.bar1 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[16];
        this.bar2 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[32];
        this.bar3 = (com.veltatia.sevencolor.helper.weight.ColorArcProgressBar) bindings[43];
        this.ivRight = (ImageView) bindings[1];
        // Only the views found through layout tags, slots 0 to 10, have their tag cleared after
        // lookup; the views found by id keep whatever tag they had.
        this.ivRight.setTag(null);
        this.ivSubmit = (android.widget.TextView) bindings[2];
        this.ivSubmit.setTag(null);
        this.llMonthlyCompanyMission = (android.widget.LinearLayout) bindings[8];
        this.llMonthlyCompanyMission.setTag(null);
        this.llStoreSummary = (android.widget.LinearLayout) bindings[9];
        this.llStoreSummary.setTag(null);
        this.llWeeklySummary = (android.widget.LinearLayout) bindings[10];
        this.llWeeklySummary.setTag(null);
        this.overScrollLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.overScrollLayout.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[13];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        this.tvAdd = (android.widget.TextView) bindings[7];
        this.tvAdd.setTag(null);
        this.tvAll = (android.widget.TextView) bindings[3];
        this.tvAll.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[15];
        this.tvLeft1 = (android.widget.TextView) bindings[31];
        this.tvLeft2 = (android.widget.TextView) bindings[42];
        this.tvMall = (android.widget.TextView) bindings[5];
        this.tvMall.setTag(null);
        this.tvOne1 = (android.widget.TextView) bindings[18];
        this.tvOne10 = (android.widget.TextView) bindings[27];
        this.tvOne11 = (android.widget.TextView) bindings[28];
        this.tvOne12 = (android.widget.TextView) bindings[29];
        this.tvOne13 = (android.widget.TextView) bindings[30];
        this.tvOne2 = (android.widget.TextView) bindings[19];
        this.tvOne3 = (android.widget.TextView) bindings[20];
        this.tvOne4 = (android.widget.TextView) bindings[21];
        this.tvOne5 = (android.widget.TextView) bindings[22];
        this.tvOne6 = (android.widget.TextView) bindings[23];
        this.tvOne7 = (android.widget.TextView) bindings[24];
        this.tvOne8 = (android.widget.TextView) bindings[25];
        this.tvOne9 = (android.widget.TextView) bindings[26];
        this.tvRight = (android.widget.TextView) bindings[17];
        this.tvRight1 = (android.widget.TextView) bindings[33];
        this.tvRight2 = (android.widget.TextView) bindings[44];
        this.tvStore = (android.widget.TextView) bindings[4];
        this.tvStore.setTag(null);
        this.tvStreetMall = (android.widget.TextView) bindings[6];
        this.tvStreetMall.setTag(null);
        this.tvThree1 = (android.widget.TextView) bindings[45];
        this.tvThree2 = (android.widget.TextView) bindings[46];
        this.tvThree3 = (android.widget.TextView) bindings[47];
        this.tvTime = (android.widget.TextView) bindings[14];
        this.tvTwo2 = (android.widget.TextView) bindings[34];
        this.tvTwo3 = (android.widget.TextView) bindings[35];
        this.tvTwo4 = (android.widget.TextView) bindings[36];
        this.tvTwo5 = (android.widget.TextView) bindings[37];
        this.tvTwo6 = (android.widget.TextView) bindings[38];
        this.tvTwo7 = (android.widget.TextView) bindings[39];
        this.tvTwo8 = (android.widget.TextView) bindings[40];
        this.tvTwo9 = (android.widget.TextView) bindings[41];
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 10);
        mCallback18 = new OnClickListener(this, 8);
        // Sets the 0x8 bit, so the first executeBindings attaches every click listener.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 instead of OR-ing them in; executeBindings acts only on
     * 0x8, so the bits this drops change nothing there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; the lock pairs with the one in executeBindings,
     * which clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter: 14 for the view model, 9 for the list presenter,
     * 10 for the click presenter; any other id stores nothing and returns false. A value of the
     * wrong type fails the cast with ClassCastException. For example, setVariable(10, p) calls
     * setPresenterApp(p) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((com.veltatia.sevencolor.helper.presenter.ListPresenter) variable);
        }
        else if (10 == variableId) {
            setPresenterApp((com.veltatia.sevencolor.helper.presenter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and returns; no dirty bit is set and no rebind is requested here.
     */
    public void setVm(@Nullable com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.veltatia.sevencolor.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Sets bit 0x4 under the lock, tells property observers that id 10 changed, and schedules a
     * rebind. That rebind attaches nothing new, because executeBindings acts only on 0x8; the new
     * presenter takes effect because click handling reads mPresenterApp as each click arrives.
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

    /**
     * Called when an observed object reports a change. localFieldId 0 is the view model, the only
     * observed field, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the 0x1 bit and returns true only for fieldId 0; other field ids return false and leave
     * the flags alone.
     */
    private boolean onChangeVm(com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel Vm, int fieldId) {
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

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step, so a bit another
     * thread sets after the snapshot stays in mDirtyFlags for the next pass instead of being lost.
     * Only 0x8 causes work here. After construction the word is 0x8, so the first pass wires all
     * ten views; after setPresenterApp alone the word is 0x4, and the pass leaves the views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
        // Source ids by view: ivRight 1, ivSubmit 2, tvAll 3, tvStore 4, tvMall 5, tvStreetMall 6,
        // tvAdd 7, llMonthlyCompanyMission 8, llStoreSummary 9, llWeeklySummary 10.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRight.setOnClickListener(mCallback11);
            this.ivSubmit.setOnClickListener(mCallback12);
            this.llMonthlyCompanyMission.setOnClickListener(mCallback18);
            this.llStoreSummary.setOnClickListener(mCallback19);
            this.llWeeklySummary.setOnClickListener(mCallback20);
            this.tvAdd.setOnClickListener(mCallback17);
            this.tvAll.setOnClickListener(mCallback13);
            this.tvMall.setOnClickListener(mCallback15);
            this.tvStore.setOnClickListener(mCallback14);
            this.tvStreetMall.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;



        // Each source id from 1 to 10 passes the clicked view to presenterApp.onClick, so the
        // presenter must tell the views apart by the view argument, not by source id. The
        // presenter is copied into a local before the switch, so a concurrent setPresenterApp
        // cannot turn it null between the check and the call. A source id outside 1 to 10 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                // A null presenter drops the click without any error.
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {

                    // Source id 10 comes from llWeeklySummary through mCallback20.
                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static HomeFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
     * true. The cast holds only when the home_fragment layout yields this binding class.
     */
    @android.support.annotation.NonNull
    public static HomeFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and inflates with no parent.
     */
    @android.support.annotation.NonNull
    public static HomeFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied,
     * then passes the new root through bind for the tag check.
     */
    @android.support.annotation.NonNull
    public static HomeFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.home_fragment, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    @android.support.annotation.NonNull
    public static HomeFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals "layout/home_fragment_0"; any other tag, null included,
     * throws RuntimeException with the tag in the message before any view lookup happens.
     */
    @android.support.annotation.NonNull
    public static HomeFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenterApp
        flag 3 (0x8L): null
    flag mapping end*/
}
