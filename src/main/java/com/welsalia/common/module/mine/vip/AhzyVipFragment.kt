package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The library's VIP purchase page; the app's own page is module.mine.vip.VipFragment. */
open class AhzyVipFragment : Fragment() {

    /**
     * Registers, when its owner is created, the launcher of the VIP page: RESULT_OK runs
     * [successCallback], any other result [failureCallback]; both are cleared after one result.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        var successCallback: (() -> Unit)? = null

        var failureCallback: (() -> Unit)? = null

        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            launcher = registry.register("ahzy_vip_result", source, ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) successCallback?.invoke() else failureCallback?.invoke()
                successCallback = null
                failureCallback = null
            }
        }
    }
}
