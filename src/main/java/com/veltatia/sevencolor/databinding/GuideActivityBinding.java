/*
 * Wraps the guide_activity layout, exposing the BGABanner and the Button that sit under its root
 * RelativeLayout. The static inflate methods reach the constructor through DataBindingUtil or
 * through bind, which accepts only a root carrying the guide_activity marker tag. The constructor
 * looks both child views up by id, swaps the root's marker for this binding and calls
 * invalidateAll. mDirtyFlags, guarded by the instance lock, is the only mutable state;
 * executeBindings clears it and sets nothing on the views, so the banner's content and the
 * button's role are left to the code that reads these fields.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltatia.sevencolor.R;

/**
 * Binds guide_activity: the guide banner and the enter button laid over it. GuideActivity
 * fills the banner and hands the button's id to it as the enter view.
 */
public class GuideActivityBinding extends ViewDataBinding {

    /**
     * Null because guide_activity includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // banner_guide_background goes to slot 1, which the constructor casts to BGABanner.
        sViewsWithIds.put(R.id.banner_guide_background, 1);
        // btn_guide_enter goes to slot 2, cast to Button.
        sViewsWithIds.put(R.id.btn_guide_enter, 2);
    }
    // views
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner bannerGuideBackground;
    /**
     * Public so the host can reach the button; being id-mapped, it keeps its own tag.
     */
    @NonNull
    public final android.widget.Button btnGuideEnter;
    /**
     * Private because nothing outside needs the root; it is only used to clear its marker.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GuideActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The casts must match the view types declared in the layout, or the constructor throws
        // ClassCastException.
        this.bannerGuideBackground = (cn.bingoogolapple.bgabanner.BGABanner) bindings[1];
        this.btnGuideEnter = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's marker is cleared, which makes a second bind on this view throw.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to bit 0, the single flag; a bind stays pending
                // until executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules the rebind rather than performing it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With no variables or child bindings, a nonzero flag is the whole test.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId while storing nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so no change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects this class from the layout id and attaches the view to root only
        // when attachToRoot is true.
        return DataBindingUtil.<GuideActivityBinding>inflate(inflater, R.layout.guide_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root gets no parent layout params, then checks the
        // marker in bind.
        return bind(inflater.inflate(R.layout.guide_activity, null, false), bindingComponent);
    }
    @NonNull
    public static GuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts and views already bound, since the constructor cleared
        // their marker.
        if (!"layout/guide_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuideActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
