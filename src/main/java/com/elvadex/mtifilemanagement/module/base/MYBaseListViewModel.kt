/*
 * Generic list view model base that adds nothing to AhzyListViewModel and only passes the
 * Application on.
 */
package com.elvadex.mtifilemanagement.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T> (app: Application) :
    AhzyListViewModel<T>(app) {
}
