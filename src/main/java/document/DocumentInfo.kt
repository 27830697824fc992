package document

import androidx.databinding.ObservableBoolean

/**
 * A file picked for conversion and, once converted, a row of the conversion history (saved as JSON
 * under "convert_his"). [filePath] is the picked file's copy; [path] is the downloaded result, null
 * until it is downloaded; [u] is the result's address on the server and [taskId] the server's task.
 */
class DocumentInfo(
    var fileName: String?,
    var filePath: String?,
    var size: Long,
    var createTime: Long,
    var title: String? = null
) {
    var baseName: String? = fileName?.substringBeforeLast('.')
    var type: String? = filePath?.substringAfterLast('.')
    var fromType: String? = null
    var toType: String? = null
    var path: String? = null
    var u: String? = null
    var taskId: String? = null
    var pdfText: String? = null
    var errorMessage: String? = null

    @Transient
    val selected = ObservableBoolean(false)
}
