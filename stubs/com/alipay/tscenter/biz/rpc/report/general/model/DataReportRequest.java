// Stand-in for com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest (Alipay security
// SDK, served by no registry): a plain bean of the fields that the project's files set.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String os;
    public String rpcVersion;
    public String bizType;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
