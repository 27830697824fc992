// Stand-in for the Huawei video editor UI kit (not served by any registry): the lanes' view model: the selected
// asset.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class LaneViewModel extends ViewModel {
    private final MutableLiveData<HVEAsset> selectedAsset = new MutableLiveData<>();

    public HVEAsset getSelectedAsset() {
        return selectedAsset.getValue();
    }

    public void refreshSelectedAsset(HVEAsset asset) {
        selectedAsset.setValue(asset);
    }
}
