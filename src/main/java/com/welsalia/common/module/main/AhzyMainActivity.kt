package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** Main screen of an app: no top bar; [setupScreen] builds the screen once the binding exists. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    abstract fun setupScreen(savedInstanceState: Bundle?)

    override fun isDefaultBehaviorEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        setupScreen(savedInstanceState)
    }
}
