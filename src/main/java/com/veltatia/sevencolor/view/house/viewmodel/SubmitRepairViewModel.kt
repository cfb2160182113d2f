/*
 * Backs a repair-request screen: it holds bindable phone and visibility state for the layout and
 * wraps each server call of the user repository in a Single. Every list or submit method packs its
 * arguments into a request body, wraps that in its matching request type, passes it through
 * getRequestDataBean, and returns the repository result after async(). The building, unit and room
 * queries take a project, building and unit id respectively. The image upload instead builds a
 * multipart part from a local file path.
 */
package com.veltatia.sevencolor.view.house.viewmodel

import android.databinding.Bindable
import android.view.View
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.BookingTime
import com.veltatia.sevencolor.model.data.BuildingList
import com.veltatia.sevencolor.model.data.ImageHead
import com.veltatia.sevencolor.model.data.RequestBean.RequestBookingTime
import com.veltatia.sevencolor.model.data.RequestBean.RequestBuilding
import com.veltatia.sevencolor.model.data.RequestBean.RequestRoom
import com.veltatia.sevencolor.model.data.RequestBean.RequestUnit
import com.veltatia.sevencolor.model.data.RequestBean.RequestWorkOrder
import com.veltatia.sevencolor.model.data.RoomList
import com.veltatia.sevencolor.model.data.UnitList
import com.veltatia.sevencolor.model.data.WorkOrder
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no per-request state, so the attemptTo methods can be called in any order; the caller
 * supplies every id.
 */
class SubmitRepairViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * Nullable; the setter notifies bound views after storing the value.
     */
    @get:Bindable
    var nowPhone: String? = null
        set(value) {
            field = value
            // data binding id of nowPhone
            notifyPropertyChanged(7)
        }

    /**
     * Starts as true, so showVisibility reads as VISIBLE until this is set to false.
     */
    @get:Bindable
    var showView: Boolean = true
        set(value) {
            field = value
            // data binding id of showView
            notifyPropertyChanged(11)
        }

    @get:Bindable("showVisibility")
    var showVisibility: Int = 0
        get() {
            // The result depends only on showView: false gives View.GONE, true gives View.VISIBLE.
            return if (showView) View.VISIBLE else View.GONE
        }
        set(value) {
            field = value
        }


    /**
     * 图片上传
     * **/
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        // The file's bytes are sent with the multipart/form-data media type.
        var photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
        // The part is named "upfile" and carries only the file's own name, so a path ending in
        // dir/a.jpg is sent as a.jpg.
        val file = MultipartBody.Part.createFormData("upfile", File(path).name, photoRequestBody)
        // Apart from the file part, every argument here is fixed, so uploads differ only by the
        // file sent.
        return repo.submitImg("uploadimage","00000000-0000-0000-0000-000000000000",
                "00000000-0000-0000-0000-000000000000","00000000-0000-0000-0000-000000000000","2",file)
                .async()
                .doOnSubscribe { }
                .doFinally { }
    }

    /**
     * 获取楼栋列表
     * **/
    fun attemptToGetQueryBuildingList(projectId: String): Single<BuildingList> {
        // The same wrapping pattern is used by every query below: Body, then request type, then
        // getRequestDataBean.
        val business = RequestBuilding(RequestBuilding.Body(projectId))
        return repo.getQueryBuildingList(getRequestDataBean<RequestBuilding>(business))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 获取单元列表
     * **/
    fun attemptToGetQueryUnitList(buildingId: String): Single<UnitList> {
        val business = RequestUnit(RequestUnit.Body(buildingId))
        return repo.getQueryUnitList(getRequestDataBean<RequestUnit>(business))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 获取房屋列表
     * **/
    fun attemptToGetQueryHouseList(unitId: String): Single<RoomList> {
        val business = RequestRoom(RequestRoom.Body(unitId))
        return repo.getQueryHouseList(getRequestDataBean<RequestRoom>(business))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 提交报修
     * **/
    fun attemptToGetAddWorkbill(scopeRepair: String, content: String, fileNames: List<String>, houseId: String, linkPhone: String, fixBeginTime: String, fixEndTime: String, subWorkbillcategoryId: String, placeName: String, projectId: String): Single<WorkOrder> {
        // Body's arguments are positional, so they must stay in the same order as its constructor
        // expects.
        val body = RequestWorkOrder.Body(scopeRepair, content, fileNames, houseId, linkPhone, fixBeginTime, fixEndTime, subWorkbillcategoryId, placeName, projectId)
        val business = RequestWorkOrder(body)
        return repo.getAddWorkbill(getRequestDataBean<RequestWorkOrder>(business))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 预约时间
     * **/
    fun attemptToGetdoQueryWorkbillWorktimeList(date: String): Single<BookingTime> {
        // The date string is passed on unchanged; no format is checked here.
        val business = RequestBookingTime(RequestBookingTime.Body(date))
        return repo.getdoQueryWorkbillWorktimeList(getRequestDataBean<RequestBookingTime>(business))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }


}
