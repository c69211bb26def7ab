/*
 * Holds integer resource identifiers as public static final int fields, one per name, so other
 * code can refer to each resource by a constant. Most fields get their value in the declaration.
 * The nine cj_pay fields declared without a value are set once in the static initializer when the
 * class is first initialized, and the private constructor keeps the class from being instantiated.
 */
package com.bytedance.gromore;

public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int bullet_bottom_dialog_enter = 0x7f01001d;
    public static final int bullet_bottom_dialog_exit = 0x7f01001e;
    /**
     * Declared without a value, this is a blank final, so Java requires exactly one assignment to
     * it in the static block below; unlike the initialized fields it is not a compile-time
     * constant, so code that reads it fetches the value at run time rather than having it copied
     * in.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    /**
     * Initialized inline between blank finals; its value sits between 0x7f010022 and 0x7f010024,
     * which are assigned in the static block.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010023;
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010026;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    public static final int ec_alpha_in = 0x7f010030;
    public static final int ec_alpha_out = 0x7f010031;
    public static final int ec_base_enter = 0x7f010032;
    public static final int ec_base_exit = 0x7f010033;
    public static final int ec_bottom_in = 0x7f010034;
    public static final int ec_bottom_out = 0x7f010035;
    public static final int ec_commerce_activity_in = 0x7f010036;
    public static final int ec_commerce_activity_out = 0x7f010037;
    public static final int ec_commerce_pre_out = 0x7f010038;
    public static final int ec_pop_bottom_in = 0x7f010039;
    public static final int ec_pop_bottom_out = 0x7f01003a;
    public static final int ec_pop_slide_in = 0x7f01003b;
    public static final int ec_pop_slide_out = 0x7f01003c;
    public static final int ec_slide_in = 0x7f01003d;
    public static final int ec_slide_out = 0x7f01003e;
    public static final int ec_zoom_in = 0x7f01003f;
    public static final int ec_zoom_out = 0x7f010040;
    public static final int shopping_popup_fade_in = 0x7f010066;
    public static final int shopping_popup_fade_out = 0x7f010067;

    static {
        // Runs once during class initialization, before any of these fields can be read; with the
        // two inline values, the cj_pay identifiers form an unbroken run from 0x7f01001f to
        // 0x7f010029.
        cj_pay_activity_add_in_animation = 0x7f01001f;
        cj_pay_activity_fade_in_animation = 0x7f010020;
        cj_pay_activity_fade_out_animation = 0x7f010021;
        cj_pay_activity_remove_out_animation = 0x7f010022;
        cj_pay_fragment_down_out_animation = 0x7f010024;
        cj_pay_fragment_up_in_animation = 0x7f010025;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010027;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010028;
        cj_pay_slide_right_in = 0x7f010029;
    }

    /**
     * Private and empty, so no instance can be created from outside.
     */
    private R$anim() {
    }
}
