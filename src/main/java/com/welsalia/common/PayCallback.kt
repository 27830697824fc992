package com.welsalia.common

/** Pay result: (paid, message, code). */
typealias PayCallback = (Boolean, String?, String?) -> Unit
