/*
 * Holds one entry of a model URL query result: the download address of a model archive, its
 * SHA-256 string, name, version, source, size and accuracy level. The constructor sets only the
 * name and version, and every other field stays null until its setter runs. ConfigManager reads
 * the first entry of ModelUrlQueryResponse's data list as a ModelUrl. It stores that entry's name
 * and version as config values and returns its contentSha256 as the origin hash.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    // 模型文件下载地址
    private String downloadUrl;

    // 模型文件的sha256字符串
    private String contentSha256;

    // 模型名称
    private String modelName;
    // 模型版本号
    private String modelVersion;
    // 模型来源
    private String modelSource;
    // 模型大小
    private String modelSize;

    /**
     * The constructor leaves this null, and it changes only through setModelAccuracyLevel.
     */
    private String modelAccuracyLevel;

    public ModelUrl(String modelName,String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        // Fields that were never set print as the text null.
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
     * ConfigManager.getOriginHash returns this value for the first entry of a query reply, or null
     * when the reply has no entries.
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
     * ConfigManager stores this under the model name plus "-model-version". It compares it with
     * the stored value to decide whether the model version needs an update.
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
