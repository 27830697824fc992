/*
 * Holds the editable state for adding one entry under the code type passed in the bundle. The
 * entry starts with that type's id and name and five empty string fields, and a separate live type
 * name starts empty.
 */
package com.elvadex.mtifilemanagement.module.code_book.viewModel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.CodeInfoData
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class AddPwdViewModel(
    application: Application,
    bundle: Bundle
) : MYBaseViewModel(application) {

    /**
     * The bundle must carry "codeTypeData"; without it, building codeInfoData below throws during
     * construction.
     */
    val codeTypeData: CodeTypeData? = bundle.getParcelable<CodeTypeData>("codeTypeData")
    val codeInfoData = MutableLiveData(
        CodeInfoData(
            codeTypeData!!.codeId,
            codeTypeData!!.codeName,
            "",
            "",
            "",
            "",
            ""
        )
    )
    /**
     * Starts empty and is not filled from codeTypeData.codeName.
     */
    val codeTypeName = MutableLiveData("")
}
