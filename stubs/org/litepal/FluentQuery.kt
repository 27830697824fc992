// Stands in for LitePal's org.litepal.FluentQuery (LitePal 3.x, not served by any registry).
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String>) {

    private var limit: Int? = null

    fun limit(value: Int): FluentQuery = apply { limit = value }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, conditions, limit)
}
