/*
 * Implements the config-item steps of the model download strategy: each response body is parsed
 * with Gson into a ModelUrlQueryResponse and only its first data entry is used. For each model
 * three items are kept, all keyed from the model name: the name itself, '<name>-model-version' and
 * '<name>-hash'. getAddConfigItem builds them and getDeleteConfigItem lists the same keys. Both
 * update checks return true when the config map is empty, and otherwise compare the served
 * version, or the stored hash and version, against the stored items.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel model, String hash, ModelResponse modelResponse) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // No data entry yields an empty map rather than items with null values.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = (ModelUrl) modelUrlQueryResponse.getData().get(0);
        HashMap hashMap = new HashMap();
        // Example: model name 'ht', entry version '5' and entry name 'm' give
        // {'ht-model-version':'5', 'ht-hash':hash, 'ht':'m-5'}; the hash is the caller's argument,
        // not read from the entry.
        hashMap.put(model.getModelName() + "-model-version", modelUrl.getModelVersion());
        hashMap.put(model.getModelName() + "-hash", hash);
        hashMap.put(model.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return hashMap;
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel model) {
        // Lists exactly the three keys getAddConfigItem writes, so both must change together if a
        // key is renamed.
        ArrayList arrayList = new ArrayList();
        arrayList.add(model.getModelName());
        arrayList.add(model.getModelName() + "-model-version");
        arrayList.add(model.getModelName() + "-hash");
        return arrayList;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel model, ModelResponse modelResponse) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() != null && !modelUrlQueryResponse.getData().isEmpty()) {
            return ((ModelUrl) modelUrlQueryResponse.getData().get(0)).getContentSha256();
        }
        return null;
    }

    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel model, Map<String, String> map) {
        // An empty map, a missing current hash or a missing stored hash each answer true, so the
        // file is treated as needing an update.
        if (map == null || map.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // 'currentHash' is a fixed key, not prefixed with the model name like the stored items.
        String currentHash = map.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = map.get(model.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        } else if (!originHash.equals(currentHash)) {
            return true;
        } else {
            // Numeric versions are compared as numbers; other values fall back to text comparison.
            return compareVersion(map.get(model.getModelName() + "-model-version"), String.valueOf(ModelLevelUtils.getModelLevel())) >= 0 ? false : true;
        }
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel model, ModelResponse modelResponse, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        // Exact string equality: '3' and '03' count as different versions, and a missing stored
        // item differs from any served version.
        return !((ModelUrl) modelUrlQueryResponse.getData().get(0)).getModelVersion().equals(map.get(model.getModelName() + "-model-version"));
    }

    /**
     * Returns a negative, zero or positive value like Comparable; the text fallback is
     * lexicographic, so '1.10' against '9' is negative because '1' sorts before '9'.
     */
    private static int compareVersion(String version, String level) {
        try {
            return Long.compare(Long.parseLong(version), Long.parseLong(level));
        } catch (NumberFormatException e) {
            return version.compareTo(level);
        }
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel model) {
        return "videoeditorkit";
    }
}
