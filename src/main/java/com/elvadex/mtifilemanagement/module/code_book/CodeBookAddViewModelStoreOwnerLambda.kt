/*
 * Builds the Koin ViewModelOwner from the fragment's ViewModelStore and also passes the fragment
 * itself as the second argument, scoping resolved view models to that fragment.
 */
package com.elvadex.mtifilemanagement.module.code_book

import androidx.fragment.app.Fragment

class CodeBookAddViewModelStoreOwnerLambda(private val fragment: Fragment) : Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    override fun invoke(): org.koin.androidx.viewmodel.ViewModelOwner {
        val viewModelStore = this.fragment.getViewModelStore()
        return org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, this.fragment)
    }
}
