// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterPanelFragment extends androidx.fragment.app.Fragment {
    public static void onPanelItemChanged(FilterPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem arg0) {
    }

    public static void onMaterialStateChanged(FilterPanelFragment target, com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean arg0) {
    }

    public static void handleListChanged(FilterPanelFragment target, java.util.List arg0) {
    }

    public static void q(FilterPanelFragment target, android.view.View view) {
    }
}
