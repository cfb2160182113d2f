/*
 * Shows a month calendar above a list of checker items for the logged-in user, and opens other
 * screens from that list and from the header buttons. Each way in (a calendar change, onResume,
 * becoming visible, lazyLoad) goes through loadData, which asks InspectionViewModel for the list
 * for the user id and the date in currentTime. The adapter reads the view model's observableList,
 * so the view model fills the list and the fragment only passes on errors. Adding a shop first
 * checks that GPS is on, then the location permission, then starts InspectionShopAdditionActivity
 * and reads the last known location. Results from the permission request and from the location
 * settings screen come back through checkGpsThenAddShop.
 */
package com.veltatia.sevencolor.view.inspection

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View

import com.necer.ncalendar.listener.OnCalendarChangedListener
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.InspectionFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedCheckerAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel
import com.veltatia.sevencolor.view.submit.InspectionDetailActivity
import com.veltatia.sevencolor.view.submit.InspectionFillActivity
import com.veltatia.sevencolor.view.submit.InspectionReviewActivity
import com.veltatia.sevencolor.view.submit.InspectionShopAdditionActivity
import com.veltatia.sevencolor.viewmodel.StateModel

import javax.inject.Inject

import org.joda.time.LocalDate

@FragmentScope
class InspectionFragment : BaseFragment<InspectionFragmentBinding>(), ItemClickPresenter<CheckListItemViewModel>, ListPresenter, OnCalendarChangedListener {
    /**
     * Assigned in checkGpsThenAddShop and read in onActivityResult; the settings screen that
     * returns PRIVATE_CODE is started only from checkGpsThenAddShop, so lm is already set when
     * that result arrives.
     */
    lateinit var lm:LocationManager
    private val LOCATION_PERMISSION_CODE = 100
    private val PRIVATE_CODE = 1315 //开启GPS设置
    /**
     * The order matters: onRequestPermissionsResult checks only grantResults[0], the
     * ACCESS_COARSE_LOCATION entry.
     */
    val LOCATIONGPS =arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE)
    companion object {
        fun newInstance(): InspectionFragment {
            return InspectionFragment()
        }
    }

    @Inject
    lateinit var viewModel: InspectionViewModel
    protected var isCreate = false
    override val state: StateModel
        get() = viewModel.state
    /**
     * Built lazily on first access in initView, after onAttach has injected viewModel. It shares
     * viewModel.observableList, so changes to that list show in the RecyclerView, and
     * itemPresenter sends row clicks to onItemClick.
     */
    private val mAdapter: PagedCheckerAdapter<CheckListItemViewModel> by lazy {
        PagedCheckerAdapter<CheckListItemViewModel>(mContext.applicationContext, R.layout.inspection_history_home_list_item,
                viewModel.observableList).apply {
            itemPresenter = this@InspectionFragment
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // This must run before anything reads viewModel, including the state getter and mAdapter.
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.inspection_fragment
    }

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        super.setLazyLoad(true)
        mBinding.apply {
            presenter = this@InspectionFragment
            presenterApp = this@InspectionFragment
            isPrepared = true
            recyclerView.adapter = mAdapter
            isPrepared = true
            isCreate = true
            // Registered last, so onCalendarChanged always finds mBinding and the adapter ready.
            ncalendar.setOnCalendarChangedListener(this@InspectionFragment)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCalendarChanged(date: LocalDate?) {
        mBinding.tvDate.text = "${date?.year.toString()}年${date?.monthOfYear.toString()}月"
        // Month and day get a leading zero when they are in 1..9, to build yyyyMMdd. For example,
        // 2018-03-05 gives "2018"+"0"+"3"+"0"+"5" = "20180305", and 2018-11-20 gives "20181120".
        if (date?.monthOfYear.toString().toInt() in 1..9) {
            if (date?.dayOfMonth.toString().toInt() in 1..9) {
                currentTime = "${date?.year.toString()}" + "0" + "${date?.monthOfYear.toString()}" + "0" + "${date?.dayOfMonth}"
            } else {
                currentTime = "${date?.year.toString()}" + "0" + "${date?.monthOfYear.toString()}" + "${date?.dayOfMonth}"
            }
        } else {
            if (date?.dayOfMonth.toString().toInt() in 1..9) {
                currentTime = "${date?.year.toString()}" + "${date?.monthOfYear.toString()}" + "0" + "${date?.dayOfMonth}"
            } else {
                currentTime = "${date?.year.toString()}" + "${date?.monthOfYear.toString()}" + "${date?.dayOfMonth}"
            }
        }
        // A new date always reloads the list for that day.
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, for example after returning from a fill, review
        // or detail screen.
        loadData(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData(true)
        }
    }

    override fun lazyLoad() {
        // This guard limits lazyLoad to one load per fragment. onResume and setUserVisibleHint
        // call loadData without it, so the same list can be requested more than once while the
        // fragment is shown.
        if (!isPrepared || !visible || hasLoadOnce) {
           return
        } else {
            hasLoadOnce = true
            loadData(true)
        }
    }

    /**
     * Stays at this default until the calendar first reports a date.
     */
    var currentTime: String = "20180101" //查询日期，格式yyyyMMdd
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is not used. bindToLifecycle ties the request to the fragment lifecycle. The
        // success value is ignored here, and only a failure is shown as a toast.
        val userId = PrefsUtils.getInstance().getString("user_id")
        viewModel.attemptToGetCheckerList(userId, currentTime)
                .compose(bindToLifecycle())
                .subscribe { _, t -> if (t != null) toastFailure(t) }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_left -> startActivity(Intent(activity, InspectionHistoryListActivity::class.java))
            R.id.iv_right -> checkGpsThenAddShop()
        }
    }

    @SuppressLint("NewApi")
    fun checkGpsThenAddShop() {
        // Kept in lm so that onActivityResult can check GPS again after the settings screen
        // closes.
        lm = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (ok) {
            // Below API 23 location permissions are granted at install, so the shop screen opens
            // at once.
            if (Build.VERSION.SDK_INT >= 23) {
                // Only fine location is checked here. If it is granted, the shop screen starts and
                // the last known location is read straight away.
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                    activity?.let { ActivityCompat.requestPermissions(it, LOCATIONGPS, LOCATION_PERMISSION_CODE) }
                } else {
                    startActivity(Intent(activity,InspectionShopAdditionActivity::class.java))
                    getLocation()
                }
            } else {
                startActivity(Intent(activity,InspectionShopAdditionActivity::class.java))
                getLocation()
            }
        } else { //开启GPS页面
            toast("系统检测到未开启GPS定位服务,请开启")
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // Started for a result, so that coming back reaches onActivityResult with
            // PRIVATE_CODE.
            startActivityForResult(intent, PRIVATE_CODE)
        }
    }

    private fun getLocation() { //获取地理位置管理器
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //获取最佳Provider
        val criteria = Criteria()
        //设置是否允许运营商计费
        criteria.isCostAllowed = true
        //设置是否要求方位
        criteria.isBearingRequired = false
        //设置是否要求海拔
        criteria.isAltitudeRequired = false
        //设置对电源的需求
        criteria.powerRequirement = Criteria.POWER_LOW
        //设置精确信息
        criteria.accuracy = Criteria.ACCURACY_FINE
        // With enabledOnly set to true, only providers that are currently enabled are considered.
        val provider = locationManager.getBestProvider(criteria, true)
        //没有定位权限则返回
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) { return }
        //获取位置信息
        val location = locationManager.getLastKnownLocation(provider)
        // getLastKnownLocation returns a cached fix and makes no new request, so location may be
        // null and is passed on as it is.
        updateLocation(location)
    }

    /**
     * Only logs the coordinates. Nothing else in this fragment receives them.
     */
    private fun updateLocation(location: Location?) {
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            Log.i("wpy", "维度：" + latitude + "\n" + "经度" + longitude)
        } else {
            Log.i("wpy", "无法获取到位置信息")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // Only the first result, for ACCESS_COARSE_LOCATION, decides between the two branches.
            // The fine location and phone state results are not read here.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant here only reads the location; InspectionShopAdditionActivity is started
                // only from checkGpsThenAddShop.
                getLocation()
            } else {
                // A denial calls checkGpsThenAddShop again, which asks for the permissions again
                // while GPS is on.
                checkGpsThenAddShop()
            }
        } else if (requestCode == PRIVATE_CODE) {
            checkGpsThenAddShop()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the location settings: carry on only if GPS is on now, so that going back
        // without turning it on does not open the settings again.
        if (requestCode == PRIVATE_CODE && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkGpsThenAddShop()
        }
    }

    /**
     * statusId picks the screen: 1201 and 1202 pass item.bean, which must not be null or the !!
     * throws. 1203 and 1209 pass orderId. Any other status does nothing on click.
     */
    override fun onItemClick(v: View?, item: CheckListItemViewModel) {
        when(item.statusId) {
            1201 -> {
                navigateToActivity(mContext, InspectionFillActivity::class.java, item.bean!!)
            }
            1202 -> {
                navigateToActivity(mContext, InspectionReviewActivity::class.java, item.bean!!)
            }
            1203, 1209 -> {
                // orderId is passed as its toString() form, and the detail screen gets no bean.
                navigateToActivity(mContext, InspectionDetailActivity::class.java, item.orderId.toString())
            }
        }
    }


}
