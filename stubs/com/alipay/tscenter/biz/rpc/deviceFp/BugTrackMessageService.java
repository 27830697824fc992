// Stand-in for Alipay security SDK's com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService (not served).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {

    String logCollect(String content);

}
