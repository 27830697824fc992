package document

/**
 * A document picked or found for conversion: display name, path, size in bytes, creation time,
 * title (the file name without extension), and its suffix and type key (as in util/FileTypes), the
 * conversion task id, the extracted text and whether it is selected in a list.
 */
data class DocumentInfo(
    var name: String = "",
    var path: String = "",
    var size: Long = 0,
    var createTime: Long = 0,
    var title: String = "",
    var suffix: String = "",
    var type: String = "",
    var taskId: String? = null,
    var pdfText: String? = null,
    var selected: Boolean = false
)
