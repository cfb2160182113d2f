/*
 * Binds the scheduler_add_activity layout: it finds the views once, holds a Presenter, and routes
 * clicks on five views to that presenter. The constructor maps the view tree, creates five click
 * callbacks numbered 1 to 5, and calls invalidateAll. The bit that invalidateAll sets makes the
 * next executeBindings attach those callbacks to llOne, llTwo, llThree, llFive and rtvLogin. Every
 * click arrives in _internalCallbackOnClick, which reads mPresenter at click time, so a replaced
 * presenter handles the next tap without a new binding pass. mDirtyFlags is the state shared
 * between the setters and executeBindings, and it is only touched under the object's lock.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class SchedulerAddActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Stays null because the layout includes no other binding layouts, and mapBindings accepts
     * null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that are found only by id; slots
     * 6 to 14 are filled this way, while slots 0 to 5 come from binding tags on the root and on
     * the views that get listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView etEndTime;
    @NonNull
    public final TextView etGroup;
    @NonNull
    public final TextView etName;
    @NonNull
    public final EditText etSales;
    @NonNull
    public final TextView etStartTime;
    @NonNull
    public final RelativeLayout linearLayout2;
    @NonNull
    public final LinearLayout llFive;
    @NonNull
    public final LinearLayout llFour;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    /**
     * The layout's root view, held in slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RoundTextView rtvLogin;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The one target of all five click callbacks; while it is null, every click does nothing.
     */
    @Nullable
    private Presenter mPresenter;
    /**
     * Each callback carries the source id it passes to _internalCallbackOnClick: mCallback96 to
     * mCallback100 carry ids 1 to 5 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bit 0x1 is raised by setPresenter and bit 0x2 by invalidateAll; only bit 0x2 changes what
     * executeBindings does.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_start_time, 10);
        sViewsWithIds.put(R.id.et_end_time, 11);
        sViewsWithIds.put(R.id.ll_four, 12);
        sViewsWithIds.put(R.id.et_sales, 13);
        sViewsWithIds.put(R.id.et_group, 14);
    }

    public SchedulerAddActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero local observable fields, so nothing here is watched for changes, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // All bits are set so that a check for pending bindings before invalidateAll runs still
        // sees work to do.
        this.mDirtyFlags = -1L;
        // Fifteen slots: the root at 0, the five tagged views at 1 to 5, and the nine id-mapped
        // views at 6 to 14.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etEndTime = (TextView) bindings[11];
        this.etGroup = (TextView) bindings[14];
        this.etName = (TextView) bindings[9];
        this.etSales = (EditText) bindings[13];
        this.etStartTime = (TextView) bindings[10];
        this.linearLayout2 = (RelativeLayout) bindings[8];
        this.llFive = (LinearLayout) bindings[4];
        // Clearing the tag once the view has been found frees it for other use; the id-mapped
        // views were never tagged, so they are left alone.
        this.llFive.setTag((Object) null);
        this.llFour = (LinearLayout) bindings[12];
        this.llOne = (LinearLayout) bindings[1];
        this.llOne.setTag((Object) null);
        this.llThree = (LinearLayout) bindings[3];
        this.llThree.setTag((Object) null);
        this.llTwo = (LinearLayout) bindings[2];
        this.llTwo.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rtvLogin = (RoundTextView) bindings[5];
        this.rtvLogin.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        this.setRootTag(root);
        // The number is the source id that _internalCallbackOnClick switches on; for example,
        // mCallback100 carries 5 and is later attached to rtvLogin.
        this.mCallback100 = new OnClickListener(this, 5);
        this.mCallback99 = new OnClickListener(this, 4);
        this.mCallback96 = new OnClickListener(this, 1);
        this.mCallback98 = new OnClickListener(this, 3);
        this.mCallback97 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first binding pass attaches the click listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is dropped and later checks see only real
            // bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id that setPresenter reports through
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            this.setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final Presenter presenter) {
        // Assigned outside the lock; listeners that are already attached read this field on each
        // click, so they use the new value at once.
        this.mPresenter = presenter;
        synchronized (this) {
            // Raises the presenter bit, reports property 9 and schedules a pass; that pass does
            // not reattach listeners because bit 0x2 stays clear.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are registered, so no field change ever leads to a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        final long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setter running during the pass
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Presenter mPresenter = this.mPresenter;
        // Listeners are set only on a full invalidation, such as flags 0x2 right after
        // construction; a pass with only 0x1 from setPresenter skips this block. llFour gets no
        // listener.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.llFive.setOnClickListener(this.mCallback99);
            this.llOne.setOnClickListener(this.mCallback96);
            this.llThree.setOnClickListener(this.mCallback98);
            this.llTwo.setOnClickListener(this.mCallback97);
            this.rtvLogin.setOnClickListener(this.mCallback100);
        }
    }

    /**
     * Called by the callbacks with their source id; each case from 1 to 5 forwards the clicked
     * view to the current presenter's onClick, and a null presenter or an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                final Presenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 2: {
                final Presenter mPresenter2 = this.mPresenter;
                if (mPresenter2 != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    mPresenter2.onClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 3: {
                final Presenter mPresenter3 = this.mPresenter;
                if (mPresenter3 != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    mPresenter3.onClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 4: {
                final Presenter mPresenter4 = this.mPresenter;
                if (mPresenter4 != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    mPresenter4.onClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 5: {
                final Presenter mPresenter5 = this.mPresenter;
                if (mPresenter5 != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    mPresenter5.onClick(callbackArg_0);
                    break;
                }
                break;
            }
        }
    }

    @NonNull
    public static SchedulerAddActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                      final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds the binding
        // registered for it, which is cast to this class here.
        return (SchedulerAddActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scheduler_add_activity, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static SchedulerAddActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddActivityBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied, then checks the
        // root tag through bind.
        return bind(inflater.inflate(R.layout.scheduler_add_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SchedulerAddActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchedulerAddActivityBinding bind(@NonNull final View view,
                                                   @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, including null, fails with
        // a RuntimeException that names the tag it found.
        if ("layout/scheduler_add_activity_0".equals(view.getTag())) {
            return new SchedulerAddActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
