/*
 * Maps the crop ratios stored in the fragment's crop info onto the pixel rectangle of the asset's
 * editable size and hands it to the crop view. It runs as a Runnable: it shows the crop view,
 * reads the size, rebuilds the fragment's original rectangle, then sets either the full-image
 * rectangle or a derived crop rectangle. Mirror flags swap the derived edges about the image
 * centre before the view is refreshed.
 */
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.graphics.RectF;
import android.view.View;

import com.huawei.hms.videoeditor.sdk.asset.EditAbility;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;

class CropRectUpdater implements Runnable {
    final MediaCropImageFragment fragment;
    final HVEAsset asset;

    @Override
    public void run() {
        fragment.cropView.setVisibility(View.VISIBLE);
        // 2 is the value of View.LAYER_TYPE_HARDWARE, so the crop view draws through a hardware
        // layer.
        this.fragment.cropView.setLayerType(2, null);
        // The cast requires the asset to be an HVEVisibleAsset, or a ClassCastException is thrown.
        EditAbility editAbility = ((HVEVisibleAsset) asset).getEditable();
        // Without an editable size nothing is set or refreshed; the view stays visible with
        // whatever rectangle it already had.
        if (editAbility != null && editAbility.getSize() != null) {
            MediaCropImageFragment.setImageWidth(this.fragment, editAbility.getSize().width);
            MediaCropImageFragment.setImageHeight(this.fragment, editAbility.getSize().height);
            this.fragment.originalRect = new RectF(0.0f, 0.0f, MediaCropImageFragment.getImageWidth(this.fragment), MediaCropImageFragment.getImageHeight(this.fragment));
            RectF originalRectCopy = new RectF(this.fragment.originalRect);
            // All four ratios at zero mean no crop has been stored, so the whole image serves as
            // both the crop and the bounds.
            if (fragment.cropInfo.getCropLeft() == 0.0f && fragment.cropInfo.getCropBottom() == 0.0f && fragment.cropInfo.getCropRight() == 0.0f && fragment.cropInfo.getCropTop() == 0.0f) {
                this.fragment.cropView.setCropRect(this.fragment.originalRect, this.fragment.originalRect, 0);
            } else {
                float top = fragment.cropInfo.getCropTop();
                float bottom = fragment.cropInfo.getCropBottom();
                float left = fragment.cropInfo.getCropLeft();
                float right = fragment.cropInfo.getCropRight();
                // Horizontal ratios count from the left edge: for a 1000x800 image with left 0.1,
                // right 0.5, top 0.9 and bottom 0.25 this gives left 100, right 500, top 80 and
                // bottom 600.
                float leftX = MediaCropImageFragment.getImageWidth(this.fragment) * left;
                float topOffset = MediaCropImageFragment.getImageHeight(this.fragment) * top;

                // vertical ratios count from the bottom edge
                float topY = MediaCropImageFragment.getImageHeight(this.fragment) - topOffset;

                float rightX = (MediaCropImageFragment.getImageWidth(this.fragment) * right);
                float bottomOffset = (MediaCropImageFragment.getImageHeight(this.fragment) * bottom);
                float bottomY = (MediaCropImageFragment.getImageHeight(this.fragment) - bottomOffset);
                RectF cropRect = new RectF(leftX, topY, rightX, bottomY);
                // Mirroring reflects the edges about the width, so left 100 and right 500 become
                // 500 and 900.
                if (fragment.cropInfo.isHorizontalMirror()) {//水平翻转
                    cropRect.left = fragment.originalRect.width() - rightX;
                    cropRect.right = fragment.originalRect.width() - leftX;
                }
                // With the same numbers, top 80 and bottom 600 become 200 and 720 on an
                // 800-pixel-high image.
                if (fragment.cropInfo.isVerticalMirror()) {//垂直翻转
                    cropRect.top = fragment.originalRect.height() - bottomY;
                    cropRect.bottom = fragment.originalRect.height() - topY;
                }
                RectF targetRect = new RectF(cropRect);
                fragment.cropView.setCropRect(targetRect, fragment.originalRect, 0);
            }
            this.fragment.cropView.refresh();
        }
    }

    public CropRectUpdater(MediaCropImageFragment fragment, HVEAsset asset) {
        this.fragment = fragment;
        this.asset = asset;
    }
}
