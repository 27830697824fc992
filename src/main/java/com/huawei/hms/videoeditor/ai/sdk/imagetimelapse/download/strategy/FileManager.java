package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.ModelPathUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    private static final String VIDEOEDITORKIT = "videoeditorkit";

    /**
     * Obtain the model path. (Two methods)
     *
     * @param remoteModel    Model Object
     * @param configItemInfo Acquisition Item
     * @return model path
     */
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItemInfo) {
        // Uses the version stored by ConfigManager. For example, model "foo", suffix "s" and
        // version "2" give "videoeditorkit-foo-s-2".
        String modelVersion = configItemInfo.get(remoteModel.getModelName() + "-model-version");
        String localModelPath = "videoeditorkit-" + remoteModel.getModelName() + "-" + ModelPathUtils.getSuffix() + "-" + modelVersion;
        return localModelPath;
    }

    /**
     * Folder (one level) where the model is located.
     *
     * @param remoteModel Model Object
     * @return folder name
     */
    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String[] nameParts = remoteModel.getModelName().split("-");
        if (nameParts.length > 0) {
            // Each model gets its own folder, "videoeditorkit/<model name>".
            return new StringBuilder(VIDEOEDITORKIT).append(File.separator).append(remoteModel.getModelName()).toString();
        } else {
            return VIDEOEDITORKIT;
        }
    }

    /**
     * Model file path.
     *
     * @param remoteModel Model Object
     * @param hash        Hash
     * @return file path
     */
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, String hash) {
        SmartLog.i("FileManager", "getModelFilePath: " + hash);
        // Generate the file name based on the model name, the suffix and the version taken from the fifth "-" part.
        String[] array = hash.split("-");
        if (array.length <= 4) {
            return VIDEOEDITORKIT;
        }
        // The fifth part must contain ".zip". For example, "a-b-c-d-3.zip" gives version "3".
        String str = array[4];
        String modelName = remoteModel.getModelName();
        String modelVersion = str.substring(0, str.lastIndexOf(".zip")); // strip the ".zip" extension
        String localModelPath = new StringBuilder("videoeditorkit-"
            + modelName)
            .append("-"
                + ModelPathUtils.getSuffix())
            .append("-"
                + modelVersion)
            .toString();
        SmartLog.i("FileManager", "filePath==" + localModelPath);
        return localModelPath;
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        // Returns true, so the download is treated as an archive to unpack, matching the ".zip"
        // name parsed above.
        return true;
    }
}
