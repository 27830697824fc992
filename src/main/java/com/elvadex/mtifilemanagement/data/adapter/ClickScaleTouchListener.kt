package com.elvadex.mtifilemanagement.data.adapter

import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view a little while it is pressed and restores it on release; the touch is not
 * consumed, so the view's click still fires.
 */
class ClickScaleTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
