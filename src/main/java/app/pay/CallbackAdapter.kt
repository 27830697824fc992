package app.pay

import com.fuiou.pay.sdk.FUPayCallBack
import com.huawei.hms.videoeditor.ui.common.view.SpeedBar
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import timber.log.Timber

/**
 * Routes callbacks from several interfaces to target. The cast in each method decides which type
 * target must be, so one instance serves only one of them. For the Fuiou pay result, target is a
 * PayCallback. (The decompiled class also carried permissionx's activity-result lambda; it
 * reached InvisibleFragment's private internals and is left out.)
 */
class CallbackAdapter(
    val target: Any,
    val kind: Int,
) : FUPayCallBack,
        MySeekBar.a_2,
        SpeedBar.a_2,
        MySeekBar.c {

    /**
     * Success is logged at info and failure at error. Either way the result is then passed on
     * unchanged.
     */
    override fun payResultCallBack(isSuccess: Boolean, message: String?, code: String?) {
        if (isSuccess) {
            Timber.i("fuioypay, isSuccess: $isSuccess, message: $message, code: $code")
        } else {
            Timber.e("pay, isSuccess: $isSuccess, message: $message, code: $code")
        }
        @Suppress("UNCHECKED_CAST")
        (target as (Boolean, String?, String?) -> Unit)(isSuccess, message, code)
    }

    /**
     * Kind 1 and 2 pick their fragments. Any other kind, including 0, is treated as
     * VolumePanelFragment.
     */
    override fun a(i: Int) {
        when (kind) {
            1 -> ColorCutoutFragment.o(target as ColorCutoutFragment, i)
            2 -> GeneralSpeedFragment.p(target as GeneralSpeedFragment, i)
            else -> VolumePanelFragment.o(target as VolumePanelFragment, i)
        }
    }

    /**
     * Ignores kind: target must be a ShadowColorHolder.
     */
    override fun a(z: Boolean) {
        EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.a(
            target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder,
            z
        )
    }
}
