package com.elvadex.mtifilemanagement.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ClickScaleBindings {
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun View.setClickScale() {
        // This replaces any touch listener already set on the view.
        setOnTouchListener(ClickScaleTouchListener())
    }
}
