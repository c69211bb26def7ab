package com.belrenor.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int sdm_color_40000000 = 2131100098;

        public static final int sdm_color_73000000 = 2131100099;

        public static final int sdm_color_99000000 = 2131100100;

        public static final int sdm_color_999999 = 2131100101;

        public static final int sdm_color_cccccc = 2131100102;

        public static final int sdm_color_confirm_dialog_continue = 2131100103;

        public static final int sdm_color_confirm_dialog_line = 2131100104;

        public static final int sdm_color_cta_text = 2131100105;

        public static final int sdm_color_d9ffffff = 2131100106;

        public static final int sdm_color_ff000000 = 2131100107;

        public static final int sdm_color_red_packet_glod = 2131100108;

        public static final int sdm_color_red_packet_glod2 = 2131100109;

        public static final int sdm_color_reload_button = 2131100110;

        public static final int sdm_color_spread = 2131100111;

        public static final int sdm_confirm_dialog_0244e5 = 2131100112;

        public static final int sdm_confirm_dialog_cccccc = 2131100113;

        public static final int sdm_confirm_dialog_d8d8d8 = 2131100114;

        public static final int sdm_confirm_dialog_d9000000 = 2131100115;

        public static final int sdm_dailog_background_color = 2131100116;

        public static final int sdm_splash_background_color = 2131100117;

        public static final int sdm_splash_cta_color_single = 2131100118;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int sdm_confirm_dialog_btn_height = 2131166634;

        public static final int sdm_confirm_dialog_margin = 2131166635;

        public static final int sdm_confirm_dialog_text_size_large = 2131166636;

        public static final int sdm_confirm_dialog_text_size_normal = 2131166637;

        public static final int sdm_myoffer_ad_choice_margin_bottom = 2131166638;

        public static final int sdm_myoffer_ad_choice_margin_right = 2131166639;

        public static final int sdm_myoffer_ad_choice_margin_right_media_view = 2131166640;

        public static final int sdm_myoffer_banner_ad_logo_height = 2131166641;

        public static final int sdm_myoffer_banner_ad_logo_height_l = 2131166642;

        public static final int sdm_myoffer_banner_ad_logo_height_s = 2131166643;

        public static final int sdm_myoffer_banner_ad_logo_height_xs = 2131166644;

        public static final int sdm_myoffer_banner_ad_logo_width = 2131166645;

        public static final int sdm_myoffer_banner_ad_logo_width_l = 2131166646;

        public static final int sdm_myoffer_banner_ad_logo_width_s = 2131166647;

        public static final int sdm_myoffer_banner_ad_logo_width_xs = 2131166648;

        public static final int sdm_myoffer_half_screen_button_size = 2131166649;

        public static final int sdm_myoffer_half_screen_desc_size_landscape = 2131166650;

        public static final int sdm_myoffer_half_screen_desc_size_portrait = 2131166651;

        public static final int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131166652;

        public static final int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131166653;

        public static final int sdm_myoffer_half_screen_icon_size = 2131166654;

        public static final int sdm_myoffer_half_screen_title_size_landscape = 2131166655;

        public static final int sdm_myoffer_half_screen_title_size_portrait = 2131166656;

        public static final int sdm_myoffer_landscape_banner_cta_max_width = 2131166657;

        public static final int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131166658;

        public static final int sdm_myoffer_normal_ad_logo_height = 2131166659;

        public static final int sdm_myoffer_normal_ad_logo_width = 2131166660;

        public static final int sdm_myoffer_panel_text_size_large = 2131166661;

        public static final int sdm_myoffer_panel_text_size_middle = 2131166662;

        public static final int sdm_myoffer_panel_text_size_small = 2131166663;

        public static final int sdm_myoffer_splash_cta_height = 2131166664;

        public static final int sdm_myoffer_splash_cta_padding_horizontal = 2131166665;

        public static final int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131166666;

        public static final int sdm_myoffer_splash_cta_text_size = 2131166667;

        public static final int sdm_myoffer_spread_max_distance_large = 2131166668;

        public static final int sdm_myoffer_spread_max_distance_normal = 2131166669;

        public static final int sdm_myoffer_template_margin_bottom = 2131166670;

        public static final int sdm_myoffer_template_margin_white = 2131166671;
    }

    public static final class xml {
        private xml() {
        }

        public static final int sdm_file_paths = 2132082701;
    }

    public static final class string {
        private string() {
        }

        public static final int sdm_basead_ad_text = 2131886755;

        public static final int sdm_basead_click_empty = 2131886756;

        public static final int sdm_basead_click_fail = 2131886757;

        public static final int sdm_btn_cancel = 2131886758;

        public static final int sdm_btn_install = 2131886759;

        public static final int sdm_btn_install_tip = 2131886760;

        public static final int sdm_btn_open = 2131886761;

        public static final int sdm_btn_open_tip = 2131886762;

        public static final int sdm_confirm_dialog_application_desc = 2131886763;

        public static final int sdm_confirm_dialog_application_permission = 2131886764;

        public static final int sdm_confirm_dialog_download_now = 2131886765;

        public static final int sdm_confirm_dialog_give_up = 2131886766;

        public static final int sdm_confirm_dialog_install_give_up = 2131886767;

        public static final int sdm_confirm_dialog_privacy_agreement = 2131886768;

        public static final int sdm_confirm_dialog_publisher = 2131886769;

        public static final int sdm_confirm_dialog_version = 2131886770;

        public static final int sdm_cta_download_finished = 2131886771;

        public static final int sdm_cta_download_installed = 2131886772;

        public static final int sdm_cta_download_paused = 2131886773;

        public static final int sdm_cta_downloading = 2131886774;

        public static final int sdm_g2c_swipe_hint_text = 2131886775;

        public static final int sdm_g2c_twist_main_title = 2131886776;

        public static final int sdm_g2c_twist_subtitle = 2131886777;

        public static final int sdm_location_allow = 2131886778;

        public static final int sdm_location_ask_title = 2131886779;

        public static final int sdm_location_deny = 2131886780;

        public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 2131886781;

        public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 2131886782;

        public static final int sdm_myoffer_click_no_response = 2131886783;

        public static final int sdm_myoffer_confirm_msg = 2131886784;

        public static final int sdm_myoffer_continue = 2131886785;

        public static final int sdm_myoffer_count_down_finish_rewarded = 2131886786;

        public static final int sdm_myoffer_count_down_to_rewarded = 2131886787;

        public static final int sdm_myoffer_cta_install_now = 2131886788;

        public static final int sdm_myoffer_cta_learn_more = 2131886789;

        public static final int sdm_myoffer_feedback_abnormal = 2131886790;

        public static final int sdm_myoffer_feedback_black_white_screen = 2131886791;

        public static final int sdm_myoffer_feedback_can_not_close = 2131886792;

        public static final int sdm_myoffer_feedback_fraud_ads = 2131886793;

        public static final int sdm_myoffer_feedback_hint = 2131886794;

        public static final int sdm_myoffer_feedback_induce_click = 2131886795;

        public static final int sdm_myoffer_feedback_not_interesting = 2131886796;

        public static final int sdm_myoffer_feedback_plagiarism = 2131886797;

        public static final int sdm_myoffer_feedback_report = 2131886798;

        public static final int sdm_myoffer_feedback_submit = 2131886799;

        public static final int sdm_myoffer_feedback_suggestion = 2131886800;

        public static final int sdm_myoffer_feedback_text = 2131886801;

        public static final int sdm_myoffer_feedback_video_freeze = 2131886802;

        public static final int sdm_myoffer_feedback_violation_of_laws = 2131886803;

        public static final int sdm_myoffer_feedback_vulgar_porn = 2131886804;

        public static final int sdm_myoffer_g2c_chop_once_subtitle = 2131886805;

        public static final int sdm_myoffer_g2c_chop_once_title = 2131886806;

        public static final int sdm_myoffer_g2c_fuu_ori_hint = 2131886807;

        public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 2131886808;

        public static final int sdm_myoffer_g2c_hint_text = 2131886809;

        public static final int sdm_myoffer_g2c_inner_ct_cta = 2131886810;

        public static final int sdm_myoffer_g2c_inner_ct_hint = 2131886811;

        public static final int sdm_myoffer_g2c_inner_ct_subtitle = 2131886812;

        public static final int sdm_myoffer_g2c_inner_ct_tile_end = 2131886813;

        public static final int sdm_myoffer_g2c_inner_ct_tile_start = 2131886814;

        public static final int sdm_myoffer_g2c_inner_ct_title = 2131886815;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131886816;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131886817;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131886818;

        public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 2131886819;

        public static final int sdm_myoffer_g2c_lucky_bag_title = 2131886820;

        public static final int sdm_myoffer_g2c_puzzle_v2_hint = 2131886821;

        public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131886822;

        public static final int sdm_myoffer_g2c_puzzle_v2_title = 2131886823;

        public static final int sdm_myoffer_g2c_question_dialog_default_answer = 2131886824;

        public static final int sdm_myoffer_g2c_question_dialog_hint = 2131886825;

        public static final int sdm_myoffer_g2c_question_dialog_title = 2131886826;

        public static final int sdm_myoffer_g2c_seek_to_click = 2131886827;

        public static final int sdm_myoffer_g2c_slide_to_click = 2131886828;

        public static final int sdm_myoffer_g2c_slide_to_click2 = 2131886829;

        public static final int sdm_myoffer_give_up = 2131886830;

        public static final int sdm_myoffer_inctask_cts_completed = 2131886831;

        public static final int sdm_myoffer_inctask_cts_completed_cta = 2131886832;

        public static final int sdm_myoffer_inctask_cts_cta_text = 2131886833;

        public static final int sdm_myoffer_inctask_cts_hint = 2131886834;

        public static final int sdm_myoffer_inctask_cts_hint2 = 2131886835;

        public static final int sdm_myoffer_inctask_cts_subtitle = 2131886836;

        public static final int sdm_myoffer_inctask_cts_time = 2131886837;

        public static final int sdm_myoffer_inctask_cts_title = 2131886838;

        public static final int sdm_myoffer_inctask_qa_default_wrong = 2131886839;

        public static final int sdm_myoffer_inctask_qa_subtitle = 2131886840;

        public static final int sdm_myoffer_inctask_qa_title = 2131886841;

        public static final int sdm_myoffer_inctask_qa_toast_right = 2131886842;

        public static final int sdm_myoffer_inctask_qa_toast_wrong = 2131886843;

        public static final int sdm_myoffer_intercept_web_file_download = 2131886844;

        public static final int sdm_myoffer_minor_cta_text = 2131886845;

        public static final int sdm_myoffer_next_step = 2131886846;

        public static final int sdm_myoffer_panel_disclaimer = 2131886847;

        public static final int sdm_myoffer_panel_funtion = 2131886848;

        public static final int sdm_myoffer_panel_permission = 2131886849;

        public static final int sdm_myoffer_panel_privacy = 2131886850;

        public static final int sdm_myoffer_panel_version = 2131886851;

        public static final int sdm_myoffer_red_packet_bless_text = 2131886852;

        public static final int sdm_myoffer_red_packet_cta_text = 2131886853;

        public static final int sdm_myoffer_red_packet_currency = 2131886854;

        public static final int sdm_myoffer_red_packet_hint_link4_text = 2131886855;

        public static final int sdm_myoffer_red_packet_hint_linkother_text = 2131886856;

        public static final int sdm_myoffer_red_packet_title_text = 2131886857;

        public static final int sdm_myoffer_reward_exit_confirm_continue = 2131886858;

        public static final int sdm_myoffer_reward_exit_confirm_give_up = 2131886859;

        public static final int sdm_myoffer_reward_exit_confirm_msg = 2131886860;

        public static final int sdm_myoffer_reward_exit_tips_msg = 2131886861;

        public static final int sdm_myoffer_reward_tips = 2131886862;

        public static final int sdm_myoffer_reward_tips_rewarded = 2131886863;

        public static final int sdm_myoffer_rp_second_endcard_title = 2131886864;

        public static final int sdm_myoffer_rp_second_hint_link4_text = 2131886865;

        public static final int sdm_myoffer_rp_second_hint_linkother_text = 2131886866;

        public static final int sdm_myoffer_second_endcard_title = 2131886867;

        public static final int sdm_myoffer_shake_desc = 2131886868;

        public static final int sdm_myoffer_shake_full_title = 2131886869;

        public static final int sdm_myoffer_shake_full_title_download_type = 2131886870;

        public static final int sdm_myoffer_shake_simple_title = 2131886871;

        public static final int sdm_myoffer_shake_simple_title2 = 2131886872;

        public static final int sdm_myoffer_shake_title = 2131886873;

        public static final int sdm_myoffer_slide_hint = 2131886874;

        public static final int sdm_myoffer_special_note_cancel = 2131886875;

        public static final int sdm_myoffer_special_note_delay_click = 2131886876;

        public static final int sdm_myoffer_special_note_delay_click_simple = 2131886877;

        public static final int sdm_myoffer_splash_asseblem_card_cta_text = 2131886878;

        public static final int sdm_myoffer_splash_asseblem_card_title = 2131886879;

        public static final int sdm_myoffer_splash_bottom_hint = 2131886880;

        public static final int sdm_myoffer_splash_bottom_hint2 = 2131886881;

        public static final int sdm_myoffer_splash_skip_text = 2131886882;

        public static final int sdm_myoffer_sub_close_default_skip_text = 2131886883;

        public static final int sdm_myoffer_sub_close_default_text = 2131886884;

        public static final int sdm_myoffer_sub_close_default_title = 2131886885;

        public static final int sdm_myoffer_tap_for_detail = 2131886886;

        public static final int sdm_myoffer_tap_for_detail2 = 2131886887;

        public static final int sdm_myoffer_video_paly_fail_tips = 2131886888;

        public static final int sdm_myoffer_webview_reload = 2131886889;

        public static final int sdm_notification_click_to_install = 2131886890;

        public static final int sdm_notification_click_to_open = 2131886891;

        public static final int sdm_notification_click_to_retry = 2131886892;

        public static final int sdm_notification_continue_to_download = 2131886893;

        public static final int sdm_notification_in_download = 2131886894;

        public static final int sdm_notification_in_download_or_pause = 2131886895;

        public static final int sdm_notification_waiting_for_download = 2131886896;

        public static final int sdm_notification_waiting_for_download_or_pause = 2131886897;

        public static final int sdm_sample_dialog_confirm = 2131886898;

        public static final int sdm_sample_dialog_download_app = 2131886899;

        public static final int sdm_sample_dialog_give_up = 2131886900;

        public static final int sdm_sample_dialog_install_app = 2131886901;

        public static final int sdm_web_download_file_cancel = 2131886902;

        public static final int sdm_web_download_file_confirm = 2131886903;

        public static final int sdm_web_download_file_confirm_title = 2131886904;

        public static final int sdm_web_land_page_dialog_stay = 2131886905;

        public static final int sdm_web_land_page_dialog_title = 2131886906;

        public static final int sdm_web_land_page_dialog_yes = 2131886907;

        public static final int sdm_web_load_fail_hint = 2131886908;

        public static final int sdm_web_load_fail_refresh = 2131886909;
    }

    public static final class style {
        private style() {
        }

        public static final int sdm_myoffer_banner_close_view = 2131952504;

        public static final int sdm_myoffer_banner_privacy_text_style = 2131952505;

        public static final int sdm_myoffer_banner_versionname_text_style = 2131952506;

        public static final int sdm_myoffer_feedback_dialog = 2131952507;

        public static final int sdm_myoffer_feedback_textview_style = 2131952508;

        public static final int sdm_myoffer_feedback_textview_style_land = 2131952509;

        public static final int sdm_myoffer_feedback_title = 2131952510;

        public static final int sdm_myoffer_half_screen = 2131952511;

        public static final int sdm_myoffer_half_screen_fit_by_o = 2131952512;

        public static final int sdm_myoffer_single_line = 2131952513;

        public static final int sdm_myoffer_single_line_nofontpadding = 2131952514;

        public static final int sdm_style_full_screen_translucent_dialog = 2131952515;

        public static final int sdm_system_dialog = 2131952516;
    }

    public static final class layout {
        private layout() {
        }

        public static final int sdm_base_myoffer_media_ad_view = 2131559423;

        public static final int sdm_confirm = 2131559424;

        public static final int sdm_myoffer_banner_ad_layout_300x250 = 2131559425;

        public static final int sdm_myoffer_banner_ad_layout_320x50 = 2131559426;

        public static final int sdm_myoffer_banner_ad_layout_320x90 = 2131559427;

        public static final int sdm_myoffer_banner_ad_layout_728x90 = 2131559428;

        public static final int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131559429;

        public static final int sdm_myoffer_banner_ad_layout_pure_picture = 2131559430;

        public static final int sdm_myoffer_banner_ad_layout_template = 2131559431;

        public static final int sdm_myoffer_banner_native_ad_layout_300x250 = 2131559432;

        public static final int sdm_myoffer_banner_native_ad_layout_320x50 = 2131559433;

        public static final int sdm_myoffer_banner_native_ad_layout_320x90 = 2131559434;

        public static final int sdm_myoffer_banner_native_ad_layout_728x90 = 2131559435;

        public static final int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131559436;

        public static final int sdm_myoffer_close_cta_button_layout = 2131559437;

        public static final int sdm_myoffer_close_header_view = 2131559438;

        public static final int sdm_myoffer_confirm_dialog = 2131559439;

        public static final int sdm_myoffer_cta_button_layout = 2131559440;

        public static final int sdm_myoffer_endcard_improve_red_packet = 2131559441;

        public static final int sdm_myoffer_endcard_improve_rp_second_endcard = 2131559442;

        public static final int sdm_myoffer_endcard_improve_second_endcard = 2131559443;

        public static final int sdm_myoffer_feedback = 2131559444;

        public static final int sdm_myoffer_feedback_button = 2131559445;

        public static final int sdm_myoffer_feedback_land = 2131559446;

        public static final int sdm_myoffer_full_screen = 2131559447;

        public static final int sdm_myoffer_full_screen_top_panel = 2131559448;

        public static final int sdm_myoffer_g2c_inner_count_down_view = 2131559449;

        public static final int sdm_myoffer_g2c_v2_chop_once = 2131559450;

        public static final int sdm_myoffer_g2c_v2_finger_slide_up = 2131559451;

        public static final int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131559452;

        public static final int sdm_myoffer_g2c_v2_full_orientation = 2131559453;

        public static final int sdm_myoffer_g2c_v2_gesture = 2131559454;

        public static final int sdm_myoffer_g2c_v2_gesture_v2 = 2131559455;

        public static final int sdm_myoffer_g2c_v2_hint_text = 2131559456;

        public static final int sdm_myoffer_g2c_v2_jump_confirm = 2131559457;

        public static final int sdm_myoffer_g2c_v2_lucky_bag = 2131559458;

        public static final int sdm_myoffer_g2c_v2_pic_vertify = 2131559459;

        public static final int sdm_myoffer_g2c_v2_puzzle_v2 = 2131559460;

        public static final int sdm_myoffer_g2c_v2_question_dialog = 2131559461;

        public static final int sdm_myoffer_guide_to_click = 2131559462;

        public static final int sdm_myoffer_guide_to_click_v2 = 2131559463;

        public static final int sdm_myoffer_h5_template_half_screen = 2131559464;

        public static final int sdm_myoffer_h5_template_splash = 2131559465;

        public static final int sdm_myoffer_half_screen_empty_info = 2131559466;

        public static final int sdm_myoffer_half_screen_horizontal = 2131559467;

        public static final int sdm_myoffer_half_screen_letter_vertical = 2131559468;

        public static final int sdm_myoffer_half_screen_vertical = 2131559469;

        public static final int sdm_myoffer_include_4_element = 2131559470;

        public static final int sdm_myoffer_include_4_element_banner = 2131559471;

        public static final int sdm_myoffer_include_4_element_with_disclaimer = 2131559472;

        public static final int sdm_myoffer_include_4_element_with_feedback = 2131559473;

        public static final int sdm_myoffer_include_4_element_withbg = 2131559474;

        public static final int sdm_myoffer_include_banner_video_play_fail = 2131559475;

        public static final int sdm_myoffer_include_guide2click_container = 2131559476;

        public static final int sdm_myoffer_include_guide2click_mask = 2131559477;

        public static final int sdm_myoffer_include_invalid_button = 2131559478;

        public static final int sdm_myoffer_include_splash_ad_layout_ad_label = 2131559479;

        public static final int sdm_myoffer_include_splash_ad_layout_skip_area = 2131559480;

        public static final int sdm_myoffer_include_video_play_fail = 2131559481;

        public static final int sdm_myoffer_inctask_count_down_skip = 2131559482;

        public static final int sdm_myoffer_inctask_qa = 2131559483;

        public static final int sdm_myoffer_large_cta_button_layout = 2131559484;

        public static final int sdm_myoffer_letter_full_screen = 2131559485;

        public static final int sdm_myoffer_letter_top_layout = 2131559486;

        public static final int sdm_myoffer_media_ad_view = 2131559487;

        public static final int sdm_myoffer_native_player_view = 2131559488;

        public static final int sdm_myoffer_panel_view_bottom_banner = 2131559489;

        public static final int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131559490;

        public static final int sdm_myoffer_panel_view_empty_info = 2131559491;

        public static final int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131559492;

        public static final int sdm_myoffer_panel_view_endcard_landscape = 2131559493;

        public static final int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131559494;

        public static final int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131559495;

        public static final int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131559496;

        public static final int sdm_myoffer_panel_view_full_screen_empty_info = 2131559497;

        public static final int sdm_myoffer_panel_view_horizontal = 2131559498;

        public static final int sdm_myoffer_panel_view_horizontal_without_icon = 2131559499;

        public static final int sdm_myoffer_panel_view_letter = 2131559500;

        public static final int sdm_myoffer_panel_view_vertical = 2131559501;

        public static final int sdm_myoffer_panel_view_vertical_without_icon = 2131559502;

        public static final int sdm_myoffer_scale_first = 2131559503;

        public static final int sdm_myoffer_scale_second = 2131559504;

        public static final int sdm_myoffer_scale_third = 2131559505;

        public static final int sdm_myoffer_shake_border_thumb = 2131559506;

        public static final int sdm_myoffer_shake_native_border_thumb = 2131559507;

        public static final int sdm_myoffer_shake_text_hint = 2131559508;

        public static final int sdm_myoffer_shake_text_hint_splash = 2131559509;

        public static final int sdm_myoffer_shake_text_hint_splash_bottom = 2131559510;

        public static final int sdm_myoffer_shake_text_hint_white = 2131559511;

        public static final int sdm_myoffer_simple_guide_to_click = 2131559512;

        public static final int sdm_myoffer_simple_guide_to_click_cta = 2131559513;

        public static final int sdm_myoffer_simple_guide_to_click_s = 2131559514;

        public static final int sdm_myoffer_simple_media_ad_view = 2131559515;

        public static final int sdm_myoffer_simple_player_banner_media_ad_view = 2131559516;

        public static final int sdm_myoffer_simple_player_media_ad_view = 2131559517;

        public static final int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131559518;

        public static final int sdm_myoffer_special_note = 2131559519;

        public static final int sdm_myoffer_special_note_simple = 2131559520;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131559521;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131559522;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131559523;

        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131559524;

        public static final int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131559525;

        public static final int sdm_myoffer_splash_ad_layout_single_land = 2131559526;

        public static final int sdm_myoffer_splash_ad_layout_single_port = 2131559527;

        public static final int sdm_myoffer_splash_endcard = 2131559528;

        public static final int sdm_myoffer_splash_shake_button = 2131559529;

        public static final int sdm_myoffer_splash_shake_hint_text = 2131559530;

        public static final int sdm_myoffer_template_left_image = 2131559531;

        public static final int sdm_myoffer_template_left_text = 2131559532;

        public static final int sdm_myoffer_template_text_float = 2131559533;

        public static final int sdm_myoffer_template_top_image = 2131559534;

        public static final int sdm_myoffer_template_top_text = 2131559535;

        public static final int sdm_myoffer_thirdparty_full_screen = 2131559536;

        public static final int sdm_myoffer_web_banner_ad_layout = 2131559537;

        public static final int sdm_myoffer_web_splash_ad_layout = 2131559538;

        public static final int sdm_swipe_g2c_v2_guide = 2131559539;

        public static final int sdm_twist_g2c_v2_guide = 2131559540;

        public static final int sdm_web_load_fail_refresh = 2131559541;
    }

    public static final class id {
        private id() {
        }

        public static final int sdm_base_media_ad_close = 2131364303;

        public static final int sdm_base_media_view_content = 2131364304;

        public static final int sdm_confirm_dialog_center_line = 2131364305;

        public static final int sdm_confirm_dialog_center_line2 = 2131364306;

        public static final int sdm_confirm_dialog_container = 2131364307;

        public static final int sdm_confirm_dialog_desc = 2131364308;

        public static final int sdm_confirm_dialog_download_now = 2131364309;

        public static final int sdm_confirm_dialog_give_up = 2131364310;

        public static final int sdm_confirm_dialog_icon = 2131364311;

        public static final int sdm_confirm_dialog_permission_manage = 2131364312;

        public static final int sdm_confirm_dialog_privacy_agreement = 2131364313;

        public static final int sdm_confirm_dialog_publisher_name = 2131364314;

        public static final int sdm_confirm_dialog_title = 2131364315;

        public static final int sdm_confirm_dialog_version_name = 2131364316;

        public static final int sdm_iv_left = 2131364317;

        public static final int sdm_iv_left_01 = 2131364318;

        public static final int sdm_iv_left_02 = 2131364319;

        public static final int sdm_iv_left_03 = 2131364320;

        public static final int sdm_iv_left_04 = 2131364321;

        public static final int sdm_iv_left_bottom = 2131364322;

        public static final int sdm_iv_left_top = 2131364323;

        public static final int sdm_iv_right_01 = 2131364324;

        public static final int sdm_iv_right_02 = 2131364325;

        public static final int sdm_iv_right_03 = 2131364326;

        public static final int sdm_iv_right_bottom = 2131364327;

        public static final int sdm_iv_right_top = 2131364328;

        public static final int sdm_ll_title_desc = 2131364329;

        public static final int sdm_myoffer_ad_lable = 2131364330;

        public static final int sdm_myoffer_ad_local_logo = 2131364331;

        public static final int sdm_myoffer_ad_logo = 2131364332;

        public static final int sdm_myoffer_ad_logo_container = 2131364333;

        public static final int sdm_myoffer_banner_ad_desc = 2131364334;

        public static final int sdm_myoffer_banner_ad_from = 2131364335;

        public static final int sdm_myoffer_banner_ad_install_btn = 2131364336;

        public static final int sdm_myoffer_banner_ad_install_btn_container = 2131364337;

        public static final int sdm_myoffer_banner_ad_logo_container = 2131364338;

        public static final int sdm_myoffer_banner_ad_title = 2131364339;

        public static final int sdm_myoffer_banner_center_line = 2131364340;

        public static final int sdm_myoffer_banner_center_line2 = 2131364341;

        public static final int sdm_myoffer_banner_close = 2131364342;

        public static final int sdm_myoffer_banner_desc = 2131364343;

        public static final int sdm_myoffer_banner_icon = 2131364344;

        public static final int sdm_myoffer_banner_icon_container = 2131364345;

        public static final int sdm_myoffer_banner_root = 2131364346;

        public static final int sdm_myoffer_banner_self_ad_logo = 2131364347;

        public static final int sdm_myoffer_banner_self_ad_logo_label = 2131364348;

        public static final int sdm_myoffer_banner_template_view = 2131364349;

        public static final int sdm_myoffer_banner_view_for_anim_player_id = 2131364350;

        public static final int sdm_myoffer_banner_view_id = 2131364351;

        public static final int sdm_myoffer_banner_web = 2131364352;

        public static final int sdm_myoffer_btn_close_ch_id = 2131364353;

        public static final int sdm_myoffer_btn_close_header_view_id = 2131364354;

        public static final int sdm_myoffer_btn_close_id = 2131364355;

        public static final int sdm_myoffer_btn_countdown_close_id = 2131364356;

        public static final int sdm_myoffer_btn_mute_id = 2131364357;

        public static final int sdm_myoffer_button_group = 2131364358;

        public static final int sdm_myoffer_center_line = 2131364359;

        public static final int sdm_myoffer_center_line1 = 2131364360;

        public static final int sdm_myoffer_center_line2 = 2131364361;

        public static final int sdm_myoffer_center_line3 = 2131364362;

        public static final int sdm_myoffer_confirm_continue = 2131364363;

        public static final int sdm_myoffer_confirm_give_up = 2131364364;

        public static final int sdm_myoffer_confirm_line_1 = 2131364365;

        public static final int sdm_myoffer_confirm_line_2 = 2131364366;

        public static final int sdm_myoffer_confirm_msg = 2131364367;

        public static final int sdm_myoffer_count_down_view_id = 2131364368;

        public static final int sdm_myoffer_cta_button_major = 2131364369;

        public static final int sdm_myoffer_cta_button_minor = 2131364370;

        public static final int sdm_myoffer_disclaimer = 2131364371;

        public static final int sdm_myoffer_end_card_id = 2131364372;

        public static final int sdm_myoffer_feedback_container = 2131364373;

        public static final int sdm_myoffer_feedback_et = 2131364374;

        public static final int sdm_myoffer_feedback_iv_close = 2131364375;

        public static final int sdm_myoffer_feedback_ll_abnormal = 2131364376;

        public static final int sdm_myoffer_feedback_ll_id = 2131364377;

        public static final int sdm_myoffer_feedback_ll_nobg_id = 2131364378;

        public static final int sdm_myoffer_feedback_ll_report_ad_1 = 2131364379;

        public static final int sdm_myoffer_feedback_ll_report_ad_2 = 2131364380;

        public static final int sdm_myoffer_feedback_privacy_web_container = 2131364381;

        public static final int sdm_myoffer_feedback_tv_1 = 2131364382;

        public static final int sdm_myoffer_feedback_tv_2 = 2131364383;

        public static final int sdm_myoffer_feedback_tv_3 = 2131364384;

        public static final int sdm_myoffer_feedback_tv_4 = 2131364385;

        public static final int sdm_myoffer_feedback_tv_5 = 2131364386;

        public static final int sdm_myoffer_feedback_tv_6 = 2131364387;

        public static final int sdm_myoffer_feedback_tv_7 = 2131364388;

        public static final int sdm_myoffer_feedback_tv_8 = 2131364389;

        public static final int sdm_myoffer_feedback_tv_9 = 2131364390;

        public static final int sdm_myoffer_feedback_tv_abnormal = 2131364391;

        public static final int sdm_myoffer_feedback_tv_commit = 2131364392;

        public static final int sdm_myoffer_feedback_tv_other_suggestion = 2131364393;

        public static final int sdm_myoffer_feedback_tv_report_ad = 2131364394;

        public static final int sdm_myoffer_feedback_tv_title = 2131364395;

        public static final int sdm_myoffer_fl_invalid_btn = 2131364396;

        public static final int sdm_myoffer_four_element_container = 2131364397;

        public static final int sdm_myoffer_four_element_container_bg = 2131364398;

        public static final int sdm_myoffer_four_element_container_subinfo = 2131364399;

        public static final int sdm_myoffer_full_screen_top_banner_cta = 2131364400;

        public static final int sdm_myoffer_full_screen_top_banner_desc = 2131364401;

        public static final int sdm_myoffer_full_screen_top_banner_icon = 2131364402;

        public static final int sdm_myoffer_full_screen_top_banner_title = 2131364403;

        public static final int sdm_myoffer_full_screen_view_id = 2131364404;

        public static final int sdm_myoffer_function_manage = 2131364405;

        public static final int sdm_myoffer_g2c_click_text = 2131364406;

        public static final int sdm_myoffer_g2c_ct_cta = 2131364407;

        public static final int sdm_myoffer_g2c_ct_min = 2131364408;

        public static final int sdm_myoffer_g2c_ct_sec = 2131364409;

        public static final int sdm_myoffer_g2c_fullori_bg = 2131364410;

        public static final int sdm_myoffer_g2c_fullori_container = 2131364411;

        public static final int sdm_myoffer_g2c_fullori_finger = 2131364412;

        public static final int sdm_myoffer_g2c_fullori_text = 2131364413;

        public static final int sdm_myoffer_g2c_gift_chop = 2131364414;

        public static final int sdm_myoffer_g2c_gift_group = 2131364415;

        public static final int sdm_myoffer_g2c_hint_text = 2131364416;

        public static final int sdm_myoffer_g2c_item_close_iv = 2131364417;

        public static final int sdm_myoffer_g2c_item_container = 2131364418;

        public static final int sdm_myoffer_g2c_item_finger = 2131364419;

        public static final int sdm_myoffer_g2c_item_g2c_finger = 2131364420;

        public static final int sdm_myoffer_g2c_item_g2c_fingerview = 2131364421;

        public static final int sdm_myoffer_g2c_item_gift_icon = 2131364422;

        public static final int sdm_myoffer_g2c_item_line = 2131364423;

        public static final int sdm_myoffer_g2c_item_lucky_bag_icon = 2131364424;

        public static final int sdm_myoffer_g2c_item_lucky_bag_iv = 2131364425;

        public static final int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131364426;

        public static final int sdm_myoffer_g2c_item_point = 2131364427;

        public static final int sdm_myoffer_g2c_item_ribbon = 2131364428;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131364429;

        public static final int sdm_myoffer_g2c_picvertify = 2131364430;

        public static final int sdm_myoffer_g2c_picvertify_seekbar = 2131364431;

        public static final int sdm_myoffer_g2c_question_answer1 = 2131364432;

        public static final int sdm_myoffer_g2c_question_answer2 = 2131364433;

        public static final int sdm_myoffer_g2c_question_title = 2131364434;

        public static final int sdm_myoffer_g2c_slide_finger = 2131364435;

        public static final int sdm_myoffer_g2c_slide_hint = 2131364436;

        public static final int sdm_myoffer_g2c_white_line = 2131364437;

        public static final int sdm_myoffer_guide2click_container = 2131364438;

        public static final int sdm_myoffer_guide2click_mask = 2131364439;

        public static final int sdm_myoffer_guide_to_click_finger = 2131364440;

        public static final int sdm_myoffer_guide_to_click_hint = 2131364441;

        public static final int sdm_myoffer_half_screen_view_id = 2131364442;

        public static final int sdm_myoffer_header_panel_view_id = 2131364443;

        public static final int sdm_myoffer_img_red_packet_header = 2131364444;

        public static final int sdm_myoffer_include_4_element = 2131364445;

        public static final int sdm_myoffer_include_invalid_button_full_screen = 2131364446;

        public static final int sdm_myoffer_inctask_answer_hint = 2131364447;

        public static final int sdm_myoffer_inctask_answer_right = 2131364448;

        public static final int sdm_myoffer_inctask_answer_wrong = 2131364449;

        public static final int sdm_myoffer_inctask_close_view = 2131364450;

        public static final int sdm_myoffer_inctask_container = 2131364451;

        public static final int sdm_myoffer_inctask_cta = 2131364452;

        public static final int sdm_myoffer_inctask_desc = 2131364453;

        public static final int sdm_myoffer_inctask_icon = 2131364454;

        public static final int sdm_myoffer_inctask_right_hint = 2131364455;

        public static final int sdm_myoffer_inctask_subtitle = 2131364456;

        public static final int sdm_myoffer_inctask_title = 2131364457;

        public static final int sdm_myoffer_invalid_btn = 2131364458;

        public static final int sdm_myoffer_iv_banner_icon = 2131364459;

        public static final int sdm_myoffer_letter_icon = 2131364460;

        public static final int sdm_myoffer_letter_top = 2131364461;

        public static final int sdm_myoffer_ll_ad_mute = 2131364462;

        public static final int sdm_myoffer_ll_jump_confirm_container = 2131364463;

        public static final int sdm_myoffer_ll_red_packet_price = 2131364464;

        public static final int sdm_myoffer_ll_title_desc_container = 2131364465;

        public static final int sdm_myoffer_ll_top_content = 2131364466;

        public static final int sdm_myoffer_loading_id = 2131364467;

        public static final int sdm_myoffer_main_resouce_container = 2131364468;

        public static final int sdm_myoffer_media_ad_bg_blur = 2131364469;

        public static final int sdm_myoffer_media_ad_container = 2131364470;

        public static final int sdm_myoffer_media_ad_cta = 2131364471;

        public static final int sdm_myoffer_media_ad_cta_container = 2131364472;

        public static final int sdm_myoffer_media_ad_icon = 2131364473;

        public static final int sdm_myoffer_media_ad_main_image = 2131364474;

        public static final int sdm_myoffer_media_ad_main_image_container = 2131364475;

        public static final int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131364476;

        public static final int sdm_myoffer_media_ad_video_player = 2131364477;

        public static final int sdm_myoffer_panel_cta_layout = 2131364478;

        public static final int sdm_myoffer_panel_view_blank = 2131364479;

        public static final int sdm_myoffer_permission_manage = 2131364480;

        public static final int sdm_myoffer_player_view_container_id = 2131364481;

        public static final int sdm_myoffer_player_view_cover_icon_id = 2131364482;

        public static final int sdm_myoffer_player_view_cover_img_id = 2131364483;

        public static final int sdm_myoffer_player_view_fail_id = 2131364484;

        public static final int sdm_myoffer_player_view_id = 2131364485;

        public static final int sdm_myoffer_player_view_progress_bar_id = 2131364486;

        public static final int sdm_myoffer_player_view_replay_img_id = 2131364487;

        public static final int sdm_myoffer_player_view_resume_img_id = 2131364488;

        public static final int sdm_myoffer_privacy_agreement = 2131364489;

        public static final int sdm_myoffer_publisher_name = 2131364490;

        public static final int sdm_myoffer_red_packet_ad_bless = 2131364491;

        public static final int sdm_myoffer_red_packet_ad_bless_2 = 2131364492;

        public static final int sdm_myoffer_red_packet_ad_hint_link = 2131364493;

        public static final int sdm_myoffer_red_packet_ad_icon = 2131364494;

        public static final int sdm_myoffer_red_packet_ad_icon_2 = 2131364495;

        public static final int sdm_myoffer_red_packet_ad_title = 2131364496;

        public static final int sdm_myoffer_red_packet_ad_title_2 = 2131364497;

        public static final int sdm_myoffer_red_packet_anim_open_icon = 2131364498;

        public static final int sdm_myoffer_red_packet_cover = 2131364499;

        public static final int sdm_myoffer_red_packet_cta = 2131364500;

        public static final int sdm_myoffer_red_packet_half_bottombg = 2131364501;

        public static final int sdm_myoffer_red_packet_half_topbg = 2131364502;

        public static final int sdm_myoffer_red_packet_open_icon = 2131364503;

        public static final int sdm_myoffer_red_packet_receive_page = 2131364504;

        public static final int sdm_myoffer_rl = 2131364505;

        public static final int sdm_myoffer_rl_root = 2131364506;

        public static final int sdm_myoffer_rl_title = 2131364507;

        public static final int sdm_myoffer_second_ec_ad_desc = 2131364508;

        public static final int sdm_myoffer_second_ec_ad_icon = 2131364509;

        public static final int sdm_myoffer_second_ec_ad_poster = 2131364510;

        public static final int sdm_myoffer_second_ec_ad_title = 2131364511;

        public static final int sdm_myoffer_second_ec_container = 2131364512;

        public static final int sdm_myoffer_second_ec_cta = 2131364513;

        public static final int sdm_myoffer_shake_border_view = 2131364514;

        public static final int sdm_myoffer_shake_hint_text = 2131364515;

        public static final int sdm_myoffer_shake_text_hint_img = 2131364516;

        public static final int sdm_myoffer_shake_text_hint_title = 2131364517;

        public static final int sdm_myoffer_simple_background = 2131364518;

        public static final int sdm_myoffer_simple_main_image = 2131364519;

        public static final int sdm_myoffer_special_cancel_text = 2131364520;

        public static final int sdm_myoffer_special_countdown_text = 2131364521;

        public static final int sdm_myoffer_splash_ad_bottom_bg = 2131364522;

        public static final int sdm_myoffer_splash_ad_bottom_container = 2131364523;

        public static final int sdm_myoffer_splash_ad_bottom_slide_hint = 2131364524;

        public static final int sdm_myoffer_splash_ad_bottom_slide_icon = 2131364525;

        public static final int sdm_myoffer_splash_ad_bottom_slide_title = 2131364526;

        public static final int sdm_myoffer_splash_ad_content_image_area = 2131364527;

        public static final int sdm_myoffer_splash_ad_cta_layout = 2131364528;

        public static final int sdm_myoffer_splash_ad_lable = 2131364529;

        public static final int sdm_myoffer_splash_ad_lable_area = 2131364530;

        public static final int sdm_myoffer_splash_ad_title = 2131364531;

        public static final int sdm_myoffer_splash_ambience_bg = 2131364532;

        public static final int sdm_myoffer_splash_bg = 2131364533;

        public static final int sdm_myoffer_splash_cta_shake = 2131364534;

        public static final int sdm_myoffer_splash_cta_text = 2131364535;

        public static final int sdm_myoffer_splash_desc = 2131364536;

        public static final int sdm_myoffer_splash_endcard_count_down_text = 2131364537;

        public static final int sdm_myoffer_splash_endcard_cta = 2131364538;

        public static final int sdm_myoffer_splash_endcard_desc = 2131364539;

        public static final int sdm_myoffer_splash_endcard_header_container = 2131364540;

        public static final int sdm_myoffer_splash_endcard_icon = 2131364541;

        public static final int sdm_myoffer_splash_endcard_shake_hint_text = 2131364542;

        public static final int sdm_myoffer_splash_endcard_title = 2131364543;

        public static final int sdm_myoffer_splash_endcard_top_bg = 2131364544;

        public static final int sdm_myoffer_splash_icon = 2131364545;

        public static final int sdm_myoffer_splash_root = 2131364546;

        public static final int sdm_myoffer_splash_shake_border_img = 2131364547;

        public static final int sdm_myoffer_splash_shake_hint_text = 2131364548;

        public static final int sdm_myoffer_splash_skip = 2131364549;

        public static final int sdm_myoffer_splash_skip_area = 2131364550;

        public static final int sdm_myoffer_splash_web = 2131364551;

        public static final int sdm_myoffer_template_bg_desc = 2131364552;

        public static final int sdm_myoffer_title_desc = 2131364553;

        public static final int sdm_myoffer_tv_banner_desc = 2131364554;

        public static final int sdm_myoffer_tv_banner_desc2 = 2131364555;

        public static final int sdm_myoffer_tv_banner_title = 2131364556;

        public static final int sdm_myoffer_tv_countdown_text = 2131364557;

        public static final int sdm_myoffer_tv_red_packet_number = 2131364558;

        public static final int sdm_myoffer_tv_reward_tips_icon_id = 2131364559;

        public static final int sdm_myoffer_tv_reward_tips_id = 2131364560;

        public static final int sdm_myoffer_tv_reward_tips_ll_id = 2131364561;

        public static final int sdm_myoffer_version_name = 2131364562;

        public static final int sdm_myoffer_wave_anim_image = 2131364563;

        public static final int sdm_myoffer_wave_anim_image2 = 2131364564;

        public static final int sdm_swipe_arrow_horizontal_full = 2131364565;

        public static final int sdm_swipe_arrow_vertical_full = 2131364566;

        public static final int sdm_swipe_cross_horizontal_full = 2131364567;

        public static final int sdm_swipe_cross_vertical_full = 2131364568;

        public static final int sdm_swipe_finger_cross = 2131364569;

        public static final int sdm_swipe_finger_horizontal = 2131364570;

        public static final int sdm_swipe_finger_vertical = 2131364571;

        public static final int sdm_swipe_hint_text = 2131364572;

        public static final int sdm_swipe_interaction_host = 2131364573;

        public static final int sdm_swipe_stack_cross = 2131364574;

        public static final int sdm_swipe_stack_horizontal = 2131364575;

        public static final int sdm_swipe_stack_vertical = 2131364576;

        public static final int sdm_tv_splash_shake_hint_icon = 2131364577;

        public static final int sdm_tv_splash_shake_hint_text = 2131364578;

        public static final int sdm_tv_splash_shake_view_hint_text = 2131364579;

        public static final int sdm_tv_splash_shake_view_icon = 2131364580;

        public static final int sdm_twist_arrows_phone_row = 2131364581;

        public static final int sdm_twist_bottom_guide_container = 2131364582;

        public static final int sdm_twist_left_arrow = 2131364583;

        public static final int sdm_twist_main_title = 2131364584;

        public static final int sdm_twist_phone_icon = 2131364585;

        public static final int sdm_twist_right_arrow = 2131364586;

        public static final int sdm_twist_subtitle = 2131364587;

        public static final int sdm_twist_title_subtitle_column = 2131364588;

        public static final int sdm_web_load_fail_refresh = 2131364589;

        public static final int view_main = 2131365681;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int sdm_browser_close_icon = 2131231609;

        public static final int sdm_browser_left_icon = 2131231610;

        public static final int sdm_browser_refresh_icon = 2131231611;

        public static final int sdm_browser_right_icon = 2131231612;

        public static final int sdm_browser_unleft_icon = 2131231613;

        public static final int sdm_browser_unright_icon = 2131231614;

        public static final int sdm_confirm_dialog_btn_cta = 2131231615;

        public static final int sdm_core_blue_corner_button_bg = 2131231616;

        public static final int sdm_core_icon_close = 2131231617;

        public static final int sdm_core_loading = 2131231618;

        public static final int sdm_core_warn_icon = 2131231619;

        public static final int sdm_interaction_arrow_hor = 2131231620;

        public static final int sdm_interaction_arrow_up = 2131231621;

        public static final int sdm_interaction_arrow_vert = 2131231622;

        public static final int sdm_interaction_gesture = 2131231623;

        public static final int sdm_interaction_swipe_tv_bg = 2131231624;

        public static final int sdm_interaction_twist_icon = 2131231625;

        public static final int sdm_interaction_twist_left_arrow = 2131231626;

        public static final int sdm_interaction_twist_right_arrow = 2131231627;

        public static final int sdm_myoffer_ad_logo = 2131231628;

        public static final int sdm_myoffer_ad_logo_default = 2131231629;

        public static final int sdm_myoffer_arrow_down_v2 = 2131231630;

        public static final int sdm_myoffer_arrow_up = 2131231631;

        public static final int sdm_myoffer_banner_close = 2131231632;

        public static final int sdm_myoffer_base_close_icon = 2131231633;

        public static final int sdm_myoffer_base_skip_icon = 2131231634;

        public static final int sdm_myoffer_bg_ambience_border = 2131231635;

        public static final int sdm_myoffer_bg_banner = 2131231636;

        public static final int sdm_myoffer_bg_banner_ad_choice = 2131231637;

        public static final int sdm_myoffer_bg_banner_native = 2131231638;

        public static final int sdm_myoffer_bg_bottom_banner = 2131231639;

        public static final int sdm_myoffer_bg_btn_cta_banner = 2131231640;

        public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131231641;

        public static final int sdm_myoffer_bg_btn_player_action_36 = 2131231642;

        public static final int sdm_myoffer_bg_button_radius_12 = 2131231643;

        public static final int sdm_myoffer_bg_button_round_border_white = 2131231644;

        public static final int sdm_myoffer_bg_circle_white = 2131231645;

        public static final int sdm_myoffer_bg_feedback_button = 2131231646;

        public static final int sdm_myoffer_bg_feedback_dialog = 2131231647;

        public static final int sdm_myoffer_bg_feedback_submit = 2131231648;

        public static final int sdm_myoffer_bg_feedback_submit_normal = 2131231649;

        public static final int sdm_myoffer_bg_feedback_submit_pressed = 2131231650;

        public static final int sdm_myoffer_bg_feedback_textview = 2131231651;

        public static final int sdm_myoffer_bg_feedback_textview_color = 2131231652;

        public static final int sdm_myoffer_bg_feedback_textview_cta_color = 2131231653;

        public static final int sdm_myoffer_bg_feedback_textview_normal = 2131231654;

        public static final int sdm_myoffer_bg_feedback_textview_pressed = 2131231655;

        public static final int sdm_myoffer_bg_red_radius_4 = 2131231656;

        public static final int sdm_myoffer_bg_shake_border_thumb = 2131231657;

        public static final int sdm_myoffer_bg_shake_native_border_thumb = 2131231658;

        public static final int sdm_myoffer_bg_shake_thumb_hint = 2131231659;

        public static final int sdm_myoffer_bg_single_pic_splash_shake = 2131231660;

        public static final int sdm_myoffer_bg_splash_bottom = 2131231661;

        public static final int sdm_myoffer_bg_splash_card_bottom = 2131231662;

        public static final int sdm_myoffer_bg_splash_card_cta = 2131231663;

        public static final int sdm_myoffer_bg_splash_card_top = 2131231664;

        public static final int sdm_myoffer_bg_white_radius_14 = 2131231665;

        public static final int sdm_myoffer_close_icon = 2131231666;

        public static final int sdm_myoffer_dash_white_line = 2131231667;

        public static final int sdm_myoffer_feedback_dialog_close = 2131231668;

        public static final int sdm_myoffer_feedback_icon = 2131231669;

        public static final int sdm_myoffer_finger_white_v1 = 2131231670;

        public static final int sdm_myoffer_g2c_fullori_bg = 2131231671;

        public static final int sdm_myoffer_g2c_fullori_corner_bg = 2131231672;

        public static final int sdm_myoffer_g2c_fullori_finger = 2131231673;

        public static final int sdm_myoffer_g2c_gesture_arrow = 2131231674;

        public static final int sdm_myoffer_g2c_gesture_bg = 2131231675;

        public static final int sdm_myoffer_g2c_gift_chop = 2131231676;

        public static final int sdm_myoffer_g2c_jump_confirm_bg = 2131231677;

        public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131231678;

        public static final int sdm_myoffer_g2c_lucky_bag_arrow = 2131231679;

        public static final int sdm_myoffer_g2c_lucky_bag_mask = 2131231680;

        public static final int sdm_myoffer_g2c_question_dialog_bg = 2131231681;

        public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 2131231682;

        public static final int sdm_myoffer_g2c_seek_bar_bg = 2131231683;

        public static final int sdm_myoffer_g2c_slide_finger = 2131231684;

        public static final int sdm_myoffer_g2c_white_line = 2131231685;

        public static final int sdm_myoffer_g2c_white_line_2 = 2131231686;

        public static final int sdm_myoffer_g2c_white_point = 2131231687;

        public static final int sdm_myoffer_half_screen_bg_feedback_normal = 2131231688;

        public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 2131231689;

        public static final int sdm_myoffer_icon_close_with_border = 2131231690;

        public static final int sdm_myoffer_icon_red_packet = 2131231691;

        public static final int sdm_myoffer_invalid_button_shape = 2131231692;

        public static final int sdm_myoffer_invalid_button_shape_radius_24 = 2131231693;

        public static final int sdm_myoffer_left_white_arrow = 2131231694;

        public static final int sdm_myoffer_letter_bottom = 2131231695;

        public static final int sdm_myoffer_loading = 2131231696;

        public static final int sdm_myoffer_mask_half_shadow_bg = 2131231697;

        public static final int sdm_myoffer_native_bg_desc = 2131231698;

        public static final int sdm_myoffer_open_icon_gold = 2131231699;

        public static final int sdm_myoffer_panel_textview_2 = 2131231700;

        public static final int sdm_myoffer_panel_textview_banner = 2131231701;

        public static final int sdm_myoffer_player_fail = 2131231702;

        public static final int sdm_myoffer_player_replay = 2131231703;

        public static final int sdm_myoffer_player_resume = 2131231704;

        public static final int sdm_myoffer_red_packet_bottom_half = 2131231705;

        public static final int sdm_myoffer_red_packet_cta_button = 2131231706;

        public static final int sdm_myoffer_red_packet_ec_bottom = 2131231707;

        public static final int sdm_myoffer_red_packet_ec_icon = 2131231708;

        public static final int sdm_myoffer_red_packet_frame1 = 2131231709;

        public static final int sdm_myoffer_red_packet_frame2 = 2131231710;

        public static final int sdm_myoffer_red_packet_frame3 = 2131231711;

        public static final int sdm_myoffer_red_packet_frame4 = 2131231712;

        public static final int sdm_myoffer_red_packet_frame5 = 2131231713;

        public static final int sdm_myoffer_red_packet_frame6 = 2131231714;

        public static final int sdm_myoffer_red_packet_receive_page_top = 2131231715;

        public static final int sdm_myoffer_reward_icon = 2131231716;

        public static final int sdm_myoffer_right_arrow = 2131231717;

        public static final int sdm_myoffer_rp_second_endcard_bg = 2131231718;

        public static final int sdm_myoffer_second_endcard_bg = 2131231719;

        public static final int sdm_myoffer_seek_bar_icon = 2131231720;

        public static final int sdm_myoffer_shake_icon = 2131231721;

        public static final int sdm_myoffer_skip_icon = 2131231722;

        public static final int sdm_myoffer_slide_up_arrow_1 = 2131231723;

        public static final int sdm_myoffer_slide_up_arrow_2 = 2131231724;

        public static final int sdm_myoffer_slide_up_arrow_3 = 2131231725;

        public static final int sdm_myoffer_splash_ad_label_bg = 2131231726;

        public static final int sdm_myoffer_splash_bg_info = 2131231727;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231728;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231729;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231730;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231731;

        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231732;

        public static final int sdm_myoffer_splash_bg_shake_hint_text = 2131231733;

        public static final int sdm_myoffer_splash_bg_skip = 2131231734;

        public static final int sdm_myoffer_splash_star = 2131231735;

        public static final int sdm_myoffer_splash_star_gray = 2131231736;

        public static final int sdm_myoffer_video_mute_icon = 2131231737;

        public static final int sdm_myoffer_video_mute_icon_s = 2131231738;

        public static final int sdm_myoffer_video_mute_v2 = 2131231739;

        public static final int sdm_myoffer_video_no_mute_v2 = 2131231740;

        public static final int sdm_myoffer_webview_bg_reload_button = 2131231741;

        public static final int sdm_myoffer_webview_reload_icon = 2131231742;

        public static final int sdm_player_view_placeholder_icon = 2131231743;

        public static final int sdm_reward_tips_icon = 2131231744;

        public static final int sdm_reward_tips_icon_check = 2131231745;
    }
}
