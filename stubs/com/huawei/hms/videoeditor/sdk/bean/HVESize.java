// Stand-in for the Huawei video editor kit (not served by any registry): a width and a height in pixels.
package com.huawei.hms.videoeditor.sdk.bean;

public class HVESize {
    public int width;

    public int height;

    public HVESize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
