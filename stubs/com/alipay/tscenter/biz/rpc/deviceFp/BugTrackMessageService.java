// Stand-in for com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService (Alipay security SDK,
// served by no registry): the log-collect service; only the member that the project's files call.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String content);
}
