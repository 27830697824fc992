/*
 * Builds a dialog from a data-binding layout. onCreateView inflates the layout, gives it the
 * view's lifecycle owner and hands it to action. onStart then sets outside-cancel, a transparent
 * background, width and gravity on the window. Both read the properties, so they must be set
 * before show.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog whose content is the data-binding layout [layoutId]; [action] gets the binding and the
 * dialog once the view exists. Its width is [setWidthRatio] of the screen, or the screen less
 * [horizontalMargin] dp on each side.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    var action: ((VB, Dialog?) -> Unit)? = null

    /** Runs when the user cancels the dialog (back or an outside tap). */
    var cancelAction: (() -> Unit)? = null

    var horizontalMargin: Float = 0f

    /**
     * A value of 0 means unset. A positive ratio wins over horizontalMargin.
     */
    private var widthRatio: Float = 0f
    private var gravity: Int = Gravity.CENTER
    private var outsideCancelable: Boolean = true

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Without a layout there is nothing to show, so the dialog closes itself. The
            // allowing-state-loss form avoids an exception if state was already saved.
            dismissAllowingStateLoss()
            return null
        }
        // attachToRoot is false because the DialogFragment places the returned root itself.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // Ties the layout's LiveData observation to the dialog's view lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // action runs before the root is returned, so variables and listeners it sets are in place
        // before the first display.
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        // The transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = when {
            // For example, a ratio of 0.8 on a 1080 px screen gives 864 px.
            widthRatio > 0f -> (metrics.widthPixels * widthRatio).toInt()
            // The margin is converted from dp with the screen density. For example, 1080 px at
            // density 3 with a 16 dp margin gives 1080 - 96 = 984 px.
            horizontalMargin > 0f -> metrics.widthPixels - (2 * horizontalMargin * metrics.density).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The height always wraps the content, whichever width rule applied.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only on cancel, through back or an outside tap, not when dismiss() is called.
        cancelAction?.invoke()
    }

    fun show(fragment: Fragment) {
        // The child fragment manager ties the dialog to that fragment. The class's simple name
        // serves as the tag.
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}

/** A [CommonBindDialog] set up by [builder]. */
fun <VB : ViewDataBinding> bindDialog(builder: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(builder)
