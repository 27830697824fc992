// Stand-in for the Huawei video editor UI kit (not served by any registry): the view model of the material being
// edited.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MaterialEditViewModel extends ViewModel {
    private final MutableLiveData<MaterialEditData> materialEditData = new MutableLiveData<>();

    private boolean editModel;

    public MutableLiveData<MaterialEditData> getMaterialEditData() {
        return materialEditData;
    }

    public void setMaterialEditData(MaterialEditData data) {
        materialEditData.setValue(data);
    }

    public void clearMaterialEditData() {
        materialEditData.setValue(null);
    }

    public boolean isEditModel() {
        return editModel;
    }

    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
    }
}
