/*
 * Works out once, when the class loads, whether the fold-screen manager class exists and reports
 * the device as foldable, and keeps that as a flag. isTahittFoldable adds a live check on top of
 * that flag: the manager's fold state and its display mode must both equal TAHITI_FULL_STATE. The
 * manager is only queried when the cached flag is true.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils;

import android.content.res.Resources;

import com.huawei.android.fsm.HwFoldScreenManagerEx;

public final class ScreenUtils {
    private static final String TAG = "ScreenUtils";

    private static boolean isTahiti = false;

    private static final int TAHITI_FULL_STATE = 1;

    static {
        // Class.forName runs first, so on a device without the manager class the lookup throws
        // into the catch and isTahiti keeps its false default.
        try {
            // Tahiti product
            Class.forName("com.huawei.android.fsm.HwFoldScreenManagerEx");
            isTahiti = HwFoldScreenManagerEx.isFoldable();
        } catch (ClassNotFoundException e) {
            new StringBuilder("Exception: ").append(e.getMessage());
        }
    }

    /***
     * check if Tahiti foldable
     *
     * @return true:foldable
     */
    public static boolean isTahittFoldable() {
        if (isTahiti) {
            try {
                int foldableState = HwFoldScreenManagerEx.getFoldableState();
                if (foldableState == TAHITI_FULL_STATE) {
                    int mode = HwFoldScreenManagerEx.getDisplayMode();
                    return mode == TAHITI_FULL_STATE;
                }
            } catch (Resources.NotFoundException e) {
                new StringBuilder("HwFoldScreenManagerEx Exception").append(e.getMessage());
            }
        }
        return false;
    }

    /***
     * check if Tahiti product
     *
     * @return true if Tahiti product
     */
    public static boolean isTahitiProduct() {
        return isTahiti;
    }

    private ScreenUtils() {

    }


}
