/*
 * Holds one parse answer's links and title as plain strings, with getters and setters. Being
 * Serializable, it can be put into an Intent extra or a Bundle to reach another page. Fields stay
 * null until set, so images is null, not empty, when the answer carries none.
 */
package com.welsalia.kjzl.videowatermark.data.watermark;

import java.io.Serializable;

/**
 * The content of a parse answer: a video (url, down, cover, title) or a photo post (images, title).
 */
public class AnalysisVideoBean implements Serializable {
    private String url;
    private String down;
    private String cover;
    private String title;
    private String[] images;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDown() {
        return down;
    }

    public void setDown(String down) {
        this.down = down;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }
}
