// Stand-in for the Huawei video editor UI kit (not served by any registry): the view model of the selected track.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SelectionViewModel extends ViewModel {
    private final MutableLiveData<Object> selectedData = new MutableLiveData<>();

    public MutableLiveData<Object> getSelectedData() {
        return selectedData;
    }
}
