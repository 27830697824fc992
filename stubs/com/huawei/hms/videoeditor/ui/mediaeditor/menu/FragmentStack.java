// Stand-in for the Huawei video editor UI kit (not served by any registry): the panels open over the menu, last on
// top.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.fragment.app.Fragment;

import java.util.Stack;

public class FragmentStack extends Stack<FragmentStack.Entry> {
    public static class Entry {
        public final int id;

        public final Fragment fragment;

        public Entry(int id, Fragment fragment) {
            this.id = id;
            this.fragment = fragment;
        }
    }
}
