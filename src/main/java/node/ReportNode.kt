package node

/** Joins texts: [prefix] first, then each text after a [separator]; [buffer] is null until the first. */
class ReportNode(
    @JvmField val prefix: String,
    @JvmField val separator: String,
) {
    @JvmField
    var buffer: StringBuilder? = null
}
