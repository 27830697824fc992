package com.welsalia.kjzl.videowatermark;

/** The watermark library's resource ids; its resources are merged into the app's, so the ids are the app's. */
public final class R {
    public static final class layout {
        public static final int activity_watermark = com.elvadex.mtifilemanagement.R.layout.activity_watermark;
        public static final int activity_analysis_video = com.elvadex.mtifilemanagement.R.layout.activity_analysis_video;
        public static final int activity_network_photo_water_mark = com.elvadex.mtifilemanagement.R.layout.activity_network_photo_water_mark;
        public static final int activity_analysis_video_listview = com.elvadex.mtifilemanagement.R.layout.activity_analysis_video_listview;
        public static final int activity_video_play = com.elvadex.mtifilemanagement.R.layout.activity_video_play;
        public static final int item_vaudio_listview = com.elvadex.mtifilemanagement.R.layout.item_vaudio_listview;
        public static final int dialog_member_alert = com.elvadex.mtifilemanagement.R.layout.dialog_member_alert;
        public static final int dialog_wm_loading = com.elvadex.mtifilemanagement.R.layout.dialog_wm_loading;
    }

    public static final class id {
        public static final int header_layout = com.elvadex.mtifilemanagement.R.id.header_layout;
        public static final int edit_video_url = com.elvadex.mtifilemanagement.R.id.edit_video_url;
        public static final int layout_btn_analysis = com.elvadex.mtifilemanagement.R.id.layout_btn_analysis;
        public static final int tv_analysis_num = com.elvadex.mtifilemanagement.R.id.tv_analysis_num;
        public static final int tv_handle_paste = com.elvadex.mtifilemanagement.R.id.tv_handle_paste;
        public static final int tv_handle_clear = com.elvadex.mtifilemanagement.R.id.tv_handle_clear;
        public static final int img_back = com.elvadex.mtifilemanagement.R.id.img_back;
        public static final int tv_title = com.elvadex.mtifilemanagement.R.id.tv_title;
        public static final int ll_title_bg = com.elvadex.mtifilemanagement.R.id.ll_title_bg;
        public static final int videoView = com.elvadex.mtifilemanagement.R.id.videoView;
        public static final int tv_btn_copy_link = com.elvadex.mtifilemanagement.R.id.tv_btn_copy_link;
        public static final int tv_btn_save_video = com.elvadex.mtifilemanagement.R.id.tv_btn_save_video;
        public static final int tv_btn_copy_thumb_link = com.elvadex.mtifilemanagement.R.id.tv_btn_copy_thumb_link;
        public static final int tv_btn_save_thumb = com.elvadex.mtifilemanagement.R.id.tv_btn_save_thumb;
        public static final int tv_btn_copy_video_title = com.elvadex.mtifilemanagement.R.id.tv_btn_copy_video_title;
        public static final int banner = com.elvadex.mtifilemanagement.R.id.banner;
        public static final int tv_analysis_desc = com.elvadex.mtifilemanagement.R.id.tv_analysis_desc;
        public static final int layout_bottom_handle = com.elvadex.mtifilemanagement.R.id.layout_bottom_handle;
        public static final int tv_copy_info = com.elvadex.mtifilemanagement.R.id.tv_copy_info;
        public static final int tv_save_photo = com.elvadex.mtifilemanagement.R.id.tv_save_photo;
        public static final int recyclerView = com.elvadex.mtifilemanagement.R.id.recyclerView;
        public static final int tv_empty_info = com.elvadex.mtifilemanagement.R.id.tv_empty_info;
        public static final int iv_file_type = com.elvadex.mtifilemanagement.R.id.iv_file_type;
        public static final int iv_thumb = com.elvadex.mtifilemanagement.R.id.iv_thumb;
        public static final int tv_show_file_name = com.elvadex.mtifilemanagement.R.id.tv_show_file_name;
        public static final int tv_file_size = com.elvadex.mtifilemanagement.R.id.tv_file_size;
        public static final int tv_file_time = com.elvadex.mtifilemanagement.R.id.tv_file_time;
        public static final int iv_close = com.elvadex.mtifilemanagement.R.id.iv_close;
        public static final int tv_handle_receive = com.elvadex.mtifilemanagement.R.id.tv_handle_receive;
        public static final int tv_handle_openvip = com.elvadex.mtifilemanagement.R.id.tv_handle_openvip;
        public static final int iv_header_left = com.elvadex.mtifilemanagement.R.id.iv_header_left;
        public static final int iv_header_right = com.elvadex.mtifilemanagement.R.id.iv_header_right;
        public static final int tv_header_title = com.elvadex.mtifilemanagement.R.id.tv_header_title;
        public static final int tv_loading_msg = com.elvadex.mtifilemanagement.R.id.tv_loading_msg;
        public static final int pb_loading = com.elvadex.mtifilemanagement.R.id.pb_loading;
    }

    public static final class drawable {
        public static final int shape_common_linear_background = com.elvadex.mtifilemanagement.R.drawable.shape_common_linear_background;
        public static final int ic_video_play = com.elvadex.mtifilemanagement.R.drawable.ic_video_play;
    }
}
