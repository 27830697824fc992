package rpc

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult

/** The security services of the report client; the last report's result, set by [ReportTask]. */
class ReportHolder(
    @JvmField val dataReportService: DataReportService?,
    @JvmField val bugTrackMessageService: BugTrackMessageService?,
) {
    companion object {
        @JvmField
        @Volatile
        var dataReportResult: DataReportResult? = null
    }
}
