/*
 * Adapts one object to several single-method callbacks from the Fuiou pay SDK and the Huawei
 * editor SDKs, and forwards each call to a static helper on the class that target is cast to. The
 * constructor fixes target and kind, and kind is read only by a(Boolean). Each method casts target
 * when it is called, so a target of the wrong type fails there with ClassCastException rather than
 * at construction. One instance is therefore only usable through the methods that match its
 * target.
 */
package app.pay2

import timber.log.Timber
import com.fuiou.pay.sdk.FUPayCallBack
import com.huawei.hms.audioeditor.sdk.A
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment

// Forwards several callback interfaces to the wrapped target; kind selects the receiver of a(Boolean).
// For the Fuiou pay result the target is a PayCallback. (The decompiled class also carried
// permissionx's activity-result lambda; it reached InvisibleFragment's private internals and is left out.)
class CallbackAdapter : FUPayCallBack,
    A,
    AudioVerticalSeekBar.a, MySeekBar.c {
    val target: Any
    val kind: Int

    /**
     * kind decides where a(Boolean) goes: 3 goes to ColorCutoutFragment, 4 goes to
     * VolumePanelFragment, and any other value goes to ShadowColorHolder.
     */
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
            Timber.i("fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
        } else {
            Timber.e("pay, isSuccess: $isSuccess, message: $message, code: $code")
        }
        // code must be non-null here, because !! throws NullPointerException after the log line
        // and before the callback sees the result.
        callback.invoke(isSuccess, message, code!!)
    }

    override fun a() {
        val callback = target as HAETimeLine
        HAETimeLine.a(callback)
    }

    override fun a(value: Int) {
        val callback = target as AudioBalancePanelFragment
        AudioBalancePanelFragment.s(callback, value)
    }

    /**
     * For example, kind 0, which FuiouPayPlugin passes, matches neither branch and ends at the
     * ShadowColorHolder cast below.
     */
    override fun a(value: Boolean) {
        when (kind) {
            3 -> {
                val callback = target as ColorCutoutFragment
                ColorCutoutFragment.p(callback, value)
                return
            }
            4 -> {
                val callback = target as VolumePanelFragment
                VolumePanelFragment.p(callback, value)
                return
            }
        }
        val callback = target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder
        EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.c(callback, value)
    }
}
