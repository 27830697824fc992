/*
 * Serves remote video-selection requests from one process-wide instance by forwarding each call to
 * a native wrapper. initialize unwraps the caller's Context, writes a version entry into the
 * options bundle, records the model folder path and loads the native kit once. destroy unloads the
 * models and clears the loaded flag. Each feature and analysis method reloads the kit first if it
 * is unloaded but a folder path is recorded, so calls after destroy reopen the models. All public
 * methods except getModelLevel are synchronized on the instance, so the flag, the path and the
 * native state are touched by one call at a time.
 */
package com.huawei.hms.videoeditor.ai.videoselection;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

/**
 * Implements the generated binder stub, so these methods are what remote callers of the
 * video-selection delegate reach.
 */
public class VideoSelectionImpl extends IRemoteVideoSelectionDelegate.Stub {
    /**
     * Returned unchanged by getModelLevel and used nowhere else here.
     */
    private static final int MODEL_LEVEL = 2;

    private static final String TAG = "VideoSelection_VideoSelectionImpl";

    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";

    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-videoselection:";

    /**
     * Empty until initialize sets it; while empty, the lazy loads in the other methods are
     * skipped.
     */
    private String folderPath = "";

    private Context mContext = null;

    private VideoSelectionJNI videoSelectionJNI = null;

    /**
     * True from a kit load until destroy; every lazy load and destroy tests it to decide whether
     * to act.
     */
    private boolean isInitialized = false;

    /**
     * Loads the native library exactly once, because Holder creates only one instance.
     */
    private VideoSelectionImpl() {
        videoSelectionJNI = new VideoSelectionJNI();
        videoSelectionJNI.loadLibrary();
    }

    /**
     * The JVM initializes this class on the first getInstance call and does so on one thread, so
     * the instance and its library load happen once without explicit locking.
     */
    public static final class Holder {
        private static VideoSelectionImpl sInstance = new VideoSelectionImpl();

        private Holder() {
        }
    }

    public static VideoSelectionImpl getInstance() {
        return Holder.sInstance;
    }

    @Override
    public int getModelLevel() {
        return MODEL_LEVEL;
    }

    /**
     * Interface Implementation
     *
     * @param parcel interface parameter
     * @return interface result
     * @see IRemoteVideoSelectionDelegate
     */
    @Override
    @KeepOriginal
    public synchronized int initialize(IObjectWrapper sourceWrapper, final VideoSelectionOptionsParcel parcel) {
        // Kept so that getTrimIn, analyzeVideo and analyzeVideoAndTrim can refuse to run before
        // initialize has supplied a Context.
        this.mContext = (Context) ObjectWrapper.unwrap(sourceWrapper);

        BaseBundle version = parcel.bundle;
        // A parcel without a bundle skips the version entry but initialization continues.
        if (version != null) {
            version.putString(ML_SDK_VERSION, ML_SDK_VERSION_VALUE + "1.5.0.301");
        }
        SmartLog.i(TAG, "initialize|[huawei_module_videoeditor_videoselection]|[10500301]");
        // folderPath is stored before the empty check, so a call that returns -1 still replaces
        // the path, and later lazy loads then load nothing until a path is given.
        folderPath = parcel.folderPath;
        // TextUtils.isEmpty treats null like an empty string, so both return -1 and load nothing.
        if (TextUtils.isEmpty(folderPath)) {
            return -1;
        }
        // Load the model
        if (!isInitialized) {
            // A repeat call while loaded does not reload, even with a new path; the new path takes
            // effect only after destroy and the next lazy load.
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        return 0;
    }

    /**
     * Get the trimIn time for videoSelection
     *
     * @param videoPath       video path
     * @param elementDuration clip duration
     * @return trimIn time for videoSelection
     */
    @Override
    @KeepOriginal
    public synchronized long getTrimIn(String videoPath, long elementDuration) throws RemoteException {
        SmartLog.d(TAG, "getTrimIn|Enter!");
        // A null path throws NullPointerException here rather than the argument exception.
        if (videoPath.isEmpty()) {
            throw argumentException( "getTrimIn|videoPath is null",
                    "Argument:videoPath must be mandatory");
        }
        // Zero passes; only negative durations are refused.
        if (elementDuration < 0) {
            throw argumentException( "getTrimIn|elementDuration < 0",
                    "Argument:elementDuration must be mandatory");
        }
        if (mContext == null) {
            throw argumentException(
                    "getTrimIn|mContext is null", "Argument:mContext must be mandatory");
        }
        // Reloads after destroy using the last recorded path; the flag is set before the native
        // call.
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        // Wall-clock timing for the log only, for example a start of 1000 and an end of 1350 logs
        // 350ms.
        long startTime = System.currentTimeMillis();
        long result = videoSelectionJNI.getTrimIn(videoPath, elementDuration);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        SmartLog.i(TAG, "videoSelection getTrimIn timeCost: " + timeCost + "ms result " + result);
        return result;
    }

    /**
     * Interface Implementation
     *
     * @see IRemoteVideoSelectionDelegate
     */
    @Override
    @KeepOriginal
    public synchronized int destroy() {
        // Returns -1 when nothing is loaded and 1 after unloading, unlike initialize, which
        // returns 0 on success.
        if (!isInitialized) {
            SmartLog.i(TAG, "already destroyed");
            return -1;
        }
        // Unloads before clearing the flag, so a later lazy load will call initializeKit again.
        videoSelectionJNI.unloadModels();
        isInitialized = false;
        SmartLog.i(TAG, "destroy...");
        return 1;
    }

    /**
     * Extract the features of image
     *
     * @param bitmap image bitmap
     * @param imageName the name of image
     * @param order image sequence
     */
    @Override
    @KeepOriginal
    public synchronized void extractFeature(Bitmap bitmap, String imageName, int order) {
        // Unlike getTrimIn, this path checks no arguments or Context; with no recorded path and
        // nothing loaded, the native call runs without a prior kit load.
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        videoSelectionJNI.extractFeature(bitmap, imageName, order);
    }

    /**
     * Extract the features of videos
     *
     * @param path video path
     */
    @Override
    @KeepOriginal
    public synchronized void extractFeatureFromVideo(String path) {
        // Same lazy load as extractFeature, then the video path goes to native code unchecked.
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        videoSelectionJNI.extractFeatureFromVideo(path);
    }

    /**
     * Get the features of images and videos
     *
     * @param pathArray images or videos path
     * @return feature
     */
    @Override
    @KeepOriginal
    public synchronized float[] getFeature(String[] pathArray) {
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        // The array comes straight from native code and is returned without a length check against
        // getFeatureDim or getFeatureNum.
        return videoSelectionJNI.getFeature(pathArray);
    }

    /**
     * Get the feature dimensions of images and videos
     *
     * @return feature dimensions
     */
    @Override
    @KeepOriginal
    public synchronized int getFeatureDim() {
        // Loads the kit first so the reported dimension comes from the loaded models.
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        return videoSelectionJNI.getFeatureDim();
    }

    /**
     * Get the number of images and videos
     *
     * @return number of images and videos
     */
    @Override
    @KeepOriginal
    public synchronized int getFeatureNum() {
        // Returns the count the native side holds, which the extract calls feed.
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        return videoSelectionJNI.getFeatureNum();
    }

    @Override
    @KeepOriginal
    public synchronized void analyzeVideo(String videoPath) throws RemoteException {
        SmartLog.d(TAG, "analyzeVideo|Enter!");
        // Same checks as getTrimIn except for duration, since this call takes none.
        if (videoPath.isEmpty()) {
            throw argumentException( "analyzeVideo|videoPath is null",
                    "Argument:videoPath must be mandatory");
        }
        if (mContext == null) {
            throw argumentException(
                    "analyzeVideo|mContext is null", "Argument:mContext must be mandatory");
        }
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }

        long startTime = System.currentTimeMillis();
        // Returns nothing; only the elapsed time is logged.
        videoSelectionJNI.analyzeVideo(videoPath);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        SmartLog.i(TAG, "videoSelection analyzeVideo timeCost: " + timeCost + "ms");
    }

    @Override
    @KeepOriginal
    public synchronized long analyzeVideoAndTrim(String filePath, long elementDuration) throws RemoteException {
        SmartLog.d(TAG, "analyzeVideoAndTrim Enter!");
        if (filePath.isEmpty()) {
            throw argumentException( "analyzeVideoAndTrim|filePath is null",
                    "Argument:filePath must be mandatory");
        }
        // As in getTrimIn, a duration of zero is accepted.
        if (elementDuration < 0) {
            throw argumentException( "analyzeVideoAndTrim|elementDuration < 0",
                    "Argument:elementDuration must be mandatory");
        }
        if (mContext == null) {
            throw argumentException(
                    "analyzeVideoAndTrim|mContext is null", "Argument:mContext must be mandatory");
        }
        if (!isInitialized && !TextUtils.isEmpty(folderPath)) {
            isInitialized = true;
            videoSelectionJNI.initializeKit(folderPath);
        }
        long startTime = System.currentTimeMillis();
        // The native result is logged with the elapsed time and returned unchanged.
        long result = videoSelectionJNI.analyzeVideoAndTrim(filePath, elementDuration);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        SmartLog.i(TAG, "videoSelection analyzeVideoAndTrim timeCost: " + timeCost + "ms result " + result);
        return result;
    }

    /**
     * Logs at error level and returns rather than throws, so each caller writes throw
     * argumentException(...) and the compiler sees the branch end.
     */
    private static IllegalArgumentException argumentException(String logMsg, String exMsg) {
        SmartLog.e(TAG, logMsg);
        return new IllegalArgumentException(exMsg);
    }
}
