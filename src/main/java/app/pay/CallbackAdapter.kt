package app.pay

import android.util.Log
import com.fuiou.pay.sdk.FUPayCallBack

/**
 * Passes the Fuiou pay result on to target, a PayCallback. (The decompiled class also carried
 * lambdas of the video-editor kit and of permissionx merged into it; nothing builds it for those.)
 */
class CallbackAdapter(
    val target: Any,
    val kind: Int,
) : FUPayCallBack {

    /**
     * Success is logged at info and failure at error. Either way the result is then passed on
     * unchanged.
     */
    override fun payResultCallBack(isSuccess: Boolean, message: String?, code: String?) {
        if (isSuccess) {
            Log.i("fuioypay", "fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
        } else {
            Log.e("fuioypay", "pay, isSuccess: $isSuccess, message: $message, code: $code")
        }
        @Suppress("UNCHECKED_CAST")
        (target as (Boolean, String?, String?) -> Unit)(isSuccess, message, code)
    }
}
