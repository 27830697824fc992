// Stand-in for com.huawei.hms.videoeditor.sdk.asset.HVEAsset
// (HMS Video Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
}
