/*
 * Holds int identifiers for drawable resources as public static final constants, so code can refer
 * to a drawable by field name instead of a raw number. No method reads or changes them; the class
 * only exposes fields, and its private constructor keeps it from being instantiated. Each field is
 * a compile-time constant, so the compiler copies its value into every class that reads it, and a
 * caller compiled against one set of values keeps those values until it is rebuilt. Names run
 * alphabetically and their values rise with them, though not always by one.
 */
package com.google.android.material;

/**
 * Final and without instance state, the class serves only as a namespace. Reading one of these
 * constant fields does not trigger class initialization, because the value is already inlined at
 * the reading site.
 */
public final class R$drawable {

    /**
     * From here to abc_spinner_textfield_background_material the values rise by exactly one per
     * field, from 2131230727 to 2131230789. Across the whole class every value is strictly greater
     * than the one before, so no two names share an ID. That is why these fields can serve
     * together as case labels in one switch without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The value jumps from 2131230789 to 2131230792 here, a step of 3. Never compute an ID by
     * adding an offset to a neighbouring field. Always read the named field.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap: 2131230796 is followed by 2131230800, a step of 4. Alphabetical order in this
     * class says nothing about how far apart two values are.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The jump from 2131230805 to 2131230844 is the largest so far, 39. Code that stores these
     * IDs, for example in preferences, keeps a stale number if the values change in a later build.
     * Store the name, or rebuild, rather than relying on the raw int.
     */
    public static final int avd_hide_password = 2131230844;
    public static final int avd_show_password = 2131230845;
    /**
     * These eight btn_ fields are consecutive, 2131230951 through 2131230958. Nothing in the class
     * makes that run a rule, so iterating over it by arithmetic would still break if a value
     * shifts.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230951;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230952;
    public static final int btn_checkbox_unchecked_mtrl = 2131230953;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230954;
    public static final int btn_radio_off_mtrl = 2131230955;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230956;
    public static final int btn_radio_on_mtrl = 2131230957;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230958;
    /**
     * The design_ fields run consecutively from 2131230963 to 2131230967, five values in all.
     */
    public static final int design_fab_background = 2131230963;
    public static final int design_ic_visibility = 2131230964;
    public static final int design_ic_visibility_off = 2131230965;
    public static final int design_password_eye = 2131230966;
    public static final int design_snackbar_background = 2131230967;
    /**
     * Values here are 2131231121 and then 2131231125 before four consecutive ic_mtrl fields
     * starting at 2131231128. Each step is checked against its neighbour, not against a fixed
     * pattern.
     */
    public static final int ic_clock_black_24dp = 2131231121;
    public static final int ic_keyboard_black_24dp = 2131231125;
    public static final int ic_mtrl_checked_circle = 2131231128;
    public static final int ic_mtrl_chip_checked_black = 2131231129;
    public static final int ic_mtrl_chip_checked_circle = 2131231130;
    public static final int ic_mtrl_chip_close_circle = 2131231131;
    /**
     * The material_ fields run without a gap from 2131231501 to 2131231510. The next field,
     * mtrl_dialog_background, skips 2131231511 and takes 2131231512.
     */
    public static final int material_cursor_drawable = 2131231501;
    public static final int material_ic_calendar_black_24dp = 2131231502;
    public static final int material_ic_clear_black_24dp = 2131231503;
    public static final int material_ic_edit_black_24dp = 2131231504;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231505;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231506;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231507;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231508;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231509;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231510;
    public static final int mtrl_dialog_background = 2131231512;
    public static final int mtrl_dropdown_arrow = 2131231513;
    public static final int mtrl_ic_arrow_drop_down = 2131231514;
    public static final int mtrl_ic_arrow_drop_up = 2131231515;
    public static final int mtrl_ic_cancel = 2131231516;
    public static final int mtrl_ic_error = 2131231517;
    public static final int mtrl_navigation_bar_item_background = 2131231518;
    public static final int mtrl_popupmenu_background = 2131231519;
    public static final int mtrl_popupmenu_background_dark = 2131231520;
    public static final int mtrl_tabs_default_indicator = 2131231521;
    /**
     * From this field to notify_panel_notification_icon_bg the values run consecutively,
     * 2131231524 through 2131231536, thirteen fields.
     */
    public static final int navigation_empty_icon = 2131231524;
    public static final int notification_action_background = 2131231525;
    public static final int notification_bg = 2131231526;
    public static final int notification_bg_low = 2131231527;
    public static final int notification_bg_low_normal = 2131231528;
    public static final int notification_bg_low_pressed = 2131231529;
    public static final int notification_bg_normal = 2131231530;
    public static final int notification_bg_normal_pressed = 2131231531;
    public static final int notification_icon_background = 2131231532;
    public static final int notification_template_icon_bg = 2131231533;
    public static final int notification_template_icon_low_bg = 2131231534;
    public static final int notification_tile_bg = 2131231535;
    public static final int notify_panel_notification_icon_bg = 2131231536;
    /**
     * This value, 2131232050, sits far above the previous 2131231536, and the two fields after it
     * take 2131232053 and 2131232054. An int still holds them comfortably, since every value here
     * is below Integer.MAX_VALUE and positive.
     */
    public static final int test_custom_background = 2131232050;
    public static final int tooltip_frame_dark = 2131232053;
    public static final int tooltip_frame_light = 2131232054;

    /**
     * Private and never called inside this class, the constructor means ordinary code cannot
     * create an instance. With no instance fields an object would carry nothing anyway, so every
     * access is through the class name.
     */
    private R$drawable() {
    }
}
