// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

public class FilterAdjustPanelView {
    public static void q(FilterAdjustPanelView target, boolean value) {
    }
}
