/*
 * Shows one inspection record. initView reads the order id from the intent extra "string", injects
 * the view model, installs a Glide loader for NineGridView, and binds the presenter and back
 * toolbar. loadData then fetches the checker detail for that id, which depends on both orderId and
 * viewModel being set first. A response with code 1000 fills the text fields and turns the
 * comma-separated pics value into an image grid. The subscription is tied to the activity
 * lifecycle, and errors are shown as a toast.
 */
package com.veltatia.sevencolor.view.submit

import android.databinding.ObservableArrayList
import android.view.View

import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.InspectionDetailActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.utils.GlideImageLoader
import com.veltatia.sevencolor.model.data.CheckerList
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel

import javax.inject.Inject

class InspectionDetailActivity : BaseActivity<InspectionDetailActivityBinding>() {

    /**
     * Entries are only appended, never cleared, so a second successful load would add its images
     * after the first set.
     */
    val imageInfo = ObservableArrayList<ImageInfo>()
    /**
     * An empty string means no id was passed, and loadData skips the request in that case.
     */
    var orderId: String? = ""
    @Inject
    lateinit var viewModel: InspectionViewModel
    var contentBean: CheckerList.Data? = null

    override fun getLayoutId(): Int = R.layout.inspection_detail_activity

    override fun initView() {
        // The field is only overwritten when the extra exists, so a missing extra leaves it as "".
        if (this.intent?.extras?.getString("string") != null) {
            orderId = this.intent?.extras?.getString("string")!!
        }
        // Injection must happen before loadData touches viewModel, or the lateinit access throws.
        component.inject(this)
        // The loader is set globally and must be in place before the grid adapter is attached.
        NineGridView.setImageLoader(GlideImageLoader())
        mBinding.presenter = this
        initBackToolbar(mBinding.toolbar)
    }

    override fun loadData() {
        if (orderId != null && orderId != "") {
            viewModel.attemptToGetCheckerDetail(orderId!!)
                    .compose(bindToLifecycle())
                    .subscribe(
                            {
                                // Any other code is ignored silently, and the views keep their
                                // layout defaults.
                                if (it.code == 1000) {
                                    mBinding.tvName.text = it.data.store.name
                                    mBinding.tvStatus.text = it.data.status.name
                                    mBinding.tvChecker.text = "巡店人员：" + it.data.checker.name
                                    mBinding.tvTime.text = it.data.dayPlan
                                    mBinding.tvRemark.text = it.data.remark
                                    mBinding.tvDaySolve.text = it.data.daySolve
                                    mBinding.tvSolve.text = it.data.solve
                                    mBinding.etReview.text = it.data.review
                                    // For example, pics "a.jpg,,b.jpg" splits into three parts,
                                    // the empty middle part is skipped, and two images are added,
                                    // each using the same URL for the thumbnail and the full-size
                                    // image.
                                    it.data.pics?.takeIf { it != "" }?.let {
                                        var imgArray = it.split(",")
                                        imgArray.forEach {
                                            if (it != null && it != "") {
                                                var info = ImageInfo()
                                                info.thumbnailUrl = "http://media.example:8082/" + it
                                                info.bigImageUrl = "http://media.example:8082/" + it
                                                imageInfo.add(info)
                                            }
                                        }
                                        // The adapter is attached once, after every image has been
                                        // added.
                                        mBinding.nineGrid.setAdapter(NineGridViewClickAdapter(mContext, imageInfo))
                                    }
                                }
                            }
                            , {
                        toast(it.toString())
                    })
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }


}
