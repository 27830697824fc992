/*
 * Extends MYBaseViewModel and adds no fields or methods of its own.
 */
package com.elvadex.mtifilemanagement.module.tool.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class RemoveWaterViewModel(app: Application): MYBaseViewModel(app) {

    init {
        MutableLiveData(false)
    }
}
