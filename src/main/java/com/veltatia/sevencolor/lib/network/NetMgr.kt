package com.veltatia.sevencolor.lib.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client that UserService is created from: OkHttp, Gson for the replies and
 * RxJava 2 Singles for the calls.
 */
object NetMgr {

    /**
     * The system property sevencolor.base.url, when set, replaces baseUrl, so that runs and tests
     * reach a server on this machine. Either way the URL must end with "/", or Retrofit throws.
     */
    fun getRetrofit(baseUrl: String): Retrofit {
        val url = System.getProperty("sevencolor.base.url") ?: baseUrl
        return Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
