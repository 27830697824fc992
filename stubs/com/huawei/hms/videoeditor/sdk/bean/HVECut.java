// Stand-in for the Huawei video editor kit (not served by any registry): the crop of a visible asset: the part
// cut off each side (0 to 1), the mirror flags and the start of a video crop in milliseconds.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVECut {
    private float cropLeft;

    private float cropTop;

    private float cropRight;

    private float cropBottom;

    private boolean horizontalMirror;

    private boolean verticalMirror;

    private long cropStartTime;

    public HVECut(float cropLeft, float cropTop, float cropRight, float cropBottom) {
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
    }

    public float getCropLeft() {
        return cropLeft;
    }

    public float getCropTop() {
        return cropTop;
    }

    public float getCropRight() {
        return cropRight;
    }

    public float getCropBottom() {
        return cropBottom;
    }

    public boolean isHorizontalMirror() {
        return horizontalMirror;
    }

    public void setHorizontalMirror(boolean horizontalMirror) {
        this.horizontalMirror = horizontalMirror;
    }

    public boolean isVerticalMirror() {
        return verticalMirror;
    }

    public void setVerticalMirror(boolean verticalMirror) {
        this.verticalMirror = verticalMirror;
    }

    public long getCropStartTime() {
        return cropStartTime;
    }

    public void setCropStartTime(long cropStartTime) {
        this.cropStartTime = cropStartTime;
    }
}
