/*
 * Screen for entering one password entry. On creation it binds itself and its view model to the
 * layout, seeds the type label and loads the code types in the background into codeTypes. The type
 * picker opens only once that list exists, and save checks four fields, writes them into the view
 * model's current codeInfoData and persists it.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentAddPwdBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.SaveCodeInfoLambda
import com.elvadex.mtifilemanagement.databinding.DialogSelectTypeBinding
import com.elvadex.mtifilemanagement.util.SelectTypeDialogBuilder
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import com.elvadex.mtifilemanagement.module.code_book.viewModel.LoadTypesCoroutine
import kotlin.jvm.internal.Ref

class AddPwdFragment : MYBaseFragment<FragmentAddPwdBinding, AddPwdViewModel>() {

    /**
     * Koin creates the view model on first access, with the fragment's arguments bundle as its
     * definition parameter.
     */
    val viewModelLazy: Lazy<AddPwdViewModel> = viewModel { parametersOf(arguments) }

    override fun provideViewModel() = viewModelLazy.value

    override fun onPageCreated(view: View, bundle: Bundle?) {
        super.onPageCreated(view, bundle)
        binding.setPage(this)
        binding.setViewModel(provideViewModel())
        binding.lifecycleOwner = this
        // Throws if codeTypeData was never set; the type label starts as that type's codeName.
        provideViewModel().codeTypeName.value = provideViewModel().codeTypeData!!.codeName

        // Load the code types in the view model's scope and keep them in codeTypes
        val model = provideViewModel()
        val success: (List<CodeTypeData>) -> Unit = {
            codeTypes = it
        }
        // A mutable holder shared with LoadTypesCoroutine; it starts as an empty list, and
        // whatever it holds when the work succeeds becomes codeTypes.
        val typesRef = Ref.ObjectRef<List<CodeTypeData>>()
        typesRef.element = ArrayList()
        model.execute { LoadTypesCoroutine(typesRef)() }.onSuccess { success(typesRef.element) }
    }

    /** 选择分类 */
    fun selectType(view: View) {
        // Until the type load succeeds codeTypes is null and the tap does nothing.
        val list = codeTypes ?: return
        bindDialog<DialogSelectTypeBinding>(SelectTypeDialogBuilder(this, list, CodeTypeSelectCallback(this))).show(this)
    }

    /** 保存: name, account, password and remark are all required. */
    fun save(view: View) {
        val name = binding.etName.text.toString()
        val account = binding.etAccount.text.toString()
        val pwd = binding.etPwd.text.toString()
        val remark = binding.etRemark.text.toString()
        // Fields are checked in the order name, account, password, remark, and only the first
        // empty one is reported; a filled name with an empty account shows the account prompt and
        // stops.
        if (name.isEmpty()) {
            ToastUtil.show(this, "请输入名称")
            return
        }
        if (account.isEmpty()) {
            ToastUtil.show(this, "请输入账号")
            return
        }
        if (pwd.isEmpty()) {
            ToastUtil.show(this, "请输入密码")
            return
        }
        if (remark.isEmpty()) {
            ToastUtil.show(this, "请输入备注")
            return
        }
        // Mutates the object codeInfoData already holds, throwing if it is null; time is the
        // current epoch milliseconds as decimal text.
        val codeInfoData = provideViewModel().codeInfoData.value!!.apply {
            this.name = name
            this.account = account
            this.password = pwd
            this.remark = remark
            this.time = System.currentTimeMillis().toString()
        }
        provideViewModel().execute { SaveCodeInfoLambda(codeInfoData) }
            .onSuccess { AddPwdSaveCallback(this@AddPwdFragment)() }
    }

    var codeTypes: List<CodeTypeData>? = null
}
