// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

public class CustomCurveSpeedFragment extends androidx.fragment.app.Fragment {
    public static void r(CustomCurveSpeedFragment target, android.view.View view) {
    }
}
