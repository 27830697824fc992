package com.welsalia.base.arch

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingInflater

/**
 * Fragment that inflates its binding from the VB type argument, calls [onPageCreated] once the view
 * exists, shows its view model's loading text, and gets the host's back presses first.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: VB

    private var loadingDialog: AlertDialog? = null

    abstract fun provideViewModel(): VM?

    /** Whether the base lays the page under the status bar; subclasses may handle it themselves. */
    open fun isImmersionEnabled(): Boolean = true

    open fun onPageCreated(view: View, savedInstanceState: Bundle?) {}

    /** Back press from the host; true when consumed here. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingInflater.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionEnabled()) view.fitsSystemWindows = true
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isVisible || !onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        })
        provideViewModel()?.loadingText?.observe(viewLifecycleOwner) { text ->
            if (text == null) {
                loadingDialog?.dismiss()
                loadingDialog = null
            } else {
                loadingDialog?.dismiss()
                loadingDialog = AlertDialog.Builder(requireContext()).setMessage(text).setCancelable(false).show()
            }
        }
        onPageCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
