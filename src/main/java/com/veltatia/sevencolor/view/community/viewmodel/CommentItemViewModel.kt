package com.veltatia.sevencolor.view.community.viewmodel

import com.veltatia.sevencolor.model.data.CommentList

/**
 * Copies fields of one comment for comment_list_item. bean keeps the whole item.
 */
class CommentItemViewModel(commentList: CommentList.Body.Data) {
    val bean: CommentList.Body.Data? = commentList
    val headUrl = commentList.headUrl
    val nickname = commentList.nickname
    val createTime = commentList.createTime
    val comment = commentList.comment
}
