package com.welsalia.base.arch

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    /** Pops this fragment's back stack, or finishes the host when nothing is left to pop. */
    fun navigateBack() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
