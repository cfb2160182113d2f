/*
 * Wraps an inflated submit_topic_activity layout, exposing its views as fields and routing clicks
 * on three text views to a single Presenter. The constructor maps the view tree into slots,
 * creates three click callbacks and marks everything dirty, and the first executeBindings pass
 * then attaches those callbacks. Each click arrives in _internalCallbackOnClick with its
 * callback's source id and is passed to whichever presenter is set at that moment, so the
 * presenter may be set before or after binding. mDirtyFlags, guarded by the instance lock, records
 * what changed between passes.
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
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class SubmitTopicActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding slots for the views found by id, which are slots 4 to 7.
     * Slots 0 to 3 are left for the root and the three clickable views, which are found by tag
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.content_et, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView rtvIdle;
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvSubmit;
    @NonNull
    public final android.widget.TextView rtvTopic;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImage;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private Presenter mPresenter;

    public SubmitTopicActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array. Slot 0 is the root and 1 to 3 are the topic, idle and submit
        // views, while 4 to 7 come from sViewsWithIds. The casts below depend on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentEt = (android.widget.EditText) bindings[6];
        this.llContent = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvIdle = (android.widget.TextView) bindings[2];
        this.rtvIdle.setTag(null);
        this.rtvSubmit = (com.flyco.roundview.RoundTextView) bindings[3];
        this.rtvSubmit.setTag(null);
        this.rtvTopic = (android.widget.TextView) bindings[1];
        this.rtvTopic.setTag(null);
        this.rvImage = (android.support.v7.widget.RecyclerView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The three callbacks above, with source ids 3 for submit, 2 for idle and 1 for topic,
        // must exist before this call so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value of mDirtyFlags,
                // with the invalidate-all bit 0x2. Bit 0x1 marks a presenter change, and only 0x2
                // makes executeBindings attach listeners.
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
            // Only variable id 9 is recognised and routed to setPresenter. Any other id returns
            // false and changes nothing, and a non-Presenter value for 9 throws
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit, so the next pass attaches no listeners again. Clicks
            // still reach the new presenter because the callbacks read mPresenter when fired.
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
            // Copies and clears the flags under the lock, so a bit set while bindings run is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        Presenter presenter = mPresenter;
        // Example: after the constructor the flags are 0x2, so this first pass wires all three
        // listeners. A later setPresenter leaves 0x1, which is cleared above with nothing
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rtvIdle.setOnClickListener(mCallback5);
            this.rtvSubmit.setOnClickListener(mCallback6);
            this.rtvTopic.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerPresenterIsNotNull = false;
        // localize variables for thread safety
        switch(sourceId) {
            // All three cases forward the clicked view to presenter.onClick and differ only in
            // source id, so the presenter tells the topic, idle and submit views apart by the view
            // itself. The field is read once into a local so the null check and the call see the
            // same value, and with no presenter the click is dropped.
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                listenerPresenterIsNotNull = (presenter) != (null);
                if (listenerPresenterIsNotNull) {
                    presenter.onClick(callbackArg_0); 
                }
            break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                listenerPresenterIsNotNull = (presenter) != (null);
                if (listenerPresenterIsNotNull) {
                    presenter.onClick(callbackArg_0); 
                }
            break;
            }
            case 3: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                listenerPresenterIsNotNull = (presenter) != (null);
                if (listenerPresenterIsNotNull) {
                    presenter.onClick(callbackArg_0); 
                }
            break;
            }
        }
    }

    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SubmitTopicActivityBinding>inflate(inflater, R.layout.submit_topic_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitTopicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.submit_topic_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SubmitTopicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubmitTopicActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout tag string is accepted. Any other tag, null
        // included, throws a RuntimeException naming the tag.
        if (!"layout/submit_topic_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubmitTopicActivityBinding(bindingComponent, view);
    }
    private android.databinding.generated.callback.OnClickListener mCallback6;
    private android.databinding.generated.callback.OnClickListener mCallback5;
    private android.databinding.generated.callback.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
