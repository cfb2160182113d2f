package com.veltatia.sevencolor.helper.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus: an event posted here reaches every current subscriber of toObservable().
 * Events are not replayed to later subscribers.
 */
class RxBus private constructor() {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Any> = bus

    companion object {
        private val defaultBus = RxBus()

        fun getDefault(): RxBus = defaultBus
    }
}
