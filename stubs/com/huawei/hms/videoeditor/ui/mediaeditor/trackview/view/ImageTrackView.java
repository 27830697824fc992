// Stand-in for the Huawei video editor UI kit (not served by any registry): one clip's track on the main lane.
// UI-kit host: it keeps the thumbnails its callbacks give it and draws nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.util.ArrayList;
import java.util.List;

public class ImageTrackView extends View {
    private final HVEAsset asset;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Bitmap thumbnailBitmap;

    private boolean loadFinished;

    private int refreshCount;

    List<String> imagePathList = new ArrayList<>();

    boolean thumbnailLoaded;

    int thumbnailSize = 64;

    long transitionOffset;

    final Runnable refreshRunnable = this::invalidate;

    public ImageTrackView(Context context, HVEAsset asset) {
        super(context);
        this.asset = asset;
    }

    public HVEAsset getAsset() {
        return asset;
    }

    public String getViewUUID() {
        return asset.getUuid();
    }

    public long getmTransDurationWidth() {
        return 0L;
    }

    public long getbRealDuration() {
        return asset.getDuration();
    }

    public void addImagePath(String path) {
        imagePathList.add(path);
    }

    public List<String> getImagePathList() {
        return imagePathList;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    static Handler getMainHandler(ImageTrackView view) {
        return view.mainHandler;
    }

    static void notifyLoadFinished(ImageTrackView view) {
        view.loadFinished = true;
    }

    static Bitmap getThumbnailBitmap(ImageTrackView view) {
        return view.thumbnailBitmap;
    }

    static void setThumbnailBitmap(ImageTrackView view, Bitmap bitmap) {
        view.thumbnailBitmap = bitmap;
    }

    static void refreshThumbnail(ImageTrackView view) {
        view.refreshCount++;
        view.invalidate();
    }
}
