package com.elvadex.mtifilemanagement.module.book

import android.view.View
import androidx.fragment.app.Fragment

class BookActionClickListener(
    val target: Fragment,
    val actionId: Int
) : View.OnClickListener {
    // actionId selects which fragment type target is and which of its click handlers runs
    override fun onClick(v: View) {

    when (actionId) {
        // Action 0 ignores the clicked view and only closes the hosting activity.
        0 -> (target as BooktextFragment).requireActivity().finish()
        }
    }
}
