/*
 * Click listener shared by two panel fragments: the type code picks which fragment's static click
 * handler gets the clicked view, and the BaseFragment target is cast to that fragment class.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickListener implements View.OnClickListener{
    public PanelClickListener(BaseFragment baseFragment,int i) {
        this.type = i;this.target = baseFragment;
    }

    public final int type;

    public final BaseFragment target;

    public void onClick(View view) {
        switch (this.type){case 0: AudioSpaceRenderPanelFragment.onViewClick(((AudioSpaceRenderPanelFragment)this.target), view);return;
            default: BaseSeparationPanelFragment.onViewClick(((BaseSeparationPanelFragment)this.target), view);
        }
    }
}
