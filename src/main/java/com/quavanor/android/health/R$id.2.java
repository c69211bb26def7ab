package com.quavanor.android.health;

/**
 * Each constant names a view id that layouts declare and code looks up with findViewById. The
 * value must match the id stored in the packaged resource table. Editing a number here makes
 * lookups use an id that no inflated view carries, and they return null.
 */
public final class R$id {

  /**
   * The first id in this run; iv2 follows it at 0x7f0a0382.
   */
  public static final int iv = 0x7f0a0381;

  public static final int iv2 = 0x7f0a0382;

  public static final int iv3 = 0x7f0a0383;

  public static final int iv4 = 0x7f0a0384;

  public static final int iv5 = 0x7f0a0385;

  /**
   * ivEditor sorts after iv5 and before iv_1 because byte order puts digits first, then upper-case
   * letters, then the underscore.
   */
  public static final int ivEditor = 0x7f0a0386;

  public static final int ivFlashlight = 0x7f0a0387;

  public static final int ivImage = 0x7f0a0388;

  public static final int ivPicture = 0x7f0a0389;

  public static final int ivPlay = 0x7f0a038a;

  /**
   * iv_1 takes the slot after ivPlay (0x7f0a038a), giving 0x7f0a038b. Ids are handed out by sorted
   * name, so the numbering does not follow what the views show.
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
   * The low hex digits carry here: iv_image3 is 0x7f0a03ff, so the next name gets 0x7f0a0400. The
   * step is still exactly one.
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
   * A mixed-case name keeps its place among the lower-case ones. It sorts after
   * iv_shake_interaction because it is that name with a suffix.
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

  /**
   * The sequence runs straight on from the iv names to the next letter with no gap:
   * iv_weight_arrow is 0x7f0a047b and jpeg is 0x7f0a047c.
   */
  public static final int jpeg = 0x7f0a047c;

  public static final int jumpToEnd = 0x7f0a047d;

  public static final int jumpToStart = 0x7f0a047e;

  public static final int jump_ad = 0x7f0a047f;

  /**
   * The upper-case ksad_ names come before ksad_activity_apk_info_area_native because upper-case
   * letters sort before lower-case ones. Ids 0x7f0a0480 to 0x7f0a0486 go to those seven names
   * first.
   */
  public static final int ksad_AvenirNextBold = 0x7f0a0480;

  public static final int ksad_AvenirNextBoldItalic = 0x7f0a0481;

  public static final int ksad_DIN = 0x7f0a0482;

  public static final int ksad_HYQiHei75S = 0x7f0a0483;

  public static final int ksad_HYQiHei80S = 0x7f0a0484;

  public static final int ksad_HYQiHei90S = 0x7f0a0485;

  public static final int ksad_SIYuan = 0x7f0a0486;

  /**
   * The lower-case ksad_ names start here at 0x7f0a0487, one past ksad_SIYuan.
   */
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

  /**
   * Some names differ only in their middle segment (light and normal convert buttons). Each still
   * gets its own id, so code that picks one by name must pick the exact field.
   */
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

  /**
   * ksad_common_app_card_root sorts between the land_stub and stub names because "r" falls between
   * "l" and "s". Each of the three has its own id.
   */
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
   * The last id in this run, 0x7f0a0524. Any id added later that sorts after this name would take
   * the next value.
   */
  public static final int ksad_draw_live_frame_bg = 0x7f0a0524;
}
