/*
 * Names where downloaded model archives go. A file name
 * "videoeditorkit-<model>-<phoneType>-<version>" is built either from the download URL or from the
 * stored "-model-version" entry, and the folder is "videoeditorkit/<first part of model name>".
 * Both getModelFilePath overloads must give the same string for the same model, so the URL's
 * trailing version has to match the version ConfigManager stored. PhoneTypeUtils supplies the
 * device part, and it is re-read on every call.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, String url) {
        SmartLog.i("FileManager", "getModelFilePath: " + url);
        // The version is the last "-"-separated part of the URL, minus its ".zip". "a-b-c-5.zip"
        // gives "5", and model "face" on an f16 device then gives "videoeditorkit-face-f16-5".
        // URLs with fewer parts fall back to the bare folder name.
        String[] strings = url.split("-");
        if (strings.length > 3) {
            String tempVersion = strings[strings.length - 1];
            // The last "-" part must contain ".zip"; otherwise lastIndexOf gives -1 and substring
            // throws StringIndexOutOfBoundsException.
            tempVersion = tempVersion.substring(0, tempVersion.lastIndexOf(".zip"));
            String filePath =
                    new StringBuilder("videoeditorkit-")
                            .append(remoteModel.getModelName())
                            .append("-")
                            .append(PhoneTypeUtils.getPhoneType())
                            .append("-")
                            .append(tempVersion)
                            .toString();
            SmartLog.i("FileManager", "filePath==" + filePath);
            return filePath;
        } else {
            return "videoeditorkit";
        }
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configMap) {
        return new StringBuilder("videoeditorkit-")
                .append(remoteModel.getModelName())
                .append("-")
                .append(PhoneTypeUtils.getPhoneType())
                .append("-")
                .append(configMap.get(remoteModel.getModelName() + "-model-version"))
                .toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelName = remoteModel.getModelName();
        // "face-detect" gives the folder "videoeditorkit/face". The fallback is reached only when
        // the name is made of hyphens alone, since split then drops every empty part and returns
        // an empty array.
        String[] split = modelName.split("-");
        if (split.length > 0) {
            return new StringBuilder("videoeditorkit")
                    .append(File.separator)
                    .append(split[0])
                    .toString();
        }
        return "videoeditorkit";
    }
}
