/*
 * Binds the views of the house_fragment layout to a HouseViewModel, a ListPresenter and a
 * Presenter, and records which of these inputs changed as bits in mDirtyFlags. The setters and the
 * observable callbacks (onFieldChange, onChangeVm, onChangeVmHouseImg) only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, then pushes only the
 * affected values into the views: the image URL into avatar, the score into ratingBar and the
 * ListPresenter into recyclerView. All eight click listeners route back through
 * _internalCallbackOnClick to whichever Presenter is set when the click happens, so replacing that
 * presenter needs no re-wiring.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.model.data.HouseProjectScore;
import com.veltatia.sevencolor.view.house.viewmodel.HouseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class HouseFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 12–15 of the
        // bindings array. Slots 0–11 are found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.tv_steward, 15);
    }

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout llStars;
    @NonNull
    public final CoordinatorLayout overScrollLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAdvisory;
    @NonNull
    public final TextView tvComplaints;
    @NonNull
    public final ImageView tvHousePhone;
    @NonNull
    public final ImageView tvHouseTeam;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView tvPropertyPayment;
    @NonNull
    public final TextView tvPropertyRating;
    @NonNull
    public final TextView tvSteward;
    // variables
    @Nullable
    private HouseViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private Presenter mPresenterApp;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // status bits

    private long mDirtyFlags = -1L;

    public HouseFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots. Slot 0 watches the view model and slot 1
        // watches vm.houseImg, matching the updateRegistration indices and the onFieldChange
        // cases.
        super(bindingComponent, root, 2);
        // Walks the inflated tree into a 16-element array indexed by slot; the casts below depend
        // on this slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[12];
        this.avatar = (CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.llStars = (LinearLayout) bindings[9];
        this.llStars.setTag(null);
        this.overScrollLayout = (CoordinatorLayout) bindings[0];
        this.overScrollLayout.setTag(null);
        this.ratingBar = (RatingBar) bindings[10];
        this.ratingBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[14];
        this.toolbar = (Toolbar) bindings[13];
        this.tvAdvisory = (TextView) bindings[6];
        this.tvAdvisory.setTag(null);
        this.tvComplaints = (TextView) bindings[7];
        this.tvComplaints.setTag(null);
        this.tvHousePhone = (ImageView) bindings[3];
        this.tvHousePhone.setTag(null);
        this.tvHouseTeam = (ImageView) bindings[1];
        this.tvHouseTeam.setTag(null);
        this.tvPraise = (TextView) bindings[4];
        this.tvPraise.setTag(null);
        this.tvPropertyPayment = (TextView) bindings[8];
        this.tvPropertyPayment.setTag(null);
        this.tvPropertyRating = (TextView) bindings[5];
        this.tvPropertyRating.setTag(null);
        this.tvSteward = (TextView) bindings[15];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 8, and that id is what
        // _internalCallbackOnClick receives. The numeric suffix in the field name does not match
        // the id; for example, mCallback66 carries id 1.
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 6);
        mCallback66 = new OnClickListener(this, 1);
        mCallback69 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 7);
        mCallback73 = new OnClickListener(this, 8);
        // Sets the full-rebind bit so the first executeBindings pass wires the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is a bit that no setter or change callback sets, so the listeners are attached
            // only after a full invalidate. Every mask tested in executeBindings includes 0x20, so
            // this bit also forces every branch to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means some change has not yet been applied by executeBindings. There
            // are no included layouts (sIncludes is null), so only this binding's own bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // matching id with an object of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setVm((HouseViewModel) variable);
        } else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        } else if (10 == variableId) {
            setPresenterApp((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HouseViewModel Vm) {
        // Moves observation from the previous view model to the new one, so its property changes
        // arrive at onFieldChange as local field 0; passing null stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public HouseViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable ListPresenter Presenter) {
        // The ListPresenter is not observed; setting it marks 0x4, and that bit re-runs only
        // bindLoadMore.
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

    public void setPresenterApp(@Nullable Presenter PresenterApp) {
        // Sets bit 0x8, which no mask in executeBindings tests, so no view is touched. Clicks read
        // mPresenterApp at click time and so pick up the new value.
        this.mPresenterApp = PresenterApp;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        // A return of true means the change marked something dirty, which lets the base class
        // schedule a rebind. Any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVm((HouseViewModel) object, fieldId);
            case 1:
                return onChangeVmHouseImg((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(HouseViewModel Vm, int fieldId) {
        // Id 0 is a whole-object change and marks the view model bit. Property id 4 marks 0x10,
        // which the mapping below lists as vm.houseProjectScore. Any other property returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHouseImg(android.databinding.ObservableField<String> VmHouseImg, int fieldId) {
        // Only id 0 counts here, which is the id an ObservableField reports when its value is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String houseImgGet = null;
        HouseViewModel Vm = mVm;
        float houseProjectScoreBodyScore = 0;
        ListPresenter Presenter = mPresenter;
        Presenter PresenterApp = mPresenterApp;
        HouseProjectScore vmHouseProjectScore = null;
        HouseProjectScore.Body vmHouseProjectScoreBody = null;
        ObservableField<String> VmHouseImg = null;

        // 0x33 is the union of the two branches below, so the view model is not read when only a
        // presenter changed.
        if ((dirtyFlags & 0x33) != 0) {
            // 0x23 covers a new view model, a new houseImg value, or a full rebind.
            if ((dirtyFlags & 0x23) != 0) {

                if (Vm != null) {
                    // read vm.houseImg
                    VmHouseImg = Vm.getHouseImg();
                }
                // Re-registers slot 1 on each pass so that a different houseImg field object is
                // followed; a null field (for example, when vm is null) stops watching the old
                // one.
                updateRegistration(1, VmHouseImg);


                if (VmHouseImg != null) {
                    // read vm.houseImg.get()
                    houseImgGet = VmHouseImg.get();
                }
            }
            // 0x31 covers a new view model, a houseProjectScore notification, or a full rebind. If
            // the model, the score object or its body is null, the score stays 0. For example, a
            // property-4 notification sets 0x10, so this branch runs while the 0x23 branch is
            // skipped and the avatar is not reloaded.
            if ((dirtyFlags & 0x31) != 0) {

                if (Vm != null) {
                    // read vm.houseProjectScore
                    vmHouseProjectScore = Vm.getHouseProjectScore();
                }


                if (vmHouseProjectScore != null) {
                    // read vm.houseProjectScore.body
                    vmHouseProjectScoreBody = vmHouseProjectScore.getBody();
                }


                if (vmHouseProjectScoreBody != null) {
                    // read vm.houseProjectScore.body.score
                    houseProjectScoreBodyScore = vmHouseProjectScoreBody.getScore();
                }
            }
        }
        if ((dirtyFlags & 0x23) != 0) {

            // houseImgGet is null when the view model or its field is missing, and that null is
            // passed on to bindUrl.
            NormalBindKt.bindUrl(this.avatar, houseImgGet, true);
        }
        // Runs only on a full invalidate, because no other path sets 0x20.
        if ((dirtyFlags & 0x20) != 0) {

            this.llStars.setOnClickListener(mCallback73);
            this.tvAdvisory.setOnClickListener(mCallback70);
            this.tvComplaints.setOnClickListener(mCallback71);
            this.tvHousePhone.setOnClickListener(mCallback67);
            this.tvHouseTeam.setOnClickListener(mCallback66);
            this.tvPraise.setOnClickListener(mCallback68);
            this.tvPropertyPayment.setOnClickListener(mCallback72);
            this.tvPropertyRating.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x31) != 0) {

            // Receives 0 when any link in the vm.houseProjectScore.body chain is null.
            RatingBarBindingAdapter.setRating(this.ratingBar, houseProjectScoreBodyScore);
        }
        // 0x24 covers a presenter change or a full rebind.
        if ((dirtyFlags & 0x24) != 0) {

            NormalBindKt.bindLoadMore(this.recyclerView, Presenter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PresenterApp != null
        boolean PresenterAppJavaLangObjectNull = false;
        // PresenterApp
        Presenter PresenterApp = mPresenterApp;



        // All eight source ids take the same action: call the presenter's onClick with the clicked
        // view, so the presenter must tell the views apart by that argument. The field is read
        // once into a local, and a click is ignored while no presenter is set.
        switch (sourceId) {
            case 1: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // PresenterApp != null
                PresenterAppJavaLangObjectNull = (PresenterApp) != (null);
                if (PresenterAppJavaLangObjectNull) {
                    PresenterApp.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static HouseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its layout-to-binding
        // lookup.
        return (HouseFragmentBinding)DataBindingUtil.<HouseFragmentBinding>inflate(inflater, R.layout.house_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HouseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.house_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static HouseFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view from any other layout, or an untagged view,
        // throws RuntimeException instead of being mis-cast.
        if (!"layout/house_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HouseFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.houseImg
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenterApp
        flag 4 (0x10L): vm.houseProjectScore
        flag 5 (0x20L): null
    flag mapping end*/
}
