/*
 * Reacts to network changes for AudioMaterialSearchPanelFragment, and only a lost connection
 * matters. Every listed material with status 1 is set back to 0, the adapter's download state is
 * cleared, and the list is redrawn; regaining the connection does nothing here.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

import java.util.Iterator;

class SearchNetworkChangeListener implements NetworkStartup.INetworkChangeListener {
    final AudioMaterialSearchPanelFragment panel;

    public SearchNetworkChangeListener(AudioMaterialSearchPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onNetworkChange() {
        if (!NetworkStartup.isNetworkConn()) {
            Iterator<MaterialsCutContent> it = AudioMaterialSearchPanelFragment.getMaterialList(this.panel).iterator();
            while (it.hasNext()) {
                MaterialsCutContent next = it.next();
                if (next.getStatus() == 1) {
                    next.setStatus(0);
                }
            }
            AudioMaterialSearchPanelFragment.getAdapter(this.panel).clearDownloadState();
            // Redraws the whole list because any number of items may have changed status.
            AudioMaterialSearchPanelFragment.getAdapter(this.panel).notifyDataSetChanged();
        }
    }
}
