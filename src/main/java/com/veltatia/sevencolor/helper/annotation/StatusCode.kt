/*
 * Numeric result codes: SUCCESS and API_ERROR are compile-time constants, while the other codes
 * are reassignable static fields visible to Java.
 */
package com.veltatia.sevencolor.helper.annotation

import kotlin.jvm.JvmField

object StatusCode {
    /**
     * 成功
     */
    const val SUCCESS = 0
    /**
     * 未知错误
     */
    @JvmField
    var UNKNOWN_ERROR = 1002
    /**
     * 服务器错误
     */
    @JvmField
    var SERVER_ERROR = 1003
    /**
     * 网络错误
     */
    @JvmField
    var NETWORK_ERROR = 1004
    /**
     * 接口错误
     */
    const val API_ERROR = 1005
}
