package com.welsalia.base.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters for visibility and images. */
object ImageResourceBindingAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows a drawable, a drawable resource id, or the file or URL a string names; null clears the image. */
    @JvmStatic
    fun loadImage(view: ImageView, source: Any?) {
        when (source) {
            null -> view.setImageDrawable(null)
            is Drawable -> view.setImageDrawable(source)
            is Int -> if (source != 0) view.setImageResource(source) else view.setImageDrawable(null)
            else -> Glide.with(view).load(source.toString()).into(view)
        }
    }
}
