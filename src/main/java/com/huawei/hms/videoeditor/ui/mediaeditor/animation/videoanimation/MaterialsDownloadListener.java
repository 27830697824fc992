/*
 * Handles the callbacks for fetching an animation material's download address, keyed to the list
 * position the user tapped and the one selected before it. Finish and update hand the response to
 * the panel fragment together with both positions. An error restores the earlier selection and
 * re-enables selecting. It then redraws the tapped item, logs the message and shows a toast.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.content.Context;

import com.huawei.hms.videoeditor.sdk.materials.network.MaterialsCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.utils.ToastWrapper;

class MaterialsDownloadListener implements MaterialsCallBackListener {
    final AnimationPanelHolder holder;
    final MaterialsCutContent content;
    /**
     * Position selected before the tap; restored on error so the highlight does not stay on the
     * failed item.
     */
    final int lastPosition;
    final int position;

    @Override
    public void onError(Exception exc) {
        // When the tap was on the already selected item there is nothing to restore.
        if (this.lastPosition != this.position) {
            AnimationPanelFragment.getAnimationAdapter(this.holder.fragment).setSelectedPosition(this.lastPosition);
        }
        // Selection is enabled again here, so the list becomes selectable once more after a failed
        // fetch.
        AnimationPanelFragment.getAnimationAdapter(this.holder.fragment).setSelectEnabled(true);
        // Redraws the tapped item so any in-progress state it shows is cleared.
        AnimationPanelFragment.getAnimationAdapter(this.holder.fragment).notifyItemChanged(this.position);
        SmartLog.e("AnimationPanelFragment", exc.getMessage());
        ToastWrapper.makeText((Context) AnimationPanelFragment.getPanelContext(this.holder.fragment),
                (CharSequence) AnimationPanelFragment.getPanelActivity(this.holder.fragment).getString(R.string.result_illegal), 0).show();
    }

    @Override
    public void onFinish(Object obj) {
        // The object must be a MaterialsDownLoadUrlResp, or the cast throws a ClassCastException.
        AnimationPanelFragment.handleDownloadUrl(this.holder.fragment, (MaterialsDownLoadUrlResp) obj, this.content, this.lastPosition, this.position);
    }

    @Override
    public void onUpdate(Object obj) {
        // Treated exactly like a finished call, so each update is passed to the fragment with the
        // same content and positions.
        AnimationPanelFragment.handleDownloadUrl(this.holder.fragment, (MaterialsDownLoadUrlResp) obj, this.content, this.lastPosition, this.position);
    }

    public MaterialsDownloadListener(AnimationPanelHolder animationPanelHolder, MaterialsCutContent materialsCutContent, int lastPosition, int position) {
        this.holder = animationPanelHolder;
        this.content = materialsCutContent;
        this.lastPosition = lastPosition;
        this.position = position;
    }
}
