package com.elvadex.mtifilemanagement.module.pdf.page

import j.SpHelper

class StoragePermissionAction(private val fragment: PageFragment) : () -> Unit {
    /**
     * Function object, so the fragment can pass it as a callback.
     */
    override fun invoke() {
        SpHelper.requestPermission(fragment, "WRITE_EXTERNAL_STORAGE", true)
    }
}
