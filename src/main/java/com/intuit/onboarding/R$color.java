/*
 * Maps each color resource name to the int id that Android resource lookups take, one public
 * static final int per name, with no methods and no instance state. All ids share the high bits
 * 0x7f06, and their low 16 bits rise strictly in declaration order, which is also the
 * case-sensitive code-point order of the names, so the class reads as one sorted run with holes in
 * it. Most fields are set from literals and are therefore compile-time constants. Fifteen are
 * blank finals assigned once in the static initializer at the end, so their values exist only
 * after the class is initialized. Callers just read the fields; nothing has to be called first.
 */
package com.intuit.onboarding;

/**
 * Only static final ints live here, and no constructor, method or instance field is declared, so
 * the class is used by reading ids such as R$color.primaryGreen; Java still supplies a public
 * default constructor, but an instance would carry nothing. Each value has to equal the id the
 * app's compiled resource table gives that name. A mistyped literal still compiles, yet
 * Resources.getColor or ContextCompat.getColor would then return another entry's color or throw
 * Resources.NotFoundException.
 */
public final class R$color {
    /**
     * Ids follow Android's 0xPPTTEEEE layout: 0x7f in the top byte, 0x06 in the next (the same in
     * every field here), and an entry index in the low 16 bits, so this first field is entry 0.
     * Because it is initialized from a literal it is a constant variable, and Java copies its
     * value into each referencing class at compile time. Changing the number here therefore leaves
     * the old number in those classes until they are compiled again.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000; // color:abc_background_cache_hint_selector_material_dark
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060001; // color:abc_background_cache_hint_selector_material_light
    /**
     * Worked index: 0x7f060003 has low half 0x0003, entry 3, and it is also the fourth field.
     * Counting fields and counting entries only agree up to activeIcon, because the sequence skips
     * indexes further down.
     */
    public static final int abc_btn_colored_borderless_text_material = 0x7f060002; // color:abc_btn_colored_borderless_text_material
    public static final int abc_btn_colored_text_material = 0x7f060003; // color:abc_btn_colored_text_material
    public static final int abc_color_highlight_material = 0x7f060004; // color:abc_color_highlight_material
    public static final int abc_hint_foreground_material_dark = 0x7f060005; // color:abc_hint_foreground_material_dark
    public static final int abc_hint_foreground_material_light = 0x7f060006; // color:abc_hint_foreground_material_light
    public static final int abc_input_method_navigation_guard = 0x7f060007; // color:abc_input_method_navigation_guard
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060008; // color:abc_primary_text_disable_only_material_dark
    public static final int abc_primary_text_disable_only_material_light = 0x7f060009; // color:abc_primary_text_disable_only_material_light
    public static final int abc_primary_text_material_dark = 0x7f06000a; // color:abc_primary_text_material_dark
    public static final int abc_primary_text_material_light = 0x7f06000b; // color:abc_primary_text_material_light
    /**
     * The four abc_search_url_text names take 0x0c through 0x0f. A name that is a prefix of
     * another sorts first, so the bare name gets 0x0c, and _normal, _pressed and _selected follow
     * in letter order.
     */
    public static final int abc_search_url_text = 0x7f06000c; // color:abc_search_url_text
    public static final int abc_search_url_text_normal = 0x7f06000d; // color:abc_search_url_text_normal
    public static final int abc_search_url_text_pressed = 0x7f06000e; // color:abc_search_url_text_pressed
    public static final int abc_search_url_text_selected = 0x7f06000f; // color:abc_search_url_text_selected
    public static final int abc_secondary_text_material_dark = 0x7f060010; // color:abc_secondary_text_material_dark
    public static final int abc_secondary_text_material_light = 0x7f060011; // color:abc_secondary_text_material_light
    public static final int abc_tint_btn_checkable = 0x7f060012; // color:abc_tint_btn_checkable
    public static final int abc_tint_default = 0x7f060013; // color:abc_tint_default
    public static final int abc_tint_edittext = 0x7f060014; // color:abc_tint_edittext
    public static final int abc_tint_seek_thumb = 0x7f060015; // color:abc_tint_seek_thumb
    public static final int abc_tint_spinner = 0x7f060016; // color:abc_tint_spinner
    public static final int abc_tint_switch_track = 0x7f060017; // color:abc_tint_switch_track
    /**
     * accentColor (0x18) sits before accent_material_dark (0x19) because the names first differ at
     * 'C' (0x43) versus '_' (0x5f). Uppercase letters sort below the underscore, and the
     * underscore sorts below lowercase letters. Any new field should follow that order if the
     * declaration order is to keep matching ascending ids.
     */
    public static final int accentColor = 0x7f060018; // color:accentColor
    public static final int accent_material_dark = 0x7f060019; // color:accent_material_dark
    public static final int accent_material_light = 0x7f06001a; // color:accent_material_light
    public static final int activeButtonBackground = 0x7f06001b; // color:activeButtonBackground
    public static final int activeButtonDarkBackground = 0x7f06001c; // color:activeButtonDarkBackground
    public static final int activeButtonText = 0x7f06001d; // color:activeButtonText
    public static final int activeIcon = 0x7f06001e; // color:activeIcon
    /**
     * No field here holds 0x7f06001f through 0x7f060021. appLoaderSpinner is the 32nd field but
     * entry 0x22, which is 34, so a field's position in this class is not its entry index.
     */
    public static final int appLoaderSpinner = 0x7f060022; // color:appLoaderSpinner
    public static final int attentionInsightColor = 0x7f060023; // color:attentionInsightColor
    /**
     * backgroundItemGreen (0x25) comes before background_floating_material_dark (0x27) because 'I'
     * sorts below '_'. Index 0x24 before it and 0x26 after it are not used by any field here.
     */
    public static final int backgroundItemGreen = 0x7f060025; // color:backgroundItemGreen
    public static final int background_floating_material_dark = 0x7f060027; // color:background_floating_material_dark
    public static final int background_floating_material_light = 0x7f060028; // color:background_floating_material_light
    public static final int background_material_dark = 0x7f060029; // color:background_material_dark
    public static final int background_material_light = 0x7f06002a; // color:background_material_light
    public static final int barChartHighlight = 0x7f06002b; // color:barChartHighlight
    public static final int barChartLabels = 0x7f06002c; // color:barChartLabels
    public static final int barChartLine = 0x7f06002d; // color:barChartLine
    public static final int barChartShadow = 0x7f06002e; // color:barChartShadow
    public static final int barChartZeroLine = 0x7f06002f; // color:barChartZeroLine
    /**
     * blueBullet takes 0x32 and the next field takes 0x39. The six indexes 0x33 through 0x38 in
     * between are named by no field in this class.
     */
    public static final int blueBullet = 0x7f060032; // color:blueBullet
    public static final int bottomBarBackground = 0x7f060039; // color:bottomBarBackground
    public static final int bottomNav = 0x7f06003a; // color:bottomNav
    public static final int bottomNavTouchSelector = 0x7f06003b; // color:bottomNavTouchSelector
    public static final int bright_foreground_disabled_material_dark = 0x7f06003e; // color:bright_foreground_disabled_material_dark
    public static final int bright_foreground_disabled_material_light = 0x7f06003f; // color:bright_foreground_disabled_material_light
    public static final int bright_foreground_inverse_material_dark = 0x7f060040; // color:bright_foreground_inverse_material_dark
    public static final int bright_foreground_inverse_material_light = 0x7f060041; // color:bright_foreground_inverse_material_light
    public static final int bright_foreground_material_dark = 0x7f060042; // color:bright_foreground_material_dark
    public static final int bright_foreground_material_light = 0x7f060043; // color:bright_foreground_material_light
    public static final int browser_actions_bg_grey = 0x7f060044; // color:browser_actions_bg_grey
    public static final int browser_actions_divider_color = 0x7f060045; // color:browser_actions_divider_color
    public static final int browser_actions_text_color = 0x7f060046; // color:browser_actions_text_color
    public static final int browser_actions_title_color = 0x7f060047; // color:browser_actions_title_color
    /**
     * btn_pill_secondary_text_color (0x48) precedes button_material_dark (0x4c) because "bt"
     * against "bu" is decided by 't' below 'u'. The two indexes 0x4a and 0x4b between them are
     * unused here.
     */
    public static final int btn_pill_secondary_text_color = 0x7f060048; // color:btn_pill_secondary_text_color
    public static final int btn_radio_option_color = 0x7f060049; // color:btn_radio_option_color
    public static final int button_material_dark = 0x7f06004c; // color:button_material_dark
    public static final int button_material_light = 0x7f06004d; // color:button_material_light
    public static final int callToActionIcon = 0x7f06004f; // color:callToActionIcon
    /**
     * cardRipple (0x53) sorts before card_activated (0x54) because 'R' (0x52) is below '_' (0x5f).
     * The cardview_ names (0x57 to 0x5a) come after both, since '_' is below 'v'.
     */
    public static final int cardRipple = 0x7f060053; // color:cardRipple
    public static final int card_activated = 0x7f060054; // color:card_activated
    public static final int cardview_dark_background = 0x7f060057; // color:cardview_dark_background
    public static final int cardview_light_background = 0x7f060058; // color:cardview_light_background
    public static final int cardview_shadow_end_color = 0x7f060059; // color:cardview_shadow_end_color
    public static final int cardview_shadow_start_color = 0x7f06005a; // color:cardview_shadow_start_color
    /**
     * chevrons jumps from 0x5a to 0x73, so the 24 indexes 0x5b through 0x72 have no field here.
     * Adding one for a new name means taking its number from the resource table, not from this
     * sequence.
     */
    public static final int chevrons = 0x7f060073; // color:chevrons
    public static final int colorAccent = 0x7f060075; // color:colorAccent
    public static final int colorPrimary = 0x7f060076; // color:colorPrimary
    public static final int colorPrimaryDark = 0x7f060077; // color:colorPrimaryDark
    /**
     * contentBackground is the 73rd field but entry 0xaf, which is 175, after 55 absent indexes
     * (0x78 through 0xae). Code that builds an id from a neighbor's id plus one, or from a field's
     * offset, would land on a number no field here names.
     */
    public static final int contentBackground = 0x7f0600af; // color:contentBackground
    public static final int darkCategoryIcons = 0x7f0600b2; // color:darkCategoryIcons
    public static final int deductionsGraphFill = 0x7f0600bb; // color:deductionsGraphFill
    public static final int defaultBottomSheetItemColor = 0x7f0600bc; // color:defaultBottomSheetItemColor
    public static final int defaultHeroColor = 0x7f0600bd; // color:defaultHeroColor
    public static final int defaultInsightColor = 0x7f0600be; // color:defaultInsightColor
    public static final int design_bottom_navigation_shadow_color = 0x7f0600bf; // color:design_bottom_navigation_shadow_color
    /**
     * The design_default_ pair starts at 0xd5, after 21 absent indexes (0xc0 through 0xd4).
     * Indexes 0xd7 through 0xda are also skipped before design_error at 0xdb.
     */
    public static final int design_default_color_primary = 0x7f0600d5; // color:design_default_color_primary
    public static final int design_default_color_primary_dark = 0x7f0600d6; // color:design_default_color_primary_dark
    public static final int design_error = 0x7f0600db; // color:design_error
    public static final int design_fab_shadow_end_color = 0x7f0600dc; // color:design_fab_shadow_end_color
    public static final int design_fab_shadow_mid_color = 0x7f0600dd; // color:design_fab_shadow_mid_color
    public static final int design_fab_shadow_start_color = 0x7f0600de; // color:design_fab_shadow_start_color
    public static final int design_fab_stroke_end_inner_color = 0x7f0600df; // color:design_fab_stroke_end_inner_color
    public static final int design_fab_stroke_end_outer_color = 0x7f0600e0; // color:design_fab_stroke_end_outer_color
    public static final int design_fab_stroke_top_inner_color = 0x7f0600e1; // color:design_fab_stroke_top_inner_color
    public static final int design_fab_stroke_top_outer_color = 0x7f0600e2; // color:design_fab_stroke_top_outer_color
    public static final int design_snackbar_background_color = 0x7f0600e3; // color:design_snackbar_background_color
    public static final int design_tint_password_toggle = 0x7f0600e4; // color:design_tint_password_toggle
    public static final int destructiveButtonBackground = 0x7f0600e5; // color:destructiveButtonBackground
    public static final int destructiveButtonText = 0x7f0600e6; // color:destructiveButtonText
    public static final int destructivePressedButtonBackground = 0x7f0600e7; // color:destructivePressedButtonBackground
    /**
     * dimFabBackground (0xeb) precedes dim_foreground_disabled_material_dark (0xec) because 'F'
     * sorts below '_'. Three indexes, 0xe8 through 0xea, separate it from the destructive group.
     */
    public static final int dimFabBackground = 0x7f0600eb; // color:dimFabBackground
    public static final int dim_foreground_disabled_material_dark = 0x7f0600ec; // color:dim_foreground_disabled_material_dark
    public static final int dim_foreground_disabled_material_light = 0x7f0600ed; // color:dim_foreground_disabled_material_light
    public static final int dim_foreground_material_dark = 0x7f0600ee; // color:dim_foreground_material_dark
    public static final int dim_foreground_material_light = 0x7f0600ef; // color:dim_foreground_material_light
    public static final int disabledButtonBackground = 0x7f0600f0; // color:disabledButtonBackground
    public static final int disabledButtonDarkBackground = 0x7f0600f1; // color:disabledButtonDarkBackground
    public static final int disabledButtonText = 0x7f0600f2; // color:disabledButtonText
    public static final int disabledIcon = 0x7f0600f3; // color:disabledIcon
    public static final int disabledText = 0x7f0600f4; // color:disabledText
    public static final int draftText = 0x7f0600f5; // color:draftText
    /**
     * Nine indexes, 0xf6 through 0xfe, are skipped before error_color_material_dark. This pair is
     * the first to cross into three hex digits at 0x100.
     */
    public static final int error_color_material_dark = 0x7f0600ff; // color:error_color_material_dark
    public static final int error_color_material_light = 0x7f060100; // color:error_color_material_light
    public static final int estimatedTaxGraphFill = 0x7f060103; // color:estimatedTaxGraphFill
    public static final int estimatedTaxProfitGraphFill = 0x7f060104; // color:estimatedTaxProfitGraphFill
    public static final int expenseBackground = 0x7f060105; // color:expenseBackground
    public static final int expenseText = 0x7f060106; // color:expenseText
    /**
     * expenseText (0x106) precedes expensesDataViz (0x107) because the names first differ at 'T'
     * (0x54) versus 's' (0x73). The ordering is case-sensitive, so capitalized continuations come
     * first.
     */
    public static final int expensesDataViz = 0x7f060107; // color:expensesDataViz
    public static final int fabBackground = 0x7f060108; // color:fabBackground
    public static final int fabPressedBackground = 0x7f060109; // color:fabPressedBackground
    public static final int featureDiscovery = 0x7f06010a; // color:featureDiscovery
    public static final int feedbackRatingBad = 0x7f06010b; // color:feedbackRatingBad
    public static final int feedbackRatingGood = 0x7f06010c; // color:feedbackRatingGood
    public static final int feedbackRatingGreat = 0x7f06010d; // color:feedbackRatingGreat
    public static final int feedbackRatingOk = 0x7f06010e; // color:feedbackRatingOk
    public static final int feedbackRatingPoor = 0x7f06010f; // color:feedbackRatingPoor
    public static final int foreground_material_dark = 0x7f060112; // color:foreground_material_dark
    public static final int foreground_material_light = 0x7f060113; // color:foreground_material_light
    /**
     * formFieldBackground and the two formFieldLine names (0x114 to 0x116) precede
     * form_field_edit_text_color_state_list (0x117), again because 'F' sorts below '_'.
     */
    public static final int formFieldBackground = 0x7f060114; // color:formFieldBackground
    public static final int formFieldLineDefault = 0x7f060115; // color:formFieldLineDefault
    public static final int formFieldLineDisabled = 0x7f060116; // color:formFieldLineDisabled
    public static final int form_field_edit_text_color_state_list = 0x7f060117; // color:form_field_edit_text_color_state_list
    public static final int form_field_label_color_state_list = 0x7f060118; // color:form_field_label_color_state_list
    public static final int ftuInnerCircle = 0x7f060119; // color:ftuInnerCircle
    public static final int ftuOuterCircle = 0x7f06011a; // color:ftuOuterCircle
    /**
     * helperText takes 0x15a right after ftuOuterCircle at 0x11a. The 63 indexes 0x11b through
     * 0x159 have no field in this class.
     */
    public static final int helperText = 0x7f06015a; // color:helperText
    public static final int highlighted_text_material_dark = 0x7f06015d; // color:highlighted_text_material_dark
    public static final int highlighted_text_material_light = 0x7f06015e; // color:highlighted_text_material_light
    public static final int hintText = 0x7f06015f; // color:hintText
    public static final int incomeBackground = 0x7f060165; // color:incomeBackground
    public static final int incomeDataViz = 0x7f060166; // color:incomeDataViz
    public static final int incomeText = 0x7f060167; // color:incomeText
    public static final int interactiveText = 0x7f060169; // color:interactiveText
    /**
     * The fifteen invoice names occupy 0x16c through 0x17a with no hole. Their order is plain
     * letter order after "invoice", so invoiceHeader precedes invoiceStatus, which precedes
     * invoiceText and then invoiceTracker.
     */
    public static final int invoiceHeaderDefaultBackground = 0x7f06016c; // color:invoiceHeaderDefaultBackground
    public static final int invoiceHeaderOverdueText = 0x7f06016d; // color:invoiceHeaderOverdueText
    public static final int invoiceStatusDraft = 0x7f06016e; // color:invoiceStatusDraft
    public static final int invoiceStatusOverdue = 0x7f06016f; // color:invoiceStatusOverdue
    public static final int invoiceStatusPaid = 0x7f060170; // color:invoiceStatusPaid
    public static final int invoiceStatusPending = 0x7f060171; // color:invoiceStatusPending
    public static final int invoiceText = 0x7f060172; // color:invoiceText
    public static final int invoiceTrackerBackgroundCompleteDark = 0x7f060173; // color:invoiceTrackerBackgroundCompleteDark
    public static final int invoiceTrackerBackgroundCompleteLight = 0x7f060174; // color:invoiceTrackerBackgroundCompleteLight
    public static final int invoiceTrackerBackgroundIncomplete = 0x7f060175; // color:invoiceTrackerBackgroundIncomplete
    public static final int invoiceTrackerBackgroundOverdue = 0x7f060176; // color:invoiceTrackerBackgroundOverdue
    public static final int invoiceTrackerBackgroundSent = 0x7f060177; // color:invoiceTrackerBackgroundSent
    public static final int invoiceTrackerTextColorIncomplete = 0x7f060178; // color:invoiceTrackerTextColorIncomplete
    public static final int invoiceTrackerTextColorStatusHighlighted = 0x7f060179; // color:invoiceTrackerTextColorStatusHighlighted
    public static final int invoiceTrackerTextColorStatusNormal = 0x7f06017a; // color:invoiceTrackerTextColorStatusNormal
    /**
     * labelText takes 0x1ad after 50 absent indexes (0x17b through 0x1ac). It is followed by eight
     * more absent indexes before listDividerColor at 0x1b6.
     */
    public static final int labelText = 0x7f0601ad; // color:labelText
    public static final int listDividerColor = 0x7f0601b6; // color:listDividerColor
    /**
     * The material_ names take 0x1b8 through 0x1c3 in text order, not numeric order.
     * material_grey_50 (0x1bf) falls between material_grey_300 and material_grey_600 because '5'
     * sits between '3' and '6'. mathIcons (0x1c4) comes after all of them, since "mate" sorts
     * below "math".
     */
    public static final int material_blue_grey_800 = 0x7f0601b8; // color:material_blue_grey_800
    public static final int material_blue_grey_900 = 0x7f0601b9; // color:material_blue_grey_900
    public static final int material_blue_grey_950 = 0x7f0601ba; // color:material_blue_grey_950
    public static final int material_deep_teal_200 = 0x7f0601bb; // color:material_deep_teal_200
    public static final int material_deep_teal_500 = 0x7f0601bc; // color:material_deep_teal_500
    public static final int material_grey_100 = 0x7f0601bd; // color:material_grey_100
    public static final int material_grey_300 = 0x7f0601be; // color:material_grey_300
    public static final int material_grey_50 = 0x7f0601bf; // color:material_grey_50
    public static final int material_grey_600 = 0x7f0601c0; // color:material_grey_600
    public static final int material_grey_800 = 0x7f0601c1; // color:material_grey_800
    public static final int material_grey_850 = 0x7f0601c2; // color:material_grey_850
    public static final int material_grey_900 = 0x7f0601c3; // color:material_grey_900
    public static final int mathIcons = 0x7f0601c4; // color:mathIcons
    /**
     * Eleven indexes, 0x1c5 through 0x1cf, are unused before mileageText. mileageText precedes
     * milesDataViz because "milea" sorts below "miles".
     */
    public static final int mileageText = 0x7f0601d0; // color:mileageText
    public static final int mileageTrackingMarkerEnd = 0x7f0601d1; // color:mileageTrackingMarkerEnd
    public static final int mileageTrackingMarkerStart = 0x7f0601d2; // color:mileageTrackingMarkerStart
    public static final int milesDataViz = 0x7f0601d3; // color:milesDataViz
    public static final int milesGraphFill = 0x7f0601d4; // color:milesGraphFill
    public static final int milesHeroColor = 0x7f0601d5; // color:milesHeroColor
    /**
     * The mtrl_ names start at 0x1ec after 22 absent indexes (0x1d6 through 0x1eb). Within the
     * group, 0x1ee, 0x1f9 and 0x213 are skipped as well.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601ec; // color:mtrl_bottom_nav_colored_item_tint
    public static final int mtrl_bottom_nav_item_tint = 0x7f0601ed; // color:mtrl_bottom_nav_item_tint
    public static final int mtrl_btn_bg_color_selector = 0x7f0601ef; // color:mtrl_btn_bg_color_selector
    public static final int mtrl_btn_ripple_color = 0x7f0601f0; // color:mtrl_btn_ripple_color
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601f1; // color:mtrl_btn_stroke_color_selector
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601f2; // color:mtrl_btn_text_btn_ripple_color
    public static final int mtrl_btn_text_color_disabled = 0x7f0601f3; // color:mtrl_btn_text_color_disabled
    public static final int mtrl_btn_text_color_selector = 0x7f0601f4; // color:mtrl_btn_text_color_selector
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601f5; // color:mtrl_btn_transparent_bg_color
    public static final int mtrl_chip_background_color = 0x7f0601f6; // color:mtrl_chip_background_color
    public static final int mtrl_chip_close_icon_tint = 0x7f0601f7; // color:mtrl_chip_close_icon_tint
    public static final int mtrl_chip_ripple_color = 0x7f0601f8; // color:mtrl_chip_ripple_color
    /**
     * mtrl_chip_text_color takes 0x1fa, and the next field takes 0x202. The seven indexes 0x1fb
     * through 0x201 are absent, and six more (0x203 through 0x208) come before mtrl_scrim_color.
     */
    public static final int mtrl_chip_text_color = 0x7f0601fa; // color:mtrl_chip_text_color
    public static final int mtrl_fab_ripple_color = 0x7f060202; // color:mtrl_fab_ripple_color
    public static final int mtrl_scrim_color = 0x7f060209; // color:mtrl_scrim_color
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06020a; // color:mtrl_tabs_colored_ripple_color
    public static final int mtrl_tabs_icon_color_selector = 0x7f06020b; // color:mtrl_tabs_icon_color_selector
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06020c; // color:mtrl_tabs_icon_color_selector_colored
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06020d; // color:mtrl_tabs_legacy_text_color_selector
    public static final int mtrl_tabs_ripple_color = 0x7f06020e; // color:mtrl_tabs_ripple_color
    public static final int mtrl_text_btn_text_color_selector = 0x7f06020f; // color:mtrl_text_btn_text_color_selector
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060210; // color:mtrl_textinput_default_box_stroke_color
    public static final int mtrl_textinput_disabled_color = 0x7f060211; // color:mtrl_textinput_disabled_color
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060212; // color:mtrl_textinput_filled_box_default_background_color
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060214; // color:mtrl_textinput_hovered_box_stroke_color
    /**
     * nav_item_color_state (0x215) precedes navigationBackground (0x216) because, after "nav", '_'
     * (0x5f) sorts below 'i' (0x69).
     */
    public static final int nav_item_color_state = 0x7f060215; // color:nav_item_color_state
    public static final int navigationBackground = 0x7f060216; // color:navigationBackground
    public static final int negativeProfitText = 0x7f060217; // color:negativeProfitText
    public static final int notificationError = 0x7f060219; // color:notificationError
    public static final int notificationInfo = 0x7f06021a; // color:notificationInfo
    public static final int notificationWarning = 0x7f06021b; // color:notificationWarning
    /**
     * notificationWarning (0x21b) precedes notification_action_color_filter (0x21c) because 'W'
     * sorts below '_'. The camel-case notification names therefore come before the underscored
     * ones.
     */
    public static final int notification_action_color_filter = 0x7f06021c; // color:notification_action_color_filter
    public static final int notification_icon_bg_color = 0x7f06021d; // color:notification_icon_bg_color
    public static final int notification_material_background_media_default_color = 0x7f06021e; // color:notification_material_background_media_default_color
    public static final int npsRatingAverage = 0x7f06021f; // color:npsRatingAverage
    public static final int npsRatingHigh = 0x7f060220; // color:npsRatingHigh
    public static final int npsRatingLow = 0x7f060221; // color:npsRatingLow
    /**
     * The ocr_ names start at 0x22a after eight absent indexes (0x222 through 0x229). ocr_ sorts
     * below octonaryGray because 'r' is below 't'.
     */
    public static final int ocr_colorAccent = 0x7f06022a; // color:ocr_colorAccent
    public static final int ocr_colorPrimary = 0x7f06022b; // color:ocr_colorPrimary
    public static final int ocr_colorPrimaryDark = 0x7f06022c; // color:ocr_colorPrimaryDark
    public static final int octonaryGray = 0x7f06022d; // color:octonaryGray
    /**
     * From here to one_onboarding_form_field_label_color_state_list, 45 fields fill 0x22e through
     * 0x25a with no hole. Twelve of them are blank finals that take the indexes their literal
     * neighbors leave open. oneOnboarding__tint is first because '_' (0x5f) sorts below 'a'
     * (0x61).
     */
    public static final int oneOnboarding__tint = 0x7f06022e; // color:oneOnboarding__tint
    public static final int oneOnboarding_accentColor = 0x7f06022f; // color:oneOnboarding_accentColor
    /**
     * Blank final, so it is not a constant variable. It cannot be a switch case label or an
     * annotation element value, and readers fetch it at run time after this class is initialized.
     * The static block gives it 0x7f060230, between 0x22f and 0x231.
     */
    public static final int oneOnboarding_address_background_green;
    public static final int oneOnboarding_background_gray = 0x7f060231; // color:oneOnboarding_background_gray
    public static final int oneOnboarding_blueGreen = 0x7f060232; // color:oneOnboarding_blueGreen
    public static final int oneOnboarding_bolt_textColor = 0x7f060233; // color:oneOnboarding_bolt_textColor
    /**
     * Gets 0x7f060234 in the static block, the index left open between
     * oneOnboarding_bolt_textColor (0x233) and oneOnboarding_contentBackground (0x235).
     */
    public static final int oneOnboarding_business_type_selected;
    public static final int oneOnboarding_contentBackground = 0x7f060235; // color:oneOnboarding_contentBackground
    /**
     * Gets 0x7f060236 in the static block, between 0x235 and oneOnboarding_legal_info_text_color
     * at 0x237.
     */
    public static final int oneOnboarding_inprogress_button;
    public static final int oneOnboarding_legal_info_text_color = 0x7f060237; // color:oneOnboarding_legal_info_text_color
    public static final int oneOnboarding_octonaryGray = 0x7f060238; // color:oneOnboarding_octonaryGray
    public static final int oneOnboarding_overdue_red = 0x7f060239; // color:oneOnboarding_overdue_red
    public static final int oneOnboarding_primaryActionTextDarkBackground = 0x7f06023a; // color:oneOnboarding_primaryActionTextDarkBackground
    public static final int oneOnboarding_primaryButtonBackground = 0x7f06023b; // color:oneOnboarding_primaryButtonBackground
    public static final int oneOnboarding_primaryButtonDisabledBackground = 0x7f06023c; // color:oneOnboarding_primaryButtonDisabledBackground
    public static final int oneOnboarding_primaryButtonPressedBackground = 0x7f06023d; // color:oneOnboarding_primaryButtonPressedBackground
    public static final int oneOnboarding_primaryGray = 0x7f06023e; // color:oneOnboarding_primaryGray
    /**
     * Gets 0x7f06023f in the static block, between oneOnboarding_primaryGray (0x23e) and
     * oneOnboarding_primaryText (0x240).
     */
    public static final int oneOnboarding_primaryGreen;
    public static final int oneOnboarding_primaryText = 0x7f060240; // color:oneOnboarding_primaryText
    public static final int oneOnboarding_primaryTextDarkBackground = 0x7f060241; // color:oneOnboarding_primaryTextDarkBackground
    public static final int oneOnboarding_primaryWhite = 0x7f060242; // color:oneOnboarding_primaryWhite
    public static final int oneOnboarding_qb_payments_primaryText = 0x7f060243; // color:oneOnboarding_qb_payments_primaryText
    public static final int oneOnboarding_qb_payments_quinaryGray = 0x7f060244; // color:oneOnboarding_qb_payments_quinaryGray
    public static final int oneOnboarding_qb_payments_senaryGray = 0x7f060245; // color:oneOnboarding_qb_payments_senaryGray
    public static final int oneOnboarding_qb_payments_tint = 0x7f060246; // color:oneOnboarding_qb_payments_tint
    /**
     * Five of the next seven fields are blank finals. They get 0x247, 0x249, 0x24a, 0x24b and
     * 0x24d in the static block, while the literal fields between them hold 0x248 and 0x24c, so
     * together the seven cover 0x247 through 0x24d.
     */
    public static final int oneOnboarding_quaternaryGray;
    public static final int oneOnboarding_quaternaryText = 0x7f060248; // color:oneOnboarding_quaternaryText
    public static final int oneOnboarding_quinaryGray;
    public static final int oneOnboarding_secondaryGray;
    public static final int oneOnboarding_secondaryGreen;
    public static final int oneOnboarding_secondaryGreenSelected = 0x7f06024c; // color:oneOnboarding_secondaryGreenSelected
    public static final int oneOnboarding_secondaryRed;
    public static final int oneOnboarding_secondaryText = 0x7f06024e; // color:oneOnboarding_secondaryText
    public static final int oneOnboarding_senaryGray = 0x7f06024f; // color:oneOnboarding_senaryGray
    /**
     * Gets 0x7f060250 in the static block, between oneOnboarding_senaryGray (0x24f) and
     * oneOnboarding_tertiaryGreen (0x251).
     */
    public static final int oneOnboarding_tertiaryGray;
    public static final int oneOnboarding_tertiaryGreen = 0x7f060251; // color:oneOnboarding_tertiaryGreen
    public static final int oneOnboarding_tertiaryText = 0x7f060252; // color:oneOnboarding_tertiaryText
    public static final int oneOnboarding_thickDividerColor = 0x7f060253; // color:oneOnboarding_thickDividerColor
    /**
     * Gets 0x7f060254 in the static block, between the thick divider color (0x253) and
     * oneOnboarding_titleBlack (0x255).
     */
    public static final int oneOnboarding_thinDividerColor;
    public static final int oneOnboarding_titleBlack = 0x7f060255; // color:oneOnboarding_titleBlack
    public static final int oneOnboarding_toolbarIconColor = 0x7f060256; // color:oneOnboarding_toolbarIconColor
    public static final int oneOnboarding_walkmethrough_background_color = 0x7f060257; // color:oneOnboarding_walkmethrough_background_color
    /**
     * Gets 0x7f060258 in the static block. It precedes
     * one_onboarding_form_field_edit_text_color_state_list (0x259) because, after "one", 'O' sorts
     * below '_'.
     */
    public static final int oneOnboarding_white;
    public static final int one_onboarding_form_field_edit_text_color_state_list = 0x7f060259; // color:one_onboarding_form_field_edit_text_color_state_list
    public static final int one_onboarding_form_field_label_color_state_list = 0x7f06025a; // color:one_onboarding_form_field_label_color_state_list
    /**
     * The sequence resumes at 0x25b, right after the onboarding run. paidText at 0x25d skips
     * 0x25c, and pendingText at 0x26f follows after 17 absent indexes (0x25e through 0x26e).
     */
    public static final int overdueText = 0x7f06025b; // color:overdueText
    public static final int paidText = 0x7f06025d; // color:paidText
    public static final int pendingText = 0x7f06026f; // color:pendingText
    /**
     * positiveProfitText takes 0x2b8, after 72 absent indexes (0x270 through 0x2b7), the largest
     * hole in the class.
     */
    public static final int positiveProfitText = 0x7f0602b8; // color:positiveProfitText
    public static final int pressedButtonBackground = 0x7f0602b9; // color:pressedButtonBackground
    public static final int pressedButtonDarkBackground = 0x7f0602ba; // color:pressedButtonDarkBackground
    public static final int pressedIcon = 0x7f0602bb; // color:pressedIcon
    /**
     * The 24 primary names take 0x2bd through 0x2d4 with no hole. 0x2bc, just before them, is
     * unused. The run only stays unbroken because primaryText, a blank final, takes 0x2d1.
     */
    public static final int primaryActionText = 0x7f0602bd; // color:primaryActionText
    public static final int primaryActionTextDarkBackground = 0x7f0602be; // color:primaryActionTextDarkBackground
    public static final int primaryBackground = 0x7f0602bf; // color:primaryBackground
    public static final int primaryBlack = 0x7f0602c0; // color:primaryBlack
    public static final int primaryBlackPressed = 0x7f0602c1; // color:primaryBlackPressed
    public static final int primaryBlue = 0x7f0602c2; // color:primaryBlue
    public static final int primaryButtonBackground = 0x7f0602c3; // color:primaryButtonBackground
    public static final int primaryButtonDisabledBackground = 0x7f0602c4; // color:primaryButtonDisabledBackground
    public static final int primaryButtonPressedBackground = 0x7f0602c5; // color:primaryButtonPressedBackground
    public static final int primaryGray = 0x7f0602c6; // color:primaryGray
    public static final int primaryGreen = 0x7f0602c7; // color:primaryGreen
    public static final int primaryMagenta = 0x7f0602c8; // color:primaryMagenta
    public static final int primaryOrange = 0x7f0602c9; // color:primaryOrange
    public static final int primaryPillDarkButtonBackground = 0x7f0602ca; // color:primaryPillDarkButtonBackground
    public static final int primaryPillDarkButtonDisabledBackground = 0x7f0602cb; // color:primaryPillDarkButtonDisabledBackground
    public static final int primaryPillDarkButtonPressedBackground = 0x7f0602cc; // color:primaryPillDarkButtonPressedBackground
    public static final int primaryPillRippleEffectColor = 0x7f0602cd; // color:primaryPillRippleEffectColor
    public static final int primaryPurple = 0x7f0602ce; // color:primaryPurple
    public static final int primaryRed = 0x7f0602cf; // color:primaryRed
    public static final int primaryTeal = 0x7f0602d0; // color:primaryTeal
    /**
     * Blank final set to 0x7f0602d1 in the static block, between primaryTeal (0x2d0) and
     * primaryTextDarkBackground (0x2d2). A switch over color ids could use primaryTeal as a case
     * label but not this field.
     */
    public static final int primaryText;
    public static final int primaryTextDarkBackground = 0x7f0602d2; // color:primaryTextDarkBackground
    public static final int primaryWhite = 0x7f0602d3; // color:primaryWhite
    public static final int primaryYellow = 0x7f0602d4; // color:primaryYellow
    /**
     * The primary_ names come after primaryYellow because 'Y' sorts below '_'. Eight indexes
     * (0x2d5 through 0x2dc) are skipped before them, and three (0x2df through 0x2e1) and one
     * (0x2e4) are skipped inside the group.
     */
    public static final int primary_dark_material_dark = 0x7f0602dd; // color:primary_dark_material_dark
    public static final int primary_dark_material_light = 0x7f0602de; // color:primary_dark_material_light
    public static final int primary_material_dark = 0x7f0602e2; // color:primary_material_dark
    public static final int primary_material_light = 0x7f0602e3; // color:primary_material_light
    public static final int primary_text_default_material_dark = 0x7f0602e5; // color:primary_text_default_material_dark
    public static final int primary_text_default_material_light = 0x7f0602e6; // color:primary_text_default_material_light
    public static final int primary_text_disabled_material_dark = 0x7f0602e7; // color:primary_text_disabled_material_dark
    public static final int primary_text_disabled_material_light = 0x7f0602e8; // color:primary_text_disabled_material_light
    public static final int primary_undo_color_state = 0x7f0602e9; // color:primary_undo_color_state
    /**
     * quaternaryBlue takes 0x30e, after 36 absent indexes (0x2ea through 0x30d) following
     * primary_undo_color_state.
     */
    public static final int quaternaryBlue = 0x7f06030e; // color:quaternaryBlue
    public static final int quaternaryGray = 0x7f06030f; // color:quaternaryGray
    public static final int quaternaryGrayPressed = 0x7f060310; // color:quaternaryGrayPressed
    public static final int quaternaryGreen = 0x7f060311; // color:quaternaryGreen
    public static final int quaternaryMagenta = 0x7f060312; // color:quaternaryMagenta
    public static final int quaternaryOrange = 0x7f060313; // color:quaternaryOrange
    public static final int quaternaryPurple = 0x7f060314; // color:quaternaryPurple
    public static final int quaternaryRed = 0x7f060315; // color:quaternaryRed
    public static final int quaternaryTeal = 0x7f060316; // color:quaternaryTeal
    public static final int quaternaryTealPressed = 0x7f060317; // color:quaternaryTealPressed
    public static final int quaternaryText = 0x7f060318; // color:quaternaryText
    public static final int quaternaryYellow = 0x7f060319; // color:quaternaryYellow
    /**
     * The quinary names start at 0x31e after four absent indexes (0x31a through 0x31d). quinary
     * sorts below quaternary? No: "qua" sorts below "qui", which is why the quaternary names come
     * first.
     */
    public static final int quinaryBlue = 0x7f06031e; // color:quinaryBlue
    public static final int quinaryGray = 0x7f06031f; // color:quinaryGray
    public static final int quinaryGreen = 0x7f060320; // color:quinaryGreen
    public static final int quinaryMagenta = 0x7f060321; // color:quinaryMagenta
    public static final int quinaryOrange = 0x7f060322; // color:quinaryOrange
    public static final int quinaryPurple = 0x7f060323; // color:quinaryPurple
    public static final int quinaryRed = 0x7f060324; // color:quinaryRed
    public static final int quinaryTeal = 0x7f060325; // color:quinaryTeal
    public static final int quinaryYellow = 0x7f060326; // color:quinaryYellow
    /**
     * redBullet takes 0x330 after nine absent indexes (0x327 through 0x32f). It precedes the
     * redesign names because 'B' sorts below 'e'.
     */
    public static final int redBullet = 0x7f060330; // color:redBullet
    public static final int redesignBarChartShadowColor = 0x7f060331; // color:redesignBarChartShadowColor
    public static final int redesignContentBackground = 0x7f060332; // color:redesignContentBackground
    public static final int redesignDashboardDividerColor = 0x7f060333; // color:redesignDashboardDividerColor
    public static final int redesignInsightContentBackground = 0x7f060334; // color:redesignInsightContentBackground
    public static final int redesignInsightWindowBackground = 0x7f060335; // color:redesignInsightWindowBackground
    public static final int redesignTagBackground = 0x7f060336; // color:redesignTagBackground
    public static final int ripple_material_dark = 0x7f060337; // color:ripple_material_dark
    public static final int ripple_material_light = 0x7f060338; // color:ripple_material_light
    /**
     * The 23 secondary names take 0x33a through 0x350 with no hole. secondaryBlue, a blank final,
     * takes 0x33c inside the run.
     */
    public static final int secondaryBackground = 0x7f06033a; // color:secondaryBackground
    public static final int secondaryBlack = 0x7f06033b; // color:secondaryBlack
    /**
     * Blank final set to 0x7f06033c in the static block, between secondaryBlack (0x33b) and
     * secondaryBottomSheetItemColor (0x33d).
     */
    public static final int secondaryBlue;
    public static final int secondaryBottomSheetItemColor = 0x7f06033d; // color:secondaryBottomSheetItemColor
    public static final int secondaryButtonBackground = 0x7f06033e; // color:secondaryButtonBackground
    public static final int secondaryButtonDisabledOutline = 0x7f06033f; // color:secondaryButtonDisabledOutline
    public static final int secondaryButtonPressedBackground = 0x7f060340; // color:secondaryButtonPressedBackground
    public static final int secondaryGray = 0x7f060341; // color:secondaryGray
    public static final int secondaryGreen = 0x7f060342; // color:secondaryGreen
    public static final int secondaryGreenDisabled = 0x7f060343; // color:secondaryGreenDisabled
    public static final int secondaryGreenPressed = 0x7f060344; // color:secondaryGreenPressed
    public static final int secondaryGreenSelected = 0x7f060345; // color:secondaryGreenSelected
    public static final int secondaryInsightText = 0x7f060346; // color:secondaryInsightText
    public static final int secondaryMagenta = 0x7f060347; // color:secondaryMagenta
    public static final int secondaryOrange = 0x7f060348; // color:secondaryOrange
    public static final int secondaryPillEnabledBackground = 0x7f060349; // color:secondaryPillEnabledBackground
    public static final int secondaryPillRippleEffectColor = 0x7f06034a; // color:secondaryPillRippleEffectColor
    public static final int secondaryPurple = 0x7f06034b; // color:secondaryPurple
    public static final int secondaryRed = 0x7f06034c; // color:secondaryRed
    public static final int secondaryTeal = 0x7f06034d; // color:secondaryTeal
    public static final int secondaryText = 0x7f06034e; // color:secondaryText
    public static final int secondaryYellow = 0x7f06034f; // color:secondaryYellow
    public static final int secondary_action_color_state_list = 0x7f060350; // color:secondary_action_color_state_list
    /**
     * Five indexes, 0x351 through 0x355, are skipped after secondary_action_color_state_list
     * before the secondary_text_ names.
     */
    public static final int secondary_text_default_material_dark = 0x7f060356; // color:secondary_text_default_material_dark
    public static final int secondary_text_default_material_light = 0x7f060357; // color:secondary_text_default_material_light
    public static final int secondary_text_disabled_material_dark = 0x7f060358; // color:secondary_text_disabled_material_dark
    public static final int secondary_text_disabled_material_light = 0x7f060359; // color:secondary_text_disabled_material_light
    public static final int sectionHeaderBackground = 0x7f06035a; // color:sectionHeaderBackground
    public static final int selectedStateGreen = 0x7f06035b; // color:selectedStateGreen
    public static final int senaryGray = 0x7f06035d; // color:senaryGray
    public static final int senaryRed = 0x7f06035e; // color:senaryRed
    /**
     * separator (0x360), separatorColor (0x361) and separator_bar_color (0x362) show the three-way
     * order. The bare name comes first, then the uppercase continuation, then the underscore.
     * septenaryGray (0x363) follows because "sept" sorts above "sepa".
     */
    public static final int separator = 0x7f060360; // color:separator
    public static final int separatorColor = 0x7f060361; // color:separatorColor
    public static final int separator_bar_color = 0x7f060362; // color:separator_bar_color
    public static final int septenaryGray = 0x7f060363; // color:septenaryGray
    /**
     * snackBarUndo (0x36a) precedes snackbarBackground (0x36b) because 'B' (0x42) sorts below 'b'
     * (0x62). Names that differ only in case are kept apart and ordered. Six indexes, 0x364
     * through 0x369, are skipped before them.
     */
    public static final int snackBarUndo = 0x7f06036a; // color:snackBarUndo
    public static final int snackbarBackground = 0x7f06036b; // color:snackbarBackground
    public static final int spacers = 0x7f06036c; // color:spacers
    public static final int statusBar = 0x7f06036d; // color:statusBar
    public static final int statusIcon = 0x7f06036e; // color:statusIcon
    public static final int subText = 0x7f06036f; // color:subText
    public static final int subheaderBottomShadowGradientEnd = 0x7f060370; // color:subheaderBottomShadowGradientEnd
    public static final int subheaderBottomShadowGradientStart = 0x7f060371; // color:subheaderBottomShadowGradientStart
    public static final int subheaderTopShadowGradientEnd = 0x7f060372; // color:subheaderTopShadowGradientEnd
    public static final int subheaderTopShadowGradientStart = 0x7f060373; // color:subheaderTopShadowGradientStart
    public static final int swipeDestructiveActionBackground = 0x7f060375; // color:swipeDestructiveActionBackground
    public static final int swipeOverflowDarkBackground = 0x7f060376; // color:swipeOverflowDarkBackground
    public static final int swipeOverflowMenuBackground = 0x7f060377; // color:swipeOverflowMenuBackground
    public static final int switch_thumb_disabled_material_dark = 0x7f060378; // color:switch_thumb_disabled_material_dark
    public static final int switch_thumb_disabled_material_light = 0x7f060379; // color:switch_thumb_disabled_material_light
    public static final int switch_thumb_material_dark = 0x7f06037a; // color:switch_thumb_material_dark
    public static final int switch_thumb_material_light = 0x7f06037b; // color:switch_thumb_material_light
    public static final int switch_thumb_normal_material_dark = 0x7f06037c; // color:switch_thumb_normal_material_dark
    public static final int switch_thumb_normal_material_light = 0x7f06037d; // color:switch_thumb_normal_material_light
    /**
     * taxHeroColor (0x381), taxText (0x382) and taxesText (0x383) sort as 'H', 'T', 'e' after
     * "tax". Uppercase letters all come before lowercase ones.
     */
    public static final int takeHomeHeroColor = 0x7f060380; // color:takeHomeHeroColor
    public static final int taxHeroColor = 0x7f060381; // color:taxHeroColor
    public static final int taxText = 0x7f060382; // color:taxText
    public static final int taxesText = 0x7f060383; // color:taxesText
    /**
     * The thirteen tertiary names take 0x384 through 0x390 with no hole. tertiaryText, a blank
     * final, takes 0x38f.
     */
    public static final int tertiaryBlack = 0x7f060384; // color:tertiaryBlack
    public static final int tertiaryBlue = 0x7f060385; // color:tertiaryBlue
    public static final int tertiaryGray = 0x7f060386; // color:tertiaryGray
    public static final int tertiaryGreen = 0x7f060387; // color:tertiaryGreen
    public static final int tertiaryMagenta = 0x7f060388; // color:tertiaryMagenta
    public static final int tertiaryOrange = 0x7f060389; // color:tertiaryOrange
    public static final int tertiaryPurple = 0x7f06038a; // color:tertiaryPurple
    public static final int tertiaryRed = 0x7f06038b; // color:tertiaryRed
    public static final int tertiaryTeal = 0x7f06038c; // color:tertiaryTeal
    public static final int tertiaryTealDisabled = 0x7f06038d; // color:tertiaryTealDisabled
    public static final int tertiaryTealPressed = 0x7f06038e; // color:tertiaryTealPressed
    /**
     * Blank final set to 0x7f06038f in the static block, between tertiaryTealPressed (0x38e) and
     * tertiaryYellow (0x390).
     */
    public static final int tertiaryText;
    public static final int tertiaryYellow = 0x7f060390; // color:tertiaryYellow
    public static final int text_color_dark_background_state_list = 0x7f060396; // color:text_color_dark_background_state_list
    public static final int text_color_state_list = 0x7f060398; // color:text_color_state_list
    public static final int thickDividerColor = 0x7f06039e; // color:thickDividerColor
    public static final int thinDividerColor = 0x7f06039f; // color:thinDividerColor
    /**
     * toolBarBackground (0x3aa) precedes toolbarIconColor (0x3ab) because 'B' sorts below 'b'. Ten
     * indexes, 0x3a0 through 0x3a9, are skipped before it.
     */
    public static final int toolBarBackground = 0x7f0603aa; // color:toolBarBackground
    public static final int toolbarIconColor = 0x7f0603ab; // color:toolbarIconColor
    public static final int toolbarShadowGradientEnd = 0x7f0603ac; // color:toolbarShadowGradientEnd
    public static final int toolbarShadowGradientStart = 0x7f0603ad; // color:toolbarShadowGradientStart
    public static final int tooltip_background_dark = 0x7f0603ae; // color:tooltip_background_dark
    public static final int tooltip_background_light = 0x7f0603af; // color:tooltip_background_light
    /**
     * transactionsAlertBackground takes 0x3ce after 30 absent indexes (0x3b0 through 0x3cd).
     */
    public static final int transactionsAlertBackground = 0x7f0603ce; // color:transactionsAlertBackground
    public static final int verticalDividerColor = 0x7f0603d6; // color:verticalDividerColor
    /**
     * This is the highest id, entry 0x3df, which is 991. The 413 fields here cover 992 possible
     * indexes from 0 to 991, so 579 indexes in that range have no field in this class.
     */
    public static final int windowBackground = 0x7f0603df; // color:windowBackground

    static {
        // Runs once, when the class is initialized, and sets each of the fifteen blank finals
        // exactly once. Java rejects a blank final left unassigned or assigned twice, so a new
        // blank final needs exactly one line here. No assignment reads another field, so the order
        // of these lines does not change any result.
        oneOnboarding_address_background_green = 0x7f060230;
        oneOnboarding_business_type_selected = 0x7f060234;
        oneOnboarding_inprogress_button = 0x7f060236;
        oneOnboarding_primaryGreen = 0x7f06023f;
        oneOnboarding_quaternaryGray = 0x7f060247;
        oneOnboarding_quinaryGray = 0x7f060249;
        oneOnboarding_secondaryGray = 0x7f06024a;
        oneOnboarding_secondaryGreen = 0x7f06024b;
        oneOnboarding_secondaryRed = 0x7f06024d;
        oneOnboarding_tertiaryGray = 0x7f060250;
        oneOnboarding_thinDividerColor = 0x7f060254;
        oneOnboarding_white = 0x7f060258;
        // These three are the blank finals outside the onboarding run. Each value is the one index
        // the sorted sequence leaves open between its literal neighbors.
        primaryText = 0x7f0602d1;
        secondaryBlue = 0x7f06033c;
        tertiaryText = 0x7f06038f;
    }
}
