// Stand-in for the Huawei video editor kit (not served by any registry): the interface of the video-selection
// module, with its binder base class.
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IRemoteVideoSelectionDelegate extends IInterface {
    int getModelLevel() throws RemoteException;

    int initialize(IObjectWrapper sourceWrapper, VideoSelectionOptionsParcel parcel) throws RemoteException;

    long getTrimIn(String videoPath, long elementDuration) throws RemoteException;

    int destroy() throws RemoteException;

    void extractFeature(Bitmap bitmap, String imageName, int order) throws RemoteException;

    void extractFeatureFromVideo(String path) throws RemoteException;

    float[] getFeature(String[] pathArray) throws RemoteException;

    int getFeatureDim() throws RemoteException;

    int getFeatureNum() throws RemoteException;

    void analyzeVideo(String videoPath) throws RemoteException;

    long analyzeVideoAndTrim(String filePath, long elementDuration) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no onTransact dispatch, so calls arriving over a
     * binder reach no delegate method.
     */
    abstract class Stub extends Binder implements IRemoteVideoSelectionDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
