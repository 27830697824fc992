// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.PagerChangeCallback
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;

/** Keeps the tab row on the page the pager shows. */
public class PagerChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final SoundEffectPanelFragment fragment;

    public PagerChangeCallback(SoundEffectPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        SoundEffectPanelFragment.setCurrentPosition(fragment, position);
        SoundEffectPanelFragment.getTabLayout(fragment).selectTab((TabItem<?>) SoundEffectPanelFragment.getTabItems(fragment).get(position));
    }
}
