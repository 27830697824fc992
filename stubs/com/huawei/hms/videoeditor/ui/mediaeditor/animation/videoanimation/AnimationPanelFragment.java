// Stand-in for the Huawei video editor UI kit (not served by any registry): the animation panel. UI-kit host: it
// keeps its list adapter and the last download answer it was handed; it shows nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;

public class AnimationPanelFragment extends Fragment {
    private final AnimationItemAdapter animationAdapter;

    private MaterialsDownLoadUrlResp lastDownload;

    public AnimationPanelFragment(AnimationItemAdapter animationAdapter) {
        this.animationAdapter = animationAdapter;
    }

    static AnimationItemAdapter getAnimationAdapter(AnimationPanelFragment fragment) {
        return fragment.animationAdapter;
    }

    static Context getPanelContext(AnimationPanelFragment fragment) {
        return fragment.getContext();
    }

    static Activity getPanelActivity(AnimationPanelFragment fragment) {
        return fragment.getActivity();
    }

    static void handleDownloadUrl(AnimationPanelFragment fragment, MaterialsDownLoadUrlResp resp,
        MaterialsCutContent content, int lastPosition, int position) {
        fragment.lastDownload = resp;
        fragment.animationAdapter.setSelectEnabled(true);
        fragment.animationAdapter.setSelectedPosition(position);
    }

    public MaterialsDownLoadUrlResp getLastDownload() {
        return lastDownload;
    }

    public static void q(AnimationPanelFragment fragment, View view) {
    }

    public static void onStateChanged(AnimationPanelFragment fragment, Boolean state) {
    }

    public static void onTextChanged(AnimationPanelFragment fragment, String text) {
    }

    public static void onListLoaded(AnimationPanelFragment fragment, java.util.List<?> list) {
    }

    public static void onPanelItemChanged(AnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void onMaterialStateChanged(AnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void handleItemChanged(AnimationPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }
}
