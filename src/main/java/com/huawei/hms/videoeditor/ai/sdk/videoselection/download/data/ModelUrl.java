/*
 * Mutable record describing a model entry: name, version, accuracy level, download URL,
 * contentSha256, source and size, each with a getter and a setter. Only name and version are set
 * by the constructor; the other fields stay null until their setters run. toString lists every
 * field in declaration order.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    private String modelName;
    private String modelAccuracyLevel;
    private String modelVersion;
    private String downloadUrl;
    private String contentSha256;
    private String modelSource;
    /**
     * The size is kept as a String, so no numeric unit or range is enforced.
     */
    private String modelSize;

    /**
     * Fields other than name and version start null, so getters such as getDownloadUrl return null
     * on a freshly built instance.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        // Every field is single-quoted, and unset ones print as 'null': new ModelUrl("m", "1")
        // gives ModelUrl{modelName='m', modelAccuracyLevel='null', modelVersion='1',
        // downloadUrl='null', contentSha256='null', modelSource='null', modelSize='null'}.
        StringBuilder builder = new StringBuilder("ModelUrl{modelName='");
        builder.append(this.modelName).append('\'').append(", modelAccuracyLevel='");
        builder.append(this.modelAccuracyLevel).append('\'').append(", modelVersion='");
        builder.append(this.modelVersion).append('\'').append(", downloadUrl='");
        builder.append(this.downloadUrl).append('\'').append(", contentSha256='");
        builder.append(this.contentSha256).append('\'').append(", modelSource='");
        builder.append(this.modelSource).append('\'').append(", modelSize='");
        return builder.append(this.modelSize).append('\'').append('}').toString();
    }

    /**
     * Getters return the stored references directly and substitute no defaults for unset fields.
     */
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

    /**
     * Setters accept any value, including null, without checks. setModelName and setModelVersion
     * can replace the values given to the constructor.
     */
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
