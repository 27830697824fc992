/*
 * Decides when a face-privacy model must be fetched again, using a flat map of string config
 * entries kept per model under "<name>-hash", "<name>-model-version" and the bare "<name>". Query
 * response bodies are parsed with Gson into ModelUrlQueryResponse, and only the first data entry
 * is ever read. getAddConfigItem writes the three entries after a download and getDeleteConfigItem
 * names the same three keys for removal. Every model shares the single config file
 * "videoeditorkit".
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    /**
     * Each missing input (no map, no "currentHash", no stored hash) returns true, so absent state
     * always asks for a download. A hash mismatch also returns true; only a matching hash moves on
     * to the version check.
     */
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel model, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }

        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }

        // This key matches the one written by getAddConfigItem; "currentHash" is read as is and is
        // never written in this class.
        String originHash = configItem.get(model.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }

        if (!originHash.equals(currentHash)) {
            return true;
        }

        String currentModelVersion = configItem.get(model.getModelName() + "-model-version");
        // Numeric versions are compared as numbers; anything else falls back to a String
        // comparison. A stored "3" against level 4 is lower, so an update is needed.
        String requiredModelLevel = String.valueOf(ModelLevelUtils.getModelLevel());
        try {
            return Long.parseLong(currentModelVersion) < Long.parseLong(requiredModelLevel);
        } catch (NumberFormatException e) {
            return currentModelVersion.compareTo(requiredModelLevel) < 0;
        }
    }

    /**
     * An empty map or a response with no data entries means update; otherwise any textual
     * difference from the stored version, downgrade included, triggers one.
     */
    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(
            AIRemoteModel model, ModelResponse response, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }

        ModelUrlQueryResponse modelQueryResponse =
                new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelQueryResponse.getData() == null || modelQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String currentModelVersion = configItem.get(model.getModelName() + "-model-version");
        // Only the first entry counts, so extra entries in the response are ignored.
        ModelUrl modelUrl = modelQueryResponse.getData().get(0);
        return !modelUrl.getModelVersion().equals(currentModelVersion);
    }

    /**
     * Returns null when the response holds no entries; otherwise the first entry's contentSha256,
     * which may itself be null.
     */
    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel model, ModelResponse response) {
        ModelUrlQueryResponse modelQueryResponse =
                new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelQueryResponse.getData() == null || modelQueryResponse.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = modelQueryResponse.getData().get(0);
        String hash = modelUrl.getContentSha256();
        return hash;
    }

    /**
     * With model "face", version "5", entry name "face" and hash h, this yields
     * {"face-model-version":"5", "face-hash":h, "face":"face-5"}. An empty response gives
     * Collections.emptyMap(), which is immutable.
     */
    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(
            AIRemoteModel model, String hash, ModelResponse response) {
        ModelUrlQueryResponse modelQueryResponse =
                new Gson().fromJson(response.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelQueryResponse.getData() == null || modelQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelQueryResponse.getData().get(0);
        Map<String, String> map = new HashMap<>();
        map.put(model.getModelName() + "-model-version", modelUrl.getModelVersion());
        map.put(model.getModelName() + "-hash", hash);
        map.put(model.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return map;
    }

    /**
     * These keys must stay the same three that getAddConfigItem writes, or stale entries would
     * survive a delete.
     */
    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel model) {
        List<String> itemList = new ArrayList<>();
        itemList.add(model.getModelName());
        itemList.add(model.getModelName() + "-model-version");
        itemList.add(model.getModelName() + "-hash");
        return itemList;
    }

    /**
     * The model argument is ignored, so all models read and write one shared config file.
     */
    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel model) {
        return "videoeditorkit";
    }
}
