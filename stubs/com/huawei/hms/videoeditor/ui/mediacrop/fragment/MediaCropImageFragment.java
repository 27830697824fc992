// Stand-in for the Huawei video editor UI kit (not served by any registry): the picture crop screen. UI-kit host:
// it keeps the crop view, the picture's size and rectangle and the crop; nothing is drawn.
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.bean.HVECut;

public class MediaCropImageFragment extends Fragment {
    CropView cropView;

    RectF originalRect;

    HVECut cropInfo;

    private int imageWidth;

    private int imageHeight;

    public MediaCropImageFragment(CropView cropView, HVECut cropInfo) {
        this.cropView = cropView;
        this.cropInfo = cropInfo;
    }

    static void setImageWidth(MediaCropImageFragment fragment, int width) {
        fragment.imageWidth = width;
    }

    static void setImageHeight(MediaCropImageFragment fragment, int height) {
        fragment.imageHeight = height;
    }

    static int getImageWidth(MediaCropImageFragment fragment) {
        return fragment.imageWidth;
    }

    static int getImageHeight(MediaCropImageFragment fragment) {
        return fragment.imageHeight;
    }

    public static void r(MediaCropImageFragment fragment) {
    }

    /**
     * The crop frame over the picture: it keeps the crop rectangle it is given.
     */
    public static class CropView extends View {
        private final RectF cropRect = new RectF();

        private final RectF imageRect = new RectF();

        public CropView(Context context) {
            super(context);
        }

        public void setCropRect(RectF cropRect, RectF imageRect, int angle) {
            this.cropRect.set(cropRect);
            this.imageRect.set(imageRect);
        }

        public RectF getCropRect() {
            return cropRect;
        }

        public void refresh() {
            invalidate();
        }
    }
}
