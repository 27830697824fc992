// Stand-in for the Huawei video editor kit (not served by any registry): where a kit's downloaded model files are put.
package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

public abstract class ModelFileManagerStrategy {
    public abstract String getModelFilePath(AIRemoteModel model, Map<String, String> map);

    public abstract String getModelFilePath(AIRemoteModel model, String fileName);

    public abstract String getModelFolderPath(AIRemoteModel model);

    public abstract boolean isNeedUnCompress();
}
