/*
 * Handles the search panel's item actions. Using an item applies it through the edit view model
 * and posts an analytics event. Playing either switches the preview to another row or toggles the
 * current one, keeping the adapter's highlighted row in step. Downloading starts at once when the
 * item already has a URL, or first asks the cloud manager for one. In that case
 * SoundDownloadCallback carries the old and new selection so an error can restore it.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SoundMaterialAdapter;

class SearchItemClickListener implements SoundMaterialAdapter.OnItemClickListener {
    SearchItemClickListener(AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment) {
        this.fragment = audioMaterialSearchPanelFragment;
    }

    final AudioMaterialSearchPanelFragment fragment;

    @Override
    public void onItemUse(int arg1, int arg2) {
        // The second argument indexes the fragment's material list; the item applied and reported
        // is the one at that index.
        final MaterialsCutContent contentsBean = AudioMaterialSearchPanelFragment.getMaterialList(fragment).get(arg2);
        AudioMaterialSearchPanelFragment.getEditViewModel(fragment).applyMaterial(contentsBean);
        EventMaterialInfo type = new EventMaterialInfo();
        // Timestamp and start time share one clock read, while the end time is read again after
        // the fields are filled, so the recorded interval covers only the building of the event.
        long currentTimeMillis = System.currentTimeMillis();
        long timestap = currentTimeMillis;
        type.setTimeStamp(timestap);
        long startTime = currentTimeMillis;
        type.setStartTime(startTime);
        type.setColumnId(AudioMaterialSearchPanelFragment.getColumn(fragment).getContentId());
        int status = 2;
        type.setActionType(status);
        type.setMaterialId(contentsBean.getContentId());
        type.setMaterialDuration(contentsBean.getMaterialDuration());
        type.setResultDetail("0");
        long currentTimeMillis2 = System.currentTimeMillis();
        type.setEndTime(currentTimeMillis2);
        type.setMaterialType("sound_section");
        type.setInterfaceType("base");
        HianalyticsEventMaterial.postEvent(type, true);
    }

    /**
     * The first argument is the adapter row used for selection and redraw; the second is the
     * material list index passed to playMaterial. Tapping a new row, e.g. row 5 while row 3 is
     * selected, redraws rows 3 and 5 and starts playback; tapping row 5 again pauses or resumes
     * the existing player.
     */
    @Override
    public void onItemPlay(int arg6, int arg7) {
        int status2;
        status2 = AudioMaterialSearchPanelFragment.getAdapter(fragment).getSelectedPosition();
        if (status2 != arg6) {
            AudioMaterialSearchPanelFragment.getAdapter(fragment).setSelectedPosition(arg6);
            // NO_POSITION means nothing was selected before, so there is no old row to redraw.
            if (status2 != RecyclerView.NO_POSITION) {
                AudioMaterialSearchPanelFragment.getAdapter(fragment).notifyItemChanged(status2);
            }
            AudioMaterialSearchPanelFragment.getAdapter(fragment).notifyItemChanged(arg6);
            AudioMaterialSearchPanelFragment.playMaterial(fragment, arg7, AudioMaterialSearchPanelFragment.getMaterialList(fragment).get(arg7));
            return;
        }

        if (AudioMaterialSearchPanelFragment.getMediaPlayer(fragment) != null) {
            if (AudioMaterialSearchPanelFragment.getMediaPlayer(fragment).isPlaying()) {
                AudioMaterialSearchPanelFragment.getMediaPlayer(fragment).pause();
                AudioMaterialSearchPanelFragment.updatePlayState(fragment, arg6, false);
            } else if (!AudioMaterialSearchPanelFragment.isPreparing(fragment)) {
                AudioMaterialSearchPanelFragment.getMediaPlayer(fragment).start();
                AudioMaterialSearchPanelFragment.updatePlayState(fragment, arg6, true);
            }
        }
    }

    @Override
    public void onItemDownload(int arg5, int arg6) {
        int status;
        // The selection before this tap is captured so the download path can compare against it or
        // restore it.
        status = AudioMaterialSearchPanelFragment.getAdapter(fragment).getSelectedPosition();
        AudioMaterialSearchPanelFragment.getAdapter(fragment).setSelectedPosition(arg5);
        final MaterialsCutContent contentsBean = AudioMaterialSearchPanelFragment.getMaterialList(fragment).get(arg6);
        // Without a download URL, the address is fetched by content id first; the callback then
        // continues with the saved positions.
        if (TextUtils.isEmpty(contentsBean.getDownloadUrl())) {
            MaterialsDownLoadEvent downloadEvent = new MaterialsDownLoadEvent();
            downloadEvent.setMaterialsId(contentsBean.getContentId());
            String type = "sound_section";
            downloadEvent.setMaterialType(type);
            boolean isUI = true;
            MaterialsCloudDataManager.setUI(isUI);
            MaterialsCloudDataManager.getDownLoadUrlById(downloadEvent, new SoundDownloadCallback(this,contentsBean, status, arg5));
        } else {
            AudioMaterialSearchPanelFragment.getAdapter(fragment).addDownloadingContent(contentsBean);
            AudioMaterialSearchPanelFragment.getViewModel(fragment).downloadMaterial(status, arg5, contentsBean);
        }
    }
}
