package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A CommonAdapter on [layoutId] whose row clicks go to this page's onItemClick. */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    CommonAdapter(diffCallback = diffCallback, onItemClickListener = this, layoutId = layoutId)
