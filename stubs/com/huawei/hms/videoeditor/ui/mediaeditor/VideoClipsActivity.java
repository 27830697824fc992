// Stand-in for the Huawei video editor UI kit (not served by any registry): the editor screen. UI-kit host: it
// keeps the text hint that the menu gives it and shows nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.ui.common.utils.PreferenceUtils;

public class VideoClipsActivity extends FragmentActivity {
    private String textHint;

    public void updateTextHint() {
        textHint = PreferenceUtils.getInstance().get(this, "TEXT_TEMPLATE_HINT", null);
    }

    public String getTextHint() {
        return textHint;
    }

    public static void onTextChanged(VideoClipsActivity target, String arg0) {
    }

    public static void onTimeChanged(VideoClipsActivity target, Long arg0) {
    }

    public static void handleStateChanged(VideoClipsActivity target, Boolean arg0) {
    }

    public static void H(VideoClipsActivity target, String arg0) {
    }

    public interface a_2 {
        void a(String value);
    }
}
