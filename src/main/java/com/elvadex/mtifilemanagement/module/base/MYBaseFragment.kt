/*
 * Base fragment that, once its page is created, makes the host activity's status bar transparent
 * and immersive and sets FLAG_SECURE on the activity window when screenshots are disabled. It also
 * stays registered with the default EventBus from then until onDestroy.
 */
package com.elvadex.mtifilemanagement.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.SecureWindowUtil
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun isImmersionEnabled(): Boolean {
        return false
    }

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setImmersiveLayout(activity)
        // 防截屏
        if (SecureWindowUtil.isScreenshotDisabled()) {
            // The flag goes on the activity window, so it stays set after this fragment is gone.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // EventBus refuses a class with no @Subscribe method, and the empty onEvent below supplies
        // one; registering the same instance twice throws.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Empty handler that keeps the class a valid subscriber, so subclasses can add their own typed
     * handlers.
     */
    @Subscribe
    fun onEvent(event: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
