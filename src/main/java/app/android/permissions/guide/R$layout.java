/*
 * Maps each layout resource name to an int identifier through public static fields, with no
 * methods and no state beyond those fields. Every value shares the upper half 0x7f0d, and the
 * values rise in the same order as the alphabetically sorted field names. Numbering is not
 * contiguous, because some values are skipped between groups. A field's value therefore cannot be
 * computed from its position in the list; it has to be read from the field itself.
 */
package app.android.permissions.guide;

/**
 * The fields are static but not final, so their values are not compile-time constants. They cannot
 * be used as switch case labels, and an assignment made anywhere at runtime would change the value
 * that every reader sees.
 */
public final class R$layout {
    /**
     * The abc_ entries are consecutive from 0x7f0d0000 to 0x7f0d001b, 28 fields in all, so
     * abc_tooltip sits 27 above abc_action_bar_title_item.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * Numbering jumps here from 0x7f0d001b to 0x7f0d0034, so no field in this class holds any
     * value from 0x7f0d001c through 0x7f0d0033.
     */
    public static int activity_permission_simulation = 0x7f0d0034;
    public static int custom_dialog = 0x7f0d003f;
    /**
     * The design_ entries run without a gap from 0x7f0d0040 to 0x7f0d004e, which is 15 fields, one
     * more than the difference 0x4e minus 0x40.
     */
    public static int design_bottom_navigation_item = 0x7f0d0040;
    public static int design_bottom_sheet_dialog = 0x7f0d0041;
    public static int design_layout_snackbar = 0x7f0d0042;
    public static int design_layout_snackbar_include = 0x7f0d0043;
    public static int design_layout_tab_icon = 0x7f0d0044;
    public static int design_layout_tab_text = 0x7f0d0045;
    public static int design_menu_item_action_area = 0x7f0d0046;
    public static int design_navigation_item = 0x7f0d0047;
    public static int design_navigation_item_header = 0x7f0d0048;
    public static int design_navigation_item_separator = 0x7f0d0049;
    public static int design_navigation_item_subheader = 0x7f0d004a;
    public static int design_navigation_menu = 0x7f0d004b;
    public static int design_navigation_menu_item = 0x7f0d004c;
    public static int design_text_input_end_icon = 0x7f0d004d;
    public static int design_text_input_start_icon = 0x7f0d004e;
    /**
     * The next two entries resume at 0x7f0d006d after a gap that follows 0x7f0d004e, and they are
     * adjacent to each other.
     */
    public static int ime_base_split_test_activity = 0x7f0d006d;
    public static int ime_secondary_split_test_activity = 0x7f0d006e;
    /**
     * The m3_, material_ and mtrl_ entries form one unbroken run from 0x7f0d007e to 0x7f0d00ad, 48
     * fields that are each one above the previous.
     */
    public static int m3_alert_dialog = 0x7f0d007e;
    public static int m3_alert_dialog_actions = 0x7f0d007f;
    public static int m3_alert_dialog_title = 0x7f0d0080;
    public static int m3_auto_complete_simple_item = 0x7f0d0081;
    public static int material_chip_input_combo = 0x7f0d0082;
    public static int material_clock_display = 0x7f0d0083;
    public static int material_clock_display_divider = 0x7f0d0084;
    public static int material_clock_period_toggle = 0x7f0d0085;
    public static int material_clock_period_toggle_land = 0x7f0d0086;
    public static int material_clockface_textview = 0x7f0d0087;
    public static int material_clockface_view = 0x7f0d0088;
    public static int material_radial_view_group = 0x7f0d0089;
    public static int material_textinput_timepicker = 0x7f0d008a;
    public static int material_time_chip = 0x7f0d008b;
    public static int material_time_input = 0x7f0d008c;
    public static int material_timepicker = 0x7f0d008d;
    public static int material_timepicker_dialog = 0x7f0d008e;
    public static int material_timepicker_textinput_display = 0x7f0d008f;
    public static int mtrl_alert_dialog = 0x7f0d0090;
    public static int mtrl_alert_dialog_actions = 0x7f0d0091;
    public static int mtrl_alert_dialog_title = 0x7f0d0092;
    public static int mtrl_alert_select_dialog_item = 0x7f0d0093;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0094;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0095;
    public static int mtrl_auto_complete_simple_item = 0x7f0d0096;
    public static int mtrl_calendar_day = 0x7f0d0097;
    public static int mtrl_calendar_day_of_week = 0x7f0d0098;
    public static int mtrl_calendar_days_of_week = 0x7f0d0099;
    public static int mtrl_calendar_horizontal = 0x7f0d009a;
    public static int mtrl_calendar_month = 0x7f0d009b;
    public static int mtrl_calendar_month_labeled = 0x7f0d009c;
    public static int mtrl_calendar_month_navigation = 0x7f0d009d;
    public static int mtrl_calendar_months = 0x7f0d009e;
    public static int mtrl_calendar_vertical = 0x7f0d009f;
    public static int mtrl_calendar_year = 0x7f0d00a0;
    public static int mtrl_layout_snackbar = 0x7f0d00a1;
    public static int mtrl_layout_snackbar_include = 0x7f0d00a2;
    public static int mtrl_navigation_rail_item = 0x7f0d00a3;
    public static int mtrl_picker_actions = 0x7f0d00a4;
    public static int mtrl_picker_dialog = 0x7f0d00a5;
    public static int mtrl_picker_fullscreen = 0x7f0d00a6;
    public static int mtrl_picker_header_dialog = 0x7f0d00a7;
    public static int mtrl_picker_header_fullscreen = 0x7f0d00a8;
    public static int mtrl_picker_header_selection_text = 0x7f0d00a9;
    public static int mtrl_picker_header_title_text = 0x7f0d00aa;
    public static int mtrl_picker_header_toggle = 0x7f0d00ab;
    public static int mtrl_picker_text_input_date = 0x7f0d00ac;
    public static int mtrl_picker_text_input_date_range = 0x7f0d00ad;
    /**
     * The notification_ values come in short runs with gaps between them: 0x00ae and 0x00af, then
     * 0x00b6 and 0x00b7, then 0x00bb and 0x00bc.
     */
    public static int notification_action = 0x7f0d00ae;
    public static int notification_action_tombstone = 0x7f0d00af;
    public static int notification_template_custom_big = 0x7f0d00b6;
    public static int notification_template_icon_group = 0x7f0d00b7;
    public static int notification_template_part_chronometer = 0x7f0d00bb;
    public static int notification_template_part_time = 0x7f0d00bc;
    /**
     * The values from here through text_view_without_line_height are contiguous, running from
     * 0x7f0d00be to 0x7f0d00d1 across 20 fields.
     */
    public static int select_dialog_item_material = 0x7f0d00be;
    public static int select_dialog_multichoice_material = 0x7f0d00bf;
    public static int select_dialog_singlechoice_material = 0x7f0d00c0;
    public static int support_simple_spinner_dropdown_item = 0x7f0d00c1;
    public static int test_action_chip = 0x7f0d00c2;
    public static int test_chip_zero_corner_radius = 0x7f0d00c3;
    public static int test_design_checkbox = 0x7f0d00c4;
    public static int test_design_radiobutton = 0x7f0d00c5;
    public static int test_exposed_dropdown_menu = 0x7f0d00c6;
    public static int test_navigation_bar_item_layout = 0x7f0d00c7;
    public static int test_reflow_chipgroup = 0x7f0d00c8;
    public static int test_toolbar = 0x7f0d00c9;
    public static int test_toolbar_custom_background = 0x7f0d00ca;
    public static int test_toolbar_elevation = 0x7f0d00cb;
    public static int test_toolbar_surface = 0x7f0d00cc;
    public static int text_view_with_line_height_from_appearance = 0x7f0d00cd;
    public static int text_view_with_line_height_from_layout = 0x7f0d00ce;
    public static int text_view_with_line_height_from_style = 0x7f0d00cf;
    public static int text_view_with_theme_line_height = 0x7f0d00d0;
    public static int text_view_without_line_height = 0x7f0d00d1;
    /**
     * The view_simulation_ group restarts at 0x7f0d00eb after a gap and then counts up by one to
     * 0x7f0d00ef, the highest value in this class.
     */
    public static int view_simulation_app_info = 0x7f0d00eb;
    public static int view_simulation_list = 0x7f0d00ec;
    public static int view_simulation_list_switch = 0x7f0d00ed;
    public static int view_simulation_setting_detail = 0x7f0d00ee;
    public static int view_simulation_switch_detail = 0x7f0d00ef;

    /**
     * A private constructor together with the final class means no instance or subclass can exist,
     * so the fields are only ever reached statically.
     */
    private R$layout() {
    }
}
