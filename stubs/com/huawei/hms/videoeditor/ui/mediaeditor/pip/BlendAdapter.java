// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

public class BlendAdapter {
    public interface OnBlendSelectedListener {
        void onBlendSelected(int position);
    }
}
