package com.veltatia.sevencolor

import android.app.Application
import com.veltatia.sevencolor.di.component.AppComponent
import com.veltatia.sevencolor.di.component.DaggerAppComponent
import com.veltatia.sevencolor.di.module.AppModule
import com.veltatia.sevencolor.helper.utils.PrefsUtils

/**
 * The application: builds the Dagger graph that BaseActivity reads through [component], and
 * readies the preferences before any screen reads them.
 */
class WanApp : Application() {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        PrefsUtils.init(this)
        component = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        component.inject(this)
    }

    companion object {
        private lateinit var instance: WanApp

        fun instance(): WanApp = instance
    }
}
