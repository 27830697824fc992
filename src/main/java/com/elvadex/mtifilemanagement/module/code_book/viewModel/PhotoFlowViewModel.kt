/*
 * Keeps the starting position from the bundle. It is null only when no bundle is given; a bundle
 * without the key yields 0.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class PhotoFlowViewModel(
    application: Application,
    bundle: Bundle?
) : MYBaseViewModel(application) {
    val position = bundle?.getInt("position")
}
