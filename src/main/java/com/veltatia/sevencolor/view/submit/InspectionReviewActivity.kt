/*
 * Shows one inspection record passed in through the "serializable" intent extra, fills its header
 * from that record, then asks InspectionViewModel for the record's detail and shows the remark,
 * solve texts and pictures. The submit button sends the text typed into etReview as a review of
 * the same record and closes the screen when the reply code is 1000. contentBean, set in initView,
 * is the state both requests read for their id. imageInfo collects the pictures the nine-grid
 * adapter shows. A failed request from either call shows the error as a toast.
 */
package com.veltatia.sevencolor.view.submit

import android.annotation.SuppressLint
import android.databinding.ObservableArrayList
import android.view.View
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.InspectionReviewActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.utils.GlideImageLoader
import com.veltatia.sevencolor.model.data.CheckerList
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel
import javax.inject.Inject

class InspectionReviewActivity : BaseActivity<InspectionReviewActivityBinding>() {

    @Inject
    lateinit var viewModel: InspectionViewModel

    /**
     * Record handed in by the caller; when the extra is missing it stays null and initView leaves
     * the header views as they are.
     */
    var contentBean: CheckerList.Data? = null
    /**
     * The NineGridViewClickAdapter built in loadData is given this same list, so the grid shows
     * exactly the entries added here.
     */
    val imageInfo = ObservableArrayList<ImageInfo>()

    override fun getLayoutId(): Int = R.layout.inspection_review_activity

    @SuppressLint("SetTextI18n")
    override fun initView() {
        contentBean = intent?.extras?.getSerializable("serializable") as CheckerList.Data?
        component.inject(this)
        // The image loader is set on the NineGridView class, not on mBinding.nineGrid.
        NineGridView.setImageLoader(GlideImageLoader())
        mBinding.presenter = this
        initBackNoTitleToolbar(mBinding.toolbar)

        contentBean?.let {
            mBinding.tvName.text = it.store.name
            mBinding.tvStatus.text = it.status.name
            mBinding.tvChecker.text = "巡店人员：${it.checker.name}"
            mBinding.tvTime.text = it.dayPlan
        }
    }

    override fun loadData() {
        // bindToLifecycle ties the subscription to this activity's lifecycle, so the callbacks
        // below stop arriving once it ends.
        viewModel.attemptToGetCheckerDetail(contentBean?.id.toString())
                .compose(this.bindToLifecycle())
                .subscribe({
                    it.let {
                        // Any reply code other than 1000 is dropped without a message, leaving the
                        // detail views empty.
                        if (it.code == 1000) {
                            mBinding.tvRemark.text = it.data.remark
                            mBinding.tvDaySolve.text = it.data.daySolve
                            mBinding.tvSolve.text = it.data.solve

                            // pics holds comma-separated paths; for "a.jpg,,b.jpg" the split gives
                            // three pieces, the empty one is skipped, and two ImageInfo entries
                            // are added.
                            if (it.data.pics != null && it.data.pics != "") {
                                val imgArray = it.data.pics.split(",")
                                imgArray.forEach {
                                    if (it != "") {
                                        val info = ImageInfo()
                                        // The thumbnail and the full-size preview use the same
                                        // URL, built by putting the fixed image server prefix in
                                        // front of the path.
                                        info.thumbnailUrl = "http://images.example:8082/" + it
                                        info.bigImageUrl = "http://images.example:8082/" + it
                                        imageInfo.add(info)
                                    }
                                }
                                // The adapter is set after the loop so the grid gets the full list
                                // at once.
                                mBinding.nineGrid.setAdapter(NineGridViewClickAdapter(mContext, imageInfo))
                            }
                        }
                    }
                }, { throwable ->
                    if (throwable != null) {
                        toast(this, throwable.toString())
                    }
                })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_login -> {
                // An empty review stops here, before any request is sent.
                if (mBinding.etReview.text.isEmpty()) {
                    toast(this, "请填写复核内容")
                    return
                }

                viewModel.attemptToReviewCheckerInfo(contentBean?.id.toString(),
                        mBinding.etReview.text.toString())
                        .compose(this.bindToLifecycle())
                        .subscribe({
                            it.let {
                                // On any other code the screen stays open and no message is shown.
                                if (it.code == 1000) {
                                    toast(this, "复核巡检成功")
                                    finish()
                                }
                            }
                        }, { throwable ->
                            if (throwable != null) {
                                toast(this, throwable.toString())
                            }
                        })
            }
        }
    }
}
