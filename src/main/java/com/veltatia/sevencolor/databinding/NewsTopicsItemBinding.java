/*
 * Gives typed access to the seven views of a news-topic row but binds no data. The constructor
 * maps the root and six id-only views into fields through sViewsWithIds. executeBindings only
 * clears the dirty flag, because the layout holds no expressions. Callers set the row's content
 * directly through the public TextView fields. Instances come from the static inflate or bind
 * methods, and bind rejects any root view whose tag is not this layout's tag.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;

public class NewsTopicsItemBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so the
        // six views take slots 1 to 6 and the constructor asks for an array of 7.
        sViewsWithIds.put(R.id.rtv_tagname, 1);
        sViewsWithIds.put(R.id.tv_new, 2);
        sViewsWithIds.put(R.id.tv_time1, 3);
        sViewsWithIds.put(R.id.rtv_tagname2, 4);
        sViewsWithIds.put(R.id.tv_topic, 5);
        sViewsWithIds.put(R.id.tv_time2, 6);
    }
    /**
     * Starts at all ones, then invalidateAll resets it to 0x1, the only flag this binding has;
     * executeBindings clears it to 0, and hasPendingBindings returns false from then on.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView rtvTagname;
    @NonNull
    public final TextView rtvTagname2;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTopic;

    public NewsTopicsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was found by binding tag, so only its tag is cleared; the six id-only
        // views are used as found.
        this.mboundView0.setTag(null);
        this.rtvTagname = (TextView) bindings[1];
        this.rtvTagname2 = (TextView) bindings[4];
        this.tvNew = (TextView) bindings[2];
        this.tvTime1 = (TextView) bindings[3];
        this.tvTime2 = (TextView) bindings[6];
        this.tvTopic = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored or cast; the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing in the layout reads a value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component, or the default one through the overload above, and
        // DataBindingUtil handles the optional parent and attach flag.
        return DataBindingUtil.<NewsTopicsItemBinding>inflate(inflater, R.layout.news_topics_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsTopicsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the root without parent layout params
        // before bind checks its tag.
        return bind(inflater.inflate(R.layout.news_topics_item, null, false), bindingComponent);
    }
    @NonNull
    public static NewsTopicsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsTopicsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, makes bind throw instead of building a binding over the wrong
        // view tree.
        if (!"layout/news_topics_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsTopicsItemBinding(bindingComponent, view);
    }
}
