// Stand-in for com.huawei.hms.videoeditor.ui.common.BaseFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.common;

public class BaseFragment extends androidx.fragment.app.Fragment {
    public static void onTimeChanged(BaseFragment target, Long arg0) {
    }
}
