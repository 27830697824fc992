/*
 * Records one keyframe apply on a keyframe-capable asset as an undoable step. doAction snapshots
 * the asset's keyframes before and after applyKeyFrame and stores the pair under the key "44_0".
 * undo and redo pass that key and the asset to the base helpers setProperty and applyProperty.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import com.huawei.hms.videoeditor.sdk.asset.HVEKeyFrameAbilityAsset;
import com.huawei.hms.videoeditor.sdk.history.Action;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.util.List;

public class KeyFrameAction extends Action {

    private HVEKeyFrameAbilityAsset keyFrameAsset;

    /**
     * Index returned by applyKeyFrame. It is only stored and checked in doAction.
     */
    private int frameIndex;

    public KeyFrameAction(HVEKeyFrameAbilityAsset asset) {
        super(44, asset.getEditor());
        this.keyFrameAsset = asset;
    }

    @Override
    public boolean undo() {
        setProperty("44_0", keyFrameAsset);
        return true;
    }

    @Override
    public boolean redo() {
        applyProperty("44_0", keyFrameAsset);
        return true;
    }

    @Override
    public boolean tryMerge(Action other) {
        mergeProperties(other);
        return true;
    }

    @Override
    public boolean doAction() {
        // Both snapshots are taken around the single applyKeyFrame call, so the stored property
        // holds the state just before and just after the change.
        List<HVEKeyFrame> startPosition = ActionProperty.snapshotKeyFrames(keyFrameAsset);
        frameIndex = keyFrameAsset.applyKeyFrame();
        List<HVEKeyFrame> endPosition = ActionProperty.snapshotKeyFrames(keyFrameAsset);
        addProperty("44_0", new ActionProperty(startPosition, endPosition));
        // The property is added even when applyKeyFrame returns -1. The return value alone reports
        // that case as false.
        return frameIndex != -1;
    }


}
