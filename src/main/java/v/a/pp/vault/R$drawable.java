/*
 * Maps drawable names to fixed int identifiers, which other code reads as static fields such as
 * R$drawable.icon_close wherever a drawable resource ID is expected. The class holds only static
 * int fields and a private constructor, so it has no per-instance state and nothing must be called
 * before a field is read. Names run in alphabetical order and the values rise with them, from
 * 0x7f080007 at the top to 0x7f080221 at the bottom. The sequence has gaps, so a field's position
 * in the list does not give its value by a fixed offset. Every value shares the upper half 0x7f08
 * and differs only in the low 16 bits.
 */
package v.a.pp.vault;

/**
 * The fields are static but not final, so none of them is a compile-time constant. They cannot
 * serve as case labels in a switch, and each read fetches the current value from this class at run
 * time instead of having it copied into the reading class. Because they are also public, an
 * assignment anywhere in the program changes the value every later reader sees. The class itself
 * has no method that writes to them after its static initialization.
 */
public final class R$drawable {
  /**
   * First entry and start of the abc_ run, which covers 79 fields from 0x7f080007 through
   * 0x7f080055 with no gaps. For example, abc_btn_borderless_material at 0x7f080009 sits two
   * fields below this one and is exactly two values higher. No field in this class holds a value
   * below 0x7f080007.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static int abc_action_bar_item_background_material = 0x7f080008;

  public static int abc_btn_borderless_material = 0x7f080009;

  public static int abc_btn_check_material = 0x7f08000a;

  public static int abc_btn_check_material_anim = 0x7f08000b;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static int abc_btn_colored_material = 0x7f08000e;

  public static int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static int abc_btn_radio_material = 0x7f080010;

  public static int abc_btn_radio_material_anim = 0x7f080011;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Numeric suffixes are ordered as text, not as numbers. Here "_00001" comes before "_00012",
   * giving 0x7f080014 and then 0x7f080015. In the same way, "_000" precedes "_015" in the check
   * and radio pairs above.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static int abc_cab_background_internal_bg = 0x7f080016;

  public static int abc_cab_background_top_material = 0x7f080017;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static int abc_control_background_material = 0x7f080019;

  public static int abc_dialog_material_background = 0x7f08001a;

  public static int abc_edit_text_material = 0x7f08001b;

  public static int abc_ic_ab_back_material = 0x7f08001c;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static int abc_ic_clear_material = 0x7f08001e;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static int abc_ic_go_search_api_material = 0x7f080020;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static int abc_ic_menu_overflow_material = 0x7f080023;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static int abc_ic_search_api_material = 0x7f080027;

  public static int abc_ic_voice_search_api_material = 0x7f080028;

  public static int abc_item_background_holo_dark = 0x7f080029;

  public static int abc_item_background_holo_light = 0x7f08002a;

  public static int abc_list_divider_material = 0x7f08002b;

  public static int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static int abc_list_focused_holo = 0x7f08002d;

  public static int abc_list_longpressed_holo = 0x7f08002e;

  public static int abc_list_pressed_holo_dark = 0x7f08002f;

  public static int abc_list_pressed_holo_light = 0x7f080030;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static int abc_list_selector_holo_dark = 0x7f080035;

  public static int abc_list_selector_holo_light = 0x7f080036;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static int abc_popup_background_mtrl_mult = 0x7f080038;

  public static int abc_ratingbar_indicator_material = 0x7f080039;

  public static int abc_ratingbar_material = 0x7f08003a;

  public static int abc_ratingbar_small_material = 0x7f08003b;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static int abc_seekbar_thumb_material = 0x7f080041;

  public static int abc_seekbar_tick_mark_material = 0x7f080042;

  public static int abc_seekbar_track_material = 0x7f080043;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static int abc_spinner_textfield_background_material = 0x7f080045;

  public static int abc_star_black_48dp = 0x7f080046;

  public static int abc_star_half_black_48dp = 0x7f080047;

  public static int abc_switch_thumb_material = 0x7f080048;

  public static int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static int abc_tab_indicator_material = 0x7f08004a;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static int abc_text_cursor_material = 0x7f08004c;

  public static int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static int abc_textfield_search_material = 0x7f080054;

  public static int abc_vector_test = 0x7f080055;

  public static int admob_close_button_black_circle_white_cross = 0x7f080056;

  public static int admob_close_button_white_circle_black_cross = 0x7f080057;

  public static int admob_close_button_white_cross = 0x7f080058;

  public static int avd_hide_password = 0x7f080059;

  public static int avd_show_password = 0x7f08005a;

  public static int bg_ad = 0x7f08005b;

  public static int bg_ad_native = 0x7f08005c;

  public static int bg_button = 0x7f08005d;

  public static int bg_language_native_banner = 0x7f08005e;

  public static int bg_round_999 = 0x7f08005f;

  public static int btn_checkbox_checked_mtrl = 0x7f080060;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080061;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080062;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080063;

  public static int btn_radio_off_mtrl = 0x7f080064;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080065;

  public static int btn_radio_on_mtrl = 0x7f080066;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080067;

  /**
   * The value jumps from 0x7f080067 on btn_radio_on_to_off_mtrl_animation to 0x7f08006a here, so
   * no field in this class holds 0x7f080068 or 0x7f080069. From this field the common_ run
   * continues without gaps for 19 fields, ending at 0x7f08007c.
   */
  public static int common_full_open_on_phone = 0x7f08006a;

  public static int common_google_signin_btn_icon_dark = 0x7f08006b;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f08006c;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f08006d;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08006e;

  public static int common_google_signin_btn_icon_disabled = 0x7f08006f;

  public static int common_google_signin_btn_icon_light = 0x7f080070;

  public static int common_google_signin_btn_icon_light_focused = 0x7f080071;

  public static int common_google_signin_btn_icon_light_normal = 0x7f080072;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f080073;

  public static int common_google_signin_btn_text_dark = 0x7f080074;

  public static int common_google_signin_btn_text_dark_focused = 0x7f080075;

  public static int common_google_signin_btn_text_dark_normal = 0x7f080076;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f080077;

  public static int common_google_signin_btn_text_disabled = 0x7f080078;

  public static int common_google_signin_btn_text_light = 0x7f080079;

  public static int common_google_signin_btn_text_light_focused = 0x7f08007a;

  public static int common_google_signin_btn_text_light_normal = 0x7f08007b;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f08007c;

  public static int design_fab_background = 0x7f08007d;

  public static int design_ic_visibility = 0x7f08007e;

  public static int design_ic_visibility_off = 0x7f08007f;

  public static int design_password_eye = 0x7f080080;

  public static int design_snackbar_background = 0x7f080081;

  /**
   * The exo_ run spans 79 contiguous values, from 0x7f080082 to 0x7f0800d0. Similar-looking names
   * in its sub-groups are separate fields with distinct values: exo_controls_play is 0x7f080087,
   * exo_icon_play 0x7f0800a8, exo_notification_play 0x7f0800b5 and exo_styled_controls_play
   * 0x7f0800c4. Swapping one name for another therefore changes which drawable is requested.
   */
  public static int exo_controls_fastforward = 0x7f080082;

  public static int exo_controls_fullscreen_enter = 0x7f080083;

  public static int exo_controls_fullscreen_exit = 0x7f080084;

  public static int exo_controls_next = 0x7f080085;

  public static int exo_controls_pause = 0x7f080086;

  public static int exo_controls_play = 0x7f080087;

  public static int exo_controls_previous = 0x7f080088;

  public static int exo_controls_repeat_all = 0x7f080089;

  public static int exo_controls_repeat_off = 0x7f08008a;

  public static int exo_controls_repeat_one = 0x7f08008b;

  public static int exo_controls_rewind = 0x7f08008c;

  public static int exo_controls_shuffle_off = 0x7f08008d;

  public static int exo_controls_shuffle_on = 0x7f08008e;

  public static int exo_controls_vr = 0x7f08008f;

  public static int exo_edit_mode_logo = 0x7f080090;

  public static int exo_ic_audiotrack = 0x7f080091;

  public static int exo_ic_check = 0x7f080092;

  public static int exo_ic_chevron_left = 0x7f080093;

  public static int exo_ic_chevron_right = 0x7f080094;

  public static int exo_ic_default_album_image = 0x7f080095;

  public static int exo_ic_forward = 0x7f080096;

  public static int exo_ic_fullscreen_enter = 0x7f080097;

  public static int exo_ic_fullscreen_exit = 0x7f080098;

  public static int exo_ic_pause_circle_filled = 0x7f080099;

  public static int exo_ic_play_circle_filled = 0x7f08009a;

  public static int exo_ic_rewind = 0x7f08009b;

  public static int exo_ic_settings = 0x7f08009c;

  public static int exo_ic_skip_next = 0x7f08009d;

  public static int exo_ic_skip_previous = 0x7f08009e;

  public static int exo_ic_speed = 0x7f08009f;

  public static int exo_ic_subtitle_off = 0x7f0800a0;

  public static int exo_ic_subtitle_on = 0x7f0800a1;

  public static int exo_icon_circular_play = 0x7f0800a2;

  public static int exo_icon_fastforward = 0x7f0800a3;

  public static int exo_icon_fullscreen_enter = 0x7f0800a4;

  public static int exo_icon_fullscreen_exit = 0x7f0800a5;

  public static int exo_icon_next = 0x7f0800a6;

  public static int exo_icon_pause = 0x7f0800a7;

  public static int exo_icon_play = 0x7f0800a8;

  public static int exo_icon_previous = 0x7f0800a9;

  public static int exo_icon_repeat_all = 0x7f0800aa;

  public static int exo_icon_repeat_off = 0x7f0800ab;

  public static int exo_icon_repeat_one = 0x7f0800ac;

  public static int exo_icon_rewind = 0x7f0800ad;

  public static int exo_icon_shuffle_off = 0x7f0800ae;

  public static int exo_icon_shuffle_on = 0x7f0800af;

  public static int exo_icon_stop = 0x7f0800b0;

  public static int exo_icon_vr = 0x7f0800b1;

  public static int exo_notification_fastforward = 0x7f0800b2;

  public static int exo_notification_next = 0x7f0800b3;

  public static int exo_notification_pause = 0x7f0800b4;

  public static int exo_notification_play = 0x7f0800b5;

  public static int exo_notification_previous = 0x7f0800b6;

  public static int exo_notification_rewind = 0x7f0800b7;

  public static int exo_notification_small_icon = 0x7f0800b8;

  public static int exo_notification_stop = 0x7f0800b9;

  public static int exo_rounded_rectangle = 0x7f0800ba;

  public static int exo_styled_controls_audiotrack = 0x7f0800bb;

  public static int exo_styled_controls_check = 0x7f0800bc;

  public static int exo_styled_controls_fastforward = 0x7f0800bd;

  public static int exo_styled_controls_fullscreen_enter = 0x7f0800be;

  public static int exo_styled_controls_fullscreen_exit = 0x7f0800bf;

  public static int exo_styled_controls_next = 0x7f0800c0;

  public static int exo_styled_controls_overflow_hide = 0x7f0800c1;

  public static int exo_styled_controls_overflow_show = 0x7f0800c2;

  public static int exo_styled_controls_pause = 0x7f0800c3;

  public static int exo_styled_controls_play = 0x7f0800c4;

  public static int exo_styled_controls_previous = 0x7f0800c5;

  public static int exo_styled_controls_repeat_all = 0x7f0800c6;

  public static int exo_styled_controls_repeat_off = 0x7f0800c7;

  public static int exo_styled_controls_repeat_one = 0x7f0800c8;

  public static int exo_styled_controls_rewind = 0x7f0800c9;

  public static int exo_styled_controls_settings = 0x7f0800ca;

  public static int exo_styled_controls_shuffle_off = 0x7f0800cb;

  public static int exo_styled_controls_shuffle_on = 0x7f0800cc;

  public static int exo_styled_controls_speed = 0x7f0800cd;

  public static int exo_styled_controls_subtitle_off = 0x7f0800ce;

  public static int exo_styled_controls_subtitle_on = 0x7f0800cf;

  public static int exo_styled_controls_vr = 0x7f0800d0;

  public static int googleg_disabled_color_18 = 0x7f0800d1;

  public static int googleg_standard_color_18 = 0x7f0800d2;

  /**
   * The ic_ run covers 22 contiguous values from 0x7f0800d3 to 0x7f0800e8. ic_ sorts before icon_
   * because the underscore after "ic" is lower than the letter "o", so the two prefixes form
   * separate blocks rather than interleaving.
   */
  public static int ic_call_answer = 0x7f0800d3;

  public static int ic_call_answer_low = 0x7f0800d4;

  public static int ic_call_answer_video = 0x7f0800d5;

  public static int ic_call_answer_video_low = 0x7f0800d6;

  public static int ic_call_decline = 0x7f0800d7;

  public static int ic_call_decline_low = 0x7f0800d8;

  public static int ic_clock_black_24dp = 0x7f0800d9;

  public static int ic_keyboard_black_24dp = 0x7f0800da;

  public static int ic_launcher = 0x7f0800db;

  public static int ic_launcher_background = 0x7f0800dc;

  public static int ic_launcher_foreground = 0x7f0800dd;

  public static int ic_launcher_round = 0x7f0800de;

  public static int ic_m3_chip_check = 0x7f0800df;

  public static int ic_m3_chip_checked_circle = 0x7f0800e0;

  public static int ic_m3_chip_close = 0x7f0800e1;

  public static int ic_mtrl_checked_circle = 0x7f0800e2;

  public static int ic_mtrl_chip_checked_black = 0x7f0800e3;

  public static int ic_mtrl_chip_checked_circle = 0x7f0800e4;

  public static int ic_mtrl_chip_close_circle = 0x7f0800e5;

  public static int ic_notification_small = 0x7f0800e6;

  public static int ic_progress_bar = 0x7f0800e7;

  public static int ic_progress_bar_first = 0x7f0800e8;

  /**
   * Start of the icon_ run. It has 157 fields spread over the 180 values from 0x7f0800e9 to
   * 0x7f08019c, so 23 values in that span belong to no field here. They fall in eight gaps, each
   * noted where it occurs below.
   */
  public static int icon_ad_tag = 0x7f0800e9;

  public static int icon_calculator = 0x7f0800ea;

  public static int icon_calculator_btn_bg = 0x7f0800eb;

  public static int icon_calculator_btn_bg_selected = 0x7f0800ec;

  public static int icon_calculator_btn_bg_unenable = 0x7f0800ed;

  public static int icon_calculator_content_bg = 0x7f0800ee;

  public static int icon_calculator_equal_btn_bg = 0x7f0800ef;

  public static int icon_calculator_equal_btn_bg_selected = 0x7f0800f0;

  public static int icon_camera_img = 0x7f0800f1;

  public static int icon_cancel_bg = 0x7f0800f2;

  public static int icon_card_item_bg = 0x7f0800f3;

  public static int icon_close = 0x7f0800f4;

  public static int icon_cloud = 0x7f0800f5;

  public static int icon_cloud_create_audio = 0x7f0800f6;

  public static int icon_cloud_create_file = 0x7f0800f7;

  public static int icon_cloud_create_folder = 0x7f0800f8;

  public static int icon_cloud_create_folder_bg = 0x7f0800f9;

  public static int icon_cloud_create_folder_close = 0x7f0800fa;

  public static int icon_cloud_create_local_file = 0x7f0800fb;

  public static int icon_cloud_create_photo = 0x7f0800fc;

  public static int icon_cloud_create_video = 0x7f0800fd;

  public static int icon_cloud_data_error = 0x7f0800fe;

  public static int icon_cloud_data_refresh_bg = 0x7f0800ff;

  public static int icon_cloud_disk_sync = 0x7f080100;

  public static int icon_cloud_download_local = 0x7f080101;

  public static int icon_cloud_download_vault = 0x7f080102;

  public static int icon_cloud_enable_more = 0x7f080103;

  public static int icon_cloud_file_back = 0x7f080104;

  public static int icon_cloud_file_empty = 0x7f080105;

  public static int icon_cloud_file_info = 0x7f080106;

  public static int icon_cloud_file_info_del = 0x7f080107;

  public static int icon_cloud_file_type_select_bg = 0x7f080108;

  public static int icon_cloud_item_more = 0x7f080109;

  public static int icon_cloud_login_in_more = 0x7f08010a;

  public static int icon_cloud_login_out = 0x7f08010b;

  public static int icon_cloud_type_audio = 0x7f08010c;

  public static int icon_cloud_type_file = 0x7f08010d;

  public static int icon_cloud_type_folder = 0x7f08010e;

  public static int icon_cloud_type_photo = 0x7f08010f;

  public static int icon_cloud_type_video = 0x7f080110;

  public static int icon_cloud_upload_file_add = 0x7f080111;

  public static int icon_confirm = 0x7f080112;

  public static int icon_confirm_bg = 0x7f080113;

  public static int icon_dark_theme = 0x7f080114;

  public static int icon_disguise = 0x7f080115;

  /**
   * The value jumps from 0x7f080115 on icon_disguise to 0x7f080118, leaving 0x7f080116 and
   * 0x7f080117 without a field in this class.
   */
  public static int icon_disguise_notification_bg = 0x7f080118;

  public static int icon_disguise_notification_icon = 0x7f080119;

  public static int icon_disguise_notification_more = 0x7f08011a;

  /**
   * A second two-value gap: 0x7f08011b and 0x7f08011c sit between icon_disguise_notification_more
   * and this field.
   */
  public static int icon_feedback = 0x7f08011d;

  public static int icon_file_empty_default = 0x7f08011e;

  public static int icon_file_img = 0x7f08011f;

  public static int icon_file_type_apk = 0x7f080120;

  public static int icon_file_type_audio = 0x7f080121;

  public static int icon_file_type_default = 0x7f080122;

  public static int icon_file_type_excel = 0x7f080123;

  public static int icon_file_type_pdf = 0x7f080124;

  public static int icon_file_type_ppt = 0x7f080125;

  public static int icon_file_type_txt = 0x7f080126;

  public static int icon_file_type_word = 0x7f080127;

  /**
   * A one-value gap. icon_file_type_word holds 0x7f080127 and this field 0x7f080129, so 0x7f080128
   * has no name here.
   */
  public static int icon_help = 0x7f080129;

  public static int icon_help_guide = 0x7f08012a;

  public static int icon_img_placeholder_fail = 0x7f08012b;

  public static int icon_img_placeholder_loading = 0x7f08012c;

  public static int icon_language = 0x7f08012d;

  public static int icon_launcher_bg = 0x7f08012e;

  public static int icon_launcher_icon = 0x7f08012f;

  public static int icon_loading = 0x7f080130;

  /**
   * The value skips 0x7f080131 and 0x7f080132 after icon_loading at 0x7f080130. The next line
   * skips 0x7f080134 and 0x7f080135 as well, so these three adjacent names are three apart in
   * value rather than one.
   */
  public static int icon_lock_number_edit_bg = 0x7f080133;

  public static int icon_login_out_empty = 0x7f080136;

  public static int icon_main_add_audio = 0x7f080137;

  public static int icon_main_add_close_icon = 0x7f080138;

  public static int icon_main_add_file = 0x7f080139;

  public static int icon_main_add_icon = 0x7f08013a;

  public static int icon_main_add_photo = 0x7f08013b;

  public static int icon_main_add_video = 0x7f08013c;

  public static int icon_main_pwd_protected_state = 0x7f08013d;

  public static int icon_navigation = 0x7f08013e;

  public static int icon_new = 0x7f08013f;

  public static int icon_password = 0x7f080140;

  /**
   * The largest gaps in the table begin here. This field is six values past icon_password
   * (0x7f080140 to 0x7f080147), and the next field is six values further on at 0x7f08014e. In
   * total, 0x7f080141 to 0x7f080146 and 0x7f080148 to 0x7f08014d have no field.
   */
  public static int icon_password_protection = 0x7f080147;

  public static int icon_password_select_bg = 0x7f08014e;

  public static int icon_password_unselect_bg = 0x7f08014f;

  public static int icon_photo_img = 0x7f080150;

  public static int icon_privacy_policy = 0x7f080151;

  public static int icon_pwd_protected_state = 0x7f080152;

  public static int icon_recycle_bin = 0x7f080153;

  public static int icon_recycle_bin_empty_img = 0x7f080154;

  public static int icon_score_close = 0x7f080155;

  /**
   * icon_score_default_1 to _5 take 0x7f080156 to 0x7f08015a, and icon_score_selected_1 to _5 take
   * 0x7f08015b to 0x7f08015f. So within this table each selected entry is its default entry plus
   * 5; for example, default_3 is 0x7f080158 and selected_3 is 0x7f08015d. No code here ties the
   * two sets together, so this relation holds only while the listing keeps its current order.
   */
  public static int icon_score_default_1 = 0x7f080156;

  public static int icon_score_default_2 = 0x7f080157;

  public static int icon_score_default_3 = 0x7f080158;

  public static int icon_score_default_4 = 0x7f080159;

  public static int icon_score_default_5 = 0x7f08015a;

  public static int icon_score_selected_1 = 0x7f08015b;

  public static int icon_score_selected_2 = 0x7f08015c;

  public static int icon_score_selected_3 = 0x7f08015d;

  public static int icon_score_selected_4 = 0x7f08015e;

  public static int icon_score_selected_5 = 0x7f08015f;

  public static int icon_score_top_bg = 0x7f080160;

  public static int icon_score_top_icon = 0x7f080161;

  /**
   * The last gap in the icon_ run. icon_score_top_icon is 0x7f080161 and this field is 0x7f080164,
   * leaving 0x7f080162 and 0x7f080163 unnamed. From here to icon_web_error, the run is contiguous
   * for 57 values.
   */
  public static int icon_terms = 0x7f080164;

  public static int icon_text_describe_bg = 0x7f080165;

  public static int icon_user_default = 0x7f080166;

  public static int icon_vault_audio = 0x7f080167;

  public static int icon_vault_audio_bg_big = 0x7f080168;

  public static int icon_vault_audio_music = 0x7f080169;

  public static int icon_vault_audio_pause = 0x7f08016a;

  public static int icon_vault_audio_play = 0x7f08016b;

  public static int icon_vault_audio_small = 0x7f08016c;

  public static int icon_vault_back_black = 0x7f08016d;

  public static int icon_vault_back_white = 0x7f08016e;

  public static int icon_vault_close_white = 0x7f08016f;

  public static int icon_vault_cloud_drive_login_out_bg = 0x7f080170;

  public static int icon_vault_cloud_drive_login_out_icon = 0x7f080171;

  public static int icon_vault_detail_apk = 0x7f080172;

  public static int icon_vault_detail_excel = 0x7f080173;

  public static int icon_vault_detail_file = 0x7f080174;

  public static int icon_vault_detail_pdf = 0x7f080175;

  public static int icon_vault_detail_ppt = 0x7f080176;

  public static int icon_vault_detail_txt = 0x7f080177;

  public static int icon_vault_detail_utils_bar_delete_black = 0x7f080178;

  public static int icon_vault_detail_utils_bar_delete_white = 0x7f080179;

  public static int icon_vault_detail_utils_bar_info_black = 0x7f08017a;

  public static int icon_vault_detail_utils_bar_info_white = 0x7f08017b;

  public static int icon_vault_detail_utils_bar_move_out_black = 0x7f08017c;

  public static int icon_vault_detail_utils_bar_move_out_white = 0x7f08017d;

  public static int icon_vault_detail_utils_bar_upload_black = 0x7f08017e;

  public static int icon_vault_detail_utils_bar_upload_white = 0x7f08017f;

  public static int icon_vault_detail_word = 0x7f080180;

  public static int icon_vault_file = 0x7f080181;

  public static int icon_vault_file_open_bg = 0x7f080182;

  public static int icon_vault_file_small = 0x7f080183;

  public static int icon_vault_folder_audio_bg = 0x7f080184;

  public static int icon_vault_folder_file_bg = 0x7f080185;

  public static int icon_vault_folder_more = 0x7f080186;

  public static int icon_vault_folder_video_fg = 0x7f080187;

  public static int icon_vault_history_date_bg = 0x7f080188;

  public static int icon_vault_history_number_0_bg = 0x7f080189;

  public static int icon_vault_history_number_bg = 0x7f08018a;

  public static int icon_vault_local_audio_file_selected = 0x7f08018b;

  public static int icon_vault_local_audio_file_unselected = 0x7f08018c;

  public static int icon_vault_local_video_tag = 0x7f08018d;

  public static int icon_vault_operator_finish = 0x7f08018e;

  public static int icon_vault_photo = 0x7f08018f;

  public static int icon_vault_photo_selected = 0x7f080190;

  public static int icon_vault_photo_small = 0x7f080191;

  public static int icon_vault_photo_zoom = 0x7f080192;

  public static int icon_vault_settings = 0x7f080193;

  public static int icon_vault_shape_bg = 0x7f080194;

  public static int icon_vault_video = 0x7f080195;

  public static int icon_vault_video_selected = 0x7f080196;

  public static int icon_vault_video_small = 0x7f080197;

  public static int icon_vault_video_tag = 0x7f080198;

  public static int icon_version = 0x7f080199;

  public static int icon_video_img = 0x7f08019a;

  public static int icon_warn = 0x7f08019b;

  public static int icon_web_error = 0x7f08019c;

  /**
   * After the icon_ run ends at 0x7f08019c, values continue with no gap for 48 fields, from
   * 0x7f08019d here through progress_cloud_drive at 0x7f0801cc.
   */
  public static int layer_audio_seek = 0x7f08019d;

  public static int layer_web_progress = 0x7f08019e;

  public static int m3_appbar_background = 0x7f08019f;

  public static int m3_popupmenu_background_overlay = 0x7f0801a0;

  public static int m3_radiobutton_ripple = 0x7f0801a1;

  public static int m3_selection_control_ripple = 0x7f0801a2;

  public static int m3_tabs_background = 0x7f0801a3;

  public static int m3_tabs_line_indicator = 0x7f0801a4;

  public static int m3_tabs_rounded_line_indicator = 0x7f0801a5;

  public static int m3_tabs_transparent_background = 0x7f0801a6;

  public static int material_cursor_drawable = 0x7f0801a7;

  public static int material_ic_calendar_black_24dp = 0x7f0801a8;

  public static int material_ic_clear_black_24dp = 0x7f0801a9;

  public static int material_ic_edit_black_24dp = 0x7f0801aa;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801ab;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ac;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ad;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801ae;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0801af;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0801b0;

  /**
   * A name with no prefix, placed between the material_ and mtrl_ blocks because "mo" sorts after
   * "ma" and before "mt".
   */
  public static int more = 0x7f0801b1;

  public static int mtrl_dialog_background = 0x7f0801b2;

  public static int mtrl_dropdown_arrow = 0x7f0801b3;

  public static int mtrl_ic_arrow_drop_down = 0x7f0801b4;

  public static int mtrl_ic_arrow_drop_up = 0x7f0801b5;

  public static int mtrl_ic_cancel = 0x7f0801b6;

  public static int mtrl_ic_error = 0x7f0801b7;

  public static int mtrl_navigation_bar_item_background = 0x7f0801b8;

  public static int mtrl_popupmenu_background = 0x7f0801b9;

  public static int mtrl_popupmenu_background_overlay = 0x7f0801ba;

  public static int mtrl_tabs_default_indicator = 0x7f0801bb;

  public static int navigation_empty_icon = 0x7f0801bc;

  public static int notification_action_background = 0x7f0801bd;

  public static int notification_bg = 0x7f0801be;

  public static int notification_bg_low = 0x7f0801bf;

  public static int notification_bg_low_normal = 0x7f0801c0;

  public static int notification_bg_low_pressed = 0x7f0801c1;

  public static int notification_bg_normal = 0x7f0801c2;

  public static int notification_bg_normal_pressed = 0x7f0801c3;

  public static int notification_icon_background = 0x7f0801c4;

  public static int notification_oversize_large_icon_bg = 0x7f0801c5;

  public static int notification_template_icon_bg = 0x7f0801c6;

  public static int notification_template_icon_low_bg = 0x7f0801c7;

  public static int notification_tile_bg = 0x7f0801c8;

  public static int notify_panel_notification_icon_bg = 0x7f0801c9;

  public static int offline_dialog_background = 0x7f0801ca;

  public static int offline_dialog_default_icon_42dp = 0x7f0801cb;

  public static int progress_cloud_drive = 0x7f0801cc;

  /**
   * Start of the selector_ run. It has 17 fields across the 32 values from 0x7f0801cd to
   * 0x7f0801ec, so 15 values in that span have no field here. They sit in the five gaps noted
   * below.
   */
  public static int selector_audio_play_pause_bg = 0x7f0801cd;

  /**
   * The value skips three values, 0x7f0801ce to 0x7f0801d0, between the previous field and this
   * one.
   */
  public static int selector_cloud_data_type_bg = 0x7f0801d1;

  /**
   * The value skips five values, 0x7f0801d2 to 0x7f0801d6, after selector_cloud_data_type_bg.
   */
  public static int selector_language_item_bg = 0x7f0801d7;

  public static int selector_local_audio_file_bg = 0x7f0801d8;

  public static int selector_native_ad_action_btn_bg = 0x7f0801d9;

  public static int selector_native_banner_ad_action_btn_bg = 0x7f0801da;

  /**
   * Another five-value gap, 0x7f0801db to 0x7f0801df, follows
   * selector_native_banner_ad_action_btn_bg at 0x7f0801da.
   */
  public static int selector_photo_bg = 0x7f0801e0;

  public static int selector_score_btn_bg = 0x7f0801e1;

  /**
   * The five selector_score_icon_ fields rise with their digit suffix, from 0x7f0801e2 for _1 to
   * 0x7f0801e6 for _5. Within this listing, suffix n therefore maps to 0x7f0801e1 plus n. This
   * mapping only reflects the current contents of this table.
   */
  public static int selector_score_icon_1 = 0x7f0801e2;

  public static int selector_score_icon_2 = 0x7f0801e3;

  public static int selector_score_icon_3 = 0x7f0801e4;

  public static int selector_score_icon_4 = 0x7f0801e5;

  public static int selector_score_icon_5 = 0x7f0801e6;

  /**
   * A one-value gap. 0x7f0801e7 lies between selector_score_icon_5 and this field.
   */
  public static int selector_switch_thumb = 0x7f0801e8;

  public static int selector_switch_track = 0x7f0801e9;

  /**
   * A one-value gap. 0x7f0801ea lies between selector_switch_track and this field.
   */
  public static int selector_vault_photo_folder_pressed_bg = 0x7f0801eb;

  public static int selector_video_bg = 0x7f0801ec;

  /**
   * The value skips 0x7f0801ed and 0x7f0801ee after selector_video_bg. This starts the shape_ run
   * of 44 fields over the 47 values up to 0x7f08021d, with three single-value gaps noted below.
   */
  public static int shape_ad_tag = 0x7f0801ef;

  public static int shape_bottom_sheet_dialog_bg = 0x7f0801f0;

  public static int shape_circle_gray_bg = 0x7f0801f1;

  public static int shape_cloud_create_folder_edit_bg = 0x7f0801f2;

  public static int shape_cloud_data_type_selected = 0x7f0801f3;

  public static int shape_cloud_drive_login_in_bg = 0x7f0801f4;

  public static int shape_cloud_drive_sync_bg = 0x7f0801f5;

  public static int shape_cloud_empty_view_upload_file_bg = 0x7f0801f6;

  public static int shape_cloud_file_operator_bg = 0x7f0801f7;

  public static int shape_cloud_upload_local_file_bg = 0x7f0801f8;

  public static int shape_color_eaedf0_bg = 0x7f0801f9;

  /**
   * 0x7f0801fa has no field; the value steps from 0x7f0801f9 on shape_color_eaedf0_bg straight to
   * 0x7f0801fb.
   */
  public static int shape_dialog_cancel_bg = 0x7f0801fb;

  public static int shape_dialog_close_bg = 0x7f0801fc;

  public static int shape_dialog_confirm_bg = 0x7f0801fd;

  public static int shape_dialog_grant_bg = 0x7f0801fe;

  public static int shape_f4f6f8_bg = 0x7f0801ff;

  public static int shape_file_radius_10_gray_bg = 0x7f080200;

  public static int shape_function_more_dialog_cancel_bg = 0x7f080201;

  public static int shape_google_cloud_login_in_bg = 0x7f080202;

  public static int shape_local_files_content_bg = 0x7f080203;

  public static int shape_local_video_duration_bg = 0x7f080204;

  /**
   * 0x7f080205 has no field; the value steps from 0x7f080204 on shape_local_video_duration_bg to
   * 0x7f080206.
   */
  public static int shape_native_ad_action_btn_enable_bg = 0x7f080206;

  public static int shape_native_ad_action_btn_unable_bg = 0x7f080207;

  public static int shape_native_ad_view_bg = 0x7f080208;

  public static int shape_native_banner_ad_action_btn_enable_bg = 0x7f080209;

  public static int shape_native_banner_ad_action_btn_unable_bg = 0x7f08020a;

  public static int shape_normal_dialog_confirm_bg = 0x7f08020b;

  public static int shape_normal_permission_dialog_cancel_bg = 0x7f08020c;

  public static int shape_normal_permission_dialog_confirm_bg = 0x7f08020d;

  public static int shape_operator_result_fail_bg = 0x7f08020e;

  public static int shape_operator_result_success_bg = 0x7f08020f;

  public static int shape_permission_gray_bg = 0x7f080210;

  public static int shape_permission_white_bg = 0x7f080211;

  public static int shape_recycle_bin_left_btn_bg = 0x7f080212;

  public static int shape_recycle_bin_right_btn_bg = 0x7f080213;

  public static int shape_score_dialog_bg = 0x7f080214;

  /**
   * 0x7f080215 has no field; the value steps from 0x7f080214 on shape_score_dialog_bg to
   * 0x7f080216.
   */
  public static int shape_switch_thumb = 0x7f080216;

  public static int shape_switch_thumb_default = 0x7f080217;

  public static int shape_switch_track = 0x7f080218;

  public static int shape_switch_track_default = 0x7f080219;

  public static int shape_upload_file_type_select_dialog_bg = 0x7f08021a;

  public static int shape_vault_bottom_sheet_dialog_bg = 0x7f08021b;

  public static int shape_video_indeterminate = 0x7f08021c;

  public static int shape_white_radius_15 = 0x7f08021d;

  /**
   * The last four fields run contiguously from 0x7f08021e to 0x7f080221, directly after
   * shape_white_radius_15 at 0x7f08021d.
   */
  public static int test_custom_background = 0x7f08021e;

  public static int test_level_drawable = 0x7f08021f;

  public static int tooltip_frame_dark = 0x7f080220;

  /**
   * Highest value in the table. Across 0x7f080007 to 0x7f080221 there are 539 possible values and
   * 494 fields, so 45 values in that span belong to no field in this class.
   */
  public static int tooltip_frame_light = 0x7f080221;

  /**
   * The only constructor is private and the class is final. This means the class can neither be
   * instantiated from outside nor extended, and every field is reached through the class name.
   */
  private R$drawable() {
  }
}
