/*
 * Carries one model's download details as plain strings, each with its own getter and setter.
 * ConfigManager reads the first entry of a query response as this type. It takes the version for
 * update checks and config keys, and the content hash as the original hash.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Download information of a model.
 */
@KeepOriginal
public class ModelUrl {
    // Model Name
    private String modelName;
    // Model Accuracy
    private String modelAccuracyLevel;
    // Model Version
    private String modelVersion;
    // Download URL
    private String downloadUrl;
    // Hash Value
    private String contentSha256;
    // Model Source
    private String modelSource;
    // Model Size
    private String modelSize;

    /**
     * Only name and version are set here; the other five fields stay null until their setters run,
     * and toString then prints them as the text null.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        return "ModelUrl{" + "modelName='" + modelName + '\'' + ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' + ", modelVersion='" + modelVersion + '\''
            + ", downloadUrl='" + downloadUrl + '\'' + ", contentSha256='" + contentSha256 + '\'' + ", modelSource='" + modelSource + '\'' + ", modelSize='"
            + modelSize + '\'' + '}';
    }

    /**
     * ConfigManager.getOriginHash returns this value from the first data entry of a query
     * response, or null when that response has no entries.
     */
    public String getContentSha256() {
        return contentSha256;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelSize() {
        return modelSize;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    /**
     * ConfigManager compares this value with equals against the version stored under the model
     * name plus "-model-version", so any textual difference, not just a higher number, counts as
     * needing an update.
     */
    public String getModelVersion() {
        return modelVersion;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }
}
