/*
 * Binds an inspection fill-in screen. Besides exposing its views, it routes clicks on two of them
 * to a Presenter. The constructor creates two click listeners with source ids 1 and 2, then
 * requests a full rebind. executeBindings attaches them to llTwo and rtvLogin only when the
 * full-refresh bit 0x2 is set. On a click, _internalCallbackOnClick reads the current presenter
 * and calls its onClick with the clicked view; it does nothing while the presenter is null. Since
 * the presenter is read at click time, setPresenter changes the click target without reattaching
 * listeners.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class InspectionFillActivityBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 13 are filled by id. Slots 0 to 2 (the root, llTwo and rtvLogin) are
        // located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_checker, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.et_problems, 10);
        sViewsWithIds.put(R.id.rv_image, 11);
        sViewsWithIds.put(R.id.et_time, 12);
        sViewsWithIds.put(R.id.et_solution, 13);
    }
    // views
    @NonNull
    public final android.widget.EditText etProblems;
    @NonNull
    public final android.widget.EditText etSolution;
    @NonNull
    public final android.widget.TextView etTime;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    // variables
    @Nullable
    private Presenter mPresenter;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvLogin;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImage;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvChecker;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    private long mDirtyFlags = -1L;

    public InspectionFillActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 14 is the three tag-located views plus the eleven id-mapped ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etProblems = (android.widget.EditText) bindings[10];
        this.etSolution = (android.widget.EditText) bindings[13];
        this.etTime = (android.widget.TextView) bindings[12];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[5];
        this.llTwo = (android.widget.LinearLayout) bindings[1];
        // llTwo and rtvLogin get their lookup tags cleared like the root, because they were found
        // by tag.
        this.llTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvLogin = (com.flyco.roundview.RoundTextView) bindings[2];
        this.rtvLogin.setTag(null);
        this.rvImage = (android.support.v7.widget.RecyclerView) bindings[11];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvChecker = (android.widget.TextView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the full-refresh pass it triggers has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings tests, so this call is what gets the
                // click listeners attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only id accepted, routed to setPresenter; every other id returns false.
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a presenter change alone reattaches
            // nothing. None is needed, because the callback reads mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter change using the same id 9 that setVariable matches.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flag set during the pass, and that
            // flag schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // Only the full-refresh bit attaches listeners. Flags of 0x1 after setPresenter give 0x1 &
        // 0x2 = 0 and skip this, while 0x2 after invalidateAll attaches both.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llTwo.setOnClickListener(mCallback55);
            this.rtvLogin.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Case 1 comes from llTwo's listener and case 2 from rtvLogin's. Both forward to the same
        // onClick, which can tell them apart only by the view argument. Any other sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
    public static InspectionFillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionFillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the inspection_fill_activity layout and casts the
        // result to this class.
        return (InspectionFillActivityBinding) DataBindingUtil.inflate(inflater, R.layout.inspection_fill_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InspectionFillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionFillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes the view to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.inspection_fill_activity, null, false), bindingComponent);
    }

    @NonNull
    public static InspectionFillActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InspectionFillActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from inspection_fill_activity fails here, before the constructor
        // casts its slots.
        if (!"layout/inspection_fill_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InspectionFillActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
