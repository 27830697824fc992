// Stand-in for com.huawei.hms.audioeditor.ui.common.widget.WaveView
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Recording level bars. */
public class WaveView extends View {
    private final List<Integer> volumes = new ArrayList<>();

    public WaveView(Context context) {
        super(context);
    }

    public void addVolume(int volume) {
        volumes.add(volume);
        invalidate();
    }

    public List<Integer> getVolumes() {
        return volumes;
    }
}
