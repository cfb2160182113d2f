/*
 * Wraps one notice record as an activity list item, copying its fields into read-only display
 * strings once at construction and keeping the record itself in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.NoticeList

class ActivityListItemViewModel(noticeList: NoticeList.Body.Data) {

    val bean: NoticeList.Body.Data?
    /**
     * 标题
     */
    val title: String
    /**
     * 浏览数
     */
    val readCount: String
    /**
     * 标签
     */
    val tagName: String
    /**
     * 创建时间
     */
    val createTime: String
    /**
     * Icon图片链接地址
     */
    val adSrc: String
    /**
     * 点赞数(想去)
     */
    val praiseCount: String
    /**
     * 跳转地址
     */
    val url: String

    init {
        this.bean = noticeList
        this.title = noticeList.title
        this.createTime = noticeList.createTime
        this.readCount = noticeList.readCount
        // The tag text is framed by middle dots on both sides, so a tag of new displays as
        // "·new·".
        this.tagName = "·" + noticeList.tagName + "·"
        this.adSrc = noticeList.adSrc
        this.url = noticeList.url
        // The count gets the 人想去 suffix, so a count of 12 displays as "12人想去".
        this.praiseCount = noticeList.praiseCount + "人想去"
    }
}
