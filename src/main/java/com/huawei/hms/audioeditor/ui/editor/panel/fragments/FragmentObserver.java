/*
 * Forwards a loaded list to a fragment's static handler picked by switchId, together with two
 * colors and a padding value captured at construction. SoundEffectPanelFragment builds it with id
 * 0 and passes its selected and normal tab text colors and an 8 dp indicator height. Any other id
 * goes to EditTextAnimateFragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;

import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * The three ints are fixed at construction and passed unchanged with every new list.
     */
    public final int color1;
    public final int color2;
    public final int padding;
    public final Fragment fragment;
    public final int switchId; 

    public FragmentObserver(Fragment fragment, int color1, int color2, int padding, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.color1 = color1;
        this.color2 = color2;
        this.padding = padding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switchId) {
            case 0:
                // The value is cast to a raw List, so element types are not checked here.
                SoundEffectPanelFragment.onMaterialsLoadedFor((SoundEffectPanelFragment) this.fragment, this.color1, this.color2, this.padding, (List) obj);
                return;
            default:
                EditTextAnimateFragment.onAnimationsLoaded((EditTextAnimateFragment) this.fragment, this.color1, this.color2, this.padding, (List) obj);
                return;
        }
    }
}
