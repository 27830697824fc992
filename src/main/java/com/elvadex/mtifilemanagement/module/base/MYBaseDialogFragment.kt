/*
 * Base dialog fragment that builds a dialog with no window background that back presses and
 * outside taps cannot cancel. It inflates the binding before it calls the subclass's initView, and
 * it runs coroutines in a main-thread scope that is canceled when the fragment detaches.
 */
package com.elvadex.mtifilemanagement.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingInflater
import app.dialog.BottomSheetKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    val mainScope = MainScope()

    lateinit var mViewBinding: VB

    /**
     * Delegates to mainScope, so coroutines launched from this fragment end when onDetach calls
     * cancel().
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * 初始化数据
     */
    @Suppress("UNCHECKED_CAST")
    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Key events go to BottomSheetKeyListener; setCancelable(false) keeps the back key from
        // dismissing the dialog on its own.
        dialog.setOnKeyListener(BottomSheetKeyListener(this))

        return dialog
    }

    /**
     * Final so a subclass cannot skip the inflation: initView relies on mViewBinding being
     * assigned first.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 初始化 ViewBinding
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container)

        initView()

        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()

        // Cancels mainScope, which stops any coroutine still running from this dialog.
        cancel()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
