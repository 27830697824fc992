// Stand-in for com.huawei.hms.audioeditor.ui.viewmodel.EditViewModel
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

/** The editor's edit model; the audio engine is absent, so an applied material is only recorded. */
public class EditViewModel extends AndroidViewModel {
    private final MutableLiveData<MaterialsCutContent> appliedMaterial = new MutableLiveData<>();

    public EditViewModel(@NonNull Application application) {
        super(application);
    }

    public void applyMaterial(MaterialsCutContent content) {
        appliedMaterial.setValue(content);
    }

    public MutableLiveData<MaterialsCutContent> getAppliedMaterial() {
        return appliedMaterial;
    }
}
