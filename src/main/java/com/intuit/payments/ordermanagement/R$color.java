/*
 * Maps each color resource name to a fixed int identifier, held as public static final fields of
 * one final class with no instance state and no methods besides an empty constructor. Most fields
 * are compile-time constants set inline, while seven are blank finals that the static initializer
 * assigns once, when the class is first initialized. Names run in ascending character-code order
 * and their values ascend with them, from 2131099648 to 2131100639, with gaps where numbers are
 * skipped.
 */
package com.intuit.payments.ordermanagement;

/**
 * Final, so it cannot be subclassed; every member is static, so code reads the identifiers as
 * R$color.name without creating an instance, and the dollar sign is a legal identifier character
 * in Java.
 */
public final class R$color
{
	
	/**
	 * Lowest value in the class; the next line is 2131099649, one higher, and the values keep
	 * rising with the names. A name added here needs a number no other field uses, because two
	 * names with the same int could not be told apart by any code that compares them.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
	public static final int abc_background_cache_hint_selector_material_light = 2131099649;
	public static final int abc_btn_colored_borderless_text_material = 2131099650;
	public static final int abc_btn_colored_text_material = 2131099651;
	public static final int abc_color_highlight_material = 2131099652;
	public static final int abc_hint_foreground_material_dark = 2131099653;
	public static final int abc_hint_foreground_material_light = 2131099654;
	public static final int abc_input_method_navigation_guard = 2131099655;
	public static final int abc_primary_text_disable_only_material_dark = 2131099656;
	public static final int abc_primary_text_disable_only_material_light = 2131099657;
	public static final int abc_primary_text_material_dark = 2131099658;
	public static final int abc_primary_text_material_light = 2131099659;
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
	 * Sorts between abc_tint_switch_track and accent_material_dark because order is by raw
	 * character code, and uppercase C (67) comes before underscore (95); its value 2131099672 is
	 * one above the 2131099671 before it.
	 */
	public static final int accentColor = 2131099672;
	public static final int accent_material_dark = 2131099673;
	public static final int accent_material_light = 2131099674;
	public static final int activeButtonBackground = 2131099675;
	public static final int activeButtonDarkBackground = 2131099676;
	public static final int activeButtonText = 2131099677;
	public static final int activeIcon = 2131099678;
	/**
	 * Blank final with no initializer: the static block assigns 2131099679, one above activeIcon.
	 * Since it is not a constant expression, other classes read the field at run time instead of
	 * getting the number copied in when compiled, and it cannot serve as a switch case label.
	 */
	public static final int address_background_green;
	/**
	 * Jumps from 2131099679 to 2131099687, so no name in this class holds the seven numbers
	 * 2131099680 through 2131099686.
	 */
	public static final int background_floating_material_dark = 2131099687;
	public static final int background_floating_material_light = 2131099688;
	public static final int background_material_dark = 2131099689;
	public static final int background_material_light = 2131099690;
	/**
	 * Another gap: background_material_light is 2131099690, so 2131099691 through 2131099697 go to
	 * no name here.
	 */
	public static final int blueBullet = 2131099698;
	public static final int bottomNav = 2131099706;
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
	public static final int button_material_dark = 2131099724;
	public static final int button_material_light = 2131099725;
	public static final int cardRipple = 2131099731;
	public static final int card_activated = 2131099732;
	public static final int cardview_dark_background = 2131099735;
	public static final int cardview_light_background = 2131099736;
	public static final int cardview_shadow_end_color = 2131099737;
	public static final int cardview_shadow_start_color = 2131099738;
	public static final int chevrons = 2131099763;
	public static final int colorAccent = 2131099765;
	public static final int colorPrimary = 2131099766;
	public static final int colorPrimaryDark = 2131099767;
	/**
	 * These eleven entries take the unbroken run 2131099812 to 2131099822, one per line down to
	 * the _tint entry.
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
	public static final int deductionsGraphFill = 2131099835;
	public static final int defaultBottomSheetItemColor = 2131099836;
	public static final int design_bottom_navigation_shadow_color = 2131099839;
	public static final int design_box_stroke_color = 2131099840;
	/**
	 * Thirteen dark-variant entries hold 2131099841 to 2131099853 in a row, and the thirteen
	 * entries without the dark prefix that follow continue at 2131099854.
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
	/**
	 * Difference 2131099866 minus 2131099854 is 12, matching thirteen consecutive values through
	 * design_default_color_surface.
	 */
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
	public static final int dimFabBackground = 2131099883;
	public static final int dim_foreground_disabled_material_dark = 2131099884;
	public static final int dim_foreground_disabled_material_light = 2131099885;
	public static final int dim_foreground_material_dark = 2131099886;
	public static final int dim_foreground_material_light = 2131099887;
	public static final int disabledButtonBackground = 2131099888;
	public static final int disabledButtonDarkBackground = 2131099889;
	public static final int disabledButtonText = 2131099890;
	public static final int disabledIcon = 2131099891;
	public static final int disabledText = 2131099892;
	public static final int draftText = 2131099893;
	public static final int error_color_material_dark = 2131099903;
	public static final int error_color_material_light = 2131099904;
	public static final int estimatedTaxGraphFill = 2131099907;
	public static final int estimatedTaxProfitGraphFill = 2131099908;
	public static final int expenseBackground = 2131099909;
	public static final int expenseText = 2131099910;
	public static final int expensesDataViz = 2131099911;
	public static final int fabBackground = 2131099912;
	public static final int fabPressedBackground = 2131099913;
	public static final int featureDiscovery = 2131099914;
	/**
	 * The five rating names are in alphabetical order (Bad, Good, Great, Ok, Poor), not any scale
	 * order, and hold 2131099915 to 2131099919 in that order.
	 */
	public static final int feedbackRatingBad = 2131099915;
	public static final int feedbackRatingGood = 2131099916;
	public static final int feedbackRatingGreat = 2131099917;
	public static final int feedbackRatingOk = 2131099918;
	public static final int feedbackRatingPoor = 2131099919;
	/**
	 * Blank final set to 2131099920 in the static block, and the next field to 2131099921;
	 * together they fill the slots between feedbackRatingPoor's 2131099919 and
	 * foreground_material_dark's 2131099922, so that run has no gap.
	 */
	public static final int field_input_color;
	public static final int field_required_label_color;
	public static final int foreground_material_dark = 2131099922;
	public static final int foreground_material_light = 2131099923;
	public static final int formFieldBackground = 2131099924;
	public static final int formFieldLineDefault = 2131099925;
	public static final int formFieldLineDisabled = 2131099926;
	public static final int form_field_edit_text_color_state_list = 2131099927;
	public static final int form_field_label_color_state_list = 2131099928;
	public static final int ftuInnerCircle = 2131099929;
	public static final int ftuOuterCircle = 2131099930;
	/**
	 * Follows ftuOuterCircle at 2131099930 with 2131099994, a difference of 64, so 63 numbers in
	 * between belong to no name here.
	 */
	public static final int helperText = 2131099994;
	public static final int highlighted_text_material_dark = 2131099997;
	public static final int highlighted_text_material_light = 2131099998;
	public static final int hintText = 2131099999;
	public static final int incomeBackground = 2131100005;
	public static final int incomeDataViz = 2131100006;
	public static final int incomeText = 2131100007;
	public static final int interactiveText = 2131100009;
	/**
	 * Four status names in a row take 2131100014 to 2131100017; invoiceText at 2131100018 follows
	 * directly.
	 */
	public static final int invoiceStatusDraft = 2131100014;
	public static final int invoiceStatusOverdue = 2131100015;
	public static final int invoiceStatusPaid = 2131100016;
	public static final int invoiceStatusPending = 2131100017;
	public static final int invoiceText = 2131100018;
	public static final int invoiceTrackerBackgroundOverdue = 2131100022;
	public static final int invoiceTrackerBackgroundSent = 2131100023;
	public static final int invoiceTrackerTextColorStatusHighlighted = 2131100025;
	public static final int invoiceTrackerTextColorStatusNormal = 2131100026;
	public static final int labelText = 2131100077;
	/**
	 * The material_ block ascends by value from 2131100088 to 2131100099 across twelve names.
	 */
	public static final int material_blue_grey_800 = 2131100088;
	public static final int material_blue_grey_900 = 2131100089;
	public static final int material_blue_grey_950 = 2131100090;
	public static final int material_deep_teal_200 = 2131100091;
	public static final int material_deep_teal_500 = 2131100092;
	public static final int material_grey_100 = 2131100093;
	public static final int material_grey_300 = 2131100094;
	/**
	 * The number suffixes sort as text, not as numbers: 50 comes after 300 because character 5 is
	 * greater than 3, so material_grey_50 takes 2131100095 between 300's 2131100094 and 600's
	 * 2131100096.
	 */
	public static final int material_grey_50 = 2131100095;
	public static final int material_grey_600 = 2131100096;
	public static final int material_grey_800 = 2131100097;
	public static final int material_grey_850 = 2131100098;
	public static final int material_grey_900 = 2131100099;
	public static final int mileageText = 2131100112;
	/**
	 * End sorts before Start by letter, so the end marker holds 2131100113 and the start marker
	 * 2131100114.
	 */
	public static final int mileageTrackingMarkerEnd = 2131100113;
	public static final int mileageTrackingMarkerStart = 2131100114;
	public static final int milesGraphFill = 2131100116;
	/**
	 * The mtrl_ block holds the unbroken run 2131100140 to 2131100180, and nav_item_color_state
	 * continues at 2131100181.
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
	public static final int notificationError = 2131100185;
	public static final int notificationInfo = 2131100186;
	public static final int notificationWarning = 2131100187;
	public static final int notification_action_color_filter = 2131100188;
	public static final int notification_icon_bg_color = 2131100189;
	/**
	 * Ordered Average, High, Low by spelling, with values 2131100191 to 2131100193.
	 */
	public static final int npsRatingAverage = 2131100191;
	public static final int npsRatingHigh = 2131100192;
	public static final int npsRatingLow = 2131100193;
	/**
	 * octonaryGray's 2131100205 skips eleven numbers after npsRatingLow's 2131100193, and
	 * overdueText's 2131100251 skips 45 more.
	 */
	public static final int octonaryGray = 2131100205;
	public static final int overdueText = 2131100251;
	public static final int overdue_red = 2131100252;
	public static final int paidText = 2131100253;
	public static final int pendingText = 2131100271;
	public static final int positiveProfitText = 2131100344;
	public static final int pressedButtonBackground = 2131100345;
	public static final int pressedButtonDarkBackground = 2131100346;
	public static final int pressedIcon = 2131100347;
	public static final int primaryActionText = 2131100349;
	public static final int primaryActionTextDarkBackground = 2131100350;
	public static final int primaryBackground = 2131100351;
	public static final int primaryBlack = 2131100352;
	/**
	 * primaryBlue is 2131100354 after primaryBlack's 2131100352, so 2131100353 goes to no name in
	 * this class.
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
	public static final int primaryPurple = 2131100366;
	public static final int primaryRed = 2131100367;
	public static final int primaryTeal = 2131100368;
	public static final int primaryText = 2131100369;
	public static final int primaryTextDarkBackground = 2131100370;
	public static final int primaryWhite = 2131100371;
	public static final int primaryYellow = 2131100372;
	public static final int primary_dark_material_dark = 2131100381;
	public static final int primary_dark_material_light = 2131100382;
	public static final int primary_material_dark = 2131100386;
	public static final int primary_material_light = 2131100387;
	public static final int primary_text_default_material_dark = 2131100389;
	public static final int primary_text_default_material_light = 2131100390;
	public static final int primary_text_disabled_material_dark = 2131100391;
	public static final int primary_text_disabled_material_light = 2131100392;
	public static final int primary_undo_color_state = 2131100393;
	public static final int qb_payments_primaryText = 2131100407;
	public static final int qb_payments_senaryGray = 2131100412;
	public static final int qb_receipt_background_color = 2131100420;
	public static final int quaternaryBlue = 2131100430;
	/**
	 * Blank final assigned 2131100431 in the static block; it sits between quaternaryBlue's
	 * 2131100430 and quaternaryGreen's 2131100433, leaving 2131100432 to no name here.
	 */
	public static final int quaternaryGray;
	public static final int quaternaryGreen = 2131100433;
	public static final int quaternaryMagenta = 2131100434;
	public static final int quaternaryOrange = 2131100435;
	public static final int quaternaryPurple = 2131100436;
	public static final int quaternaryRed = 2131100437;
	public static final int quaternaryTeal = 2131100438;
	public static final int quaternaryTealPressed = 2131100439;
	public static final int quaternaryText = 2131100440;
	public static final int quaternaryYellow = 2131100441;
	public static final int quinaryBlue = 2131100446;
	public static final int quinaryGray = 2131100447;
	public static final int quinaryGreen = 2131100448;
	public static final int quinaryMagenta = 2131100449;
	public static final int quinaryOrange = 2131100450;
	public static final int quinaryPurple = 2131100451;
	public static final int quinaryRed = 2131100452;
	public static final int quinaryTeal = 2131100453;
	public static final int quinaryYellow = 2131100454;
	public static final int redBullet = 2131100464;
	public static final int redesignBarChartShadowColor = 2131100465;
	public static final int redesignContentBackground = 2131100466;
	public static final int redesignDashboardDividerColor = 2131100467;
	public static final int ripple_material_dark = 2131100471;
	public static final int ripple_material_light = 2131100472;
	public static final int secondaryBackground = 2131100474;
	public static final int secondaryBlue = 2131100476;
	public static final int secondaryBottomSheetItemColor = 2131100477;
	public static final int secondaryButtonBackground = 2131100478;
	public static final int secondaryButtonDisabledOutline = 2131100479;
	public static final int secondaryButtonPressedBackground = 2131100480;
	/**
	 * Blank final assigned 2131100481 below, which keeps the run from
	 * secondaryButtonPressedBackground's 2131100480 to secondaryGreen's 2131100482 unbroken.
	 */
	public static final int secondaryGray;
	public static final int secondaryGreen = 2131100482;
	public static final int secondaryGreenDisabled = 2131100483;
	public static final int secondaryGreenPressed = 2131100484;
	public static final int secondaryGreenSelected = 2131100485;
	public static final int secondaryInsightText = 2131100486;
	public static final int secondaryMagenta = 2131100487;
	public static final int secondaryOrange = 2131100488;
	public static final int secondaryPillRippleEffectColor = 2131100490;
	public static final int secondaryPurple = 2131100491;
	/**
	 * Blank final assigned 2131100492 below, between secondaryPurple's 2131100491 and
	 * secondaryTeal's 2131100493; like the other six blank finals, it reads as 0 only if touched
	 * before class initialization finishes.
	 */
	public static final int secondaryRed;
	public static final int secondaryTeal = 2131100493;
	public static final int secondaryText = 2131100494;
	public static final int secondaryYellow = 2131100495;
	public static final int secondary_action_color_state_list = 2131100496;
	public static final int secondary_text_default_material_dark = 2131100502;
	public static final int secondary_text_default_material_light = 2131100503;
	public static final int secondary_text_disabled_material_dark = 2131100504;
	public static final int secondary_text_disabled_material_light = 2131100505;
	public static final int sectionHeaderBackground = 2131100506;
	public static final int selectedStateGreen = 2131100507;
	public static final int senaryGray = 2131100509;
	public static final int senaryRed = 2131100510;
	public static final int separator = 2131100512;
	/**
	 * separatorColor sorts before separator_bar_color because C (67) precedes underscore (95); the
	 * three separator names take 2131100512 to 2131100514 in that order.
	 */
	public static final int separatorColor = 2131100513;
	public static final int separator_bar_color = 2131100514;
	public static final int septenaryGray = 2131100515;
	public static final int snackBarUndo = 2131100522;
	public static final int spacers = 2131100524;
	public static final int statusBar = 2131100525;
	public static final int statusIcon = 2131100526;
	public static final int subText = 2131100527;
	public static final int subheaderBottomShadowGradientEnd = 2131100528;
	public static final int subheaderBottomShadowGradientStart = 2131100529;
	public static final int subheaderTopShadowGradientEnd = 2131100530;
	public static final int subheaderTopShadowGradientStart = 2131100531;
	/**
	 * Six switch_thumb entries alternate dark and light for each prefix and take 2131100536 to
	 * 2131100541 without a break.
	 */
	public static final int switch_thumb_disabled_material_dark = 2131100536;
	public static final int switch_thumb_disabled_material_light = 2131100537;
	public static final int switch_thumb_material_dark = 2131100538;
	public static final int switch_thumb_material_light = 2131100539;
	public static final int switch_thumb_normal_material_dark = 2131100540;
	public static final int switch_thumb_normal_material_light = 2131100541;
	public static final int taxText = 2131100546;
	public static final int taxesText = 2131100547;
	/**
	 * Each tertiary color name is one above the last, from 2131100549 to 2131100560, with the
	 * Disabled and Pressed variants slotted in by spelling.
	 */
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
	public static final int text_color_dark_background_state_list = 2131100566;
	public static final int text_color_state_list = 2131100568;
	public static final int thickDividerColor = 2131100574;
	public static final int thinDividerColor = 2131100575;
	public static final int toolbarIconColor = 2131100587;
	public static final int toolbarShadowGradientEnd = 2131100588;
	public static final int toolbarShadowGradientStart = 2131100589;
	public static final int tooltip_background_dark = 2131100590;
	public static final int tooltip_background_light = 2131100591;
	public static final int verticalDividerColor = 2131100630;
	/**
	 * Blank final set to 2131100638 in the static block, one below windowBackground's 2131100639,
	 * the highest value in the class; every value stays far below Integer.MAX_VALUE of 2147483647.
	 */
	public static final int white;
	public static final int windowBackground = 2131100639;

	/**
	 * Runs once, when the class is initialized, and must assign each of the seven blank finals
	 * exactly once or the class will not compile. The fields set inline are constant expressions
	 * that the compiler may copy into referencing classes, so changing one needs those classes
	 * recompiled; the seven here are read from this class at run time instead.
	 */
	static
	{
		// Assignment order has no effect, because no assignment reads another field; each is a
		// literal stored once.
		address_background_green = 2131099679;
		secondaryRed = 2131100492;
		secondaryGray = 2131100481;
		quaternaryGray = 2131100431;
		// These two adjacent numbers, 2131099920 and 2131099921, match the alphabetical order of
		// field_input_color before field_required_label_color.
		field_input_color = 2131099920;
		field_required_label_color = 2131099921;
		// Last assignment; after this block ends, all seven blank finals hold their values and
		// cannot be changed again.
		white = 2131100638;
	}

	/**
	 * Empty public constructor; an instance carries no fields of its own, since all data here is
	 * static and reached through the class name.
	 */
	public R$color()
	{
	}
}
