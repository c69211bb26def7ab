/*
 * Maps layout names to int identifiers so that code can name a layout by a checked constant
 * instead of by a string. All members are static, and the class can neither be instantiated nor
 * subclassed, so callers only read fields and nothing here holds changing state. Every value
 * shares the upper 16 bits 0x7f0d (32525). The low 16 bits count up by one per entry in the order
 * the names are listed, from 0x0000 to 0x0511, which gives 1298 constants. Each field is a
 * compile-time constant, so a class that reads one keeps the literal number itself, and a changed
 * value reaches that class only when it is rebuilt.
 */
package com.quavanor.android.health;

/**
 * Declared final, so no subclass can add entries or hide existing ones. It holds only static int
 * fields and a private constructor, so every use is a static read such as R$layout.activity_main.
 * The dollar sign is a legal Java identifier character, so the class name is written exactly as it
 * stands wherever it is referenced.
 */
public final class R$layout {
  /**
   * First entry and the base of the numbering: 0x7f0d0000 is 2131558400 in decimal. Subtracting
   * this value from any other constant gives that constant's zero-based position in the listing;
   * activity_main minus this value is 0x90, or 144. Every value stays below Integer.MAX_VALUE
   * (0x7fffffff), so all of them are positive, and signed int comparison orders them the same way
   * as their hex form.
   */
  public static final int _xpopup_adapter_text=0x7f0d0000;

  /**
   * Comes directly after _xpopup_adapter_text because a name that extends another name sorts after
   * it. The two ids differ by one (0x0000 and 0x0001). Both are plain ints, so passing one where
   * the other was meant still compiles and simply loads the other layout.
   */
  public static final int _xpopup_adapter_text_match=0x7f0d0001;

  /**
   * The names in this leading block all start with an underscore. The underscore's character code
   * (0x5F) is lower than that of any lowercase letter (0x61 and up), which is why the block takes
   * the lowest numbers, 0x00 to 0x10. That is seventeen entries, ending at
   * _xpopup_position_popup_view.
   */
  public static final int _xpopup_attach_impl_list=0x7f0d0002;

  public static final int _xpopup_attach_popup_view=0x7f0d0003;

  public static final int _xpopup_bottom_impl_list=0x7f0d0004;

  public static final int _xpopup_bottom_popup_view=0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view=0x7f0d0006;

  public static final int _xpopup_center_impl_confirm=0x7f0d0007;

  public static final int _xpopup_center_impl_list=0x7f0d0008;

  public static final int _xpopup_center_impl_loading=0x7f0d0009;

  /**
   * The step from 0x0009 to 0x000a is a single increment, not a jump of ten. Reading the low half
   * as decimal puts every entry after the ninth at the wrong position; 0x000a is position 10 and
   * 0x0010 is position 16.
   */
  public static final int _xpopup_center_popup_view=0x7f0d000a;

  public static final int _xpopup_divider=0x7f0d000b;

  public static final int _xpopup_drawer_popup_view=0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view=0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view=0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view=0x7f0d000f;

  public static final int _xpopup_position_popup_view=0x7f0d0010;

  /**
   * The abc_ block runs from low value 0x11 (17) to abc_tooltip at 0x2c (44), which is
   * twenty-eight entries. The numbers come only from name order, so two adjacent values show
   * nothing about how the layouts relate beyond the shared prefix.
   */
  public static final int abc_action_bar_title_item=0x7f0d0011;

  public static final int abc_action_bar_up_container=0x7f0d0012;

  public static final int abc_action_menu_item_layout=0x7f0d0013;

  public static final int abc_action_menu_layout=0x7f0d0014;

  public static final int abc_action_mode_bar=0x7f0d0015;

  public static final int abc_action_mode_close_item_material=0x7f0d0016;

  public static final int abc_activity_chooser_view=0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item=0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material=0x7f0d0019;

  public static final int abc_alert_dialog_material=0x7f0d001a;

  public static final int abc_alert_dialog_title_material=0x7f0d001b;

  public static final int abc_cascading_menu_item_layout=0x7f0d001c;

  public static final int abc_dialog_title_material=0x7f0d001d;

  public static final int abc_expanded_menu_layout=0x7f0d001e;

  public static final int abc_list_menu_item_checkbox=0x7f0d001f;

  public static final int abc_list_menu_item_icon=0x7f0d0020;

  public static final int abc_list_menu_item_layout=0x7f0d0021;

  public static final int abc_list_menu_item_radio=0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout=0x7f0d0023;

  public static final int abc_popup_menu_item_layout=0x7f0d0024;

  public static final int abc_screen_content_include=0x7f0d0025;

  public static final int abc_screen_simple=0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode=0x7f0d0027;

  public static final int abc_screen_toolbar=0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line=0x7f0d0029;

  public static final int abc_search_view=0x7f0d002a;

  public static final int abc_select_dialog_material=0x7f0d002b;

  public static final int abc_tooltip=0x7f0d002c;

  /**
   * The activity_ block spans 0x2d (45) through activity_ym_point_list at 0xbe (190), 146
   * constants. Only the item_ block further down is larger.
   */
  public static final int activity_about_us=0x7f0d002d;

  public static final int activity_account_delete=0x7f0d002e;

  public static final int activity_account_safe=0x7f0d002f;

  /**
   * Sorts after activity_account_safe because the names first differ at the third letter of the
   * second word: "acc" has 'c' (0x63), which is lower than 't' (0x74) in "act". That comparison
   * puts this entry at 0x30 (48), after the account entries at 0x2e and 0x2f.
   */
  public static final int activity_action_bar_root=0x7f0d0030;

  public static final int activity_acupoint_detail=0x7f0d0031;

  public static final int activity_acupoint_home=0x7f0d0032;

  public static final int activity_acupoint_introduce=0x7f0d0033;

  public static final int activity_acupoint_reflex=0x7f0d0034;

  public static final int activity_add_blood_pressure=0x7f0d0035;

  public static final int activity_add_blood_surge=0x7f0d0036;

  public static final int activity_add_card_content=0x7f0d0037;

  public static final int activity_add_card_product=0x7f0d0038;

  public static final int activity_add_custom_habit=0x7f0d0039;

  public static final int activity_add_diet=0x7f0d003a;

  public static final int activity_add_product=0x7f0d003b;

  public static final int activity_add_run=0x7f0d003c;

  public static final int activity_address=0x7f0d003d;

  public static final int activity_ai_camera=0x7f0d003e;

  public static final int activity_ai_chat=0x7f0d003f;

  public static final int activity_ai_recommend_goods=0x7f0d0040;

  public static final int activity_aid_knowledge=0x7f0d0041;

  public static final int activity_album_detail=0x7f0d0042;

  public static final int activity_algorithm_model=0x7f0d0043;

  public static final int activity_apply_be_teacher=0x7f0d0044;

  public static final int activity_author_intro=0x7f0d0045;

  public static final int activity_author_publish_course=0x7f0d0046;

  public static final int activity_author_publish_video=0x7f0d0047;

  public static final int activity_base_content_view=0x7f0d0048;

  public static final int activity_beian=0x7f0d0049;

  public static final int activity_bind_account=0x7f0d004a;

  public static final int activity_bind_phone_number=0x7f0d004b;

  public static final int activity_blood_pressure_detail=0x7f0d004c;

  public static final int activity_blood_pressure_home=0x7f0d004d;

  public static final int activity_blood_sugar_home=0x7f0d004e;

  public static final int activity_blood_surge_detail=0x7f0d004f;

  public static final int activity_body_report=0x7f0d0050;

  public static final int activity_bottom_clock_in=0x7f0d0051;

  public static final int activity_bridge=0x7f0d0052;

  public static final int activity_card_style=0x7f0d0053;

  public static final int activity_change_bind=0x7f0d0054;

  public static final int activity_change_nick_name_dialog=0x7f0d0055;

  public static final int activity_change_phone=0x7f0d0056;

  public static final int activity_china_medicine_article_detail=0x7f0d0057;

  public static final int activity_china_medicine_book_detail=0x7f0d0058;

  public static final int activity_china_medicine_insepection=0x7f0d0059;

  public static final int activity_china_medicine_know=0x7f0d005a;

  public static final int activity_china_medicine_treat=0x7f0d005b;

  public static final int activity_china_medicine_treat_detail=0x7f0d005c;

  public static final int activity_chronic_disease_diet=0x7f0d005d;

  public static final int activity_chronic_disease_guide=0x7f0d005e;

  public static final int activity_cn_patent_medicinel=0x7f0d005f;

  /**
   * activity_collect (0x60, 96) and activity_collection (0x61, 97) differ only by a suffix, and
   * the shorter name sorts first. Java requires distinct field names in one class, so
   * near-identical names like these are the only way two similar layouts can sit side by side
   * here.
   */
  public static final int activity_collect=0x7f0d0060;

  public static final int activity_collection=0x7f0d0061;

  public static final int activity_common_command_code=0x7f0d0062;

  public static final int activity_common_rich_text_page=0x7f0d0063;

  public static final int activity_common_second_category=0x7f0d0064;

  public static final int activity_content_report=0x7f0d0065;

  public static final int activity_dance_search_result=0x7f0d0066;

  public static final int activity_dance_user_collect=0x7f0d0067;

  public static final int activity_dance_user_follow=0x7f0d0068;

  public static final int activity_dancing_classify=0x7f0d0069;

  public static final int activity_dancing_course_detail=0x7f0d006a;

  public static final int activity_dancing_health=0x7f0d006b;

  public static final int activity_dancing_teacher_home=0x7f0d006c;

  public static final int activity_dancing_video_detail=0x7f0d006d;

  public static final int activity_debug=0x7f0d006e;

  public static final int activity_desease_treat=0x7f0d006f;

  public static final int activity_diet_food_detail=0x7f0d0070;

  public static final int activity_diet_knowledge=0x7f0d0071;

  public static final int activity_diet_plan=0x7f0d0072;

  public static final int activity_download=0x7f0d0073;

  public static final int activity_download_h5=0x7f0d0074;

  public static final int activity_drink_water_detail=0x7f0d0075;

  public static final int activity_drink_water_settings=0x7f0d0076;

  public static final int activity_edit_basic_info=0x7f0d0077;

  public static final int activity_edit_business_card=0x7f0d0078;

  public static final int activity_energy_record=0x7f0d0079;

  public static final int activity_estimate_weight=0x7f0d007a;

  public static final int activity_exchange_prize=0x7f0d007b;

  public static final int activity_fertilizer_record=0x7f0d007c;

  public static final int activity_gene_sign=0x7f0d007d;

  public static final int activity_global_search=0x7f0d007e;

  public static final int activity_habit_detail=0x7f0d007f;

  public static final int activity_habit_home=0x7f0d0080;

  public static final int activity_health_article_detail=0x7f0d0081;

  public static final int activity_health_calc=0x7f0d0082;

  public static final int activity_health_calc_detail=0x7f0d0083;

  public static final int activity_health_collection=0x7f0d0084;

  public static final int activity_health_search_pre=0x7f0d0085;

  public static final int activity_health_tree=0x7f0d0086;

  public static final int activity_health_tree_income=0x7f0d0087;

  public static final int activity_health_tree_invite=0x7f0d0088;

  public static final int activity_health_video_detail=0x7f0d0089;

  public static final int activity_ingredient_intro=0x7f0d008a;

  public static final int activity_integral_detail=0x7f0d008b;

  public static final int activity_invite_card=0x7f0d008c;

  public static final int activity_keep_health_guide=0x7f0d008d;

  public static final int activity_login=0x7f0d008e;

  public static final int activity_logistics=0x7f0d008f;

  /**
   * Java treats this field as a constant variable. Code in other classes that reads it therefore
   * holds 2131558544 (2131558400 + 144) itself rather than a link to this field. If this value
   * ever changed, those classes would keep using 2131558544 until they were rebuilt.
   */
  public static final int activity_main=0x7f0d0090;

  public static final int activity_mall_web=0x7f0d0091;

  public static final int activity_medicinal_diet=0x7f0d0092;

  public static final int activity_medicinal_diet_detail=0x7f0d0093;

  public static final int activity_middle_page=0x7f0d0094;

  public static final int activity_mine_basic_info=0x7f0d0095;

  public static final int activity_musci_health=0x7f0d0096;

  public static final int activity_my_collect=0x7f0d0097;

  public static final int activity_my_medal=0x7f0d0098;

  public static final int activity_my_medal_detail=0x7f0d0099;

  public static final int activity_occupation_label=0x7f0d009a;

  public static final int activity_online_services=0x7f0d009b;

  public static final int activity_permission_manage=0x7f0d009c;

  public static final int activity_person_center=0x7f0d009d;

  public static final int activity_personal_recommend=0x7f0d009e;

  public static final int activity_plan_daily_analyze=0x7f0d009f;

  public static final int activity_play_detail=0x7f0d00a0;

  public static final int activity_qr_code_tips=0x7f0d00a1;

  public static final int activity_recipe_detail=0x7f0d00a2;

  public static final int activity_recipe_home=0x7f0d00a3;

  public static final int activity_search_food=0x7f0d00a4;

  public static final int activity_search_occupation=0x7f0d00a5;

  public static final int activity_select_occupation=0x7f0d00a6;

  public static final int activity_select_occupation_v2=0x7f0d00a7;

  public static final int activity_set_login_password=0x7f0d00a8;

  public static final int activity_share_article_card=0x7f0d00a9;

  public static final int activity_share_card=0x7f0d00aa;

  public static final int activity_show_img_list=0x7f0d00ab;

  public static final int activity_simple_webview=0x7f0d00ac;

  /**
   * Worked lookup from a logged decimal id: 2131558573 minus 2131558400 is 173, which is 0xad, so
   * the id is this entry. Masking the value with 0xFFFF gives the same 0xad, and shifting it right
   * by 16 bits gives 0x7f0d for every constant in the table.
   */
  public static final int activity_splash=0x7f0d00ad;

  public static final int activity_subject_detail=0x7f0d00ae;

  public static final int activity_symptom_condition=0x7f0d00af;

  public static final int activity_test=0x7f0d00b0;

  public static final int activity_tongue_diagnosis_record=0x7f0d00b1;

  public static final int activity_tongue_diagnosis_report=0x7f0d00b2;

  public static final int activity_tree_extra_rule=0x7f0d00b3;

  public static final int activity_tts_speaker_settings=0x7f0d00b4;

  public static final int activity_verify_identify=0x7f0d00b5;

  public static final int activity_video_detail=0x7f0d00b6;

  public static final int activity_webview=0x7f0d00b7;

  public static final int activity_weight_history=0x7f0d00b8;

  public static final int activity_wiki_food_detail=0x7f0d00b9;

  public static final int activity_wiki_food_home=0x7f0d00ba;

  public static final int activity_wiki_index=0x7f0d00bb;

  public static final int activity_wiki_self_physical_exam=0x7f0d00bc;

  public static final int activity_wiki_symptom_condition=0x7f0d00bd;

  public static final int activity_ym_point_list=0x7f0d00be;

  /**
   * Sits alone at 0xbf (191) between the activity_ block and the next prefix. ios_dialog_loading
   * (0x15a) and pop_ios_dialog_loading (0x3af) have similar names but are separate ids, so the
   * caller's choice decides which layout is used.
   */
  public static final int android_dialog_loading=0x7f0d00bf;

  /**
   * Begins a block from 0xc0 (192) to anythink_web_load_fail_refresh at 0xed (237), 46 constants
   * under one prefix. The digit groups inside some of these names are only identifier text; Java
   * gives them no numeric meaning.
   */
  public static final int anythink_base_myoffer_media_ad_view=0x7f0d00c0;

  public static final int anythink_interstitial_loading_layout=0x7f0d00c1;

  public static final int anythink_myoffer_banner_ad_layout_template=0x7f0d00c2;

  /**
   * Names are compared character by character, not by the value of the numbers inside them.
   * "300x250" (0xc3) comes before "320x50" (0xc4) because '0' is lower than '2' at the second
   * digit, even though 250 is larger than 50. "320x50" comes before "320x90" because '5' is lower
   * than '9'.
   */
  public static final int anythink_myoffer_banner_native_ad_layout_300x250=0x7f0d00c3;

  public static final int anythink_myoffer_banner_native_ad_layout_320x50=0x7f0d00c4;

  public static final int anythink_myoffer_banner_native_ad_layout_320x90=0x7f0d00c5;

  public static final int anythink_myoffer_banner_native_ad_layout_728x90=0x7f0d00c6;

  /**
   * Placed after the 728x90 entry (0xc6) at 0xc7 because letters sort after digits: 'n' (0x6E) is
   * higher than '7' (0x37). The same name with a different prefix appears later at 0x40c, and
   * those are two distinct ids.
   */
  public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90=0x7f0d00c7;

  public static final int anythink_myoffer_feedback_button=0x7f0d00c8;

  public static final int anythink_myoffer_half_screen_empty_info=0x7f0d00c9;

  public static final int anythink_myoffer_half_screen_horizontal=0x7f0d00ca;

  public static final int anythink_myoffer_half_screen_vertical=0x7f0d00cb;

  /**
   * Three names share this stem, at 0xcc, 0xcd and 0xce. The bare stem sorts first, then
   * "_banner", then "_with_feedback", because 'b' is lower than 'w' after the shared underscore.
   */
  public static final int anythink_myoffer_include_4_element=0x7f0d00cc;

  public static final int anythink_myoffer_include_4_element_banner=0x7f0d00cd;

  public static final int anythink_myoffer_include_4_element_with_feedback=0x7f0d00ce;

  public static final int anythink_myoffer_include_guide2click_container=0x7f0d00cf;

  public static final int anythink_myoffer_include_guide2click_mask=0x7f0d00d0;

  public static final int anythink_myoffer_include_invalid_button=0x7f0d00d1;

  public static final int anythink_myoffer_include_splash_ad_layout_ad_label=0x7f0d00d2;

  public static final int anythink_myoffer_include_splash_ad_layout_skip_area=0x7f0d00d3;

  public static final int anythink_myoffer_media_ad_view=0x7f0d00d4;

  public static final int anythink_myoffer_panel_view_bottom_banner=0x7f0d00d5;

  public static final int anythink_myoffer_panel_view_bottom_banner_without_icon=0x7f0d00d6;

  public static final int anythink_myoffer_panel_view_empty_info=0x7f0d00d7;

  public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait=0x7f0d00d8;

  public static final int anythink_myoffer_panel_view_endcard_landscape=0x7f0d00d9;

  public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon=0x7f0d00da;

  public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon=0x7f0d00db;

  public static final int anythink_myoffer_panel_view_endcard_vertical_portrait=0x7f0d00dc;

  public static final int anythink_myoffer_panel_view_full_screen_empty_info=0x7f0d00dd;

  public static final int anythink_myoffer_panel_view_horizontal=0x7f0d00de;

  public static final int anythink_myoffer_panel_view_horizontal_without_icon=0x7f0d00df;

  public static final int anythink_myoffer_panel_view_letter=0x7f0d00e0;

  public static final int anythink_myoffer_panel_view_vertical=0x7f0d00e1;

  public static final int anythink_myoffer_panel_view_vertical_without_icon=0x7f0d00e2;

  public static final int anythink_myoffer_simple_guide_to_click_cta=0x7f0d00e3;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land=0x7f0d00e4;

  public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port=0x7f0d00e5;

  public static final int anythink_myoffer_template_left_image=0x7f0d00e6;

  public static final int anythink_myoffer_template_left_text=0x7f0d00e7;

  public static final int anythink_myoffer_template_text_float=0x7f0d00e8;

  public static final int anythink_myoffer_template_top_image=0x7f0d00e9;

  public static final int anythink_myoffer_template_top_text=0x7f0d00ea;

  public static final int anythink_myoffer_thirdparty_full_screen=0x7f0d00eb;

  public static final int anythink_privace_policy_layout=0x7f0d00ec;

  public static final int anythink_web_load_fail_refresh=0x7f0d00ed;

  /**
   * Stands alone at 0xee (238). The entry that follows begins a different prefix at 0xef, so
   * neighbouring values here cross prefix boundaries with no gap in the numbering.
   */
  public static final int baidu_mobads_notification_layout=0x7f0d00ee;

  public static final int brvah_quick_view_load_more=0x7f0d00ef;

  /**
   * Four camera view constants take four consecutive values, 0xf0 through 0xf3 (240 to 243). Their
   * suffixes (gl, layout_focus_marker, surface, texture) sort alphabetically, and the values
   * follow that order.
   */
  public static final int cameraview_gl_view=0x7f0d00f0;

  public static final int cameraview_layout_focus_marker=0x7f0d00f1;

  public static final int cameraview_surface_view=0x7f0d00f2;

  public static final int cameraview_texture_view=0x7f0d00f3;

  public static final int custom_camera_view=0x7f0d00f4;

  public static final int custom_dialog=0x7f0d00f5;

  /**
   * Sorts after custom_dialog (0xf5) at 0xf6 because after the shared "custom" the next characters
   * are '_' (0x5F) and 'a' (0x61), and the underscore is lower. custom_camera_view (0xf4) comes
   * first for the same reason, since 'c' in "camera" is lower than 'd' in "dialog".
   */
  public static final int customactivityoncrash_default_error_activity=0x7f0d00f6;

  public static final int dance_video_layout_cover=0x7f0d00f7;

  /**
   * The design_ block runs from 0xf8 (248) to design_text_input_start_icon at 0x106 (262), fifteen
   * entries. It crosses the 0xff-to-0x100 carry, but the values still go up by one at each entry.
   */
  public static final int design_bottom_navigation_item=0x7f0d00f8;

  public static final int design_bottom_sheet_dialog=0x7f0d00f9;

  public static final int design_layout_snackbar=0x7f0d00fa;

  public static final int design_layout_snackbar_include=0x7f0d00fb;

  public static final int design_layout_tab_icon=0x7f0d00fc;

  public static final int design_layout_tab_text=0x7f0d00fd;

  public static final int design_menu_item_action_area=0x7f0d00fe;

  /**
   * At 0xff (255), and the next entry is 0x100 (256). The low half is 16 bits wide and can number
   * up to 65536 entries (0x0000 to 0xffff). This table uses 1298 of them, so masking with 0xFFFF
   * never merges two constants.
   */
  public static final int design_navigation_item=0x7f0d00ff;

  public static final int design_navigation_item_header=0x7f0d0100;

  public static final int design_navigation_item_separator=0x7f0d0101;

  public static final int design_navigation_item_subheader=0x7f0d0102;

  public static final int design_navigation_menu=0x7f0d0103;

  public static final int design_navigation_menu_item=0x7f0d0104;

  public static final int design_text_input_end_icon=0x7f0d0105;

  public static final int design_text_input_start_icon=0x7f0d0106;

  /**
   * Seven style entries fill 0x107 to 0x10d. The footer entries come first because 'f' is lower
   * than 'h'. dialog_header_style_default (0x10d) follows dialog_header_style_3 (0x10c) because
   * '3' (0x33) is lower than 'd' (0x64).
   */
  public static final int dialog_footer_style_1=0x7f0d0107;

  public static final int dialog_footer_style_2=0x7f0d0108;

  public static final int dialog_footer_style_3=0x7f0d0109;

  public static final int dialog_header_style_1=0x7f0d010a;

  public static final int dialog_header_style_2=0x7f0d010b;

  public static final int dialog_header_style_3=0x7f0d010c;

  public static final int dialog_header_style_default=0x7f0d010d;

  /**
   * The two remaining dialog_ names take 0x10e (270) and 0x10f (271). "privacy" sorts before
   * "update" on its first letter, so the dialog_ prefix covers 0x107 through 0x10f, nine constants
   * in all.
   */
  public static final int dialog_privacy_update=0x7f0d010e;

  public static final int dialog_update_app_tip_system=0x7f0d010f;

  /**
   * Alone at 0x110 (272). It separates the dialog_ entries from the exo_ entries, which sort later
   * because 'x' in "exo" is higher than 'n' in "en".
   */
  public static final int en_floating_view=0x7f0d0110;

  /**
   * The exo_ block runs from 0x111 (273) to exo_track_selection_dialog at 0x11b (283), eleven
   * entries. The styled_ names within it sort after player_ because 's' is higher than 'p'.
   */
  public static final int exo_list_divider=0x7f0d0111;

  public static final int exo_player_control_view=0x7f0d0112;

  public static final int exo_player_view=0x7f0d0113;

  public static final int exo_styled_player_control_ffwd_button=0x7f0d0114;

  public static final int exo_styled_player_control_rewind_button=0x7f0d0115;

  public static final int exo_styled_player_control_view=0x7f0d0116;

  public static final int exo_styled_player_view=0x7f0d0117;

  public static final int exo_styled_settings_list=0x7f0d0118;

  public static final int exo_styled_settings_list_item=0x7f0d0119;

  public static final int exo_styled_sub_settings_list_item=0x7f0d011a;

  public static final int exo_track_selection_dialog=0x7f0d011b;

  /**
   * The fragment_ block takes 0x11c (284) to 0x159 (345), 62 entries. These ids have the same int
   * type as the activity_ ones. Nothing in the types stops an activity_ constant from being passed
   * where a fragment layout is expected; only the name prefix tells them apart.
   */
  public static final int fragment_acupoint_reflex=0x7f0d011c;

  public static final int fragment_add_diet_child=0x7f0d011d;

  public static final int fragment_add_diet_custom=0x7f0d011e;

  public static final int fragment_add_diet_item=0x7f0d011f;

  public static final int fragment_ai_chat=0x7f0d0120;

  public static final int fragment_ai_home=0x7f0d0121;

  public static final int fragment_ai_recommend_good=0x7f0d0122;

  public static final int fragment_album_collection=0x7f0d0123;

  public static final int fragment_author_home_video=0x7f0d0124;

  public static final int fragment_base_content=0x7f0d0125;

  public static final int fragment_business_card_article=0x7f0d0126;

  public static final int fragment_business_card_custom=0x7f0d0127;

  public static final int fragment_business_card_goods=0x7f0d0128;

  public static final int fragment_business_card_info=0x7f0d0129;

  public static final int fragment_china_book_collection=0x7f0d012a;

  public static final int fragment_china_medicine_treat_proj=0x7f0d012b;

  public static final int fragment_chronic_disease_diet=0x7f0d012c;

  public static final int fragment_chronic_disease_diet_bottom=0x7f0d012d;

  public static final int fragment_cn_patent_medicinal_bottom_list=0x7f0d012e;

  public static final int fragment_comment_popup=0x7f0d012f;

  public static final int fragment_course_detail=0x7f0d0130;

  public static final int fragment_dance_collect_course=0x7f0d0131;

  public static final int fragment_dance_collect_video=0x7f0d0132;

  public static final int fragment_dance_seach_course=0x7f0d0133;

  public static final int fragment_dancing_classify=0x7f0d0134;

  public static final int fragment_disease_treat=0x7f0d0135;

  public static final int fragment_energy_record=0x7f0d0136;

  public static final int fragment_exchange_list=0x7f0d0137;

  public static final int fragment_exchange_record=0x7f0d0138;

  public static final int fragment_fertilizer_record=0x7f0d0139;

  public static final int fragment_find=0x7f0d013a;

  public static final int fragment_friend_sign=0x7f0d013b;

  public static final int fragment_health=0x7f0d013c;

  public static final int fragment_health_collection=0x7f0d013d;

  /**
   * At 0x13e (318). activity_main (0x90) and main (0x35e) are three different ids, and each one
   * loads only its own layout.
   */
  public static final int fragment_home=0x7f0d013e;

  public static final int fragment_ingreident=0x7f0d013f;

  public static final int fragment_mall=0x7f0d0140;

  public static final int fragment_mine=0x7f0d0141;

  public static final int fragment_music_health=0x7f0d0142;

  public static final int fragment_music_play_list=0x7f0d0143;

  public static final int fragment_page_acupoint_detail=0x7f0d0144;

  public static final int fragment_page_massage_disease=0x7f0d0145;

  public static final int fragment_page_meridians_detail=0x7f0d0146;

  public static final int fragment_page_play_detail=0x7f0d0147;

  public static final int fragment_plan=0x7f0d0148;

  public static final int fragment_play_detail_origin=0x7f0d0149;

  public static final int fragment_recipe_home=0x7f0d014a;

  public static final int fragment_search_dance_video=0x7f0d014b;

  public static final int fragment_square_bottom=0x7f0d014c;

  public static final int fragment_square_dancing=0x7f0d014d;

  public static final int fragment_user_collection=0x7f0d014e;

  public static final int fragment_webview=0x7f0d014f;

  public static final int fragment_wiki_food_intro=0x7f0d0150;

  public static final int fragment_wiki_food_list=0x7f0d0151;

  public static final int fragment_wiki_food_make=0x7f0d0152;

  public static final int fragment_wiki_food_math_list=0x7f0d0153;

  public static final int fragment_wiki_food_math_vp_list=0x7f0d0154;

  public static final int fragment_wiki_food_nutrition=0x7f0d0155;

  public static final int fragment_wiki_food_select_advice=0x7f0d0156;

  public static final int fragment_wiki_food_vp_list=0x7f0d0157;

  public static final int fragment_wiki_medicinal_bottom_list=0x7f0d0158;

  public static final int fragment_wiki_medicinal_vp_list=0x7f0d0159;

  /**
   * At 0x15a (346), the last value before the item_ block. 'i' (0x69) sorts after 'f' (0x66), so
   * it follows all the fragment_ names, and "ios" sorts before "item" because 'o' is lower than
   * 't'.
   */
  public static final int ios_dialog_loading=0x7f0d015a;

  /**
   * The item_ block runs from 0x15b (347) to 0x222 (546), 200 constants, the largest group in the
   * table. The position of an entry inside it is its value minus 0x7f0d015b; item_empty_layout at
   * 0x1a9 is 425 minus 347, so offset 78.
   */
  public static final int item_acupoint_detail=0x7f0d015b;

  public static final int item_acupoint_home=0x7f0d015c;

  public static final int item_add_blood_pressure_status=0x7f0d015d;

  public static final int item_add_blood_sugar_status=0x7f0d015e;

  public static final int item_ai_conversation=0x7f0d015f;

  public static final int item_ai_goods_recommend=0x7f0d0160;

  public static final int item_ai_head_cover=0x7f0d0161;

  public static final int item_ai_home_banner_view=0x7f0d0162;

  public static final int item_ai_home_bottom=0x7f0d0163;

  public static final int item_ai_question_tag=0x7f0d0164;

  public static final int item_ai_recommend_question=0x7f0d0165;

  public static final int item_ai_related_question=0x7f0d0166;

  public static final int item_album_collection=0x7f0d0167;

  public static final int item_algorithm_model=0x7f0d0168;

  public static final int item_author_home_course=0x7f0d0169;

  public static final int item_author_home_status=0x7f0d016a;

  public static final int item_author_home_video=0x7f0d016b;

  public static final int item_auto_img_cover=0x7f0d016c;

  public static final int item_bind_account_marquee_message=0x7f0d016d;

  public static final int item_blood_pressure_history=0x7f0d016e;

  public static final int item_blood_pressure_statics=0x7f0d016f;

  public static final int item_body_report=0x7f0d0170;

  public static final int item_body_report_item=0x7f0d0171;

  /**
   * item_calendar_day (0x172) and item_calendar_week (0x173) are adjacent but separate. The same
   * day and week pattern recurs with item_clock_in_day and item_clock_in_week at 0x186 and 0x187,
   * and each of those pairs also has its own two ids.
   */
  public static final int item_calendar_day=0x7f0d0172;

  public static final int item_calendar_week=0x7f0d0173;

  public static final int item_card_custom_content=0x7f0d0174;

  public static final int item_card_custom_goods=0x7f0d0175;

  public static final int item_card_home_category=0x7f0d0176;

  public static final int item_card_occupation=0x7f0d0177;

  public static final int item_card_occupation_cate=0x7f0d0178;

  public static final int item_card_occupation_label=0x7f0d0179;

  public static final int item_card_search_occupation=0x7f0d017a;

  public static final int item_card_style=0x7f0d017b;

  public static final int item_change_web_font=0x7f0d017c;

  public static final int item_china_medicine_book_chapter=0x7f0d017d;

  public static final int item_china_medicine_inspection=0x7f0d017e;

  public static final int item_china_medicine_inspection_content=0x7f0d017f;

  public static final int item_china_medicine_inspection_content_child=0x7f0d0180;

  public static final int item_china_medicine_know=0x7f0d0181;

  public static final int item_china_medicine_know_collect=0x7f0d0182;

  public static final int item_chronic_disease_guide=0x7f0d0183;

  public static final int item_chronic_disease_guide_content=0x7f0d0184;

  public static final int item_chronic_disease_guide_content_image=0x7f0d0185;

  public static final int item_clock_in_day=0x7f0d0186;

  public static final int item_clock_in_week=0x7f0d0187;

  public static final int item_cn_patent_medicine=0x7f0d0188;

  public static final int item_collar_fertilizer_pop=0x7f0d0189;

  public static final int item_collect_music=0x7f0d018a;

  public static final int item_collect_select=0x7f0d018b;

  public static final int item_comment_callback_popup=0x7f0d018c;

  public static final int item_comment_popup=0x7f0d018d;

  public static final int item_common_rule=0x7f0d018e;

  public static final int item_content_report_list=0x7f0d018f;

  public static final int item_daily_analyze_meal=0x7f0d0190;

  public static final int item_daily_analyze_nutrition=0x7f0d0191;

  public static final int item_dance_cate_select=0x7f0d0192;

  public static final int item_dance_course_improve=0x7f0d0193;

  public static final int item_dance_course_position=0x7f0d0194;

  public static final int item_dance_user_follow=0x7f0d0195;

  public static final int item_dance_video_detail_list=0x7f0d0196;

  public static final int item_dancing_collect_video=0x7f0d0197;

  public static final int item_dancing_course=0x7f0d0198;

  public static final int item_dancing_health=0x7f0d0199;

  public static final int item_dancing_health_cate=0x7f0d019a;

  public static final int item_dancing_teacher=0x7f0d019b;

  public static final int item_dancing_video=0x7f0d019c;

  /**
   * Placed at 0x19d, after item_dancing_video (0x19c) and before item_dancing_video_big (0x19e). A
   * trailing digit sorts after the end of the shorter name but before an underscore, since '2' is
   * 0x32 and '_' is 0x5F.
   */
  public static final int item_dancing_video2=0x7f0d019d;

  public static final int item_dancing_video_big=0x7f0d019e;

  public static final int item_dancing_video_small=0x7f0d019f;

  public static final int item_deliver_package=0x7f0d01a0;

  public static final int item_diet_head=0x7f0d01a1;

  public static final int item_diet_item=0x7f0d01a2;

  public static final int item_diet_knowledge=0x7f0d01a3;

  public static final int item_download=0x7f0d01a4;

  public static final int item_drink_calendar_month=0x7f0d01a5;

  public static final int item_drink_calendar_week=0x7f0d01a6;

  public static final int item_drink_water_record=0x7f0d01a7;

  public static final int item_drink_week_title=0x7f0d01a8;

  public static final int item_empty_layout=0x7f0d01a9;

  public static final int item_energy_record=0x7f0d01aa;

  /**
   * Sorts before item_exchange_record_good (0x1ac) at 0x1ab because the sixth letters of the word
   * differ, 'g' against 'n'. The name has to be used exactly as it stands; a reference spelled the
   * other way names a field that does not exist and fails to compile.
   */
  public static final int item_exchage_list=0x7f0d01ab;

  public static final int item_exchange_record_good=0x7f0d01ac;

  public static final int item_exchange_record_ticket=0x7f0d01ad;

  public static final int item_fertilizer_record=0x7f0d01ae;

  public static final int item_find=0x7f0d01af;

  public static final int item_find_child=0x7f0d01b0;

  public static final int item_food_calculate=0x7f0d01b1;

  public static final int item_food_cate_select=0x7f0d01b2;

  public static final int item_food_make_list_gdt_ad=0x7f0d01b3;

  public static final int item_food_wik_home_top=0x7f0d01b4;

  public static final int item_food_wiki_collect_img=0x7f0d01b5;

  public static final int item_food_wiki_collect_txt=0x7f0d01b6;

  public static final int item_food_wiki_list=0x7f0d01b7;

  public static final int item_food_wiki_list_gdt_ad=0x7f0d01b8;

  public static final int item_food_wiki_match_list=0x7f0d01b9;

  public static final int item_food_wiki_suplement=0x7f0d01ba;

  public static final int item_food_wiki_top_category=0x7f0d01bb;

  public static final int item_foot_detail_nutrition_bottom=0x7f0d01bc;

  public static final int item_foot_detail_nutrition_top=0x7f0d01bd;

  public static final int item_footer_comment=0x7f0d01be;

  public static final int item_friend_sign=0x7f0d01bf;

  public static final int item_gene_sign=0x7f0d01c0;

  /**
   * Sorts before item_global_search_acupoint (0x1c2) at 0x1c1. After "globa" this name has '_' and
   * the other has 'l', and the underscore is lower, so the two spellings are two unrelated fields.
   */
  public static final int item_globa_search_book=0x7f0d01c1;

  public static final int item_global_search_acupoint=0x7f0d01c2;

  public static final int item_global_search_disease=0x7f0d01c3;

  public static final int item_global_search_food=0x7f0d01c4;

  public static final int item_global_search_medicial_diet=0x7f0d01c5;

  public static final int item_global_search_music=0x7f0d01c6;

  public static final int item_global_search_self_physical_exam=0x7f0d01c7;

  public static final int item_habit_color=0x7f0d01c8;

  public static final int item_habit_list=0x7f0d01c9;

  public static final int item_habit_pop_reward_list=0x7f0d01ca;

  public static final int item_health_ai_category=0x7f0d01cb;

  public static final int item_health_article_goods_list=0x7f0d01cc;

  public static final int item_health_calc_list=0x7f0d01cd;

  public static final int item_health_home_article=0x7f0d01ce;

  public static final int item_health_home_article_muti=0x7f0d01cf;

  public static final int item_health_home_category=0x7f0d01d0;

  public static final int item_health_home_category_small_photo=0x7f0d01d1;

  public static final int item_health_home_category_small_photo_home=0x7f0d01d2;

  public static final int item_health_home_find=0x7f0d01d3;

  public static final int item_health_home_stable_big_photo=0x7f0d01d4;

  public static final int item_health_home_stable_big_photo_home=0x7f0d01d5;

  public static final int item_health_home_stable_small_photo=0x7f0d01d6;

  public static final int item_health_home_top_subject_header=0x7f0d01d7;

  public static final int item_health_hot_keyword=0x7f0d01d8;

  public static final int item_health_recommend_article_img=0x7f0d01d9;

  public static final int item_health_recommend_article_muti=0x7f0d01da;

  /**
   * Suffixed with 2, this entry (0x1db) follows item_health_recommend_article_muti (0x1da). The
   * same rule pairs "one" and "one2" at 0x1dc and 0x1dd, and "video" and "video2" at 0x1de and
   * 0x1df.
   */
  public static final int item_health_recommend_article_muti2=0x7f0d01db;

  public static final int item_health_recommend_article_one=0x7f0d01dc;

  public static final int item_health_recommend_article_one2=0x7f0d01dd;

  public static final int item_health_recommend_article_video=0x7f0d01de;

  public static final int item_health_recommend_article_video2=0x7f0d01df;

  public static final int item_health_video_detail_list=0x7f0d01e0;

  public static final int item_health_video_goods=0x7f0d01e1;

  public static final int item_integral_detail=0x7f0d01e2;

  public static final int item_keep_health_guide=0x7f0d01e3;

  public static final int item_keyboard=0x7f0d01e4;

  public static final int item_layout_health_home_banner_image=0x7f0d01e5;

  public static final int item_log=0x7f0d01e6;

  public static final int item_logistics=0x7f0d01e7;

  public static final int item_massage_disease=0x7f0d01e8;

  public static final int item_massage_disease_cate=0x7f0d01e9;

  public static final int item_massage_home_item=0x7f0d01ea;

  public static final int item_medal_banner_view=0x7f0d01eb;

  public static final int item_medicine_book_chapter_collect=0x7f0d01ec;

  public static final int item_medicine_book_chapter_item=0x7f0d01ed;

  public static final int item_medicine_book_chapter_item2=0x7f0d01ee;

  public static final int item_mine_func=0x7f0d01ef;

  public static final int item_mine_habit=0x7f0d01f0;

  public static final int item_music_album=0x7f0d01f1;

  public static final int item_music_album_list=0x7f0d01f2;

  public static final int item_my_medal_detail=0x7f0d01f3;

  public static final int item_my_medal_list=0x7f0d01f4;

  public static final int item_net_hot_keyword=0x7f0d01f5;

  public static final int item_permission_manage=0x7f0d01f6;

  public static final int item_plan_diet_food=0x7f0d01f7;

  public static final int item_plan_diet_food_cate=0x7f0d01f8;

  public static final int item_plan_diet_food_custom=0x7f0d01f9;

  public static final int item_plan_diet_food_kcal=0x7f0d01fa;

  public static final int item_plan_home_diet_plan=0x7f0d01fb;

  public static final int item_plan_home_habit=0x7f0d01fc;

  public static final int item_plan_home_week_weight=0x7f0d01fd;

  public static final int item_pop_more_health_problem=0x7f0d01fe;

  public static final int item_publish_course_part=0x7f0d01ff;

  public static final int item_recipe_diet_head=0x7f0d0200;

  public static final int item_recipe_diet_item=0x7f0d0201;

  public static final int item_recipe_diet_item_select=0x7f0d0202;

  public static final int item_recipe_home_item=0x7f0d0203;

  public static final int item_red_envelope_winner=0x7f0d0204;

  public static final int item_run_select=0x7f0d0205;

  public static final int item_search_article_one=0x7f0d0206;

  public static final int item_search_dancing_video_big=0x7f0d0207;

  public static final int item_second_category=0x7f0d0208;

  public static final int item_select_course=0x7f0d0209;

  public static final int item_self_physical_exam=0x7f0d020a;

  public static final int item_share_article_banner_card_child=0x7f0d020b;

  public static final int item_share_article_card=0x7f0d020c;

  public static final int item_share_article_card_child=0x7f0d020d;

  public static final int item_share_article_card_child2=0x7f0d020e;

  public static final int item_square_cate_select=0x7f0d020f;

  /**
   * Follows item_square_cate_select (0x20f) at 0x210 because after "squ" this name has 'r' and the
   * other has 'a'. The two names look alike, but their ids differ, and so do the layouts they
   * load.
   */
  public static final int item_squre_dancing=0x7f0d0210;

  public static final int item_symptom_category=0x7f0d0211;

  public static final int item_symptom_condition=0x7f0d0212;

  public static final int item_symptom_condition_detail=0x7f0d0213;

  public static final int item_tongue_diagnosis_record=0x7f0d0214;

  public static final int item_tongue_diagnosis_report=0x7f0d0215;

  public static final int item_tree_income_record=0x7f0d0216;

  public static final int item_tree_invite_share=0x7f0d0217;

  public static final int item_tts_speaker=0x7f0d0218;

  public static final int item_txt_img_info=0x7f0d0219;

  public static final int item_txt_info=0x7f0d021a;

  public static final int item_upload_video=0x7f0d021b;

  public static final int item_weight_cate=0x7f0d021c;

  public static final int item_weight_history_record=0x7f0d021d;

  public static final int item_wiki_cate_select=0x7f0d021e;

  public static final int item_wiki_index_cate=0x7f0d021f;

  public static final int item_wiki_index_info=0x7f0d0220;

  public static final int item_ym_point_record=0x7f0d0221;

  /**
   * At 0x222 (546), the last item_ entry. The next value, 0x223, starts the jx_ block, so no gap
   * separates the two prefixes.
   */
  public static final int item_zen_fav_audio=0x7f0d0222;

  /**
   * The jx_ block runs from 0x223 (547) to jx_native_text_right_img at 0x234 (564), eighteen
   * entries. Its native_text_ names sort by their final word: above, below, left, right.
   */
  public static final int jx_activity_ending_page=0x7f0d0223;

  public static final int jx_activity_in_app_browser=0x7f0d0224;

  public static final int jx_countdown_click=0x7f0d0225;

  public static final int jx_dialog_close_confirm=0x7f0d0226;

  public static final int jx_dialog_download=0x7f0d0227;

  public static final int jx_dialog_stopover=0x7f0d0228;

  public static final int jx_layout_banner=0x7f0d0229;

  public static final int jx_layout_banner_video=0x7f0d022a;

  public static final int jx_layout_draw=0x7f0d022b;

  public static final int jx_layout_quick_reward=0x7f0d022c;

  public static final int jx_layout_scrollview_down=0x7f0d022d;

  public static final int jx_layout_scrollview_up=0x7f0d022e;

  public static final int jx_loading_alert=0x7f0d022f;

  public static final int jx_native_one_img=0x7f0d0230;

  public static final int jx_native_text_above_img=0x7f0d0231;

  public static final int jx_native_text_below_img=0x7f0d0232;

  public static final int jx_native_text_left_img=0x7f0d0233;

  public static final int jx_native_text_right_img=0x7f0d0234;

  /**
   * The five jyad_ entries take 0x235 to 0x239 (565 to 569). They come after jx_ because 'y'
   * (0x79) is higher than 'x' (0x78) at the second character.
   */
  public static final int jyad_banner_ad_layout=0x7f0d0235;

  public static final int jyad_downloader_dialog_appinfo=0x7f0d0236;

  public static final int jyad_interstitial_ad_dialog_layout=0x7f0d0237;

  public static final int jyad_notify_download=0x7f0d0238;

  public static final int jyad_splash_ad_layout=0x7f0d0239;

  /**
   * The ksad_ block runs from 0x23a (570) to ksad_yoda_web_container at 0x2fc (764), 195
   * constants, the second-largest group. Subtract 570 from an entry's low half in decimal to find
   * its place in the block.
   */
  public static final int ksad_activity_ad_land_page=0x7f0d023a;

  public static final int ksad_activity_ad_video_webview=0x7f0d023b;

  public static final int ksad_activity_ad_webview=0x7f0d023c;

  public static final int ksad_activity_apk_info_landscape=0x7f0d023d;

  public static final int ksad_activity_feed_download=0x7f0d023e;

  public static final int ksad_activity_fullscreen_native=0x7f0d023f;

  public static final int ksad_activity_fullscreen_tk=0x7f0d0240;

  public static final int ksad_activity_fullscreen_video_legacy=0x7f0d0241;

  public static final int ksad_activity_land_page_horizontal=0x7f0d0242;

  public static final int ksad_activity_landpage=0x7f0d0243;

  public static final int ksad_activity_merchant=0x7f0d0244;

  public static final int ksad_activity_playable=0x7f0d0245;

  public static final int ksad_activity_preview_topbar=0x7f0d0246;

  public static final int ksad_activity_reward_neo=0x7f0d0247;

  public static final int ksad_activity_reward_neo_native=0x7f0d0248;

  public static final int ksad_activity_reward_preview=0x7f0d0249;

  public static final int ksad_activity_reward_test=0x7f0d024a;

  public static final int ksad_activity_reward_video_legacy=0x7f0d024b;

  public static final int ksad_activity_simple_ad_webview=0x7f0d024c;

  public static final int ksad_activity_single_fragment=0x7f0d024d;

  public static final int ksad_activity_title_bar=0x7f0d024e;

  public static final int ksad_ad_land_page_native=0x7f0d024f;

  public static final int ksad_ad_landingpage_layout=0x7f0d0250;

  public static final int ksad_ad_web_card_layout=0x7f0d0251;

  public static final int ksad_app_score=0x7f0d0252;

  public static final int ksad_author_icon=0x7f0d0253;

  public static final int ksad_auto_close=0x7f0d0254;

  public static final int ksad_banner_base=0x7f0d0255;

  public static final int ksad_banner_item=0x7f0d0256;

  public static final int ksad_banner_item_land=0x7f0d0257;

  public static final int ksad_card_tips=0x7f0d0258;

  public static final int ksad_common_app_card=0x7f0d0259;

  public static final int ksad_common_app_card_land=0x7f0d025a;

  public static final int ksad_content_alliance_toast=0x7f0d025b;

  public static final int ksad_content_alliance_toast_2=0x7f0d025c;

  public static final int ksad_content_alliance_toast_light=0x7f0d025d;

  public static final int ksad_custom_custom_view=0x7f0d025e;

  /**
   * Placed at 0x25f, before ksad_detail_webview (0x260), because after "d" this name has 'a' and
   * the other has 'e'. Each is referenced only by its exact spelling.
   */
  public static final int ksad_datail_webview_container=0x7f0d025f;

  public static final int ksad_detail_webview=0x7f0d0260;

  public static final int ksad_download_dialog_layout=0x7f0d0261;

  public static final int ksad_download_progress_bar=0x7f0d0262;

  public static final int ksad_download_progress_biserial_layout=0x7f0d0263;

  public static final int ksad_download_progress_layout=0x7f0d0264;

  public static final int ksad_download_progress_novel_layout=0x7f0d0265;

  public static final int ksad_draw_actionbar_live_base=0x7f0d0266;

  public static final int ksad_draw_actionbar_live_shop=0x7f0d0267;

  public static final int ksad_draw_ad_live_layout=0x7f0d0268;

  public static final int ksad_draw_author_end_icon=0x7f0d0269;

  public static final int ksad_draw_author_icon=0x7f0d026a;

  public static final int ksad_draw_card_app=0x7f0d026b;

  public static final int ksad_draw_card_h5=0x7f0d026c;

  public static final int ksad_draw_download_bar=0x7f0d026d;

  public static final int ksad_draw_layout=0x7f0d026e;

  public static final int ksad_draw_live_end_card=0x7f0d026f;

  public static final int ksad_draw_tk_layout=0x7f0d0270;

  public static final int ksad_draw_video_tailframe=0x7f0d0271;

  public static final int ksad_endcard_close_view=0x7f0d0272;

  public static final int ksad_feed_app_download=0x7f0d0273;

  public static final int ksad_feed_app_download_novel=0x7f0d0274;

  public static final int ksad_feed_biserial_image=0x7f0d0275;

  public static final int ksad_feed_biserial_video=0x7f0d0276;

  public static final int ksad_feed_label_dislike=0x7f0d0277;

  public static final int ksad_feed_novel_regular_image=0x7f0d0278;

  public static final int ksad_feed_novel_regular_video=0x7f0d0279;

  public static final int ksad_feed_open_biserial_h5=0x7f0d027a;

  public static final int ksad_feed_open_h5=0x7f0d027b;

  public static final int ksad_feed_shake=0x7f0d027c;

  public static final int ksad_feed_text_above_group_image=0x7f0d027d;

  public static final int ksad_feed_text_above_image=0x7f0d027e;

  public static final int ksad_feed_text_above_video=0x7f0d027f;

  public static final int ksad_feed_text_below_image=0x7f0d0280;

  public static final int ksad_feed_text_below_video=0x7f0d0281;

  public static final int ksad_feed_text_immerse_image=0x7f0d0282;

  public static final int ksad_feed_text_left_image=0x7f0d0283;

  public static final int ksad_feed_text_right_image=0x7f0d0284;

  public static final int ksad_feed_tkview=0x7f0d0285;

  public static final int ksad_feed_video=0x7f0d0286;

  public static final int ksad_feed_video_palyer_controller=0x7f0d0287;

  public static final int ksad_feed_webview=0x7f0d0288;

  public static final int ksad_fullscreen_detail_top_toolbar=0x7f0d0289;

  public static final int ksad_fullscreen_end_top_toolbar=0x7f0d028a;

  public static final int ksad_half_bottom_dialog_fragment=0x7f0d028b;

  public static final int ksad_half_container_dialog_fragment=0x7f0d028c;

  public static final int ksad_hand_slide=0x7f0d028d;

  public static final int ksad_image_player_sweep=0x7f0d028e;

  public static final int ksad_install_dialog=0x7f0d028f;

  public static final int ksad_install_tips=0x7f0d0290;

  public static final int ksad_install_tips_bottom=0x7f0d0291;

  /**
   * ksad_interstitial (0x292) is followed by eleven longer names that extend it, ending at
   * ksad_interstitial_toast_layout (0x29c). The bare name comes first because the shortest of the
   * names sharing that stem always sorts first.
   */
  public static final int ksad_interstitial=0x7f0d0292;

  public static final int ksad_interstitial_aggregate_manual_tips=0x7f0d0293;

  public static final int ksad_interstitial_download=0x7f0d0294;

  public static final int ksad_interstitial_exit_intercept_dialog=0x7f0d0295;

  public static final int ksad_interstitial_left_slide_to_next=0x7f0d0296;

  public static final int ksad_interstitial_multi_ad=0x7f0d0297;

  public static final int ksad_interstitial_native=0x7f0d0298;

  public static final int ksad_interstitial_native_above=0x7f0d0299;

  public static final int ksad_interstitial_native_element=0x7f0d029a;

  public static final int ksad_interstitial_right_slide_to_return=0x7f0d029b;

  public static final int ksad_interstitial_toast_layout=0x7f0d029c;

  public static final int ksad_layout_splash_slideview=0x7f0d029d;

  public static final int ksad_live_comment_edit_layout=0x7f0d029e;

  public static final int ksad_live_comments_layout=0x7f0d029f;

  public static final int ksad_live_origin_dialog=0x7f0d02a0;

  public static final int ksad_live_play_fragment_layout=0x7f0d02a1;

  public static final int ksad_live_simple_list_item=0x7f0d02a2;

  public static final int ksad_live_subscribe_card=0x7f0d02a3;

  public static final int ksad_live_subscribe_dialog=0x7f0d02a4;

  public static final int ksad_live_subscribe_end_dialog=0x7f0d02a5;

  public static final int ksad_live_system_notice_item=0x7f0d02a6;

  public static final int ksad_logo_layout=0x7f0d02a7;

  public static final int ksad_merchant_landing_view=0x7f0d02a8;

  public static final int ksad_native_live_layout=0x7f0d02a9;

  public static final int ksad_native_rotate_layout=0x7f0d02aa;

  public static final int ksad_native_tk_card_layout=0x7f0d02ab;

  public static final int ksad_native_video_layout=0x7f0d02ac;

  public static final int ksad_no_title_common_dialog_content_layout=0x7f0d02ad;

  public static final int ksad_notification_download_completed=0x7f0d02ae;

  public static final int ksad_notification_download_progress_with_control=0x7f0d02af;

  public static final int ksad_notification_download_progress_without_control=0x7f0d02b0;

  public static final int ksad_only_view=0x7f0d02b1;

  public static final int ksad_play_card_default_info=0x7f0d02b2;

  public static final int ksad_playable_end_info=0x7f0d02b3;

  public static final int ksad_playable_pre_tips=0x7f0d02b4;

  public static final int ksad_promote_ad_click=0x7f0d02b5;

  public static final int ksad_push_ad_container=0x7f0d02b6;

  public static final int ksad_reward_actionbar_live_shop=0x7f0d02b7;

  public static final int ksad_reward_actionbar_origin_live_base=0x7f0d02b8;

  public static final int ksad_reward_apk_info_card=0x7f0d02b9;

  public static final int ksad_reward_apk_info_card_native=0x7f0d02ba;

  public static final int ksad_reward_apk_info_card_tag_item=0x7f0d02bb;

  public static final int ksad_reward_apk_info_card_tag_white_item=0x7f0d02bc;

  public static final int ksad_reward_coupon_dialog=0x7f0d02bd;

  public static final int ksad_reward_demo=0x7f0d02be;

  public static final int ksad_reward_detail_top_toolbar=0x7f0d02bf;

  public static final int ksad_reward_end_top_toolbar=0x7f0d02c0;

  public static final int ksad_reward_jinniu_dialog=0x7f0d02c1;

  public static final int ksad_reward_jinniu_end=0x7f0d02c2;

  public static final int ksad_reward_live_end_page=0x7f0d02c3;

  public static final int ksad_reward_live_end_page_landscape=0x7f0d02c4;

  public static final int ksad_reward_order_card=0x7f0d02c5;

  public static final int ksad_reward_order_card_coupon=0x7f0d02c6;

  public static final int ksad_reward_order_dialog=0x7f0d02c7;

  public static final int ksad_reward_order_end_dialog=0x7f0d02c8;

  public static final int ksad_reward_order_jinniu=0x7f0d02c9;

  public static final int ksad_reward_playend_native=0x7f0d02ca;

  public static final int ksad_reward_task_dialog_dash=0x7f0d02cb;

  public static final int ksad_reward_task_launch_app_dialog=0x7f0d02cc;

  /**
   * The checked and unchecked entries sit at 0x2cd and 0x2ce. "checked" sorts before "unchecked"
   * on its first letter, so the values do not depend on which layout is used first.
   */
  public static final int ksad_reward_task_step_item_checked=0x7f0d02cd;

  public static final int ksad_reward_task_step_item_unchecked=0x7f0d02ce;

  public static final int ksad_reward_time_close_dialog=0x7f0d02cf;

  public static final int ksad_reward_video_area=0x7f0d02d0;

  public static final int ksad_seconed_confirm_dialog_layout=0x7f0d02d1;

  public static final int ksad_shake_center=0x7f0d02d2;

  public static final int ksad_shake_tips_title=0x7f0d02d3;

  public static final int ksad_skip_view=0x7f0d02d4;

  public static final int ksad_slide_backup_layout=0x7f0d02d5;

  public static final int ksad_slide_detail_top_layout=0x7f0d02d6;

  public static final int ksad_splash_action_native=0x7f0d02d7;

  public static final int ksad_splash_bottom_view=0x7f0d02d8;

  public static final int ksad_splash_end_card_area=0x7f0d02d9;

  public static final int ksad_splash_end_card_area_land=0x7f0d02da;

  public static final int ksad_splash_end_card_native=0x7f0d02db;

  public static final int ksad_splash_rotate_combo_layout=0x7f0d02dc;

  public static final int ksad_splash_rotate_layout=0x7f0d02dd;

  public static final int ksad_splash_screen_layout=0x7f0d02de;

  public static final int ksad_splash_shake_combo_layout=0x7f0d02df;

  public static final int ksad_splash_shake_layout=0x7f0d02e0;

  public static final int ksad_splash_slide_combo_layout=0x7f0d02e1;

  public static final int ksad_splash_slidelayout=0x7f0d02e2;

  public static final int ksad_split_land_page=0x7f0d02e3;

  public static final int ksad_split_mini_video=0x7f0d02e4;

  public static final int ksad_tk_page=0x7f0d02e5;

  public static final int ksad_toast_corner=0x7f0d02e6;

  public static final int ksad_toast_success=0x7f0d02e7;

  public static final int ksad_video_action_bar_landscape_layout=0x7f0d02e8;

  public static final int ksad_video_action_bar_portrait_layout=0x7f0d02e9;

  public static final int ksad_video_actionbar_app_landscape=0x7f0d02ea;

  public static final int ksad_video_actionbar_app_portrait=0x7f0d02eb;

  public static final int ksad_video_actionbar_h5=0x7f0d02ec;

  public static final int ksad_video_close_dialog=0x7f0d02ed;

  public static final int ksad_video_close_extend_dialog=0x7f0d02ee;

  public static final int ksad_video_play_bar_app_portrait_for_live=0x7f0d02ef;

  public static final int ksad_video_tf_bar_app_landscape=0x7f0d02f0;

  public static final int ksad_video_tf_bar_app_portrait_horizontal=0x7f0d02f1;

  public static final int ksad_video_tf_bar_app_portrait_vertical=0x7f0d02f2;

  public static final int ksad_video_tf_bar_h5_landscape=0x7f0d02f3;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal=0x7f0d02f4;

  public static final int ksad_video_tf_bar_h5_portrait_vertical=0x7f0d02f5;

  public static final int ksad_video_tf_view_landscape_horizontal=0x7f0d02f6;

  public static final int ksad_video_tf_view_landscape_vertical=0x7f0d02f7;

  public static final int ksad_video_tf_view_portrait_horizontal=0x7f0d02f8;

  public static final int ksad_video_tf_view_portrait_vertical=0x7f0d02f9;

  public static final int ksad_video_tk_dialog_layout=0x7f0d02fa;

  public static final int ksad_web_exit_intercept_content_layout=0x7f0d02fb;

  public static final int ksad_yoda_web_container=0x7f0d02fc;

  /**
   * The layout_ block runs from 0x2fd (765) to 0x353 (851), 87 entries. These are layout ids like
   * every other field, so the full reference reads R$layout.layout_..., with the word repeated.
   */
  public static final int layout_acupoint_detail_page_title=0x7f0d02fd;

  public static final int layout_add_diet_page_title=0x7f0d02fe;

  public static final int layout_add_energy_ball=0x7f0d02ff;

  public static final int layout_add_video_love=0x7f0d0300;

  public static final int layout_article_bottom=0x7f0d0301;

  public static final int layout_audio_detail_page_title=0x7f0d0302;

  public static final int layout_author_home_tab_title=0x7f0d0303;

  public static final int layout_banner_video=0x7f0d0304;

  public static final int layout_banner_video2=0x7f0d0305;

  public static final int layout_bd_oauth_sdk_loading_timeout=0x7f0d0306;

  public static final int layout_bd_oauth_sdk_network_unavailable=0x7f0d0307;

  public static final int layout_bd_oauth_sdk_title_bar=0x7f0d0308;

  public static final int layout_bd_oauth_sdk_webview_with_title=0x7f0d0309;

  public static final int layout_blood_pressure_pager_title=0x7f0d030a;

  public static final int layout_card_custom_home=0x7f0d030b;

  public static final int layout_center_toolbar=0x7f0d030c;

  public static final int layout_clip_board_permission=0x7f0d030d;

  public static final int layout_common_title=0x7f0d030e;

  public static final int layout_custom_empty=0x7f0d030f;

  /**
   * Three related names keep a fixed order: layout_custom_empty (0x30f), then layout_custom_empty2
   * (0x310), then layout_custom_empty_video (0x311). The digit '2' (0x32) is lower than '_'
   * (0x5F), so the digit variant comes before the underscore variant.
   */
  public static final int layout_custom_empty2=0x7f0d0310;

  public static final int layout_custom_empty_video=0x7f0d0311;

  public static final int layout_dance_collect_tab_title=0x7f0d0312;

  public static final int layout_dance_course_pager_title=0x7f0d0313;

  public static final int layout_dance_home_cate_header=0x7f0d0314;

  public static final int layout_dance_home_page_title=0x7f0d0315;

  public static final int layout_dancing_classify_header=0x7f0d0316;

  public static final int layout_dancing_health_header=0x7f0d0317;

  public static final int layout_diet_plan_custom_empty=0x7f0d0318;

  public static final int layout_diet_plan_custom_empty2=0x7f0d0319;

  public static final int layout_disease_treat_page_title=0x7f0d031a;

  public static final int layout_empty_50dp=0x7f0d031b;

  public static final int layout_error_login_custom=0x7f0d031c;

  public static final int layout_exchange_list_pager_title=0x7f0d031d;

  public static final int layout_exchange_record_pager_title=0x7f0d031e;

  public static final int layout_float_window=0x7f0d031f;

  public static final int layout_food_inner_cate_pager_title=0x7f0d0320;

  public static final int layout_food_nutrition_top_header=0x7f0d0321;

  public static final int layout_food_wiki_pager_title=0x7f0d0322;

  public static final int layout_food_wiki_pager_title2=0x7f0d0323;

  public static final int layout_habit_home_notice=0x7f0d0324;

  public static final int layout_habit_pager_title=0x7f0d0325;

  public static final int layout_health_article_detail_header=0x7f0d0326;

  public static final int layout_health_home_page_title=0x7f0d0327;

  public static final int layout_health_home_plate_banner=0x7f0d0328;

  public static final int layout_health_home_plate_category_small_image=0x7f0d0329;

  public static final int layout_health_home_plate_stable_big_image=0x7f0d032a;

  public static final int layout_health_home_plate_stable_small_image=0x7f0d032b;

  public static final int layout_health_home_plate_stable_small_image_home=0x7f0d032c;

  public static final int layout_health_home_plate_top_article=0x7f0d032d;

  public static final int layout_health_search_bar=0x7f0d032e;

  public static final int layout_health_search_bar_right=0x7f0d032f;

  public static final int layout_health_tree_countdown=0x7f0d0330;

  public static final int layout_home_header=0x7f0d0331;

  public static final int layout_home_page_title=0x7f0d0332;

  public static final int layout_home_tab_item=0x7f0d0333;

  public static final int layout_ingredient_intro_pager_title=0x7f0d0334;

  public static final int layout_ingreident_header=0x7f0d0335;

  public static final int layout_loadsir_comment_empty=0x7f0d0336;

  public static final int layout_loadsir_custom=0x7f0d0337;

  public static final int layout_loadsir_custom_empty=0x7f0d0338;

  public static final int layout_loadsir_empty=0x7f0d0339;

  public static final int layout_loadsir_error=0x7f0d033a;

  public static final int layout_loadsir_loading=0x7f0d033b;

  public static final int layout_marquee_friend_sign=0x7f0d033c;

  public static final int layout_marquee_message=0x7f0d033d;

  public static final int layout_massage_home_page_title=0x7f0d033e;

  public static final int layout_medicinal_wiki_pager_title=0x7f0d033f;

  public static final int layout_music_health_page_title=0x7f0d0340;

  public static final int layout_music_list_page_title=0x7f0d0341;

  public static final int layout_my_collect_page_title=0x7f0d0342;

  public static final int layout_plan_diet_home_page_title=0x7f0d0343;

  public static final int layout_play_music=0x7f0d0344;

  public static final int layout_recipe_home_page_title=0x7f0d0345;

  /**
   * layout_tab (0x346) comes before its seven extensions, which run through 0x34d. The extensions
   * sort by their next word: bottom, left, right, segment, top.
   */
  public static final int layout_tab=0x7f0d0346;

  public static final int layout_tab_bottom=0x7f0d0347;

  public static final int layout_tab_bottom_tab_container_view=0x7f0d0348;

  public static final int layout_tab_left=0x7f0d0349;

  public static final int layout_tab_right=0x7f0d034a;

  public static final int layout_tab_segment=0x7f0d034b;

  public static final int layout_tab_top=0x7f0d034c;

  public static final int layout_tab_top_scroll_tab_container_view=0x7f0d034d;

  public static final int layout_task_item=0x7f0d034e;

  public static final int layout_tongue_diagnosis_report_header=0x7f0d034f;

  public static final int layout_tree_invite_pager_title=0x7f0d0350;

  public static final int layout_tree_record_detail_pager_title=0x7f0d0351;

  public static final int layout_video_detail_pager_title=0x7f0d0352;

  public static final int layout_weight_history_pager_title=0x7f0d0353;

  /**
   * The listitem_ad_ block has nine entries, 0x354 to 0x35c (852 to 860). Eight of its suffixes
   * reappear under the mediation_ prefix at 0x36d to 0x374. For example, listitem_ad_large_pic is
   * 0x358 and its mediation_ counterpart is 0x370, 24 apart, so the two sets are separate ids.
   */
  public static final int listitem_ad_compliance_layout=0x7f0d0354;

  public static final int listitem_ad_download_btn_layout=0x7f0d0355;

  public static final int listitem_ad_group_pic=0x7f0d0356;

  public static final int listitem_ad_icon_source_layout=0x7f0d0357;

  public static final int listitem_ad_large_pic=0x7f0d0358;

  public static final int listitem_ad_large_video=0x7f0d0359;

  public static final int listitem_ad_small_pic=0x7f0d035a;

  public static final int listitem_ad_title_creative_btn_layout=0x7f0d035b;

  public static final int listitem_ad_vertical_pic=0x7f0d035c;

  /**
   * At 0x35d (861), just before main. The value shows only this entry's place in the name order.
   */
  public static final int live_init_progress_dialog=0x7f0d035d;

  /**
   * main is 0x35e (862), and activity_main is 0x90 (144). The two fields have unrelated values, so
   * swapping one for the other loads a different layout with no error.
   */
  public static final int main=0x7f0d035e;

  /**
   * The material_ block runs from 0x35f (863) to 0x36c (876), fourteen entries.
   * material_clock_period_toggle_land (0x363) follows material_clock_period_toggle (0x362) under
   * the rule that a longer name sorts after its own stem.
   */
  public static final int material_chip_input_combo=0x7f0d035f;

  public static final int material_clock_display=0x7f0d0360;

  public static final int material_clock_display_divider=0x7f0d0361;

  public static final int material_clock_period_toggle=0x7f0d0362;

  public static final int material_clock_period_toggle_land=0x7f0d0363;

  public static final int material_clockface_textview=0x7f0d0364;

  public static final int material_clockface_view=0x7f0d0365;

  public static final int material_radial_view_group=0x7f0d0366;

  public static final int material_textinput_timepicker=0x7f0d0367;

  public static final int material_time_chip=0x7f0d0368;

  public static final int material_time_input=0x7f0d0369;

  public static final int material_timepicker=0x7f0d036a;

  public static final int material_timepicker_dialog=0x7f0d036b;

  public static final int material_timepicker_textinput_display=0x7f0d036c;

  /**
   * Eight mediation_ entries take 0x36d to 0x374 (877 to 884). They fall between material_ and
   * mtrl_ because "med" sorts after "mat" and before "mo".
   */
  public static final int mediation_listitem_ad_download_btn_layout=0x7f0d036d;

  public static final int mediation_listitem_ad_group_pic=0x7f0d036e;

  public static final int mediation_listitem_ad_icon_source_layout=0x7f0d036f;

  public static final int mediation_listitem_ad_large_pic=0x7f0d0370;

  public static final int mediation_listitem_ad_large_video=0x7f0d0371;

  public static final int mediation_listitem_ad_small_pic=0x7f0d0372;

  public static final int mediation_listitem_ad_title_creative_btn_layout=0x7f0d0373;

  public static final int mediation_listitem_ad_vertical_pic=0x7f0d0374;

  public static final int mobads_cutom_notification_layout=0x7f0d0375;

  /**
   * The mtrl_ block runs from 0x376 (886) to 0x392 (914), 29 entries. It begins after the single
   * entry at 0x375 because 't' in "mtrl" is higher than 'o' in the name before it.
   */
  public static final int mtrl_alert_dialog=0x7f0d0376;

  public static final int mtrl_alert_dialog_actions=0x7f0d0377;

  public static final int mtrl_alert_dialog_title=0x7f0d0378;

  public static final int mtrl_alert_select_dialog_item=0x7f0d0379;

  public static final int mtrl_alert_select_dialog_multichoice=0x7f0d037a;

  public static final int mtrl_alert_select_dialog_singlechoice=0x7f0d037b;

  /**
   * mtrl_calendar_day (0x37c), mtrl_calendar_day_of_week (0x37d) and mtrl_calendar_days_of_week
   * (0x37e) sit in that order. "day_" sorts before "days" because '_' is 0x5F and 's' is 0x73.
   */
  public static final int mtrl_calendar_day=0x7f0d037c;

  public static final int mtrl_calendar_day_of_week=0x7f0d037d;

  public static final int mtrl_calendar_days_of_week=0x7f0d037e;

  public static final int mtrl_calendar_horizontal=0x7f0d037f;

  public static final int mtrl_calendar_month=0x7f0d0380;

  public static final int mtrl_calendar_month_labeled=0x7f0d0381;

  public static final int mtrl_calendar_month_navigation=0x7f0d0382;

  public static final int mtrl_calendar_months=0x7f0d0383;

  public static final int mtrl_calendar_vertical=0x7f0d0384;

  public static final int mtrl_calendar_year=0x7f0d0385;

  public static final int mtrl_layout_snackbar=0x7f0d0386;

  public static final int mtrl_layout_snackbar_include=0x7f0d0387;

  public static final int mtrl_navigation_rail_item=0x7f0d0388;

  public static final int mtrl_picker_actions=0x7f0d0389;

  public static final int mtrl_picker_dialog=0x7f0d038a;

  public static final int mtrl_picker_fullscreen=0x7f0d038b;

  public static final int mtrl_picker_header_dialog=0x7f0d038c;

  public static final int mtrl_picker_header_fullscreen=0x7f0d038d;

  public static final int mtrl_picker_header_selection_text=0x7f0d038e;

  public static final int mtrl_picker_header_title_text=0x7f0d038f;

  public static final int mtrl_picker_header_toggle=0x7f0d0390;

  public static final int mtrl_picker_text_input_date=0x7f0d0391;

  public static final int mtrl_picker_text_input_date_range=0x7f0d0392;

  /**
   * The notification_ block runs from 0x393 (915) to 0x3a3 (931), seventeen entries. Its template_
   * names sort after the shorter action_, big_, media_ and small_ names because 't' is higher than
   * each of those first letters.
   */
  public static final int notification_action=0x7f0d0393;

  public static final int notification_action_tombstone=0x7f0d0394;

  public static final int notification_big_layout=0x7f0d0395;

  public static final int notification_media_action=0x7f0d0396;

  public static final int notification_media_cancel_action=0x7f0d0397;

  public static final int notification_small_layout=0x7f0d0398;

  public static final int notification_template_big_media=0x7f0d0399;

  public static final int notification_template_big_media_custom=0x7f0d039a;

  public static final int notification_template_big_media_narrow=0x7f0d039b;

  public static final int notification_template_big_media_narrow_custom=0x7f0d039c;

  public static final int notification_template_custom_big=0x7f0d039d;

  public static final int notification_template_icon_group=0x7f0d039e;

  public static final int notification_template_lines_media=0x7f0d039f;

  public static final int notification_template_media=0x7f0d03a0;

  public static final int notification_template_media_custom=0x7f0d03a1;

  public static final int notification_template_part_chronometer=0x7f0d03a2;

  public static final int notification_template_part_time=0x7f0d03a3;

  public static final int pager_navigator_layout=0x7f0d03a4;

  public static final int pager_navigator_layout_no_scroll=0x7f0d03a5;

  public static final int panel_add_layout=0x7f0d03a6;

  public static final int permission_description_popup=0x7f0d03a7;

  public static final int permission_dialog_wait=0x7f0d03a8;

  public static final int picture_camera_view=0x7f0d03a9;

  /**
   * The seven pop_ entries take 0x3aa to 0x3b0 (938 to 944). They come before every popup_ entry
   * because after "pop" the characters compared are '_' and 'u', and the underscore is lower.
   */
  public static final int pop_card_add_introduce=0x7f0d03aa;

  public static final int pop_card_add_label=0x7f0d03ab;

  public static final int pop_card_add_occupation=0x7f0d03ac;

  public static final int pop_card_change_mobilel=0x7f0d03ad;

  public static final int pop_change_nick_name=0x7f0d03ae;

  public static final int pop_ios_dialog_loading=0x7f0d03af;

  public static final int pop_pick_time=0x7f0d03b0;

  /**
   * The popup_ block runs from 0x3b1 (945) to popup_wiki_cate_select at 0x3e8 (1000), 56 entries.
   * It is the largest group that starts with the letter p.
   */
  public static final int popup_add_weight=0x7f0d03b1;

  public static final int popup_ai_loading=0x7f0d03b2;

  public static final int popup_avatar_select=0x7f0d03b3;

  public static final int popup_basic_info_select=0x7f0d03b4;

  public static final int popup_bind_chat_id=0x7f0d03b5;

  public static final int popup_bind_team=0x7f0d03b6;

  public static final int popup_birthday_select=0x7f0d03b7;

  public static final int popup_blood_sugar_day_range_select=0x7f0d03b8;

  public static final int popup_calendar=0x7f0d03b9;

  public static final int popup_card_bind_tz_tips=0x7f0d03ba;

  public static final int popup_change_web_font_size=0x7f0d03bb;

  public static final int popup_chat_long_click_menu=0x7f0d03bc;

  public static final int popup_collar_fertilizer=0x7f0d03bd;

  /**
   * The order inside this group is popup_comment (0x3be), popup_comment2 (0x3bf),
   * popup_comment_detail (0x3c0), then popup_comment_health (0x3c1). The bare name is first, the
   * digit suffix next, and the underscore suffixes last, sorted by their next word.
   */
  public static final int popup_comment=0x7f0d03be;

  public static final int popup_comment2=0x7f0d03bf;

  public static final int popup_comment_detail=0x7f0d03c0;

  public static final int popup_comment_health=0x7f0d03c1;

  public static final int popup_common_share_goods=0x7f0d03c2;

  public static final int popup_compare_weight=0x7f0d03c3;

  public static final int popup_dance_cate_select=0x7f0d03c4;

  public static final int popup_delete_blood_pressure=0x7f0d03c5;

  public static final int popup_drink_calendar=0x7f0d03c6;

  public static final int popup_fertilizer_reward=0x7f0d03c7;

  public static final int popup_fertilizer_reward_double=0x7f0d03c8;

  public static final int popup_food_bottom_list=0x7f0d03c9;

  public static final int popup_food_cate_select=0x7f0d03ca;

  public static final int popup_food_detail=0x7f0d03cb;

  public static final int popup_food_match=0x7f0d03cc;

  public static final int popup_go_to_tz=0x7f0d03cd;

  public static final int popup_habit_clock_in2=0x7f0d03ce;

  public static final int popup_health_tree_rule_common=0x7f0d03cf;

  public static final int popup_more_health_problem=0x7f0d03d0;

  public static final int popup_native_ad=0x7f0d03d1;

  public static final int popup_plan_add_custom_food=0x7f0d03d2;

  public static final int popup_plan_common=0x7f0d03d3;

  public static final int popup_plan_tip=0x7f0d03d4;

  public static final int popup_play_music=0x7f0d03d5;

  public static final int popup_progress=0x7f0d03d6;

  public static final int popup_recipe_food_detail=0x7f0d03d7;

  public static final int popup_register_hint=0x7f0d03d8;

  public static final int popup_rule_common=0x7f0d03d9;

  public static final int popup_run_select=0x7f0d03da;

  public static final int popup_select_course=0x7f0d03db;

  public static final int popup_set_drink_remind=0x7f0d03dc;

  public static final int popup_set_drink_water_once_count=0x7f0d03dd;

  public static final int popup_share_goods=0x7f0d03de;

  public static final int popup_square_cate_select=0x7f0d03df;

  public static final int popup_sync_recipe_food=0x7f0d03e0;

  public static final int popup_system_message_common=0x7f0d03e1;

  public static final int popup_system_message_with_title=0x7f0d03e2;

  public static final int popup_tree_first=0x7f0d03e3;

  public static final int popup_tree_level_up=0x7f0d03e4;

  public static final int popup_tree_reward_income=0x7f0d03e5;

  public static final int popup_video_more_goods=0x7f0d03e6;

  public static final int popup_weight_day_select=0x7f0d03e7;

  /**
   * At 0x3e8, which is offset 1000 from the first constant: 2131558400 + 1000 = 2131559400. After
   * this entry the low half passes 1000, and the numbering still steps by one.
   */
  public static final int popup_wiki_cate_select=0x7f0d03e8;

  /**
   * The ps_ block runs from 0x3e9 (1001) to ps_window_folder at 0x3fe (1022), twenty-two entries.
   * Inside it the item_grid_ names sort by their last word: audio, camera, image, video.
   */
  public static final int ps_activity_container=0x7f0d03e9;

  public static final int ps_album_folder_item=0x7f0d03ea;

  public static final int ps_alert_dialog=0x7f0d03eb;

  public static final int ps_bottom_nav_bar=0x7f0d03ec;

  public static final int ps_common_dialog=0x7f0d03ed;

  public static final int ps_complete_selected_layout=0x7f0d03ee;

  public static final int ps_custom_preview_image=0x7f0d03ef;

  public static final int ps_dialog_camera_selected=0x7f0d03f0;

  public static final int ps_empty=0x7f0d03f1;

  public static final int ps_fragment_preview=0x7f0d03f2;

  public static final int ps_fragment_selector=0x7f0d03f3;

  public static final int ps_item_grid_audio=0x7f0d03f4;

  public static final int ps_item_grid_camera=0x7f0d03f5;

  public static final int ps_item_grid_image=0x7f0d03f6;

  public static final int ps_item_grid_video=0x7f0d03f7;

  public static final int ps_preview_audio=0x7f0d03f8;

  public static final int ps_preview_gallery_item=0x7f0d03f9;

  public static final int ps_preview_image=0x7f0d03fa;

  public static final int ps_preview_video=0x7f0d03fb;

  public static final int ps_remind_dialog=0x7f0d03fc;

  public static final int ps_title_bar=0x7f0d03fd;

  public static final int ps_window_folder=0x7f0d03fe;

  /**
   * The sdm_ block runs from 0x3ff (1023) to sdm_web_load_fail_refresh at 0x475 (1141), 119
   * entries. It crosses the 0x3ff-to-0x400 carry, and the value still rises by one at each entry.
   */
  public static final int sdm_base_myoffer_media_ad_view=0x7f0d03ff;

  public static final int sdm_confirm=0x7f0d0400;

  /**
   * The banner_ad_layout_ entries (0x401 to 0x407) sort before the banner_native_ad_layout_
   * entries (0x408 to 0x40c) because 'a' is lower than 'n'. The same size suffix therefore has two
   * ids, 300x250 at 0x401 and at 0x408.
   */
  public static final int sdm_myoffer_banner_ad_layout_300x250=0x7f0d0401;

  public static final int sdm_myoffer_banner_ad_layout_320x50=0x7f0d0402;

  public static final int sdm_myoffer_banner_ad_layout_320x90=0x7f0d0403;

  public static final int sdm_myoffer_banner_ad_layout_728x90=0x7f0d0404;

  public static final int sdm_myoffer_banner_ad_layout_no_main_res_320x90=0x7f0d0405;

  public static final int sdm_myoffer_banner_ad_layout_pure_picture=0x7f0d0406;

  public static final int sdm_myoffer_banner_ad_layout_template=0x7f0d0407;

  public static final int sdm_myoffer_banner_native_ad_layout_300x250=0x7f0d0408;

  public static final int sdm_myoffer_banner_native_ad_layout_320x50=0x7f0d0409;

  public static final int sdm_myoffer_banner_native_ad_layout_320x90=0x7f0d040a;

  public static final int sdm_myoffer_banner_native_ad_layout_728x90=0x7f0d040b;

  public static final int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90=0x7f0d040c;

  public static final int sdm_myoffer_close_cta_button_layout=0x7f0d040d;

  public static final int sdm_myoffer_close_header_view=0x7f0d040e;

  public static final int sdm_myoffer_confirm_dialog=0x7f0d040f;

  public static final int sdm_myoffer_cta_button_layout=0x7f0d0410;

  public static final int sdm_myoffer_endcard_improve_red_packet=0x7f0d0411;

  public static final int sdm_myoffer_endcard_improve_rp_second_endcard=0x7f0d0412;

  public static final int sdm_myoffer_endcard_improve_second_endcard=0x7f0d0413;

  public static final int sdm_myoffer_feedback=0x7f0d0414;

  public static final int sdm_myoffer_feedback_button=0x7f0d0415;

  public static final int sdm_myoffer_feedback_land=0x7f0d0416;

  public static final int sdm_myoffer_full_screen=0x7f0d0417;

  public static final int sdm_myoffer_full_screen_top_panel=0x7f0d0418;

  public static final int sdm_myoffer_g2c_inner_count_down_view=0x7f0d0419;

  public static final int sdm_myoffer_g2c_v2_chop_once=0x7f0d041a;

  public static final int sdm_myoffer_g2c_v2_finger_slide_up=0x7f0d041b;

  /**
   * The "_s" variant (0x41c) follows sdm_myoffer_g2c_v2_finger_slide_up (0x41b) directly, since a
   * longer name sorts right after its own stem when nothing else shares that stem.
   */
  public static final int sdm_myoffer_g2c_v2_finger_slide_up_s=0x7f0d041c;

  public static final int sdm_myoffer_g2c_v2_full_orientation=0x7f0d041d;

  public static final int sdm_myoffer_g2c_v2_gesture=0x7f0d041e;

  public static final int sdm_myoffer_g2c_v2_gesture_v2=0x7f0d041f;

  public static final int sdm_myoffer_g2c_v2_hint_text=0x7f0d0420;

  public static final int sdm_myoffer_g2c_v2_jump_confirm=0x7f0d0421;

  public static final int sdm_myoffer_g2c_v2_lucky_bag=0x7f0d0422;

  public static final int sdm_myoffer_g2c_v2_pic_vertify=0x7f0d0423;

  public static final int sdm_myoffer_g2c_v2_puzzle_v2=0x7f0d0424;

  public static final int sdm_myoffer_g2c_v2_question_dialog=0x7f0d0425;

  public static final int sdm_myoffer_guide_to_click=0x7f0d0426;

  public static final int sdm_myoffer_guide_to_click_v2=0x7f0d0427;

  public static final int sdm_myoffer_h5_template_half_screen=0x7f0d0428;

  public static final int sdm_myoffer_h5_template_splash=0x7f0d0429;

  public static final int sdm_myoffer_half_screen_empty_info=0x7f0d042a;

  public static final int sdm_myoffer_half_screen_horizontal=0x7f0d042b;

  public static final int sdm_myoffer_half_screen_letter_vertical=0x7f0d042c;

  public static final int sdm_myoffer_half_screen_vertical=0x7f0d042d;

  public static final int sdm_myoffer_include_4_element=0x7f0d042e;

  public static final int sdm_myoffer_include_4_element_banner=0x7f0d042f;

  public static final int sdm_myoffer_include_4_element_with_disclaimer=0x7f0d0430;

  public static final int sdm_myoffer_include_4_element_with_feedback=0x7f0d0431;

  public static final int sdm_myoffer_include_4_element_withbg=0x7f0d0432;

  public static final int sdm_myoffer_include_banner_video_play_fail=0x7f0d0433;

  public static final int sdm_myoffer_include_guide2click_container=0x7f0d0434;

  public static final int sdm_myoffer_include_guide2click_mask=0x7f0d0435;

  public static final int sdm_myoffer_include_invalid_button=0x7f0d0436;

  public static final int sdm_myoffer_include_splash_ad_layout_ad_label=0x7f0d0437;

  public static final int sdm_myoffer_include_splash_ad_layout_skip_area=0x7f0d0438;

  public static final int sdm_myoffer_include_video_play_fail=0x7f0d0439;

  public static final int sdm_myoffer_inctask_count_down_skip=0x7f0d043a;

  public static final int sdm_myoffer_inctask_qa=0x7f0d043b;

  public static final int sdm_myoffer_large_cta_button_layout=0x7f0d043c;

  public static final int sdm_myoffer_letter_full_screen=0x7f0d043d;

  public static final int sdm_myoffer_letter_top_layout=0x7f0d043e;

  public static final int sdm_myoffer_media_ad_view=0x7f0d043f;

  public static final int sdm_myoffer_native_player_view=0x7f0d0440;

  public static final int sdm_myoffer_panel_view_bottom_banner=0x7f0d0441;

  public static final int sdm_myoffer_panel_view_bottom_banner_without_icon=0x7f0d0442;

  public static final int sdm_myoffer_panel_view_empty_info=0x7f0d0443;

  public static final int sdm_myoffer_panel_view_endcard_horizontal_portrait=0x7f0d0444;

  public static final int sdm_myoffer_panel_view_endcard_landscape=0x7f0d0445;

  public static final int sdm_myoffer_panel_view_endcard_landscape_without_icon=0x7f0d0446;

  public static final int sdm_myoffer_panel_view_endcard_portrait_without_icon=0x7f0d0447;

  public static final int sdm_myoffer_panel_view_endcard_vertical_portrait=0x7f0d0448;

  public static final int sdm_myoffer_panel_view_full_screen_empty_info=0x7f0d0449;

  public static final int sdm_myoffer_panel_view_horizontal=0x7f0d044a;

  public static final int sdm_myoffer_panel_view_horizontal_without_icon=0x7f0d044b;

  public static final int sdm_myoffer_panel_view_letter=0x7f0d044c;

  public static final int sdm_myoffer_panel_view_vertical=0x7f0d044d;

  public static final int sdm_myoffer_panel_view_vertical_without_icon=0x7f0d044e;

  /**
   * The first, second and third scale entries take 0x44f, 0x450 and 0x451. Their alphabetical
   * order happens to match the ordinal words, and the ids come only from that spelling order.
   */
  public static final int sdm_myoffer_scale_first=0x7f0d044f;

  public static final int sdm_myoffer_scale_second=0x7f0d0450;

  public static final int sdm_myoffer_scale_third=0x7f0d0451;

  public static final int sdm_myoffer_shake_border_thumb=0x7f0d0452;

  public static final int sdm_myoffer_shake_native_border_thumb=0x7f0d0453;

  public static final int sdm_myoffer_shake_text_hint=0x7f0d0454;

  public static final int sdm_myoffer_shake_text_hint_splash=0x7f0d0455;

  public static final int sdm_myoffer_shake_text_hint_splash_bottom=0x7f0d0456;

  public static final int sdm_myoffer_shake_text_hint_white=0x7f0d0457;

  public static final int sdm_myoffer_simple_guide_to_click=0x7f0d0458;

  public static final int sdm_myoffer_simple_guide_to_click_cta=0x7f0d0459;

  public static final int sdm_myoffer_simple_guide_to_click_s=0x7f0d045a;

  public static final int sdm_myoffer_simple_media_ad_view=0x7f0d045b;

  public static final int sdm_myoffer_simple_player_banner_media_ad_view=0x7f0d045c;

  public static final int sdm_myoffer_simple_player_media_ad_view=0x7f0d045d;

  public static final int sdm_myoffer_simple_player_no_g2c_media_ad_view=0x7f0d045e;

  public static final int sdm_myoffer_special_note=0x7f0d045f;

  public static final int sdm_myoffer_special_note_simple=0x7f0d0460;

  public static final int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal=0x7f0d0461;

  public static final int sdm_myoffer_splash_ad_layout_asseblem_card_vertical=0x7f0d0462;

  public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_land=0x7f0d0463;

  public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_port=0x7f0d0464;

  public static final int sdm_myoffer_splash_ad_layout_single_bottom_slide=0x7f0d0465;

  public static final int sdm_myoffer_splash_ad_layout_single_land=0x7f0d0466;

  public static final int sdm_myoffer_splash_ad_layout_single_port=0x7f0d0467;

  public static final int sdm_myoffer_splash_endcard=0x7f0d0468;

  public static final int sdm_myoffer_splash_shake_button=0x7f0d0469;

  public static final int sdm_myoffer_splash_shake_hint_text=0x7f0d046a;

  public static final int sdm_myoffer_template_left_image=0x7f0d046b;

  public static final int sdm_myoffer_template_left_text=0x7f0d046c;

  public static final int sdm_myoffer_template_text_float=0x7f0d046d;

  public static final int sdm_myoffer_template_top_image=0x7f0d046e;

  public static final int sdm_myoffer_template_top_text=0x7f0d046f;

  public static final int sdm_myoffer_thirdparty_full_screen=0x7f0d0470;

  public static final int sdm_myoffer_web_banner_ad_layout=0x7f0d0471;

  public static final int sdm_myoffer_web_splash_ad_layout=0x7f0d0472;

  public static final int sdm_swipe_g2c_v2_guide=0x7f0d0473;

  public static final int sdm_twist_g2c_v2_guide=0x7f0d0474;

  public static final int sdm_web_load_fail_refresh=0x7f0d0475;

  /**
   * The select_dialog_ entries take 0x476 to 0x478 (1142 to 1144). Their middle words, item,
   * multichoice and singlechoice, sort alphabetically and set that order.
   */
  public static final int select_dialog_item_material=0x7f0d0476;

  public static final int select_dialog_multichoice_material=0x7f0d0477;

  public static final int select_dialog_singlechoice_material=0x7f0d0478;

  /**
   * The sig_ block runs from 0x479 (1145) to sig_video_player_layout at 0x488 (1160), sixteen
   * entries. The five new_interstitial_ names sit together at 0x482 to 0x486 because they share
   * that stem.
   */
  public static final int sig_ad_app_info_layout=0x7f0d0479;

  public static final int sig_ad_app_info_small_layout=0x7f0d047a;

  public static final int sig_ad_privacy_layout=0x7f0d047b;

  public static final int sig_ad_privacy_new_layout=0x7f0d047c;

  public static final int sig_app_info_layout=0x7f0d047d;

  public static final int sig_app_layout=0x7f0d047e;

  public static final int sig_dislike_layout=0x7f0d047f;

  public static final int sig_download_notification_layout=0x7f0d0480;

  public static final int sig_fullscreen_layout=0x7f0d0481;

  public static final int sig_new_interstitial_endcard_layout=0x7f0d0482;

  public static final int sig_new_interstitial_full_layout=0x7f0d0483;

  public static final int sig_new_interstitial_header_layout=0x7f0d0484;

  public static final int sig_new_interstitial_layout=0x7f0d0485;

  public static final int sig_new_interstitial_small_layout=0x7f0d0486;

  public static final int sig_shake_view_layout=0x7f0d0487;

  public static final int sig_video_player_layout=0x7f0d0488;

  /**
   * The srl_classics_footer and srl_classics_header entries take 0x489 and 0x48a. The single
   * support_ entry follows at 0x48b because "sr" sorts before "su".
   */
  public static final int srl_classics_footer=0x7f0d0489;

  public static final int srl_classics_header=0x7f0d048a;

  public static final int support_simple_spinner_dropdown_item=0x7f0d048b;

  /**
   * The test_ block runs from 0x48c (1164) to 0x495 (1173), ten entries. They are public static
   * final like every other field here, and any class can read them.
   */
  public static final int test_action_chip=0x7f0d048c;

  public static final int test_chip_zero_corner_radius=0x7f0d048d;

  public static final int test_design_checkbox=0x7f0d048e;

  public static final int test_design_radiobutton=0x7f0d048f;

  public static final int test_navigation_bar_item_layout=0x7f0d0490;

  public static final int test_reflow_chipgroup=0x7f0d0491;

  public static final int test_toolbar=0x7f0d0492;

  public static final int test_toolbar_custom_background=0x7f0d0493;

  public static final int test_toolbar_elevation=0x7f0d0494;

  public static final int test_toolbar_surface=0x7f0d0495;

  /**
   * Five text_view_ variants take 0x496 to 0x49a (1174 to 1178). text_view_without_line_height
   * comes last because after "text_view_with" its next character, 'o', is higher than '_'.
   */
  public static final int text_view_with_line_height_from_appearance=0x7f0d0496;

  public static final int text_view_with_line_height_from_layout=0x7f0d0497;

  public static final int text_view_with_line_height_from_style=0x7f0d0498;

  public static final int text_view_with_theme_line_height=0x7f0d0499;

  public static final int text_view_without_line_height=0x7f0d049a;

  /**
   * At 0x49b (1179). tt_ sorts after toast_ because its second letter, 't', is higher than 'o', so
   * the two tt_ entries follow at 0x49c and 0x49d.
   */
  public static final int toast_layout=0x7f0d049b;

  public static final int tt_adl_notification_layout=0x7f0d049c;

  public static final int tt_install_notification_layout=0x7f0d049d;

  /**
   * The ucrop_ block runs from 0x49e (1182) to ucrop_view at 0x4a6 (1190), nine entries.
   * ucrop_layout_rotate_wheel and ucrop_layout_scale_wheel sort on 'r' before 's'.
   */
  public static final int ucrop_activity_multiple=0x7f0d049e;

  public static final int ucrop_activity_photobox=0x7f0d049f;

  public static final int ucrop_aspect_ratio=0x7f0d04a0;

  public static final int ucrop_controls=0x7f0d04a1;

  public static final int ucrop_fragment_photobox=0x7f0d04a2;

  public static final int ucrop_gallery_adapter_item=0x7f0d04a3;

  public static final int ucrop_layout_rotate_wheel=0x7f0d04a4;

  public static final int ucrop_layout_scale_wheel=0x7f0d04a5;

  public static final int ucrop_view=0x7f0d04a6;

  /**
   * The video_ block runs from 0x4a7 (1191) to video_volume_dialog at 0x4b1 (1201), eleven
   * entries. video_layout_ names fill 0x4aa to 0x4af and sort by their last word.
   */
  public static final int video_brightness=0x7f0d04a7;

  public static final int video_course_layout_cover=0x7f0d04a8;

  public static final int video_cover_view=0x7f0d04a9;

  public static final int video_layout_ad=0x7f0d04aa;

  public static final int video_layout_cover=0x7f0d04ab;

  public static final int video_layout_custom=0x7f0d04ac;

  public static final int video_layout_normal=0x7f0d04ad;

  public static final int video_layout_sample_ad=0x7f0d04ae;

  public static final int video_layout_standard=0x7f0d04af;

  public static final int video_progress_dialog=0x7f0d04b0;

  public static final int video_volume_dialog=0x7f0d04b1;

  /**
   * The six wheel_picker_ entries take 0x4b2 to 0x4b7. wheel_picker_date (0x4b2) comes before
   * wheel_picker_datime (0x4b3) because at the fourth letter 'e' is lower than 'i'.
   */
  public static final int wheel_picker_date=0x7f0d04b2;

  public static final int wheel_picker_datime=0x7f0d04b3;

  public static final int wheel_picker_linkage=0x7f0d04b4;

  public static final int wheel_picker_number=0x7f0d04b5;

  public static final int wheel_picker_option=0x7f0d04b6;

  public static final int wheel_picker_time=0x7f0d04b7;

  /**
   * The zj_ block runs from 0x4b8 (1208) to zj_view_act at 0x4dc (1244), thirty-seven entries. It
   * comes before zjad_ because after "zj" the underscore (0x5F) is lower than 'a' (0x61).
   */
  public static final int zj_activity_interaction=0x7f0d04b8;

  public static final int zj_activity_reward_video_bar_landscape=0x7f0d04b9;

  public static final int zj_activity_reward_video_bar_portrait=0x7f0d04ba;

  public static final int zj_activity_reward_video_landscape=0x7f0d04bb;

  public static final int zj_activity_reward_video_portrait=0x7f0d04bc;

  public static final int zj_activity_reward_video_web=0x7f0d04bd;

  public static final int zj_activity_web=0x7f0d04be;

  public static final int zj_advert_logo=0x7f0d04bf;

  public static final int zj_banner_view_image=0x7f0d04c0;

  public static final int zj_banner_view_left_image=0x7f0d04c1;

  public static final int zj_banner_view_text_float=0x7f0d04c2;

  public static final int zj_banner_view_three_image=0x7f0d04c3;

  public static final int zj_banner_view_top_image=0x7f0d04c4;

  public static final int zj_confirm_dialog=0x7f0d04c5;

  public static final int zj_dialog_close_video=0x7f0d04c6;

  public static final int zj_dialog_download=0x7f0d04c7;

  public static final int zj_download_progress=0x7f0d04c8;

  public static final int zj_feed_view=0x7f0d04c9;

  public static final int zj_layout_interaction=0x7f0d04ca;

  public static final int zj_layout_web_view_left=0x7f0d04cb;

  public static final int zj_layout_web_view_right=0x7f0d04cc;

  public static final int zj_native_view_control=0x7f0d04cd;

  public static final int zj_native_view_left_image=0x7f0d04ce;

  public static final int zj_native_view_left_text=0x7f0d04cf;

  public static final int zj_native_view_text_float=0x7f0d04d0;

  public static final int zj_native_view_three_image=0x7f0d04d1;

  public static final int zj_native_view_top_image=0x7f0d04d2;

  public static final int zj_native_view_top_text=0x7f0d04d3;

  public static final int zj_native_view_video=0x7f0d04d4;

  public static final int zj_reward_shake=0x7f0d04d5;

  public static final int zj_reward_top_view=0x7f0d04d6;

  public static final int zj_splash_image_layout=0x7f0d04d7;

  public static final int zj_splash_video_view=0x7f0d04d8;

  public static final int zj_splash_view=0x7f0d04d9;

  public static final int zj_splash_webview_layout=0x7f0d04da;

  public static final int zj_video_palyer_controller=0x7f0d04db;

  public static final int zj_view_act=0x7f0d04dc;

  /**
   * The zjad_ block runs from 0x4dd (1245) to zjad_video_player at 0x4e6 (1254), ten entries. It
   * precedes the zjadx_ names because after "zjad" the underscore is lower than 'x'.
   */
  public static final int zjad_app_info=0x7f0d04dd;

  public static final int zjad_dialog_skip_intercept=0x7f0d04de;

  public static final int zjad_download_detail=0x7f0d04df;

  public static final int zjad_fb=0x7f0d04e0;

  public static final int zjad_interstitial=0x7f0d04e1;

  public static final int zjad_open_ad=0x7f0d04e2;

  public static final int zjad_privacy=0x7f0d04e3;

  public static final int zjad_reward=0x7f0d04e4;

  public static final int zjad_splash=0x7f0d04e5;

  public static final int zjad_video_player=0x7f0d04e6;

  /**
   * The zjadx_qlick_ block runs from 0x4e7 (1255) to 0x510 (1296), forty-two entries. Its
   * native_img_ names sort by their last word, so bottom comes before bottom_float, which comes
   * before float.
   */
  public static final int zjadx_qlick_activity_download=0x7f0d04e7;

  public static final int zjadx_qlick_activity_landingpage=0x7f0d04e8;

  public static final int zjadx_qlick_activity_r=0x7f0d04e9;

  public static final int zjadx_qlick_activity_r_fullr=0x7f0d04ea;

  public static final int zjadx_qlick_activity_reward_and_full_video_new_bar=0x7f0d04eb;

  public static final int zjadx_qlick_activity_reward_video=0x7f0d04ec;

  public static final int zjadx_qlick_activity_reward_video_full=0x7f0d04ed;

  public static final int zjadx_qlick_ad_activity_launcher=0x7f0d04ee;

  public static final int zjadx_qlick_browser_download_layout=0x7f0d04ef;

  public static final int zjadx_qlick_browser_titlebar=0x7f0d04f0;

  public static final int zjadx_qlick_browser_titlebar_for_dark=0x7f0d04f1;

  public static final int zjadx_qlick_dialog_inquire_tips_download=0x7f0d04f2;

  public static final int zjadx_qlick_dialog_interaction=0x7f0d04f3;

  public static final int zjadx_qlick_dialog_task_exit_rewardvideo=0x7f0d04f4;

  public static final int zjadx_qlick_dialog_task_rewardvideo=0x7f0d04f5;

  public static final int zjadx_qlick_dialog_tipsskip_rewardvideo=0x7f0d04f6;

  public static final int zjadx_qlick_dlg_dislike_custom=0x7f0d04f7;

  public static final int zjadx_qlick_download_progress=0x7f0d04f8;

  public static final int zjadx_qlick_feed_view=0x7f0d04f9;

  public static final int zjadx_qlick_native_banner=0x7f0d04fa;

  public static final int zjadx_qlick_native_img=0x7f0d04fb;

  public static final int zjadx_qlick_native_img_bottom=0x7f0d04fc;

  public static final int zjadx_qlick_native_img_bottom_float=0x7f0d04fd;

  public static final int zjadx_qlick_native_img_float=0x7f0d04fe;

  public static final int zjadx_qlick_native_img_left=0x7f0d04ff;

  public static final int zjadx_qlick_native_img_right=0x7f0d0500;

  public static final int zjadx_qlick_native_img_top=0x7f0d0501;

  public static final int zjadx_qlick_native_img_top_float=0x7f0d0502;

  public static final int zjadx_qlick_native_threeimg=0x7f0d0503;

  public static final int zjadx_qlick_native_video=0x7f0d0504;

  public static final int zjadx_qlick_news_item_bot1=0x7f0d0505;

  public static final int zjadx_qlick_news_item_bot2=0x7f0d0506;

  public static final int zjadx_qlick_playable_loading_layout=0x7f0d0507;

  public static final int zjadx_qlick_splash_cube_view=0x7f0d0508;

  public static final int zjadx_qlick_splash_gallery_view=0x7f0d0509;

  public static final int zjadx_qlick_splash_img_view=0x7f0d050a;

  public static final int zjadx_qlick_splash_sliding_view=0x7f0d050b;

  public static final int zjadx_qlick_splash_swipe_view=0x7f0d050c;

  public static final int zjadx_qlick_splash_video_view=0x7f0d050d;

  public static final int zjadx_qlick_splash_view=0x7f0d050e;

  public static final int zjadx_qlick_top_reward_1=0x7f0d050f;

  public static final int zjadx_qlick_video_palyer_controller=0x7f0d0510;

  /**
   * Last entry, at 0x511. That is position 1297, or 2131558400 + 1297 = 2131559697 in decimal.
   * Positions run from 0 to 1297 with one constant per step, so the table holds 1298 constants.
   */
  public static final int zxl_capture=0x7f0d0511;

  /**
   * The private constructor keeps any outside class from creating an instance. Nothing inside the
   * class calls it either, so with the class also final, the fields are only ever read statically.
   */
  private R$layout() {}
}
