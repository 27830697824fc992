/*
 * Builds folder and file paths for downloaded models under the "videoeditorkit" prefix. File names
 * join the prefix, the model name, the f16 or f32 variant from PhoneTypeUtils, and a version. The
 * version comes either from the stored config or from the fifth dash-separated field of the origin
 * hash string.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel model) {
        String modelName = model.getModelName();
        String[] sp = modelName.split("-");
        // split returns an empty array only for a name made up solely of dashes, so nearly every
        // name gets its own subfolder.
        if(sp.length > 0) {
            return "videoeditorkit" + File.separator + modelName;
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel model, Map<String, String> configItem) {
        // Example: model "seg" on an f16 device with stored version "3" gives
        // "videoeditorkit-seg-f16-3".
        return "videoeditorkit-" + model.getModelName() + "-" + PhoneTypeUtils.getPhoneType() + "-" + configItem.get(model.getModelName() + "-model-version");
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        return true;
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel model, String originalHash) {
        SmartLog.i("FileManager", "getModelFilePath: " + originalHash);
        String[] sp = originalHash.split("-");
        String filePath = "videoeditorkit";
        // With fewer than five dash-separated fields, the bare prefix is returned.
        if(sp.length > 4) {
            String end = sp[4];
            // Example: for "a-b-c-d-7.zip" with model "seg" on f32, end is "7.zip", which is
            // trimmed to "7", giving "videoeditorkit-seg-f32-7".
            filePath = "videoeditorkit-" + model.getModelName() + "-" + PhoneTypeUtils.getPhoneType() + "-" + end.substring(0, end.lastIndexOf(".zip"));
            SmartLog.i("FileManager", "filePath==" + filePath);
        }
        return filePath;
    }

}
