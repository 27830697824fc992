// Stand-in for com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
// (HMS Video Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

public class ColorPickerFragment extends androidx.fragment.app.Fragment {
    public interface a_2 {
        void a(int progress, RelativeLayout.LayoutParams layoutParams1, RelativeLayout.LayoutParams layoutParams2,
                float opacity);
    }
}
