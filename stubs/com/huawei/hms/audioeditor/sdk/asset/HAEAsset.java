// Stand-in for com.huawei.hms.audioeditor.sdk.asset.HAEAsset
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.asset;

import java.util.UUID;

public class HAEAsset {
    private final String uuid = UUID.randomUUID().toString();

    public String getUuid() {
        return uuid;
    }
}
