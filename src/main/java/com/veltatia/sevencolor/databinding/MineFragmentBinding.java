/*
 * Connects three views of mine_fragment to the Presenter: the my-news row, the change-password row
 * and the exit button. Each gets a click listener that hands the click to whatever presenter the
 * binding holds at click time. setVariable routes id 14 to setVm and id 9 to setPresenter. The
 * constructor creates the three listener objects and calls invalidateAll, so the first
 * executeBindings pass sees the full-rebind bit and attaches them. A click then returns through
 * _internalCallbackOnClick, where the source id chooses a case and the current presenter, if any,
 * receives the clicked view.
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
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel;

/**
 * Binds mine_fragment. The my-news row, the change-password row and the exit button pass their
 * clicks to the Presenter; tvVersion is filled by the fragment. vm is only stored.
 */
public class MineFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_version has an id but no binding, so it takes the slot after the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    // views
    @NonNull
    public final android.widget.Button btnExit;
    @NonNull
    public final android.widget.LinearLayout llChangePwd;
    @NonNull
    public final android.widget.LinearLayout llMyNew;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvVersion;
    // variables
    @Nullable
    private MineViewModel mVm;
    @Nullable
    private Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Bits: 0x1 presenter, 0x2 full rebind. Starts with every bit set until invalidateAll in the
     * constructor assigns 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are needed, because neither variable is observed for changes.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the three click views at 1 to 3 found by their binding tags,
        // and tvVersion at 4 found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnExit = (android.widget.Button) bindings[3];
        this.btnExit.setTag(null);
        this.llChangePwd = (android.widget.LinearLayout) bindings[2];
        this.llChangePwd.setTag(null);
        this.llMyNew = (android.widget.LinearLayout) bindings[1];
        this.llMyNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvVersion is found by id, not by binding tag, so unlike the views above its tag is left
        // alone.
        this.tvVersion = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners: source ids 1 = llMyNew, 2 = llChangePwd, 3 = btnExit
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the click listeners, so every
                // full invalidation attaches them again.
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (14 == variableId) {
            setVm((MineViewModel) variable);
        }
        else if (9 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no view reads it.
     */
    public void setVm(@Nullable MineViewModel Vm) {
        // Unlike setPresenter, no dirty bit is set and no rebind or notification follows.
        this.mVm = Vm;
    }
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so this rebind pass
            // leaves the views untouched. Clicks still reach the new presenter because the
            // callbacks read mPresenter each time.
            mDirtyFlags |= 0x1L;
        }
        // Id 9 is the same id that setVariable routes to setPresenter, so observers of this
        // binding see the presenter change.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
        // The callbacks read mPresenter when clicked, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener objects are created once in the constructor, so a later full rebind
            // sets the same three instances again.
            this.btnExit.setOnClickListener(mCallback63);
            this.llChangePwd.setOnClickListener(mCallback62);
            this.llMyNew.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call presenter.onClick with the clicked view; a click before a
        // presenter is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Each case makes the same call, so only the view passed here tells the
                    // presenter which of the three was clicked.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.veltatia.sevencolor.helper.presenter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MineFragmentBinding>inflate(inflater, R.layout.mine_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the tree is inflated detached, and bind then
        // checks its root tag before building the binding.
        return bind(inflater.inflate(R.layout.mine_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from mine_fragment, or one whose root tag an earlier binding already
        // cleared, fails this check and throws.
        if (!"layout/mine_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
