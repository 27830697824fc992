/*
 * One LiveData observer class serves four different targets. The type code fixed at construction
 * picks which static handler receives the changed value. Both the target and the value are cast to
 * that handler's types, so a mismatched pair throws ClassCastException when the value arrives.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLocalMusicFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.NormalLineView;

import java.util.List;

public final class LiveDataDispatchObserver implements Observer{
    public LiveDataDispatchObserver(Object object,int i) {
        this.type = i;this.target = object;
    }

    public final int type;

    public final Object target;

    public void onChanged(Object object) {
        switch (this.type){case 0:AudioMaterialSearchPanelFragment.onErrorStateChanged(((AudioMaterialSearchPanelFragment)this.target), (Boolean) object);return;
            case 1: LocalLocalMusicFragment.onPagedListChanged(((LocalLocalMusicFragment)this.target), (PagedList) object);return;
            case 2: StickerAnimationPanelFragment.onListChanged(((StickerAnimationPanelFragment)this.target), (List) object);return;
            // Every type other than 0, 1 and 2 lands here, so an unknown code is treated as a
            // NormalLineView receiving a Double.
            default: NormalLineView.onValueChanged(((NormalLineView)this.target), (Double) object);
        }
    }
}
