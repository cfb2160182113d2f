/*
 * Lets the user pick a store and an inspection date, then submits them as a new inspection entry
 * for the current user. loadData fetches the stores for the saved org_id into observableStoreList.
 * showStoreDialog lists those stores, and tapping one writes its name into etName and its id into
 * storeId. The date picker writes a yyyy-MM-dd string into etStartTime. On submit, storeId and
 * etStartTime must both be non-empty; then the saved user_id, storeId and date go to
 * InspectionViewModel, and the screen finishes when the reply code is 1000.
 */
package com.veltatia.sevencolor.view.submit

import android.app.DatePickerDialog
import android.databinding.ObservableArrayList
import android.support.v7.widget.LinearLayoutManager
import android.text.format.DateFormat
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.InspectionShopAdditionActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.QuickStoreAdapter
import com.veltatia.sevencolor.model.data.StoreList
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class InspectionShopAdditionActivity : BaseActivity<InspectionShopAdditionActivityBinding>() {

    @Inject
    lateinit var viewModel: InspectionViewModel

    override fun getLayoutId(): Int = R.layout.inspection_shop_addition_activity

    /**
     * Id of the chosen store; it stays empty until a dialog row is tapped, and the submit check
     * rejects it while empty.
     */
    var storeId: String = ""

    /**
     * loadData writes this list and showStoreDialog reads it; clear before addAll means a second
     * load replaces the entries instead of duplicating them.
     */
    private val observableStoreList: ObservableArrayList<StoreList.Data> = ObservableArrayList()
    override fun initView() {

        component.inject(this)
        mBinding.presenter = this
        initBackNoTitleToolbar(mBinding.toolbar)
    }

    override fun loadData() {
        val orgId = PrefsUtils.getInstance().getString("org_id", "")
        viewModel.attemptToGetStoreList(orgId)
                .compose(this.bindToLifecycle())
                .subscribe({
                    // A reply with any other code keeps the previous list.
                    if (it.code == 1000) {
                        observableStoreList.clear()
                        observableStoreList.addAll(it.data)
                    }
                }, {
                    throwable ->
                    toast(this, throwable.message ?: "获取门店列表失败")
                })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_one -> {
                showStoreDialog()
            }
            R.id.ll_two -> {
                // The Calendar starts at now, so the picker opens on today; the listener then sets
                // this same instance to the picked day.
                val c = Calendar.getInstance()
                val nodate1 = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    c.set(year, month, dayOfMonth)
                    // The picker's month is zero-based, which is what Calendar.set expects, so no
                    // +1 is needed; the pattern pads to two digits, so day 5 prints as "05".
                    val strTime = DateFormat.format("yyyy-MM-dd", c) as String
                    mBinding.etStartTime.text = strTime
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
                // minDate is the current time, so days before today cannot be picked.
                nodate1.datePicker.minDate = Date().time
                nodate1.show()
            }
            R.id.rtv_login -> {
                if (storeId.isEmpty()) {
                    toast(this, "请选择门店")
                    return
                }

                if (mBinding.etStartTime.text.isEmpty()) {
                    toast(this, "请选择巡检时间")
                    return
                }

                // user_id falls back to "" when it is not saved, and that value is sent unchanged.
                val userId = PrefsUtils.getInstance().getString("user_id", "")
                viewModel.attemptToAddCheckerStore(userId, storeId,
                        mBinding.etStartTime.text.toString())
                        .compose(this.bindToLifecycle())
                        .subscribe({ it ->
                            it.let {
                                // Any other code leaves the screen open without a message.
                                if (it.code == 1000) {
                                    toast(this, "添加成功")
                                    finish()
                                }
                            }
                        }, {
                            throwable ->
                            toast(this, throwable.message ?: "添加失败")
                        })
            }
        }
    }

    /**
     * The click listener reads this property; it is assigned right after the listener is set and
     * before the dialog is shown, so it is set by the time any row can be tapped.
     */
    lateinit var dialogStore: MaterialDialog

    private fun showStoreDialog() {
        // Each tap builds a new adapter and dialog over the same observableStoreList; if loadData
        // has not filled the list yet, the dialog has no rows.
        val quickStoreAdapter = QuickStoreAdapter(R.layout.quick_list_item, observableStoreList)
        quickStoreAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.etName.text = observableStoreList[position].name
            // position indexes observableStoreList directly, because the adapter wraps that same
            // list.
            storeId = observableStoreList[position].id.toString()
            dialogStore.dismiss()
        }

        // The positive button carries the cancel label; pressing it closes the dialog and leaves
        // storeId unchanged.
        dialogStore = MaterialDialog.Builder(mContext)
                .title("请选择门店")
                .adapter(quickStoreAdapter, LinearLayoutManager(this))
                .positiveText("取消")
                .positiveColorRes(R.color.colorPrimary)
                .show()
    }
}
