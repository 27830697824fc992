package report

/** What one device report sends. */
class ReportInput {
    @JvmField var os: String? = null
    @JvmField var rpcVersion: String? = null
    @JvmField var apdid: String? = null
    @JvmField var apdidToken: String? = null
    @JvmField var umidToken: String? = null
    @JvmField var dynamicKey: String? = null
    @JvmField var deviceData: Map<String, String>? = null
}
