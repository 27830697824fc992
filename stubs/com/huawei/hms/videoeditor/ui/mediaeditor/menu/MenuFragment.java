// Stand-in for the Huawei video editor UI kit (not served by any registry): the editor's bottom menu. UI-kit host:
// it holds the view models and the panel stack that its listeners use; it shows nothing itself.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.EditPreviewViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.viewmodel.TextEditViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.viewmodel.LaneViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.viewmodel.SelectionViewModel;

public class MenuFragment extends Fragment {
    private final MaterialEditViewModel materialEditViewModel = new MaterialEditViewModel();

    private final EditPreviewViewModel editPreviewViewModel = new EditPreviewViewModel();

    private final TextEditViewModel textEditViewModel = new TextEditViewModel();

    private final LaneViewModel laneViewModel = new LaneViewModel();

    private final SelectionViewModel selectionViewModel = new SelectionViewModel();

    private final FragmentStack fragmentStack = new FragmentStack();

    private ViewGroup menuContainer;

    private int menuRefreshCount;

    public MenuFragment() {
    }

    public MenuFragment(HuaweiVideoEditor editor) {
        editPreviewViewModel.setEditor(editor);
        textEditViewModel.setStickerLane(editPreviewViewModel.getStickerLane());
    }

    static MaterialEditViewModel getMaterialEditViewModel(MenuFragment fragment) {
        return fragment.materialEditViewModel;
    }

    static EditPreviewViewModel getEditPreviewViewModel(MenuFragment fragment) {
        return fragment.editPreviewViewModel;
    }

    static TextEditViewModel getTextEditViewModel(MenuFragment fragment) {
        return fragment.textEditViewModel;
    }

    static LaneViewModel getLaneViewModel(MenuFragment fragment) {
        return fragment.laneViewModel;
    }

    static SelectionViewModel getSelectionViewModel(MenuFragment fragment) {
        return fragment.selectionViewModel;
    }

    static VideoClipsActivity getEditorActivity(MenuFragment fragment) {
        return (VideoClipsActivity) fragment.getActivity();
    }

    static ViewGroup getMenuContainer(MenuFragment fragment) {
        if (fragment.menuContainer == null && fragment.getContext() != null) {
            fragment.menuContainer = new FrameLayout(fragment.getContext());
        }
        return fragment.menuContainer;
    }

    public FragmentStack getFragmentStack() {
        return fragmentStack;
    }

    public void showPanelFragment(int id, Fragment panel) {
        fragmentStack.push(new FragmentStack.Entry(id, panel));
    }

    public void refreshMenu() {
        menuRefreshCount++;
    }

    public int getMenuRefreshCount() {
        return menuRefreshCount;
    }

    public static void onAssetChanged(MenuFragment fragment, HVEAsset asset) {
        fragment.laneViewModel.refreshSelectedAsset(asset);
    }

    public static void onTextChanged(MenuFragment fragment, String text) {
        fragment.editPreviewViewModel.setEditText(text);
    }
}
