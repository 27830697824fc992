/*
 * Implements the model config strategy for this kit. Each method that reads a server reply parses
 * its JSON body with Gson into ModelUrlQueryResponse and uses only the first ModelUrl in its data.
 * A model's config lives under three keys built from its name: the bare name, name plus
 * "-model-version", and name plus "-hash". getAddConfigItem writes these keys and
 * getDeleteConfigItem lists the same three. The two update checks answer true whenever a needed
 * value is missing or empty.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel model) {
        // Every model uses this one file name, and the keys inside it are kept apart by the
        // model-name prefix.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel model, String hash, ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        // A reply with no data entries adds nothing to the config.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        } else {
            ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
            Map<String, String> configItem = new HashMap<>();
            // Example: model "seg" with a reply entry named "segnet" at version "3" gives
            // seg-model-version=3, seg-hash=the hash argument, and seg=segnet-3.
            configItem.put(model.getModelName() + "-model-version", modelUrl.getModelVersion());
            configItem.put(model.getModelName() + "-hash", hash);
            configItem.put(model.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
            return configItem;
        }
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel model, ModelResponse response) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            // With no entries there is no hash to report, so the result is null.
            return null;
        } else {
            ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
            return modelUrl.getContentSha256();
        }
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel model) {
        // These are exactly the keys getAddConfigItem writes, so deleting them removes everything
        // it added.
        List<String> response = new ArrayList<>();
        response.add(model.getModelName());
        response.add(model.getModelName() + "-model-version");
        response.add(model.getModelName() + "-hash");
        return response;
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel model, Map<String, String> configItem) {
        // Any missing or empty input answers true, so an update is requested instead of keeping
        // the current file.
        if(configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // getAddConfigItem never writes this key, so it has to be present in the map passed in.
        String currentHash = configItem.get("currentHash");
        if(currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(model.getModelName() + "-hash");
        if(originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // Differing hashes force an update. With equal hashes, the stored version is compared by
        // numeric magnitude (length, then text) against the current model level.
        if(!originHash.equals(currentHash)) {
            return true;
        } else {
            String currentModelVersion = configItem.get(model.getModelName() + "-model-version");
            String currentLevel = String.valueOf(ModelLevelUtils.getModelLevel());
            // Example with level 10: a stored version "9" is shorter than "10", so the answer is
            // true. A stored "12" has the same length and sorts after "10", so the answer is
            // false.
            return currentModelVersion.length() < currentLevel.length()
                    || (currentModelVersion.length() == currentLevel.length()
                    && currentModelVersion.compareTo(currentLevel) < 0);
        }
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel model, ModelResponse response, Map<String, String> configItem) {
        // An empty config means nothing was stored yet, so the version counts as outdated.
        if(configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String newModelVersion = modelUrlQueryResponse.getData().get(0).getModelVersion();
        String originModelVersion = configItem.get(model.getModelName() + "-model-version");
        // Only the first reply entry is compared. A missing stored version never equals it, so
        // that case answers true.
        return !newModelVersion.equals(originModelVersion);
    }
}
