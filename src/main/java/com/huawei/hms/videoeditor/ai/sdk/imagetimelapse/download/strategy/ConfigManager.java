package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps three entries per model in one shared file: "<name>", "<name>-model-version" and
 * "<name>-hash". Every method here must use these same keys.
 */
public class ConfigManager extends ModelConfigManagerStrategy {
    private static final String TAG = "ConfigManager";

    /**
     * Obtain additional configurations.
     *
     * @param remoteModel Model Object
     * @param currentHash File Hash
     * @param response    Response Object.
     * @return Map Additional configurations
     */
    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String currentHash, ModelResponse response) {
        // Only the first entry of data is used. Missing or empty data yields an empty map, so
        // nothing is stored.
        ModelUrlQueryResponse urlInfos = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (urlInfos.getData() == null || urlInfos.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = (ModelUrl) urlInfos.getData().get(0);
        // Integrating Configuration Items
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        hashMap.put(remoteModel.getModelName() + "-hash", currentHash);
        // For example, model "foo" with a server name of "bar" and version "2" stores "foo" →
        // "bar-2".
        hashMap.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return hashMap;
    }

    /**
     * Configuration items need to be removed when the model file is updated
     *
     * @return The list of configuration items that need to be removed
     */
    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // Delete the parameter list
        List<String> deleteList = new ArrayList<>();
        // Removes exactly the keys getAddConfigItem writes, so an update leaves no stale entries.
        deleteList.add(remoteModel.getModelName());
        deleteList.add(remoteModel.getModelName() + "-model-version");
        deleteList.add(remoteModel.getModelName() + "-hash");
        return deleteList;
    }

    /**
     * Obtaining the Original Hash
     *
     * @param response response
     * @return Original Hash
     */
    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse response) {
        ModelUrlQueryResponse urlInfos = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        String originHash = null;
        if (urlInfos.getData() != null && !urlInfos.getData().isEmpty()) {
            // Stays null when the response lists no model.
            originHash = ((ModelUrl) urlInfos.getData().get(0)).getContentSha256();
        }
        return originHash;
    }

    /**
     * Check whether to update the model file.
     *
     * @param configItem        Configuration Item
     * @return Yes or No
     */
    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // Any missing input counts as needing an update.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // "currentHash" is a fixed key and is not prefixed with the model name.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        if (!originHash.equals(currentHash)) {
            return true;
        }
        String localModelLevel = configItem.get(remoteModel.getModelName() + "-model-version");
        // Numeric levels are compared as numbers; anything else falls back to a String comparison.
        String requiredModelLevel = String.valueOf(ModelLevelUtils.getModelLevel());
        try {
            return Long.parseLong(localModelLevel) < Long.parseLong(requiredModelLevel);
        } catch (NumberFormatException e) {
            return localModelLevel.compareTo(requiredModelLevel) < 0;
        }
    }

    /**
     * Check whether the model version needs to be updated.
     *
     * @param response          From the cloud.
     * @param configItem        Configuration Item
     * @return Yes or No
     */
    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response, Map<String, String> configItem) {
        // Check the parameter
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        // Model version
        ModelUrlQueryResponse urlInfos = new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (urlInfos.getData() != null && !urlInfos.getData().isEmpty()) {
            String localVersion = configItem.get(remoteModel.getModelName() + "-model-version");
            // Any difference triggers an update, including an older server version or a missing
            // local version.
            return !((ModelUrl) urlInfos.getData().get(0)).getModelVersion().equals(localVersion);
        }
        SmartLog.i(TAG, "isModelVersionNeedUpdated fromJson invalid");
        return true;
    }

    /**
     * Custom file name
     *
     * @return file name
     */
    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // All models share this one file, which is why every key carries the model name.
        return "videoeditorkit";
    }
}
