/*
 * Connects the product_fragment layout, made of a root LinearLayout, a toolbar, a tab layout, a
 * container and two submit texts, to a single Presenter variable. The constructor maps six views
 * and creates two click listeners, ivSubmit with id 1 and tvSubmit with id 2, then requests a full
 * bind. executeBindings attaches both listeners only on a full pass. Each tap reaches
 * _internalCallbackOnClick, which picks the branch by source id and forwards the view to the
 * current Presenter, if one is set.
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

public class ProductFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 5 are views that are only exposed as fields. Slots 0 to 2 (the root and the
        // two submit texts) are the views the constructor clears the tag on.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView ivSubmit;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Nullable
    private Presenter mPresenterApp;
    /**
     * Bit 0x1 marks a presenterApp change and 0x2 a full rebind. -1L keeps the binding pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mIvSubmitClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTvSubmitClickListener;

    public ProductFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 means no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The array has 6 slots, indices 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[5];
        this.ivSubmit = (android.widget.TextView) bindings[1];
        this.ivSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvSubmit = (android.widget.TextView) bindings[2];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mIvSubmitClickListener = new OnClickListener(this, 1);
        mTvSubmitClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for the listener block, which tests that bit.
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
        // Only id 10 is accepted, the same id that setPresenterApp passes to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setPresenterApp((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterApp(@Nullable Presenter presenterApp) {
        this.mPresenterApp = presenterApp;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind does not touch the views.
            // The new presenter is still used, because the callback reads mPresenterApp at tap
            // time.
            mDirtyFlags |= 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the setters' lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;

        // For example, flags of 0x1 after setPresenterApp give 0x1 & 0x2 = 0, so the listeners are
        // not reattached; flags of 0x2 after invalidateAll make them attach.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.ivSubmit.setOnClickListener(mIvSubmitClickListener);
            this.tvSubmit.setOnClickListener(mTvSubmitClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterAppJavaLangObjectNull = false;
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppJavaLangObjectNull1 = false;
        // presenterApp
        com.veltatia.sevencolor.helper.presenter.Presenter presenterApp1 = mPresenterApp;



        // Source id 1 is ivSubmit and 2 is tvSubmit. Both forward the same tapped view to the same
        // presenter, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenterApp != null
                presenterAppJavaLangObjectNull = (presenterApp) != (null);
                // With no presenter set, the tap is dropped.
                if (presenterAppJavaLangObjectNull) {


                    presenterApp.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenterApp != null
                presenterAppJavaLangObjectNull1 = (presenterApp1) != (null);
                if (presenterAppJavaLangObjectNull1) {


                    presenterApp1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout and returns a binding of this type.
        return (ProductFragmentBinding)DataBindingUtil.<ProductFragmentBinding>inflate(inflater, R.layout.product_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then bind checks the root tag before wrapping it.
        return bind(inflater.inflate(R.layout.product_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ProductFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including null, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/product_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductFragmentBinding(bindingComponent, view);
    }
}
