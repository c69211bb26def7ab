/*
 * Defines one public static final int constant per view identifier name, and nothing else: there
 * are no methods, no instance state and no logic. Every value uses the packed Android resource ID
 * layout 0xPPTTEEEE. The high byte is 0x7f for every field, the next byte is 0x0a for every field,
 * and the low 16 bits are an entry number. The names run in ASCII order and the values rise with
 * them, so no two fields share a number. Callers pass these ints to platform lookups such as
 * findViewById, or compare them with View.getId, so each number must match the resource table
 * packaged with the app.
 */
package com.quavanor.android.health;

/**
 * Every member has a constant initializer and is static final, so the Java compiler treats each
 * one as a compile-time constant. Classes that reference a field copy the number into their own
 * bytecode, so changing a value here does not reach them until they are recompiled. The same rule
 * is what allows these names to appear as case labels in a switch over View.getId().
 */
public final class R$id {
  /**
   * Here is how one value breaks down. 0x7f0a01a4 splits into package byte 0x7f, type byte 0x0a
   * and entry 0x01a4, which is 420. As a decimal int it is 2130706432 + 655360 + 420 = 2131362212.
   */
  public static final int cl_constitution = 0x7f0a01a4;

  /**
   * The high byte 0x7f is below 0x80, so the sign bit is clear. This value, like every one that
   * follows, is a positive int. It therefore can never equal View.NO_ID (-1), nor 0.
   */
  public static final int cl_contact = 0x7f0a01a5;

  public static final int cl_content = 0x7f0a01a6;

  public static final int cl_content_title = 0x7f0a01a7;

  public static final int cl_cost = 0x7f0a01a8;

  public static final int cl_cost_inner = 0x7f0a01a9;

  public static final int cl_count = 0x7f0a01aa;

  public static final int cl_creative = 0x7f0a01ab;

  public static final int cl_daily = 0x7f0a01ac;

  public static final int cl_date = 0x7f0a01ad;

  public static final int cl_day = 0x7f0a01ae;

  public static final int cl_delete_account = 0x7f0a01af;

  public static final int cl_desc = 0x7f0a01b0;

  public static final int cl_detail = 0x7f0a01b1;

  public static final int cl_diet_plan = 0x7f0a01b2;

  public static final int cl_draft = 0x7f0a01b3;

  public static final int cl_drink_water = 0x7f0a01b4;

  public static final int cl_efficacy = 0x7f0a01b5;

  public static final int cl_empty = 0x7f0a01b6;

  public static final int cl_empty_deliver = 0x7f0a01b7;

  public static final int cl_energy = 0x7f0a01b8;

  public static final int cl_et = 0x7f0a01b9;

  public static final int cl_food = 0x7f0a01ba;

  public static final int cl_goal = 0x7f0a01bb;

  public static final int cl_goods = 0x7f0a01bc;

  public static final int cl_green_energy_enter = 0x7f0a01bd;

  public static final int cl_habit = 0x7f0a01be;

  public static final int cl_health_tree = 0x7f0a01bf;

  public static final int cl_heart_rate = 0x7f0a01c0;

  public static final int cl_high_pressure = 0x7f0a01c1;

  public static final int cl_hint = 0x7f0a01c2;

  public static final int cl_history = 0x7f0a01c3;

  public static final int cl_id_background = 0x7f0a01c4;

  public static final int cl_id_front = 0x7f0a01c5;

  public static final int cl_indicator = 0x7f0a01c6;

  public static final int cl_info = 0x7f0a01c7;

  public static final int cl_integral = 0x7f0a01c8;

  public static final int cl_item = 0x7f0a01c9;

  public static final int cl_job = 0x7f0a01ca;

  public static final int cl_line_one = 0x7f0a01cb;

  public static final int cl_line_two = 0x7f0a01cc;

  public static final int cl_low_pressure = 0x7f0a01cd;

  public static final int cl_make_diet_plan = 0x7f0a01ce;

  public static final int cl_make_diet_plan_empty = 0x7f0a01cf;

  public static final int cl_meal = 0x7f0a01d0;

  public static final int cl_medal = 0x7f0a01d1;

  public static final int cl_menu = 0x7f0a01d2;

  public static final int cl_moss_color = 0x7f0a01d3;

  public static final int cl_moss_texture = 0x7f0a01d4;

  public static final int cl_notice = 0x7f0a01d5;

  public static final int cl_nutrition = 0x7f0a01d6;

  public static final int cl_nutrition_inner = 0x7f0a01d7;

  /**
   * Names that differ only by a trailing digit are separate resources. cl_parent (entry 0x01d8)
   * and cl_parent2 (entry 0x01d9) sit next to each other only because the longer name sorts
   * straight after its own prefix.
   */
  public static final int cl_parent = 0x7f0a01d8;

  public static final int cl_parent2 = 0x7f0a01d9;

  public static final int cl_part = 0x7f0a01da;

  public static final int cl_play = 0x7f0a01db;

  public static final int cl_privacy = 0x7f0a01dc;

  public static final int cl_privacy_policy = 0x7f0a01dd;

  public static final int cl_progress = 0x7f0a01de;

  public static final int cl_publish = 0x7f0a01df;

  public static final int cl_range = 0x7f0a01e0;

  public static final int cl_receive = 0x7f0a01e1;

  public static final int cl_receive_guess_question = 0x7f0a01e2;

  public static final int cl_recommend = 0x7f0a01e3;

  public static final int cl_recommend_goods = 0x7f0a01e4;

  public static final int cl_record = 0x7f0a01e5;

  public static final int cl_remark = 0x7f0a01e6;

  public static final int cl_remind = 0x7f0a01e7;

  public static final int cl_root = 0x7f0a01e8;

  public static final int cl_search = 0x7f0a01e9;

  public static final int cl_see = 0x7f0a01ea;

  public static final int cl_select_course = 0x7f0a01eb;

  public static final int cl_send = 0x7f0a01ec;

  public static final int cl_sex = 0x7f0a01ed;

  public static final int cl_sms_code = 0x7f0a01ee;

  public static final int cl_special_situation = 0x7f0a01ef;

  public static final int cl_statistics = 0x7f0a01f0;

  public static final int cl_status = 0x7f0a01f1;

  public static final int cl_subject = 0x7f0a01f2;

  public static final int cl_suitable = 0x7f0a01f3;

  public static final int cl_task_root = 0x7f0a01f4;

  public static final int cl_time = 0x7f0a01f5;

  public static final int cl_tip = 0x7f0a01f6;

  public static final int cl_tongue_color = 0x7f0a01f7;

  public static final int cl_tongue_shape = 0x7f0a01f8;

  public static final int cl_toolbar = 0x7f0a01f9;

  public static final int cl_top = 0x7f0a01fa;

  public static final int cl_top_date = 0x7f0a01fb;

  public static final int cl_total = 0x7f0a01fc;

  public static final int cl_translate = 0x7f0a01fd;

  public static final int cl_tree_view = 0x7f0a01fe;

  /**
   * Here the entry crosses a 0x100 boundary. cl_tree_word is 0x01ff (511) and cl_upload is 0x0200
   * (512). The carry stays inside the low 16 bits, so the 0x7f0a prefix is unchanged.
   */
  public static final int cl_tree_word = 0x7f0a01ff;

  public static final int cl_upload = 0x7f0a0200;

  public static final int cl_user = 0x7f0a0201;

  public static final int cl_user_agreement = 0x7f0a0202;

  public static final int cl_user_info = 0x7f0a0203;

  public static final int cl_user_recipe = 0x7f0a0204;

  public static final int cl_video_cover = 0x7f0a0205;

  public static final int cl_water_record = 0x7f0a0206;

  public static final int cl_web = 0x7f0a0207;

  public static final int cl_weight = 0x7f0a0208;

  public static final int cl_weight_aim = 0x7f0a0209;

  public static final int cl_weight_change = 0x7f0a020a;

  public static final int cl_weight_diff = 0x7f0a020b;

  public static final int cl_weight_trend = 0x7f0a020c;

  public static final int cl_ym_point = 0x7f0a020d;

  /**
   * Sorting is by character code, not dictionary order. In cl_ym_point against clarity, the third
   * characters are '_' (0x5f) and 'a' (0x61), so every cl_ name comes before clarity and gets a
   * smaller value.
   */
  public static final int clarity = 0x7f0a020e;

  public static final int clear_text = 0x7f0a020f;

  public static final int clip_horizontal = 0x7f0a0210;

  public static final int clip_vertical = 0x7f0a0211;

  public static final int clockwise = 0x7f0a0212;

  /**
   * An uppercase letter sorts before an underscore, because 'A' is 0x41 and '_' is 0x5f. That is
   * why closeAdvertLayout (0x0213) comes before close_iv (0x0214) and close_view (0x0215).
   */
  public static final int closeAdvertLayout = 0x7f0a0213;

  public static final int close_iv = 0x7f0a0214;

  public static final int close_view = 0x7f0a0215;

  public static final int closest = 0x7f0a0216;

  public static final int cloudy = 0x7f0a0217;

  public static final int cn_jy_ad_sdk_container_data = 0x7f0a0218;

  public static final int collapseActionView = 0x7f0a0219;

  public static final int collapsing_toolbar = 0x7f0a021a;

  public static final int comment_edit_root = 0x7f0a021b;

  public static final int common_util_statusbar_fake_status_bar_view = 0x7f0a021c;

  public static final int common_util_statusbar_translucent_view = 0x7f0a021d;

  public static final int compatible = 0x7f0a021e;

  public static final int completed = 0x7f0a021f;

  public static final int confirm_button = 0x7f0a0220;

  public static final int constraint = 0x7f0a0221;

  public static final int container = 0x7f0a0222;

  public static final int content = 0x7f0a0223;

  /**
   * The same character-code rule orders this group. 'L' (0x4c) comes before 'P' (0x50), which
   * comes before '_' (0x5f). So content, contentLayout, contentPanel and the content_ names take
   * entries 0x0223, 0x0224, 0x0225 and then 0x0226 onward.
   */
  public static final int contentLayout = 0x7f0a0224;

  public static final int contentPanel = 0x7f0a0225;

  public static final int content_container = 0x7f0a0226;

  public static final int content_et = 0x7f0a0227;

  public static final int content_layout = 0x7f0a0228;

  public static final int content_status = 0x7f0a0229;

  public static final int content_text = 0x7f0a022a;

  public static final int content_view = 0x7f0a022b;

  public static final int contiguous = 0x7f0a022c;

  public static final int continuousVelocity = 0x7f0a022d;

  public static final int controls_shadow = 0x7f0a022e;

  public static final int controls_wrapper = 0x7f0a022f;

  public static final int coordinator = 0x7f0a0230;

  public static final int coordinator_root = 0x7f0a0231;

  public static final int cos = 0x7f0a0232;

  public static final int counterclockwise = 0x7f0a0233;

  public static final int cover_preview = 0x7f0a0234;

  public static final int cover_preview_bg = 0x7f0a0235;

  public static final int cubeLayout = 0x7f0a0236;

  public static final int current = 0x7f0a0237;

  public static final int currentState = 0x7f0a0238;

  public static final int custom = 0x7f0a0239;

  public static final int customPanel = 0x7f0a023a;

  /**
   * A long name has no effect on its value. Only its sort position does, and the three names
   * starting customactivityoncrash_error_activity_ simply take the next three entries, 0x023b to
   * 0x023d.
   */
  public static final int customactivityoncrash_error_activity_image = 0x7f0a023b;

  public static final int customactivityoncrash_error_activity_more_info_button = 0x7f0a023c;

  public static final int customactivityoncrash_error_activity_restart_button = 0x7f0a023d;

  public static final int cut = 0x7f0a023e;

  public static final int dataBinding = 0x7f0a023f;

  public static final int date_picker_actions = 0x7f0a0240;

  public static final int daylight = 0x7f0a0241;

  public static final int decelerate = 0x7f0a0242;

  public static final int decelerateAndComplete = 0x7f0a0243;

  public static final int decor_content_parent = 0x7f0a0244;

  public static final int default_activity_button = 0x7f0a0245;

  public static final int delete = 0x7f0a0246;

  public static final int delete_account_tv = 0x7f0a0247;

  public static final int delete_tv = 0x7f0a0248;

  public static final int deltaRelative = 0x7f0a0249;

  public static final int dependency_ordering = 0x7f0a024a;

  public static final int desc = 0x7f0a024b;

  public static final int design_bottom_sheet = 0x7f0a024c;

  public static final int design_menu_item_action_area = 0x7f0a024d;

  public static final int design_menu_item_action_area_stub = 0x7f0a024e;

  public static final int design_menu_item_text = 0x7f0a024f;

  public static final int design_navigation_view = 0x7f0a0250;

  public static final int details = 0x7f0a0251;

  public static final int developername = 0x7f0a0252;

  public static final int deviceDefault = 0x7f0a0253;

  public static final int dialog_button = 0x7f0a0254;

  public static final int dialog_continue_btn = 0x7f0a0255;

  public static final int dialog_description = 0x7f0a0256;

  public static final int dialog_exit_btn = 0x7f0a0257;

  public static final int dialog_modal_cancel = 0x7f0a0258;

  public static final int dialog_modal_ok = 0x7f0a0259;

  public static final int dialog_modal_title = 0x7f0a025a;

  public static final int dialog_root = 0x7f0a025b;

  public static final int dialog_text = 0x7f0a025c;

  public static final int dialog_title = 0x7f0a025d;

  public static final int dimensions = 0x7f0a025e;

  public static final int direct = 0x7f0a025f;

  public static final int disableHome = 0x7f0a0260;

  public static final int disableIntraAutoTransition = 0x7f0a0261;

  public static final int disablePostScroll = 0x7f0a0262;

  public static final int disableScroll = 0x7f0a0263;

  public static final int disjoint = 0x7f0a0264;

  public static final int div_view = 0x7f0a0265;

  public static final int div_view1 = 0x7f0a0266;

  public static final int div_view2 = 0x7f0a0267;

  public static final int divider = 0x7f0a0268;

  public static final int dng = 0x7f0a0269;

  public static final int dot_breakfast = 0x7f0a026a;

  public static final int dot_dinner = 0x7f0a026b;

  public static final int dot_extra = 0x7f0a026c;

  public static final int dot_lunch = 0x7f0a026d;

  /**
   * The six dot_view_ names run left1, left2, left3, then right1, right2, right3, at entries
   * 0x026e to 0x0273. The digits order names within each side, and 'l' before 'r' orders the two
   * sides.
   */
  public static final int dot_view_left1 = 0x7f0a026e;

  public static final int dot_view_left2 = 0x7f0a026f;

  public static final int dot_view_left3 = 0x7f0a0270;

  public static final int dot_view_right1 = 0x7f0a0271;

  public static final int dot_view_right2 = 0x7f0a0272;

  public static final int dot_view_right3 = 0x7f0a0273;

  public static final int down = 0x7f0a0274;

  public static final int dragAnticlockwise = 0x7f0a0275;

  public static final int dragClockwise = 0x7f0a0276;

  public static final int dragDown = 0x7f0a0277;

  public static final int dragEnd = 0x7f0a0278;

  public static final int dragLeft = 0x7f0a0279;

  public static final int dragRight = 0x7f0a027a;

  public static final int dragStart = 0x7f0a027b;

  public static final int dragUp = 0x7f0a027c;

  /**
   * Digits sort before letters. '3' (0x33) and '4' (0x34) come before 'P' (0x50), which comes
   * before 'e' (0x65). So draw3x3, draw4x4, drawPhi and drawerContentContainer take 0x027d to
   * 0x0280 in that order.
   */
  public static final int draw3x3 = 0x7f0a027d;

  public static final int draw4x4 = 0x7f0a027e;

  public static final int drawPhi = 0x7f0a027f;

  public static final int drawerContentContainer = 0x7f0a0280;

  public static final int drawerLayout = 0x7f0a0281;

  public static final int dropdown_menu = 0x7f0a0282;

  public static final int duration = 0x7f0a0283;

  public static final int duration_image_tip = 0x7f0a0284;

  public static final int duration_progressbar = 0x7f0a0285;

  /**
   * When one name is a prefix of another, the shorter one comes first. easeIn (0x0286) is
   * therefore below easeInOut (0x0287), and easeOut follows at 0x0288 because 'O' comes after 'I'.
   */
  public static final int easeIn = 0x7f0a0286;

  public static final int easeInOut = 0x7f0a0287;

  public static final int easeOut = 0x7f0a0288;

  public static final int east = 0x7f0a0289;

  public static final int edit_code = 0x7f0a028a;

  public static final int edit_nick_name = 0x7f0a028b;

  public static final int edit_phone_number = 0x7f0a028c;

  public static final int edit_query = 0x7f0a028d;

  public static final int elastic = 0x7f0a028e;

  public static final int end = 0x7f0a028f;

  /**
   * endInside and endToStart precede end_logo_layout and end_padder, because both 'I' and 'T' have
   * lower codes than '_'.
   */
  public static final int endInside = 0x7f0a0290;

  public static final int endToStart = 0x7f0a0291;

  public static final int end_logo_layout = 0x7f0a0292;

  public static final int end_padder = 0x7f0a0293;

  public static final int enterAlways = 0x7f0a0294;

  public static final int enterAlwaysCollapsed = 0x7f0a0295;

  public static final int error = 0x7f0a0296;

  public static final int es = 0x7f0a0297;

  public static final int et_account = 0x7f0a0298;

  public static final int et_carbohydrate = 0x7f0a0299;

  public static final int et_code = 0x7f0a029a;

  public static final int et_confirm_pwd = 0x7f0a029b;

  public static final int et_consume = 0x7f0a029c;

  public static final int et_content = 0x7f0a029d;

  public static final int et_course_name = 0x7f0a029e;

  public static final int et_desc = 0x7f0a029f;

  public static final int et_fat = 0x7f0a02a0;

  public static final int et_heart_rate = 0x7f0a02a1;

  public static final int et_heat = 0x7f0a02a2;

  public static final int et_high_pressure = 0x7f0a02a3;

  public static final int et_improve1 = 0x7f0a02a4;

  public static final int et_improve2 = 0x7f0a02a5;

  public static final int et_improve3 = 0x7f0a02a6;

  public static final int et_input = 0x7f0a02a7;

  public static final int et_intro = 0x7f0a02a8;

  public static final int et_line_one = 0x7f0a02a9;

  public static final int et_line_two = 0x7f0a02aa;

  public static final int et_link = 0x7f0a02ab;

  public static final int et_low_pressure = 0x7f0a02ac;

  public static final int et_name = 0x7f0a02ad;

  public static final int et_password = 0x7f0a02ae;

  public static final int et_phone = 0x7f0a02af;

  public static final int et_project = 0x7f0a02b0;

  public static final int et_protein = 0x7f0a02b1;

  public static final int et_pwd = 0x7f0a02b2;

  public static final int et_reason = 0x7f0a02b3;

  public static final int et_remark = 0x7f0a02b4;

  public static final int et_search = 0x7f0a02b5;

  public static final int et_time = 0x7f0a02b6;

  public static final int et_title = 0x7f0a02b7;

  public static final int exitUntilCollapsed = 0x7f0a02b8;

  public static final int exo_ad_overlay = 0x7f0a02b9;

  public static final int exo_artwork = 0x7f0a02ba;

  public static final int exo_audio_track = 0x7f0a02bb;

  public static final int exo_basic_controls = 0x7f0a02bc;

  public static final int exo_bottom_bar = 0x7f0a02bd;

  public static final int exo_buffering = 0x7f0a02be;

  public static final int exo_center_controls = 0x7f0a02bf;

  public static final int exo_check = 0x7f0a02c0;

  public static final int exo_content_frame = 0x7f0a02c1;

  public static final int exo_controller = 0x7f0a02c2;

  public static final int exo_controller_placeholder = 0x7f0a02c3;

  public static final int exo_controls_background = 0x7f0a02c4;

  public static final int exo_duration = 0x7f0a02c5;

  public static final int exo_error_message = 0x7f0a02c6;

  public static final int exo_extra_controls = 0x7f0a02c7;

  public static final int exo_extra_controls_scroll_view = 0x7f0a02c8;

  public static final int exo_ffwd = 0x7f0a02c9;

  public static final int exo_ffwd_with_amount = 0x7f0a02ca;

  public static final int exo_fullscreen = 0x7f0a02cb;

  public static final int exo_icon = 0x7f0a02cc;

  public static final int exo_main_text = 0x7f0a02cd;

  public static final int exo_minimal_controls = 0x7f0a02ce;

  public static final int exo_minimal_fullscreen = 0x7f0a02cf;

  public static final int exo_next = 0x7f0a02d0;

  public static final int exo_overflow_hide = 0x7f0a02d1;

  public static final int exo_overflow_show = 0x7f0a02d2;

  public static final int exo_overlay = 0x7f0a02d3;

  public static final int exo_pause = 0x7f0a02d4;

  public static final int exo_play = 0x7f0a02d5;

  public static final int exo_play_pause = 0x7f0a02d6;

  public static final int exo_playback_speed = 0x7f0a02d7;

  public static final int exo_position = 0x7f0a02d8;

  public static final int exo_prev = 0x7f0a02d9;

  public static final int exo_progress = 0x7f0a02da;

  public static final int exo_progress_placeholder = 0x7f0a02db;

  public static final int exo_repeat_toggle = 0x7f0a02dc;

  public static final int exo_rew = 0x7f0a02dd;

  public static final int exo_rew_with_amount = 0x7f0a02de;

  public static final int exo_settings = 0x7f0a02df;

  public static final int exo_settings_listview = 0x7f0a02e0;

  public static final int exo_shuffle = 0x7f0a02e1;

  public static final int exo_shutter = 0x7f0a02e2;

  public static final int exo_sub_text = 0x7f0a02e3;

  public static final int exo_subtitle = 0x7f0a02e4;

  public static final int exo_subtitles = 0x7f0a02e5;

  public static final int exo_text = 0x7f0a02e6;

  public static final int exo_time = 0x7f0a02e7;

  public static final int exo_track_selection_view = 0x7f0a02e8;

  public static final int exo_vr = 0x7f0a02e9;

  public static final int expand_activities_button = 0x7f0a02ea;

  public static final int expanded_menu = 0x7f0a02eb;

  public static final int exposureCorrection = 0x7f0a02ec;

  public static final int fade = 0x7f0a02ed;

  public static final int fast = 0x7f0a02ee;

  public static final int fastest = 0x7f0a02ef;

  public static final int favourite_view = 0x7f0a02f0;

  public static final int fb_header = 0x7f0a02f1;

  public static final int fb_rb_click = 0x7f0a02f2;

  public static final int fb_rb_close = 0x7f0a02f3;

  public static final int fb_rb_copy = 0x7f0a02f4;

  public static final int fb_rb_illegal = 0x7f0a02f5;

  public static final int fb_rb_jump = 0x7f0a02f6;

  public static final int fb_rb_other = 0x7f0a02f7;

  public static final int fb_rb_sham = 0x7f0a02f8;

  public static final int fb_rb_show_exception = 0x7f0a02f9;

  public static final int fb_rb_uninterested = 0x7f0a02fa;

  public static final int fb_rb_vulgar = 0x7f0a02fb;

  public static final int fb_rg = 0x7f0a02fc;

  /**
   * The name is used exactly as spelled. Because its third character 'd' is lower than the 'e' in
   * feedback_content, it sorts, and is numbered, one entry ahead of that field, at 0x02fd against
   * 0x02fe.
   */
  public static final int feddback_close = 0x7f0a02fd;

  public static final int feedback_content = 0x7f0a02fe;

  public static final int feedback_submit = 0x7f0a02ff;

  public static final int fill = 0x7f0a0300;

  public static final int fillCenter = 0x7f0a0301;

  public static final int fillEnd = 0x7f0a0302;

  public static final int fillStart = 0x7f0a0303;

  public static final int fill_horizontal = 0x7f0a0304;

  public static final int fill_vertical = 0x7f0a0305;

  public static final int filled = 0x7f0a0306;

  public static final int filterControl1 = 0x7f0a0307;

  public static final int filterControl2 = 0x7f0a0308;

  public static final int first_image = 0x7f0a0309;

  public static final int fit = 0x7f0a030a;

  public static final int fitCenter = 0x7f0a030b;

  public static final int fitDrawablePadding = 0x7f0a030c;

  public static final int fitEnd = 0x7f0a030d;

  public static final int fitStart = 0x7f0a030e;

  public static final int fitToContents = 0x7f0a030f;

  public static final int fitXY = 0x7f0a0310;

  public static final int fixed = 0x7f0a0311;

  public static final int fixed_height = 0x7f0a0312;

  public static final int fixed_width = 0x7f0a0313;

  public static final int fl_bottom = 0x7f0a0314;

  public static final int fl_container = 0x7f0a0315;

  public static final int fl_pos = 0x7f0a0316;

  public static final int flip = 0x7f0a0317;

  public static final int floating = 0x7f0a0318;

  public static final int flowCamera = 0x7f0a0319;

  public static final int flow_view = 0x7f0a031a;

  public static final int fluorescent = 0x7f0a031b;

  public static final int focusMarkerContainer = 0x7f0a031c;

  public static final int focusMarkerFill = 0x7f0a031d;

  public static final int focus_view = 0x7f0a031e;

  public static final int folder_list = 0x7f0a031f;

  public static final int forever = 0x7f0a0320;

  public static final int fragment_container = 0x7f0a0321;

  public static final int fragment_container_view_tag = 0x7f0a0322;

  public static final int frame_icon = 0x7f0a0323;

  public static final int friend_marquee_view = 0x7f0a0324;

  public static final int front = 0x7f0a0325;

  public static final int frost = 0x7f0a0326;

  public static final int fullPopupContainer = 0x7f0a0327;

  public static final int full_id = 0x7f0a0328;

  /**
   * full_screen (0x0329) and fullscreen (0x032a) are distinct resources with distinct values. A
   * view given one of them will not be found by a lookup that uses the other.
   */
  public static final int full_screen = 0x7f0a0329;

  public static final int fullscreen = 0x7f0a032a;

  public static final int fullscreen_vertical = 0x7f0a032b;

  public static final int function_desc_url = 0x7f0a032c;

  public static final int gdt_media_view = 0x7f0a032d;

  public static final int ghost_view = 0x7f0a032e;

  public static final int ghost_view_holder = 0x7f0a032f;

  public static final int gif_ai_voice_playing = 0x7f0a0330;

  public static final int gif_loading = 0x7f0a0331;

  public static final int gif_middle = 0x7f0a0332;

  public static final int gif_writing = 0x7f0a0333;

  public static final int glSurface = 0x7f0a0334;

  public static final int gl_surface_view = 0x7f0a0335;

  public static final int glide_custom_view_target_tag = 0x7f0a0336;

  public static final int gone = 0x7f0a0337;

  public static final int graph = 0x7f0a0338;

  public static final int graph_wrap = 0x7f0a0339;

  public static final int grid = 0x7f0a033a;

  public static final int group_divider = 0x7f0a033b;

  public static final int grouping = 0x7f0a033c;

  public static final int groups = 0x7f0a033d;

  public static final int guideline = 0x7f0a033e;

  public static final int h263 = 0x7f0a033f;

  public static final int h264 = 0x7f0a0340;

  public static final int hand = 0x7f0a0341;

  public static final int hardware = 0x7f0a0342;

  /**
   * heAac sorts before header_title because the third character 'A' (0x41) is lower than 'a'
   * (0x61). Case matters in this ordering.
   */
  public static final int heAac = 0x7f0a0343;

  public static final int header_title = 0x7f0a0344;

  public static final int hideable = 0x7f0a0345;

  public static final int hint = 0x7f0a0346;

  public static final int history_fl = 0x7f0a0347;

  public static final int home = 0x7f0a0348;

  public static final int homeAsUp = 0x7f0a0349;

  public static final int home_page_tab_container = 0x7f0a034a;

  public static final int honorRequest = 0x7f0a034b;

  public static final int horizontal = 0x7f0a034c;

  public static final int horizontalScrollView = 0x7f0a034d;

  public static final int horizontal_only = 0x7f0a034e;

  public static final int hot_fl = 0x7f0a034f;

  /**
   * The four hour_ names take 0x0350 to 0x0353. The 12 names come before the 24 names because '1'
   * is lower than '2', and within each pair has_second comes before no_second.
   */
  public static final int hour_12_has_second = 0x7f0a0350;

  public static final int hour_12_no_second = 0x7f0a0351;

  public static final int hour_24_has_second = 0x7f0a0352;

  public static final int hour_24_no_second = 0x7f0a0353;

  public static final int icon = 0x7f0a0354;

  public static final int iconTextLayout = 0x7f0a0355;

  public static final int icon_group = 0x7f0a0356;

  public static final int icon_source_layout = 0x7f0a0357;

  public static final int ifRoom = 0x7f0a0358;

  public static final int ignore = 0x7f0a0359;

  public static final int ignoreRequest = 0x7f0a035a;

  public static final int image = 0x7f0a035b;

  public static final int imageLayout = 0x7f0a035c;

  public static final int image_cur_tv = 0x7f0a035d;

  public static final int image_flash = 0x7f0a035e;

  public static final int image_photo = 0x7f0a035f;

  public static final int image_switch = 0x7f0a0360;

  public static final int image_view = 0x7f0a0361;

  public static final int image_view_crop = 0x7f0a0362;

  public static final int image_view_logo = 0x7f0a0363;

  public static final int image_view_state_aspect_ratio = 0x7f0a0364;

  public static final int image_view_state_rotate = 0x7f0a0365;

  public static final int image_view_state_scale = 0x7f0a0366;

  public static final int img = 0x7f0a0367;

  public static final int img_logo = 0x7f0a0368;

  public static final int immediateStop = 0x7f0a0369;

  public static final int immersion_fits_layout_overlap = 0x7f0a036a;

  public static final int immersion_navigation_bar_view = 0x7f0a036b;

  public static final int immersion_status_bar_view = 0x7f0a036c;

  public static final int incandescent = 0x7f0a036d;

  public static final int included = 0x7f0a036e;

  public static final int indicator_container = 0x7f0a036f;

  public static final int info = 0x7f0a0370;

  public static final int inputHint = 0x7f0a0371;

  public static final int inquire_tv_download = 0x7f0a0372;

  public static final int inquire_tv_permission = 0x7f0a0373;

  public static final int inquire_tv_privacy = 0x7f0a0374;

  public static final int inquire_tv_strike_thru = 0x7f0a0375;

  public static final int invisible = 0x7f0a0376;

  public static final int inward = 0x7f0a0377;

  public static final int ipd_custom_key_1 = 0x7f0a0378;

  public static final int ipd_custom_key_2 = 0x7f0a0379;

  public static final int ipd_glide_custom_view_target_tag = 0x7f0a037a;

  public static final int italic = 0x7f0a037b;

  public static final int item1 = 0x7f0a037c;

  public static final int item2 = 0x7f0a037d;

  public static final int item3 = 0x7f0a037e;

  public static final int item4 = 0x7f0a037f;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0380;
  /**
   * iv (0x0381) directly follows item_touch_helper_previous_elevation (0x0380) because 't' comes
   * before 'v'. From here on the file's indentation changes, but the ordering and the values
   * continue without a break.
   */
  public static final int iv = 0x7f0a0381;

  /**
   * iv2 through iv5 take the consecutive entries 0x0382 to 0x0385 that follow iv. These lie
   * between iv and ivEditor in sort order, and no other name falls among them.
   */
  public static final int iv2 = 0x7f0a0382;

  public static final int iv3 = 0x7f0a0383;

  public static final int iv4 = 0x7f0a0384;

  public static final int iv5 = 0x7f0a0385;

  /**
   * ivEditor comes after iv5 because '5' (0x35) is lower than 'E' (0x45). The capitalised names
   * ivEditor to ivPlay all precede iv_1, since every uppercase letter is lower than '_'.
   */
  public static final int ivEditor = 0x7f0a0386;

  public static final int ivFlashlight = 0x7f0a0387;

  public static final int ivImage = 0x7f0a0388;

  public static final int ivPicture = 0x7f0a0389;

  public static final int ivPlay = 0x7f0a038a;

  /**
   * iv_1 is the first of the underscore names at entry 0x038b. Digits come before lowercase
   * letters, so it also precedes iv_ad_cover and the rest of the iv_ group.
   */
  public static final int iv_1 = 0x7f0a038b;

  public static final int iv_ad_cover = 0x7f0a038c;

  public static final int iv_add = 0x7f0a038d;

  public static final int iv_add_drink_water = 0x7f0a038e;

  public static final int iv_add_logo = 0x7f0a038f;

  public static final int iv_add_weight = 0x7f0a0390;

  public static final int iv_ai_doctor = 0x7f0a0391;

  public static final int iv_ai_logo = 0x7f0a0392;

  public static final int iv_app_icon = 0x7f0a0393;

  public static final int iv_arrow = 0x7f0a0394;

  public static final int iv_arrow_down = 0x7f0a0395;

  public static final int iv_audio = 0x7f0a0396;

  public static final int iv_avatar = 0x7f0a0397;

  public static final int iv_avatar_arrow = 0x7f0a0398;

  public static final int iv_avatar_bg = 0x7f0a0399;

  public static final int iv_avatar_bord = 0x7f0a039a;

  public static final int iv_back = 0x7f0a039b;

  public static final int iv_back_camera = 0x7f0a039c;

  public static final int iv_back_to_top = 0x7f0a039d;

  public static final int iv_background = 0x7f0a039e;

  public static final int iv_banner_bg = 0x7f0a039f;

  public static final int iv_battery = 0x7f0a03a0;

  public static final int iv_bg = 0x7f0a03a1;

  public static final int iv_bg2 = 0x7f0a03a2;

  public static final int iv_bg_arrow = 0x7f0a03a3;

  public static final int iv_bg_bottom = 0x7f0a03a4;

  public static final int iv_bg_top = 0x7f0a03a5;

  public static final int iv_big_image = 0x7f0a03a6;

  public static final int iv_big_pause = 0x7f0a03a7;

  public static final int iv_bmi_arrow = 0x7f0a03a8;

  public static final int iv_book_cover = 0x7f0a03a9;

  public static final int iv_bottom_bg = 0x7f0a03aa;

  public static final int iv_bottom_right_small_tree = 0x7f0a03ab;

  public static final int iv_bottom_small_tree = 0x7f0a03ac;

  public static final int iv_bp_arrow = 0x7f0a03ad;

  public static final int iv_breakfast = 0x7f0a03ae;

  public static final int iv_bubble = 0x7f0a03af;

  public static final int iv_calendar = 0x7f0a03b0;

  public static final int iv_cancel_video = 0x7f0a03b1;

  public static final int iv_card = 0x7f0a03b2;

  public static final int iv_category = 0x7f0a03b3;

  public static final int iv_category_bg = 0x7f0a03b4;

  public static final int iv_center = 0x7f0a03b5;

  public static final int iv_check = 0x7f0a03b6;

  public static final int iv_check1 = 0x7f0a03b7;

  public static final int iv_check2 = 0x7f0a03b8;

  public static final int iv_check3 = 0x7f0a03b9;

  public static final int iv_check4 = 0x7f0a03ba;

  public static final int iv_click = 0x7f0a03bb;

  public static final int iv_close = 0x7f0a03bc;

  public static final int iv_close_ad = 0x7f0a03bd;

  public static final int iv_close_word = 0x7f0a03be;

  public static final int iv_collect = 0x7f0a03bf;

  public static final int iv_comment = 0x7f0a03c0;

  public static final int iv_complete = 0x7f0a03c1;

  public static final int iv_content_recommend_toggle = 0x7f0a03c2;

  public static final int iv_copy = 0x7f0a03c3;

  public static final int iv_course_bg = 0x7f0a03c4;

  public static final int iv_cover = 0x7f0a03c5;

  public static final int iv_cover2 = 0x7f0a03c6;

  public static final int iv_cover_bg = 0x7f0a03c7;

  public static final int iv_cover_block = 0x7f0a03c8;

  public static final int iv_creative = 0x7f0a03c9;

  public static final int iv_cup_bottom = 0x7f0a03ca;

  public static final int iv_custom = 0x7f0a03cb;

  public static final int iv_delete = 0x7f0a03cc;

  public static final int iv_delete_qr = 0x7f0a03cd;

  public static final int iv_desktop = 0x7f0a03ce;

  public static final int iv_diet_plan_bg = 0x7f0a03cf;

  public static final int iv_div1 = 0x7f0a03d0;

  public static final int iv_div2 = 0x7f0a03d1;

  public static final int iv_div3 = 0x7f0a03d2;

  public static final int iv_div4 = 0x7f0a03d3;

  public static final int iv_div_view = 0x7f0a03d4;

  public static final int iv_download = 0x7f0a03d5;

  public static final int iv_drink_alarm = 0x7f0a03d6;

  public static final int iv_edit = 0x7f0a03d7;

  public static final int iv_empty = 0x7f0a03d8;

  public static final int iv_energy_enter_arrow = 0x7f0a03d9;

  public static final int iv_exchange = 0x7f0a03da;

  public static final int iv_expansion = 0x7f0a03db;

  public static final int iv_eye1 = 0x7f0a03dc;

  public static final int iv_eye2 = 0x7f0a03dd;

  public static final int iv_fertilizer = 0x7f0a03de;

  public static final int iv_festive_bg = 0x7f0a03df;

  public static final int iv_finger = 0x7f0a03e0;

  public static final int iv_first_icon = 0x7f0a03e1;

  public static final int iv_fold = 0x7f0a03e2;

  public static final int iv_font = 0x7f0a03e3;

  public static final int iv_front = 0x7f0a03e4;

  public static final int iv_front_camera = 0x7f0a03e5;

  public static final int iv_full_screen = 0x7f0a03e6;

  public static final int iv_full_screen2 = 0x7f0a03e7;

  public static final int iv_get_fertilizer = 0x7f0a03e8;

  public static final int iv_get_water = 0x7f0a03e9;

  public static final int iv_gift = 0x7f0a03ea;

  public static final int iv_good = 0x7f0a03eb;

  public static final int iv_goods = 0x7f0a03ec;

  public static final int iv_green_energy_left = 0x7f0a03ed;

  public static final int iv_habit_arrow = 0x7f0a03ee;

  public static final int iv_habit_manage = 0x7f0a03ef;

  public static final int iv_head = 0x7f0a03f0;

  public static final int iv_head2 = 0x7f0a03f1;

  public static final int iv_head_bg = 0x7f0a03f2;

  public static final int iv_health_medal = 0x7f0a03f3;

  public static final int iv_health_play = 0x7f0a03f4;

  public static final int iv_house = 0x7f0a03f5;

  public static final int iv_house_lamp = 0x7f0a03f6;

  public static final int iv_icon = 0x7f0a03f7;

  public static final int iv_icon1 = 0x7f0a03f8;

  public static final int iv_icon2 = 0x7f0a03f9;

  public static final int iv_icon3 = 0x7f0a03fa;

  public static final int iv_icon4 = 0x7f0a03fb;

  public static final int iv_id = 0x7f0a03fc;

  public static final int iv_image = 0x7f0a03fd;

  public static final int iv_image2 = 0x7f0a03fe;

  public static final int iv_image3 = 0x7f0a03ff;

  /**
   * iv_img sits at entry 0x0400, which is 1024, giving the decimal int 2130706432 + 655360 + 1024
   * = 2131362816. Crossing 0x03ff to 0x0400 leaves the upper 16 bits alone.
   */
  public static final int iv_img = 0x7f0a0400;

  public static final int iv_improve = 0x7f0a0401;

  public static final int iv_income = 0x7f0a0402;

  public static final int iv_integral = 0x7f0a0403;

  public static final int iv_introduce = 0x7f0a0404;

  public static final int iv_large_star = 0x7f0a0405;

  public static final int iv_learn = 0x7f0a0406;

  public static final int iv_left = 0x7f0a0407;

  public static final int iv_left_action = 0x7f0a0408;

  public static final int iv_level = 0x7f0a0409;

  public static final int iv_level_pre = 0x7f0a040a;

  public static final int iv_line = 0x7f0a040b;

  public static final int iv_list = 0x7f0a040c;

  public static final int iv_listitem_dislike = 0x7f0a040d;

  public static final int iv_listitem_dislike_layout = 0x7f0a040e;

  public static final int iv_listitem_icon = 0x7f0a040f;

  public static final int iv_listitem_image = 0x7f0a0410;

  public static final int iv_listitem_image1 = 0x7f0a0411;

  public static final int iv_listitem_image2 = 0x7f0a0412;

  public static final int iv_listitem_image3 = 0x7f0a0413;

  public static final int iv_listitem_video = 0x7f0a0414;

  public static final int iv_locate = 0x7f0a0415;

  public static final int iv_logistics = 0x7f0a0416;

  public static final int iv_logo = 0x7f0a0417;

  public static final int iv_loop = 0x7f0a0418;

  public static final int iv_magic_top = 0x7f0a0419;

  public static final int iv_make_diet_plan = 0x7f0a041a;

  public static final int iv_medal = 0x7f0a041b;

  public static final int iv_middle_banner = 0x7f0a041c;

  public static final int iv_more = 0x7f0a041d;

  public static final int iv_more_cate = 0x7f0a041e;

  public static final int iv_msg = 0x7f0a041f;

  public static final int iv_next = 0x7f0a0420;

  public static final int iv_nickname_arrow = 0x7f0a0421;

  public static final int iv_notice_head = 0x7f0a0422;

  public static final int iv_other_login = 0x7f0a0423;

  public static final int iv_oval = 0x7f0a0424;

  public static final int iv_photo = 0x7f0a0425;

  public static final int iv_play = 0x7f0a0426;

  public static final int iv_play_back = 0x7f0a0427;

  public static final int iv_play_fast = 0x7f0a0428;

  public static final int iv_play_list = 0x7f0a0429;

  public static final int iv_play_video = 0x7f0a042a;

  public static final int iv_pos = 0x7f0a042b;

  public static final int iv_pre = 0x7f0a042c;

  public static final int iv_preview = 0x7f0a042d;

  public static final int iv_qr_arrow = 0x7f0a042e;

  public static final int iv_qr_code = 0x7f0a042f;

  public static final int iv_real_video_cover = 0x7f0a0430;

  public static final int iv_receive_image = 0x7f0a0431;

  public static final int iv_receive_tree_reward = 0x7f0a0432;

  public static final int iv_recommend = 0x7f0a0433;

  public static final int iv_red_envelope = 0x7f0a0434;

  public static final int iv_red_envelope_cover = 0x7f0a0435;

  public static final int iv_red_packet = 0x7f0a0436;

  public static final int iv_reflex = 0x7f0a0437;

  public static final int iv_regionclick_framelayout = 0x7f0a0438;

  public static final int iv_regionclick_textview = 0x7f0a0439;

  public static final int iv_reward = 0x7f0a043a;

  public static final int iv_right_action = 0x7f0a043b;

  public static final int iv_right_banner_bg = 0x7f0a043c;

  public static final int iv_rule = 0x7f0a043d;

  public static final int iv_search = 0x7f0a043e;

  public static final int iv_second_icon = 0x7f0a043f;

  public static final int iv_see = 0x7f0a0440;

  public static final int iv_see_l = 0x7f0a0441;

  public static final int iv_see_r = 0x7f0a0442;

  public static final int iv_select = 0x7f0a0443;

  public static final int iv_send_btn = 0x7f0a0444;

  public static final int iv_setting = 0x7f0a0445;

  public static final int iv_settings = 0x7f0a0446;

  public static final int iv_shake = 0x7f0a0447;

  public static final int iv_shake_framelayout = 0x7f0a0448;

  public static final int iv_shake_interaction = 0x7f0a0449;

  /**
   * iv_shake_interaction (0x0449) is a prefix of iv_shake_interaction_frameLayout (0x044a), so the
   * longer name takes the next entry. The capital L inside the name has no bearing on its
   * position.
   */
  public static final int iv_shake_interaction_frameLayout = 0x7f0a044a;

  public static final int iv_shake_native = 0x7f0a044b;

  public static final int iv_share = 0x7f0a044c;

  public static final int iv_shot = 0x7f0a044d;

  public static final int iv_sign = 0x7f0a044e;

  public static final int iv_sign_diet_plan = 0x7f0a044f;

  public static final int iv_skip = 0x7f0a0450;

  public static final int iv_slogan = 0x7f0a0451;

  public static final int iv_slogan_left = 0x7f0a0452;

  public static final int iv_slogan_right = 0x7f0a0453;

  public static final int iv_small = 0x7f0a0454;

  public static final int iv_small_icon = 0x7f0a0455;

  public static final int iv_sound_toggle = 0x7f0a0456;

  public static final int iv_splash_image = 0x7f0a0457;

  public static final int iv_status = 0x7f0a0458;

  public static final int iv_stop_btn = 0x7f0a0459;

  public static final int iv_subject_cover = 0x7f0a045a;

  public static final int iv_subscribe = 0x7f0a045b;

  public static final int iv_subscribe_cancel = 0x7f0a045c;

  public static final int iv_tab_icon = 0x7f0a045d;

  public static final int iv_tag = 0x7f0a045e;

  public static final int iv_task = 0x7f0a045f;

  public static final int iv_thumb = 0x7f0a0460;

  public static final int iv_tip = 0x7f0a0461;

  public static final int iv_title = 0x7f0a0462;

  public static final int iv_toggle = 0x7f0a0463;

  public static final int iv_tongue = 0x7f0a0464;

  public static final int iv_top = 0x7f0a0465;

  public static final int iv_top_bg = 0x7f0a0466;

  public static final int iv_top_image = 0x7f0a0467;

  public static final int iv_top_txt = 0x7f0a0468;

  public static final int iv_tree = 0x7f0a0469;

  public static final int iv_tree_arrow = 0x7f0a046a;

  public static final int iv_tree_bottom = 0x7f0a046b;

  public static final int iv_tree_cover = 0x7f0a046c;

  public static final int iv_tree_friend_list = 0x7f0a046d;

  public static final int iv_tree_grow_bg = 0x7f0a046e;

  public static final int iv_tree_grow_process = 0x7f0a046f;

  public static final int iv_tree_guardrail = 0x7f0a0470;

  public static final int iv_tree_megaphone = 0x7f0a0471;

  public static final int iv_tree_scarecrow = 0x7f0a0472;

  public static final int iv_tree_scarecrow_flower = 0x7f0a0473;

  public static final int iv_tree_thumb = 0x7f0a0474;

  public static final int iv_triangle = 0x7f0a0475;

  public static final int iv_video_cover = 0x7f0a0476;

  public static final int iv_water = 0x7f0a0477;

  public static final int iv_water_bg = 0x7f0a0478;

  public static final int iv_water_drop = 0x7f0a0479;

  public static final int iv_water_record_left = 0x7f0a047a;

  public static final int iv_weight_arrow = 0x7f0a047b;

  public static final int jpeg = 0x7f0a047c;

  public static final int jumpToEnd = 0x7f0a047d;

  public static final int jumpToStart = 0x7f0a047e;

  public static final int jump_ad = 0x7f0a047f;

  /**
   * The uppercase letters after ksad_ (A, D, H, S) all have lower codes than lowercase 'a'. That
   * is why the seven capitalised names from ksad_AvenirNextBold to ksad_SIYuan hold 0x0480 to
   * 0x0486, ahead of ksad_activity_apk_info_area_native.
   */
  public static final int ksad_AvenirNextBold = 0x7f0a0480;

  public static final int ksad_AvenirNextBoldItalic = 0x7f0a0481;

  public static final int ksad_DIN = 0x7f0a0482;

  public static final int ksad_HYQiHei75S = 0x7f0a0483;

  public static final int ksad_HYQiHei80S = 0x7f0a0484;

  public static final int ksad_HYQiHei90S = 0x7f0a0485;

  public static final int ksad_SIYuan = 0x7f0a0486;

  public static final int ksad_activity_apk_info_area_native = 0x7f0a0487;

  public static final int ksad_ad_biserial_info_container = 0x7f0a0488;

  public static final int ksad_ad_btn_sub_title = 0x7f0a0489;

  public static final int ksad_ad_btn_title = 0x7f0a048a;

  public static final int ksad_ad_cover = 0x7f0a048b;

  public static final int ksad_ad_desc = 0x7f0a048c;

  public static final int ksad_ad_desc_layout = 0x7f0a048d;

  public static final int ksad_ad_developer_text = 0x7f0a048e;

  public static final int ksad_ad_dislike = 0x7f0a048f;

  public static final int ksad_ad_dislike_logo = 0x7f0a0490;

  public static final int ksad_ad_download_container = 0x7f0a0491;

  public static final int ksad_ad_endcard_appdesc = 0x7f0a0492;

  public static final int ksad_ad_endcard_appname = 0x7f0a0493;

  public static final int ksad_ad_endcard_appversion = 0x7f0a0494;

  public static final int ksad_ad_endcard_close_root = 0x7f0a0495;

  public static final int ksad_ad_endcard_icon = 0x7f0a0496;

  public static final int ksad_ad_endcard_line = 0x7f0a0497;

  public static final int ksad_ad_endcard_logo = 0x7f0a0498;

  public static final int ksad_ad_endcard_second = 0x7f0a0499;

  public static final int ksad_ad_endcard_title_view = 0x7f0a049a;

  public static final int ksad_ad_h5_container = 0x7f0a049b;

  public static final int ksad_ad_image = 0x7f0a049c;

  public static final int ksad_ad_image_left = 0x7f0a049d;

  public static final int ksad_ad_image_mid = 0x7f0a049e;

  public static final int ksad_ad_image_right = 0x7f0a049f;

  public static final int ksad_ad_info = 0x7f0a04a0;

  public static final int ksad_ad_interstitial_logo = 0x7f0a04a1;

  public static final int ksad_ad_label_play_bar = 0x7f0a04a2;

  public static final int ksad_ad_land_page_native = 0x7f0a04a3;

  public static final int ksad_ad_light_convert_btn = 0x7f0a04a4;

  public static final int ksad_ad_normal_container = 0x7f0a04a5;

  public static final int ksad_ad_normal_convert_btn = 0x7f0a04a6;

  public static final int ksad_ad_normal_des = 0x7f0a04a7;

  public static final int ksad_ad_normal_logo = 0x7f0a04a8;

  public static final int ksad_ad_normal_title = 0x7f0a04a9;

  public static final int ksad_ad_novel_container = 0x7f0a04aa;

  public static final int ksad_ad_title = 0x7f0a04ab;

  public static final int ksad_app_ad_desc = 0x7f0a04ac;

  public static final int ksad_app_container = 0x7f0a04ad;

  public static final int ksad_app_desc = 0x7f0a04ae;

  public static final int ksad_app_download = 0x7f0a04af;

  public static final int ksad_app_download_btn = 0x7f0a04b0;

  public static final int ksad_app_download_count = 0x7f0a04b1;

  public static final int ksad_app_icon = 0x7f0a04b2;

  public static final int ksad_app_introduce = 0x7f0a04b3;

  public static final int ksad_app_name = 0x7f0a04b4;

  public static final int ksad_app_score = 0x7f0a04b5;

  public static final int ksad_app_title = 0x7f0a04b6;

  public static final int ksad_author_animator = 0x7f0a04b7;

  public static final int ksad_author_animator2 = 0x7f0a04b8;

  public static final int ksad_author_arrow_down = 0x7f0a04b9;

  public static final int ksad_author_btn_follow = 0x7f0a04ba;

  public static final int ksad_author_icon = 0x7f0a04bb;

  public static final int ksad_author_icon_frame = 0x7f0a04bc;

  public static final int ksad_author_icon_layout = 0x7f0a04bd;

  public static final int ksad_author_icon_outer = 0x7f0a04be;

  public static final int ksad_author_name_txt = 0x7f0a04bf;

  public static final int ksad_author_name_txt_landscape = 0x7f0a04c0;

  public static final int ksad_auto_close_btn = 0x7f0a04c1;

  public static final int ksad_auto_close_text = 0x7f0a04c2;

  public static final int ksad_back_icon = 0x7f0a04c3;

  public static final int ksad_banner_base_content = 0x7f0a04c4;

  public static final int ksad_banner_button_base = 0x7f0a04c5;

  public static final int ksad_banner_item_button = 0x7f0a04c6;

  public static final int ksad_banner_item_close = 0x7f0a04c7;

  public static final int ksad_banner_item_content = 0x7f0a04c8;

  public static final int ksad_banner_item_des = 0x7f0a04c9;

  public static final int ksad_banner_item_image = 0x7f0a04ca;

  public static final int ksad_banner_item_image_bg = 0x7f0a04cb;

  public static final int ksad_banner_item_info = 0x7f0a04cc;

  public static final int ksad_banner_item_title = 0x7f0a04cd;

  public static final int ksad_banner_logo = 0x7f0a04ce;

  public static final int ksad_blur_end_cover = 0x7f0a04cf;

  public static final int ksad_blur_video_cover = 0x7f0a04d0;

  public static final int ksad_card_ad_desc = 0x7f0a04d1;

  public static final int ksad_card_app_close = 0x7f0a04d2;

  public static final int ksad_card_app_container = 0x7f0a04d3;

  public static final int ksad_card_app_desc = 0x7f0a04d4;

  public static final int ksad_card_app_download_btn = 0x7f0a04d5;

  public static final int ksad_card_app_download_count = 0x7f0a04d6;

  public static final int ksad_card_app_icon = 0x7f0a04d7;

  public static final int ksad_card_app_name = 0x7f0a04d8;

  public static final int ksad_card_app_score = 0x7f0a04d9;

  public static final int ksad_card_app_score_container = 0x7f0a04da;

  public static final int ksad_card_close = 0x7f0a04db;

  public static final int ksad_card_h5_container = 0x7f0a04dc;

  public static final int ksad_card_h5_open_btn = 0x7f0a04dd;

  public static final int ksad_card_logo = 0x7f0a04de;

  public static final int ksad_card_tips_root = 0x7f0a04df;

  public static final int ksad_card_tips_title = 0x7f0a04e0;

  public static final int ksad_card_tips_view = 0x7f0a04e1;

  public static final int ksad_center = 0x7f0a04e2;

  public static final int ksad_click_mask = 0x7f0a04e3;

  public static final int ksad_close_btn = 0x7f0a04e4;

  public static final int ksad_comment_edit = 0x7f0a04e5;

  public static final int ksad_comment_edit_bg = 0x7f0a04e6;

  public static final int ksad_comment_edit_count = 0x7f0a04e7;

  public static final int ksad_comment_edit_layout = 0x7f0a04e8;

  public static final int ksad_comment_send = 0x7f0a04e9;

  public static final int ksad_comment_send_tv = 0x7f0a04ea;

  public static final int ksad_common_app_action = 0x7f0a04eb;

  public static final int ksad_common_app_card_land_stub = 0x7f0a04ec;

  public static final int ksad_common_app_card_root = 0x7f0a04ed;

  public static final int ksad_common_app_card_stub = 0x7f0a04ee;

  public static final int ksad_common_app_desc = 0x7f0a04ef;

  public static final int ksad_common_app_desc2 = 0x7f0a04f0;

  public static final int ksad_common_app_icon = 0x7f0a04f1;

  public static final int ksad_common_app_install_container = 0x7f0a04f2;

  public static final int ksad_common_app_logo = 0x7f0a04f3;

  public static final int ksad_common_app_name = 0x7f0a04f4;

  public static final int ksad_common_app_tags = 0x7f0a04f5;

  public static final int ksad_compliance_left_view = 0x7f0a04f6;

  public static final int ksad_compliance_right_view = 0x7f0a04f7;

  public static final int ksad_compliance_splash_endcard = 0x7f0a04f8;

  public static final int ksad_compliance_view = 0x7f0a04f9;

  public static final int ksad_container = 0x7f0a04fa;

  public static final int ksad_container_coordinator_layout = 0x7f0a04fb;

  public static final int ksad_content = 0x7f0a04fc;

  public static final int ksad_continue_btn = 0x7f0a04fd;

  public static final int ksad_coupon_dialog_bg = 0x7f0a04fe;

  public static final int ksad_coupon_dialog_btn_action = 0x7f0a04ff;

  public static final int ksad_coupon_dialog_card = 0x7f0a0500;

  public static final int ksad_coupon_dialog_content = 0x7f0a0501;

  public static final int ksad_coupon_dialog_desc = 0x7f0a0502;

  public static final int ksad_coupon_dialog_title = 0x7f0a0503;

  public static final int ksad_data_flow_container = 0x7f0a0504;

  public static final int ksad_data_flow_play_btn = 0x7f0a0505;

  public static final int ksad_data_flow_play_tip = 0x7f0a0506;

  public static final int ksad_demo_webview = 0x7f0a0507;

  public static final int ksad_detail_call_btn = 0x7f0a0508;

  public static final int ksad_detail_close_btn = 0x7f0a0509;

  public static final int ksad_detail_reward_deep_task_view = 0x7f0a050a;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0a050b;

  public static final int ksad_detail_reward_icon = 0x7f0a050c;

  public static final int ksad_download_bar = 0x7f0a050d;

  public static final int ksad_download_bar_cover = 0x7f0a050e;

  public static final int ksad_download_container = 0x7f0a050f;

  public static final int ksad_download_control_bg_image = 0x7f0a0510;

  public static final int ksad_download_control_btn = 0x7f0a0511;

  public static final int ksad_download_control_view = 0x7f0a0512;

  public static final int ksad_download_icon = 0x7f0a0513;

  public static final int ksad_download_install = 0x7f0a0514;

  public static final int ksad_download_name = 0x7f0a0515;

  public static final int ksad_download_percent_num = 0x7f0a0516;

  public static final int ksad_download_progress = 0x7f0a0517;

  public static final int ksad_download_progress_cover = 0x7f0a0518;

  public static final int ksad_download_size = 0x7f0a0519;

  public static final int ksad_download_status = 0x7f0a051a;

  public static final int ksad_download_tips_web_card_webView = 0x7f0a051b;

  public static final int ksad_download_title_view = 0x7f0a051c;

  public static final int ksad_draw_author_icon = 0x7f0a051d;

  public static final int ksad_draw_h5_logo = 0x7f0a051e;

  public static final int ksad_draw_live_base_stub = 0x7f0a051f;

  public static final int ksad_draw_live_card_bg = 0x7f0a0520;

  public static final int ksad_draw_live_end = 0x7f0a0521;

  public static final int ksad_draw_live_end_app_name = 0x7f0a0522;

  public static final int ksad_draw_live_end_text = 0x7f0a0523;

  /**
   * The entry 0x0524 is 1316, so this field's decimal value is 2130706432 + 655360 + 1316 =
   * 2131363108.
   */
  public static final int ksad_draw_live_frame_bg = 0x7f0a0524;
    /**
     * The entry 0x0aeb is 2795, giving the decimal 2131364587. The values keep rising with the
     * names, because 'k' sorts before 's'.
     */
    public static final int sdm_twist_subtitle = 0x7f0a0aeb;
    public static final int sdm_twist_title_subtitle_column = 0x7f0a0aec;
    public static final int sdm_web_load_fail_refresh = 0x7f0a0aed;
    /**
     * search is a prefix of search_badge and the other search_ names, so it takes the lowest of
     * them, 0x0aee. The next nine entries run in underscore-suffix order up to search_voice_btn at
     * 0x0afa.
     */
    public static final int search = 0x7f0a0aee;
    public static final int search_badge = 0x7f0a0aef;
    public static final int search_bar = 0x7f0a0af0;
    public static final int search_button = 0x7f0a0af1;
    public static final int search_close_btn = 0x7f0a0af2;
    public static final int search_edit_frame = 0x7f0a0af3;
    public static final int search_go_btn = 0x7f0a0af4;
    public static final int search_layout = 0x7f0a0af5;
    public static final int search_mag_icon = 0x7f0a0af6;
    public static final int search_parent = 0x7f0a0af7;
    public static final int search_plate = 0x7f0a0af8;
    public static final int search_src_text = 0x7f0a0af9;
    public static final int search_voice_btn = 0x7f0a0afa;
    public static final int sec = 0x7f0a0afb;
    public static final int seek = 0x7f0a0afc;
    public static final int seekbar = 0x7f0a0afd;
    public static final int select_click_area = 0x7f0a0afe;
    public static final int select_dialog_listview = 0x7f0a0aff;
    /**
     * selected lands on entry 0x0b00, which is 2816. Reaching a new 0x100 block changes only the
     * low 16 bits, so the value is still 0x7f0a followed by the entry.
     */
    public static final int selected = 0x7f0a0b00;
    public static final int selection_type = 0x7f0a0b01;
    public static final int send_avatar_iv = 0x7f0a0b02;
    public static final int send_code = 0x7f0a0b03;
    public static final int send_image_siv = 0x7f0a0b04;
    public static final int send_tv = 0x7f0a0b05;
    public static final int serif = 0x7f0a0b06;
    public static final int share = 0x7f0a0b07;
    public static final int sharedValueSet = 0x7f0a0b08;
    public static final int sharedValueUnset = 0x7f0a0b09;
    public static final int shortcut = 0x7f0a0b0a;
    public static final int showCustom = 0x7f0a0b0b;
    public static final int showHome = 0x7f0a0b0c;
    public static final int showTitle = 0x7f0a0b0d;
    /**
     * sig_adInfo_text (0x0b0e) precedes sig_ad_close (0x0b0f) because 'I' (0x49) is lower than '_'
     * (0x5f). This is the same case rule that places closeAdvertLayout before close_iv.
     */
    public static final int sig_adInfo_text = 0x7f0a0b0e;
    public static final int sig_ad_close = 0x7f0a0b0f;
    public static final int sig_ad_container = 0x7f0a0b10;
    public static final int sig_ad_desc = 0x7f0a0b11;
    public static final int sig_ad_header = 0x7f0a0b12;
    public static final int sig_ad_privacy_ad_logo = 0x7f0a0b13;
    public static final int sig_ad_privacy_ad_text = 0x7f0a0b14;
    public static final int sig_ad_privacy_info = 0x7f0a0b15;
    public static final int sig_ad_privacy_ll = 0x7f0a0b16;
    public static final int sig_ad_privacy_name = 0x7f0a0b17;
    public static final int sig_ad_privacy_permission = 0x7f0a0b18;
    public static final int sig_ad_privacy_version = 0x7f0a0b19;
    public static final int sig_ad_privacy_view = 0x7f0a0b1a;
    public static final int sig_ad_rl = 0x7f0a0b1b;
    public static final int sig_ad_rl_1 = 0x7f0a0b1c;
    public static final int sig_ad_rl_close = 0x7f0a0b1d;
    public static final int sig_ad_rl_root = 0x7f0a0b1e;
    public static final int sig_ad_sound = 0x7f0a0b1f;
    public static final int sig_ad_timer = 0x7f0a0b20;
    public static final int sig_ad_title = 0x7f0a0b21;
    public static final int sig_app_cta = 0x7f0a0b22;
    public static final int sig_app_icon = 0x7f0a0b23;
    public static final int sig_app_info = 0x7f0a0b24;
    public static final int sig_app_info_dev = 0x7f0a0b25;
    public static final int sig_app_info_name = 0x7f0a0b26;
    public static final int sig_app_info_permissions = 0x7f0a0b27;
    public static final int sig_app_info_privacy = 0x7f0a0b28;
    public static final int sig_app_info_product = 0x7f0a0b29;
    public static final int sig_app_info_ver = 0x7f0a0b2a;
    public static final int sig_app_info_ver_rl = 0x7f0a0b2b;
    public static final int sig_app_name = 0x7f0a0b2c;
    public static final int sig_commit_sl = 0x7f0a0b2d;
    public static final int sig_cta_button = 0x7f0a0b2e;
    public static final int sig_dislike_ll = 0x7f0a0b2f;
    public static final int sig_dislike_sv = 0x7f0a0b30;
    public static final int sig_dislike_tv = 0x7f0a0b31;
    public static final int sig_download_notification_button = 0x7f0a0b32;
    public static final int sig_download_notification_icon = 0x7f0a0b33;
    public static final int sig_download_notification_progressBar = 0x7f0a0b34;
    public static final int sig_download_notification_speed = 0x7f0a0b35;
    public static final int sig_download_notification_status = 0x7f0a0b36;
    public static final int sig_download_notification_title = 0x7f0a0b37;
    public static final int sig_endCard_image = 0x7f0a0b38;
    public static final int sig_flow_sl = 0x7f0a0b39;
    public static final int sig_native_video_app_container = 0x7f0a0b3a;
    public static final int sig_native_video_back = 0x7f0a0b3b;
    public static final int sig_native_video_back_rl = 0x7f0a0b3c;
    public static final int sig_native_video_big_replay = 0x7f0a0b3d;
    public static final int sig_native_video_blurImageView = 0x7f0a0b3e;
    public static final int sig_native_video_bottom_progress = 0x7f0a0b3f;
    public static final int sig_native_video_fullscreen_btn = 0x7f0a0b40;
    public static final int sig_native_video_fullscreen_rl = 0x7f0a0b41;
    public static final int sig_native_video_layout_bottom = 0x7f0a0b42;
    public static final int sig_native_video_layout_top = 0x7f0a0b43;
    public static final int sig_native_video_replay_btn = 0x7f0a0b44;
    public static final int sig_native_video_replay_rl = 0x7f0a0b45;
    public static final int sig_native_video_sound_btn = 0x7f0a0b46;
    public static final int sig_native_video_sound_rl = 0x7f0a0b47;
    public static final int sig_native_video_start_btn = 0x7f0a0b48;
    public static final int sig_native_video_start_rl = 0x7f0a0b49;
    public static final int sig_native_video_surface_container = 0x7f0a0b4a;
    public static final int sig_native_video_thumb = 0x7f0a0b4b;
    public static final int sig_not_close_tv = 0x7f0a0b4c;
    public static final int sig_not_show_tv = 0x7f0a0b4d;
    public static final int sig_shakeDescView = 0x7f0a0b4e;
    public static final int sig_shakeImageView = 0x7f0a0b4f;
    public static final int sig_shakeTitleView = 0x7f0a0b50;
    public static final int sig_shake_view = 0x7f0a0b51;
    public static final int sig_suggest_et = 0x7f0a0b52;
    /**
     * simple_marquee_view follows the last sig_ name because 'm' comes after 'g' in the third
     * position. It takes 0x0b53, one above sig_suggest_et.
     */
    public static final int simple_marquee_view = 0x7f0a0b53;
    public static final int sin = 0x7f0a0b54;
    public static final int skipCollapsed = 0x7f0a0b55;
    public static final int skip_fl = 0x7f0a0b56;
    public static final int skipped = 0x7f0a0b57;
    public static final int slide = 0x7f0a0b58;
    public static final int slow = 0x7f0a0b59;
    public static final int slowest = 0x7f0a0b5a;
    public static final int small_close = 0x7f0a0b5b;
    public static final int small_id = 0x7f0a0b5c;
    /**
     * smartRefreshLayout (0x0b5d) and smart_layout (0x0b5e) are separate identifiers. 'R' is lower
     * than '_', so the camel-case name gets the smaller number.
     */
    public static final int smartRefreshLayout = 0x7f0a0b5d;
    public static final int smart_layout = 0x7f0a0b5e;
    public static final int snackbar_action = 0x7f0a0b5f;
    public static final int snackbar_text = 0x7f0a0b60;
    public static final int snap = 0x7f0a0b61;
    public static final int snapMargins = 0x7f0a0b62;
    public static final int software = 0x7f0a0b63;
    public static final int soundButton = 0x7f0a0b64;
    public static final int sourceIv = 0x7f0a0b65;
    public static final int source_splash_rl = 0x7f0a0b66;
    public static final int south = 0x7f0a0b67;
    public static final int spacer = 0x7f0a0b68;
    public static final int special_effects_controller_view_tag = 0x7f0a0b69;
    public static final int spherical_gl_surface_view = 0x7f0a0b6a;
    public static final int splash_container = 0x7f0a0b6b;
    public static final int splash_end_card_view = 0x7f0a0b6c;
    public static final int splash_full_tk_play_card_view = 0x7f0a0b6d;
    public static final int splash_play_card_view = 0x7f0a0b6e;
    public static final int splash_tk_play_card_view = 0x7f0a0b6f;
    public static final int spline = 0x7f0a0b70;
    public static final int split_action_bar = 0x7f0a0b71;
    public static final int spread = 0x7f0a0b72;
    public static final int spread_inside = 0x7f0a0b73;
    public static final int spring = 0x7f0a0b74;
    public static final int square = 0x7f0a0b75;
    public static final int src_atop = 0x7f0a0b76;
    public static final int src_in = 0x7f0a0b77;
    public static final int src_over = 0x7f0a0b78;
    public static final int srl_classics_arrow = 0x7f0a0b79;
    public static final int srl_classics_center = 0x7f0a0b7a;
    public static final int srl_classics_progress = 0x7f0a0b7b;
    public static final int srl_classics_title = 0x7f0a0b7c;
    public static final int srl_classics_update = 0x7f0a0b7d;
    public static final int standard = 0x7f0a0b7e;
    public static final int start = 0x7f0a0b7f;
    public static final int startHorizontal = 0x7f0a0b80;
    public static final int startInside = 0x7f0a0b81;
    public static final int startToEnd = 0x7f0a0b82;
    public static final int startVertical = 0x7f0a0b83;
    public static final int state_aspect_ratio = 0x7f0a0b84;
    public static final int state_rotate = 0x7f0a0b85;
    public static final int state_scale = 0x7f0a0b86;
    public static final int staticLayout = 0x7f0a0b87;
    public static final int staticPostLayout = 0x7f0a0b88;
    public static final int status_bar_latest_event_content = 0x7f0a0b89;
    public static final int stereo = 0x7f0a0b8a;
    public static final int stop = 0x7f0a0b8b;
    public static final int stretch = 0x7f0a0b8c;
    public static final int submenuarrow = 0x7f0a0b8d;
    public static final int submit_area = 0x7f0a0b8e;
    public static final int subtitleTv = 0x7f0a0b8f;
    public static final int supportScrollUp = 0x7f0a0b90;
    public static final int support_container = 0x7f0a0b91;
    public static final int surface = 0x7f0a0b92;
    public static final int surface_container = 0x7f0a0b93;
    public static final int surface_view = 0x7f0a0b94;
    public static final int surface_view_root = 0x7f0a0b95;
    public static final int sv = 0x7f0a0b96;
    public static final int sv_root = 0x7f0a0b97;
    public static final int sweep = 0x7f0a0b98;
    public static final int tabMode = 0x7f0a0b99;
    public static final int tab_container = 0x7f0a0b9a;
    public static final int tab_fragment_container = 0x7f0a0b9b;
    public static final int tab_icon = 0x7f0a0b9c;
    public static final int tab_icon_ring = 0x7f0a0b9d;
    public static final int tab_line = 0x7f0a0b9e;
    public static final int tab_remind_dot = 0x7f0a0b9f;
    public static final int tab_text = 0x7f0a0ba0;
    /**
     * Like every value here, this id has package byte 0x7f. View.setTag(int, Object) accepts that
     * as a key, and rejects keys whose package byte is 0 or belongs to the framework.
     */
    public static final int tag_accessibility_actions = 0x7f0a0ba1;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0ba2;
    public static final int tag_accessibility_heading = 0x7f0a0ba3;
    public static final int tag_accessibility_pane_title = 0x7f0a0ba4;
    public static final int tag_on_apply_window_listener = 0x7f0a0ba5;
    public static final int tag_on_receive_content_listener = 0x7f0a0ba6;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0ba7;
    public static final int tag_screen_reader_focusable = 0x7f0a0ba8;
    public static final int tag_state_description = 0x7f0a0ba9;
    public static final int tag_transition_group = 0x7f0a0baa;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0bab;
    public static final int tag_unhandled_key_listeners = 0x7f0a0bac;
    public static final int tag_window_insets_animation_callback = 0x7f0a0bad;
    public static final int takePicture = 0x7f0a0bae;
    public static final int takePictureSnapshot = 0x7f0a0baf;
    public static final int test_checkbox_android_button_tint = 0x7f0a0bb0;
    public static final int test_checkbox_app_button_tint = 0x7f0a0bb1;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0bb2;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0bb3;
    public static final int text = 0x7f0a0bb4;
    public static final int text2 = 0x7f0a0bb5;
    /**
     * text and text2 precede textEnd because the digit '2' and the end of the shorter name both
     * sort below 'E'. The text_ names come after textWatcher, since '_' is above every uppercase
     * letter.
     */
    public static final int textEnd = 0x7f0a0bb6;
    public static final int textImage = 0x7f0a0bb7;
    public static final int textSpacerNoButtons = 0x7f0a0bb8;
    public static final int textSpacerNoTitle = 0x7f0a0bb9;
    public static final int textStart = 0x7f0a0bba;
    public static final int textTop = 0x7f0a0bbb;
    public static final int textWatcher = 0x7f0a0bbc;
    public static final int text_content = 0x7f0a0bbd;
    public static final int text_input_end_icon = 0x7f0a0bbe;
    public static final int text_input_error_icon = 0x7f0a0bbf;
    public static final int text_input_start_icon = 0x7f0a0bc0;
    public static final int text_layout = 0x7f0a0bc1;
    public static final int text_right = 0x7f0a0bc2;
    public static final int text_view_crop = 0x7f0a0bc3;
    public static final int text_view_rotate = 0x7f0a0bc4;
    public static final int text_view_scale = 0x7f0a0bc5;
    public static final int textinput_counter = 0x7f0a0bc6;
    public static final int textinput_error = 0x7f0a0bc7;
    public static final int textinput_helper_text = 0x7f0a0bc8;
    public static final int textinput_placeholder = 0x7f0a0bc9;
    public static final int textinput_prefix_text = 0x7f0a0bca;
    public static final int textinput_suffix_text = 0x7f0a0bcb;
    public static final int texture = 0x7f0a0bcc;
    public static final int texture_view = 0x7f0a0bcd;
    public static final int thumb = 0x7f0a0bce;
    public static final int thumbImage = 0x7f0a0bcf;
    public static final int time = 0x7f0a0bd0;
    public static final int timeTextView = 0x7f0a0bd1;
    public static final int tip_view = 0x7f0a0bd2;
    public static final int title = 0x7f0a0bd3;
    public static final int titleDividerNoCustom = 0x7f0a0bd4;
    public static final int titleTv = 0x7f0a0bd5;
    public static final int title_bar = 0x7f0a0bd6;
    public static final int title_bar_line = 0x7f0a0bd7;
    public static final int title_container = 0x7f0a0bd8;
    public static final int title_template = 0x7f0a0bd9;
    public static final int title_view = 0x7f0a0bda;
    public static final int toast_icon = 0x7f0a0bdb;
    public static final int toast_root = 0x7f0a0bdc;
    public static final int toast_text = 0x7f0a0bdd;
    public static final int toggle = 0x7f0a0bde;
    public static final int toolbar = 0x7f0a0bdf;
    public static final int toolbar_background = 0x7f0a0be0;
    public static final int toolbar_ll = 0x7f0a0be1;
    public static final int toolbar_log = 0x7f0a0be2;
    public static final int toolbar_title = 0x7f0a0be3;
    public static final int top = 0x7f0a0be4;
    public static final int topLeftToBottomRight = 0x7f0a0be5;
    public static final int topPanel = 0x7f0a0be6;
    public static final int topRightToBottomLeft = 0x7f0a0be7;
    public static final int topToBottom = 0x7f0a0be8;
    public static final int top_line = 0x7f0a0be9;
    public static final int top_status_bar = 0x7f0a0bea;
    public static final int top_view = 0x7f0a0beb;
    public static final int torch = 0x7f0a0bec;
    public static final int total = 0x7f0a0bed;
    public static final int touch_outside = 0x7f0a0bee;
    public static final int transitionToEnd = 0x7f0a0bef;
    public static final int transitionToStart = 0x7f0a0bf0;
    public static final int transition_current_scene = 0x7f0a0bf1;
    public static final int transition_layout_save = 0x7f0a0bf2;
    public static final int transition_position = 0x7f0a0bf3;
    public static final int transition_scene_layoutid_cache = 0x7f0a0bf4;
    public static final int transition_transform = 0x7f0a0bf5;
    public static final int triangle = 0x7f0a0bf6;
    public static final int tt_ad_logo = 0x7f0a0bf7;
    public static final int tt_appdownloader_action = 0x7f0a0bf8;
    public static final int tt_appdownloader_desc = 0x7f0a0bf9;
    public static final int tt_appdownloader_download_progress = 0x7f0a0bfa;
    public static final int tt_appdownloader_download_progress_new = 0x7f0a0bfb;
    public static final int tt_appdownloader_download_size = 0x7f0a0bfc;
    public static final int tt_appdownloader_download_status = 0x7f0a0bfd;
    public static final int tt_appdownloader_download_success = 0x7f0a0bfe;
    public static final int tt_appdownloader_download_success_size = 0x7f0a0bff;
    /**
     * The entry here is 0x0c00, which is 3072. The decimal value is 2130706432 + 655360 + 3072 =
     * 2131361792 + 3072 = 2131364864.
     */
    public static final int tt_appdownloader_download_success_status = 0x7f0a0c00;
    public static final int tt_appdownloader_download_text = 0x7f0a0c01;
    public static final int tt_appdownloader_icon = 0x7f0a0c02;
    public static final int tt_appdownloader_root = 0x7f0a0c03;
    public static final int tt_install_button = 0x7f0a0c04;
    public static final int tt_install_desc = 0x7f0a0c05;
    public static final int tt_install_icon = 0x7f0a0c06;
    public static final int tt_install_root = 0x7f0a0c07;
    public static final int tt_install_subtitle = 0x7f0a0c08;
    public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f0a0c09;
    public static final int tt_mediation_admob_developer_view_tag_key = 0x7f0a0c0a;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f0a0c0b;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f0a0c0c;
    public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f0a0c0d;
    public static final int tt_mediation_mtg_ad_choice = 0x7f0a0c0e;
    /**
     * ttv_moss_texture_title (0x0c0f) follows tt_mediation_mtg_ad_choice (0x0c0e). This is because
     * '_' (0x5f) is lower than 'v' (0x76) in the third position.
     */
    public static final int ttv_moss_texture_title = 0x7f0a0c0f;
    /**
     * tv is 0x0c10, and tv1 to tv9 take 0x0c11 to 0x0c19, which is entries 3089 to 3097. That
     * makes tvN equal to tv plus N for N from 1 to 9 in the numbers shown.
     */
    public static final int tv = 0x7f0a0c10;
    public static final int tv1 = 0x7f0a0c11;
    public static final int tv2 = 0x7f0a0c12;
    public static final int tv3 = 0x7f0a0c13;
    public static final int tv4 = 0x7f0a0c14;
    public static final int tv5 = 0x7f0a0c15;
    public static final int tv6 = 0x7f0a0c16;
    public static final int tv7 = 0x7f0a0c17;
    public static final int tv8 = 0x7f0a0c18;
    public static final int tv9 = 0x7f0a0c19;
    /**
     * tvCamera, tvCheck and tvTitle sit between tv9 and tv_action. Digits sort below uppercase
     * letters, and uppercase letters sort below '_'.
     */
    public static final int tvCamera = 0x7f0a0c1a;
    public static final int tvCheck = 0x7f0a0c1b;
    public static final int tvTitle = 0x7f0a0c1c;
    public static final int tv_action = 0x7f0a0c1d;
    public static final int tv_active_degree = 0x7f0a0c1e;
    public static final int tv_active_degree_title = 0x7f0a0c1f;
    public static final int tv_ad_check = 0x7f0a0c20;
    public static final int tv_ad_description = 0x7f0a0c21;
    public static final int tv_ad_name = 0x7f0a0c22;
    public static final int tv_ad_network_logo = 0x7f0a0c23;
    public static final int tv_ad_title = 0x7f0a0c24;
    public static final int tv_add = 0x7f0a0c25;
    public static final int tv_add_breakfast = 0x7f0a0c26;
    public static final int tv_add_course = 0x7f0a0c27;
    public static final int tv_add_cover_text = 0x7f0a0c28;
    public static final int tv_add_diet = 0x7f0a0c29;
    public static final int tv_add_dinner = 0x7f0a0c2a;
    public static final int tv_add_hint = 0x7f0a0c2b;
    public static final int tv_add_lunch = 0x7f0a0c2c;
    public static final int tv_add_occupation = 0x7f0a0c2d;
    public static final int tv_add_poster_bg = 0x7f0a0c2e;
    public static final int tv_add_run = 0x7f0a0c2f;
    public static final int tv_add_video = 0x7f0a0c30;
    public static final int tv_add_water_custom = 0x7f0a0c31;
    public static final int tv_add_water_custom2 = 0x7f0a0c32;
    public static final int tv_add_water_custom3 = 0x7f0a0c33;
    public static final int tv_add_water_custom4 = 0x7f0a0c34;
    public static final int tv_add_water_custom5 = 0x7f0a0c35;
    public static final int tv_add_water_custom6 = 0x7f0a0c36;
    public static final int tv_add_weight = 0x7f0a0c37;
    public static final int tv_addr = 0x7f0a0c38;
    public static final int tv_ai_answer = 0x7f0a0c39;
    public static final int tv_ai_question = 0x7f0a0c3a;
    public static final int tv_ai_sub_slogan = 0x7f0a0c3b;
    public static final int tv_ai_tag = 0x7f0a0c3c;
    public static final int tv_algorithm = 0x7f0a0c3d;
    public static final int tv_algorithm_desc = 0x7f0a0c3e;
    public static final int tv_alias = 0x7f0a0c3f;
    public static final int tv_already_cost_kcal = 0x7f0a0c40;
    public static final int tv_already_kcal = 0x7f0a0c41;
    public static final int tv_app_desc_url = 0x7f0a0c42;
    public static final int tv_app_detail = 0x7f0a0c43;
    public static final int tv_app_developer = 0x7f0a0c44;
    public static final int tv_app_function = 0x7f0a0c45;
    public static final int tv_app_name = 0x7f0a0c46;
    public static final int tv_app_permission = 0x7f0a0c47;
    public static final int tv_app_point = 0x7f0a0c48;
    public static final int tv_app_privacy = 0x7f0a0c49;
    public static final int tv_app_version = 0x7f0a0c4a;
    public static final int tv_area = 0x7f0a0c4b;
    public static final int tv_article_name = 0x7f0a0c4c;
    public static final int tv_ask = 0x7f0a0c4d;
    public static final int tv_ask_num = 0x7f0a0c4e;
    public static final int tv_attr_tag = 0x7f0a0c4f;
    public static final int tv_audio_name = 0x7f0a0c50;
    public static final int tv_auto = 0x7f0a0c51;
    public static final int tv_ball = 0x7f0a0c52;
    public static final int tv_ball_desc = 0x7f0a0c53;
    public static final int tv_bg_date = 0x7f0a0c54;
    public static final int tv_bg_input = 0x7f0a0c55;
    public static final int tv_bg_sub_title = 0x7f0a0c56;
    public static final int tv_bg_title = 0x7f0a0c57;
    public static final int tv_bg_type_desc = 0x7f0a0c58;
    public static final int tv_bim = 0x7f0a0c59;
    public static final int tv_bim_left = 0x7f0a0c5a;
    public static final int tv_bim_stats = 0x7f0a0c5b;
    public static final int tv_bim_unit = 0x7f0a0c5c;
    public static final int tv_bind = 0x7f0a0c5d;
    public static final int tv_bind_content = 0x7f0a0c5e;
    public static final int tv_bind_content2 = 0x7f0a0c5f;
    public static final int tv_bind_info = 0x7f0a0c60;
    public static final int tv_bind_title = 0x7f0a0c61;
    public static final int tv_birthday = 0x7f0a0c62;
    public static final int tv_birthday_title = 0x7f0a0c63;
    public static final int tv_block = 0x7f0a0c64;
    public static final int tv_blood_pressure_heart_rate = 0x7f0a0c65;
    public static final int tv_blood_pressure_heart_rate_result = 0x7f0a0c66;
    public static final int tv_blood_pressure_heart_rate_title = 0x7f0a0c67;
    public static final int tv_blood_pressure_high_low = 0x7f0a0c68;
    public static final int tv_blood_pressure_high_low_title = 0x7f0a0c69;
    public static final int tv_blood_pressure_high_low_unit = 0x7f0a0c6a;
    public static final int tv_blood_pressure_status = 0x7f0a0c6b;
    public static final int tv_blood_pressure_title = 0x7f0a0c6c;
    public static final int tv_blood_sugar = 0x7f0a0c6d;
    public static final int tv_blood_sugar_status = 0x7f0a0c6e;
    public static final int tv_blood_sugar_title = 0x7f0a0c6f;
    public static final int tv_blood_sugar_unit = 0x7f0a0c70;
    public static final int tv_blood_sugar_value = 0x7f0a0c71;
    public static final int tv_bmi = 0x7f0a0c72;
    public static final int tv_bmi_change = 0x7f0a0c73;
    public static final int tv_bmi_change_hint = 0x7f0a0c74;
    public static final int tv_bmi_diff = 0x7f0a0c75;
    public static final int tv_bmi_left_status = 0x7f0a0c76;
    public static final int tv_bmi_right_status = 0x7f0a0c77;
    public static final int tv_bmi_status = 0x7f0a0c78;
    public static final int tv_bmi_title = 0x7f0a0c79;
    public static final int tv_bmi_title_hint = 0x7f0a0c7a;
    public static final int tv_bottom_left_bmi = 0x7f0a0c7b;
    public static final int tv_bottom_left_weight = 0x7f0a0c7c;
    public static final int tv_bottom_right_bmi = 0x7f0a0c7d;
    public static final int tv_bottom_right_weight = 0x7f0a0c7e;
    public static final int tv_bp_date = 0x7f0a0c7f;
    public static final int tv_bp_input = 0x7f0a0c80;
    public static final int tv_bp_sub_title = 0x7f0a0c81;
    public static final int tv_bp_title = 0x7f0a0c82;
    public static final int tv_bp_type_desc = 0x7f0a0c83;
    public static final int tv_breakfast = 0x7f0a0c84;
    public static final int tv_btn = 0x7f0a0c85;
    public static final int tv_button = 0x7f0a0c86;
    public static final int tv_calc = 0x7f0a0c87;
    public static final int tv_callback = 0x7f0a0c88;
    /**
     * tv_cancel (0x0c89) and tv_cancle (0x0c8a) are separate resources that are one entry apart,
     * because 'e' is lower than 'l'. A lookup with one name never finds a view declared with the
     * other.
     */
    public static final int tv_cancel = 0x7f0a0c89;
    public static final int tv_cancle = 0x7f0a0c8a;
    public static final int tv_carbohydrate = 0x7f0a0c8b;
    public static final int tv_carbohydrate_hint = 0x7f0a0c8c;
    public static final int tv_carbohydrate_title = 0x7f0a0c8d;
    public static final int tv_carbohydrate_unit = 0x7f0a0c8e;
    public static final int tv_card_tag = 0x7f0a0c8f;
    public static final int tv_cate = 0x7f0a0c90;
    public static final int tv_cate_name = 0x7f0a0c91;
    public static final int tv_category_name = 0x7f0a0c92;
    public static final int tv_cautious_desc = 0x7f0a0c93;
    public static final int tv_cautious_title = 0x7f0a0c94;
    public static final int tv_change = 0x7f0a0c95;
    public static final int tv_change_bind = 0x7f0a0c96;
    public static final int tv_change_question = 0x7f0a0c97;
    public static final int tv_change_title = 0x7f0a0c98;
    public static final int tv_chapter_name = 0x7f0a0c99;
    public static final int tv_chart_title = 0x7f0a0c9a;
    public static final int tv_check = 0x7f0a0c9b;
    public static final int tv_choose_color = 0x7f0a0c9c;
    public static final int tv_choose_project = 0x7f0a0c9d;
    public static final int tv_clear = 0x7f0a0c9e;
    /**
     * This is the highest value listed. The entry 0x0c9f is 3231, giving the decimal 2131365023.
     * The entry field holds 16 bits, so entries can reach 0xffff before the next number would
     * spill into the type byte.
     */
    public static final int tv_clear_log = 0x7f0a0c9f;
}
