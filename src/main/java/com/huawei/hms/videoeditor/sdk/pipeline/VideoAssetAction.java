/*
 * An undoable step that places a visible asset on a video lane at a start time, using the asset's
 * duration. It mirrors AudioAssetAction, except that undo refuses to empty a main lane.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.history.Action;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

/**
 * Video Lane Asset Action
 */
public class VideoAssetAction extends Action {

    private HVEVideoLane videoLane;

    private HVEVisibleAsset visibleAsset;

    private long startTime;

    public VideoAssetAction(HVEVideoLane videoLane, HVEVisibleAsset asset, long startTime) {
        super(2, videoLane.getEditor());
        this.videoLane = videoLane;
        this.visibleAsset = asset;
        this.startTime = startTime;
    }

    /**
     * undo operation
     */
    @Override
    public boolean undo() {
        // Example: a main lane holding exactly one asset makes undo return false and remove
        // nothing. A non-main lane, or a main lane with two or more assets, goes ahead with the
        // removal.
        if (videoLane.isMainLane() && videoLane.getAssets().size() == 1) {
            return false;
        }
        return videoLane.removeAsset(visibleAsset.getIndex());
    }

    /**
     * redo operation
     */
    @Override
    public boolean redo() {
        HVEAsset copyAsset = visibleAsset.copy();
        // The copy is inserted with the original asset's duration, at the stored start time.
        return videoLane.insertAsset(copyAsset, startTime, visibleAsset.getDuration());
    }

    /**
     * if need support gather action
     *
     * @param other Action
     */
    @Override
    public boolean tryMerge(Action other) {
        return true;
    }

    /**
     * exec action
     */
    @Override
    public boolean doAction() {
        return videoLane.insertAsset(visibleAsset, startTime, visibleAsset.getDuration());
    }

}
