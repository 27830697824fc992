package rpc;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * The report services, and the last result that a ReportTask published.
 */
public class ReportHolder {

    public static volatile DataReportResult dataReportResult;

    public DataReportService dataReportService;
    public BugTrackMessageService bugTrackMessageService;

}
