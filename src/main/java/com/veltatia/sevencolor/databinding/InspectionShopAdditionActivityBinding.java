/*
 * Binds the inspection_shop_addition_activity layout and sends taps on three views, llOne, llTwo
 * and rtvLogin, to one Presenter. The constructor maps nine slots, keeps the root, two
 * LinearLayouts, a RoundTextView and the id-mapped views, creates three click callbacks with
 * source ids 1 to 3 and marks a full rebind. executeBindings clears the dirty bits under the
 * object's lock and attaches all three callbacks only on the full-invalidation bit. Each tap
 * reaches _internalCallbackOnClick, which switches on the source id, reads mPresenter at that
 * moment and forwards the tapped view to its onClick when set.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class InspectionShopAdditionActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from these ids. Slots 1 to 3 hold llOne, llTwo and rtvLogin, which
        // have no entries here but are read from the array, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_start_time, 8);
    }
    // views
    @NonNull
    public final TextView etName;
    @NonNull
    public final TextView etStartTime;
    @NonNull
    public final RelativeLayout linearLayout2;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RoundTextView rtvLogin;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLeft;
    // variables
    @Nullable
    private Presenter mPresenter;
    // runtime variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * -1L keeps hasPendingBindings true until the first pass; bit 0x1 marks the presenter and 0x2
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public InspectionShopAdditionActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is one past the highest slot used, which is 8 for etStartTime.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etName = (TextView) bindings[7];
        this.etStartTime = (TextView) bindings[8];
        this.linearLayout2 = (RelativeLayout) bindings[6];
        this.llOne = (LinearLayout) bindings[1];
        // Tags are cleared on the four slots that have no id entry: the root, llOne, llTwo and
        // rtvLogin.
        this.llOne.setTag(null);
        this.llTwo = (LinearLayout) bindings[2];
        this.llTwo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvLogin = (com.flyco.roundview.RoundTextView) bindings[3];
        this.rtvLogin.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.tvLeft = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, the bit that attaches all three listeners in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is replaced rather than
                // kept.
                mDirtyFlags = 0x2L;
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
        // Id 9 selects the presenter; any other id returns false, and a non-Presenter value throws
        // ClassCastException.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x1 triggers no view update in executeBindings, yet the new presenter takes effect
        // on the next tap because clicks read mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        final com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llOne.setOnClickListener(mCallback74);
            // The three listeners are set together under the same bit; attaching one without the
            // others would leave a view whose taps never reach the presenter.
            this.llTwo.setOnClickListener(mCallback75);
            this.rtvLogin.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three cases run the same null check and onClick. The presenter learns which view was
        // tapped only from callbackArg_0; for example, a tap on llTwo arrives as source 2 with
        // llTwo as the view. An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static InspectionShopAdditionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionShopAdditionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates inspection_shop_addition_activity, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<InspectionShopAdditionActivityBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.inspection_shop_addition_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionShopAdditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionShopAdditionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, then validates it through bind.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.inspection_shop_addition_activity, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionShopAdditionActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionShopAdditionActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; otherwise a RuntimeException reports
        // the tag found.
        if (!"layout/inspection_shop_addition_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionShopAdditionActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
