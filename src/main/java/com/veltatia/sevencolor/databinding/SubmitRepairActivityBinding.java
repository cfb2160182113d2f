/*
 * Binds the submit_repair_activity layout to a SubmitRepairViewModel and a Presenter. The
 * constructor maps 28 views into fixed slots, creates twelve click listeners carrying source ids 1
 * to 12 that all report back to _internalCallbackOnClick, and calls invalidateAll. setVm registers
 * the vm in observable slot 0, so its property changes arrive through onFieldChange and
 * onChangeVm, which turn field ids into dirty bits. executeBindings then tests those bits to
 * decide which of the phone text, the visibility of mboundView1 and the click listeners to
 * refresh. Every click, whatever its source, is forwarded to the current presenter's onClick if
 * one is set.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.view.house.viewmodel.SubmitRepairViewModel;

public class SubmitRepairActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids that carry no bound values, mapped to slots 15 to 27; slots 0 to 14 hold the root
     * and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.ll_problem_location_public, 17);
        sViewsWithIds.put(R.id.ll_problem_location_public_line, 18);
        sViewsWithIds.put(R.id.ll_problem_location_private_one, 19);
        sViewsWithIds.put(R.id.ll_problem_location_private_one_line, 20);
        sViewsWithIds.put(R.id.ll_problem_location_private_two, 21);
        sViewsWithIds.put(R.id.ll_problem_location_private_two_line, 22);
        sViewsWithIds.put(R.id.ll_booking_time_line, 23);
        sViewsWithIds.put(R.id.ll_booking_time, 24);
        sViewsWithIds.put(R.id.ll_content, 25);
        sViewsWithIds.put(R.id.content_et, 26);
        sViewsWithIds.put(R.id.rv_image, 27);
    }
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etProblem;
    @NonNull
    public final LinearLayout llBookingTime;
    @NonNull
    public final View llBookingTimeLine;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llProblemLocationPrivateOne;
    @NonNull
    public final View llProblemLocationPrivateOneLine;
    @NonNull
    public final LinearLayout llProblemLocationPrivateTwo;
    @NonNull
    public final View llProblemLocationPrivateTwoLine;
    @NonNull
    public final LinearLayout llProblemLocationPublic;
    @NonNull
    public final View llProblemLocationPublicLine;

    /**
     * Dirty bits: 0x1 vm replaced or all its properties changed, 0x2 presenter, 0x4 vm field id 12
     * (read as showVisibility), 0x8 vm field id 7 (read as nowPhone), 0x10 full rebind. Starting
     * at -1 marks everything until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Presenter mPresenter;

    /**
     * The number in each listener field name differs from the source id it carries, for example
     * mCallback39 carries 2 and mCallback49 carries 12, so match listeners to views by the
     * constructor and executeBindings, not by name.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    @Nullable
    private SubmitRepairViewModel mVm;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView rtvPrivateArea;
    @NonNull
    public final TextView rtvPublicArea;
    @NonNull
    public final RoundTextView rtvSubmit;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBookingTime;
    @NonNull
    public final TextView tvBuilding;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvQuestionType;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvUnit;

    public SubmitRepairActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 tells the base class there is one observable slot, the one setVm fills as slot 0.
        super(bindingComponent, root, 1);

        // 28 slots: the root at 0 and the highest index used is 27, for rvImage.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.contentEt = (EditText) bindings[26];
        // Views in slots 0 to 14 have their tags cleared once mapped; views in the higher slots
        // keep whatever tag the layout gave them.
        this.etPhone = (EditText) bindings[9];
        this.etPhone.setTag(null);
        this.etProblem = (EditText) bindings[5];
        this.etProblem.setTag(null);
        this.llBookingTime = (LinearLayout) bindings[24];
        this.llBookingTimeLine = (View) bindings[23];
        this.llContent = (LinearLayout) bindings[25];
        this.llProblemLocationPrivateOne = (LinearLayout) bindings[19];
        this.llProblemLocationPrivateOneLine = (View) bindings[20];
        this.llProblemLocationPrivateTwo = (LinearLayout) bindings[21];
        this.llProblemLocationPrivateTwoLine = (View) bindings[22];
        this.llProblemLocationPublic = (LinearLayout) bindings[17];
        this.llProblemLocationPublicLine = (View) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rtvPrivateArea = (TextView) bindings[4];
        this.rtvPrivateArea.setTag(null);
        this.rtvPublicArea = (TextView) bindings[3];
        this.rtvPublicArea.setTag(null);
        this.rtvSubmit = (RoundTextView) bindings[14];
        this.rtvSubmit.setTag(null);
        this.rvImage = (RecyclerView) bindings[27];
        this.scrollView = (NestedScrollView) bindings[16];
        this.toolbar = (Toolbar) bindings[15];
        this.tvBookingTime = (TextView) bindings[10];
        this.tvBookingTime.setTag(null);
        this.tvBuilding = (TextView) bindings[6];
        this.tvBuilding.setTag(null);
        this.tvEndTime = (TextView) bindings[12];
        this.tvEndTime.setTag(null);
        this.tvProject = (TextView) bindings[2];
        this.tvProject.setTag(null);
        this.tvQuestionType = (TextView) bindings[13];
        this.tvQuestionType.setTag(null);
        this.tvRoom = (TextView) bindings[8];
        this.tvRoom.setTag(null);
        this.tvStarTime = (TextView) bindings[11];
        this.tvStarTime.setTag(null);
        this.tvUnit = (TextView) bindings[7];
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // Each listener keeps its source id and calls this binding's _internalCallbackOnClick with
        // it; they are created here but only attached to views during the first executeBindings
        // pass, when bit 0x10 is set.
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 7);
        mCallback49 = new OnClickListener(this, 12);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 10);
        mCallback48 = new OnClickListener(this, 11);
        mCallback45 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so the
            // next pass refreshes all bound values and attaches all listeners.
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
        // Id 14 routes to setVm and id 9 to setPresenter; any other id returns false, and an
        // object of the wrong type for a matched id throws ClassCastException.
        if (14 == variableId) {
            setVm((SubmitRepairViewModel) variable);
        } else if (9 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SubmitRepairViewModel Vm) {
        // Moves observable slot 0 from the previous vm to this one, so later property changes of
        // this vm reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property id 14, then schedules a rebind rather
        // than running it at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public SubmitRepairViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is set, but no mask in executeBindings includes 0x2, because the presenter
            // is only read when a click arrives; a new presenter takes effect on the next click
            // without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists, so any other local field id is reported as no change.
            case 0:
                return onChangeVm((SubmitRepairViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SubmitRepairViewModel Vm, int fieldId) {
        // Field id 0 stands for all properties of the vm, so it sets the same bit as replacing the
        // vm; ids 12 and 7 mark just their one property, and any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once so the whole pass uses one vm and presenter even if a
        // setter runs meanwhile.
        SubmitRepairViewModel vm = mVm;
        Presenter presenter = mPresenter;
        java.lang.String vmNowPhone = null;
        // Values used when vm is null: no phone text, and visibility 0, which View treats as
        // VISIBLE.
        int vmShowVisibility = 0;
        // 0x1d is the union of the two masks below. Example: a nowPhone change sets 0x8; 0x8 &
        // 0x1d and 0x8 & 0x19 are nonzero but 0x8 & 0x15 is zero, so only getNowPhone is called
        // and only etPhone is updated.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.nowPhone
                    vmNowPhone = vm.getNowPhone();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.showVisibility
                    vmShowVisibility = vm.getShowVisibility();
                }
            }
        }
        // Updates etPhone when the vm, its nowPhone or a full rebind is dirty;
        // TextViewBindingAdapter.setText compares with the current text before setting it.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmNowPhone);
        }
        // Attaching listeners depends on neither vm nor presenter, so it runs only on a full
        // rebind, normally the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etProblem.setOnClickListener(mCallback41);
            this.rtvPrivateArea.setOnClickListener(mCallback40);
            this.rtvPublicArea.setOnClickListener(mCallback39);
            this.rtvSubmit.setOnClickListener(mCallback49);
            this.tvBookingTime.setOnClickListener(mCallback45);
            this.tvBuilding.setOnClickListener(mCallback42);
            this.tvEndTime.setOnClickListener(mCallback47);
            this.tvProject.setOnClickListener(mCallback38);
            this.tvQuestionType.setOnClickListener(mCallback48);
            this.tvRoom.setOnClickListener(mCallback44);
            this.tvStarTime.setOnClickListener(mCallback46);
            this.tvUnit.setOnClickListener(mCallback43);
        }
        // mboundView1 follows vm.showVisibility when the vm, that property or a full rebind is
        // dirty; with 0x15, a nowPhone change alone (0x8) leaves it untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(vmShowVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source 1 comes from mCallback38, which executeBindings attaches to tvProject.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from mCallback49 on rtvSubmit; like every other case it makes the
            // same onClick call, so the presenter can tell the views apart only through the View
            // argument.
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only for
        // R.layout.submit_repair_activity.
        return (SubmitRepairActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.submit_repair_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitRepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds through bind, which rejects the view
        // unless its tag matches.
        return bind(inflater.inflate(R.layout.submit_repair_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SubmitRepairActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitRepairActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the root tag before the constructor clears it; a view from another layout, or one
        // already bound, throws with the tag it found.
        if (!"layout/submit_repair_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubmitRepairActivityBinding(bindingComponent, view);
    }
}
