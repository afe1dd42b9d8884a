/*
 * Maps string resource names to int identifiers through public static fields and has no methods or
 * other state. All values share the upper half 0x7f12, and they rise in the same order as the
 * alphabetically sorted field names. Some groups are contiguous and others are separated by
 * skipped numbers, so an identifier has to be taken from its field rather than worked out from its
 * neighbours.
 */
package app.android.permissions.guide;

/**
 * The fields are not final, so they are not constant expressions. They cannot be case labels in a
 * switch, and reassigning one at runtime changes the value that all code reading it sees.
 */
public final class R$string {
    /**
     * The abc_ run starts at 0x7f120001, not 0x7f120000, and it continues without gaps to
     * 0x7f12001b, giving 27 fields.
     */
    public static int abc_action_bar_home_description = 0x7f120001;
    public static int abc_action_bar_up_description = 0x7f120002;
    public static int abc_action_menu_overflow_description = 0x7f120003;
    public static int abc_action_mode_done = 0x7f120004;
    public static int abc_activity_chooser_view_see_all = 0x7f120005;
    public static int abc_activitychooserview_choose_application = 0x7f120006;
    public static int abc_capital_off = 0x7f120007;
    public static int abc_capital_on = 0x7f120008;
    public static int abc_menu_alt_shortcut_label = 0x7f120009;
    public static int abc_menu_ctrl_shortcut_label = 0x7f12000a;
    public static int abc_menu_delete_shortcut_label = 0x7f12000b;
    public static int abc_menu_enter_shortcut_label = 0x7f12000c;
    public static int abc_menu_function_shortcut_label = 0x7f12000d;
    public static int abc_menu_meta_shortcut_label = 0x7f12000e;
    public static int abc_menu_shift_shortcut_label = 0x7f12000f;
    public static int abc_menu_space_shortcut_label = 0x7f120010;
    public static int abc_menu_sym_shortcut_label = 0x7f120011;
    public static int abc_prepend_shortcut_label = 0x7f120012;
    public static int abc_search_hint = 0x7f120013;
    public static int abc_searchview_description_clear = 0x7f120014;
    public static int abc_searchview_description_query = 0x7f120015;
    public static int abc_searchview_description_search = 0x7f120016;
    public static int abc_searchview_description_submit = 0x7f120017;
    public static int abc_searchview_description_voice = 0x7f120018;
    public static int abc_shareactionprovider_share_with = 0x7f120019;
    public static int abc_shareactionprovider_share_with_application = 0x7f12001a;
    public static int abc_toolbar_collapse_description = 0x7f12001b;
    /**
     * The values in this stretch skip by more than one: 0x21, 0x23, 0x25, then 0x26. A missing
     * number here does not correspond to any field in this class.
     */
    public static int app_name = 0x7f120021;
    public static int appbar_scrolling_view_behavior = 0x7f120023;
    public static int bottom_sheet_behavior = 0x7f120025;
    public static int bottomsheet_action_expand_halfway = 0x7f120026;
    /**
     * The call_notification_ entries are seven consecutive values, from 0x7f12002a to 0x7f120030.
     */
    public static int call_notification_answer_action = 0x7f12002a;
    public static int call_notification_answer_video_action = 0x7f12002b;
    public static int call_notification_decline_action = 0x7f12002c;
    public static int call_notification_hang_up_action = 0x7f12002d;
    public static int call_notification_incoming_text = 0x7f12002e;
    public static int call_notification_ongoing_text = 0x7f12002f;
    public static int call_notification_screening_text = 0x7f120030;
    /**
     * The values from 0x7f120032 through 0x7f120036 are contiguous and cover five fields, ending
     * at clear_text_end_icon_content_description.
     */
    public static int character_counter_content_description = 0x7f120032;
    public static int character_counter_overflowed_content_description = 0x7f120033;
    public static int character_counter_pattern = 0x7f120034;
    public static int chip_text = 0x7f120035;
    public static int clear_text_end_icon_content_description = 0x7f120036;
    /**
     * The entries spread out widely after this point: 0x69, then 0x9f to 0xa1, then 0xcd, 0xd1,
     * 0xd7 and 0xd8.
     */
    public static int error_icon_content_description = 0x7f120069;
    public static int exposed_dropdown_menu_content_description = 0x7f12009f;
    public static int fab_transformation_scrim_behavior = 0x7f1200a0;
    public static int fab_transformation_sheet_behavior = 0x7f1200a1;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f1200cd;
    public static int icon_content_description = 0x7f1200d1;
    public static int item_view_role_description = 0x7f1200d7;
    public static int label = 0x7f1200d8;
    /**
     * The m3_ and material_ entries run consecutively from 0x7f1200e7 to 0x7f120109, which is 35
     * fields, one more than the difference 0x109 minus 0xe7.
     */
    public static int m3_ref_typeface_brand_medium = 0x7f1200e7;
    public static int m3_ref_typeface_brand_regular = 0x7f1200e8;
    public static int m3_ref_typeface_plain_medium = 0x7f1200e9;
    public static int m3_ref_typeface_plain_regular = 0x7f1200ea;
    public static int m3_sys_motion_easing_emphasized = 0x7f1200eb;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1200ec;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1200ed;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1200ee;
    public static int m3_sys_motion_easing_legacy = 0x7f1200ef;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1200f0;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1200f1;
    public static int m3_sys_motion_easing_linear = 0x7f1200f2;
    public static int m3_sys_motion_easing_standard = 0x7f1200f3;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f1200f4;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f1200f5;
    public static int material_clock_display_divider = 0x7f1200f6;
    public static int material_clock_toggle_content_description = 0x7f1200f7;
    public static int material_hour_selection = 0x7f1200f8;
    public static int material_hour_suffix = 0x7f1200f9;
    public static int material_minute_selection = 0x7f1200fa;
    public static int material_minute_suffix = 0x7f1200fb;
    public static int material_motion_easing_accelerated = 0x7f1200fc;
    public static int material_motion_easing_decelerated = 0x7f1200fd;
    public static int material_motion_easing_emphasized = 0x7f1200fe;
    public static int material_motion_easing_linear = 0x7f1200ff;
    public static int material_motion_easing_standard = 0x7f120100;
    public static int material_slider_range_end = 0x7f120101;
    public static int material_slider_range_start = 0x7f120102;
    public static int material_timepicker_am = 0x7f120103;
    public static int material_timepicker_clock_mode_description = 0x7f120104;
    public static int material_timepicker_hour = 0x7f120105;
    public static int material_timepicker_minute = 0x7f120106;
    public static int material_timepicker_pm = 0x7f120107;
    public static int material_timepicker_select_time = 0x7f120108;
    public static int material_timepicker_text_input_mode_description = 0x7f120109;
    /**
     * The mtrl_ block resumes at 0x7f120112 after a gap that follows 0x7f120109, and it stays
     * contiguous for 36 fields up to 0x7f120135.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f120112;
    public static int mtrl_chip_close_icon_content_description = 0x7f120113;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f120114;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f120115;
    public static int mtrl_picker_a11y_next_month = 0x7f120116;
    public static int mtrl_picker_a11y_prev_month = 0x7f120117;
    public static int mtrl_picker_announce_current_selection = 0x7f120118;
    public static int mtrl_picker_cancel = 0x7f120119;
    public static int mtrl_picker_confirm = 0x7f12011a;
    public static int mtrl_picker_date_header_selected = 0x7f12011b;
    public static int mtrl_picker_date_header_title = 0x7f12011c;
    public static int mtrl_picker_date_header_unselected = 0x7f12011d;
    public static int mtrl_picker_day_of_week_column_header = 0x7f12011e;
    public static int mtrl_picker_invalid_format = 0x7f12011f;
    public static int mtrl_picker_invalid_format_example = 0x7f120120;
    public static int mtrl_picker_invalid_format_use = 0x7f120121;
    public static int mtrl_picker_invalid_range = 0x7f120122;
    public static int mtrl_picker_navigate_to_year_description = 0x7f120123;
    public static int mtrl_picker_out_of_range = 0x7f120124;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f120125;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f120126;
    public static int mtrl_picker_range_header_selected = 0x7f120127;
    public static int mtrl_picker_range_header_title = 0x7f120128;
    public static int mtrl_picker_range_header_unselected = 0x7f120129;
    public static int mtrl_picker_save = 0x7f12012a;
    public static int mtrl_picker_text_input_date_hint = 0x7f12012b;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f12012c;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12012d;
    public static int mtrl_picker_text_input_day_abbr = 0x7f12012e;
    public static int mtrl_picker_text_input_month_abbr = 0x7f12012f;
    public static int mtrl_picker_text_input_year_abbr = 0x7f120130;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120131;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f120132;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120133;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f120134;
    public static int mtrl_timepicker_confirm = 0x7f120135;
    /**
     * not_allowed stands alone at 0x7f120147, with gaps on both sides of it.
     */
    public static int not_allowed = 0x7f120147;
    /**
     * Five consecutive values follow, from 0x7f120162 to 0x7f120166.
     */
    public static int password_toggle_content_description = 0x7f120162;
    public static int path_password_eye = 0x7f120163;
    public static int path_password_eye_mask_strike_through = 0x7f120164;
    public static int path_password_eye_mask_visible = 0x7f120165;
    public static int path_password_strike_through = 0x7f120166;
    /**
     * Each of the six names without a suffix in this group is followed directly by a matching
     * _describe field whose value is exactly one higher; permission_overlay is 0x7f120170 and
     * permission_overlay_describe is 0x7f120171.
     */
    public static int permission_all_file_manager = 0x7f120168;
    public static int permission_all_file_manager_describe = 0x7f120169;
    /**
     * The two _guide_info entries sit between the pairs at 0x7f12016c and 0x7f12016d, and a third
     * one comes later at 0x7f120177.
     */
    public static int permission_detail_guide_info = 0x7f12016c;
    public static int permission_item_guide_info = 0x7f12016d;
    public static int permission_notification_access = 0x7f12016e;
    public static int permission_notification_access_describe = 0x7f12016f;
    public static int permission_overlay = 0x7f120170;
    public static int permission_overlay_describe = 0x7f120171;
    public static int permission_post_notification = 0x7f120172;
    public static int permission_post_notification_describe = 0x7f120173;
    public static int permission_switch_guide_info = 0x7f120177;
    public static int permission_usage = 0x7f120178;
    public static int permission_usage_describe = 0x7f120179;
    public static int permissions = 0x7f12017a;
    public static int permissions_describe = 0x7f12017b;
    /**
     * The last two entries lie well past the permission group, at 0x7f12019c and 0x7f1201a9, the
     * highest value in this class.
     */
    public static int search_menu_title = 0x7f12019c;
    public static int status_bar_notification_info_overflow = 0x7f1201a9;

    /**
     * With a private constructor and a final class, no instance or subclass can be created, so
     * fields are reached only through the class.
     */
    private R$string() {
    }
}
