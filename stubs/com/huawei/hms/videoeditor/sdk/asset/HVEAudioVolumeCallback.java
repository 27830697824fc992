// Stand-in for the Huawei video editor kit (not served by any registry): the answer of an audio volume request.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;

public interface HVEAudioVolumeCallback {
    void onAudioAvailable(HVEAudioVolumeObject volumeObject);

    void onAudioEnd();
}
