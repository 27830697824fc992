package com.elvadex.mtifilemanagement.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks the touched view while it is pressed; the touch itself goes on to the click handling. */
class ClickScaleTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.scaleX = 0.9f
                v.scaleY = 0.9f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
        return false
    }
}
