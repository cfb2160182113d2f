package com.veltatia.sevencolor.view.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.veltatia.sevencolor.di.component.FragmentComponent;
import com.veltatia.sevencolor.di.module.FragmentModule;
import com.veltatia.sevencolor.helper.extens.ToastExtensKt;
import com.veltatia.sevencolor.helper.presenter.Presenter;

import java.util.List;

/**
 * Base for data-bound fragments. onCreateView calls initArgs, binds the layout and calls initView;
 * once the view exists, loadData runs at once, or, when initView set lazyLoad, lazyLoad runs then
 * and again each time the page becomes visible.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends RxFragment implements Presenter {
    private FragmentComponent fragmentComponent;

    protected VB mBinding;

    protected Context mContext;

    private boolean lazyLoad;

    // Set by subclasses in initView once the views that lazyLoad fills are bound.
    private boolean prepared;

    // The last value given to setUserVisibleHint.
    private boolean visible;

    private boolean hasLoadOnce;

    public abstract int getLayoutId();

    public abstract void initArgs(@Nullable Bundle savedInstanceState);

    public abstract void initView();

    public abstract void loadData(boolean isRefresh);

    @NonNull
    public FragmentComponent getComponent() {
        // Built on first access from the host BaseActivity's component and cached for the
        // fragment's lifetime. Needs the fragment to be attached.
        if (fragmentComponent == null) {
            fragmentComponent = ((BaseActivity<?>) getActivity()).getComponent()
                    .supplyFragmentComponentBuilder()
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return fragmentComponent;
    }

    public VB getMBinding() {
        return mBinding;
    }

    public boolean isLazyLoad() {
        return lazyLoad;
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getHasLoadOnce() {
        return hasLoadOnce;
    }

    public void setHasLoadOnce(boolean hasLoadOnce) {
        this.hasLoadOnce = hasLoadOnce;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initArgs(savedInstanceState);
        // Must run before initView so subclasses can use mBinding there.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (lazyLoad) {
            lazyLoad();
        } else {
            loadData(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can report visibility before the view exists; lazyLoad then finds the fragment
        // not prepared, and onViewCreated calls it again.
        visible = isVisibleToUser;
        if (visible && lazyLoad) {
            lazyLoad();
        }
    }

    /**
     * Loads once, the first time the view is prepared while the page is visible.
     */
    public void lazyLoad() {
        if (!prepared || !visible || hasLoadOnce) {
            return;
        }
        hasLoadOnce = true;
        loadData(true);
    }

    public void toast(@Nullable String msg) {
        ToastExtensKt.toast(mContext, msg);
    }

    public void toastFailure(@NonNull Throwable error) {
        ToastExtensKt.dispatchFailure(error);
    }

    @Override
    public void onClick(@Nullable View v) {
    }

    @Override
    public boolean onLongClick(@Nullable View v) {
        return false;
    }

    public void recomputeToSet(@NonNull TabLayout tabLayout, int index, @NonNull List<String> list) {
        ((BaseActivity<?>) getActivity()).recomputeToSet(tabLayout, index, list);
    }
}
