/*
 * Maps integer resource names to int ids, so code passes a constant id to a resource lookup
 * instead of a name string. Each id packs the package byte 0x7f, the type byte 0x0b and a 16-bit
 * entry index. The ids rise with the alphabetical order of the names. The integer values
 * themselves stay in the compiled resources and are read through these ids at run time.
 */
package v.a.pp.lock;

public final class R$integer {
    /**
     * The private constructor keeps the class from ever being instantiated, since it only groups
     * static ids.
     */
    private R$integer() {}

    /**
     * The ids come from the resource build and can change when resources are added or removed, so
     * refer to them by field rather than storing the raw number across builds.
     */
    public static int abc_config_activityDefaultDur = 0x7f0b0000;
    public static int abc_config_activityShortDur = 0x7f0b0001;
    public static int app_bar_elevation_anim_duration = 0x7f0b0002;
    public static int bottom_sheet_slide_duration = 0x7f0b0003;
    public static int cancel_button_image_alpha = 0x7f0b0004;
    public static int config_tooltipAnimTime = 0x7f0b0005;
    public static int design_snackbar_text_max_lines = 0x7f0b0006;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0b0007;
    public static int google_play_services_version = 0x7f0b000a;
    public static int hide_password_duration = 0x7f0b000b;
    public static int m3_btn_anim_delay_ms = 0x7f0b000c;
    public static int m3_btn_anim_duration_ms = 0x7f0b000d;
    public static int m3_card_anim_delay_ms = 0x7f0b000e;
    public static int m3_card_anim_duration_ms = 0x7f0b000f;
    public static int m3_chip_anim_duration = 0x7f0b0010;
    /**
     * Suffixes sort as text, not as numbers. That puts _1000 (0x12) right after _100 (0x11) and
     * _50 (0x1a) after _450 (0x19).
     */
    public static int m3_sys_motion_duration_100 = 0x7f0b0011;
    public static int m3_sys_motion_duration_1000 = 0x7f0b0012;
    public static int m3_sys_motion_duration_150 = 0x7f0b0013;
    public static int m3_sys_motion_duration_200 = 0x7f0b0014;
    public static int m3_sys_motion_duration_250 = 0x7f0b0015;
    public static int m3_sys_motion_duration_300 = 0x7f0b0016;
    public static int m3_sys_motion_duration_350 = 0x7f0b0017;
    public static int m3_sys_motion_duration_400 = 0x7f0b0018;
    public static int m3_sys_motion_duration_450 = 0x7f0b0019;
    public static int m3_sys_motion_duration_50 = 0x7f0b001a;
    public static int m3_sys_motion_duration_500 = 0x7f0b001b;
    public static int m3_sys_motion_duration_550 = 0x7f0b001c;
    public static int m3_sys_motion_duration_600 = 0x7f0b001d;
    public static int m3_sys_motion_duration_700 = 0x7f0b001e;
    public static int m3_sys_motion_duration_800 = 0x7f0b001f;
    public static int m3_sys_motion_duration_900 = 0x7f0b0020;
    public static int m3_sys_motion_path = 0x7f0b0021;
    public static int material_motion_duration_long_1 = 0x7f0b0022;
    public static int material_motion_duration_long_2 = 0x7f0b0023;
    public static int material_motion_duration_medium_1 = 0x7f0b0024;
    public static int material_motion_duration_medium_2 = 0x7f0b0025;
    public static int material_motion_duration_short_1 = 0x7f0b0026;
    public static int material_motion_duration_short_2 = 0x7f0b0027;
    public static int material_motion_path = 0x7f0b0028;
    public static int mtrl_badge_max_character_count = 0x7f0b0029;
    public static int mtrl_btn_anim_delay_ms = 0x7f0b002a;
    public static int mtrl_btn_anim_duration_ms = 0x7f0b002b;
    public static int mtrl_calendar_header_orientation = 0x7f0b002c;
    public static int mtrl_calendar_selection_text_lines = 0x7f0b002d;
    public static int mtrl_calendar_year_selector_span = 0x7f0b002e;
    public static int mtrl_card_anim_delay_ms = 0x7f0b002f;
    public static int mtrl_card_anim_duration_ms = 0x7f0b0030;
    public static int mtrl_chip_anim_duration = 0x7f0b0031;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0032;
    public static int mtrl_view_gone = 0x7f0b0033;
    public static int mtrl_view_invisible = 0x7f0b0034;
    public static int mtrl_view_visible = 0x7f0b0035;
    /**
     * This is the highest entry, index 0x0037, which is 55.
     */
    public static int show_password_duration = 0x7f0b0036;
    public static int status_bar_notification_info_maxnum = 0x7f0b0037;
}
