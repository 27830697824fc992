// Stand-in for com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult (Alipay security
// SDK, served by no registry): a plain bean of the fields that the project's files read.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
