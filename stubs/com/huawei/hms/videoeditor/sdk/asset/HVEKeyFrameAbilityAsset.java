// Stand-in for the Huawei video editor kit (not served by any registry): an asset that can hold key frames.
// applyKeyFrame sets a key frame at the editor's current time (replacing one at that time) and
// returns its index, or -1 without an editor.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HVEKeyFrameAbilityAsset {
    protected WeakReference<HuaweiVideoEditor> editor;

    private final List<HVEKeyFrame> keyFrames = new ArrayList<>();

    public HVEKeyFrameAbilityAsset(HuaweiVideoEditor editor) {
        this.editor = new WeakReference<>(editor);
    }

    public WeakReference<HuaweiVideoEditor> getEditor() {
        return editor;
    }

    public int applyKeyFrame() {
        HuaweiVideoEditor ed = editor.get();
        if (ed == null) {
            return -1;
        }
        long time = ed.getTimeLine().getCurrentTime();
        int index = 0;
        while (index < keyFrames.size() && keyFrames.get(index).getTimeStamp() < time) {
            index++;
        }
        if (index < keyFrames.size() && keyFrames.get(index).getTimeStamp() == time) {
            keyFrames.set(index, new HVEKeyFrame(time));
        } else {
            keyFrames.add(index, new HVEKeyFrame(time));
        }
        return index;
    }

    public List<HVEKeyFrame> getKeyFrames() {
        return keyFrames;
    }

    public void setKeyFrames(List<HVEKeyFrame> frames) {
        keyFrames.clear();
        keyFrames.addAll(frames);
    }
}
