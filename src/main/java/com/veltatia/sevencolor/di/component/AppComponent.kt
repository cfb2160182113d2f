package com.veltatia.sevencolor.di.component

import android.app.Application
import com.veltatia.sevencolor.di.module.ActivityModule
import com.veltatia.sevencolor.di.module.AppModule
import dagger.Component
import javax.inject.Singleton

/**
 * Root graph, built once by the Application; each activity gets its own graph through plus().
 */
@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {

    fun inject(application: Application)

    fun plus(activityModule: ActivityModule): ActivityComponent

}
