package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentAddPwdBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeTypeListSuccessLambda
import com.elvadex.mtifilemanagement.module.code_book.viewModel.LoadTypesCoroutine
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0

class AddPwdFragment : MYBaseFragment<FragmentAddPwdBinding, AddPwdViewModel>() {

    val viewModelLazy: Lazy<AddPwdViewModel>

    init {
        val owner = AddPwdViewModelStoreOwnerLambda(this)
        // NONE skips locking, so the view model must first be read from the main thread only.
        viewModelLazy =
            lazy(LazyThreadSafetyMode.NONE, AddPwdViewModelLambda(this, null, owner, object : Function0<Any?> {
                override fun invoke(): Any? {
                    // The fragment's arguments are handed over as the view model's parameters.
                    return rf.b_2.a(this@AddPwdFragment.getArguments())
                }
            }))
    }

    override fun provideViewModel() = viewModelLazy.value

    override fun onPageCreated(view: View, bundle: Bundle?) {
        super.onPageCreated(view, bundle)
        binding.setPage(this)
        binding.setViewModel(provideViewModel())
        binding.lifecycleOwner = this
        // Throws if codeType was never set; the password field starts as that type's codeName.
        provideViewModel().password.value = provideViewModel().codeType!!.codeName

        // Load the code types in the view model's scope and keep them in codeTypes
        val model = provideViewModel()
        val success: (List<CodeTypeData>) -> Unit = {
            codeTypes = it
        }
        // Starts as an empty list shared by the load coroutine and the success callback.
        val typesRef = Ref.ObjectRef<List<CodeTypeData>>()
        typesRef.element = ArrayList()
        com.welsalia.base.coroutine.a_2.c(
            model.execute(LoadTypesCoroutine(typesRef, null)),
            CodeTypeListSuccessLambda(null, success, typesRef)
        )
    }

    /**
     * Stays null until the type list has loaded.
     */
    var codeTypes: List<CodeTypeData>? = null
}
