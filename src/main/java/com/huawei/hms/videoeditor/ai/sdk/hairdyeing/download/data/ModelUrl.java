/*
 * Holds one entry of a model query response: name, version, accuracy level, download URL, SHA-256
 * content digest, source and size, all as strings. ConfigManager parses a ModelUrlQueryResponse
 * and uses only its first ModelUrl. That entry's contentSha256 becomes the stored origin hash, and
 * its name and version build the stored config values and drive the version check.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    private String modelName;
    private String modelAccuracyLevel;
    private String contentSha256;
    private String downloadUrl;
    private String modelVersion;
    private String modelSource;
    private String modelSize;

    /**
     * Only name and version are set here; the other fields stay null until their setters run, and
     * toString then prints "null" for them.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        return "ModelUrl{" +
                "modelName='" + modelName + '\'' +
                ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' +
                ", modelVersion='" + modelVersion + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", contentSha256='" + contentSha256 + '\'' +
                ", modelSource='" + modelSource + '\'' +
                ", modelSize='" + modelSize + '\'' +
                '}';
    }

    /**
     * ConfigManager stores this value as the origin hash, and isModelFileNeedUpdate later compares
     * it by exact string equality, so case and format must match the other hash.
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

    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    /**
     * Compared as plain text against the stored version in isModelVersionNeedUpdated, so "3" and
     * "03" count as different.
     */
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
