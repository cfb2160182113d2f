/*
 * Binds the inspection_review_activity layout, exposing its toolbar, scroll view, text views,
 * review input and image grid as fields. Taps on one RoundTextView are routed to a Presenter. The
 * constructor maps the view tree into a 15-slot array, assigns the fields, creates one click
 * callback and requests a full rebind. setPresenter stores the presenter and requests a rebind;
 * executeBindings takes and clears the dirty bits under the object's lock and attaches the
 * callback only when the full-invalidation bit is set. On a tap, the callback reads mPresenter at
 * that moment and forwards the tapped view to its onClick if it is set, while the other views
 * receive no values from this binding.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.lzy.ninegrid.NineGridView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class InspectionReviewActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 14 come from these ids. Slot 0 is the root, and slot 1 holds rtvLogin, which
        // has no entry here yet is read from the array and has its tag cleared like the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_checker, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.nineGrid, 11);
        sViewsWithIds.put(R.id.tv_day_solve, 12);
        sViewsWithIds.put(R.id.tv_solve, 13);
        sViewsWithIds.put(R.id.et_review, 14);
    }
    // views
    @NonNull
    public final EditText etReview;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NineGridView nineGrid;
    @NonNull
    public final RoundTextView rtvLogin;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvChecker;
    @NonNull
    public final TextView tvDaySolve;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSolve;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private Presenter mPresenter;
    // runtime variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * -1L sets every bit, so hasPendingBindings is true until the first executeBindings; 0x1 marks
     * the presenter and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public InspectionReviewActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is one past the highest slot used, which is 14 for etReview.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etReview = (EditText) bindings[14];
        this.linearLayout2 = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and rtvLogin, the two slots without id entries, have their tags cleared after
        // mapping; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.nineGrid = (NineGridView) bindings[11];
        this.rtvLogin = (com.flyco.roundview.RoundTextView) bindings[1];
        this.rtvLogin.setTag(null);
        this.scrollView = (NestedScrollView) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.tvChecker = (TextView) bindings[8];
        this.tvDaySolve = (TextView) bindings[12];
        this.tvName = (TextView) bindings[6];
        this.tvRemark = (TextView) bindings[10];
        this.tvSolve = (TextView) bindings[13];
        this.tvStatus = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 is the one executeBindings tests, so this is what gets the callback attached on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is replaced by 0x2.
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
        // Only id 9, which setPresenter also passes to notifyPropertyChanged, is accepted. A
        // non-Presenter value throws ClassCastException, and any other id returns false without
        // touching state.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        // Sets bit 0x1 and requests a rebind, though executeBindings acts on 0x2 only; a new
        // presenter, or null, is still picked up on the next tap because the click handler reads
        // mPresenter directly.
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
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setPresenter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        final com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rtvLogin.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the tap into a no-op; the tapped view is forwarded so one
        // Presenter can tell views apart.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static InspectionReviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionReviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the inspection_review_activity layout, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<InspectionReviewActivityBinding>inflate(inflater, com.veltatia.sevencolor.R.layout.inspection_review_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InspectionReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionReviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is left detached, then checks the result through
        // bind.
        return bind(inflater.inflate(com.veltatia.sevencolor.R.layout.inspection_review_activity, null, false), bindingComponent);
    }
    @NonNull
    public static InspectionReviewActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InspectionReviewActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's marker, and reports the tag that
        // was found.
        if (!"layout/inspection_review_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionReviewActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
