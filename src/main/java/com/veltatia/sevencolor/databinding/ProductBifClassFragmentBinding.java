/*
 * Connects the product_bif_class_fragment layout to its views and to three bindable variables: a
 * PagedViewModel, a ListPresenter and a Presenter. The constructor finds 21 views through
 * mapBindings and ends with invalidateAll, which schedules the first executeBindings pass. The
 * setters record which inputs changed as bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the object lock, then passes the ListPresenter to four RecyclerViews through
 * bindLoadMore and, on a full pass, attaches the submit click listener. A tap on tvSubmit reaches
 * _internalCallbackOnClick, which forwards it to the current Presenter, if one is set.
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
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.viewmodel.PagedViewModel;

public class ProductBifClassFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each layout id to its slot in the bindings array. Slots 6 to 20 hold views that are
        // only exposed as fields. Slots 0 to 5 (the scroll view, four RecyclerViews and tvSubmit)
        // are the views the constructor takes out of the array and then clears the tag on.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_one1, 7);
        sViewsWithIds.put(R.id.tv_one2, 8);
        sViewsWithIds.put(R.id.tv_one3, 9);
        sViewsWithIds.put(R.id.tv_one4, 10);
        sViewsWithIds.put(R.id.tv_three1, 11);
        sViewsWithIds.put(R.id.tv_three11, 12);
        sViewsWithIds.put(R.id.tv_three2, 13);
        sViewsWithIds.put(R.id.tv_three22, 14);
        sViewsWithIds.put(R.id.tv_three3, 15);
        sViewsWithIds.put(R.id.tv_three33, 16);
        sViewsWithIds.put(R.id.tv_three4, 17);
        sViewsWithIds.put(R.id.tv_three44, 18);
        sViewsWithIds.put(R.id.tv_three5, 19);
        sViewsWithIds.put(R.id.tv_three55, 20);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCurrentMonths;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCurrentMonths2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLastMonth;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLastYeaer;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvOne1;
    @NonNull
    public final android.widget.TextView tvOne2;
    @NonNull
    public final android.widget.TextView tvOne3;
    @NonNull
    public final android.widget.TextView tvOne4;
    @NonNull
    public final android.widget.TextView tvSubmit;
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
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private Presenter mPresenterApp;
    @Nullable
    private PagedViewModel mVm;
    /**
     * Bitmask of pending work: 0x1 for a vm field change, 0x2 for presenter, 0x4 for presenterApp
     * and 0x8 for a full rebind. The start value of -1L has every bit set, so the binding counts
     * as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mTvSubmitClickListener;

    public ProductBifClassFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local field 0, which onFieldChange routes to
        // onChangeVm.
        super(bindingComponent, root, 1);
        // The array has 21 slots, indices 0 to 20, matching the highest index registered in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[6];
        this.recyclerViewCurrentMonths = (android.support.v7.widget.RecyclerView) bindings[4];
        // The tag is cleared once the view has been located, which leaves the view's tag free for
        // other use.
        this.recyclerViewCurrentMonths.setTag(null);
        this.recyclerViewCurrentMonths2 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerViewCurrentMonths2.setTag(null);
        this.recyclerViewLastMonth = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerViewLastMonth.setTag(null);
        this.recyclerViewLastYeaer = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerViewLastYeaer.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvOne1 = (android.widget.TextView) bindings[7];
        this.tvOne2 = (android.widget.TextView) bindings[8];
        this.tvOne3 = (android.widget.TextView) bindings[9];
        this.tvOne4 = (android.widget.TextView) bindings[10];
        this.tvSubmit = (android.widget.TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.tvThree1 = (android.widget.TextView) bindings[11];
        this.tvThree11 = (android.widget.TextView) bindings[12];
        this.tvThree2 = (android.widget.TextView) bindings[13];
        this.tvThree22 = (android.widget.TextView) bindings[14];
        this.tvThree3 = (android.widget.TextView) bindings[15];
        this.tvThree33 = (android.widget.TextView) bindings[16];
        this.tvThree4 = (android.widget.TextView) bindings[17];
        this.tvThree44 = (android.widget.TextView) bindings[18];
        this.tvThree5 = (android.widget.TextView) bindings[19];
        this.tvThree55 = (android.widget.TextView) bindings[20];
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // listeners
        mTvSubmitClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x8 rather than OR-ing it in. The full-rebind bit
                // alone is enough, because each block in executeBindings includes 0x8 in its mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside 14, 9 and 10 returns false, which tells the caller this layout does not
        // declare that variable.
        if (14 == variableId) {
            setVm((PagedViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        }
        else if (10 == variableId) {
            setPresenterApp((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PagedViewModel vm) {
        // This only stores the model. No dirty bit is set and no rebind is requested here.
        this.mVm = vm;
    }
    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable ListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is included in the 0xa mask in executeBindings, so the next pass re-runs
            // bindLoadMore on all four lists.
            mDirtyFlags |= 0x2L;
        }
        // The 9 here is the same id that setVariable maps to setPresenter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenterApp(@Nullable Presenter presenterApp) {
        this.mPresenterApp = presenterApp;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so no view is changed. The click
            // callback reads mPresenterApp when a tap happens, so the new presenter still receives
            // the next tap.
            mDirtyFlags |= 0x4L;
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
        // Only local field 0 is observed. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PagedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PagedViewModel vm, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the model marks bit 0x1 and reports a change. Any other
            // property returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the same lock the setters use. A setter that
            // runs during this pass therefore sets fresh bits for the next pass instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final com.veltatia.sevencolor.helper.presenter.ListPresenter presenter = mPresenter;
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;

        // 0xa is 0x2 plus 0x8. For example, flags of 0x8 after invalidateAll give 0x8 & 0xa = 0x8,
        // so this block runs; flags of 0x4 after setPresenterApp give 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0L) {
            // All four RecyclerViews receive the same presenter, which may be null.
            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerViewCurrentMonths, presenter);

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerViewCurrentMonths2, presenter);

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerViewLastMonth, presenter);

            com.veltatia.sevencolor.helper.binds.NormalBindKt.bindLoadMore(this.recyclerViewLastYeaer, presenter);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.tvSubmit.setOnClickListener(mTvSubmitClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull = false;
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;



        // The field is read into a local once, so the null check and the call use the same
        // reference. With no presenter, the tap is ignored. sourceId is not checked because only
        // listener 1 exists.
        presenterAppJavaLangObjectNull = (presenterApp) != (null);
        if (presenterAppJavaLangObjectNull) {


            presenterApp.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ProductBifClassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductBifClassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProductBifClassFragmentBinding)DataBindingUtil.<ProductBifClassFragmentBinding>inflate(inflater, R.layout.product_bif_class_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductBifClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductBifClassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.product_bif_class_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ProductBifClassFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductBifClassFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is missing or names a different layout, for example an untagged
        // view, which gives the message "view tag isn't correct on view:null".
        if (!"layout/product_bif_class_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductBifClassFragmentBinding(bindingComponent, view);
    }
}
