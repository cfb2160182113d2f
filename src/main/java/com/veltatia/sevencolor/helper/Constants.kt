/*
 * Holds shared string keys for Bundle extras and other key-value lookups, along with the API base
 * address and a mutable in-memory list of error-log strings.
 */
package com.veltatia.sevencolor.helper

object Constants {
    /**
     * Ends with a slash, so relative paths appended to it form full URLs.
     */
    const val HOST_API = "http://service.example:8082/"

    /*序列化数据的键*/
    const val KEY_SERIALIZABLE = "serializable"
    /**
     * Key under which navigateToActivity stores its string argument; the opened screen must read
     * it back with this same key.
     */
    const val KEY_STRING = "string"

    const val KEY_KEYWORD = "keyWord"

    const val QUALIFIER_TOPIC = "topic"//topic
    const val QUALIFIER_BILL = "bill"//bill
    const val QUALIFIER_NOTIFICATION = "notification"//notification

    const val PRODUCT_TYPE = "product_type"
    const val PRODUCT_TYPE_HOME = "product_type_home"

    const val TOKEN = "token"
    const val REFRESH_TOKEN = "refreshToken"
    const val ORG_ID = "org_id"
    const val ROLE_ID = "role_id"
    const val USER_ID = "user_id"
    const val CLOUD_USER_ID = "cloudUserId"
    const val CLOUD_SESSION_ID = "cloudSessionId"
    const val HOUSE_KEEPER_NAME = "house_keeper_name"
    const val HOUSE_KEEPER_IMG = "house_keeper_img"
    const val HOUSE_KEEPER_PHONE = "house_keeper_phone"
    const val COMMUNITY_NAME = "community_name"
    const val WXAPP_ID = "wxapp_id"
    const val DELIVER_FLAG = "deliver_Flag"
    const val AREA_ID = "area_id"
    const val MINE_HOUSE = "mine_house"
    const val MINE_TAG = "mine_tag"
    const val MINE_PHONE = "mine_phone"

    const val APP_STARS = "app_stars"

    const val CURRENT_TYPE = "current_type"

    /**
     * Written by navigateToWebActivity as separate title, URL and style extras.
     */
    const val EXTRA_TITLE = "extra_title"
    const val EXTRA_URL = "extra_url"
    const val WEB_STYLE = "web_style"

    /**
     * navigateToActivity also stores its title argument under this key.
     */
    const val KEY_TITLE = "title"

    const val ALIAS_TYPE = "QISEFANG"

    const val MONTH = "month"

    const val MONTH_HOME_WEEKLY = "month_home_weekly"

    const val DOOR_KEY = "door_key"

    //错误日志
    var offlineLogList: MutableList<String> = arrayListOf()
}
