/*
 * Serializable holder that pairs a type string with an AnalysisVideoBean content object.
 */
package com.welsalia.kjzl.videowatermark.data.watermark;

import java.io.Serializable;

public class AnalysisResultBean implements Serializable {
    private String type;
    private AnalysisVideoBean content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AnalysisVideoBean getContent() {
        return content;
    }

    public void setContent(AnalysisVideoBean content) {
        this.content = content;
    }
}
