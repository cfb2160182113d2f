/*
 * Binds the store_info_list_activity layout to a PagedViewModel and two presenters, with the
 * included empty_layout as a child binding. Setters and observable callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The empty view's visibility follows
 * vm.getEmpty(), and the RecyclerView gets load-more wiring from the ListPresenter. Taps on
 * ivSubmit go through a generated click callback to whichever Presenter is set at the moment of
 * the tap.
 */
package com.veltatia.sevencolor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.helper.binds.NormalBindKt;
import com.veltatia.sevencolor.helper.presenter.ListPresenter;
import com.veltatia.sevencolor.helper.presenter.Presenter;
import com.veltatia.sevencolor.viewmodel.PagedViewModel;

/**
 * Implements OnClickListener.Listener so that the generated click listener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class StoreInfoListActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: 0 is the root LinearLayout, 1 is ivSubmit, 2 is the FrameLayout
        // holding the include, 3 is the RecyclerView, 4 is the included empty_layout binding, and
        // 5 to 7 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"empty_layout"}, new int[]{4}, new int[]{R.layout.empty_layout});
        // Views with an id but no binding expression get fixed slots 5, 6 and 7, so the
        // constructor can read them back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }

    @NonNull
    public final TextView ivSubmit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Created once in the constructor with source id 1 and attached to ivSubmit on the first full
     * binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback57;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final EmptyLayoutBinding mboundView21;
    @Nullable
    private PagedViewModel mVm;
    @Nullable
    private ListPresenter mPresenter;
    @Nullable
    private Presenter mPresenterApp;
    /**
     * Pending-work bits: 0x1 vm, 0x2 vm.empty, 0x4 presenter, 0x8 presenterApp, 0x10 full
     * invalidation. The field starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observation slots used with updateRegistration: slot 0 is the
        // view model and slot 1 is its empty flag.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivSubmit = (TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.ivSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tabLayout = (TabLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[5];
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough to run every branch in
            // executeBindings, because each guard mask there includes 0x10.
            mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit, or if the included empty
            // layout still has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((PagedViewModel) variable);
        } else if (9 == variableId) {
            setPresenter((ListPresenter) variable);
        } else if (10 == variableId) {
            setPresenterApp((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PagedViewModel Vm) {
        // Moves observation slot 0 to the new model, or drops it for null, so that changes on the
        // old model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable ListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenterApp(@Nullable Presenter PresenterApp) {
        // Only stored and flagged. No view update depends on bit 0x8, because the click callback
        // reads mPresenterApp when the tap happens.
        this.mPresenterApp = PresenterApp;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenterApp() {
        return mPresenterApp;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding as well.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observation slot given to updateRegistration. Any slot other than 0 or
        // 1 is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVm((PagedViewModel) object, fieldId);
            case 1:
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(PagedViewModel Vm, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other property id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock. Changes that arrive during this pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 从视图模型中获取到需要的数据
        PagedViewModel vm = mVm;
        ListPresenter presenter = mPresenter;
        Presenter presenterApp = mPresenterApp;
        int vmEmptyViewVisibility = 0;
        ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;

        // Re-reads the empty flag when the model, the flag itself or everything changed (0x1, 0x2
        // or 0x10). Example: setPresenter alone leaves 0x4, and 0x4 & 0x13 is 0, so this block and
        // the visibility update are skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // 获取布局中部分显示状态的标志量
                vmEmpty = vm.getEmpty();
            }
            // Moves slot 1 to the current ObservableBoolean. With a null model vmEmpty stays null,
            // which drops the old registration and leaves vmEmptyGet false, so the empty view is
            // hidden.
            updateRegistration(1, vmEmpty);
            if (vmEmpty != null) {
                vmEmptyGet = vmEmpty.get();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vmEmptyGet) {
                    // Records which visibility branch was taken; no later guard in this method
                    // tests 0x40 or 0x20.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // True shows the included empty layout. False uses GONE, so the layout also takes no
            // space.
            vmEmptyViewVisibility = (vmEmptyGet) ? View.VISIBLE : View.GONE;
        }
        // Set only on a full invalidation; the listener instance never changes, so later passes
        // leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // 为事件注册一个单击事件
            this.ivSubmit.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // 控制部分元素的显示状态
            this.mboundView21.getRoot().setVisibility(vmEmptyViewVisibility);
        }
        // Runs when the presenter or everything changed (0x4 or 0x10). A null presenter is passed
        // to bindLoadMore unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            // 根据条件绑定自己的刷新数据
            // bind adapter property
            NormalBindKt.bindLoadMore(this.recyclerView, presenter);
        }
        // Runs the included binding's own pending work in this same pass, after its root
        // visibility has been set here.
        executeBindingsOn(mboundView21);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 监听事件的方法，处理事件，将事件发送到上层。
        // localize variables for thread safety
        Presenter presenterApp = mPresenterApp;
        // presenterApp != null
        boolean presenterAppCallbackOnClickJavaLangObjectNull = false;

        // Copies the presenter into a local at click time, so a later setPresenterApp takes effect
        // without a rebind. With no presenter set, the tap is dropped. sourceId is not checked,
        // since this binding creates only the one callback.
        presenterAppCallbackOnClickJavaLangObjectNull = (presenterApp) != (null);
        if (presenterAppCallbackOnClickJavaLangObjectNull) {
            // 最后调用上层绑定的方法
            presenterApp.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static StoreInfoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it creates for it.
        return (StoreInfoListActivityBinding) DataBindingUtil.<StoreInfoListActivityBinding>inflate(inflater, R.layout.store_info_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.store_info_list_activity, null, false), bindingComponent);
    }

    @NonNull
    public static StoreInfoListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including one with no tag,
        // throws instead of being bound to the wrong view tree.
        if (!"layout/store_info_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoListActivityBinding(bindingComponent, view);
    }
}
