package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099938;
        public static final int emui_color_gray_10 = 2131099939;
        public static final int emui_color_gray_7 = 2131099940;
        public static final int upsdk_color_gray_1 = 2131101153;
        public static final int upsdk_color_gray_10 = 2131101154;
        public static final int upsdk_color_gray_7 = 2131101155;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131166470;
        public static final int upsdk_margin_m = 2131166471;
        public static final int upsdk_margin_xs = 2131166472;
        public static final int upsdk_master_body_2 = 2131166473;
        public static final int upsdk_master_subtitle = 2131166474;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131233156;
        public static final int upsdk_cancel_normal = 2131233157;
        public static final int upsdk_cancel_pressed_bg = 2131233158;
        public static final int upsdk_third_download_bg = 2131233159;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131361875;
        public static final int allsize_textview = 2131361960;
        public static final int appsize_textview = 2131362215;
        public static final int cancel_bg = 2131362350;
        public static final int cancel_imageview = 2131362353;
        public static final int content_layout = 2131362480;
        public static final int content_textview = 2131362484;
        public static final int divider = 2131362641;
        public static final int download_info_progress = 2131362646;
        public static final int enable_service_text = 2131362687;
        public static final int hms_message_text = 2131362911;
        public static final int hms_progress_bar = 2131362912;
        public static final int hms_progress_text = 2131362913;
        public static final int name_layout = 2131364056;
        public static final int name_textview = 2131364058;
        public static final int scroll_layout = 2131364429;
        public static final int size_layout = 2131364523;
        public static final int third_app_dl_progress_text = 2131364697;
        public static final int third_app_dl_progressbar = 2131364698;
        public static final int third_app_warn_text = 2131364699;
        public static final int version_layout = 2131365515;
        public static final int version_textview = 2131365516;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558462;
        public static final int hms_download_progress = 2131559447;
        public static final int upsdk_app_dl_progress_dialog = 2131559856;
        public static final int upsdk_ota_update_view = 2131559857;

        private layout() {
        }
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131951727;
        public static final int app_name = 2131951871;
        public static final int hms_abort = 2131952862;
        public static final int hms_abort_message = 2131952863;
        public static final int hms_bindfaildlg_message = 2131952864;
        public static final int hms_bindfaildlg_title = 2131952865;
        public static final int hms_cancel = 2131952866;
        public static final int hms_cancel_after_cancel = 2131952867;
        public static final int hms_cancel_install_message = 2131952868;
        public static final int hms_check_failure = 2131952869;
        public static final int hms_checking = 2131952870;
        public static final int hms_confirm = 2131952871;
        public static final int hms_download_failure = 2131952872;
        public static final int hms_download_no_space = 2131952873;
        public static final int hms_download_retry = 2131952874;
        public static final int hms_downloading_loading = 2131952875;
        public static final int hms_install = 2131952876;
        public static final int hms_install_after_cancel = 2131952877;
        public static final int hms_install_message = 2131952878;
        public static final int hms_is_spoof = 2131952879;
        public static final int hms_retry = 2131952880;
        public static final int hms_spoof_hints = 2131952881;
        public static final int hms_update = 2131952882;
        public static final int hms_update_continue = 2131952883;
        public static final int hms_update_message = 2131952884;
        public static final int hms_update_message_new = 2131952885;
        public static final int hms_update_nettype = 2131952886;
        public static final int hms_update_title = 2131952887;
        public static final int upsdk_app_download_info_new = 2131953949;
        public static final int upsdk_app_download_installing = 2131953950;
        public static final int upsdk_app_size = 2131953951;
        public static final int upsdk_app_version = 2131953952;
        public static final int upsdk_appstore_install = 2131953953;
        public static final int upsdk_cancel = 2131953954;
        public static final int upsdk_checking_update_prompt = 2131953955;
        public static final int upsdk_choice_update = 2131953956;
        public static final int upsdk_detail = 2131953957;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131953958;
        public static final int upsdk_mobile_dld_warn = 2131953959;
        public static final int upsdk_no_available_network_prompt_toast = 2131953960;
        public static final int upsdk_ota_app_name = 2131953961;
        public static final int upsdk_ota_cancel = 2131953962;
        public static final int upsdk_ota_force_cancel_new = 2131953963;
        public static final int upsdk_ota_notify_updatebtn = 2131953964;
        public static final int upsdk_ota_title = 2131953965;
        public static final int upsdk_storage_utils = 2131953966;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131953967;
        public static final int upsdk_third_app_dl_install_failed = 2131953968;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131953969;
        public static final int upsdk_update_check_no_new_version = 2131953970;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2132017782;

        private style() {
        }
    }
}
