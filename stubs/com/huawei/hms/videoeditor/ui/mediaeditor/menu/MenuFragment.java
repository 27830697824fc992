// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuFragment extends androidx.fragment.app.Fragment {
    public static void onTextChanged(MenuFragment target, String arg0) {
    }

    public static void onAssetChanged(MenuFragment target, com.huawei.hms.videoeditor.sdk.asset.HVEAsset arg0) {
    }
}
