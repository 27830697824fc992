/*
 * Data binding adapters that turn file data into view content: an icon chosen by suffix or by
 * DocumentInfo type, a creation date as yyyy-MM-dd, and a byte count scaled to a unit with two
 * decimals. The two icon adapters use the same match order and the same fallbacks, so a new file
 * type has to be added to both to keep them consistent.
 */
package com.elvadex.mtifilemanagement.data.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.util.FileTypes
import document.DocumentInfo
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object FileBindingAdapters {

    @BindingAdapter("bindDialogFileIconAdapter")
    @JvmStatic
    fun ImageView.bindDialogFileIcon(fileSuffix: String?) {
        // Null means a folder. A suffix equal to the first element of one of the four FileTypes
        // pairs picks that type's icon, and any other suffix gets the generic file icon.
        when {
            fileSuffix == null -> setImageDrawable(context.getDrawable(R.drawable.public_folder))
            fileSuffix == FileTypes.DOCX_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_word_public))
            fileSuffix == FileTypes.XLSX_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_excel_public))
            fileSuffix == FileTypes.PPTX_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_power_point_transparent))
            fileSuffix == FileTypes.PDF_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_pdf_public))
            else -> setImageDrawable(context.getDrawable(R.drawable.public_file))
        }
    }

    @BindingAdapter("bindFileIconAdapter")
    @JvmStatic
    fun ImageView.bindFileIcon(file: DocumentInfo?) {
        when {
            file == null -> setImageDrawable(context.getDrawable(R.drawable.public_folder))
            file.type == FileTypes.DOCX_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_word_public))
            file.type == FileTypes.XLSX_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_excel_public))
            file.type == FileTypes.PPTX_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_power_point_transparent))
            file.type == FileTypes.PDF_TYPE.first -> setImageDrawable(context.getDrawable(R.drawable.edit_pdf_public))
            else -> setImageDrawable(context.getDrawable(R.drawable.public_file))
        }
    }

    @BindingAdapter("bindFileTimeAdapter")
    @JvmStatic
    fun TextView.bindFileTime(file: DocumentInfo?) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // A null file and a createTime of 0 both fall back to the current time, so either case
        // shows today's date.
        val createMillis = file?.createTime ?: System.currentTimeMillis()
        // 时间为 0 时显示当前时间
        text = sdf.format(if (createMillis == 0L) System.currentTimeMillis() else createMillis)
    }

    @BindingAdapter("bindFormattedSize")
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun TextView.bindFormattedSize(fileSize: Long?) {
        if (fileSize == null || fileSize <= 0) {
            text = "0 B"
            return
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB", "EB")
        // The unit index is the whole part of the base-1024 logarithm. For 1536 bytes,
        // ln(1536)/ln(1024) ≈ 1.06 truncates to 1, so the text is 1536/1024 = "1.50 KB". Long
        // values stay below 1024^7, so the index never goes past EB.
        val digitGroups = (ln(fileSize.toDouble()) / ln(1024.0)).toInt()
        val size = fileSize / 1024.0.pow(digitGroups.toDouble())
        text = String.format("%.2f %s", size, units[digitGroups])
    }
}
