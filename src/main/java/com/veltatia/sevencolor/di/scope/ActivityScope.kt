/*
 * Declares a javax.inject scope annotation, retained at runtime, for activity-level components.
 */
package com.veltatia.sevencolor.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope {
}
