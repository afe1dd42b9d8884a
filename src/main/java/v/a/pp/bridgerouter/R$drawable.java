/*
 * Gives each drawable resource a distinct integer id, held in public static fields of a class that
 * can be neither instantiated nor subclassed, so other code can name a drawable by field instead
 * of by raw number. The fields are not final, so each read fetches the field's current value at
 * run time rather than a constant the compiler folds into the caller. That also means no field
 * here can be used as a switch case label. The names run in alphabetical order, and the values
 * rise strictly with them from the first field to the last.
 */
package v.a.pp.bridgerouter;

/** R$drawable -
 *all public static int ids for R.drawable resources.
 */
final public class R$drawable {
    /**
     * The private constructor, together with the final modifier on the class, means no instance or
     * subclass of this class can exist. Every member is static, so callers read a value as
     * R$drawable.name without ever creating an object.
     */
    private R$drawable() {
    }

    /**
     * The first run is 79 fields, ending at abc_vector_test, with consecutive values from
     * 2131230727 to 2131230805. Each line is exactly one more than the line before, so
     * abc_btn_borderless_material, the third field, holds 2131230727 + 2 = 2131230729. Because the
     * fields are assignable, a write anywhere in the program replaces the value for every later
     * reader. The distinct, ascending layout described here then holds only if such writes keep
     * it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static int abc_action_bar_item_background_material = 2131230728;
    public static int abc_btn_borderless_material = 2131230729;
    public static int abc_btn_check_material = 2131230730;
    /**
     * abc_btn_check_material_anim differs from abc_btn_check_material on the line above by one
     * (2131230731 against 2131230730). Choosing the wrong one of two similarly named fields
     * therefore gives a valid but different id, and nothing at compile time flags the mix-up.
     */
    public static int abc_btn_check_material_anim = 2131230731;
    /**
     * The numeric suffixes _000 and _015 play no part in the value. These two fields differ by 1
     * (2131230732 and 2131230733), not by 15, so an id cannot be derived from a suffix.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static int abc_btn_colored_material = 2131230734;
    public static int abc_btn_default_mtrl_shape = 2131230735;
    public static int abc_btn_radio_material = 2131230736;
    public static int abc_btn_radio_material_anim = 2131230737;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The suffixes 00001 and 00012 differ by 11, yet the values 2131230740 and 2131230741 differ
     * by 1. Code that loops over such names has to list each field rather than step an id by the
     * suffix.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static int abc_cab_background_internal_bg = 2131230742;
    public static int abc_cab_background_top_material = 2131230743;
    public static int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static int abc_control_background_material = 2131230745;
    public static int abc_dialog_material_background = 2131230746;
    public static int abc_edit_text_material = 2131230747;
    public static int abc_ic_ab_back_material = 2131230748;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static int abc_ic_clear_material = 2131230750;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static int abc_ic_go_search_api_material = 2131230752;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static int abc_ic_menu_overflow_material = 2131230755;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static int abc_ic_search_api_material = 2131230759;
    public static int abc_ic_voice_search_api_material = 2131230760;
    public static int abc_item_background_holo_dark = 2131230761;
    public static int abc_item_background_holo_light = 2131230762;
    /**
     * Two neighbouring names that share a stem still get separate consecutive values: 2131230763
     * here and 2131230764 on the next line. Equality tests between any two different fields in
     * this class are false as long as the values stay unassigned.
     */
    public static int abc_list_divider_material = 2131230763;
    public static int abc_list_divider_mtrl_alpha = 2131230764;
    public static int abc_list_focused_holo = 2131230765;
    public static int abc_list_longpressed_holo = 2131230766;
    public static int abc_list_pressed_holo_dark = 2131230767;
    public static int abc_list_pressed_holo_light = 2131230768;
    public static int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static int abc_list_selector_background_transition_holo_light = 2131230770;
    public static int abc_list_selector_disabled_holo_dark = 2131230771;
    public static int abc_list_selector_disabled_holo_light = 2131230772;
    public static int abc_list_selector_holo_dark = 2131230773;
    public static int abc_list_selector_holo_light = 2131230774;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static int abc_popup_background_mtrl_mult = 2131230776;
    public static int abc_ratingbar_indicator_material = 2131230777;
    public static int abc_ratingbar_material = 2131230778;
    public static int abc_ratingbar_small_material = 2131230779;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static int abc_seekbar_thumb_material = 2131230785;
    public static int abc_seekbar_tick_mark_material = 2131230786;
    public static int abc_seekbar_track_material = 2131230787;
    public static int abc_spinner_mtrl_am_alpha = 2131230788;
    public static int abc_spinner_textfield_background_material = 2131230789;
    public static int abc_star_black_48dp = 2131230790;
    public static int abc_star_half_black_48dp = 2131230791;
    public static int abc_switch_thumb_material = 2131230792;
    public static int abc_switch_track_mtrl_alpha = 2131230793;
    public static int abc_tab_indicator_material = 2131230794;
    public static int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static int abc_text_cursor_material = 2131230796;
    public static int abc_text_select_handle_left_mtrl = 2131230797;
    public static int abc_text_select_handle_middle_mtrl = 2131230798;
    public static int abc_text_select_handle_right_mtrl = 2131230799;
    public static int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static int abc_textfield_default_mtrl_alpha = 2131230801;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static int abc_textfield_search_material = 2131230804;
    /**
     * abc_vector_test closes the abc_ names at 2131230805. The count still runs on without a break
     * into admob_close_button_black_circle_white_cross at 2131230806, so a change of name prefix
     * does not mark a change of numbering.
     */
    public static int abc_vector_test = 2131230805;
    /**
     * The three admob_close_button fields take 2131230806, 2131230807 and 2131230808 in
     * alphabetical order of their full names. The order follows the black, white-circle and
     * white-cross spellings, not any meaning of the names.
     */
    public static int admob_close_button_black_circle_white_cross = 2131230806;
    public static int admob_close_button_white_circle_black_cross = 2131230807;
    public static int admob_close_button_white_cross = 2131230808;
    public static int avd_hide_password = 2131230809;
    public static int avd_show_password = 2131230810;
    public static int bg_ad = 2131230811;
    public static int bg_ad_native = 2131230812;
    public static int bg_button = 2131230813;
    public static int bg_language_native_banner = 2131230814;
    /**
     * The digits in bg_round_999 have no numeric link to its value 2131230815. It sits exactly
     * where the alphabetical order puts it, one after bg_language_native_banner.
     */
    public static int bg_round_999 = 2131230815;
    /**
     * The four btn_checkbox fields run from 2131230816 to 2131230819 in plain alphabetical order.
     * This places checked_to_unchecked directly after checked and before unchecked, so the ids do
     * not pair a state with its transition by offset.
     */
    public static int btn_checkbox_checked_mtrl = 2131230816;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230817;
    public static int btn_checkbox_unchecked_mtrl = 2131230818;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230819;
    public static int btn_radio_off_mtrl = 2131230820;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230821;
    public static int btn_radio_on_mtrl = 2131230822;
    /**
     * btn_radio_on_to_off_mtrl_animation, at 2131230823, is the last field of the first
     * consecutive stretch. The next field jumps to 2131230826, so no field in this class holds
     * 2131230824 or 2131230825.
     */
    public static int btn_radio_on_to_off_mtrl_animation = 2131230823;
    /**
     * From here down to icon_file_type_word the values are consecutive again: 190 fields covering
     * 2131230826 through 2131231015, which is 2131231015 - 2131230826 + 1 = 190 values.
     */
    public static int common_full_open_on_phone = 2131230826;
    /**
     * The common_google_signin_btn_ fields are listed in alphabetical order of their full names,
     * icon before text and dark before light. This gives eighteen ids from 2131230827 to
     * 2131230844, each one apart from its neighbour.
     */
    public static int common_google_signin_btn_icon_dark = 2131230827;
    public static int common_google_signin_btn_icon_dark_focused = 2131230828;
    public static int common_google_signin_btn_icon_dark_normal = 2131230829;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230830;
    public static int common_google_signin_btn_icon_disabled = 2131230831;
    public static int common_google_signin_btn_icon_light = 2131230832;
    public static int common_google_signin_btn_icon_light_focused = 2131230833;
    public static int common_google_signin_btn_icon_light_normal = 2131230834;
    public static int common_google_signin_btn_icon_light_normal_background = 2131230835;
    public static int common_google_signin_btn_text_dark = 2131230836;
    public static int common_google_signin_btn_text_dark_focused = 2131230837;
    public static int common_google_signin_btn_text_dark_normal = 2131230838;
    public static int common_google_signin_btn_text_dark_normal_background = 2131230839;
    public static int common_google_signin_btn_text_disabled = 2131230840;
    public static int common_google_signin_btn_text_light = 2131230841;
    public static int common_google_signin_btn_text_light_focused = 2131230842;
    public static int common_google_signin_btn_text_light_normal = 2131230843;
    public static int common_google_signin_btn_text_light_normal_background = 2131230844;
    public static int design_fab_background = 2131230845;
    public static int design_ic_visibility = 2131230846;
    public static int design_ic_visibility_off = 2131230847;
    public static int design_password_eye = 2131230848;
    public static int design_snackbar_background = 2131230849;
    /**
     * The exo_ fields form an unbroken run of 79 values from 2131230850 (exo_controls_fastforward)
     * to 2131230928 (exo_styled_controls_vr). Names that look like repeats across the controls,
     * ic, icon, notification and styled_controls groups are still separate fields with separate
     * values.
     */
    public static int exo_controls_fastforward = 2131230850;
    public static int exo_controls_fullscreen_enter = 2131230851;
    public static int exo_controls_fullscreen_exit = 2131230852;
    public static int exo_controls_next = 2131230853;
    public static int exo_controls_pause = 2131230854;
    public static int exo_controls_play = 2131230855;
    public static int exo_controls_previous = 2131230856;
    public static int exo_controls_repeat_all = 2131230857;
    public static int exo_controls_repeat_off = 2131230858;
    public static int exo_controls_repeat_one = 2131230859;
    public static int exo_controls_rewind = 2131230860;
    public static int exo_controls_shuffle_off = 2131230861;
    public static int exo_controls_shuffle_on = 2131230862;
    public static int exo_controls_vr = 2131230863;
    public static int exo_edit_mode_logo = 2131230864;
    public static int exo_ic_audiotrack = 2131230865;
    public static int exo_ic_check = 2131230866;
    public static int exo_ic_chevron_left = 2131230867;
    public static int exo_ic_chevron_right = 2131230868;
    public static int exo_ic_default_album_image = 2131230869;
    public static int exo_ic_forward = 2131230870;
    /**
     * exo_ic_fullscreen_enter (2131230871) and exo_controls_fullscreen_enter (2131230851) are 20
     * apart. Swapping one for the other compiles fine and yields a different id, so the full name
     * has to be checked when editing references.
     */
    public static int exo_ic_fullscreen_enter = 2131230871;
    public static int exo_ic_fullscreen_exit = 2131230872;
    public static int exo_ic_pause_circle_filled = 2131230873;
    public static int exo_ic_play_circle_filled = 2131230874;
    public static int exo_ic_rewind = 2131230875;
    public static int exo_ic_settings = 2131230876;
    public static int exo_ic_skip_next = 2131230877;
    public static int exo_ic_skip_previous = 2131230878;
    public static int exo_ic_speed = 2131230879;
    public static int exo_ic_subtitle_off = 2131230880;
    public static int exo_ic_subtitle_on = 2131230881;
    public static int exo_icon_circular_play = 2131230882;
    public static int exo_icon_fastforward = 2131230883;
    public static int exo_icon_fullscreen_enter = 2131230884;
    public static int exo_icon_fullscreen_exit = 2131230885;
    public static int exo_icon_next = 2131230886;
    public static int exo_icon_pause = 2131230887;
    public static int exo_icon_play = 2131230888;
    public static int exo_icon_previous = 2131230889;
    public static int exo_icon_repeat_all = 2131230890;
    public static int exo_icon_repeat_off = 2131230891;
    public static int exo_icon_repeat_one = 2131230892;
    public static int exo_icon_rewind = 2131230893;
    public static int exo_icon_shuffle_off = 2131230894;
    public static int exo_icon_shuffle_on = 2131230895;
    public static int exo_icon_stop = 2131230896;
    public static int exo_icon_vr = 2131230897;
    public static int exo_notification_fastforward = 2131230898;
    public static int exo_notification_next = 2131230899;
    public static int exo_notification_pause = 2131230900;
    public static int exo_notification_play = 2131230901;
    public static int exo_notification_previous = 2131230902;
    public static int exo_notification_rewind = 2131230903;
    public static int exo_notification_small_icon = 2131230904;
    public static int exo_notification_stop = 2131230905;
    public static int exo_rounded_rectangle = 2131230906;
    public static int exo_styled_controls_audiotrack = 2131230907;
    public static int exo_styled_controls_check = 2131230908;
    public static int exo_styled_controls_fastforward = 2131230909;
    public static int exo_styled_controls_fullscreen_enter = 2131230910;
    public static int exo_styled_controls_fullscreen_exit = 2131230911;
    public static int exo_styled_controls_next = 2131230912;
    public static int exo_styled_controls_overflow_hide = 2131230913;
    public static int exo_styled_controls_overflow_show = 2131230914;
    public static int exo_styled_controls_pause = 2131230915;
    public static int exo_styled_controls_play = 2131230916;
    public static int exo_styled_controls_previous = 2131230917;
    public static int exo_styled_controls_repeat_all = 2131230918;
    public static int exo_styled_controls_repeat_off = 2131230919;
    public static int exo_styled_controls_repeat_one = 2131230920;
    public static int exo_styled_controls_rewind = 2131230921;
    public static int exo_styled_controls_settings = 2131230922;
    public static int exo_styled_controls_shuffle_off = 2131230923;
    public static int exo_styled_controls_shuffle_on = 2131230924;
    public static int exo_styled_controls_speed = 2131230925;
    public static int exo_styled_controls_subtitle_off = 2131230926;
    public static int exo_styled_controls_subtitle_on = 2131230927;
    public static int exo_styled_controls_vr = 2131230928;
    /**
     * The two googleg_ fields take 2131230929 and 2131230930. The trailing 18 in both names plays
     * no part in either value.
     */
    public static int googleg_disabled_color_18 = 2131230929;
    public static int googleg_standard_color_18 = 2131230930;
    public static int ic_call_answer = 2131230931;
    public static int ic_call_answer_low = 2131230932;
    public static int ic_call_answer_video = 2131230933;
    public static int ic_call_answer_video_low = 2131230934;
    public static int ic_call_decline = 2131230935;
    public static int ic_call_decline_low = 2131230936;
    public static int ic_clock_black_24dp = 2131230937;
    public static int ic_keyboard_black_24dp = 2131230938;
    /**
     * The four ic_launcher fields hold 2131230939 to 2131230942. The plain name ic_launcher sorts
     * ahead of its _background, _foreground and _round variants, so it takes the lowest of the
     * four values.
     */
    public static int ic_launcher = 2131230939;
    public static int ic_launcher_background = 2131230940;
    public static int ic_launcher_foreground = 2131230941;
    public static int ic_launcher_round = 2131230942;
    public static int ic_m3_chip_check = 2131230943;
    public static int ic_m3_chip_checked_circle = 2131230944;
    public static int ic_m3_chip_close = 2131230945;
    public static int ic_mtrl_checked_circle = 2131230946;
    public static int ic_mtrl_chip_checked_black = 2131230947;
    public static int ic_mtrl_chip_checked_circle = 2131230948;
    public static int ic_mtrl_chip_close_circle = 2131230949;
    public static int ic_notification_small = 2131230950;
    public static int ic_progress_bar = 2131230951;
    public static int ic_progress_bar_first = 2131230952;
    public static int icon_ad_tag = 2131230953;
    /**
     * The icon_calculator fields run from 2131230954 to 2131230960.
     * icon_calculator_btn_bg_unenable (2131230957) sorts after _selected because of its spelling,
     * so alphabetical order, not any state order, sets the sequence.
     */
    public static int icon_calculator = 2131230954;
    public static int icon_calculator_btn_bg = 2131230955;
    public static int icon_calculator_btn_bg_selected = 2131230956;
    public static int icon_calculator_btn_bg_unenable = 2131230957;
    public static int icon_calculator_content_bg = 2131230958;
    public static int icon_calculator_equal_btn_bg = 2131230959;
    public static int icon_calculator_equal_btn_bg_selected = 2131230960;
    public static int icon_camera_img = 2131230961;
    public static int icon_cancel_bg = 2131230962;
    public static int icon_card_item_bg = 2131230963;
    public static int icon_close = 2131230964;
    public static int icon_cloud = 2131230965;
    /**
     * The icon_cloud_ fields continue the same run. icon_cloud_create_audio is 2131230966, one
     * above the bare icon_cloud at 2131230965, because a shorter name that is a prefix sorts
     * first.
     */
    public static int icon_cloud_create_audio = 2131230966;
    public static int icon_cloud_create_file = 2131230967;
    public static int icon_cloud_create_folder = 2131230968;
    public static int icon_cloud_create_folder_bg = 2131230969;
    public static int icon_cloud_create_folder_close = 2131230970;
    public static int icon_cloud_create_local_file = 2131230971;
    public static int icon_cloud_create_photo = 2131230972;
    public static int icon_cloud_create_video = 2131230973;
    public static int icon_cloud_data_error = 2131230974;
    public static int icon_cloud_data_refresh_bg = 2131230975;
    public static int icon_cloud_disk_sync = 2131230976;
    public static int icon_cloud_download_local = 2131230977;
    public static int icon_cloud_download_vault = 2131230978;
    public static int icon_cloud_enable_more = 2131230979;
    public static int icon_cloud_file_back = 2131230980;
    public static int icon_cloud_file_empty = 2131230981;
    public static int icon_cloud_file_info = 2131230982;
    public static int icon_cloud_file_info_del = 2131230983;
    public static int icon_cloud_file_type_select_bg = 2131230984;
    public static int icon_cloud_item_more = 2131230985;
    public static int icon_cloud_login_in_more = 2131230986;
    public static int icon_cloud_login_out = 2131230987;
    public static int icon_cloud_type_audio = 2131230988;
    public static int icon_cloud_type_file = 2131230989;
    public static int icon_cloud_type_folder = 2131230990;
    public static int icon_cloud_type_photo = 2131230991;
    public static int icon_cloud_type_video = 2131230992;
    public static int icon_cloud_upload_file_add = 2131230993;
    public static int icon_confirm = 2131230994;
    public static int icon_confirm_bg = 2131230995;
    public static int icon_dark_theme = 2131230996;
    public static int icon_disguise = 2131230997;
    /**
     * Each selected and unselected pair in this area sits one apart, the selected value first. For
     * example, icon_disguise_calculator_selected is 2131230998 and _unselected is 2131230999.
     * Nothing in the class fixes that offset, so code that switches between the two states should
     * name both fields.
     */
    public static int icon_disguise_calculator_selected = 2131230998;
    public static int icon_disguise_calculator_unselected = 2131230999;
    public static int icon_disguise_notification_bg = 2131231000;
    public static int icon_disguise_notification_icon = 2131231001;
    public static int icon_disguise_notification_more = 2131231002;
    public static int icon_disguise_vault_selected = 2131231003;
    public static int icon_disguise_vault_unselected = 2131231004;
    public static int icon_feedback = 2131231005;
    public static int icon_file_empty_default = 2131231006;
    public static int icon_file_img = 2131231007;
    public static int icon_file_type_apk = 2131231008;
    public static int icon_file_type_audio = 2131231009;
    public static int icon_file_type_default = 2131231010;
    public static int icon_file_type_excel = 2131231011;
    public static int icon_file_type_pdf = 2131231012;
    public static int icon_file_type_ppt = 2131231013;
    public static int icon_file_type_txt = 2131231014;
    /**
     * icon_file_type_word, at 2131231015, ends the second consecutive stretch. The next field
     * starts at 2131231017, so 2131231016 has no field here.
     */
    public static int icon_file_type_word = 2131231015;
    /**
     * From icon_help down to selector_calculator_btn_equal_bg the values are consecutive: 167
     * fields from 2131231017 to 2131231183.
     */
    public static int icon_help = 2131231017;
    public static int icon_help_guide = 2131231018;
    public static int icon_img_placeholder_fail = 2131231019;
    public static int icon_img_placeholder_loading = 2131231020;
    public static int icon_language = 2131231021;
    public static int icon_launcher_bg = 2131231022;
    public static int icon_launcher_icon = 2131231023;
    public static int icon_loading = 2131231024;
    public static int icon_lock_fingerprint = 2131231025;
    public static int icon_lock_forget_password = 2131231026;
    public static int icon_lock_number_edit_bg = 2131231027;
    public static int icon_lock_number_lock_pressed_bg = 2131231028;
    public static int icon_lock_passcode = 2131231029;
    public static int icon_login_out_empty = 2131231030;
    public static int icon_main_add_audio = 2131231031;
    public static int icon_main_add_close_icon = 2131231032;
    public static int icon_main_add_file = 2131231033;
    public static int icon_main_add_icon = 2131231034;
    public static int icon_main_add_photo = 2131231035;
    public static int icon_main_add_video = 2131231036;
    public static int icon_main_pwd_protected_state = 2131231037;
    public static int icon_navigation = 2131231038;
    public static int icon_new = 2131231039;
    public static int icon_password = 2131231040;
    /**
     * The icon_password_ pairs take _select one below _unselect in each case: fingerprint is
     * 2131231041 and 2131231042, number is 2131231043 and 2131231044, and pattern is 2131231045
     * and 2131231046. The alphabetical spelling places select ahead of unselect.
     */
    public static int icon_password_fingerprint_select = 2131231041;
    public static int icon_password_fingerprint_unselect = 2131231042;
    public static int icon_password_number_select = 2131231043;
    public static int icon_password_number_unselect = 2131231044;
    public static int icon_password_pattern_select = 2131231045;
    public static int icon_password_pattern_unselect = 2131231046;
    public static int icon_password_protection = 2131231047;
    public static int icon_password_protection_submit_select_bg = 2131231048;
    public static int icon_password_protection_submit_unselect_bg = 2131231049;
    public static int icon_password_protection_verify_question_bg = 2131231050;
    public static int icon_password_protection_verify_question_icon = 2131231051;
    public static int icon_password_protection_verify_success_center_bg = 2131231052;
    public static int icon_password_protection_verify_success_center_bg_2 = 2131231053;
    public static int icon_password_select_bg = 2131231054;
    public static int icon_password_unselect_bg = 2131231055;
    public static int icon_photo_img = 2131231056;
    public static int icon_privacy_policy = 2131231057;
    public static int icon_pwd_protected_state = 2131231058;
    public static int icon_recycle_bin = 2131231059;
    public static int icon_recycle_bin_empty_img = 2131231060;
    public static int icon_score_close = 2131231061;
    /**
     * The score icons follow a fixed arithmetic pattern in this listing. icon_score_default_n
     * equals 2131231061 + n, and icon_score_selected_n equals 2131231066 + n. For n = 3 that gives
     * 2131231064 and 2131231069, five apart, because the five defaults all sort before the five
     * selected names.
     */
    public static int icon_score_default_1 = 2131231062;
    public static int icon_score_default_2 = 2131231063;
    public static int icon_score_default_3 = 2131231064;
    public static int icon_score_default_4 = 2131231065;
    public static int icon_score_default_5 = 2131231066;
    public static int icon_score_selected_1 = 2131231067;
    public static int icon_score_selected_2 = 2131231068;
    public static int icon_score_selected_3 = 2131231069;
    public static int icon_score_selected_4 = 2131231070;
    public static int icon_score_selected_5 = 2131231071;
    public static int icon_score_top_bg = 2131231072;
    public static int icon_score_top_icon = 2131231073;
    public static int icon_success = 2131231074;
    public static int icon_success_2 = 2131231075;
    public static int icon_terms = 2131231076;
    public static int icon_text_describe_bg = 2131231077;
    public static int icon_user_default = 2131231078;
    public static int icon_vault_audio = 2131231079;
    public static int icon_vault_audio_bg_big = 2131231080;
    public static int icon_vault_audio_music = 2131231081;
    public static int icon_vault_audio_pause = 2131231082;
    public static int icon_vault_audio_play = 2131231083;
    public static int icon_vault_audio_small = 2131231084;
    public static int icon_vault_back_black = 2131231085;
    public static int icon_vault_back_white = 2131231086;
    public static int icon_vault_close_white = 2131231087;
    public static int icon_vault_cloud_drive_login_out_bg = 2131231088;
    public static int icon_vault_cloud_drive_login_out_icon = 2131231089;
    public static int icon_vault_detail_apk = 2131231090;
    public static int icon_vault_detail_excel = 2131231091;
    public static int icon_vault_detail_file = 2131231092;
    public static int icon_vault_detail_pdf = 2131231093;
    public static int icon_vault_detail_ppt = 2131231094;
    public static int icon_vault_detail_txt = 2131231095;
    /**
     * The eight utils_bar fields alternate black and white, with each black value even and its
     * white partner one higher. For example, delete is 2131231096 and 2131231097, and upload is
     * 2131231102 and 2131231103. Picking the colour by adding one relies on this particular
     * numbering rather than on anything the class enforces.
     */
    public static int icon_vault_detail_utils_bar_delete_black = 2131231096;
    public static int icon_vault_detail_utils_bar_delete_white = 2131231097;
    public static int icon_vault_detail_utils_bar_info_black = 2131231098;
    public static int icon_vault_detail_utils_bar_info_white = 2131231099;
    public static int icon_vault_detail_utils_bar_move_out_black = 2131231100;
    public static int icon_vault_detail_utils_bar_move_out_white = 2131231101;
    public static int icon_vault_detail_utils_bar_upload_black = 2131231102;
    public static int icon_vault_detail_utils_bar_upload_white = 2131231103;
    public static int icon_vault_detail_word = 2131231104;
    public static int icon_vault_file = 2131231105;
    public static int icon_vault_file_open_bg = 2131231106;
    public static int icon_vault_file_small = 2131231107;
    public static int icon_vault_folder_audio_bg = 2131231108;
    public static int icon_vault_folder_file_bg = 2131231109;
    public static int icon_vault_folder_more = 2131231110;
    public static int icon_vault_folder_video_fg = 2131231111;
    public static int icon_vault_history_date_bg = 2131231112;
    /**
     * icon_vault_history_number_0_bg (2131231113) sorts before icon_vault_history_number_bg
     * (2131231114) because the digit 0 comes before the letter b.
     */
    public static int icon_vault_history_number_0_bg = 2131231113;
    public static int icon_vault_history_number_bg = 2131231114;
    public static int icon_vault_local_audio_file_selected = 2131231115;
    public static int icon_vault_local_audio_file_unselected = 2131231116;
    public static int icon_vault_local_video_tag = 2131231117;
    public static int icon_vault_operator_finish = 2131231118;
    public static int icon_vault_photo = 2131231119;
    public static int icon_vault_photo_selected = 2131231120;
    public static int icon_vault_photo_small = 2131231121;
    public static int icon_vault_photo_zoom = 2131231122;
    public static int icon_vault_settings = 2131231123;
    public static int icon_vault_shape_bg = 2131231124;
    public static int icon_vault_video = 2131231125;
    public static int icon_vault_video_selected = 2131231126;
    public static int icon_vault_video_small = 2131231127;
    public static int icon_vault_video_tag = 2131231128;
    public static int icon_version = 2131231129;
    public static int icon_video_img = 2131231130;
    public static int icon_warn = 2131231131;
    public static int icon_web_error = 2131231132;
    /**
     * layer_audio_seek and layer_web_progress take 2131231133 and 2131231134. The run stays
     * consecutive as the names move from the icon_ prefix to layer_ and then m3_.
     */
    public static int layer_audio_seek = 2131231133;
    public static int layer_web_progress = 2131231134;
    public static int m3_appbar_background = 2131231135;
    public static int m3_popupmenu_background_overlay = 2131231136;
    public static int m3_radiobutton_ripple = 2131231137;
    public static int m3_selection_control_ripple = 2131231138;
    public static int m3_tabs_background = 2131231139;
    public static int m3_tabs_line_indicator = 2131231140;
    public static int m3_tabs_rounded_line_indicator = 2131231141;
    public static int m3_tabs_transparent_background = 2131231142;
    public static int material_cursor_drawable = 2131231143;
    public static int material_ic_calendar_black_24dp = 2131231144;
    public static int material_ic_clear_black_24dp = 2131231145;
    public static int material_ic_edit_black_24dp = 2131231146;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231147;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231148;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231149;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231150;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231151;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231152;
    /**
     * The single-word field more, at 2131231153, sits between material_ic_menu_arrow_up_black_24dp
     * and mtrl_dialog_background. This follows from "mo" sorting after "ma" and before "mt", and
     * its value takes the next number in sequence.
     */
    public static int more = 2131231153;
    public static int mtrl_dialog_background = 2131231154;
    public static int mtrl_dropdown_arrow = 2131231155;
    public static int mtrl_ic_arrow_drop_down = 2131231156;
    public static int mtrl_ic_arrow_drop_up = 2131231157;
    public static int mtrl_ic_cancel = 2131231158;
    public static int mtrl_ic_error = 2131231159;
    public static int mtrl_navigation_bar_item_background = 2131231160;
    public static int mtrl_popupmenu_background = 2131231161;
    public static int mtrl_popupmenu_background_overlay = 2131231162;
    public static int mtrl_tabs_default_indicator = 2131231163;
    public static int navigation_empty_icon = 2131231164;
    /**
     * The notification_ fields run from 2131231165 to 2131231176, and
     * notify_panel_notification_icon_bg follows at 2131231177. The prefix notify_ sorts after
     * notification_ because 'y' comes after 'i' at the fifth letter.
     */
    public static int notification_action_background = 2131231165;
    public static int notification_bg = 2131231166;
    public static int notification_bg_low = 2131231167;
    public static int notification_bg_low_normal = 2131231168;
    public static int notification_bg_low_pressed = 2131231169;
    public static int notification_bg_normal = 2131231170;
    public static int notification_bg_normal_pressed = 2131231171;
    public static int notification_icon_background = 2131231172;
    public static int notification_oversize_large_icon_bg = 2131231173;
    public static int notification_template_icon_bg = 2131231174;
    public static int notification_template_icon_low_bg = 2131231175;
    public static int notification_tile_bg = 2131231176;
    public static int notify_panel_notification_icon_bg = 2131231177;
    public static int offline_dialog_background = 2131231178;
    public static int offline_dialog_default_icon_42dp = 2131231179;
    public static int progress_cloud_drive = 2131231180;
    public static int selector_audio_play_pause_bg = 2131231181;
    public static int selector_calculator_btn_bg = 2131231182;
    /**
     * selector_calculator_btn_equal_bg, at 2131231183, ends the third consecutive stretch. The
     * next field jumps to 2131231185, leaving 2131231184 without a field.
     */
    public static int selector_calculator_btn_equal_bg = 2131231183;
    public static int selector_cloud_data_type_bg = 2131231185;
    public static int selector_disguise_caculator_bg = 2131231186;
    public static int selector_disguise_vault_bg = 2131231187;
    /**
     * selector_fingerprint_icon_bg is 2131231188, and the next field is 2131231191. No field here
     * holds 2131231189 or 2131231190.
     */
    public static int selector_fingerprint_icon_bg = 2131231188;
    public static int selector_language_item_bg = 2131231191;
    public static int selector_local_audio_file_bg = 2131231192;
    public static int selector_native_ad_action_btn_bg = 2131231193;
    public static int selector_native_banner_ad_action_btn_bg = 2131231194;
    public static int selector_number_icon_bg = 2131231195;
    public static int selector_number_lock_pressed_bg = 2131231196;
    public static int selector_password_item_bg = 2131231197;
    public static int selector_password_protection_submit_bg = 2131231198;
    public static int selector_pattern_icon_bg = 2131231199;
    public static int selector_photo_bg = 2131231200;
    public static int selector_score_btn_bg = 2131231201;
    /**
     * The five selector_score_icon fields equal 2131231201 + n for n from 1 to 5.
     * selector_score_btn_bg takes 2131231201 itself because "btn" sorts before "icon".
     */
    public static int selector_score_icon_1 = 2131231202;
    public static int selector_score_icon_2 = 2131231203;
    public static int selector_score_icon_3 = 2131231204;
    public static int selector_score_icon_4 = 2131231205;
    /**
     * selector_score_icon_5 is 2131231206 and selector_switch_thumb is 2131231208, a step of two.
     * Code that walks the selector_ fields by adding one to an id would land on a value no field
     * here names.
     */
    public static int selector_score_icon_5 = 2131231206;
    public static int selector_switch_thumb = 2131231208;
    /**
     * selector_switch_track is 2131231209, and the next field is 2131231211. After
     * selector_video_bg at 2131231212, the shape_ fields start at 2131231215, so the gaps in this
     * area add up to four unassigned values.
     */
    public static int selector_switch_track = 2131231209;
    public static int selector_vault_photo_folder_pressed_bg = 2131231211;
    public static int selector_video_bg = 2131231212;
    /**
     * From shape_ad_tag to the end the values are consecutive again: 51 fields from 2131231215 to
     * 2131231265.
     */
    public static int shape_ad_tag = 2131231215;
    public static int shape_bottom_sheet_dialog_bg = 2131231216;
    public static int shape_circle_gray_bg = 2131231217;
    public static int shape_cloud_create_folder_edit_bg = 2131231218;
    public static int shape_cloud_data_type_selected = 2131231219;
    public static int shape_cloud_drive_login_in_bg = 2131231220;
    public static int shape_cloud_drive_sync_bg = 2131231221;
    public static int shape_cloud_empty_view_upload_file_bg = 2131231222;
    public static int shape_cloud_file_operator_bg = 2131231223;
    public static int shape_cloud_upload_local_file_bg = 2131231224;
    public static int shape_color_eaedf0_bg = 2131231225;
    public static int shape_cursor_bg = 2131231226;
    public static int shape_dialog_cancel_bg = 2131231227;
    public static int shape_dialog_close_bg = 2131231228;
    public static int shape_dialog_confirm_bg = 2131231229;
    public static int shape_dialog_grant_bg = 2131231230;
    public static int shape_f4f6f8_bg = 2131231231;
    public static int shape_file_radius_10_gray_bg = 2131231232;
    public static int shape_function_more_dialog_cancel_bg = 2131231233;
    public static int shape_google_cloud_login_in_bg = 2131231234;
    public static int shape_local_files_content_bg = 2131231235;
    public static int shape_local_video_duration_bg = 2131231236;
    public static int shape_lock_view_bg = 2131231237;
    public static int shape_native_ad_action_btn_enable_bg = 2131231238;
    public static int shape_native_ad_action_btn_unable_bg = 2131231239;
    public static int shape_native_ad_view_bg = 2131231240;
    public static int shape_native_banner_ad_action_btn_enable_bg = 2131231241;
    public static int shape_native_banner_ad_action_btn_unable_bg = 2131231242;
    public static int shape_normal_dialog_confirm_bg = 2131231243;
    public static int shape_normal_permission_dialog_cancel_bg = 2131231244;
    public static int shape_normal_permission_dialog_confirm_bg = 2131231245;
    public static int shape_operator_result_fail_bg = 2131231246;
    public static int shape_operator_result_success_bg = 2131231247;
    public static int shape_permission_gray_bg = 2131231248;
    public static int shape_permission_white_bg = 2131231249;
    public static int shape_recycle_bin_left_btn_bg = 2131231250;
    public static int shape_recycle_bin_right_btn_bg = 2131231251;
    public static int shape_score_dialog_bg = 2131231252;
    public static int shape_state_bg = 2131231253;
    /**
     * The four switch shape fields take 2131231254 to 2131231257. Each _default name sorts right
     * after its shorter partner, so thumb and thumb_default come before track and track_default.
     */
    public static int shape_switch_thumb = 2131231254;
    public static int shape_switch_thumb_default = 2131231255;
    public static int shape_switch_track = 2131231256;
    public static int shape_switch_track_default = 2131231257;
    public static int shape_upload_file_type_select_dialog_bg = 2131231258;
    public static int shape_vault_bottom_sheet_dialog_bg = 2131231259;
    public static int shape_video_indeterminate = 2131231260;
    public static int shape_white_radius_15 = 2131231261;
    public static int test_custom_background = 2131231262;
    public static int test_level_drawable = 2131231263;
    public static int tooltip_frame_dark = 2131231264;
    /**
     * tooltip_frame_light holds the largest value, 2131231265. The span from 2131230727 is 539
     * values wide but holds 529 fields, so ten values in it have no field. All values stay below
     * Integer.MAX_VALUE (2147483647) by 16252382, so adding an offset bigger than that to an id
     * would overflow int.
     */
    public static int tooltip_frame_light = 2131231265;
}
