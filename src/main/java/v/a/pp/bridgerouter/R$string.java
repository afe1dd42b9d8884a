/*
 * Holds integer identifiers for string resources, one public static int per string, with no logic
 * of its own. An ID of this kind is turned into text only by a platform lookup such as
 * Resources.getString or Context.getString, which picks the string for the current locale and
 * configuration. Every value shares the 0x7f12 high part, and each field's value is higher than
 * the one above it. A private constructor leaves the static fields as the class's only use.
 */
package v.a.pp.bridgerouter;

/**
 * The class is final but its fields are not. Because of that, they are not compile-time constants,
 * so Java does not inline them into callers and they cannot be used as case labels in a switch;
 * compare them with if/else or map lookups instead. Assigning to any of them at runtime would
 * change what every later lookup through that field returns.
 */
public final class R$string {
  /**
   * This is the lowest value in the class. Field order follows the names alphabetically, and the
   * values rise in the same order, so the ID reflects a name's sort position and nothing about its
   * meaning.
   */
  public static int a_moment_ago = 0x7f120000;

  /**
   * IDs for toolbar, menu, search and share labels sit in the same numbering as the app's own
   * strings. Two resources with the same name from different sources would share one field here.
   */
  public static int abc_action_bar_home_description = 0x7f120001;

  public static int abc_action_bar_up_description = 0x7f120002;

  public static int abc_action_menu_overflow_description = 0x7f120003;

  public static int abc_action_mode_done = 0x7f120004;

  public static int abc_activity_chooser_view_see_all = 0x7f120005;

  public static int abc_activitychooserview_choose_application = 0x7f120006;

  public static int abc_capital_off = 0x7f120007;

  public static int abc_capital_on = 0x7f120008;

  /**
   * These shortcut-label IDs are consecutive, running from 0x7f120009 to 0x7f120011. That holds
   * only because their names sort together; it is no rule that code may depend on.
   */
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

  public static int agree = 0x7f12001c;

  public static int alert = 0x7f12001d;

  public static int all = 0x7f12001e;

  public static int allow_system = 0x7f12001f;

  public static int androidx_startup = 0x7f120020;

  public static int app_name = 0x7f120021;

  public static int app_name_describe = 0x7f120022;

  public static int appbar_scrolling_view_behavior = 0x7f120023;

  public static int audio = 0x7f120024;

  public static int bottom_sheet_behavior = 0x7f120025;

  public static int bottomsheet_action_expand_halfway = 0x7f120026;

  public static int bug = 0x7f120027;

  public static int calculator = 0x7f120028;

  public static int calculator_forget_pwd_describe = 0x7f120029;

  public static int call_notification_answer_action = 0x7f12002a;

  public static int call_notification_answer_video_action = 0x7f12002b;

  public static int call_notification_decline_action = 0x7f12002c;

  public static int call_notification_hang_up_action = 0x7f12002d;

  public static int call_notification_incoming_text = 0x7f12002e;

  public static int call_notification_ongoing_text = 0x7f12002f;

  public static int call_notification_screening_text = 0x7f120030;

  public static int cancel = 0x7f120031;

  public static int character_counter_content_description = 0x7f120032;

  public static int character_counter_overflowed_content_description = 0x7f120033;

  /**
   * A string looked up through an ID like this may carry format placeholders. If it does, the
   * caller must use the getString overload that takes format arguments, or the placeholders stay
   * in the text unfilled.
   */
  public static int character_counter_pattern = 0x7f120034;

  public static int chip_text = 0x7f120035;

  public static int clear_text_end_icon_content_description = 0x7f120036;

  public static int close = 0x7f120037;

  public static int cloud_data_error = 0x7f120038;

  public static int cloud_data_traffic_warn_describe = 0x7f120039;

  public static int cloud_delete_sure_describe = 0x7f12003a;

  public static int cloud_disk_capacity = 0x7f12003b;

  public static int cloud_disk_sync = 0x7f12003c;

  public static int cloud_empty_describe = 0x7f12003d;

  public static int cloud_login_out_empty_describe = 0x7f12003e;

  /**
   * These IDs for enable, install and update prompts run contiguously from 0x7f12003f to
   * 0x7f12004d. They are ordinary fields like the rest, so renaming or dropping the underlying
   * string removes the field and breaks any caller at compile time.
   */
  public static int common_google_play_services_enable_button = 0x7f12003f;

  public static int common_google_play_services_enable_text = 0x7f120040;

  public static int common_google_play_services_enable_title = 0x7f120041;

  public static int common_google_play_services_install_button = 0x7f120042;

  public static int common_google_play_services_install_text = 0x7f120043;

  public static int common_google_play_services_install_title = 0x7f120044;

  public static int common_google_play_services_notification_channel_name = 0x7f120045;

  public static int common_google_play_services_notification_ticker = 0x7f120046;

  public static int common_google_play_services_unknown_issue = 0x7f120047;

  public static int common_google_play_services_unsupported_text = 0x7f120048;

  public static int common_google_play_services_update_button = 0x7f120049;

  public static int common_google_play_services_update_text = 0x7f12004a;

  public static int common_google_play_services_update_title = 0x7f12004b;

  public static int common_google_play_services_updating_text = 0x7f12004c;

  public static int common_google_play_services_wear_update_text = 0x7f12004d;

  public static int common_open_on_phone = 0x7f12004e;

  public static int common_signin_button_text = 0x7f12004f;

  public static int common_signin_button_text_long = 0x7f120050;

  public static int copy_toast_msg = 0x7f120051;

  public static int count_number_default = 0x7f120052;

  public static int create = 0x7f120053;

  public static int create_folder = 0x7f120054;

  public static int creating = 0x7f120055;

  public static int creation_time = 0x7f120056;

  public static int dark_theme = 0x7f120057;

  /**
   * Relative-time strings are scattered by alphabetical order: day_ago is 0x7f120058, hour_ago
   * 0x7f1200d0, minutes_ago 0x7f12010e and seconds_ago 0x7f12019d. Code that picks one by elapsed
   * time must name each field explicitly rather than step between values.
   */
  public static int day_ago = 0x7f120058;

  public static int default_name = 0x7f120059;

  /**
   * Values are ascending but not contiguous. default_name is 0x7f120059 and del_dir_error is
   * 0x7f12005b, with nothing at 0x7f12005a, so deriving one ID from another by adding or
   * subtracting is unreliable.
   */
  public static int del_dir_error = 0x7f12005b;

  public static int delete = 0x7f12005c;

  public static int delete_content = 0x7f12005d;

  public static int delete_content_recycle_bin = 0x7f12005e;

  public static int deleting = 0x7f12005f;

  public static int details = 0x7f120060;

  public static int disguise = 0x7f120061;

  public static int disguise_notification_mes = 0x7f120062;

  public static int download_to_local = 0x7f120063;

  public static int download_to_vault = 0x7f120064;

  public static int downloading = 0x7f120065;

  public static int enable = 0x7f120066;

  public static int enter_secret_answer = 0x7f120067;

  public static int enter_secret_security_question = 0x7f120068;

  public static int error_icon_content_description = 0x7f120069;

  /**
   * The playback-control descriptions form one unbroken run from 0x7f12006a to 0x7f120083. The run
   * ends only because the next name, exo_download_completed, sorts right after them.
   */
  public static int exo_controls_cc_disabled_description = 0x7f12006a;

  public static int exo_controls_cc_enabled_description = 0x7f12006b;

  public static int exo_controls_custom_playback_speed = 0x7f12006c;

  public static int exo_controls_fastforward_description = 0x7f12006d;

  public static int exo_controls_fullscreen_enter_description = 0x7f12006e;

  public static int exo_controls_fullscreen_exit_description = 0x7f12006f;

  public static int exo_controls_hide = 0x7f120070;

  public static int exo_controls_next_description = 0x7f120071;

  public static int exo_controls_overflow_hide_description = 0x7f120072;

  public static int exo_controls_overflow_show_description = 0x7f120073;

  public static int exo_controls_pause_description = 0x7f120074;

  public static int exo_controls_play_description = 0x7f120075;

  public static int exo_controls_playback_speed = 0x7f120076;

  public static int exo_controls_previous_description = 0x7f120077;

  public static int exo_controls_repeat_all_description = 0x7f120078;

  public static int exo_controls_repeat_off_description = 0x7f120079;

  public static int exo_controls_repeat_one_description = 0x7f12007a;

  public static int exo_controls_rewind_description = 0x7f12007b;

  public static int exo_controls_seek_bar_description = 0x7f12007c;

  public static int exo_controls_settings_description = 0x7f12007d;

  public static int exo_controls_show = 0x7f12007e;

  public static int exo_controls_shuffle_off_description = 0x7f12007f;

  public static int exo_controls_shuffle_on_description = 0x7f120080;

  public static int exo_controls_stop_description = 0x7f120081;

  /**
   * Not every ID here is for a sentence shown as-is; any ID resolves the same way through
   * getString, and what the caller does with the text is up to it.
   */
  public static int exo_controls_time_placeholder = 0x7f120082;

  public static int exo_controls_vr_description = 0x7f120083;

  public static int exo_download_completed = 0x7f120084;

  public static int exo_download_description = 0x7f120085;

  public static int exo_download_downloading = 0x7f120086;

  public static int exo_download_failed = 0x7f120087;

  public static int exo_download_notification_channel_name = 0x7f120088;

  public static int exo_download_paused = 0x7f120089;

  public static int exo_download_paused_for_network = 0x7f12008a;

  public static int exo_download_paused_for_wifi = 0x7f12008b;

  public static int exo_download_removing = 0x7f12008c;

  public static int exo_item_list = 0x7f12008d;

  public static int exo_track_bitrate = 0x7f12008e;

  public static int exo_track_mono = 0x7f12008f;

  public static int exo_track_resolution = 0x7f120090;

  public static int exo_track_role_alternate = 0x7f120091;

  public static int exo_track_role_closed_captions = 0x7f120092;

  public static int exo_track_role_commentary = 0x7f120093;

  public static int exo_track_role_supplementary = 0x7f120094;

  public static int exo_track_selection_auto = 0x7f120095;

  public static int exo_track_selection_none = 0x7f120096;

  public static int exo_track_selection_title_audio = 0x7f120097;

  public static int exo_track_selection_title_text = 0x7f120098;

  public static int exo_track_selection_title_video = 0x7f120099;

  public static int exo_track_stereo = 0x7f12009a;

  public static int exo_track_surround = 0x7f12009b;

  public static int exo_track_surround_5_point_1 = 0x7f12009c;

  public static int exo_track_surround_7_point_1 = 0x7f12009d;

  public static int exo_track_unknown = 0x7f12009e;

  public static int exposed_dropdown_menu_content_description = 0x7f12009f;

  public static int fab_transformation_scrim_behavior = 0x7f1200a0;

  public static int fab_transformation_sheet_behavior = 0x7f1200a1;

  public static int fail = 0x7f1200a2;

  public static int fake_icon_exit_mes = 0x7f1200a3;

  public static int fallback_menu_item_copy_link = 0x7f1200a4;

  public static int fallback_menu_item_open_in_browser = 0x7f1200a5;

  public static int fallback_menu_item_share_link = 0x7f1200a6;

  public static int faq = 0x7f1200a7;

  public static int feedback = 0x7f1200a8;

  public static int feedback_bug = 0x7f1200a9;

  public static int feedback_content_length_error = 0x7f1200aa;

  public static int feedback_other = 0x7f1200ab;

  public static int feedback_suggest = 0x7f1200ac;

  public static int feedback_type_select_error = 0x7f1200ad;

  public static int file = 0x7f1200ae;

  public static int file_exists_vault = 0x7f1200af;

  public static int file_name = 0x7f1200b0;

  public static int file_size = 0x7f1200b1;

  public static int file_type = 0x7f1200b2;

  public static int files = 0x7f1200b3;

  public static int fingerprint = 0x7f1200b4;

  public static int fingerprint_not_support = 0x7f1200b5;

  public static int fingerprint_reset_alert = 0x7f1200b6;

  public static int fingerprint_reset_describe = 0x7f1200b7;

  public static int fingerprint_reset_verify = 0x7f1200b8;

  public static int fingerprint_verify_fail = 0x7f1200b9;

  public static int folder = 0x7f1200ba;

  public static int forget_password = 0x7f1200bb;

  /**
   * forget_password is 0x7f1200bb and go is 0x7f1200bd, another gap of one. Counting fields
   * between two names does not give the difference of their values.
   */
  public static int go = 0x7f1200bd;

  public static int go_s = 0x7f1200be;

  public static int google_drive = 0x7f1200c2;

  public static int grant = 0x7f1200c4;

  public static int guide_add_btn_describe = 0x7f1200c5;

  public static int guide_file_types_btn_describe = 0x7f1200c6;

  public static int help = 0x7f1200cb;

  public static int help_describe = 0x7f1200cc;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1200cd;

  public static int home_s = 0x7f1200cf;

  public static int hour_ago = 0x7f1200d0;

  public static int icon_content_description = 0x7f1200d1;

  public static int important = 0x7f1200d2;

  public static int incorrect_password_please_try_again = 0x7f1200d3;

  public static int insert_data_fail = 0x7f1200d4;

  public static int install = 0x7f1200d5;

  public static int is_local_file_operator = 0x7f1200d6;

  public static int item_view_role_description = 0x7f1200d7;

  public static int label = 0x7f1200d8;

  public static int language = 0x7f1200d9;

  public static int later = 0x7f1200da;

  public static int loading = 0x7f1200db;

  public static int loading_ad = 0x7f1200dc;

  public static int local_audios = 0x7f1200dd;

  public static int local_files = 0x7f1200de;

  public static int local_photos = 0x7f1200df;

  public static int local_videos = 0x7f1200e0;

  public static int lock_on = 0x7f1200e1;

  public static int lock_please_fingerprint = 0x7f1200e2;

  public static int lock_please_number = 0x7f1200e3;

  public static int lock_please_pattern = 0x7f1200e4;

  public static int login_fail = 0x7f1200e5;

  public static int login_success = 0x7f1200e6;

  /**
   * The typeface and motion-easing names are fetched with getString like any other entry, even
   * where the result is a name or path data rather than prose. Changing their text changes
   * whatever consumes them.
   */
  public static int m3_ref_typeface_brand_medium = 0x7f1200e7;

  public static int m3_ref_typeface_brand_regular = 0x7f1200e8;

  public static int m3_ref_typeface_plain_medium = 0x7f1200e9;

  public static int m3_ref_typeface_plain_regular = 0x7f1200ea;

  public static int m3_sys_motion_easing_emphasized = 0x7f1200eb;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1200ec;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1200ed;

  /**
   * The path-data entry returns a string that the consumer parses. Editing it therefore changes
   * parsed input, not just displayed wording.
   */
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

  public static int message_pattern_cleared = 0x7f12010a;

  public static int message_pattern_detected = 0x7f12010b;

  public static int message_pattern_dot_added = 0x7f12010c;

  public static int message_pattern_started = 0x7f12010d;

  public static int minutes_ago = 0x7f12010e;

  public static int move_in = 0x7f12010f;

  public static int move_out = 0x7f120110;

  public static int move_out_all = 0x7f120111;

  /**
   * The badge, chip and picker descriptions from 0x7f120112 to 0x7f120135 are contiguous only
   * through name sorting. The same no-arithmetic rule applies.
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

  public static int name_cloud = 0x7f120136;

  public static int name_continue = 0x7f120137;

  public static int name_local = 0x7f120138;

  public static int name_navigation = 0x7f120139;

  public static int name_settings = 0x7f12013a;

  public static int name_vault = 0x7f12013b;

  public static int native_body = 0x7f12013c;

  public static int native_headline = 0x7f12013d;

  public static int native_media_view = 0x7f12013e;

  public static int net_error = 0x7f12013f;

  public static int new_folder = 0x7f120140;

  public static int new_name = 0x7f120141;

  public static int next = 0x7f120142;

  public static int no_app_found_to_view = 0x7f120143;

  public static int no_file = 0x7f120144;

  public static int no_login = 0x7f120145;

  public static int no_record = 0x7f120146;

  public static int not_allowed = 0x7f120147;

  public static int notification_channel_describe_normal = 0x7f120148;

  /**
   * The numbered suffixes _1 and _2 give adjacent IDs, 0x7f120149 and 0x7f12014a, because the
   * names differ only in the last character. Adding a _10 later would sort between _1 and _2 and
   * shift the neighbours' values.
   */
  public static int notification_msg_secure_1 = 0x7f120149;

  public static int notification_msg_secure_2 = 0x7f12014a;

  public static int notifications_permission_confirm = 0x7f12014b;

  public static int notifications_permission_decline = 0x7f12014c;

  public static int notifications_permission_title = 0x7f12014d;

  public static int off = 0x7f12014e;

  public static int offline_dialog_image_description = 0x7f12014f;

  public static int offline_dialog_text = 0x7f120150;

  public static int offline_notification_title = 0x7f120151;

  public static int offline_notification_title_with_advertiser = 0x7f120152;

  public static int offline_opt_in_confirm = 0x7f120153;

  public static int offline_opt_in_decline = 0x7f120154;

  public static int offline_opt_in_message = 0x7f120155;

  public static int offline_opt_in_title = 0x7f120156;

  public static int ok = 0x7f120157;

  public static int on = 0x7f120158;

  public static int one_day = 0x7f120159;

  public static int open = 0x7f12015a;

  public static int operator = 0x7f12015b;

  public static int operator_frequent_fail = 0x7f12015c;

  public static int operator_success = 0x7f12015d;

  public static int operator_successful = 0x7f12015e;

  public static int other = 0x7f12015f;

  public static int password = 0x7f120160;

  public static int password_protection = 0x7f120161;

  public static int password_toggle_content_description = 0x7f120162;

  public static int path_password_eye = 0x7f120163;

  public static int path_password_eye_mask_strike_through = 0x7f120164;

  public static int path_password_eye_mask_visible = 0x7f120165;

  public static int path_password_strike_through = 0x7f120166;

  public static int pattern = 0x7f120167;

  public static int permission_all_file_manager = 0x7f120168;

  public static int permission_all_file_manager_describe = 0x7f120169;

  public static int permission_app_info = 0x7f12016a;

  public static int permission_app_info_title = 0x7f12016b;

  public static int permission_detail_guide_info = 0x7f12016c;

  public static int permission_item_guide_info = 0x7f12016d;

  public static int permission_notification_access = 0x7f12016e;

  public static int permission_notification_access_describe = 0x7f12016f;

  public static int permission_overlay = 0x7f120170;

  public static int permission_overlay_describe = 0x7f120171;

  public static int permission_post_notification = 0x7f120172;

  public static int permission_post_notification_describe = 0x7f120173;

  public static int permission_read_write_api_30 = 0x7f120174;

  public static int permission_read_write_api_30_title = 0x7f120175;

  public static int permission_simulation_guide_mes = 0x7f120176;

  public static int permission_switch_guide_info = 0x7f120177;

  public static int permission_usage = 0x7f120178;

  public static int permission_usage_describe = 0x7f120179;

  public static int permissions = 0x7f12017a;

  public static int permissions_describe = 0x7f12017b;

  public static int photo = 0x7f12017c;

  public static int please_verify_your_password = 0x7f12017d;

  public static int praise = 0x7f12017e;

  public static int privacy_policy = 0x7f12017f;

  public static int problem = 0x7f120180;

  /**
   * The answer IDs, 0x7f120181 and 0x7f120182, come before the question IDs, 0x7f120183 and
   * 0x7f120184, because "answer" sorts before "question". Pairing a question with its answer needs
   * the names, not an offset of two.
   */
  public static int problem_answer_1 = 0x7f120181;

  public static int problem_answer_2 = 0x7f120182;

  public static int problem_question_1 = 0x7f120183;

  public static int problem_question_2 = 0x7f120184;

  /**
   * There is a gap at 0x7f120185 between problem_question_2 and this field.
   */
  public static int pwd_again_confirm_describe = 0x7f120186;

  public static int pwd_first_tips_describe = 0x7f120187;

  public static int pwd_protect_answer_empty = 0x7f120188;

  public static int pwd_protected_success = 0x7f120189;

  public static int pwd_protected_unable = 0x7f12018a;

  public static int pwd_two_input_not_same = 0x7f12018b;

  public static int recent_file = 0x7f12018c;

  public static int recycle_bin = 0x7f12018d;

  public static int refresh = 0x7f12018e;

  public static int remove_all = 0x7f12018f;

  public static int reset_pwd_describe = 0x7f120190;

  public static int restore = 0x7f120191;

  public static int retrieve_protection = 0x7f120192;

  /**
   * The fields s1 to s7 hold consecutive IDs 0x7f120193 through 0x7f120199. Like every field, the
   * value is the ID, not the text.
   */
  public static int s1 = 0x7f120193;

  public static int s2 = 0x7f120194;

  public static int s3 = 0x7f120195;

  public static int s4 = 0x7f120196;

  public static int s5 = 0x7f120197;

  public static int s6 = 0x7f120198;

  public static int s7 = 0x7f120199;

  public static int score_confirm_error = 0x7f12019a;

  public static int score_describe = 0x7f12019b;

  public static int search_menu_title = 0x7f12019c;

  public static int seconds_ago = 0x7f12019d;

  public static int security_question = 0x7f12019e;

  public static int send = 0x7f12019f;

  public static int send_email_feedback = 0x7f1201a0;

  public static int send_email_feedback_describe = 0x7f1201a1;

  public static int send_email_reset_alert = 0x7f1201a2;

  public static int send_email_reset_describe = 0x7f1201a3;

  public static int send_email_reset_verify = 0x7f1201a4;

  public static int set_question_describe = 0x7f1201a5;

  public static int settings = 0x7f1201a6;

  public static int sign_out = 0x7f1201a7;

  /**
   * sign_out is 0x7f1201a7 and this field is 0x7f1201a9, so 0x7f1201a8 belongs to no field here.
   */
  public static int status_bar_notification_info_overflow = 0x7f1201a9;

  public static int success = 0x7f1201aa;

  public static int suggest = 0x7f1201ab;

  public static int tap_again_to_exit = 0x7f1201ac;

  public static int terms = 0x7f1201ad;

  public static int thank_feedback = 0x7f1201ae;

  public static int total = 0x7f1201af;

  public static int understand = 0x7f1201b0;

  public static int upload = 0x7f1201b1;

  public static int upload_by_local_describe = 0x7f1201b2;

  public static int upload_by_vault_describe = 0x7f1201b3;

  public static int upload_local_files = 0x7f1201b4;

  public static int upload_vault_files = 0x7f1201b5;

  public static int upload_your_first_file = 0x7f1201b6;

  public static int uploading = 0x7f1201b7;

  public static int validating = 0x7f1201b8;

  /**
   * The verify_* IDs run from 0x7f1201b9 to 0x7f1201bf, with verifying last because it sorts after
   * verify_pwd_success_describe.
   */
  public static int verify_fingerprint_error_0 = 0x7f1201b9;

  public static int verify_number_again = 0x7f1201ba;

  public static int verify_pattern_again = 0x7f1201bb;

  public static int verify_pattern_error_0 = 0x7f1201bc;

  public static int verify_pwd_success = 0x7f1201bd;

  public static int verify_pwd_success_describe = 0x7f1201be;

  public static int verifying = 0x7f1201bf;

  public static int version = 0x7f1201c0;

  public static int video = 0x7f1201c1;

  public static int watermark_label_prefix = 0x7f1201c2;

  public static int wrong_answer = 0x7f1201c3;

  /**
   * The field named zero holds 0x7f1201c4, the highest ID in the class, not the number 0. Getting
   * its text still takes a resource lookup.
   */
  public static int zero = 0x7f1201c4;

  /**
   * The constructor is private, so no instance can be made from outside the class; everything is
   * reached through the static fields.
   */
  private R$string() {}
}
