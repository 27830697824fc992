// Stand-in for com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A row of text tabs; selecting one recolours the row and tells the listeners. */
public class TabTopLayout extends HorizontalScrollView {
    private final LinearLayout row;
    private final List<TabItem<?>> items = new ArrayList<>();
    private final List<OnTabSelectedListener<TabItem<?>>> listeners = new ArrayList<>();
    private TabItem<?> selected;

    public TabTopLayout(Context context) {
        this(context, null);
    }

    public TabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setTabInfos(List<TabItem<?>> infos) {
        items.clear();
        items.addAll(infos);
        row.removeAllViews();
        selected = null;
        for (TabItem<?> item : infos) {
            TextView tab = new TextView(getContext());
            tab.setText(item.name);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.normalTextSize);
            tab.setTextColor(item.normalColor);
            tab.setOnClickListener(v -> selectTab(item));
            row.addView(tab);
        }
    }

    public void selectTab(TabItem<?> item) {
        int index = items.indexOf(item);
        if (index < 0 || item == selected) {
            return;
        }
        TabItem<?> previous = selected;
        selected = item;
        for (int i = 0; i < items.size(); i++) {
            TabItem<?> tabItem = items.get(i);
            TextView tab = (TextView) row.getChildAt(i);
            boolean isSelected = tabItem == item;
            tab.setTextColor(isSelected ? tabItem.selectedColor : tabItem.normalColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? tabItem.selectedTextSize : tabItem.normalTextSize);
        }
        for (OnTabSelectedListener<TabItem<?>> listener : new ArrayList<>(listeners)) {
            listener.onTabSelectedChange(index, previous, item);
        }
    }

    public void addTabSelectedChangeListener(OnTabSelectedListener<TabItem<?>> listener) {
        listeners.add(listener);
    }

    public TabItem<?> getSelectedTab() {
        return selected;
    }

    public int getTabCount() {
        return items.size();
    }

    public interface OnTabSelectedListener<D> {
        void onTabSelectedChange(int index, D prevInfo, D nextInfo);
    }
}
