/*
 * Runs a screen for adding schedule entries for a list of people. Calendar date changes rebuild
 * currentTime, clear the form and reload the people list through the injected ProductViewModel.
 * Each list row reports taps and text edits through two adapter callbacks. Picked start times, end
 * times, groups and typed tasks are written into the shared dataMap under keys indexed by row
 * position. The submit button sends that map through addScheduler. component.inject must run
 * before the lazy adapter is first read, because the adapter is built from
 * viewModel.observablePeopleList.
 */
package com.veltatia.sevencolor.view.submit

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.necer.ncalendar.listener.OnCalendarChangedListener
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.SchedulerAddNewActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedPeopleAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.QuickGroupAdapter
import com.veltatia.sevencolor.model.data.GroupData
import com.veltatia.sevencolor.model.data.SchedulerPeople
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.product.viewmodel.PeopleListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import java.util.Calendar
import javax.inject.Inject
import android.databinding.ObservableArrayList
import org.joda.time.LocalDate

/**
 * As the ListPresenter it provides loadData and onClick; as the OnCalendarChangedListener it
 * reacts to date picks on the ncalendar view.
 */
class SchedulerAddActivity : BaseActivity<SchedulerAddNewActivityBinding>(), ListPresenter,
    OnCalendarChangedListener {

    @Inject
    lateinit var viewModel: ProductViewModel
    /**
     * Reads through to the lateinit viewModel, so it throws UninitializedPropertyAccessException
     * if used before inject in initView.
     */
    override val state: StateModel get() = viewModel.state


    /**
     * Reassigned each time a group picker opens; the item click listener dismisses whichever
     * dialog was assigned last.
     */
    lateinit var dialogStore: MaterialDialog
    /**
     * Filled in initView with five fixed choices whose ids run 0 to 4; the picked id is what gets
     * submitted.
     */
    val observableGroupList = ObservableArrayList<GroupData>()

    companion object {
        // Holds form fields keyed "scheds[position].btime", ".etime", ".groups" and ".task", and
        // is sent whole on submit. It lives in the companion, so it outlives this activity
        // instance, and it is cleared when the screen opens or the calendar date changes.
        var dataMap: HashMap<String, String> = HashMap()
        // Holds a compact year-month-day string, taken from the "string" intent extra or rebuilt
        // in onCalendarChanged.
        var currentTime: String = ""
    }


    /**
     * Lazy, so the adapter is created at its first read in initView, after injection has set
     * viewModel.
     */
    private val mAdapter: PagedPeopleAdapter<PeopleListItemViewModel> by lazy {
        PagedPeopleAdapter(mContext.applicationContext, R.layout.scheduler_add_list_item, viewModel.observablePeopleList)
    }

    override fun getLayoutId(): Int {
        return R.layout.scheduler_add_new_activity
    }

    override fun initView() {
        dataMap.clear()
        observableGroupList.add(GroupData("A组", 0))
        observableGroupList.add(GroupData("B组", 1))
        observableGroupList.add(GroupData("C组", 2))
        observableGroupList.add(GroupData("D组", 3))
        observableGroupList.add(GroupData("E组", 4))

        // currentTime is overwritten only when the extra is present; otherwise the companion keeps
        // whatever value it already had.
        val string = intent?.extras?.getString("string")
        string?.let {
            currentTime =  intent?.extras?.getString("string")!!
        }

        // Must stay before the adapter assignment, since that first access builds mAdapter from
        // viewModel.
        component.inject(this@SchedulerAddActivity)
        mBinding.recyclerView.adapter = mAdapter
        // 设置 Presenter
        mBinding.presenter = this //绑定点击事件
        mBinding.presenterApp = this

        // type selects the field: 0 is the start time, 1 the end time, 2 the group; any other
        // value is ignored. position is the row index used in the key, so an end time picked on
        // row 3 is stored under "scheds[3].etime".
        mAdapter.setsubClickListener(object : PagedPeopleAdapter.SubClickListener{
            override fun OntopicClickListener(tv: TextView, bean: SchedulerPeople.Data.Row,position:Int,type:Int) {
                when (type) {
                    0 -> //时间
                        TimePickerDialog(mContext, object : TimePickerDialog.OnTimeSetListener {
                            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                                // Only hour and minute are replaced on today's Calendar, and
                                // "HH:mm" pads them, so 9 and 5 become "09:05". The stored value
                                // is read back from the TextView, so the shown text and the map
                                // entry match.
                                val c = Calendar.getInstance()
                                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                c.set(Calendar.MINUTE, minute)
                                val date = DateFormat.format("HH:mm", c) as String
                                tv.text = date
                                dataMap.put("scheds[$position].btime" ,tv.text.toString())
                            }
                        }, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE), true).show()
                    1 -> //时间
                    { val c = Calendar.getInstance()
                        TimePickerDialog(mContext, object : TimePickerDialog.OnTimeSetListener {
                            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                c.set(Calendar.MINUTE, minute)
                                val date = DateFormat.format("HH:mm", c) as String

                                tv.text = date
                                dataMap.put("scheds[$position].etime", tv.text.toString())
                            }
                        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
                    }
                    2 -> //小组
                    {
                        val quickStoreAdapter =
                            QuickGroupAdapter(R.layout.quick_list_item, observableGroupList)
                        quickStoreAdapter.onItemClickListener =
                                BaseQuickAdapter.OnItemClickListener { _, _, groupPosition ->
                                    tv.text = observableGroupList[groupPosition].name
                                    // The id is stored as text; picking the third entry stores
                                    // "2".
                                    dataMap.put("scheds[$position].groups", observableGroupList[groupPosition].groupId.toString() )
                                    dialogStore.dismiss()
                                }

                        // The positive button only closes the dialog, so cancelling leaves any
                        // earlier groups entry for this row unchanged.
                        dialogStore = MaterialDialog.Builder(mContext)
                            .title("请选择小组").adapter(quickStoreAdapter, LinearLayoutManager(mContext)).positiveText("取消").positiveColorRes(R.color.colorPrimary)
                            .show()
                    }
                    else -> {
                    }
                }
            }
        })
        //edit
        mAdapter.setsubEditListener(object : PagedPeopleAdapter.SaveEditListener {
            override fun OntopiceditListener(tv: EditText, bean: SchedulerPeople.Data.Row,position: Int) {
                // afterTextChanged stores the whole current text on every change, so the map
                // always holds the latest full task string for this row.
                tv.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        dataMap.put("scheds[$position].task",s.toString())
                        Log.i("scheduler","s.toString()>>"+s)
                        Log.i("scheduler","scheds[$position].task="+s)
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    }

                })
            }
        })

        initBackNoTitleToolbar(mBinding.toolbar)
        mBinding.ncalendar.setOnCalendarChangedListener(this)
    }


    @SuppressLint("SetTextI18n")
    override fun onCalendarChanged(date: LocalDate?) {
        // The header shows only year and month.
        mBinding.tvDate.text = date?.year.toString() + "年" + date?.monthOfYear.toString() + "月"

        // Builds currentTime as year plus two-digit month plus two-digit day by prefixing "0" when
        // a value is 1 to 9; month 3 and day 17 give the year followed by "03" and "17".
        if ((date?.monthOfYear.toString().toInt() in 1..9)){
            if ((date?.dayOfMonth.toString().toInt() in 1..9)){
                currentTime = date?.year.toString()+"0"+date?.monthOfYear.toString()+"0"+date?.dayOfMonth.toString()
            }else{
                currentTime = date?.year.toString()+"0" + date?.monthOfYear.toString() + date?.dayOfMonth.toString()
            }
        }else{
            if ((date?.dayOfMonth.toString().toInt() in 1..9)){
                currentTime = date?.year.toString()+ date?.monthOfYear.toString()+"0"+date?.dayOfMonth.toString()
            }else{
                currentTime = date?.year.toString() + date?.monthOfYear.toString() + date?.dayOfMonth.toString()
            }
        }



        // Entries are keyed by row position of the list being replaced, so they are dropped before
        // the list reloads.
        dataMap.clear()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Reads org_id and token from PrefsUtils and requests the schedule people list. Only an error
     * is handled here, as a toast; the success value is not used in this method.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading("人员列表加载","数据搬运中.请稍等.....")
        val org_id = PrefsUtils.getInstance().getString("org_id")

        val token = PrefsUtils.getInstance().getString("token")

        viewModel.getSchedulerData(org_id,token)

            .compose(bindToLifecycle())
            .subscribe { _, t ->
                t?.let {
                    toastFailure(t)

                }
            }
        // The loading dialog closes after a fixed 2000 ms, whether or not the request has
        // finished.
        val handler = Handler()
        handler.postDelayed({
            dismissLoading()
        } ,2000)

    }

    /**
     * The no-argument overload does nothing here; list loads go through loadData(Boolean).
     */
    override fun loadData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_login ->//提交
            {
                // Sends every collected entry at once. A response code of 1000 counts as success
                // and closes the screen; any other code shows the server's msg, and stream errors
                // go to toastFailure.
                viewModel.addScheduler(dataMap)
                .compose(bindToLifecycle())
                .subscribe(
                        { t ->
                            if (t?.code==1000){
                                toast("排班添加成功")
                                finish()
                            }else{
                                toast(t?.msg)
                            }

                        },
                        // onError
                        { t -> toastFailure(t) }
                )
            }

        }
    }



}
