package com.veltatia.sevencolor.helper.extens

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import com.veltatia.sevencolor.R

/**
 * Shows target in the activity's R.id.container and hides current; a fragment is added the first
 * time it is shown and only shown again afterwards, so its state is kept.
 */
fun FragmentActivity.switchFragment(current: Fragment?, target: Fragment) {
    supportFragmentManager.switchFragment(current, target)
}

/**
 * Same for a fragment that hosts others in the R.id.container of its own layout.
 */
fun Fragment.switchFragment(current: Fragment?, target: Fragment) {
    childFragmentManager.switchFragment(current, target)
}

private fun FragmentManager.switchFragment(current: Fragment?, target: Fragment) {
    if (current === target) {
        return
    }
    val transaction = beginTransaction()
    if (current != null) {
        transaction.hide(current)
    }
    if (target.isAdded) {
        transaction.show(target)
    } else {
        transaction.add(R.id.container, target)
    }
    transaction.commit()
}
