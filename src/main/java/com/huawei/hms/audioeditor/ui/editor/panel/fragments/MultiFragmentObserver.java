/*
 * Routes LiveData changes for nine different targets through one Observer implementation. The
 * constructor's type code selects a static handler, and onChanged casts the target and the new
 * value to the types that handler expects. Each instance must therefore be created with a code
 * that matches both its target and the LiveData's value type, or the casts fail with
 * ClassCastException on the first change.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.bean.MaterialDataBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;

import java.util.List;

public final class MultiFragmentObserver implements Observer{
    public MultiFragmentObserver(Object object,int i) {
        this.type = i;this.target = object;
    }

    public final int type;

    public final Object target;

    public void onChanged(Object object) {
        switch (this.type){case 0:AudioMaterialSearchPanelFragment.onMaterialDataChanged(((AudioMaterialSearchPanelFragment)this.target), (MaterialDataBean) object);return;
            // Resolves to the SoundEffectItemFragment in this package; the video editor has a
            // separate class with the same name.
            case 1:SoundEffectItemFragment.onStateChanged(((SoundEffectItemFragment)this.target), (Boolean) object);return;
            case 2:VideoClipsActivity.onTextChanged(((VideoClipsActivity)this.target), (String) object);return;
            case 3:TransitionPanelFragment.onListChanged(((TransitionPanelFragment)this.target), (List) object);return;
            case 4:MaterialEditFragment.onListChanged(((MaterialEditFragment)this.target), (List) object);return;
            case 5:MenuFragment.onTextChanged(((MenuFragment)this.target), (String) object);return;
            case 6:EditTextFlowerFragment.onTextChanged(((EditTextFlowerFragment)this.target), (String) object);return;
            case 7: MediaPickActivity.onListChanged(((MediaPickActivity)this.target), ((List) object));return;
            // Reached by any code other than 0 through 7, including out-of-range values.
            default:MaterialItemFragment.onStateChanged(((MaterialItemFragment)this.target), (Boolean) object);return;
        }
    }
}
