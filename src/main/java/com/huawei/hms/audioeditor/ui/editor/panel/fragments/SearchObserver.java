/*
 * Observer shared by two panels. Id 0 passes search results as a List to
 * AudioMaterialSearchPanelFragment.onSearchResult, and any other id passes an Integer to
 * AudioReduceNoisePanelFragment.onValueChanged. The fragment must match the id, otherwise the cast
 * fails on the first value.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

import java.util.List;

public final class SearchObserver implements Observer {
    public final BaseFragment fragment;
    public final int switchId; 

    public SearchObserver(BaseFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switchId) {
            case 0:
                AudioMaterialSearchPanelFragment.onSearchResult((AudioMaterialSearchPanelFragment) this.fragment, (List) obj);
                return;
            default:
                AudioReduceNoisePanelFragment.onValueChanged((AudioReduceNoisePanelFragment) this.fragment, (Integer) obj);
                return;
        }
    }
}
