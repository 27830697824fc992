/*
 * Describes one downloadable model: its name, accuracy level, version, download URL, content
 * SHA-256 digest, source and size, all kept as strings. The constructor sets only name and
 * version. The other five fields start as null until their setters are called. The class is a
 * plain holder with getters and setters.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    /**
     * 模型名称
     */
    private String modelName;

    /**
     * 模型精度
     */
    private String modelAccuracyLevel;

    /**
     * 版本
     */
    private String modelVersion;

    /**
     * 下载地址
     */
    private String downloadUrl;

    /**
     * 内容的SHA-256摘要
     */
    private String contentSha256;

    /**
     * 模型来源
     */
    private String modelSource;

    /**
     * 模型大小
     */
    private String modelSize;

    /**
     * Accuracy level, URL, digest, source and size remain null after this constructor.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    /**
     * Unset fields appear as the text null inside quotes. For example, new ModelUrl("m", "1")
     * prints ModelUrl{modelName='m', modelAccuracyLevel='null', modelVersion='1',
     * downloadUrl='null', contentSha256='null', modelSource='null', modelSize='null'}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ModelUrl{");
        sb.append("modelName='").append(modelName).append('\'');
        sb.append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'');
        sb.append(", modelVersion='").append(modelVersion).append('\'');
        sb.append(", downloadUrl='").append(downloadUrl).append('\'');
        sb.append(", contentSha256='").append(contentSha256).append('\'');
        sb.append(", modelSource='").append(modelSource).append('\'');
        sb.append(", modelSize='").append(modelSize).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns the digest as stored. Nothing here computes it or compares it with downloaded bytes.
     */
    public String getContentSha256() {
        return contentSha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * The size is a String, so any numeric use must parse it, and it may be null.
     */
    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    /**
     * Setters overwrite without validation. This one and setModelVersion can replace the values
     * given to the constructor.
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }
}
