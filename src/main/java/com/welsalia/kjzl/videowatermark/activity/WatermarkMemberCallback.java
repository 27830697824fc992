/*
 * Keeps the WatermarkActivity passed in, as the MemberDialog.MemberActionCallback it implements;
 * host is final.
 */
package com.welsalia.kjzl.videowatermark.activity;

import com.welsalia.kjzl.videowatermark.view.MemberDialog;

public final class WatermarkMemberCallback implements MemberDialog.MemberActionCallback {

    public final WatermarkActivity host;

    public WatermarkMemberCallback(WatermarkActivity host) {
        this.host = host;
    }
}
