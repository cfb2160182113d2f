/*
 * Builds the screen for filing an inspection report on one task passed in through the intent: it
 * shows the task's store, status, inspector and planned day, lets the user pick images, uploads
 * them, and submits the report. The flow runs from initView to onaddMedia, which the adapter
 * calls, then to onActivityResult for uploads and onClick for the date and the submit. imageList
 * is the state they share: upload callbacks fill it, and the submit sends whatever values have
 * arrived by then.
 */
package com.veltatia.sevencolor.view.submit

import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.app.DatePickerDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.InspectionFillActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.lib.adapter.recyclerview.MediaAdapter
import com.veltatia.sevencolor.model.data.CheckerList
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * 提交巡检
 */
class InspectionFillActivity : BaseActivity<InspectionFillActivityBinding>(), MediaAdapter.OnAddMediaListener {

    /**
     * Holds the current picked selection, which is handed back to the picker so it opens with
     * those items already chosen.
     */
    private var mMediaAdapter: MediaAdapter? = null
    /**
     * Null when the extra is missing; the header then stays empty and the submit sends the text
     * "null" as the id.
     */
    var contentBean: CheckerList.Data? = null
    /**
     * Values returned by successful uploads, kept in the order the responses arrive rather than
     * the order the images were picked.
     */
    private val imageList = mutableListOf<String>()

    @Inject
    lateinit var viewModel: InspectionViewModel;

    override fun getLayoutId(): Int {
        return R.layout.inspection_fill_activity
    }

    override fun initView() {
        // The nullable cast turns a missing extra into null, but an extra of another type throws.
        contentBean = intent?.extras?.getSerializable("serializable") as CheckerList.Data?
        component.inject(this)
        // Makes this activity the binding's presenter for the layout.
        mBinding.presenter = this
        // Shows the picked images four to a row.
        mBinding.rvImage.layoutManager = GridLayoutManager(this, 4,RecyclerView.VERTICAL,false)
        initBackToolbar(mBinding.toolbar)
        contentBean?.let {
            mBinding.tvName.text = it.store.name
            mBinding.tvStatus.text = it.status.name
            mBinding.tvChecker.text = "巡店人员：${it.checker.name}"
            mBinding.tvTime.text = it.dayPlan
        }
        mMediaAdapter = MediaAdapter(this)
        mBinding.rvImage.adapter = mMediaAdapter
        mMediaAdapter?.setOnItemClickListener(object : MediaAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // Opens the picker on the current selection only when there is one; its result
                // comes back with request code 0, which onActivityResult ignores.
                if (mMediaAdapter!!.data.size > 0) {
                    Phoenix.with()
                            .pickedMediaList(mMediaAdapter?.data)
                            .start(this@InspectionFillActivity, 3, 0)

                }
            }
        })
    }

    override fun loadData() {

    }

    /**
     * Lets onActivityResult tell results from the add-media picker apart from other results.
     */
    private val PICK_CODE = 0x254

    /**
     * Called by the adapter when the user asks to add media.
     */
    override fun onaddMedia() {
        Phoenix.with()
                // 设置主题
                .theme(PhoenixOption.THEME_RED)
                // 设置要选取的文件类型
                .fileType(MimeType.ofImage())
                // 设置最大选择数量
                .maxPickNumber(0)
                // 设置最小选择数量
                .minPickNumber(0)
                // 设置每行显示个数
                .spanCount(1)
                // 设置是否开启预览
                .enablePreview(false)
                // 设置是否开启相机
                .enableCamera(true)
                // 设置是否开启动画
                .enableAnimation(true)
                // 设置是否开启压缩
                .enableCompress(false)
                // 设置压缩大小
                .compressPictureFilterSize(1024)
                // 设置压缩视频大小
                .compressVideoFilterSize(2018)
                // 设置缩略图列表项的高度
                .thumbnailHeight(160)
                // 设置缩略图列表项的宽度
                .thumbnailWidth(160)
                // 设置是否开启点击声音
                .enableClickSound(false)
                // 当前已选择数据源
                .pickedMediaList(mMediaAdapter?.data)
                // 视频时间过滤
                .videoFilterTime(30)
                // 资源大小过滤
                .mediaFilterSize(10000)
                .start(this, 1, PICK_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or foreign result leaves both the adapter and imageList unchanged.
        if (requestCode == PICK_CODE && resultCode == RESULT_OK) {
            val result = Phoenix.result(data)
            // The adapter shows the whole returned selection, earlier picks included, so the
            // uploaded list starts again and each picked file is then uploaded on its own.
            mMediaAdapter?.setData(result)
            imageList.clear()
            // Each image gets its own upload tied to the lifecycle, so uploads still pending when
            // the screen closes produce no callback.
            result.forEach { it ->
                viewModel.attemptToSubmitNewImg(it.finalPath).compose(bindToLifecycle()).subscribe(
                        Consumer {
                            // Code 1000 means success, and data is the stored value sent later
                            // with the report.
                            if (it!!.code == 1000) {
                                imageList.add(it.data)
                            } else {
                                toast(it.msg)
                            }
                        },
                        Consumer { it?.let { toast(it.toString()) } }
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_two -> {
                // 解决时间，不能早于今天
                val c = Calendar.getInstance()
                // The dialog starts on today's date, and the listener reuses the same Calendar.
                val nodate1 = DatePickerDialog(this,
                        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            c.set(year, monthOfYear, dayOfMonth)
                            // Both the listener and Calendar.set count months from zero, so a pick
                            // of month 2 and day 9 gives a text ending in -03-09.
                            val dayStr = DateFormat.format("yyyy-MM-dd", c) as String
                            mBinding.etTime.setText(dayStr)
                        }
                        , c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
                // Earlier days can't be chosen, which keeps the resolution date from today onward.
                nodate1.datePicker.minDate = Date().time
                nodate1.show()
            }
            R.id.rtv_login -> {
                // The fields are checked in order, and only the first empty one is reported;
                // having no images is allowed.
                if (mBinding.etProblems.text.length == 0 ) {
                    toast("现场发现问题不能为空")
                    return
                }else if (mBinding.etTime.text.length == 0 ) {
                    toast("请选择解决时间")
                    return
                }else if ( mBinding.etSolution.text.length == 0) {
                    toast("解决措施不能为空")
                    return
                }else{
                    // The task id, the three texts and the uploaded image values are sent, with an
                    // empty string last.
                    viewModel.attemptToAddCheckerInfo(
                            contentBean?.id.toString(),
                            mBinding.etProblems.text.toString(),
                            mBinding.etTime.text.toString(),
                            mBinding.etSolution.text.toString(),
                            imageList,
                            ""
                    ).compose(bindToLifecycle()).subscribe({
                        // Only code 1000 closes the screen; any other code, or a failed request
                        // (reported), leaves the form open for another try.
                        if (it!!.code == 1000) {
                            toast("上报巡检成功")
                            finish()
                        }
                    }, {
                        // Failures go to the base activity's toastFailure, and the form stays
                        // open.
                        toastFailure(it)
                    })
                }
            }
        }
    }


}
