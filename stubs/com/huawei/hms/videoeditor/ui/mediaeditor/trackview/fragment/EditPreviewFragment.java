// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

public class EditPreviewFragment extends androidx.fragment.app.Fragment {
    public static void onScaleChanged(EditPreviewFragment target, Double arg0) {
    }

    public static void onIndexChanged(EditPreviewFragment target, Integer arg0) {
    }

    public static void onStateChanged(EditPreviewFragment target, Boolean arg0) {
    }

    public static void onPreviewEvent(EditPreviewFragment target, com.huawei.hms.videoeditor.ui.internal.PreviewEvent arg0) {
    }

    public static void onStringChanged(EditPreviewFragment target, String arg0) {
    }

    public static void onTimeChanged(EditPreviewFragment target, Long arg0) {
    }

    public static void onListChanged(EditPreviewFragment target, java.util.List arg0) {
    }

    public static void handleScrollChanged(EditPreviewFragment target, int arg0, int arg1, int arg2, int arg3) {
    }

    public static void handleStateChanged(EditPreviewFragment target, Boolean arg0) {
    }

    public static void handleTextChanged(EditPreviewFragment target, String arg0) {
    }

    public static void L(EditPreviewFragment target, android.view.View view) {
    }

    public static void p(EditPreviewFragment target, android.view.View view) {
    }
}
