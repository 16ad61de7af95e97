/*
 * Holds one final class whose only content is a long table of named int identifiers, all public,
 * static and final, so they belong to the class and not to any instance. Other code reads a value
 * by field name and compares or passes it as a plain int; nothing here computes, checks or looks
 * up an identifier at run time. Most fields carry their value in the declaration, which makes them
 * compile-time constants that the Java compiler copies into each reading class, so a changed value
 * only reaches a reader after that reader is recompiled. Five fields are declared without a value
 * and get it in the static block at the end, so reading one of them goes through the field and
 * first runs this class's initializer. Every literal shown begins with 0x7f0a, and the values
 * broadly rise as the names advance in character-code order, with names led by uppercase letters
 * first and many gaps between neighbours.
 */
package com.intuit.qbpayments.coreui;

/**
 * Because the class is final it cannot be extended, and because every member is static, code reads
 * an identifier as R$id.someName without creating an object. Two names refer to the same
 * identifier only when their int values are equal, so compare against the field with == rather
 * than against a copied literal, which would not follow the field if its value changed.
 */
public final class R$id {
  /**
   * Names that start with an uppercase letter take the lowest values, because uppercase letters
   * come before lowercase ones in character-code order. Edit_AppPIN_Layout is 0x7f0a0002,
   * Passcode_Switch_Layout is 0x7f0a0008 and SHOW_PROGRESS is 0x7f0a000d, all below the first
   * lowercase name, accelerate, at 0x7f0a0012. The low halves skip numbers such as 0x0003 and
   * 0x0005, so neighbouring names do not mean neighbouring values.
   */
  public static final int Edit_AppPIN_Layout = 0x7f0a0002;
  public static final int Fingerprint_Switch_Layout = 0x7f0a0004;
  public static final int MTL_link_TV = 0x7f0a0006;
  /**
   * NO_DEBUG and the three SHOW_ names use constant-style capitals, but they are the same kind of
   * plain identifier as their lowercase neighbours, not bit flags to combine. OR-ing SHOW_ALL
   * (0x7f0a000b) with SHOW_PATH (0x7f0a000c) gives 0x7f0a000f, which no field in this class holds.
   */
  public static final int NO_DEBUG = 0x7f0a0007;
  public static final int Passcode_Switch_Layout = 0x7f0a0008;
  public static final int SHOW_ALL = 0x7f0a000b;
  public static final int SHOW_PATH = 0x7f0a000c;
  public static final int SHOW_PROGRESS = 0x7f0a000d;
  public static final int accelerate = 0x7f0a0012;
  /**
   * accessibility_action_clickable_span is 0x7f0a0013, exactly one below
   * accessibility_custom_action_0, yet it is not one of the numbered custom actions. A loop that
   * starts from this value and counts upward would pick it up as an extra first entry.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0013;
  /**
   * The thirty-two accessibility_custom_action_ fields fill the unbroken range 0x7f0a0014 to
   * 0x7f0a0033, but their suffixes are ordered as text, not as numbers: 1 is followed by 10
   * through 19, then 2, then 20 through 29, and so on. So the value for suffix n cannot be
   * computed as accessibility_custom_action_0 + n. For n = 2 that sum is 0x7f0a0016, which is
   * accessibility_custom_action_10, while accessibility_custom_action_2 is 0x7f0a0020, twelve
   * above the start. Map a number to its field by name, for example through an explicit array.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0014;
  public static final int accessibility_custom_action_1 = 0x7f0a0015;
  /**
   * accessibility_custom_action_10 lands at 0x7f0a0016, the third value of the run, because the
   * text 10 sorts between 1 and 2. The ten fields _10 to _19 take 0x7f0a0016 through 0x7f0a001f.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0016;
  public static final int accessibility_custom_action_11 = 0x7f0a0017;
  public static final int accessibility_custom_action_12 = 0x7f0a0018;
  public static final int accessibility_custom_action_13 = 0x7f0a0019;
  public static final int accessibility_custom_action_14 = 0x7f0a001a;
  public static final int accessibility_custom_action_15 = 0x7f0a001b;
  public static final int accessibility_custom_action_16 = 0x7f0a001c;
  public static final int accessibility_custom_action_17 = 0x7f0a001d;
  public static final int accessibility_custom_action_18 = 0x7f0a001e;
  public static final int accessibility_custom_action_19 = 0x7f0a001f;
  /**
   * accessibility_custom_action_2 is 0x7f0a0020, the thirteenth value of the run. Suffixes _20 to
   * _29 follow at 0x7f0a0021 through 0x7f0a002a, and only then comes _3 at 0x7f0a002b.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0020;
  public static final int accessibility_custom_action_20 = 0x7f0a0021;
  public static final int accessibility_custom_action_21 = 0x7f0a0022;
  public static final int accessibility_custom_action_22 = 0x7f0a0023;
  public static final int accessibility_custom_action_23 = 0x7f0a0024;
  public static final int accessibility_custom_action_24 = 0x7f0a0025;
  public static final int accessibility_custom_action_25 = 0x7f0a0026;
  public static final int accessibility_custom_action_26 = 0x7f0a0027;
  public static final int accessibility_custom_action_27 = 0x7f0a0028;
  public static final int accessibility_custom_action_28 = 0x7f0a0029;
  public static final int accessibility_custom_action_29 = 0x7f0a002a;
  /**
   * After _3 at 0x7f0a002b come only _30 and _31 (0x7f0a002c and 0x7f0a002d), since the suffixes
   * stop at 31. Suffixes _4 through _9 then take 0x7f0a002e to 0x7f0a0033, the top of the block,
   * so the largest suffix does not hold the largest value.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a002b;
  public static final int accessibility_custom_action_30 = 0x7f0a002c;
  public static final int accessibility_custom_action_31 = 0x7f0a002d;
  public static final int accessibility_custom_action_4 = 0x7f0a002e;
  public static final int accessibility_custom_action_5 = 0x7f0a002f;
  public static final int accessibility_custom_action_6 = 0x7f0a0030;
  public static final int accessibility_custom_action_7 = 0x7f0a0031;
  public static final int accessibility_custom_action_8 = 0x7f0a0032;
  public static final int accessibility_custom_action_9 = 0x7f0a0033;
  /**
   * action0 to action3 have single-digit suffixes, so text order and numeric order agree and the
   * four values are consecutive. action0 + n equals actionN for n from 0 to 3; for example,
   * 0x7f0a0034 + 2 = 0x7f0a0036, which is action2. The run ends there: action3 + 1 is actionBtn1,
   * not an action4.
   */
  public static final int action0 = 0x7f0a0034;
  public static final int action1 = 0x7f0a0035;
  public static final int action2 = 0x7f0a0036;
  public static final int action3 = 0x7f0a0037;
  /**
   * actionBtn1Alt falls between actionBtn1 and actionBtn2 because it shares the prefix actionBtn1
   * and is longer. So actionBtn1 + 1 (0x7f0a0039) is actionBtn1Alt, and actionBtn2 is actionBtn1 +
   * 2 (0x7f0a003a); the digit in these names does not give the step to the next button.
   */
  public static final int actionBtn1 = 0x7f0a0038;
  public static final int actionBtn1Alt = 0x7f0a0039;
  public static final int actionBtn2 = 0x7f0a003a;
  /**
   * Names with an underscore after action come after the actionBtn names, because an underscore
   * has a higher character code than an uppercase B. The jump from actionBtn2 (0x7f0a003a) to
   * action_back (0x7f0a003d) leaves 0x7f0a003b and 0x7f0a003c held by no field in this class, so a
   * value between two known fields need not belong to any field here.
   */
  public static final int action_back = 0x7f0a003d;
  public static final int action_bar = 0x7f0a003e;
  public static final int action_bar_activity_content = 0x7f0a003f;
  public static final int action_bar_container = 0x7f0a0040;
  public static final int action_bar_root = 0x7f0a0041;
  public static final int action_bar_spinner = 0x7f0a0042;
  public static final int action_bar_subtitle = 0x7f0a0043;
  public static final int action_bar_title = 0x7f0a0044;
  /**
   * action_cancel (0x7f0a0045) and action_container (0x7f0a0048) sit next to each other in the
   * listing yet are three apart. The spacing between fields carries no meaning that code can rely
   * on.
   */
  public static final int action_cancel = 0x7f0a0045;
  public static final int action_container = 0x7f0a0048;
  public static final int action_context_bar = 0x7f0a0049;
  public static final int action_cui = 0x7f0a004b;
  public static final int action_divider = 0x7f0a004c;
  public static final int action_done = 0x7f0a004d;
  public static final int action_exit = 0x7f0a0050;
  public static final int action_image = 0x7f0a0052;
  public static final int action_menu_divider = 0x7f0a0054;
  public static final int action_menu_presenter = 0x7f0a0055;
  public static final int action_mode_bar = 0x7f0a0056;
  public static final int action_mode_bar_stub = 0x7f0a0057;
  public static final int action_mode_close_button = 0x7f0a0058;
  /**
   * action_text is 0x7f0a0068, sixteen above action_mode_close_button at 0x7f0a0058, one of the
   * widest gaps in this part of the table. Any range check such as "between action_back and
   * action_text" would also match values that no field here holds.
   */
  public static final int action_text = 0x7f0a0068;
  public static final int actions = 0x7f0a006e;
  public static final int activity_chooser_view_content = 0x7f0a0073;
  public static final int activity_test = 0x7f0a0074;
  public static final int add = 0x7f0a0077;
  /**
   * addCoOwnerFragment (0x7f0a0078) and to_addCoOwnerFragment (0x7f0a0a4c) are separate
   * identifiers that differ by 0x9d4. The gap is not the same for other pairs of names with and
   * without the to_ prefix; bankConnectionFragment and to_bankConnectionFragment differ by 0x935.
   * So neither value can be derived from the other by a fixed offset.
   */
  public static final int addCoOwnerFragment = 0x7f0a0078;
  public static final int add_address_text = 0x7f0a007e;
  public static final int add_co_owner_bottom_divider = 0x7f0a0086;
  public static final int add_co_owner_icon = 0x7f0a0087;
  public static final int add_co_owner_icon_text = 0x7f0a0088;
  public static final int add_co_owner_layout = 0x7f0a0089;
  public static final int add_co_owner_top_divider = 0x7f0a008a;
  /**
   * addressString (0x7f0a009e) comes before address_detail (0x7f0a00a0) because an uppercase S has
   * a lower character code than an underscore. Both are separate identifiers with no link in their
   * values.
   */
  public static final int addressString = 0x7f0a009e;
  public static final int address_detail = 0x7f0a00a0;
  public static final int address_fragment = 0x7f0a00a3;
  public static final int address_header = 0x7f0a00a4;
  public static final int address_line_1 = 0x7f0a00a6;
  public static final int address_line_2 = 0x7f0a00a7;
  public static final int address_section = 0x7f0a00a8;
  public static final int address_suggestion_hint = 0x7f0a00a9;
  public static final int adjust_height = 0x7f0a00aa;
  public static final int adjust_width = 0x7f0a00ab;
  public static final int alertTitle = 0x7f0a00b4;
  public static final int alert_msg = 0x7f0a00b6;
  public static final int aligned = 0x7f0a00b7;
  public static final int allow_city_zipcode = 0x7f0a00bb;
  public static final int alreadyHaveAccount_TV = 0x7f0a00c0;
  public static final int always = 0x7f0a00c1;
  public static final int animateToEnd = 0x7f0a00d9;
  public static final int animateToStart = 0x7f0a00da;
  public static final int animation = 0x7f0a00db;
  public static final int animation_agreements_detail = 0x7f0a00dc;
  public static final int animation_business_info = 0x7f0a00dd;
  public static final int animation_business_info_detail = 0x7f0a00de;
  public static final int animation_business_info_name = 0x7f0a00df;
  public static final int animation_business_info_spinner = 0x7f0a00e0;
  public static final int animation_card = 0x7f0a00e1;
  public static final int animation_personal_info_detail = 0x7f0a00e2;
  public static final int animation_scroll = 0x7f0a00e3;
  public static final int appPIN_title_TV = 0x7f0a00e4;
  public static final int app_fingerprint_switch = 0x7f0a00e5;
  public static final int app_lock_duration_layout = 0x7f0a00e6;
  public static final int app_passcode_switch = 0x7f0a00e7;
  public static final int appbar_layout = 0x7f0a00e8;
  public static final int application_ready = 0x7f0a00eb;
  public static final int application_status_description = 0x7f0a00ec;
  public static final int application_status_detail_msg = 0x7f0a00ed;
  public static final int application_status_header_msg = 0x7f0a00ee;
  public static final int approval_layout = 0x7f0a00f1;
  /**
   * The eight arrowPointing fields are consecutive from 0x7f0a00f2 to 0x7f0a00f9, but they follow
   * alphabetical order of the direction words, not compass order: East, North, NorthEast,
   * NorthWest, South, SouthEast, SouthWest, West. Adding one therefore does not turn the arrow:
   * arrowPointingEast + 1 is arrowPointingNorth, and arrowPointingNorthWest + 1 is
   * arrowPointingSouth.
   */
  public static final int arrowPointingEast = 0x7f0a00f2;
  public static final int arrowPointingNorth = 0x7f0a00f3;
  public static final int arrowPointingNorthEast = 0x7f0a00f4;
  public static final int arrowPointingNorthWest = 0x7f0a00f5;
  public static final int arrowPointingSouth = 0x7f0a00f6;
  public static final int arrowPointingSouthEast = 0x7f0a00f7;
  public static final int arrowPointingSouthWest = 0x7f0a00f8;
  public static final int arrowPointingWest = 0x7f0a00f9;
  public static final int asConfigured = 0x7f0a00fb;
  public static final int async = 0x7f0a0100;
  public static final int authorization_client_activity_fragment_container = 0x7f0a0106;
  public static final int authorization_client_activity_linear_layout = 0x7f0a0107;
  public static final int authorization_client_activity_scroll_view = 0x7f0a0108;
  public static final int auto = 0x7f0a0109;
  public static final int autoComplete = 0x7f0a010a;
  public static final int autoCompleteToEnd = 0x7f0a010b;
  public static final int autoCompleteToStart = 0x7f0a010c;
  public static final int automatic = 0x7f0a010d;
  public static final int back_icon_button = 0x7f0a010e;
  public static final int bankConnectionFragment = 0x7f0a0118;
  public static final int bank_account_edit_text = 0x7f0a0119;
  public static final int bank_account_header = 0x7f0a011a;
  public static final int bank_account_subheader = 0x7f0a011b;
  public static final int barrier = 0x7f0a011f;
  public static final int barrierInputFieldAndImage = 0x7f0a0120;
  public static final int baseline = 0x7f0a0121;
  public static final int beginning = 0x7f0a012f;
  public static final int bestAccount_Layout = 0x7f0a0133;
  public static final int bestAccount_TV = 0x7f0a0134;
  public static final int blocking = 0x7f0a0137;
  public static final int bottom = 0x7f0a0140;
  public static final int bounce = 0x7f0a014b;
  public static final int brad_bar_layout = 0x7f0a014c;
  public static final int browser_actions_header_text = 0x7f0a014d;
  public static final int browser_actions_menu_item_icon = 0x7f0a014e;
  public static final int browser_actions_menu_item_text = 0x7f0a014f;
  public static final int browser_actions_menu_items = 0x7f0a0150;
  public static final int browser_actions_menu_view = 0x7f0a0151;
  public static final int btnInsightTileAction = 0x7f0a015e;
  public static final int btnNegativeAction = 0x7f0a015f;
  public static final int btnPositiveAction = 0x7f0a0160;
  public static final int btnPrimaryAction = 0x7f0a0161;
  public static final int btnPrimaryActionAsSecondaryAction = 0x7f0a0162;
  public static final int btnPrimaryActionDestructive = 0x7f0a0163;
  public static final int btnPrimaryActionHorizontal = 0x7f0a0164;
  public static final int btnPrimaryActionHorizontalDestructive = 0x7f0a0165;
  public static final int btnSecondaryAction = 0x7f0a0166;
  public static final int btnSecondaryActionHorizontal = 0x7f0a0167;
  public static final int btnTertiaryAction = 0x7f0a0168;
  /**
   * The eleven businessInfo and businessOwner fragment names fill 0x7f0a016f to 0x7f0a0179 without
   * gaps, and their to_ partners fill 0x7f0a0a4e to 0x7f0a0a58, so within this group each to_
   * value is its partner plus 0x8df. For example, businessInfoAddressFragment at 0x7f0a016f pairs
   * with 0x7f0a0a4e. The offset holds only inside this group: businessinfoLegalNameFragment,
   * written with a lowercase i, is 0x7f0a019d, and its to_ partner 0x7f0a0a59 is only 0x8bc above
   * it.
   */
  public static final int businessInfoAddressFragment = 0x7f0a016f;
  public static final int businessInfoContactFragment = 0x7f0a0170;
  public static final int businessInfoReviewFieldEditFragment = 0x7f0a0171;
  public static final int businessInfoReviewFragment = 0x7f0a0172;
  public static final int businessInfoSolePropContactFragment = 0x7f0a0173;
  public static final int businessOwnerAddressFragment = 0x7f0a0174;
  public static final int businessOwnerFullNameEditFragment = 0x7f0a0175;
  public static final int businessOwnerNameFragment = 0x7f0a0176;
  public static final int businessOwnerPersonalInfoFragment = 0x7f0a0177;
  public static final int businessOwnerReviewFieldEditFragment = 0x7f0a0178;
  public static final int businessOwnerReviewFragment = 0x7f0a0179;
  public static final int business_address_fragment = 0x7f0a017a;
  public static final int business_card_edit_description = 0x7f0a017b;
  public static final int business_card_edit_header = 0x7f0a017c;
  public static final int business_card_name = 0x7f0a017d;
  public static final int business_category = 0x7f0a017e;
  public static final int business_description = 0x7f0a017f;
  public static final int business_description_item = 0x7f0a0180;
  public static final int business_description_item_divider = 0x7f0a0181;
  public static final int business_description_selected = 0x7f0a0182;
  public static final int business_email_address = 0x7f0a0183;
  public static final int business_info_address_header = 0x7f0a0184;
  public static final int business_info_description = 0x7f0a0185;
  public static final int business_info_header = 0x7f0a0186;
  public static final int business_info_recycler_view = 0x7f0a0187;
  public static final int business_info_review_header = 0x7f0a0188;
  public static final int business_owner_add_address = 0x7f0a0189;
  public static final int business_owner_date_address = 0x7f0a018a;
  public static final int business_owner_date_of_birth = 0x7f0a018b;
  public static final int business_owner_description = 0x7f0a018c;
  public static final int business_owner_full_ssn = 0x7f0a018d;
  public static final int business_owner_full_ssn_description = 0x7f0a018e;
  public static final int business_owner_header = 0x7f0a018f;
  public static final int business_owner_info_description = 0x7f0a0190;
  public static final int business_owner_info_header = 0x7f0a0191;
  public static final int business_owner_name = 0x7f0a0192;
  public static final int business_owner_name_form_header = 0x7f0a0193;
  public static final int business_owner_name_header = 0x7f0a0194;
  public static final int business_owner_ssn = 0x7f0a0195;
  public static final int business_owner_ssn_info = 0x7f0a0196;
  public static final int business_profile_icon = 0x7f0a0197;
  public static final int business_review_description = 0x7f0a0198;
  public static final int business_review_header = 0x7f0a0199;
  public static final int business_type = 0x7f0a019a;
  public static final int business_type_list = 0x7f0a019b;
  public static final int business_type_picker_scroll_view = 0x7f0a019c;
  /**
   * Its value 0x7f0a019d places it right after business_type_picker_scroll_view (0x7f0a019c) and
   * far from the businessInfo fragments at 0x7f0a016f onward, because a lowercase i sorts after an
   * underscore, which in turn sorts after an uppercase I.
   */
  public static final int businessinfoLegalNameFragment = 0x7f0a019d;
  public static final int button = 0x7f0a019e;
  public static final int buttonPanel = 0x7f0a01a4;
  /**
   * button_0 to button_9 have single-digit suffixes, so their ten values are consecutive and in
   * numeric order, from 0x7f0a01a5 to 0x7f0a01ae. For these fields, button_0 + n equals button_n
   * for n from 0 to 9; for example, 0x7f0a01a5 + 7 = 0x7f0a01ac, which is button_7. That
   * arithmetic holds only across these ten.
   */
  public static final int button_0 = 0x7f0a01a5;
  public static final int button_1 = 0x7f0a01a6;
  public static final int button_2 = 0x7f0a01a7;
  public static final int button_3 = 0x7f0a01a8;
  public static final int button_4 = 0x7f0a01a9;
  public static final int button_5 = 0x7f0a01aa;
  public static final int button_6 = 0x7f0a01ab;
  public static final int button_7 = 0x7f0a01ac;
  public static final int button_8 = 0x7f0a01ad;
  public static final int button_9 = 0x7f0a01ae;
  /**
   * button_9 + 1 is button_cancel (0x7f0a01af), so a loop over digits that runs one step too far
   * reaches this field rather than failing. button_delete at 0x7f0a01b1 is two further on, leaving
   * 0x7f0a01b0 held by no field here.
   */
  public static final int button_cancel = 0x7f0a01af;
  public static final int button_delete = 0x7f0a01b1;
  public static final int button_next = 0x7f0a01b3;
  public static final int button_save = 0x7f0a01b4;
  public static final int cancel = 0x7f0a01b8;
  /**
   * cancel_Button (0x7f0a01ba) and cancel_button (0x7f0a01bd) differ only in the case of one
   * letter, which Java treats as two different fields with different values. cancel (0x7f0a01b8)
   * and cancel_action (0x7f0a01bc) are further separate identifiers, so picking the wrong one
   * still compiles but refers to another value.
   */
  public static final int cancel_Button = 0x7f0a01ba;
  public static final int cancel_ButtonLayout = 0x7f0a01bb;
  public static final int cancel_action = 0x7f0a01bc;
  public static final int cancel_button = 0x7f0a01bd;
  public static final int captcha_progress = 0x7f0a01be;
  public static final int card = 0x7f0a01bf;
  public static final int cardContainer_Layout = 0x7f0a01c0;
  public static final int cardImgDismiss = 0x7f0a01c1;
  public static final int cardSubtitle_TV = 0x7f0a01c3;
  public static final int cardTitle_TV = 0x7f0a01c4;
  public static final int card_image_edit_view = 0x7f0a01cd;
  public static final int card_image_view = 0x7f0a01ce;
  public static final int categoryInfoIcon = 0x7f0a01ff;
  public static final int categoryInfoIconText = 0x7f0a0200;
  public static final int celebration_header_description = 0x7f0a0214;
  public static final int celebration_header_text = 0x7f0a0215;
  public static final int center = 0x7f0a0216;
  public static final int cetSearchView = 0x7f0a0219;
  public static final int chain = 0x7f0a021a;
  public static final int chains = 0x7f0a021b;
  /**
   * check_box (0x7f0a0223) and checkbox (0x7f0a0229) are distinct fields six apart, and checked
   * and checkmark are separate again. Only the exact spelling selects the intended value.
   */
  public static final int check_box = 0x7f0a0223;
  public static final int checkbox = 0x7f0a0229;
  public static final int checked = 0x7f0a022b;
  public static final int checkmark = 0x7f0a022c;
  public static final int checkmark_field_detail = 0x7f0a022d;
  public static final int chronometer = 0x7f0a0235;
  public static final int city = 0x7f0a0236;
  public static final int city_state_layout = 0x7f0a0237;
  public static final int clFilter = 0x7f0a0238;
  /**
   * coOwnerCelebrationFragment, coOwnerErrorFragment and coOwnerWelcomeFragment are consecutive at
   * 0x7f0a0240 to 0x7f0a0242. Their to_ partners are consecutive at 0x7f0a0a5a to 0x7f0a0a5c, so
   * within this trio the offset is 0x81a, unlike the 0x8df of the businessInfo group.
   */
  public static final int coOwnerCelebrationFragment = 0x7f0a0240;
  public static final int coOwnerErrorFragment = 0x7f0a0241;
  public static final int coOwnerWelcomeFragment = 0x7f0a0242;
  public static final int co_owner_host_fragment = 0x7f0a0243;
  public static final int co_owner_list = 0x7f0a0244;
  public static final int collapseActionView = 0x7f0a0247;
  /**
   * The camel-case confirm names and the underscore names below them are separate fields:
   * confirmEmail_Layout is 0x7f0a02b1 and confirm_email_Layout is 0x7f0a02b5, while
   * confirmEmail_TV is 0x7f0a02b2 and confirm_email_TV is 0x7f0a02b6. The camel-case ones come
   * first because an uppercase E sorts before an underscore.
   */
  public static final int confirmEmail_Layout = 0x7f0a02b1;
  public static final int confirmEmail_TV = 0x7f0a02b2;
  public static final int confirmPassword_Layout = 0x7f0a02b3;
  public static final int confirmPassword_TV = 0x7f0a02b4;
  public static final int confirm_email_Layout = 0x7f0a02b5;
  public static final int confirm_email_TV = 0x7f0a02b6;
  public static final int confirm_email_edit_text = 0x7f0a02b7;
  public static final int confirm_password_edit_text = 0x7f0a02b8;
  public static final int container = 0x7f0a02c7;
  public static final int content = 0x7f0a02c8;
  public static final int contentContainer = 0x7f0a02c9;
  public static final int contentPanel = 0x7f0a02ca;
  public static final int coordinator = 0x7f0a02d0;
  public static final int cos = 0x7f0a02d1;
  public static final int country_TV = 0x7f0a02d2;
  public static final int country_code = 0x7f0a02d3;
  public static final int country_layout = 0x7f0a02d4;
  public static final int country_name = 0x7f0a02d5;
  public static final int country_spinner = 0x7f0a02d6;
  public static final int create_password_View = 0x7f0a02da;
  public static final int custom = 0x7f0a02ec;
  public static final int customPanel = 0x7f0a02ed;
  /**
   * cut is 0x7f0a033b, 0x4e above customPanel (0x7f0a02ed), so the values between them belong to
   * no field in this class. dataBinding at 0x7f0a0372 shows a similar jump after dark.
   */
  public static final int cut = 0x7f0a033b;
  public static final int dark = 0x7f0a0342;
  public static final int dataBinding = 0x7f0a0372;
  public static final int date_of_birth_container = 0x7f0a0375;
  public static final int decelerate = 0x7f0a0377;
  public static final int decelerateAndComplete = 0x7f0a0378;
  public static final int decor_content_parent = 0x7f0a0379;
  public static final int default_activity_button = 0x7f0a037a;
  public static final int deltaRelative = 0x7f0a0384;
  public static final int denial_status_description = 0x7f0a0385;
  public static final int denial_status_header_msg = 0x7f0a0386;
  public static final int denial_status_image = 0x7f0a0387;
  public static final int description_layout = 0x7f0a0394;
  public static final int design_bottom_sheet = 0x7f0a0399;
  public static final int design_menu_item_action_area = 0x7f0a039a;
  public static final int design_menu_item_action_area_stub = 0x7f0a039b;
  public static final int design_menu_item_text = 0x7f0a039c;
  public static final int design_navigation_view = 0x7f0a039d;
  public static final int detail = 0x7f0a039e;
  public static final int detail_content = 0x7f0a039f;
  public static final int dialog_button = 0x7f0a03a5;
  /**
   * digit1 to digit4 are consecutive from 0x7f0a03a9 to 0x7f0a03ac, so digit1 + 3 = 0x7f0a03ac is
   * digit4. dimensions follows directly at 0x7f0a03ad, so counting past digit4 reaches that field
   * and not a fifth digit.
   */
  public static final int digit1 = 0x7f0a03a9;
  public static final int digit2 = 0x7f0a03aa;
  public static final int digit3 = 0x7f0a03ab;
  public static final int digit4 = 0x7f0a03ac;
  public static final int dimensions = 0x7f0a03ad;
  public static final int direct = 0x7f0a03af;
  public static final int disableHome = 0x7f0a03b0;
  public static final int divider = 0x7f0a03c5;
  public static final int doNotHaveAccount_TV = 0x7f0a03ce;
  public static final int dontMiss = 0x7f0a03d1;
  public static final int dragDown = 0x7f0a03d3;
  public static final int dragEnd = 0x7f0a03d4;
  public static final int dragLeft = 0x7f0a03d5;
  public static final int dragRight = 0x7f0a03d6;
  public static final int dragStart = 0x7f0a03d7;
  public static final int dragUp = 0x7f0a03d8;
  public static final int drawer = 0x7f0a03da;
  public static final int dummy_layout = 0x7f0a03e0;
  public static final int easeIn = 0x7f0a03e2;
  public static final int easeInOut = 0x7f0a03e3;
  public static final int easeOut = 0x7f0a03e4;
  public static final int edit = 0x7f0a03e5;
  public static final int edit_button = 0x7f0a03eb;
  public static final int edit_query = 0x7f0a03f6;
  public static final int edit_shipping_details = 0x7f0a03f7;
  public static final int edit_text_error_layout_text_view = 0x7f0a03fa;
  /**
   * email_Layout (0x7f0a03fd), email_TV (0x7f0a03fe) and email_edit_text (0x7f0a03ff) are three
   * consecutive but unrelated identifiers that share a prefix. The shared prefix does not tie them
   * to the confirm_email fields above.
   */
  public static final int email_Layout = 0x7f0a03fd;
  public static final int email_TV = 0x7f0a03fe;
  public static final int email_edit_text = 0x7f0a03ff;
  public static final int employer_identification = 0x7f0a0407;
  public static final int employer_phone = 0x7f0a0408;
  public static final int end = 0x7f0a0416;
  public static final int end_padder = 0x7f0a0417;
  public static final int envolope_message = 0x7f0a041b;
  public static final int envolope_message_icon = 0x7f0a041c;
  public static final int error_icon = 0x7f0a041d;
  public static final int error_message = 0x7f0a041f;
  public static final int error_message_layout = 0x7f0a0420;
  public static final int error_status_image = 0x7f0a0424;
  public static final int exit_button = 0x7f0a042b;
  public static final int exit_setup = 0x7f0a042c;
  public static final int exit_setup_button = 0x7f0a042d;
  public static final int expandButton = 0x7f0a042e;
  public static final int expand_activities_button = 0x7f0a042f;
  public static final int expanded_menu = 0x7f0a0430;
  public static final int explore_planner_message = 0x7f0a0436;
  public static final int fade = 0x7f0a0448;
  public static final int field_splitter = 0x7f0a0456;
  public static final int fill = 0x7f0a0457;
  public static final int filled = 0x7f0a045a;
  public static final int filter = 0x7f0a045c;
  public static final int fingerprint_container = 0x7f0a0468;
  public static final int fingerprint_description = 0x7f0a0469;
  public static final int fingerprint_icon = 0x7f0a046a;
  public static final int fingerprint_status = 0x7f0a046b;
  public static final int finish_button = 0x7f0a046c;
  /**
   * firstname (0x7f0a0475), firstname_TV (0x7f0a0476) and firstname_edit_text (0x7f0a0477) are
   * consecutive. The suffix starting with an uppercase T sorts before the one starting with a
   * lowercase e, which is why _TV sits in the middle.
   */
  public static final int firstname = 0x7f0a0475;
  public static final int firstname_TV = 0x7f0a0476;
  public static final int firstname_edit_text = 0x7f0a0477;
  public static final int fixed = 0x7f0a0478;
  public static final int flTileAction = 0x7f0a0479;
  public static final int flip = 0x7f0a047f;
  public static final int flow_status_header = 0x7f0a0480;
  public static final int foregroundBorderLayerDrawable = 0x7f0a048e;
  public static final int foregroundRippleLayerDrawable = 0x7f0a048f;
  public static final int forever = 0x7f0a0490;
  public static final int forgetUserIdPassword_TV = 0x7f0a0491;
  public static final int forgotUserIdPassword_Layout = 0x7f0a0497;
  public static final int formFieldDropDownSubtitle = 0x7f0a0498;
  public static final int formFieldEditText = 0x7f0a0499;
  public static final int formFieldLabel = 0x7f0a049a;
  public static final int formFieldSubtitle = 0x7f0a049b;
  public static final int form_field_icon = 0x7f0a049c;
  public static final int fragment_container_view_tag = 0x7f0a049e;
  /**
   * frame_display_text, frame_number_pad and frame_passcode_display occupy 0x7f0a04a0 to
   * 0x7f0a04a2 in alphabetical order, and fullname_layout follows at 0x7f0a04a3.
   */
  public static final int frame_display_text = 0x7f0a04a0;
  public static final int frame_number_pad = 0x7f0a04a1;
  public static final int frame_passcode_display = 0x7f0a04a2;
  public static final int fullname_layout = 0x7f0a04a3;
  public static final int ghost_view = 0x7f0a04a5;
  public static final int ghost_view_holder = 0x7f0a04a6;
  public static final int go_back_to_home = 0x7f0a04a7;
  public static final int go_to_bank_button = 0x7f0a04a8;
  public static final int go_to_card_reader_fragment = 0x7f0a04a9;
  public static final int go_to_planner_button = 0x7f0a04aa;
  public static final int go_to_planner_card_id = 0x7f0a04ab;
  public static final int go_to_planner_detail = 0x7f0a04ac;
  public static final int go_to_planner_layout = 0x7f0a04ad;
  public static final int go_to_planner_layout_id = 0x7f0a04ae;
  /**
   * gone, invisible (0x7f0a050b) and visible (0x7f0a0b54) are plain identifiers with large,
   * distinct values. None of them equals the platform View visibility constants 0, 4 and 8, so
   * they must not be passed where a visibility value is expected.
   */
  public static final int gone = 0x7f0a04b0;
  public static final int google_sso_button = 0x7f0a04b2;
  public static final int google_sso_layout = 0x7f0a04b3;
  public static final int group_divider = 0x7f0a04bb;
  public static final int hardware = 0x7f0a04c0;
  public static final int header = 0x7f0a04c1;
  public static final int headline = 0x7f0a04c8;
  public static final int headsUp = 0x7f0a04c9;
  public static final int hiddenDebug_Button = 0x7f0a04d0;
  public static final int hiddenDebug_Layout = 0x7f0a04d1;
  public static final int holder_viewgroup = 0x7f0a04d5;
  public static final int home = 0x7f0a04d6;
  public static final int homeAsUp = 0x7f0a04d7;
  public static final int honorRequest = 0x7f0a04d8;
  public static final int icon = 0x7f0a04db;
  public static final int icon_group = 0x7f0a04dd;
  public static final int icon_only = 0x7f0a04de;
  public static final int ifRoom = 0x7f0a04e3;
  public static final int ignore = 0x7f0a04e4;
  public static final int ignoreRequest = 0x7f0a04e5;
  public static final int image = 0x7f0a04e8;
  public static final int imageView2 = 0x7f0a04eb;
  public static final int imgAddItem = 0x7f0a04ee;
  public static final int imgFormFieldDropDownArrow = 0x7f0a04ef;
  public static final int industry_category = 0x7f0a04fd;
  public static final int industry_search_text = 0x7f0a04fe;
  public static final int info = 0x7f0a04ff;
  public static final int infoCardContainer = 0x7f0a0500;
  public static final int instruction_label = 0x7f0a0506;
  public static final int intuitLogoImageView = 0x7f0a0509;
  public static final int invisible = 0x7f0a050b;
  public static final int invoicing_icon = 0x7f0a0525;
  public static final int invoicing_message = 0x7f0a0526;
  public static final int italic = 0x7f0a0527;
  public static final int itemList = 0x7f0a0528;
  public static final int itemStyleHeader = 0x7f0a0529;
  public static final int itemStyleRegular = 0x7f0a052a;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0553;
  public static final int ivBusinessGoalIcon = 0x7f0a0557;
  public static final int ivBusinessGoalRow = 0x7f0a0558;
  public static final int ivCancel = 0x7f0a0559;
  public static final int ivCollapseExpandHeader = 0x7f0a055a;
  public static final int ivDialog = 0x7f0a055b;
  public static final int ivDismiss = 0x7f0a055c;
  public static final int ivFilter = 0x7f0a055d;
  public static final int ivIcon = 0x7f0a055e;
  public static final int ivIndustryIcon = 0x7f0a055f;
  public static final int ivIndustrySelected = 0x7f0a0560;
  public static final int ivInsightTileFtuHero = 0x7f0a0561;
  public static final int ivSearchView = 0x7f0a0562;
  public static final int ivSearchViewBack = 0x7f0a0563;
  public static final int jumpToEnd = 0x7f0a0565;
  public static final int jumpToStart = 0x7f0a0566;
  public static final int labelContainer = 0x7f0a0579;
  public static final int labeled = 0x7f0a057a;
  public static final int largeLabel = 0x7f0a057b;
  /**
   * last_name (0x7f0a0580) comes before lastname_TV (0x7f0a0581) and lastname_edit_text
   * (0x7f0a0582) because an underscore sorts before a lowercase n. The three are separate
   * identifiers.
   */
  public static final int last_name = 0x7f0a0580;
  public static final int lastname_TV = 0x7f0a0581;
  public static final int lastname_edit_text = 0x7f0a0582;
  public static final int lavAnimation = 0x7f0a0583;
  public static final int layout = 0x7f0a0584;
  public static final int learn_more = 0x7f0a058d;
  public static final int left = 0x7f0a058e;
  public static final int legacyAppLogo = 0x7f0a0590;
  public static final int legacyIntuitLogo = 0x7f0a0591;
  public static final int legal_name = 0x7f0a0592;
  public static final int legal_privacy_tv = 0x7f0a0593;
  public static final int legal_webView = 0x7f0a0595;
  public static final int light = 0x7f0a0596;
  /**
   * line1 is 0x7f0a0597 and line3 is 0x7f0a0599, with no line2 in this class. So line1 + 1 matches
   * no field here, and line1 + 2 is line3.
   */
  public static final int line1 = 0x7f0a0597;
  public static final int line3 = 0x7f0a0599;
  public static final int linear = 0x7f0a059a;
  public static final int listMode = 0x7f0a059e;
  public static final int list_detail_frame = 0x7f0a05a1;
  public static final int list_item = 0x7f0a05a2;
  public static final int llHorizontalButtons = 0x7f0a05aa;
  public static final int llMessageDialog = 0x7f0a05ab;
  public static final int llVerticalButtons = 0x7f0a05ac;
  public static final int lock_duration_label = 0x7f0a05b6;
  public static final int lock_duration_spinner = 0x7f0a05b7;
  public static final int logoImageView = 0x7f0a05b8;
  public static final int logo_image_mint = 0x7f0a05b9;
  public static final int logo_image_proconnect = 0x7f0a05ba;
  public static final int logo_image_quickbooks = 0x7f0a05bb;
  public static final int logo_image_single_brand = 0x7f0a05bc;
  public static final int logo_image_turbotax = 0x7f0a05bd;
  public static final int lottie_layer_name = 0x7f0a05be;
  /**
   * main_content is declared without a value, so it is a blank final rather than a constant
   * variable, and it gets 0x7f0a05bf in the static block below. Reading it therefore makes the JVM
   * initialize this class first. It also cannot appear as a case label in a switch or as an
   * annotation element value, because both need a constant expression; compare with if instead.
   */
  public static final int main_content;
  public static final int marketing_consent_Switch = 0x7f0a05c5;
  public static final int marquee = 0x7f0a05c6;
  public static final int masked = 0x7f0a05c7;
  public static final int max_character_description = 0x7f0a05c9;
  public static final int media_actions = 0x7f0a05ca;
  public static final int message = 0x7f0a05e1;
  /**
   * The forty-seven mfa_ fields fill 0x7f0a05e3 through 0x7f0a0611 with no gaps. Within them, each
   * mfa_identity_form_ name has an edit_text field followed directly by its label field, because
   * edit_text sorts before field_label and label. For the city pair, the edit text is 0x7f0a05f1
   * and the label 0x7f0a05f2, so the label is the edit text plus one for all eight such pairs
   * shown.
   */
  public static final int mfa_code_entry_edit_text = 0x7f0a05e3;
  public static final int mfa_code_entry_field_layout = 0x7f0a05e4;
  public static final int mfa_code_entry_help_link = 0x7f0a05e5;
  public static final int mfa_code_entry_label_text_view = 0x7f0a05e6;
  public static final int mfa_confirmation_type_linear_layout = 0x7f0a05e7;
  public static final int mfa_confirmation_type_table_row_label_text_view = 0x7f0a05e8;
  public static final int mfa_confirmation_type_table_row_progress_indicator = 0x7f0a05e9;
  public static final int mfa_confirmation_type_table_row_value_text_view = 0x7f0a05ea;
  public static final int mfa_continue_button = 0x7f0a05eb;
  public static final int mfa_footer_text = 0x7f0a05ec;
  public static final int mfa_footer_top_space = 0x7f0a05ed;
  public static final int mfa_help_link_text_view = 0x7f0a05ee;
  public static final int mfa_identity_form_birthdate_field_edit_text = 0x7f0a05ef;
  public static final int mfa_identity_form_birthdate_field_label = 0x7f0a05f0;
  public static final int mfa_identity_form_city_field_edit_text = 0x7f0a05f1;
  public static final int mfa_identity_form_city_field_label = 0x7f0a05f2;
  public static final int mfa_identity_form_field_error_table_row = 0x7f0a05f3;
  public static final int mfa_identity_form_field_error_text_view = 0x7f0a05f4;
  public static final int mfa_identity_form_first_name_field_edit_text = 0x7f0a05f5;
  public static final int mfa_identity_form_first_name_field_label = 0x7f0a05f6;
  public static final int mfa_identity_form_footer_help_link = 0x7f0a05f7;
  public static final int mfa_identity_form_last_name_field_edit_text = 0x7f0a05f8;
  public static final int mfa_identity_form_last_name_field_label = 0x7f0a05f9;
  public static final int mfa_identity_form_social_security_edit_text = 0x7f0a05fa;
  public static final int mfa_identity_form_social_security_field_label = 0x7f0a05fb;
  public static final int mfa_identity_form_state_field_edit_text = 0x7f0a05fc;
  public static final int mfa_identity_form_state_field_label = 0x7f0a05fd;
  public static final int mfa_identity_form_street_field_edit_text = 0x7f0a05fe;
  public static final int mfa_identity_form_street_field_label = 0x7f0a05ff;
  public static final int mfa_identity_form_zip_field_edit_text = 0x7f0a0600;
  public static final int mfa_identity_form_zip_field_label = 0x7f0a0601;
  public static final int mfa_identity_question_form_footer_label_text = 0x7f0a0602;
  public static final int mfa_identity_question_form_table_layout = 0x7f0a0603;
  public static final int mfa_main_layout = 0x7f0a0604;
  public static final int mfa_multiple_choice_question_text_view = 0x7f0a0605;
  public static final int mfa_progress = 0x7f0a0606;
  public static final int mfa_single_line_table_row_text_view = 0x7f0a0607;
  public static final int mfa_skip_text_view = 0x7f0a0608;
  public static final int mfa_space_before_dynamic_content = 0x7f0a0609;
  public static final int mfa_top_space = 0x7f0a060a;
  public static final int mfa_view_description_text_view = 0x7f0a060b;
  public static final int mfa_view_infotext_layout = 0x7f0a060c;
  public static final int mfa_view_infotext_text_view = 0x7f0a060d;
  public static final int mfa_view_subtext_edit_link_text_view = 0x7f0a060e;
  public static final int mfa_view_subtext_layout = 0x7f0a060f;
  public static final int mfa_view_subtext_text_view = 0x7f0a0610;
  public static final int mfa_view_title_text_view = 0x7f0a0611;
  public static final int middle = 0x7f0a0615;
  public static final int mini = 0x7f0a0616;
  public static final int motion_base = 0x7f0a0629;
  public static final int mtrl_child_content_container = 0x7f0a062a;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a062b;
  public static final int multiline_spinner_text_view = 0x7f0a062c;
  public static final int multiple_owner_description = 0x7f0a062e;
  public static final int multiple_owner_disclaimer = 0x7f0a062f;
  public static final int multiple_owner_label = 0x7f0a0630;
  public static final int multiple_owner_list = 0x7f0a0631;
  public static final int multiply = 0x7f0a0632;
  public static final int nameImageView = 0x7f0a0636;
  public static final int nameTextView = 0x7f0a0638;
  public static final int nav_controller_view_tag = 0x7f0a063c;
  public static final int nav_graph_add_co_owners = 0x7f0a063e;
  public static final int nav_graph_sign_up = 0x7f0a063f;
  public static final int nav_host_fragment = 0x7f0a0640;
  public static final int navigation = 0x7f0a0642;
  public static final int navigation_dashboard = 0x7f0a0644;
  public static final int navigation_header_container = 0x7f0a0645;
  public static final int navigation_moneyin = 0x7f0a0646;
  public static final int navigation_more = 0x7f0a0647;
  public static final int never = 0x7f0a064e;
  public static final int none = 0x7f0a065e;
  public static final int normal = 0x7f0a065f;
  public static final int notification_background = 0x7f0a0661;
  public static final int notification_main_column = 0x7f0a0662;
  public static final int notification_main_column_container = 0x7f0a0663;
  public static final int off = 0x7f0a067b;
  public static final int ok_button = 0x7f0a067c;
  public static final int on = 0x7f0a0686;
  public static final int onAttachStateChangeListener = 0x7f0a0687;
  public static final int onDateChanged = 0x7f0a0688;
  public static final int oneIntuitAnimationRoot = 0x7f0a0689;
  public static final int oneIntuitAnimationView = 0x7f0a068a;
  public static final int one_intuit_logo_container = 0x7f0a068b;
  /**
   * orderCardReaderCompleteFragment, orderCardReaderEditFragment and orderCardReaderFragment are
   * 0x7f0a06aa, 0x7f0a06ac and 0x7f0a06ae, each two apart. Their to_ partners are 0x7f0a0a5d,
   * 0x7f0a0a5f and 0x7f0a0a61, also two apart, so each pair differs by 0x3b3.
   */
  public static final int orderCardReaderCompleteFragment = 0x7f0a06aa;
  public static final int orderCardReaderEditFragment = 0x7f0a06ac;
  public static final int orderCardReaderFragment = 0x7f0a06ae;
  public static final int order_button = 0x7f0a06ba;
  public static final int order_card_reader_address = 0x7f0a06c0;
  public static final int order_card_reader_business_name = 0x7f0a06cc;
  public static final int order_card_reader_complete_img = 0x7f0a06cf;
  public static final int order_card_reader_complete_msg = 0x7f0a06d0;
  public static final int order_card_reader_complete_order_number = 0x7f0a06d1;
  public static final int order_card_reader_delivery = 0x7f0a06d2;
  public static final int order_card_reader_delivery_key = 0x7f0a06d4;
  public static final int order_card_reader_delivery_value = 0x7f0a06d5;
  public static final int order_card_reader_detail_msg = 0x7f0a06d6;
  public static final int order_card_reader_edit_address = 0x7f0a06d7;
  public static final int order_card_reader_edit_email = 0x7f0a06d8;
  public static final int order_card_reader_email = 0x7f0a06d9;
  public static final int order_card_reader_final_price = 0x7f0a06da;
  public static final int order_card_reader_name = 0x7f0a06df;
  public static final int order_card_reader_reader_name = 0x7f0a06e8;
  public static final int order_card_reader_reader_price = 0x7f0a06e9;
  public static final int order_card_reader_reader_quantity = 0x7f0a06ea;
  public static final int order_card_reader_shipping = 0x7f0a06ee;
  public static final int order_card_reader_shipping_info_key = 0x7f0a06f5;
  public static final int order_card_reader_summary = 0x7f0a06f9;
  public static final int order_card_reader_title = 0x7f0a06fb;
  public static final int order_card_reader_total = 0x7f0a06fd;
  public static final int order_later = 0x7f0a071e;
  public static final int outline = 0x7f0a0734;
  public static final int owner_type_icon = 0x7f0a0738;
  public static final int owner_type_label = 0x7f0a0739;
  public static final int owner_type_picker = 0x7f0a073a;
  public static final int packed = 0x7f0a073b;
  public static final int parallax = 0x7f0a0743;
  public static final int parent = 0x7f0a0744;
  public static final int parentPanel = 0x7f0a0745;
  public static final int parentRelative = 0x7f0a0746;
  public static final int parent_matrix = 0x7f0a0748;
  public static final int passcode_display = 0x7f0a0749;
  public static final int password_ET = 0x7f0a074a;
  public static final int password_TV = 0x7f0a074b;
  public static final int password_edit_text = 0x7f0a074c;
  public static final int password_root_view = 0x7f0a074d;
  public static final int password_rules_Layout = 0x7f0a074e;
  public static final int password_rules_TV_Layout = 0x7f0a074f;
  public static final int path = 0x7f0a0752;
  public static final int pathRelative = 0x7f0a0753;
  /**
   * The seven payment fragment names run without gaps from 0x7f0a0754 to 0x7f0a075a, and their to_
   * partners run from 0x7f0a0a63 to 0x7f0a0a69, so each to_ value is its partner plus 0x30f. For
   * example, paymentSignUpCelebrationFragment 0x7f0a075a pairs with 0x7f0a0a69.
   */
  public static final int paymentActivationErrorStatusFragment = 0x7f0a0754;
  public static final int paymentAndQBCashApprovedFragment = 0x7f0a0755;
  public static final int paymentApplicationApprovedFragment = 0x7f0a0756;
  public static final int paymentApplicationFlowStatusFragment = 0x7f0a0757;
  public static final int paymentSignUpBusinessTypeFragment = 0x7f0a0758;
  public static final int paymentSignUpBusinessTypePicker = 0x7f0a0759;
  public static final int paymentSignUpCelebrationFragment = 0x7f0a075a;
  public static final int payment_approval_detail = 0x7f0a075e;
  public static final int percent = 0x7f0a0773;
  public static final int personal_info_review_description = 0x7f0a077a;
  public static final int personal_info_review_header = 0x7f0a077b;
  public static final int personal_phone_number = 0x7f0a077c;
  public static final int phoneMain = 0x7f0a0780;
  public static final int phone_TV = 0x7f0a0781;
  public static final int phone_country_spinner = 0x7f0a0782;
  public static final int phone_edit_text = 0x7f0a0783;
  public static final int phone_editor_password_Layout = 0x7f0a0784;
  public static final int phone_input_view = 0x7f0a0786;
  public static final int phone_message = 0x7f0a0788;
  public static final int phone_number_layout = 0x7f0a0789;
  public static final int phone_proofing_cardContainer_Layout = 0x7f0a078a;
  public static final int phone_proofing_continue_Button = 0x7f0a078b;
  public static final int phone_proofing_fineprint_TV = 0x7f0a078c;
  public static final int phone_proofing_message_TV = 0x7f0a078d;
  public static final int phone_proofing_title_TV = 0x7f0a078e;
  public static final int pin = 0x7f0a0795;
  public static final int planetStackView = 0x7f0a0796;
  public static final int planner_header = 0x7f0a0797;
  public static final int planner_image_id = 0x7f0a0798;
  public static final int planner_layout_id = 0x7f0a0799;
  public static final int position = 0x7f0a079c;
  public static final int postLayout = 0x7f0a079d;
  public static final int postal_Layout = 0x7f0a079e;
  public static final int postal_TV = 0x7f0a079f;
  public static final int postal_edit_text = 0x7f0a07a0;
  public static final int prefixEditTextPrefixKey = 0x7f0a07ad;
  public static final int prefixEditTextSuffixKey = 0x7f0a07ae;
  /**
   * primary_title, like main_content, is a blank final that gets 0x7f0a07b3 in the static block.
   * Because the compiler does not copy its value into reading classes, a change to that assignment
   * reaches readers without recompiling them, unlike the fields with inline values.
   */
  public static final int primary_title;
  /**
   * primary_toolbar gets 0x7f0a07b4, one above primary_title, in the static block. It follows the
   * same rules: the class is initialized on first read, and the field cannot be used as a switch
   * case label.
   */
  public static final int primary_toolbar;
  public static final int profile_icon = 0x7f0a07ed;
  public static final int profile_name_icon = 0x7f0a07ee;
  public static final int progressIndicate = 0x7f0a07f0;
  public static final int progress_circular = 0x7f0a07f3;
  public static final int progress_horizontal = 0x7f0a07f5;
  public static final int protip = 0x7f0a07fa;
  /**
   * qbCashOnboardingDeniedFragment (0x7f0a0804) pairs with to_qbCashOnboardingDeniedFragment
   * (0x7f0a0a6a), a difference of 0x266. qbCashWelcomeFragment (0x7f0a0805) has no to_ partner in
   * this class, so qbWalletCardNameEditFragment (0x7f0a0806) pairs with 0x7f0a0a6b, a difference
   * of only 0x265.
   */
  public static final int qbCashOnboardingDeniedFragment = 0x7f0a0804;
  public static final int qbCashWelcomeFragment = 0x7f0a0805;
  public static final int qbWalletCardNameEditFragment = 0x7f0a0806;
  public static final int qb_card_description = 0x7f0a0807;
  public static final int qb_cash = 0x7f0a0808;
  public static final int qb_cash_message = 0x7f0a0809;
  public static final int qbcash_application_reject_detail = 0x7f0a080e;
  public static final int radio = 0x7f0a0819;
  public static final int rectangles = 0x7f0a084b;
  public static final int remove_passcode_alert_dialog_password_addon_edit_text = 0x7f0a0857;
  public static final int restart = 0x7f0a085a;
  public static final int reverse = 0x7f0a085f;
  public static final int reverseSawtooth = 0x7f0a0860;
  /**
   * reviewTermsFragment is 0x7f0a0861 and its to_ partner is 0x7f0a0a6c. That partner sits just
   * below to_signUpAnimationFragment (0x7f0a0a6d) because the to_ names are ordered by their own
   * text.
   */
  public static final int reviewTermsFragment = 0x7f0a0861;
  public static final int review_button = 0x7f0a0862;
  public static final int review_detail = 0x7f0a0864;
  public static final int review_detail_space = 0x7f0a0865;
  public static final int review_divider = 0x7f0a0866;
  public static final int review_field = 0x7f0a0867;
  public static final int review_header_space = 0x7f0a0868;
  public static final int review_info = 0x7f0a0869;
  public static final int review_layout = 0x7f0a086a;
  public static final int review_section = 0x7f0a086b;
  public static final int review_terms_description = 0x7f0a086c;
  public static final int right = 0x7f0a086d;
  public static final int right_icon = 0x7f0a086e;
  public static final int right_side = 0x7f0a086f;
  public static final int rootLayout = 0x7f0a0877;
  public static final int rounded = 0x7f0a0878;
  public static final int routing_edit_text = 0x7f0a0879;
  public static final int save_non_transition_alpha = 0x7f0a0899;
  public static final int save_overlay_view = 0x7f0a089a;
  public static final int sawtooth = 0x7f0a089b;
  public static final int scale = 0x7f0a089c;
  public static final int screen = 0x7f0a089e;
  public static final int screen_header = 0x7f0a08a0;
  public static final int scrollIndicatorDown = 0x7f0a08a2;
  public static final int scrollIndicatorUp = 0x7f0a08a3;
  public static final int scrollView = 0x7f0a08a4;
  public static final int scrollable = 0x7f0a08a6;
  public static final int search_badge = 0x7f0a08a7;
  public static final int search_bar = 0x7f0a08a8;
  public static final int search_button = 0x7f0a08a9;
  public static final int search_close_btn = 0x7f0a08aa;
  public static final int search_divider = 0x7f0a08ac;
  public static final int search_edit_frame = 0x7f0a08ad;
  public static final int search_go_btn = 0x7f0a08ae;
  public static final int search_mag_icon = 0x7f0a08b1;
  public static final int search_plate = 0x7f0a08b2;
  public static final int search_src_text = 0x7f0a08b3;
  public static final int search_voice_btn = 0x7f0a08b5;
  public static final int secondDivider = 0x7f0a08b8;
  public static final int second_line = 0x7f0a08b9;
  /**
   * secondary_title is the third blank final, assigned 0x7f0a08bb in the static block, which puts
   * it between second_line (0x7f0a08b9) and securityAnswer_Layout (0x7f0a08bd).
   */
  public static final int secondary_title;
  /**
   * secondary_toolbar gets 0x7f0a08bc, one above secondary_title. Like the other four blank
   * finals, it must be assigned exactly once in the static block, or the class will not compile.
   */
  public static final int secondary_toolbar;
  public static final int securityAnswer_Layout = 0x7f0a08bd;
  public static final int securityAnswer_TV = 0x7f0a08be;
  public static final int securityQuestion_TV = 0x7f0a08bf;
  public static final int securityQuestions_spinner = 0x7f0a08c0;
  public static final int security_answer_edit_text = 0x7f0a08c1;
  public static final int security_question_layout = 0x7f0a08c2;
  public static final int select_dialog_listview = 0x7f0a08c5;
  public static final int select_state = 0x7f0a08c8;
  public static final int selected = 0x7f0a08c9;
  public static final int service_description_detail = 0x7f0a08e3;
  public static final int service_description_detail_content_1 = 0x7f0a08e4;
  public static final int service_description_detail_content_2 = 0x7f0a08e5;
  public static final int service_description_detail_footer = 0x7f0a08e6;
  public static final int service_description_header = 0x7f0a08e7;
  public static final int set_up_button = 0x7f0a08e8;
  public static final int set_up_button_icon = 0x7f0a08e9;
  public static final int settings_toolbar = 0x7f0a0918;
  public static final int settings_tv = 0x7f0a0919;
  public static final int shipping_company_name = 0x7f0a0924;
  public static final int shipping_details_fragment = 0x7f0a0925;
  public static final int shipping_email = 0x7f0a0926;
  public static final int shipping_first_name = 0x7f0a0927;
  public static final int shipping_last_name = 0x7f0a092a;
  public static final int shortcut = 0x7f0a092f;
  public static final int showCustom = 0x7f0a0930;
  public static final int showHome = 0x7f0a0931;
  public static final int showTitle = 0x7f0a0932;
  /**
   * signIn_Button, signIn_ButtonLayout, signIn_Layout and signIn_TV run from 0x7f0a0936 to
   * 0x7f0a0939. signUpAnimationFragment (0x7f0a093a) falls before signUp_Button (0x7f0a093b)
   * because an uppercase A sorts before an underscore.
   */
  public static final int signIn_Button = 0x7f0a0936;
  public static final int signIn_ButtonLayout = 0x7f0a0937;
  public static final int signIn_Layout = 0x7f0a0938;
  public static final int signIn_TV = 0x7f0a0939;
  public static final int signUpAnimationFragment = 0x7f0a093a;
  public static final int signUp_Button = 0x7f0a093b;
  public static final int signUp_ButtonLayout = 0x7f0a093c;
  public static final int signUp_Layout = 0x7f0a093d;
  public static final int signUp_TV = 0x7f0a093e;
  public static final int signin_password_TV = 0x7f0a0943;
  public static final int sin = 0x7f0a0951;
  public static final int sinceLogin = 0x7f0a0952;
  public static final int single_brand_layout = 0x7f0a0953;
  public static final int skip_TV = 0x7f0a0954;
  public static final int slide = 0x7f0a0957;
  public static final int smallLabel = 0x7f0a0958;
  public static final int snackbar_action = 0x7f0a0962;
  public static final int snackbar_text = 0x7f0a0963;
  public static final int software = 0x7f0a0966;
  public static final int space = 0x7f0a096d;
  public static final int spaceVertical = 0x7f0a096f;
  public static final int spaceVerticalFix = 0x7f0a0970;
  public static final int spacer = 0x7f0a0973;
  public static final int spinner_animation = 0x7f0a0974;
  public static final int spinner_animation_layout = 0x7f0a0975;
  public static final int spline = 0x7f0a0976;
  public static final int split_action_bar = 0x7f0a0977;
  public static final int spread = 0x7f0a0979;
  public static final int spread_inside = 0x7f0a097a;
  public static final int square = 0x7f0a097b;
  public static final int src_atop = 0x7f0a097c;
  public static final int src_in = 0x7f0a097d;
  public static final int src_over = 0x7f0a097e;
  public static final int ssn_full = 0x7f0a0980;
  public static final int ssn_last_four = 0x7f0a0981;
  /**
   * stacked_button_0 to stacked_button_2 are consecutive at 0x7f0a0982 to 0x7f0a0984, so
   * stacked_button_0 + n gives stacked_button_n for n from 0 to 2. The next value, 0x7f0a0985,
   * belongs to no field here; standard follows at 0x7f0a0986.
   */
  public static final int stacked_button_0 = 0x7f0a0982;
  public static final int stacked_button_1 = 0x7f0a0983;
  public static final int stacked_button_2 = 0x7f0a0984;
  public static final int standard = 0x7f0a0986;
  public static final int start = 0x7f0a0987;
  public static final int startHorizontal = 0x7f0a0988;
  public static final int startVertical = 0x7f0a0989;
  public static final int staticLayout = 0x7f0a098f;
  public static final int staticPostLayout = 0x7f0a0990;
  public static final int status_bar_latest_event_content = 0x7f0a0993;
  public static final int step_up_continue_Button = 0x7f0a0999;
  public static final int step_up_message = 0x7f0a099a;
  public static final int step_up_password_View = 0x7f0a099b;
  public static final int step_up_phone_View = 0x7f0a099c;
  public static final int step_up_title = 0x7f0a099d;
  public static final int stop = 0x7f0a099f;
  public static final int stretch = 0x7f0a09a0;
  public static final int sub_title = 0x7f0a09a5;
  public static final int subheader = 0x7f0a09a6;
  public static final int submenuarrow = 0x7f0a09a7;
  /**
   * submissionErrorFragment is 0x7f0a09a8 and to_submissionErrorFragment is 0x7f0a0a6e. The
   * difference of 0xc6 again shows that the offset between a name and its to_ partner differs from
   * pair to pair.
   */
  public static final int submissionErrorFragment = 0x7f0a09a8;
  public static final int submit_area = 0x7f0a09a9;
  public static final int submit_co_owners = 0x7f0a09ab;
  public static final int suggested_address_header = 0x7f0a09b3;
  public static final int suggested_address_layout = 0x7f0a09b4;
  public static final int suggested_address_view = 0x7f0a09b5;
  public static final int suggested_email_Button = 0x7f0a09b6;
  public static final int switchSelection = 0x7f0a09ca;
  public static final int system_window = 0x7f0a09cc;
  public static final int tabMode = 0x7f0a09cd;
  public static final int tag_accessibility_actions = 0x7f0a09d1;
  public static final int tag_accessibility_clickable_spans = 0x7f0a09d2;
  public static final int tag_accessibility_heading = 0x7f0a09d3;
  public static final int tag_accessibility_pane_title = 0x7f0a09d4;
  public static final int tag_screen_reader_focusable = 0x7f0a09d5;
  public static final int tag_transition_group = 0x7f0a09d6;
  public static final int tag_unhandled_key_event_manager = 0x7f0a09d7;
  public static final int tag_unhandled_key_listeners = 0x7f0a09d8;
  public static final int taglineTextView = 0x7f0a09d9;
  /**
   * termsDetailFragment (0x7f0a09e9) is directly followed by the terms_description fields, in
   * which dividers sit between the numbered items: terms_description_1 is 0x7f0a09ea,
   * terms_description_2 is 0x7f0a09ec and terms_description_3 is 0x7f0a09ef. So
   * terms_description_1 + 1 is its divider, not terms_description_2.
   */
  public static final int termsDetailFragment = 0x7f0a09e9;
  public static final int terms_description_1 = 0x7f0a09ea;
  public static final int terms_description_1_divider = 0x7f0a09eb;
  public static final int terms_description_2 = 0x7f0a09ec;
  public static final int terms_description_2_divider = 0x7f0a09ed;
  public static final int terms_description_2_divider_bottom = 0x7f0a09ee;
  public static final int terms_description_3 = 0x7f0a09ef;
  public static final int terms_layout = 0x7f0a09f0;
  public static final int testRoot = 0x7f0a09f1;
  public static final int text = 0x7f0a09f8;
  public static final int text2 = 0x7f0a09f9;
  public static final int textSpacerNoButtons = 0x7f0a0a0b;
  public static final int textSpacerNoTitle = 0x7f0a0a0c;
  public static final int textWatcher = 0x7f0a0a11;
  public static final int text_input_password_toggle = 0x7f0a0a17;
  public static final int textinput_counter = 0x7f0a0a1c;
  public static final int textinput_error = 0x7f0a0a1d;
  public static final int textinput_helper_text = 0x7f0a0a1e;
  public static final int time = 0x7f0a0a26;
  public static final int title = 0x7f0a0a45;
  public static final int titleDividerNoCustom = 0x7f0a0a46;
  public static final int title_template = 0x7f0a0a4b;
  /**
   * The thirty-three to_ fields span 0x7f0a0a4c to 0x7f0a0a6f. Three values in that span,
   * 0x7f0a0a5e, 0x7f0a0a60 and 0x7f0a0a62, belong to no field here, so counting through the to_
   * range by one lands on values with no name.
   */
  public static final int to_addCoOwnerFragment = 0x7f0a0a4c;
  public static final int to_bankConnectionFragment = 0x7f0a0a4d;
  public static final int to_businessInfoAddressFragment = 0x7f0a0a4e;
  public static final int to_businessInfoContactFragment = 0x7f0a0a4f;
  public static final int to_businessInfoReviewFieldEditFragment = 0x7f0a0a50;
  public static final int to_businessInfoReviewFragment = 0x7f0a0a51;
  public static final int to_businessInfoSolePropContactFragment = 0x7f0a0a52;
  public static final int to_businessOwnerAddressFragment = 0x7f0a0a53;
  public static final int to_businessOwnerFullNameEditFragment = 0x7f0a0a54;
  public static final int to_businessOwnerNameFragment = 0x7f0a0a55;
  public static final int to_businessOwnerPersonalInfoFragment = 0x7f0a0a56;
  public static final int to_businessOwnerReviewFieldEditFragment = 0x7f0a0a57;
  public static final int to_businessOwnerReviewFragment = 0x7f0a0a58;
  public static final int to_businessinfoLegalNameFragment = 0x7f0a0a59;
  public static final int to_coOwnerCelebrationFragment = 0x7f0a0a5a;
  public static final int to_coOwnerErrorFragment = 0x7f0a0a5b;
  public static final int to_coOwnerWelcomeFragment = 0x7f0a0a5c;
  /**
   * to_orderCardReaderCompleteFragment at 0x7f0a0a5d is followed by to_orderCardReaderEditFragment
   * at 0x7f0a0a5f and to_orderCardReaderFragment at 0x7f0a0a61, leaving one unused value after
   * each.
   */
  public static final int to_orderCardReaderCompleteFragment = 0x7f0a0a5d;
  public static final int to_orderCardReaderEditFragment = 0x7f0a0a5f;
  public static final int to_orderCardReaderFragment = 0x7f0a0a61;
  /**
   * to_paymentActivationErrorStatusFragment at 0x7f0a0a63 comes after the unused 0x7f0a0a62. From
   * here to to_termsDetailFragment at 0x7f0a0a6f the to_ values are consecutive again.
   */
  public static final int to_paymentActivationErrorStatusFragment = 0x7f0a0a63;
  public static final int to_paymentAndQBCashApprovedFragment = 0x7f0a0a64;
  public static final int to_paymentApplicationApprovedFragment = 0x7f0a0a65;
  public static final int to_paymentApplicationFlowStatusFragment = 0x7f0a0a66;
  public static final int to_paymentSignUpBusinessTypeFragment = 0x7f0a0a67;
  public static final int to_paymentSignUpBusinessTypePicker = 0x7f0a0a68;
  public static final int to_paymentSignUpCelebrationFragment = 0x7f0a0a69;
  public static final int to_qbCashOnboardingDeniedFragment = 0x7f0a0a6a;
  public static final int to_qbWalletCardNameEditFragment = 0x7f0a0a6b;
  public static final int to_reviewTermsFragment = 0x7f0a0a6c;
  public static final int to_signUpAnimationFragment = 0x7f0a0a6d;
  public static final int to_submissionErrorFragment = 0x7f0a0a6e;
  public static final int to_termsDetailFragment = 0x7f0a0a6f;
  /**
   * The listing here is not in value order: toolbarCancelDone through toolbarTitleLayout
   * (0x7f0a0a75 to 0x7f0a0a78) appear before toolTipContainer (0x7f0a0a72) and toolbar
   * (0x7f0a0a74). The values follow character codes, so code that needs ordered values must sort
   * by value rather than trust the order of the declarations.
   */
  public static final int toolbarCancelDone = 0x7f0a0a75;
  public static final int toolbarShadow = 0x7f0a0a76;
  public static final int toolbarTitle = 0x7f0a0a77;
  public static final int toolbarTitleLayout = 0x7f0a0a78;
  /**
   * toolTipContainer's value 0x7f0a0a72 is below toolbar's 0x7f0a0a74, because an uppercase T
   * sorts before a lowercase b, even though it is declared after the toolbar names.
   */
  public static final int toolTipContainer = 0x7f0a0a72;
  public static final int toolbar = 0x7f0a0a74;
  /**
   * toolbar_layout is 0x7f0a0a7a, just above toolbarTitleLayout (0x7f0a0a78), because an
   * underscore sorts after an uppercase T. 0x7f0a0a79 belongs to no field here.
   */
  public static final int toolbar_layout = 0x7f0a0a7a;
  public static final int top = 0x7f0a0a7e;
  public static final int topPanel = 0x7f0a0a80;
  public static final int top_divider = 0x7f0a0a81;
  public static final int touch_outside = 0x7f0a0a8c;
  public static final int transition_current_scene = 0x7f0a0aaa;
  public static final int transition_layout_save = 0x7f0a0aab;
  public static final int transition_position = 0x7f0a0aac;
  public static final int transition_scene_layoutid_cache = 0x7f0a0aad;
  public static final int transition_transform = 0x7f0a0aae;
  public static final int triangle = 0x7f0a0ab2;
  /**
   * The twenty-five tv fields run without gaps from tvActionDone at 0x7f0a0ab3 to tvTitle at
   * 0x7f0a0acb, in alphabetical order of the text after the tv prefix. Their order gives no
   * grouping by screen or purpose.
   */
  public static final int tvActionDone = 0x7f0a0ab3;
  public static final int tvAddLabel = 0x7f0a0ab4;
  public static final int tvBusinessGoalName = 0x7f0a0ab5;
  public static final int tvCardMessage = 0x7f0a0ab6;
  public static final int tvCardTitle = 0x7f0a0ab7;
  public static final int tvChecked = 0x7f0a0ab8;
  public static final int tvCollapseExpandHeaderLabel = 0x7f0a0ab9;
  public static final int tvDialogBottomMessage = 0x7f0a0aba;
  public static final int tvDialogMessage = 0x7f0a0abb;
  public static final int tvDialogNote = 0x7f0a0abc;
  public static final int tvDialogTitle = 0x7f0a0abd;
  public static final int tvEmptyStateSubTitleText = 0x7f0a0abe;
  public static final int tvEmptyStateTitleText = 0x7f0a0abf;
  public static final int tvFilterSelection = 0x7f0a0ac0;
  public static final int tvFormFieldDropDownLabel = 0x7f0a0ac1;
  public static final int tvFormFieldDropDownText = 0x7f0a0ac2;
  public static final int tvIndustryDetailEg = 0x7f0a0ac3;
  public static final int tvIndustryDetailName = 0x7f0a0ac4;
  public static final int tvIndustryName = 0x7f0a0ac5;
  public static final int tvInsightTileFtuTitle = 0x7f0a0ac6;
  public static final int tvItem = 0x7f0a0ac7;
  public static final int tvLabel = 0x7f0a0ac8;
  public static final int tvLabelFilterBy = 0x7f0a0ac9;
  public static final int tvSwitchCompatText = 0x7f0a0aca;
  public static final int tvTitle = 0x7f0a0acb;
  /**
   * typeRadioGroup and its four longer variants fill 0x7f0a0aea to 0x7f0a0aee. The bare name comes
   * first because a shorter prefix sorts before any extension of it.
   */
  public static final int typeRadioGroup = 0x7f0a0aea;
  public static final int typeRadioGroupBusiness = 0x7f0a0aeb;
  public static final int typeRadioGroupPersonal = 0x7f0a0aec;
  public static final int typeRadioGroupSplit = 0x7f0a0aed;
  public static final int typeRadioGroupSplitLabel = 0x7f0a0aee;
  public static final int unchecked = 0x7f0a0aef;
  public static final int uniform = 0x7f0a0af0;
  public static final int unlabeled = 0x7f0a0af5;
  public static final int unload_widget = 0x7f0a0af6;
  public static final int up = 0x7f0a0af7;
  public static final int update_pw_continue_Button = 0x7f0a0af8;
  public static final int update_pw_message_TV = 0x7f0a0af9;
  public static final int update_pw_title_TV = 0x7f0a0afa;
  public static final int useLogo = 0x7f0a0afd;
  public static final int use_business_address_text = 0x7f0a0aff;
  /**
   * userID_ET (0x7f0a0b01), userId_TV (0x7f0a0b02), userId_edit_text (0x7f0a0b03), userId_layout
   * (0x7f0a0b04) and user_id_edit_text (0x7f0a0b26) are five separate identifiers. userID_ET comes
   * first because an uppercase D sorts before a lowercase d, and user_id_edit_text lies 0x22 above
   * userId_layout.
   */
  public static final int userID_ET = 0x7f0a0b01;
  public static final int userId_TV = 0x7f0a0b02;
  public static final int userId_edit_text = 0x7f0a0b03;
  public static final int userId_layout = 0x7f0a0b04;
  public static final int user_id_edit_text = 0x7f0a0b26;
  public static final int verify_Switch = 0x7f0a0b3b;
  public static final int verify_method_label = 0x7f0a0b3c;
  public static final int verify_method_spinner = 0x7f0a0b3d;
  public static final int vgItemsContainer = 0x7f0a0b40;
  public static final int vgTouchFeedback = 0x7f0a0b41;
  public static final int vgTxnContainer = 0x7f0a0b42;
  public static final int view = 0x7f0a0b43;
  public static final int viewEditUnderline = 0x7f0a0b44;
  public static final int view_offset_helper = 0x7f0a0b4c;
  public static final int view_type = 0x7f0a0b51;
  public static final int visible = 0x7f0a0b54;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0b55;
  public static final int warning_layout = 0x7f0a0b5d;
  /**
   * wb_continue_Button through wb_title_TV are consecutive from 0x7f0a0b5e to 0x7f0a0b62, followed
   * directly by webbtnplaceholder at 0x7f0a0b63, which shares only the first letters.
   */
  public static final int wb_continue_Button = 0x7f0a0b5e;
  public static final int wb_info_TV = 0x7f0a0b5f;
  public static final int wb_message_TV = 0x7f0a0b60;
  public static final int wb_password_TV = 0x7f0a0b61;
  public static final int wb_title_TV = 0x7f0a0b62;
  public static final int webbtnplaceholder = 0x7f0a0b63;
  public static final int webview = 0x7f0a0b64;
  public static final int welcome_animation = 0x7f0a0b68;
  public static final int welcome_header_description = 0x7f0a0b6b;
  public static final int welcome_header_text = 0x7f0a0b6c;
  public static final int welcome_image = 0x7f0a0b6d;
  public static final int welcomeback_password_Layout = 0x7f0a0b7e;
  public static final int wide = 0x7f0a0b7f;
  public static final int widgetContainer = 0x7f0a0b80;
  public static final int withText = 0x7f0a0b82;
  public static final int wrap = 0x7f0a0b83;
  public static final int wrap_content = 0x7f0a0b84;
  public static final int wrapper = 0x7f0a0b85;
  /**
   * zip_code holds the largest value in the class, 0x7f0a0b91, still well below Integer.MAX_VALUE.
   * So every literal here fits in an int as a positive number, and a check such as id > 0 holds
   * for each field.
   */
  public static final int zip_code = 0x7f0a0b91;

  static {
    // main_content gets 0x7f0a05bf, which falls between lottie_layer_name (0x7f0a05be) and
    // marketing_consent_Switch (0x7f0a05c5) and so fits the table's ordering. The five assignments
    // do not read one another, so their order within this block does not matter.
    main_content = 0x7f0a05bf;
    // 0x7f0a07b3 places primary_title between prefixEditTextSuffixKey (0x7f0a07ae) and
    // profile_icon (0x7f0a07ed).
    primary_title = 0x7f0a07b3;
    // primary_toolbar takes the next value, 0x7f0a07b4, matching its place just after
    // primary_title in character-code order.
    primary_toolbar = 0x7f0a07b4;
    // secondary_title gets 0x7f0a08bb, filling the unused slot between second_line (0x7f0a08b9)
    // and securityAnswer_Layout (0x7f0a08bd) together with the next assignment.
    secondary_title = 0x7f0a08bb;
    // secondary_toolbar gets 0x7f0a08bc, the last of the five blank finals. Once this block
    // finishes, all five hold their values, and any read that triggered initialization sees them.
    secondary_toolbar = 0x7f0a08bc;
  }
}
