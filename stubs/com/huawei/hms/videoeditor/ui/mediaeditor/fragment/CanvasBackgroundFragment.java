// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class CanvasBackgroundFragment extends androidx.fragment.app.Fragment {
    public static void onListChanged(CanvasBackgroundFragment target, java.util.List arg0) {
    }

    public static void onMaterialStateChanged(CanvasBackgroundFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void L(CanvasBackgroundFragment target, com.huawei.hms.videoeditor.ui.common.bean.g_2 arg0) {
    }

    public static void y(CanvasBackgroundFragment target, android.view.View view) {
    }

    public static void J(CanvasBackgroundFragment target, androidx.core.widget.NestedScrollView view, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
    }

    public static void t(CanvasBackgroundFragment target, android.view.View view) {
    }

    public static void K(CanvasBackgroundFragment target, java.util.List arg0) {
    }

    public static void w(CanvasBackgroundFragment target, int progress, android.widget.RelativeLayout.LayoutParams layoutParams1,
            android.widget.RelativeLayout.LayoutParams layoutParams2, float opacity) {
    }

    public static void Q(CanvasBackgroundFragment target, boolean value) {
    }
}
