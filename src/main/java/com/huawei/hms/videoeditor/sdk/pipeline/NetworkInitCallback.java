/*
 * Result listener for NetworkKit.init. On success it tells the shared engine from SdkManager that
 * the network is initialized and logs this. On failure it only logs.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

final class NetworkInitCallback extends NetworkKit.Callback {
    @Override
    public void onResult(boolean result) {
        if (result) {
            SdkManager.getEngine().onNetworkInitialized();
            SmartLog.i("HVIAbilitySDK", "Networkkit init success");
        } else {
            SmartLog.i("HVIAbilitySDK", " Networkkit init failed");
        }
    }

    public NetworkInitCallback() {}
}
