/*
 * Gives 971 color names a distinct int identifier each, held in public static final fields with
 * constant initializers. The values rise strictly from 2131099648 at the first field to 2131100639
 * at the last, so no two names share a value. A few runs of integers inside that span belong to no
 * field here. Callers read a field by name and hand the int to whatever resolves it, and the class
 * keeps no state, methods or color data. Because every initializer is a constant expression, javac
 * copies the values into the code that references them.
 */
package com.intuit.qbpayments;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance would carry nothing. Reading
 * any field here does not start class initialization, because each field is a constant variable
 * fixed at compile time. If a value is edited, classes compiled against the old value keep the old
 * number until they are recompiled as well.
 */
public final class R$color {
    /**
     * The first 24 fields share this prefix and take the consecutive values 2131099648 through
     * 2131099671. For example, the 24th is 2131099648 plus 23. Down to the first break in the
     * sequence, each step adds exactly 1, so a value can be checked by counting from its
     * neighbour.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * Where a name exists in both a _dark and a _light form, the light one here is the dark one
     * plus 1, for example 2131099653 and 2131099654. The two remain separate identifiers, and
     * choosing one never selects the other.
     */
    public static final int abc_hint_foreground_material_dark = 2131099653;
    public static final int abc_hint_foreground_material_light = 2131099654;
    public static final int abc_input_method_navigation_guard = 2131099655;
    public static final int abc_primary_text_disable_only_material_dark = 2131099656;
    public static final int abc_primary_text_disable_only_material_light = 2131099657;
    public static final int abc_primary_text_material_dark = 2131099658;
    public static final int abc_primary_text_material_light = 2131099659;
    /**
     * Four identifiers share the search_url_text stem and run from 2131099660 to 2131099663. The
     * bare name and its normal, pressed and selected forms are distinct values, so using the bare
     * one does not bring in the other three.
     */
    public static final int abc_search_url_text = 2131099660;
    public static final int abc_search_url_text_normal = 2131099661;
    public static final int abc_search_url_text_pressed = 2131099662;
    public static final int abc_search_url_text_selected = 2131099663;
    public static final int abc_secondary_text_material_dark = 2131099664;
    public static final int abc_secondary_text_material_light = 2131099665;
    public static final int abc_tint_btn_checkable = 2131099666;
    public static final int abc_tint_default = 2131099667;
    public static final int abc_tint_edittext = 2131099668;
    public static final int abc_tint_seek_thumb = 2131099669;
    public static final int abc_tint_spinner = 2131099670;
    public static final int abc_tint_switch_track = 2131099671;
    /**
     * accentColor (2131099672), colorAccent (2131099765), ocr_colorAccent (2131100202) and
     * oneOnboarding_accentColor (2131100207) are four distinct identifiers. Word order and prefix
     * decide which one a caller gets, and nothing in this class ties them together.
     */
    public static final int accentColor = 2131099672;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    public static final int activeButtonBackground = 2131099675;
    public static final int activeButtonDarkBackground = 2131099676;
    public static final int activeButtonText = 2131099677;
    public static final int activeIcon = 2131099678;
    public static final int address_background_green = 2131099679;
    public static final int androidx_core_ripple_material_light = 2131099680;
    public static final int androidx_core_secondary_text_default_material_light = 2131099681;
    public static final int appLoaderSpinner = 2131099682;
    public static final int attentionInsightColor = 2131099683;
    public static final int back_icon_pressed_color = 2131099684;
    public static final int backgroundItemGreen = 2131099685;
    public static final int background_color = 2131099686;
    /**
     * Two dark/light pairs sit back to back: the floating background pair at 2131099687 and
     * 2131099688, then the plain background pair at 2131099689 and 2131099690. Each pair follows
     * the light equals dark plus 1 pattern.
     */
    public static final int background_floating_material_dark = 2131099687;
    public static final int background_floating_material_light = 2131099688;
    public static final int background_material_dark = 2131099689;
    public static final int background_material_light = 2131099690;
    /**
     * The five barChart names take 2131099691 through 2131099695, one apart in the order listed.
     * Their values follow the spelling of the names, not any drawing order.
     */
    public static final int barChartHighlight = 2131099691;
    public static final int barChartLabels = 2131099692;
    public static final int barChartLine = 2131099693;
    public static final int barChartShadow = 2131099694;
    public static final int barChartZeroLine = 2131099695;
    public static final int black = 2131099696;
    public static final int black_overlay = 2131099697;
    public static final int blueBullet = 2131099698;
    public static final int blue_link_text = 2131099699;
    public static final int blue_link_text_50_percent_transparent = 2131099700;
    public static final int blue_text_color = 2131099701;
    public static final int body_color = 2131099702;
    /**
     * This bg/text pair (2131099703, 2131099704) has tp_-prefixed twins at 2131100593 and
     * 2131100594. Both twins sit exactly 890 higher, but that offset holds only for these two, so
     * it cannot be used to derive other tp_ values.
     */
    public static final int bolt_badge_bg_blue = 2131099703;
    public static final int bolt_badge_text_blue = 2131099704;
    public static final int bottomBarBackground = 2131099705;
    public static final int bottomNav = 2131099706;
    public static final int bottomNavTouchSelector = 2131099707;
    public static final int bottom_grd_stage_bkgd = 2131099708;
    public static final int bottom_navigation_color = 2131099709;
    /**
     * Six names run 2131099710 to 2131099715: disabled, inverse and plain, each in dark then light
     * form. In every pair the light value is the dark one plus 1.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099710;
    public static final int bright_foreground_disabled_material_light = 2131099711;
    public static final int bright_foreground_inverse_material_dark = 2131099712;
    public static final int bright_foreground_inverse_material_light = 2131099713;
    public static final int bright_foreground_material_dark = 2131099714;
    public static final int bright_foreground_material_light = 2131099715;
    public static final int browser_actions_bg_grey = 2131099716;
    public static final int browser_actions_divider_color = 2131099717;
    public static final int browser_actions_text_color = 2131099718;
    public static final int browser_actions_title_color = 2131099719;
    public static final int btn_pill_secondary_text_color = 2131099720;
    public static final int btn_radio_option_color = 2131099721;
    public static final int button_click_color = 2131099722;
    public static final int button_dark_grey_color = 2131099723;
    public static final int button_material_dark = 2131099724;
    public static final int button_material_light = 2131099725;
    public static final int button_selected_highlighted_color = 2131099726;
    public static final int callToActionIcon = 2131099727;
    public static final int cancel_button_color = 2131099728;
    public static final int cancel_button_pressed_color = 2131099729;
    public static final int cancel_button_shadow_color = 2131099730;
    public static final int cardRipple = 2131099731;
    public static final int card_activated = 2131099732;
    public static final int card_container_color = 2131099733;
    public static final int card_container_shadow_color = 2131099734;
    /**
     * The four cardview names occupy 2131099735 to 2131099738. The two shadow ones list end before
     * start, so 2131099737 is the end and 2131099738 the start.
     */
    public static final int cardview_dark_background = 2131099735;
    public static final int cardview_light_background = 2131099736;
    public static final int cardview_shadow_end_color = 2131099737;
    public static final int cardview_shadow_start_color = 2131099738;
    /**
     * The 24 names with this prefix form one unbroken run, 2131099739 to 2131099762. Its five
     * step-view names, 2131099751 to 2131099755, are separate identifiers for complete-dark,
     * complete-light, complete-text, incomplete-background and incomplete-text.
     */
    public static final int cf_activityBackground = 2131099739;
    public static final int cf_dividerGray = 2131099740;
    public static final int cf_expenseBlue = 2131099741;
    public static final int cf_incomeGreen = 2131099742;
    public static final int cf_overdueOrange = 2131099743;
    public static final int cf_placeholderGray = 2131099744;
    public static final int cf_primaryGray = 2131099745;
    public static final int cf_qbGreen = 2131099746;
    public static final int cf_qbLightGreen = 2131099747;
    public static final int cf_quaternaryGray = 2131099748;
    public static final int cf_ripple = 2131099749;
    public static final int cf_secondaryGray = 2131099750;
    public static final int cf_stepViewCompleteDarkBackground = 2131099751;
    public static final int cf_stepViewCompleteLightBackground = 2131099752;
    public static final int cf_stepViewCompleteText = 2131099753;
    public static final int cf_stepViewIncompleteBackground = 2131099754;
    public static final int cf_stepViewIncompleteText = 2131099755;
    public static final int cf_taxMagenta = 2131099756;
    public static final int cf_tertiaryGray = 2131099757;
    public static final int cf_transparent = 2131099758;
    public static final int cf_urlLinkBlue = 2131099759;
    public static final int cf_userMessageGreen = 2131099760;
    public static final int cf_viewMoreBlue = 2131099761;
    public static final int cf_white = 2131099762;
    public static final int chevrons = 2131099763;
    public static final int clear_icon_color = 2131099764;
    /**
     * These three, 2131099765 to 2131099767, have ocr_-prefixed counterparts at 2131100202 to
     * 2131100204 in the same order. Each counterpart is exactly 437 higher; for example,
     * colorPrimaryDark 2131099767 plus 437 gives ocr_colorPrimaryDark 2131100204.
     */
    public static final int colorAccent = 2131099765;
    public static final int colorPrimary = 2131099766;
    public static final int colorPrimaryDark = 2131099767;
    /**
     * Three names sharing this long prefix take 2131099768 to 2131099770. The next group still
     * continues upward from 2131099771, so value order here does not follow a strict character
     * sort of the names.
     */
    public static final int com_intuit_mobile_android_sdk_background_color = 2131099768;
    public static final int com_intuit_mobile_android_sdk_label_color = 2131099769;
    public static final int com_intuit_mobile_android_sdk_title_color = 2131099770;
    /**
     * The 41 names sharing this prefix run unbroken from 2131099771 to 2131099811, which is 40
     * steps above the start. They cover buttons, cards, content cards, notifications, a feedback
     * form, in-app messages and a news feed.
     */
    public static final int com_appboy_button = 2131099771;
    public static final int com_appboy_button_disabled = 2131099772;
    public static final int com_appboy_button_enabled = 2131099773;
    public static final int com_appboy_card_background = 2131099774;
    public static final int com_appboy_card_background_border = 2131099775;
    public static final int com_appboy_card_background_shadow = 2131099776;
    public static final int com_appboy_card_title_container = 2131099777;
    public static final int com_appboy_content_cards_action_hint_text_color = 2131099778;
    public static final int com_appboy_content_cards_description = 2131099779;
    public static final int com_appboy_content_cards_display_background_color = 2131099780;
    /**
     * The numbered swipe refresh names keep their suffix order: value equals 2131099780 plus the
     * suffix, so _3 is 2131099783. The newsfeed set further down follows 2131099806 plus the
     * suffix, giving _4 as 2131099810.
     */
    public static final int com_appboy_content_cards_swipe_refresh_color_1 = 2131099781;
    public static final int com_appboy_content_cards_swipe_refresh_color_2 = 2131099782;
    public static final int com_appboy_content_cards_swipe_refresh_color_3 = 2131099783;
    public static final int com_appboy_content_cards_swipe_refresh_color_4 = 2131099784;
    public static final int com_appboy_content_cards_title = 2131099785;
    public static final int com_appboy_content_cards_unread_bar_color = 2131099786;
    public static final int com_appboy_custom_notification_content = 2131099787;
    public static final int com_appboy_custom_notification_time = 2131099788;
    public static final int com_appboy_custom_notification_title = 2131099789;
    public static final int com_appboy_description = 2131099790;
    public static final int com_appboy_domain = 2131099791;
    public static final int com_appboy_feedback_form_background = 2131099792;
    public static final int com_appboy_feedback_form_is_bug = 2131099793;
    public static final int com_appboy_feedback_form_navigation_bar_background = 2131099794;
    public static final int com_appboy_inappmessage_background_dark = 2131099795;
    public static final int com_appboy_inappmessage_background_light = 2131099796;
    public static final int com_appboy_inappmessage_button_bg_light = 2131099797;
    public static final int com_appboy_inappmessage_button_close_light = 2131099798;
    public static final int com_appboy_inappmessage_button_text_light = 2131099799;
    public static final int com_appboy_inappmessage_chevron = 2131099800;
    public static final int com_appboy_inappmessage_frame_light = 2131099801;
    public static final int com_appboy_inappmessage_header_text_light = 2131099802;
    public static final int com_appboy_inappmessage_icon = 2131099803;
    public static final int com_appboy_inappmessage_icon_background = 2131099804;
    public static final int com_appboy_inappmessage_text_dark = 2131099805;
    public static final int com_appboy_inappmessage_text_light = 2131099806;
    public static final int com_appboy_newsfeed_swipe_refresh_color_1 = 2131099807;
    public static final int com_appboy_newsfeed_swipe_refresh_color_2 = 2131099808;
    public static final int com_appboy_newsfeed_swipe_refresh_color_3 = 2131099809;
    public static final int com_appboy_newsfeed_swipe_refresh_color_4 = 2131099810;
    public static final int com_appboy_title = 2131099811;
    /**
     * Eleven names with this prefix take 2131099812 to 2131099822. The dark block is the base name
     * followed by default, disabled, focused and pressed forms, and the light block repeats that
     * order five higher. For example, dark_default 2131099813 matches light_default 2131099818,
     * and tint closes the group.
     */
    public static final int common_google_signin_btn_text_dark = 2131099812;
    public static final int common_google_signin_btn_text_dark_default = 2131099813;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099814;
    public static final int common_google_signin_btn_text_dark_focused = 2131099815;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099816;
    public static final int common_google_signin_btn_text_light = 2131099817;
    public static final int common_google_signin_btn_text_light_default = 2131099818;
    public static final int common_google_signin_btn_text_light_disabled = 2131099819;
    public static final int common_google_signin_btn_text_light_focused = 2131099820;
    public static final int common_google_signin_btn_text_light_pressed = 2131099821;
    public static final int common_google_signin_btn_tint = 2131099822;
    public static final int contentBackground = 2131099823;
    public static final int cta_orange_background_color = 2131099824;
    public static final int cta_orange_text_color = 2131099825;
    public static final int darkCategoryIcons = 2131099826;
    public static final int dark_blue = 2131099827;
    public static final int dashboard_linechart_highlight_indicator = 2131099828;
    /**
     * Two three-color sets: the first takes 2131099829 to 2131099831, the second 2131099832 to
     * 2131099834. The same suffix number in the second set is always 3 higher, so color2 maps to
     * 2131099830 and 2131099833.
     */
    public static final int dashboard_top_paying_customers_barchart_color1 = 2131099829;
    public static final int dashboard_top_paying_customers_barchart_color2 = 2131099830;
    public static final int dashboard_top_paying_customers_barchart_color3 = 2131099831;
    public static final int dashboard_top_selling_products_barchart_color1 = 2131099832;
    public static final int dashboard_top_selling_products_barchart_color2 = 2131099833;
    public static final int dashboard_top_selling_products_barchart_color3 = 2131099834;
    public static final int deductionsGraphFill = 2131099835;
    public static final int defaultBottomSheetItemColor = 2131099836;
    public static final int defaultHeroColor = 2131099837;
    public static final int defaultInsightColor = 2131099838;
    /**
     * 38 names with this prefix run without a break from 2131099839 to 2131099876. Within them sit
     * two parallel default-color sets, fab shadow and stroke colors, a snackbar background and a
     * password toggle tint.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099839;
    public static final int design_box_stroke_color = 2131099840;
    /**
     * The 13 dark default colors here (2131099841 to 2131099853) and the 13 non-dark ones that
     * follow (2131099854 to 2131099866) use the same suffixes in the same order. Each non-dark
     * value is its dark twin plus 13; for example, error goes from 2131099842 to 2131099855.
     */
    public static final int design_dark_default_color_background = 2131099841;
    public static final int design_dark_default_color_error = 2131099842;
    public static final int design_dark_default_color_on_background = 2131099843;
    public static final int design_dark_default_color_on_error = 2131099844;
    public static final int design_dark_default_color_on_primary = 2131099845;
    public static final int design_dark_default_color_on_secondary = 2131099846;
    public static final int design_dark_default_color_on_surface = 2131099847;
    public static final int design_dark_default_color_primary = 2131099848;
    public static final int design_dark_default_color_primary_dark = 2131099849;
    public static final int design_dark_default_color_primary_variant = 2131099850;
    public static final int design_dark_default_color_secondary = 2131099851;
    public static final int design_dark_default_color_secondary_variant = 2131099852;
    public static final int design_dark_default_color_surface = 2131099853;
    public static final int design_default_color_background = 2131099854;
    public static final int design_default_color_error = 2131099855;
    public static final int design_default_color_on_background = 2131099856;
    public static final int design_default_color_on_error = 2131099857;
    public static final int design_default_color_on_primary = 2131099858;
    public static final int design_default_color_on_secondary = 2131099859;
    public static final int design_default_color_on_surface = 2131099860;
    public static final int design_default_color_primary = 2131099861;
    public static final int design_default_color_primary_dark = 2131099862;
    public static final int design_default_color_primary_variant = 2131099863;
    public static final int design_default_color_secondary = 2131099864;
    public static final int design_default_color_secondary_variant = 2131099865;
    public static final int design_default_color_surface = 2131099866;
    public static final int design_error = 2131099867;
    /**
     * Seven fab names run 2131099868 to 2131099874. They cover three shadow stops and four stroke
     * stops; the end pair comes before the top pair, so the values do not follow top-to-end order.
     */
    public static final int design_fab_shadow_end_color = 2131099868;
    public static final int design_fab_shadow_mid_color = 2131099869;
    public static final int design_fab_shadow_start_color = 2131099870;
    public static final int design_fab_stroke_end_inner_color = 2131099871;
    public static final int design_fab_stroke_end_outer_color = 2131099872;
    public static final int design_fab_stroke_top_inner_color = 2131099873;
    public static final int design_fab_stroke_top_outer_color = 2131099874;
    public static final int design_snackbar_background_color = 2131099875;
    public static final int design_tint_password_toggle = 2131099876;
    public static final int destructiveButtonBackground = 2131099877;
    public static final int destructiveButtonText = 2131099878;
    public static final int destructivePressedButtonBackground = 2131099879;
    public static final int dialog_button_text_color = 2131099880;
    public static final int dialog_message_text_color = 2131099881;
    public static final int dialog_title_text_color = 2131099882;
    public static final int dimFabBackground = 2131099883;
    public static final int dim_foreground_disabled_material_dark = 2131099884;
    public static final int dim_foreground_disabled_material_light = 2131099885;
    public static final int dim_foreground_material_dark = 2131099886;
    public static final int dim_foreground_material_light = 2131099887;
    /**
     * The disabled set (2131099888 to 2131099891) is its active twin plus 213:
     * activeButtonBackground 2131099675 maps to 2131099888 and activeIcon 2131099678 to
     * 2131099891. The pressed twins do not share one offset: pressedButtonBackground is disabled
     * plus 457, while pressedIcon 2131100347 is disabledIcon plus 456.
     */
    public static final int disabledButtonBackground = 2131099888;
    public static final int disabledButtonDarkBackground = 2131099889;
    public static final int disabledButtonText = 2131099890;
    public static final int disabledIcon = 2131099891;
    public static final int disabledText = 2131099892;
    public static final int draftText = 2131099893;
    /**
     * Eight edit_text names take 2131099894 to 2131099901, covering focused and normal
     * backgrounds, a white background, and error and warning layout and text colors. Error and
     * warning have no shared offset: the error layout background is 2131099898 and the warning one
     * 2131099900.
     */
    public static final int edit_text_bg_color_focused = 2131099894;
    public static final int edit_text_bg_color_normal = 2131099895;
    public static final int edit_text_bg_white_color = 2131099896;
    public static final int edit_text_error_default_background = 2131099897;
    public static final int edit_text_error_layout_background_color = 2131099898;
    public static final int edit_text_error_text_default_color = 2131099899;
    public static final int edit_text_warning_layout_background_color = 2131099900;
    public static final int edit_text_warning_text_default_color = 2131099901;
    public static final int edit_tip_toggle_text_color_selector = 2131099902;
    public static final int error_color_material_dark = 2131099903;
    public static final int error_color_material_light = 2131099904;
    public static final int error_text_dark_theme = 2131099905;
    public static final int error_text_light_theme = 2131099906;
    /**
     * Each graph fill is a separate identifier. deductions is 2131099835, estimatedTax and
     * estimatedTaxProfit are 2131099907 and 2131099908, and milesGraphFill is 2131100116, so there
     * is no common base from which to derive them.
     */
    public static final int estimatedTaxGraphFill = 2131099907;
    public static final int estimatedTaxProfitGraphFill = 2131099908;
    public static final int expenseBackground = 2131099909;
    public static final int expenseText = 2131099910;
    public static final int expensesDataViz = 2131099911;
    public static final int fabBackground = 2131099912;
    public static final int fabPressedBackground = 2131099913;
    public static final int featureDiscovery = 2131099914;
    /**
     * The five ratings take 2131099915 to 2131099919 in the spelling order Bad, Good, Great, Ok,
     * Poor. Comparing these ints therefore says nothing about how good a rating is. As distinct
     * constant expressions, they can serve as case labels in one switch without a duplicate-label
     * error.
     */
    public static final int feedbackRatingBad = 2131099915;
    public static final int feedbackRatingGood = 2131099916;
    public static final int feedbackRatingGreat = 2131099917;
    public static final int feedbackRatingOk = 2131099918;
    public static final int feedbackRatingPoor = 2131099919;
    public static final int field_input_color = 2131099920;
    public static final int field_required_label_color = 2131099921;
    public static final int foreground_material_dark = 2131099922;
    public static final int foreground_material_light = 2131099923;
    /**
     * The three formField names take 2131099924 to 2131099926, and the two state-list names
     * 2131099927 and 2131099928. The one_onboarding state-list names further down are each exactly
     * 322 higher: 2131099927 plus 322 gives 2131100249.
     */
    public static final int formFieldBackground = 2131099924;
    public static final int formFieldLineDefault = 2131099925;
    public static final int formFieldLineDisabled = 2131099926;
    public static final int form_field_edit_text_color_state_list = 2131099927;
    public static final int form_field_label_color_state_list = 2131099928;
    /**
     * The two ftu names are 2131099929 and 2131099930. The next field, grey, jumps to 2131099938,
     * so the seven integers 2131099931 to 2131099937 belong to no field in this class.
     */
    public static final int ftuInnerCircle = 2131099929;
    public static final int ftuOuterCircle = 2131099930;
    public static final int grey = 2131099938;
    /**
     * The 54 names with this prefix run unbroken from 2131099939 to 2131099992. The ph_-prefixed
     * block lists 53 of the same suffixes in the same order, each exactly 334 higher. For example,
     * accepted_txn_color goes from 2131099939 to 2131100273.
     */
    public static final int harmony_accepted_txn_color = 2131099939;
    public static final int harmony_active_nav_item = 2131099940;
    public static final int harmony_black_05_percent_transparent = 2131099941;
    public static final int harmony_black_20_percent_transparent = 2131099942;
    public static final int harmony_black_40_percent_transparent = 2131099943;
    public static final int harmony_black_60_percent_transparent = 2131099944;
    public static final int harmony_border_50_percent_transparent = 2131099945;
    public static final int harmony_border_color = 2131099946;
    public static final int harmony_button_color = 2131099947;
    public static final int harmony_button_color_disabled = 2131099948;
    public static final int harmony_button_highlighted_color = 2131099949;
    public static final int harmony_button_selected_color = 2131099950;
    public static final int harmony_button_selected_highlighted_color = 2131099951;
    public static final int harmony_button_text = 2131099952;
    public static final int harmony_button_text_disabled = 2131099953;
    public static final int harmony_dialog_background = 2131099954;
    public static final int harmony_divider_color = 2131099955;
    public static final int harmony_error_color = 2131099956;
    public static final int harmony_fail_bar_color = 2131099957;
    public static final int harmony_fail_color = 2131099958;
    public static final int harmony_form_left_right_buffer_space = 2131099959;
    public static final int harmony_ghost_text_color = 2131099960;
    public static final int harmony_icon_bg_color = 2131099961;
    public static final int harmony_image_background = 2131099962;
    public static final int harmony_info_color = 2131099963;
    public static final int harmony_info_color_dk = 2131099964;
    public static final int harmony_insight_charts = 2131099965;
    public static final int harmony_light_blue = 2131099966;
    public static final int harmony_light_blue_40_percent = 2131099967;
    public static final int harmony_list_background_color = 2131099968;
    public static final int harmony_neutral_color = 2131099969;
    public static final int harmony_overdue_txn_color = 2131099970;
    public static final int harmony_pending_txn_color = 2131099971;
    public static final int harmony_primary_nav_bg = 2131099972;
    public static final int harmony_semitransparent_background = 2131099973;
    public static final int harmony_success_bar_color = 2131099974;
    public static final int harmony_success_color = 2131099975;
    public static final int harmony_success_color_dk = 2131099976;
    public static final int harmony_tab_background_color = 2131099977;
    public static final int harmony_tab_divider_bar_color = 2131099978;
    public static final int harmony_table_header_label_color = 2131099979;
    public static final int harmony_text_color = 2131099980;
    public static final int harmony_text_color_dark = 2131099981;
    public static final int harmony_text_color_disabled = 2131099982;
    public static final int harmony_tint_color = 2131099983;
    public static final int harmony_txn_amount_color = 2131099984;
    public static final int harmony_txn_amount_color_dark = 2131099985;
    public static final int harmony_txn_color = 2131099986;
    public static final int harmony_void_or_refund_txn_color = 2131099987;
    public static final int harmony_warning_color = 2131099988;
    public static final int harmony_warning_color_dk = 2131099989;
    public static final int harmony_white_20_percent_transparent = 2131099990;
    public static final int harmony_white_60_percent_transparent = 2131099991;
    /**
     * This is the only suffix in the block above whose ph_-prefixed form does not exist. The ph_
     * block ends at white_60, which is why its 53 names stop at 2131100325 instead of reaching
     * 2131100326.
     */
    public static final int harmony_white_95_percent_transparent = 2131099992;
    public static final int headline_text_color = 2131099993;
    public static final int helperText = 2131099994;
    public static final int helper_color = 2131099995;
    public static final int highlighted_green = 2131099996;
    public static final int highlighted_text_material_dark = 2131099997;
    public static final int highlighted_text_material_light = 2131099998;
    public static final int hintText = 2131099999;
    public static final int ic_close_color = 2131100000;
    /**
     * Four important_button names take 2131100001 to 2131100004: the base color, then passive,
     * pressed and shadow. The primary_button set later uses the same four suffixes at 2131100374,
     * 2131100376, 2131100378 and 2131100379, with other names between them, so no fixed offset
     * applies.
     */
    public static final int important_button_color = 2131100001;
    public static final int important_button_passive_color = 2131100002;
    public static final int important_button_pressed_color = 2131100003;
    public static final int important_button_shadow_color = 2131100004;
    /**
     * The income trio orders its suffixes Background, DataViz, Text, but the expense trio uses
     * Background, Text, DataViz. The offsets therefore differ: incomeBackground 2131100005 is
     * expenseBackground 2131099909 plus 96, while incomeText 2131100007 is expenseText 2131099910
     * plus 97.
     */
    public static final int incomeBackground = 2131100005;
    public static final int incomeDataViz = 2131100006;
    public static final int incomeText = 2131100007;
    public static final int input_color = 2131100008;
    public static final int interactiveText = 2131100009;
    public static final int intuit_blue_background_color = 2131100010;
    public static final int intuit_blue_text_color = 2131100011;
    /**
     * 18 names for invoice headers, statuses, trackers and detail colors run 2131100012 to
     * 2131100029. The camelCase and snake_case forms mix inside this run, so the style of a name
     * does not tell which sub-run it falls in.
     */
    public static final int invoiceHeaderDefaultBackground = 2131100012;
    public static final int invoiceHeaderOverdueText = 2131100013;
    public static final int invoiceStatusDraft = 2131100014;
    public static final int invoiceStatusOverdue = 2131100015;
    public static final int invoiceStatusPaid = 2131100016;
    public static final int invoiceStatusPending = 2131100017;
    public static final int invoiceText = 2131100018;
    /**
     * The eight tracker names take 2131100019 to 2131100026. The five background states come
     * first, from complete-dark to sent, then the three text colors.
     */
    public static final int invoiceTrackerBackgroundCompleteDark = 2131100019;
    public static final int invoiceTrackerBackgroundCompleteLight = 2131100020;
    public static final int invoiceTrackerBackgroundIncomplete = 2131100021;
    public static final int invoiceTrackerBackgroundOverdue = 2131100022;
    public static final int invoiceTrackerBackgroundSent = 2131100023;
    public static final int invoiceTrackerTextColorIncomplete = 2131100024;
    public static final int invoiceTrackerTextColorStatusHighlighted = 2131100025;
    public static final int invoiceTrackerTextColorStatusNormal = 2131100026;
    public static final int invoice_detail_divider_color = 2131100027;
    public static final int invoice_detail_green = 2131100028;
    public static final int invoice_detail_orange = 2131100029;
    /**
     * All ixrerex_ fields fall within 2131100030 to 2131100074, entries 382 to 426. The alpha
     * suffixes are part of the names only; the IDs carry no alpha information.
     */
    public static final int ixrerex_accent = 2131100030;
    public static final int ixrerex_black = 2131100031;
    public static final int ixrerex_black_alpha05 = 2131100032;
    public static final int ixrerex_black_alpha12 = 2131100033;
    public static final int ixrerex_black_alpha50 = 2131100034;
    public static final int ixrerex_black_alpha62 = 2131100035;
    public static final int ixrerex_black_alpha75 = 2131100036;
    public static final int ixrerex_black_alpha80 = 2131100037;
    public static final int ixrerex_black_alpha85 = 2131100038;
    public static final int ixrerex_black_alpha90 = 2131100039;
    public static final int ixrerex_divider = 2131100040;
    public static final int ixrerex_error = 2131100041;
    public static final int ixrerex_green = 2131100042;
    /**
     * The grey names step by 1 in value while their numbers step unevenly. grey100 is 2131100043,
     * grey150 is 2131100044, grey600 is 2131100051, and grey800 is 2131100054 because the two
     * grey600 variants sit before it. A value cannot be computed from the number in the name.
     */
    public static final int ixrerex_grey100 = 2131100043;
    public static final int ixrerex_grey150 = 2131100044;
    public static final int ixrerex_grey200 = 2131100045;
    public static final int ixrerex_grey300 = 2131100046;
    public static final int ixrerex_grey400 = 2131100047;
    public static final int ixrerex_grey450 = 2131100048;
    public static final int ixrerex_grey500 = 2131100049;
    public static final int ixrerex_grey550 = 2131100050;
    public static final int ixrerex_grey600 = 2131100051;
    public static final int ixrerex_grey600_alpha35 = 2131100052;
    public static final int ixrerex_grey600_alpha80 = 2131100053;
    public static final int ixrerex_grey800 = 2131100054;
    public static final int ixrerex_grey900 = 2131100055;
    public static final int ixrerex_icons = 2131100056;
    public static final int ixrerex_liveness_valid = 2131100057;
    public static final int ixrerex_primary = 2131100058;
    public static final int ixrerex_primary_dark = 2131100059;
    public static final int ixrerex_primary_inverse_text = 2131100060;
    public static final int ixrerex_primary_inverse_text_sub = 2131100061;
    public static final int ixrerex_primary_light = 2131100062;
    public static final int ixrerex_primary_text = 2131100063;
    public static final int ixrerex_secondary_inverse_text = 2131100064;
    public static final int ixrerex_secondary_text = 2131100065;
    /**
     * The plain white here is 2131100066, and eight suffixed whites take 2131100067 to 2131100074.
     * The last of these closes the group, and keypad_button_color continues straight on at
     * 2131100075.
     */
    public static final int ixrerex_white = 2131100066;
    public static final int ixrerex_white_alpha15 = 2131100067;
    public static final int ixrerex_white_alpha35 = 2131100068;
    public static final int ixrerex_white_alpha40 = 2131100069;
    public static final int ixrerex_white_alpha50 = 2131100070;
    public static final int ixrerex_white_alpha65 = 2131100071;
    public static final int ixrerex_white_alpha70 = 2131100072;
    public static final int ixrerex_white_alpha72 = 2131100073;
    public static final int ixrerex_white_alpha80 = 2131100074;
    /**
     * The keypad pair, 2131100075 and 2131100076, is separate from the five number_pad names at
     * 2131100197 to 2131100201. Renaming between the two sets changes which identifier a caller
     * receives.
     */
    public static final int keypad_button_color = 2131100075;
    public static final int keypad_button_pressed_color = 2131100076;
    public static final int labelText = 2131100077;
    public static final int label_color = 2131100078;
    public static final int legal_info_text_color = 2131100079;
    public static final int lighter_grey = 2131100080;
    public static final int link_background_pressed_color = 2131100081;
    public static final int link_background_pressed_on_dark_background_color = 2131100082;
    public static final int link_color = 2131100083;
    public static final int link_pressed_color = 2131100084;
    public static final int link_text_style = 2131100085;
    public static final int listDividerColor = 2131100086;
    public static final int login_landing_hint_text_color = 2131100087;
    /**
     * Twelve material_ names take 2131100088 to 2131100099. material_grey_50 is 2131100095, above
     * grey_300 (2131100094) and below grey_600 (2131100096), so the number in the name does not
     * set the order of the values.
     */
    public static final int material_blue_grey_800 = 2131100088;
    public static final int material_blue_grey_900 = 2131100089;
    public static final int material_blue_grey_950 = 2131100090;
    public static final int material_deep_teal_200 = 2131100091;
    public static final int material_deep_teal_500 = 2131100092;
    public static final int material_grey_100 = 2131100093;
    public static final int material_grey_300 = 2131100094;
    public static final int material_grey_50 = 2131100095;
    public static final int material_grey_600 = 2131100096;
    public static final int material_grey_800 = 2131100097;
    public static final int material_grey_850 = 2131100098;
    public static final int material_grey_900 = 2131100099;
    public static final int mathIcons = 2131100100;
    /**
     * Eleven mfa names run unbroken from 2131100101 to 2131100111, covering answer, card, code
     * entry, description, general, hint, question, table row, error row and title colors.
     */
    public static final int mfa_answer_text_color = 2131100101;
    public static final int mfa_card_container_pressed_background_color = 2131100102;
    public static final int mfa_code_entry_edit_text_background_color = 2131100103;
    public static final int mfa_description_text_color = 2131100104;
    public static final int mfa_general_text_color = 2131100105;
    public static final int mfa_identity_form_answer_hint_text_color = 2131100106;
    public static final int mfa_question_text_color = 2131100107;
    public static final int mfa_table_row_background_color = 2131100108;
    public static final int mfa_table_row_error_background_color = 2131100109;
    public static final int mfa_table_row_error_text_color = 2131100110;
    public static final int mfa_title_text_color = 2131100111;
    /**
     * These six take 2131100112 to 2131100117. As with the shadow gradients, the End marker
     * (2131100113) comes before the Start marker (2131100114).
     */
    public static final int mileageText = 2131100112;
    public static final int mileageTrackingMarkerEnd = 2131100113;
    public static final int mileageTrackingMarkerStart = 2131100114;
    public static final int milesDataViz = 2131100115;
    public static final int milesGraphFill = 2131100116;
    public static final int milesHeroColor = 2131100117;
    /**
     * 21 names with this prefix run 2131100118 to 2131100138. blue01 to blue05 follow 2131100119
     * plus the suffix, so blue03 is 2131100122. The grey suffixes 01, 02 and 05 take the
     * consecutive values 2131100128 to 2131100130, so grey05 is not grey01 plus 4.
     */
    public static final int mobilelib_utility_black = 2131100118;
    public static final int mobilelib_utility_blue = 2131100119;
    public static final int mobilelib_utility_blue01 = 2131100120;
    public static final int mobilelib_utility_blue02 = 2131100121;
    public static final int mobilelib_utility_blue03 = 2131100122;
    public static final int mobilelib_utility_blue04 = 2131100123;
    public static final int mobilelib_utility_blue05 = 2131100124;
    public static final int mobilelib_utility_blue_baby = 2131100125;
    public static final int mobilelib_utility_blue_intuit_dark = 2131100126;
    public static final int mobilelib_utility_blue_intuit_light = 2131100127;
    public static final int mobilelib_utility_grey01 = 2131100128;
    public static final int mobilelib_utility_grey02 = 2131100129;
    public static final int mobilelib_utility_grey05 = 2131100130;
    public static final int mobilelib_utility_orange4 = 2131100131;
    public static final int mobilelib_utility_orange5 = 2131100132;
    public static final int mobilelib_utility_white = 2131100133;
    public static final int mobilelib_utility_white01 = 2131100134;
    public static final int mobilelib_utility_white02 = 2131100135;
    public static final int mobilelib_utility_white03 = 2131100136;
    public static final int mobilelib_utility_yellow1 = 2131100137;
    public static final int mobilelib_utility_yellow2 = 2131100138;
    public static final int more_sign_out = 2131100139;
    /**
     * 41 names with this prefix run unbroken from 2131100140 to 2131100180. Each of the six
     * dark_on_ names sits exactly 8 below its on_ twin; for example, dark_on_primary_disabled
     * 2131100155 pairs with on_primary_disabled 2131100163.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100140;
    public static final int mtrl_bottom_nav_item_tint = 2131100141;
    public static final int mtrl_box_stroke_color = 2131100142;
    public static final int mtrl_btn_bg_color_selector = 2131100143;
    public static final int mtrl_btn_ripple_color = 2131100144;
    public static final int mtrl_btn_stroke_color_selector = 2131100145;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100146;
    public static final int mtrl_btn_text_color_disabled = 2131100147;
    public static final int mtrl_btn_text_color_selector = 2131100148;
    public static final int mtrl_btn_transparent_bg_color = 2131100149;
    public static final int mtrl_chip_background_color = 2131100150;
    public static final int mtrl_chip_close_icon_tint = 2131100151;
    public static final int mtrl_chip_ripple_color = 2131100152;
    public static final int mtrl_chip_surface_color = 2131100153;
    public static final int mtrl_chip_text_color = 2131100154;
    public static final int mtrl_dark_on_primary_disabled = 2131100155;
    public static final int mtrl_dark_on_primary_emphasis_high_type = 2131100156;
    public static final int mtrl_dark_on_primary_emphasis_medium = 2131100157;
    public static final int mtrl_dark_on_surface_disabled = 2131100158;
    public static final int mtrl_dark_on_surface_emphasis_high_type = 2131100159;
    public static final int mtrl_dark_on_surface_emphasis_medium = 2131100160;
    public static final int mtrl_error = 2131100161;
    public static final int mtrl_fab_ripple_color = 2131100162;
    public static final int mtrl_on_primary_disabled = 2131100163;
    public static final int mtrl_on_primary_emphasis_high_type = 2131100164;
    public static final int mtrl_on_primary_emphasis_medium = 2131100165;
    public static final int mtrl_on_surface_disabled = 2131100166;
    public static final int mtrl_on_surface_emphasis_high_type = 2131100167;
    public static final int mtrl_on_surface_emphasis_medium = 2131100168;
    public static final int mtrl_scrim_color = 2131100169;
    public static final int mtrl_tabs_colored_ripple_color = 2131100170;
    public static final int mtrl_tabs_icon_color_selector = 2131100171;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100172;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100173;
    public static final int mtrl_tabs_ripple_color = 2131100174;
    public static final int mtrl_text_btn_text_color_selector = 2131100175;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100176;
    public static final int mtrl_textinput_disabled_color = 2131100177;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100178;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100179;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100180;
    public static final int nav_item_color_state = 2131100181;
    public static final int navigationBackground = 2131100182;
    public static final int negativeProfitText = 2131100183;
    public static final int normal_text_color = 2131100184;
    public static final int notificationError = 2131100185;
    public static final int notificationInfo = 2131100186;
    public static final int notificationWarning = 2131100187;
    public static final int notification_action_color_filter = 2131100188;
    public static final int notification_icon_bg_color = 2131100189;
    public static final int notification_material_background_media_default_color = 2131100190;
    /**
     * The three nps ratings take 2131100191 to 2131100193 in the order Average, High, Low, so the
     * Low rating has the highest int. The following field jumps to 2131100197, leaving 2131100194
     * to 2131100196 unused by any field here.
     */
    public static final int npsRatingAverage = 2131100191;
    public static final int npsRatingHigh = 2131100192;
    public static final int npsRatingLow = 2131100193;
    public static final int number_pad_button_border_color = 2131100197;
    public static final int number_pad_button_fill_color = 2131100198;
    public static final int number_pad_button_text_color = 2131100199;
    public static final int number_pad_cancel_button_text_color = 2131100200;
    public static final int number_pad_delete_button_text_color = 2131100201;
    public static final int ocr_colorAccent = 2131100202;
    public static final int ocr_colorPrimary = 2131100203;
    public static final int ocr_colorPrimaryDark = 2131100204;
    public static final int octonaryGray = 2131100205;
    /**
     * 43 names with this prefix run 2131100206 to 2131100248, and the double-underscore tint name
     * is a distinct identifier at the start. These prefixed names share no offset with their
     * unprefixed forms: oneOnboarding_white is white minus 390, but oneOnboarding_primaryGreen is
     * primaryGreen minus 136.
     */
    public static final int oneOnboarding__tint = 2131100206;
    public static final int oneOnboarding_accentColor = 2131100207;
    public static final int oneOnboarding_address_background_green = 2131100208;
    public static final int oneOnboarding_background_gray = 2131100209;
    public static final int oneOnboarding_blueGreen = 2131100210;
    public static final int oneOnboarding_bolt_textColor = 2131100211;
    public static final int oneOnboarding_business_type_selected = 2131100212;
    public static final int oneOnboarding_contentBackground = 2131100213;
    public static final int oneOnboarding_inprogress_button = 2131100214;
    public static final int oneOnboarding_legal_info_text_color = 2131100215;
    public static final int oneOnboarding_octonaryGray = 2131100216;
    public static final int oneOnboarding_overdue_red = 2131100217;
    public static final int oneOnboarding_primaryActionTextDarkBackground = 2131100218;
    public static final int oneOnboarding_primaryButtonBackground = 2131100219;
    public static final int oneOnboarding_primaryButtonDisabledBackground = 2131100220;
    public static final int oneOnboarding_primaryButtonPressedBackground = 2131100221;
    public static final int oneOnboarding_primaryGray = 2131100222;
    public static final int oneOnboarding_primaryGreen = 2131100223;
    public static final int oneOnboarding_primaryText = 2131100224;
    public static final int oneOnboarding_primaryTextDarkBackground = 2131100225;
    public static final int oneOnboarding_primaryWhite = 2131100226;
    public static final int oneOnboarding_qb_payments_primaryText = 2131100227;
    public static final int oneOnboarding_qb_payments_quinaryGray = 2131100228;
    public static final int oneOnboarding_qb_payments_senaryGray = 2131100229;
    public static final int oneOnboarding_qb_payments_tint = 2131100230;
    public static final int oneOnboarding_quaternaryGray = 2131100231;
    public static final int oneOnboarding_quaternaryText = 2131100232;
    public static final int oneOnboarding_quinaryGray = 2131100233;
    public static final int oneOnboarding_secondaryGray = 2131100234;
    public static final int oneOnboarding_secondaryGreen = 2131100235;
    public static final int oneOnboarding_secondaryGreenSelected = 2131100236;
    public static final int oneOnboarding_secondaryRed = 2131100237;
    public static final int oneOnboarding_secondaryText = 2131100238;
    public static final int oneOnboarding_senaryGray = 2131100239;
    public static final int oneOnboarding_tertiaryGray = 2131100240;
    public static final int oneOnboarding_tertiaryGreen = 2131100241;
    public static final int oneOnboarding_tertiaryText = 2131100242;
    public static final int oneOnboarding_thickDividerColor = 2131100243;
    public static final int oneOnboarding_thinDividerColor = 2131100244;
    public static final int oneOnboarding_titleBlack = 2131100245;
    public static final int oneOnboarding_toolbarIconColor = 2131100246;
    public static final int oneOnboarding_walkmethrough_background_color = 2131100247;
    public static final int oneOnboarding_white = 2131100248;
    public static final int one_onboarding_form_field_edit_text_color_state_list = 2131100249;
    public static final int one_onboarding_form_field_label_color_state_list = 2131100250;
    public static final int overdueText = 2131100251;
    public static final int overdue_red = 2131100252;
    public static final int paidText = 2131100253;
    public static final int passcode_view_background_color = 2131100254;
    /**
     * Ten password names take 2131100255 to 2131100264. The meter colors run medium, normal,
     * strong, weak, and the hints run medium, strong, weak. Neither order tracks strength, so the
     * ints cannot be used to rank it.
     */
    public static final int password_error = 2131100255;
    public static final int password_inactive = 2131100256;
    public static final int password_meter_medium = 2131100257;
    public static final int password_meter_normal = 2131100258;
    public static final int password_meter_strong = 2131100259;
    public static final int password_meter_weak = 2131100260;
    public static final int password_strength_hint_medium = 2131100261;
    public static final int password_strength_hint_strong = 2131100262;
    public static final int password_strength_hint_weak = 2131100263;
    public static final int password_success = 2131100264;
    /**
     * Three payment_hub names take 2131100265 to 2131100267: the background, then the two EMV bar
     * colors, ready before remove.
     */
    public static final int payment_hub_background = 2131100265;
    public static final int payment_hub_emv_ready_bar_color = 2131100266;
    public static final int payment_hub_emv_remove_bar_color = 2131100267;
    public static final int payment_options_gray_stage_overlay = 2131100268;
    public static final int payment_options_text_color = 2131100269;
    public static final int payment_type_text_color = 2131100270;
    public static final int pendingText = 2131100271;
    public static final int ph_firmware_update = 2131100272;
    /**
     * Each name in this block is its unprefixed harmony_ twin plus 334; for example,
     * ph_harmony_white_60_percent_transparent 2131100325 is 2131099991 plus 334. The offset holds
     * only because both blocks list the same suffixes in the same order with no breaks.
     */
    public static final int ph_harmony_accepted_txn_color = 2131100273;
    public static final int ph_harmony_active_nav_item = 2131100274;
    public static final int ph_harmony_black_05_percent_transparent = 2131100275;
    public static final int ph_harmony_black_20_percent_transparent = 2131100276;
    public static final int ph_harmony_black_40_percent_transparent = 2131100277;
    public static final int ph_harmony_black_60_percent_transparent = 2131100278;
    public static final int ph_harmony_border_50_percent_transparent = 2131100279;
    public static final int ph_harmony_border_color = 2131100280;
    public static final int ph_harmony_button_color = 2131100281;
    public static final int ph_harmony_button_color_disabled = 2131100282;
    public static final int ph_harmony_button_highlighted_color = 2131100283;
    public static final int ph_harmony_button_selected_color = 2131100284;
    public static final int ph_harmony_button_selected_highlighted_color = 2131100285;
    public static final int ph_harmony_button_text = 2131100286;
    public static final int ph_harmony_button_text_disabled = 2131100287;
    public static final int ph_harmony_dialog_background = 2131100288;
    public static final int ph_harmony_divider_color = 2131100289;
    public static final int ph_harmony_error_color = 2131100290;
    public static final int ph_harmony_fail_bar_color = 2131100291;
    public static final int ph_harmony_fail_color = 2131100292;
    public static final int ph_harmony_form_left_right_buffer_space = 2131100293;
    public static final int ph_harmony_ghost_text_color = 2131100294;
    public static final int ph_harmony_icon_bg_color = 2131100295;
    public static final int ph_harmony_image_background = 2131100296;
    public static final int ph_harmony_info_color = 2131100297;
    public static final int ph_harmony_info_color_dk = 2131100298;
    public static final int ph_harmony_insight_charts = 2131100299;
    public static final int ph_harmony_light_blue = 2131100300;
    public static final int ph_harmony_light_blue_40_percent = 2131100301;
    public static final int ph_harmony_list_background_color = 2131100302;
    public static final int ph_harmony_neutral_color = 2131100303;
    public static final int ph_harmony_overdue_txn_color = 2131100304;
    public static final int ph_harmony_pending_txn_color = 2131100305;
    public static final int ph_harmony_primary_nav_bg = 2131100306;
    public static final int ph_harmony_semitransparent_background = 2131100307;
    public static final int ph_harmony_success_bar_color = 2131100308;
    public static final int ph_harmony_success_color = 2131100309;
    public static final int ph_harmony_success_color_dk = 2131100310;
    public static final int ph_harmony_tab_background_color = 2131100311;
    public static final int ph_harmony_tab_divider_bar_color = 2131100312;
    public static final int ph_harmony_table_header_label_color = 2131100313;
    public static final int ph_harmony_text_color = 2131100314;
    public static final int ph_harmony_text_color_dark = 2131100315;
    public static final int ph_harmony_text_color_disabled = 2131100316;
    public static final int ph_harmony_tint_color = 2131100317;
    public static final int ph_harmony_txn_amount_color = 2131100318;
    public static final int ph_harmony_txn_amount_color_dark = 2131100319;
    public static final int ph_harmony_txn_color = 2131100320;
    public static final int ph_harmony_void_or_refund_txn_color = 2131100321;
    public static final int ph_harmony_warning_color = 2131100322;
    public static final int ph_harmony_warning_color_dk = 2131100323;
    public static final int ph_harmony_white_20_percent_transparent = 2131100324;
    public static final int ph_harmony_white_60_percent_transparent = 2131100325;
    /**
     * Four overdue red identifiers exist with distinct values: ph_ 2131100326, plain 2131100252,
     * oneOnboarding_ 2131100217 and tp_ 2131100604. The prefix decides which one a caller gets.
     */
    public static final int ph_overdue_red = 2131100326;
    /**
     * Seventeen names with this prefix run 2131100327 to 2131100343. The four payments hub names
     * inside them take 2131100330 to 2131100333, ordered content footer, header amount, header
     * body, header sub.
     */
    public static final int ph_qb_background_gray = 2131100327;
    public static final int ph_qb_divider_gray = 2131100328;
    public static final int ph_qb_error_text_color = 2131100329;
    public static final int ph_qb_payments_hub_content_footer_color = 2131100330;
    public static final int ph_qb_payments_hub_header_amount_color = 2131100331;
    public static final int ph_qb_payments_hub_header_body_color = 2131100332;
    public static final int ph_qb_payments_hub_header_sub_color = 2131100333;
    public static final int ph_qb_primaryGray = 2131100334;
    public static final int ph_qb_primaryText = 2131100335;
    public static final int ph_qb_quaternaryGray = 2131100336;
    public static final int ph_qb_quinaryGray = 2131100337;
    public static final int ph_qb_secondaryGray = 2131100338;
    public static final int ph_qb_senaryGray = 2131100339;
    public static final int ph_qb_septenaryGray = 2131100340;
    public static final int ph_qb_tertiaryGray = 2131100341;
    public static final int ph_qb_tint = 2131100342;
    public static final int ph_qb_windowBackground = 2131100343;
    public static final int positiveProfitText = 2131100344;
    public static final int pressedButtonBackground = 2131100345;
    public static final int pressedButtonDarkBackground = 2131100346;
    public static final int pressedIcon = 2131100347;
    public static final int pressed_state_white_cell = 2131100348;
    public static final int primaryActionText = 2131100349;
    public static final int primaryActionTextDarkBackground = 2131100350;
    public static final int primaryBackground = 2131100351;
    public static final int primaryBlack = 2131100352;
    public static final int primaryBlackPressed = 2131100353;
    /**
     * The eight primary hue names, Blue through Yellow, are not contiguous. Blue is 2131100354 and
     * Green 2131100359, with button names between, and Yellow at 2131100372 comes after the text
     * and white names. Hue order therefore gives no arithmetic between them.
     */
    public static final int primaryBlue = 2131100354;
    public static final int primaryButtonBackground = 2131100355;
    public static final int primaryButtonDisabledBackground = 2131100356;
    public static final int primaryButtonPressedBackground = 2131100357;
    public static final int primaryGray = 2131100358;
    public static final int primaryGreen = 2131100359;
    public static final int primaryMagenta = 2131100360;
    public static final int primaryOrange = 2131100361;
    public static final int primaryPillDarkButtonBackground = 2131100362;
    public static final int primaryPillDarkButtonDisabledBackground = 2131100363;
    public static final int primaryPillDarkButtonPressedBackground = 2131100364;
    public static final int primaryPillRippleEffectColor = 2131100365;
    public static final int primaryPurple = 2131100366;
    public static final int primaryRed = 2131100367;
    public static final int primaryTeal = 2131100368;
    /**
     * primaryText 2131100369 and primary_text 2131100388 are separate identifiers, because Java
     * treats the two spellings as different names. Five prefixed forms hold five more distinct
     * values: 2131100224, 2131100335, 2131100407, 2131100419 and 2131100607.
     */
    public static final int primaryText = 2131100369;
    public static final int primaryTextDarkBackground = 2131100370;
    public static final int primaryWhite = 2131100371;
    public static final int primaryYellow = 2131100372;
    /**
     * Eight primary_button names take 2131100373 to 2131100380. They do not overlap the camelCase
     * primaryButton trio at 2131100355 to 2131100357, even where the suffixes describe the same
     * state, such as pressed background.
     */
    public static final int primary_button_background = 2131100373;
    public static final int primary_button_color = 2131100374;
    public static final int primary_button_disabled_background = 2131100375;
    public static final int primary_button_passive_color = 2131100376;
    public static final int primary_button_pressed_background = 2131100377;
    public static final int primary_button_pressed_color = 2131100378;
    public static final int primary_button_shadow_color = 2131100379;
    public static final int primary_button_text_color = 2131100380;
    public static final int primary_dark_material_dark = 2131100381;
    public static final int primary_dark_material_light = 2131100382;
    /**
     * primary_gray and primary_green are their camelCase forms plus 25 (2131100358 to 2131100383,
     * 2131100359 to 2131100384). The secondary pair does not repeat that offset: secondary_green
     * 2131100499 is secondaryGreen 2131100482 plus 17.
     */
    public static final int primary_gray = 2131100383;
    public static final int primary_green = 2131100384;
    public static final int primary_harmony_button_text_color = 2131100385;
    public static final int primary_material_dark = 2131100386;
    public static final int primary_material_light = 2131100387;
    public static final int primary_text = 2131100388;
    public static final int primary_text_default_material_dark = 2131100389;
    public static final int primary_text_default_material_light = 2131100390;
    public static final int primary_text_disabled_material_dark = 2131100391;
    public static final int primary_text_disabled_material_light = 2131100392;
    public static final int primary_undo_color_state = 2131100393;
    /**
     * The value before this one is 2131100393, so 2131100394 and 2131100395 are not assigned to
     * any field in this class, and the qb_ names start at 2131100396.
     */
    public static final int qb_billable_color = 2131100396;
    public static final int qb_dk_gray = 2131100397;
    public static final int qb_error_text_color = 2131100398;
    public static final int qb_light_orange = 2131100399;
    public static final int qb_new_payment_add_amount_text_bg_color = 2131100400;
    public static final int qb_payment_result_background_color = 2131100401;
    public static final int qb_payment_result_color = 2131100402;
    public static final int qb_payment_result_tint_color = 2131100403;
    /**
     * Fifteen names with this prefix take 2131100404 to 2131100418. Their tp_ look-alikes do not
     * share one offset: tp_primary_gray 2131100605 is qb_payments_primaryGray plus 199, while
     * tp_tint 2131100618 is qb_payments_tint plus 202.
     */
    public static final int qb_payments_indicator_color = 2131100404;
    public static final int qb_payments_indicator_color_new = 2131100405;
    public static final int qb_payments_primaryGray = 2131100406;
    public static final int qb_payments_primaryText = 2131100407;
    public static final int qb_payments_quaternaryGray = 2131100408;
    public static final int qb_payments_quinaryGray = 2131100409;
    public static final int qb_payments_secondaryGray = 2131100410;
    public static final int qb_payments_secondary_green_disabled = 2131100411;
    public static final int qb_payments_senaryGray = 2131100412;
    public static final int qb_payments_senaryGray2 = 2131100413;
    public static final int qb_payments_septenaryGray = 2131100414;
    public static final int qb_payments_tertiaryGray = 2131100415;
    public static final int qb_payments_tint = 2131100416;
    public static final int qb_payments_windowBackground = 2131100417;
    public static final int qb_payments_windowBackgroundSecondary = 2131100418;
    public static final int qb_primaryText = 2131100419;
    public static final int qb_receipt_background_color = 2131100420;
    public static final int qb_receipt_price_background_color = 2131100421;
    public static final int qb_receipt_price_background_color_dark = 2131100422;
    public static final int qb_receipt_text_color = 2131100423;
    public static final int qb_review_order_memo_bg_color = 2131100424;
    public static final int qb_senaryGray = 2131100425;
    public static final int qb_septenaryGray = 2131100426;
    public static final int qb_tertiaryGray = 2131100427;
    public static final int qb_tint = 2131100428;
    public static final int qb_yellow = 2131100429;
    /**
     * The quaternary set takes 2131100430 to 2131100441, with two Pressed forms inside it
     * (2131100432 and 2131100439). Because of these, hue names after Gray or Teal sit one further
     * along than the plain hue order would give.
     */
    public static final int quaternaryBlue = 2131100430;
    public static final int quaternaryGray = 2131100431;
    public static final int quaternaryGrayPressed = 2131100432;
    public static final int quaternaryGreen = 2131100433;
    public static final int quaternaryMagenta = 2131100434;
    public static final int quaternaryOrange = 2131100435;
    public static final int quaternaryPurple = 2131100436;
    public static final int quaternaryRed = 2131100437;
    public static final int quaternaryTeal = 2131100438;
    public static final int quaternaryTealPressed = 2131100439;
    public static final int quaternaryText = 2131100440;
    public static final int quaternaryYellow = 2131100441;
    /**
     * quaternary_gray 2131100442 is 11 above quaternaryGray 2131100431. The quinary pair differs
     * by 8 (2131100447 and 2131100455), so the gap between camelCase and snake_case forms varies
     * by name.
     */
    public static final int quaternary_gray = 2131100442;
    public static final int quaternary_harmony_button_text_color = 2131100443;
    public static final int quickbooks_green_background_color = 2131100444;
    public static final int quickbooks_green_text_color = 2131100445;
    public static final int quinaryBlue = 2131100446;
    public static final int quinaryGray = 2131100447;
    public static final int quinaryGreen = 2131100448;
    public static final int quinaryMagenta = 2131100449;
    public static final int quinaryOrange = 2131100450;
    public static final int quinaryPurple = 2131100451;
    public static final int quinaryRed = 2131100452;
    public static final int quinaryTeal = 2131100453;
    public static final int quinaryYellow = 2131100454;
    public static final int quinary_gray = 2131100455;
    /**
     * The field before this one holds 2131100455, so the eight integers 2131100456 to 2131100463
     * belong to no field here. redBullet shares no offset with blueBullet at 2131099698.
     */
    public static final int redBullet = 2131100464;
    public static final int redesignBarChartShadowColor = 2131100465;
    public static final int redesignContentBackground = 2131100466;
    public static final int redesignDashboardDividerColor = 2131100467;
    public static final int redesignInsightContentBackground = 2131100468;
    public static final int redesignInsightWindowBackground = 2131100469;
    public static final int redesignTagBackground = 2131100470;
    public static final int ripple_material_dark = 2131100471;
    public static final int ripple_material_light = 2131100472;
    public static final int second_line_text_color = 2131100473;
    public static final int secondaryBackground = 2131100474;
    public static final int secondaryBlack = 2131100475;
    public static final int secondaryBlue = 2131100476;
    public static final int secondaryBottomSheetItemColor = 2131100477;
    public static final int secondaryButtonBackground = 2131100478;
    public static final int secondaryButtonDisabledOutline = 2131100479;
    public static final int secondaryButtonPressedBackground = 2131100480;
    public static final int secondaryGray = 2131100481;
    public static final int secondaryGreen = 2131100482;
    public static final int secondaryGreenDisabled = 2131100483;
    public static final int secondaryGreenPressed = 2131100484;
    public static final int secondaryGreenSelected = 2131100485;
    public static final int secondaryInsightText = 2131100486;
    public static final int secondaryMagenta = 2131100487;
    public static final int secondaryOrange = 2131100488;
    public static final int secondaryPillEnabledBackground = 2131100489;
    public static final int secondaryPillRippleEffectColor = 2131100490;
    public static final int secondaryPurple = 2131100491;
    public static final int secondaryRed = 2131100492;
    public static final int secondaryTeal = 2131100493;
    public static final int secondaryText = 2131100494;
    public static final int secondaryYellow = 2131100495;
    public static final int secondary_action_color_state_list = 2131100496;
    public static final int secondary_button_text_color = 2131100497;
    public static final int secondary_gray = 2131100498;
    public static final int secondary_green = 2131100499;
    public static final int secondary_harmony_button_text_color = 2131100500;
    public static final int secondary_red = 2131100501;
    /**
     * These four are their primary_text_ twins plus 113. For example,
     * primary_text_default_material_dark 2131100389 maps to 2131100502, and the disabled light
     * form goes from 2131100392 to 2131100505.
     */
    public static final int secondary_text_default_material_dark = 2131100502;
    public static final int secondary_text_default_material_light = 2131100503;
    public static final int secondary_text_disabled_material_dark = 2131100504;
    public static final int secondary_text_disabled_material_light = 2131100505;
    public static final int sectionHeaderBackground = 2131100506;
    public static final int selectedStateGreen = 2131100507;
    public static final int selection_list_text_color = 2131100508;
    /**
     * senaryGray 2131100509 and senary_gray 2131100511 are two values apart because senaryRed
     * falls between them. septenaryGray 2131100515 and septenary_gray 2131100516 are adjacent.
     */
    public static final int senaryGray = 2131100509;
    public static final int senaryRed = 2131100510;
    public static final int senary_gray = 2131100511;
    /**
     * Three separator identifiers take 2131100512 to 2131100514: the bare name, the camelCase
     * Color form and the bar color. Each is a distinct value with nothing linking them.
     */
    public static final int separator = 2131100512;
    public static final int separatorColor = 2131100513;
    public static final int separator_bar_color = 2131100514;
    public static final int septenaryGray = 2131100515;
    public static final int septenary_gray = 2131100516;
    public static final int sign_in_settings_background_color = 2131100517;
    public static final int sign_in_settings_item_text_color = 2131100518;
    public static final int sign_in_settings_table_row_color = 2131100519;
    public static final int sign_in_settings_table_row_pressed_color = 2131100520;
    public static final int sign_in_settings_title_text_color = 2131100521;
    public static final int snackBarUndo = 2131100522;
    public static final int snackbarBackground = 2131100523;
    public static final int spacers = 2131100524;
    public static final int statusBar = 2131100525;
    public static final int statusIcon = 2131100526;
    public static final int subText = 2131100527;
    /**
     * The four subheader gradient names take 2131100528 to 2131100531, with End before Start in
     * both the bottom and top pairs. The toolbar pair later repeats this, End 2131100588 and Start
     * 2131100589.
     */
    public static final int subheaderBottomShadowGradientEnd = 2131100528;
    public static final int subheaderBottomShadowGradientStart = 2131100529;
    public static final int subheaderTopShadowGradientEnd = 2131100530;
    public static final int subheaderTopShadowGradientStart = 2131100531;
    public static final int subtitle_color = 2131100532;
    public static final int swipeDestructiveActionBackground = 2131100533;
    public static final int swipeOverflowDarkBackground = 2131100534;
    public static final int swipeOverflowMenuBackground = 2131100535;
    /**
     * Six switch thumb names take 2131100536 to 2131100541 as disabled, plain and normal pairs.
     * Each is in dark-then-light order, so light is dark plus 1.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100536;
    public static final int switch_thumb_disabled_material_light = 2131100537;
    public static final int switch_thumb_material_dark = 2131100538;
    public static final int switch_thumb_material_light = 2131100539;
    public static final int switch_thumb_normal_material_dark = 2131100540;
    public static final int switch_thumb_normal_material_light = 2131100541;
    public static final int tab_background_color_expense_pressed = 2131100542;
    public static final int tab_text_color = 2131100543;
    /**
     * Each hero color is a separate identifier: takeHome 2131100544, tax 2131100545, default
     * 2131099837 and miles 2131100117. A consecutive pair such as takeHome and tax does not make
     * the others derivable.
     */
    public static final int takeHomeHeroColor = 2131100544;
    public static final int taxHeroColor = 2131100545;
    /**
     * taxText 2131100546 and taxesText 2131100547 differ only by one letter in the name but are
     * separate identifiers. A caller must use the exact spelling to get the intended value.
     */
    public static final int taxText = 2131100546;
    public static final int taxesText = 2131100547;
    public static final int tertiaryBlack = 2131100548;
    public static final int tertiaryBlue = 2131100549;
    public static final int tertiaryGray = 2131100550;
    public static final int tertiaryGreen = 2131100551;
    public static final int tertiaryMagenta = 2131100552;
    public static final int tertiaryOrange = 2131100553;
    public static final int tertiaryPurple = 2131100554;
    public static final int tertiaryRed = 2131100555;
    public static final int tertiaryTeal = 2131100556;
    public static final int tertiaryTealDisabled = 2131100557;
    public static final int tertiaryTealPressed = 2131100558;
    public static final int tertiaryText = 2131100559;
    public static final int tertiaryYellow = 2131100560;
    public static final int tertiary_gray = 2131100561;
    public static final int tertiary_green = 2131100562;
    public static final int tertiary_harmony_button_text_color = 2131100563;
    public static final int text_color = 2131100564;
    public static final int text_color_dark = 2131100565;
    public static final int text_color_dark_background_state_list = 2131100566;
    public static final int text_color_disabled = 2131100567;
    public static final int text_color_state_list = 2131100568;
    public static final int text_grey = 2131100569;
    public static final int text_light_grey = 2131100570;
    public static final int text_list_item_bottom_sheet = 2131100571;
    public static final int text_subtitle_bottom_sheet_color = 2131100572;
    public static final int text_title_bottom_sheet_color = 2131100573;
    public static final int thickDividerColor = 2131100574;
    public static final int thinDividerColor = 2131100575;
    /**
     * The eight tip_ names take 2131100576 to 2131100583. They are separate from the two tp_
     * discount option colors at 2131100597 and 2131100598, even though the border and selected
     * suffixes look alike.
     */
    public static final int tip_checkout_button_trans = 2131100576;
    public static final int tip_first_amount_color = 2131100577;
    public static final int tip_first_body_color = 2131100578;
    public static final int tip_first_option_amount_color = 2131100579;
    public static final int tip_first_option_percent_color = 2131100580;
    public static final int tip_first_sub_body_color = 2131100581;
    public static final int tip_option_border_color = 2131100582;
    public static final int tip_option_seleted_color = 2131100583;
    public static final int title_color = 2131100584;
    public static final int title_color_no_background = 2131100585;
    public static final int toolBarBackground = 2131100586;
    public static final int toolbarIconColor = 2131100587;
    public static final int toolbarShadowGradientEnd = 2131100588;
    public static final int toolbarShadowGradientStart = 2131100589;
    public static final int tooltip_background_dark = 2131100590;
    public static final int tooltip_background_light = 2131100591;
    public static final int top_section_background_color = 2131100592;
    /**
     * Twenty-nine names with this prefix run unbroken from 2131100593 to 2131100621, ending with
     * the two window backgrounds and a yellow.
     */
    public static final int tp_bolt_badge_bg_blue = 2131100593;
    public static final int tp_bolt_badge_text_blue = 2131100594;
    public static final int tp_bottom_navigation_color = 2131100595;
    public static final int tp_button_click_color = 2131100596;
    public static final int tp_discount_option_border_color = 2131100597;
    public static final int tp_discount_option_selected_color = 2131100598;
    public static final int tp_ghost_text_color = 2131100599;
    public static final int tp_indicator_color = 2131100600;
    public static final int tp_indicator_color_new = 2131100601;
    public static final int tp_light_orange = 2131100602;
    public static final int tp_low_stock_color = 2131100603;
    public static final int tp_overdue_red = 2131100604;
    public static final int tp_primary_gray = 2131100605;
    public static final int tp_primary_green = 2131100606;
    public static final int tp_primary_text = 2131100607;
    public static final int tp_quaternary_gray = 2131100608;
    public static final int tp_quinary_gray = 2131100609;
    public static final int tp_red_text_color = 2131100610;
    public static final int tp_result_background_color = 2131100611;
    public static final int tp_secondary_gray = 2131100612;
    public static final int tp_secondary_green = 2131100613;
    public static final int tp_senary_gray = 2131100614;
    public static final int tp_senary_gray2 = 2131100615;
    public static final int tp_septenary_gray = 2131100616;
    public static final int tp_tertiary_gray = 2131100617;
    public static final int tp_tint = 2131100618;
    public static final int tp_window_background = 2131100619;
    public static final int tp_window_background_secondary = 2131100620;
    public static final int tp_yellow = 2131100621;
    public static final int transactionsAlertBackground = 2131100622;
    public static final int turbotax_red_background_color = 2131100623;
    public static final int turbotax_red_text_color = 2131100624;
    /**
     * The five txn names take 2131100625 to 2131100629. The background comes first, then the four
     * banner states in the order closed, open, overdue, paid.
     */
    public static final int txn_background_color = 2131100625;
    public static final int txn_banner_closed_color = 2131100626;
    public static final int txn_banner_open_color = 2131100627;
    public static final int txn_banner_overdue_color = 2131100628;
    public static final int txn_banner_paid_color = 2131100629;
    /**
     * The next field, view_background_color, is 2131100631, and the welcome guide names start at
     * 2131100633. This leaves 2131100632 unassigned by any field here.
     */
    public static final int verticalDividerColor = 2131100630;
    public static final int view_background_color = 2131100631;
    /**
     * Five welcome_guide names take 2131100633 to 2131100637: button, circle border, divider line,
     * header text and subheader text.
     */
    public static final int welcome_guide_button_color = 2131100633;
    public static final int welcome_guide_circle_border_color = 2131100634;
    public static final int welcome_guide_divider_line = 2131100635;
    public static final int welcome_guide_header_text_color = 2131100636;
    public static final int welcome_guide_subheader_text_color = 2131100637;
    public static final int white = 2131100638;
    /**
     * The last and highest value, 2131100639, is 991 above the first, so 992 integers lie between
     * them inclusive. The five unused runs hold 7, 3, 2, 8 and 1 of them, which is 21 in total,
     * leaving exactly the 971 fields.
     */
    public static final int windowBackground = 2131100639;
}
