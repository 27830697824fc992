package com.welsalia.base.arch.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

/** Activity of a list whose pull-to-refresh, when present, is [swipeRefreshLayout]. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMActivity<VB, VM>() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null
}
