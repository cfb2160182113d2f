/*
 * Binds the sell_person_fragment layout to Java fields and sends clicks on five linear layouts to
 * a Presenter. A factory (inflate or bind) builds the object. Its constructor maps the view tree
 * into slots, keeps each view in a field, creates five click callbacks and calls invalidateAll.
 * The next executeBindings pass sees bit 4 and installs the callbacks. Each click then lands in
 * _internalCallbackOnClick, which reads mPresenter at that moment. mDirtyFlags is the shared
 * state: setters and change notices OR bits into it under the object lock, and executeBindings
 * takes and clears them.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel;

public class SellPersonFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 is set by onChangeVm, 2 by setPresenter and 4 by invalidateAll; the initial -1
     * is replaced by 4 before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout llChangePwd;
    @NonNull
    public final LinearLayout llMyNew;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final CoordinatorLayout overScrollLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvPriceOne;
    @NonNull
    public final TextView tvPricePro;
    @NonNull
    public final TextView tvSellDay;
    @NonNull
    public final TextView tvSellMonth;
    @Nullable
    private MineViewModel mVm;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on, from
     * mCallback104 as 1 up to mCallback108 as 5; they are made once in the constructor and reused
     * on every pass.
     */
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private Presenter mPresenter;

    public SellPersonFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable local fields; slot 0 is the one
        // onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1);
        // Fills 14 slots: 0 to 5 come from views tagged for binding and 6 to 13 from the ids
        // listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[6];
        this.llChangePwd = (LinearLayout) bindings[2];
        // Tagged views have their tag cleared after mapping, which frees the tag for other use;
        // views found by id are left as they are.
        this.llChangePwd.setTag(null);
        this.llMyNew = (LinearLayout) bindings[1];
        this.llMyNew.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 0 is the root; clearing its tag means a second bind on the same view fails the tag
        // check in bind.
        this.overScrollLayout = (CoordinatorLayout) bindings[0];
        this.overScrollLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[8];
        this.toolbar = (Toolbar) bindings[7];
        this.tvPlus = (TextView) bindings[12];
        this.tvPriceOne = (TextView) bindings[11];
        this.tvPricePro = (TextView) bindings[13];
        this.tvSellDay = (TextView) bindings[9];
        this.tvSellMonth = (TextView) bindings[10];
        // Stores this binding on the root so it can be looked up from the view later.
        this.setRootTag(root);
        this.mCallback108 = new OnClickListener(this, 5);
        this.mCallback106 = new OnClickListener(this, 3);
        this.mCallback107 = new OnClickListener(this, 4);
        this.mCallback104 = new OnClickListener(this, 1);
        this.mCallback105 = new OnClickListener(this, 2);
        // Starts with bit 4 set, so the first pass installs all five click listeners.
        this.invalidateAll();
    }

    /**
     * Assigns bit 4 rather than ORing it, so pending bits 1 and 2 are dropped; executeBindings
     * acts only on bit 4 either way.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and true again once setPresenter,
     * onChangeVm or invalidateAll sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes by id: 14 goes to setVm, 9 goes to setPresenter, and any other id returns false
     * without touching state. A value of the wrong type for its id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 != variableId) {
            if (9 == variableId) {
                this.setPresenter((Presenter) variable);
            } else {
                variableSet = false;
            }
        } else {
            this.setVm((MineViewModel) variable);
        }

        return variableSet;
    }

    /**
     * Only stores the view model; it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable MineViewModel Vm) {
        this.mVm = Vm;
    }

    @Nullable
    public MineViewModel getVm() {
        return this.mVm;
    }

    /**
     * Sets bit 2, notifies listeners for id 9 and schedules a rebind. The click callbacks read
     * mPresenter when a click happens, so a new presenter, or null, takes effect on the next click
     * even though listener setup runs only for bit 4.
     */
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Only local field 0 is handled; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((MineViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks bit 1 and returns true so the caller schedules a rebind; other field ids
     * return false.
     */
    private boolean onChangeVm(MineViewModel vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a bit set while views are being updated is
     * kept for the next pass rather than lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Presenter mPresenter = this.mPresenter;
        // Bit 4 only: for example, flags of 4 from invalidateAll install all five listeners, while
        // flags of 2 from setPresenter install none.
        if ((dirtyFlags & 4L) != 0L) {
            this.llChangePwd.setOnClickListener(this.mCallback105);
            this.llMyNew.setOnClickListener(this.mCallback104);
            this.mboundView3.setOnClickListener(this.mCallback106);
            this.mboundView4.setOnClickListener(this.mCallback107);
            this.mboundView5.setOnClickListener(this.mCallback108);
        }

    }

    /**
     * Each callback calls this with its source id. Ids 1 to 5 all pass the clicked view to the
     * same presenter, so the presenter gets the view to tell the five apart. A click with no
     * presenter set is dropped, and ids outside 1 to 5 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterNotNull;
        Presenter presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            case 3:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            case 4:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            case 5:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
        }

    }

    /**
     * Uses the default component. The four-argument form lets DataBindingUtil inflate under the
     * given parent, so the root's layout params come from that parent.
     */
    @NonNull
    public static SellPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SellPersonFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.sell_person_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SellPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and calls bind directly, so the root element's layout params are not
     * applied.
     */
    @NonNull
    public static SellPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sell_person_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static SellPersonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Checks the root's tag before building. A view from another layout, or one whose tag an
     * earlier bind cleared, throws RuntimeException; for example, binding the same root twice
     * reports the tag as null.
     */
    @NonNull
    public static SellPersonFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/sell_person_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SellPersonFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts; the eight views with ids fill slots 6 to 13, and the constructor's
        // casts must match that order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tv_sell_day, 9);
        sViewsWithIds.put(R.id.tv_sell_month, 10);
        sViewsWithIds.put(R.id.tv_price_one, 11);
        sViewsWithIds.put(R.id.tv_plus, 12);
        sViewsWithIds.put(R.id.tv_price_pro, 13);
    }
}
