// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

/** Space-render panel; keeps whether its render model is downloaded. */
public class AudioSpaceRenderPanelFragment extends BaseFragment {
    private boolean downloaded;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return new View(requireContext());
    }

    public static Activity getHostActivity(AudioSpaceRenderPanelFragment target) {
        return target.activity;
    }

    public static NavController getNavController(AudioSpaceRenderPanelFragment target) {
        return target.navController;
    }

    public static void setDownloaded(AudioSpaceRenderPanelFragment target, boolean downloaded) {
        target.downloaded = downloaded;
    }

    public static boolean isDownloaded(AudioSpaceRenderPanelFragment target) {
        return target.downloaded;
    }

    public static void onViewClick(AudioSpaceRenderPanelFragment target, View view) {
    }
}
