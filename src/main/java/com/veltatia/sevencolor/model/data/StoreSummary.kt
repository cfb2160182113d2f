/*
 * Holds a JSON response parsed with Gson: a numeric code and a message wrap a list of records of
 * sales, cost, gross and area figures, each tagged with a year, month, location and acreage. Each
 * property is bound to its JSON key by @SerializedName, so the Kotlin names can differ from the
 * wire names.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, which leaves any key absent from the JSON at its default, such as an empty data
 * list.
 */
data class StoreSummary(
  @SerializedName("code")
  var code: Int = 0,
  @SerializedName("msg")
  var msg: String = "",
  @SerializedName("data")
  var data: List<Data> = ArrayList()
) {
  /**
   * One record in the data list; when a key is missing, its numeric field stays zero and its name
   * field stays an empty string.
   */
  data class Data(
    @SerializedName("sell_monm")
    var sellMonm: Double = 0.0,
    @SerializedName("sell_count")
    var sellCount: Int = 0,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("effect_area")
    var effectArea: Double = 0.0,
    @SerializedName("acreage_name")
    var acreageName: String = "",
    @SerializedName("actual_sell")
    var actualSell: Double = 0.0,
    @SerializedName("sell_yony")
    var sellYony: Double = 0.0,
    @SerializedName("finish")
    var finish: Double = 0.0,
    @SerializedName("price_one")
    var priceOne: Double = 0.0,
    @SerializedName("cost")
    var cost: Double = 0.0,
    @SerializedName("gross")
    var gross: Double = 0.0,
    @SerializedName("sell")
    var sell: Double = 0.0,
    @SerializedName("price_pro")
    var pricePro: Double = 0.0,
    @SerializedName("acreage")
    var acreage: Int = 0,
    @SerializedName("diff")
    var diff: Double = 0.0,
    @SerializedName("plus")
    var plus: Double = 0.0,
    @SerializedName("location_name")
    var locationName: String = "",
    @SerializedName("effect_one")
    var effectOne: Double = 0.0,
    @SerializedName("month")
    var month: Int = 0,
    @SerializedName("cost_monm")
    var costMonm: Double = 0.0,
    @SerializedName("cost_yony")
    var costYony: Double = 0.0,
    @SerializedName("gross_yony")
    var grossYony: Double = 0.0,
    @SerializedName("gross_rate")
    var grossRate: Double = 0.0,
    @SerializedName("plan_sell")
    var planSell: Double = 0.0,
    @SerializedName("location")
    var location: Int = 0,
    @SerializedName("gross_monm")
    var grossMonm: Double = 0.0
  )
}
