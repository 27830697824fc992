package com.welsalia.library;

/** The library's resource ids; the resources are merged into the app's, so the ids are the app's. */
public final class R {
    public static final class color {
        public static final int ahzy_color_white = com.elvadex.mtifilemanagement.R.color.ahzy_color_white;
    }
}
