/*
 * Base list fragment with the same page setup as the plain base fragment: transparent immersive
 * status bar, optional screenshot blocking on the activity window, and EventBus registration from
 * onPageCreated until onDestroy. It also offers a helper that runs an action only once the app may
 * manage all external files.
 */
package com.elvadex.mtifilemanagement.module.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.SecureWindowUtil
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {
    override fun isImmersionEnabled(): Boolean {
        return false
    }

    /**
     * On Android 11 (R) and later without all-files access, the action is dropped and the user is
     * sent to this package's system settings page instead, so the caller must call again once
     * access is granted.
     */
    fun ensureAllFilesAccess(activity: FragmentActivity, action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                    data = Uri.parse("package:${activity.packageName}")
                }
                // Request code 0; the result goes to the activity's onActivityResult, not to this
                // fragment.
                activity.startActivityForResult(intent, 0)
            } else {
                action()
            }
        } else {
            // Android 10 以下直接执行
            action()
        }
    }


    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(requireActivity())
        StatusBarUtil.setImmersiveLayout(activity)


        // 防截屏
        if (SecureWindowUtil.isScreenshotDisabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // The empty onEvent below keeps this class registrable, and onDestroy unregisters it.
        EventBus.getDefault().register(this)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    @Subscribe
    fun onEvent(event: String?) {

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
