/*
 * Holds a flat table of named integer identifiers as public static int fields that other code
 * reads by name. Each field starts out as zero and gets its value once, when the static block near
 * the end runs as part of class initialization; the first read of any field sets that off. Names
 * are declared in character-code order, and the block assigns them in that same order with values
 * that climb from 2131361793 to 2131362781, leaving some numbers unused. No methods or instance
 * state exist, so the class serves only as a static namespace.
 */
package v.a.pp.lock;

/**
 * The fields are static but not final, so none is a compile-time constant. Callers fetch each
 * value from the field at run time rather than having it copied into their own code, and no field
 * can serve as a case label in a switch statement, so dispatching on these identifiers takes an
 * if/else chain or a map. Being public and writable, one assignment anywhere changes the value
 * that every later reader of that field sees.
 */
public final class R$id {
  /**
   * Names that begin with capital letters come first because capital letters (codes 65 to 90) sort
   * before lowercase ones (97 to 122). That is why this group of eight, BOTTOM_END through
   * TOP_START, precedes ac_btn even though b, n, s and t all come after a.
   */
  public static int BOTTOM_END;

  public static int BOTTOM_START;

  /**
   * NO_DEBUG directly follows BOTTOM_START in the list, yet the block gives them 2131361798 and
   * 2131361794, so the three numbers in between belong to no field here and match no name in this
   * table.
   */
  public static int NO_DEBUG;

  public static int SHOW_ALL;

  public static int SHOW_PATH;

  public static int SHOW_PROGRESS;

  public static int TOP_END;

  public static int TOP_START;

  /**
   * The underscore (code 95) sorts before lowercase c (99), which is why ac_btn precedes
   * accelerate and the long run of accessibility names; the same rule puts ad_content before add
   * and del_btn before deltaRelative further down.
   */
  public static int ac_btn;

  public static int accelerate;

  public static int accessibility_action_clickable_span;

  /**
   * The 32 custom-action names, suffixes 0 through 31, are ordered as text, not as numbers: _0,
   * _1, _10 through _19, _2, _20 through _29, _3, _30, _31, then _4 through _9. Their values form
   * one consecutive run in this text order, so _10 is 2131361811 and _2 is 2131361821. Adding k to
   * the value of _0 therefore does not give action k: _0 plus 2 is 2131361811, which is _10.
   */
  public static int accessibility_custom_action_0;

  public static int accessibility_custom_action_1;

  public static int accessibility_custom_action_10;

  public static int accessibility_custom_action_11;

  public static int accessibility_custom_action_12;

  public static int accessibility_custom_action_13;

  public static int accessibility_custom_action_14;

  public static int accessibility_custom_action_15;

  public static int accessibility_custom_action_16;

  public static int accessibility_custom_action_17;

  public static int accessibility_custom_action_18;

  public static int accessibility_custom_action_19;

  public static int accessibility_custom_action_2;

  public static int accessibility_custom_action_20;

  public static int accessibility_custom_action_21;

  public static int accessibility_custom_action_22;

  public static int accessibility_custom_action_23;

  public static int accessibility_custom_action_24;

  public static int accessibility_custom_action_25;

  public static int accessibility_custom_action_26;

  public static int accessibility_custom_action_27;

  public static int accessibility_custom_action_28;

  public static int accessibility_custom_action_29;

  public static int accessibility_custom_action_3;

  public static int accessibility_custom_action_30;

  public static int accessibility_custom_action_31;

  public static int accessibility_custom_action_4;

  public static int accessibility_custom_action_5;

  public static int accessibility_custom_action_6;

  public static int accessibility_custom_action_7;

  public static int accessibility_custom_action_8;

  public static int accessibility_custom_action_9;

  /**
   * Capital D (68) sorts before the underscore (95), so actionDown, actionDownUp and actionUp come
   * ahead of action_bar. actionDown is first of the three because it is a prefix of actionDownUp,
   * and a prefix always precedes the longer name.
   */
  public static int actionDown;

  public static int actionDownUp;

  public static int actionUp;

  public static int action_bar;

  public static int action_bar_activity_content;

  public static int action_bar_container;

  public static int action_bar_root;

  public static int action_bar_spinner;

  public static int action_bar_subtitle;

  public static int action_bar_title;

  public static int action_btn;

  public static int action_container;

  public static int action_context_bar;

  public static int action_divider;

  public static int action_image;

  public static int action_menu_divider;

  public static int action_menu_presenter;

  public static int action_mode_bar;

  public static int action_mode_bar_stub;

  public static int action_mode_close_button;

  public static int action_text;

  /**
   * actions comes after every action_ name rather than beside action_text's neighbours, because
   * the underscore (95) sorts before s (115).
   */
  public static int actions;

  public static int activity_chooser_view_content;

  public static int ad_content;

  public static int ad_tag_iv;

  public static int ad_tag_tv;

  public static int ad_view;

  /**
   * add comes after ad_view because ad_ with its underscore sorts before add. The values here jump
   * as well, from 2131361869 to 2131361871 to 2131361873 and then to 2131361878 for adjust_height,
   * so names that sit side by side need not hold neighbouring numbers.
   */
  public static int add;

  public static int add_btn;

  public static int adjust_height;

  public static int adjust_width;

  public static int alertTitle;

  public static int aligned;

  public static int allStates;

  public static int animateToEnd;

  public static int animateToStart;

  public static int antiClockwise;

  public static int anticipate;

  public static int app_name_describe;

  public static int arc;

  public static int asConfigured;

  public static int async;

  public static int auto;

  public static int autoComplete;

  public static int autoCompleteToEnd;

  public static int autoCompleteToStart;

  public static int automatic;

  public static int back_btn;

  public static int barrier;

  public static int baseline;

  public static int bestChoice;

  public static int blocking;

  public static int body_tv;

  public static int bottom;

  public static int bounce;

  public static int browser_actions_header_text;

  public static int browser_actions_menu_item_icon;

  public static int browser_actions_menu_item_text;

  public static int browser_actions_menu_items;

  public static int browser_actions_menu_view;

  public static int buttonPanel;

  /**
   * by_fingerprint_ names come before by_send_email_ because f precedes s. Within each trio, cl,
   * describe_tv and tv sort as text, giving 2131361923 to 2131361925 and then 2131361926 to
   * 2131361928.
   */
  public static int by_fingerprint_verify_cl;

  public static int by_fingerprint_verify_describe_tv;

  public static int by_fingerprint_verify_tv;

  public static int by_send_email_verify_cl;

  public static int by_send_email_verify_describe_tv;

  public static int by_send_email_verify_tv;

  /**
   * calculator_ names precede callMeasure because c (99) comes before l (108) at the fourth
   * letter; the shared prefix cal decides nothing.
   */
  public static int calculator_btn_cl;

  public static int calculator_context_cl;

  public static int calculator_context_one;

  public static int calculator_context_two;

  public static int calculator_notification_content;

  public static int callMeasure;

  public static int cancel_button;

  public static int carryVelocity;

  public static int center;

  public static int centerCrop;

  public static int centerInside;

  public static int chain;

  public static int chain2;

  public static int checkbox;

  public static int checked;

  /**
   * Digits (48 to 57) sort before the underscore, so the chip family runs chip, chip1, chip2,
   * chip3, chip_group, with values 2131361949 through 2131361953 in that order.
   */
  public static int chip;

  public static int chip1;

  public static int chip2;

  public static int chip3;

  public static int chip_group;

  public static int chronometer;

  public static int circle_center;

  public static int clear_text;

  public static int clockwise;

  public static int closest;

  public static int compress;

  public static int confirm_button;

  public static int constraint;

  public static int container;

  /**
   * Three names share the prefix content. The bare name comes first, then contentPanel because
   * capital P (80) sorts before the underscore (95), then content_cl. Their values are 2131361984,
   * 2131361985 and 2131361986.
   */
  public static int content;

  public static int contentPanel;

  public static int content_cl;

  public static int contiguous;

  public static int continuousVelocity;

  public static int coordinator;

  public static int cos;

  public static int counterclockwise;

  public static int currentState;

  public static int custom;

  public static int customPanel;

  public static int cut;

  public static int dark;

  public static int data_description_recycler_view;

  public static int data_description_title_tv;

  public static int date_picker_actions;

  public static int decelerate;

  public static int decelerateAndComplete;

  public static int decor_content_parent;

  public static int default_activity_button;

  public static int del_btn;

  public static int deltaRelative;

  /**
   * describe_cl, describe_content_view, describe_title_view and describe_tv hold 2131362023,
   * 2131362024, 2131362026 and 2131362027; 2131362025, between content_view and title_view,
   * matches no field.
   */
  public static int describe_cl;

  public static int describe_content_view;

  public static int describe_title_view;

  public static int describe_tv;

  public static int design_bottom_sheet;

  public static int design_menu_item_action_area;

  public static int design_menu_item_action_area_stub;

  public static int design_menu_item_text;

  public static int design_navigation_view;

  /**
   * The dialog_ names are grouped by the text after the prefix. dialog_btn_cancel and
   * dialog_btn_confirm precede dialog_button because t sorts before u at the ninth character, and
   * dialog_cancel_btn comes later under c.
   */
  public static int dialog_btn_cancel;

  public static int dialog_btn_confirm;

  public static int dialog_button;

  public static int dialog_cancel_btn;

  public static int dialog_close;

  public static int dialog_confirm_btn;

  public static int dialog_content;

  public static int dialog_describe;

  public static int dialog_grant;

  public static int dialog_icon;

  /**
   * The five score fields carry consecutive values, 2131362063 through 2131362067, and
   * dialog_score_ll follows at 2131362068 because l sorts after the digits. Code that picks the
   * n-th score field by adding n minus 1 to dialog_score_1 depends on that run staying unbroken,
   * which nothing in this class enforces.
   */
  public static int dialog_score_1;

  public static int dialog_score_2;

  public static int dialog_score_3;

  public static int dialog_score_4;

  public static int dialog_score_5;

  public static int dialog_score_ll;

  public static int dialog_title;

  public static int dialog_top_bg;

  public static int disabled;

  public static int disguise_rv;

  public static int disjoint;

  public static int dragAnticlockwise;

  public static int dragClockwise;

  public static int dragDown;

  public static int dragEnd;

  public static int dragLeft;

  public static int dragRight;

  public static int dragStart;

  public static int dragUp;

  public static int dropdown_editable;

  public static int dropdown_menu;

  public static int dropdown_noneditable;

  /**
   * easeIn is a prefix of easeInOut and so comes first. easeOut follows because I (73) sorts
   * before O (79). The three values are consecutive, 2131362098 to 2131362100.
   */
  public static int easeIn;

  public static int easeInOut;

  public static int easeOut;

  public static int east;

  public static int edit_query;

  public static int edit_text_id;

  public static int edittext_dropdown_editable;

  public static int edittext_dropdown_noneditable;

  public static int elastic;

  public static int enabled;

  public static int end;

  public static int endToStart;

  public static int equal_btn;

  /**
   * expand_activities_button precedes expanded_menu because the underscore after expand sorts
   * before e.
   */
  public static int expand_activities_button;

  public static int expanded_menu;

  public static int fade;

  public static int feedback_cl;

  public static int feedback_describe_tv;

  public static int feedback_more_iv;

  public static int feedback_title_tv;

  public static int feedback_tv;

  public static int fill;

  public static int filled;

  /**
   * fingerprint_cl, fingerprint_icon and fingerprint_lock_view take 2131362199 to 2131362201. The
   * pattern_ group uses the same cl, icon, lock_view order at 2131362494 to 2131362496. In the
   * number_ group, the number_line names sort between icon and lock_view, so those two hold
   * 2131362441 and 2131362446.
   */
  public static int fingerprint_cl;

  public static int fingerprint_icon;

  public static int fingerprint_lock_view;

  public static int fitCenter;

  public static int fitEnd;

  public static int fitStart;

  public static int fitXY;

  public static int fixed;

  public static int flip;

  public static int floating;

  public static int forever;

  public static int forget_password_title_tv;

  public static int fragment_container_view_tag;

  public static int frost;

  public static int fullscreen_header;

  public static int ghost_view;

  public static int ghost_view_holder;

  public static int glide_custom_view_target_tag;

  public static int gone;

  public static int group_divider;

  public static int guide_help_fl;

  public static int guide_help_iv;

  public static int guide_help_tv;

  public static int guideline;

  public static int hardware;

  public static int header_title;

  public static int height_bias;

  public static int help_iv;

  public static int hide_ime_id;

  public static int home;

  public static int honorRequest;

  public static int horizontal_only;

  public static int icon;

  public static int icon_group;

  public static int icon_iv;

  public static int icon_only;

  public static int ignore;

  public static int ignoreRequest;

  public static int image;

  public static int immediateStop;

  public static int immersion_fits_layout_overlap;

  public static int immersion_navigation_bar_view;

  public static int immersion_status_bar_view;

  public static int included;

  public static int info;

  public static int invisible;

  public static int inward;

  public static int italic;

  public static int item_disguise_icon;

  public static int item_disguise_name;

  public static int item_touch_helper_previous_elevation;

  public static int item_value_tv;

  public static int jumpToEnd;

  public static int jumpToStart;

  public static int labeled;

  public static int layout;

  public static int left;

  public static int leftToRight;

  public static int light;

  /**
   * There is no line2: line1 and line3 take the consecutive values 2131362312 and 2131362313. The
   * number after a field's value therefore need not belong to the name with the next suffix.
   */
  public static int line1;

  public static int line3;

  public static int linear;

  public static int listMode;

  public static int list_item;

  /**
   * The lock_edit suffixes are spelled-out numbers and sort as words: five, four, ll, one, six,
   * three, two, taking 2131362322 through 2131362328 in that order. lock_edit_one is therefore
   * 2131362325, not the first of the run, and a name's place in this list says nothing about the
   * number it spells.
   */
  public static int lock_edit_five;

  public static int lock_edit_four;

  public static int lock_edit_ll;

  public static int lock_edit_one;

  public static int lock_edit_six;

  public static int lock_edit_three;

  public static int lock_edit_two;

  public static int lock_forget_password;

  public static int lock_please;

  public static int lock_result;

  public static int lock_view;

  public static int lottie_layer_name;

  public static int masked;

  public static int match_constraint;

  public static int match_parent;

  /**
   * The nineteen material_ names fill an unbroken run from 2131362338 to 2131362356. matrix
   * continues it at 2131362357, and the first skipped numbers in this stretch come just before
   * media_view at 2131362360.
   */
  public static int material_clock_display;

  public static int material_clock_face;

  public static int material_clock_hand;

  public static int material_clock_period_am_button;

  public static int material_clock_period_pm_button;

  public static int material_clock_period_toggle;

  public static int material_hour_text_input;

  public static int material_hour_tv;

  public static int material_label;

  public static int material_minute_text_input;

  public static int material_minute_tv;

  public static int material_textinput_timepicker;

  public static int material_timepicker_cancel_button;

  public static int material_timepicker_container;

  public static int material_timepicker_edit_text;

  public static int material_timepicker_mode_button;

  public static int material_timepicker_ok_button;

  public static int material_timepicker_view;

  public static int material_value_index;

  public static int matrix;

  public static int media_view;

  public static int message;

  public static int middle;

  public static int mini;

  public static int month_grid;

  public static int month_navigation_bar;

  public static int month_navigation_fragment_toggle;

  public static int month_navigation_next;

  public static int month_navigation_previous;

  public static int month_title;

  public static int motion_base;

  /**
   * mtrl_ names follow motion_base because o sorts before t at the second letter, and multiply
   * follows them because t sorts before u. The 23 mtrl_ names fill 2131362372 to 2131362394 with
   * no gaps.
   */
  public static int mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane;

  public static int mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen;

  public static int mtrl_picker_header;

  public static int mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding;

  public static int multiply;

  public static int native_ad_view;

  public static int nav_cloud;

  public static int nav_setting;

  public static int nav_vault;

  public static int navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view;

  public static int navigation_header_container;

  public static int neverCompleteToEnd;

  public static int neverCompleteToStart;

  public static int noState;

  public static int none;

  public static int normal;

  public static int north;

  public static int notification_background;

  public static int notification_main_column;

  public static int notification_main_column_container;

  /**
   * Single digits sort in numeric order, so number_0_btn through number_9_btn take the consecutive
   * values 2131362430 through 2131362439. Within this table, number_k_btn equals number_0_btn plus
   * k; for example, 2131362430 plus 7 gives 2131362437, the value of number_7_btn.
   */
  public static int number_0_btn;

  public static int number_1_btn;

  public static int number_2_btn;

  public static int number_3_btn;

  public static int number_4_btn;

  public static int number_5_btn;

  public static int number_6_btn;

  public static int number_7_btn;

  public static int number_8_btn;

  public static int number_9_btn;

  public static int number_cl;

  public static int number_icon;

  /**
   * Spelled suffixes sort as words again: number_line_four, one, three, two hold 2131362442
   * through 2131362445, so number_line_one is the second of the four.
   */
  public static int number_line_four;

  public static int number_line_one;

  public static int number_line_three;

  public static int number_line_two;

  public static int number_lock_view;

  /**
   * The twelve number_view names mix spelled digits with left and right, all ordered as words:
   * eight, five, four, left, nine, one, right, seven, six, three, two, zero. Their values run from
   * 2131362447 to 2131362458 in that order, so number_view_zero holds the highest and
   * number_view_one sits at 2131362452, between nine and right. Unlike the _btn fields, no offset
   * from one value reaches another digit.
   */
  public static int number_view_eight;

  public static int number_view_five;

  public static int number_view_four;

  public static int number_view_left;

  public static int number_view_nine;

  public static int number_view_one;

  public static int number_view_right;

  public static int number_view_seven;

  public static int number_view_six;

  public static int number_view_three;

  public static int number_view_two;

  public static int number_view_zero;

  public static int off;

  public static int offline_dialog_advertiser_name;

  public static int offline_dialog_image;

  public static int offline_dialog_text;

  public static int on;

  public static int outline;

  public static int outward;

  public static int overshoot;

  public static int packed;

  public static int parallax;

  public static int parent;

  public static int parentPanel;

  public static int parentRelative;

  public static int parent_matrix;

  /**
   * The answer names sort before the question names because a precedes q. Within each group the
   * suffixes cl, et, icon, num sort as text, giving 2131362480 to 2131362486, with answer_num at
   * 2131362482 and question_cl at 2131362483.
   */
  public static int password_protected_answer_cl;

  public static int password_protected_answer_et;

  public static int password_protected_answer_num;

  public static int password_protected_question_cl;

  public static int password_protected_question_et;

  public static int password_protected_question_icon;

  public static int password_protected_question_num;

  public static int password_toggle;

  public static int path;

  public static int pathRelative;

  public static int pattern_cl;

  public static int pattern_icon;

  public static int pattern_lock_view;

  public static int percent;

  public static int permission_describe_tv;

  public static int permission_mes;

  public static int permission_name_tv;

  public static int pin;

  public static int point_btn;

  public static int position;

  public static int positive_and_negative_btn;

  public static int postLayout;

  public static int progress_circular;

  public static int progress_horizontal;

  public static int question_describe;

  public static int question_recycler;

  public static int question_spinner;

  public static int radio;

  public static int rating_view;

  public static int rectangles;

  public static int reduce_btn;

  public static int remove_btn;

  public static int report_drawn;

  public static int restart;

  public static int reverse;

  public static int reverseSawtooth;

  public static int right;

  public static int rightToLeft;

  public static int right_icon;

  public static int right_side;

  public static int rounded;

  public static int row_index_key;

  public static int save_non_transition_alpha;

  public static int save_overlay_view;

  public static int sawtooth;

  public static int scale;

  public static int screen;

  public static int scrollIndicatorDown;

  public static int scrollIndicatorUp;

  public static int scrollView;

  public static int scrollable;

  public static int search_badge;

  public static int search_bar;

  public static int search_button;

  public static int search_close_btn;

  public static int search_edit_frame;

  public static int search_go_btn;

  public static int search_mag_icon;

  public static int search_plate;

  public static int search_src_text;

  public static int search_voice_btn;

  public static int select_dialog_listview;

  /**
   * selected follows select_dialog_listview because the underscore after select sorts before e.
   * selection_type comes after selected because e sorts before i at the seventh letter. The three
   * values are 2131362572, 2131362573 and 2131362575.
   */
  public static int selected;

  public static int selection_type;

  public static int sharedValueSet;

  public static int sharedValueUnset;

  public static int shortcut;

  public static int sin;

  public static int skipped;

  public static int slide;

  public static int snackbar_action;

  public static int snackbar_text;

  public static int software;

  public static int south;

  public static int spacer;

  public static int special_effects_controller_view_tag;

  public static int splash_progress_progressbar;

  public static int spline;

  public static int split_action_bar;

  public static int spread;

  public static int spread_inside;

  public static int spring;

  public static int square;

  public static int src_atop;

  public static int src_in;

  public static int src_over;

  public static int standard;

  public static int start;

  public static int startHorizontal;

  public static int startToEnd;

  public static int startVertical;

  public static int state_iv;

  public static int staticLayout;

  public static int staticPostLayout;

  public static int stop;

  public static int stretch;

  public static int submenuarrow;

  public static int submit_area;

  public static int submit_btn;

  public static int success_icon;

  public static int success_tv;

  public static int switch_anim_view;

  public static int tabMode;

  /**
   * The thirteen tag_ names hold the unbroken run 2131362628 through 2131362640. take_btn follows
   * at 2131362641 because g sorts before k at the third letter.
   */
  public static int tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading;

  public static int tag_accessibility_pane_title;

  public static int tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable;

  public static int tag_state_description;

  public static int tag_transition_group;

  public static int tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback;

  public static int take_btn;

  public static int test_checkbox_android_button_tint;

  public static int test_checkbox_app_button_tint;

  public static int test_radiobutton_android_button_tint;

  public static int test_radiobutton_app_button_tint;

  /**
   * The text family shows the whole ordering rule at once. First comes text, then text2 (a digit),
   * then textSpacerNoButtons and textSpacerNoTitle (capital S), then text_cursor_animation and the
   * text_input names (underscore), and only then the textinput_ names with a lowercase i. Values
   * go 2131362648, 2131362649, 2131362651, 2131362652, 2131362655 and on to 2131362664.
   */
  public static int text;

  public static int text2;

  public static int textSpacerNoButtons;

  public static int textSpacerNoTitle;

  public static int text_cursor_animation;

  public static int text_input_end_icon;

  public static int text_input_error_icon;

  public static int text_input_start_icon;

  public static int textinput_counter;

  public static int textinput_error;

  public static int textinput_helper_text;

  public static int textinput_placeholder;

  public static int textinput_prefix_text;

  public static int textinput_suffix_text;

  public static int time;

  /**
   * title, titleDividerNoCustom and the title_ names follow the same rule, taking 2131362667,
   * 2131362669, then 2131362671, 2131362673, 2131362674 and 2131362675. The skipped numbers
   * between them belong to no name in this table.
   */
  public static int title;

  public static int titleDividerNoCustom;

  public static int title_bar;

  public static int title_name;

  public static int title_template;

  public static int title_tv;

  public static int top;

  public static int topPanel;

  public static int touch_outside;

  public static int transition_current_scene;

  public static int transition_layout_save;

  public static int transition_position;

  public static int transition_scene_layoutid_cache;

  public static int transition_transform;

  public static int triangle;

  public static int unchecked;

  public static int uniform;

  public static int unlabeled;

  public static int up;

  public static int version_tv;

  public static int vertical_only;

  public static int view_offset_helper;

  public static int view_transition;

  /**
   * The four view_tree_ names take the consecutive values 2131362757 through 2131362760, sorted by
   * the word after view_tree_: lifecycle, on, saved, view.
   */
  public static int view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner;

  public static int visible;

  public static int visible_removing_fragment_view_tag;

  /**
   * web_error_icon, web_error_ll, web_error_tv, web_progress and web_view run from 2131362765
   * through 2131362769. The error trio sorts first because e precedes p and v.
   */
  public static int web_error_icon;

  public static int web_error_ll;

  public static int web_error_tv;

  public static int web_progress;

  public static int web_view;

  public static int west;

  public static int wide;

  public static int width_bias;

  public static int withinBounds;

  public static int wrap;

  public static int wrap_content;

  public static int wrap_content_constrained;

  /**
   * x_left and x_right hold 2131362779 and 2131362780 and come after wrap_content_constrained
   * because x follows w.
   */
  public static int x_left;

  public static int x_right;

  /**
   * zero_corner_chip closes the declarations; the static block below gives each field above its
   * value, in the same order.
   */
  public static int zero_corner_chip;

  static {
    // The static block runs once, when the class is first initialized, and the Java runtime makes
    // other threads wait until it finishes. A reader that triggers or waits for that
    // initialization therefore sees the assigned values, not the default zero. No assignment reads
    // another field, so reordering these lines changes no result; each line stores a literal.
    BOTTOM_END = 2131361793;
    BOTTOM_START = 2131361794;
    NO_DEBUG = 2131361798;
    SHOW_ALL = 2131361800;
    SHOW_PATH = 2131361801;
    SHOW_PROGRESS = 2131361802;
    TOP_END = 2131361804;
    TOP_START = 2131361805;
    // TOP_START ends at 2131361805 and ac_btn picks up at 2131361806, so the capitalised names and
    // the lowercase names share one numbering rather than two separate ranges.
    ac_btn = 2131361806;
    accelerate = 2131361807;
    accessibility_action_clickable_span = 2131361808;
    accessibility_custom_action_0 = 2131361809;
    accessibility_custom_action_1 = 2131361810;
    accessibility_custom_action_10 = 2131361811;
    accessibility_custom_action_11 = 2131361812;
    accessibility_custom_action_12 = 2131361813;
    accessibility_custom_action_13 = 2131361814;
    accessibility_custom_action_14 = 2131361815;
    accessibility_custom_action_15 = 2131361816;
    accessibility_custom_action_16 = 2131361817;
    accessibility_custom_action_17 = 2131361818;
    accessibility_custom_action_18 = 2131361819;
    accessibility_custom_action_19 = 2131361820;
    accessibility_custom_action_2 = 2131361821;
    accessibility_custom_action_20 = 2131361822;
    accessibility_custom_action_21 = 2131361823;
    accessibility_custom_action_22 = 2131361824;
    accessibility_custom_action_23 = 2131361825;
    accessibility_custom_action_24 = 2131361826;
    accessibility_custom_action_25 = 2131361827;
    accessibility_custom_action_26 = 2131361828;
    accessibility_custom_action_27 = 2131361829;
    accessibility_custom_action_28 = 2131361830;
    accessibility_custom_action_29 = 2131361831;
    accessibility_custom_action_3 = 2131361832;
    accessibility_custom_action_30 = 2131361833;
    accessibility_custom_action_31 = 2131361834;
    accessibility_custom_action_4 = 2131361835;
    accessibility_custom_action_5 = 2131361836;
    accessibility_custom_action_6 = 2131361837;
    accessibility_custom_action_7 = 2131361838;
    accessibility_custom_action_8 = 2131361839;
    accessibility_custom_action_9 = 2131361840;
    // 2131361841, between accessibility_custom_action_9 at 2131361840 and actionDown, is left
    // unused.
    actionDown = 2131361842;
    actionDownUp = 2131361843;
    actionUp = 2131361844;
    action_bar = 2131361845;
    action_bar_activity_content = 2131361846;
    action_bar_container = 2131361847;
    action_bar_root = 2131361848;
    action_bar_spinner = 2131361849;
    action_bar_subtitle = 2131361850;
    action_bar_title = 2131361851;
    action_btn = 2131361852;
    action_container = 2131361853;
    action_context_bar = 2131361854;
    action_divider = 2131361855;
    action_image = 2131361856;
    action_menu_divider = 2131361857;
    action_menu_presenter = 2131361858;
    action_mode_bar = 2131361859;
    action_mode_bar_stub = 2131361860;
    action_mode_close_button = 2131361861;
    action_text = 2131361862;
    actions = 2131361863;
    activity_chooser_view_content = 2131361864;
    ad_content = 2131361865;
    ad_tag_iv = 2131361867;
    ad_tag_tv = 2131361868;
    ad_view = 2131361869;
    add = 2131361871;
    add_btn = 2131361873;
    adjust_height = 2131361878;
    adjust_width = 2131361879;
    alertTitle = 2131361880;
    aligned = 2131361881;
    allStates = 2131361883;
    animateToEnd = 2131361885;
    animateToStart = 2131361886;
    antiClockwise = 2131361888;
    anticipate = 2131361889;
    app_name_describe = 2131361890;
    arc = 2131361891;
    asConfigured = 2131361892;
    async = 2131361893;
    auto = 2131361897;
    autoComplete = 2131361898;
    autoCompleteToEnd = 2131361899;
    autoCompleteToStart = 2131361900;
    automatic = 2131361901;
    back_btn = 2131361902;
    barrier = 2131361904;
    baseline = 2131361905;
    bestChoice = 2131361908;
    blocking = 2131361909;
    body_tv = 2131361911;
    bottom = 2131361912;
    bounce = 2131361913;
    browser_actions_header_text = 2131361917;
    browser_actions_menu_item_icon = 2131361918;
    browser_actions_menu_item_text = 2131361919;
    browser_actions_menu_items = 2131361920;
    browser_actions_menu_view = 2131361921;
    buttonPanel = 2131361922;
    by_fingerprint_verify_cl = 2131361923;
    by_fingerprint_verify_describe_tv = 2131361924;
    by_fingerprint_verify_tv = 2131361925;
    by_send_email_verify_cl = 2131361926;
    by_send_email_verify_describe_tv = 2131361927;
    by_send_email_verify_tv = 2131361928;
    calculator_btn_cl = 2131361930;
    calculator_context_cl = 2131361931;
    calculator_context_one = 2131361932;
    calculator_context_two = 2131361933;
    calculator_notification_content = 2131361934;
    callMeasure = 2131361935;
    cancel_button = 2131361937;
    carryVelocity = 2131361938;
    center = 2131361939;
    centerCrop = 2131361940;
    centerInside = 2131361941;
    chain = 2131361944;
    chain2 = 2131361945;
    checkbox = 2131361947;
    checked = 2131361948;
    chip = 2131361949;
    chip1 = 2131361950;
    chip2 = 2131361951;
    chip3 = 2131361952;
    chip_group = 2131361953;
    chronometer = 2131361954;
    circle_center = 2131361955;
    clear_text = 2131361956;
    clockwise = 2131361959;
    closest = 2131361962;
    // From closest at 2131361962 to compress at 2131361978, fifteen numbers, 2131361963 through
    // 2131361977, are skipped; a value in that span matches none of these fields.
    compress = 2131361978;
    confirm_button = 2131361980;
    constraint = 2131361982;
    container = 2131361983;
    content = 2131361984;
    contentPanel = 2131361985;
    content_cl = 2131361986;
    contiguous = 2131361988;
    continuousVelocity = 2131361990;
    coordinator = 2131361991;
    cos = 2131361992;
    counterclockwise = 2131361993;
    currentState = 2131361997;
    custom = 2131361999;
    customPanel = 2131362000;
    cut = 2131362001;
    dark = 2131362002;
    data_description_recycler_view = 2131362005;
    data_description_title_tv = 2131362006;
    date_picker_actions = 2131362012;
    decelerate = 2131362015;
    decelerateAndComplete = 2131362016;
    decor_content_parent = 2131362017;
    default_activity_button = 2131362018;
    del_btn = 2131362019;
    deltaRelative = 2131362021;
    describe_cl = 2131362023;
    describe_content_view = 2131362024;
    describe_title_view = 2131362026;
    describe_tv = 2131362027;
    design_bottom_sheet = 2131362028;
    design_menu_item_action_area = 2131362029;
    design_menu_item_action_area_stub = 2131362030;
    design_menu_item_text = 2131362031;
    design_navigation_view = 2131362032;
    // Twelve values, 2131362033 through 2131362044, lie unused between design_navigation_view and
    // dialog_btn_cancel.
    dialog_btn_cancel = 2131362045;
    dialog_btn_confirm = 2131362046;
    dialog_button = 2131362047;
    dialog_cancel_btn = 2131362049;
    dialog_close = 2131362050;
    dialog_confirm_btn = 2131362052;
    dialog_content = 2131362053;
    dialog_describe = 2131362055;
    dialog_grant = 2131362056;
    dialog_icon = 2131362057;
    dialog_score_1 = 2131362063;
    dialog_score_2 = 2131362064;
    dialog_score_3 = 2131362065;
    dialog_score_4 = 2131362066;
    dialog_score_5 = 2131362067;
    dialog_score_ll = 2131362068;
    dialog_title = 2131362069;
    dialog_top_bg = 2131362070;
    disabled = 2131362077;
    disguise_rv = 2131362082;
    disjoint = 2131362083;
    dragAnticlockwise = 2131362087;
    dragClockwise = 2131362088;
    dragDown = 2131362089;
    dragEnd = 2131362090;
    dragLeft = 2131362091;
    dragRight = 2131362092;
    dragStart = 2131362093;
    dragUp = 2131362094;
    dropdown_editable = 2131362095;
    dropdown_menu = 2131362096;
    dropdown_noneditable = 2131362097;
    easeIn = 2131362098;
    easeInOut = 2131362099;
    easeOut = 2131362100;
    east = 2131362101;
    edit_query = 2131362102;
    edit_text_id = 2131362103;
    edittext_dropdown_editable = 2131362104;
    edittext_dropdown_noneditable = 2131362105;
    elastic = 2131362106;
    enabled = 2131362109;
    end = 2131362110;
    endToStart = 2131362111;
    equal_btn = 2131362115;
    // The block jumps here from equal_btn at 2131362115 to 2131362167, leaving 51 numbers unused,
    // the widest gap in the table.
    expand_activities_button = 2131362167;
    expanded_menu = 2131362168;
    fade = 2131362169;
    feedback_cl = 2131362171;
    feedback_describe_tv = 2131362174;
    feedback_more_iv = 2131362175;
    feedback_title_tv = 2131362179;
    feedback_tv = 2131362180;
    fill = 2131362195;
    filled = 2131362198;
    fingerprint_cl = 2131362199;
    fingerprint_icon = 2131362200;
    fingerprint_lock_view = 2131362201;
    fitCenter = 2131362203;
    fitEnd = 2131362204;
    fitStart = 2131362205;
    fitXY = 2131362207;
    fixed = 2131362208;
    flip = 2131362211;
    floating = 2131362212;
    forever = 2131362214;
    forget_password_title_tv = 2131362215;
    fragment_container_view_tag = 2131362216;
    frost = 2131362217;
    fullscreen_header = 2131362218;
    ghost_view = 2131362222;
    ghost_view_holder = 2131362223;
    glide_custom_view_target_tag = 2131362224;
    gone = 2131362225;
    group_divider = 2131362228;
    guide_help_fl = 2131362235;
    guide_help_iv = 2131362236;
    guide_help_tv = 2131362237;
    guideline = 2131362242;
    hardware = 2131362243;
    header_title = 2131362244;
    height_bias = 2131362245;
    help_iv = 2131362247;
    hide_ime_id = 2131362249;
    home = 2131362251;
    honorRequest = 2131362254;
    horizontal_only = 2131362255;
    icon = 2131362256;
    icon_group = 2131362257;
    icon_iv = 2131362258;
    icon_only = 2131362259;
    ignore = 2131362261;
    ignoreRequest = 2131362262;
    image = 2131362263;
    immediateStop = 2131362265;
    immersion_fits_layout_overlap = 2131362266;
    immersion_navigation_bar_view = 2131362267;
    immersion_status_bar_view = 2131362268;
    included = 2131362269;
    info = 2131362270;
    invisible = 2131362271;
    inward = 2131362272;
    italic = 2131362274;
    item_disguise_icon = 2131362280;
    item_disguise_name = 2131362281;
    item_touch_helper_previous_elevation = 2131362297;
    item_value_tv = 2131362298;
    jumpToEnd = 2131362300;
    jumpToStart = 2131362301;
    labeled = 2131362302;
    layout = 2131362307;
    left = 2131362308;
    leftToRight = 2131362309;
    light = 2131362311;
    line1 = 2131362312;
    line3 = 2131362313;
    linear = 2131362316;
    listMode = 2131362317;
    list_item = 2131362318;
    lock_edit_five = 2131362322;
    lock_edit_four = 2131362323;
    lock_edit_ll = 2131362324;
    lock_edit_one = 2131362325;
    lock_edit_six = 2131362326;
    lock_edit_three = 2131362327;
    lock_edit_two = 2131362328;
    lock_forget_password = 2131362329;
    lock_please = 2131362330;
    lock_result = 2131362331;
    lock_view = 2131362332;
    lottie_layer_name = 2131362334;
    masked = 2131362335;
    match_constraint = 2131362336;
    match_parent = 2131362337;
    material_clock_display = 2131362338;
    material_clock_face = 2131362339;
    material_clock_hand = 2131362340;
    material_clock_period_am_button = 2131362341;
    material_clock_period_pm_button = 2131362342;
    material_clock_period_toggle = 2131362343;
    material_hour_text_input = 2131362344;
    material_hour_tv = 2131362345;
    material_label = 2131362346;
    material_minute_text_input = 2131362347;
    material_minute_tv = 2131362348;
    material_textinput_timepicker = 2131362349;
    material_timepicker_cancel_button = 2131362350;
    material_timepicker_container = 2131362351;
    material_timepicker_edit_text = 2131362352;
    material_timepicker_mode_button = 2131362353;
    material_timepicker_ok_button = 2131362354;
    material_timepicker_view = 2131362355;
    material_value_index = 2131362356;
    matrix = 2131362357;
    media_view = 2131362360;
    message = 2131362361;
    middle = 2131362362;
    mini = 2131362363;
    month_grid = 2131362364;
    month_navigation_bar = 2131362365;
    month_navigation_fragment_toggle = 2131362366;
    month_navigation_next = 2131362367;
    month_navigation_previous = 2131362368;
    month_title = 2131362369;
    motion_base = 2131362371;
    mtrl_anchor_parent = 2131362372;
    mtrl_calendar_day_selector_frame = 2131362373;
    mtrl_calendar_days_of_week = 2131362374;
    mtrl_calendar_frame = 2131362375;
    mtrl_calendar_main_pane = 2131362376;
    mtrl_calendar_months = 2131362377;
    mtrl_calendar_selection_frame = 2131362378;
    mtrl_calendar_text_input_frame = 2131362379;
    mtrl_calendar_year_selector_frame = 2131362380;
    mtrl_card_checked_layer_id = 2131362381;
    mtrl_child_content_container = 2131362382;
    mtrl_internal_children_alpha_tag = 2131362383;
    mtrl_motion_snapshot_view = 2131362384;
    mtrl_picker_fullscreen = 2131362385;
    mtrl_picker_header = 2131362386;
    mtrl_picker_header_selection_text = 2131362387;
    mtrl_picker_header_title_and_selection = 2131362388;
    mtrl_picker_header_toggle = 2131362389;
    mtrl_picker_text_input_date = 2131362390;
    mtrl_picker_text_input_range_end = 2131362391;
    mtrl_picker_text_input_range_start = 2131362392;
    mtrl_picker_title_text = 2131362393;
    mtrl_view_tag_bottom_padding = 2131362394;
    multiply = 2131362395;
    native_ad_view = 2131362398;
    nav_cloud = 2131362399;
    nav_setting = 2131362400;
    nav_vault = 2131362401;
    navigation_bar_item_active_indicator_view = 2131362403;
    navigation_bar_item_icon_container = 2131362404;
    navigation_bar_item_icon_view = 2131362405;
    navigation_bar_item_labels_group = 2131362406;
    navigation_bar_item_large_label_view = 2131362407;
    navigation_bar_item_small_label_view = 2131362408;
    navigation_header_container = 2131362409;
    neverCompleteToEnd = 2131362415;
    neverCompleteToStart = 2131362416;
    noState = 2131362423;
    none = 2131362424;
    normal = 2131362425;
    north = 2131362426;
    notification_background = 2131362427;
    notification_main_column = 2131362428;
    notification_main_column_container = 2131362429;
    number_0_btn = 2131362430;
    number_1_btn = 2131362431;
    number_2_btn = 2131362432;
    number_3_btn = 2131362433;
    number_4_btn = 2131362434;
    number_5_btn = 2131362435;
    number_6_btn = 2131362436;
    number_7_btn = 2131362437;
    number_8_btn = 2131362438;
    // number_9_btn ends the digit run at 2131362439 and number_cl follows at 2131362440 with no
    // gap, so only the names, not a jump in values, mark where the run ends.
    number_9_btn = 2131362439;
    number_cl = 2131362440;
    number_icon = 2131362441;
    number_line_four = 2131362442;
    number_line_one = 2131362443;
    number_line_three = 2131362444;
    number_line_two = 2131362445;
    number_lock_view = 2131362446;
    number_view_eight = 2131362447;
    number_view_five = 2131362448;
    number_view_four = 2131362449;
    number_view_left = 2131362450;
    number_view_nine = 2131362451;
    number_view_one = 2131362452;
    number_view_right = 2131362453;
    number_view_seven = 2131362454;
    number_view_six = 2131362455;
    number_view_three = 2131362456;
    number_view_two = 2131362457;
    // number_view_zero, last of its group, holds 2131362458, and off continues at 2131362459. The
    // next gap opens after on at 2131362463, with outline at 2131362469.
    number_view_zero = 2131362458;
    off = 2131362459;
    offline_dialog_advertiser_name = 2131362460;
    offline_dialog_image = 2131362461;
    offline_dialog_text = 2131362462;
    on = 2131362463;
    outline = 2131362469;
    outward = 2131362470;
    overshoot = 2131362472;
    packed = 2131362473;
    parallax = 2131362474;
    parent = 2131362475;
    parentPanel = 2131362476;
    parentRelative = 2131362477;
    parent_matrix = 2131362478;
    password_protected_answer_cl = 2131362480;
    password_protected_answer_et = 2131362481;
    password_protected_answer_num = 2131362482;
    password_protected_question_cl = 2131362483;
    password_protected_question_et = 2131362484;
    password_protected_question_icon = 2131362485;
    password_protected_question_num = 2131362486;
    password_toggle = 2131362491;
    path = 2131362492;
    pathRelative = 2131362493;
    pattern_cl = 2131362494;
    pattern_icon = 2131362495;
    pattern_lock_view = 2131362496;
    percent = 2131362498;
    permission_describe_tv = 2131362499;
    permission_mes = 2131362500;
    permission_name_tv = 2131362501;
    pin = 2131362508;
    point_btn = 2131362509;
    position = 2131362511;
    positive_and_negative_btn = 2131362512;
    postLayout = 2131362513;
    progress_circular = 2131362517;
    progress_horizontal = 2131362518;
    question_describe = 2131362519;
    question_recycler = 2131362520;
    question_spinner = 2131362521;
    radio = 2131362522;
    rating_view = 2131362523;
    rectangles = 2131362526;
    reduce_btn = 2131362530;
    remove_btn = 2131362532;
    report_drawn = 2131362533;
    restart = 2131362534;
    reverse = 2131362542;
    reverseSawtooth = 2131362543;
    right = 2131362544;
    rightToLeft = 2131362545;
    right_icon = 2131362546;
    right_side = 2131362547;
    rounded = 2131362549;
    row_index_key = 2131362550;
    save_non_transition_alpha = 2131362551;
    save_overlay_view = 2131362552;
    sawtooth = 2131362553;
    scale = 2131362554;
    screen = 2131362555;
    scrollIndicatorDown = 2131362557;
    scrollIndicatorUp = 2131362558;
    scrollView = 2131362559;
    scrollable = 2131362561;
    search_badge = 2131362562;
    search_bar = 2131362563;
    search_button = 2131362564;
    search_close_btn = 2131362565;
    search_edit_frame = 2131362566;
    search_go_btn = 2131362567;
    search_mag_icon = 2131362568;
    search_plate = 2131362569;
    search_src_text = 2131362570;
    search_voice_btn = 2131362571;
    select_dialog_listview = 2131362572;
    selected = 2131362573;
    selection_type = 2131362575;
    sharedValueSet = 2131362576;
    sharedValueUnset = 2131362577;
    shortcut = 2131362578;
    sin = 2131362582;
    skipped = 2131362584;
    slide = 2131362585;
    snackbar_action = 2131362586;
    snackbar_text = 2131362587;
    software = 2131362590;
    south = 2131362591;
    spacer = 2131362593;
    special_effects_controller_view_tag = 2131362594;
    splash_progress_progressbar = 2131362596;
    spline = 2131362597;
    split_action_bar = 2131362598;
    spread = 2131362599;
    spread_inside = 2131362600;
    spring = 2131362601;
    square = 2131362602;
    src_atop = 2131362603;
    src_in = 2131362604;
    src_over = 2131362605;
    standard = 2131362606;
    start = 2131362607;
    startHorizontal = 2131362608;
    startToEnd = 2131362609;
    startVertical = 2131362610;
    state_iv = 2131362612;
    staticLayout = 2131362613;
    staticPostLayout = 2131362614;
    stop = 2131362617;
    stretch = 2131362618;
    submenuarrow = 2131362619;
    submit_area = 2131362620;
    submit_btn = 2131362621;
    success_icon = 2131362622;
    success_tv = 2131362623;
    switch_anim_view = 2131362626;
    tabMode = 2131362627;
    tag_accessibility_actions = 2131362628;
    tag_accessibility_clickable_spans = 2131362629;
    tag_accessibility_heading = 2131362630;
    tag_accessibility_pane_title = 2131362631;
    tag_on_apply_window_listener = 2131362632;
    tag_on_receive_content_listener = 2131362633;
    tag_on_receive_content_mime_types = 2131362634;
    tag_screen_reader_focusable = 2131362635;
    tag_state_description = 2131362636;
    tag_transition_group = 2131362637;
    tag_unhandled_key_event_manager = 2131362638;
    tag_unhandled_key_listeners = 2131362639;
    tag_window_insets_animation_callback = 2131362640;
    take_btn = 2131362641;
    test_checkbox_android_button_tint = 2131362644;
    test_checkbox_app_button_tint = 2131362645;
    test_radiobutton_android_button_tint = 2131362646;
    test_radiobutton_app_button_tint = 2131362647;
    text = 2131362648;
    text2 = 2131362649;
    textSpacerNoButtons = 2131362651;
    textSpacerNoTitle = 2131362652;
    text_cursor_animation = 2131362655;
    text_input_end_icon = 2131362656;
    text_input_error_icon = 2131362657;
    text_input_start_icon = 2131362658;
    textinput_counter = 2131362659;
    textinput_error = 2131362660;
    textinput_helper_text = 2131362661;
    textinput_placeholder = 2131362662;
    textinput_prefix_text = 2131362663;
    textinput_suffix_text = 2131362664;
    time = 2131362666;
    title = 2131362667;
    titleDividerNoCustom = 2131362669;
    title_bar = 2131362671;
    title_name = 2131362673;
    title_template = 2131362674;
    title_tv = 2131362675;
    top = 2131362677;
    topPanel = 2131362678;
    touch_outside = 2131362679;
    transition_current_scene = 2131362682;
    transition_layout_save = 2131362683;
    transition_position = 2131362684;
    transition_scene_layoutid_cache = 2131362685;
    transition_transform = 2131362686;
    triangle = 2131362687;
    unchecked = 2131362700;
    uniform = 2131362701;
    unlabeled = 2131362702;
    up = 2131362703;
    // version_tv at 2131362741 is 38 above up at 2131362703, so 37 numbers lie unused here, the
    // second-widest gap after the one before expand_activities_button.
    version_tv = 2131362741;
    vertical_only = 2131362742;
    view_offset_helper = 2131362754;
    view_transition = 2131362756;
    view_tree_lifecycle_owner = 2131362757;
    view_tree_on_back_pressed_dispatcher_owner = 2131362758;
    view_tree_saved_state_registry_owner = 2131362759;
    view_tree_view_model_store_owner = 2131362760;
    visible = 2131362761;
    visible_removing_fragment_view_tag = 2131362762;
    web_error_icon = 2131362765;
    web_error_ll = 2131362766;
    web_error_tv = 2131362767;
    web_progress = 2131362768;
    web_view = 2131362769;
    west = 2131362770;
    wide = 2131362772;
    width_bias = 2131362773;
    withinBounds = 2131362775;
    wrap = 2131362776;
    wrap_content = 2131362777;
    wrap_content_constrained = 2131362778;
    x_left = 2131362779;
    x_right = 2131362780;
    // The final assignment closes a span of 989 numbers, 2131361793 to 2131362781 inclusive. With
    // 602 fields declared and each given one value, 387 numbers in that span go unused. The
    // highest value stays 16120866 below the int maximum 2147483647, so every value here is
    // positive.
    zero_corner_chip = 2131362781;
  }

  /**
   * The private constructor stops other classes from creating instances. Since nothing here
   * declares instance state, an instance would carry nothing, and all access goes through the
   * static fields.
   */
  private R$id() {}
}
