/*
 * Copies a notice's title, tag, description, creation time and url into bindable fields, keeping
 * the source record as bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.NoticeList

class NoticViewModel(noticeList: NoticeList.Body.Data){
    val bean=noticeList
    val title=bean.title
    val tagName=bean.tagName
    val description=bean.description
    val createTime=bean.createTime
    val url=bean.url

}
