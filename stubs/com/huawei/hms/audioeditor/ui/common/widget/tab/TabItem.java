// Stand-in for com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

/** One tab: its name, colours, text sizes (sp) and indicator heights (px). */
public class TabItem<T> {
    public final String name;
    public final boolean hasRedDot;
    public final int selectedColor;
    public final int normalColor;
    public final int selectedTextSize;
    public final int normalTextSize;
    public final int selectedIndicatorHeight;
    public final int normalIndicatorHeight;

    public TabItem(String name, boolean hasRedDot, int selectedColor, int normalColor, int selectedTextSize,
            int normalTextSize, int selectedIndicatorHeight, int normalIndicatorHeight) {
        this.name = name;
        this.hasRedDot = hasRedDot;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.selectedTextSize = selectedTextSize;
        this.normalTextSize = normalTextSize;
        this.selectedIndicatorHeight = selectedIndicatorHeight;
        this.normalIndicatorHeight = normalIndicatorHeight;
    }
}
