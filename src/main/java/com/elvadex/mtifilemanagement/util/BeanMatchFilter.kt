/*
 * Predicate that matches any DocumentInfo whose path equals the path of the captured bean.
 */
package com.elvadex.mtifilemanagement.util

import document.DocumentInfo

class BeanMatchFilter(private val bean: DocumentInfo): Function1<DocumentInfo, Boolean> {
    override fun invoke(p1: DocumentInfo): Boolean {
        return p1.path==bean.path
    }
}
