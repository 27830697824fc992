// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment;

public class TextTemplateItemFragment extends androidx.fragment.app.Fragment {
    public static void onLoadStateChanged(TextTemplateItemFragment target, Boolean arg0) {
    }

    public static void onListLoaded(TextTemplateItemFragment target, java.util.List arg0) {
    }

    public static void onMaterialStateChanged(TextTemplateItemFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }
}
