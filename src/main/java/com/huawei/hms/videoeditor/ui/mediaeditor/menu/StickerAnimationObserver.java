/*
 * On a sticker-animation change, refreshes the menu when a BaseFragment is on top of the fragment
 * stack. It then posts an analytics event for the sticker lane animation and dispatches 204103
 * through the shared MenuDispatcher.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.hianalytics.DottingUtils;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditData;

/**
 * The type Sticker animation observer.
 */
class StickerAnimationObserver implements Observer {
    /**
     * The Fragment.
     */
    final MenuFragment fragment;

    StickerAnimationObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        MaterialEditData materialWrap = (MaterialEditData) data;
        // With a null or empty stack only the refresh is skipped; the event and the dispatch still
        // happen.
        if (fragment.getFragmentStack() != null && !fragment.getFragmentStack().isEmpty()
            && ((FragmentStack.Entry) fragment.getFragmentStack().lastElement()).fragment instanceof BaseFragment) {
            fragment.refreshMenu();
        }
        DottingUtils.postEvent11005(null, null,
            "Sticker lane", "Animation");
        MenuController.MenuDispatcher.getInstance().dispatch(204103);
    }
}
