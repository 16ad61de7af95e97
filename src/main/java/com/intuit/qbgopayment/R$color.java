/*
 * Maps 845 names to 845 distinct int constants and does nothing else: there are no methods, no
 * mutable state and no order of calls to keep, so a caller reads a field and gets back a bare
 * number. Every value lies between 0x7f060000 and 0x7f0603df and shares the upper half 0x7f06, so
 * only the low 16 bits tell entries apart. Fields run in ASCII order of their names, and the
 * values rise with that order except for one block of three. Of the 992 values in that range, 147
 * belong to no field.
 */
package com.intuit.qbgopayment;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, Java supplies a
 * default public one, though an instance adds nothing because every member is static. Each field
 * is static final and set from a constant literal, so the Java compiler copies its value into any
 * class that reads it. If a value here is changed, classes compiled against the old value keep the
 * old number until they are recompiled too. The same constant status lets these fields serve as
 * case labels in a switch.
 */
public final class R$color {
    /**
     * The first field takes the lowest value, 0x7f060000, with a low half of zero. From here
     * through abc_tint_switch_track the values climb by exactly one per line, 0x0000 to 0x0017
     * over 24 fields, matching the ASCII order of the abc_ names. For example,
     * abc_background_cache_hint_selector_material_dark sorts before its _light twin because 'd'
     * precedes 'l', so it gets the smaller value. Every value is a literal written in the source,
     * so nothing renumbers on its own when a line is added or moved.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static final int abc_btn_colored_text_material = 0x7f060003;
    public static final int abc_color_highlight_material = 0x7f060004;
    public static final int abc_hint_foreground_material_dark = 0x7f060005;
    public static final int abc_hint_foreground_material_light = 0x7f060006;
    public static final int abc_input_method_navigation_guard = 0x7f060007;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
    public static final int abc_primary_text_material_dark = 0x7f06000a;
    public static final int abc_primary_text_material_light = 0x7f06000b;
    public static final int abc_search_url_text = 0x7f06000c;
    public static final int abc_search_url_text_normal = 0x7f06000d;
    public static final int abc_search_url_text_pressed = 0x7f06000e;
    public static final int abc_search_url_text_selected = 0x7f06000f;
    public static final int abc_secondary_text_material_dark = 0x7f060010;
    public static final int abc_secondary_text_material_light = 0x7f060011;
    public static final int abc_tint_btn_checkable = 0x7f060012;
    public static final int abc_tint_default = 0x7f060013;
    public static final int abc_tint_edittext = 0x7f060014;
    public static final int abc_tint_seek_thumb = 0x7f060015;
    public static final int abc_tint_spinner = 0x7f060016;
    public static final int abc_tint_switch_track = 0x7f060017;
    /**
     * Case decides order here. accentColor (0x7f060018) comes before accent_material_dark
     * (0x7f060019) because the capital C, code 0x43, sorts below the underscore, code 0x5f. The
     * same rule puts activeButtonBackground ahead of activeButtonDarkBackground and both ahead of
     * activeIcon. A maintainer looking up a name should search rather than rely on a
     * case-insensitive alphabet, because camelCase and snake_case names interleave by code unit,
     * not by word.
     */
    public static final int accentColor = 0x7f060018;
    public static final int accent_material_dark = 0x7f060019;
    public static final int accent_material_light = 0x7f06001a;
    public static final int activeButtonBackground = 0x7f06001b;
    public static final int activeButtonDarkBackground = 0x7f06001c;
    public static final int activeButtonText = 0x7f06001d;
    public static final int activeIcon = 0x7f06001e;
    /**
     * No field holds 0x7f06001f: activeIcon ends at 0x7f06001e and this line resumes at
     * 0x7f060020. Skipped values like this one mean the low half of an id cannot serve as an index
     * into an array sized by the field count. Here 845 fields span 992 values, so an index
     * computed as value minus 0x7f060000 would reach 0x3df, that is 991, well past the last
     * position, 844.
     */
    public static final int androidx_core_ripple_material_light = 0x7f060020;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060021;
    public static final int appLoaderSpinner = 0x7f060022;
    public static final int attentionInsightColor = 0x7f060023;
    public static final int back_icon_pressed_color = 0x7f060024;
    public static final int backgroundItemGreen = 0x7f060025;
    /**
     * Another single value, 0x7f060026, lies unused between backgroundItemGreen and this field.
     * The ordering also shows how underscores sort. back_icon_pressed_color precedes
     * backgroundItemGreen because '_' (0x5f) is below 'g' (0x67), and backgroundItemGreen precedes
     * background_floating_material_dark because 'I' (0x49) is below '_'. The values 0x24, 0x25 and
     * 0x27 follow exactly that name order.
     */
    public static final int background_floating_material_dark = 0x7f060027;
    public static final int background_floating_material_light = 0x7f060028;
    public static final int background_material_dark = 0x7f060029;
    public static final int background_material_light = 0x7f06002a;
    public static final int barChartHighlight = 0x7f06002b;
    public static final int barChartLabels = 0x7f06002c;
    public static final int barChartLine = 0x7f06002d;
    public static final int barChartShadow = 0x7f06002e;
    public static final int barChartZeroLine = 0x7f06002f;
    public static final int black = 0x7f060030;
    /**
     * After black at 0x7f060030, no field holds 0x7f060031. A little further on, body_color at
     * 0x7f060036 is followed by bottomBarBackground at 0x7f060039, which leaves 0x37 and 0x38
     * unused in this class. The four blue names keep the ASCII rule: blueBullet comes first
     * because 'B' sorts below '_', then blue_link_text, its _50_percent_transparent variant, and
     * blue_text_color.
     */
    public static final int blueBullet = 0x7f060032;
    public static final int blue_link_text = 0x7f060033;
    public static final int blue_link_text_50_percent_transparent = 0x7f060034;
    public static final int blue_text_color = 0x7f060035;
    public static final int body_color = 0x7f060036;
    /**
     * Capital letters again sort before the underscore: bottomBarBackground (0x39), bottomNav
     * (0x3a) and bottomNavTouchSelector (0x3b) all precede bottom_grd_stage_bkgd (0x3c). The next
     * value, 0x7f06003d, belongs to no field, so bright_foreground_disabled_material_dark resumes
     * at 0x3e. The six bright_foreground_ fields then run in dark/light pairs, each _dark value
     * exactly one below its _light partner.
     */
    public static final int bottomBarBackground = 0x7f060039;
    public static final int bottomNav = 0x7f06003a;
    public static final int bottomNavTouchSelector = 0x7f06003b;
    public static final int bottom_grd_stage_bkgd = 0x7f06003c;
    public static final int bright_foreground_disabled_material_dark = 0x7f06003e;
    public static final int bright_foreground_disabled_material_light = 0x7f06003f;
    public static final int bright_foreground_inverse_material_dark = 0x7f060040;
    public static final int bright_foreground_inverse_material_light = 0x7f060041;
    public static final int bright_foreground_material_dark = 0x7f060042;
    public static final int bright_foreground_material_light = 0x7f060043;
    public static final int browser_actions_bg_grey = 0x7f060044;
    public static final int browser_actions_divider_color = 0x7f060045;
    public static final int browser_actions_text_color = 0x7f060046;
    public static final int browser_actions_title_color = 0x7f060047;
    public static final int btn_pill_secondary_text_color = 0x7f060048;
    public static final int btn_radio_option_color = 0x7f060049;
    /**
     * Two single unused values surround this line: 0x7f06004a sits between btn_radio_option_color
     * and button_dark_grey_color, and 0x7f06004e sits between button_material_light and
     * callToActionIcon. Because of such values, the distance between two fields' values says
     * nothing reliable about how many names lie between them. button_material_light (0x4d) and
     * callToActionIcon (0x4f) differ by two, yet they are adjacent declarations.
     */
    public static final int button_dark_grey_color = 0x7f06004b;
    public static final int button_material_dark = 0x7f06004c;
    public static final int button_material_light = 0x7f06004d;
    public static final int callToActionIcon = 0x7f06004f;
    public static final int cancel_button_color = 0x7f060050;
    public static final int cancel_button_pressed_color = 0x7f060051;
    public static final int cancel_button_shadow_color = 0x7f060052;
    public static final int cardRipple = 0x7f060053;
    public static final int card_activated = 0x7f060054;
    public static final int card_container_color = 0x7f060055;
    public static final int card_container_shadow_color = 0x7f060056;
    public static final int cardview_dark_background = 0x7f060057;
    public static final int cardview_light_background = 0x7f060058;
    public static final int cardview_shadow_end_color = 0x7f060059;
    public static final int cardview_shadow_start_color = 0x7f06005a;
    /**
     * The largest jump in the early table lands here. cardview_shadow_start_color holds 0x7f06005a
     * and chevrons resumes at 0x7f060073, so the 24 values 0x5b through 0x72 belong to no field.
     * Any lookup from a number back to a name in this class finds no match for those 24 values,
     * and the caller has to treat that as a normal outcome.
     */
    public static final int chevrons = 0x7f060073;
    public static final int clear_icon_color = 0x7f060074;
    public static final int colorAccent = 0x7f060075;
    public static final int colorPrimary = 0x7f060076;
    public static final int colorPrimaryDark = 0x7f060077;
    /**
     * The 41 fields from this line through com_..._title hold the values 0x7b to 0xa3 in a solid
     * run. By name they sort before the three fields that follow them, since 'a' precedes 'i', yet
     * those three take the lower values 0x78 to 0x7a. This is the one place where declaration
     * order and value order disagree. Read top to bottom, the file goes from 0x77 to 0x7b; read by
     * value, it goes 0x77, 0x78, 0x79, 0x7a, 0x7b.
     */
    public static final int com_appboy_button = 0x7f06007b;
    public static final int com_appboy_button_disabled = 0x7f06007c;
    public static final int com_appboy_button_enabled = 0x7f06007d;
    public static final int com_appboy_card_background = 0x7f06007e;
    public static final int com_appboy_card_background_border = 0x7f06007f;
    public static final int com_appboy_card_background_shadow = 0x7f060080;
    public static final int com_appboy_card_title_container = 0x7f060081;
    public static final int com_appboy_content_cards_action_hint_text_color = 0x7f060082;
    public static final int com_appboy_content_cards_description = 0x7f060083;
    public static final int com_appboy_content_cards_display_background_color = 0x7f060084;
    /**
     * The four numbered swipe_refresh fields take consecutive values, 0x85 to 0x88, in digit
     * order, and the four numbered newsfeed fields further down do the same at 0x9f to 0xa2.
     * Within each quartet, the nth value equals the first plus n minus one. That pattern is only a
     * fact of these literals; nothing in the class states or checks it, so code should name each
     * field rather than compute it.
     */
    public static final int com_appboy_content_cards_swipe_refresh_color_1 = 0x7f060085;
    public static final int com_appboy_content_cards_swipe_refresh_color_2 = 0x7f060086;
    public static final int com_appboy_content_cards_swipe_refresh_color_3 = 0x7f060087;
    public static final int com_appboy_content_cards_swipe_refresh_color_4 = 0x7f060088;
    public static final int com_appboy_content_cards_title = 0x7f060089;
    public static final int com_appboy_content_cards_unread_bar_color = 0x7f06008a;
    public static final int com_appboy_custom_notification_content = 0x7f06008b;
    public static final int com_appboy_custom_notification_time = 0x7f06008c;
    public static final int com_appboy_custom_notification_title = 0x7f06008d;
    public static final int com_appboy_description = 0x7f06008e;
    public static final int com_appboy_domain = 0x7f06008f;
    public static final int com_appboy_feedback_form_background = 0x7f060090;
    public static final int com_appboy_feedback_form_is_bug = 0x7f060091;
    public static final int com_appboy_feedback_form_navigation_bar_background = 0x7f060092;
    public static final int com_appboy_inappmessage_background_dark = 0x7f060093;
    public static final int com_appboy_inappmessage_background_light = 0x7f060094;
    public static final int com_appboy_inappmessage_button_bg_light = 0x7f060095;
    public static final int com_appboy_inappmessage_button_close_light = 0x7f060096;
    public static final int com_appboy_inappmessage_button_text_light = 0x7f060097;
    public static final int com_appboy_inappmessage_chevron = 0x7f060098;
    public static final int com_appboy_inappmessage_frame_light = 0x7f060099;
    public static final int com_appboy_inappmessage_header_text_light = 0x7f06009a;
    public static final int com_appboy_inappmessage_icon = 0x7f06009b;
    public static final int com_appboy_inappmessage_icon_background = 0x7f06009c;
    public static final int com_appboy_inappmessage_text_dark = 0x7f06009d;
    public static final int com_appboy_inappmessage_text_light = 0x7f06009e;
    public static final int com_appboy_newsfeed_swipe_refresh_color_1 = 0x7f06009f;
    public static final int com_appboy_newsfeed_swipe_refresh_color_2 = 0x7f0600a0;
    public static final int com_appboy_newsfeed_swipe_refresh_color_3 = 0x7f0600a1;
    public static final int com_appboy_newsfeed_swipe_refresh_color_4 = 0x7f0600a2;
    public static final int com_appboy_title = 0x7f0600a3;
    /**
     * These three fields, 0x7f060078 to 0x7f06007a, are declared last among the com_ names, yet
     * their values sit just above colorPrimaryDark (0x77). Each is still unique. No other field
     * uses 0x78, 0x79 or 0x7a, the run above ends at 0xa3, and the next field starts at 0xa4.
     * Reordering these lines in the source changes nothing at run time, because each value comes
     * from its own literal and not from its position.
     */
    public static final int com_intuit_mobile_android_sdk_background_color = 0x7f060078;
    public static final int com_intuit_mobile_android_sdk_label_color = 0x7f060079;
    public static final int com_intuit_mobile_android_sdk_title_color = 0x7f06007a;
    /**
     * From 0x7f0600a4 the ascending order picks up where the 41-field run stopped. This group of
     * eleven fields ends at 0x7f0600ae. The _dark and _light halves each list a base name followed
     * by _default, _disabled, _focused and _pressed, in ASCII order. So the _dark base is 0xa4 and
     * its _pressed form is 0xa8, four steps on.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f0600a4;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600a5;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600a6;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600a7;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600a8;
    public static final int common_google_signin_btn_text_light = 0x7f0600a9;
    public static final int common_google_signin_btn_text_light_default = 0x7f0600aa;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600ab;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600ac;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600ad;
    public static final int common_google_signin_btn_tint = 0x7f0600ae;
    public static final int contentBackground = 0x7f0600af;
    public static final int cta_orange_background_color = 0x7f0600b0;
    public static final int cta_orange_text_color = 0x7f0600b1;
    public static final int darkCategoryIcons = 0x7f0600b2;
    public static final int dark_blue = 0x7f0600b3;
    /**
     * dark_blue ends at 0x7f0600b3 and this field starts at 0x7f0600bb, so the seven values 0xb4
     * through 0xba belong to no field. From here the design_ fields run unbroken.
     * design_dark_default_color_background through design_dark_default_color_surface take 0xc1 to
     * 0xcd. The plain design_default_color_ set repeats the same thirteen suffixes at 0xce to
     * 0xda, each exactly 13 above its dark counterpart.
     */
    public static final int deductionsGraphFill = 0x7f0600bb;
    public static final int defaultBottomSheetItemColor = 0x7f0600bc;
    public static final int defaultHeroColor = 0x7f0600bd;
    public static final int defaultInsightColor = 0x7f0600be;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600bf;
    public static final int design_box_stroke_color = 0x7f0600c0;
    public static final int design_dark_default_color_background = 0x7f0600c1;
    public static final int design_dark_default_color_error = 0x7f0600c2;
    public static final int design_dark_default_color_on_background = 0x7f0600c3;
    public static final int design_dark_default_color_on_error = 0x7f0600c4;
    public static final int design_dark_default_color_on_primary = 0x7f0600c5;
    public static final int design_dark_default_color_on_secondary = 0x7f0600c6;
    public static final int design_dark_default_color_on_surface = 0x7f0600c7;
    public static final int design_dark_default_color_primary = 0x7f0600c8;
    public static final int design_dark_default_color_primary_dark = 0x7f0600c9;
    public static final int design_dark_default_color_primary_variant = 0x7f0600ca;
    public static final int design_dark_default_color_secondary = 0x7f0600cb;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600cc;
    public static final int design_dark_default_color_surface = 0x7f0600cd;
    public static final int design_default_color_background = 0x7f0600ce;
    public static final int design_default_color_error = 0x7f0600cf;
    public static final int design_default_color_on_background = 0x7f0600d0;
    public static final int design_default_color_on_error = 0x7f0600d1;
    public static final int design_default_color_on_primary = 0x7f0600d2;
    public static final int design_default_color_on_secondary = 0x7f0600d3;
    public static final int design_default_color_on_surface = 0x7f0600d4;
    public static final int design_default_color_primary = 0x7f0600d5;
    public static final int design_default_color_primary_dark = 0x7f0600d6;
    public static final int design_default_color_primary_variant = 0x7f0600d7;
    public static final int design_default_color_secondary = 0x7f0600d8;
    public static final int design_default_color_secondary_variant = 0x7f0600d9;
    public static final int design_default_color_surface = 0x7f0600da;
    public static final int design_error = 0x7f0600db;
    public static final int design_fab_shadow_end_color = 0x7f0600dc;
    public static final int design_fab_shadow_mid_color = 0x7f0600dd;
    public static final int design_fab_shadow_start_color = 0x7f0600de;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600df;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600e0;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600e1;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600e2;
    public static final int design_snackbar_background_color = 0x7f0600e3;
    public static final int design_tint_password_toggle = 0x7f0600e4;
    /**
     * The three destructive fields and the three dialog_ fields hold consecutive values, 0xe5 to
     * 0xea. The state word sits mid-name, so a pressed variant is not always one above its base.
     * destructiveButtonText (0xe6) lands between destructiveButtonBackground (0xe5) and
     * destructivePressedButtonBackground (0xe7).
     */
    public static final int destructiveButtonBackground = 0x7f0600e5;
    public static final int destructiveButtonText = 0x7f0600e6;
    public static final int destructivePressedButtonBackground = 0x7f0600e7;
    public static final int dialog_button_text_color = 0x7f0600e8;
    public static final int dialog_message_text_color = 0x7f0600e9;
    public static final int dialog_title_text_color = 0x7f0600ea;
    public static final int dimFabBackground = 0x7f0600eb;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600ec;
    public static final int dim_foreground_disabled_material_light = 0x7f0600ed;
    public static final int dim_foreground_material_dark = 0x7f0600ee;
    public static final int dim_foreground_material_light = 0x7f0600ef;
    public static final int disabledButtonBackground = 0x7f0600f0;
    public static final int disabledButtonDarkBackground = 0x7f0600f1;
    public static final int disabledButtonText = 0x7f0600f2;
    public static final int disabledIcon = 0x7f0600f3;
    public static final int disabledText = 0x7f0600f4;
    public static final int draftText = 0x7f0600f5;
    public static final int edit_text_bg_color_focused = 0x7f0600f6;
    public static final int edit_text_bg_color_normal = 0x7f0600f7;
    public static final int edit_text_bg_white_color = 0x7f0600f8;
    public static final int edit_text_error_default_background = 0x7f0600f9;
    public static final int edit_text_error_layout_background_color = 0x7f0600fa;
    public static final int edit_text_error_text_default_color = 0x7f0600fb;
    public static final int edit_text_warning_layout_background_color = 0x7f0600fc;
    public static final int edit_text_warning_text_default_color = 0x7f0600fd;
    public static final int edit_tip_toggle_text_color_selector = 0x7f0600fe;
    public static final int error_color_material_dark = 0x7f0600ff;
    public static final int error_color_material_light = 0x7f060100;
    public static final int error_text_dark_theme = 0x7f060101;
    public static final int error_text_light_theme = 0x7f060102;
    public static final int estimatedTaxGraphFill = 0x7f060103;
    public static final int estimatedTaxProfitGraphFill = 0x7f060104;
    public static final int expenseBackground = 0x7f060105;
    public static final int expenseText = 0x7f060106;
    public static final int expensesDataViz = 0x7f060107;
    public static final int fabBackground = 0x7f060108;
    public static final int fabPressedBackground = 0x7f060109;
    public static final int featureDiscovery = 0x7f06010a;
    /**
     * The five feedbackRating fields sort by their final word, not by any ranking the words might
     * suggest: Bad 0x10b, Good 0x10c, Great 0x10d, Ok 0x10e, Poor 0x10f. Walking them as the range
     * 0x7f06010b to 0x7f06010f yields that alphabetical order. A different order has to be built
     * by listing the fields explicitly.
     */
    public static final int feedbackRatingBad = 0x7f06010b;
    public static final int feedbackRatingGood = 0x7f06010c;
    public static final int feedbackRatingGreat = 0x7f06010d;
    public static final int feedbackRatingOk = 0x7f06010e;
    public static final int feedbackRatingPoor = 0x7f06010f;
    public static final int field_input_color = 0x7f060110;
    public static final int field_required_label_color = 0x7f060111;
    public static final int foreground_material_dark = 0x7f060112;
    public static final int foreground_material_light = 0x7f060113;
    public static final int formFieldBackground = 0x7f060114;
    public static final int formFieldLineDefault = 0x7f060115;
    public static final int formFieldLineDisabled = 0x7f060116;
    public static final int form_field_edit_text_color_state_list = 0x7f060117;
    public static final int form_field_label_color_state_list = 0x7f060118;
    public static final int ftuInnerCircle = 0x7f060119;
    public static final int ftuOuterCircle = 0x7f06011a;
    /**
     * ftuOuterCircle ends at 0x7f06011a and grey begins at 0x7f060122, which leaves seven values,
     * 0x11b through 0x121, with no field. Despite its short name, grey is one of several
     * grey-named entries with distinct values: text_grey is 0x7f060399, lighter_grey is 0x7f0601b0
     * and ixrerex_grey100 is 0x7f06018b. Similar names never imply a shared id.
     */
    public static final int grey = 0x7f060122;
    /**
     * The harmony_ fields run without a gap from 0x7f060123 to 0x7f060158, 54 values in all. A
     * parallel ph_harmony_ block later repeats the first 53 suffixes at 0x7f060271 to 0x7f0602a5,
     * each exactly 0x14e (334) higher. harmony_white_95_percent_transparent at 0x158 has no ph_
     * counterpart. That constant spacing is only a fact of the listed literals, so a caller
     * switching between the two sets should name the other field rather than add 0x14e.
     */
    public static final int harmony_accepted_txn_color = 0x7f060123;
    public static final int harmony_active_nav_item = 0x7f060124;
    public static final int harmony_black_05_percent_transparent = 0x7f060125;
    public static final int harmony_black_20_percent_transparent = 0x7f060126;
    /**
     * The percentage in names such as harmony_black_40_percent_transparent is not encoded in the
     * value. This field is simply 0x7f060127, one above its 20-percent neighbour. Nothing in the
     * class turns an id into a color or an alpha, so no transparency can be read out of these
     * bits. The four black fields at 0x125 to 0x128 differ only as identifiers.
     */
    public static final int harmony_black_40_percent_transparent = 0x7f060127;
    public static final int harmony_black_60_percent_transparent = 0x7f060128;
    public static final int harmony_border_50_percent_transparent = 0x7f060129;
    public static final int harmony_border_color = 0x7f06012a;
    public static final int harmony_button_color = 0x7f06012b;
    public static final int harmony_button_color_disabled = 0x7f06012c;
    public static final int harmony_button_highlighted_color = 0x7f06012d;
    public static final int harmony_button_selected_color = 0x7f06012e;
    public static final int harmony_button_selected_highlighted_color = 0x7f06012f;
    public static final int harmony_button_text = 0x7f060130;
    public static final int harmony_button_text_disabled = 0x7f060131;
    public static final int harmony_dialog_background = 0x7f060132;
    public static final int harmony_divider_color = 0x7f060133;
    public static final int harmony_error_color = 0x7f060134;
    public static final int harmony_fail_bar_color = 0x7f060135;
    public static final int harmony_fail_color = 0x7f060136;
    public static final int harmony_form_left_right_buffer_space = 0x7f060137;
    public static final int harmony_ghost_text_color = 0x7f060138;
    public static final int harmony_icon_bg_color = 0x7f060139;
    public static final int harmony_image_background = 0x7f06013a;
    public static final int harmony_info_color = 0x7f06013b;
    public static final int harmony_info_color_dk = 0x7f06013c;
    public static final int harmony_insight_charts = 0x7f06013d;
    public static final int harmony_light_blue = 0x7f06013e;
    public static final int harmony_light_blue_40_percent = 0x7f06013f;
    public static final int harmony_list_background_color = 0x7f060140;
    public static final int harmony_neutral_color = 0x7f060141;
    public static final int harmony_overdue_txn_color = 0x7f060142;
    public static final int harmony_pending_txn_color = 0x7f060143;
    public static final int harmony_primary_nav_bg = 0x7f060144;
    public static final int harmony_semitransparent_background = 0x7f060145;
    public static final int harmony_success_bar_color = 0x7f060146;
    public static final int harmony_success_color = 0x7f060147;
    public static final int harmony_success_color_dk = 0x7f060148;
    public static final int harmony_tab_background_color = 0x7f060149;
    public static final int harmony_tab_divider_bar_color = 0x7f06014a;
    public static final int harmony_table_header_label_color = 0x7f06014b;
    public static final int harmony_text_color = 0x7f06014c;
    public static final int harmony_text_color_dark = 0x7f06014d;
    public static final int harmony_text_color_disabled = 0x7f06014e;
    public static final int harmony_tint_color = 0x7f06014f;
    public static final int harmony_txn_amount_color = 0x7f060150;
    public static final int harmony_txn_amount_color_dark = 0x7f060151;
    public static final int harmony_txn_color = 0x7f060152;
    public static final int harmony_void_or_refund_txn_color = 0x7f060153;
    public static final int harmony_warning_color = 0x7f060154;
    public static final int harmony_warning_color_dk = 0x7f060155;
    public static final int harmony_white_20_percent_transparent = 0x7f060156;
    public static final int harmony_white_60_percent_transparent = 0x7f060157;
    public static final int harmony_white_95_percent_transparent = 0x7f060158;
    public static final int headline_text_color = 0x7f060159;
    public static final int helperText = 0x7f06015a;
    public static final int helper_color = 0x7f06015b;
    /**
     * Two more single values have no field in this stretch: 0x7f06015c, between helper_color and
     * this line, and 0x7f060160, between hintText and important_button_color. helperText (0x15a)
     * and helper_color (0x15b) show the case rule once more. 'T' at 0x54 is below '_' at 0x5f, so
     * the camelCase spelling gets the lower value even though both names read alike.
     */
    public static final int highlighted_text_material_dark = 0x7f06015d;
    public static final int highlighted_text_material_light = 0x7f06015e;
    public static final int hintText = 0x7f06015f;
    public static final int important_button_color = 0x7f060161;
    public static final int important_button_passive_color = 0x7f060162;
    public static final int important_button_pressed_color = 0x7f060163;
    public static final int important_button_shadow_color = 0x7f060164;
    public static final int incomeBackground = 0x7f060165;
    public static final int incomeDataViz = 0x7f060166;
    public static final int incomeText = 0x7f060167;
    public static final int input_color = 0x7f060168;
    public static final int interactiveText = 0x7f060169;
    public static final int intuit_blue_background_color = 0x7f06016a;
    public static final int intuit_blue_text_color = 0x7f06016b;
    /**
     * The invoice fields from here to invoiceTrackerTextColorStatusNormal run unbroken from 0x16c
     * to 0x17a. Status words sort alphabetically, so invoiceStatusDraft (0x16e), Overdue (0x16f),
     * Paid (0x170) and Pending (0x171) take their values in that order. Code that maps a status to
     * one of these ids must name the field directly, because value order follows spelling.
     */
    public static final int invoiceHeaderDefaultBackground = 0x7f06016c;
    public static final int invoiceHeaderOverdueText = 0x7f06016d;
    public static final int invoiceStatusDraft = 0x7f06016e;
    public static final int invoiceStatusOverdue = 0x7f06016f;
    public static final int invoiceStatusPaid = 0x7f060170;
    public static final int invoiceStatusPending = 0x7f060171;
    public static final int invoiceText = 0x7f060172;
    public static final int invoiceTrackerBackgroundCompleteDark = 0x7f060173;
    public static final int invoiceTrackerBackgroundCompleteLight = 0x7f060174;
    public static final int invoiceTrackerBackgroundIncomplete = 0x7f060175;
    public static final int invoiceTrackerBackgroundOverdue = 0x7f060176;
    public static final int invoiceTrackerBackgroundSent = 0x7f060177;
    public static final int invoiceTrackerTextColorIncomplete = 0x7f060178;
    public static final int invoiceTrackerTextColorStatusHighlighted = 0x7f060179;
    public static final int invoiceTrackerTextColorStatusNormal = 0x7f06017a;
    /**
     * The ixrerex_ block starts at 0x7f06017e after invoiceTrackerTextColorStatusNormal at
     * 0x7f06017a, so entries 0x17b to 0x17d appear nowhere in this class.
     */
    public static final int ixrerex_accent = 0x7f06017e;
    /**
     * The nine black fields take 0x17f to 0x187 and sort by their alpha suffix. Here text order
     * matches numeric order only because every suffix has two digits, so alpha05 sorts before
     * alpha12 both as text and as a number. The material_grey_ fields further down show what
     * happens when suffix widths differ.
     */
    public static final int ixrerex_black = 0x7f06017f;
    public static final int ixrerex_black_alpha05 = 0x7f060180;
    public static final int ixrerex_black_alpha12 = 0x7f060181;
    public static final int ixrerex_black_alpha50 = 0x7f060182;
    public static final int ixrerex_black_alpha62 = 0x7f060183;
    public static final int ixrerex_black_alpha75 = 0x7f060184;
    public static final int ixrerex_black_alpha80 = 0x7f060185;
    public static final int ixrerex_black_alpha85 = 0x7f060186;
    public static final int ixrerex_black_alpha90 = 0x7f060187;
    public static final int ixrerex_divider = 0x7f060188;
    public static final int ixrerex_error = 0x7f060189;
    public static final int ixrerex_green = 0x7f06018a;
    /**
     * The grey fields run from grey100 at 0x18b to grey900 at 0x197, thirteen values with no gap.
     * Every suffix has three digits, so text order and numeric order agree. The two grey600_alpha
     * variants slot in right after grey600 (0x193), at 0x194 and 0x195, which pushes grey800 to
     * 0x196. No formula turns the names' numbers into values: grey100 to grey150 is one step, and
     * so is grey600 to grey600_alpha35.
     */
    public static final int ixrerex_grey100 = 0x7f06018b;
    public static final int ixrerex_grey150 = 0x7f06018c;
    public static final int ixrerex_grey200 = 0x7f06018d;
    public static final int ixrerex_grey300 = 0x7f06018e;
    public static final int ixrerex_grey400 = 0x7f06018f;
    public static final int ixrerex_grey450 = 0x7f060190;
    public static final int ixrerex_grey500 = 0x7f060191;
    public static final int ixrerex_grey550 = 0x7f060192;
    public static final int ixrerex_grey600 = 0x7f060193;
    public static final int ixrerex_grey600_alpha35 = 0x7f060194;
    public static final int ixrerex_grey600_alpha80 = 0x7f060195;
    public static final int ixrerex_grey800 = 0x7f060196;
    public static final int ixrerex_grey900 = 0x7f060197;
    public static final int ixrerex_icons = 0x7f060198;
    public static final int ixrerex_liveness_valid = 0x7f060199;
    public static final int ixrerex_primary = 0x7f06019a;
    public static final int ixrerex_primary_dark = 0x7f06019b;
    public static final int ixrerex_primary_inverse_text = 0x7f06019c;
    public static final int ixrerex_primary_inverse_text_sub = 0x7f06019d;
    public static final int ixrerex_primary_light = 0x7f06019e;
    public static final int ixrerex_primary_text = 0x7f06019f;
    public static final int ixrerex_secondary_inverse_text = 0x7f0601a0;
    public static final int ixrerex_secondary_text = 0x7f0601a1;
    public static final int ixrerex_white = 0x7f0601a2;
    public static final int ixrerex_white_alpha15 = 0x7f0601a3;
    public static final int ixrerex_white_alpha35 = 0x7f0601a4;
    public static final int ixrerex_white_alpha40 = 0x7f0601a5;
    public static final int ixrerex_white_alpha50 = 0x7f0601a6;
    public static final int ixrerex_white_alpha65 = 0x7f0601a7;
    public static final int ixrerex_white_alpha70 = 0x7f0601a8;
    public static final int ixrerex_white_alpha72 = 0x7f0601a9;
    public static final int ixrerex_white_alpha80 = 0x7f0601aa;
    /**
     * After ixrerex_white_alpha80 at 0x1aa, the plain names resume at 0x1ab without a gap. The
     * only unused value before the material_ fields is 0x7f0601af, between label_color and
     * lighter_grey. labelText (0x1ad) and label_color (0x1ae) follow the capital-before-underscore
     * rule once more.
     */
    public static final int keypad_button_color = 0x7f0601ab;
    public static final int keypad_button_pressed_color = 0x7f0601ac;
    public static final int labelText = 0x7f0601ad;
    public static final int label_color = 0x7f0601ae;
    public static final int lighter_grey = 0x7f0601b0;
    public static final int link_background_pressed_color = 0x7f0601b1;
    public static final int link_background_pressed_on_dark_background_color = 0x7f0601b2;
    public static final int link_color = 0x7f0601b3;
    public static final int link_pressed_color = 0x7f0601b4;
    public static final int link_text_style = 0x7f0601b5;
    public static final int listDividerColor = 0x7f0601b6;
    public static final int login_landing_hint_text_color = 0x7f0601b7;
    public static final int material_blue_grey_800 = 0x7f0601b8;
    public static final int material_blue_grey_900 = 0x7f0601b9;
    public static final int material_blue_grey_950 = 0x7f0601ba;
    public static final int material_deep_teal_200 = 0x7f0601bb;
    public static final int material_deep_teal_500 = 0x7f0601bc;
    public static final int material_grey_100 = 0x7f0601bd;
    public static final int material_grey_300 = 0x7f0601be;
    /**
     * Here text order and numeric order part ways. material_grey_50 takes 0x7f0601bf, after
     * material_grey_300 at 0x1be and before material_grey_600 at 0x1c0, because the character '5'
     * sorts above '3' and '1'. Iterating the values 0x1bd to 0x1c3 yields the suffixes 100, 300,
     * 50, 600, 800, 850, 900. Code that needs the numeric order of the suffixes must list the
     * fields in that order itself.
     */
    public static final int material_grey_50 = 0x7f0601bf;
    public static final int material_grey_600 = 0x7f0601c0;
    public static final int material_grey_800 = 0x7f0601c1;
    public static final int material_grey_850 = 0x7f0601c2;
    public static final int material_grey_900 = 0x7f0601c3;
    public static final int mathIcons = 0x7f0601c4;
    public static final int mfa_answer_text_color = 0x7f0601c5;
    public static final int mfa_card_container_pressed_background_color = 0x7f0601c6;
    public static final int mfa_code_entry_edit_text_background_color = 0x7f0601c7;
    public static final int mfa_description_text_color = 0x7f0601c8;
    public static final int mfa_general_text_color = 0x7f0601c9;
    public static final int mfa_identity_form_answer_hint_text_color = 0x7f0601ca;
    public static final int mfa_question_text_color = 0x7f0601cb;
    public static final int mfa_table_row_background_color = 0x7f0601cc;
    public static final int mfa_table_row_error_background_color = 0x7f0601cd;
    public static final int mfa_table_row_error_text_color = 0x7f0601ce;
    public static final int mfa_title_text_color = 0x7f0601cf;
    public static final int mileageText = 0x7f0601d0;
    public static final int mileageTrackingMarkerEnd = 0x7f0601d1;
    public static final int mileageTrackingMarkerStart = 0x7f0601d2;
    public static final int milesDataViz = 0x7f0601d3;
    public static final int milesGraphFill = 0x7f0601d4;
    public static final int milesHeroColor = 0x7f0601d5;
    /**
     * The mobilelib_utility_ fields run from 0x1d6 to 0x1ea with no gap, 21 fields in all. Mixed
     * suffixes sort as text. blue at 0x1d7 precedes blue01 to blue05, and those precede blue_baby
     * (0x1dd) because digits sort below the underscore. The group ends with yellow2 at 0x1ea, and
     * the next value, 0x7f0601eb, belongs to no field.
     */
    public static final int mobilelib_utility_black = 0x7f0601d6;
    public static final int mobilelib_utility_blue = 0x7f0601d7;
    public static final int mobilelib_utility_blue01 = 0x7f0601d8;
    public static final int mobilelib_utility_blue02 = 0x7f0601d9;
    public static final int mobilelib_utility_blue03 = 0x7f0601da;
    public static final int mobilelib_utility_blue04 = 0x7f0601db;
    public static final int mobilelib_utility_blue05 = 0x7f0601dc;
    public static final int mobilelib_utility_blue_baby = 0x7f0601dd;
    public static final int mobilelib_utility_blue_intuit_dark = 0x7f0601de;
    public static final int mobilelib_utility_blue_intuit_light = 0x7f0601df;
    public static final int mobilelib_utility_grey01 = 0x7f0601e0;
    public static final int mobilelib_utility_grey02 = 0x7f0601e1;
    public static final int mobilelib_utility_grey05 = 0x7f0601e2;
    public static final int mobilelib_utility_orange4 = 0x7f0601e3;
    public static final int mobilelib_utility_orange5 = 0x7f0601e4;
    public static final int mobilelib_utility_white = 0x7f0601e5;
    public static final int mobilelib_utility_white01 = 0x7f0601e6;
    public static final int mobilelib_utility_white02 = 0x7f0601e7;
    public static final int mobilelib_utility_white03 = 0x7f0601e8;
    public static final int mobilelib_utility_yellow1 = 0x7f0601e9;
    public static final int mobilelib_utility_yellow2 = 0x7f0601ea;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601ec;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0601ed;
    public static final int mtrl_box_stroke_color = 0x7f0601ee;
    public static final int mtrl_btn_bg_color_selector = 0x7f0601ef;
    public static final int mtrl_btn_ripple_color = 0x7f0601f0;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601f1;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601f2;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601f3;
    public static final int mtrl_btn_text_color_selector = 0x7f0601f4;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601f5;
    public static final int mtrl_chip_background_color = 0x7f0601f6;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601f7;
    public static final int mtrl_chip_ripple_color = 0x7f0601f8;
    public static final int mtrl_chip_surface_color = 0x7f0601f9;
    public static final int mtrl_chip_text_color = 0x7f0601fa;
    /**
     * The six mtrl_dark_on_ fields at 0x1fb to 0x200 and the six mtrl_on_ fields at 0x203 to 0x208
     * share suffixes. mtrl_error and mtrl_fab_ripple_color sort between them and take 0x201 and
     * 0x202. As a result, each mtrl_on_ field sits 8 above its dark partner, not 6. For example,
     * mtrl_on_surface_disabled is 0x206 and mtrl_dark_on_surface_disabled is 0x1fe.
     */
    public static final int mtrl_dark_on_primary_disabled = 0x7f0601fb;
    public static final int mtrl_dark_on_primary_emphasis_high_type = 0x7f0601fc;
    public static final int mtrl_dark_on_primary_emphasis_medium = 0x7f0601fd;
    public static final int mtrl_dark_on_surface_disabled = 0x7f0601fe;
    public static final int mtrl_dark_on_surface_emphasis_high_type = 0x7f0601ff;
    public static final int mtrl_dark_on_surface_emphasis_medium = 0x7f060200;
    public static final int mtrl_error = 0x7f060201;
    public static final int mtrl_fab_ripple_color = 0x7f060202;
    public static final int mtrl_on_primary_disabled = 0x7f060203;
    public static final int mtrl_on_primary_emphasis_high_type = 0x7f060204;
    public static final int mtrl_on_primary_emphasis_medium = 0x7f060205;
    public static final int mtrl_on_surface_disabled = 0x7f060206;
    public static final int mtrl_on_surface_emphasis_high_type = 0x7f060207;
    public static final int mtrl_on_surface_emphasis_medium = 0x7f060208;
    public static final int mtrl_scrim_color = 0x7f060209;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06020a;
    public static final int mtrl_tabs_icon_color_selector = 0x7f06020b;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06020c;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06020d;
    public static final int mtrl_tabs_ripple_color = 0x7f06020e;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06020f;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060210;
    public static final int mtrl_textinput_disabled_color = 0x7f060211;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060212;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060213;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060214;
    public static final int nav_item_color_state = 0x7f060215;
    public static final int navigationBackground = 0x7f060216;
    public static final int negativeProfitText = 0x7f060217;
    public static final int normal_text_color = 0x7f060218;
    public static final int notificationError = 0x7f060219;
    public static final int notificationInfo = 0x7f06021a;
    public static final int notificationWarning = 0x7f06021b;
    public static final int notification_action_color_filter = 0x7f06021c;
    public static final int notification_icon_bg_color = 0x7f06021d;
    public static final int notification_material_background_media_default_color = 0x7f06021e;
    public static final int npsRatingAverage = 0x7f06021f;
    public static final int npsRatingHigh = 0x7f060220;
    public static final int npsRatingLow = 0x7f060221;
    /**
     * npsRatingLow ends at 0x7f060221 and the number_pad fields begin at 0x7f060225, so 0x222,
     * 0x223 and 0x224 have no field. Like the feedback ratings, the three nps fields sort by word:
     * Average (0x21f), High (0x220), Low (0x221). Their value order is therefore alphabetical, not
     * any ranking.
     */
    public static final int number_pad_button_border_color = 0x7f060225;
    public static final int number_pad_button_fill_color = 0x7f060226;
    public static final int number_pad_button_text_color = 0x7f060227;
    public static final int number_pad_cancel_button_text_color = 0x7f060228;
    public static final int number_pad_delete_button_text_color = 0x7f060229;
    public static final int ocr_colorAccent = 0x7f06022a;
    public static final int ocr_colorPrimary = 0x7f06022b;
    public static final int ocr_colorPrimaryDark = 0x7f06022c;
    public static final int octonaryGray = 0x7f06022d;
    /**
     * oneOnboarding__tint, with its double underscore, sorts first in its group at 0x22e because
     * '_' (0x5f) is below 'a' (0x61). The group runs unbroken to oneOnboarding_white at 0x258. The
     * two one_onboarding_ fields follow at 0x259 and 0x25a, since 'O' (0x4f) sorts below '_'. Many
     * suffixes here echo unprefixed fields, but the values differ:
     * oneOnboarding_primaryButtonBackground is 0x23b, while primaryButtonBackground is 0x2c3.
     */
    public static final int oneOnboarding__tint = 0x7f06022e;
    public static final int oneOnboarding_accentColor = 0x7f06022f;
    public static final int oneOnboarding_address_background_green = 0x7f060230;
    public static final int oneOnboarding_background_gray = 0x7f060231;
    public static final int oneOnboarding_blueGreen = 0x7f060232;
    public static final int oneOnboarding_bolt_textColor = 0x7f060233;
    public static final int oneOnboarding_business_type_selected = 0x7f060234;
    public static final int oneOnboarding_contentBackground = 0x7f060235;
    public static final int oneOnboarding_inprogress_button = 0x7f060236;
    public static final int oneOnboarding_legal_info_text_color = 0x7f060237;
    public static final int oneOnboarding_octonaryGray = 0x7f060238;
    public static final int oneOnboarding_overdue_red = 0x7f060239;
    public static final int oneOnboarding_primaryActionTextDarkBackground = 0x7f06023a;
    public static final int oneOnboarding_primaryButtonBackground = 0x7f06023b;
    public static final int oneOnboarding_primaryButtonDisabledBackground = 0x7f06023c;
    public static final int oneOnboarding_primaryButtonPressedBackground = 0x7f06023d;
    public static final int oneOnboarding_primaryGray = 0x7f06023e;
    public static final int oneOnboarding_primaryGreen = 0x7f06023f;
    public static final int oneOnboarding_primaryText = 0x7f060240;
    public static final int oneOnboarding_primaryTextDarkBackground = 0x7f060241;
    public static final int oneOnboarding_primaryWhite = 0x7f060242;
    public static final int oneOnboarding_qb_payments_primaryText = 0x7f060243;
    public static final int oneOnboarding_qb_payments_quinaryGray = 0x7f060244;
    public static final int oneOnboarding_qb_payments_senaryGray = 0x7f060245;
    public static final int oneOnboarding_qb_payments_tint = 0x7f060246;
    public static final int oneOnboarding_quaternaryGray = 0x7f060247;
    public static final int oneOnboarding_quaternaryText = 0x7f060248;
    public static final int oneOnboarding_quinaryGray = 0x7f060249;
    public static final int oneOnboarding_secondaryGray = 0x7f06024a;
    public static final int oneOnboarding_secondaryGreen = 0x7f06024b;
    public static final int oneOnboarding_secondaryGreenSelected = 0x7f06024c;
    public static final int oneOnboarding_secondaryRed = 0x7f06024d;
    public static final int oneOnboarding_secondaryText = 0x7f06024e;
    public static final int oneOnboarding_senaryGray = 0x7f06024f;
    public static final int oneOnboarding_tertiaryGray = 0x7f060250;
    public static final int oneOnboarding_tertiaryGreen = 0x7f060251;
    public static final int oneOnboarding_tertiaryText = 0x7f060252;
    public static final int oneOnboarding_thickDividerColor = 0x7f060253;
    public static final int oneOnboarding_thinDividerColor = 0x7f060254;
    public static final int oneOnboarding_titleBlack = 0x7f060255;
    public static final int oneOnboarding_toolbarIconColor = 0x7f060256;
    public static final int oneOnboarding_walkmethrough_background_color = 0x7f060257;
    public static final int oneOnboarding_white = 0x7f060258;
    public static final int one_onboarding_form_field_edit_text_color_state_list = 0x7f060259;
    public static final int one_onboarding_form_field_label_color_state_list = 0x7f06025a;
    public static final int overdueText = 0x7f06025b;
    public static final int overdue_red = 0x7f06025c;
    public static final int paidText = 0x7f06025d;
    public static final int passcode_view_background_color = 0x7f06025e;
    public static final int password_error = 0x7f06025f;
    public static final int password_inactive = 0x7f060260;
    /**
     * The password fields take 0x25f to 0x268. The four meter names sort medium, normal, strong,
     * weak (0x261 to 0x264), and the three hint names sort medium, strong, weak (0x265 to 0x267).
     * Counting upward from password_meter_weak at 0x264 lands on password_strength_hint_medium at
     * 0x265, an unrelated field. Any ordering of levels has to be written out by name.
     */
    public static final int password_meter_medium = 0x7f060261;
    public static final int password_meter_normal = 0x7f060262;
    public static final int password_meter_strong = 0x7f060263;
    public static final int password_meter_weak = 0x7f060264;
    public static final int password_strength_hint_medium = 0x7f060265;
    public static final int password_strength_hint_strong = 0x7f060266;
    public static final int password_strength_hint_weak = 0x7f060267;
    public static final int password_success = 0x7f060268;
    public static final int payment_hub_background = 0x7f060269;
    public static final int payment_hub_emv_ready_bar_color = 0x7f06026a;
    public static final int payment_hub_emv_remove_bar_color = 0x7f06026b;
    public static final int payment_options_gray_stage_overlay = 0x7f06026c;
    public static final int payment_options_text_color = 0x7f06026d;
    public static final int payment_type_text_color = 0x7f06026e;
    public static final int pendingText = 0x7f06026f;
    public static final int ph_firmware_update = 0x7f060270;
    /**
     * The first pair of the ph_harmony_ run gives the distance to the harmony_ set:
     * ph_harmony_accepted_txn_color is 0x7f060271 and harmony_accepted_txn_color is 0x7f060123,
     * and 0x271 minus 0x123 is 0x14e. Choosing the prefix picks a different id, so the two are
     * never interchangeable as values. ph_firmware_update, one line up at 0x270, has no unprefixed
     * twin.
     */
    public static final int ph_harmony_accepted_txn_color = 0x7f060271;
    public static final int ph_harmony_active_nav_item = 0x7f060272;
    public static final int ph_harmony_black_05_percent_transparent = 0x7f060273;
    public static final int ph_harmony_black_20_percent_transparent = 0x7f060274;
    public static final int ph_harmony_black_40_percent_transparent = 0x7f060275;
    public static final int ph_harmony_black_60_percent_transparent = 0x7f060276;
    public static final int ph_harmony_border_50_percent_transparent = 0x7f060277;
    public static final int ph_harmony_border_color = 0x7f060278;
    public static final int ph_harmony_button_color = 0x7f060279;
    public static final int ph_harmony_button_color_disabled = 0x7f06027a;
    public static final int ph_harmony_button_highlighted_color = 0x7f06027b;
    public static final int ph_harmony_button_selected_color = 0x7f06027c;
    public static final int ph_harmony_button_selected_highlighted_color = 0x7f06027d;
    public static final int ph_harmony_button_text = 0x7f06027e;
    public static final int ph_harmony_button_text_disabled = 0x7f06027f;
    public static final int ph_harmony_dialog_background = 0x7f060280;
    public static final int ph_harmony_divider_color = 0x7f060281;
    public static final int ph_harmony_error_color = 0x7f060282;
    public static final int ph_harmony_fail_bar_color = 0x7f060283;
    public static final int ph_harmony_fail_color = 0x7f060284;
    public static final int ph_harmony_form_left_right_buffer_space = 0x7f060285;
    public static final int ph_harmony_ghost_text_color = 0x7f060286;
    public static final int ph_harmony_icon_bg_color = 0x7f060287;
    public static final int ph_harmony_image_background = 0x7f060288;
    public static final int ph_harmony_info_color = 0x7f060289;
    public static final int ph_harmony_info_color_dk = 0x7f06028a;
    public static final int ph_harmony_insight_charts = 0x7f06028b;
    public static final int ph_harmony_light_blue = 0x7f06028c;
    public static final int ph_harmony_light_blue_40_percent = 0x7f06028d;
    public static final int ph_harmony_list_background_color = 0x7f06028e;
    public static final int ph_harmony_neutral_color = 0x7f06028f;
    public static final int ph_harmony_overdue_txn_color = 0x7f060290;
    public static final int ph_harmony_pending_txn_color = 0x7f060291;
    public static final int ph_harmony_primary_nav_bg = 0x7f060292;
    public static final int ph_harmony_semitransparent_background = 0x7f060293;
    public static final int ph_harmony_success_bar_color = 0x7f060294;
    public static final int ph_harmony_success_color = 0x7f060295;
    public static final int ph_harmony_success_color_dk = 0x7f060296;
    public static final int ph_harmony_tab_background_color = 0x7f060297;
    public static final int ph_harmony_tab_divider_bar_color = 0x7f060298;
    public static final int ph_harmony_table_header_label_color = 0x7f060299;
    public static final int ph_harmony_text_color = 0x7f06029a;
    public static final int ph_harmony_text_color_dark = 0x7f06029b;
    public static final int ph_harmony_text_color_disabled = 0x7f06029c;
    public static final int ph_harmony_tint_color = 0x7f06029d;
    public static final int ph_harmony_txn_amount_color = 0x7f06029e;
    public static final int ph_harmony_txn_amount_color_dark = 0x7f06029f;
    public static final int ph_harmony_txn_color = 0x7f0602a0;
    public static final int ph_harmony_void_or_refund_txn_color = 0x7f0602a1;
    public static final int ph_harmony_warning_color = 0x7f0602a2;
    public static final int ph_harmony_warning_color_dk = 0x7f0602a3;
    public static final int ph_harmony_white_20_percent_transparent = 0x7f0602a4;
    public static final int ph_harmony_white_60_percent_transparent = 0x7f0602a5;
    /**
     * After ph_harmony_white_60_percent_transparent at 0x2a5, the run continues with
     * ph_overdue_red (0x2a6) and seventeen ph_qb_ fields up to ph_qb_windowBackground (0x2b7), all
     * without gaps. ph_overdue_red and overdue_red (0x25c) are separate ids. ph_qb_primaryGray
     * (0x2ae) is likewise distinct from primaryGray (0x2c6) and oneOnboarding_primaryGray (0x23e).
     */
    public static final int ph_overdue_red = 0x7f0602a6;
    public static final int ph_qb_background_gray = 0x7f0602a7;
    public static final int ph_qb_divider_gray = 0x7f0602a8;
    public static final int ph_qb_error_text_color = 0x7f0602a9;
    public static final int ph_qb_payments_hub_content_footer_color = 0x7f0602aa;
    public static final int ph_qb_payments_hub_header_amount_color = 0x7f0602ab;
    public static final int ph_qb_payments_hub_header_body_color = 0x7f0602ac;
    public static final int ph_qb_payments_hub_header_sub_color = 0x7f0602ad;
    public static final int ph_qb_primaryGray = 0x7f0602ae;
    public static final int ph_qb_primaryText = 0x7f0602af;
    public static final int ph_qb_quaternaryGray = 0x7f0602b0;
    public static final int ph_qb_quinaryGray = 0x7f0602b1;
    public static final int ph_qb_secondaryGray = 0x7f0602b2;
    public static final int ph_qb_senaryGray = 0x7f0602b3;
    public static final int ph_qb_septenaryGray = 0x7f0602b4;
    public static final int ph_qb_tertiaryGray = 0x7f0602b5;
    public static final int ph_qb_tint = 0x7f0602b6;
    public static final int ph_qb_windowBackground = 0x7f0602b7;
    public static final int positiveProfitText = 0x7f0602b8;
    public static final int pressedButtonBackground = 0x7f0602b9;
    public static final int pressedButtonDarkBackground = 0x7f0602ba;
    public static final int pressedIcon = 0x7f0602bb;
    public static final int pressed_state_white_cell = 0x7f0602bc;
    public static final int primaryActionText = 0x7f0602bd;
    public static final int primaryActionTextDarkBackground = 0x7f0602be;
    public static final int primaryBackground = 0x7f0602bf;
    public static final int primaryBlack = 0x7f0602c0;
    public static final int primaryBlackPressed = 0x7f0602c1;
    public static final int primaryBlue = 0x7f0602c2;
    public static final int primaryButtonBackground = 0x7f0602c3;
    public static final int primaryButtonDisabledBackground = 0x7f0602c4;
    public static final int primaryButtonPressedBackground = 0x7f0602c5;
    public static final int primaryGray = 0x7f0602c6;
    public static final int primaryGreen = 0x7f0602c7;
    public static final int primaryMagenta = 0x7f0602c8;
    public static final int primaryOrange = 0x7f0602c9;
    public static final int primaryPillDarkButtonBackground = 0x7f0602ca;
    public static final int primaryPillDarkButtonDisabledBackground = 0x7f0602cb;
    public static final int primaryPillDarkButtonPressedBackground = 0x7f0602cc;
    public static final int primaryPillRippleEffectColor = 0x7f0602cd;
    public static final int primaryPurple = 0x7f0602ce;
    public static final int primaryRed = 0x7f0602cf;
    public static final int primaryTeal = 0x7f0602d0;
    public static final int primaryText = 0x7f0602d1;
    public static final int primaryTextDarkBackground = 0x7f0602d2;
    public static final int primaryWhite = 0x7f0602d3;
    public static final int primaryYellow = 0x7f0602d4;
    /**
     * The snake_case primary_ names start at 0x2d6, after primaryYellow at 0x2d4. This stretch has
     * several single unused values. 0x2d5, 0x2d7 and 0x2d9 sit around the first three button
     * fields, 0x2df and 0x2e0 come before primary_harmony_button_text_color (0x2e1), and 0x2e4
     * comes before primary_text_default_material_dark. Because of them, primary_button_color
     * (0x2d6) and primary_button_pressed_color (0x2da) are four apart across only two steps.
     */
    public static final int primary_button_color = 0x7f0602d6;
    public static final int primary_button_passive_color = 0x7f0602d8;
    public static final int primary_button_pressed_color = 0x7f0602da;
    public static final int primary_button_shadow_color = 0x7f0602db;
    public static final int primary_button_text_color = 0x7f0602dc;
    public static final int primary_dark_material_dark = 0x7f0602dd;
    public static final int primary_dark_material_light = 0x7f0602de;
    public static final int primary_harmony_button_text_color = 0x7f0602e1;
    public static final int primary_material_dark = 0x7f0602e2;
    public static final int primary_material_light = 0x7f0602e3;
    public static final int primary_text_default_material_dark = 0x7f0602e5;
    public static final int primary_text_default_material_light = 0x7f0602e6;
    public static final int primary_text_disabled_material_dark = 0x7f0602e7;
    public static final int primary_text_disabled_material_light = 0x7f0602e8;
    public static final int primary_undo_color_state = 0x7f0602e9;
    /**
     * The largest unused stretch in the table comes just before this line.
     * primary_undo_color_state holds 0x7f0602e9 and quaternaryBlue resumes at 0x7f06030e, so the
     * 36 values 0x2ea through 0x30d belong to no field. A range check such as low ≤ id ≤
     * 0x7f0603df therefore does not prove that an id names a field here; only a match against an
     * actual field does.
     */
    public static final int quaternaryBlue = 0x7f06030e;
    public static final int quaternaryGray = 0x7f06030f;
    public static final int quaternaryGrayPressed = 0x7f060310;
    public static final int quaternaryGreen = 0x7f060311;
    public static final int quaternaryMagenta = 0x7f060312;
    public static final int quaternaryOrange = 0x7f060313;
    public static final int quaternaryPurple = 0x7f060314;
    public static final int quaternaryRed = 0x7f060315;
    public static final int quaternaryTeal = 0x7f060316;
    public static final int quaternaryTealPressed = 0x7f060317;
    public static final int quaternaryText = 0x7f060318;
    public static final int quaternaryYellow = 0x7f060319;
    public static final int quaternary_harmony_button_text_color = 0x7f06031b;
    public static final int quickbooks_green_background_color = 0x7f06031c;
    public static final int quickbooks_green_text_color = 0x7f06031d;
    public static final int quinaryBlue = 0x7f06031e;
    public static final int quinaryGray = 0x7f06031f;
    public static final int quinaryGreen = 0x7f060320;
    public static final int quinaryMagenta = 0x7f060321;
    public static final int quinaryOrange = 0x7f060322;
    public static final int quinaryPurple = 0x7f060323;
    public static final int quinaryRed = 0x7f060324;
    public static final int quinaryTeal = 0x7f060325;
    public static final int quinaryYellow = 0x7f060326;
    /**
     * quinaryYellow ends at 0x326 and redBullet begins at 0x330, which leaves nine values, 0x327
     * through 0x32f, without a field. Across rank prefixes the color words repeat in the same
     * order: Blue, Gray, Green, Magenta, Orange, Purple, Red, Teal, Yellow. Extra entries such as
     * quaternaryGrayPressed make the offsets uneven. quinaryBlue is 0x10 above quaternaryBlue, but
     * quinaryGreen is only 0x0f above quaternaryGreen.
     */
    public static final int redBullet = 0x7f060330;
    public static final int redesignBarChartShadowColor = 0x7f060331;
    public static final int redesignContentBackground = 0x7f060332;
    public static final int redesignDashboardDividerColor = 0x7f060333;
    public static final int redesignInsightContentBackground = 0x7f060334;
    public static final int redesignInsightWindowBackground = 0x7f060335;
    public static final int redesignTagBackground = 0x7f060336;
    public static final int ripple_material_dark = 0x7f060337;
    public static final int ripple_material_light = 0x7f060338;
    /**
     * second_line_text_color (0x339) sorts before secondaryBackground (0x33a) because the
     * underscore after "second" is 0x5f, below the 'a' (0x61) that follows it in "secondary".
     * Further down, secondary_button_text_color at 0x351 is followed by two unused values, 0x352
     * and 0x353, and then one more at 0x355. That is why secondary_harmony_button_text_color and
     * secondary_text_default_material_dark sit at 0x354 and 0x356.
     */
    public static final int second_line_text_color = 0x7f060339;
    public static final int secondaryBackground = 0x7f06033a;
    public static final int secondaryBlack = 0x7f06033b;
    public static final int secondaryBlue = 0x7f06033c;
    public static final int secondaryBottomSheetItemColor = 0x7f06033d;
    public static final int secondaryButtonBackground = 0x7f06033e;
    public static final int secondaryButtonDisabledOutline = 0x7f06033f;
    public static final int secondaryButtonPressedBackground = 0x7f060340;
    public static final int secondaryGray = 0x7f060341;
    public static final int secondaryGreen = 0x7f060342;
    public static final int secondaryGreenDisabled = 0x7f060343;
    public static final int secondaryGreenPressed = 0x7f060344;
    public static final int secondaryGreenSelected = 0x7f060345;
    public static final int secondaryInsightText = 0x7f060346;
    public static final int secondaryMagenta = 0x7f060347;
    public static final int secondaryOrange = 0x7f060348;
    public static final int secondaryPillEnabledBackground = 0x7f060349;
    public static final int secondaryPillRippleEffectColor = 0x7f06034a;
    public static final int secondaryPurple = 0x7f06034b;
    public static final int secondaryRed = 0x7f06034c;
    public static final int secondaryTeal = 0x7f06034d;
    public static final int secondaryText = 0x7f06034e;
    public static final int secondaryYellow = 0x7f06034f;
    public static final int secondary_action_color_state_list = 0x7f060350;
    public static final int secondary_button_text_color = 0x7f060351;
    public static final int secondary_harmony_button_text_color = 0x7f060354;
    public static final int secondary_text_default_material_dark = 0x7f060356;
    public static final int secondary_text_default_material_light = 0x7f060357;
    public static final int secondary_text_disabled_material_dark = 0x7f060358;
    public static final int secondary_text_disabled_material_light = 0x7f060359;
    public static final int sectionHeaderBackground = 0x7f06035a;
    public static final int selectedStateGreen = 0x7f06035b;
    public static final int selection_list_text_color = 0x7f06035c;
    public static final int senaryGray = 0x7f06035d;
    public static final int senaryRed = 0x7f06035e;
    /**
     * The three separator names hold three different ids: separator is 0x360, separatorColor is
     * 0x361 and separator_bar_color is 0x362. 0x35f is unused just before them, and 0x364 is
     * unused after septenaryGray at 0x363. Names that read alike are never merged, and each
     * reference resolves only to the literal on its own line.
     */
    public static final int separator = 0x7f060360;
    public static final int separatorColor = 0x7f060361;
    public static final int separator_bar_color = 0x7f060362;
    public static final int septenaryGray = 0x7f060363;
    public static final int sign_in_settings_background_color = 0x7f060365;
    public static final int sign_in_settings_item_text_color = 0x7f060366;
    public static final int sign_in_settings_table_row_color = 0x7f060367;
    public static final int sign_in_settings_table_row_pressed_color = 0x7f060368;
    public static final int sign_in_settings_title_text_color = 0x7f060369;
    /**
     * snackBarUndo (0x36a) precedes snackbarBackground (0x36b) only because capital 'B' (0x42)
     * sorts below lowercase 'b' (0x62). The two names differ in case at the same position.
     * toolBarBackground (0x3aa) and toolbarIconColor (0x3ab) show the same split further down.
     * Each spelling has to be typed exactly as declared, since Java names are case-sensitive.
     */
    public static final int snackBarUndo = 0x7f06036a;
    public static final int snackbarBackground = 0x7f06036b;
    public static final int spacers = 0x7f06036c;
    public static final int statusBar = 0x7f06036d;
    public static final int statusIcon = 0x7f06036e;
    public static final int subText = 0x7f06036f;
    public static final int subheaderBottomShadowGradientEnd = 0x7f060370;
    public static final int subheaderBottomShadowGradientStart = 0x7f060371;
    public static final int subheaderTopShadowGradientEnd = 0x7f060372;
    public static final int subheaderTopShadowGradientStart = 0x7f060373;
    public static final int subtitle_color = 0x7f060374;
    public static final int swipeDestructiveActionBackground = 0x7f060375;
    public static final int swipeOverflowDarkBackground = 0x7f060376;
    public static final int swipeOverflowMenuBackground = 0x7f060377;
    public static final int switch_thumb_disabled_material_dark = 0x7f060378;
    public static final int switch_thumb_disabled_material_light = 0x7f060379;
    public static final int switch_thumb_material_dark = 0x7f06037a;
    public static final int switch_thumb_material_light = 0x7f06037b;
    public static final int switch_thumb_normal_material_dark = 0x7f06037c;
    public static final int switch_thumb_normal_material_light = 0x7f06037d;
    public static final int tab_background_color_expense_pressed = 0x7f06037e;
    public static final int tab_text_color = 0x7f06037f;
    public static final int takeHomeHeroColor = 0x7f060380;
    /**
     * Short prefixes sort first in the tax names: taxHeroColor (0x381) and taxText (0x382) precede
     * taxesText (0x383), since 'H' and 'T' sort below 'e'. The tertiary run that follows, from
     * 0x384 to 0x390, repeats the color-word order of the other ranks. tertiaryBlack,
     * tertiaryTealDisabled and tertiaryTealPressed make its offsets differ from theirs.
     */
    public static final int taxHeroColor = 0x7f060381;
    public static final int taxText = 0x7f060382;
    public static final int taxesText = 0x7f060383;
    public static final int tertiaryBlack = 0x7f060384;
    public static final int tertiaryBlue = 0x7f060385;
    public static final int tertiaryGray = 0x7f060386;
    public static final int tertiaryGreen = 0x7f060387;
    public static final int tertiaryMagenta = 0x7f060388;
    public static final int tertiaryOrange = 0x7f060389;
    public static final int tertiaryPurple = 0x7f06038a;
    public static final int tertiaryRed = 0x7f06038b;
    public static final int tertiaryTeal = 0x7f06038c;
    public static final int tertiaryTealDisabled = 0x7f06038d;
    public static final int tertiaryTealPressed = 0x7f06038e;
    public static final int tertiaryText = 0x7f06038f;
    public static final int tertiaryYellow = 0x7f060390;
    public static final int tertiary_harmony_button_text_color = 0x7f060393;
    /**
     * Unused values continue at the end of the tertiary run. 0x391 and 0x392 come before
     * tertiary_harmony_button_text_color (0x393), and 0x394 comes before text_color_dark (0x395).
     * 0x397 sits between text_color_dark_background_state_list (0x396) and text_color_state_list
     * (0x398). Adjacent declarations here can differ by two in value with no field between them.
     */
    public static final int text_color_dark = 0x7f060395;
    public static final int text_color_dark_background_state_list = 0x7f060396;
    public static final int text_color_state_list = 0x7f060398;
    public static final int text_grey = 0x7f060399;
    public static final int text_light_grey = 0x7f06039a;
    public static final int text_list_item_bottom_sheet = 0x7f06039b;
    public static final int text_subtitle_bottom_sheet_color = 0x7f06039c;
    public static final int text_title_bottom_sheet_color = 0x7f06039d;
    public static final int thickDividerColor = 0x7f06039e;
    public static final int thinDividerColor = 0x7f06039f;
    public static final int tip_checkout_button_trans = 0x7f0603a0;
    public static final int tip_first_amount_color = 0x7f0603a1;
    public static final int tip_first_body_color = 0x7f0603a2;
    public static final int tip_first_option_amount_color = 0x7f0603a3;
    public static final int tip_first_option_percent_color = 0x7f0603a4;
    public static final int tip_first_sub_body_color = 0x7f0603a5;
    public static final int tip_option_border_color = 0x7f0603a6;
    public static final int tip_option_seleted_color = 0x7f0603a7;
    public static final int title_color = 0x7f0603a8;
    public static final int title_color_no_background = 0x7f0603a9;
    public static final int toolBarBackground = 0x7f0603aa;
    public static final int toolbarIconColor = 0x7f0603ab;
    public static final int toolbarShadowGradientEnd = 0x7f0603ac;
    public static final int toolbarShadowGradientStart = 0x7f0603ad;
    public static final int tooltip_background_dark = 0x7f0603ae;
    public static final int tooltip_background_light = 0x7f0603af;
    public static final int top_section_background_color = 0x7f0603b0;
    /**
     * The second-largest unused stretch comes before this field. top_section_background_color
     * holds 0x7f0603b0 and transactionsAlertBackground resumes at 0x7f0603ce, leaving the 29
     * values 0x3b1 through 0x3cd without a field. The short run after it, through
     * view_background_color at 0x3d7, has no gaps, and the only later unused value is 0x3d8.
     */
    public static final int transactionsAlertBackground = 0x7f0603ce;
    public static final int turbotax_red_background_color = 0x7f0603cf;
    public static final int turbotax_red_text_color = 0x7f0603d0;
    public static final int txn_background_color = 0x7f0603d1;
    public static final int txn_banner_closed_color = 0x7f0603d2;
    public static final int txn_banner_open_color = 0x7f0603d3;
    public static final int txn_banner_overdue_color = 0x7f0603d4;
    public static final int txn_banner_paid_color = 0x7f0603d5;
    public static final int verticalDividerColor = 0x7f0603d6;
    public static final int view_background_color = 0x7f0603d7;
    public static final int welcome_guide_button_color = 0x7f0603d9;
    public static final int welcome_guide_circle_border_color = 0x7f0603da;
    public static final int welcome_guide_divider_line = 0x7f0603db;
    public static final int welcome_guide_header_text_color = 0x7f0603dc;
    public static final int welcome_guide_subheader_text_color = 0x7f0603dd;
    /**
     * white is only one of six ids whose names end in white or White, each with a different value.
     * The others are primaryWhite (0x2d3), oneOnboarding_white (0x258), oneOnboarding_primaryWhite
     * (0x242), ixrerex_white (0x1a2) and mobilelib_utility_white (0x1e5). A reference to any one
     * of them resolves to its own literal, never to this field's 0x7f0603de.
     */
    public static final int white = 0x7f0603de;
    /**
     * windowBackground holds 0x7f0603df, the highest value in the class and one above white. Any
     * range check over these ids tops out here. windowBackground is also distinct from
     * ph_qb_windowBackground (0x2b7) and redesignInsightWindowBackground (0x335), whose names
     * share its last word.
     */
    public static final int windowBackground = 0x7f0603df;
}
