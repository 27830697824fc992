// Stand-in for the fold-screen manager of Huawei's phone firmware (not served by any registry).
// Off Huawei's firmware there is no fold screen: it answers "not foldable" and 0.
package com.huawei.android.fsm;

public class HwFoldScreenManagerEx {
    public static boolean isFoldable() {
        return false;
    }

    public static int getFoldableState() {
        return 0;
    }

    public static int getDisplayMode() {
        return 0;
    }
}
