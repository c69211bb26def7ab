/*
 * Maps each mipmap image resource name to the int ID that Android resource lookups accept, so code
 * can refer to an image by a checked constant instead of a file name. Every value has the same
 * upper half, 0x7f0f, where 0x7f is the app's package byte and 0x0f is the type byte this build
 * gives to mipmaps. The low 16 bits are the entry index, counted up from 0 in the same sorted
 * order as the field names. The class holds no state and runs no code: each field is a static
 * final int constant, so javac copies the literal into every place that reads it.
 */
package com.quavanor.android.health;

/**
 * Pure holder of constants: final so it cannot be subclassed, with a private constructor so it
 * cannot be instantiated. Because every field is a compile-time constant, a read such as
 * R$mipmap.ic_close compiles to the bare literal, and the reading class never even loads or
 * initializes this one.
 */
public final class R$mipmap {
  /**
   * Entry 0 of the mipmap type: 0x7f0f0000 splits into package 0x7f, type 0x0f and index 0x0000.
   * In decimal it is 127 * 16777216 + 15 * 65536 = 2131689472, and since the top byte is below
   * 0x80 every value in this class is a positive int. This name comes first because "ad" sorts
   * before "ai" and "bg".
   */
  public static final int ad_tt_mute = 0x7f0f0000;

  /**
   * Index 1: "ad_tt_mute" and "ai_sound_play" first differ at their second character, and 'd'
   * sorts before 'i', which fixes the order 0x0000 then 0x0001.
   */
  public static final int ai_sound_play = 0x7f0f0001;

  /**
   * First of the bg_ names, at index 2. That block runs without a break up to index 0x00d3, which
   * is 211, so it holds 211 - 2 + 1 = 210 constants.
   */
  public static final int bg_acupoint_top = 0x7f0f0002;

  public static final int bg_add_diet_top = 0x7f0f0003;

  public static final int bg_add_weight_pop = 0x7f0f0004;

  public static final int bg_ai_chat = 0x7f0f0005;

  /**
   * A name that is a prefix of another sorts first, so bg_ai_home_banner gets 0x06 and
   * bg_ai_home_banner_right follows at 0x07.
   */
  public static final int bg_ai_home_banner = 0x7f0f0006;

  public static final int bg_ai_home_banner_right = 0x7f0f0007;

  public static final int bg_ai_home_item_tag = 0x7f0f0008;

  public static final int bg_ai_home_online_time = 0x7f0f0009;

  public static final int bg_ai_home_top = 0x7f0f000a;

  public static final int bg_ai_question = 0x7f0f000b;

  public static final int bg_ai_recommend_goods = 0x7f0f000c;

  public static final int bg_ai_recommend_goods_hot = 0x7f0f000d;

  public static final int bg_ai_recommend_guess_title = 0x7f0f000e;

  public static final int bg_ai_recommend_question = 0x7f0f000f;

  /**
   * The checking and normal variants are two separate IDs, 0x10 and 0x11; showing one state or the
   * other means passing a different constant, since nothing here derives one ID from the other.
   */
  public static final int bg_apply_teacher_checking = 0x7f0f0010;

  public static final int bg_apply_teacher_normal = 0x7f0f0011;

  public static final int bg_author_home = 0x7f0f0012;

  public static final int bg_bind_account_center = 0x7f0f0013;

  public static final int bg_bind_account_subtitle = 0x7f0f0014;

  /**
   * Within bg_bind_account_ the suffixes sort center, subtitle, top, txt, giving indexes 0x13 to
   * 0x16; "top" precedes "txt" because 'o' sorts before 'x'.
   */
  public static final int bg_bind_account_top = 0x7f0f0015;

  public static final int bg_bind_account_txt = 0x7f0f0016;

  public static final int bg_business_card_info_top = 0x7f0f0017;

  public static final int bg_business_card_top = 0x7f0f0018;

  public static final int bg_card_article_top = 0x7f0f0019;

  public static final int bg_card_bind_tz_pop = 0x7f0f001a;

  public static final int bg_card_goods_top = 0x7f0f001b;

  /**
   * The six level images take 0x1c through 0x21 only because their names differ just in the last
   * digit. A seventh name of the same form would land at 0x22 and push bg_card_style1 and every
   * entry after it up by one.
   */
  public static final int bg_card_level1 = 0x7f0f001c;

  public static final int bg_card_level2 = 0x7f0f001d;

  public static final int bg_card_level3 = 0x7f0f001e;

  public static final int bg_card_level4 = 0x7f0f001f;

  public static final int bg_card_level5 = 0x7f0f0020;

  public static final int bg_card_level6 = 0x7f0f0021;

  /**
   * Style images continue straight after the levels at 0x22 through 0x27, so bg_card_style6 (0x27)
   * and bg_cate_home_desc (0x28) are neighbours purely because of sort order.
   */
  public static final int bg_card_style1 = 0x7f0f0022;

  public static final int bg_card_style2 = 0x7f0f0023;

  public static final int bg_card_style3 = 0x7f0f0024;

  public static final int bg_card_style4 = 0x7f0f0025;

  public static final int bg_card_style5 = 0x7f0f0026;

  public static final int bg_card_style6 = 0x7f0f0027;

  public static final int bg_cate_home_desc = 0x7f0f0028;

  public static final int bg_collar_fertilizer_pop = 0x7f0f0029;

  /**
   * bg_custom_empty is a prefix of bg_custom_empty_video, so it takes the lower index, 0x2a
   * against 0x2b.
   */
  public static final int bg_custom_empty = 0x7f0f002a;

  public static final int bg_custom_empty_video = 0x7f0f002b;

  public static final int bg_daily_analyze = 0x7f0f002c;

  public static final int bg_dance_course_item_gray = 0x7f0f002d;

  public static final int bg_dance_course_item_green = 0x7f0f002e;

  public static final int bg_dance_home_cate_top = 0x7f0f002f;

  /**
   * The names are used exactly as written. bg_dancing_home_top sorts before bg_daning_health_top
   * because at the fourth character 'c' comes before 'n', which is why they get 0x30 and 0x31.
   */
  public static final int bg_dancing_home_top = 0x7f0f0030;

  public static final int bg_daning_health_top = 0x7f0f0031;

  public static final int bg_diet_plan_process = 0x7f0f0032;

  public static final int bg_diet_subtitle = 0x7f0f0033;

  public static final int bg_disease_treat_skip = 0x7f0f0034;

  public static final int bg_drink_water_middle = 0x7f0f0035;

  public static final int bg_drink_water_top = 0x7f0f0036;

  public static final int bg_empty_diet_plan = 0x7f0f0037;

  public static final int bg_empty_img = 0x7f0f0038;

  /**
   * The energy-record group sorts big, next, notice, top, top2, giving 0x39 to 0x3d; a digit
   * suffix follows the bare name, so top is 0x3c and top2 is 0x3d.
   */
  public static final int bg_energy_record_big = 0x7f0f0039;

  public static final int bg_energy_record_next = 0x7f0f003a;

  public static final int bg_energy_record_notice = 0x7f0f003b;

  public static final int bg_energy_record_top = 0x7f0f003c;

  public static final int bg_energy_record_top2 = 0x7f0f003d;

  public static final int bg_exam_name = 0x7f0f003e;

  public static final int bg_exchange_prize = 0x7f0f003f;

  public static final int bg_exchange_prize_btn = 0x7f0f0040;

  public static final int bg_exchange_prize_top = 0x7f0f0041;

  public static final int bg_exchange_prize_top2 = 0x7f0f0042;

  public static final int bg_fav_audio = 0x7f0f0043;

  /**
   * The three button colours are separate constants at 0x44, 0x45 and 0x46, in the alphabetical
   * order gray, green, yellow rather than in any order of use.
   */
  public static final int bg_fertilizer_pop_btn_gray = 0x7f0f0044;

  public static final int bg_fertilizer_pop_btn_green = 0x7f0f0045;

  public static final int bg_fertilizer_pop_btn_yellow = 0x7f0f0046;

  public static final int bg_fertilizer_pop_top = 0x7f0f0047;

  public static final int bg_fertilizer_pop_top2 = 0x7f0f0048;

  public static final int bg_fertilizer_reward_center = 0x7f0f0049;

  public static final int bg_fertilizer_reward_top = 0x7f0f004a;

  public static final int bg_fertilizer_single_reward_center = 0x7f0f004b;

  public static final int bg_float_player = 0x7f0f004c;

  public static final int bg_food_match_desc = 0x7f0f004d;

  public static final int bg_food_match_pop = 0x7f0f004e;

  /**
   * Name used exactly as written; it sorts after bg_food_match_pop because "r" comes after "p",
   * giving index 0x4f, which is 79.
   */
  public static final int bg_food_match_roung = 0x7f0f004f;

  public static final int bg_food_wiki_desc = 0x7f0f0050;

  public static final int bg_food_wiki_top = 0x7f0f0051;

  public static final int bg_food_wiki_top2 = 0x7f0f0052;

  public static final int bg_food_wiki_top3 = 0x7f0f0053;

  /**
   * The normal and select backgrounds are adjacent at 0x54 and 0x55 only because "normal" sorts
   * before "select"; switching between them means passing the other constant.
   */
  public static final int bg_food_wiki_top_cate_normal = 0x7f0f0054;

  public static final int bg_food_wiki_top_cate_select = 0x7f0f0055;

  public static final int bg_full_screen_tip = 0x7f0f0056;

  public static final int bg_gray_hint = 0x7f0f0057;

  public static final int bg_green_hint = 0x7f0f0058;

  public static final int bg_habit_calendar_top = 0x7f0f0059;

  public static final int bg_habit_check_green = 0x7f0f005a;

  public static final int bg_habit_check_white = 0x7f0f005b;

  public static final int bg_habit_pop_reward_content = 0x7f0f005c;

  public static final int bg_habit_popup = 0x7f0f005d;

  public static final int bg_habit_top = 0x7f0f005e;

  public static final int bg_habit_top2 = 0x7f0f005f;

  /**
   * A decimal check of the layout: 0x60 is 96, so this is the 97th mipmap entry counted from 0.
   */
  public static final int bg_health_calc_top = 0x7f0f0060;

  public static final int bg_health_home_category = 0x7f0f0061;

  public static final int bg_health_home_category_new = 0x7f0f0062;

  public static final int bg_health_home_item = 0x7f0f0063;

  public static final int bg_health_home_top = 0x7f0f0064;

  /**
   * The five medal images occupy 0x65 through 0x69 in digit order, since the names differ only in
   * their final digit.
   */
  public static final int bg_health_medal1 = 0x7f0f0065;

  public static final int bg_health_medal2 = 0x7f0f0066;

  public static final int bg_health_medal3 = 0x7f0f0067;

  public static final int bg_health_medal4 = 0x7f0f0068;

  public static final int bg_health_medal5 = 0x7f0f0069;

  /**
   * bg_health_tee_slogan sorts before all the bg_health_tree_ names: at the first difference,
   * "tee" against "tre", 'e' comes before 'r'. So it takes 0x6a and bg_health_tree_can_receive
   * follows at 0x6b.
   */
  public static final int bg_health_tee_slogan = 0x7f0f006a;

  public static final int bg_health_tree_can_receive = 0x7f0f006b;

  public static final int bg_health_tree_countdown = 0x7f0f006c;

  /**
   * Day and night images are separate entries, 0x6d and 0x6e. The _night name comes right after
   * its base name because the base is its prefix.
   */
  public static final int bg_health_tree_home_bottom = 0x7f0f006d;

  public static final int bg_health_tree_home_bottom_night = 0x7f0f006e;

  public static final int bg_health_tree_home_river = 0x7f0f006f;

  /**
   * The large and small star images sit at 0x70 and 0x71, ordered by "large" before "small".
   */
  public static final int bg_health_tree_home_star_large = 0x7f0f0070;

  public static final int bg_health_tree_home_star_small = 0x7f0f0071;

  public static final int bg_health_tree_home_top = 0x7f0f0072;

  public static final int bg_health_tree_home_top_night = 0x7f0f0073;

  public static final int bg_health_tree_rule = 0x7f0f0074;

  /**
   * Name used exactly as written; "home" sorts after "heal", which puts this at 0x75, after the
   * whole bg_health_ run.
   */
  public static final int bg_home_health_cateogry = 0x7f0f0075;

  public static final int bg_home_tab = 0x7f0f0076;

  public static final int bg_ingredient_intro_top = 0x7f0f0077;

  public static final int bg_invite_share_card = 0x7f0f0078;

  public static final int bg_login_top = 0x7f0f0079;

  public static final int bg_medal_banner_reward_count = 0x7f0f007a;

  public static final int bg_medal_bottom_count_light = 0x7f0f007b;

  public static final int bg_medal_bottom_count_unlight = 0x7f0f007c;

  public static final int bg_mine_habit = 0x7f0f007d;

  public static final int bg_mine_medal = 0x7f0f007e;

  public static final int bg_mine_top = 0x7f0f007f;

  public static final int bg_mine_tree = 0x7f0f0080;

  public static final int bg_mine_tree_cover = 0x7f0f0081;

  public static final int bg_music_default = 0x7f0f0082;

  public static final int bg_music_detail = 0x7f0f0083;

  public static final int bg_my_medal_detail_center = 0x7f0f0084;

  public static final int bg_my_medal_detail_top = 0x7f0f0085;

  /**
   * Names starting bg_plan_diet sort before bg_plan_drink because 'i' comes before 'r', giving
   * tab1 and tab2 the indexes 0x87 and 0x88 and bg_plan_drink_water 0x89.
   */
  public static final int bg_plan_diet_home_top = 0x7f0f0086;

  public static final int bg_plan_diet_tab1 = 0x7f0f0087;

  public static final int bg_plan_diet_tab2 = 0x7f0f0088;

  public static final int bg_plan_drink_water = 0x7f0f0089;

  public static final int bg_plan_habit = 0x7f0f008a;

  /**
   * Within bg_plan_home_ the suffixes bg, body_info, bp, diet and top sort to 0x8b through 0x8f;
   * "bg" precedes "body_info" because 'g' comes before 'o'.
   */
  public static final int bg_plan_home_bg = 0x7f0f008b;

  public static final int bg_plan_home_body_info = 0x7f0f008c;

  public static final int bg_plan_home_bp = 0x7f0f008d;

  public static final int bg_plan_home_diet = 0x7f0f008e;

  public static final int bg_plan_home_top = 0x7f0f008f;

  public static final int bg_plan_tip_popup = 0x7f0f0090;

  public static final int bg_plan_top = 0x7f0f0091;

  public static final int bg_promote_health_medal = 0x7f0f0092;

  public static final int bg_publish_course_top = 0x7f0f0093;

  public static final int bg_recipe_top = 0x7f0f0094;

  public static final int bg_recipe_top_content = 0x7f0f0095;

  public static final int bg_record_detail_top = 0x7f0f0096;

  public static final int bg_record_detail_top2 = 0x7f0f0097;

  public static final int bg_register_user = 0x7f0f0098;

  public static final int bg_sale_count = 0x7f0f0099;

  public static final int bg_scarecrow_close = 0x7f0f009a;

  public static final int bg_scarecrow_words = 0x7f0f009b;

  public static final int bg_screen_verticle2 = 0x7f0f009c;

  public static final int bg_search_item = 0x7f0f009d;

  public static final int bg_select_course = 0x7f0f009e;

  public static final int bg_self_physical_exam = 0x7f0f009f;

  public static final int bg_set_drink_water_once_count_pop = 0x7f0f00a0;

  public static final int bg_share_article_pop = 0x7f0f00a1;

  /**
   * The five numbered share cards take 0xa2 to 0xa6. _default and _top follow at 0xa7 and 0xa8
   * because digits sort before letters.
   */
  public static final int bg_share_card1 = 0x7f0f00a2;

  public static final int bg_share_card2 = 0x7f0f00a3;

  public static final int bg_share_card3 = 0x7f0f00a4;

  public static final int bg_share_card4 = 0x7f0f00a5;

  public static final int bg_share_card5 = 0x7f0f00a6;

  public static final int bg_share_card_default = 0x7f0f00a7;

  public static final int bg_share_card_top = 0x7f0f00a8;

  /**
   * 0xa9 is 169, so the splash background is entry 169 of this type.
   */
  public static final int bg_splash = 0x7f0f00a9;

  public static final int bg_square_home_btn = 0x7f0f00aa;

  public static final int bg_square_top = 0x7f0f00ab;

  public static final int bg_square_top2 = 0x7f0f00ac;

  public static final int bg_square_top_classify = 0x7f0f00ad;

  public static final int bg_square_top_health = 0x7f0f00ae;

  public static final int bg_square_video_favor = 0x7f0f00af;

  public static final int bg_task_item = 0x7f0f00b0;

  public static final int bg_tongue = 0x7f0f00b1;

  public static final int bg_tongue_diagnosis_top = 0x7f0f00b2;

  public static final int bg_tree_bonus = 0x7f0f00b3;

  public static final int bg_tree_bonus2 = 0x7f0f00b4;

  public static final int bg_tree_btn_green = 0x7f0f00b5;

  public static final int bg_tree_btn_yellow = 0x7f0f00b6;

  public static final int bg_tree_extra_reward_energy = 0x7f0f00b7;

  public static final int bg_tree_fertilizer_count = 0x7f0f00b8;

  public static final int bg_tree_first_pop = 0x7f0f00b9;

  public static final int bg_tree_first_pop2 = 0x7f0f00ba;

  public static final int bg_tree_home_energy_enter = 0x7f0f00bb;

  public static final int bg_tree_income_leaf = 0x7f0f00bc;

  public static final int bg_tree_income_record = 0x7f0f00bd;

  public static final int bg_tree_invite_center = 0x7f0f00be;

  public static final int bg_tree_invite_top = 0x7f0f00bf;

  public static final int bg_tree_invite_txt = 0x7f0f00c0;

  /**
   * bg_tree_level_progress is a prefix of the _complete and _item names, so it takes 0xc1 and they
   * follow at 0xc2 and 0xc3.
   */
  public static final int bg_tree_level_progress = 0x7f0f00c1;

  public static final int bg_tree_level_progress_complete = 0x7f0f00c2;

  public static final int bg_tree_level_progress_item = 0x7f0f00c3;

  public static final int bg_tree_red_envelope_leaf = 0x7f0f00c4;

  public static final int bg_tree_reward = 0x7f0f00c5;

  public static final int bg_tree_reward_bottom = 0x7f0f00c6;

  public static final int bg_tree_reward_confirm = 0x7f0f00c7;

  public static final int bg_tree_reward_income = 0x7f0f00c8;

  public static final int bg_tree_reward_red_packet = 0x7f0f00c9;

  public static final int bg_tree_water_count = 0x7f0f00ca;

  public static final int bg_tree_word = 0x7f0f00cb;

  public static final int bg_upgrade_version = 0x7f0f00cc;

  public static final int bg_water_bubble = 0x7f0f00cd;

  public static final int bg_water_pop_top2 = 0x7f0f00ce;

  public static final int bg_water_reward_center = 0x7f0f00cf;

  public static final int bg_water_single_reward_center = 0x7f0f00d0;

  public static final int bg_weight_change_card = 0x7f0f00d1;

  public static final int bg_white_hint = 0x7f0f00d2;

  /**
   * Last bg_ name, at index 0xd3 (211); the next name moves to the btn_ prefix.
   */
  public static final int bg_ym_point_top = 0x7f0f00d3;

  /**
   * btn_ names follow every bg_ name because 'g' sorts before 't' at the second character; this
   * takes index 0xd4, which is 212.
   */
  public static final int btn_card_bind_tz = 0x7f0f00d4;

  public static final int btn_receive_tree_reward = 0x7f0f00d5;

  /**
   * A single-word name that sorts between btn_ and dialog_, giving 0xd6, which is 214.
   */
  public static final int customactivityoncrash_error_image = 0x7f0f00d6;

  public static final int dialog_close_icon = 0x7f0f00d7;

  public static final int dislike_icon = 0x7f0f00d8;

  /**
   * The three focus states sort failed, focused, focusing, giving 0xd9, 0xda and 0xdb; "focused"
   * precedes "focusing" because 'e' comes before 'i'.
   */
  public static final int focus_failed = 0x7f0f00d9;

  public static final int focus_focused = 0x7f0f00da;

  public static final int focus_focusing = 0x7f0f00db;

  /**
   * The left, middle and right slogan parts are three separate constants, 0xdc to 0xde; a view
   * drawing all three needs all three IDs.
   */
  public static final int health_tee_slogan_left = 0x7f0f00dc;

  public static final int health_tee_slogan_middle = 0x7f0f00dd;

  public static final int health_tee_slogan_right = 0x7f0f00de;

  /**
   * First ic_ name, at index 0xdf (223). The ic_ run goes on to 0x2f6 (758), so it holds 758 - 223
   * + 1 = 536 constants, the largest prefix group here.
   */
  public static final int ic_about_us = 0x7f0f00df;

  /**
   * Each true/false icon comes with an _expand form. Because a prefix sorts first, the order is
   * false, false_expand, true, true_expand, at 0xe0 to 0xe3.
   */
  public static final int ic_action_false = 0x7f0f00e0;

  public static final int ic_action_false_expand = 0x7f0f00e1;

  public static final int ic_action_true = 0x7f0f00e2;

  public static final int ic_action_true_expand = 0x7f0f00e3;

  public static final int ic_acupoint_img = 0x7f0f00e4;

  public static final int ic_acupoint_introduce = 0x7f0f00e5;

  public static final int ic_acupoint_reflex = 0x7f0f00e6;

  public static final int ic_ad_close_gray = 0x7f0f00e7;

  public static final int ic_add_btn = 0x7f0f00e8;

  public static final int ic_add_course_poster = 0x7f0f00e9;

  public static final int ic_add_diet_collect = 0x7f0f00ea;

  public static final int ic_add_diet_custom = 0x7f0f00eb;

  public static final int ic_add_diet_food = 0x7f0f00ec;

  public static final int ic_add_diet_food2 = 0x7f0f00ed;

  public static final int ic_add_food_custom = 0x7f0f00ee;

  public static final int ic_add_food_green = 0x7f0f00ef;

  public static final int ic_add_food_green2 = 0x7f0f00f0;

  public static final int ic_add_green = 0x7f0f00f1;

  public static final int ic_add_habit_green = 0x7f0f00f2;

  /**
   * Name used exactly as written; it takes index 0xf3, which is 243.
   */
  public static final int ic_add_run_tip = 0x7f0f00f3;

  public static final int ic_add_water = 0x7f0f00f4;

  public static final int ic_ai_change_question = 0x7f0f00f5;

  /**
   * The ring and its selected form are separate constants, 0xf6 and 0xf7; the selected look comes
   * from using the second ID, not from any state on the first.
   */
  public static final int ic_ai_chat_ring = 0x7f0f00f6;

  public static final int ic_ai_chat_ring_select = 0x7f0f00f7;

  public static final int ic_ai_check = 0x7f0f00f8;

  public static final int ic_ai_copy = 0x7f0f00f9;

  public static final int ic_ai_doctor = 0x7f0f00fa;

  public static final int ic_ai_guess_arrow_right = 0x7f0f00fb;

  public static final int ic_ai_guess_logo = 0x7f0f00fc;

  public static final int ic_ai_guess_question_right_arrow = 0x7f0f00fd;

  public static final int ic_ai_health_goods_left = 0x7f0f00fe;

  public static final int ic_ai_home_right_arrow = 0x7f0f00ff;

  public static final int ic_ai_home_slogan = 0x7f0f0100;

  public static final int ic_ai_play_audio = 0x7f0f0101;

  public static final int ic_ai_play_audio_playing = 0x7f0f0102;

  public static final int ic_ai_question_small_logo = 0x7f0f0103;

  public static final int ic_ai_recommend_bottom = 0x7f0f0104;

  public static final int ic_ai_recommend_goods_arrow = 0x7f0f0105;

  public static final int ic_ai_recomment_good_tag = 0x7f0f0106;

  public static final int ic_ai_report = 0x7f0f0107;

  public static final int ic_ai_share = 0x7f0f0108;

  public static final int ic_ai_slogan_left = 0x7f0f0109;

  public static final int ic_ai_uncheck = 0x7f0f010a;

  /**
   * The three nutrient icons sit at 0x10b, 0x10c and 0x10d in alphabetical order: carbohydrate,
   * fat, protein.
   */
  public static final int ic_analyze_carbohydrate = 0x7f0f010b;

  public static final int ic_analyze_fat = 0x7f0f010c;

  public static final int ic_analyze_protein = 0x7f0f010d;

  public static final int ic_apply_as_author = 0x7f0f010e;

  public static final int ic_apply_teacher_normal_left = 0x7f0f010f;

  public static final int ic_arrow_down_gray = 0x7f0f0110;

  public static final int ic_arrow_down_white = 0x7f0f0111;

  public static final int ic_arrow_up_gray = 0x7f0f0112;

  public static final int ic_arrow_white_down2 = 0x7f0f0113;

  public static final int ic_arrow_white_right = 0x7f0f0114;

  public static final int ic_article_add_btn = 0x7f0f0115;

  public static final int ic_article_close = 0x7f0f0116;

  public static final int ic_article_comment_left = 0x7f0f0117;

  public static final int ic_article_delete_btn = 0x7f0f0118;

  public static final int ic_article_empty = 0x7f0f0119;

  public static final int ic_article_health_collect = 0x7f0f011a;

  public static final int ic_article_health_collect2 = 0x7f0f011b;

  public static final int ic_article_health_comment = 0x7f0f011c;

  public static final int ic_article_health_font = 0x7f0f011d;

  public static final int ic_article_health_font2 = 0x7f0f011e;

  public static final int ic_article_health_share = 0x7f0f011f;

  public static final int ic_article_see = 0x7f0f0120;

  public static final int ic_article_see_left = 0x7f0f0121;

  public static final int ic_article_see_right = 0x7f0f0122;

  public static final int ic_audio_list = 0x7f0f0123;

  /**
   * The three play-mode icons loop, random and single are consecutive at 0x124 to 0x126; the order
   * is alphabetical and carries no meaning as a mode sequence.
   */
  public static final int ic_audio_mode_loop = 0x7f0f0124;

  public static final int ic_audio_mode_random = 0x7f0f0125;

  public static final int ic_audio_mode_single = 0x7f0f0126;

  public static final int ic_audio_next = 0x7f0f0127;

  public static final int ic_audio_pause = 0x7f0f0128;

  public static final int ic_audio_play = 0x7f0f0129;

  public static final int ic_audio_pre = 0x7f0f012a;

  public static final int ic_audio_progress = 0x7f0f012b;

  /**
   * The double underscore keeps this name ahead of ic_author_home_add, because '_' (0x5f) sorts
   * before 'a' (0x61). Index 0x12c is 300.
   */
  public static final int ic_author_home__dance_play = 0x7f0f012c;

  public static final int ic_author_home_add = 0x7f0f012d;

  public static final int ic_author_home_add_course = 0x7f0f012e;

  public static final int ic_author_home_add_video = 0x7f0f012f;

  public static final int ic_author_home_back = 0x7f0f0130;

  public static final int ic_author_home_dance_like = 0x7f0f0131;

  public static final int ic_author_home_edit = 0x7f0f0132;

  public static final int ic_author_home_share = 0x7f0f0133;

  public static final int ic_author_intro_arrow = 0x7f0f0134;

  public static final int ic_back_recommend = 0x7f0f0135;

  public static final int ic_back_to_top = 0x7f0f0136;

  public static final int ic_bg_right_arrow_purple = 0x7f0f0137;

  /**
   * The numbered statics icons fill 0x138 to 0x13d, so ic_bg_statics1 is 312 and ic_bg_statics6 is
   * 317.
   */
  public static final int ic_bg_statics1 = 0x7f0f0138;

  public static final int ic_bg_statics2 = 0x7f0f0139;

  public static final int ic_bg_statics3 = 0x7f0f013a;

  public static final int ic_bg_statics4 = 0x7f0f013b;

  public static final int ic_bg_statics5 = 0x7f0f013c;

  public static final int ic_bg_statics6 = 0x7f0f013d;

  public static final int ic_bind_account_commission = 0x7f0f013e;

  public static final int ic_bind_account_health = 0x7f0f013f;

  public static final int ic_bind_account_life = 0x7f0f0140;

  public static final int ic_bind_account_wellness = 0x7f0f0141;

  public static final int ic_black_back = 0x7f0f0142;

  public static final int ic_black_close_bind_wechat = 0x7f0f0143;

  public static final int ic_black_drop = 0x7f0f0144;

  public static final int ic_black_expansion = 0x7f0f0145;

  public static final int ic_black_next = 0x7f0f0146;

  public static final int ic_blood_pressure_record_right_arrow = 0x7f0f0147;

  public static final int ic_blood_pressure_right_arrow_gray = 0x7f0f0148;

  public static final int ic_blood_sugar_right_arrow_black = 0x7f0f0149;

  /**
   * A short name placed by plain sort order: "bmi" follows "blood" because 'm' comes after 'l',
   * giving 0x14a.
   */
  public static final int ic_bmi = 0x7f0f014a;

  public static final int ic_bp_calendar_down = 0x7f0f014b;

  public static final int ic_bp_calendar_up = 0x7f0f014c;

  public static final int ic_bp_left_arrow = 0x7f0f014d;

  public static final int ic_bp_right_arrow = 0x7f0f014e;

  public static final int ic_bp_right_arrow_red = 0x7f0f014f;

  public static final int ic_business_card_right_arrow = 0x7f0f0150;

  public static final int ic_calendar_next = 0x7f0f0151;

  public static final int ic_calendar_pre = 0x7f0f0152;

  public static final int ic_camera = 0x7f0f0153;

  public static final int ic_cancel_zen_fav_audio = 0x7f0f0154;

  public static final int ic_card_article_top_text_left = 0x7f0f0155;

  public static final int ic_card_bind_tz_close = 0x7f0f0156;

  public static final int ic_card_bind_tz_pop_right_arrow = 0x7f0f0157;

  public static final int ic_card_bind_tz_pop_title = 0x7f0f0158;

  public static final int ic_card_edit_avatar = 0x7f0f0159;

  public static final int ic_card_goods_top_add_btn = 0x7f0f015a;

  public static final int ic_card_goods_top_text_left = 0x7f0f015b;

  public static final int ic_card_img_add = 0x7f0f015c;

  public static final int ic_card_img_edit = 0x7f0f015d;

  /**
   * The only level icon among the ic_card_ names, at 0x15e; its neighbours are fixed purely by
   * alphabet, not by any link to bg_card_level1.
   */
  public static final int ic_card_level1 = 0x7f0f015e;

  public static final int ic_card_link = 0x7f0f015f;

  public static final int ic_card_locate_gray = 0x7f0f0160;

  public static final int ic_card_locate_white = 0x7f0f0161;

  public static final int ic_card_preview_enter = 0x7f0f0162;

  public static final int ic_card_right_arrow = 0x7f0f0163;

  public static final int ic_card_right_black_arrow = 0x7f0f0164;

  public static final int ic_card_select = 0x7f0f0165;

  public static final int ic_card_select_add = 0x7f0f0166;

  /**
   * The checked and unchecked selection icons are adjacent at 0x167 and 0x168 because "checked"
   * sorts before "unchecked".
   */
  public static final int ic_card_select_checked = 0x7f0f0167;

  public static final int ic_card_select_unchecked = 0x7f0f0168;

  public static final int ic_china_medicine_inspection_arrow = 0x7f0f0169;

  /**
   * 0x16a is 362. ic_close is a prefix of the names after it, so it comes before ic_close_gray2.
   */
  public static final int ic_close = 0x7f0f016a;

  public static final int ic_close_gray2 = 0x7f0f016b;

  public static final int ic_close_pop = 0x7f0f016c;

  public static final int ic_close_white2 = 0x7f0f016d;

  public static final int ic_collect_fold = 0x7f0f016e;

  public static final int ic_collect_pause = 0x7f0f016f;

  public static final int ic_collect_play = 0x7f0f0170;

  public static final int ic_collect_unfold = 0x7f0f0171;

  public static final int ic_comment2 = 0x7f0f0172;

  public static final int ic_comment_empty = 0x7f0f0173;

  public static final int ic_comment_good = 0x7f0f0174;

  public static final int ic_comment_good_click = 0x7f0f0175;

  public static final int ic_comment_title = 0x7f0f0176;

  public static final int ic_comment_unfold = 0x7f0f0177;

  public static final int ic_common_music_close = 0x7f0f0178;

  public static final int ic_common_pause = 0x7f0f0179;

  public static final int ic_common_play = 0x7f0f017a;

  public static final int ic_copy_mine = 0x7f0f017b;

  public static final int ic_course_fav = 0x7f0f017c;

  public static final int ic_course_faved = 0x7f0f017d;

  public static final int ic_course_share = 0x7f0f017e;

  public static final int ic_cup_bottom = 0x7f0f017f;

  public static final int ic_custom_ad_close = 0x7f0f0180;

  public static final int ic_daily_analyze_tips = 0x7f0f0181;

  public static final int ic_dance_classify_more = 0x7f0f0182;

  public static final int ic_dance_classify_more2 = 0x7f0f0183;

  public static final int ic_dance_classify_tab = 0x7f0f0184;

  public static final int ic_dance_collect = 0x7f0f0185;

  public static final int ic_dance_comment = 0x7f0f0186;

  public static final int ic_dance_course_time = 0x7f0f0187;

  public static final int ic_dance_fav = 0x7f0f0188;

  public static final int ic_dance_faved = 0x7f0f0189;

  public static final int ic_dance_head_add = 0x7f0f018a;

  public static final int ic_dance_head_add2 = 0x7f0f018b;

  public static final int ic_dance_home_more = 0x7f0f018c;

  public static final int ic_dance_shape_green = 0x7f0f018d;

  public static final int ic_dance_subscribe = 0x7f0f018e;

  public static final int ic_dance_video_course = 0x7f0f018f;

  public static final int ic_dance_video_pause_status = 0x7f0f0190;

  public static final int ic_default_avatar = 0x7f0f0191;

  public static final int ic_default_empty = 0x7f0f0192;

  public static final int ic_default_no_network = 0x7f0f0193;

  public static final int ic_delete_dance_video = 0x7f0f0194;

  public static final int ic_delete_green = 0x7f0f0195;

  public static final int ic_delete_key = 0x7f0f0196;

  public static final int ic_deliver_expand = 0x7f0f0197;

  public static final int ic_deliver_info_empty = 0x7f0f0198;

  public static final int ic_deliver_package = 0x7f0f0199;

  public static final int ic_deliver_right_arrow_black = 0x7f0f019a;

  public static final int ic_detail_black_back = 0x7f0f019b;

  public static final int ic_diet_add = 0x7f0f019c;

  public static final int ic_diet_add_bottom = 0x7f0f019d;

  /**
   * Meal icons sort breakfast, dinner, lunch, at 0x19e to 0x1a0, which is alphabetical and not the
   * order of the day; code must not read meal order from these values.
   */
  public static final int ic_diet_breakfast = 0x7f0f019e;

  public static final int ic_diet_dinner = 0x7f0f019f;

  public static final int ic_diet_lunch = 0x7f0f01a0;

  public static final int ic_diet_nutrition_list = 0x7f0f01a1;

  public static final int ic_diet_recommend_list = 0x7f0f01a2;

  public static final int ic_diet_run = 0x7f0f01a3;

  public static final int ic_diet_sync = 0x7f0f01a4;

  public static final int ic_drink_arrow_down_gray = 0x7f0f01a5;

  public static final int ic_drink_water_add = 0x7f0f01a6;

  public static final int ic_drink_water_alarm = 0x7f0f01a7;

  public static final int ic_drink_water_custom = 0x7f0f01a8;

  public static final int ic_drink_water_menu_compete_rate = 0x7f0f01a9;

  public static final int ic_drink_water_menu_complete_count = 0x7f0f01aa;

  public static final int ic_drink_water_menu_daily = 0x7f0f01ab;

  public static final int ic_drink_water_menu_total = 0x7f0f01ac;

  public static final int ic_drink_water_path = 0x7f0f01ad;

  public static final int ic_drink_water_settings = 0x7f0f01ae;

  public static final int ic_drink_water_share = 0x7f0f01af;

  public static final int ic_drink_water_subtraction = 0x7f0f01b0;

  public static final int ic_drink_water_water_drop = 0x7f0f01b1;

  public static final int ic_drink_water_water_unit = 0x7f0f01b2;

  public static final int ic_edit_close = 0x7f0f01b3;

  public static final int ic_edit_comment = 0x7f0f01b4;

  public static final int ic_empty_chart = 0x7f0f01b5;

  public static final int ic_energy_next = 0x7f0f01b6;

  public static final int ic_energy_record_notice = 0x7f0f01b7;

  public static final int ic_exchage_energy_line = 0x7f0f01b8;

  public static final int ic_exchage_record_line = 0x7f0f01b9;

  public static final int ic_exchange_goods = 0x7f0f01ba;

  public static final int ic_expansion_bottom = 0x7f0f01bb;

  public static final int ic_expansion_gray = 0x7f0f01bc;

  /**
   * The closed and open eye icons sit next to each other at 0x1bd and 0x1be; a show/hide toggle
   * passes one constant or the other.
   */
  public static final int ic_eye_close = 0x7f0f01bd;

  public static final int ic_eye_open = 0x7f0f01be;

  public static final int ic_fat = 0x7f0f01bf;

  public static final int ic_fertilizer = 0x7f0f01c0;

  public static final int ic_fertilizer_bag = 0x7f0f01c1;

  public static final int ic_fertilizer_pop_close = 0x7f0f01c2;

  public static final int ic_find_check = 0x7f0f01c3;

  public static final int ic_find_uncheck = 0x7f0f01c4;

  public static final int ic_food_bottom_delete = 0x7f0f01c5;

  public static final int ic_food_cate_arrow_up = 0x7f0f01c6;

  public static final int ic_food_detail_heat = 0x7f0f01c7;

  public static final int ic_food_wiki_desc_left = 0x7f0f01c8;

  /**
   * ic_full_screen, then 2, 3, 4, then _verticle, taking 0x1c9 to 0x1cd: digits (0x32 to 0x34)
   * sort before '_' (0x5f).
   */
  public static final int ic_full_screen = 0x7f0f01c9;

  public static final int ic_full_screen2 = 0x7f0f01ca;

  public static final int ic_full_screen3 = 0x7f0f01cb;

  public static final int ic_full_screen4 = 0x7f0f01cc;

  public static final int ic_full_screen_verticle = 0x7f0f01cd;

  public static final int ic_gdt_logo = 0x7f0f01ce;

  public static final int ic_gdt_logo_small = 0x7f0f01cf;

  public static final int ic_goods2 = 0x7f0f01d0;

  public static final int ic_goods2_click = 0x7f0f01d1;

  public static final int ic_green_energy = 0x7f0f01d2;

  public static final int ic_green_energy_small = 0x7f0f01d3;

  public static final int ic_green_next = 0x7f0f01d4;

  public static final int ic_green_pre = 0x7f0f01d5;

  /**
   * The toggle's closed and open images are the separate constants 0x1d6 and 0x1d7.
   */
  public static final int ic_green_toggle_close = 0x7f0f01d6;

  public static final int ic_green_toggle_open = 0x7f0f01d7;

  public static final int ic_habit_check = 0x7f0f01d8;

  public static final int ic_habit_check_gray = 0x7f0f01d9;

  public static final int ic_habit_check_white = 0x7f0f01da;

  public static final int ic_habit_clock_in = 0x7f0f01db;

  public static final int ic_habit_delete_checked = 0x7f0f01dc;

  public static final int ic_habit_delete_checked_gray = 0x7f0f01dd;

  public static final int ic_habit_div = 0x7f0f01de;

  public static final int ic_habit_home_rule = 0x7f0f01df;

  public static final int ic_habit_integral = 0x7f0f01e0;

  public static final int ic_habit_integral_big = 0x7f0f01e1;

  public static final int ic_habit_manage = 0x7f0f01e2;

  public static final int ic_habit_pop_reward_get = 0x7f0f01e3;

  public static final int ic_habit_pop_sign_logo = 0x7f0f01e4;

  public static final int ic_habit_popup_close = 0x7f0f01e5;

  /**
   * ic_habit_reward is a prefix of the five ic_habit_reward_ names after it, so it takes 0x1e6 and
   * they follow from 0x1e7 to 0x1ec.
   */
  public static final int ic_habit_reward = 0x7f0f01e6;

  public static final int ic_habit_reward_fertilizer = 0x7f0f01e7;

  public static final int ic_habit_reward_point = 0x7f0f01e8;

  public static final int ic_habit_reward_score = 0x7f0f01e9;

  public static final int ic_habit_reward_top = 0x7f0f01ea;

  public static final int ic_habit_reward_top_finish = 0x7f0f01eb;

  public static final int ic_habit_reward_water = 0x7f0f01ec;

  public static final int ic_habit_right_arrow_gray = 0x7f0f01ed;

  public static final int ic_habit_right_arrow_green = 0x7f0f01ee;

  public static final int ic_habit_shadow = 0x7f0f01ef;

  public static final int ic_habit_sign_pop_cancel = 0x7f0f01f0;

  public static final int ic_habit_sign_pop_confirm = 0x7f0f01f1;

  public static final int ic_habit_sign_pop_receive = 0x7f0f01f2;

  public static final int ic_habit_signed = 0x7f0f01f3;

  public static final int ic_habit_ym_point = 0x7f0f01f4;

  public static final int ic_head_default = 0x7f0f01f5;

  public static final int ic_head_logo_default = 0x7f0f01f6;

  public static final int ic_health_medal = 0x7f0f01f7;

  public static final int ic_health_more_article_right_arrow_gray = 0x7f0f01f8;

  public static final int ic_health_tree_home_finger = 0x7f0f01f9;

  public static final int ic_health_tree_rule = 0x7f0f01fa;

  public static final int ic_health_tree_rule_night = 0x7f0f01fb;

  public static final int ic_health_tree_top_mq_arrow_right = 0x7f0f01fc;

  public static final int ic_health_video_pause = 0x7f0f01fd;

  public static final int ic_health_video_play = 0x7f0f01fe;

  public static final int ic_home_audio_pause = 0x7f0f01ff;

  public static final int ic_home_audio_play = 0x7f0f0200;

  public static final int ic_home_learn_know = 0x7f0f0201;

  public static final int ic_home_msg = 0x7f0f0202;

  public static final int ic_home_sign = 0x7f0f0203;

  public static final int ic_home_stable_big_photo_title_left = 0x7f0f0204;

  public static final int ic_hot_green = 0x7f0f0205;

  public static final int ic_id_background = 0x7f0f0206;

  public static final int ic_id_camera = 0x7f0f0207;

  public static final int ic_id_front = 0x7f0f0208;

  public static final int ic_income_record = 0x7f0f0209;

  public static final int ic_index_check = 0x7f0f020a;

  public static final int ic_index_uncheck = 0x7f0f020b;

  public static final int ic_integral_detail_top = 0x7f0f020c;

  public static final int ic_keep_health_guide_arrow = 0x7f0f020d;

  public static final int ic_label_add = 0x7f0f020e;

  public static final int ic_label_add_white = 0x7f0f020f;

  public static final int ic_label_hint = 0x7f0f0210;

  public static final int ic_label_next = 0x7f0f0211;

  public static final int ic_label_save = 0x7f0f0212;

  public static final int ic_label_save_black = 0x7f0f0213;

  /**
   * 0x214 is 532. ic_launcher is a prefix of ic_launcher_logo, so it takes the lower index.
   */
  public static final int ic_launcher = 0x7f0f0214;

  public static final int ic_launcher_logo = 0x7f0f0215;

  public static final int ic_leaf_green = 0x7f0f0216;

  public static final int ic_left_fertilizer_text = 0x7f0f0217;

  public static final int ic_left_water_count_text = 0x7f0f0218;

  public static final int ic_login_pwd = 0x7f0f0219;

  public static final int ic_login_sms_code = 0x7f0f021a;

  public static final int ic_login_wx = 0x7f0f021b;

  public static final int ic_make_diet_plan = 0x7f0f021c;

  public static final int ic_mall_check = 0x7f0f021d;

  public static final int ic_mall_uncheck = 0x7f0f021e;

  public static final int ic_maybe_weight = 0x7f0f021f;

  public static final int ic_medal_banner_arrow_right_black = 0x7f0f0220;

  public static final int ic_medal_banner_arrow_right_yellow = 0x7f0f0221;

  public static final int ic_medal_bottom = 0x7f0f0222;

  public static final int ic_medal_default = 0x7f0f0223;

  public static final int ic_medal_rule = 0x7f0f0224;

  public static final int ic_middle_check = 0x7f0f0225;

  public static final int ic_mine_bind_account = 0x7f0f0226;

  public static final int ic_mine_calculator = 0x7f0f0227;

  public static final int ic_mine_check = 0x7f0f0228;

  public static final int ic_mine_collect = 0x7f0f0229;

  public static final int ic_mine_copy = 0x7f0f022a;

  public static final int ic_mine_creative = 0x7f0f022b;

  public static final int ic_mine_creative_arrow = 0x7f0f022c;

  public static final int ic_mine_creative_div = 0x7f0f022d;

  public static final int ic_mine_dream_point = 0x7f0f022e;

  public static final int ic_mine_habit_right_arrow_black = 0x7f0f022f;

  public static final int ic_mine_id = 0x7f0f0230;

  public static final int ic_mine_invite_frined = 0x7f0f0231;

  public static final int ic_mine_item_arrow = 0x7f0f0232;

  public static final int ic_mine_medal = 0x7f0f0233;

  public static final int ic_mine_service = 0x7f0f0234;

  public static final int ic_mine_setting = 0x7f0f0235;

  public static final int ic_mine_share_card = 0x7f0f0236;

  public static final int ic_mine_suggest = 0x7f0f0237;

  public static final int ic_mine_uncheck = 0x7f0f0238;

  public static final int ic_more_black = 0x7f0f0239;

  public static final int ic_music_list = 0x7f0f023a;

  public static final int ic_music_pause = 0x7f0f023b;

  public static final int ic_music_pause_white = 0x7f0f023c;

  public static final int ic_music_play = 0x7f0f023d;

  public static final int ic_music_play_white = 0x7f0f023e;

  public static final int ic_music_small = 0x7f0f023f;

  public static final int ic_music_small_new = 0x7f0f0240;

  public static final int ic_music_white_close = 0x7f0f0241;

  public static final int ic_my_medal_detail_light = 0x7f0f0242;

  /**
   * Name used exactly as written; it sorts after ic_my_medal_detail_light because "l" comes after
   * "d".
   */
  public static final int ic_my_medal_light = 0x7f0f0243;

  public static final int ic_my_medal_text = 0x7f0f0244;

  public static final int ic_new_recoomend_btn = 0x7f0f0245;

  public static final int ic_next_black2 = 0x7f0f0246;

  public static final int ic_next_black_white = 0x7f0f0247;

  public static final int ic_next_blue = 0x7f0f0248;

  public static final int ic_next_go_recommend = 0x7f0f0249;

  public static final int ic_next_gray = 0x7f0f024a;

  public static final int ic_next_gray_big = 0x7f0f024b;

  public static final int ic_next_item_gray = 0x7f0f024c;

  public static final int ic_next_white2 = 0x7f0f024d;

  public static final int ic_next_white_a70 = 0x7f0f024e;

  public static final int ic_notification = 0x7f0f024f;

  public static final int ic_physical_conditioning = 0x7f0f0250;

  public static final int ic_pick_fertilizer = 0x7f0f0251;

  public static final int ic_plan_add_weight = 0x7f0f0252;

  public static final int ic_plan_check = 0x7f0f0253;

  public static final int ic_plan_home_diet_arrow_right_green = 0x7f0f0254;

  public static final int ic_plan_home_drink_add = 0x7f0f0255;

  public static final int ic_plan_home_water = 0x7f0f0256;

  public static final int ic_plan_right_arrow = 0x7f0f0257;

  public static final int ic_plan_setting = 0x7f0f0258;

  public static final int ic_plan_uncheck = 0x7f0f0259;

  public static final int ic_plant_task_reward_arrow = 0x7f0f025a;

  public static final int ic_pop_expansion = 0x7f0f025b;

  public static final int ic_pop_fold = 0x7f0f025c;

  public static final int ic_popup_close = 0x7f0f025d;

  /**
   * "select" sorts before "un_select" because 's' comes before 'u', so the selected state is 0x25e
   * and the other 0x25f.
   */
  public static final int ic_privacy_select = 0x7f0f025e;

  public static final int ic_privacy_un_select = 0x7f0f025f;

  public static final int ic_prize_tip = 0x7f0f0260;

  public static final int ic_publish_add_btn = 0x7f0f0261;

  public static final int ic_publish_cancel_video = 0x7f0f0262;

  public static final int ic_publish_course_desc_left = 0x7f0f0263;

  public static final int ic_publish_course_name_arrow = 0x7f0f0264;

  public static final int ic_publish_course_part_bg = 0x7f0f0265;

  public static final int ic_publish_course_part_left = 0x7f0f0266;

  public static final int ic_publish_course_tag_select = 0x7f0f0267;

  public static final int ic_publish_draft = 0x7f0f0268;

  public static final int ic_publish_refuse_desc = 0x7f0f0269;

  public static final int ic_publish_time = 0x7f0f026a;

  public static final int ic_publish_video = 0x7f0f026b;

  /**
   * Each meal name is followed by its _home form, so breakfast (0x26c) and breakfast_home (0x26d)
   * come before the check icons, and dinner does not follow until 0x271.
   */
  public static final int ic_recipe_breakfast = 0x7f0f026c;

  public static final int ic_recipe_breakfast_home = 0x7f0f026d;

  public static final int ic_recipe_check_default = 0x7f0f026e;

  public static final int ic_recipe_checked = 0x7f0f026f;

  public static final int ic_recipe_checked_gray = 0x7f0f0270;

  public static final int ic_recipe_dinner = 0x7f0f0271;

  public static final int ic_recipe_dinner_home = 0x7f0f0272;

  public static final int ic_recipe_lunch = 0x7f0f0273;

  public static final int ic_recipe_lunch_home = 0x7f0f0274;

  public static final int ic_recipe_top = 0x7f0f0275;

  public static final int ic_recommend_goods_heart = 0x7f0f0276;

  public static final int ic_record_detail_ic = 0x7f0f0277;

  public static final int ic_record_red = 0x7f0f0278;

  public static final int ic_record_red_next = 0x7f0f0279;

  public static final int ic_record_top_water = 0x7f0f027a;

  public static final int ic_red_tips = 0x7f0f027b;

  public static final int ic_right_arrow_black = 0x7f0f027c;

  public static final int ic_search_black = 0x7f0f027d;

  public static final int ic_search_fold = 0x7f0f027e;

  /**
   * ic_search_gray, gray2 and gray3 take 0x27f to 0x281, ahead of ic_search_green at 0x282,
   * because "gra" sorts before "gre".
   */
  public static final int ic_search_gray = 0x7f0f027f;

  public static final int ic_search_gray2 = 0x7f0f0280;

  public static final int ic_search_gray3 = 0x7f0f0281;

  public static final int ic_search_green = 0x7f0f0282;

  public static final int ic_search_next = 0x7f0f0283;

  public static final int ic_search_next_gray = 0x7f0f0284;

  public static final int ic_search_unfold = 0x7f0f0285;

  public static final int ic_search_white = 0x7f0f0286;

  public static final int ic_see_video_course_arrow = 0x7f0f0287;

  public static final int ic_select_course_delete = 0x7f0f0288;

  public static final int ic_send_to_ai = 0x7f0f0289;

  public static final int ic_share_black = 0x7f0f028a;

  public static final int ic_share_black2 = 0x7f0f028b;

  public static final int ic_share_card = 0x7f0f028c;

  public static final int ic_share_card_edit = 0x7f0f028d;

  public static final int ic_share_card_fire = 0x7f0f028e;

  public static final int ic_share_card_next = 0x7f0f028f;

  public static final int ic_share_download = 0x7f0f0290;

  public static final int ic_share_pengyouquan2 = 0x7f0f0291;

  public static final int ic_share_qq2 = 0x7f0f0292;

  public static final int ic_share_report = 0x7f0f0293;

  /**
   * The digit suffixes are just part of the names; save2 and save4 take the consecutive indexes
   * 0x294 and 0x295 whatever the digits are.
   */
  public static final int ic_share_save2 = 0x7f0f0294;

  public static final int ic_share_save4 = 0x7f0f0295;

  public static final int ic_share_tz_logo = 0x7f0f0296;

  public static final int ic_share_weixin2 = 0x7f0f0297;

  public static final int ic_share_white = 0x7f0f0298;

  public static final int ic_sign_diet_plan = 0x7f0f0299;

  public static final int ic_sign_white_right_arrow = 0x7f0f029a;

  public static final int ic_small_tree_red_packet = 0x7f0f029b;

  public static final int ic_small_triangle = 0x7f0f029c;

  public static final int ic_song_collect = 0x7f0f029d;

  public static final int ic_song_collect2 = 0x7f0f029e;

  public static final int ic_splash_logo = 0x7f0f029f;

  public static final int ic_square_favor = 0x7f0f02a0;

  public static final int ic_square_next = 0x7f0f02a1;

  public static final int ic_square_observer = 0x7f0f02a2;

  public static final int ic_square_play = 0x7f0f02a3;

  public static final int ic_square_play_small = 0x7f0f02a4;

  public static final int ic_status_draft = 0x7f0f02a5;

  public static final int ic_stop_ai_write = 0x7f0f02a6;

  public static final int ic_symptom_arrow_down_black = 0x7f0f02a7;

  public static final int ic_symptom_right_arrow_black = 0x7f0f02a8;

  public static final int ic_task_doctor = 0x7f0f02a9;

  public static final int ic_task_reward_arrow = 0x7f0f02aa;

  public static final int ic_task_reward_fertilizer = 0x7f0f02ab;

  public static final int ic_task_reward_fertilizer_close = 0x7f0f02ac;

  public static final int ic_task_reward_water = 0x7f0f02ad;

  public static final int ic_tongue = 0x7f0f02ae;

  public static final int ic_tongue_diagnosis_arrow_right = 0x7f0f02af;

  public static final int ic_tongue_exam_record = 0x7f0f02b0;

  public static final int ic_tongue_report_expansion = 0x7f0f02b1;

  public static final int ic_tongue_report_fold = 0x7f0f02b2;

  public static final int ic_tongue_trangle = 0x7f0f02b3;

  public static final int ic_tree_battery = 0x7f0f02b4;

  public static final int ic_tree_bonus = 0x7f0f02b5;

  public static final int ic_tree_bottom = 0x7f0f02b6;

  public static final int ic_tree_bottom_small_tree = 0x7f0f02b7;

  public static final int ic_tree_energy = 0x7f0f02b8;

  public static final int ic_tree_energy_ball = 0x7f0f02b9;

  public static final int ic_tree_friend_list = 0x7f0f02ba;

  public static final int ic_tree_get_fertilizer = 0x7f0f02bb;

  public static final int ic_tree_get_water = 0x7f0f02bc;

  public static final int ic_tree_grass = 0x7f0f02bd;

  public static final int ic_tree_grow_process_bg = 0x7f0f02be;

  public static final int ic_tree_grow_up_red_packet = 0x7f0f02bf;

  public static final int ic_tree_guardrail = 0x7f0f02c0;

  public static final int ic_tree_home = 0x7f0f02c1;

  public static final int ic_tree_home_energy_enter_arrow = 0x7f0f02c2;

  public static final int ic_tree_home_energy_enter_left = 0x7f0f02c3;

  public static final int ic_tree_home_lamp = 0x7f0f02c4;

  public static final int ic_tree_home_lamp_night = 0x7f0f02c5;

  public static final int ic_tree_invite_friend = 0x7f0f02c6;

  public static final int ic_tree_invite_head = 0x7f0f02c7;

  /**
   * The three invite items take 0x2c8 to 0x2ca in digit order, right before ic_tree_invite_rule at
   * 0x2cb.
   */
  public static final int ic_tree_invite_item1 = 0x7f0f02c8;

  public static final int ic_tree_invite_item2 = 0x7f0f02c9;

  public static final int ic_tree_invite_item3 = 0x7f0f02ca;

  public static final int ic_tree_invite_rule = 0x7f0f02cb;

  public static final int ic_tree_level_next = 0x7f0f02cc;

  public static final int ic_tree_level_top = 0x7f0f02cd;

  public static final int ic_tree_megaphone = 0x7f0f02ce;

  public static final int ic_tree_red_envelope = 0x7f0f02cf;

  public static final int ic_tree_red_envelope_empty = 0x7f0f02d0;

  public static final int ic_tree_red_packet = 0x7f0f02d1;

  public static final int ic_tree_reward_right_white_arrow = 0x7f0f02d2;

  public static final int ic_tree_right_small_tree = 0x7f0f02d3;

  public static final int ic_tree_rule_gray_close = 0x7f0f02d4;

  public static final int ic_tree_scarecrow = 0x7f0f02d5;

  public static final int ic_tree_scarecrow_flower = 0x7f0f02d6;

  public static final int ic_triangle_arrow_green = 0x7f0f02d7;

  public static final int ic_triangle_cate_gray = 0x7f0f02d8;

  public static final int ic_triangle_gray_down = 0x7f0f02d9;

  public static final int ic_turn_camera = 0x7f0f02da;

  public static final int ic_upgrade_right_arrow = 0x7f0f02db;

  public static final int ic_verify_add_video = 0x7f0f02dc;

  public static final int ic_verify_delete_video = 0x7f0f02dd;

  public static final int ic_video_anim_love = 0x7f0f02de;

  public static final int ic_video_comment = 0x7f0f02df;

  public static final int ic_video_cover = 0x7f0f02e0;

  public static final int ic_video_edit_again = 0x7f0f02e1;

  public static final int ic_video_enlarge = 0x7f0f02e2;

  public static final int ic_video_fav = 0x7f0f02e3;

  public static final int ic_video_faved = 0x7f0f02e4;

  public static final int ic_video_search = 0x7f0f02e5;

  public static final int ic_video_share = 0x7f0f02e6;

  public static final int ic_water_cup = 0x7f0f02e7;

  public static final int ic_water_cup_forground = 0x7f0f02e8;

  public static final int ic_water_goal_gary_right_arrow = 0x7f0f02e9;

  public static final int ic_water_kettle = 0x7f0f02ea;

  public static final int ic_weight_black_arrow_down = 0x7f0f02eb;

  public static final int ic_weight_black_arrow_up = 0x7f0f02ec;

  public static final int ic_weight_close_gray = 0x7f0f02ed;

  public static final int ic_weight_date_select = 0x7f0f02ee;

  public static final int ic_weight_date_unselect = 0x7f0f02ef;

  public static final int ic_weight_green_arrow_down = 0x7f0f02f0;

  public static final int ic_weight_normal = 0x7f0f02f1;

  public static final int ic_weight_right_arrow = 0x7f0f02f2;

  public static final int ic_white_back = 0x7f0f02f3;

  public static final int ic_white_close = 0x7f0f02f4;

  public static final int ic_ym_point_next = 0x7f0f02f5;

  /**
   * Last ic_ name, at 0x2f6 (758).
   */
  public static final int ic_ym_point_top = 0x7f0f02f6;

  /**
   * "img" sorts after every "ic_" name because 'm' comes after 'c'. As a prefix of img_1 and img_2
   * it takes 0x2f7 (759), and they follow at 760 and 761.
   */
  public static final int img = 0x7f0f02f7;

  public static final int img_1 = 0x7f0f02f8;

  public static final int img_2 = 0x7f0f02f9;

  /**
   * A bare name placed by sort order between img_2 and live_loading, at 0x2fa, which is 762.
   */
  public static final int link = 0x7f0f02fa;

  public static final int live_loading = 0x7f0f02fb;

  public static final int live_loading_cancel = 0x7f0f02fc;

  public static final int note_btn_love_white = 0x7f0f02fd;

  public static final int note_btn_loved = 0x7f0f02fe;

  /**
   * The note_btn_ names sort love_white, loved, next, pause, play, pre; "love_white" precedes
   * "loved" because '_' (0x5f) sorts before 'd' (0x64).
   */
  public static final int note_btn_next_white = 0x7f0f02ff;

  public static final int note_btn_pause_white = 0x7f0f0300;

  public static final int note_btn_play_white = 0x7f0f0301;

  public static final int note_btn_pre_white = 0x7f0f0302;

  public static final int pic_bg = 0x7f0f0303;

  /**
   * The pause and play images are consecutive at 0x304 and 0x305 because "pause" sorts before
   * "play".
   */
  public static final int pop_music_pause = 0x7f0f0304;

  public static final int pop_music_play = 0x7f0f0305;

  /**
   * 0x306 is 774; this name follows pop_music_play because 't' comes after 'p'.
   */
  public static final int tt_dislike = 0x7f0f0306;

  public static final int uc_open_gallery = 0x7f0f0307;

  /**
   * Name used exactly as written; it sorts last by its leading 'z', taking 0x308, which is 776.
   */
  public static final int zjadx_qlick_icon_close_home = 0x7f0f0308;

  /**
   * Final entry: 0x309 is 777, so the indexes run 0 to 777 with no gap, giving 778 constants. In
   * full the value is 2131689472 + 777 = 2131690249.
   */
  public static final int zjadx_qlick_video_preview_play_normal = 0x7f0f0309;

  /**
   * The only constructor is private and empty, so no instance can be created, even from within the
   * package.
   */
  private R$mipmap() {}
}
