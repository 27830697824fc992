/*
 * An undoable step that places a sticker asset on a sticker lane between a start time and an end
 * time. The action type comes from the caller. doAction inserts the original asset, undo removes
 * it by its current index, and redo inserts a copy with the same times.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.history.Action;
import com.huawei.hms.videoeditor.sdk.lane.HVEStickerLane;

public class StickerAction extends Action {
    private HVEStickerLane stickerLane;

    private HVEAsset asset;

    private long startTime;

    private long endTime;


    /**
     * actionType is passed through to Action as is, so one class serves every type the caller
     * chooses.
     */
    public StickerAction(int actionType, HVEStickerLane stickerLane, HVEAsset asset, long startTime, long endTime) {
        super(actionType, stickerLane.getEditor());
        this.stickerLane = stickerLane;
        this.asset = asset;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean redo() {
        // A copy is inserted, so later redo and undo calls work on the asset the lane now holds.
        HVEAsset asset1 = asset.copy();
        return stickerLane.insertAsset(asset1, startTime, endTime);
    }

    @Override
    public boolean tryMerge(Action other) {
        return true;
    }

    @Override
    public boolean doAction() {
        return stickerLane.insertAsset(asset, startTime, endTime);
    }

    @Override
    public boolean undo() {
        return stickerLane.removeAsset(asset.getIndex());
    }

}
