// Stand-in for com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
// (HMS Audio Editor SDK, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.sdk.asset;

public class HAEAudioAsset extends HAEAsset {
}
