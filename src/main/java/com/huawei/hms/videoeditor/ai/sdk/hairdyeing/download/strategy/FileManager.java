/*
 * Builds the names under which a downloaded model is stored and asks for its archives to be
 * unpacked. File names join "videoeditorkit", the model name, the "f16" or "f32" result from
 * CpuPrecisionDetector, and a version. One overload takes that version from the
 * "<name>-model-version" config entry, the other from the last dash part of the zip name. The two
 * give the same path only when those versions match.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.CpuPrecisionDetector;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel model, Map<String, String> configItem) {
        // For example, model "hair" on an f16 device with stored version "3" gives
        // "videoeditorkit-hair-f16-3".
        StringBuilder builder = new StringBuilder();
        builder.append("videoeditorkit")
                .append("-").append(model.getModelName()).append("-")
                .append(CpuPrecisionDetector.getPhoneType()).append("-").append(configItem.get(model.getModelName() + "-model-version"));
        return builder.toString();
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel model, String zipName) {
        SmartLog.i("FileManager", "getModelFilePath: " + zipName);
        // The zip name needs at least five dash-separated parts, and the last must contain
        // ".zip". For example, "a-b-c-d-3.zip" gives the prefix "3".
        String[] strings = zipName.split("-");
        // Names with four or fewer parts have no version to extract, so only the base name is
        // returned.
        if (strings.length > 4) {
            String endWithName = strings[strings.length - 1];
            String prefix = endWithName.substring(0, endWithName.lastIndexOf(".zip"));
            StringBuilder builder = new StringBuilder();
            builder.append("videoeditorkit")
                    .append("-").append(model.getModelName()).append("-")
                    .append(CpuPrecisionDetector.getPhoneType()).append("-").append(prefix);
            String filePath = builder.toString();
            SmartLog.i("FileManager", "filePath==" + filePath);
            return filePath;
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel model) {
        String modelName = model.getModelName();
        if (modelName.split("-").length > 0) {
            // The folder sits one level under the base name, joined with the platform separator,
            // for example "videoeditorkit/hair".
            return "videoeditorkit" + File.separator + modelName;
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        // Returns true for every model.
        return true;
    }
}
