/*
 * Holds a flat table of named integer identifiers, one public static int per name, that other code
 * reads by field name whenever it needs the matching number. There is no logic and no instance
 * state: the private constructor blocks instantiation, and every other member is a static field
 * whose value comes from its initializer when the class is initialized. Names are declared in
 * ASCII order, upper-case names first, and the numbers climb along with them but skip values in
 * places. Because of those skips, an identifier should be read from its own field rather than
 * derived from a neighbour's number.
 */
package v.a.pp.vault;

/**
 * Being final with only static members, the class cannot be subclassed and is used only through
 * its class name, as in R$id.title_tv, and the dollar sign is an ordinary identifier character in
 * Java.
 */
public final class R$id {
    /**
     * Private and empty, so no code outside this class can create an instance, and nothing inside
     * creates one, leaving the static fields as the only way in.
     */
    private R$id() {
    }

    /**
     * These fields are static but not final, so they are not compile-time constants: javac does
     * not copy their numbers into calling classes, callers read the current value at run time, and
     * Java rejects them as case labels, so dispatching on them needs if/else comparisons or a
     * lookup map rather than a switch.
     */
    public static int BOTTOM_END = 2131361793;

    public static int BOTTOM_START = 2131361794;

    /**
     * NO_DEBUG is 2131361798 while BOTTOM_START just above is 2131361794, so 2131361795 to
     * 2131361797 have no field here; adding one to an id does not reliably give another declared
     * id.
     */
    public static int NO_DEBUG = 2131361798;

    public static int SHOW_ALL = 2131361800;

    public static int SHOW_PATH = 2131361801;

    public static int SHOW_PROGRESS = 2131361802;

    /**
     * TOP_END follows the SHOW_ names because 'T' sorts after 'S', and 2131361803 between
     * SHOW_PROGRESS (2131361802) and TOP_END (2131361804) is skipped.
     */
    public static int TOP_END = 2131361804;

    public static int TOP_START = 2131361805;

    /**
     * Every upper-case name above comes before this first lower-case one because capitals sort
     * below lower-case letters in ASCII, which is why BOTTOM_END (2131361793) precedes accelerate
     * (2131361807).
     */
    public static int accelerate = 2131361807;

    public static int accessibility_action_clickable_span = 2131361808;

    /**
     * The numbered custom-action names sort as strings, not as numbers, so _1 (2131361810) is
     * followed by _10 through _19 (2131361811 to 2131361820) and only then by _2 (2131361821).
     * Computing the id for index n as _0 plus n therefore fails: for n = 2 it yields 2131361811,
     * which belongs to _10.
     */
    public static int accessibility_custom_action_0 = 2131361809;

    public static int accessibility_custom_action_1 = 2131361810;

    public static int accessibility_custom_action_10 = 2131361811;

    public static int accessibility_custom_action_11 = 2131361812;

    public static int accessibility_custom_action_12 = 2131361813;

    public static int accessibility_custom_action_13 = 2131361814;

    public static int accessibility_custom_action_14 = 2131361815;

    public static int accessibility_custom_action_15 = 2131361816;

    public static int accessibility_custom_action_16 = 2131361817;

    public static int accessibility_custom_action_17 = 2131361818;

    public static int accessibility_custom_action_18 = 2131361819;

    public static int accessibility_custom_action_19 = 2131361820;

    /**
     * Index 2 lands after index 19 in both position and value; a loop that maps an index to one of
     * these 32 fields has to name each field or keep its own index-to-id table.
     */
    public static int accessibility_custom_action_2 = 2131361821;

    public static int accessibility_custom_action_20 = 2131361822;

    public static int accessibility_custom_action_21 = 2131361823;

    public static int accessibility_custom_action_22 = 2131361824;

    public static int accessibility_custom_action_23 = 2131361825;

    public static int accessibility_custom_action_24 = 2131361826;

    public static int accessibility_custom_action_25 = 2131361827;

    public static int accessibility_custom_action_26 = 2131361828;

    public static int accessibility_custom_action_27 = 2131361829;

    public static int accessibility_custom_action_28 = 2131361830;

    public static int accessibility_custom_action_29 = 2131361831;

    /**
     * Index 3 (2131361832) sits between _29 (2131361831) and _30 (2131361833), again following
     * string order "29" < "3" < "30".
     */
    public static int accessibility_custom_action_3 = 2131361832;

    public static int accessibility_custom_action_30 = 2131361833;

    public static int accessibility_custom_action_31 = 2131361834;

    public static int accessibility_custom_action_4 = 2131361835;

    public static int accessibility_custom_action_5 = 2131361836;

    public static int accessibility_custom_action_6 = 2131361837;

    public static int accessibility_custom_action_7 = 2131361838;

    public static int accessibility_custom_action_8 = 2131361839;

    public static int accessibility_custom_action_9 = 2131361840;

    /**
     * action0, actionDown and action_bar are ordered by the character after "action": '0' (48) <
     * 'D' (68) < '_' (95), giving 2131361841, 2131361842 and 2131361845.
     */
    public static int action0 = 2131361841;

    public static int actionDown = 2131361842;

    public static int actionDownUp = 2131361843;

    public static int actionUp = 2131361844;

    /**
     * A name that is a prefix of another sorts first, so action_bar (2131361845) comes before
     * action_bar_activity_content (2131361846) and the rest of the action_bar_ family.
     */
    public static int action_bar = 2131361845;

    public static int action_bar_activity_content = 2131361846;

    public static int action_bar_container = 2131361847;

    public static int action_bar_root = 2131361848;

    public static int action_bar_spinner = 2131361849;

    public static int action_bar_subtitle = 2131361850;

    public static int action_bar_title = 2131361851;

    public static int action_btn = 2131361852;

    public static int action_container = 2131361853;

    public static int action_context_bar = 2131361854;

    public static int action_divider = 2131361855;

    public static int action_image = 2131361856;

    public static int action_menu_divider = 2131361857;

    public static int action_menu_presenter = 2131361858;

    public static int action_mode_bar = 2131361859;

    public static int action_mode_bar_stub = 2131361860;

    public static int action_mode_close_button = 2131361861;

    public static int action_text = 2131361862;

    public static int actions = 2131361863;

    public static int activity_chooser_view_content = 2131361864;

    /**
     * The ad_ names occupy 2131361865 through 2131361870 with no gap, but that run is a result of
     * sort order and numbering here, not a rule other code may rely on.
     */
    public static int ad_content = 2131361865;

    public static int ad_loading = 2131361866;

    public static int ad_tag_iv = 2131361867;

    public static int ad_tag_tv = 2131361868;

    /**
     * ad_view (2131361869) and ad_view_fl (2131361870) differ only by a suffix yet are separate
     * ids; passing one where the other is expected refers to a different number.
     */
    public static int ad_view = 2131361869;

    public static int ad_view_fl = 2131361870;

    public static int add = 2131361871;

    public static int add_audio_btn = 2131361872;

    public static int add_btn = 2131361873;

    public static int add_close_btn = 2131361874;

    public static int add_file_btn = 2131361875;

    public static int add_photo_btn = 2131361876;

    public static int add_video_btn = 2131361877;

    public static int adjust_height = 2131361878;

    public static int adjust_width = 2131361879;

    public static int alertTitle = 2131361880;

    public static int aligned = 2131361881;

    /**
     * all, allStates and always follow the same ordering rule: "all" is a prefix of the other two,
     * and "allS" sorts before "alw" since 'S' (83) is below 'w' (119).
     */
    public static int all = 2131361882;

    public static int allStates = 2131361883;

    public static int always = 2131361884;

    public static int animateToEnd = 2131361885;

    public static int animateToStart = 2131361886;

    public static int animation_view = 2131361887;

    public static int antiClockwise = 2131361888;

    public static int anticipate = 2131361889;

    public static int app_name_describe = 2131361890;

    public static int arc = 2131361891;

    public static int asConfigured = 2131361892;

    public static int async = 2131361893;

    public static int audio_img = 2131361894;

    public static int audio_title = 2131361895;

    public static int audios_recycler = 2131361896;

    public static int auto = 2131361897;

    public static int autoComplete = 2131361898;

    public static int autoCompleteToEnd = 2131361899;

    public static int autoCompleteToStart = 2131361900;

    public static int automatic = 2131361901;

    public static int back_btn = 2131361902;

    public static int back_iv = 2131361903;

    public static int barrier = 2131361904;

    public static int baseline = 2131361905;

    /**
     * bestChoice is 2131361908 right after baseline at 2131361905, skipping two values.
     */
    public static int bestChoice = 2131361908;

    public static int blocking = 2131361909;

    public static int blur_view = 2131361910;

    public static int body_tv = 2131361911;

    public static int bottom = 2131361912;

    public static int bounce = 2131361913;

    public static int browser_actions_header_text = 2131361917;

    public static int browser_actions_menu_item_icon = 2131361918;

    public static int browser_actions_menu_item_text = 2131361919;

    public static int browser_actions_menu_items = 2131361920;

    public static int browser_actions_menu_view = 2131361921;

    public static int buttonPanel = 2131361922;

    /**
     * callMeasure jumps to 2131361935 from buttonPanel's 2131361922, leaving twelve numbers
     * between them without a field.
     */
    public static int callMeasure = 2131361935;

    public static int cancel_action = 2131361936;

    public static int cancel_button = 2131361937;

    public static int carryVelocity = 2131361938;

    public static int center = 2131361939;

    public static int centerCrop = 2131361940;

    public static int centerInside = 2131361941;

    public static int center_horizontal = 2131361942;

    public static int center_vertical = 2131361943;

    public static int chain = 2131361944;

    public static int chain2 = 2131361945;

    public static int checkbox = 2131361947;

    public static int checked = 2131361948;

    public static int chip = 2131361949;

    /**
     * chip, chip1, chip2, chip3 and chip_group run 2131361949 to 2131361953: the bare prefix
     * first, digits next, underscore last, since '1' to '3' sort below '_'.
     */
    public static int chip1 = 2131361950;

    public static int chip2 = 2131361951;

    public static int chip3 = 2131361952;

    public static int chip_group = 2131361953;

    public static int chronometer = 2131361954;

    public static int circle_center = 2131361955;

    public static int clear_text = 2131361956;

    public static int clip_horizontal = 2131361957;

    public static int clip_vertical = 2131361958;

    public static int clockwise = 2131361959;

    public static int close_iv = 2131361960;

    public static int close_tv = 2131361961;

    public static int closest = 2131361962;

    /**
     * cloud_add follows closest because "clos" sorts below "clou" ('s' < 'u'), even though both
     * share the "clo" start.
     */
    public static int cloud_add = 2131361963;

    public static int cloud_data = 2131361964;

    public static int cloud_data_empty_iv = 2131361965;

    public static int cloud_data_empty_tv = 2131361966;

    public static int cloud_icon = 2131361967;

    public static int cloud_info = 2131361968;

    public static int cloud_progress = 2131361969;

    public static int cloud_recycle_bin = 2131361970;

    public static int cloud_rl = 2131361971;

    public static int cloud_switch = 2131361972;

    public static int cloud_tag = 2131361973;

    public static int cloud_title_cl = 2131361974;

    public static int cloud_welcome = 2131361975;

    public static int coil_request_manager = 2131361976;

    public static int compress = 2131361978;

    /**
     * confirmBtn (2131361979), confirm_button (2131361980) and confirm_tv (2131361981) are three
     * unrelated ids despite similar names; 'B' sorts below '_', which places confirmBtn first.
     */
    public static int confirmBtn = 2131361979;

    public static int confirm_button = 2131361980;

    public static int confirm_tv = 2131361981;

    public static int constraint = 2131361982;

    public static int container = 2131361983;

    public static int content = 2131361984;

    public static int contentPanel = 2131361985;

    public static int content_cl = 2131361986;

    public static int content_et = 2131361987;

    public static int contiguous = 2131361988;

    public static int continue_tv = 2131361989;

    public static int continuousVelocity = 2131361990;

    public static int coordinator = 2131361991;

    public static int cos = 2131361992;

    public static int counterclockwise = 2131361993;

    public static int create_folder_cl = 2131361994;

    public static int create_folder_iv = 2131361995;

    public static int create_folder_tv = 2131361996;

    public static int currentState = 2131361997;

    public static int current_dir_path = 2131361998;

    public static int custom = 2131361999;

    public static int customPanel = 2131362000;

    public static int cut = 2131362001;

    public static int dark = 2131362002;

    /**
     * data_all and data_audio are 2131362003 and 2131362004, then data_file jumps to 2131362007,
     * so 2131362005 and 2131362006 are skipped inside this family.
     */
    public static int data_all = 2131362003;

    public static int data_audio = 2131362004;

    public static int data_file = 2131362007;

    public static int data_folder = 2131362008;

    public static int data_photo = 2131362009;

    /**
     * data_type_cl (2131362010) sits between data_photo and data_video because 't' falls between
     * 'p' and 'v', splitting what reads like a list of media kinds.
     */
    public static int data_type_cl = 2131362010;

    public static int data_video = 2131362011;

    public static int date_picker_actions = 2131362012;

    public static int date_size_tv = 2131362013;

    public static int date_tv = 2131362014;

    public static int decelerate = 2131362015;

    public static int decelerateAndComplete = 2131362016;

    public static int decor_content_parent = 2131362017;

    public static int default_activity_button = 2131362018;

    /**
     * del_cl is 2131362020 after default_activity_button at 2131362018; "def" sorts before "del"
     * because 'f' < 'l'.
     */
    public static int del_cl = 2131362020;

    public static int deltaRelative = 2131362021;

    public static int describe_cl = 2131362023;

    public static int describe_content_view = 2131362024;

    public static int describe_title_view = 2131362026;

    public static int describe_tv = 2131362027;

    public static int design_bottom_sheet = 2131362028;

    public static int design_menu_item_action_area = 2131362029;

    public static int design_menu_item_action_area_stub = 2131362030;

    public static int design_menu_item_text = 2131362031;

    public static int design_navigation_view = 2131362032;

    public static int detail_cl = 2131362033;

    public static int detail_date_title_tv = 2131362034;

    public static int detail_date_tv = 2131362035;

    public static int detail_icon_iv = 2131362036;

    public static int detail_name_title_tv = 2131362037;

    public static int detail_name_tv = 2131362038;

    public static int detail_other_ll = 2131362039;

    public static int detail_size_title_tv = 2131362040;

    public static int detail_size_tv = 2131362041;

    public static int detail_title_tv = 2131362042;

    public static int detail_type_title_tv = 2131362043;

    public static int detail_type_tv = 2131362044;

    /**
     * dialog_btn_cancel, dialog_cancel, dialog_cancel_btn, dialog_btn_confirm, dialog_confirm and
     * dialog_confirm_btn are six different numbers; code and layouts must agree on exactly one of
     * these names for each use.
     */
    public static int dialog_btn_cancel = 2131362045;

    public static int dialog_btn_confirm = 2131362046;

    public static int dialog_button = 2131362047;

    public static int dialog_cancel = 2131362048;

    public static int dialog_cancel_btn = 2131362049;

    public static int dialog_close = 2131362050;

    public static int dialog_confirm = 2131362051;

    public static int dialog_confirm_btn = 2131362052;

    public static int dialog_content = 2131362053;

    public static int dialog_delete = 2131362054;

    public static int dialog_describe = 2131362055;

    public static int dialog_grant = 2131362056;

    public static int dialog_icon = 2131362057;

    public static int dialog_left_function = 2131362058;

    public static int dialog_move = 2131362059;

    public static int dialog_progress = 2131362060;

    public static int dialog_progress_count = 2131362061;

    public static int dialog_right_function = 2131362062;

    /**
     * dialog_score_1 to dialog_score_5 are 2131362063 to 2131362067, and dialog_score_ll follows
     * at 2131362068 since 'l' sorts after '5'. Mapping a score s to dialog_score_1 plus (s minus
     * 1) happens to match these values, but nothing in the class guarantees that layout.
     */
    public static int dialog_score_1 = 2131362063;

    public static int dialog_score_2 = 2131362064;

    public static int dialog_score_3 = 2131362065;

    public static int dialog_score_4 = 2131362066;

    public static int dialog_score_5 = 2131362067;

    public static int dialog_score_ll = 2131362068;

    public static int dialog_title = 2131362069;

    public static int dialog_top_bg = 2131362070;

    /**
     * disabled starts at 2131362077 after dialog_top_bg at 2131362070, a gap of six numbers.
     */
    public static int disabled = 2131362077;

    public static int disguise_cl = 2131362078;

    public static int disguise_icon = 2131362079;

    public static int disguise_more = 2131362080;

    public static int disguise_rl = 2131362081;

    /**
     * disjoint (2131362083) follows disguise_rl (2131362081) because "disg" sorts below "disj";
     * 2131362082 between them has no field.
     */
    public static int disjoint = 2131362083;

    public static int download_vault_cl = 2131362084;

    public static int download_vault_icon_iv = 2131362085;

    public static int download_vault_name_tv = 2131362086;

    public static int dragAnticlockwise = 2131362087;

    public static int dragClockwise = 2131362088;

    public static int dragDown = 2131362089;

    public static int dragEnd = 2131362090;

    public static int dragLeft = 2131362091;

    public static int dragRight = 2131362092;

    public static int dragStart = 2131362093;

    public static int dragUp = 2131362094;

    public static int dropdown_editable = 2131362095;

    public static int dropdown_menu = 2131362096;

    public static int dropdown_noneditable = 2131362097;

    public static int easeIn = 2131362098;

    public static int easeInOut = 2131362099;

    public static int easeOut = 2131362100;

    public static int east = 2131362101;

    public static int edit_query = 2131362102;

    /**
     * edit_text_id (2131362103) and edittext_dropdown_editable (2131362104) differ by one
     * underscore; "edit_" sorts before "editt" because '_' (95) is below 't' (116).
     */
    public static int edit_text_id = 2131362103;

    public static int edittext_dropdown_editable = 2131362104;

    public static int edittext_dropdown_noneditable = 2131362105;

    public static int elastic = 2131362106;

    public static int email_tv = 2131362107;

    public static int enable_cl = 2131362108;

    public static int enabled = 2131362109;

    public static int end = 2131362110;

    public static int endToStart = 2131362111;

    public static int end_padder = 2131362112;

    public static int exit_btn = 2131362117;

    /**
     * The 49 exo_ names from exo_ad_overlay to exo_vr take 2131362118 through 2131362166 with no
     * number skipped, the longest unbroken family run in the class.
     */
    public static int exo_ad_overlay = 2131362118;

    public static int exo_artwork = 2131362119;

    public static int exo_audio_track = 2131362120;

    public static int exo_basic_controls = 2131362121;

    public static int exo_bottom_bar = 2131362122;

    public static int exo_buffering = 2131362123;

    public static int exo_center_controls = 2131362124;

    public static int exo_check = 2131362125;

    public static int exo_content_frame = 2131362126;

    public static int exo_controller = 2131362127;

    public static int exo_controller_placeholder = 2131362128;

    public static int exo_controls_background = 2131362129;

    /**
     * exo_duration (2131362130) and exo_error_message (2131362131) sit after
     * exo_controls_background because 'd' and 'e' follow 'c', keeping the family purely
     * alphabetical rather than grouped by screen position.
     */
    public static int exo_duration = 2131362130;

    public static int exo_error_message = 2131362131;

    public static int exo_extra_controls = 2131362132;

    public static int exo_extra_controls_scroll_view = 2131362133;

    public static int exo_ffwd = 2131362134;

    public static int exo_ffwd_with_amount = 2131362135;

    public static int exo_fullscreen = 2131362136;

    public static int exo_icon = 2131362137;

    public static int exo_main_text = 2131362138;

    public static int exo_minimal_controls = 2131362139;

    public static int exo_minimal_fullscreen = 2131362140;

    public static int exo_next = 2131362141;

    public static int exo_overflow_hide = 2131362142;

    public static int exo_overflow_show = 2131362143;

    public static int exo_overlay = 2131362144;

    public static int exo_pause = 2131362145;

    public static int exo_play = 2131362146;

    public static int exo_play_pause = 2131362147;

    public static int exo_playback_speed = 2131362148;

    public static int exo_position = 2131362149;

    public static int exo_prev = 2131362150;

    public static int exo_progress = 2131362151;

    public static int exo_progress_placeholder = 2131362152;

    public static int exo_repeat_toggle = 2131362153;

    public static int exo_rew = 2131362154;

    public static int exo_rew_with_amount = 2131362155;

    public static int exo_settings = 2131362156;

    public static int exo_settings_listview = 2131362157;

    public static int exo_shuffle = 2131362158;

    public static int exo_shutter = 2131362159;

    public static int exo_sub_text = 2131362160;

    public static int exo_subtitle = 2131362161;

    public static int exo_subtitles = 2131362162;

    public static int exo_text = 2131362163;

    public static int exo_time = 2131362164;

    public static int exo_track_selection_view = 2131362165;

    public static int exo_vr = 2131362166;

    public static int expand_activities_button = 2131362167;

    public static int expanded_menu = 2131362168;

    public static int fade = 2131362169;

    /**
     * The feedback_ names skip 2131362171, 2131362174 and 2131362175, so feedback_other
     * (2131362176) is three above feedback_content (2131362173).
     */
    public static int feedback_bug = 2131362170;

    public static int feedback_confirm = 2131362172;

    public static int feedback_content = 2131362173;

    public static int feedback_other = 2131362176;

    public static int feedback_rg = 2131362177;

    public static int feedback_suggest = 2131362178;

    /**
     * file_ names come before files_ names because "file_" sorts below "files" ('_' < 's'):
     * file_title is 2131362191 and files_empty_describe_tv is 2131362192.
     */
    public static int file_back = 2131362181;

    public static int file_delete = 2131362182;

    public static int file_empty_ll = 2131362183;

    public static int file_img = 2131362184;

    public static int file_info_cl = 2131362185;

    public static int file_move = 2131362186;

    public static int file_open = 2131362187;

    public static int file_operator_cl = 2131362188;

    public static int file_operator_ll = 2131362189;

    public static int file_restore = 2131362190;

    public static int file_title = 2131362191;

    public static int files_empty_describe_tv = 2131362192;

    public static int files_empty_iv = 2131362193;

    public static int files_recycler = 2131362194;

    public static int fill = 2131362195;

    public static int fill_horizontal = 2131362196;

    public static int fill_vertical = 2131362197;

    public static int filled = 2131362198;

    public static int fit = 2131362202;

    public static int fitCenter = 2131362203;

    public static int fitEnd = 2131362204;

    public static int fitStart = 2131362205;

    /**
     * fitXY is 2131362207 right after fitStart at 2131362205; the upper-case 'X' still sorts after
     * 'S'.
     */
    public static int fitXY = 2131362207;

    public static int fixed = 2131362208;

    public static int fixed_height = 2131362209;

    public static int fixed_width = 2131362210;

    public static int flip = 2131362211;

    public static int floating = 2131362212;

    public static int folder_recycler = 2131362213;

    public static int forever = 2131362214;

    public static int fragment_container_view_tag = 2131362216;

    public static int frost = 2131362217;

    public static int fullscreen_header = 2131362218;

    /**
     * function_1_ll to function_3_ll are 2131362219 to 2131362221, consecutive here, with the
     * digit in each name matching its order but not its value.
     */
    public static int function_1_ll = 2131362219;

    public static int function_2_ll = 2131362220;

    public static int function_3_ll = 2131362221;

    public static int ghost_view = 2131362222;

    public static int ghost_view_holder = 2131362223;

    public static int glide_custom_view_target_tag = 2131362224;

    public static int gone = 2131362225;

    public static int group_divider = 2131362228;

    public static int guide_describe_dialog_view = 2131362231;

    public static int guide_dialog_describe_tv = 2131362232;

    public static int guide_fl = 2131362233;

    public static int guide_height_view = 2131362234;

    public static int guide_text_describe_view = 2131362241;

    public static int guideline = 2131362242;

    public static int hardware = 2131362243;

    public static int header_title = 2131362244;

    /**
     * help_icon (2131362246) and help_rl (2131362248) are two apart, with 2131362247 skipped.
     */
    public static int help_icon = 2131362246;

    public static int help_rl = 2131362248;

    public static int hide_ime_id = 2131362249;

    public static int home = 2131362251;

    public static int honorRequest = 2131362254;

    public static int horizontal_only = 2131362255;

    public static int icon = 2131362256;

    public static int icon_group = 2131362257;

    public static int icon_iv = 2131362258;

    public static int icon_only = 2131362259;

    public static int ignore = 2131362261;

    public static int ignoreRequest = 2131362262;

    public static int image = 2131362263;

    public static int img_iv = 2131362264;

    public static int immediateStop = 2131362265;

    public static int immersion_fits_layout_overlap = 2131362266;

    public static int immersion_navigation_bar_view = 2131362267;

    public static int immersion_status_bar_view = 2131362268;

    public static int included = 2131362269;

    public static int info = 2131362270;

    public static int invisible = 2131362271;

    public static int inward = 2131362272;

    public static int italic = 2131362274;

    /**
     * Each item_X has a matching item_X_state name directly after it, for example item_on at
     * 2131362293 and item_on_state at 2131362294; the pair never shares a number.
     */
    public static int item_allow_system = 2131362275;

    public static int item_allow_system_state = 2131362276;

    public static int item_country_iv = 2131362277;

    public static int item_country_tv = 2131362278;

    public static int item_date = 2131362279;

    public static int item_duration = 2131362282;

    public static int item_file_count = 2131362283;

    public static int item_folder_name = 2131362284;

    public static int item_icon = 2131362285;

    public static int item_img = 2131362286;

    public static int item_img_cl = 2131362287;

    public static int item_img_cv = 2131362288;

    public static int item_more = 2131362289;

    public static int item_name = 2131362290;

    public static int item_off = 2131362291;

    public static int item_off_state = 2131362292;

    public static int item_on = 2131362293;

    public static int item_on_state = 2131362294;

    public static int item_selected_state = 2131362295;

    public static int item_size = 2131362296;

    public static int item_touch_helper_previous_elevation = 2131362297;

    public static int item_zoom = 2131362299;

    public static int jumpToEnd = 2131362300;

    public static int jumpToStart = 2131362301;

    public static int labeled = 2131362302;

    public static int language_icon = 2131362303;

    public static int language_rl = 2131362304;

    public static int language_tag = 2131362305;

    public static int language_value = 2131362306;

    public static int layout = 2131362307;

    public static int left = 2131362308;

    public static int leftToRight = 2131362309;

    public static int light = 2131362311;

    /**
     * line1 and line3 are consecutive numbers, 2131362312 and 2131362313, showing that a digit
     * inside a name does not predict the value.
     */
    public static int line1 = 2131362312;

    public static int line3 = 2131362313;

    public static int line_v = 2131362314;

    public static int line_view = 2131362315;

    public static int linear = 2131362316;

    public static int listMode = 2131362317;

    public static int list_item = 2131362318;

    public static int local_cl = 2131362319;

    public static int local_describe = 2131362320;

    public static int local_name = 2131362321;

    /**
     * login_out_tv is 2131362333, eleven above local_name at 2131362321, with "loc" sorting before
     * "log" because 'c' < 'g'.
     */
    public static int login_out_tv = 2131362333;

    public static int lottie_layer_name = 2131362334;

    public static int masked = 2131362335;

    public static int match_constraint = 2131362336;

    public static int match_parent = 2131362337;

    public static int material_clock_display = 2131362338;

    public static int material_clock_face = 2131362339;

    public static int material_clock_hand = 2131362340;

    public static int material_clock_period_am_button = 2131362341;

    public static int material_clock_period_pm_button = 2131362342;

    public static int material_clock_period_toggle = 2131362343;

    public static int material_hour_text_input = 2131362344;

    public static int material_hour_tv = 2131362345;

    public static int material_label = 2131362346;

    public static int material_minute_text_input = 2131362347;

    public static int material_minute_tv = 2131362348;

    public static int material_textinput_timepicker = 2131362349;

    public static int material_timepicker_cancel_button = 2131362350;

    public static int material_timepicker_container = 2131362351;

    public static int material_timepicker_edit_text = 2131362352;

    public static int material_timepicker_mode_button = 2131362353;

    public static int material_timepicker_ok_button = 2131362354;

    public static int material_timepicker_view = 2131362355;

    public static int material_value_index = 2131362356;

    public static int matrix = 2131362357;

    public static int media_actions = 2131362358;

    public static int media_controller_compat_view_tag = 2131362359;

    public static int media_view = 2131362360;

    public static int message = 2131362361;

    public static int middle = 2131362362;

    public static int mini = 2131362363;

    public static int month_grid = 2131362364;

    public static int month_navigation_bar = 2131362365;

    public static int month_navigation_fragment_toggle = 2131362366;

    public static int month_navigation_next = 2131362367;

    public static int month_navigation_previous = 2131362368;

    public static int month_title = 2131362369;

    public static int more_iv = 2131362370;

    public static int motion_base = 2131362371;

    /**
     * The mtrl_ names fill 2131362372 through 2131362394 in alphabetical order, so
     * mtrl_anchor_parent comes first and mtrl_view_tag_bottom_padding last.
     */
    public static int mtrl_anchor_parent = 2131362372;

    public static int mtrl_calendar_day_selector_frame = 2131362373;

    public static int mtrl_calendar_days_of_week = 2131362374;

    public static int mtrl_calendar_frame = 2131362375;

    public static int mtrl_calendar_main_pane = 2131362376;

    public static int mtrl_calendar_months = 2131362377;

    public static int mtrl_calendar_selection_frame = 2131362378;

    public static int mtrl_calendar_text_input_frame = 2131362379;

    public static int mtrl_calendar_year_selector_frame = 2131362380;

    public static int mtrl_card_checked_layer_id = 2131362381;

    public static int mtrl_child_content_container = 2131362382;

    public static int mtrl_internal_children_alpha_tag = 2131362383;

    public static int mtrl_motion_snapshot_view = 2131362384;

    public static int mtrl_picker_fullscreen = 2131362385;

    public static int mtrl_picker_header = 2131362386;

    public static int mtrl_picker_header_selection_text = 2131362387;

    public static int mtrl_picker_header_title_and_selection = 2131362388;

    public static int mtrl_picker_header_toggle = 2131362389;

    public static int mtrl_picker_text_input_date = 2131362390;

    public static int mtrl_picker_text_input_range_end = 2131362391;

    public static int mtrl_picker_text_input_range_start = 2131362392;

    public static int mtrl_picker_title_text = 2131362393;

    public static int mtrl_view_tag_bottom_padding = 2131362394;

    public static int multiply = 2131362395;

    public static int name_iv = 2131362396;

    public static int name_tv = 2131362397;

    public static int native_ad_view = 2131362398;

    /**
     * nav_cloud, nav_setting and nav_vault are 2131362399 to 2131362401, and the navigation_ names
     * follow from 2131362403 because "nav_" sorts below "navi".
     */
    public static int nav_cloud = 2131362399;

    public static int nav_setting = 2131362400;

    public static int nav_vault = 2131362401;

    public static int navigation_bar_item_active_indicator_view = 2131362403;

    public static int navigation_bar_item_icon_container = 2131362404;

    public static int navigation_bar_item_icon_view = 2131362405;

    public static int navigation_bar_item_labels_group = 2131362406;

    public static int navigation_bar_item_large_label_view = 2131362407;

    public static int navigation_bar_item_small_label_view = 2131362408;

    public static int navigation_header_container = 2131362409;

    public static int navigation_icon = 2131362410;

    public static int navigation_rl = 2131362411;

    public static int navigation_switch = 2131362412;

    public static int navigation_tag = 2131362413;

    public static int never = 2131362414;

    public static int neverCompleteToEnd = 2131362415;

    public static int neverCompleteToStart = 2131362416;

    public static int night_mode_icon = 2131362418;

    public static int night_mode_rl = 2131362419;

    public static int night_mode_tag = 2131362420;

    public static int night_mode_value = 2131362421;

    public static int noState = 2131362423;

    public static int none = 2131362424;

    public static int normal = 2131362425;

    public static int north = 2131362426;

    public static int notification_background = 2131362427;

    public static int notification_main_column = 2131362428;

    public static int notification_main_column_container = 2131362429;

    /**
     * off jumps to 2131362459 from notification_main_column_container at 2131362429, a difference
     * of 30.
     */
    public static int off = 2131362459;

    public static int offline_dialog_advertiser_name = 2131362460;

    public static int offline_dialog_image = 2131362461;

    public static int offline_dialog_text = 2131362462;

    /**
     * on is 2131362463 and off 2131362459; they are independent ids, not a pair separated by any
     * fixed offset.
     */
    public static int on = 2131362463;

    public static int operator_content_img = 2131362466;

    public static int operator_img = 2131362467;

    public static int operator_result_content_sl = 2131362468;

    public static int outline = 2131362469;

    public static int outward = 2131362470;

    public static int overshoot = 2131362472;

    public static int packed = 2131362473;

    public static int parallax = 2131362474;

    public static int parent = 2131362475;

    public static int parentPanel = 2131362476;

    public static int parentRelative = 2131362477;

    public static int parent_matrix = 2131362478;

    public static int password_icon = 2131362479;

    /**
     * password_protection_icon (2131362487) lands eight above password_icon (2131362479), while
     * password_rl and password_toggle follow at 2131362490 and 2131362491 since 'r' and 't' sort
     * after 'p'.
     */
    public static int password_protection_icon = 2131362487;

    public static int password_protection_icon_state = 2131362488;

    public static int password_protection_rl = 2131362489;

    public static int password_rl = 2131362490;

    public static int password_toggle = 2131362491;

    public static int path = 2131362492;

    public static int pathRelative = 2131362493;

    public static int percent = 2131362498;

    public static int permission_describe_tv = 2131362499;

    public static int permission_mes = 2131362500;

    public static int permission_name_tv = 2131362501;

    public static int photo_close = 2131362502;

    public static int photo_img = 2131362503;

    public static int photo_smooth_fl = 2131362504;

    public static int photo_title = 2131362505;

    public static int photo_view = 2131362506;

    public static int photos_recycler = 2131362507;

    public static int pin = 2131362508;

    /**
     * position (2131362511) sorts before postLayout (2131362513) because "posi" is below "post".
     */
    public static int position = 2131362511;

    public static int postLayout = 2131362513;

    public static int privacy_policy_icon = 2131362514;

    public static int privacy_policy_rl = 2131362515;

    public static int progress_bar = 2131362516;

    public static int progress_circular = 2131362517;

    public static int progress_horizontal = 2131362518;

    public static int radio = 2131362522;

    public static int rating_view = 2131362523;

    public static int rectangles = 2131362526;

    public static int recycle_bin_icon = 2131362527;

    public static int recycle_bin_rl = 2131362528;

    public static int recycler_view = 2131362529;

    public static int refresh_tv = 2131362531;

    public static int report_drawn = 2131362533;

    public static int restart = 2131362534;

    /**
     * The result_ names run 2131362535 to 2131362541 in the order fail, success, total, the
     * alphabetical order of those words.
     */
    public static int result_fail_count = 2131362535;

    public static int result_fail_name = 2131362536;

    public static int result_fail_rl = 2131362537;

    public static int result_success_count = 2131362538;

    public static int result_success_rl = 2131362539;

    public static int result_total_count = 2131362540;

    public static int result_total_rl = 2131362541;

    public static int reverse = 2131362542;

    public static int reverseSawtooth = 2131362543;

    public static int right = 2131362544;

    public static int rightToLeft = 2131362545;

    public static int right_icon = 2131362546;

    public static int right_side = 2131362547;

    public static int rounded = 2131362549;

    public static int row_index_key = 2131362550;

    public static int save_non_transition_alpha = 2131362551;

    public static int save_overlay_view = 2131362552;

    public static int sawtooth = 2131362553;

    public static int scale = 2131362554;

    public static int screen = 2131362555;

    public static int scrollIndicatorDown = 2131362557;

    public static int scrollIndicatorUp = 2131362558;

    /**
     * scrollView (2131362559), scroll_view (2131362560) and scrollable (2131362561) are three ids,
     * ordered 'V' < '_' < 'a'; the first two differ only in spelling.
     */
    public static int scrollView = 2131362559;

    public static int scroll_view = 2131362560;

    public static int scrollable = 2131362561;

    public static int search_badge = 2131362562;

    public static int search_bar = 2131362563;

    public static int search_button = 2131362564;

    public static int search_close_btn = 2131362565;

    public static int search_edit_frame = 2131362566;

    public static int search_go_btn = 2131362567;

    public static int search_mag_icon = 2131362568;

    public static int search_plate = 2131362569;

    public static int search_src_text = 2131362570;

    public static int search_voice_btn = 2131362571;

    public static int select_dialog_listview = 2131362572;

    public static int selected = 2131362573;

    public static int selected_all = 2131362574;

    public static int selection_type = 2131362575;

    public static int sharedValueSet = 2131362576;

    public static int sharedValueUnset = 2131362577;

    public static int shortcut = 2131362578;

    public static int sin = 2131362582;

    public static int skipped = 2131362584;

    public static int slide = 2131362585;

    public static int snackbar_action = 2131362586;

    public static int snackbar_text = 2131362587;

    public static int software = 2131362590;

    public static int south = 2131362591;

    public static int space_view = 2131362592;

    public static int spacer = 2131362593;

    public static int special_effects_controller_view_tag = 2131362594;

    public static int spherical_gl_surface_view = 2131362595;

    public static int splash_progress_progressbar = 2131362596;

    public static int spline = 2131362597;

    public static int split_action_bar = 2131362598;

    public static int spread = 2131362599;

    public static int spread_inside = 2131362600;

    public static int spring = 2131362601;

    public static int square = 2131362602;

    public static int src_atop = 2131362603;

    public static int src_in = 2131362604;

    public static int src_over = 2131362605;

    public static int standard = 2131362606;

    /**
     * start, startHorizontal, startToEnd and startVertical sort as 'H' < 'T' < 'V' after the
     * shared prefix, giving 2131362607 to 2131362610.
     */
    public static int start = 2131362607;

    public static int startHorizontal = 2131362608;

    public static int startToEnd = 2131362609;

    public static int startVertical = 2131362610;

    public static int staticLayout = 2131362613;

    public static int staticPostLayout = 2131362614;

    public static int status_bar_latest_event_content = 2131362615;

    public static int status_bar_view = 2131362616;

    public static int stop = 2131362617;

    public static int stretch = 2131362618;

    public static int submenuarrow = 2131362619;

    public static int submit_area = 2131362620;

    public static int surface_view = 2131362625;

    public static int switch_anim_view = 2131362626;

    public static int tabMode = 2131362627;

    /**
     * The tag_ names occupy 2131362628 through 2131362640, thirteen consecutive numbers with
     * nothing skipped.
     */
    public static int tag_accessibility_actions = 2131362628;

    public static int tag_accessibility_clickable_spans = 2131362629;

    public static int tag_accessibility_heading = 2131362630;

    public static int tag_accessibility_pane_title = 2131362631;

    public static int tag_on_apply_window_listener = 2131362632;

    public static int tag_on_receive_content_listener = 2131362633;

    public static int tag_on_receive_content_mime_types = 2131362634;

    public static int tag_screen_reader_focusable = 2131362635;

    public static int tag_state_description = 2131362636;

    public static int tag_transition_group = 2131362637;

    public static int tag_unhandled_key_event_manager = 2131362638;

    public static int tag_unhandled_key_listeners = 2131362639;

    public static int tag_window_insets_animation_callback = 2131362640;

    public static int terms_icon = 2131362642;

    public static int terms_rl = 2131362643;

    public static int test_checkbox_android_button_tint = 2131362644;

    public static int test_checkbox_app_button_tint = 2131362645;

    public static int test_radiobutton_android_button_tint = 2131362646;

    public static int test_radiobutton_app_button_tint = 2131362647;

    /**
     * text and text2 are 2131362648 and 2131362649, the textSpacer names follow, then text_input_
     * at 2131362656 before textinput_ at 2131362659 because '_' sorts below 'i'.
     */
    public static int text = 2131362648;

    public static int text2 = 2131362649;

    public static int textSpacerNoButtons = 2131362651;

    public static int textSpacerNoTitle = 2131362652;

    public static int text_input_end_icon = 2131362656;

    public static int text_input_error_icon = 2131362657;

    public static int text_input_start_icon = 2131362658;

    public static int textinput_counter = 2131362659;

    public static int textinput_error = 2131362660;

    public static int textinput_helper_text = 2131362661;

    public static int textinput_placeholder = 2131362662;

    public static int textinput_prefix_text = 2131362663;

    public static int textinput_suffix_text = 2131362664;

    public static int texture_view = 2131362665;

    public static int time = 2131362666;

    /**
     * title, titleBar, titleDividerNoCustom and titleName take 2131362667 to 2131362670, then
     * title_bar at 2131362671 and title_name at 2131362673; titleBar and title_bar are different
     * numbers, as are titleName and title_name.
     */
    public static int title = 2131362667;

    public static int titleBar = 2131362668;

    public static int titleDividerNoCustom = 2131362669;

    public static int titleName = 2131362670;

    public static int title_bar = 2131362671;

    public static int title_name = 2131362673;

    public static int title_template = 2131362674;

    public static int title_tv = 2131362675;

    public static int top = 2131362677;

    public static int topPanel = 2131362678;

    public static int touch_outside = 2131362679;

    public static int transition_current_scene = 2131362682;

    public static int transition_layout_save = 2131362683;

    public static int transition_position = 2131362684;

    public static int transition_scene_layoutid_cache = 2131362685;

    public static int transition_transform = 2131362686;

    public static int triangle = 2131362687;

    /**
     * The type_ names run 2131362688 to 2131362699 in groups of three per kind (count, icon,
     * name), the kinds in order audio, file, photo, video.
     */
    public static int type_audio_count = 2131362688;

    public static int type_audio_icon = 2131362689;

    public static int type_audio_name = 2131362690;

    public static int type_file_count = 2131362691;

    public static int type_file_icon = 2131362692;

    public static int type_file_name = 2131362693;

    public static int type_photo_count = 2131362694;

    public static int type_photo_icon = 2131362695;

    public static int type_photo_name = 2131362696;

    public static int type_video_count = 2131362697;

    public static int type_video_icon = 2131362698;

    public static int type_video_name = 2131362699;

    /**
     * unchecked (2131362700) has no numeric tie to checked (2131361948); each lives where its own
     * name sorts.
     */
    public static int unchecked = 2131362700;

    public static int uniform = 2131362701;

    public static int unlabeled = 2131362702;

    public static int up = 2131362703;

    /**
     * upload_local_file_ names come before upload_vault_file_cl since 'l' sorts below 'v'.
     */
    public static int upload_local_file_cl = 2131362704;

    public static int upload_local_file_iv = 2131362705;

    public static int upload_local_file_tv = 2131362706;

    public static int upload_vault_file_cl = 2131362707;

    public static int usage_total_tv = 2131362708;

    public static int user_version_icon = 2131362710;

    public static int user_version_rl = 2131362711;

    public static int user_version_tv = 2131362712;

    public static int utils_delete_ll = 2131362713;

    public static int utils_info_ll = 2131362714;

    public static int utils_move_out_ll = 2131362715;

    public static int utils_upload_ll = 2131362716;

    /**
     * The vault_ names, from vault_audio_cl at 2131362717 to vault_welcome at 2131362740, are
     * ordered by the word after the prefix, so vault_cloud_btn sits between the audio and file
     * names.
     */
    public static int vault_audio_cl = 2131362717;

    public static int vault_audio_iv = 2131362718;

    public static int vault_cloud_btn = 2131362719;

    public static int vault_cloud_tag = 2131362720;

    public static int vault_describe = 2131362721;

    public static int vault_file_cl = 2131362722;

    public static int vault_file_iv = 2131362723;

    public static int vault_file_tv = 2131362724;

    public static int vault_history_cl = 2131362725;

    public static int vault_history_empty = 2131362726;

    public static int vault_history_empty_top_view = 2131362727;

    public static int vault_history_recycler = 2131362728;

    public static int vault_name = 2131362729;

    public static int vault_photo_cl = 2131362730;

    public static int vault_photo_iv = 2131362731;

    public static int vault_pwd_protected_state_btn = 2131362732;

    public static int vault_setting_btn = 2131362733;

    public static int vault_setting_tag = 2131362734;

    public static int vault_title_cl = 2131362735;

    /**
     * vault_type_ll_1 and vault_type_ll_2 are 2131362736 and 2131362737, followed by
     * vault_video_cl because 'v' sorts after 't'.
     */
    public static int vault_type_ll_1 = 2131362736;

    public static int vault_type_ll_2 = 2131362737;

    public static int vault_video_cl = 2131362738;

    public static int vault_video_iv = 2131362739;

    public static int vault_welcome = 2131362740;

    public static int vertical_only = 2131362742;

    /**
     * video_decoder_gl_surface_view (2131362743) precedes video_duration (2131362744) since 'e' <
     * 'u', and videos_recycler comes after every video_ name since '_' < 's'.
     */
    public static int video_decoder_gl_surface_view = 2131362743;

    public static int video_duration = 2131362744;

    public static int video_first_image = 2131362745;

    public static int video_play_pause = 2131362746;

    public static int video_player_cl = 2131362747;

    public static int video_player_view = 2131362748;

    public static int video_seek = 2131362749;

    public static int video_title = 2131362750;

    public static int videos_recycler = 2131362751;

    public static int view_detail_utils_bottom_bar = 2131362752;

    public static int view_history_number = 2131362753;

    public static int view_offset_helper = 2131362754;

    public static int view_pager = 2131362755;

    public static int view_transition = 2131362756;

    /**
     * The four view_tree_ names sit at 2131362757 to 2131362760, ordered by their next word:
     * lifecycle, on, saved, view.
     */
    public static int view_tree_lifecycle_owner = 2131362757;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362758;

    public static int view_tree_saved_state_registry_owner = 2131362759;

    public static int view_tree_view_model_store_owner = 2131362760;

    public static int visible = 2131362761;

    public static int visible_removing_fragment_view_tag = 2131362762;

    public static int warn_describe_tv = 2131362763;

    public static int warn_title_tv = 2131362764;

    public static int web_error_icon = 2131362765;

    public static int web_error_ll = 2131362766;

    public static int web_error_tv = 2131362767;

    public static int web_progress = 2131362768;

    public static int web_view = 2131362769;

    public static int west = 2131362770;

    public static int when_playing = 2131362771;

    public static int wide = 2131362772;

    /**
     * withinBounds is 2131362775 right after wide at 2131362772, skipping two values.
     */
    public static int withinBounds = 2131362775;

    public static int wrap = 2131362776;

    public static int wrap_content = 2131362777;

    public static int wrap_content_constrained = 2131362778;

    public static int x_left = 2131362779;

    public static int x_right = 2131362780;

    public static int zero_corner_chip = 2131362781;

    /**
     * zoom sorts last and holds the largest number in the class, 2131362782.
     */
    public static int zoom = 2131362782;
}
