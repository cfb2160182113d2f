/*
 * Application-wide Dagger bindings, each @Singleton: the Application passed in, a Retrofit client
 * built by NetMgr for a fixed server base address, and a UserService implementation that Retrofit
 * generates from that client.
 */
package com.veltatia.sevencolor.di.module

import android.app.Application
import com.veltatia.sevencolor.lib.network.NetMgr
import com.veltatia.sevencolor.model.remote.api.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AppModule(val app: Application) {

    @Provides
    @Singleton
    fun provideApp(): Application = app

    @Provides
    @Singleton
    fun provideRemoteClient(): Retrofit = NetMgr.getRetrofit("http://server.example:8082/")

    @Provides
    @Singleton
    fun provideUserService(): UserService = provideRemoteClient().create(UserService::class.java)

}
