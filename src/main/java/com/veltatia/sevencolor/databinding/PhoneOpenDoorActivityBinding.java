/*
 * Binds the phone_open_door_activity layout and forwards clicks from three views to one Presenter.
 * The constructor maps seven slots, creates three click callbacks with source ids 1 to 3 and calls
 * invalidateAll, after which executeBindings attaches them to ivOpenDoor, rtvSubmit and tvPhone.
 * Each click reaches _internalCallbackOnClick, which reads the current presenter and passes it the
 * clicked view, so the presenter tells the three apart by view. tvName and llError are exposed
 * only as fields, and access to the flags is locked on the instance.
 */
package com.veltatia.sevencolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.presenter.Presenter;

public class PhoneOpenDoorActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a presenter change and bit 2 a full refresh. Starting with every bit set keeps
     * the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    @NonNull
    public final ImageView ivOpenDoor;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Presenter mPresenter;
    @NonNull
    public final RoundTextView rtvSubmit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which executeBindings tests before it attaches the three listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PhoneOpenDoorActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 1, 2 and 3 hold ivOpenDoor, rtvSubmit and tvPhone. These have no id-table entry,
        // so they are found by layout tag, and their tags are cleared below. Slots 4, 5 and 6 come
        // from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        ivOpenDoor = (ImageView) bindings[1];
        ivOpenDoor.setTag(null);
        llError = (LinearLayout) bindings[6];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        rtvSubmit = (RoundTextView) bindings[2];
        rtvSubmit.setTag(null);
        toolbar = (Toolbar) bindings[4];
        tvName = (TextView) bindings[5];
        tvPhone = (TextView) bindings[3];
        tvPhone.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 pair with ivOpenDoor, rtvSubmit and tvPhone in executeBindings,
        // and the branches in _internalCallbackOnClick key on these numbers.
        mCallback101 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            // Sets bit 1 only, so the listeners attached under bit 2 are not reattached. The new
            // presenter still takes effect on the next click, because the callbacks read the field
            // at that moment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Presenter presenter = mPresenter;
        // Runs after each invalidateAll. For example, flags of 2 from the constructor give 2 & 2 =
        // 2, and all three listeners are set.
        if ((dirtyFlags & 2) != 0) {
            ivOpenDoor.setOnClickListener(mCallback101);
            rtvSubmit.setOnClickListener(mCallback102);
            tvPhone.setOnClickListener(mCallback103);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // This flag becomes true only when mPresenter is non-null; otherwise the call is skipped
        // and the click is dropped.
        boolean presenterJavaLangObjectNull = false;
        // All three branches do the same thing and pass the clicked view through, so the view, not
        // sourceId, tells the presenter which action was taken. Any other sourceId is ignored.
        if (sourceId == 1) {
            Presenter presenter = mPresenter;
            if (presenter != null) {
                presenterJavaLangObjectNull = true;
            }
            if (presenterJavaLangObjectNull) {
                presenter.onClick(callbackArg_0);
            }
        } else if (sourceId == 2) {
            Presenter presenter = mPresenter;
            if (presenter != null) {
                presenterJavaLangObjectNull = true;
            }
            if (presenterJavaLangObjectNull) {
                presenter.onClick(callbackArg_0);
            }
        } else if (sourceId == 3) {
            Presenter presenter = mPresenter;
            if (presenter != null) {
                presenterJavaLangObjectNull = true;
            }
            if (presenterJavaLangObjectNull) {
                presenter.onClick(callbackArg_0);
            }
        }
    }

    @NonNull
    public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PhoneOpenDoorActivityBinding) DataBindingUtil.inflate(inflater, R.layout.phone_open_door_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneOpenDoorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.phone_open_door_activity, null, false), bindingComponent);
    }

    @NonNull
    public static PhoneOpenDoorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneOpenDoorActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; otherwise a RuntimeException reports the
        // tag it found.
        if ("layout/phone_open_door_activity_0".equals(view.getTag())) {
            return new PhoneOpenDoorActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map to slots 4 to 6, and the constructor's casts rely on those numbers.
        sparseIntArray.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_error, 6);
    }
}
