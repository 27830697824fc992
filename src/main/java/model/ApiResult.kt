package model

/** The conversion server's answer: [code] 200 on success, [msg] its message, [data] the payload. */
class ApiResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
