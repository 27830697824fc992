// Stand-in for com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk;

public interface AudioExtractCallBack {
    void onSuccess(String audioPath);

    void onProgress(int progress);

    void onFail(int errCode);

    void onCancel();
}
