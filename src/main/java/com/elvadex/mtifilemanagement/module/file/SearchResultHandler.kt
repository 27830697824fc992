/*
 * Receives search hits, warns with a toast when there are none, and shows the hits in the
 * fragment's list. It then runs an interstitial step that has no follow-up action.
 */
package com.elvadex.mtifilemanagement.module.file

import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import toast.ToastUtil

class SearchResultHandler(private val fragment: FileSearchFragment):(List<FileManageData>)->Unit {
    override fun invoke(list: List<FileManageData>) {
        if (list.isEmpty()) {
            ToastUtil.show(fragment, "未找到相关文件")
        }
        // An empty list is still submitted, which clears any earlier results.
        fragment.adapter.submitList(list)
        InterstitialActionRunner.runWithInterstitial(
            fragment.requireActivity(),
            "file_search_ad",
            NoOpAction
        )
    }
}
