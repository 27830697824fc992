// Stand-in for the Huawei video editor kit (not served by any registry): the (old, new) pair that an undoable
// action keeps. Undo (setNewValue) and redo (applyValue) given a key-frame asset put the old or
// the new key frames back on it; any other value becomes the new value.
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.asset.HVEKeyFrameAbilityAsset;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.util.ArrayList;
import java.util.List;

public class ActionProperty {
    private Object oldValue;

    private Object newValue;

    public ActionProperty(Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public void setNewValue(Object value) {
        if (value instanceof HVEKeyFrameAbilityAsset) {
            restore((HVEKeyFrameAbilityAsset) value, oldValue);
            return;
        }
        newValue = value;
    }

    public void applyValue(Object value) {
        if (value instanceof HVEKeyFrameAbilityAsset) {
            restore((HVEKeyFrameAbilityAsset) value, newValue);
            return;
        }
        newValue = value;
    }

    /**
     * Keeps this property's old value and takes the other's new value.
     */
    public void merge(ActionProperty other) {
        if (other != null) {
            newValue = other.newValue;
        }
    }

    @SuppressWarnings("unchecked")
    private static void restore(HVEKeyFrameAbilityAsset asset, Object keyFrames) {
        if (keyFrames instanceof List) {
            asset.setKeyFrames((List<HVEKeyFrame>) keyFrames);
        }
    }

    public static List<HVEKeyFrame> snapshotKeyFrames(HVEKeyFrameAbilityAsset asset) {
        return new ArrayList<>(asset.getKeyFrames());
    }
}
