// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

public class TextTemplatePanelFragment extends androidx.fragment.app.Fragment {
    public static void onLoadStateChanged(TextTemplatePanelFragment target, Boolean arg0) {
    }

    public static void onStateChanged(TextTemplatePanelFragment target, Boolean arg0) {
    }
}
