// Stand-in for the Huawei video editor UI kit (not served by any registry): the text edit panel. UI-kit host: it
// keeps its options and shows nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;

public class EditPanelFragment extends BaseFragment {
    public static EditPanelFragment newInstance(boolean textEditMode, boolean isFromTemplate, boolean isAddText) {
        EditPanelFragment fragment = new EditPanelFragment();
        Bundle args = new Bundle();
        args.putBoolean("textEditMode", textEditMode);
        args.putBoolean("isFromTemplate", isFromTemplate);
        args.putBoolean("isAddText", isAddText);
        fragment.setArguments(args);
        return fragment;
    }

    public static void onMapChanged(EditPanelFragment target, java.util.Map arg0) {
    }

    public static void p(EditPanelFragment target, Boolean arg0) {
    }
}
