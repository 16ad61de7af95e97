/*
 * Holds a fixed table of named int constants, one per color name, with no methods and no state
 * that changes at run time. Other code reads a constant by its name and passes the number on to
 * whatever code resolves it; this class does no lookup itself. The names appear in ascending
 * character-code order, with uppercase letters before underscore and underscore before lowercase,
 * and the values rise strictly along with them, so no two names share a value. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it, and a changed
 * value reaches only callers that are recompiled.
 */
package com.intuit.gopayment.loginmanager;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry no data because every member is static. Reading one of
 * these constant fields does not trigger initialization of this class, because the compiler has
 * already placed the value in the caller.
 */
public final class R$color {

    /**
     * This first value, 0x7f060000, is 2131099648 in decimal, which is the form a log or debugger
     * may print. Every other value here is that base plus its low 16 bits, so 0x7f060017 further
     * down is 2131099648 + 23 = 2131099671.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;

    /**
     * Dark and light names such as this one and the line above end up one apart, 0x7f060000 and
     * 0x7f060001, only because of their sort order. The code keeps no link between the two, so
     * picking the right member of a pair for a theme is up to the caller.
     */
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

    /**
     * A name that is a prefix of another sorts first. That is why this shorter name takes
     * 0x7f06000c and its _normal, _pressed and _selected forms take 0x7f06000d, 0x7f06000e and
     * 0x7f06000f.
     */
    public static final int abc_search_url_text = 0x7f06000c;

    public static final int abc_search_url_text_normal = 0x7f06000d;

    public static final int abc_search_url_text_pressed = 0x7f06000e;

    public static final int abc_search_url_text_selected = 0x7f06000f;

    public static final int abc_secondary_text_material_dark = 0x7f060010;

    public static final int abc_secondary_text_material_light = 0x7f060011;

    /**
     * The abc_tint_ names run as consecutive values, 0x7f060012 through 0x7f060017, only because
     * no other name sorts between them. Adding one would shift nothing here, but callers compiled
     * against the old numbers would keep those numbers.
     */
    public static final int abc_tint_btn_checkable = 0x7f060012;

    public static final int abc_tint_default = 0x7f060013;

    public static final int abc_tint_edittext = 0x7f060014;

    public static final int abc_tint_seek_thumb = 0x7f060015;

    public static final int abc_tint_spinner = 0x7f060016;

    public static final int abc_tint_switch_track = 0x7f060017;

    /**
     * The first camelCase name comes right after the abc_ block because the two names first differ
     * at their second character, and 'b' < 'c'. Once an earlier character differs, the case of the
     * later letters plays no part in the order.
     */
    public static final int accentColor = 0x7f060018;

    public static final int accent_material_dark = 0x7f060019;

    public static final int accent_material_light = 0x7f06001a;

    public static final int activeButtonBackground = 0x7f06001b;

    public static final int activeButtonDarkBackground = 0x7f06001c;

    public static final int activeButtonText = 0x7f06001d;

    /**
     * Values are not consecutive throughout the table. This one is 0x7f06001e and the next is
     * 0x7f060022, a step of 4, so an ID can never be worked out from its neighbour by adding 1.
     */
    public static final int activeIcon = 0x7f06001e;

    public static final int appLoaderSpinner = 0x7f060022;

    public static final int attentionInsightColor = 0x7f060023;

    public static final int back_icon_pressed_color = 0x7f060024;

    /**
     * An uppercase letter sorts before underscore, 'I' (0x49) before '_' (0x5F). So
     * backgroundItemGreen (0x7f060025) comes ahead of background_floating_material_dark
     * (0x7f060027), although both start with the same ten letters.
     */
    public static final int backgroundItemGreen = 0x7f060025;

    public static final int background_floating_material_dark = 0x7f060027;

    public static final int background_floating_material_light = 0x7f060028;

    public static final int background_material_dark = 0x7f060029;

    public static final int background_material_light = 0x7f06002a;

    public static final int barChartHighlight = 0x7f06002b;

    public static final int barChartLabels = 0x7f06002c;

    public static final int barChartLine = 0x7f06002d;

    public static final int barChartShadow = 0x7f06002e;

    /**
     * A name containing "Zero" means nothing special to the code. It is one more int, 0x7f06002f,
     * and the code does not treat it differently from its barChart neighbours.
     */
    public static final int barChartZeroLine = 0x7f06002f;

    public static final int blueBullet = 0x7f060032;

    public static final int body_color = 0x7f060036;

    public static final int bottomBarBackground = 0x7f060039;

    public static final int bottomNav = 0x7f06003a;

    public static final int bottomNavTouchSelector = 0x7f06003b;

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

    public static final int button_material_dark = 0x7f06004c;

    public static final int button_material_light = 0x7f06004d;

    public static final int callToActionIcon = 0x7f06004f;

    public static final int cancel_button_color = 0x7f060050;

    public static final int cancel_button_pressed_color = 0x7f060051;

    public static final int cancel_button_shadow_color = 0x7f060052;

    /**
     * cardRipple precedes card_activated because 'R' (0x52) is lower than '_' (0x5F). Later,
     * cardview_ names follow the card_ names because '_' is lower than 'v'.
     */
    public static final int cardRipple = 0x7f060053;

    public static final int card_activated = 0x7f060054;

    public static final int card_container_color = 0x7f060055;

    public static final int card_container_shadow_color = 0x7f060056;

    public static final int cardview_dark_background = 0x7f060057;

    public static final int cardview_light_background = 0x7f060058;

    public static final int cardview_shadow_end_color = 0x7f060059;

    public static final int cardview_shadow_start_color = 0x7f06005a;

    /**
     * This value, 0x7f060073, sits 0x19 (25) above cardview_shadow_start_color at 0x7f06005a. The
     * differences between neighbours vary, so code must always use the named field and never an
     * offset from another field.
     */
    public static final int chevrons = 0x7f060073;

    /**
     * Because these are constant expressions, they can serve as case labels in a switch. The
     * values are distinct, so a switch naming colorAccent, colorPrimary and colorPrimaryDark
     * (0x7f060075 to 0x7f060077) compiles without a duplicate-label error.
     */
    public static final int colorAccent = 0x7f060075;

    public static final int colorPrimary = 0x7f060076;

    public static final int colorPrimaryDark = 0x7f060077;

    /**
     * The eleven common_google_signin_btn_ names hold consecutive values from 0x7f0600a4
     * (2131099812) to 0x7f0600ae. Each base name, text_dark or text_light, sorts before its
     * _default, _disabled, _focused and _pressed forms.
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

    public static final int darkCategoryIcons = 0x7f0600b2;

    public static final int dark_blue = 0x7f0600b3;

    public static final int deductionsGraphFill = 0x7f0600bb;

    public static final int defaultBottomSheetItemColor = 0x7f0600bc;

    public static final int defaultHeroColor = 0x7f0600bd;

    public static final int defaultInsightColor = 0x7f0600be;

    /**
     * The next name, design_default_color_primary, jumps from 0x7f0600bf to 0x7f0600d5, a step of
     * 22. This is more evidence that order tracks the names and not fixed spacing.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0600bf;

    public static final int design_default_color_primary = 0x7f0600d5;

    public static final int design_default_color_primary_dark = 0x7f0600d6;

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

    /**
     * Within the disabledButton names, the character after the shared stem decides their order:
     * 'B' < 'D' < 'T'. That gives Background, DarkBackground and Text the values 0x7f0600f0,
     * 0x7f0600f1 and 0x7f0600f2.
     */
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

    public static final int error_color_material_dark = 0x7f0600ff;

    /**
     * At this point the low 16 bits cross from 0x00ff to 0x0100, that is from 255 to 256, giving
     * 2131099904. Nothing in the class relies on byte boundaries; it is simply the next value in
     * the order.
     */
    public static final int error_color_material_light = 0x7f060100;

    public static final int estimatedTaxGraphFill = 0x7f060103;

    public static final int estimatedTaxProfitGraphFill = 0x7f060104;

    public static final int expenseBackground = 0x7f060105;

    public static final int expenseText = 0x7f060106;

    public static final int expensesDataViz = 0x7f060107;

    public static final int fabBackground = 0x7f060108;

    public static final int fabPressedBackground = 0x7f060109;

    public static final int featureDiscovery = 0x7f06010a;

    public static final int feedbackRatingBad = 0x7f06010b;

    public static final int feedbackRatingGood = 0x7f06010c;

    public static final int feedbackRatingGreat = 0x7f06010d;

    public static final int feedbackRatingOk = 0x7f06010e;

    public static final int feedbackRatingPoor = 0x7f06010f;

    public static final int foreground_material_dark = 0x7f060112;

    public static final int foreground_material_light = 0x7f060113;

    /**
     * formFieldBackground and the other formField names come before form_field_ names because 'F'
     * is lower than '_'. So the camelCase group takes 0x7f060114 to 0x7f060116, ahead of
     * 0x7f060117.
     */
    public static final int formFieldBackground = 0x7f060114;

    public static final int formFieldLineDefault = 0x7f060115;

    public static final int formFieldLineDisabled = 0x7f060116;

    public static final int form_field_edit_text_color_state_list = 0x7f060117;

    public static final int form_field_label_color_state_list = 0x7f060118;

    public static final int ftuInnerCircle = 0x7f060119;

    public static final int ftuOuterCircle = 0x7f06011a;

    public static final int headline_text_color = 0x7f060159;

    /**
     * helperText (0x7f06015a) and helper_color (0x7f06015b) share a stem and differ only in how
     * the rest of the name is joined. They are separate constants with separate values, and a
     * caller that swaps one for the other gets a different number.
     */
    public static final int helperText = 0x7f06015a;

    public static final int helper_color = 0x7f06015b;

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
     * labelText at 0x7f0601ad sits 0x33 (51) above the previous value, 0x7f06017a. Again, the
     * distance between neighbours carries no information.
     */
    public static final int labelText = 0x7f0601ad;

    public static final int label_color = 0x7f0601ae;

    public static final int link_background_pressed_color = 0x7f0601b1;

    public static final int link_background_pressed_on_dark_background_color = 0x7f0601b2;

    public static final int link_color = 0x7f0601b3;

    public static final int link_pressed_color = 0x7f0601b4;

    public static final int link_text_style = 0x7f0601b5;

    public static final int listDividerColor = 0x7f0601b6;

    public static final int login_landing_hint_text_color = 0x7f0601b7;

    /**
     * Digits in names sort character by character, not by numeric value. In the material_grey_
     * run, _300 (0x7f0601be) is followed by _50 (0x7f0601bf) even though 50 < 300, so these IDs
     * cannot be used to rank shades.
     */
    public static final int material_blue_grey_800 = 0x7f0601b8;

    public static final int material_blue_grey_900 = 0x7f0601b9;

    public static final int material_blue_grey_950 = 0x7f0601ba;

    public static final int material_deep_teal_200 = 0x7f0601bb;

    public static final int material_deep_teal_500 = 0x7f0601bc;

    public static final int material_grey_100 = 0x7f0601bd;

    public static final int material_grey_300 = 0x7f0601be;

    public static final int material_grey_50 = 0x7f0601bf;

    public static final int material_grey_600 = 0x7f0601c0;

    public static final int material_grey_800 = 0x7f0601c1;

    public static final int material_grey_850 = 0x7f0601c2;

    public static final int material_grey_900 = 0x7f0601c3;

    /**
     * mathIcons follows material_grey_900 because the two names first differ at the fourth
     * character, and 'e' < 'h'. The same rule later puts mileage names before miles names.
     */
    public static final int mathIcons = 0x7f0601c4;

    /**
     * The mfa_ names take eleven consecutive values, 0x7f0601c5 to 0x7f0601cf. The code does not
     * group them in any way beyond their shared prefix and adjacent numbers.
     */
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

    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601ec;

    public static final int mtrl_bottom_nav_item_tint = 0x7f0601ed;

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

    public static final int mtrl_chip_text_color = 0x7f0601fa;

    /**
     * mtrl_fab_ripple_color is 0x7f060202, eight above mtrl_chip_text_color at 0x7f0601fa. Within
     * a shared prefix, values can still skip, so even a group's IDs are not a contiguous range to
     * loop over.
     */
    public static final int mtrl_fab_ripple_color = 0x7f060202;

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

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060214;

    /**
     * nav_item_color_state precedes navigationBackground because '_' (0x5F) is lower than 'i'
     * (0x69). In the same way, notificationWarning precedes notification_action because 'W' is
     * lower than '_'.
     */
    public static final int nav_item_color_state = 0x7f060215;

    public static final int navigationBackground = 0x7f060216;

    public static final int negativeProfitText = 0x7f060217;

    public static final int notificationError = 0x7f060219;

    public static final int notificationInfo = 0x7f06021a;

    public static final int notificationWarning = 0x7f06021b;

    public static final int notification_action_color_filter = 0x7f06021c;

    public static final int notification_icon_bg_color = 0x7f06021d;

    public static final int notification_material_background_media_default_color = 0x7f06021e;

    public static final int npsRatingAverage = 0x7f06021f;

    public static final int npsRatingHigh = 0x7f060220;

    public static final int npsRatingLow = 0x7f060221;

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
     * With its double underscore, this name sorts first among the oneOnboarding names because '_'
     * is lower than 'a'. It must be written exactly as shown, because the field name is the only
     * handle callers have.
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

    /**
     * one_onboarding_ names follow every oneOnboarding name, because at the fourth character 'O'
     * (0x4F) is lower than '_' (0x5F). So 0x7f060259 comes after oneOnboarding_white at
     * 0x7f060258.
     */
    public static final int one_onboarding_form_field_edit_text_color_state_list = 0x7f060259;

    public static final int one_onboarding_form_field_label_color_state_list = 0x7f06025a;

    public static final int overdueText = 0x7f06025b;

    public static final int paidText = 0x7f06025d;

    public static final int passcode_view_background_color = 0x7f06025e;

    public static final int password_error = 0x7f06025f;

    public static final int password_inactive = 0x7f060260;

    /**
     * The meter names sort alphabetically as medium, normal, strong, weak, taking 0x7f060261 to
     * 0x7f060264. Comparing these IDs numerically therefore gives no ranking from weak to strong.
     */
    public static final int password_meter_medium = 0x7f060261;

    public static final int password_meter_normal = 0x7f060262;

    public static final int password_meter_strong = 0x7f060263;

    public static final int password_meter_weak = 0x7f060264;

    /**
     * The strength-hint names follow the same alphabetical rule, medium at 0x7f060265, strong at
     * 0x7f060266 and weak at 0x7f060267. Any mapping from a strength level to one of these must be
     * written out name by name.
     */
    public static final int password_strength_hint_medium = 0x7f060265;

    public static final int password_strength_hint_strong = 0x7f060266;

    public static final int password_strength_hint_weak = 0x7f060267;

    public static final int password_success = 0x7f060268;

    public static final int pendingText = 0x7f06026f;

    /**
     * positiveProfitText is 0x7f0602b8, 0x49 (73) above pendingText at 0x7f06026f. This is the
     * widest step between neighbours near the middle of the table.
     */
    public static final int positiveProfitText = 0x7f0602b8;

    public static final int pressedButtonBackground = 0x7f0602b9;

    public static final int pressedButtonDarkBackground = 0x7f0602ba;

    public static final int pressedIcon = 0x7f0602bb;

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

    /**
     * The three primaryPillDarkButton names order Background, DisabledBackground,
     * PressedBackground by their first differing letter, 'B' < 'D' < 'P'. That gives 0x7f0602ca,
     * 0x7f0602cb and 0x7f0602cc.
     */
    public static final int primaryPillDarkButtonBackground = 0x7f0602ca;

    public static final int primaryPillDarkButtonDisabledBackground = 0x7f0602cb;

    public static final int primaryPillDarkButtonPressedBackground = 0x7f0602cc;

    public static final int primaryPillRippleEffectColor = 0x7f0602cd;

    public static final int primaryPurple = 0x7f0602ce;

    public static final int primaryRed = 0x7f0602cf;

    public static final int primaryTeal = 0x7f0602d0;

    public static final int primaryText = 0x7f0602d1;

    public static final int primaryTextDarkBackground = 0x7f0602d2;

    /**
     * primaryWhite is 0x7f0602d3, which is 2131100371 in decimal.
     */
    public static final int primaryWhite = 0x7f0602d3;

    public static final int primaryYellow = 0x7f0602d4;

    /**
     * primary_button_color follows primaryYellow because 'Y' (0x59) is lower than '_' (0x5F). The
     * snake_case primary_ names therefore all sit above the camelCase primary names.
     */
    public static final int primary_button_color = 0x7f0602d6;

    /**
     * This value, 0x7f0602d8, is two above primary_button_color at 0x7f0602d6, and the next name
     * is at 0x7f0602da. Fixed steps between related states cannot be assumed.
     */
    public static final int primary_button_passive_color = 0x7f0602d8;

    public static final int primary_button_pressed_color = 0x7f0602da;

    public static final int primary_button_shadow_color = 0x7f0602db;

    public static final int primary_button_text_color = 0x7f0602dc;

    public static final int primary_dark_material_dark = 0x7f0602dd;

    public static final int primary_dark_material_light = 0x7f0602de;

    public static final int primary_material_dark = 0x7f0602e2;

    public static final int primary_material_light = 0x7f0602e3;

    public static final int primary_text_default_material_dark = 0x7f0602e5;

    public static final int primary_text_default_material_light = 0x7f0602e6;

    public static final int primary_text_disabled_material_dark = 0x7f0602e7;

    public static final int primary_text_disabled_material_light = 0x7f0602e8;

    public static final int primary_undo_color_state = 0x7f0602e9;

    /**
     * quaternaryBlue is 0x7f06030e, or 2131100430 in decimal. The ordinal-style prefixes are
     * placed by alphabet and not by rank: octonaryGray (0x7f06022d) lies below primaryGray
     * (0x7f0602c6), and quaternary comes after primary.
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
     * redBullet precedes the redesign names because 'B' (0x42) is lower than 'e' (0x65) at the
     * fourth character.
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
     * second_line_text_color comes before every secondary name because '_' (0x5F) is lower than
     * 'a' (0x61) at the seventh character.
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

    public static final int secondary_text_default_material_dark = 0x7f060356;

    public static final int secondary_text_default_material_light = 0x7f060357;

    public static final int secondary_text_disabled_material_dark = 0x7f060358;

    public static final int secondary_text_disabled_material_light = 0x7f060359;

    public static final int sectionHeaderBackground = 0x7f06035a;

    public static final int selectedStateGreen = 0x7f06035b;

    public static final int senaryGray = 0x7f06035d;

    public static final int senaryRed = 0x7f06035e;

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
     * snackBarUndo (0x7f06036a) precedes snackbarBackground (0x7f06036b) because 'B' (0x42) is
     * lower than 'b' (0x62). The two names differ in the case of that letter, so a caller must
     * match the case exactly.
     */
    public static final int snackBarUndo = 0x7f06036a;

    public static final int snackbarBackground = 0x7f06036b;

    public static final int spacers = 0x7f06036c;

    public static final int statusBar = 0x7f06036d;

    public static final int statusIcon = 0x7f06036e;

    /**
     * subText precedes the subheader names because 'T' (0x54) is lower than 'h' (0x68).
     */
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

    public static final int takeHomeHeroColor = 0x7f060380;

    public static final int taxHeroColor = 0x7f060381;

    /**
     * taxText (0x7f060382) precedes taxesText (0x7f060383) because 'T' is lower than 'e' at the
     * fourth character. These are two separate constants that are easy to mix up.
     */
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

    public static final int text_color_dark = 0x7f060395;

    public static final int text_color_dark_background_state_list = 0x7f060396;

    public static final int text_color_state_list = 0x7f060398;

    public static final int thickDividerColor = 0x7f06039e;

    public static final int thinDividerColor = 0x7f06039f;

    public static final int title_color = 0x7f0603a8;

    public static final int title_color_no_background = 0x7f0603a9;

    /**
     * toolBarBackground precedes toolbarIconColor and the toolbarShadow names because 'B' is lower
     * than 'b'. The tooltip names follow because 'b' is lower than 't'.
     */
    public static final int toolBarBackground = 0x7f0603aa;

    public static final int toolbarIconColor = 0x7f0603ab;

    public static final int toolbarShadowGradientEnd = 0x7f0603ac;

    public static final int toolbarShadowGradientStart = 0x7f0603ad;

    public static final int tooltip_background_dark = 0x7f0603ae;

    public static final int tooltip_background_light = 0x7f0603af;

    public static final int transactionsAlertBackground = 0x7f0603ce;

    public static final int verticalDividerColor = 0x7f0603d6;

    public static final int view_background_color = 0x7f0603d7;

    /**
     * The last and largest value is 0x7f0603df, which is 2131100639. The low 16 bits span 0 to
     * 991, so the 501 names here are spread over 992 possible numbers, and any value in that range
     * may belong to no name in this class.
     */
    public static final int windowBackground = 0x7f0603df;
}
