/*
 * Process-wide holder for the conversion screen's state: the supported type pairs of extension and
 * label, the chosen source and target types, the storage folders, and the in-memory conversion
 * history. Koin must be started before the first access, because application and the Moshi adapter
 * come from GlobalContext. When the object is created, it loads the history saved under
 * "convert_his" into filteredBeans, which filterByType then narrows by extension.
 */
package com.elvadex.mtifilemanagement.util

import android.app.Application
import android.os.Environment
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import document.DocumentInfo
import helper.SpHelper
import java.io.File
import org.koin.core.context.GlobalContext

object FileTypes {

    val ALL_TYPE = Pair("all", "全部")
    val PDF_TYPE =  Pair("pdf", "PDF")
    val XLSX_TYPE = Pair("xlsx", "Excel")
    val PPTX_TYPE = Pair("pptx", "PPT")
    val DOCX_TYPE = Pair("docx", "Word")
    val TXT_TYPE = Pair("txt", "Txt")
    val IMAGE_TYPE = Pair("jpe", "IMAGE")

    var selectedFromType = PDF_TYPE
    var selectedToType = PDF_TYPE

    val typesLazy = lazy {
       arrayListOf(ALL_TYPE, PDF_TYPE, XLSX_TYPE, PPTX_TYPE, DOCX_TYPE)
    }

    val storageDirLazy = lazy {
        Environment.getExternalStorageDirectory()
    }

    val documentsDirLazy = lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    }

    val application: Application = GlobalContext.get().get()

    val moshiAdapterLazy = lazy {
        val moshi = GlobalContext.get().get<Moshi>()
        moshi.adapter<MutableList<DocumentInfo>>()
    }

    val jsonAdapter get() = moshiAdapterLazy.value

    /** Where converted files are downloaded. */
    val mDownDirectory: File get() = documentsDirLazy.value

    // 未过滤的文件集合
    val filteredBeans = ArrayList<DocumentInfo>()

    // 更据指定类型过滤的文件集合
    fun filterByType(type:String): ArrayList<DocumentInfo> {
        // For "all", the live list itself is returned, so changes to the result also change
        // filteredBeans; any other type gets a new filtered copy.
        return if (type == ALL_TYPE.first) filteredBeans else ArrayList(filteredBeans.filter { it.type == type })
    }

    var selectedBean: DocumentInfo? = null

    fun setSelectedTypes(form: Pair<String,String>, to: Pair<String,String>) {
        selectedFromType = form
        selectedToType = to
    }

    // 转换历史
    init {
        // Runs after the property initializers above, so filteredBeans and application already
        // exist; if the entry is missing or parses to null, the list stays empty.
        SpHelper.getString(application, "convert_his", null)
            ?.let { jsonAdapter.fromJson(it) }
            ?.let { filteredBeans.addAll(it) }
    }
}
