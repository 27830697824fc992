package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Scopes the view model to this fragment's own ViewModelStore.
 */
class AddPwdViewModelStoreOwnerLambda(private val fragment: Fragment) : Function0<if_.a_2> {
    override fun invoke(): if_.a_2 {
        return if_.a_2(this.fragment.getViewModelStore())
    }
}
