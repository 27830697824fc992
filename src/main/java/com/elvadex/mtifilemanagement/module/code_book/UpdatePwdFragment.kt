/*
 * Edit screen for a saved password entry. On creation it binds itself and the view model into the
 * layout and loads the category list in the background. It also snapshots the entry's category
 * name and id. Update checks the four text fields and writes them, together with those snapshots,
 * back into the entry. Update and delete both post CodeInfoChangedEvent and finish the activity.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.view.View
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.databinding.FragmentUpdatePwdBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.databinding.DialogSelectTypeBinding
import com.elvadex.mtifilemanagement.module.code_book.viewModel.invokeSuccessCallback
import com.elvadex.mtifilemanagement.module.code_book.viewModel.loadCodeTypeList
import com.elvadex.mtifilemanagement.util.SelectTypeDialogBuilder
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.parametersOf
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel
import event.CodeInfoChangedEvent
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class UpdatePwdFragment : MYBaseFragment<FragmentUpdatePwdBinding, UpdatePwdViewModel>() {

    //代码标签
    var codeTypeList: List<CodeTypeData>? = null

    /**
     * These hold the category name and id that update writes back. They are set in onViewCreated,
     * so reading them earlier throws.
     */
    lateinit var mCodeName: String
    lateinit var mCodeId: String

    /**
     * Koin creates the view model and passes the fragment arguments as a parameter.
     */
    val mViewModel: UpdatePwdViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): UpdatePwdViewModel = mViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this

        // 加载代码分类列表，成功后保存到 codeTypeList
        val model = mViewModel
        // A Ref lets the background block store the loaded list for the success handler, which
        // passes a mutable copy on to fill codeTypeList.
        val codeTypeListRef = Ref.ObjectRef<List<CodeTypeData>>()
        codeTypeListRef.element = ArrayList()
        model.execute { codeTypeListRef.element = loadCodeTypeList() }
            .onSuccess { invokeSuccessCallback({ list: MutableList<CodeTypeData> -> codeTypeList = list }, codeTypeListRef.element.toMutableList()) }


        // codeInfoData must already hold a value here, otherwise the !! throws.
        mCodeName = mViewModel.codeInfoData.value!!.codeName
        mCodeId = mViewModel.codeInfoData.value!!.codeId
    }


    /** 选择分类 */
    fun selectType(v: View) {
        // Does nothing until the category list has loaded.
        val list = codeTypeList ?: return
        bindDialog<DialogSelectTypeBinding>(SelectTypeDialogBuilder(this, list, UpdatePwdTypeSelectCallback(this))).show(this)
    }

    fun delete(v: View) {
        // Deletes the current entry, then reports success, notifies listeners and closes the
        // screen.
        mViewModel.delete(mViewModel.codeInfoData.value!!) {
            ToastUtil.show(this@UpdatePwdFragment, "删除成功")

            EventBus.getDefault().post(CodeInfoChangedEvent())

            requireActivity().finish()
        }

    }

    fun update(v: View) {

        val name: String = binding.etName.text.toString()

        //用户名
        val account: String = binding.etAccount.text.toString()

        //密码
        val pwd: String = binding.etPwd.text.toString()

        //备注
        val remark = binding.etRemark.text.toString()

        // Fields are checked in order and only the first empty one is reported. For example, an
        // empty account and an empty password show only the account prompt.
        if (name.isEmpty()) {
            ToastUtil.show(this@UpdatePwdFragment, "请输入名称")
            return
        }

        if (account.isEmpty()) {
            ToastUtil.show(this@UpdatePwdFragment, "请输入账号")
            return
        }

        if (pwd.isEmpty()) {
            ToastUtil.show(this@UpdatePwdFragment, "请输入密码")
            return
        }

        if (remark.isEmpty()) {
            ToastUtil.show(this@UpdatePwdFragment, "请输入备注")
            return
        }

        // Changes the current entry object in place, then hands it to the view model. The category
        // comes from mCodeName and mCodeId.
        mViewModel.update(mViewModel.codeInfoData.value!!.apply {
            this.codeId = mCodeId
            this.codeName = mCodeName
            this.name = name
            this.account = account
            this.password = pwd
            this.remark = remark
        }) {
            ToastUtil.show(this@UpdatePwdFragment, "保存成功")

            EventBus.getDefault().post(CodeInfoChangedEvent())

            requireActivity().finish()
        }
    }

}
