/*
 * Receives the thumbnails the SDK produces for a video asset and keeps the fragment's thumbnail
 * strip in step with them. Each image path is posted to the UI thread, wrapped in a
 * CoverImageBean, appended to the fragment's cover list and announced to its adapter. Once all
 * thumbnails succeed, the strip is scrolled so the stored crop start time lines up with its
 * position. Failures are only logged.
 */
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.utils.MathUtils;
import com.huawei.hms.videoeditor.ui.template.bean.CoverImageBean;

import java.util.Vector;

class ThumbnailCallback implements HVEThumbnailCallback {
    final MediaCropVideoFragment fragment;
    final HVEVideoAsset videoAsset;

    @Override
    public void onSuccess() {
        // Checked before posting, and again inside the posted task, because the fragment's views
        // and data can change before the task runs on the UI thread.
        if (!(MediaCropVideoFragment.getContextActivity(this.fragment) == null || MediaCropVideoFragment.getThumbnailRecyclerView(this.fragment) == null)) {
            MediaCropVideoFragment.getCallbackActivity(this.fragment).runOnUiThread(() ->{
                if (MediaCropVideoFragment.getThumbnailRecyclerView(this.fragment) != null && this.fragment.cropInfo != null && this.fragment.asset != null && MediaCropVideoFragment.getCoverImageList(this.fragment) != null) {
                    // The scroll offset is the start time's share of the asset's original length
                    // times the strip's full width: start 2000 ms of 10000 ms on 20 thumbnails of
                    // 100 px scrolls by 0.2 × 2000 = 400 px.
                    MediaCropVideoFragment.getThumbnailRecyclerView(this.fragment).scrollBy((int) MathUtils.round(
                            MathUtils.multiply(MathUtils.divide(this.fragment.cropInfo.getCropStartTime(), this.fragment.asset.getOriginLength()),
                                    MediaCropVideoFragment.getThumbnailWidth(this.fragment) * MediaCropVideoFragment.getCoverImageList(this.fragment).size()),
                            0), 0);
                }
            });
        }
    }
    /**
     * Must run on the UI thread because it mutates the adapter's backing list and notifies the
     * adapter.
     */
    private void addThumbnail(long time, HVEVideoAsset asset, String path) {
        if (MediaCropVideoFragment.getCoverImageList(this.fragment) == null) {
            SmartLog.e(MediaCropVideoFragment.getLogTag(), "onImagePathAvailable: mCoverImageList is null");
            // The list is created on demand so thumbnails that arrive before the list exists are
            // still kept.
            MediaCropVideoFragment.setCoverImageList(this.fragment, new Vector());
        }
        CoverImageBean coverImageBean = new CoverImageBean();
        asset.getUuid();
        coverImageBean.setImagePath(path);
        MediaCropVideoFragment.getCoverImageList(fragment).add(coverImageBean);//每张缩略图
        if (MediaCropVideoFragment.getCoverImageAdapter(this.fragment) != null) {
            // Only the new last item is announced, since each thumbnail is appended at the end of
            // the list.
            MediaCropVideoFragment.getCoverImageAdapter(fragment).notifyItemInserted(MediaCropVideoFragment.getCoverImageList(this.fragment).size() - 1);
        }
    }

    @Override
    public void onImagePathAvailable(String path, long time) {
        // Paths that arrive after the fragment has lost its activity are dropped and never reach
        // the list.
        if (MediaCropVideoFragment.getCurrentActivity(this.fragment) == null) {
            return;
        }
        MediaCropVideoFragment.getParentActivity(this.fragment).runOnUiThread(() -> {
            addThumbnail(time, videoAsset, path);
        });
    }

    @Override
    public void onImageAvailable(Bitmap bitmap, long time) {
    }

    public ThumbnailCallback(MediaCropVideoFragment mediaCropVideoFragment, HVEVideoAsset hveVideoAsset) {
        this.fragment = mediaCropVideoFragment;
        this.videoAsset = hveVideoAsset;
    }

    @Override
    public void onFail(String errorCode, Exception exception) {
        // Failures are logged at info level only; the strip keeps whatever thumbnails it already
        // received.
        SmartLog.i(MediaCropVideoFragment.getLogTag(), "videoAsset.getThumbNail：error code is " + errorCode + "; error info:" + exception.toString());
    }
}
