/*
 * Downloads an image with Glide, saves it under the given file name and reports to
 * NetPhotoWaterMarkActivity through its saveHandler. It sends message 1 after a successful save
 * and message 0 after a failed save. The success message is sent, and the loading dialog
 * dismissed, only when showDialog is true.
 */
package ui.listeners;

import android.graphics.Bitmap;

import com.welsalia.kjzl.videowatermark.activity.NetPhotoWaterMarkActivity;
import com.welsalia.kjzl.videowatermark.util.BitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import timber.log.Timber;

/**
 * 保存Bitmap
 * */
public final class LoadBitmapTask implements Runnable {

    public final String imageUrl;

    public final String fileName;

    public final NetPhotoWaterMarkActivity activity;

    public final boolean showDialog;

    public LoadBitmapTask(NetPhotoWaterMarkActivity activity, String imageUrl, String fileName, boolean showDialog) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.showDialog = showDialog;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            RequestBuilder<Bitmap> builder = Glide
                    .with(activity)
                    .asBitmap()
                    .load(imageUrl);
            // get() blocks until the image is loaded, so run this off the main thread. Load
            // failures land in the outer catch and are only logged, with no message sent.
            bitmap = builder.submit().get();

            // A null bitmap ends the task silently, with neither message sent.
            if (bitmap == null) {
                return;
            }

            if (BitmapUtils.saveBitmap(activity, bitmap, fileName)) {

                if (showDialog) {

                    // A failure while dismissing or sending is logged here and does not reach the
                    // outer catch.
                    try {
                        if (activity.loadingDialog != null) {
                            activity.loadingDialog.dismiss();
                        }

                        activity.saveHandler.sendEmptyMessage(1);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        Timber.e(e1.getMessage(), new Object[0]);
                    }
                }
            } else {

                try {
                    activity.saveHandler.sendEmptyMessage(0);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Timber.e(e1.getMessage(), new Object[0]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e(e.getMessage(), new Object[0]);
        }
    }
}
