/*
 * Binds the bill_pending_fragment layout to an optional Presenter and routes clicks from its
 * checkbox and one text view to that presenter. The constructor maps five views and then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later consumes the
 * flags and attaches both click listeners in that pass. The presenter is read on each click rather
 * than captured, so setPresenter only records the value and sets bit 0x1. Every dirty-flag read
 * and write goes through the instance monitor, which the setters, hasPendingBindings and
 * executeBindings share.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class BillPendingFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings are found by id and get indices after the tagged
        // views, here 3 and 4. That is why the array below is sized 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_total_fee, 4);
    }
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CheckBox rbAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvTotalFee;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback119;
    // values
    @Nullable
    private Presenter mPresenter;
    
    // dirty flag
    private long mDirtyFlags = -1L;

    public BillPendingFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indices 0 to 2 are views tagged for binding, and their tags are cleared below once
        // captured. The id-only views at 3 and 4 keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.rbAll = (CheckBox) bindings[1];
        this.rbAll.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.tvPayNow = (TextView) bindings[2];
        this.tvPayNow.setTag(null);
        this.tvTotalFee = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with just 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost
                // because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though executeBindings
            // would change no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 9 is accepted. Any other id returns false so the caller can tell it
            // was not handled, and the value is ignored.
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
            // Example: after construction the flags are 0x2, and calling setPresenter before the
            // first rebind makes them 0x3; executeBindings sees 0x2 and attaches the listeners. A
            // later setPresenter sets only 0x1, so the listeners are not reattached, yet clicks
            // still reach the new presenter because it is read on every click.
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
        // The constructor registers no observed fields (it passes 0), so property changes inside
        // the presenter never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this method either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter mPresenter = this.mPresenter;
        // Only the invalidate-all bit attaches listeners; the presenter bit alone needs no view
        // work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbAll.setOnClickListener(mCallback118);
            this.tvPayNow.setOnClickListener(mCallback119);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidDatabindingCollectionsLenull = false;
        switch(sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                // presenter != null
                androidDatabindingCollectionsLenull = presenter != null;
                // With no presenter set, the click is dropped silently instead of failing.
                if (androidDatabindingCollectionsLenull) {



                    // Both sources call the same onClick with the clicked view, so the presenter
                    // has to tell rbAll and tvPayNow apart by that view.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                // presenter != null
                androidDatabindingCollectionsLenull = presenter != null;
                if (androidDatabindingCollectionsLenull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BillPendingFragmentBinding)DataBindingUtil.<BillPendingFragmentBinding>inflate(inflater, R.layout.bill_pending_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillPendingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below also
        // applies on this path.
        return bind(inflater.inflate(R.layout.bill_pending_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BillPendingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillPendingFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's root carries this tag. Any other view, or a null tag, fails here
        // before the constructor casts anything.
        if (!"layout/bill_pending_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillPendingFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
