// Stand-in for the Huawei video editor UI kit (not served by any registry): one thumbnail of a cover strip.
package com.huawei.hms.videoeditor.ui.template.bean;

public class CoverImageBean {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
