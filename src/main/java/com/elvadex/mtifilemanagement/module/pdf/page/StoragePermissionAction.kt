/*
 * Records in shared preferences that the write-storage flag is true, using the fragment's context.
 */
package com.elvadex.mtifilemanagement.module.pdf.page

import helper.SpHelper

class StoragePermissionAction(private val fragment: PageFragment) : () -> Unit {
    override fun invoke() {
        SpHelper.put(fragment.requireContext(), "WRITE_EXTERNAL_STORAGE", true).apply()
    }
}
