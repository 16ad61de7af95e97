/*
 * Holds a flat table of named int constants that other code reads as R$id.name; there are no
 * methods, no instance state and no call order to respect. Every value has the high half 0x7f0b,
 * and the low halves rise strictly as the names go on in code-point order (uppercase letters, then
 * '_', then lowercase letters), so no two fields share a value. Each initializer is a constant
 * expression, so javac copies the number into every class that reads the field: a changed value
 * here reaches callers only once they are recompiled, and reading a field does not initialize this
 * class. Because the values are compile-time constants and all distinct, they can be used together
 * as switch case labels without clashing.
 */
package com.intuit.qbpayments.analytics;

/**
 * The class is final, so no subclass can add entries or hide one of these fields. No constructor
 * is written, so Java supplies a public no-argument one, but an instance would carry nothing,
 * since every member is static. The '$' is an ordinary identifier character here: this is a
 * top-level class whose simple name is R$id, and callers must write the '$' out.
 */
public final class R$id {
  /**
   * This is the lowest value in the class: 0x7f0b0002 is 2,131,427,330 in decimal. The top byte
   * 0x7f leaves the sign bit clear, so this value and every later one is a positive int. The names
   * that start with an uppercase letter come first only because uppercase letters sort below
   * lowercase ones.
   */
  public static final int Edit_AppPIN_Layout = 0x7f0b0002;
  
  public static final int Fingerprint_Switch_Layout = 0x7f0b0004;
  
  public static final int MTL_link_TV = 0x7f0b0006;
  
  public static final int NO_DEBUG = 0x7f0b0007;
  
  public static final int Passcode_Switch_Layout = 0x7f0b0008;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take three consecutive values, 0x7f0b000b, 0x000c and
   * 0x000d. That matches only the alphabetical adjacency of their names. Nothing in Java ties
   * SHOW_PATH to SHOW_ALL + 1, so compare against the named field rather than an offset.
   */
  public static final int SHOW_ALL = 0x7f0b000b;
  
  public static final int SHOW_PATH = 0x7f0b000c;
  
  public static final int SHOW_PROGRESS = 0x7f0b000d;
  
  public static final int Signature_line = 0x7f0b000f;
  
  public static final int Tip_fragment = 0x7f0b0010;
  
  /**
   * This is the first lowercase name. Every uppercase letter sorts below every lowercase one, so
   * it follows Tip_fragment (0x7f0b0010) and gets the higher value 0x7f0b0012.
   */
  public static final int accelerate = 0x7f0b0012;
  
  public static final int accessibility_action_clickable_span = 0x7f0b0013;
  
  /**
   * The accessibility_custom_action_0 to _31 run is ordered by string, not by number. _1 is
   * 0x7f0b0015, then _10 through _19 take 0x0016 to 0x001f, and _2 only arrives at 0x0020. So
   * accessibility_custom_action_0 + 2 gives 0x7f0b0016, which is _10, not _2; reach these entries
   * by name or through an explicit array, never by adding the suffix to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0014;
  
  public static final int accessibility_custom_action_1 = 0x7f0b0015;
  
  /**
   * This entry sorts directly after _1 because the name ending in _1 is a prefix of the one ending
   * in _10, and the shorter string comes first. The ten names _10 to _19 then sit between _1 and
   * _2, eleven steps apart.
   */
  public static final int accessibility_custom_action_10 = 0x7f0b0016;
  
  public static final int accessibility_custom_action_11 = 0x7f0b0017;
  
  public static final int accessibility_custom_action_12 = 0x7f0b0018;
  
  public static final int accessibility_custom_action_13 = 0x7f0b0019;
  
  public static final int accessibility_custom_action_14 = 0x7f0b001a;
  
  public static final int accessibility_custom_action_15 = 0x7f0b001b;
  
  public static final int accessibility_custom_action_16 = 0x7f0b001c;
  
  public static final int accessibility_custom_action_17 = 0x7f0b001d;
  
  public static final int accessibility_custom_action_18 = 0x7f0b001e;
  
  public static final int accessibility_custom_action_19 = 0x7f0b001f;
  
  /**
   * _2 at 0x7f0b0020 is followed by _20 to _29 (0x0021 to 0x002a) before _3 appears at 0x002b. The
   * step from one single-digit suffix to the next depends on how many longer names share that
   * prefix.
   */
  public static final int accessibility_custom_action_2 = 0x7f0b0020;
  
  public static final int accessibility_custom_action_20 = 0x7f0b0021;
  
  public static final int accessibility_custom_action_21 = 0x7f0b0022;
  
  public static final int accessibility_custom_action_22 = 0x7f0b0023;
  
  public static final int accessibility_custom_action_23 = 0x7f0b0024;
  
  public static final int accessibility_custom_action_24 = 0x7f0b0025;
  
  public static final int accessibility_custom_action_25 = 0x7f0b0026;
  
  public static final int accessibility_custom_action_26 = 0x7f0b0027;
  
  public static final int accessibility_custom_action_27 = 0x7f0b0028;
  
  public static final int accessibility_custom_action_28 = 0x7f0b0029;
  
  public static final int accessibility_custom_action_29 = 0x7f0b002a;
  
  /**
   * _3 at 0x7f0b002b is followed only by _30 and _31, so _4 comes at 0x002e, three steps later.
   * The gap from _2 to _3 is eleven, which shows that no fixed stride links the suffix to the
   * value.
   */
  public static final int accessibility_custom_action_3 = 0x7f0b002b;
  
  public static final int accessibility_custom_action_30 = 0x7f0b002c;
  
  public static final int accessibility_custom_action_31 = 0x7f0b002d;
  
  public static final int accessibility_custom_action_4 = 0x7f0b002e;
  
  public static final int accessibility_custom_action_5 = 0x7f0b002f;
  
  public static final int accessibility_custom_action_6 = 0x7f0b0030;
  
  public static final int accessibility_custom_action_7 = 0x7f0b0031;
  
  public static final int accessibility_custom_action_8 = 0x7f0b0032;
  
  /**
   * _9 holds the highest value of the group, 0x7f0b0033, and _0 the lowest, 0x0014. The 32 names
   * fill 32 consecutive values, so a range test for this group must use _0 and _9 as its bounds,
   * not _0 and _31 (0x002d).
   */
  public static final int accessibility_custom_action_9 = 0x7f0b0033;
  
  /**
   * action0 to action3 are consecutive, 0x7f0b0034 to 0x0037, and single-digit suffixes sort the
   * same way as numbers. So action0 + 2 equals action2 (0x7f0b0036). That holds only for the
   * values as written; Java does not enforce it.
   */
  public static final int action0 = 0x7f0b0034;
  
  public static final int action1 = 0x7f0b0035;
  
  public static final int action2 = 0x7f0b0036;
  
  public static final int action3 = 0x7f0b0037;
  
  /**
   * actionBtn1Alt sorts between actionBtn1 and actionBtn2 because a name that extends another
   * sorts just after it. The three are 0x7f0b0038, 0x0039 and 0x003a, so actionBtn2 is actionBtn1
   * + 2, not actionBtn1 + 1.
   */
  public static final int actionBtn1 = 0x7f0b0038;
  
  public static final int actionBtn1Alt = 0x7f0b0039;
  
  public static final int actionBtn2 = 0x7f0b003a;
  
  /**
   * camelCase names come before underscore names with the same stem, because 'B' (0x42) is below
   * '_' (0x5f). That is why actionBtn2 at 0x7f0b003a precedes action_back at 0x7f0b003d.
   */
  public static final int action_back = 0x7f0b003d;
  
  /**
   * action_bar and the six longer names that extend it (action_bar_activity_content through
   * action_bar_title) form one unbroken run, 0x7f0b003e to 0x0044. A range check on this run
   * reflects only how these particular names sort.
   */
  public static final int action_bar = 0x7f0b003e;
  
  public static final int action_bar_activity_content = 0x7f0b003f;
  
  public static final int action_bar_container = 0x7f0b0040;
  
  public static final int action_bar_root = 0x7f0b0041;
  
  public static final int action_bar_spinner = 0x7f0b0042;
  
  public static final int action_bar_subtitle = 0x7f0b0043;
  
  public static final int action_bar_title = 0x7f0b0044;
  
  public static final int action_cancel = 0x7f0b0045;
  
  public static final int action_container = 0x7f0b0048;
  
  public static final int action_context_bar = 0x7f0b0049;
  
  public static final int action_cui = 0x7f0b004b;
  
  public static final int action_divider = 0x7f0b004c;
  
  public static final int action_done = 0x7f0b004d;
  
  public static final int action_exit = 0x7f0b0050;
  
  public static final int action_image = 0x7f0b0052;
  
  public static final int action_menu_divider = 0x7f0b0054;
  
  public static final int action_menu_presenter = 0x7f0b0055;
  
  public static final int action_mode_bar = 0x7f0b0056;
  
  public static final int action_mode_bar_stub = 0x7f0b0057;
  
  public static final int action_mode_close_button = 0x7f0b0058;
  
  public static final int action_text = 0x7f0b0068;
  
  /**
   * actionbar_ names have no underscore after 'action', and 'b' (0x62) is above '_' (0x5f), so
   * they sort after every action_ name. actionbar_done_button therefore lands at 0x7f0b006c, above
   * action_text at 0x0068. Look-alike names such as action_bar and actionbar_done_button are
   * unrelated values.
   */
  public static final int actionbar_done_button = 0x7f0b006c;
  
  public static final int actionbar_no_tip = 0x7f0b006d;
  
  public static final int actions = 0x7f0b006e;
  
  public static final int active_card_reader_type = 0x7f0b006f;
  
  public static final int active_sound_type = 0x7f0b0072;
  
  public static final int activity_chooser_view_content = 0x7f0b0073;
  
  public static final int activity_test = 0x7f0b0074;
  
  public static final int add = 0x7f0b0077;
  
  /**
   * addCoOwnerFragment (0x7f0b0078) and to_addCoOwnerFragment (0x7f0b0a4c) share a stem but are
   * different ints, far apart, because the 'to_' prefix moves the second name into the t block.
   * Passing one where the other is expected selects a different entry.
   */
  public static final int addCoOwnerFragment = 0x7f0b0078;
  
  /**
   * The three percentage buttons take 0x7f0b0079, 0x007a and 0x007b, in the order 15, 18, 20. That
   * order follows the digits in the names as text; the numbers 15, 18 and 20 play no part in the
   * values.
   */
  public static final int add_15_percent_tip_button = 0x7f0b0079;
  
  public static final int add_18_percent_tip_button = 0x7f0b007a;
  
  public static final int add_20_percent_tip_button = 0x7f0b007b;
  
  public static final int add_a_new_reader_text_view = 0x7f0b007d;
  
  public static final int add_address_text = 0x7f0b007e;
  
  public static final int add_card_reader_layout = 0x7f0b0083;
  
  public static final int add_co_owner_bottom_divider = 0x7f0b0086;
  
  public static final int add_co_owner_icon = 0x7f0b0087;
  
  public static final int add_co_owner_icon_text = 0x7f0b0088;
  
  public static final int add_co_owner_layout = 0x7f0b0089;
  
  public static final int add_co_owner_top_divider = 0x7f0b008a;
  
  public static final int add_item_image_view = 0x7f0b0094;
  
  public static final int add_tip_button = 0x7f0b0098;
  
  public static final int addressString = 0x7f0b009e;
  
  public static final int address_detail = 0x7f0b00a0;
  
  public static final int address_fragment = 0x7f0b00a3;
  
  public static final int address_header = 0x7f0b00a4;
  
  /**
   * address_line_1 and address_line_2 are adjacent (0x7f0b00a6, 0x00a7), so address_line_1 + 1 is
   * address_line_2 for these values. Treat that as an observation, not a rule to build on.
   */
  public static final int address_line_1 = 0x7f0b00a6;
  
  public static final int address_line_2 = 0x7f0b00a7;
  
  public static final int address_section = 0x7f0b00a8;
  
  public static final int address_suggestion_hint = 0x7f0b00a9;
  
  public static final int adjust_height = 0x7f0b00aa;
  
  public static final int adjust_width = 0x7f0b00ab;
  
  public static final int aid_bs_let_customer_choose = 0x7f0b00b0;
  
  public static final int aid_bs_title = 0x7f0b00b1;
  
  public static final int aid_item_image_view = 0x7f0b00b2;
  
  public static final int aid_item_text_view = 0x7f0b00b3;
  
  public static final int alertTitle = 0x7f0b00b4;
  
  public static final int alert_img = 0x7f0b00b5;
  
  public static final int alert_msg = 0x7f0b00b6;
  
  public static final int aligned = 0x7f0b00b7;
  
  /**
   * The allow_..._fallback fields do not form one clean run: allow_city_zipcode (0x7f0b00bb) sorts
   * between the first two of them. A loop over 0x7f0b00ba to 0x00bf would therefore also visit
   * that unrelated name.
   */
  public static final int allow_amex_fallback = 0x7f0b00ba;
  
  public static final int allow_city_zipcode = 0x7f0b00bb;
  
  public static final int allow_discover_fallback = 0x7f0b00bc;
  
  public static final int allow_jcb_fallback = 0x7f0b00bd;
  
  public static final int allow_mastercard_fallback = 0x7f0b00be;
  
  public static final int allow_visa_fallback = 0x7f0b00bf;
  
  public static final int alreadyHaveAccount_TV = 0x7f0b00c0;
  
  /**
   * always (0x7f0b00c1) comes before always_route_ihp (0x00c2) and always_route_iks (0x00c3),
   * because a name sorts below every longer name it is a prefix of.
   */
  public static final int always = 0x7f0b00c1;
  
  public static final int always_route_ihp = 0x7f0b00c2;
  
  public static final int always_route_iks = 0x7f0b00c3;
  
  public static final int amount = 0x7f0b00cc;
  
  public static final int amount_button = 0x7f0b00cd;
  
  public static final int amount_edit_text = 0x7f0b00cf;
  
  public static final int amount_enter_tv = 0x7f0b00d0;
  
  public static final int amount_text_view = 0x7f0b00d5;
  
  public static final int amount_view_layout = 0x7f0b00d8;
  
  /**
   * animateToEnd and animateToStart (0x7f0b00d9, 0x00da) come before animation (0x00db): at the
   * seventh character, 'e' sorts below 'i'. The eight animation_ names then fill 0x00dc to 0x00e3
   * directly after the plain name.
   */
  public static final int animateToEnd = 0x7f0b00d9;
  
  public static final int animateToStart = 0x7f0b00da;
  
  public static final int animation = 0x7f0b00db;
  
  public static final int animation_agreements_detail = 0x7f0b00dc;
  
  public static final int animation_business_info = 0x7f0b00dd;
  
  public static final int animation_business_info_detail = 0x7f0b00de;
  
  public static final int animation_business_info_name = 0x7f0b00df;
  
  public static final int animation_business_info_spinner = 0x7f0b00e0;
  
  public static final int animation_card = 0x7f0b00e1;
  
  public static final int animation_personal_info_detail = 0x7f0b00e2;
  
  public static final int animation_scroll = 0x7f0b00e3;
  
  /**
   * appPIN_title_TV (0x7f0b00e4) precedes app_fingerprint_switch (0x00e5) because 'P' is below
   * '_'. Each mixed-case stem therefore sorts ahead of its underscore form.
   */
  public static final int appPIN_title_TV = 0x7f0b00e4;
  
  public static final int app_fingerprint_switch = 0x7f0b00e5;
  
  public static final int app_lock_duration_layout = 0x7f0b00e6;
  
  public static final int app_passcode_switch = 0x7f0b00e7;
  
  public static final int appboy_content_cards_swipe_container = 0x7f0b00e9;
  
  public static final int appboy_feed_swipe_container = 0x7f0b00ea;
  
  public static final int application_ready = 0x7f0b00eb;
  
  public static final int application_status_description = 0x7f0b00ec;
  
  public static final int application_status_detail_msg = 0x7f0b00ed;
  
  public static final int application_status_header_msg = 0x7f0b00ee;
  
  public static final int approval_layout = 0x7f0b00f1;
  
  /**
   * The eight arrowPointing names take 0x7f0b00f2 to 0x00f9 in alphabetical order: East, North,
   * NorthEast, NorthWest, South, SouthEast, SouthWest, West. That is not compass order. Stepping
   * by one from arrowPointingNorth (0x00f3) reaches NorthEast and then NorthWest, not East.
   */
  public static final int arrowPointingEast = 0x7f0b00f2;
  
  public static final int arrowPointingNorth = 0x7f0b00f3;
  
  public static final int arrowPointingNorthEast = 0x7f0b00f4;
  
  public static final int arrowPointingNorthWest = 0x7f0b00f5;
  
  public static final int arrowPointingSouth = 0x7f0b00f6;
  
  public static final int arrowPointingSouthEast = 0x7f0b00f7;
  
  public static final int arrowPointingSouthWest = 0x7f0b00f8;
  
  public static final int arrowPointingWest = 0x7f0b00f9;
  
  /**
   * arrow_container (0x7f0b00fa) follows every arrowPointing name because '_' (0x5f) is above 'P'
   * (0x50). The eight direction values stay a closed run from 0x00f2 to 0x00f9.
   */
  public static final int arrow_container = 0x7f0b00fa;
  
  public static final int asConfigured = 0x7f0b00fb;
  
  /**
   * Here the low half reaches 0x0100 while the high half is still 0x7f0b, so every id in the class
   * stays in one 0x7f0b block. For async, id & 0xffff gives 256.
   */
  public static final int async = 0x7f0b0100;
  
  public static final int audio_jack_checkmark = 0x7f0b0101;
  
  public static final int audio_jack_reader_layout = 0x7f0b0102;
  
  public static final int audio_jack_reader_textview = 0x7f0b0103;
  
  public static final int audio_jack_readers_image_layout = 0x7f0b0104;
  
  public static final int authorization_client_activity_fragment_container = 0x7f0b0106;
  
  public static final int authorization_client_activity_linear_layout = 0x7f0b0107;
  
  public static final int authorization_client_activity_scroll_view = 0x7f0b0108;
  
  public static final int auto = 0x7f0b0109;
  
  public static final int autoComplete = 0x7f0b010a;
  
  public static final int autoCompleteToEnd = 0x7f0b010b;
  
  public static final int autoCompleteToStart = 0x7f0b010c;
  
  public static final int automatic = 0x7f0b010d;
  
  public static final int back_icon_button = 0x7f0b010e;
  
  public static final int bam_top_bar_cc_expiry = 0x7f0b0112;
  
  public static final int bam_top_bar_cc_holder_name = 0x7f0b0113;
  
  public static final int bam_top_bar_cc_logo = 0x7f0b0114;
  
  public static final int bam_top_bar_cc_number = 0x7f0b0115;
  
  public static final int bam_top_bar_cc_sort_code_and_account_number = 0x7f0b0116;
  
  public static final int bam_top_bar_sub_container = 0x7f0b0117;
  
  /**
   * bankConnectionFragment (0x7f0b0118) and to_bankConnectionFragment (0x0a4d) are 0x0935 apart.
   * addCoOwnerFragment and its to_ partner are 0x09d4 apart, so no single offset converts a name
   * into its to_ partner.
   */
  public static final int bankConnectionFragment = 0x7f0b0118;
  
  public static final int bank_account_edit_text = 0x7f0b0119;
  
  public static final int bank_account_header = 0x7f0b011a;
  
  public static final int bank_account_subheader = 0x7f0b011b;
  
  public static final int barrier = 0x7f0b011f;
  
  public static final int barrierInputFieldAndImage = 0x7f0b0120;
  
  public static final int baseline = 0x7f0b0121;
  
  public static final int battery_level_layout = 0x7f0b0122;
  
  public static final int battery_level_separator = 0x7f0b0123;
  
  public static final int battery_level_text_view = 0x7f0b0124;
  
  public static final int battery_percent_bar = 0x7f0b0125;
  
  public static final int bbposReadersRecyclerView = 0x7f0b0127;
  
  public static final int bbpos_reader_name = 0x7f0b0128;
  
  /**
   * beep_short_checkmark, beep_short_layout and beep_short_textview take 0x7f0b012c to 0x012e. The
   * suffixes sort checkmark, layout, textview, so in such a triple the checkmark id is the lowest.
   * bell_ repeats the pattern at 0x0130 to 0x0132, as audio_jack_ does at 0x0101 to 0x0103.
   */
  public static final int beep_short_checkmark = 0x7f0b012c;
  
  public static final int beep_short_layout = 0x7f0b012d;
  
  public static final int beep_short_textview = 0x7f0b012e;
  
  public static final int beginning = 0x7f0b012f;
  
  public static final int bell_checkmark = 0x7f0b0130;
  
  public static final int bell_layout = 0x7f0b0131;
  
  public static final int bell_textview = 0x7f0b0132;
  
  public static final int bestAccount_Layout = 0x7f0b0133;
  
  public static final int bestAccount_TV = 0x7f0b0134;
  
  public static final int blocking = 0x7f0b0137;
  
  /**
   * Unlike the beep_short_ triple, bluetooth_checkmark (0x7f0b0138) is not next to
   * bluetooth_reader_layout (0x013d) or bluetooth_reader_textview (0x013e), because other
   * bluetooth_ names sort between them. No fixed offset from a checkmark id reaches its layout in
   * every group.
   */
  public static final int bluetooth_checkmark = 0x7f0b0138;
  
  public static final int bluetooth_information_text_view = 0x7f0b0139;
  
  public static final int bluetooth_reader_actions_layout = 0x7f0b013a;
  
  public static final int bluetooth_reader_actions_text_view = 0x7f0b013b;
  
  public static final int bluetooth_reader_image_layout = 0x7f0b013c;
  
  public static final int bluetooth_reader_layout = 0x7f0b013d;
  
  public static final int bluetooth_reader_textview = 0x7f0b013e;
  
  public static final int bluetooth_readers_layout = 0x7f0b013f;
  
  public static final int bottom = 0x7f0b0140;
  
  public static final int bottom_separator = 0x7f0b0144;
  
  public static final int bottom_space = 0x7f0b0147;
  
  public static final int bottom_view1 = 0x7f0b0149;
  
  public static final int bottom_view2 = 0x7f0b014a;
  
  public static final int bounce = 0x7f0b014b;
  
  public static final int brad_bar_layout = 0x7f0b014c;
  
  public static final int browser_actions_header_text = 0x7f0b014d;
  
  public static final int browser_actions_menu_item_icon = 0x7f0b014e;
  
  public static final int browser_actions_menu_item_text = 0x7f0b014f;
  
  public static final int browser_actions_menu_items = 0x7f0b0150;
  
  public static final int browser_actions_menu_view = 0x7f0b0151;
  
  /**
   * bt21_place_order_button (0x7f0b0153) and bt31_place_order_button (0x015a) are separate
   * constants. The five bt31_ names fill 0x0156 to 0x015a, with bt31_imageView lowest because 'i'
   * is below 'o' and 'p'.
   */
  public static final int bt21_place_order_button = 0x7f0b0153;
  
  public static final int bt31_imageView = 0x7f0b0156;
  
  public static final int bt31_order_card_reader_header_first = 0x7f0b0157;
  
  public static final int bt31_order_card_reader_header_second = 0x7f0b0158;
  
  public static final int bt31_order_card_reader_header_text_view = 0x7f0b0159;
  
  public static final int bt31_place_order_button = 0x7f0b015a;
  
  public static final int btnInsightTileAction = 0x7f0b015e;
  
  public static final int btnNegativeAction = 0x7f0b015f;
  
  public static final int btnPositiveAction = 0x7f0b0160;
  
  /**
   * btnPrimaryAction and the four names that extend it fill 0x7f0b0161 to 0x0165, with the plain
   * name lowest because it is a prefix of the others. btnSecondaryAction and
   * btnSecondaryActionHorizontal follow at 0x0166 and 0x0167.
   */
  public static final int btnPrimaryAction = 0x7f0b0161;
  
  public static final int btnPrimaryActionAsSecondaryAction = 0x7f0b0162;
  
  public static final int btnPrimaryActionDestructive = 0x7f0b0163;
  
  public static final int btnPrimaryActionHorizontal = 0x7f0b0164;
  
  public static final int btnPrimaryActionHorizontalDestructive = 0x7f0b0165;
  
  public static final int btnSecondaryAction = 0x7f0b0166;
  
  public static final int btnSecondaryActionHorizontal = 0x7f0b0167;
  
  public static final int btnTertiaryAction = 0x7f0b0168;
  
  public static final int btn_clear_signature = 0x7f0b016a;
  
  /**
   * The camelCase businessInfo… and businessOwner… fragment names (0x7f0b016f to 0x0179) come
   * before every business_ name because 'I' and 'O' are below '_'. Each of them has a to_ partner
   * in the t block; for example, businessInfoReviewFragment is 0x0172 and
   * to_businessInfoReviewFragment is 0x0a51.
   */
  public static final int businessInfoAddressFragment = 0x7f0b016f;
  
  public static final int businessInfoContactFragment = 0x7f0b0170;
  
  public static final int businessInfoReviewFieldEditFragment = 0x7f0b0171;
  
  public static final int businessInfoReviewFragment = 0x7f0b0172;
  
  public static final int businessInfoSolePropContactFragment = 0x7f0b0173;
  
  public static final int businessOwnerAddressFragment = 0x7f0b0174;
  
  public static final int businessOwnerFullNameEditFragment = 0x7f0b0175;
  
  public static final int businessOwnerNameFragment = 0x7f0b0176;
  
  public static final int businessOwnerPersonalInfoFragment = 0x7f0b0177;
  
  public static final int businessOwnerReviewFieldEditFragment = 0x7f0b0178;
  
  public static final int businessOwnerReviewFragment = 0x7f0b0179;
  
  /**
   * business_address_fragment (0x7f0b017a) is a different constant from
   * businessInfoAddressFragment (0x016f) and businessOwnerAddressFragment (0x0174). Names that
   * differ only in case or underscores never alias one another.
   */
  public static final int business_address_fragment = 0x7f0b017a;
  
  public static final int business_card_edit_description = 0x7f0b017b;
  
  public static final int business_card_edit_header = 0x7f0b017c;
  
  public static final int business_card_name = 0x7f0b017d;
  
  public static final int business_category = 0x7f0b017e;
  
  public static final int business_description = 0x7f0b017f;
  
  public static final int business_description_item = 0x7f0b0180;
  
  public static final int business_description_item_divider = 0x7f0b0181;
  
  public static final int business_description_selected = 0x7f0b0182;
  
  public static final int business_email_address = 0x7f0b0183;
  
  public static final int business_info_address_header = 0x7f0b0184;
  
  public static final int business_info_description = 0x7f0b0185;
  
  public static final int business_info_header = 0x7f0b0186;
  
  public static final int business_info_recycler_view = 0x7f0b0187;
  
  public static final int business_info_review_header = 0x7f0b0188;
  
  public static final int business_owner_add_address = 0x7f0b0189;
  
  public static final int business_owner_date_address = 0x7f0b018a;
  
  public static final int business_owner_date_of_birth = 0x7f0b018b;
  
  public static final int business_owner_description = 0x7f0b018c;
  
  public static final int business_owner_full_ssn = 0x7f0b018d;
  
  public static final int business_owner_full_ssn_description = 0x7f0b018e;
  
  public static final int business_owner_header = 0x7f0b018f;
  
  public static final int business_owner_info_description = 0x7f0b0190;
  
  public static final int business_owner_info_header = 0x7f0b0191;
  
  public static final int business_owner_name = 0x7f0b0192;
  
  public static final int business_owner_name_form_header = 0x7f0b0193;
  
  public static final int business_owner_name_header = 0x7f0b0194;
  
  public static final int business_owner_ssn = 0x7f0b0195;
  
  public static final int business_owner_ssn_info = 0x7f0b0196;
  
  public static final int business_profile_icon = 0x7f0b0197;
  
  public static final int business_review_description = 0x7f0b0198;
  
  public static final int business_review_header = 0x7f0b0199;
  
  public static final int business_type = 0x7f0b019a;
  
  public static final int business_type_list = 0x7f0b019b;
  
  public static final int business_type_picker_scroll_view = 0x7f0b019c;
  
  /**
   * Spelled with a lowercase 'i', this name sorts after every business_ name, at 0x7f0b019d,
   * instead of joining the businessInfo… run at 0x016f to 0x0173. to_businessinfoLegalNameFragment
   * likewise lands just after to_businessOwnerReviewFragment (0x0a59 against 0x0a58).
   */
  public static final int businessinfoLegalNameFragment = 0x7f0b019d;
  
  public static final int button = 0x7f0b019e;
  
  public static final int buttonPanel = 0x7f0b01a4;
  
  /**
   * button_0 to button_9 are ten consecutive values, 0x7f0b01a5 to 0x01ae. So button_0 + d equals
   * button_d for d from 0 to 9; for example, button_0 + 7 is 0x7f0b01ac, which is button_7. With d
   * = 10 the sum lands on button_cancel (0x01af), so d must be checked before it is added.
   */
  public static final int button_0 = 0x7f0b01a5;
  
  public static final int button_1 = 0x7f0b01a6;
  
  public static final int button_2 = 0x7f0b01a7;
  
  public static final int button_3 = 0x7f0b01a8;
  
  public static final int button_4 = 0x7f0b01a9;
  
  public static final int button_5 = 0x7f0b01aa;
  
  public static final int button_6 = 0x7f0b01ab;
  
  public static final int button_7 = 0x7f0b01ac;
  
  public static final int button_8 = 0x7f0b01ad;
  
  public static final int button_9 = 0x7f0b01ae;
  
  public static final int button_cancel = 0x7f0b01af;
  
  public static final int button_checkout = 0x7f0b01b0;
  
  public static final int button_delete = 0x7f0b01b1;
  
  public static final int button_next = 0x7f0b01b3;
  
  public static final int button_save = 0x7f0b01b4;
  
  public static final int bypass_emulator = 0x7f0b01b7;
  
  public static final int cancel = 0x7f0b01b8;
  
  /**
   * Several cancel ids exist side by side with distinct values: button_cancel 0x01af, cancel
   * 0x01b8, cancelButton 0x01b9, cancel_Button 0x01ba, cancel_ButtonLayout 0x01bb, cancel_action
   * 0x01bc and cancel_button 0x01bd. A name that differs only in case or an underscore is still a
   * separate constant.
   */
  public static final int cancelButton = 0x7f0b01b9;
  
  public static final int cancel_Button = 0x7f0b01ba;
  
  public static final int cancel_ButtonLayout = 0x7f0b01bb;
  
  public static final int cancel_action = 0x7f0b01bc;
  
  public static final int cancel_button = 0x7f0b01bd;
  
  public static final int captcha_progress = 0x7f0b01be;
  
  public static final int card = 0x7f0b01bf;
  
  public static final int cardContainer_Layout = 0x7f0b01c0;
  
  public static final int cardImgDismiss = 0x7f0b01c1;
  
  public static final int cardReaderName = 0x7f0b01c2;
  
  public static final int cardSubtitle_TV = 0x7f0b01c3;
  
  public static final int cardTitle_TV = 0x7f0b01c4;
  
  /**
   * card_expiry_date (0x7f0b01c7) is distinct from expiry_date_edit_text (0x0434), et_expiry_date
   * (0x0429) and expiryValueEditText (0x0432). Code that looks up an expiry field must use the
   * exact constant the matching layout code uses.
   */
  public static final int card_expiry_date = 0x7f0b01c7;
  
  public static final int card_holder_name_container = 0x7f0b01c8;
  
  public static final int card_holder_name_edit_text = 0x7f0b01c9;
  
  public static final int card_image = 0x7f0b01cc;
  
  public static final int card_image_edit_view = 0x7f0b01cd;
  
  public static final int card_image_view = 0x7f0b01ce;
  
  public static final int card_list_layout = 0x7f0b01d6;
  
  /**
   * card_number (0x7f0b01da), credit_card_number_edit_text (0x02df) and et_card_number (0x0427)
   * are three unrelated values, although their names are close.
   */
  public static final int card_number = 0x7f0b01da;
  
  public static final int card_number_label = 0x7f0b01db;
  
  public static final int card_on_file_header_text = 0x7f0b01e0;
  
  public static final int card_on_file_menu_space = 0x7f0b01e2;
  
  public static final int card_on_file_recycler_view = 0x7f0b01e4;
  
  public static final int card_reader_animation_layout = 0x7f0b01ea;
  
  public static final int card_reader_layout = 0x7f0b01eb;
  
  public static final int card_reader_settings_footer_text = 0x7f0b01ec;
  
  public static final int card_reader_settings_fragment_container = 0x7f0b01ed;
  
  public static final int card_selected_tick_image = 0x7f0b01ef;
  
  public static final int cardview_error_title = 0x7f0b01f5;
  
  public static final int cardview_text = 0x7f0b01f7;
  
  public static final int categoryInfoIcon = 0x7f0b01ff;
  
  public static final int categoryInfoIconText = 0x7f0b0200;
  
  public static final int cc_info_text = 0x7f0b0213;
  
  public static final int celebration_header_description = 0x7f0b0214;
  
  public static final int celebration_header_text = 0x7f0b0215;
  
  public static final int center = 0x7f0b0216;
  
  public static final int cetSearchView = 0x7f0b0219;
  
  public static final int chain = 0x7f0b021a;
  
  public static final int chains = 0x7f0b021b;
  
  public static final int charge_amount = 0x7f0b021e;
  
  public static final int charge_button_container = 0x7f0b021f;
  
  public static final int charge_reader = 0x7f0b0220;
  
  /**
   * check_box (0x7f0b0223) and checkbox (0x0229) differ only by an underscore and are different
   * ints. checked (0x022b) and checkmark (0x022c) are adjacent but equally separate.
   */
  public static final int check_box = 0x7f0b0223;
  
  public static final int check_reader = 0x7f0b0228;
  
  public static final int checkbox = 0x7f0b0229;
  
  public static final int checked = 0x7f0b022b;
  
  public static final int checkmark = 0x7f0b022c;
  
  public static final int checkmark_field_detail = 0x7f0b022d;
  
  public static final int checkout_button = 0x7f0b022e;
  
  public static final int chevron_insert = 0x7f0b0232;
  
  public static final int chevron_swipe = 0x7f0b0233;
  
  public static final int chip_card = 0x7f0b0234;
  
  public static final int chronometer = 0x7f0b0235;
  
  public static final int city = 0x7f0b0236;
  
  public static final int city_state_layout = 0x7f0b0237;
  
  public static final int clFilter = 0x7f0b0238;
  
  public static final int close_btn = 0x7f0b023c;
  
  /**
   * The three coOwner…Fragment ids (0x7f0b0240 to 0x0242) and their to_ partners (0x0a5a to
   * 0x0a5c) keep the same order in both runs: Celebration, Error, Welcome. For these three the
   * distance from a name to its to_ partner is 0x081a; for addCoOwnerFragment it is 0x09d4.
   */
  public static final int coOwnerCelebrationFragment = 0x7f0b0240;
  
  public static final int coOwnerErrorFragment = 0x7f0b0241;
  
  public static final int coOwnerWelcomeFragment = 0x7f0b0242;
  
  public static final int co_owner_host_fragment = 0x7f0b0243;
  
  public static final int co_owner_list = 0x7f0b0244;
  
  public static final int collapseActionView = 0x7f0b0247;
  
  /**
   * The names with the com_ prefix form one block of 96 consecutive values, 0x7f0b0248 to 0x02a7.
   * They sort after collapseActionView because 'm' is above 'l', and before the confirm… names
   * because 'm' is below 'n'.
   */
  public static final int com_appboy_banner_image_card_imageview_stub = 0x7f0b0248;
  
  public static final int com_appboy_captioned_image_card_domain = 0x7f0b0249;
  
  public static final int com_appboy_captioned_image_card_image = 0x7f0b024a;
  
  public static final int com_appboy_captioned_image_card_imageview_stub = 0x7f0b024b;
  
  public static final int com_appboy_captioned_image_card_title_container = 0x7f0b024c;
  
  public static final int com_appboy_captioned_image_description = 0x7f0b024d;
  
  public static final int com_appboy_captioned_image_title = 0x7f0b024e;
  
  public static final int com_appboy_content_cards_action_hint = 0x7f0b024f;
  
  public static final int com_appboy_content_cards_banner_image_card_image_container = 0x7f0b0250;
  
  public static final int com_appboy_content_cards_captioned_image_card_image_container = 0x7f0b0251;
  
  public static final int com_appboy_content_cards_captioned_image_description = 0x7f0b0252;
  
  public static final int com_appboy_content_cards_captioned_image_title = 0x7f0b0253;
  
  public static final int com_appboy_content_cards_network_unavailable = 0x7f0b0254;
  
  public static final int com_appboy_content_cards_pinned_icon = 0x7f0b0255;
  
  public static final int com_appboy_content_cards_recycler = 0x7f0b0256;
  
  public static final int com_appboy_content_cards_short_news_card_description = 0x7f0b0257;
  
  public static final int com_appboy_content_cards_short_news_card_image_container = 0x7f0b0258;
  
  public static final int com_appboy_content_cards_short_news_card_title = 0x7f0b0259;
  
  public static final int com_appboy_content_cards_text_announcement_card_description = 0x7f0b025a;
  
  public static final int com_appboy_content_cards_text_announcement_card_title = 0x7f0b025b;
  
  public static final int com_appboy_content_cards_unread_bar = 0x7f0b025c;
  
  public static final int com_appboy_feed = 0x7f0b025d;
  
  public static final int com_appboy_feed_empty_feed = 0x7f0b025e;
  
  public static final int com_appboy_feed_loading_spinner = 0x7f0b025f;
  
  public static final int com_appboy_feed_network_error = 0x7f0b0260;
  
  public static final int com_appboy_feed_root = 0x7f0b0261;
  
  public static final int com_appboy_feed_transparent_full_bounds_container_view = 0x7f0b0262;
  
  public static final int com_appboy_feedback = 0x7f0b0263;
  
  public static final int com_appboy_feedback_body = 0x7f0b0264;
  
  public static final int com_appboy_feedback_cancel = 0x7f0b0265;
  
  public static final int com_appboy_feedback_email = 0x7f0b0266;
  
  public static final int com_appboy_feedback_is_bug = 0x7f0b0267;
  
  public static final int com_appboy_feedback_message = 0x7f0b0268;
  
  public static final int com_appboy_feedback_navigation_bar = 0x7f0b0269;
  
  public static final int com_appboy_feedback_root = 0x7f0b026a;
  
  public static final int com_appboy_feedback_scroll = 0x7f0b026b;
  
  public static final int com_appboy_feedback_send = 0x7f0b026c;
  
  /**
   * Within the com_ block, each sub-prefix such as _inappmessage_full_, _modal_ or _slideup_ forms
   * its own consecutive run, with the bare sub-prefix name first. The _full run starts at
   * 0x7f0b026d, for example, and its _button_layout entry comes right after it at 0x026e.
   */
  public static final int com_appboy_inappmessage_full = 0x7f0b026d;
  
  public static final int com_appboy_inappmessage_full_button_layout = 0x7f0b026e;
  
  public static final int com_appboy_inappmessage_full_button_one = 0x7f0b026f;
  
  public static final int com_appboy_inappmessage_full_button_two = 0x7f0b0270;
  
  public static final int com_appboy_inappmessage_full_close_button = 0x7f0b0271;
  
  public static final int com_appboy_inappmessage_full_frame = 0x7f0b0272;
  
  public static final int com_appboy_inappmessage_full_header_text = 0x7f0b0273;
  
  public static final int com_appboy_inappmessage_full_imageview_stub = 0x7f0b0274;
  
  public static final int com_appboy_inappmessage_full_message = 0x7f0b0275;
  
  public static final int com_appboy_inappmessage_full_scrollview = 0x7f0b0276;
  
  public static final int com_appboy_inappmessage_full_text_layout = 0x7f0b0277;
  
  public static final int com_appboy_inappmessage_full_textarea = 0x7f0b0278;
  
  public static final int com_appboy_inappmessage_html_full = 0x7f0b0279;
  
  public static final int com_appboy_inappmessage_html_full_webview = 0x7f0b027a;
  
  public static final int com_appboy_inappmessage_modal = 0x7f0b027b;
  
  public static final int com_appboy_inappmessage_modal_button_layout = 0x7f0b027c;
  
  public static final int com_appboy_inappmessage_modal_button_one = 0x7f0b027d;
  
  public static final int com_appboy_inappmessage_modal_button_two = 0x7f0b027e;
  
  public static final int com_appboy_inappmessage_modal_close_button = 0x7f0b027f;
  
  public static final int com_appboy_inappmessage_modal_container = 0x7f0b0280;
  
  public static final int com_appboy_inappmessage_modal_frame = 0x7f0b0281;
  
  public static final int com_appboy_inappmessage_modal_graphic_bound = 0x7f0b0282;
  
  public static final int com_appboy_inappmessage_modal_header_text = 0x7f0b0283;
  
  public static final int com_appboy_inappmessage_modal_icon = 0x7f0b0284;
  
  public static final int com_appboy_inappmessage_modal_image_layout = 0x7f0b0285;
  
  public static final int com_appboy_inappmessage_modal_imageview_stub = 0x7f0b0286;
  
  public static final int com_appboy_inappmessage_modal_message = 0x7f0b0287;
  
  public static final int com_appboy_inappmessage_modal_scrollview = 0x7f0b0288;
  
  public static final int com_appboy_inappmessage_modal_text_and_button_layout = 0x7f0b0289;
  
  public static final int com_appboy_inappmessage_modal_text_layout = 0x7f0b028a;
  
  public static final int com_appboy_inappmessage_slideup = 0x7f0b028b;
  
  public static final int com_appboy_inappmessage_slideup_chevron = 0x7f0b028c;
  
  public static final int com_appboy_inappmessage_slideup_icon = 0x7f0b028d;
  
  public static final int com_appboy_inappmessage_slideup_image_layout = 0x7f0b028e;
  
  public static final int com_appboy_inappmessage_slideup_imageview_stub = 0x7f0b028f;
  
  public static final int com_appboy_inappmessage_slideup_message = 0x7f0b0290;
  
  public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 0x7f0b0291;
  
  public static final int com_appboy_short_news_card_description = 0x7f0b0292;
  
  public static final int com_appboy_short_news_card_domain = 0x7f0b0293;
  
  public static final int com_appboy_short_news_card_image = 0x7f0b0294;
  
  public static final int com_appboy_short_news_card_imageview_stub = 0x7f0b0295;
  
  public static final int com_appboy_short_news_card_title = 0x7f0b0296;
  
  public static final int com_appboy_story_button_next = 0x7f0b0297;
  
  public static final int com_appboy_story_button_previous = 0x7f0b0298;
  
  public static final int com_appboy_story_full_layout = 0x7f0b0299;
  
  public static final int com_appboy_story_image_view = 0x7f0b029a;
  
  public static final int com_appboy_story_relative_layout = 0x7f0b029b;
  
  public static final int com_appboy_story_text_view = 0x7f0b029c;
  
  public static final int com_appboy_story_text_view_container = 0x7f0b029d;
  
  public static final int com_appboy_story_text_view_small = 0x7f0b029e;
  
  public static final int com_appboy_story_text_view_small_container = 0x7f0b029f;
  
  public static final int com_appboy_stubbed_feed_image_view = 0x7f0b02a0;
  
  public static final int com_appboy_stubbed_feed_image_view_parent = 0x7f0b02a1;
  
  public static final int com_appboy_stubbed_inappmessage_image_view = 0x7f0b02a2;
  
  public static final int com_appboy_stubbed_inappmessage_image_view_parent = 0x7f0b02a3;
  
  public static final int com_appboy_text_announcement_card_description = 0x7f0b02a4;
  
  public static final int com_appboy_text_announcement_card_domain = 0x7f0b02a5;
  
  public static final int com_appboy_text_announcement_card_title = 0x7f0b02a6;
  
  /**
   * This is the last name with the com_ prefix, at 0x7f0b02a7. The top-level webview constant
   * (0x0b64) is unrelated, even though both names end in webview.
   */
  public static final int com_appboy_webview_activity_webview = 0x7f0b02a7;
  
  /**
   * confirmEmail_Layout (0x7f0b02b1) and confirm_email_Layout (0x02b5) are distinct, as are
   * confirmPassword_TV and confirm_password_edit_text. The camelCase forms come first because 'E'
   * and 'P' sort below '_'.
   */
  public static final int confirmEmail_Layout = 0x7f0b02b1;
  
  public static final int confirmEmail_TV = 0x7f0b02b2;
  
  public static final int confirmPassword_Layout = 0x7f0b02b3;
  
  public static final int confirmPassword_TV = 0x7f0b02b4;
  
  public static final int confirm_email_Layout = 0x7f0b02b5;
  
  public static final int confirm_email_TV = 0x7f0b02b6;
  
  public static final int confirm_email_edit_text = 0x7f0b02b7;
  
  public static final int confirm_password_edit_text = 0x7f0b02b8;
  
  public static final int connect_button = 0x7f0b02b9;
  
  /**
   * connect_reader_ carries four names in consecutive order: fragment_container, layout,
   * separator, textview (0x7f0b02c0 to 0x02c3). The disconnect_, forget_ and identify_reader_
   * groups have three, starting at layout.
   */
  public static final int connect_reader_fragment_container = 0x7f0b02c0;
  
  public static final int connect_reader_layout = 0x7f0b02c1;
  
  public static final int connect_reader_separator = 0x7f0b02c2;
  
  public static final int connect_reader_textview = 0x7f0b02c3;
  
  public static final int container = 0x7f0b02c7;
  
  public static final int content = 0x7f0b02c8;
  
  public static final int contentContainer = 0x7f0b02c9;
  
  public static final int contentPanel = 0x7f0b02ca;
  
  public static final int content_btn = 0x7f0b02cb;
  
  public static final int content_footer_txt = 0x7f0b02cc;
  
  public static final int content_img = 0x7f0b02cd;
  
  public static final int coordinator = 0x7f0b02d0;
  
  public static final int cos = 0x7f0b02d1;
  
  public static final int country_TV = 0x7f0b02d2;
  
  public static final int country_code = 0x7f0b02d3;
  
  public static final int country_layout = 0x7f0b02d4;
  
  public static final int country_name = 0x7f0b02d5;
  
  public static final int country_spinner = 0x7f0b02d6;
  
  public static final int create_password_View = 0x7f0b02da;
  
  public static final int credit_card_fields_container = 0x7f0b02dc;
  
  public static final int credit_card_logo = 0x7f0b02dd;
  
  public static final int credit_card_number_container = 0x7f0b02de;
  
  public static final int credit_card_number_edit_text = 0x7f0b02df;
  
  public static final int custom = 0x7f0b02ec;
  
  public static final int customPanel = 0x7f0b02ed;
  
  public static final int custom_amount = 0x7f0b02ee;
  
  public static final int custom_tip_button = 0x7f0b02f3;
  
  public static final int custom_tip_edit = 0x7f0b02f4;
  
  public static final int cut = 0x7f0b033b;
  
  /**
   * cvvInputEditText (0x7f0b033c) sorts before the cvv_cid_ names (0x033d to 0x033f) because 'I'
   * is below '_'. It is a separate id from cvv_cid_edit_text.
   */
  public static final int cvvInputEditText = 0x7f0b033c;
  
  public static final int cvv_cid_container = 0x7f0b033d;
  
  public static final int cvv_cid_edit_text = 0x7f0b033e;
  
  public static final int cvv_cid_logo_image_view = 0x7f0b033f;
  
  public static final int dark = 0x7f0b0342;
  
  public static final int dataBinding = 0x7f0b0372;
  
  public static final int date_of_birth_container = 0x7f0b0375;
  
  public static final int decelerate = 0x7f0b0377;
  
  public static final int decelerateAndComplete = 0x7f0b0378;
  
  public static final int decor_content_parent = 0x7f0b0379;
  
  public static final int default_activity_button = 0x7f0b037a;
  
  public static final int deltaRelative = 0x7f0b0384;
  
  public static final int denial_status_description = 0x7f0b0385;
  
  public static final int denial_status_header_msg = 0x7f0b0386;
  
  public static final int denial_status_image = 0x7f0b0387;
  
  public static final int description_layout = 0x7f0b0394;
  
  public static final int design_bottom_sheet = 0x7f0b0399;
  
  public static final int design_menu_item_action_area = 0x7f0b039a;
  
  public static final int design_menu_item_action_area_stub = 0x7f0b039b;
  
  public static final int design_menu_item_text = 0x7f0b039c;
  
  public static final int design_navigation_view = 0x7f0b039d;
  
  public static final int detail = 0x7f0b039e;
  
  public static final int device_top_layout = 0x7f0b03a3;
  
  public static final int dialog_button = 0x7f0b03a5;
  
  /**
   * digit1 to digit4 fill 0x7f0b03a9 to 0x03ac, and no field is named digit0. So digitn equals
   * digit1 + (n - 1) for n from 1 to 4. With n = 5 the sum reaches dimensions (0x03ad), so n must
   * be kept in range.
   */
  public static final int digit1 = 0x7f0b03a9;
  
  public static final int digit2 = 0x7f0b03aa;
  
  public static final int digit3 = 0x7f0b03ab;
  
  public static final int digit4 = 0x7f0b03ac;
  
  public static final int dimensions = 0x7f0b03ad;
  
  public static final int dip_card_progress_view = 0x7f0b03ae;
  
  public static final int direct = 0x7f0b03af;
  
  public static final int disableHome = 0x7f0b03b0;
  
  public static final int disable_aid_auto_select = 0x7f0b03b3;
  
  public static final int disable_order_bt31 = 0x7f0b03b4;
  
  /**
   * disconnect_reader_, forget_reader_ and identify_reader_ each take three consecutive ids in the
   * order layout, separator, textview: 0x7f0b03b6 to 0x03b8, 0x0494 to 0x0496 and 0x04e0 to
   * 0x04e2. Within each row, layout + 2 is the textview id.
   */
  public static final int disconnect_reader_layout = 0x7f0b03b6;
  
  public static final int disconnect_reader_separator = 0x7f0b03b7;
  
  public static final int disconnect_reader_textview = 0x7f0b03b8;
  
  public static final int discoveredDeviceList = 0x7f0b03c3;
  
  public static final int display_name = 0x7f0b03c4;
  
  public static final int divider = 0x7f0b03c5;
  
  public static final int doNotHaveAccount_TV = 0x7f0b03ce;
  
  public static final int done_button = 0x7f0b03cf;
  
  public static final int dontMiss = 0x7f0b03d1;
  
  public static final int dont_show_again_checkbox = 0x7f0b03d2;
  
  /**
   * The six drag names run 0x7f0b03d3 to 0x03d8 alphabetically: Down, End, Left, Right, Start, Up.
   * Opposite directions are therefore not neighbours; for example, dragLeft and dragRight are
   * adjacent but dragStart and dragEnd are three steps apart.
   */
  public static final int dragDown = 0x7f0b03d3;
  
  public static final int dragEnd = 0x7f0b03d4;
  
  public static final int dragLeft = 0x7f0b03d5;
  
  public static final int dragRight = 0x7f0b03d6;
  
  public static final int dragStart = 0x7f0b03d7;
  
  public static final int dragUp = 0x7f0b03d8;
  
  public static final int drain_battery = 0x7f0b03d9;
  
  public static final int dummy_layout = 0x7f0b03e0;
  
  /**
   * easeIn, easeInOut and easeOut take 0x7f0b03e2 to 0x03e4. easeInOut sits in the middle because
   * it extends easeIn.
   */
  public static final int easeIn = 0x7f0b03e2;
  
  public static final int easeInOut = 0x7f0b03e3;
  
  public static final int easeOut = 0x7f0b03e4;
  
  public static final int edit = 0x7f0b03e5;
  
  public static final int edit_button = 0x7f0b03eb;
  
  public static final int edit_query = 0x7f0b03f6;
  
  public static final int edit_shipping_details = 0x7f0b03f7;
  
  public static final int edit_text = 0x7f0b03f9;
  
  public static final int edit_text_error_layout_text_view = 0x7f0b03fa;
  
  /**
   * email_Layout and email_TV come before email_edit_text and email_swiper_logs because uppercase
   * sorts below lowercase after the underscore. All four are distinct ints from 0x7f0b03fd to
   * 0x0403.
   */
  public static final int email_Layout = 0x7f0b03fd;
  
  public static final int email_TV = 0x7f0b03fe;
  
  public static final int email_edit_text = 0x7f0b03ff;
  
  public static final int email_swiper_logs = 0x7f0b0403;
  
  public static final int employer_identification = 0x7f0b0407;
  
  public static final int employer_phone = 0x7f0b0408;
  
  public static final int emv_card_reader = 0x7f0b040e;
  
  public static final int emv_card_reader_cable = 0x7f0b040f;
  
  public static final int emv_insert_card = 0x7f0b0410;
  
  public static final int emv_use_swiper_indication = 0x7f0b0411;
  
  public static final int enable_commerce_widget = 0x7f0b0412;
  
  public static final int end = 0x7f0b0416;
  
  public static final int end_padder = 0x7f0b0417;
  
  public static final int envolope_message = 0x7f0b041b;
  
  public static final int envolope_message_icon = 0x7f0b041c;
  
  public static final int error_icon = 0x7f0b041d;
  
  public static final int error_info = 0x7f0b041e;
  
  public static final int error_message = 0x7f0b041f;
  
  public static final int error_message_layout = 0x7f0b0420;
  
  public static final int error_state_line = 0x7f0b0421;
  
  public static final int error_status_image = 0x7f0b0424;
  
  public static final int et_card_number = 0x7f0b0427;
  
  public static final int et_cvc_number = 0x7f0b0428;
  
  public static final int et_expiry_date = 0x7f0b0429;
  
  public static final int exit_button = 0x7f0b042b;
  
  public static final int exit_setup = 0x7f0b042c;
  
  public static final int exit_setup_button = 0x7f0b042d;
  
  public static final int expandButton = 0x7f0b042e;
  
  public static final int expand_activities_button = 0x7f0b042f;
  
  public static final int expanded_menu = 0x7f0b0430;
  
  public static final int expiryValueEditText = 0x7f0b0432;
  
  public static final int expiry_date_container = 0x7f0b0433;
  
  public static final int expiry_date_edit_text = 0x7f0b0434;
  
  public static final int expiry_date_label = 0x7f0b0435;
  
  public static final int explore_planner_message = 0x7f0b0436;
  
  public static final int fade = 0x7f0b0448;
  
  public static final int field_splitter = 0x7f0b0456;
  
  public static final int fill = 0x7f0b0457;
  
  public static final int filled = 0x7f0b045a;
  
  public static final int filter = 0x7f0b045c;
  
  public static final int filter_option_divider = 0x7f0b0461;
  
  /**
   * Fingerprint_Switch_Layout, with a capital F, sits at 0x7f0b0004 among the uppercase names, far
   * from the lowercase fingerprint_ run at 0x0468 to 0x046b. Java names are case-sensitive, so the
   * two spellings never refer to the same constant.
   */
  public static final int fingerprint_container = 0x7f0b0468;
  
  public static final int fingerprint_description = 0x7f0b0469;
  
  public static final int fingerprint_icon = 0x7f0b046a;
  
  public static final int fingerprint_status = 0x7f0b046b;
  
  public static final int finish_button = 0x7f0b046c;
  
  public static final int firmware_cancel_update_btn = 0x7f0b046d;
  
  public static final int firmware_update_progress_view = 0x7f0b046e;
  
  public static final int firmware_upgrade_sub_textview = 0x7f0b046f;
  
  public static final int firmware_upgrade_textview = 0x7f0b0470;
  
  public static final int firmware_version = 0x7f0b0471;
  
  public static final int firmware_version_layout = 0x7f0b0472;
  
  public static final int firmware_version_separator = 0x7f0b0473;
  
  /**
   * firstname (0x7f0b0475), firstname_TV (0x0476) and firstname_edit_text (0x0477) are three
   * separate ids. mfa_identity_form_first_name_field_edit_text (0x05f5) is a fourth, unrelated
   * one.
   */
  public static final int firstname = 0x7f0b0475;
  
  public static final int firstname_TV = 0x7f0b0476;
  
  public static final int firstname_edit_text = 0x7f0b0477;
  
  public static final int fixed = 0x7f0b0478;
  
  public static final int flTileAction = 0x7f0b0479;
  
  public static final int flip = 0x7f0b047f;
  
  public static final int flow_status_header = 0x7f0b0480;
  
  /**
   * The force_ names sort as one group from 0x7f0b0482 to 0x048d, ordered by the word after
   * force_. Their values carry no flag bits that could be combined; each is an ordinary id.
   */
  public static final int force_auto_config_failure = 0x7f0b0482;
  
  public static final int force_config_update = 0x7f0b0484;
  
  public static final int force_decline_transaction = 0x7f0b0485;
  
  public static final int force_email_dialog_on_connect_fail = 0x7f0b0486;
  
  public static final int force_emv_config = 0x7f0b0487;
  
  public static final int force_firmware_upgrade = 0x7f0b0488;
  
  public static final int force_procesor_config = 0x7f0b048a;
  
  public static final int force_swiper_connection_failure = 0x7f0b048b;
  
  public static final int force_tip_first_enable_dialog = 0x7f0b048c;
  
  public static final int force_welcome_guide_on_connect_emv = 0x7f0b048d;
  
  public static final int foregroundBorderLayerDrawable = 0x7f0b048e;
  
  public static final int foregroundRippleLayerDrawable = 0x7f0b048f;
  
  public static final int forever = 0x7f0b0490;
  
  /**
   * forgetUserIdPassword_TV (0x7f0b0491) and forgotUserIdPassword_Layout (0x0497) are spelled
   * differently. The forget_reader_ names sort between them, so the two are neither adjacent nor
   * interchangeable.
   */
  public static final int forgetUserIdPassword_TV = 0x7f0b0491;
  
  public static final int forget_reader_layout = 0x7f0b0494;
  
  public static final int forget_reader_separator = 0x7f0b0495;
  
  public static final int forget_reader_textview = 0x7f0b0496;
  
  public static final int forgotUserIdPassword_Layout = 0x7f0b0497;
  
  /**
   * The formField… names (0x7f0b0498 to 0x049b) precede form_field_icon (0x049c) because 'F' is
   * below '_'. tvFormFieldDropDownLabel and imgFormFieldDropDownArrow are separate ids that sit
   * elsewhere.
   */
  public static final int formFieldDropDownSubtitle = 0x7f0b0498;
  
  public static final int formFieldEditText = 0x7f0b0499;
  
  public static final int formFieldLabel = 0x7f0b049a;
  
  public static final int formFieldSubtitle = 0x7f0b049b;
  
  public static final int form_field_icon = 0x7f0b049c;
  
  public static final int fragment_container = 0x7f0b049d;
  
  public static final int fragment_container_view_tag = 0x7f0b049e;
  
  public static final int frame_container = 0x7f0b049f;
  
  public static final int frame_display_text = 0x7f0b04a0;
  
  public static final int frame_number_pad = 0x7f0b04a1;
  
  public static final int frame_passcode_display = 0x7f0b04a2;
  
  public static final int fullname_layout = 0x7f0b04a3;
  
  public static final int generic_next_button = 0x7f0b04a4;
  
  public static final int ghost_view = 0x7f0b04a5;
  
  public static final int ghost_view_holder = 0x7f0b04a6;
  
  public static final int go_back_to_home = 0x7f0b04a7;
  
  public static final int go_to_bank_button = 0x7f0b04a8;
  
  public static final int go_to_card_reader_fragment = 0x7f0b04a9;
  
  public static final int go_to_planner_button = 0x7f0b04aa;
  
  public static final int go_to_planner_card_id = 0x7f0b04ab;
  
  public static final int go_to_planner_detail = 0x7f0b04ac;
  
  public static final int go_to_planner_layout = 0x7f0b04ad;
  
  public static final int go_to_planner_layout_id = 0x7f0b04ae;
  
  /**
   * Although the name reads like a state, gone holds 0x7f0b04b0 (2,131,428,528 in decimal), an id
   * like any other here. The same holds for invisible (0x050b) and visible (0x0b54). None of them
   * can stand in for a small flag value.
   */
  public static final int gone = 0x7f0b04b0;
  
  public static final int google_sso_button = 0x7f0b04b2;
  
  public static final int google_sso_layout = 0x7f0b04b3;
  
  public static final int got_it_button = 0x7f0b04b4;
  
  public static final int group_divider = 0x7f0b04bb;
  
  /**
   * guideline, guideline2 and guideline3 are consecutive (0x7f0b04bd to 0x04bf). The unsuffixed
   * name comes first because it is a prefix of the others.
   */
  public static final int guideline = 0x7f0b04bd;
  
  public static final int guideline2 = 0x7f0b04be;
  
  public static final int guideline3 = 0x7f0b04bf;
  
  public static final int hardware = 0x7f0b04c0;
  
  public static final int header = 0x7f0b04c1;
  
  public static final int header_bg = 0x7f0b04c2;
  
  public static final int header_body = 0x7f0b04c3;
  
  public static final int header_order_amount_label = 0x7f0b04c5;
  
  public static final int header_sub1 = 0x7f0b04c6;
  
  public static final int headline = 0x7f0b04c8;
  
  public static final int headsUp = 0x7f0b04c9;
  
  public static final int hiddenDebug_Button = 0x7f0b04d0;
  
  public static final int hiddenDebug_Layout = 0x7f0b04d1;
  
  public static final int holder_viewgroup = 0x7f0b04d5;
  
  public static final int home = 0x7f0b04d6;
  
  public static final int homeAsUp = 0x7f0b04d7;
  
  /**
   * honorRequest (0x7f0b04d8) and ignoreRequest (0x04e5) are unrelated values. Neither is the
   * negation or complement of the other.
   */
  public static final int honorRequest = 0x7f0b04d8;
  
  public static final int horizontal_divider = 0x7f0b04d9;
  
  public static final int how_to_setup = 0x7f0b04da;
  
  public static final int icon = 0x7f0b04db;
  
  public static final int icon_connecting = 0x7f0b04dc;
  
  public static final int icon_group = 0x7f0b04dd;
  
  public static final int icon_only = 0x7f0b04de;
  
  public static final int identify_reader_layout = 0x7f0b04e0;
  
  public static final int identify_reader_separator = 0x7f0b04e1;
  
  public static final int identify_reader_textview = 0x7f0b04e2;
  
  public static final int ifRoom = 0x7f0b04e3;
  
  public static final int ignore = 0x7f0b04e4;
  
  public static final int ignoreRequest = 0x7f0b04e5;
  
  public static final int ignore_file_config = 0x7f0b04e6;
  
  public static final int ignore_saved_config = 0x7f0b04e7;
  
  /**
   * image, imageView, imageView2 and image_info take 0x7f0b04e8, 0x04ea, 0x04eb and 0x04ec.
   * imageView2 is imageView + 1 only because '2' extends the name.
   */
  public static final int image = 0x7f0b04e8;
  
  public static final int imageView = 0x7f0b04ea;
  
  public static final int imageView2 = 0x7f0b04eb;
  
  public static final int image_info = 0x7f0b04ec;
  
  public static final int imgAddItem = 0x7f0b04ee;
  
  public static final int imgFormFieldDropDownArrow = 0x7f0b04ef;
  
  public static final int img_arrow_left = 0x7f0b04f0;
  
  public static final int img_arrow_right = 0x7f0b04f1;
  
  public static final int img_card = 0x7f0b04f2;
  
  public static final int img_device_bar = 0x7f0b04f3;
  
  public static final int img_gear_large = 0x7f0b04f4;
  
  public static final int img_gear_layout = 0x7f0b04f5;
  
  public static final int img_gear_small = 0x7f0b04f6;
  
  public static final int img_reader = 0x7f0b04f7;
  
  public static final int img_reader_autoconfig = 0x7f0b04f8;
  
  public static final int img_reader_bg = 0x7f0b04f9;
  
  public static final int industry_category = 0x7f0b04fd;
  
  public static final int industry_search_text = 0x7f0b04fe;
  
  public static final int info = 0x7f0b04ff;
  
  public static final int infoCardContainer = 0x7f0b0500;
  
  public static final int insertCard_arrow = 0x7f0b0505;
  
  public static final int instruction_label = 0x7f0b0506;
  
  public static final int intuitLogoImageView = 0x7f0b0509;
  
  /**
   * invisible (0x7f0b050b) sorts after intuit… and before invoicing_ because 'i' sits between 't'
   * and 'o' at the fourth character.
   */
  public static final int invisible = 0x7f0b050b;
  
  public static final int invoicing_icon = 0x7f0b0525;
  
  public static final int invoicing_message = 0x7f0b0526;
  
  public static final int italic = 0x7f0b0527;
  
  public static final int itemList = 0x7f0b0528;
  
  public static final int itemStyleHeader = 0x7f0b0529;
  
  public static final int itemStyleRegular = 0x7f0b052a;
  
  public static final int item_description = 0x7f0b0530;
  
  public static final int item_ext_price = 0x7f0b0532;
  
  public static final int item_info = 0x7f0b0539;
  
  public static final int item_name = 0x7f0b053e;
  
  public static final int item_price = 0x7f0b0543;
  
  public static final int item_touch_helper_previous_elevation = 0x7f0b0553;
  
  /**
   * The iv… names are camelCase, so ivBusinessGoalIcon through ivSearchViewBack (0x7f0b0557 to
   * 0x0563) come before iv_card_icon (0x0564). Every letter that follows 'iv' in them sorts below
   * '_'.
   */
  public static final int ivBusinessGoalIcon = 0x7f0b0557;
  
  public static final int ivBusinessGoalRow = 0x7f0b0558;
  
  public static final int ivCancel = 0x7f0b0559;
  
  public static final int ivCollapseExpandHeader = 0x7f0b055a;
  
  public static final int ivDialog = 0x7f0b055b;
  
  public static final int ivDismiss = 0x7f0b055c;
  
  public static final int ivFilter = 0x7f0b055d;
  
  public static final int ivIcon = 0x7f0b055e;
  
  public static final int ivIndustryIcon = 0x7f0b055f;
  
  public static final int ivIndustrySelected = 0x7f0b0560;
  
  public static final int ivInsightTileFtuHero = 0x7f0b0561;
  
  public static final int ivSearchView = 0x7f0b0562;
  
  public static final int ivSearchViewBack = 0x7f0b0563;
  
  public static final int iv_card_icon = 0x7f0b0564;
  
  public static final int jumpToEnd = 0x7f0b0565;
  
  public static final int jumpToStart = 0x7f0b0566;
  
  public static final int keep_card_inserted_label = 0x7f0b0567;
  
  /**
   * keyboard_0 to keyboard_9 are consecutive, 0x7f0b0568 to 0x0571, so keyboard_0 + d is
   * keyboard_d for d from 0 to 9. The next two values are keyboard_add (0x0572, that is keyboard_0
   * + 10) and keyboard_backspace (0x0573), so a digit must be checked before it is added.
   */
  public static final int keyboard_0 = 0x7f0b0568;
  
  public static final int keyboard_1 = 0x7f0b0569;
  
  public static final int keyboard_2 = 0x7f0b056a;
  
  public static final int keyboard_3 = 0x7f0b056b;
  
  public static final int keyboard_4 = 0x7f0b056c;
  
  public static final int keyboard_5 = 0x7f0b056d;
  
  public static final int keyboard_6 = 0x7f0b056e;
  
  public static final int keyboard_7 = 0x7f0b056f;
  
  public static final int keyboard_8 = 0x7f0b0570;
  
  public static final int keyboard_9 = 0x7f0b0571;
  
  public static final int keyboard_add = 0x7f0b0572;
  
  public static final int keyboard_backspace = 0x7f0b0573;
  
  public static final int keyboard_view = 0x7f0b0575;
  
  public static final int labelContainer = 0x7f0b0579;
  
  public static final int labeled = 0x7f0b057a;
  
  public static final int largeLabel = 0x7f0b057b;
  
  public static final int last_connected = 0x7f0b057d;
  
  public static final int last_connected_layout = 0x7f0b057e;
  
  public static final int last_connected_separator = 0x7f0b057f;
  
  /**
   * last_name (0x7f0b0580) precedes lastname_TV (0x0581) and lastname_edit_text (0x0582) because
   * '_' is below 'n'. The three are distinct and not interchangeable.
   */
  public static final int last_name = 0x7f0b0580;
  
  public static final int lastname_TV = 0x7f0b0581;
  
  public static final int lastname_edit_text = 0x7f0b0582;
  
  public static final int lavAnimation = 0x7f0b0583;
  
  public static final int layout = 0x7f0b0584;
  
  public static final int learn_more = 0x7f0b058d;
  
  /**
   * left (0x7f0b058e) and right (0x086d) are independent ids, as are start (0x0987) and end
   * (0x0416). No arithmetic converts one side into the other.
   */
  public static final int left = 0x7f0b058e;
  
  public static final int legacyAppLogo = 0x7f0b0590;
  
  public static final int legacyIntuitLogo = 0x7f0b0591;
  
  public static final int legal_name = 0x7f0b0592;
  
  public static final int legal_privacy_tv = 0x7f0b0593;
  
  public static final int legal_webView = 0x7f0b0595;
  
  public static final int light = 0x7f0b0596;
  
  public static final int line1 = 0x7f0b0597;
  
  public static final int line3 = 0x7f0b0599;
  
  public static final int linear = 0x7f0b059a;
  
  public static final int listMode = 0x7f0b059e;
  
  public static final int listView = 0x7f0b059f;
  
  public static final int list_item = 0x7f0b05a2;
  
  public static final int llHorizontalButtons = 0x7f0b05aa;
  
  public static final int llMessageDialog = 0x7f0b05ab;
  
  public static final int llVerticalButtons = 0x7f0b05ac;
  
  public static final int loading_spinner_layout = 0x7f0b05b0;
  
  public static final int loading_spinner_progress_view = 0x7f0b05b1;
  
  public static final int location_required_image_view = 0x7f0b05b3;
  
  public static final int location_required_text_layout = 0x7f0b05b4;
  
  public static final int location_required_to_protect_you_text_view = 0x7f0b05b5;
  
  public static final int lock_duration_label = 0x7f0b05b6;
  
  public static final int lock_duration_spinner = 0x7f0b05b7;
  
  /**
   * logoImageView (0x7f0b05b8) precedes the five logo_image_ names (0x05b9 to 0x05bd) because 'I'
   * is below '_'. A range test over the logo_image_ names must start at 0x05b9, not at
   * logoImageView.
   */
  public static final int logoImageView = 0x7f0b05b8;
  
  public static final int logo_image_mint = 0x7f0b05b9;
  
  public static final int logo_image_proconnect = 0x7f0b05ba;
  
  public static final int logo_image_quickbooks = 0x7f0b05bb;
  
  public static final int logo_image_single_brand = 0x7f0b05bc;
  
  public static final int logo_image_turbotax = 0x7f0b05bd;
  
  public static final int lottie_layer_name = 0x7f0b05be;
  
  public static final int main_content = 0x7f0b05bf;
  
  public static final int manual_card_layout = 0x7f0b05c4;
  
  public static final int marketing_consent_Switch = 0x7f0b05c5;
  
  public static final int marquee = 0x7f0b05c6;
  
  public static final int masked = 0x7f0b05c7;
  
  public static final int max_character_description = 0x7f0b05c9;
  
  public static final int media_actions = 0x7f0b05ca;
  
  public static final int memo_label = 0x7f0b05ce;
  
  public static final int memo_textview = 0x7f0b05d1;
  
  public static final int message = 0x7f0b05e1;
  
  /**
   * The mfa_ names form one consecutive run of 47 values, 0x7f0b05e3 to 0x0611. A numeric range
   * test over exactly those bounds matches every mfa_ field in this class and no other.
   */
  public static final int mfa_code_entry_edit_text = 0x7f0b05e3;
  
  public static final int mfa_code_entry_field_layout = 0x7f0b05e4;
  
  public static final int mfa_code_entry_help_link = 0x7f0b05e5;
  
  public static final int mfa_code_entry_label_text_view = 0x7f0b05e6;
  
  public static final int mfa_confirmation_type_linear_layout = 0x7f0b05e7;
  
  public static final int mfa_confirmation_type_table_row_label_text_view = 0x7f0b05e8;
  
  public static final int mfa_confirmation_type_table_row_progress_indicator = 0x7f0b05e9;
  
  public static final int mfa_confirmation_type_table_row_value_text_view = 0x7f0b05ea;
  
  public static final int mfa_continue_button = 0x7f0b05eb;
  
  public static final int mfa_footer_text = 0x7f0b05ec;
  
  public static final int mfa_footer_top_space = 0x7f0b05ed;
  
  public static final int mfa_help_link_text_view = 0x7f0b05ee;
  
  /**
   * Each mfa_identity_form_ field has an _edit_text id and a _label id side by side, edit text
   * first because 'e' is below 'l': birthdate is 0x05ef and 0x05f0, city 0x05f1 and 0x05f2. The
   * social security pair follows the same rule despite the extra _field_ in its label name.
   */
  public static final int mfa_identity_form_birthdate_field_edit_text = 0x7f0b05ef;
  
  public static final int mfa_identity_form_birthdate_field_label = 0x7f0b05f0;
  
  public static final int mfa_identity_form_city_field_edit_text = 0x7f0b05f1;
  
  public static final int mfa_identity_form_city_field_label = 0x7f0b05f2;
  
  /**
   * The two field_error names fall between the city and first_name pairs, at 0x7f0b05f3 and
   * 0x05f4. So the form's pairs are not evenly spaced; first_name starts at 0x05f5, not 0x05f3.
   */
  public static final int mfa_identity_form_field_error_table_row = 0x7f0b05f3;
  
  public static final int mfa_identity_form_field_error_text_view = 0x7f0b05f4;
  
  public static final int mfa_identity_form_first_name_field_edit_text = 0x7f0b05f5;
  
  public static final int mfa_identity_form_first_name_field_label = 0x7f0b05f6;
  
  public static final int mfa_identity_form_footer_help_link = 0x7f0b05f7;
  
  public static final int mfa_identity_form_last_name_field_edit_text = 0x7f0b05f8;
  
  public static final int mfa_identity_form_last_name_field_label = 0x7f0b05f9;
  
  public static final int mfa_identity_form_social_security_edit_text = 0x7f0b05fa;
  
  public static final int mfa_identity_form_social_security_field_label = 0x7f0b05fb;
  
  public static final int mfa_identity_form_state_field_edit_text = 0x7f0b05fc;
  
  public static final int mfa_identity_form_state_field_label = 0x7f0b05fd;
  
  public static final int mfa_identity_form_street_field_edit_text = 0x7f0b05fe;
  
  public static final int mfa_identity_form_street_field_label = 0x7f0b05ff;
  
  public static final int mfa_identity_form_zip_field_edit_text = 0x7f0b0600;
  
  public static final int mfa_identity_form_zip_field_label = 0x7f0b0601;
  
  public static final int mfa_identity_question_form_footer_label_text = 0x7f0b0602;
  
  public static final int mfa_identity_question_form_table_layout = 0x7f0b0603;
  
  public static final int mfa_main_layout = 0x7f0b0604;
  
  public static final int mfa_multiple_choice_question_text_view = 0x7f0b0605;
  
  public static final int mfa_progress = 0x7f0b0606;
  
  public static final int mfa_single_line_table_row_text_view = 0x7f0b0607;
  
  public static final int mfa_skip_text_view = 0x7f0b0608;
  
  public static final int mfa_space_before_dynamic_content = 0x7f0b0609;
  
  public static final int mfa_top_space = 0x7f0b060a;
  
  public static final int mfa_view_description_text_view = 0x7f0b060b;
  
  public static final int mfa_view_infotext_layout = 0x7f0b060c;
  
  public static final int mfa_view_infotext_text_view = 0x7f0b060d;
  
  public static final int mfa_view_subtext_edit_link_text_view = 0x7f0b060e;
  
  public static final int mfa_view_subtext_layout = 0x7f0b060f;
  
  public static final int mfa_view_subtext_text_view = 0x7f0b0610;
  
  public static final int mfa_view_title_text_view = 0x7f0b0611;
  
  public static final int microphone_locked_imageview = 0x7f0b0614;
  
  public static final int middle = 0x7f0b0615;
  
  public static final int mini = 0x7f0b0616;
  
  public static final int motion_base = 0x7f0b0629;
  
  public static final int mtrl_child_content_container = 0x7f0b062a;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0b062b;
  
  public static final int multiline_spinner_text_view = 0x7f0b062c;
  
  public static final int multiple_owner_description = 0x7f0b062e;
  
  public static final int multiple_owner_disclaimer = 0x7f0b062f;
  
  public static final int multiple_owner_label = 0x7f0b0630;
  
  public static final int multiple_owner_list = 0x7f0b0631;
  
  public static final int multiply = 0x7f0b0632;
  
  public static final int my_card_readers_text_view = 0x7f0b0633;
  
  public static final int nameImageView = 0x7f0b0636;
  
  public static final int nameInputEditText = 0x7f0b0637;
  
  public static final int nameTextView = 0x7f0b0638;
  
  /**
   * nav_controller_view_tag, nav_graph_add_co_owners, nav_graph_sign_up and nav_host_fragment are
   * four unrelated ids. nav_host_fragment (0x7f0b0640) is not derived from either graph id.
   */
  public static final int nav_controller_view_tag = 0x7f0b063c;
  
  public static final int nav_graph_add_co_owners = 0x7f0b063e;
  
  public static final int nav_graph_sign_up = 0x7f0b063f;
  
  public static final int nav_host_fragment = 0x7f0b0640;
  
  public static final int navigation_header_container = 0x7f0b0645;
  
  public static final int never = 0x7f0b064e;
  
  public static final int new_payment_text_view = 0x7f0b0655;
  
  public static final int new_toolbar = 0x7f0b065a;
  
  public static final int none = 0x7f0b065e;
  
  public static final int normal = 0x7f0b065f;
  
  public static final int notification_background = 0x7f0b0661;
  
  public static final int notification_main_column = 0x7f0b0662;
  
  public static final int notification_main_column_container = 0x7f0b0663;
  
  public static final int numberIconImageView = 0x7f0b0668;
  
  public static final int numberInputEditText = 0x7f0b0669;
  
  public static final int numberStatusImageView = 0x7f0b066c;
  
  /**
   * off (0x7f0b067b) and on (0x0686) are ordinary ids, not 0 and 1. A test such as id == on
   * compares against 2,131,429,254.
   */
  public static final int off = 0x7f0b067b;
  
  public static final int ok_button = 0x7f0b067c;
  
  public static final int ok_button_layout = 0x7f0b067d;
  
  public static final int on = 0x7f0b0686;
  
  public static final int onAttachStateChangeListener = 0x7f0b0687;
  
  public static final int onDateChanged = 0x7f0b0688;
  
  public static final int oneIntuitAnimationRoot = 0x7f0b0689;
  
  public static final int oneIntuitAnimationView = 0x7f0b068a;
  
  public static final int one_intuit_logo_container = 0x7f0b068b;
  
  /**
   * The orderCardReader…Fragment ids are 0x7f0b06aa, 0x06ac and 0x06ae, and their to_ partners are
   * 0x0a5d, 0x0a5f and 0x0a61. Each pair is 0x03b3 apart, a distance that differs from the coOwner
   * pairs' 0x081a, so it cannot be reused elsewhere.
   */
  public static final int orderCardReaderCompleteFragment = 0x7f0b06aa;
  
  public static final int orderCardReaderEditFragment = 0x7f0b06ac;
  
  public static final int orderCardReaderFragment = 0x7f0b06ae;
  
  public static final int order_button = 0x7f0b06ba;
  
  public static final int order_card_reader_action_bar_space = 0x7f0b06bf;
  
  public static final int order_card_reader_address = 0x7f0b06c0;
  
  public static final int order_card_reader_business_name = 0x7f0b06cc;
  
  public static final int order_card_reader_complete_img = 0x7f0b06cf;
  
  public static final int order_card_reader_complete_msg = 0x7f0b06d0;
  
  public static final int order_card_reader_complete_order_number = 0x7f0b06d1;
  
  public static final int order_card_reader_delivery = 0x7f0b06d2;
  
  public static final int order_card_reader_delivery_key = 0x7f0b06d4;
  
  public static final int order_card_reader_delivery_value = 0x7f0b06d5;
  
  public static final int order_card_reader_detail_msg = 0x7f0b06d6;
  
  public static final int order_card_reader_edit_address = 0x7f0b06d7;
  
  public static final int order_card_reader_edit_email = 0x7f0b06d8;
  
  public static final int order_card_reader_email = 0x7f0b06d9;
  
  public static final int order_card_reader_final_price = 0x7f0b06da;
  
  public static final int order_card_reader_header_text_view = 0x7f0b06db;
  
  /**
   * order_card_reader_name (0x7f0b06df) and order_card_reader_reader_name (0x06e8) are distinct,
   * as are order_card_reader_reader_price and order_card_reader_final_price.
   */
  public static final int order_card_reader_name = 0x7f0b06df;
  
  public static final int order_card_reader_reader_name = 0x7f0b06e8;
  
  public static final int order_card_reader_reader_price = 0x7f0b06e9;
  
  public static final int order_card_reader_reader_quantity = 0x7f0b06ea;
  
  public static final int order_card_reader_shipping = 0x7f0b06ee;
  
  public static final int order_card_reader_shipping_info_key = 0x7f0b06f5;
  
  public static final int order_card_reader_summary = 0x7f0b06f9;
  
  public static final int order_card_reader_text_view = 0x7f0b06fa;
  
  public static final int order_card_reader_title = 0x7f0b06fb;
  
  public static final int order_card_reader_total = 0x7f0b06fd;
  
  public static final int order_complete = 0x7f0b06ff;
  
  public static final int order_complete_tv = 0x7f0b0700;
  
  public static final int order_contactless_card_reader_text_view = 0x7f0b0701;
  
  public static final int order_contactless_card_reader_text_view_first = 0x7f0b0702;
  
  public static final int order_later = 0x7f0b071e;
  
  public static final int order_layout = 0x7f0b071f;
  
  public static final int outer_relative_layout = 0x7f0b0733;
  
  public static final int outline = 0x7f0b0734;
  
  public static final int overlayView = 0x7f0b0737;
  
  public static final int owner_type_icon = 0x7f0b0738;
  
  public static final int owner_type_label = 0x7f0b0739;
  
  public static final int owner_type_picker = 0x7f0b073a;
  
  public static final int packed = 0x7f0b073b;
  
  /**
   * The page indicators sort by word, not by number: page_one_indicator 0x7f0b073c,
   * page_three_indicator 0x073d, page_two_indicator 0x073e. page_one_indicator + 1 is therefore
   * the three indicator, not the two.
   */
  public static final int page_one_indicator = 0x7f0b073c;
  
  public static final int page_three_indicator = 0x7f0b073d;
  
  public static final int page_two_indicator = 0x7f0b073e;
  
  public static final int parallax = 0x7f0b0743;
  
  public static final int parent = 0x7f0b0744;
  
  public static final int parentPanel = 0x7f0b0745;
  
  public static final int parentRelative = 0x7f0b0746;
  
  public static final int parent_matrix = 0x7f0b0748;
  
  /**
   * passcode_display (0x7f0b0749) and frame_passcode_display (0x04a2) are separate ids, as is
   * Passcode_Switch_Layout (0x0008). The password_ run follows from 0x074a.
   */
  public static final int passcode_display = 0x7f0b0749;
  
  public static final int password_ET = 0x7f0b074a;
  
  public static final int password_TV = 0x7f0b074b;
  
  public static final int password_edit_text = 0x7f0b074c;
  
  public static final int password_root_view = 0x7f0b074d;
  
  public static final int password_rules_Layout = 0x7f0b074e;
  
  public static final int password_rules_TV_Layout = 0x7f0b074f;
  
  public static final int path = 0x7f0b0752;
  
  public static final int pathRelative = 0x7f0b0753;
  
  /**
   * The camelCase payment…Fragment names (0x7f0b0754 to 0x075a) precede every payment_ name
   * because their fourth-from-stem letters are uppercase. Each has a to_ partner in 0x0a63 to
   * 0x0a69, in the same order.
   */
  public static final int paymentActivationErrorStatusFragment = 0x7f0b0754;
  
  public static final int paymentAndQBCashApprovedFragment = 0x7f0b0755;
  
  public static final int paymentApplicationApprovedFragment = 0x7f0b0756;
  
  public static final int paymentApplicationFlowStatusFragment = 0x7f0b0757;
  
  public static final int paymentSignUpBusinessTypeFragment = 0x7f0b0758;
  
  public static final int paymentSignUpBusinessTypePicker = 0x7f0b0759;
  
  public static final int paymentSignUpCelebrationFragment = 0x7f0b075a;
  
  public static final int payment_approval_detail = 0x7f0b075e;
  
  public static final int payment_hub_fragment_layout = 0x7f0b0760;
  
  public static final int payment_hub_icon_connecting = 0x7f0b0761;
  
  public static final int payment_hub_root = 0x7f0b0762;
  
  public static final int payment_hub_toolbar = 0x7f0b0763;
  
  public static final int payment_option_image_button = 0x7f0b0767;
  
  public static final int payment_option_list = 0x7f0b0768;
  
  public static final int payment_option_list_item_layout = 0x7f0b0769;
  
  public static final int payment_option_text = 0x7f0b076a;
  
  public static final int payment_options_fragment = 0x7f0b076b;
  
  public static final int payment_options_text_view = 0x7f0b076c;
  
  public static final int percent = 0x7f0b0773;
  
  public static final int percent_button = 0x7f0b0774;
  
  public static final int personal_info_review_description = 0x7f0b077a;
  
  public static final int personal_info_review_header = 0x7f0b077b;
  
  public static final int personal_phone_number = 0x7f0b077c;
  
  /**
   * phoneMain (0x7f0b0780) precedes phone_TV (0x0781), and phone_TV precedes phone_country_spinner
   * (0x0782). Uppercase letters sort below '_', and '_' sorts below lowercase letters.
   */
  public static final int phoneMain = 0x7f0b0780;
  
  public static final int phone_TV = 0x7f0b0781;
  
  public static final int phone_country_spinner = 0x7f0b0782;
  
  public static final int phone_edit_text = 0x7f0b0783;
  
  public static final int phone_editor_password_Layout = 0x7f0b0784;
  
  public static final int phone_input_view = 0x7f0b0786;
  
  public static final int phone_layout = 0x7f0b0787;
  
  public static final int phone_message = 0x7f0b0788;
  
  public static final int phone_number_layout = 0x7f0b0789;
  
  public static final int phone_proofing_cardContainer_Layout = 0x7f0b078a;
  
  public static final int phone_proofing_continue_Button = 0x7f0b078b;
  
  public static final int phone_proofing_fineprint_TV = 0x7f0b078c;
  
  public static final int phone_proofing_message_TV = 0x7f0b078d;
  
  public static final int phone_proofing_title_TV = 0x7f0b078e;
  
  public static final int pill_header_space = 0x7f0b0794;
  
  public static final int pin = 0x7f0b0795;
  
  public static final int planetStackView = 0x7f0b0796;
  
  public static final int planner_header = 0x7f0b0797;
  
  public static final int planner_image_id = 0x7f0b0798;
  
  public static final int planner_layout_id = 0x7f0b0799;
  
  public static final int plug = 0x7f0b079a;
  
  public static final int position = 0x7f0b079c;
  
  public static final int postLayout = 0x7f0b079d;
  
  public static final int postal_Layout = 0x7f0b079e;
  
  public static final int postal_TV = 0x7f0b079f;
  
  public static final int postal_edit_text = 0x7f0b07a0;
  
  public static final int power_on_subtitle = 0x7f0b07a1;
  
  public static final int power_on_title = 0x7f0b07a2;
  
  public static final int preference_name = 0x7f0b07a9;
  
  public static final int preference_name_right = 0x7f0b07aa;
  
  public static final int preference_value = 0x7f0b07ac;
  
  public static final int prefixEditTextPrefixKey = 0x7f0b07ad;
  
  public static final int prefixEditTextSuffixKey = 0x7f0b07ae;
  
  public static final int profile_icon = 0x7f0b07ed;
  
  public static final int profile_name_icon = 0x7f0b07ee;
  
  public static final int progressIndicate = 0x7f0b07f0;
  
  public static final int progress_button = 0x7f0b07f2;
  
  public static final int progress_circular = 0x7f0b07f3;
  
  public static final int progress_horizontal = 0x7f0b07f5;
  
  public static final int progress_text_container = 0x7f0b07f7;
  
  public static final int progress_text_view = 0x7f0b07f8;
  
  public static final int progress_view = 0x7f0b07f9;
  
  public static final int protip = 0x7f0b07fa;
  
  public static final int qbCashOnboardingDeniedFragment = 0x7f0b0804;
  
  public static final int qbCashWelcomeFragment = 0x7f0b0805;
  
  public static final int qbWalletCardNameEditFragment = 0x7f0b0806;
  
  public static final int qb_card_description = 0x7f0b0807;
  
  public static final int qb_cash = 0x7f0b0808;
  
  public static final int qb_cash_message = 0x7f0b0809;
  
  public static final int qbcash_application_reject_detail = 0x7f0b080e;
  
  /**
   * radiation_checkmark, radiation_layout and radiation_textview take 0x7f0b0816 to 0x0818, the
   * same checkmark, layout, textview order as the beep_short_ and bell_ triples.
   */
  public static final int radiation_checkmark = 0x7f0b0816;
  
  public static final int radiation_layout = 0x7f0b0817;
  
  public static final int radiation_textview = 0x7f0b0818;
  
  public static final int radio = 0x7f0b0819;
  
  public static final int reader_action_info = 0x7f0b082a;
  
  public static final int reader_back = 0x7f0b082b;
  
  public static final int reader_front = 0x7f0b082c;
  
  public static final int reader_info = 0x7f0b082d;
  
  public static final int reader_info_1 = 0x7f0b082e;
  
  public static final int reader_info_2 = 0x7f0b082f;
  
  public static final int reader_light = 0x7f0b0830;
  
  public static final int reader_light_layout = 0x7f0b0831;
  
  public static final int reader_middle = 0x7f0b0832;
  
  public static final int reader_range = 0x7f0b0833;
  
  public static final int reader_range_detail = 0x7f0b0834;
  
  public static final int reader_range_layout = 0x7f0b0835;
  
  /**
   * reader_status_battery_percent_bar (0x7f0b0836) and battery_percent_bar (0x0125) are different
   * constants. Choosing one for the other refers to a different entry.
   */
  public static final int reader_status_battery_percent_bar = 0x7f0b0836;
  
  public static final int reader_status_icon = 0x7f0b0837;
  
  public static final int reader_status_pill = 0x7f0b0838;
  
  public static final int reader_status_pill_layout = 0x7f0b0839;
  
  public static final int reader_status_primary_space = 0x7f0b083a;
  
  public static final int reader_status_secondary_space = 0x7f0b083b;
  
  public static final int reader_status_spinner = 0x7f0b083c;
  
  /**
   * reader_status_text_view (0x7f0b083d) and reader_status_textview (0x083e) differ only by an
   * underscore, yet they are adjacent but distinct values.
   */
  public static final int reader_status_text_view = 0x7f0b083d;
  
  public static final int reader_status_textview = 0x7f0b083e;
  
  public static final int rectangles = 0x7f0b084b;
  
  public static final int recyclerView = 0x7f0b084c;
  
  public static final int register = 0x7f0b084f;
  
  public static final int relativeLayout = 0x7f0b0853;
  
  public static final int remove_passcode_alert_dialog_password_addon_edit_text = 0x7f0b0857;
  
  public static final int restart = 0x7f0b085a;
  
  public static final int reverse = 0x7f0b085f;
  
  public static final int reverseSawtooth = 0x7f0b0860;
  
  public static final int reviewTermsFragment = 0x7f0b0861;
  
  public static final int review_button = 0x7f0b0862;
  
  public static final int review_detail = 0x7f0b0864;
  
  public static final int review_detail_space = 0x7f0b0865;
  
  public static final int review_divider = 0x7f0b0866;
  
  public static final int review_field = 0x7f0b0867;
  
  public static final int review_header_space = 0x7f0b0868;
  
  public static final int review_info = 0x7f0b0869;
  
  public static final int review_layout = 0x7f0b086a;
  
  public static final int review_section = 0x7f0b086b;
  
  public static final int review_terms_description = 0x7f0b086c;
  
  public static final int right = 0x7f0b086d;
  
  public static final int right_icon = 0x7f0b086e;
  
  public static final int right_side = 0x7f0b086f;
  
  public static final int rootLayout = 0x7f0b0877;
  
  public static final int rounded = 0x7f0b0878;
  
  public static final int routing_edit_text = 0x7f0b0879;
  
  public static final int save_non_transition_alpha = 0x7f0b0899;
  
  public static final int save_overlay_view = 0x7f0b089a;
  
  public static final int sawtooth = 0x7f0b089b;
  
  public static final int scale = 0x7f0b089c;
  
  public static final int scanning_progress_view = 0x7f0b089d;
  
  public static final int screen = 0x7f0b089e;
  
  public static final int screen_card_image = 0x7f0b089f;
  
  public static final int screen_header = 0x7f0b08a0;
  
  public static final int scrollIndicatorDown = 0x7f0b08a2;
  
  public static final int scrollIndicatorUp = 0x7f0b08a3;
  
  public static final int scrollView = 0x7f0b08a4;
  
  public static final int scrollable = 0x7f0b08a6;
  
  public static final int search_badge = 0x7f0b08a7;
  
  public static final int search_bar = 0x7f0b08a8;
  
  public static final int search_button = 0x7f0b08a9;
  
  public static final int search_close_btn = 0x7f0b08aa;
  
  public static final int search_divider = 0x7f0b08ac;
  
  public static final int search_edit_frame = 0x7f0b08ad;
  
  public static final int search_go_btn = 0x7f0b08ae;
  
  public static final int search_mag_icon = 0x7f0b08b1;
  
  public static final int search_plate = 0x7f0b08b2;
  
  public static final int search_src_text = 0x7f0b08b3;
  
  public static final int search_voice_btn = 0x7f0b08b5;
  
  public static final int secondDivider = 0x7f0b08b8;
  
  public static final int second_line = 0x7f0b08b9;
  
  public static final int secondary_status_text_view = 0x7f0b08ba;
  
  public static final int securityAnswer_Layout = 0x7f0b08bd;
  
  public static final int securityAnswer_TV = 0x7f0b08be;
  
  public static final int securityQuestion_TV = 0x7f0b08bf;
  
  public static final int securityQuestions_spinner = 0x7f0b08c0;
  
  public static final int security_answer_edit_text = 0x7f0b08c1;
  
  public static final int security_question_layout = 0x7f0b08c2;
  
  public static final int select_dialog_listview = 0x7f0b08c5;
  
  public static final int select_state = 0x7f0b08c8;
  
  public static final int selected = 0x7f0b08c9;
  
  /**
   * separator (0x7f0b08d8) and view_seperator (0x0b4f) are unrelated ids; the differing spelling
   * means a search for one name will not find the other.
   */
  public static final int separator = 0x7f0b08d8;
  
  public static final int serial_number = 0x7f0b08e0;
  
  public static final int service_description_detail = 0x7f0b08e3;
  
  public static final int service_description_detail_content_1 = 0x7f0b08e4;
  
  public static final int service_description_detail_content_2 = 0x7f0b08e5;
  
  public static final int service_description_detail_footer = 0x7f0b08e6;
  
  public static final int service_description_header = 0x7f0b08e7;
  
  /**
   * set_up_button (0x7f0b08e8) and set_up_button_icon (0x08e9) sort before the setting… and
   * settings… names because '_' is below 't'. setup_card_reader_container is a separate id at
   * 0x091c.
   */
  public static final int set_up_button = 0x7f0b08e8;
  
  public static final int set_up_button_icon = 0x7f0b08e9;
  
  public static final int setting_textview = 0x7f0b08ec;
  
  public static final int settings_card_reader_type_row_layout = 0x7f0b08f9;
  
  public static final int settings_section_title_textview = 0x7f0b0911;
  
  public static final int settings_setup_hint = 0x7f0b0912;
  
  public static final int settings_sound_row_layout = 0x7f0b0915;
  
  public static final int settings_toolbar = 0x7f0b0918;
  
  public static final int settings_tv = 0x7f0b0919;
  
  public static final int setup_card_reader_container = 0x7f0b091c;
  
  public static final int shipping_company_name = 0x7f0b0924;
  
  public static final int shipping_details_fragment = 0x7f0b0925;
  
  public static final int shipping_email = 0x7f0b0926;
  
  public static final int shipping_first_name = 0x7f0b0927;
  
  public static final int shipping_last_name = 0x7f0b092a;
  
  public static final int shortcut = 0x7f0b092f;
  
  /**
   * showCustom, showHome and showTitle (0x7f0b0930 to 0x0932) are unrelated to the uppercase
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS at 0x000b to 0x000d. Java treats names that differ in
   * case as different fields.
   */
  public static final int showCustom = 0x7f0b0930;
  
  public static final int showHome = 0x7f0b0931;
  
  public static final int showTitle = 0x7f0b0932;
  
  /**
   * The signIn_ names (0x7f0b0936 to 0x0939) come before signUpAnimationFragment (0x093a), the
   * signUp_ names (0x093b to 0x093e), sign_here (0x093f) and the signature_ names. This
   * interleaving follows from uppercase sorting below '_' and '_' sorting below lowercase.
   */
  public static final int signIn_Button = 0x7f0b0936;
  
  public static final int signIn_ButtonLayout = 0x7f0b0937;
  
  public static final int signIn_Layout = 0x7f0b0938;
  
  public static final int signIn_TV = 0x7f0b0939;
  
  public static final int signUpAnimationFragment = 0x7f0b093a;
  
  public static final int signUp_Button = 0x7f0b093b;
  
  public static final int signUp_ButtonLayout = 0x7f0b093c;
  
  public static final int signUp_Layout = 0x7f0b093d;
  
  public static final int signUp_TV = 0x7f0b093e;
  
  public static final int sign_here = 0x7f0b093f;
  
  public static final int signature_card_name = 0x7f0b0940;
  
  public static final int signature_pad = 0x7f0b0941;
  
  public static final int signature_total_amount = 0x7f0b0942;
  
  /**
   * signin_password_TV (0x7f0b0943), with a lowercase 'i', sorts after all the signature_ names.
   * It is separate from the signIn_ run at 0x0936 to 0x0939.
   */
  public static final int signin_password_TV = 0x7f0b0943;
  
  /**
   * silent_sound_checkmark, silent_sound_layout and silent_sound_textview take 0x7f0b094e to
   * 0x0950, matching the triple pattern. settings_sound_row_layout (0x0915) and sound_container
   * are unrelated.
   */
  public static final int silent_sound_checkmark = 0x7f0b094e;
  
  public static final int silent_sound_layout = 0x7f0b094f;
  
  public static final int silent_sound_textview = 0x7f0b0950;
  
  public static final int sin = 0x7f0b0951;
  
  public static final int sinceLogin = 0x7f0b0952;
  
  public static final int single_brand_layout = 0x7f0b0953;
  
  public static final int skip_TV = 0x7f0b0954;
  
  public static final int skip_button = 0x7f0b0955;
  
  public static final int slide = 0x7f0b0957;
  
  public static final int smallLabel = 0x7f0b0958;
  
  public static final int snackbar_action = 0x7f0b0962;
  
  public static final int snackbar_text = 0x7f0b0963;
  
  public static final int software = 0x7f0b0966;
  
  public static final int software_update_detail_textview = 0x7f0b0967;
  
  public static final int software_update_layout = 0x7f0b0968;
  
  public static final int software_update_separator = 0x7f0b0969;
  
  public static final int software_update_textview = 0x7f0b096a;
  
  public static final int sound_container = 0x7f0b096b;
  
  public static final int sound_footer = 0x7f0b096c;
  
  public static final int space = 0x7f0b096d;
  
  public static final int spaceVertical = 0x7f0b096f;
  
  public static final int spaceVerticalFix = 0x7f0b0970;
  
  public static final int spacer = 0x7f0b0973;
  
  public static final int spinner_animation = 0x7f0b0974;
  
  public static final int spinner_animation_layout = 0x7f0b0975;
  
  public static final int spline = 0x7f0b0976;
  
  public static final int split_action_bar = 0x7f0b0977;
  
  public static final int spread = 0x7f0b0979;
  
  public static final int spread_inside = 0x7f0b097a;
  
  public static final int square = 0x7f0b097b;
  
  /**
   * src_atop, src_in and src_over are consecutive (0x7f0b097c to 0x097e) in alphabetical order.
   * Their values carry no ordering meaning beyond that.
   */
  public static final int src_atop = 0x7f0b097c;
  
  public static final int src_in = 0x7f0b097d;
  
  public static final int src_over = 0x7f0b097e;
  
  public static final int ssn_full = 0x7f0b0980;
  
  public static final int ssn_last_four = 0x7f0b0981;
  
  /**
   * stacked_button_0 to stacked_button_2 are consecutive, 0x7f0b0982 to 0x0984, so
   * stacked_button_0 + n is stacked_button_n for n from 0 to 2; n = 3 reaches stage_view (0x0985).
   */
  public static final int stacked_button_0 = 0x7f0b0982;
  
  public static final int stacked_button_1 = 0x7f0b0983;
  
  public static final int stacked_button_2 = 0x7f0b0984;
  
  public static final int stage_view = 0x7f0b0985;
  
  public static final int standard = 0x7f0b0986;
  
  public static final int start = 0x7f0b0987;
  
  public static final int startHorizontal = 0x7f0b0988;
  
  public static final int startVertical = 0x7f0b0989;
  
  public static final int staticLayout = 0x7f0b098f;
  
  public static final int staticPostLayout = 0x7f0b0990;
  
  public static final int status_bar_latest_event_content = 0x7f0b0993;
  
  public static final int status_image_view = 0x7f0b0994;
  
  public static final int status_image_view_container = 0x7f0b0995;
  
  public static final int status_text_view = 0x7f0b0997;
  
  public static final int step_up_continue_Button = 0x7f0b0999;
  
  public static final int step_up_message = 0x7f0b099a;
  
  public static final int step_up_password_View = 0x7f0b099b;
  
  public static final int step_up_phone_View = 0x7f0b099c;
  
  public static final int step_up_title = 0x7f0b099d;
  
  public static final int stop = 0x7f0b099f;
  
  public static final int stretch = 0x7f0b09a0;
  
  public static final int sub_title = 0x7f0b09a5;
  
  public static final int subheader = 0x7f0b09a6;
  
  public static final int submenuarrow = 0x7f0b09a7;
  
  public static final int submissionErrorFragment = 0x7f0b09a8;
  
  public static final int submit_area = 0x7f0b09a9;
  
  public static final int submit_co_owners = 0x7f0b09ab;
  
  public static final int suggested_address_header = 0x7f0b09b3;
  
  public static final int suggested_address_layout = 0x7f0b09b4;
  
  public static final int suggested_address_view = 0x7f0b09b5;
  
  public static final int suggested_email_Button = 0x7f0b09b6;
  
  public static final int swipe_card = 0x7f0b09c4;
  
  public static final int swiper_info_picture = 0x7f0b09c6;
  
  public static final int swiper_info_text = 0x7f0b09c7;
  
  public static final int swiper_state_container = 0x7f0b09c8;
  
  public static final int swiper_state_fragment = 0x7f0b09c9;
  
  public static final int switchSelection = 0x7f0b09ca;
  
  public static final int switch_card_on_file_container = 0x7f0b09cb;
  
  public static final int system_window = 0x7f0b09cc;
  
  public static final int tabMode = 0x7f0b09cd;
  
  /**
   * tag (0x7f0b09d0) is followed directly by the eight tag_ names at 0x09d1 to 0x09d8.
   * taglineTextView (0x09d9) comes after them because '_' sorts below 'l'.
   */
  public static final int tag = 0x7f0b09d0;
  
  public static final int tag_accessibility_actions = 0x7f0b09d1;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0b09d2;
  
  public static final int tag_accessibility_heading = 0x7f0b09d3;
  
  public static final int tag_accessibility_pane_title = 0x7f0b09d4;
  
  public static final int tag_screen_reader_focusable = 0x7f0b09d5;
  
  public static final int tag_transition_group = 0x7f0b09d6;
  
  public static final int tag_unhandled_key_event_manager = 0x7f0b09d7;
  
  public static final int tag_unhandled_key_listeners = 0x7f0b09d8;
  
  public static final int taglineTextView = 0x7f0b09d9;
  
  public static final int termsDetailFragment = 0x7f0b09e9;
  
  public static final int terms_description_1 = 0x7f0b09ea;
  
  public static final int terms_description_1_divider = 0x7f0b09eb;
  
  public static final int terms_description_2 = 0x7f0b09ec;
  
  public static final int terms_description_2_divider = 0x7f0b09ed;
  
  public static final int terms_description_2_divider_bottom = 0x7f0b09ee;
  
  public static final int terms_description_3 = 0x7f0b09ef;
  
  public static final int terms_layout = 0x7f0b09f0;
  
  public static final int testRoot = 0x7f0b09f1;
  
  /**
   * text and text2 are 0x7f0b09f8 and 0x09f9. textSpacerNoButtons, textSpacerNoTitle and
   * textWatcher come before text_container because 'S' and 'W' are below '_'. textinput_ follows
   * text_input_password_toggle because '_' is below 'i'.
   */
  public static final int text = 0x7f0b09f8;
  
  public static final int text2 = 0x7f0b09f9;
  
  public static final int textSpacerNoButtons = 0x7f0b0a0b;
  
  public static final int textSpacerNoTitle = 0x7f0b0a0c;
  
  public static final int textWatcher = 0x7f0b0a11;
  
  public static final int text_container = 0x7f0b0a15;
  
  public static final int text_input_password_toggle = 0x7f0b0a17;
  
  public static final int textinput_counter = 0x7f0b0a1c;
  
  public static final int textinput_error = 0x7f0b0a1d;
  
  public static final int textinput_helper_text = 0x7f0b0a1e;
  
  public static final int textureView = 0x7f0b0a1f;
  
  /**
   * textview_connecting (0x7f0b0a20), icon_connecting (0x04dc) and payment_hub_icon_connecting
   * (0x0761) are three distinct constants with related names.
   */
  public static final int textview_connecting = 0x7f0b0a20;
  
  public static final int textview_firmware_percentage = 0x7f0b0a21;
  
  public static final int time = 0x7f0b0a26;
  
  /**
   * tip_15, tip_18 and tip_20 each own four consecutive ids (base, _amount, _border, _text):
   * 0x7f0b0a2c to 0x0a2f, 0x0a30 to 0x0a33 and 0x0a34 to 0x0a37. So tip_18 is tip_15 + 4 and
   * tip_20 is tip_15 + 8, that is 0x7f0b0a34.
   */
  public static final int tip_15 = 0x7f0b0a2c;
  
  public static final int tip_15_amount = 0x7f0b0a2d;
  
  public static final int tip_15_border = 0x7f0b0a2e;
  
  public static final int tip_15_text = 0x7f0b0a2f;
  
  public static final int tip_18 = 0x7f0b0a30;
  
  public static final int tip_18_amount = 0x7f0b0a31;
  
  public static final int tip_18_border = 0x7f0b0a32;
  
  public static final int tip_18_text = 0x7f0b0a33;
  
  public static final int tip_20 = 0x7f0b0a34;
  
  public static final int tip_20_amount = 0x7f0b0a35;
  
  public static final int tip_20_border = 0x7f0b0a36;
  
  public static final int tip_20_text = 0x7f0b0a37;
  
  public static final int tip_amount_text = 0x7f0b0a38;
  
  /**
   * tip_custom breaks the stride of four. Its group has five names, with _percent between _border
   * and _text (0x7f0b0a39 to 0x0a3d), so tip_custom + 3 is tip_custom_percent, not its _text id.
   */
  public static final int tip_custom = 0x7f0b0a39;
  
  public static final int tip_custom_amount = 0x7f0b0a3a;
  
  public static final int tip_custom_border = 0x7f0b0a3b;
  
  public static final int tip_custom_percent = 0x7f0b0a3c;
  
  public static final int tip_custom_text = 0x7f0b0a3d;
  
  public static final int tip_first_activity = 0x7f0b0a3e;
  
  public static final int tip_first_header_amount_label = 0x7f0b0a3f;
  
  public static final int tip_first_header_body = 0x7f0b0a40;
  
  /**
   * tip_no has only three names (0x7f0b0a41 to 0x0a43) and no _amount. So tip_no + 2 is
   * tip_no_text, while the same offset on tip_15 gives tip_15_border.
   */
  public static final int tip_no = 0x7f0b0a41;
  
  public static final int tip_no_border = 0x7f0b0a42;
  
  public static final int tip_no_text = 0x7f0b0a43;
  
  public static final int tip_percent_text = 0x7f0b0a44;
  
  /**
   * title (0x7f0b0a45), tvTitle (0x0acb), toolbar_title (0x0a7d) and toolbarTitle (0x0a77) are
   * four unrelated ids. Any lookup must name the exact one it means.
   */
  public static final int title = 0x7f0b0a45;
  
  public static final int titleDividerNoCustom = 0x7f0b0a46;
  
  public static final int title_template = 0x7f0b0a4b;
  
  /**
   * The to_ names form one sorted group from to_addCoOwnerFragment (0x7f0b0a4c) to
   * to_termsDetailFragment (0x0a6f). Each has a same-named partner without to_, and the partners
   * sort in the same relative order. The distance between the two members of a pair still changes
   * from pair to pair.
   */
  public static final int to_addCoOwnerFragment = 0x7f0b0a4c;
  
  public static final int to_bankConnectionFragment = 0x7f0b0a4d;
  
  public static final int to_businessInfoAddressFragment = 0x7f0b0a4e;
  
  public static final int to_businessInfoContactFragment = 0x7f0b0a4f;
  
  public static final int to_businessInfoReviewFieldEditFragment = 0x7f0b0a50;
  
  public static final int to_businessInfoReviewFragment = 0x7f0b0a51;
  
  public static final int to_businessInfoSolePropContactFragment = 0x7f0b0a52;
  
  public static final int to_businessOwnerAddressFragment = 0x7f0b0a53;
  
  public static final int to_businessOwnerFullNameEditFragment = 0x7f0b0a54;
  
  public static final int to_businessOwnerNameFragment = 0x7f0b0a55;
  
  public static final int to_businessOwnerPersonalInfoFragment = 0x7f0b0a56;
  
  public static final int to_businessOwnerReviewFieldEditFragment = 0x7f0b0a57;
  
  public static final int to_businessOwnerReviewFragment = 0x7f0b0a58;
  
  public static final int to_businessinfoLegalNameFragment = 0x7f0b0a59;
  
  public static final int to_coOwnerCelebrationFragment = 0x7f0b0a5a;
  
  public static final int to_coOwnerErrorFragment = 0x7f0b0a5b;
  
  public static final int to_coOwnerWelcomeFragment = 0x7f0b0a5c;
  
  public static final int to_orderCardReaderCompleteFragment = 0x7f0b0a5d;
  
  public static final int to_orderCardReaderEditFragment = 0x7f0b0a5f;
  
  public static final int to_orderCardReaderFragment = 0x7f0b0a61;
  
  public static final int to_paymentActivationErrorStatusFragment = 0x7f0b0a63;
  
  public static final int to_paymentAndQBCashApprovedFragment = 0x7f0b0a64;
  
  public static final int to_paymentApplicationApprovedFragment = 0x7f0b0a65;
  
  public static final int to_paymentApplicationFlowStatusFragment = 0x7f0b0a66;
  
  public static final int to_paymentSignUpBusinessTypeFragment = 0x7f0b0a67;
  
  public static final int to_paymentSignUpBusinessTypePicker = 0x7f0b0a68;
  
  public static final int to_paymentSignUpCelebrationFragment = 0x7f0b0a69;
  
  public static final int to_qbCashOnboardingDeniedFragment = 0x7f0b0a6a;
  
  public static final int to_qbWalletCardNameEditFragment = 0x7f0b0a6b;
  
  public static final int to_reviewTermsFragment = 0x7f0b0a6c;
  
  public static final int to_signUpAnimationFragment = 0x7f0b0a6d;
  
  public static final int to_submissionErrorFragment = 0x7f0b0a6e;
  
  public static final int to_termsDetailFragment = 0x7f0b0a6f;
  
  public static final int toolTipContainer = 0x7f0b0a72;
  
  public static final int toolbar = 0x7f0b0a74;
  
  public static final int toolbarCancelDone = 0x7f0b0a75;
  
  public static final int toolbarShadow = 0x7f0b0a76;
  
  public static final int toolbarTitle = 0x7f0b0a77;
  
  public static final int toolbarTitleLayout = 0x7f0b0a78;
  
  public static final int toolbar_text = 0x7f0b0a7c;
  
  public static final int toolbar_title = 0x7f0b0a7d;
  
  public static final int top = 0x7f0b0a7e;
  
  public static final int topInfoBar = 0x7f0b0a7f;
  
  public static final int topPanel = 0x7f0b0a80;
  
  public static final int top_divider = 0x7f0b0a81;
  
  public static final int top_separator = 0x7f0b0a83;
  
  public static final int top_space = 0x7f0b0a84;
  
  public static final int touch_outside = 0x7f0b0a8c;
  
  public static final int transaction_view_fragment = 0x7f0b0aa6;
  
  public static final int transaction_view_fragment_container = 0x7f0b0aa7;
  
  public static final int transition_current_scene = 0x7f0b0aaa;
  
  public static final int transition_layout_save = 0x7f0b0aab;
  
  public static final int transition_position = 0x7f0b0aac;
  
  public static final int transition_scene_layoutid_cache = 0x7f0b0aad;
  
  public static final int transition_transform = 0x7f0b0aae;
  
  public static final int triangle = 0x7f0b0ab2;
  
  /**
   * The camelCase tv… names form 25 consecutive values, 0x7f0b0ab3 to 0x0acb, from tvActionDone to
   * tvTitle. The txn_ names that follow start at 0x0acf.
   */
  public static final int tvActionDone = 0x7f0b0ab3;
  
  public static final int tvAddLabel = 0x7f0b0ab4;
  
  public static final int tvBusinessGoalName = 0x7f0b0ab5;
  
  public static final int tvCardMessage = 0x7f0b0ab6;
  
  public static final int tvCardTitle = 0x7f0b0ab7;
  
  public static final int tvChecked = 0x7f0b0ab8;
  
  public static final int tvCollapseExpandHeaderLabel = 0x7f0b0ab9;
  
  public static final int tvDialogBottomMessage = 0x7f0b0aba;
  
  public static final int tvDialogMessage = 0x7f0b0abb;
  
  public static final int tvDialogNote = 0x7f0b0abc;
  
  public static final int tvDialogTitle = 0x7f0b0abd;
  
  public static final int tvEmptyStateSubTitleText = 0x7f0b0abe;
  
  public static final int tvEmptyStateTitleText = 0x7f0b0abf;
  
  public static final int tvFilterSelection = 0x7f0b0ac0;
  
  public static final int tvFormFieldDropDownLabel = 0x7f0b0ac1;
  
  public static final int tvFormFieldDropDownText = 0x7f0b0ac2;
  
  public static final int tvIndustryDetailEg = 0x7f0b0ac3;
  
  public static final int tvIndustryDetailName = 0x7f0b0ac4;
  
  public static final int tvIndustryName = 0x7f0b0ac5;
  
  public static final int tvInsightTileFtuTitle = 0x7f0b0ac6;
  
  public static final int tvItem = 0x7f0b0ac7;
  
  public static final int tvLabel = 0x7f0b0ac8;
  
  public static final int tvLabelFilterBy = 0x7f0b0ac9;
  
  public static final int tvSwitchCompatText = 0x7f0b0aca;
  
  public static final int tvTitle = 0x7f0b0acb;
  
  /**
   * The txn_ names run from 0x7f0b0acf to 0x0ae8 in alphabetical order. txn_status_text_view
   * (0x0ae1) and txn_status_text_view2 (0x0ae2) are adjacent only because the second name extends
   * the first.
   */
  public static final int txn_aid_text_view = 0x7f0b0acf;
  
  public static final int txn_amount_layout = 0x7f0b0ad0;
  
  public static final int txn_auth_id_text_view = 0x7f0b0ad1;
  
  public static final int txn_cc_holder_name_text_view = 0x7f0b0ad2;
  
  public static final int txn_date_text_view = 0x7f0b0ad3;
  
  public static final int txn_entry_method_text_view = 0x7f0b0ad5;
  
  public static final int txn_payment_text_view = 0x7f0b0ad7;
  
  public static final int txn_payment_type_text_view = 0x7f0b0ad8;
  
  public static final int txn_processing_header = 0x7f0b0ad9;
  
  public static final int txn_processing_header_amount_label = 0x7f0b0ada;
  
  public static final int txn_status_text_layout = 0x7f0b0ae0;
  
  public static final int txn_status_text_view = 0x7f0b0ae1;
  
  public static final int txn_status_text_view2 = 0x7f0b0ae2;
  
  public static final int txn_terminal_id_text_view = 0x7f0b0ae4;
  
  public static final int txn_time_text_view = 0x7f0b0ae5;
  
  public static final int txn_transaction_id_text_view = 0x7f0b0ae6;
  
  public static final int txn_type_text = 0x7f0b0ae8;
  
  /**
   * typeRadioGroup (0x7f0b0aea) precedes its Business, Personal, Split and SplitLabel variants
   * (0x0aeb to 0x0aee). The plain name is the lowest, and the variants sort alphabetically.
   */
  public static final int typeRadioGroup = 0x7f0b0aea;
  
  public static final int typeRadioGroupBusiness = 0x7f0b0aeb;
  
  public static final int typeRadioGroupPersonal = 0x7f0b0aec;
  
  public static final int typeRadioGroupSplit = 0x7f0b0aed;
  
  public static final int typeRadioGroupSplitLabel = 0x7f0b0aee;
  
  /**
   * unchecked (0x7f0b0aef) and checked (0x022b) are independent values; neither is derived from
   * the other.
   */
  public static final int unchecked = 0x7f0b0aef;
  
  public static final int uniform = 0x7f0b0af0;
  
  public static final int unimag_reader_btn = 0x7f0b0af1;
  
  public static final int unimag_reader_text_view = 0x7f0b0af2;
  
  public static final int unipay_reader_btn = 0x7f0b0af3;
  
  public static final int unipay_reader_text_view = 0x7f0b0af4;
  
  public static final int unlabeled = 0x7f0b0af5;
  
  public static final int unload_widget = 0x7f0b0af6;
  
  public static final int up = 0x7f0b0af7;
  
  public static final int update_pw_continue_Button = 0x7f0b0af8;
  
  public static final int update_pw_message_TV = 0x7f0b0af9;
  
  public static final int update_pw_title_TV = 0x7f0b0afa;
  
  public static final int useLogo = 0x7f0b0afd;
  
  public static final int use_another_card = 0x7f0b0afe;
  
  public static final int use_business_address_text = 0x7f0b0aff;
  
  public static final int use_debug_fallback_debug_flags = 0x7f0b0b00;
  
  /**
   * userID_ET (0x7f0b0b01) precedes userId_TV (0x0b02) because 'D' (0x44) is below 'd' (0x64).
   * userId_edit_text (0x0b03) and user_id_edit_text (0x0b26) are two separate constants despite
   * near-identical names.
   */
  public static final int userID_ET = 0x7f0b0b01;
  
  public static final int userId_TV = 0x7f0b0b02;
  
  public static final int userId_edit_text = 0x7f0b0b03;
  
  public static final int userId_layout = 0x7f0b0b04;
  
  public static final int user_id_edit_text = 0x7f0b0b26;
  
  public static final int verify_Switch = 0x7f0b0b3b;
  
  public static final int verify_method_label = 0x7f0b0b3c;
  
  public static final int verify_method_spinner = 0x7f0b0b3d;
  
  public static final int vertical_divider1 = 0x7f0b0b3e;
  
  public static final int vgItemsContainer = 0x7f0b0b40;
  
  public static final int vgTouchFeedback = 0x7f0b0b41;
  
  public static final int vgTxnContainer = 0x7f0b0b42;
  
  public static final int view = 0x7f0b0b43;
  
  public static final int viewEditUnderline = 0x7f0b0b44;
  
  public static final int view_animator = 0x7f0b0b47;
  
  public static final int view_offset_helper = 0x7f0b0b4c;
  
  public static final int view_pager = 0x7f0b0b4d;
  
  public static final int view_seperator = 0x7f0b0b4f;
  
  public static final int visible = 0x7f0b0b54;
  
  public static final int visible_removing_fragment_view_tag = 0x7f0b0b55;
  
  public static final int volume_not_max_imageview = 0x7f0b0b57;
  
  public static final int warning_info_layout = 0x7f0b0b5c;
  
  public static final int warning_layout = 0x7f0b0b5d;
  
  /**
   * The five wb_ names are consecutive, 0x7f0b0b5e to 0x0b62, and sort before webbtnplaceholder
   * because 'b' is below 'e'.
   */
  public static final int wb_continue_Button = 0x7f0b0b5e;
  
  public static final int wb_info_TV = 0x7f0b0b5f;
  
  public static final int wb_message_TV = 0x7f0b0b60;
  
  public static final int wb_password_TV = 0x7f0b0b61;
  
  public static final int wb_title_TV = 0x7f0b0b62;
  
  public static final int webbtnplaceholder = 0x7f0b0b63;
  
  public static final int webview = 0x7f0b0b64;
  
  /**
   * The welcome_ names (0x7f0b0b68 to 0x0b6d) precede welcomeback_password_Layout (0x0b7e) because
   * '_' is below 'b'. The two prefixes do not interleave.
   */
  public static final int welcome_animation = 0x7f0b0b68;
  
  public static final int welcome_guide_header_text = 0x7f0b0b69;
  
  public static final int welcome_guide_subheader_text = 0x7f0b0b6a;
  
  public static final int welcome_header_description = 0x7f0b0b6b;
  
  public static final int welcome_header_text = 0x7f0b0b6c;
  
  public static final int welcome_image = 0x7f0b0b6d;
  
  public static final int welcomeback_password_Layout = 0x7f0b0b7e;
  
  public static final int wide = 0x7f0b0b7f;
  
  public static final int widgetContainer = 0x7f0b0b80;
  
  public static final int withText = 0x7f0b0b82;
  
  /**
   * wrap, wrap_content and wrapper take 0x7f0b0b83, 0x0b84 and 0x0b85. wrap_content sorts before
   * wrapper because '_' is below 'p'.
   */
  public static final int wrap = 0x7f0b0b83;
  
  public static final int wrap_content = 0x7f0b0b84;
  
  public static final int wrapper = 0x7f0b0b85;
  
  public static final int youtube_image = 0x7f0b0b89;
  
  /**
   * zip_code, zip_container and zip_edit_text take 0x7f0b0b91, 0x0b93 and 0x0b94. postal_edit_text
   * (0x07a0) is a separate id, so neither constant can be swapped for the other.
   */
  public static final int zip_code = 0x7f0b0b91;
  
  public static final int zip_container = 0x7f0b0b93;
  
  /**
   * This is the highest value in the class: 0x7f0b0b94 is 2,131,430,292 in decimal. Together with
   * Edit_AppPIN_Layout at 2,131,427,330, the 1,469 fields lie within a span of 2,962. So id &
   * 0xffff for any field here falls between 0x0002 and 0x0b94.
   */
  public static final int zip_edit_text = 0x7f0b0b94;
}
