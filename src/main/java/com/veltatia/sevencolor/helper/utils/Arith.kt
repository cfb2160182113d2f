package com.veltatia.sevencolor.helper.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number helpers for the report screens. Values go through their decimal text, so a Float such as
 * 0.756f * 100 rounds as 75.6 and not as its binary neighbour.
 */
object Arith {

    /**
     * Rounds half up to scale decimals: round(12.345, 2) is 12.35.
     */
    fun round(v: Number, scale: Int): Double {
        return BigDecimal(v.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Plain text of a number with at most two decimals and no grouping, trailing zeros dropped:
     * 1234.5 gives "1234.5", 25.0 gives "25", null gives "0". NumberUtils.formatNum reads this text.
     */
    fun formatDoubleNumber(d: Number?): String {
        if (d == null) {
            return "0"
        }
        val format = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(BigDecimal(d.toString()))
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex digits, as the login sends the password.
     */
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
