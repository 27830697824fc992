package filesystem

/** A file or folder found on storage: its path, name, whether it is a folder, child count, size and modified time (ms). */
open class FileDirItem(
    val path: String,
    val name: String = "",
    var isDirectory: Boolean = false,
    var children: Int = 0,
    var size: Long = 0,
    var modified: Long = 0
)
