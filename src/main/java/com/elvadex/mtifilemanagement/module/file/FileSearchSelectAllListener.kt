/*
 * Copies the checkbox state into isLongSelect of every item in the fragment's adapter list, then
 * redraws all rows; unchecking clears every mark, including ones set by a long press.
 */
package com.elvadex.mtifilemanagement.module.file

import android.widget.CompoundButton

class FileSearchSelectAllListener(private val fragment: FileSearchFragment) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.apply {
            adapter.currentList.forEach {
                if(isChecked) {
                    it.isLongSelect.set(true)
                } else {
                    it.isLongSelect.set(false)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
