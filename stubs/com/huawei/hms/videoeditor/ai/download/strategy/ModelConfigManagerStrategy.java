// Stand-in for the Huawei video editor kit (not served by any registry): what a kit keeps about its downloaded model in the config file.
package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;

import java.util.List;
import java.util.Map;

public abstract class ModelConfigManagerStrategy {
    public abstract Map<String, String> getAddConfigItem(AIRemoteModel model, String hash, ModelResponse modelResponse);

    public abstract List<String> getDeleteConfigItem(AIRemoteModel model);

    public abstract String getOriginHash(AIRemoteModel model, ModelResponse modelResponse);

    public abstract boolean isModelFileNeedUpdate(AIRemoteModel model, Map<String, String> map);

    public abstract boolean isModelVersionNeedUpdated(AIRemoteModel model, ModelResponse modelResponse, Map<String, String> map);

    public abstract String getConfigFileName(AIRemoteModel model);
}
