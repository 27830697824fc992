/*
 * Tracks the download started by AudioSpaceRenderPanelFragment. The start callback posts work to
 * the UI thread. Success hides the host's loading indicator and marks the fragment as downloaded.
 * An error hides the indicator, navigates back to the edit menu and shows a toast chosen by
 * network state.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastWrapper;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

class RenderDownloadCallback implements DownloadCallback {

    RenderDownloadCallback(AudioSpaceRenderPanelFragment audioSpaceRenderPanelFragment) {
        this.fragment = audioSpaceRenderPanelFragment;
    }

    final AudioSpaceRenderPanelFragment fragment;

    public void onDownloadProgress(int progress) {
    }

    public void onDownloadStart() {
        AudioSpaceRenderPanelFragment.getHostActivity(fragment).runOnUiThread(new SeparationRunnable(this, 0));
    }

    /**
     * Assumes the host activity is an AudioClipsActivity; any other host throws
     * ClassCastException.
     */
    private void showProgress() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getHostActivity(fragment)).showLoading();
    }

    public static void startProgress(RenderDownloadCallback callback) {
        callback.showProgress();
    }

    /**
     * Unlike onDownloadStart, this method and onError call the activity directly rather than
     * through runOnUiThread.
     */
    public void onDownloadSuccess() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getHostActivity(fragment)).hideLoading();
        AudioSpaceRenderPanelFragment.setDownloaded(fragment, true);
    }

    @Override
    public void onError(String s, String s1) {
        AudioClipsActivity audioClipsActivity = (AudioClipsActivity) AudioSpaceRenderPanelFragment.getHostActivity(fragment);
        audioClipsActivity.hideLoading();
        AudioSpaceRenderPanelFragment.getNavController(fragment).navigate(R.id.audioEditMenuFragment);
        // No connection shows text_to_audio_error_2; with a connection, the error shows
        // text_to_audio_error_8.
        boolean isConnected = NetworkUtil.isNetworkConnected();
        if (!isConnected) {
            ToastWrapper.makeDefaultText(
                fragment.getContext(),
                fragment.getContext().getResources().getString(R.string.text_to_audio_error_2)
            ).show();
        } else {
            ToastWrapper.makeDefaultText(
                fragment.getContext(),
                fragment.getContext().getResources().getString(R.string.text_to_audio_error_8)
            ).show();
        }
    }
}
