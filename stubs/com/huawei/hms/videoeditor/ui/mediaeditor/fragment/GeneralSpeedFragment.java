// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class GeneralSpeedFragment extends androidx.fragment.app.Fragment {
    public static void onMaterialStateChanged(GeneralSpeedFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onMaterialSelected(GeneralSpeedFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onStateChanged(GeneralSpeedFragment target, Boolean arg0) {
    }

    public static void onMaterialUpdated(GeneralSpeedFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void onListLoaded(GeneralSpeedFragment target, java.util.List arg0) {
    }

    public static void z(GeneralSpeedFragment target, android.view.View view) {
    }

    public static void s(GeneralSpeedFragment target, android.view.View view) {
    }

    public static void p(GeneralSpeedFragment target, int value) {
    }

    public static void t(GeneralSpeedFragment target, boolean value) {
    }
}
