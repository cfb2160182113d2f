/*
 * Hosts a product center child fragment under a tab layout and, depending on the stored role_id,
 * shows an area picker or a summary entry. initView binds this fragment as the presenter, shows
 * the tabs and swaps in the child through changeFragment, then branches on role. For role "301"
 * the area list is fetched, an entry with id 0 is put first, and its id is saved as area_id.
 * showStoreDialog lets the user pick another area, saves it and posts "area" on RxBus. For role
 * "302" the saved area_id decides whether tvSubmit is shown.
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
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.submit.SummaryActivity
import io.reactivex.functions.Consumer
import javax.inject.Inject

@FragmentScope
class ProductHomeFragment : BaseFragment<ProductFragmentBinding>() {

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.product_fragment
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills viewModel from the component; initView reads it, so injection has to happen before
        // the view is set up.
        component.inject(this)
    }

    override fun initView() {
        val mBinding=mBinding
        mBinding.presenterApp=this
        needShowTab(true)
        changeFragment(mineTopicFragment)
        // The stored role decides whether the area picker and the summary entry are shown
        val role_id = PrefsUtils.getInstance().getString("role_id")
        // Role ids other than the four listed leave both buttons as the layout defines them.
        when (role_id) {
            "301" -> {
                mBinding.ivSubmit.visibility= View.VISIBLE
                viewModel.attemptToGetdoAreaList().compose(bindToLifecycle())
                        .subscribe(Consumer<AreaList> {
                            // Only code 1000 with non-empty data replaces the list; on any other
                            // response the previous list and saved area_id stay, and errors reach
                            // the empty consumer.
                            if (it != null && it.code == 1000&&!it.data.isEmpty()) {
                                observableStoreList.clear()
                                // Puts an entry with id 0 first, so it is also the default saved
                                // area; for data [A(5), B(7)] the list becomes [0, A, B] and
                                // area_id becomes 0.
                                val allBean = AreaList.Data(0, "0", "全部", 0)
                                observableStoreList.add(allBean)
                                observableStoreList.addAll(it.data)
                                mBinding.ivSubmit.text=  observableStoreList[0].name
                               PrefsUtils.getInstance().putInt("area_id",  observableStoreList[0].id)
                            }

                        }, Consumer {

                        })
            }
            "302" -> {
                mBinding.ivSubmit.visibility= View.GONE

                // Uses the area_id saved earlier; with code 1000, data "false" hides tvSubmit and
                // any other data shows it, while other codes leave it unchanged.
                viewModel.getIsMetricsStore(PrefsUtils.getInstance().getInt("area_id")).compose(bindToLifecycle()).subscribe(Consumer {
                    if (it == null) throw NullPointerException()
                    else if (it.code == 1000) when (it.data) {
                        "false" -> mBinding.tvSubmit.visibility=View.GONE
                        else -> mBinding.tvSubmit.visibility=View.VISIBLE
                    }
                }, Consumer {})
            }
            "303" -> {
                mBinding.ivSubmit.visibility= View.GONE
            }
            "304" -> {
                mBinding.ivSubmit.visibility= View.GONE

            }
            else ->
            {

            }
        }

    }

    fun setupWithViewPager(viewPager:ViewPager)
    {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden tab layout takes no space.
     */
    fun needShowTab(needShow: Boolean)
    {
        if (needShow) {
            mBinding.tabLayout.visibility = View.VISIBLE
        }
        else
        {
            mBinding.tabLayout.visibility = View.GONE
        }
    }


    /**
     * Assigned only in showStoreDialog; the item listener dismisses it after show has assigned it.
     */
    lateinit var  dialogStore: MaterialDialog
    @Inject
    lateinit var viewModel: ProductViewModel
    /**
     * Holds the child currently shown, passed to switchFragment as the one being replaced; null
     * before the first change.
     */
    var temp  : Fragment?=null
    private val observableStoreList = ObservableArrayList<AreaList.Data>()

    /**
     * Lazy, so every changeFragment call with it gets the same child instance.
     */
    private val mineTopicFragment by lazy {
        ProductCenterHomeFragment.newInstance()
    }


    private fun changeFragment(fragment: Fragment) {
        switchFragment(temp, fragment)
        temp = fragment
    }

    companion object {

        fun newInstance(): ProductHomeFragment {
            return ProductHomeFragment()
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

    /**
     * The adapter reads observableStoreList itself, so the dialog shows what the last successful
     * fetch left, possibly an empty list; the positive button has no callback and only closes the
     * dialog.
     */
    private fun showStoreDialog() {
        val quickStoreAdapter = QuickAreaAdapter(R.layout.quick_list_item, observableStoreList)
        quickStoreAdapter.setOnItemClickListener { _, _, position ->
            mBinding.ivSubmit.text = observableStoreList[position].name
            PrefsUtils.getInstance().putInt("area_id", observableStoreList[position].id)
            // Posting "area" tells RxBus subscribers that the saved area_id changed.
            RxBus.getDefault().post("area")
            dialogStore.dismiss()
        }
        dialogStore = MaterialDialog.Builder(mContext)
                .title("请选择区域")
                .adapter(quickStoreAdapter, LinearLayoutManager(mContext))
                .positiveText("取消")
                .positiveColorRes(R.color.colorPrimary)
                .show()
    }
}
