/*
 * Wraps one entry of the user's topic-comment list, copying its avatar URL, post content,
 * nickname, time and comment into fields for binding.
 */
package com.veltatia.sevencolor.view.community.viewmodel

import com.veltatia.sevencolor.model.data.MyTopicCommentList

class MyTopicCommentItemViewModel(myTopicCommentList: MyTopicCommentList.Body.Data) {
    val bean: MyTopicCommentList.Body.Data? = myTopicCommentList
    val headUrl=myTopicCommentList.headUrl
    val bbsContent=myTopicCommentList.bbsContent
    val nickname=myTopicCommentList.nickname
    val createTime=myTopicCommentList.createTime
    val comment=myTopicCommentList.comment
}
