// Stand-in for the Huawei video editor kit (not served by any registry): the model server's answer to a model query.
package com.huawei.hms.videoeditor.ai.download.impl;

public class ModelResponse {
    private final String responseBody;

    public ModelResponse(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
