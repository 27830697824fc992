/*
 * Backs a screen that edits or removes one stored CodeInfoData record, which arrives through the
 * construction bundle and is held as live data. Both delete and update run their database work
 * through execute and call the supplied callback only after that work succeeds. Update writes a
 * fixed set of columns to the row with the record's id.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import android.content.ContentValues
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.elvadex.mtifilemanagement.data.bean.CodeInfoData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * The bundle must carry the record under "codeInfoData"; without it codeInfoData starts out holding
 * null.
 */
class UpdatePwdViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val codeInfoData =
        MutableLiveData<CodeInfoData>(bundle.getParcelable<CodeInfoData>("codeInfoData"))

    fun delete(codeInfoData: CodeInfoData, success: () -> Unit) {
        val deleteJob = this.execute {
            LitePal.delete(CodeInfoData::class.java, codeInfoData.id)
        }
        deleteJob.onSuccess {
            success.invoke()
        }
    }

    fun update(codeInfoData: CodeInfoData, success: () -> Unit) {
        val updateJob = this.execute {
            // Every listed column is overwritten, so each field of the passed record replaces the
            // stored value.
            val values = ContentValues()
            values.put("codeId", codeInfoData.codeId)
            values.put("codeName", codeInfoData.codeName)
            values.put("name", codeInfoData.name)
            values.put("account", codeInfoData.account)
            values.put("password", codeInfoData.password)
            values.put("time", codeInfoData.time)
            values.put("remark", codeInfoData.remark)
                // The row is matched by id, so the record must already exist; id itself is not
                // written.
                LitePal.update(CodeInfoData::class.java,values,codeInfoData.id)
        }
        updateJob.onSuccess {
            success.invoke()
        }
        // A failed update is only logged, and success is not called.
        updateJob.onError {
            it.printStackTrace()
            println(it.message.toString())
        }

    }
}
