/*
 * Hosts the product screen: it embeds a ProductCenterFragment as its child, offers a tab layout
 * that the child binds to its pager, and sets up the submit controls by the "role_id" stored in
 * preferences. Role "301" loads an area list that backs the area picker dialog, where picking an
 * area saves "area_id" and posts "area" on RxBus. Role "302" asks the view model about the saved
 * area to decide whether the summary button shows.
 */
package com.veltatia.sevencolor.view.product

import android.content.Context
import android.content.Intent
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ProductFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.extens.switchFragment
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.lib.adapter.recyclerview.QuickAreaAdapter
import com.veltatia.sevencolor.model.data.AreaList
import com.veltatia.sevencolor.model.data.BaseNewResponse
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.submit.SummaryActivity
import javax.inject.Inject

@FragmentScope
class ProductFragment : BaseFragment<ProductFragmentBinding>() {
    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.product_fragment
    }

    lateinit var dialogStore: MaterialDialog
    /**
     * Backs the area picker and is filled only in the role "301" branch of initView.
     */
    private val observableStoreList = ObservableArrayList<AreaList.Data>()
    /**
     * Created once on first use, so later switches reuse the same child instance.
     */
    private val mineTopicFragment by lazy { ProductCenterFragment.newInstance() }
    /**
     * The child currently shown, passed to switchFragment as the one to replace; it is null before
     * the first switch.
     */
    var temp: Fragment? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    @Inject
    lateinit var viewModel: ProductViewModel

    override fun initView() {
        // fails early if injection has not happened
        viewModel
        mBinding.presenterApp = this
        needShowTab(true)
        changeFragment(mineTopicFragment)
        // A missing or unmatched role value matches no branch, so the views keep their layout
        // defaults.
        when (PrefsUtils.getInstance().getString("role_id")) {
            "301" -> {
                mBinding.ivSubmit.visibility = View.VISIBLE
                viewModel.attemptToGetdoAreaList()
                        .compose(bindToLifecycle<AreaList>())
                        .subscribe({ areaList ->
                            if (areaList != null && areaList.code == 1000 && areaList.data?.isEmpty()!!.not()) {
                                observableStoreList.clear()
                                // An extra first entry with id 0 is put in front, so the first row
                                // of the dialog maps to area_id 0.
                                val allBean = AreaList.Data(0, "0", "全部", 0)
                                observableStoreList.add(allBean)
                                observableStoreList.addAll(areaList.data!!)
                                mBinding.ivSubmit.text = observableStoreList[0].name
                                // Index 0 is always that extra entry here, so each successful load
                                // resets the saved area to 0.
                                PrefsUtils.getInstance().putInt("area_id", observableStoreList[0].id)
                            }
                        }, {
                            toastFailure(it)
                        })
            }
            "302" -> {
                mBinding.ivSubmit.visibility = View.GONE
                viewModel.getIsMetricsStore(PrefsUtils.getInstance().getInt("area_id"))
                        .compose(bindToLifecycle<BaseNewResponse>())
                        .subscribe({
                            if (it!!.code == 1000) {
                                // Any data other than the exact string "false" shows the button,
                                // null included, and codes other than 1000 leave it unchanged.
                                if (("false" != it.data)) {
                                    mBinding.tvSubmit.visibility = View.VISIBLE
                                } else {
                                    mBinding.tvSubmit.visibility = View.GONE
                                }
                            }
                        }, {})
            }
            "303", "304" -> {
                mBinding.ivSubmit.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance() = ProductFragment()
    }

    private fun changeFragment(targetFragment: Fragment) {
        switchFragment(temp, targetFragment)
        temp = targetFragment
    }

    /**
     * The child calls this after setting its pager adapter, so the tabs take their titles from
     * that adapter.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    fun needShowTab(needShow: Boolean) {
        if (needShow) {
            mBinding.tabLayout.visibility = View.VISIBLE
        } else {
            mBinding.tabLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_submit -> {
                showStoreDialog()
            }
            R.id.tv_submit -> {
                startActivity(Intent(activity, SummaryActivity::class.java))
            }
        }
    }

    private fun showStoreDialog() {
        val quickStoreAdapter = QuickAreaAdapter(R.layout.quick_list_item, observableStoreList)
        // The position indexes observableStoreList directly, which holds because the adapter was
        // built from that same list.
        quickStoreAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.ivSubmit.text = observableStoreList[position].name
            PrefsUtils.getInstance().putInt("area_id", observableStoreList[position].id)
            RxBus.getDefault().post("area")
            dialogStore.dismiss()
        }
        // Stored in a field so the item listener, which runs later, can dismiss it. The positive
        // button saves nothing.
        dialogStore = MaterialDialog.Builder(mContext)
                .title("请选择区域")
                .adapter(quickStoreAdapter, LinearLayoutManager(mContext))
                .positiveText("取消")
                .positiveColorRes(R.color.colorPrimary)
                .show()
    }
}
