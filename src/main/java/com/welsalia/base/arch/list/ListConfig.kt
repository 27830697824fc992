package com.welsalia.base.arch.list

/**
 * Layout settings of a list page. [layoutId] is the page layout used when the binding type cannot
 * be read from the class; [emptyLayoutId] is shown in the page-state container while the list is
 * empty; [initialDivider1] is a layout whose background is drawn between rows.
 */
class ListConfig {
    var layoutId: Int = 0
    var emptyLayoutId: Int = 0
    var initialDivider1: Int = 0
}
