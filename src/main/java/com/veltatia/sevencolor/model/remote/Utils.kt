package com.veltatia.sevencolor.model.remote

/**
 * Overloads resolve by static type, so the String version catches blank text too.
 */
object Utils {
    /**
     * 检测字符串是否符合条件
     * @param s 被检测的字符串
     * @return true 空 false 不为空
     */
    fun check(s: String?) = s == null || s.isBlank()

    /**
     * Only null counts here; a String passed as Any skips the blank test.
     */
    fun check(obj: Any?) = obj == null
}
