/*
 * Copies the id, status, send time and content of one message entry from the MineNew data, keeping
 * the original bean alongside them.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.MineNew

class NewListItemViewModel(bean: MineNew.Data){
    val bean : MineNew.Data?
    val id : Int
    val status : Int
    val sendtime : String
    val content : String
    init {
        this.bean = bean
        this.id = bean.id
        this.status = bean.status
        this.sendtime = bean.sendtime
        this.content = bean.content
    }
}
