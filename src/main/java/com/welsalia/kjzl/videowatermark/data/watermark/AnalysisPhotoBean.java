/*
 * Serializable holder for a photo analysis result: a cover, a download image, a title, an array of
 * image addresses and a bigFile flag, all reached through plain getters and setters.
 */
package com.welsalia.kjzl.videowatermark.data.watermark;

import java.io.Serializable;

public class AnalysisPhotoBean implements Serializable {

    private String cover;
    private String download_image;
    private String title;
    private String[] images;
    private boolean bigFile;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDownload_image() {
        return download_image;
    }

    public void setDownload_image(String download_image) {
        this.download_image = download_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this bean.
     */
    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public boolean isBigFile() {
        return bigFile;
    }

    public void setBigFile(boolean bigFile) {
        this.bigFile = bigFile;
    }
}
