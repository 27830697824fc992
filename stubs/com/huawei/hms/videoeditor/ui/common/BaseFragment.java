// Stand-in for the Huawei video editor UI kit (not served by any registry): the base of the kit's panels.
package com.huawei.hms.videoeditor.ui.common;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public static void onTimeChanged(BaseFragment target, Long arg0) {
    }
}
