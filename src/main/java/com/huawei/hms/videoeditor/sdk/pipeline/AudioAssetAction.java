/*
 * An undoable step that places an audio asset on an audio lane at a start time. doAction inserts
 * the original asset, undo removes it by its current index, and redo inserts a fresh copy at the
 * same start time with the asset's origin length.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.history.Action;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;

/**
 * Audio Lane Asset Action
 */
public class AudioAssetAction extends Action {

    private HVEAudioLane audioLane;

    private HVEAsset asset;

    private long startTime;

    public AudioAssetAction(HVEAudioLane audioLane, HVEAsset asset, long startTime) {
        // Passes 3 as the action type, together with the lane's editor, to Action.
        super(3, audioLane.getEditor());
        this.audioLane = audioLane;
        this.asset = asset;
        this.startTime = startTime;
    }

    /**
     * undo operation
     */
    @Override
    public boolean undo() {
        // Removes by whatever index the asset holds when undo runs, so it depends on the asset
        // still being on this lane at that index.
        return audioLane.removeAsset(asset.getIndex());
    }

    /**
     * redo operation
     */
    @Override
    public boolean redo() {
        // Inserts a copy rather than the original, but the length still comes from the original
        // asset.
        HVEAsset copyAsset = asset.copy();
        return audioLane.insertAsset(copyAsset, startTime, asset.getOriginLength());
    }

    /**
     * if need support gather action
     *
     * @param other Action
     */
    @Override
    public boolean tryMerge(Action other) {
        // Returns true for any other action and touches no state.
        return true;
    }

    /**
     * exec action
     */
    @Override
    public boolean doAction() {
        return audioLane.insertAsset(asset, startTime, asset.getOriginLength());
    }

}
