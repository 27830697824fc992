/*
 * Receives the result of looking up a sound material's download URL. Success and update both
 * forward the response, the content and the two selection positions to the fragment's
 * handleDownloadUrl. An error restores the earlier selection, redraws the row and resets the
 * item's status to 0. It then logs the message and shows a toast if the fragment still has a host.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastWrapper;

class SoundDownloadCallback implements CloudCallBackListener {
    SoundDownloadCallback(SearchItemClickListener searchItemClickListener,MaterialsCutContent contentsBean, int previousPosition, int position) {
        this.outer = searchItemClickListener;
        this.content = contentsBean;
        this.previousPosition = previousPosition;
        this.position = position;
    }

    final SearchItemClickListener outer;

    final MaterialsCutContent content;

    final int previousPosition;

    final int position;

    public void onError(Exception exception) {
        // The selection is rolled back only when the tap actually moved it; either way, the row at
        // position is redrawn.
        if (previousPosition != position) {
            AudioMaterialSearchPanelFragment.getAdapter(outer.fragment).setSelectedPosition(previousPosition);
        }
        AudioMaterialSearchPanelFragment.getAdapter(outer.fragment).notifyItemChanged(position);
        AudioMaterialSearchPanelFragment.getMaterialList(outer.fragment).get(position).setStatus(0);
        SmartLog.e("SoundEffectItemFragment", exception.getMessage());
        // A null host activity means the fragment is detached, so no toast is shown.
        if (AudioMaterialSearchPanelFragment.getHostActivity(outer.fragment) == null) {
            return;
        }
        ToastWrapper.makeText(AudioMaterialSearchPanelFragment.getHostContext(outer.fragment), AudioMaterialSearchPanelFragment.getResourceHost(outer.fragment).getString(R.string.text_to_audio_error_8), 0).show();
    }

    public void onFinish(Object object) {
        AudioMaterialSearchPanelFragment.handleDownloadUrl(outer.fragment, (MaterialsDownLoadUrlResp) object, content, previousPosition, position);
    }

    /**
     * Same handling as onFinish, so an update is processed as a completed lookup.
     */
    public void onUpdate(Object object) {
        AudioMaterialSearchPanelFragment.handleDownloadUrl(outer.fragment, (MaterialsDownLoadUrlResp) object, content, previousPosition, position);
    }
}
