/*
 * Base activity that makes the status bar transparent with an immersive layout, sets FLAG_SECURE
 * when screenshots are disabled, and needs two back presses within two seconds to leave.
 */
package com.elvadex.mtifilemanagement.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureWindowUtil
import statusbar.StatusBarUtil
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Time of the last back press that only showed the toast; starting at 0 makes the very first
     * press always warn.
     */
    private var lastBackPressTime = 0L;
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setImmersiveLayout(this)
        // 防截屏
        if (SecureWindowUtil.isScreenshotDisabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms are 1500 apart, under 2000, so the second one
        // goes back; a press at 12500 after a warning at 10000 only warns again.
        if (currentTimeMillis - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtil.show(this,"再点击一次返回桌面")
        }
    }

}
