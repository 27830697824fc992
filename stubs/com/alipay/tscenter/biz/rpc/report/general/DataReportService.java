// Stand-in for com.alipay.tscenter.biz.rpc.report.general.DataReportService (Alipay security SDK,
// served by no registry): the device-report service; only the member that the project's files call.
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
