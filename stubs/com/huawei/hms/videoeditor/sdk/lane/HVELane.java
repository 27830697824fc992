// Stand-in for the Huawei video editor kit (not served by any registry): a lane of the time line: a list of
// assets kept in order, each knowing its index.
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HVELane {
    private final WeakReference<HuaweiVideoEditor> editor;

    private final List<HVEAsset> assets = new ArrayList<>();

    public HVELane(HuaweiVideoEditor editor) {
        this.editor = new WeakReference<>(editor);
    }

    public WeakReference<HuaweiVideoEditor> getEditor() {
        return editor;
    }

    public List<HVEAsset> getAssets() {
        return assets;
    }

    public boolean insertAsset(HVEAsset asset, long startTime, long duration) {
        if (asset == null || startTime < 0 || duration <= 0) {
            return false;
        }
        asset.setTime(startTime, startTime + duration);
        int index = 0;
        while (index < assets.size() && assets.get(index).getStartTime() <= startTime) {
            index++;
        }
        assets.add(index, asset);
        renumber();
        return true;
    }

    public boolean removeAsset(int index) {
        if (index < 0 || index >= assets.size()) {
            return false;
        }
        assets.remove(index);
        renumber();
        return true;
    }

    private void renumber() {
        for (int i = 0; i < assets.size(); i++) {
            assets.get(i).setIndex(i);
        }
    }
}
