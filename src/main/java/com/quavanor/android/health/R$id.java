package com.quavanor.android.health;

/**
 * Each constant is a view ID in the app's resource table, in the form 0xPPTTEEEE. PP is the
 * package byte, and 0x7f marks the app's own package. TT is the type byte, which is 0x0a for every
 * id in this class. EEEE is a 16-bit entry index. The fields are static final ints with constant
 * initialisers, so Java copies their values into every class that reads them at compile time. A
 * number changed here therefore does not reach classes that were compiled earlier; those classes
 * keep the old value until they are rebuilt. The numbers must also match the resource table
 * packaged with the app, or findViewById and layout inflation will return the wrong view or null.
 */
public final class R$id {
  /**
   * This is the first entry in the class. The entry index of 0x7f0a01a4 is 0x01a4, which is 420.
   * From here on, each field is exactly one higher than the one before it, and the fields are
   * ordered by the character codes of their names.
   */
  public static final int cl_constitution = 0x7f0a01a4;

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

  public static final int cl_parent = 0x7f0a01d8;

  /**
   * cl_parent2 is its own ID (0x7f0a01d9), one above cl_parent (0x7f0a01d8). The two are not
   * interchangeable in findViewById.
   */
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
   * The order compares raw character codes, not case-folded letters. "cl_ym_point" (0x7f0a020d)
   * comes before "clarity" (0x7f0a020e) because '_' is 0x5f and 'a' is 0x61.
   */
  public static final int clarity = 0x7f0a020e;

  public static final int clear_text = 0x7f0a020f;

  public static final int clip_horizontal = 0x7f0a0210;

  public static final int clip_vertical = 0x7f0a0211;

  public static final int clockwise = 0x7f0a0212;

  /**
   * For the same reason, "closeAdvertLayout" (0x7f0a0213) comes before "close_iv" (0x7f0a0214).
   * Uppercase 'A' is 0x41, which is below '_' at 0x5f.
   */
  public static final int closeAdvertLayout = 0x7f0a0213;

  public static final int close_iv = 0x7f0a0214;

  public static final int close_view = 0x7f0a0215;

  public static final int closest = 0x7f0a0216;

  public static final int cloudy = 0x7f0a0217;

  /**
   * This is one of several IDs whose names carry a library prefix, such as exo_, gdt_, ipd_ and
   * customactivityoncrash_. They share this class and its numbering with the app's own IDs, so all
   * of them must stay unique within this single table.
   */
  public static final int cn_jy_ad_sdk_container_data = 0x7f0a0218;

  public static final int collapseActionView = 0x7f0a0219;

  public static final int collapsing_toolbar = 0x7f0a021a;

  public static final int comment_edit_root = 0x7f0a021b;

  /**
   * common_util_statusbar_fake_status_bar_view and common_util_statusbar_translucent_view are two
   * separate IDs. Code that finds one of these views by ID does not find the other.
   */
  public static final int common_util_statusbar_fake_status_bar_view = 0x7f0a021c;

  public static final int common_util_statusbar_translucent_view = 0x7f0a021d;

  public static final int compatible = 0x7f0a021e;

  public static final int completed = 0x7f0a021f;

  public static final int confirm_button = 0x7f0a0220;

  public static final int constraint = 0x7f0a0221;

  public static final int container = 0x7f0a0222;

  public static final int content = 0x7f0a0223;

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

  /**
   * dialog_title, dialog_modal_title and header_title are three different IDs. Choosing the wrong
   * one in findViewById returns null, or a different view, rather than raising an error at build
   * time.
   */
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
   * The values of dot_view_left1 through dot_view_left3 happen to be consecutive here (0x7f0a026e
   * to 0x7f0a0270). Each one should still be looked up by its own name. Adding 1 to the previous
   * ID only holds while no other name sorts between them.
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

  public static final int draw3x3 = 0x7f0a027d;

  public static final int draw4x4 = 0x7f0a027e;

  public static final int drawPhi = 0x7f0a027f;

  public static final int drawerContentContainer = 0x7f0a0280;

  public static final int drawerLayout = 0x7f0a0281;

  public static final int dropdown_menu = 0x7f0a0282;

  public static final int duration = 0x7f0a0283;

  public static final int duration_image_tip = 0x7f0a0284;

  public static final int duration_progressbar = 0x7f0a0285;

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

  /**
   * et_improve1 through et_improve3 are three separate IDs. As with the numbered dot views, code
   * should reference each one by name rather than derive one from another.
   */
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

  /**
   * The exo_ IDs are the view IDs that ExoPlayer's player and control views look for in their
   * layouts. A replacement controller layout has to reuse these exact IDs for the library to find
   * and bind those views.
   */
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

  /**
   * The AndroidX fragment library uses this ID when it stores data on a view. It should not also
   * be assigned as a layout view ID, or lookups by this ID may match the wrong thing.
   */
  public static final int fragment_container_view_tag = 0x7f0a0322;

  public static final int frame_icon = 0x7f0a0323;

  public static final int friend_marquee_view = 0x7f0a0324;

  public static final int front = 0x7f0a0325;

  public static final int frost = 0x7f0a0326;

  public static final int fullPopupContainer = 0x7f0a0327;

  /**
   * full_id, full_screen, fullscreen and fullscreen_vertical are four separate IDs with separate
   * values. A view given one of them is not found by a lookup that uses another.
   */
  public static final int full_id = 0x7f0a0328;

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

  /**
   * Any ID in this class can be used as the key in View.setTag(int, Object). The platform rejects
   * keys whose top byte is below 0x02, and the 0x7f package byte here always passes that check. A
   * tag stored under one of these keys lives beside the plain setTag(Object) value and does not
   * replace it.
   */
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

  /**
   * The immersion_ IDs sit in the same table as the status-bar IDs above but have different
   * values. A view given an immersion_ ID is not returned by a lookup that uses the common_util_
   * IDs, and the reverse is also true.
   */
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

  /**
   * This ID is distinct from glide_custom_view_target_tag above. A tag stored under one of these
   * keys cannot be read back through the other.
   */
  public static final int ipd_glide_custom_view_target_tag = 0x7f0a037a;

  public static final int italic = 0x7f0a037b;

  /**
   * The same applies to item1 through item4: each is a separate constant, and the run of
   * consecutive values is not guaranteed.
   */
  public static final int item1 = 0x7f0a037c;

  public static final int item2 = 0x7f0a037d;

  public static final int item3 = 0x7f0a037e;

  public static final int item4 = 0x7f0a037f;

  /**
   * This is the last entry in the class, with index 0x0380, which is 896. The class therefore
   * covers 896 − 420 + 1 = 477 consecutive IDs, with no gaps.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a0380;

}
