/*
 * Holds one model entry of a query response: name, version, download URL, content SHA-256,
 * accuracy level, source and size, all kept as strings. ConfigManager takes the first entry of a
 * parsed response and reads its version, hash and name to decide on updates and to build the
 * config entries it stores. The constructor sets only name and version; the other fields stay null
 * until a setter or a parser fills them.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Only fields and plain accessors live here; nothing checks or converts values, so any rule on
 * format (hash length, numeric version, URL shape) is left to the code that reads them.
 */
@KeepOriginal
public class ModelUrl {
    /**
     * ConfigManager compares this value as exact text with the stored "-model-version" entry, so
     * "5" and "05" count as different versions. It is also joined into the stored
     * "<name>-<version>" value.
     */
    private String modelVersion;

    /**
     * getOriginHash in ConfigManager returns this value, and it is later compared with the
     * "currentHash" config entry to tell whether the model file changed.
     */
    private String contentSha256;

    private String modelAccuracyLevel;

    private String downloadUrl;

    private String modelSource;

    /**
     * Kept as text, not a number, so callers must parse it before any size arithmetic.
     */
    private String modelSize;

    private String modelName;

    /**
     * 构造方法
     *
     * @param modelName    模型名称
     * @param modelVersion 模型版本
     */
    public ModelUrl(String modelName, String modelVersion) {
        // Builds a partial entry: the hash, URL, accuracy, source and size getters return null
        // until the matching setters run.
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        // Prints every field, nulls as "null", in an order that differs from the field
        // declarations.
        StringBuilder result = new StringBuilder("ModelUrl{modelName='");
        result.append(modelName);
        result.append('\'');
        result.append(", modelAccuracyLevel='");
        result.append(modelAccuracyLevel);
        result.append('\'');
        result.append(", modelVersion='");
        result.append(modelVersion);
        result.append('\'');
        result.append(", downloadUrl='");
        result.append(downloadUrl);
        result.append('\'');
        result.append(", contentSha256='");
        result.append(contentSha256);
        result.append('\'');
        result.append(", modelSource='");
        result.append(modelSource);
        result.append('\'');
        result.append(", modelSize='");
        result.append(modelSize);
        result.append('\'');
        result.append('}');
        return result.toString();
    }

    /**
     * 描述: 获取ContentSha256
     *
     * @return ContentSha256
     */
    public String getContentSha256() {
        // Returns null when no hash was set; ConfigManager.getOriginHash then passes that null on
        // unchanged.
        return contentSha256;
    }

    /**
     * 描述: 获取DownloadUrl
     *
     * @return DownloadUrl
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * 描述: 获取ModelAccuracyLevel
     *
     * @return ModelAccuracyLevel
     */
    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    /**
     * 描述: 获取ModelName
     *
     * @return ModelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * 描述: 获取ModelSize
     *
     * @return ModelSize
     */
    public String getModelSize() {
        return modelSize;
    }

    /**
     * 描述: 获取ModelSource
     *
     * @return ModelSource
     */
    public String getModelSource() {
        return modelSource;
    }

    /**
     * 描述: 获取ModelVersion
     *
     * @return ModelVersion
     */
    public String getModelVersion() {
        // The first entry's version decides both isModelVersionNeedUpdated and the
        // "-model-version" config entry.
        return modelVersion;
    }

    /**
     * 设置ContentSha256
     *
     * @param contentSha256 ContentSha256
     */
    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    /**
     * 设置DownloadUrl
     *
     * @param downloadUrl DownloadUrl
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * 设置ModelAccuracyLevel
     *
     * @param modelAccuracyLevel ModelAccuracyLevel
     */
    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    /**
     * 设置ModelName
     *
     * @param modelName ModelName
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * 设置ModelSize
     *
     * @param modelSize ModelSize
     */
    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    /**
     * 设置ModelSource
     *
     * @param modelSource ModelSource
     */
    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    /**
     * 设置ModelVersion
     *
     * @param modelVersion ModelVersion
     */
    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

}
