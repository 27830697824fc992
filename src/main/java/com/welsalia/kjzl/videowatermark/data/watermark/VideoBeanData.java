/*
 * Top-level envelope that the parse reply is read into; data holds the result object. It is
 * Serializable, so the whole reply can be passed between pages. Fields stay at 0 or null until
 * set.
 */
package com.welsalia.kjzl.videowatermark.data.watermark;

import java.io.Serializable;

/** The parse endpoint's reply: code, msg and the result. */
public class VideoBeanData implements Serializable {
    private int code;
    private String msg;
    private AnalysisResultBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AnalysisResultBean getData() {
        return data;
    }

    public void setData(AnalysisResultBean data) {
        this.data = data;
    }
}
