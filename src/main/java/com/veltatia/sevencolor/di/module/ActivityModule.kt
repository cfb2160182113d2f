/*
 * Dagger module that returns the RxAppCompatActivity given at construction and declares
 * FragmentComponent as a subcomponent of any component that includes it.
 */
package com.veltatia.sevencolor.di.module

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.veltatia.sevencolor.di.component.FragmentComponent
import dagger.Module
import dagger.Provides

@Module(subcomponents = [(FragmentComponent::class)])
class ActivityModule(private val activity: RxAppCompatActivity) {

    @Provides
    fun provideActivity(): RxAppCompatActivity {
        return this.activity
    }

}
