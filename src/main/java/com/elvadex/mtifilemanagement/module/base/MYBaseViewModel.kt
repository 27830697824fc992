/*
 * Open base view model that only forwards the Application to AhzyViewModel.
 */
package com.elvadex.mtifilemanagement.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) :
    AhzyViewModel(app)
