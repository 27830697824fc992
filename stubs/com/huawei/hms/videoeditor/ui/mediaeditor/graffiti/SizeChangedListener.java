// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.SizeChangedListener
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public interface SizeChangedListener {
    void onDimensionsChanged(int width, int height);
}
