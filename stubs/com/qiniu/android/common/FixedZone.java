// Stands in for Qiniu's com.qiniu.android.common.FixedZone (qiniu-android-sdk, not served): a fixed list of upload hosts.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    private final String[] upDomains;

    public FixedZone(String[] upDomains) {
        this.upDomains = upDomains;
    }

    @Override
    public String upHost() {
        return upDomains[0];
    }
}
