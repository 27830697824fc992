// Stand-in for the Huawei video editor kit (not served by any registry): an asset on a lane, with its place
// (index), its start and end on the time line and its original length, in milliseconds.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.util.UUID;

public class HVEAsset extends HVEKeyFrameAbilityAsset {
    protected String path;

    protected int index;

    protected long startTime;

    protected long endTime;

    protected long originLength;

    protected String uuid = UUID.randomUUID().toString();

    public HVEAsset(HuaweiVideoEditor editor, String path, long originLength) {
        super(editor);
        this.path = path;
        this.originLength = originLength;
        this.endTime = originLength;
    }

    public HVEAsset copy() {
        HVEAsset copy = new HVEAsset(editor.get(), path, originLength);
        copyTo(copy);
        return copy;
    }

    protected void copyTo(HVEAsset copy) {
        copy.index = index;
        copy.startTime = startTime;
        copy.endTime = endTime;
    }

    public String getPath() {
        return path;
    }

    public String getUuid() {
        return uuid;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getDuration() {
        return endTime - startTime;
    }

    public long getOriginLength() {
        return originLength;
    }
}
