// Stand-in for the Huawei video editor UI kit (not served by any registry): the material-edit constants.
package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

public class MaterialEditConstants {
    public static final String DEFAULT_TEXT = "Enter text";
}
