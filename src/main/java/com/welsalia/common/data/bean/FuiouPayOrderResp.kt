package com.welsalia.common.data.bean

/** An order created for a Fuiou payment. */
data class FuiouPayOrderResp(
    val orderDate: String?,
    val orderId: String?,
    val backNotifyUrl: String?,
    val orderTmStart: String?,
    val orderTmEnd: String?,
    val token: String?
)
