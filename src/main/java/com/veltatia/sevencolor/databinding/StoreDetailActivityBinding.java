/*
 * Binds the store_detail_activity layout to a view model and two presenter objects. The
 * constructor pulls 46 views out of the inflated tree into fields, creates four click callbacks
 * and marks the whole binding dirty. The presenter setters store their object, raise a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and does only the matching work: it hands the recycler view to the list presenter
 * and, on a full pass, attaches the click callbacks. Each click comes back through
 * _internalCallbackOnClick, which forwards it to whatever app presenter is set at that moment.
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

/**
 * Implements the callback Listener so that the four shared OnClickListener objects built in the
 * constructor report clicks back here with a small source id, instead of each holding its own
 * handler logic.
 */
public class StoreDetailActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts that need bindings of
     * their own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings, covering slots 6
     * to 45; slots 0 to 5 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is filled once per class load and then shared by every instance of this
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ncalendar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_one, 12);
        sViewsWithIds.put(R.id.tv_one1, 13);
        sViewsWithIds.put(R.id.tv_one2, 14);
        sViewsWithIds.put(R.id.tv_one3, 15);
        sViewsWithIds.put(R.id.tv_one4, 16);
        sViewsWithIds.put(R.id.tv_one5, 17);
        sViewsWithIds.put(R.id.tv_one9, 18);
        sViewsWithIds.put(R.id.tv_one6, 19);
        sViewsWithIds.put(R.id.tv_one7, 20);
        sViewsWithIds.put(R.id.tv_one_now1, 21);
        sViewsWithIds.put(R.id.tv_one_now2, 22);
        sViewsWithIds.put(R.id.tv_one_now3, 23);
        sViewsWithIds.put(R.id.tv_title1, 24);
        sViewsWithIds.put(R.id.ll_new, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.tv_two1, 27);
        sViewsWithIds.put(R.id.tv_two2, 28);
        sViewsWithIds.put(R.id.tv_two3, 29);
        sViewsWithIds.put(R.id.tv_two4, 30);
        sViewsWithIds.put(R.id.tv_two5, 31);
        sViewsWithIds.put(R.id.tv_two6, 32);
        sViewsWithIds.put(R.id.tv_two7, 33);
        sViewsWithIds.put(R.id.tv_two8, 34);
        sViewsWithIds.put(R.id.tv_title2, 35);
        sViewsWithIds.put(R.id.tv_three1, 36);
        sViewsWithIds.put(R.id.tv_three11, 37);
        sViewsWithIds.put(R.id.tv_three2, 38);
        sViewsWithIds.put(R.id.tv_three22, 39);
        sViewsWithIds.put(R.id.tv_three3, 40);
        sViewsWithIds.put(R.id.tv_three33, 41);
        sViewsWithIds.put(R.id.tv_three4, 42);
        sViewsWithIds.put(R.id.tv_three44, 43);
        sViewsWithIds.put(R.id.tv_three5, 44);
        sViewsWithIds.put(R.id.tv_three55, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.LinearLayout llNew;
    @NonNull
    public final com.necer.ncalendar.calendar.NCalendar ncalendar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView1;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvOutOf;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvOne1;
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
    public final android.widget.TextView tvOne9;
    @NonNull
    public final android.widget.TextView tvOneNow1;
    @NonNull
    public final android.widget.TextView tvOneNow2;
    @NonNull
    public final android.widget.TextView tvOneNow3;
    @NonNull
    public final android.widget.TextView tvThree1;
    @NonNull
    public final android.widget.TextView tvThree11;
    @NonNull
    public final android.widget.TextView tvThree2;
    @NonNull
    public final android.widget.TextView tvThree22;
    @NonNull
    public final android.widget.TextView tvThree3;
    @NonNull
    public final android.widget.TextView tvThree33;
    @NonNull
    public final android.widget.TextView tvThree4;
    @NonNull
    public final android.widget.TextView tvThree44;
    @NonNull
    public final android.widget.TextView tvThree5;
    @NonNull
    public final android.widget.TextView tvThree55;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTop;
    @NonNull
    public final android.widget.TextView tvTwo1;
    @NonNull
    public final android.widget.TextView tvTwo2;
    @NonNull
    public final android.widget.TextView tvTwo3;
    @NonNull
    public final android.widget.TextView tvTwo4;
    @NonNull
    public final android.widget.TextView tvTwo5;
    @NonNull
    public final android.widget.TextView tvTwo6;
    @NonNull
    public final android.widget.TextView tvTwo7;
    @NonNull
    public final android.widget.TextView tvTwo8;
    // variables
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.ListPresenter mPresenter;
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;
    @Nullable
    private com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel mVm;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; onFieldChange treats local field 0 as the
        // vm.
        super(bindingComponent, root, 1);
        // Fills a 46-slot array: slots 6 to 45 are found through sViewsWithIds, and slots 0 to 5
        // are found by the binding tags set in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.ivRight = (android.widget.ImageView) bindings[1];
        // Clears the binding tag now that the view sits in its field; the same is done for the
        // other tag-found views in slots 0 to 5.
        this.ivRight.setTag(null);
        this.llNew = (android.widget.LinearLayout) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ncalendar = (com.necer.ncalendar.calendar.NCalendar) bindings[9];
        this.progressBar = (android.widget.ProgressBar) bindings[26];
        this.recyclerView1 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView1.setTag(null);
        this.rtvOutOf = (com.flyco.roundview.RoundTextView) bindings[2];
        this.rtvOutOf.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvDate = (android.widget.TextView) bindings[8];
        this.tvDay = (android.widget.TextView) bindings[3];
        this.tvDay.setTag(null);
        this.tvName = (android.widget.TextView) bindings[11];
        this.tvOne = (android.widget.TextView) bindings[12];
        this.tvOne1 = (android.widget.TextView) bindings[13];
        this.tvOne2 = (android.widget.TextView) bindings[14];
        this.tvOne3 = (android.widget.TextView) bindings[15];
        this.tvOne4 = (android.widget.TextView) bindings[16];
        this.tvOne5 = (android.widget.TextView) bindings[17];
        this.tvOne6 = (android.widget.TextView) bindings[19];
        this.tvOne7 = (android.widget.TextView) bindings[20];
        this.tvOne9 = (android.widget.TextView) bindings[18];
        this.tvOneNow1 = (android.widget.TextView) bindings[21];
        this.tvOneNow2 = (android.widget.TextView) bindings[22];
        this.tvOneNow3 = (android.widget.TextView) bindings[23];
        this.tvThree1 = (android.widget.TextView) bindings[36];
        this.tvThree11 = (android.widget.TextView) bindings[37];
        this.tvThree2 = (android.widget.TextView) bindings[38];
        this.tvThree22 = (android.widget.TextView) bindings[39];
        this.tvThree3 = (android.widget.TextView) bindings[40];
        this.tvThree33 = (android.widget.TextView) bindings[41];
        this.tvThree4 = (android.widget.TextView) bindings[42];
        this.tvThree44 = (android.widget.TextView) bindings[43];
        this.tvThree5 = (android.widget.TextView) bindings[44];
        this.tvThree55 = (android.widget.TextView) bindings[45];
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTitle1 = (android.widget.TextView) bindings[24];
        this.tvTitle2 = (android.widget.TextView) bindings[35];
        this.tvTop = (android.widget.TextView) bindings[4];
        this.tvTop.setTag(null);
        this.tvTwo1 = (android.widget.TextView) bindings[27];
        this.tvTwo2 = (android.widget.TextView) bindings[28];
        this.tvTwo3 = (android.widget.TextView) bindings[29];
        this.tvTwo4 = (android.widget.TextView) bindings[30];
        this.tvTwo5 = (android.widget.TextView) bindings[31];
        this.tvTwo6 = (android.widget.TextView) bindings[32];
        this.tvTwo7 = (android.widget.TextView) bindings[33];
        this.tvTwo8 = (android.widget.TextView) bindings[34];
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass also attaches the click listeners and calls
        // bindLoadMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both tests in
                // executeBindings; 0x8 & 0xa is 0x8 and 0x8 & 0x8 is 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 or 0x4, even though executeBindings has no branch that
            // reacts to those bits.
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
     * Only stores the reference; unlike the two presenter setters it raises no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setVm(@Nullable com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel getVm() {
        return mVm;
    }
    /**
     * For example, a new list presenter sets bit 0x2, so the next pass runs bindLoadMore; because
     * 0x2 & 0x8 is 0, the click listeners are not attached again.
     */
    public void setPresenter(@Nullable com.veltatia.sevencolor.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sends property id 9, the same id under which setVariable accepts this presenter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Raises bit 0x4. No branch in executeBindings tests it, so the new presenter is picked up
     * only when a click arrives.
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
                return onChangeVm((com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole observed object. It sets bit 0x1 and returns
     * true, while other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so any setter that runs during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the presenters into locals, so each branch below uses one consistent value even
        // if a setter replaces the field mid-pass.
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;

        // 0xa is 0x2 | 0x8. A presenter change alone gives 0x2 & 0xa, which is 0x2 and runs the
        // call; a presenterApp change alone gives 0x4 & 0xa, which is 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {



            // On the first full pass presenter can still be null, and that null is passed straight
            // through.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView1, presenter);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached on the first pass and
        // again after each invalidateAll. They never need re-attaching when a presenter changes,
        // because the callbacks look the presenter up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRight.setOnClickListener(mCallback109);
            this.rtvOutOf.setOnClickListener(mCallback110);
            this.tvDay.setOnClickListener(mCallback111);
            this.tvTop.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenterApp
                com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                // A click made before presenterApp is set, or after it is set to null, is dropped
                // silently.
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {










                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenterApp
                com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {










                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenterApp
                com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
                // presenterApp != null
                boolean presenterAppJavaLangObjectNull = false;



                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                if (presenterAppJavaLangObjectNull) {










                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenterApp
                com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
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
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the layout's own binding is built; the cast holds
        // only if that binding is of this class.
        return (StoreDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.store_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params; bind then checks
        // the root tag before the binding is built.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.store_detail_activity, null, false), bindingComponent);
    }
    @NonNull
    public static StoreDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks this layout; any other view, or one with no tag,
        // throws here before any cast into the fields can fail.
        if (!"layout/store_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreDetailActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenterApp
        flag 3 (0x8L): null
    flag mapping end*/
}
