/*
 * Receives thumbnail results for an ImageTrackView by storing each image path in the view. When
 * the SDK reports success, it marks thumbnails as loaded and notifies the view. Bitmap and failure
 * callbacks are ignored.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class ImageThumbnailCallback implements HVEThumbnailCallback {
    final ImageTrackView trackView;

    public ImageThumbnailCallback(ImageTrackView view) {
        super();
        this.trackView = view;
    }

    @Override
    public void onFail(String uuid, Exception error) {
    }

    @Override
    public void onImageAvailable(Bitmap bitmap, long timeStamp) {
    }

    @Override
    public void onImagePathAvailable(String imagePath, long timeStamp) {
        this.trackView.addImagePath(imagePath);
        // A path that arrives while the view has no main handler is still stored, but no refresh
        // is posted for it.
        if (ImageTrackView.getMainHandler(this.trackView) != null) {
            ImageTrackView.getMainHandler(this.trackView).post(this.trackView.refreshRunnable);
        }
    }

    @Override
    public void onSuccess() {
        // The flag and the notification happen even when no path list exists; only the debug
        // logging is skipped then.
        this.trackView.thumbnailLoaded = true;
        ImageTrackView.notifyLoadFinished(this.trackView);
        if (this.trackView.imagePathList == null) {
            return;
        }
        SmartLog.d("ImageTrackView", "image asset.getDuration = " + this.trackView.getbRealDuration());
        SmartLog.d("ImageTrackView", "image real path list = " + this.trackView.imagePathList.size());
    }
}
