package com.rainy.dialog.buttom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Dialog shown at the bottom of the screen, [widthScale] of its width. */
open class BaseBottomSheetDialog : DialogFragment() {

    var widthScale: Float = 1f

    /** 0 shows the dialog centred, 1 at the bottom. */
    var displayMode: Int = 1

    var outsideCancelable: Boolean = true

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(if (displayMode == 1) Gravity.BOTTOM else Gravity.CENTER)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
