/*
 * Holds the extracted PDF text as LiveData so the text page can observe and display it.
 */
package com.elvadex.mtifilemanagement.module.pdf.text

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class PdfTextVm(app: Application) : MYBaseViewModel(app) {

    /**
     * pdf文本
     */
    val text: MutableLiveData<String> = MutableLiveData()

}
