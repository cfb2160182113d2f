/*
 * Holds the parsed form of a JSON reply for Gson: an envelope with a status code, a message and a
 * serial, which wraps one page of rows. Each property carries @SerializedName, so a JSON key,
 * often in snake_case, maps onto a camelCase Kotlin name. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson can use, and a key missing from the
 * JSON keeps its default value (0, 0.0, "", an empty list or a bare Any()). No logic runs here;
 * callers read the fields after deserialization.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * The payload is nested, not flattened, so the JSON must place total, page and rows under a "data"
 * key beside code, msg and serial.
 */
data class StoreMonthNow(
	@SerializedName("code")
	var code: Int = 0,
	@SerializedName("msg")
	var msg: String = "",
	@SerializedName("serial")
	var serial: String = "",
	@SerializedName("data")
	var data: Data = Data()
) {
	/**
	 * total and page are stored as they arrive; nothing here checks them against rows.size, and an
	 * absent rows key leaves an empty list rather than null.
	 */
	data class Data(
		@SerializedName("total")
		var total: Int = 0,
		@SerializedName("page")
		var page: Int = 0,
		@SerializedName("rows")
		var rows: List<Row> = emptyList()
	) {
		/**
		 * A field typed Any takes whatever JSON value arrives, and Gson's object adapter turns it
		 * into a String, a Double for any number, a Boolean, a List or a Map, so callers must
		 * check the runtime type before use. Int fields need whole numbers, while Double fields
		 * accept whole or fractional ones: a JSON 12 in sell becomes 12.0.
		 */
		data class Row(
			@SerializedName("id")
			var id: Any = Any(),
			@SerializedName("type")
			var type: Any = Any(),
			@SerializedName("level_area")
			var levelArea: Int = 0,
			@SerializedName("level_time")
			var levelTime: Int = 0,
			@SerializedName("level_cust")
			var levelCust: Int = 0,
			@SerializedName("level_other")
			var levelOther: Int = 0,
			@SerializedName("year")
			var year: Int = 0,
			@SerializedName("month")
			var month: Int = 0,
			@SerializedName("week")
			var week: Int = 0,
			@SerializedName("day")
			var day: Int = 0,
			@SerializedName("area")
			var area: Int = 0,
			@SerializedName("area_name")
			var areaName: String = "",
			@SerializedName("store")
			var store: Int = 0,
			@SerializedName("guide")
			var guide: Int = 0,
			@SerializedName("guide_name")
			var guideName: String = "",
			@SerializedName("store_name")
			var storeName: String = "",
			@SerializedName("store_type")
			var storeType: Int = 0,
			@SerializedName("store_type_name")
			var storeTypeName: Any = Any(),
			@SerializedName("store_area")
			var storeArea: Int = 0,
			@SerializedName("store_area_name")
			var storeAreaName: Any = Any(),
			@SerializedName("product")
			var product: Int = 0,
			@SerializedName("prodtype")
			var prodtype: Int = 0,
			@SerializedName("prodtype_name")
			var prodtypeName: Any = Any(),
			@SerializedName("prodseason")
			var prodseason: Int = 0,
			@SerializedName("prodseason_name")
			var prodseasonName: Any = Any(),
			@SerializedName("sell")
			var sell: Double = 0.0,
			@SerializedName("volume")
			var volume: Int = 0,
			@SerializedName("sell_count")
			var sellCount: Int = 0,
			@SerializedName("sell_yony")
			var sellYony: Double = 0.0,
			@SerializedName("sell_monm")
			var sellMonm: Double = 0.0,
			@SerializedName("sell_occupy")
			var sellOccupy: Double = 0.0,
			@SerializedName("finish")
			var finish: Double = 0.0,
			@SerializedName("cost")
			var cost: Double = 0.0,
			@SerializedName("cost_yony")
			var costYony: Double = 0.0,
			@SerializedName("cost_monm")
			var costMonm: Double = 0.0,
			@SerializedName("gross")
			var gross: Double = 0.0,
			@SerializedName("gross_rate")
			var grossRate: Double = 0.0,
			@SerializedName("gross_yony")
			var grossYony: Double = 0.0,
			@SerializedName("gross_monm")
			var grossMonm: Double = 0.0,
			@SerializedName("price_one")
			var priceOne: Double = 0.0,
			@SerializedName("price_pro")
			var pricePro: Double = 0.0,
			@SerializedName("plus")
			var plus: Double = 0.0,
			@SerializedName("effect_one")
			var effectOne: Double = 0.0,
			@SerializedName("effect_area")
			var effectArea: Double = 0.0,
			@SerializedName("pass_rate")
			var passRate: Double = 0.0,
			@SerializedName("vips")
			var vips: Any = Any(),
			@SerializedName("new_vip")
			var newVip: Any = Any(),
			@SerializedName("mau")
			var mau: Any = Any(),
			@SerializedName("maur")
			var maur: Any = Any(),
			@SerializedName("stock")
			var stock: Any = Any(),
			@SerializedName("stock_money")
			var stockMoney: Any = Any(),
			@SerializedName("turnover")
			var turnover: Any = Any(),
			@SerializedName("sku")
			var sku: Any = Any(),
			@SerializedName("orders")
			var orders: Int = 0,
			@SerializedName("diff")
			var diff: Any = Any()
		)
	}
}
