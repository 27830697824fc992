// Stand-in for the Huawei video editor UI kit (not served by any registry): saves a picture to the gallery.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class PictureSaveHelper {
    public interface SaveCallback {
        void onFileSaved(String path);

        void onCreateFolderFailed();
    }
}
