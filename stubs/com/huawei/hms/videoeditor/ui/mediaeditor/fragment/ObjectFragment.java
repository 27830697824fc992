// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

public class ObjectFragment extends androidx.fragment.app.Fragment {
    public static void o(ObjectFragment target, android.view.View view) {
    }

    public static void r(ObjectFragment target, android.view.View view) {
    }
}
