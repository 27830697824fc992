// Stand-in for Alipay security SDK's com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult (not served).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {

    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;

}
