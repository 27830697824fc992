// Stand-in for com.huawei.hms.audioeditor.common.network.http.ability.util.network.NetworkStartup
// (HMS Audio Editor common library, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.common.network.http.ability.util.network;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;

public final class NetworkStartup {
    private NetworkStartup() {
    }

    public static boolean isNetworkConn() {
        return NetworkUtil.isNetworkConnected();
    }

    public interface INetworkChangeListener {
        void onNetworkChange();
    }
}
