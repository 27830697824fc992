/*
 * Holds 752 named drawable IDs, each a public static final int with a literal hexadecimal value,
 * and has no methods or mutable state. The names appear in text order, and the values rise
 * strictly from the first field to the last, so no two names share a value. Every field is a
 * compile-time constant. The compiler therefore copies the number into each class that reads it,
 * and such a read does not start initialization of this class. A changed value reaches other
 * classes only when they are recompiled. No call order applies, because there is nothing to call.
 */
package com.welsalia.fuioupay;

/**
 * Declared final, so it cannot be subclassed. Because no constructor is written, the compiler
 * supplies a public no-argument one, but an instance would carry no fields of its own since every
 * member is static. Each field is a constant expression, so any of them can serve as a switch case
 * label or an annotation element value, and no code can assign a new value to one.
 */
public final class R$drawable {
    /**
     * The abc_ names form one unbroken run of 79 values, from 0x7f08009e up to 0x7f0800ec: 0xec
     * minus 0x9e is 0x4e, or 78 steps, plus one for the first entry. This first field is also the
     * smallest value in the class, 2131230878 in decimal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009e;
    public static final int abc_action_bar_item_background_material = 0x7f08009f;
    public static final int abc_btn_borderless_material = 0x7f0800a0;
    public static final int abc_btn_check_material = 0x7f0800a1;
    /**
     * A name that extends another name, such as this one extending abc_btn_check_material, sorts
     * directly after it in text order, and here its value is exactly one higher: 0x7f0800a1
     * becomes 0x7f0800a2.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800a2;
    /**
     * The digits at the end of this name and the next (000, 015) are only part of the text. The
     * values are simply consecutive, 0x7f0800a3 and 0x7f0800a4, so no arithmetic on the suffix
     * gives the ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a4;
    public static final int abc_btn_colored_material = 0x7f0800a5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a6;
    public static final int abc_btn_radio_material = 0x7f0800a7;
    public static final int abc_btn_radio_material_anim = 0x7f0800a8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800aa;
    /**
     * As with the _000 and _015 pair above, the suffixes 00001 and 00012 bear no relation to the
     * values, which again differ by just one (0x7f0800ab, 0x7f0800ac).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800ab;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ac;
    public static final int abc_cab_background_internal_bg = 0x7f0800ad;
    public static final int abc_cab_background_top_material = 0x7f0800ae;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800af;
    public static final int abc_control_background_material = 0x7f0800b0;
    public static final int abc_dialog_material_background = 0x7f0800b1;
    public static final int abc_edit_text_material = 0x7f0800b2;
    public static final int abc_ic_ab_back_material = 0x7f0800b3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b4;
    public static final int abc_ic_clear_material = 0x7f0800b5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b6;
    public static final int abc_ic_go_search_api_material = 0x7f0800b7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ba;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bc;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bd;
    public static final int abc_ic_search_api_material = 0x7f0800be;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bf;
    public static final int abc_item_background_holo_dark = 0x7f0800c0;
    public static final int abc_item_background_holo_light = 0x7f0800c1;
    public static final int abc_list_divider_material = 0x7f0800c2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c3;
    public static final int abc_list_focused_holo = 0x7f0800c4;
    public static final int abc_list_longpressed_holo = 0x7f0800c5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c6;
    public static final int abc_list_pressed_holo_light = 0x7f0800c7;
    /**
     * The _dark and _light pairs sit next to each other throughout this stretch because "dark"
     * sorts before "light". In each pair the _light value is one above the _dark value, for
     * example 0x7f0800c8 and 0x7f0800c9.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800cb;
    public static final int abc_list_selector_holo_dark = 0x7f0800cc;
    public static final int abc_list_selector_holo_light = 0x7f0800cd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ce;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cf;
    public static final int abc_ratingbar_indicator_material = 0x7f0800d0;
    public static final int abc_ratingbar_material = 0x7f0800d1;
    public static final int abc_ratingbar_small_material = 0x7f0800d2;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d3;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d4;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d5;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d6;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d7;
    public static final int abc_seekbar_thumb_material = 0x7f0800d8;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d9;
    public static final int abc_seekbar_track_material = 0x7f0800da;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800db;
    public static final int abc_spinner_textfield_background_material = 0x7f0800dc;
    public static final int abc_star_black_48dp = 0x7f0800dd;
    public static final int abc_star_half_black_48dp = 0x7f0800de;
    public static final int abc_switch_thumb_material = 0x7f0800df;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800e0;
    public static final int abc_tab_indicator_material = 0x7f0800e1;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e2;
    public static final int abc_text_cursor_material = 0x7f0800e3;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e4;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e5;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e6;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e9;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ea;
    public static final int abc_textfield_search_material = 0x7f0800eb;
    /**
     * Last of the abc_ run at 0x7f0800ec. The next field starts at 0x7f0800f2, so no field in this
     * class uses the five values 0x7f0800ed through 0x7f0800f1.
     */
    public static final int abc_vector_test = 0x7f0800ec;
    /**
     * The ahzy_ names form an unbroken run of 16 values, 0x7f0800f2 through 0x7f080101. Counting
     * gives 0x101 minus 0xf2, which is 0xf, or 15 steps, plus one.
     */
    public static final int ahzy_arrow_right = 0x7f0800f2;
    public static final int ahzy_complaint_alipay = 0x7f0800f3;
    public static final int ahzy_complaint_black_cat = 0x7f0800f4;
    public static final int ahzy_complaint_customer = 0x7f0800f5;
    public static final int ahzy_complaint_pop_bg = 0x7f0800f6;
    public static final int ahzy_complaint_wepay = 0x7f0800f7;
    public static final int ahzy_shortcut_uninstall = 0x7f0800f8;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f9;
    /**
     * The bare name sorts before power1 to power4, so these five values run 0x7f0800fa to
     * 0x7f0800fe. In this listing powerN equals this value plus N (0xfa plus 4 is 0xfe), but
     * nothing in the class enforces that spacing.
     */
    public static final int ahzy_vip_service_power = 0x7f0800fa;
    public static final int ahzy_vip_service_power1 = 0x7f0800fb;
    public static final int ahzy_vip_service_power2 = 0x7f0800fc;
    public static final int ahzy_vip_service_power3 = 0x7f0800fd;
    public static final int ahzy_vip_service_power4 = 0x7f0800fe;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0800ff;
    /**
     * The step from 0x7f0800ff to 0x7f080100 is an ordinary increment by one. The carry into the
     * next hex digit has no special meaning, so subtracting or comparing values across it works
     * like anywhere else.
     */
    public static final int ahzy_vip_service_qa_pic2 = 0x7f080100;
    public static final int ahzy_vip_service_tab_indicator = 0x7f080101;
    /**
     * The anythink_ names form the longest run before ksad_: 112 consecutive values from
     * 0x7f080106 to 0x7f080175, since 0x175 minus 0x106 is 0x6f, or 111, plus one. The four values
     * 0x7f080102 through 0x7f080105 above it are not used by any field here.
     */
    public static final int anythink_browser_close_icon = 0x7f080106;
    public static final int anythink_browser_left_icon = 0x7f080107;
    public static final int anythink_browser_refresh_icon = 0x7f080108;
    public static final int anythink_browser_right_icon = 0x7f080109;
    public static final int anythink_browser_unleft_icon = 0x7f08010a;
    public static final int anythink_browser_unright_icon = 0x7f08010b;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f08010c;
    public static final int anythink_core_blue_corner_button_bg = 0x7f08010d;
    public static final int anythink_core_icon_close = 0x7f08010e;
    public static final int anythink_core_loading = 0x7f08010f;
    public static final int anythink_core_warn_icon = 0x7f080110;
    public static final int anythink_interstitial_loading_default = 0x7f080111;
    public static final int anythink_myoffer_ad_logo = 0x7f080112;
    public static final int anythink_myoffer_ad_logo_default = 0x7f080113;
    public static final int anythink_myoffer_arrow_up = 0x7f080114;
    public static final int anythink_myoffer_banner_close = 0x7f080115;
    public static final int anythink_myoffer_base_close_icon = 0x7f080116;
    public static final int anythink_myoffer_base_skip_icon = 0x7f080117;
    public static final int anythink_myoffer_bg_banner = 0x7f080118;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080119;
    public static final int anythink_myoffer_bg_banner_native = 0x7f08011a;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f08011b;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08011c;
    /**
     * Numbers inside names such as _radius_24, _36 and _14 further down are text only. This
     * field's value, 0x7f08011d, is just one more than the field above it.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08011d;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08011e;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08011f;
    public static final int anythink_myoffer_bg_circle_white = 0x7f080120;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080121;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080122;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080123;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080124;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080125;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080126;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080127;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080128;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080129;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08012a;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08012b;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08012c;
    public static final int anythink_myoffer_close_icon = 0x7f08012d;
    public static final int anythink_myoffer_dash_white_line = 0x7f08012e;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f08012f;
    public static final int anythink_myoffer_feedback_icon = 0x7f080130;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080131;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080132;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080133;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080134;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080135;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080136;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080137;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080138;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080139;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f08013a;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f08013b;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f08013c;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f08013d;
    public static final int anythink_myoffer_icon_red_packet = 0x7f08013e;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f08013f;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080140;
    public static final int anythink_myoffer_left_white_arrow = 0x7f080141;
    public static final int anythink_myoffer_letter_bottom = 0x7f080142;
    public static final int anythink_myoffer_letter_tip = 0x7f080143;
    public static final int anythink_myoffer_letter_top = 0x7f080144;
    public static final int anythink_myoffer_loading = 0x7f080145;
    public static final int anythink_myoffer_native_bg_desc = 0x7f080146;
    public static final int anythink_myoffer_open_icon_gold = 0x7f080147;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080148;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080149;
    public static final int anythink_myoffer_player_fail = 0x7f08014a;
    public static final int anythink_myoffer_player_replay = 0x7f08014b;
    public static final int anythink_myoffer_player_resume = 0x7f08014c;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f08014d;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f08014e;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f08014f;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f080150;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f080151;
    /**
     * These six frame fields are consecutive, so frameN here equals frame1 plus N minus 1. For
     * example, frame6 is 0x7f080152 plus 5, which is 0x7f080157. That holds only while the run
     * stays unbroken.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f080152;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f080153;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f080154;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f080155;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f080156;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f080157;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080158;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f080159;
    public static final int anythink_myoffer_reward_icon = 0x7f08015a;
    public static final int anythink_myoffer_right_arrow = 0x7f08015b;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f08015c;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f08015d;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f08015e;
    public static final int anythink_myoffer_shake_icon = 0x7f08015f;
    public static final int anythink_myoffer_skip_icon = 0x7f080160;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080161;
    public static final int anythink_myoffer_splash_bg_info = 0x7f080162;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080163;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080164;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080165;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080166;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080167;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080168;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080169;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08016a;
    public static final int anythink_myoffer_splash_star = 0x7f08016b;
    public static final int anythink_myoffer_splash_star_gray = 0x7f08016c;
    public static final int anythink_myoffer_video_mute_icon = 0x7f08016d;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f08016e;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f08016f;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080170;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080171;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080172;
    public static final int anythink_player_view_placeholder_icon = 0x7f080173;
    public static final int anythink_reward_tips_icon = 0x7f080174;
    /**
     * Last anythink_ value, 0x7f080175. The next field is 0x7f0801af, leaving 57 values between
     * them (0x176 through 0x1ae) unused by this class.
     */
    public static final int anythink_reward_tips_icon_check = 0x7f080175;
    /**
     * Only two avd_ fields exist. "hide" sorts before "show", so the hide value is the lower of
     * the two by exactly one.
     */
    public static final int avd_hide_password = 0x7f0801af;
    public static final int avd_show_password = 0x7f0801b0;
    /**
     * The bd_ names form 83 consecutive values, 0x7f0801be to 0x7f080210. 0x210 minus 0x1be is
     * 0x52, or 82, plus one. The 13 values from 0x1b1 to 0x1bd above it have no field.
     */
    public static final int bd_bg_app_icon = 0x7f0801be;
    public static final int bd_bg_black_round_rectangle = 0x7f0801bf;
    public static final int bd_bg_blur_white = 0x7f0801c0;
    public static final int bd_bg_hot_recommendation = 0x7f0801c1;
    public static final int bd_bg_round_corner_blue = 0x7f0801c2;
    public static final int bd_bg_square_round_corner_blue = 0x7f0801c3;
    public static final int bd_ic_arrow_up = 0x7f0801c4;
    public static final int bd_ic_black_arrow_left = 0x7f0801c5;
    public static final int bd_ic_black_cross = 0x7f0801c6;
    public static final int bd_ic_black_three_points = 0x7f0801c7;
    public static final int bd_ic_blue_no_ad = 0x7f0801c8;
    public static final int bd_ic_fallback = 0x7f0801c9;
    public static final int bd_ic_fallback_gray = 0x7f0801ca;
    public static final int bd_ic_gift_box = 0x7f0801cb;
    public static final int bd_ic_gift_ribbon = 0x7f0801cc;
    public static final int bd_ic_gold_star = 0x7f0801cd;
    public static final int bd_ic_gray_ad = 0x7f0801ce;
    public static final int bd_ic_gray_ad_logo = 0x7f0801cf;
    public static final int bd_ic_gray_bqt_logo = 0x7f0801d0;
    public static final int bd_ic_gray_complaints = 0x7f0801d1;
    public static final int bd_ic_gray_cross = 0x7f0801d2;
    public static final int bd_ic_gray_cross_black_round = 0x7f0801d3;
    public static final int bd_ic_gray_cross_white_oval = 0x7f0801d4;
    public static final int bd_ic_gray_left_quot = 0x7f0801d5;
    public static final int bd_ic_gray_logo = 0x7f0801d6;
    public static final int bd_ic_gray_low_quality = 0x7f0801d7;
    public static final int bd_ic_gray_repeat = 0x7f0801d8;
    public static final int bd_ic_gray_right_quot = 0x7f0801d9;
    public static final int bd_ic_gray_star = 0x7f0801da;
    public static final int bd_ic_gray_unlike = 0x7f0801db;
    public static final int bd_ic_guide_circle = 0x7f0801dc;
    public static final int bd_ic_guide_finger = 0x7f0801dd;
    public static final int bd_ic_half_gold_star = 0x7f0801de;
    public static final int bd_ic_light_gray_cross = 0x7f0801df;
    public static final int bd_ic_orange_cross = 0x7f0801e0;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f0801e1;
    public static final int bd_ic_slide_arrow_point = 0x7f0801e2;
    public static final int bd_ic_stars = 0x7f0801e3;
    public static final int bd_ic_twist_phone = 0x7f0801e4;
    public static final int bd_ic_video_play = 0x7f0801e5;
    public static final int bd_ic_white_ad_gray_bg = 0x7f0801e6;
    public static final int bd_ic_white_ad_logo = 0x7f0801e7;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801e8;
    public static final int bd_ic_white_answer_error = 0x7f0801e9;
    public static final int bd_ic_white_answer_right = 0x7f0801ea;
    public static final int bd_ic_white_apo = 0x7f0801eb;
    public static final int bd_ic_white_arrow_left = 0x7f0801ec;
    public static final int bd_ic_white_arrow_right = 0x7f0801ed;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f0801ee;
    public static final int bd_ic_white_bqt_logo = 0x7f0801ef;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801f0;
    public static final int bd_ic_white_comments = 0x7f0801f1;
    public static final int bd_ic_white_cross = 0x7f0801f2;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f0801f3;
    public static final int bd_ic_white_cross_dark_round = 0x7f0801f4;
    public static final int bd_ic_white_cross_in_circle = 0x7f0801f5;
    public static final int bd_ic_white_dl = 0x7f0801f6;
    public static final int bd_ic_white_finger_shadow = 0x7f0801f7;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f0801f8;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f0801f9;
    public static final int bd_ic_white_link = 0x7f0801fa;
    public static final int bd_ic_white_logo = 0x7f0801fb;
    public static final int bd_ic_white_logo_gray_bg = 0x7f0801fc;
    public static final int bd_ic_white_pause = 0x7f0801fd;
    public static final int bd_ic_white_pause_gray_round = 0x7f0801fe;
    public static final int bd_ic_white_play = 0x7f0801ff;
    public static final int bd_ic_white_replay = 0x7f080200;
    public static final int bd_ic_white_replay_gray_round = 0x7f080201;
    public static final int bd_ic_white_shake_gesture = 0x7f080202;
    /**
     * The six speed fields climb one apart, from 0x7f080203 to 0x7f080208. Their three-digit
     * suffixes make text order match numeric order (075, 100, 125, 150, 175, 200). A two-digit
     * "75" would have sorted after "200", because '7' is greater than '2'.
     */
    public static final int bd_ic_white_speed075 = 0x7f080203;
    public static final int bd_ic_white_speed100 = 0x7f080204;
    public static final int bd_ic_white_speed125 = 0x7f080205;
    public static final int bd_ic_white_speed150 = 0x7f080206;
    public static final int bd_ic_white_speed175 = 0x7f080207;
    public static final int bd_ic_white_speed200 = 0x7f080208;
    public static final int bd_ic_white_three_points = 0x7f080209;
    public static final int bd_ic_white_voice = 0x7f08020a;
    /**
     * voice_mute follows voice because a name that extends another sorts after it, so its value is
     * one higher: 0x7f08020a becomes 0x7f08020b.
     */
    public static final int bd_ic_white_voice_mute = 0x7f08020b;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f08020c;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f08020d;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08020e;
    public static final int bd_rsp_big_red_heart = 0x7f08020f;
    public static final int bd_rsp_small_red_heart = 0x7f080210;
    /**
     * Unlike the runs above, the bg_ fields are not contiguous. 0x7f080214 jumps to 0x7f080216,
     * and 0x7f080229 jumps to 0x7f08023b, skipping 17 values. No bg_ value can be derived from
     * another by a fixed offset, and all 19 span 0x212 to 0x25f.
     */
    public static final int bg_ali_cancel = 0x7f080212;
    public static final int bg_ali_confirm = 0x7f080213;
    public static final int bg_ali_dialog = 0x7f080214;
    /**
     * bg_bank_check and bg_bank_normal are adjacent (0x216, 0x217). Likewise bg_install_check and
     * bg_install_normal below are adjacent (0x240, 0x241), with bg_install_add one lower at 0x23f.
     */
    public static final int bg_bank_check = 0x7f080216;
    public static final int bg_bank_normal = 0x7f080217;
    public static final int bg_confirm = 0x7f08021f;
    public static final int bg_delete_confirm = 0x7f080222;
    public static final int bg_delete_tips = 0x7f080223;
    public static final int bg_down_line = 0x7f080229;
    public static final int bg_half_white = 0x7f08023b;
    public static final int bg_home_white = 0x7f08023e;
    public static final int bg_install_add = 0x7f08023f;
    public static final int bg_install_check = 0x7f080240;
    public static final int bg_install_normal = 0x7f080241;
    public static final int bg_pay_button = 0x7f080245;
    public static final int bg_pick_list = 0x7f080247;
    public static final int bg_top_half_white = 0x7f08025d;
    public static final int bg_type_normal = 0x7f08025e;
    public static final int bg_type_select = 0x7f08025f;
    /**
     * The 11 btn_ fields cover 0x7f08026b to 0x7f08027a, with two holes. 0x26f and 0x270 lie
     * between the checkbox group and the next field, and 0x276 through 0x278 lie before
     * btn_update_cancel_bg.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08026b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08026c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08026d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08026e;
    public static final int btn_pricacy_policy_enter_bg = 0x7f080271;
    /**
     * The four radio fields run 0x7f080272 to 0x7f080275 in the order off, off_to_on, on,
     * on_to_off. That is their text order, not any pairing by meaning.
     */
    public static final int btn_radio_off_mtrl = 0x7f080272;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080273;
    public static final int btn_radio_on_mtrl = 0x7f080274;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080275;
    public static final int btn_update_cancel_bg = 0x7f080279;
    public static final int btn_update_now_bg = 0x7f08027a;
    /**
     * Five consecutive design_ values, 0x7f0802bb to 0x7f0802bf, sit 64 values after the last btn_
     * field (0x27b through 0x2ba have none).
     */
    public static final int design_fab_background = 0x7f0802bb;
    public static final int design_ic_visibility = 0x7f0802bc;
    public static final int design_ic_visibility_off = 0x7f0802bd;
    public static final int design_password_eye = 0x7f0802be;
    public static final int design_snackbar_background = 0x7f0802bf;
    /**
     * 0x7f0802c4 is followed directly in this list by 0x7f080441. The 380 values 0x2c5 through
     * 0x440 between them are the widest gap between neighbouring fields in the class: 1088 minus
     * 709, plus one.
     */
    public static final int dialog_close = 0x7f0802c4;
    /**
     * The fuiou_ names form 67 consecutive values, 0x7f080441 through 0x7f080483. Within them, the
     * 22 fuiou_bank_ fields run 0x441 to 0x456.
     */
    public static final int fuiou_bank_bj = 0x7f080441;
    public static final int fuiou_bank_bohai = 0x7f080442;
    public static final int fuiou_bank_gd = 0x7f080443;
    public static final int fuiou_bank_gf = 0x7f080444;
    public static final int fuiou_bank_hf = 0x7f080445;
    public static final int fuiou_bank_hx = 0x7f080446;
    public static final int fuiou_bank_jt = 0x7f080447;
    public static final int fuiou_bank_ms = 0x7f080448;
    public static final int fuiou_bank_nj = 0x7f080449;
    /**
     * Text order places fuiou_bank_not_select between fuiou_bank_nj and fuiou_bank_pa, and
     * fuiou_bank_select between fuiou_bank_pf and fuiou_bank_sh. A range test from fuiou_bank_bj
     * to fuiou_bank_zx therefore also matches these two values.
     */
    public static final int fuiou_bank_not_select = 0x7f08044a;
    public static final int fuiou_bank_pa = 0x7f08044b;
    public static final int fuiou_bank_pf = 0x7f08044c;
    public static final int fuiou_bank_select = 0x7f08044d;
    public static final int fuiou_bank_sh = 0x7f08044e;
    public static final int fuiou_bank_xy = 0x7f08044f;
    public static final int fuiou_bank_yz = 0x7f080450;
    public static final int fuiou_bank_zggsyh = 0x7f080451;
    public static final int fuiou_bank_zgjsyh = 0x7f080452;
    public static final int fuiou_bank_zgnyyh = 0x7f080453;
    public static final int fuiou_bank_zgyh = 0x7f080454;
    public static final int fuiou_bank_zs = 0x7f080455;
    public static final int fuiou_bank_zx = 0x7f080456;
    public static final int fuiou_bg_round_white = 0x7f080457;
    public static final int fuiou_icon_alipay = 0x7f080458;
    public static final int fuiou_icon_arrow_down = 0x7f080459;
    public static final int fuiou_icon_back = 0x7f08045a;
    /**
     * fuiou_icon_bank_ spans 0x7f08045b to 0x7f080464 without a break. fuiou_icon_bank_not_select
     * (0x45f) and fuiou_icon_bank_select (0x460) fall inside it, just as with fuiou_bank_ above.
     */
    public static final int fuiou_icon_bank_back = 0x7f08045b;
    public static final int fuiou_icon_bank_gh = 0x7f08045c;
    public static final int fuiou_icon_bank_jh = 0x7f08045d;
    public static final int fuiou_icon_bank_nh = 0x7f08045e;
    public static final int fuiou_icon_bank_not_select = 0x7f08045f;
    public static final int fuiou_icon_bank_select = 0x7f080460;
    public static final int fuiou_icon_bank_ss = 0x7f080461;
    public static final int fuiou_icon_bank_ysf = 0x7f080462;
    public static final int fuiou_icon_bank_zh = 0x7f080463;
    public static final int fuiou_icon_bank_zs = 0x7f080464;
    public static final int fuiou_icon_btn_blue_style = 0x7f080465;
    public static final int fuiou_icon_delete = 0x7f080466;
    public static final int fuiou_icon_fail = 0x7f080467;
    public static final int fuiou_icon_gh = 0x7f080468;
    public static final int fuiou_icon_jh = 0x7f080469;
    public static final int fuiou_icon_ling = 0x7f08046a;
    /**
     * The eight loading fields are consecutive, 0x7f08046b through 0x7f080472, so loading_8 equals
     * loading_1 plus 7. The suffix digits are single, which keeps text order equal to numeric
     * order for 1 through 8.
     */
    public static final int fuiou_icon_loading_1 = 0x7f08046b;
    public static final int fuiou_icon_loading_2 = 0x7f08046c;
    public static final int fuiou_icon_loading_3 = 0x7f08046d;
    public static final int fuiou_icon_loading_4 = 0x7f08046e;
    public static final int fuiou_icon_loading_5 = 0x7f08046f;
    public static final int fuiou_icon_loading_6 = 0x7f080470;
    public static final int fuiou_icon_loading_7 = 0x7f080471;
    public static final int fuiou_icon_loading_8 = 0x7f080472;
    public static final int fuiou_icon_nh = 0x7f080473;
    public static final int fuiou_icon_pay_bank_list_choose_false = 0x7f080474;
    public static final int fuiou_icon_right = 0x7f080475;
    /**
     * shuaka1 and shuaka2 differ by one, 0x7f080476 and 0x7f080477. No other field shares their
     * prefix.
     */
    public static final int fuiou_icon_shuaka1 = 0x7f080476;
    public static final int fuiou_icon_shuaka2 = 0x7f080477;
    public static final int fuiou_icon_success = 0x7f080478;
    public static final int fuiou_icon_wxpay = 0x7f080479;
    public static final int fuiou_icon_zh = 0x7f08047a;
    public static final int fuiou_image_progess = 0x7f08047b;
    /**
     * The check variant comes before uncheck because 'c' sorts before 'u', giving 0x47c and 0x47d.
     * The same holds for fuiou_quickpay_checked and fuiou_quickpay_uncheck at 0x481 and 0x482.
     */
    public static final int fuiou_install_cb_check = 0x7f08047c;
    public static final int fuiou_install_cb_uncheck = 0x7f08047d;
    public static final int fuiou_progress_img = 0x7f08047e;
    public static final int fuiou_quickpay_black_bg = 0x7f08047f;
    public static final int fuiou_quickpay_btn_blue_style = 0x7f080480;
    public static final int fuiou_quickpay_checked = 0x7f080481;
    public static final int fuiou_quickpay_uncheck = 0x7f080482;
    public static final int fuiou_radius_border_white = 0x7f080483;
    /**
     * Only two gdt_ fields, 0x7f080485 and 0x7f080486. The single value 0x484 between them and
     * fuiou_ has no field. "pause" sorts before "play" because 'a' is less than 'l'.
     */
    public static final int gdt_ic_express_pause = 0x7f080485;
    public static final int gdt_ic_express_play = 0x7f080486;
    /**
     * The 15 ic_ fields are spread over 0x7f0804bc to 0x7f08063a. That is 383 possible values with
     * only 15 used, so most neighbours here are far apart; 0x4e0 to 0x564, for example, skips 131.
     */
    public static final int ic_back_close = 0x7f0804bc;
    public static final int ic_clock_black_24dp = 0x7f0804de;
    public static final int ic_close = 0x7f0804e0;
    public static final int ic_keyboard_black_24dp = 0x7f080564;
    public static final int ic_login_agree_select = 0x7f08056a;
    public static final int ic_login_agree_unselect = 0x7f08056b;
    /**
     * Three ic_m3_chip_ values (0x56c to 0x56e) and four ic_mtrl_ values (0x578 to 0x57b) are each
     * unbroken. The nine values 0x56f to 0x577 between them have no field.
     */
    public static final int ic_m3_chip_check = 0x7f08056c;
    public static final int ic_m3_chip_checked_circle = 0x7f08056d;
    public static final int ic_m3_chip_close = 0x7f08056e;
    public static final int ic_mtrl_checked_circle = 0x7f080578;
    public static final int ic_mtrl_chip_checked_black = 0x7f080579;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08057a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08057b;
    public static final int ic_qq = 0x7f0805b3;
    public static final int ic_stat_bd_notif_download = 0x7f0805d7;
    /**
     * ic_wechat at 0x7f08063a is followed by ksad_ at 0x7f0806fd, leaving 194 unused values (0x63b
     * through 0x6fc).
     */
    public static final int ic_wechat = 0x7f08063a;
    /**
     * The ksad_ names form the largest unbroken run in the class: 207 values from 0x7f0806fd to
     * 0x7f0807cb. 0x7cb minus 0x6fd is 0xce, or 206, plus one.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0806fd;
    public static final int ksad_ad_dislike_gray = 0x7f0806fe;
    public static final int ksad_ad_hand = 0x7f0806ff;
    public static final int ksad_ad_icon = 0x7f080700;
    public static final int ksad_ad_live_end = 0x7f080701;
    public static final int ksad_api_default_app_icon = 0x7f080702;
    public static final int ksad_arrow_left = 0x7f080703;
    public static final int ksad_author_icon_bg = 0x7f080704;
    public static final int ksad_button_bg = 0x7f080705;
    public static final int ksad_click_wave_bg = 0x7f080706;
    public static final int ksad_close_bg = 0x7f080707;
    public static final int ksad_compliance_view_bg = 0x7f080708;
    public static final int ksad_compliance_white_bg = 0x7f080709;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08070a;
    public static final int ksad_coupon_dialog_bg = 0x7f08070b;
    public static final int ksad_default_app_icon = 0x7f08070c;
    public static final int ksad_download_progress_mask_bg = 0x7f08070d;
    public static final int ksad_draw_bottom_bg = 0x7f08070e;
    public static final int ksad_draw_card_close = 0x7f08070f;
    public static final int ksad_draw_card_white_bg = 0x7f080710;
    public static final int ksad_draw_concert_light_bg = 0x7f080711;
    public static final int ksad_draw_convert_light_press = 0x7f080712;
    public static final int ksad_draw_convert_light_unpress = 0x7f080713;
    public static final int ksad_draw_convert_normal_bg = 0x7f080714;
    public static final int ksad_draw_download_progress = 0x7f080715;
    public static final int ksad_feed_app_download_before_bg = 0x7f080716;
    public static final int ksad_feed_download_progress = 0x7f080717;
    public static final int ksad_feed_immerse_image_bg = 0x7f080718;
    public static final int ksad_feed_immerse_video_bg = 0x7f080719;
    public static final int ksad_feed_shake_bg = 0x7f08071a;
    public static final int ksad_feed_webview_bg = 0x7f08071b;
    public static final int ksad_ic_arrow_right = 0x7f08071c;
    public static final int ksad_ic_arrow_right_main_color = 0x7f08071d;
    public static final int ksad_ic_clock = 0x7f08071e;
    public static final int ksad_ic_clock_grey = 0x7f08071f;
    public static final int ksad_ic_default_user_avatar = 0x7f080720;
    public static final int ksad_ic_fire = 0x7f080721;
    public static final int ksad_ic_reflux_recommend = 0x7f080722;
    public static final int ksad_ic_rotate_line = 0x7f080723;
    public static final int ksad_ic_rotate_phone = 0x7f080724;
    public static final int ksad_ic_shake_hand = 0x7f080725;
    public static final int ksad_ic_shake_phone = 0x7f080726;
    public static final int ksad_icon_auto_close = 0x7f080727;
    public static final int ksad_image_player_sweep1 = 0x7f080728;
    public static final int ksad_image_player_sweep2 = 0x7f080729;
    public static final int ksad_install_dialog_bg = 0x7f08072a;
    public static final int ksad_install_tips_bg = 0x7f08072b;
    public static final int ksad_install_tips_bottom_bg = 0x7f08072c;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08072d;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08072e;
    public static final int ksad_install_tips_ic_close = 0x7f08072f;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080730;
    public static final int ksad_interstitial_btn_bg = 0x7f080731;
    public static final int ksad_interstitial_btn_voice = 0x7f080732;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080733;
    public static final int ksad_interstitial_close = 0x7f080734;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080735;
    public static final int ksad_interstitial_left_arrow = 0x7f080736;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080737;
    public static final int ksad_interstitial_mute = 0x7f080738;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080739;
    public static final int ksad_interstitial_right_arrow = 0x7f08073a;
    public static final int ksad_interstitial_right_slide_bg = 0x7f08073b;
    public static final int ksad_interstitial_toast_bg = 0x7f08073c;
    public static final int ksad_interstitial_toast_logo = 0x7f08073d;
    public static final int ksad_interstitial_unmute = 0x7f08073e;
    public static final int ksad_interstitial_video_play = 0x7f08073f;
    public static final int ksad_jinniu_light_sweep = 0x7f080740;
    /**
     * The doubled ksad_ksad_ prefix still sorts by its text, so these three fields land between
     * ksad_jinniu_ and ksad_live_ with values 0x741 to 0x743.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080741;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080742;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080743;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080744;
    public static final int ksad_live_top_back = 0x7f080745;
    public static final int ksad_logo_bg_big_radius = 0x7f080746;
    public static final int ksad_logo_gray = 0x7f080747;
    public static final int ksad_logo_white = 0x7f080748;
    public static final int ksad_main_color_card_bg = 0x7f080749;
    public static final int ksad_message_toast_2_bg = 0x7f08074a;
    public static final int ksad_message_toast_bg = 0x7f08074b;
    public static final int ksad_native_video_duration_bg = 0x7f08074c;
    public static final int ksad_navi_back_selector = 0x7f08074d;
    public static final int ksad_navi_close_selector = 0x7f08074e;
    public static final int ksad_navigation_back = 0x7f08074f;
    public static final int ksad_navigation_back_pressed = 0x7f080750;
    public static final int ksad_navigation_close = 0x7f080751;
    public static final int ksad_navigation_close_pressed = 0x7f080752;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080753;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080754;
    public static final int ksad_notification_default_icon = 0x7f080755;
    public static final int ksad_notification_install_bg = 0x7f080756;
    public static final int ksad_notification_progress = 0x7f080757;
    public static final int ksad_notification_small_icon = 0x7f080758;
    public static final int ksad_page_close = 0x7f080759;
    public static final int ksad_photo_video_play_icon_2 = 0x7f08075a;
    public static final int ksad_play_again_dialog_img = 0x7f08075b;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08075c;
    public static final int ksad_playable_pre_tips_bg = 0x7f08075d;
    public static final int ksad_reward_apk_stars_divider = 0x7f08075e;
    public static final int ksad_reward_apk_tags_divider = 0x7f08075f;
    public static final int ksad_reward_call_bg = 0x7f080760;
    public static final int ksad_reward_card_bg = 0x7f080761;
    public static final int ksad_reward_card_close = 0x7f080762;
    public static final int ksad_reward_card_tag_bg = 0x7f080763;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080764;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080765;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080766;
    public static final int ksad_reward_follow_add = 0x7f080767;
    public static final int ksad_reward_follow_arrow_down = 0x7f080768;
    public static final int ksad_reward_gift = 0x7f080769;
    public static final int ksad_reward_install_btn_bg = 0x7f08076a;
    public static final int ksad_reward_jinniu_close = 0x7f08076b;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08076c;
    public static final int ksad_reward_live_app_download_bg = 0x7f08076d;
    public static final int ksad_reward_live_download_progress = 0x7f08076e;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08076f;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080770;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080771;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080772;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080773;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080774;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080775;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080776;
    public static final int ksad_reward_preview_close = 0x7f080777;
    public static final int ksad_reward_preview_top_gift = 0x7f080778;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080779;
    public static final int ksad_reward_red_right_arrow = 0x7f08077a;
    public static final int ksad_reward_reflux_recommand = 0x7f08077b;
    public static final int ksad_reward_reflux_title_close = 0x7f08077c;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08077d;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08077e;
    public static final int ksad_reward_step_icon_checked = 0x7f08077f;
    public static final int ksad_reward_task_dialog_bg = 0x7f080780;
    public static final int ksad_sdk_logo = 0x7f080781;
    public static final int ksad_seconed_confirm_bg = 0x7f080782;
    public static final int ksad_seekbar_btn_slider = 0x7f080783;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080784;
    public static final int ksad_shake_center_bg = 0x7f080785;
    public static final int ksad_shake_layout_bg = 0x7f080786;
    public static final int ksad_shake_tips_bg = 0x7f080787;
    public static final int ksad_shake_tips_icon_bg = 0x7f080788;
    public static final int ksad_skip_view_bg = 0x7f080789;
    public static final int ksad_slide_hand = 0x7f08078a;
    public static final int ksad_slide_hand_bg = 0x7f08078b;
    public static final int ksad_splash_actionbar_bg = 0x7f08078c;
    public static final int ksad_splash_bg_slide = 0x7f08078d;
    public static final int ksad_splash_default_bgimg = 0x7f08078e;
    public static final int ksad_splash_default_icon = 0x7f08078f;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080790;
    public static final int ksad_splash_endcard_close = 0x7f080791;
    public static final int ksad_splash_endcard_close_bg = 0x7f080792;
    public static final int ksad_splash_endcard_giftbox = 0x7f080793;
    public static final int ksad_splash_endcard_title = 0x7f080794;
    public static final int ksad_splash_float_white_bg = 0x7f080795;
    /**
     * ksad_splash_hand and its four suffixed forms (_lb, _lt, _rb, _rt) take five consecutive
     * values, 0x7f080796 to 0x7f08079a, in text order. The bare name is lowest.
     */
    public static final int ksad_splash_hand = 0x7f080796;
    public static final int ksad_splash_hand_lb = 0x7f080797;
    public static final int ksad_splash_hand_lt = 0x7f080798;
    public static final int ksad_splash_hand_rb = 0x7f080799;
    public static final int ksad_splash_hand_rt = 0x7f08079a;
    public static final int ksad_splash_logo = 0x7f08079b;
    public static final int ksad_splash_logo_bg = 0x7f08079c;
    public static final int ksad_splash_mute = 0x7f08079d;
    public static final int ksad_splash_mute_pressed = 0x7f08079e;
    public static final int ksad_splash_side_bg = 0x7f08079f;
    public static final int ksad_splash_sound_selector = 0x7f0807a0;
    public static final int ksad_splash_unmute = 0x7f0807a1;
    public static final int ksad_splash_unmute_pressed = 0x7f0807a2;
    public static final int ksad_splash_vplus_close = 0x7f0807a3;
    public static final int ksad_split_mini_video_close_btn = 0x7f0807a4;
    public static final int ksad_star_checked = 0x7f0807a5;
    public static final int ksad_star_half = 0x7f0807a6;
    public static final int ksad_star_unchecked = 0x7f0807a7;
    public static final int ksad_tips_card_bg = 0x7f0807a8;
    public static final int ksad_toast_corner_bg = 0x7f0807a9;
    public static final int ksad_toast_text = 0x7f0807aa;
    public static final int ksad_video_actionbar_app_progress = 0x7f0807ab;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0807ac;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0807ad;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0807ae;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0807af;
    /**
     * The numbers 12, 16 and 20 in these three names step by four, but the values step by one
     * (0x7b0, 0x7b1, 0x7b2). The same holds for ksad_video_play_165 and _176 at 0x7b6 and 0x7b7.
     */
    public static final int ksad_video_app_12_bg = 0x7f0807b0;
    public static final int ksad_video_app_16_bg = 0x7f0807b1;
    public static final int ksad_video_app_20_bg = 0x7f0807b2;
    public static final int ksad_video_btn_bg = 0x7f0807b3;
    public static final int ksad_video_closedialog_bg = 0x7f0807b4;
    public static final int ksad_video_install_bg = 0x7f0807b5;
    public static final int ksad_video_play_165 = 0x7f0807b6;
    public static final int ksad_video_play_176 = 0x7f0807b7;
    public static final int ksad_video_player_back_btn = 0x7f0807b8;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0807b9;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0807ba;
    public static final int ksad_video_player_pause_btn = 0x7f0807bb;
    public static final int ksad_video_player_pause_center = 0x7f0807bc;
    public static final int ksad_video_player_play_btn = 0x7f0807bd;
    public static final int ksad_video_progress = 0x7f0807be;
    public static final int ksad_video_progress_normal = 0x7f0807bf;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0807c0;
    public static final int ksad_video_reward_icon = 0x7f0807c1;
    public static final int ksad_video_skip_icon = 0x7f0807c2;
    public static final int ksad_video_sound_close = 0x7f0807c3;
    public static final int ksad_video_sound_open = 0x7f0807c4;
    public static final int ksad_video_sound_selector = 0x7f0807c5;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0807c6;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0807c7;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0807c8;
    public static final int ksad_web_reward_task_img = 0x7f0807c9;
    public static final int ksad_web_reward_task_text_bg = 0x7f0807ca;
    /**
     * Last ksad_ value, 0x7f0807cb. The next field is 0x7f0807d5, so nine values between them have
     * no field.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0807cb;
    /**
     * Two live_ fields, one apart. "anim" sorts before "background".
     */
    public static final int live_loading_anim = 0x7f0807d5;
    public static final int live_loading_background = 0x7f0807d6;
    /**
     * Eight m3_ values run without a break, 0x7f0807d9 to 0x7f0807e0.
     */
    public static final int m3_appbar_background = 0x7f0807d9;
    public static final int m3_popupmenu_background_overlay = 0x7f0807da;
    public static final int m3_radiobutton_ripple = 0x7f0807db;
    public static final int m3_selection_control_ripple = 0x7f0807dc;
    public static final int m3_tabs_background = 0x7f0807dd;
    public static final int m3_tabs_line_indicator = 0x7f0807de;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0807df;
    public static final int m3_tabs_transparent_background = 0x7f0807e0;
    /**
     * The material_ fields are not one unbroken run. This one is 0x7f0807e2, the next is
     * 0x7f0807e4, and 0x7e3 has no field. The nine material_ic_ values after it are consecutive up
     * to 0x7ec.
     */
    public static final int material_cursor_drawable = 0x7f0807e2;
    public static final int material_ic_calendar_black_24dp = 0x7f0807e4;
    public static final int material_ic_clear_black_24dp = 0x7f0807e5;
    public static final int material_ic_edit_black_24dp = 0x7f0807e6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0807e7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0807e8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0807e9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0807ea;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0807eb;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0807ec;
    /**
     * Ten consecutive mtrl_ values, 0x7f080807 to 0x7f080810, follow 26 unused values (0x7ed
     * through 0x806).
     */
    public static final int mtrl_dialog_background = 0x7f080807;
    public static final int mtrl_dropdown_arrow = 0x7f080808;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080809;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08080a;
    public static final int mtrl_ic_cancel = 0x7f08080b;
    public static final int mtrl_ic_error = 0x7f08080c;
    public static final int mtrl_navigation_bar_item_background = 0x7f08080d;
    public static final int mtrl_popupmenu_background = 0x7f08080e;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08080f;
    public static final int mtrl_tabs_default_indicator = 0x7f080810;
    public static final int navigation_empty_icon = 0x7f080823;
    /**
     * notification_ and notify_ together give 12 consecutive values, 0x7f080826 to 0x7f080831.
     * notify_ comes last because at the sixth letter 'i' sorts before 'y'.
     */
    public static final int notification_action_background = 0x7f080826;
    public static final int notification_bg = 0x7f080827;
    public static final int notification_bg_low = 0x7f080828;
    public static final int notification_bg_low_normal = 0x7f080829;
    public static final int notification_bg_low_pressed = 0x7f08082a;
    public static final int notification_bg_normal = 0x7f08082b;
    public static final int notification_bg_normal_pressed = 0x7f08082c;
    public static final int notification_icon_background = 0x7f08082d;
    public static final int notification_template_icon_bg = 0x7f08082e;
    public static final int notification_template_icon_low_bg = 0x7f08082f;
    public static final int notification_tile_bg = 0x7f080830;
    public static final int notify_panel_notification_icon_bg = 0x7f080831;
    /**
     * The 32 pic_ fields cover 0x7f08083e to 0x7f08085e with a single hole: pic_close at 0x851 is
     * followed by pic_icon_add at 0x853.
     */
    public static final int pic_aggrement_close = 0x7f08083e;
    public static final int pic_ali_icon = 0x7f08083f;
    public static final int pic_bank_next = 0x7f080840;
    /**
     * The sixteen pic_bg_ fields are consecutive, 0x7f080841 to 0x7f080850, in text order of their
     * suffixes.
     */
    public static final int pic_bg_beijing = 0x7f080841;
    public static final int pic_bg_gongshang = 0x7f080842;
    public static final int pic_bg_guangda = 0x7f080843;
    public static final int pic_bg_guangfa = 0x7f080844;
    public static final int pic_bg_huaxia = 0x7f080845;
    public static final int pic_bg_jianshe = 0x7f080846;
    public static final int pic_bg_jiaotong = 0x7f080847;
    public static final int pic_bg_minsheng = 0x7f080848;
    public static final int pic_bg_nongye = 0x7f080849;
    public static final int pic_bg_pingan = 0x7f08084a;
    public static final int pic_bg_pufa = 0x7f08084b;
    public static final int pic_bg_xingye = 0x7f08084c;
    public static final int pic_bg_youzheng = 0x7f08084d;
    public static final int pic_bg_zhaoshang = 0x7f08084e;
    public static final int pic_bg_zhongguo = 0x7f08084f;
    public static final int pic_bg_zhongxin = 0x7f080850;
    public static final int pic_close = 0x7f080851;
    public static final int pic_icon_add = 0x7f080853;
    public static final int pic_icon_bank = 0x7f080854;
    public static final int pic_icon_dp = 0x7f080855;
    public static final int pic_icon_install = 0x7f080856;
    public static final int pic_icon_light = 0x7f080857;
    public static final int pic_icon_loading = 0x7f080858;
    public static final int pic_icon_next = 0x7f080859;
    public static final int pic_icon_unionpay = 0x7f08085a;
    public static final int pic_icon_yellow = 0x7f08085b;
    public static final int pic_pay_fail = 0x7f08085c;
    public static final int pic_pay_suc = 0x7f08085d;
    public static final int pic_xline = 0x7f08085e;
    /**
     * 0x7f0808af stands alone. The 80 values 0x85f to 0x8ae above it and the two values 0x8b0 and
     * 0x8b1 below it have no field.
     */
    public static final int public_fff_fff_16_bg = 0x7f0808af;
    /**
     * The qmui_ names form 33 consecutive values, 0x7f0808b2 to 0x7f0808d2. The qmui_s_ fields
     * sort after qmui_popup_ and before qmui_switch_, as plain text order requires.
     */
    public static final int qmui_divider = 0x7f0808b2;
    public static final int qmui_divider_bottom_bitmap = 0x7f0808b3;
    public static final int qmui_divider_top_bitmap = 0x7f0808b4;
    public static final int qmui_icon_checkbox_checked = 0x7f0808b5;
    public static final int qmui_icon_checkbox_normal = 0x7f0808b6;
    public static final int qmui_icon_checkmark = 0x7f0808b7;
    public static final int qmui_icon_chevron = 0x7f0808b8;
    public static final int qmui_icon_notify_done = 0x7f0808b9;
    public static final int qmui_icon_notify_error = 0x7f0808ba;
    public static final int qmui_icon_notify_info = 0x7f0808bb;
    public static final int qmui_icon_popup_close = 0x7f0808bc;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0808bd;
    public static final int qmui_icon_pull_down = 0x7f0808be;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0808bf;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0808c0;
    public static final int qmui_icon_scroll_bar = 0x7f0808c1;
    public static final int qmui_icon_switch_checked = 0x7f0808c2;
    public static final int qmui_icon_switch_normal = 0x7f0808c3;
    public static final int qmui_icon_tip_new = 0x7f0808c4;
    public static final int qmui_icon_topbar_back = 0x7f0808c5;
    public static final int qmui_popup_arrow_down = 0x7f0808c6;
    public static final int qmui_popup_bg = 0x7f0808c7;
    public static final int qmui_s_checkbox = 0x7f0808c8;
    public static final int qmui_s_icon_switch = 0x7f0808c9;
    public static final int qmui_s_list_item_bg_1 = 0x7f0808ca;
    public static final int qmui_s_list_item_bg_2 = 0x7f0808cb;
    public static final int qmui_s_switch_thumb = 0x7f0808cc;
    public static final int qmui_s_switch_track = 0x7f0808cd;
    /**
     * Each switch part has an unchecked and a _checked form next to each other, one apart: thumb
     * is 0x8ce and 0x8cf, track is 0x8d0 and 0x8d1.
     */
    public static final int qmui_switch_thumb = 0x7f0808ce;
    public static final int qmui_switch_thumb_checked = 0x7f0808cf;
    public static final int qmui_switch_track = 0x7f0808d0;
    public static final int qmui_switch_track_checked = 0x7f0808d1;
    public static final int qmui_tips_point = 0x7f0808d2;
    /**
     * Two test_ fields at 0x7f080944 and 0x7f080945. The 113 values from 0x8d3 to 0x943 before
     * them have no field.
     */
    public static final int test_custom_background = 0x7f080944;
    public static final int test_level_drawable = 0x7f080945;
    /**
     * tooltip_frame_dark is one below tooltip_frame_light (0x950, 0x951), following the same
     * dark-before-light order as the abc_ list fields.
     */
    public static final int tooltip_frame_dark = 0x7f080950;
    public static final int tooltip_frame_light = 0x7f080951;
    /**
     * The 7 tt_appdownloader_ values and the 11 ttdownloader_ values make one unbroken run of 18,
     * from 0x7f080958 to 0x7f080969. Every tt_ name sorts first because '_' (0x5f) is less than
     * 'd' (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f080958;
    public static final int tt_appdownloader_action_new_bg = 0x7f080959;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08095a;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08095b;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08095c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08095d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08095e;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08095f;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080960;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080961;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080962;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080963;
    public static final int ttdownloader_bg_transparent = 0x7f080964;
    public static final int ttdownloader_bg_white_corner = 0x7f080965;
    public static final int ttdownloader_dash_line = 0x7f080966;
    public static final int ttdownloader_icon_back_arrow = 0x7f080967;
    public static final int ttdownloader_icon_download = 0x7f080968;
    public static final int ttdownloader_icon_yes = 0x7f080969;
    /**
     * The largest value in the class, 0x7f080983, is 2131233155 in decimal. It is still below
     * Integer.MAX_VALUE, so every field is positive, and signed int comparison orders all 752
     * values exactly as they are listed.
     */
    public static final int update_top = 0x7f080983;
}
