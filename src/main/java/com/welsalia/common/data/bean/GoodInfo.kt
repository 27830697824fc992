package com.welsalia.common.data.bean

/** A VIP good on sale: id, name and the price paid, in yuan. */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val realPrice: Double
)
