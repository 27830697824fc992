package rpc

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest

/** Sends one report on its own thread and publishes the answer in [ReportHolder.dataReportResult]. */
class ReportTask(private val client: ReportHolder, private val request: DataReportRequest) : Runnable {
    override fun run() {
        try {
            ReportHolder.dataReportResult = client.dataReportService!!.reportData(request)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
