/*
 * Reacts to the crop view's playback and cut events on behalf of the video crop fragment. Pausing
 * stops the editor timeline and clears the fragment's playing flag. Progress and a finished cut
 * both refresh the selected-time label on the UI thread. A finished cut also applies the cut,
 * replays the preview from zero and updates the fragment's visibility.
 */
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.common.utils.MathUtils;

import java.math.BigDecimal;

class VideoCropHandler implements VideoCropView.VideoCropListener {
    final MediaCropVideoFragment fragment;

    public VideoCropHandler(MediaCropVideoFragment mediaCropVideoFragment) {
        this.fragment = mediaCropVideoFragment;
    }

    @Override
    public void onPause() {
        this.fragment.editor.pauseTimeLine();
        this.fragment.isPlaying = false;
    }

    @Override
    public void onProgress(long position) {
        // The label shows the time left after position in seconds to one decimal: duration 12500
        // ms at position 2000 ms gives 10.5.
        BigDecimal seconds = MathUtils.divideToDecimal(String.valueOf(this.fragment.asset.getDuration() - position), String.valueOf(1000), 1);
        MediaCropVideoFragment.getHostActivity(this.fragment).runOnUiThread(() -> {
            MediaCropVideoFragment.getSelectTimeTextView(fragment).setText(fragment.getResources().getQuantityString(R.plurals.crop_select,
                    (int) (((float) (fragment.asset.getDuration() - position)) / 1000.0f),
                    seconds));
        });
    }

    @Override
    public void onCutFinished(long startTime, int cutResult) {//剪切完成
        SmartLog.e(MediaCropVideoFragment.getLogTag(), "mVideoCropView setCutVideoListener cutResult");
        // A cut result of 0 is passed on as 1 and any other result as -1.
        MediaCropVideoFragment.applyCut(this.fragment, startTime, cutResult == 0 ? 1 : -1);
        // Read after applyCut, so the label reflects the asset's duration once the cut has been
        // applied.
        BigDecimal seconds = MathUtils.divideToDecimal(String.valueOf(this.fragment.asset.getDuration()), String.valueOf(1000),
                1);
        this.fragment.editor.playTimeLine(0L, this.fragment.previewAsset.getEndTime());
        this.fragment.isPlaying = true;
        MediaCropVideoFragment.updateVisibility(this.fragment, true, View.GONE);
        // The label is not updated when the fragment has no activity or its activity is finishing.
        if (!(MediaCropVideoFragment.getAttachedActivity(this.fragment) == null || MediaCropVideoFragment.getOwnerActivity(this.fragment).isFinishing())) {
            MediaCropVideoFragment.getUiActivity(this.fragment).runOnUiThread(() ->  MediaCropVideoFragment.getSelectTimeTextView(this.fragment).setText(
                    this.fragment.getResources().getQuantityString(R.plurals.crop_select, (int) (((float) this.fragment.asset.getDuration()) / 1000.0f),
                            seconds)));
        }
    }
}
