// Stand-in for the Huawei video editor UI kit (not served by any registry): a cell of the animation panel, knowing
// its panel.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

public class AnimationPanelHolder {
    final AnimationPanelFragment fragment;

    public AnimationPanelHolder(AnimationPanelFragment fragment) {
        this.fragment = fragment;
    }
}
