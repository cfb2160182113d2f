package com.veltatia.sevencolor.helper.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The app's one preferences file. The Application calls [init] before any screen runs; after that
 * [getInstance] needs no context. Missing keys read as "" and 0.
 */
class PrefsUtils private constructor(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String = ""): String {
        return prefs.getString(key, defValue) ?: defValue
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return prefs.getInt(key, defValue)
    }

    /**
     * Saves the list as JSON text; a null list is read back as an empty one.
     */
    fun setDataList(key: String, dataList: List<String>?) {
        prefs.edit().putString(key, gson.toJson(dataList)).apply()
    }

    fun getDataList(key: String): MutableList<String> {
        val json = prefs.getString(key, null) ?: return mutableListOf()
        return gson.fromJson<MutableList<String>>(json, object : TypeToken<MutableList<String>>() {}.type)
                ?: mutableListOf()
    }

    /**
     * Saves a Serializable object as Base64 text of its Java serialization.
     */
    fun putObject(key: String, obj: Any) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(obj) }
        prefs.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply()
    }

    /**
     * The object saved by [putObject] under key, or null when there is none.
     */
    fun getObject(key: String): Any? {
        val text = prefs.getString(key, null) ?: return null
        return ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT))).use { it.readObject() }
    }

    /**
     * Clears every key, as on logout.
     */
    fun removeAll() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "sevencolor_prefs"

        private var instance: PrefsUtils? = null

        fun init(context: Context) {
            instance = PrefsUtils(context.applicationContext)
        }

        fun getInstance(): PrefsUtils {
            return instance ?: throw IllegalStateException("PrefsUtils.init(context) has not been called")
        }
    }
}
