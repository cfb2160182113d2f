/*
 * Combines click and long-click listening in one contract, so a single presenter object can be set
 * as both listeners on a view.
 */
package com.veltatia.sevencolor.helper.presenter

import android.view.View

interface Presenter : View.OnClickListener, View.OnLongClickListener {

    override fun onClick(v: View?)

    /**
     * Returning false leaves the long press unconsumed by default, so only presenters that
     * override this handle it.
     */
    override fun onLongClick(v: View?): Boolean {
        return false
    }
}
