/*
 * Shows the user's messages from the injected NewsViewModel in a RecyclerView, opens an item's URL
 * in a browser activity, and lets items be selected and deleted in bulk. The adapter reads
 * viewModel.observableList directly, and loadData refreshes that list through attemptToGetMyMsg. A
 * row's checkbox tap flips bean.isSelect and rebuilds staffMsgIds from the whole list; that list
 * then drives how the delete button looks and what onClick sends for deletion. Strings posted on
 * RxBus switch edit mode on or off. Injection in onAttach must come before initView, because the
 * lazy adapter reads the view model.
 */
package com.veltatia.sevencolor.view.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.RefreshFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.navigateToWebActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedNewsAdapter
import com.veltatia.sevencolor.view.BrowerActivity
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.home.viewmodel.NewsItemViewModel
import com.veltatia.sevencolor.view.home.viewmodel.NewsViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import javax.inject.Inject

@FragmentScope
class NewsListFragment : BaseFragment<RefreshFragmentBinding>(), ItemClickPresenter<NewsItemViewModel>, ListPresenter {

    /**
     * Set to true only at the end of initView, so setUserVisibleHint cannot post or load before
     * the view and adapter exist.
     */
    protected var isCreate: Boolean = false
    /**
     * Reused for each mark-as-read request. It is cleared first, so it always carries exactly one
     * id.
     */
    private val msgId = mutableListOf<String>()
    /**
     * Ids of the selected rows, rebuilt on every checkbox tap and sent by the delete action.
     */
    private val staffMsgIds =  mutableListOf<String>()
    override fun getLayoutId(): Int = R.layout.refresh_fragment
    @Inject
    lateinit var viewModel: NewsViewModel

    /**
     * Built on first access in initView, after injection. It shares the view model's
     * observableList, so list updates show up here, and it sends row clicks back to onItemClick.
     */
    private val mNewsAdapter: PagedNewsAdapter<NewsItemViewModel> by lazy{
        PagedNewsAdapter<NewsItemViewModel>(mContext.applicationContext,
                R.layout.notification_news_list_item,
                viewModel.observableList).apply {
            this.itemPresenter = this@NewsListFragment
        }
    }
    override val state: StateModel
        get() = viewModel.state
    var keyWord: String? = null

    /**
     * Each time the page becomes visible after creation, this posts "news" on the bus and
     * refreshes. This fragment's own bus subscriber has no branch for that string.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isCreate) {
            RxBus.getDefault().post("news")
            loadData(true)

        }
    }

    /**
     * Refreshes from the first page on every resume.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }


    /**
     * Loads at most once, and only after initView has set isPrepared and the page is visible.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * The success value is ignored here; the view model fills observableList. An error is shown as
     * a toast, and the subscription ends with the lifecycle.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.attemptToGetMyMsg(isRefresh)
                .compose(bindToLifecycle())
                .subscribe { _, t ->
                    t?.apply(this@NewsListFragment::toastFailure)
                }
    }

    /**
     * Reads the keyWord that newInstance stored. It stays null if there are no arguments.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.apply {
            keyWord = getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injects viewModel before initView runs, because initView and the lazy adapter use it.
        component.inject(this)
    }

    override fun initView() {
        isLazyLoad = true
        mBinding.vm = viewModel
        viewModel.isShow.set(false)
        mBinding.presenter = this
        isPrepared = true
        val recyclerView = mBinding.recyclerView
        // The tapped row's selection is flipped and its icon swapped. Then staffMsgIds is rebuilt
        // by scanning every row, not by adding or removing one id. Example: A is selected and B is
        // tapped, giving [A, B]; tapping A again gives [B].
        mNewsAdapter.setsubClickListener(object : PagedNewsAdapter.SubClickListener{
            override fun OntopicClickListener(img: ImageView,item: NewsItemViewModel,position: Int) {
                staffMsgIds.clear()
                if (item.bean!!.isSelect){
                    item.bean!!.isSelect = false
                    img.setBackgroundResource(R.drawable.bill_select_default)
                    for (news in viewModel.observableList) {
                        if (news.bean!!.isSelect){
                            staffMsgIds.add(news.bean!!.staffMsgId)
                        }
                    }
                }else{
                    item.bean!!.isSelect = true
                    img.setBackgroundResource(R.drawable.bill_select_pre)
                    Log.i("wpy", "observableList+${viewModel.observableList.toString()}")
                    for (news in viewModel.observableList) {
                        if (news.bean!!.isSelect){
                            staffMsgIds.add(news.bean!!.staffMsgId)
                        }
                    }
                }
                // The delete button looks enabled and can be clicked only while at least one row
                // is selected.
                if (staffMsgIds.isEmpty()){
                    mBinding.tvDelete.setTextColor(mContext.resources.getColor(R.color.base_grey_profile))
                    mBinding.tvDelete.setBackgroundResource(R.color.cc_grey)
                    mBinding.tvDelete.isClickable = false
                }else{
                    mBinding.tvDelete.setTextColor(mContext.resources.getColor(R.color.base_white))
                    mBinding.tvDelete.setBackgroundResource(R.color.red_light)
                    mBinding.tvDelete.isClickable = true
                }
            }
        })
        recyclerView.adapter = mNewsAdapter


        isPrepared = true
        operateBus()
        isCreate = true
    }


    override fun onItemClick(v: View?, item: NewsItemViewModel) {
        // Rows without a URL ignore clicks.
        if (item.url != null) {
            msgId.clear()
            msgId.add(item.staffMsgId)
            // Marks the message read without waiting. Both the result and any error are dropped,
            // and navigation goes ahead at once.
            viewModel.attemptGetdoReadStaffMsg(msgId).compose(bindToLifecycle())
                    .subscribe({
                        //未读已读
                    },{

                    })
            navigateToWebActivity(mContext,BrowerActivity::class.java,"",item.url!!,"")
        }
    }
    /**
     * Every bus event is cast to String. "编辑" hides each row's selection control and the delete
     * button; "保存" shows them. notifyDataSetChanged re-binds all rows, so their changed isShow
     * flags are drawn.
     */
    private fun operateBus() {
        RxBus.getDefault().toObservable()
                .map {
                    it as String
                }
                .compose(bindToLifecycle())
                .subscribe{
                    @Suppress("SENSELESS_COMPARISON")
                    if (it != null) {
                        when (it) {
                            "编辑" -> {
                                for (news in viewModel.observableList) {
                                    news.bean!!.isShow = false
                                }
                                val recyclerView = mBinding.recyclerView
                                recyclerView.adapter?.notifyDataSetChanged()
                                mBinding.tvDelete.visibility = View.GONE
                                viewModel.isShow.set(false)
                            }
                            "保存" -> {
                                for (news in viewModel.observableList) {
                                    news.bean!!.isShow = true
                                }
                                val recyclerView = mBinding.recyclerView
                                recyclerView.adapter?.notifyDataSetChanged()
                                mBinding.tvDelete.visibility = View.VISIBLE
                                viewModel.isShow.set(true)
                            }
                        }
                    }
                }
    }

    companion object {
        /**
         * Stores keyWord in the arguments Bundle, which initArgs reads back.
         */
        fun newInstance(keyWord: String): NewsListFragment {
            val args = Bundle().apply {
                putString("keyWord", keyWord)
            }
            val fragment = NewsListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_delete -> {
                // Does nothing when nothing is selected.
                if (staffMsgIds.isNotEmpty()){
                    viewModel.attemptToDoDeleteMyMsg(staffMsgIds).compose(bindToLifecycle())
                            .subscribe({
                                // A respCode of 0 counts as success: the list is reloaded, the
                                // selection is cleared, and the button goes back to its disabled
                                // look. Any other code shows a failure toast.
                                when (it!!.head.respCode) {
                                    0 -> {
                                        loadData(true)
                                        staffMsgIds.clear()
                                        if (staffMsgIds.isEmpty()){
                                            mBinding.tvDelete.setTextColor(mContext.resources.getColor(R.color.base_grey_profile))
                                            mBinding.tvDelete.setBackgroundResource(R.color.cc_grey)
                                            mBinding.tvDelete.isClickable = false
                                        }else{
                                            mBinding.tvDelete.setTextColor(mContext.resources.getColor(R.color.base_white))
                                            mBinding.tvDelete.setBackgroundResource(R.color.red_light)
                                            mBinding.tvDelete.isClickable = true
                                        }
                                    }
                                    else -> {
                                        toast("删除失败")
                                    }
                                }
                            },{
                                // Request errors, as opposed to non-zero response codes, go to
                                // toastFailure.
                                toastFailure(it)
                            })

                }


            }

        }
    }
}
