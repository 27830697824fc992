/*
 * Form state for a new entry: a TextInfoData whose first field comes from the bundle's
 * book_text_kind and whose other three fields are empty, plus an empty password.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class BookTextViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * The !! throws if the bundle lacks book_text_kind, so the caller must always pass it.
     */
    val text: MutableLiveData<TextInfoData> =
        MutableLiveData(
            TextInfoData(
                bundle.getString("book_text_kind")!!, "", "", ""
            )
        )

    val password = MutableLiveData("")

}
