// Stand-in for the Huawei video editor UI kit (not served by any registry): one cell of the edit menu: its id, its
// icon and label resource names and whether it can be used.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class EditMenuBean {
    private final int id;

    private final String name;

    private final String drawableName;

    private boolean enable = true;

    public EditMenuBean(int id, String name, String drawableName) {
        this.id = id;
        this.name = name;
        this.drawableName = drawableName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDrawableName() {
        return drawableName;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
