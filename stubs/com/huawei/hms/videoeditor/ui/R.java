// Stand-in for the generated R of the Huawei video editor UI kit (not served by any registry): its
// names point at the app's resources of src/main/res/values/huawei-video.xml (prefixed "hve_").
package com.huawei.hms.videoeditor.ui;

public final class R {
    public static final class string {
        public static final int result_illegal = com.elvadex.mtifilemanagement.R.string.hve_result_illegal;
        public static final int create_folder_failer = com.elvadex.mtifilemanagement.R.string.hve_create_folder_failer;
        public static final int pic_save_sucess = com.elvadex.mtifilemanagement.R.string.hve_pic_save_sucess;
        public static final int none = com.elvadex.mtifilemanagement.R.string.hve_none;
        public static final int app_permission = com.elvadex.mtifilemanagement.R.string.hve_app_permission;
        public static final int app_cancel = com.elvadex.mtifilemanagement.R.string.hve_app_cancel;
        public static final int app_confirm = com.elvadex.mtifilemanagement.R.string.hve_app_confirm;
        public static final int permission_dialog_message = com.elvadex.mtifilemanagement.R.string.hve_permission_dialog_message;
        public static final int permission_settings_button = com.elvadex.mtifilemanagement.R.string.hve_permission_settings_button;
        public static final int permission_storage_name = com.elvadex.mtifilemanagement.R.string.hve_permission_storage_name;
        public static final int permission_storage_description = com.elvadex.mtifilemanagement.R.string.hve_permission_storage_description;
        public static final int permission_microphone_name = com.elvadex.mtifilemanagement.R.string.hve_permission_microphone_name;
        public static final int permission_microphone_description = com.elvadex.mtifilemanagement.R.string.hve_permission_microphone_description;
    }

    public static final class plurals {
        public static final int crop_select = com.elvadex.mtifilemanagement.R.plurals.hve_crop_select;
    }

    public static final class color {
        public static final int red = com.elvadex.mtifilemanagement.R.color.hve_red;
    }

    public static final class drawable {
        public static final int logo = com.elvadex.mtifilemanagement.R.drawable.hve_logo;
        public static final int icon_zhuanchang_done = com.elvadex.mtifilemanagement.R.drawable.hve_icon_zhuanchang_done;
        public static final int iconzhuanchang_add = com.elvadex.mtifilemanagement.R.drawable.hve_iconzhuanchang_add;
    }

    public static final class id {
        public static final int iv_icon = com.elvadex.mtifilemanagement.R.id.hve_iv_icon;
        public static final int tv_name = com.elvadex.mtifilemanagement.R.id.hve_tv_name;
        public static final int editMenuTag = com.elvadex.mtifilemanagement.R.id.hve_editMenuTag;
    }

    public static final class layout {
        public static final int edit_menu_item = com.elvadex.mtifilemanagement.R.layout.hve_edit_menu_item;
    }
}
