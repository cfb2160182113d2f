/*
 * Wraps one app record for the home app list, copying its name, icon address, code and link
 * unchanged at construction and keeping the record itself in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.AppList

class AppListItemViewModel(appList: AppList.Body.Data) {
    /**
     * 封装应用主页面bean
     */
    val bean: AppList.Body.Data?
    /**
     * 应用名称
     */
    val appName: String
    /**
     * 图标地址
     */
    val iconSrc: String
    /**
     * 应用编码
     */
    val appCode: String
    /**
     * 跳转链接
     */
    val url: String

    init {
        this.bean = appList
        this.appName = appList.appName
        this.iconSrc = appList.iconSrc
        this.appCode = appList.appCode
        this.url = appList.url
    }
}
