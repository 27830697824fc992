package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends one data report in the background and publishes the answer in ReportHolder.dataReportResult.
 */
public class ReportTask implements Runnable {

    private final ReportHolder client;
    private final DataReportRequest request;

    public ReportTask(ReportHolder client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * A failed call publishes an unsuccessful result, so the waiting caller stops waiting.
     */
    @Override
    public void run() {
        DataReportResult result;
        try {
            result = client.dataReportService.reportData(request);
        } catch (Throwable t) {
            result = null;
        }
        if (result == null) {
            result = new DataReportResult();
            result.success = false;
        }
        ReportHolder.dataReportResult = result;
    }
}
