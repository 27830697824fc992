package com.welsalia.base;

/** The base library's resource ids; the resources are merged into the app's, so the ids are the app's. */
public final class R {
    public static final class id {
        public static final int ivTabIcon = com.elvadex.mtifilemanagement.R.id.ivTabIcon;
        public static final int tvTabText = com.elvadex.mtifilemanagement.R.id.tvTabText;
        public static final int recyclerView = com.elvadex.mtifilemanagement.R.id.recyclerView;
        public static final int appPageStateContainer = com.elvadex.mtifilemanagement.R.id.appPageStateContainer;
        public static final int app_page_state_container = com.elvadex.mtifilemanagement.R.id.app_page_state_container;
        public static final int refresh = com.elvadex.mtifilemanagement.R.id.refresh;
        public static final int fragmentContainer = com.elvadex.mtifilemanagement.R.id.fragmentContainer;
    }
}
