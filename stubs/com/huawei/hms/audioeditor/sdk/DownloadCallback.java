// Stand-in for com.huawei.hms.audioeditor.sdk.DownloadCallback
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk;

public interface DownloadCallback {
    void onDownloadProgress(int progress);

    void onDownloadStart();

    void onDownloadSuccess();

    void onError(String errorCode, String errorMessage);
}
