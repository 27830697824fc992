/*
 * Builds local names for the downloaded model: files are named 'videoeditorkit-<model
 * name>-<precision tag>-<version>', with the tag taken from PhoneTypeUtils, and the folder is
 * 'videoeditorkit' joined with the model name. One overload takes the version from the
 * '<name>-model-version' config item that ConfigManager writes; the other cuts it from a
 * downloaded '.zip' file name.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel model, Map<String, String> map) {
        StringBuilder newBuilder = new StringBuilder("videoeditorkit-");
        newBuilder.append(model.getModelName());
        newBuilder.append("-");
        newBuilder.append(PhoneTypeUtils.getPhoneType());
        newBuilder.append("-");
        // A missing config item is appended as the text null.
        newBuilder.append(map.get(model.getModelName() + "-model-version"));
        return newBuilder.toString();
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel model, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        // Example: 'a-b-c-d-7.zip' splits into five parts, split[4] is '7.zip' and the result ends
        // in '-7'; four or fewer parts return just the base name.
        String[] split = fileName.split("-");
        if (split.length <= 4) {
            return "videoeditorkit";
        }
        String zipName = split[4];
        StringBuilder newBuilder = new StringBuilder("videoeditorkit-");
        newBuilder.append(model.getModelName());
        newBuilder.append("-");
        newBuilder.append(PhoneTypeUtils.getPhoneType());
        newBuilder.append("-");
        newBuilder.append(zipName.substring(0, zipName.lastIndexOf(".zip")));
        String filePath = newBuilder.toString();
        SmartLog.i("FileManager", "filePath==" + filePath);
        return filePath;
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel model) {
        String modelName = model.getModelName();
        if (modelName.split("-").length <= 0) {
            return "videoeditorkit";
        }
        return new StringBuilder("videoeditorkit").append(File.separator).append(modelName).toString();
    }
}
