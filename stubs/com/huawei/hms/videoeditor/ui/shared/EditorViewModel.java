// Stand-in for the Huawei video editor UI kit (not served by any registry): the editor screen's shared view model:
// the selected asset's id, the assets on the time line and the transitions between them.
package com.huawei.hms.videoeditor.ui.shared;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditorViewModel extends ViewModel {
    private final MutableLiveData<String> selectedUuid = new MutableLiveData<>();

    private final List<HVEAsset> assets = new ArrayList<>();

    private final Map<Integer, Long> transitions = new HashMap<>();

    public MutableLiveData<String> getSelectedUuid() {
        return selectedUuid;
    }

    public void addAsset(HVEAsset asset) {
        assets.add(asset);
    }

    public boolean containsAsset(HVEAsset asset) {
        return asset != null && assets.contains(asset);
    }

    public void setTransitionDuration(int index, long duration) {
        transitions.put(index, duration);
    }

    public long getTransitionDuration(int index, String direction, boolean isMainLane) {
        Long duration = transitions.get(index);
        return duration == null ? 0L : duration;
    }
}
