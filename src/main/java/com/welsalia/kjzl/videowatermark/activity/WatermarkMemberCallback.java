package com.welsalia.kjzl.videowatermark.activity;

import com.welsalia.kjzl.videowatermark.view.MemberDialog;

/**
 * Keeps the host passed at construction; the final field is never reassigned.
 */
public final class WatermarkMemberCallback implements MemberDialog.MemberActionCallback {

    public final WatermarkActivity.MemberDialogHost host;

    public WatermarkMemberCallback(WatermarkActivity.MemberDialogHost host) {
        this.host = host;
    }
}
