/*
 * Wraps one door key, exposing its lockName as keyName and its pid as userId.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.DoorKey

class OpenDoorKeyItemViewModel(doorKey: DoorKey.Body.Key){
    val bean=doorKey
    val keyName=bean.lockName
    val userId=bean.pid

}
