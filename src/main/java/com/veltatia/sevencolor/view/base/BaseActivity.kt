/*
 * Base for data-bound activities. onCreate inflates the layout from getLayoutId into mBinding,
 * sets mContext, and then calls initView followed by loadData, so subclasses can use the binding
 * in both. It also builds a per-activity DI component on first use and reports resume and pause to
 * the Umeng analytics agent. Shared helpers set up back-navigation toolbars, route ZXing scan
 * results, and scroll a TabLayout to a chosen tab.
 */
package com.veltatia.sevencolor.view.base

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.NonNull
import android.support.design.widget.TabLayout
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent
import com.veltatia.sevencolor.WanApp
import com.veltatia.sevencolor.di.component.ActivityComponent
import com.veltatia.sevencolor.di.module.ActivityModule
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.extens.dispatchFailure
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.presenter.Presenter
import com.veltatia.sevencolor.helper.weight.CustomProgressDialog
import com.veltatia.sevencolor.view.show.StockResultsActivity

abstract class BaseActivity<VB : ViewDataBinding> : RxAppCompatActivity(), Presenter {
    /**
     * Stays null until component is first read, and is then reused for the life of the activity.
     */
    private var activityComponent: ActivityComponent? = null

    protected lateinit var mBinding: VB

    lateinit var mContext: Context
        protected set

    lateinit var loadingProgress: CustomProgressDialog

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun loadData()

    val component: ActivityComponent
        @NonNull
        get() {
            // The first access builds the component from the application's component with this
            // activity's module. It assumes application is a WanApp, otherwise the cast throws.
            if (activityComponent == null) {
                activityComponent = (application as WanApp).component.plus(
                        ActivityModule(this))
            }
            return activityComponent as ActivityComponent
        }

    protected override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast is unchecked, so VB must be the binding class generated for the layout that
        // getLayoutId returns.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId()) as VB
        mContext = this
        initView()
        loadData()
    }

    fun showLoading(title: String, content: String) {
        // Each call creates a new dialog and overwrites the field, so dismissLoading only closes
        // the latest one. Calling dismissLoading before any showLoading throws because the
        // lateinit field is unset.
        loadingProgress = CustomProgressDialog(this)
        loadingProgress.show()
    }

    fun dismissLoading() {
        loadingProgress.dismiss()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button, and the event is still passed
            // to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun initBackToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    fun initBackNoTitleToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            // This differs from initBackToolbar only in that it hides the title.
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    fun toastSuccess(msg: String?) {
        toast(msg)
    }

    fun toastFailure(error: Throwable) {
        error.dispatchFailure()
    }

    override fun onClick(v : View?) {
    }

    override fun onLongClick(v : View?) : Boolean {
        return false
    }

    protected override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        // ZXing returns null for request codes that are not its scanner's, and those results fall
        // through to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scan ended without a result, so the user is asked to scan
            // again.
            if (result.contents == null) {
                toast("请重新扫描")
            } else {
                val contents = result.contents
                toast("扫描结果为：$contents")
                navigateToActivity(mContext, StockResultsActivity::class.java, contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun recomputeToSet(tabLayout : TabLayout, index : Int, list : List<String>) {
        if (tabLayout.getTabAt(index) != null) {
            tabLayout.getTabAt(index)!!.select()
        }
        // The dp estimate is converted to pixels. For example, index 2 with earlier titles "AB"
        // and "CDE" gives 5×14 + 2×12 = 94 dp, which is 282 px at density 3.
        val width = getTablayoutOffsetWidth(index, list) * resources.displayMetrics.density
        // The scroll is posted so it runs after the tab selection has been laid out.
        tabLayout.post { tabLayout.smoothScrollTo(width.toInt(), 0) }
    }

    // Estimated dp offset of the tab at index: 14 per character of the preceding titles plus 12 per preceding tab
    fun getTablayoutOffsetWidth(index : Int, list : List<String>) : Int {
        var tabWidths = ""
        // When index is 0 the range is empty and the offset is 0. An index larger than list.size
        // throws IndexOutOfBoundsException.
        for (i in 0..index - 1) {
            tabWidths += list[i]
        }
        return tabWidths.length * 14 + index * 12
    }
}
