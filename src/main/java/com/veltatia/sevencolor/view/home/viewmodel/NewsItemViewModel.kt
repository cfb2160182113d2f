/*
 * Wraps one message record for the news list, copying its fields as strings at construction and
 * keeping the record in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.MyNews

class NewsItemViewModel(myNews: MyNews.Body.Data) {
    val bean: MyNews.Body.Data?
    val message: String
    val staffMsgId: String
    val title: String
    val createTime: String
    val readflag: String
    val type: String
    val typeName: String
    val url: String

    init {
        bean = myNews
        message = myNews.message
        staffMsgId = myNews.staffMsgId
        // The title is rebuilt from typeName instead of being taken from the record, so a typeName
        // of 维修 gives 你有一条维修工单.
        title = "你有一条" + myNews.typeName + "工单"
        createTime = myNews.createTime
        readflag = myNews.readflag
        type = myNews.type
        typeName = myNews.typeName
        url = myNews.url
    }
}
