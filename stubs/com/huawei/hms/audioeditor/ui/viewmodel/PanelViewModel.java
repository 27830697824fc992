// Stand-in for com.huawei.hms.audioeditor.ui.viewmodel.PanelViewModel
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a panel's material columns. The material cloud is absent from this build, so a load answers
 * with no columns.
 */
public class PanelViewModel extends AndroidViewModel {
    private final MutableLiveData<List<MaterialsCutContent>> materials = new MutableLiveData<>();
    private final MutableLiveData<String> loadEvent = new MutableLiveData<>();
    private final MutableLiveData<MaterialsCutContent> stateEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>();
    private Activity activity;

    public PanelViewModel(@NonNull Application application) {
        super(application);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadMaterials(String type) {
        materials.postValue(new ArrayList<>());
    }

    public void loadMaterials(MaterialsCutContent column, int page) {
        materials.postValue(new ArrayList<>());
    }

    public void downloadMaterial(int previousPosition, int position, MaterialsCutContent content) {
    }

    public MutableLiveData<List<MaterialsCutContent>> getMaterials() {
        return materials;
    }

    public MutableLiveData<String> getLoadEvent() {
        return loadEvent;
    }

    public MutableLiveData<MaterialsCutContent> getStateEvent() {
        return stateEvent;
    }

    public MutableLiveData<Boolean> getVisibleState() {
        return visibleState;
    }
}
