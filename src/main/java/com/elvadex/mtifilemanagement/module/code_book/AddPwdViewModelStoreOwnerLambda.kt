/*
 * Wraps the fragment's own ViewModelStore in a ViewModelOwner for Koin, scoping resolved view
 * models to that fragment; the second argument is null.
 */
package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment

class AddPwdViewModelStoreOwnerLambda(private val fragment: Fragment) : Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
        return org.koin.androidx.viewmodel.ViewModelOwner(this.fragment.getViewModelStore(), null)
    }
}
