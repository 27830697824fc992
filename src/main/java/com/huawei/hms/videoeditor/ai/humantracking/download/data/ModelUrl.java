/*
 * Mutable holder for one model entry returned by a model URL query. ConfigManager takes the first
 * entry of a parsed response as this type: its version feeds the stored config items and the
 * version check, and its SHA-256 content hash becomes the origin hash. The constructor sets only
 * name and version, so the other fields stay null until a setter runs.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    /**
     * Returned unchanged by ConfigManager.getOriginHash.
     */
    private String contentSha256;
    private String downloadUrl;
    private String modelAccuracyLevel;
    private String modelName;
    private String modelSize;
    private String modelSource;
    /**
     * Compared as plain text with the stored '<name>-model-version' item to decide whether a
     * different version is served.
     */
    private String modelVersion;

    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        // Unset fields print as null, because StringBuilder appends a null reference as the four
        // letters null.
        StringBuilder sb = new StringBuilder("ModelUrl{modelName='");
        sb.append(this.modelName).append('\'').append(", modelAccuracyLevel='");
        sb.append(this.modelAccuracyLevel).append('\'').append(", modelVersion='");
        sb.append(this.modelVersion).append('\'').append(", downloadUrl='");
        sb.append(this.downloadUrl).append('\'').append(", contentSha256='");
        sb.append(this.contentSha256).append('\'').append(", modelSource='");
        sb.append(this.modelSource).append('\'').append(", modelSize='");
        return sb.append(this.modelSize).append('\'').append('}').toString();
    }

    public String getContentSha256() {
        return this.contentSha256;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return this.modelAccuracyLevel;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getModelSize() {
        return this.modelSize;
    }

    public String getModelSource() {
        return this.modelSource;
    }

    public String getModelVersion() {
        return this.modelVersion;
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
