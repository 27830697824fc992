package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class CodeBookAddViewModelStoreOwnerLambda(private val fragment: Fragment) : Function0<kf.a_2> {
    override fun invoke(): kf.a_2 {
        val viewModelStore = this.fragment.getViewModelStore()
        // Builds the owner from this fragment's ViewModelStore together with the fragment itself.
        return kf.a_2(viewModelStore, this.fragment)
    }
}
