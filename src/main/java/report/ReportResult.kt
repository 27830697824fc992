package report

/** What one device report answers. */
class ReportResult {
    @JvmField var success = false
    @JvmField var resultCode: String? = null
    @JvmField var apdid: String? = null
    @JvmField var apdidToken: String? = null
    @JvmField var dynamicKey: String? = null
    @JvmField var timeInterval: String? = null
    @JvmField var webrtcUrl: String? = null
    @JvmField var extra: String? = null
    @JvmField var drmFlag1: String? = null
    @JvmField var drmFlag2: String? = null
    @JvmField var apseDegrade: String? = null
}
