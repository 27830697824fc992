package com.huawei.hms.audioeditor.ui.editor.clip

import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment

import transform.ValueMapper

/**
 * One object serves several callback interfaces. The instance must match the type each invoked
 * callback casts it to, or that callback throws ClassCastException. (The decompiled class also
 * carried permissionx's activity-result lambda; it reached InvisibleFragment's private internals and
 * is left out.)
 */
class CompositeCallback(
    val instance: Any, val id: Int
) :
    ConfirmDialog.a_2,
    ValueMapper<String, Any?>, MySeekBar.c {

    override fun a(z: Boolean) {
        when (id) {
            // id 1 and any unlisted id fall through to ShadowColorHolder.
            0 -> AudioClipsActivity.S(instance as AudioClipsActivity, z)
            2 -> FilterAdjustPanelView.q(instance as FilterAdjustPanelView, z)
            3 -> GraffitiFragment.p(instance as GraffitiFragment, z)
            else -> EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.d(
                instance as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder, z
            )
        }
    }

    /**
     * This cast also ignores id.
     */
    override fun apply(value: String): Any? =
        (instance as com.huawei.hms.network.file.a.j.b.g_2).b(value)

}
