// Stands in for TopOn (AnyThink) com.anythink.core.api.AdError: why no ad was served.
package com.anythink.core.api

class AdError(private val code: String, private val desc: String) {
    fun getCode(): String = code
    fun getDesc(): String = desc
    fun getFullErrorInfo(): String = "code[$code], desc[$desc]"
}
