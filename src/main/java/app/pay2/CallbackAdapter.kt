package app.pay2

import android.util.Log
import com.fuiou.pay.sdk.FUPayCallBack

// Forwards the Fuiou pay result to the wrapped PayCallback. (The decompiled class also carried
// lambdas of the audio/video-editor kits and of permissionx merged into it; nothing builds it for those.)
class CallbackAdapter : FUPayCallBack {
    val target: Any
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun payResultCallBack(
        isSuccess: Boolean, message: String?, code: String?
    ) {
        @Suppress("UNCHECKED_CAST")
        val callback =
            target as (Boolean, String?, String) -> Unit
        if (isSuccess) {
            Log.i("fuioypay", "fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
        } else {
            Log.e("fuioypay", "pay, isSuccess: $isSuccess, message: $message, code: $code")
        }
        callback.invoke(isSuccess, message, code!!)
    }
}
