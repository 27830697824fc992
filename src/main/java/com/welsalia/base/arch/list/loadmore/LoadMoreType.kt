package com.welsalia.base.arch.list.loadmore

/** How a list page loads: NONE loads everything at once, PAGE loads one page per call. */
enum class LoadMoreType {
    NONE,
    PAGE
}
