/*
 * Binds the views of the house_keeper_team_list_activity layout to a HouseKeeperTeamListViewModel,
 * a ListPresenter and a Presenter. Changes are tracked as bits in mDirtyFlags: the setters and the
 * view-model callback set bits and request a rebind. executeBindings then loads the keeper image
 * into avatar and hands the ListPresenter to recyclerView. The phone icon's single click listener
 * forwards to whichever Presenter is set when the click happens.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.view.house.viewmodel.HouseKeeperTeamListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class HouseKeeperTeamListActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and tv_steward have ids but no expressions, so they take slots 4 and 5,
        // after the four tagged views in slots 0–3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_steward, 5);
    }

    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSteward;
    // variables
    @Nullable
    private Presenter mAppPresenter;
    @Nullable
    private HouseKeeperTeamListViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // status bits

    private long mDirtyFlags = -1L;

    public HouseKeeperTeamListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observable slot, local field 0, which is the view model.
        super(bindingComponent, root, 1);
        // Builds a 6-element array in the slot order that the casts below depend on.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.ivPhone = (ImageView) bindings[2];
        this.ivPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.tvSteward = (TextView) bindings[5];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a bit that nothing else sets, and every executeBindings mask includes it, so
            // a full invalidate runs every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A matching id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setAppPresenter((Presenter) variable);
        } else if (14 == variableId) {
            setVm((HouseKeeperTeamListViewModel) variable);
        } else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAppPresenter(@Nullable Presenter AppPresenter) {
        // Sets 0x2, which no executeBindings mask tests. The click handler reads mAppPresenter
        // when the click happens, so no rebinding is needed.
        this.mAppPresenter = AppPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Presenter getAppPresenter() {
        return mAppPresenter;
    }

    public void setVm(@Nullable HouseKeeperTeamListViewModel Vm) {
        // Moves observation to the new view model so its notifications reach onChangeVm; null
        // stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public HouseKeeperTeamListViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable ListPresenter Presenter) {
        // Not observed; setting it marks 0x4 so bindLoadMore runs again with the new value.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((HouseKeeperTeamListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * houseKeeperImg is read through a plain getter, so its updates come only from the view
     * model's own notifications. Id 0 is a whole-object change, and property id 3 marks 0x8,
     * listed below as vm.houseKeeperImg. Any other id returns false.
     */
    private boolean onChangeVm(HouseKeeperTeamListViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under one lock means a change made during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPresenter Presenter = mPresenter;
        String houseKeeperImg = null;
        HouseKeeperTeamListViewModel Vm = mVm;
        Presenter AppPresenter = mAppPresenter;

        // 0x19 covers a new view model, a houseKeeperImg notification, or a full rebind. For
        // example, a property-3 notification sets 0x8, which passes this test but not the 0x14
        // test.
        if ((dirtyFlags & 0x19) != 0) {


                if (Vm != null) {
                    // read vm.houseKeeperImg
                    houseKeeperImg = Vm.getHouseKeeperImg();
                }
        }
        if ((dirtyFlags & 0x19) != 0) {

            // Receives null when no view model is set.
            NormalBindKt.bindUrl(this.avatar, houseKeeperImg, true);
        }
        if ((dirtyFlags & 0x10) != 0) {

            // Attached only on a full invalidate.
            this.ivPhone.setOnClickListener(mCallback120);
        }
        // 0x14 covers a presenter change or a full rebind.
        if ((dirtyFlags & 0x14) != 0) {

            NormalBindKt.bindLoadMore(this.recyclerView, Presenter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AppPresenter != null
        boolean AppPresenterJavaLangObjectNull = false;
        // AppPresenter
        Presenter AppPresenter = mAppPresenter;



        // Only one listener uses this binding, so sourceId is never examined. A click is dropped
        // while no presenter is set.
        AppPresenterJavaLangObjectNull = (AppPresenter) != (null);
        if (AppPresenterJavaLangObjectNull) {
            AppPresenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its layout-to-binding
        // lookup.
        return (HouseKeeperTeamListActivityBinding)DataBindingUtil.<HouseKeeperTeamListActivityBinding>inflate(inflater, R.layout.house_keeper_team_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.house_keeper_team_list_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseKeeperTeamListActivityBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other tag, or none, throws RuntimeException
        // instead of being mis-cast.
        if (!"layout/house_keeper_team_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseKeeperTeamListActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): appPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm.houseKeeperImg
        flag 4 (0x10L): null
    flag mapping end*/
}
