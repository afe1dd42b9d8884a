/*
 * Holds integer identifiers, one public static int per name, that other code reads by field name
 * to refer to Android resources of the id kind, in the way the platform's R.id values are passed
 * to calls such as findViewById. The class has no behaviour: no methods, no state beyond these
 * fields, and no call order to respect. The fields are listed in ASCII order of their names, and
 * their hexadecimal values climb in that same order, so a name can be found from its number by
 * scanning either column.
 */
package v.a.pp.bridgerouter;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is read statically, as R$id.name. The dollar sign is a legal
 * character in a Java identifier, so this compiles as a top-level class even though its name
 * matches the binary-name form the JVM uses for a nested class id inside R.
 */
public final class R$id {
  /**
   * These fields are not final, so they are not compile-time constants. javac does not inline them
   * into callers, and callers read the current value at run time. They also cannot be case labels
   * in a switch statement, where Java requires a constant expression, so callers that compare ids
   * need if/else chains or a map. Because the fields are public and mutable, any code can assign
   * one, and every later reader would see the new value.
   */
  public static int BOTTOM_END = 0x7f090001;
  
  public static int BOTTOM_START = 0x7f090002;
  
  public static int NO_DEBUG = 0x7f090006;
  
  public static int SHOW_ALL = 0x7f090008;
  
  public static int SHOW_PATH = 0x7f090009;
  
  public static int SHOW_PROGRESS = 0x7f09000a;
  
  public static int TOP_END = 0x7f09000c;
  
  public static int TOP_START = 0x7f09000d;
  
  /**
   * ac_btn comes after the upper-case names because ASCII places every capital letter before every
   * small one: the 'T' of TOP_START is 0x54 and the 'a' here is 0x61. Its value, 0x7f09000e,
   * likewise follows TOP_START's 0x7f09000d.
   */
  public static int ac_btn = 0x7f09000e;
  
  public static int accelerate = 0x7f09000f;
  
  public static int accessibility_action_clickable_span = 0x7f090010;
  
  public static int accessibility_custom_action_0 = 0x7f090011;
  
  public static int accessibility_custom_action_1 = 0x7f090012;
  
  /**
   * Names are compared character by character, not by their numeric suffix. "_1" is a prefix of
   * "_10", so it sorts first, and "_10" sorts before "_2" because '1' (0x31) is less than '2'
   * (0x32). That places this field's 0x7f090013 between _1's 0x7f090012 and _2's 0x7f09001d.
   */
  public static int accessibility_custom_action_10 = 0x7f090013;
  
  public static int accessibility_custom_action_11 = 0x7f090014;
  
  public static int accessibility_custom_action_12 = 0x7f090015;
  
  public static int accessibility_custom_action_13 = 0x7f090016;
  
  public static int accessibility_custom_action_14 = 0x7f090017;
  
  public static int accessibility_custom_action_15 = 0x7f090018;
  
  public static int accessibility_custom_action_16 = 0x7f090019;
  
  public static int accessibility_custom_action_17 = 0x7f09001a;
  
  public static int accessibility_custom_action_18 = 0x7f09001b;
  
  public static int accessibility_custom_action_19 = 0x7f09001c;
  
  public static int accessibility_custom_action_2 = 0x7f09001d;
  
  public static int accessibility_custom_action_20 = 0x7f09001e;
  
  public static int accessibility_custom_action_21 = 0x7f09001f;
  
  public static int accessibility_custom_action_22 = 0x7f090020;
  
  public static int accessibility_custom_action_23 = 0x7f090021;
  
  public static int accessibility_custom_action_24 = 0x7f090022;
  
  public static int accessibility_custom_action_25 = 0x7f090023;
  
  public static int accessibility_custom_action_26 = 0x7f090024;
  
  public static int accessibility_custom_action_27 = 0x7f090025;
  
  public static int accessibility_custom_action_28 = 0x7f090026;
  
  public static int accessibility_custom_action_29 = 0x7f090027;
  
  public static int accessibility_custom_action_3 = 0x7f090028;
  
  public static int accessibility_custom_action_30 = 0x7f090029;
  
  public static int accessibility_custom_action_31 = 0x7f09002a;
  
  public static int accessibility_custom_action_4 = 0x7f09002b;
  
  public static int accessibility_custom_action_5 = 0x7f09002c;
  
  public static int accessibility_custom_action_6 = 0x7f09002d;
  
  public static int accessibility_custom_action_7 = 0x7f09002e;
  
  public static int accessibility_custom_action_8 = 0x7f09002f;
  
  public static int accessibility_custom_action_9 = 0x7f090030;
  
  public static int action0 = 0x7f090031;
  
  public static int actionDown = 0x7f090032;
  
  public static int actionDownUp = 0x7f090033;
  
  public static int actionUp = 0x7f090034;
  
  public static int action_bar = 0x7f090035;
  
  public static int action_bar_activity_content = 0x7f090036;
  
  public static int action_bar_container = 0x7f090037;
  
  public static int action_bar_root = 0x7f090038;
  
  public static int action_bar_spinner = 0x7f090039;
  
  public static int action_bar_subtitle = 0x7f09003a;
  
  public static int action_bar_title = 0x7f09003b;
  
  public static int action_btn = 0x7f09003c;
  
  public static int action_container = 0x7f09003d;
  
  public static int action_context_bar = 0x7f09003e;
  
  public static int action_divider = 0x7f09003f;
  
  public static int action_image = 0x7f090040;
  
  public static int action_menu_divider = 0x7f090041;
  
  public static int action_menu_presenter = 0x7f090042;
  
  public static int action_mode_bar = 0x7f090043;
  
  public static int action_mode_bar_stub = 0x7f090044;
  
  public static int action_mode_close_button = 0x7f090045;
  
  public static int action_text = 0x7f090046;
  
  public static int actions = 0x7f090047;
  
  public static int activity_chooser_view_content = 0x7f090048;
  
  public static int ad_content = 0x7f090049;
  
  public static int ad_loading = 0x7f09004a;
  
  public static int ad_tag_iv = 0x7f09004b;
  
  public static int ad_tag_tv = 0x7f09004c;
  
  public static int ad_view = 0x7f09004d;
  
  public static int ad_view_fl = 0x7f09004e;
  
  public static int add = 0x7f09004f;
  
  public static int add_audio_btn = 0x7f090050;
  
  public static int add_btn = 0x7f090051;
  
  public static int add_close_btn = 0x7f090052;
  
  public static int add_file_btn = 0x7f090053;
  
  public static int add_photo_btn = 0x7f090054;
  
  public static int add_video_btn = 0x7f090055;
  
  public static int adjust_height = 0x7f090056;
  
  public static int adjust_width = 0x7f090057;
  
  public static int alertTitle = 0x7f090058;
  
  public static int aligned = 0x7f090059;
  
  public static int all = 0x7f09005a;
  
  public static int allStates = 0x7f09005b;
  
  public static int always = 0x7f09005c;
  
  public static int animateToEnd = 0x7f09005d;
  
  public static int animateToStart = 0x7f09005e;
  
  public static int animation_view = 0x7f09005f;
  
  public static int antiClockwise = 0x7f090060;
  
  public static int anticipate = 0x7f090061;
  
  public static int app_name_describe = 0x7f090062;
  
  public static int arc = 0x7f090063;
  
  public static int asConfigured = 0x7f090064;
  
  public static int async = 0x7f090065;
  
  public static int audio_img = 0x7f090066;
  
  public static int audio_title = 0x7f090067;
  
  public static int audios_recycler = 0x7f090068;
  
  public static int auto = 0x7f090069;
  
  public static int autoComplete = 0x7f09006a;
  
  public static int autoCompleteToEnd = 0x7f09006b;
  
  public static int autoCompleteToStart = 0x7f09006c;
  
  public static int automatic = 0x7f09006d;
  
  public static int back_btn = 0x7f09006e;
  
  public static int back_iv = 0x7f09006f;
  
  public static int barrier = 0x7f090070;
  
  public static int baseline = 0x7f090071;
  
  public static int bestChoice = 0x7f090074;
  
  public static int blocking = 0x7f090075;
  
  public static int blur_view = 0x7f090076;
  
  public static int body_tv = 0x7f090077;
  
  public static int bottom = 0x7f090078;
  
  public static int bounce = 0x7f090079;
  
  public static int browser_actions_header_text = 0x7f09007d;
  
  public static int browser_actions_menu_item_icon = 0x7f09007e;
  
  public static int browser_actions_menu_item_text = 0x7f09007f;
  
  public static int browser_actions_menu_items = 0x7f090080;
  
  public static int browser_actions_menu_view = 0x7f090081;
  
  public static int buttonPanel = 0x7f090082;
  
  public static int by_fingerprint_verify_cl = 0x7f090083;
  
  public static int by_fingerprint_verify_describe_tv = 0x7f090084;
  
  public static int by_fingerprint_verify_tv = 0x7f090085;
  
  public static int by_send_email_verify_cl = 0x7f090086;
  
  public static int by_send_email_verify_describe_tv = 0x7f090087;
  
  public static int by_send_email_verify_tv = 0x7f090088;
  
  public static int calculator_btn_cl = 0x7f09008a;
  
  public static int calculator_context_cl = 0x7f09008b;
  
  public static int calculator_context_one = 0x7f09008c;
  
  public static int calculator_context_two = 0x7f09008d;
  
  public static int calculator_notification_content = 0x7f09008e;
  
  public static int callMeasure = 0x7f09008f;
  
  public static int cancel_action = 0x7f090090;
  
  public static int cancel_button = 0x7f090091;
  
  public static int carryVelocity = 0x7f090092;
  
  public static int center = 0x7f090093;
  
  public static int centerCrop = 0x7f090094;
  
  public static int centerInside = 0x7f090095;
  
  public static int center_horizontal = 0x7f090096;
  
  public static int center_vertical = 0x7f090097;
  
  public static int chain = 0x7f090098;
  
  public static int chain2 = 0x7f090099;
  
  public static int checkbox = 0x7f09009b;
  
  public static int checked = 0x7f09009c;
  
  public static int chip = 0x7f09009d;
  
  public static int chip1 = 0x7f09009e;
  
  public static int chip2 = 0x7f09009f;
  
  public static int chip3 = 0x7f0900a0;
  
  public static int chip_group = 0x7f0900a1;
  
  public static int chronometer = 0x7f0900a2;
  
  public static int circle_center = 0x7f0900a3;
  
  public static int clear_text = 0x7f0900a4;
  
  public static int clip_horizontal = 0x7f0900a5;
  
  public static int clip_vertical = 0x7f0900a6;
  
  public static int clockwise = 0x7f0900a7;
  
  public static int close_iv = 0x7f0900a8;
  
  public static int close_tv = 0x7f0900a9;
  
  public static int closest = 0x7f0900aa;
  
  public static int cloud_add = 0x7f0900ab;
  
  public static int cloud_data = 0x7f0900ac;
  
  public static int cloud_data_empty_iv = 0x7f0900ad;
  
  public static int cloud_data_empty_tv = 0x7f0900ae;
  
  public static int cloud_icon = 0x7f0900af;
  
  public static int cloud_info = 0x7f0900b0;
  
  public static int cloud_progress = 0x7f0900b1;
  
  public static int cloud_recycle_bin = 0x7f0900b2;
  
  public static int cloud_rl = 0x7f0900b3;
  
  public static int cloud_switch = 0x7f0900b4;
  
  public static int cloud_tag = 0x7f0900b5;
  
  public static int cloud_title_cl = 0x7f0900b6;
  
  public static int cloud_welcome = 0x7f0900b7;
  
  public static int coil_request_manager = 0x7f0900b8;
  
  public static int compress = 0x7f0900ba;
  
  public static int confirmBtn = 0x7f0900bb;
  
  public static int confirm_button = 0x7f0900bc;
  
  public static int confirm_tv = 0x7f0900bd;
  
  public static int constraint = 0x7f0900be;
  
  public static int container = 0x7f0900bf;
  
  public static int content = 0x7f0900c0;
  
  public static int contentPanel = 0x7f0900c1;
  
  public static int content_cl = 0x7f0900c2;
  
  public static int content_et = 0x7f0900c3;
  
  public static int contiguous = 0x7f0900c4;
  
  public static int continue_tv = 0x7f0900c5;
  
  public static int continuousVelocity = 0x7f0900c6;
  
  public static int coordinator = 0x7f0900c7;
  
  public static int cos = 0x7f0900c8;
  
  public static int counterclockwise = 0x7f0900c9;
  
  public static int create_folder_cl = 0x7f0900ca;
  
  public static int create_folder_iv = 0x7f0900cb;
  
  public static int create_folder_tv = 0x7f0900cc;
  
  public static int currentState = 0x7f0900cd;
  
  public static int current_dir_path = 0x7f0900ce;
  
  public static int custom = 0x7f0900cf;
  
  public static int customPanel = 0x7f0900d0;
  
  public static int cut = 0x7f0900d1;
  
  public static int dark = 0x7f0900d2;
  
  public static int data_all = 0x7f0900d3;
  
  public static int data_audio = 0x7f0900d4;
  
  public static int data_description_recycler_view = 0x7f0900d5;
  
  public static int data_description_title_tv = 0x7f0900d6;
  
  public static int data_file = 0x7f0900d7;
  
  public static int data_folder = 0x7f0900d8;
  
  public static int data_photo = 0x7f0900d9;
  
  public static int data_type_cl = 0x7f0900da;
  
  public static int data_video = 0x7f0900db;
  
  public static int date_picker_actions = 0x7f0900dc;
  
  public static int date_size_tv = 0x7f0900dd;
  
  public static int date_tv = 0x7f0900de;
  
  public static int decelerate = 0x7f0900df;
  
  public static int decelerateAndComplete = 0x7f0900e0;
  
  public static int decor_content_parent = 0x7f0900e1;
  
  public static int default_activity_button = 0x7f0900e2;
  
  public static int del_btn = 0x7f0900e3;
  
  public static int del_cl = 0x7f0900e4;
  
  public static int deltaRelative = 0x7f0900e5;
  
  public static int describe_cl = 0x7f0900e7;
  
  public static int describe_content_view = 0x7f0900e8;
  
  public static int describe_title_view = 0x7f0900ea;
  
  public static int describe_tv = 0x7f0900eb;
  
  public static int design_bottom_sheet = 0x7f0900ec;
  
  public static int design_menu_item_action_area = 0x7f0900ed;
  
  public static int design_menu_item_action_area_stub = 0x7f0900ee;
  
  public static int design_menu_item_text = 0x7f0900ef;
  
  public static int design_navigation_view = 0x7f0900f0;
  
  public static int detail_cl = 0x7f0900f1;
  
  public static int detail_date_title_tv = 0x7f0900f2;
  
  public static int detail_date_tv = 0x7f0900f3;
  
  public static int detail_icon_iv = 0x7f0900f4;
  
  public static int detail_name_title_tv = 0x7f0900f5;
  
  public static int detail_name_tv = 0x7f0900f6;
  
  public static int detail_other_ll = 0x7f0900f7;
  
  public static int detail_size_title_tv = 0x7f0900f8;
  
  public static int detail_size_tv = 0x7f0900f9;
  
  public static int detail_title_tv = 0x7f0900fa;
  
  public static int detail_type_title_tv = 0x7f0900fb;
  
  public static int detail_type_tv = 0x7f0900fc;
  
  public static int dialog_btn_cancel = 0x7f0900fd;
  
  public static int dialog_btn_confirm = 0x7f0900fe;
  
  public static int dialog_button = 0x7f0900ff;
  
  public static int dialog_cancel = 0x7f090100;
  
  public static int dialog_cancel_btn = 0x7f090101;
  
  public static int dialog_close = 0x7f090102;
  
  public static int dialog_confirm = 0x7f090103;
  
  public static int dialog_confirm_btn = 0x7f090104;
  
  public static int dialog_content = 0x7f090105;
  
  public static int dialog_delete = 0x7f090106;
  
  public static int dialog_describe = 0x7f090107;
  
  public static int dialog_grant = 0x7f090108;
  
  public static int dialog_icon = 0x7f090109;
  
  public static int dialog_left_function = 0x7f09010a;
  
  public static int dialog_move = 0x7f09010b;
  
  public static int dialog_progress = 0x7f09010c;
  
  public static int dialog_progress_count = 0x7f09010d;
  
  public static int dialog_right_function = 0x7f09010e;
  
  public static int dialog_score_1 = 0x7f09010f;
  
  public static int dialog_score_2 = 0x7f090110;
  
  public static int dialog_score_3 = 0x7f090111;
  
  public static int dialog_score_4 = 0x7f090112;
  
  public static int dialog_score_5 = 0x7f090113;
  
  public static int dialog_score_ll = 0x7f090114;
  
  public static int dialog_title = 0x7f090115;
  
  public static int dialog_top_bg = 0x7f090116;
  
  public static int disabled = 0x7f09011d;
  
  public static int disguise_cl = 0x7f09011e;
  
  public static int disguise_icon = 0x7f09011f;
  
  public static int disguise_more = 0x7f090120;
  
  public static int disguise_rl = 0x7f090121;
  
  public static int disguise_rv = 0x7f090122;
  
  public static int disjoint = 0x7f090123;
  
  public static int download_vault_cl = 0x7f090124;
  
  public static int download_vault_icon_iv = 0x7f090125;
  
  public static int download_vault_name_tv = 0x7f090126;
  
  public static int dragAnticlockwise = 0x7f090127;
  
  public static int dragClockwise = 0x7f090128;
  
  public static int dragDown = 0x7f090129;
  
  public static int dragEnd = 0x7f09012a;
  
  public static int dragLeft = 0x7f09012b;
  
  public static int dragRight = 0x7f09012c;
  
  public static int dragStart = 0x7f09012d;
  
  public static int dragUp = 0x7f09012e;
  
  public static int dropdown_editable = 0x7f09012f;
  
  public static int dropdown_menu = 0x7f090130;
  
  public static int dropdown_noneditable = 0x7f090131;
  
  public static int easeIn = 0x7f090132;
  
  public static int easeInOut = 0x7f090133;
  
  public static int easeOut = 0x7f090134;
  
  public static int east = 0x7f090135;
  
  public static int edit_query = 0x7f090136;
  
  public static int edit_text_id = 0x7f090137;
  
  public static int edittext_dropdown_editable = 0x7f090138;
  
  public static int edittext_dropdown_noneditable = 0x7f090139;
  
  public static int elastic = 0x7f09013a;
  
  public static int email_tv = 0x7f09013b;
  
  public static int enable_cl = 0x7f09013c;
  
  public static int enabled = 0x7f09013d;
  
  public static int end = 0x7f09013e;
  
  public static int endToStart = 0x7f09013f;
  
  public static int end_padder = 0x7f090140;
  
  public static int equal_btn = 0x7f090143;
  
  public static int exit_btn = 0x7f090145;
  
  public static int exo_ad_overlay = 0x7f090146;
  
  public static int exo_artwork = 0x7f090147;
  
  public static int exo_audio_track = 0x7f090148;
  
  public static int exo_basic_controls = 0x7f090149;
  
  public static int exo_bottom_bar = 0x7f09014a;
  
  public static int exo_buffering = 0x7f09014b;
  
  public static int exo_center_controls = 0x7f09014c;
  
  public static int exo_check = 0x7f09014d;
  
  public static int exo_content_frame = 0x7f09014e;
  
  public static int exo_controller = 0x7f09014f;
  
  public static int exo_controller_placeholder = 0x7f090150;
  
  public static int exo_controls_background = 0x7f090151;
  
  public static int exo_duration = 0x7f090152;
  
  public static int exo_error_message = 0x7f090153;
  
  public static int exo_extra_controls = 0x7f090154;
  
  public static int exo_extra_controls_scroll_view = 0x7f090155;
  
  public static int exo_ffwd = 0x7f090156;
  
  public static int exo_ffwd_with_amount = 0x7f090157;
  
  public static int exo_fullscreen = 0x7f090158;
  
  public static int exo_icon = 0x7f090159;
  
  public static int exo_main_text = 0x7f09015a;
  
  public static int exo_minimal_controls = 0x7f09015b;
  
  public static int exo_minimal_fullscreen = 0x7f09015c;
  
  public static int exo_next = 0x7f09015d;
  
  public static int exo_overflow_hide = 0x7f09015e;
  
  public static int exo_overflow_show = 0x7f09015f;
  
  public static int exo_overlay = 0x7f090160;
  
  public static int exo_pause = 0x7f090161;
  
  public static int exo_play = 0x7f090162;
  
  public static int exo_play_pause = 0x7f090163;
  
  public static int exo_playback_speed = 0x7f090164;
  
  public static int exo_position = 0x7f090165;
  
  public static int exo_prev = 0x7f090166;
  
  public static int exo_progress = 0x7f090167;
  
  public static int exo_progress_placeholder = 0x7f090168;
  
  public static int exo_repeat_toggle = 0x7f090169;
  
  public static int exo_rew = 0x7f09016a;
  
  public static int exo_rew_with_amount = 0x7f09016b;
  
  public static int exo_settings = 0x7f09016c;
  
  public static int exo_settings_listview = 0x7f09016d;
  
  public static int exo_shuffle = 0x7f09016e;
  
  public static int exo_shutter = 0x7f09016f;
  
  public static int exo_sub_text = 0x7f090170;
  
  public static int exo_subtitle = 0x7f090171;
  
  public static int exo_subtitles = 0x7f090172;
  
  public static int exo_text = 0x7f090173;
  
  public static int exo_time = 0x7f090174;
  
  public static int exo_track_selection_view = 0x7f090175;
  
  public static int exo_vr = 0x7f090176;
  
  public static int expand_activities_button = 0x7f090177;
  
  public static int expanded_menu = 0x7f090178;
  
  public static int fade = 0x7f090179;
  
  public static int feedback_bug = 0x7f09017a;
  
  public static int feedback_cl = 0x7f09017b;
  
  public static int feedback_confirm = 0x7f09017c;
  
  public static int feedback_content = 0x7f09017d;
  
  public static int feedback_describe_tv = 0x7f09017e;
  
  public static int feedback_more_iv = 0x7f09017f;
  
  public static int feedback_other = 0x7f090180;
  
  public static int feedback_rg = 0x7f090181;
  
  public static int feedback_suggest = 0x7f090182;
  
  public static int feedback_title_tv = 0x7f090183;
  
  public static int feedback_tv = 0x7f090184;
  
  public static int file_back = 0x7f090185;
  
  public static int file_delete = 0x7f090186;
  
  public static int file_empty_ll = 0x7f090187;
  
  public static int file_img = 0x7f090188;
  
  public static int file_info_cl = 0x7f090189;
  
  public static int file_move = 0x7f09018a;
  
  public static int file_open = 0x7f09018b;
  
  public static int file_operator_cl = 0x7f09018c;
  
  public static int file_operator_ll = 0x7f09018d;
  
  public static int file_restore = 0x7f09018e;
  
  public static int file_title = 0x7f09018f;
  
  public static int files_empty_describe_tv = 0x7f090190;
  
  public static int files_empty_iv = 0x7f090191;
  
  public static int files_recycler = 0x7f090192;
  
  public static int fill = 0x7f090193;
  
  public static int fill_horizontal = 0x7f090194;
  
  public static int fill_vertical = 0x7f090195;
  
  public static int filled = 0x7f090196;
  
  public static int fingerprint_cl = 0x7f090197;
  
  public static int fingerprint_icon = 0x7f090198;
  
  public static int fingerprint_lock_view = 0x7f090199;
  
  public static int fit = 0x7f09019a;
  
  public static int fitCenter = 0x7f09019b;
  
  public static int fitEnd = 0x7f09019c;
  
  public static int fitStart = 0x7f09019d;
  
  public static int fitXY = 0x7f09019f;
  
  public static int fixed = 0x7f0901a0;
  
  public static int fixed_height = 0x7f0901a1;
  
  public static int fixed_width = 0x7f0901a2;
  
  public static int flip = 0x7f0901a3;
  
  public static int floating = 0x7f0901a4;
  
  public static int folder_recycler = 0x7f0901a5;
  
  public static int forever = 0x7f0901a6;
  
  public static int forget_password_title_tv = 0x7f0901a7;
  
  public static int fragment_container_view_tag = 0x7f0901a8;
  
  public static int frost = 0x7f0901a9;
  
  public static int fullscreen_header = 0x7f0901aa;
  
  public static int function_1_ll = 0x7f0901ab;
  
  public static int function_2_ll = 0x7f0901ac;
  
  public static int function_3_ll = 0x7f0901ad;
  
  public static int ghost_view = 0x7f0901ae;
  
  public static int ghost_view_holder = 0x7f0901af;
  
  public static int glide_custom_view_target_tag = 0x7f0901b0;
  
  public static int gone = 0x7f0901b1;
  
  public static int group_divider = 0x7f0901b4;
  
  public static int guide_describe_dialog_view = 0x7f0901b7;
  
  public static int guide_dialog_describe_tv = 0x7f0901b8;
  
  public static int guide_fl = 0x7f0901b9;
  
  public static int guide_height_view = 0x7f0901ba;
  
  public static int guide_help_fl = 0x7f0901bb;
  
  public static int guide_help_iv = 0x7f0901bc;
  
  public static int guide_help_tv = 0x7f0901bd;
  
  public static int guide_text_describe_view = 0x7f0901c1;
  
  public static int guideline = 0x7f0901c2;
  
  public static int hardware = 0x7f0901c3;
  
  public static int header_title = 0x7f0901c4;
  
  public static int height_bias = 0x7f0901c5;
  
  public static int help_icon = 0x7f0901c6;
  
  public static int help_iv = 0x7f0901c7;
  
  public static int help_rl = 0x7f0901c8;
  
  public static int hide_ime_id = 0x7f0901c9;
  
  public static int home = 0x7f0901cb;
  
  public static int honorRequest = 0x7f0901ce;
  
  public static int horizontal_only = 0x7f0901cf;
  
  public static int icon = 0x7f0901d0;
  
  public static int icon_group = 0x7f0901d1;
  
  public static int icon_iv = 0x7f0901d2;
  
  public static int icon_only = 0x7f0901d3;
  
  public static int ignore = 0x7f0901d5;
  
  public static int ignoreRequest = 0x7f0901d6;
  
  public static int image = 0x7f0901d7;
  
  public static int img_iv = 0x7f0901d8;
  
  public static int immediateStop = 0x7f0901d9;
  
  public static int immersion_fits_layout_overlap = 0x7f0901da;
  
  public static int immersion_navigation_bar_view = 0x7f0901db;
  
  public static int immersion_status_bar_view = 0x7f0901dc;
  
  public static int included = 0x7f0901dd;
  
  public static int info = 0x7f0901de;
  
  public static int invisible = 0x7f0901df;
  
  public static int inward = 0x7f0901e0;
  
  public static int italic = 0x7f0901e2;
  
  public static int item_allow_system = 0x7f0901e3;
  
  public static int item_allow_system_state = 0x7f0901e4;
  
  public static int item_country_iv = 0x7f0901e5;
  
  public static int item_country_tv = 0x7f0901e6;
  
  public static int item_date = 0x7f0901e7;
  
  public static int item_disguise_icon = 0x7f0901e8;
  
  public static int item_disguise_name = 0x7f0901e9;
  
  public static int item_duration = 0x7f0901ea;
  
  public static int item_file_count = 0x7f0901eb;
  
  public static int item_folder_name = 0x7f0901ec;
  
  public static int item_icon = 0x7f0901ed;
  
  public static int item_img = 0x7f0901ee;
  
  public static int item_img_cl = 0x7f0901ef;
  
  public static int item_img_cv = 0x7f0901f0;
  
  public static int item_more = 0x7f0901f1;
  
  public static int item_name = 0x7f0901f2;
  
  public static int item_off = 0x7f0901f3;
  
  public static int item_off_state = 0x7f0901f4;
  
  public static int item_on = 0x7f0901f5;
  
  public static int item_on_state = 0x7f0901f6;
  
  public static int item_selected_state = 0x7f0901f7;
  
  public static int item_size = 0x7f0901f8;
  
  public static int item_touch_helper_previous_elevation = 0x7f0901f9;
  
  public static int item_value_tv = 0x7f0901fa;
  
  public static int item_zoom = 0x7f0901fb;
  
  public static int jumpToEnd = 0x7f0901fc;
  
  public static int jumpToStart = 0x7f0901fd;
  
  public static int labeled = 0x7f0901fe;
  
  public static int language_icon = 0x7f0901ff;
  
  public static int language_rl = 0x7f090200;
  
  public static int language_tag = 0x7f090201;
  
  public static int language_value = 0x7f090202;
  
  public static int layout = 0x7f090203;
  
  public static int left = 0x7f090204;
  
  public static int leftToRight = 0x7f090205;
  
  public static int light = 0x7f090207;
  
  public static int line1 = 0x7f090208;
  
  public static int line3 = 0x7f090209;
  
  public static int line_v = 0x7f09020a;
  
  public static int line_view = 0x7f09020b;
  
  public static int linear = 0x7f09020c;
  
  public static int listMode = 0x7f09020d;
  
  public static int list_item = 0x7f09020e;
  
  public static int local_cl = 0x7f09020f;
  
  public static int local_describe = 0x7f090210;
  
  public static int local_name = 0x7f090211;
  
  public static int lock_edit_five = 0x7f090212;
  
  public static int lock_edit_four = 0x7f090213;
  
  public static int lock_edit_ll = 0x7f090214;
  
  public static int lock_edit_one = 0x7f090215;
  
  public static int lock_edit_six = 0x7f090216;
  
  public static int lock_edit_three = 0x7f090217;
  
  public static int lock_edit_two = 0x7f090218;
  
  public static int lock_forget_password = 0x7f090219;
  
  public static int lock_please = 0x7f09021a;
  
  public static int lock_result = 0x7f09021b;
  
  public static int lock_view = 0x7f09021c;
  
  public static int login_out_tv = 0x7f09021d;
  
  public static int lottie_layer_name = 0x7f09021e;
  
  public static int masked = 0x7f09021f;
  
  public static int match_constraint = 0x7f090220;
  
  public static int match_parent = 0x7f090221;
  
  public static int material_clock_display = 0x7f090222;
  
  public static int material_clock_face = 0x7f090223;
  
  public static int material_clock_hand = 0x7f090224;
  
  public static int material_clock_period_am_button = 0x7f090225;
  
  public static int material_clock_period_pm_button = 0x7f090226;
  
  public static int material_clock_period_toggle = 0x7f090227;
  
  public static int material_hour_text_input = 0x7f090228;
  
  public static int material_hour_tv = 0x7f090229;
  
  public static int material_label = 0x7f09022a;
  
  public static int material_minute_text_input = 0x7f09022b;
  
  public static int material_minute_tv = 0x7f09022c;
  
  public static int material_textinput_timepicker = 0x7f09022d;
  
  public static int material_timepicker_cancel_button = 0x7f09022e;
  
  public static int material_timepicker_container = 0x7f09022f;
  
  public static int material_timepicker_edit_text = 0x7f090230;
  
  public static int material_timepicker_mode_button = 0x7f090231;
  
  public static int material_timepicker_ok_button = 0x7f090232;
  
  public static int material_timepicker_view = 0x7f090233;
  
  public static int material_value_index = 0x7f090234;
  
  public static int matrix = 0x7f090235;
  
  public static int media_actions = 0x7f090236;
  
  public static int media_controller_compat_view_tag = 0x7f090237;
  
  public static int media_view = 0x7f090238;
  
  public static int message = 0x7f090239;
  
  public static int middle = 0x7f09023a;
  
  public static int mini = 0x7f09023b;
  
  public static int month_grid = 0x7f09023c;
  
  public static int month_navigation_bar = 0x7f09023d;
  
  public static int month_navigation_fragment_toggle = 0x7f09023e;
  
  public static int month_navigation_next = 0x7f09023f;
  
  public static int month_navigation_previous = 0x7f090240;
  
  public static int month_title = 0x7f090241;
  
  public static int more_iv = 0x7f090242;
  
  public static int motion_base = 0x7f090243;
  
  public static int mtrl_anchor_parent = 0x7f090244;
  
  public static int mtrl_calendar_day_selector_frame = 0x7f090245;
  
  public static int mtrl_calendar_days_of_week = 0x7f090246;
  
  public static int mtrl_calendar_frame = 0x7f090247;
  
  public static int mtrl_calendar_main_pane = 0x7f090248;
  
  public static int mtrl_calendar_months = 0x7f090249;
  
  public static int mtrl_calendar_selection_frame = 0x7f09024a;
  
  public static int mtrl_calendar_text_input_frame = 0x7f09024b;
  
  public static int mtrl_calendar_year_selector_frame = 0x7f09024c;
  
  public static int mtrl_card_checked_layer_id = 0x7f09024d;
  
  public static int mtrl_child_content_container = 0x7f09024e;
  
  public static int mtrl_internal_children_alpha_tag = 0x7f09024f;
  
  public static int mtrl_motion_snapshot_view = 0x7f090250;
  
  public static int mtrl_picker_fullscreen = 0x7f090251;
  
  public static int mtrl_picker_header = 0x7f090252;
  
  public static int mtrl_picker_header_selection_text = 0x7f090253;
  
  public static int mtrl_picker_header_title_and_selection = 0x7f090254;
  
  public static int mtrl_picker_header_toggle = 0x7f090255;
  
  public static int mtrl_picker_text_input_date = 0x7f090256;
  
  public static int mtrl_picker_text_input_range_end = 0x7f090257;
  
  public static int mtrl_picker_text_input_range_start = 0x7f090258;
  
  public static int mtrl_picker_title_text = 0x7f090259;
  
  public static int mtrl_view_tag_bottom_padding = 0x7f09025a;
  
  public static int multiply = 0x7f09025b;
  
  public static int name_iv = 0x7f09025c;
  
  public static int name_tv = 0x7f09025d;
  
  public static int native_ad_view = 0x7f09025e;
  
  public static int nav_cloud = 0x7f09025f;
  
  public static int nav_setting = 0x7f090260;
  
  public static int nav_vault = 0x7f090261;
  
  public static int navigation_bar_item_active_indicator_view = 0x7f090263;
  
  public static int navigation_bar_item_icon_container = 0x7f090264;
  
  public static int navigation_bar_item_icon_view = 0x7f090265;
  
  public static int navigation_bar_item_labels_group = 0x7f090266;
  
  public static int navigation_bar_item_large_label_view = 0x7f090267;
  
  public static int navigation_bar_item_small_label_view = 0x7f090268;
  
  public static int navigation_header_container = 0x7f090269;
  
  public static int navigation_icon = 0x7f09026a;
  
  public static int navigation_rl = 0x7f09026b;
  
  public static int navigation_switch = 0x7f09026c;
  
  public static int navigation_tag = 0x7f09026d;
  
  public static int never = 0x7f09026e;
  
  public static int neverCompleteToEnd = 0x7f09026f;
  
  public static int neverCompleteToStart = 0x7f090270;
  
  public static int night_mode_icon = 0x7f090272;
  
  public static int night_mode_rl = 0x7f090273;
  
  public static int night_mode_tag = 0x7f090274;
  
  public static int night_mode_value = 0x7f090275;
  
  public static int noState = 0x7f090277;
  
  public static int none = 0x7f090278;
  
  public static int normal = 0x7f090279;
  
  public static int north = 0x7f09027a;
  
  public static int notification_background = 0x7f09027b;
  
  public static int notification_main_column = 0x7f09027c;
  
  public static int notification_main_column_container = 0x7f09027d;
  
  /**
   * Here the ten digit names do run 0 to 9 in value order, 0x7f09027e to 0x7f090287, because each
   * suffix is a single character and '0' to '9' are the consecutive codes 0x30 to 0x39.
   */
  public static int number_0_btn = 0x7f09027e;
  
  public static int number_1_btn = 0x7f09027f;
  
  public static int number_2_btn = 0x7f090280;
  
  public static int number_3_btn = 0x7f090281;
  
  public static int number_4_btn = 0x7f090282;
  
  public static int number_5_btn = 0x7f090283;
  
  public static int number_6_btn = 0x7f090284;
  
  public static int number_7_btn = 0x7f090285;
  
  public static int number_8_btn = 0x7f090286;
  
  public static int number_9_btn = 0x7f090287;
  
  public static int number_cl = 0x7f090288;
  
  public static int number_icon = 0x7f090289;
  
  public static int number_line_four = 0x7f09028a;
  
  public static int number_line_one = 0x7f09028b;
  
  public static int number_line_three = 0x7f09028c;
  
  public static int number_line_two = 0x7f09028d;
  
  public static int number_lock_view = 0x7f09028e;
  
  /**
   * The same text ordering puts spelled-out words in letter order (eight, five, four, left, nine,
   * one, right, seven, six, three, two, zero), so a field's position in this run says nothing
   * about the digit its name spells.
   */
  public static int number_view_eight = 0x7f09028f;
  
  public static int number_view_five = 0x7f090290;
  
  public static int number_view_four = 0x7f090291;
  
  public static int number_view_left = 0x7f090292;
  
  public static int number_view_nine = 0x7f090293;
  
  public static int number_view_one = 0x7f090294;
  
  public static int number_view_right = 0x7f090295;
  
  public static int number_view_seven = 0x7f090296;
  
  public static int number_view_six = 0x7f090297;
  
  public static int number_view_three = 0x7f090298;
  
  public static int number_view_two = 0x7f090299;
  
  public static int number_view_zero = 0x7f09029a;
  
  public static int off = 0x7f09029b;
  
  public static int offline_dialog_advertiser_name = 0x7f09029c;
  
  public static int offline_dialog_image = 0x7f09029d;
  
  public static int offline_dialog_text = 0x7f09029e;
  
  public static int on = 0x7f09029f;
  
  public static int operator_content_img = 0x7f0902a2;
  
  public static int operator_img = 0x7f0902a3;
  
  public static int operator_result_content_sl = 0x7f0902a4;
  
  public static int outline = 0x7f0902a5;
  
  public static int outward = 0x7f0902a6;
  
  public static int overshoot = 0x7f0902a8;
  
  public static int packed = 0x7f0902a9;
  
  public static int parallax = 0x7f0902aa;
  
  public static int parent = 0x7f0902ab;
  
  public static int parentPanel = 0x7f0902ac;
  
  public static int parentRelative = 0x7f0902ad;
  
  public static int parent_matrix = 0x7f0902ae;
  
  public static int password_icon = 0x7f0902af;
  
  public static int password_protected_answer_cl = 0x7f0902b0;
  
  public static int password_protected_answer_et = 0x7f0902b1;
  
  public static int password_protected_answer_num = 0x7f0902b2;
  
  public static int password_protected_question_cl = 0x7f0902b3;
  
  public static int password_protected_question_et = 0x7f0902b4;
  
  public static int password_protected_question_icon = 0x7f0902b5;
  
  public static int password_protected_question_num = 0x7f0902b6;
  
  public static int password_protection_icon = 0x7f0902b7;
  
  public static int password_protection_icon_state = 0x7f0902b8;
  
  public static int password_protection_rl = 0x7f0902b9;
  
  public static int password_rl = 0x7f0902ba;
  
  public static int password_toggle = 0x7f0902bb;
  
  public static int path = 0x7f0902bc;
  
  public static int pathRelative = 0x7f0902bd;
  
  public static int pattern_cl = 0x7f0902be;
  
  public static int pattern_icon = 0x7f0902bf;
  
  public static int pattern_lock_view = 0x7f0902c0;
  
  public static int percent = 0x7f0902c2;
  
  public static int permission_describe_tv = 0x7f0902c3;
  
  public static int permission_mes = 0x7f0902c4;
  
  public static int permission_name_tv = 0x7f0902c5;
  
  public static int photo_close = 0x7f0902c6;
  
  public static int photo_img = 0x7f0902c7;
  
  public static int photo_smooth_fl = 0x7f0902c8;
  
  public static int photo_title = 0x7f0902c9;
  
  public static int photo_view = 0x7f0902ca;
  
  public static int photos_recycler = 0x7f0902cb;
  
  public static int pin = 0x7f0902cc;
  
  public static int point_btn = 0x7f0902cd;
  
  public static int position = 0x7f0902cf;
  
  public static int positive_and_negative_btn = 0x7f0902d0;
  
  public static int postLayout = 0x7f0902d1;
  
  public static int privacy_policy_icon = 0x7f0902d2;
  
  public static int privacy_policy_rl = 0x7f0902d3;
  
  public static int progress_bar = 0x7f0902d4;
  
  public static int progress_circular = 0x7f0902d5;
  
  public static int progress_horizontal = 0x7f0902d6;
  
  public static int question_describe = 0x7f0902d7;
  
  public static int question_recycler = 0x7f0902d8;
  
  public static int question_spinner = 0x7f0902d9;
  
  public static int radio = 0x7f0902da;
  
  public static int rating_view = 0x7f0902db;
  
  public static int rectangles = 0x7f0902de;
  
  public static int recycle_bin_icon = 0x7f0902df;
  
  public static int recycle_bin_rl = 0x7f0902e0;
  
  public static int recycler_view = 0x7f0902e1;
  
  public static int reduce_btn = 0x7f0902e2;
  
  public static int refresh_tv = 0x7f0902e3;
  
  public static int remove_btn = 0x7f0902e4;
  
  public static int report_drawn = 0x7f0902e5;
  
  public static int restart = 0x7f0902e6;
  
  public static int result_fail_count = 0x7f0902e7;
  
  public static int result_fail_name = 0x7f0902e8;
  
  public static int result_fail_rl = 0x7f0902e9;
  
  public static int result_success_count = 0x7f0902ea;
  
  public static int result_success_rl = 0x7f0902eb;
  
  public static int result_total_count = 0x7f0902ec;
  
  public static int result_total_rl = 0x7f0902ed;
  
  public static int reverse = 0x7f0902ee;
  
  public static int reverseSawtooth = 0x7f0902ef;
  
  public static int right = 0x7f0902f0;
  
  public static int rightToLeft = 0x7f0902f1;
  
  public static int right_icon = 0x7f0902f2;
  
  public static int right_side = 0x7f0902f3;
  
  public static int rounded = 0x7f0902f5;
  
  public static int row_index_key = 0x7f0902f6;
  
  public static int save_non_transition_alpha = 0x7f0902f7;
  
  public static int save_overlay_view = 0x7f0902f8;
  
  public static int sawtooth = 0x7f0902f9;
  
  public static int scale = 0x7f0902fa;
  
  public static int screen = 0x7f0902fb;
  
  public static int scrollIndicatorDown = 0x7f0902fd;
  
  public static int scrollIndicatorUp = 0x7f0902fe;
  
  public static int scrollView = 0x7f0902ff;
  
  /**
   * scroll_view follows scrollView because '_' (0x5f) sorts after 'V' (0x56), and scrollable
   * follows it because 'a' (0x61) sorts after '_'. The values show the same steps: 0x7f0902ff,
   * 0x7f090300, 0x7f090301.
   */
  public static int scroll_view = 0x7f090300;
  
  public static int scrollable = 0x7f090301;
  
  public static int search_badge = 0x7f090302;
  
  public static int search_bar = 0x7f090303;
  
  public static int search_button = 0x7f090304;
  
  public static int search_close_btn = 0x7f090305;
  
  public static int search_edit_frame = 0x7f090306;
  
  public static int search_go_btn = 0x7f090307;
  
  public static int search_mag_icon = 0x7f090308;
  
  public static int search_plate = 0x7f090309;
  
  public static int search_src_text = 0x7f09030a;
  
  public static int search_voice_btn = 0x7f09030b;
  
  public static int select_dialog_listview = 0x7f09030c;
  
  public static int selected = 0x7f09030d;
  
  public static int selected_all = 0x7f09030e;
  
  public static int selection_type = 0x7f09030f;
  
  public static int sharedValueSet = 0x7f090310;
  
  public static int sharedValueUnset = 0x7f090311;
  
  public static int shortcut = 0x7f090312;
  
  public static int sin = 0x7f090316;
  
  public static int skipped = 0x7f090318;
  
  public static int slide = 0x7f090319;
  
  public static int snackbar_action = 0x7f09031a;
  
  public static int snackbar_text = 0x7f09031b;
  
  public static int software = 0x7f09031e;
  
  public static int south = 0x7f09031f;
  
  public static int space_view = 0x7f090320;
  
  public static int spacer = 0x7f090321;
  
  public static int special_effects_controller_view_tag = 0x7f090322;
  
  public static int spherical_gl_surface_view = 0x7f090323;
  
  public static int splash_progress_progressbar = 0x7f090324;
  
  public static int spline = 0x7f090325;
  
  public static int split_action_bar = 0x7f090326;
  
  public static int spread = 0x7f090327;
  
  public static int spread_inside = 0x7f090328;
  
  public static int spring = 0x7f090329;
  
  public static int square = 0x7f09032a;
  
  public static int src_atop = 0x7f09032b;
  
  public static int src_in = 0x7f09032c;
  
  public static int src_over = 0x7f09032d;
  
  public static int standard = 0x7f09032e;
  
  public static int start = 0x7f09032f;
  
  public static int startHorizontal = 0x7f090330;
  
  public static int startToEnd = 0x7f090331;
  
  public static int startVertical = 0x7f090332;
  
  public static int state_iv = 0x7f090334;
  
  public static int staticLayout = 0x7f090335;
  
  public static int staticPostLayout = 0x7f090336;
  
  public static int status_bar_latest_event_content = 0x7f090337;
  
  public static int status_bar_view = 0x7f090338;
  
  public static int stop = 0x7f090339;
  
  public static int stretch = 0x7f09033a;
  
  public static int submenuarrow = 0x7f09033b;
  
  public static int submit_area = 0x7f09033c;
  
  public static int submit_btn = 0x7f09033d;
  
  public static int success_icon = 0x7f09033e;
  
  public static int success_tv = 0x7f09033f;
  
  public static int surface_view = 0x7f090341;
  
  public static int switch_anim_view = 0x7f090342;
  
  public static int tabMode = 0x7f090343;
  
  public static int tag_accessibility_actions = 0x7f090344;
  
  public static int tag_accessibility_clickable_spans = 0x7f090345;
  
  public static int tag_accessibility_heading = 0x7f090346;
  
  public static int tag_accessibility_pane_title = 0x7f090347;
  
  public static int tag_on_apply_window_listener = 0x7f090348;
  
  public static int tag_on_receive_content_listener = 0x7f090349;
  
  public static int tag_on_receive_content_mime_types = 0x7f09034a;
  
  public static int tag_screen_reader_focusable = 0x7f09034b;
  
  public static int tag_state_description = 0x7f09034c;
  
  public static int tag_transition_group = 0x7f09034d;
  
  public static int tag_unhandled_key_event_manager = 0x7f09034e;
  
  public static int tag_unhandled_key_listeners = 0x7f09034f;
  
  public static int tag_window_insets_animation_callback = 0x7f090350;
  
  public static int take_btn = 0x7f090351;
  
  public static int terms_icon = 0x7f090352;
  
  public static int terms_rl = 0x7f090353;
  
  public static int test_checkbox_android_button_tint = 0x7f090354;
  
  public static int test_checkbox_app_button_tint = 0x7f090355;
  
  public static int test_radiobutton_android_button_tint = 0x7f090356;
  
  public static int test_radiobutton_app_button_tint = 0x7f090357;
  
  public static int text = 0x7f090358;
  
  public static int text2 = 0x7f090359;
  
  public static int textSpacerNoButtons = 0x7f09035b;
  
  public static int textSpacerNoTitle = 0x7f09035c;
  
  public static int text_cursor_animation = 0x7f09035f;
  
  public static int text_input_end_icon = 0x7f090360;
  
  public static int text_input_error_icon = 0x7f090361;
  
  public static int text_input_start_icon = 0x7f090362;
  
  public static int textinput_counter = 0x7f090363;
  
  public static int textinput_error = 0x7f090364;
  
  public static int textinput_helper_text = 0x7f090365;
  
  public static int textinput_placeholder = 0x7f090366;
  
  public static int textinput_prefix_text = 0x7f090367;
  
  public static int textinput_suffix_text = 0x7f090368;
  
  public static int texture_view = 0x7f090369;
  
  public static int time = 0x7f09036a;
  
  public static int title = 0x7f09036b;
  
  public static int titleBar = 0x7f09036c;
  
  public static int titleDividerNoCustom = 0x7f09036d;
  
  public static int titleName = 0x7f09036e;
  
  public static int title_bar = 0x7f09036f;
  
  public static int title_name = 0x7f090371;
  
  public static int title_template = 0x7f090372;
  
  public static int title_tv = 0x7f090373;
  
  public static int top = 0x7f090375;
  
  public static int topPanel = 0x7f090376;
  
  public static int touch_outside = 0x7f090377;
  
  public static int transition_current_scene = 0x7f09037a;
  
  public static int transition_layout_save = 0x7f09037b;
  
  public static int transition_position = 0x7f09037c;
  
  public static int transition_scene_layoutid_cache = 0x7f09037d;
  
  public static int transition_transform = 0x7f09037e;
  
  public static int triangle = 0x7f09037f;
  
  public static int type_audio_count = 0x7f090380;
  
  public static int type_audio_icon = 0x7f090381;
  
  public static int type_audio_name = 0x7f090382;
  
  public static int type_file_count = 0x7f090383;
  
  public static int type_file_icon = 0x7f090384;
  
  public static int type_file_name = 0x7f090385;
  
  public static int type_photo_count = 0x7f090386;
  
  public static int type_photo_icon = 0x7f090387;
  
  public static int type_photo_name = 0x7f090388;
  
  public static int type_video_count = 0x7f090389;
  
  public static int type_video_icon = 0x7f09038a;
  
  public static int type_video_name = 0x7f09038b;
  
  public static int unchecked = 0x7f09038c;
  
  public static int uniform = 0x7f09038d;
  
  public static int unlabeled = 0x7f09038e;
  
  public static int up = 0x7f09038f;
  
  public static int upload_local_file_cl = 0x7f090390;
  
  public static int upload_local_file_iv = 0x7f090391;
  
  public static int upload_local_file_tv = 0x7f090392;
  
  public static int upload_vault_file_cl = 0x7f090393;
  
  public static int usage_total_tv = 0x7f090394;
  
  public static int user_version_icon = 0x7f090396;
  
  public static int user_version_rl = 0x7f090397;
  
  public static int user_version_tv = 0x7f090398;
  
  public static int utils_delete_ll = 0x7f090399;
  
  public static int utils_info_ll = 0x7f09039a;
  
  public static int utils_move_out_ll = 0x7f09039b;
  
  public static int utils_upload_ll = 0x7f09039c;
  
  public static int vault_audio_cl = 0x7f09039d;
  
  public static int vault_audio_iv = 0x7f09039e;
  
  public static int vault_cloud_btn = 0x7f09039f;
  
  public static int vault_cloud_tag = 0x7f0903a0;
  
  public static int vault_describe = 0x7f0903a1;
  
  public static int vault_file_cl = 0x7f0903a2;
  
  public static int vault_file_iv = 0x7f0903a3;
  
  public static int vault_file_tv = 0x7f0903a4;
  
  public static int vault_history_cl = 0x7f0903a5;
  
  public static int vault_history_empty = 0x7f0903a6;
  
  public static int vault_history_empty_top_view = 0x7f0903a7;
  
  public static int vault_history_recycler = 0x7f0903a8;
  
  public static int vault_name = 0x7f0903a9;
  
  public static int vault_photo_cl = 0x7f0903aa;
  
  public static int vault_photo_iv = 0x7f0903ab;
  
  public static int vault_pwd_protected_state_btn = 0x7f0903ac;
  
  public static int vault_setting_btn = 0x7f0903ad;
  
  public static int vault_setting_tag = 0x7f0903ae;
  
  public static int vault_title_cl = 0x7f0903af;
  
  public static int vault_type_ll_1 = 0x7f0903b0;
  
  public static int vault_type_ll_2 = 0x7f0903b1;
  
  public static int vault_video_cl = 0x7f0903b2;
  
  public static int vault_video_iv = 0x7f0903b3;
  
  public static int vault_welcome = 0x7f0903b4;
  
  public static int version_tv = 0x7f0903b5;
  
  public static int vertical_only = 0x7f0903b6;
  
  public static int video_decoder_gl_surface_view = 0x7f0903b7;
  
  public static int video_duration = 0x7f0903b8;
  
  public static int video_first_image = 0x7f0903b9;
  
  public static int video_play_pause = 0x7f0903ba;
  
  public static int video_player_cl = 0x7f0903bb;
  
  public static int video_player_view = 0x7f0903bc;
  
  public static int video_seek = 0x7f0903bd;
  
  public static int video_title = 0x7f0903be;
  
  public static int videos_recycler = 0x7f0903bf;
  
  public static int view_detail_utils_bottom_bar = 0x7f0903c0;
  
  public static int view_history_number = 0x7f0903c1;
  
  public static int view_offset_helper = 0x7f0903c2;
  
  public static int view_pager = 0x7f0903c3;
  
  public static int view_transition = 0x7f0903c4;
  
  public static int view_tree_lifecycle_owner = 0x7f0903c5;
  
  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0903c6;
  
  public static int view_tree_saved_state_registry_owner = 0x7f0903c7;
  
  public static int view_tree_view_model_store_owner = 0x7f0903c8;
  
  public static int visible = 0x7f0903c9;
  
  public static int visible_removing_fragment_view_tag = 0x7f0903ca;
  
  public static int warn_describe_tv = 0x7f0903cb;
  
  public static int warn_title_tv = 0x7f0903cc;
  
  public static int web_error_icon = 0x7f0903cd;
  
  public static int web_error_ll = 0x7f0903ce;
  
  public static int web_error_tv = 0x7f0903cf;
  
  public static int web_progress = 0x7f0903d0;
  
  public static int web_view = 0x7f0903d1;
  
  public static int west = 0x7f0903d2;
  
  public static int when_playing = 0x7f0903d3;
  
  public static int wide = 0x7f0903d4;
  
  public static int width_bias = 0x7f0903d5;
  
  public static int withinBounds = 0x7f0903d7;
  
  public static int wrap = 0x7f0903d8;
  
  public static int wrap_content = 0x7f0903d9;
  
  public static int wrap_content_constrained = 0x7f0903da;
  
  public static int x_left = 0x7f0903db;
  
  public static int x_right = 0x7f0903dc;
  
  public static int zero_corner_chip = 0x7f0903dd;
  
  /**
   * As the last name in text order, this field carries the largest value in the class, 0x7f0903de.
   */
  public static int zoom = 0x7f0903de;
  
  /**
   * Private and empty, so no code outside the class can create an instance; every field is static
   * and needs none.
   */
  private R$id() {}
}
