/*
 * The bindClickScale data binding attribute puts a new ClickScaleTouchListener on the view as its
 * touch listener.
 */
package com.elvadex.mtifilemanagement.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ClickScaleBindings {
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }
}
