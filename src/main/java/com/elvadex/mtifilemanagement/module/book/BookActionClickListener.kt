/*
 * Routes a click to one of seven branches picked by a fixed integer code: 0 closes the activity
 * hosting a BooktextFragment, while 1 to 5 and every other value call a static helper on one of
 * six fragment classes with the target and the clicked view.
 */
package com.elvadex.mtifilemanagement.module.book

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment

class BookActionClickListener(
    val target: Fragment,
    val actionId: Int
) : View.OnClickListener {
    // actionId selects which fragment type target is and which of its click handlers runs
    override fun onClick(v: View) {

    // Each branch casts target, so a mismatched pair such as actionId 2 with a MusicLocalFragment
    // throws ClassCastException; any value outside 0..5, negatives included, falls to the last
    // branch.
    when (actionId) {
        0 -> (target as BooktextFragment).requireActivity().finish()
        1 -> MusicLocalFragment.j(target as MusicLocalFragment, v)
        2 -> CoverImageHomeFragment.p(target as CoverImageHomeFragment, v)
        3 -> AudioSpeedFragment.p(target as AudioSpeedFragment, v)
        4 -> GeneralSpeedFragment.s(target as GeneralSpeedFragment, v)
        5 -> ObjectFragment.r(target as ObjectFragment, v)
        else -> VideoProportionFragment.o(target as VideoProportionFragment, v)
        }
    }
}
