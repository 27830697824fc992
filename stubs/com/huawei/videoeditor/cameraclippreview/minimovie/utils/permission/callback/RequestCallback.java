// Stand-in for the Huawei video editor kit (not served by any registry): the answer of a permission request.
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.callback;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
