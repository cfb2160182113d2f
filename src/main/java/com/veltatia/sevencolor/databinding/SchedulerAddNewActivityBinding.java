/*
 * Binds the scheduler_add_new_activity layout, which holds a toolbar, a calendar, a RecyclerView
 * and a button, together with three variables: a PagedViewModel, a ListPresenter and a Presenter.
 * The ListPresenter is handed to NormalBindKt.bindLoadMore for the RecyclerView. The button's
 * single click callback forwards to the Presenter held in mPresenterApp. Setters raise bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings clears the bits and reruns only
 * the steps whose bits are set. Setting presenterApp alone therefore changes no view, and it takes
 * effect at the next click.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.necer.ncalendar.calendar.NCalendar;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.viewmodel.PagedViewModel;

public class SchedulerAddNewActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Passed to bindLoadMore on the RecyclerView whenever bit 0x2 or bit 0x8 is set.
     */
    @Nullable
    private ListPresenter mPresenter;
    /**
     * Read on each button click rather than at bind time.
     */
    @Nullable
    private Presenter mPresenterApp;
    /**
     * Carries source id 1, the only callback this class creates, which is why
     * _internalCallbackOnClick ignores the id.
     */
    @Nullable
    private final View.OnClickListener mCallback85;
    /**
     * Stored and returned only; no view in this class takes a value from it.
     */
    @Nullable
    private PagedViewModel mVm;
    @NonNull
    public final NCalendar ncalendar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundTextView rtvLogin;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bits: 0x1 means view model field 0 changed, 0x2 means presenter was set, 0x4 means
     * presenterApp was set, and 0x8 means a full invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-mapped views fill slots 3 to 8; slots 0 to 2 hold the root, the RecyclerView and
        // the button, which are found by binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ncalendar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }

    public SchedulerAddNewActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One local observable slot, which onFieldChange handles as id 0 for the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Nine slots: the root, the two tagged views and the six id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.linearLayout2 = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.ncalendar = (NCalendar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag((Object) null);
        this.rtvLogin = (RoundTextView) bindings[2];
        this.rtvLogin.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[7];
        this.toolbar = (Toolbar) bindings[3];
        this.tvDate = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[4];
        this.setRootTag(root);
        // Id 1 is the only source id; this callback is attached to rtvLogin on a full
        // invalidation.
        this.mCallback85 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x8 on its own; because 0xA includes it, the first pass runs both
            // bindLoadMore and the click wiring.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable ids are 14 for the view model, 9 for the list presenter and 10 for the click
        // presenter; ids 9 and 10 match what the setters pass to notifyPropertyChanged, and any
        // other id returns false.
        if (14 == variableId) {
            this.setVm((PagedViewModel) variable);
        } else if (9 == variableId) {
            this.setPresenter((ListPresenter) variable);
        } else if (10 == variableId) {
            this.setPresenterApp((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable final PagedViewModel vm) {
        // Stores the reference only; no dirty bit, property notice or rebind follows.
        this.mVm = vm;
    }

    @Nullable
    public PagedViewModel getVm() {
        return this.mVm;
    }

    public void setPresenter(@Nullable final ListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Example: after a pass the flags are 0, and this makes them 0x2. Since 0x2 & 0xA is
            // nonzero, the next pass calls bindLoadMore again with the new presenter; since 0x2 &
            // 0x8 is zero, the button listener is left alone.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ListPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setPresenterApp(@Nullable final Presenter presenterApp) {
        this.mPresenterApp = presenterApp;
        synchronized (this) {
            // Bit 0x4 matches neither test in executeBindings, so the pass it requests changes no
            // view; the click path reads mPresenterApp directly instead.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenterApp() {
        return this.mPresenterApp;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 is handled, which is the single observable slot set up in the
        // constructor.
        switch (localFieldId) {
            case 0: {
                return this.onChangeVm((PagedViewModel) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeVm(final PagedViewModel vm, final int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true; since no branch in executeBindings
        // tests 0x1, the resulting pass updates no view.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so bits raised by a setter during the
            // pass are kept for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ListPresenter mPresenter = this.mPresenter;
        final Presenter mPresenterApp = this.mPresenterApp;
        // 0xA is 0x8 or 0x2, so either a full invalidation or a new list presenter reruns
        // bindLoadMore; a null presenter is passed through as it is.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            NormalBindKt.bindLoadMore(this.recyclerView, mPresenter);
        }
        // Only a full invalidation attaches the click callback, and that callback then reads the
        // presenter at click time.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.rtvLogin.setOnClickListener(this.mCallback85);
        }
    }

    /**
     * sourceId is ignored because mCallback85 is the only callback; while presenterApp is null, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final Presenter mPresenterApp = this.mPresenterApp;
        final boolean presenterAppJavaLangObjectNull = mPresenterApp != null;
        if (presenterAppJavaLangObjectNull) {
            mPresenterApp.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static SchedulerAddNewActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddNewActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds the binding
        // registered for it.
        return (SchedulerAddNewActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scheduler_add_new_activity, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static SchedulerAddNewActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddNewActivityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not applied, then validates
        // the view through bind.
        return bind(inflater.inflate(R.layout.scheduler_add_new_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SchedulerAddNewActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddNewActivityBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/scheduler_add_new_activity_0".equals(view.getTag())) {
            return new SchedulerAddNewActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:"
                + view.getTag());
    }
}
