package com.veltatia.sevencolor.view.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.NonNull
import android.support.design.widget.TabLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle2.components.support.RxFragment
import com.veltatia.sevencolor.di.component.FragmentComponent
import com.veltatia.sevencolor.di.module.FragmentModule
import com.veltatia.sevencolor.helper.extens.dispatchFailure
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.presenter.Presenter

/**
 * Base for data-bound fragments. onCreateView calls initArgs, binds the layout and calls initView;
 * once the view exists, loadData runs at once, or, when initView set isLazyLoad, lazyLoad runs then
 * and again each time the page becomes visible.
 */
abstract class BaseFragment<VB : ViewDataBinding> : RxFragment(), Presenter {
    private var fragmentComponent: FragmentComponent? = null

    protected lateinit var mBinding: VB

    lateinit var mContext: Context
        protected set

    protected var isLazyLoad = false

    // Set by subclasses in initView once the views that lazyLoad fills are bound.
    protected var isPrepared = false

    // The last value given to setUserVisibleHint.
    protected var visible = false

    protected var hasLoadOnce = false

    abstract fun getLayoutId(): Int

    abstract fun initArgs(savedInstanceState: Bundle?)

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

    val component: FragmentComponent
        @NonNull
        get() {
            // Built on first access from the host BaseActivity's component and cached for the
            // fragment's lifetime. Needs the fragment to be attached.
            if (fragmentComponent == null) {
                fragmentComponent = (activity as BaseActivity<*>).component
                        .supplyFragmentComponentBuilder()
                        .fragmentModule(FragmentModule(this))
                        .build()
            }
            return fragmentComponent as FragmentComponent
        }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mContext = context!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initArgs(savedInstanceState)
        // Must run before initView so subclasses can use mBinding there.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isLazyLoad) {
            lazyLoad()
        } else {
            loadData(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A pager can report visibility before the view exists; lazyLoad then finds isPrepared
        // still false, and onViewCreated calls it again.
        visible = isVisibleToUser
        if (visible && isLazyLoad) {
            lazyLoad()
        }
    }

    /**
     * Loads once, the first time the view is prepared while the page is visible.
     */
    open fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    fun toast(msg: String?) {
        mContext.toast(msg)
    }

    fun toastFailure(error: Throwable) {
        error.dispatchFailure()
    }

    override fun onClick(v: View?) {
    }

    fun recomputeToSet(tabLayout: TabLayout, index: Int, list: List<String>) {
        if (tabLayout.getTabAt(index) != null) {
            tabLayout.getTabAt(index)!!.select()
        }
        // Same estimate as BaseActivity: 14 dp per character of the preceding titles plus 12 dp
        // per preceding tab.
        var tabWidths = ""
        for (i in 0..index - 1) {
            tabWidths += list[i]
        }
        val width = (tabWidths.length * 14 + index * 12) * resources.displayMetrics.density
        tabLayout.post { tabLayout.smoothScrollTo(width.toInt(), 0) }
    }
}
