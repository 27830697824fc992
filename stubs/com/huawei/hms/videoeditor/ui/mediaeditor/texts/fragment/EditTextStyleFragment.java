// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.common.bean.ClipPanelItem;
import com.huawei.hms.videoeditor.ui.common.bean.MaterialStateBean;

public class EditTextStyleFragment extends Fragment {
    public static void onRefreshStateChanged(EditTextStyleFragment target, Boolean value) {
    }

    public static void onLoadStateChanged(EditTextStyleFragment target, Boolean value) {
    }

    public static void onMaterialStateChanged(EditTextStyleFragment target, MaterialStateBean value) {
    }

    public static void handleItemChanged(EditTextStyleFragment target, ClipPanelItem value) {
    }

    public static class ViewPagerAdapter {
        public static class StrokesColorHolder {
            public static void handleFlagChanged(StrokesColorHolder target, boolean flag) {
            }
        }

        public static class TextStyleHolder {
            public static void handleFlagChanged(TextStyleHolder target, boolean flag) {
            }
        }

        public static class ShadowColorHolder {
            public static void a(ShadowColorHolder target, boolean flag) {
            }

            public static void c(ShadowColorHolder target, boolean flag) {
            }

            public static void d(ShadowColorHolder target, boolean flag) {
            }
        }
    }
}
