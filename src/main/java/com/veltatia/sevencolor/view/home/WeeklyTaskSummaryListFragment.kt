/*
 * Shows a table that is filled lazily, the first time the fragment is both prepared and visible.
 * loadData asks the view model for a notice list and only toasts an error, then appends fixed rows
 * to contentList and binds a TableAdapter that renders each Content as one column. Injection runs
 * in onAttach, so viewModel exists before initView and lazyLoad. Each time the page becomes
 * visible, the fragment posts "notification" on RxBus.
 */
package com.veltatia.sevencolor.view.home

import android.content.Context
import android.os.Bundle

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.WeeklyTaskSummaryFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel

import java.lang.reflect.Field

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

/**
 * 详情列表
 */
@FragmentScope
class WeeklyTaskSummaryListFragment : BaseFragment<WeeklyTaskSummaryFragmentBinding>() {


    /**
     * Read from the "keyWord" argument in initArgs, and null when there are no arguments or no
     * such key.
     */
    var keyWord: String? = null


    @Inject
    lateinit var viewModel: CommunityViewModel
    /**
     * Table data; loadData appends to it, and both table adapters read it by index.
     */
    var contentList: ArrayList<Content> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.weekly_task_summary_fragment
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every switch to visible, not only the first, so subscribers get one post per
        // visit.
        if (isVisibleToUser) {
            RxBus.getDefault().post("notification")
        }
    }

    override fun lazyLoad() {
        // Loading runs once per instance and only after initView has set prepared and the page is
        // visible.
        if (!isPrepared() || !getVisible() || getHasLoadOnce()) {
            return
        }
        // Set before loading, so a repeated call during the load stops at the guard above.
        setHasLoadOnce(true)
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The result value is ignored and only the error is handled; bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        viewModel.attemptToGtNoticeList(isRefresh, "staff_newsinfo")
                .compose(bindToLifecycle())
                .subscribe({ _, it ->
                    if (null != it) {
                        toastFailure(it)
                    }
                })

        // The first entry holds the header labels, so it becomes the leftmost column; with seven
        // entries the table has seven columns of seven cells each.
        contentList.add(Content("姓名", "语文", "数学", "英语", "物理", "化学", "生物"))
        contentList.add(Content("张三", "1", "2", "2", "22", "22", "444"))
        contentList.add(Content("张三", "1", "2", "2", "22", "22", "444"))
        contentList.add(Content("张三", "1", "2", "2", "22", "22", "444"))
        contentList.add(Content("张三", "1", "2", "2", "22", "22", "444"))
        contentList.add(Content("张三", "1", "2", "2", "22", "22", "444"))
        contentList.add(Content("张三", "1", "2", "2", "22", "22", "444"))
        firstColumnAsTitle()
    }


    override fun initArgs(savedInstanceState: Bundle?) {
        if (null != arguments) {
            keyWord = arguments!!.getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Done here rather than in initView, so lazyLoad never finds viewModel unset.
        getComponent().inject(this)
    }

    override fun initView() {
        setLazyLoad(true)
        val mBinding = getMBinding()
        // fails early if the view model was not injected
        viewModel
        // Marks the view as ready for lazyLoad's guard.
        setPrepared(true)
        setPrepared(true)
    }


    /**
     * Parameter names must match the strings in firstRowAsTitle, which looks up these private
     * fields by name; renaming one makes that column come back empty.
     */
    class Content(private val 姓名: String, private val 语文: String, private val 数学: String, private val 英语: String, private val 物理: String, private val 化学: String, private val 生物: String) {

        /**
         * The order here sets the order of cells down each column.
         */
        fun toArray(): Array<String> {
            return arrayOf(姓名, 语文, 数学, 英语, 物理, 化学, 生物)
        }

    }

    /**
     * 根据变量名生成表格
     */
    private fun firstRowAsTitle() {
        val fields = arrayOf("姓名", "语文", "数学", "英语", "物理", "化学", "生物")
        mBinding.mainTable.setAdapter(object : TableAdapter {

            override fun getColumnCount(): Int {
                return fields.size
            }

            override fun getColumnContent(position: Int): Array<String?> {
                val rowCount = contentList.size
                // Cells start as null; on a failed lookup the exception is printed and the whole
                // column stays null.
                val contents = arrayOfNulls<String>(rowCount)
                try {
                    val field: Field = Content::class.java.getDeclaredField(fields[position])
                    // Needed because the fields are private.
                    field.isAccessible = true
                    for (i in 0 until rowCount) {
                        contents[i] = field.get(contentList[i]) as String
                    }
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                return contents
            }

            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }
        })
    }

    /**
     * 根据顺序生成表格
     */
    private fun firstColumnAsTitle() {
        mBinding.mainTable.setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                // One column per Content, not per field.
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String>? {
                return contentList[position].toArray()
            }

            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }


        })
    }

    companion object {

        /**
         * The keyword travels in the arguments Bundle so that it survives re-creation; initArgs
         * reads it back.
         */
        fun newInstance(keyWord: String): WeeklyTaskSummaryListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = WeeklyTaskSummaryListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
