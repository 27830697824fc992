/*
 * Sets every video in the adapter's current list to the checkbox state. It then redraws the whole
 * list, because any row may have changed.
 */
package com.elvadex.mtifilemanagement.module.file

import android.widget.CompoundButton

internal class VideoSelectAllListener(
    private val fragment: VideoFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.getAdapter().currentList.onEach { it.isSelected = isChecked }
        fragment.getAdapter().notifyDataSetChanged()
    }
}
