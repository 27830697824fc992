/*
 * Shares one click listener class between two panels. switchId 0 forwards the click and its view
 * to AudioBalancePanelFragment, and any other id forwards them to
 * AudioMaterialSearchPanelFragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    /**
     * Held as a BaseFragment and cast per case, so it must be the subclass matching switchId or
     * the click throws ClassCastException.
     */
    public final BaseFragment fragment;
    public final int switchId; 

    public FragmentClickDispatcher(BaseFragment baseFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchId) {
            case 0:
                AudioBalancePanelFragment.onViewClick((AudioBalancePanelFragment) this.fragment, view);
                return;
            default:
                AudioMaterialSearchPanelFragment.onViewClick((AudioMaterialSearchPanelFragment) this.fragment, view);
                return;
        }
    }
}
