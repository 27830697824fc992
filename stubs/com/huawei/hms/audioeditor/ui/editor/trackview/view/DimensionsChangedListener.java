// Stand-in for com.huawei.hms.audioeditor.ui.editor.trackview.view.DimensionsChangedListener
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public interface DimensionsChangedListener {
    void onDimensionsChanged(int width, int height);
}
