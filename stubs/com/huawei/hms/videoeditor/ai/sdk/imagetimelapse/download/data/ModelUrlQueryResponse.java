// Stand-in for the Huawei video editor kit (not served by any registry): the model server's query answer, read by Gson.
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import java.util.List;

public class ModelUrlQueryResponse {
    private List<ModelUrl> data;

    public List<ModelUrl> getData() {
        return data;
    }
}
