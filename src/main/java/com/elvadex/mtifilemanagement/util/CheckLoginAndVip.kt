/*
 * Holds the failure kinds for a login-then-membership check, and a headless fragment that
 * registers login and membership result launchers against its host activity's result registry.
 */
package com.elvadex.mtifilemanagement.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        //登录失败
        failOnLogin,
        //会员失败
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {
        companion object {
            @JvmField
            val noOpAction: () -> Unit = {}
        }

        /**
         * Created lazily because requireActivity() works only after the fragment is attached. The
         * first use is in onActivityCreated.
         */
        private val loginResultLauncher by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipResultLauncher by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginResultLauncher)
            lifecycle.addObserver(vipResultLauncher)
            noOpAction()
        }
    }
}
