// Stand-in for com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** The editor's shared material model; the audio engine is absent, so an import is only recorded. */
public class MaterialViewModel extends AndroidViewModel {
    private final MutableLiveData<String> importedAudio = new MutableLiveData<>();

    public MaterialViewModel(@NonNull Application application) {
        super(application);
    }

    public void importAudio(String name, String path, boolean isRecord) {
        importedAudio.setValue(path);
    }

    public MutableLiveData<String> getImportedAudio() {
        return importedAudio;
    }
}
