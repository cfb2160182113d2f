/*
 * Exposes a notice's fields for a service list row, wrapping tagName in "·" marks and appending
 * "人想去" to praiseCount.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.NoticeList

class ServiceListItemViewModel(noticeList: NoticeList.Body.Data){
    val bean=noticeList
    val title=bean.title
    val createTime=bean.createTime
    val readCount=bean.readCount

    val tagName="·"+bean.tagName+"·"
    val adSrc=bean.adSrc
    val url=bean.url
    /**
     * A praiseCount of 12 gives "12人想去".
     */
    val praiseCount=""+bean.praiseCount+"人想去"

}
