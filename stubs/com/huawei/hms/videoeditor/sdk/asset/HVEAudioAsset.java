// Stand-in for the Huawei video editor kit (not served by any registry): an audio clip and its volume samples.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;

import java.util.ArrayList;
import java.util.List;

public class HVEAudioAsset extends HVEAsset {
    private List<HVEAudioVolumeObject> audioList = new ArrayList<>();

    public HVEAudioAsset(HuaweiVideoEditor editor, String path, long originLength) {
        super(editor, path, originLength);
    }

    public List<HVEAudioVolumeObject> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<HVEAudioVolumeObject> audioList) {
        this.audioList = audioList;
    }
}
