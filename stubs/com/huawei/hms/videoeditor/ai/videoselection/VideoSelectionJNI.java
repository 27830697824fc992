// Stand-in for the Huawei video editor kit (not served by any registry): the native video-selection library.
// Engine: no native library is shipped, so nothing is loaded and nothing is found.
package com.huawei.hms.videoeditor.ai.videoselection;

import android.graphics.Bitmap;

public class VideoSelectionJNI {
    public void loadLibrary() {
    }

    public void initializeKit(String folderPath) {
    }

    public void unloadModels() {
    }

    public long getTrimIn(String videoPath, long elementDuration) {
        return 0L;
    }

    public void analyzeVideo(String videoPath) {
    }

    public long analyzeVideoAndTrim(String filePath, long elementDuration) {
        return 0L;
    }

    public void extractFeature(Bitmap bitmap, String imageName, int order) {
    }

    public void extractFeatureFromVideo(String path) {
    }

    public float[] getFeature(String[] pathArray) {
        return new float[0];
    }

    public int getFeatureDim() {
        return 0;
    }

    public int getFeatureNum() {
        return 0;
    }
}
