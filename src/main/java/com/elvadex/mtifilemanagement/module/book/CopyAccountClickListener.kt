/*
 * Handles a click in one of two modes chosen by type. With 0, it formats the item's number and
 * password, stores that text in the book fragment's category, copies it to the clipboard and shows
 * a toast. Any other type hands fragment, item and view to AudioTextToSpeechPanelFragment.o.
 */
package com.elvadex.mtifilemanagement.module.book

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import toast.ToastUtil

class CopyAccountClickListener(
    private val fragment: Fragment,
    private val item: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The casts depend on type: 0 needs a BookFragment and a TextInfoData, and any other value
        // needs an AudioTextToSpeechPanelFragment and a List. A mismatch throws
        // ClassCastException.
        if (type == 0) {
            val currentFragment = fragment as BookFragment
            val currentItem = item as TextInfoData
            // For number 123 and password abc this gives the two lines "账号：123" and "密码：abc".
            currentFragment.category = "账号：${currentItem.number}\n密码：${currentItem.password}"
            val context = currentFragment.requireContext()
            val text = currentFragment.category
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("copy", text)
            clipboard.setPrimaryClip(clip)
            ToastUtil.show(context, "已复制到剪贴板")
        } else {
            AudioTextToSpeechPanelFragment.o(fragment as AudioTextToSpeechPanelFragment, item as List<*>, v)
        }
    }
}
