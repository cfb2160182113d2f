/*
 * Binds the schedule_fragment layout to typed view fields and wires its clicks and list loading to
 * presenter objects. The constructor maps the inflated tree into a 14-slot array, assigns each
 * slot to a public field, creates four click callbacks and marks everything dirty. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * attaching the click listeners on a full bind and calling bindLoadMore on both recycler views
 * when the presenter bit is set. Clicks come back through _internalCallbackOnClick by source id
 * and are forwarded to the app presenter if one is set.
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

public class ScheduleFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, slots 7 to 13 here. Slots 0 to 6 are
        // found by their tags instead, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.ncalendar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.container2, 13);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout container2;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final com.necer.ncalendar.calendar.NCalendar ncalendar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout overScrollLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvTwo;
    // variables
    @Nullable
    private com.veltatia.sevencolor.viewmodel.PagedViewModel mVm;
    /**
     * List presenter passed to bindLoadMore for both recycler views; it is set through variable id
     * 9.
     */
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.ListPresenter mPresenter;
    /**
     * Receives every click from the four listener views. When it is null, clicks are silently
     * dropped.
     */
    @Nullable
    private com.veltatia.sevencolor.helper.presenter.Presenter mPresenterApp;

    /**
     * The 1 passed to super is the number of observed local fields, and slot 0 is the view model
     * handled in onFieldChange. mapBindings walks root and fills 14 slots, whose indices match the
     * casts below.
     */
    public ScheduleFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.container = (android.widget.LinearLayout) bindings[12];
        this.container2 = (android.widget.LinearLayout) bindings[13];
        this.ivLeft = (android.widget.ImageView) bindings[1];
        // The tag was only needed to locate this view during mapping, so it is cleared and left
        // free for other use.
        this.ivLeft.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[2];
        this.ivRight.setTag(null);
        this.ncalendar = (com.necer.ncalendar.calendar.NCalendar) bindings[10];
        this.overScrollLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.overScrollLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView2.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.tvDate = (android.widget.TextView) bindings[9];
        this.tvOne = (android.widget.TextView) bindings[3];
        this.tvOne.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[4];
        this.tvTwo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, the flag mapped to null at the end of the
                // class. executeBindings treats 0x8 as a full bind: it attaches listeners and,
                // because the mask 0xa contains 0x8, also binds load-more.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 9 and 10 select the three variables. Any other id leaves the binding untouched
        // and returns false, so callers can tell the variable does not belong to this layout.
        if (14 == variableId) {
            setVm((com.veltatia.sevencolor.viewmodel.PagedViewModel) variable);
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

    public void setVm(@Nullable com.veltatia.sevencolor.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public com.veltatia.sevencolor.viewmodel.PagedViewModel getVm() {
        return mVm;
    }
    /**
     * Sets bit 0x2 so the next executeBindings rebinds load-more on both lists.
     * notifyPropertyChanged(9) tells observers of this binding that variable 9 changed.
     */
    public void setPresenter(@Nullable com.veltatia.sevencolor.helper.presenter.ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.veltatia.sevencolor.helper.presenter.ListPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x4 is tested by no branch in executeBindings. Clicks read mPresenterApp at click time,
     * so a new value applies to the next click without waiting for a rebind.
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
    private boolean onChangeVm(com.veltatia.sevencolor.viewmodel.PagedViewModel Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true reports the change as needing a rebind,
        // while every other field id is ignored.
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
        // Copies and clears the flags under the lock, so a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;

        // Bit 0x8 is set only by invalidateAll, so listeners are attached once per full bind and
        // not on every presenter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivLeft.setOnClickListener(mCallback121);
            this.ivRight.setOnClickListener(mCallback122);
            this.tvOne.setOnClickListener(mCallback123);
            this.tvTwo.setOnClickListener(mCallback124);
        }
        // 0xa is 0x8 | 0x2, so this branch runs on a full bind or after setPresenter. For flags
        // 0x2, 0x2 & 0xa = 0x2 is nonzero and both lists rebind. For flags 0x4, the result is 0
        // and nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, presenter);
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView2, presenter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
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
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.schedule_fragment, optionally attaches it to root, and
        // builds this binding from the tagged root.
        return DataBindingUtil.<ScheduleFragmentBinding>inflate(inflater, R.layout.schedule_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.schedule_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ScheduleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws here instead
        // of being cast into the wrong fields.
        if (!"layout/schedule_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleFragmentBinding(bindingComponent, view);
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The callbacks are created once in the constructor and reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenterApp
        flag 3 (0x8L): null
    flag mapping end*/
}
