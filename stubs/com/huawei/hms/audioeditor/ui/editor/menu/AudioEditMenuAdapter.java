// Stand-in for com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

public class AudioEditMenuAdapter {
    public static class AudioEditMenuViewHolder {
        public static void a(AudioEditMenuViewHolder target, View view) {
        }
    }
}
