/*
 * Handles the result of a picture save from PictureSaveHelper. On success it asks the media
 * scanner to index the saved file and shows a success toast; when the folder cannot be created it
 * shows a failure toast. The activity is always reached through MenuController.getActivity on the
 * stored controller.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;

class MediaSaveCallback implements PictureSaveHelper.SaveCallback {
    /**
     * The controller that provides the activity.
     */
    final MenuController activity;

    /**
     * Instantiates a new Media save callback.
     *
     * @param activity the controller that provides the activity
     */
    MediaSaveCallback(MenuController activity) {
        this.activity = activity;
    }

    /**
     * Show create folder failed.
     */
    private void showCreateFolderFailed() {
        ToastWrapper.makeText((Context) MenuController.getActivity(activity),
                (CharSequence) MenuController.getActivity(activity).getString(R.string.create_folder_failer),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Show save success.
     */
    private void showSaveSuccess() {
        ToastWrapper.makeText((Context) MenuController.getActivity(activity),
                (CharSequence) MenuController.getActivity(activity).getString(R.string.pic_save_sucess),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFileSaved(final String path) {
        // The scan passes null MIME types and no completion listener, so its result is not
        // observed here.
        MediaScannerConnection.scanFile(MenuController.getActivity(activity), new String[]{path}, null, null);
        // Toasts go through runOnUiThread so they appear on the main thread, whichever thread
        // reports the result.
        MenuController.getActivity(activity).runOnUiThread(() -> showSaveSuccess());
    }

    @Override
    public void onCreateFolderFailed() {
        MenuController.getActivity(activity).runOnUiThread(() -> showCreateFolderFailed());
    }
}
