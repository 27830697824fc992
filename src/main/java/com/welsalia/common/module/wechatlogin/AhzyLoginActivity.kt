package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The sign-in page. No sign-in exists in this build, so it answers "not logged in" and closes. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Registers, when its owner is created, the launcher of the sign-in page: RESULT_OK runs
     * [successCallback], any other result [failureCallback]; both are cleared after one result.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        var successCallback: (() -> Unit)? = null

        var failureCallback: (() -> Unit)? = null

        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            launcher = registry.register("ahzy_login_result", source, ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) successCallback?.invoke() else failureCallback?.invoke()
                successCallback = null
                failureCallback = null
            }
        }
    }
}
