// Stand-in for the Huawei video editor kit (not served by any registry): the network engine's state.
package com.huawei.hms.videoeditor.sdk.pipeline;

public class NetworkEngine {
    private volatile boolean engineReady;

    private volatile boolean networkReady;

    public void initEngine() {
        engineReady = true;
    }

    public boolean isEngineReady() {
        return engineReady;
    }

    public boolean isNetworkReady() {
        return networkReady;
    }

    public void onNetworkInitialized() {
        networkReady = true;
    }
}
