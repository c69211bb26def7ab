/*
 * Maps each drawable name to the fixed int ID that Android's resource APIs expect, as static
 * constants that callers read by name without ever creating an instance.
 */
package com.lxj.xpopup;

/**
 * The names run in alphabetical order and their IDs rise strictly in that same order, so a name's
 * place in the list shows where its ID falls. Every value is distinct and is a constant
 * expression, so these fields can also serve together as case labels in one switch without
 * clashing.
 */
public final class R$drawable {
  /**
   * Every entry here shares the high half 0x7f08. In Android's ID layout the top byte marks the
   * package, the next byte the resource type, and the low 16 bits pick the entry. Each number must
   * match what the app's resource table holds for that name. Editing a value does not move the
   * drawable; it makes the name point at whatever entry has the new number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * From here through abc_vector_test, the low 16 bits climb by one per line, from 0x0007 to
   * 0x0055. That is a run of 79 consecutive IDs.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  public static final int abc_star_black_48dp = 0x7f080046;
  
  public static final int abc_star_half_black_48dp = 0x7f080047;
  
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * abc_vector_test ends at 0x7f080055, but this starts at 0x7f08007c, which is 39 higher. Adding
   * one to an ID does not give the next listed name, so always refer to a drawable by its field.
   */
  public static final int avd_hide_password = 0x7f08007c;
  
  public static final int avd_show_password = 0x7f08007d;
  
  /**
   * The eight btn_ entries are consecutive again, from 0x7f0800e7 through 0x7f0800ee, even though
   * they follow avd_show_password at 0x7f08007d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800e7;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e8;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e9;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ea;
  
  public static final int btn_radio_off_mtrl = 0x7f0800eb;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ec;
  
  public static final int btn_radio_on_mtrl = 0x7f0800ed;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ee;
  
  /**
   * The design_ entries fill 0x7f0800f3 to 0x7f0800f7, five IDs in a row.
   */
  public static final int design_fab_background = 0x7f0800f3;
  
  public static final int design_ic_visibility = 0x7f0800f4;
  
  public static final int design_ic_visibility_off = 0x7f0800f5;
  
  public static final int design_password_eye = 0x7f0800f6;
  
  public static final int design_snackbar_background = 0x7f0800f7;
  
  /**
   * ic_clock_black_24dp (0x7f080191) and ic_keyboard_black_24dp (0x7f080195) are four apart. This
   * is another case where neighbours in this list are not neighbours in ID.
   */
  public static final int ic_clock_black_24dp = 0x7f080191;
  
  public static final int ic_keyboard_black_24dp = 0x7f080195;
  
  /**
   * These four names hold consecutive IDs, from 0x7f080198 to 0x7f08019b.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080198;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080199;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08019a;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08019b;
  
  /**
   * Ten consecutive IDs run from 0x7f08030d to 0x7f080316. material_cursor_drawable sorts ahead of
   * the material_ic_ names, so it takes the lowest of them.
   */
  public static final int material_cursor_drawable = 0x7f08030d;
  
  public static final int material_ic_calendar_black_24dp = 0x7f08030e;
  
  public static final int material_ic_clear_black_24dp = 0x7f08030f;
  
  public static final int material_ic_edit_black_24dp = 0x7f080310;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080311;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080312;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080313;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080314;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080315;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080316;
  
  /**
   * The mtrl_ names run from 0x7f080318 to 0x7f080321, ten in a row. They start two above
   * 0x7f080316, the last material_ entry.
   */
  public static final int mtrl_dialog_background = 0x7f080318;
  
  public static final int mtrl_dropdown_arrow = 0x7f080319;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f08031a;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f08031b;
  
  public static final int mtrl_ic_cancel = 0x7f08031c;
  
  public static final int mtrl_ic_error = 0x7f08031d;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08031e;
  
  public static final int mtrl_popupmenu_background = 0x7f08031f;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f080320;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080321;
  
  /**
   * From navigation_empty_icon through notify_panel_notification_icon_bg, the IDs run from
   * 0x7f080324 to 0x7f080330 without a break, thirteen entries in all. notification_bg sits before
   * notification_bg_low because a name that is a prefix of another sorts first.
   */
  public static final int navigation_empty_icon = 0x7f080324;
  
  public static final int notification_action_background = 0x7f080325;
  
  public static final int notification_bg = 0x7f080326;
  
  public static final int notification_bg_low = 0x7f080327;
  
  public static final int notification_bg_low_normal = 0x7f080328;
  
  public static final int notification_bg_low_pressed = 0x7f080329;
  
  public static final int notification_bg_normal = 0x7f08032a;
  
  public static final int notification_bg_normal_pressed = 0x7f08032b;
  
  public static final int notification_icon_background = 0x7f08032c;
  
  public static final int notification_template_icon_bg = 0x7f08032d;
  
  public static final int notification_template_icon_low_bg = 0x7f08032e;
  
  public static final int notification_tile_bg = 0x7f08032f;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080330;
  
  /**
   * The ID jumps from 0x7f080330 to 0x7f080532 here. A range check that assumes drawable IDs form
   * one dense block would misplace values like this one.
   */
  public static final int test_custom_background = 0x7f080532;
  
  /**
   * The last two IDs, 0x7f080535 and 0x7f080536, are the highest here, matching their last place
   * in the alphabetical order.
   */
  public static final int tooltip_frame_dark = 0x7f080535;
  
  public static final int tooltip_frame_light = 0x7f080536;
  
  /**
   * The constructor is private and empty, so no instance can exist. With the class also final, the
   * static constants are the whole surface.
   */
  private R$drawable() {}
}
