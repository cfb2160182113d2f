package com.veltatia.sevencolor.helper.extens

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request on the io scheduler and delivers its result on the Android main thread, so
 * callers may touch views and observable fields in map, doOnSuccess and subscribe.
 */
fun <T> Single<T>.async(): Single<T> =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
