// Stand-in for com.huawei.hms.audioeditor.ui.bean.AiTypeNameBean
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.bean;

public class AiTypeNameBean {
    private final String name;
    private boolean selected;

    public AiTypeNameBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
