/*
 * Decides which key/value entries a remote model keeps in the "videoeditorkit" config file and
 * when the model must be fetched again. Query responses are parsed from JSON with Gson into
 * ModelUrlQueryResponse, and only the first ModelUrl in its data list is used. Three keys are kept
 * per model: the model name itself, "<name>-model-version" and "<name>-hash". getAddConfigItem
 * writes them, and getDeleteConfigItem lists the same keys for removal. isModelFileNeedUpdate
 * checks the stored origin hash against a "currentHash" entry and the stored version against
 * ModelLevelUtils, while isModelVersionNeedUpdated checks the stored version against the server's.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel model, String originHash, ModelResponse response) {
        Gson gson = new Gson();
        String responseBody = response.getResponseBody();
        ModelUrlQueryResponse queryResponse = gson.fromJson(responseBody, ModelUrlQueryResponse.class);
        // With no entries an empty map is returned, so nothing is added to the config.
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        // Only the first entry counts; any later entries in the response are ignored.
        ModelUrl url = queryResponse.getData().get(0);
        Map<String, String> configItem = new HashMap<>();
        configItem.put(model.getModelName() + "-model-version", url.getModelVersion());
        // The hash comes from the caller, not from the response entry, so it is stored exactly as
        // passed in.
        configItem.put(model.getModelName() + "-hash", originHash);
        // For example, an entry named "hair" with version "3" stores "hair-3" under the model's
        // name.
        configItem.put(model.getModelName(), url.getModelName() + "-" + url.getModelVersion());
        return configItem;
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel model) {
        // These must stay the same three keys that getAddConfigItem writes, or old entries will be
        // left behind.
        List<String> deleteConfigItem = new ArrayList<>();
        deleteConfigItem.add(model.getModelName());
        deleteConfigItem.add(model.getModelName() + "-model-version");
        deleteConfigItem.add(model.getModelName() + "-hash");
        return deleteConfigItem;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel model, ModelResponse response) {
        Gson gson = new Gson();
        String responseBody = response.getResponseBody();
        ModelUrlQueryResponse queryResponse = gson.fromJson(responseBody, ModelUrlQueryResponse.class);
        // Returns null rather than an empty string when the response has no entries.
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            return null;
        }
        return queryResponse.getData().get(0).getContentSha256();
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel model, Map<String, String> configItem) {
        // Any missing or empty input counts as needing an update, so the model is fetched again
        // instead of reused.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(model.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // Differing hashes force an update without looking at the version.
        if (!originHash.equals(currentHash)) {
            return true;
        }
        // Even when the hashes match, an old version forces an update. The values are compared as
        // numbers when possible: stored "2" against level 3 gives 2 < 3, so this returns true.
        String modelVersion = configItem.get(model.getModelName() + "-model-version");
        int modelLevel = ModelLevelUtils.getModelLevel();
        try {
            return Integer.parseInt(modelVersion) < modelLevel;
        } catch (NumberFormatException e) {
            // When a version is not numeric, it falls back to string order: "10a" against level 3
            // compares '1' with '3', giving a negative result, so it returns true.
            return modelVersion.compareTo(String.valueOf(modelLevel)) < 0;
        }
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel model, ModelResponse response, Map<String, String> configItem) {
        // With no stored config, the local version is treated as out of date.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        Gson gson = new Gson();
        String responseBody = response.getResponseBody();
        ModelUrlQueryResponse queryResponse = gson.fromJson(responseBody, ModelUrlQueryResponse.class);
        // An empty data list also forces an update.
        if (queryResponse.getData() == null || queryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        ModelUrl url = queryResponse.getData().get(0);
        String localVersion = configItem.get(model.getModelName() + "-model-version");
        // Any difference in text counts, including a local value newer than the server's; a
        // missing local key gives null, equals returns false, and so this returns true.
        return !url.getModelVersion().equals(localVersion);
    }

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel model) {
        // The same name is the base that FileManager uses for model file and folder paths.
        return "videoeditorkit";
    }
}
