/*
 * Supplies one scaled thumbnail bitmap to an ImageTrackView and notifies the view when the SDK
 * reports success. Path and failure callbacks do nothing.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.ui.common.utils.MathUtils;

class ThumbnailBitmapCallback implements HVEThumbnailCallback {
    final ImageTrackView trackView;

    public ThumbnailBitmapCallback(ImageTrackView view) {
        super();
        this.trackView = view;
    }

    @Override
    public void onFail(String uuid, Exception error) {
    }

    @Override
    public void onImageAvailable(Bitmap bitmap, long timeStamp) {
        // A usable thumbnail is already present, so the new one is discarded
        if (ImageTrackView.getThumbnailBitmap(this.trackView) != null) {
            // A recycled bitmap counts as absent, so the new one replaces it.
            if (!ImageTrackView.getThumbnailBitmap(this.trackView).isRecycled()) {
                bitmap.recycle();
                return;
            }
        }

        // Only the copy scaled to thumbnailSize is stored. The incoming bitmap is recycled on both
        // paths, and the view refreshes after the store.
        ImageTrackView.setThumbnailBitmap(this.trackView, MathUtils.scaleBitmap(bitmap, this.trackView.thumbnailSize));
        bitmap.recycle();
        ImageTrackView.refreshThumbnail(this.trackView);
    }

    @Override
    public void onImagePathAvailable(String imagePath, long timeStamp) {
    }

    @Override
    public void onSuccess() {
        ImageTrackView.notifyLoadFinished(this.trackView);
    }
}
