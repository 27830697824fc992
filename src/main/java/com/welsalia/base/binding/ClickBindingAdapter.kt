/*
 * Binding adapters that set or clear a view's click listener and round a view's corners.
 */
package com.welsalia.base.binding

import android.view.View

/** Binding adapters for clicks and rounded corners. */
object ClickBindingAdapter {

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        // setOnClickListener marks the view clickable even when given null, so clicking is turned
        // off again here.
        if (listener == null) view.isClickable = false
    }

    /** Rounds the view's corners by [radius] dp; a shape background keeps its colours. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        // Converts dp to pixels: 8 dp at density 2.0 gives 16 px.
        val px = radius * view.resources.displayMetrics.density
        when (val bg = view.background) {
            is android.graphics.drawable.GradientDrawable -> {
                // mutate keeps the new radius from reaching other views that share this drawable's
                // state.
                bg.mutate()
                bg.cornerRadius = px
            }
            else -> {
                // Any other background, or none, is clipped to a rounded outline sized to the view
                // at each outline query.
                view.clipToOutline = true
                view.outlineProvider = object : android.view.ViewOutlineProvider() {
                    override fun getOutline(v: View, outline: android.graphics.Outline) {
                        outline.setRoundRect(0, 0, v.width, v.height, px)
                    }
                }
            }
        }
    }
}
