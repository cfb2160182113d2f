/*
 * Sums and empties the app's internal cache directory, and also its external cache directory when
 * external storage is mounted. The size is the sum of the lengths of every regular file found by
 * walking each tree, then scaled to K, KB, MB or GB.
 */
package com.veltatia.sevencolor.helper.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
object CacheUtil {

    /**
     * Total size of the cache folders as text, for example "0K", "356.2KB" or "1.5MB".
     */
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += folderSize(context.externalCacheDir)
        }
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteContents(context.externalCacheDir)
        }
    }

    private fun folderSize(dir: File?): Long {
        // A null directory, which externalCacheDir can be, counts as 0. walk descends through
        // every level, so nested files count too.
        return dir?.walk()?.filter { it.isFile }?.map { it.length() }?.sum() ?: 0
    }

    private fun deleteContents(dir: File?) {
        // Deletes each entry together with everything inside it, but keeps the directory itself.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Anything under 1024 bytes reads as "0K". For example, 1536 bytes is 1.5 KB and gives
        // "1.5KB".
        if (kb < 1) {
            return "0K"
        }
        val mb = kb / 1024
        if (mb < 1) {
            return scaled(kb) + "KB"
        }
        val gb = mb / 1024
        if (gb < 1) {
            return scaled(mb) + "MB"
        }
        return scaled(gb) + "GB"
    }

    private fun scaled(value: Double): String {
        // Keeps two decimals, rounded half up, then drops trailing zeros, so 1.50 becomes "1.5".
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
