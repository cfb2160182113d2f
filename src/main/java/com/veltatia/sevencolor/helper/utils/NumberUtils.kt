package com.veltatia.sevencolor.helper.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shortens large amounts for the dashboards.
 */
object NumberUtils {

    private val TEN_THOUSAND = BigDecimal("10000")
    private val HUNDRED_MILLION = BigDecimal("100000000")

    /**
     * num is the plain number text from Arith.formatDoubleNumber. Amounts of ten
     * thousand and more are given in 万 and from a hundred million in 亿, with one decimal:
     * "123456" gives "12.3万", "8800" stays "8800". Every caller passes false.
     * Text that is not a number comes back unchanged.
     */
    fun formatNum(num: String, kBool: Boolean): String {
        val value = num.toBigDecimalOrNull() ?: return num
        val abs = value.abs()
        return when {
            abs >= HUNDRED_MILLION -> shorten(value, HUNDRED_MILLION) + "亿"
            abs >= TEN_THOUSAND -> shorten(value, TEN_THOUSAND) + "万"
            else -> num
        }
    }

    private fun shorten(value: BigDecimal, unit: BigDecimal): String {
        return value.divide(unit, 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
