/*
 * Sets isSelected on every item in the AudioFragment's adapter list to the checkbox state, then
 * redraws the whole list.
 */
package com.elvadex.mtifilemanagement.module.file

import android.widget.CompoundButton

class AudioSelectAllListener(private val fragment: AudioFragment) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.apply {
            getAdapter().currentList.forEach {
                it.isSelected = isChecked
            }
            getAdapter().notifyDataSetChanged()
        }
    }
}
