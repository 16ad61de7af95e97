/*
 * Holds a flat table of 592 named int constants and nothing else: there are no methods, no
 * changing state and no calls between members. Each field is a public static final int set from a
 * literal, so each is a compile-time constant. Under Java rules, any class that reads one by name
 * has the number copied into it when that class is compiled. The fields are listed in the text
 * sort order of their names, and each value is larger than the one listed before it. So no two
 * fields share a value, and any subset of them can be used as case labels in one switch.
 */
package com.intuit.payments.ordermanagement;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. An instance would carry nothing, because every member is static, so code
 * reads values as R$id.name. Changing a literal here does not change classes already compiled
 * against the old value until they are compiled again.
 */
public final class R$id {
    /**
     * This is the smallest value in the table, 2131427347. The last field, zip_edit_text, holds
     * the largest, 2131430292, so the table spans 2945 between its ends but holds only 592 fields.
     * An int that falls between two values here need not name any field.
     */
    public static final int accessibility_action_clickable_span = 2131427347;
    /**
     * The 32 custom-action fields, suffixes 0 through 31, fill 2131427348 to 2131427379 with no
     * gap: 2131427379 - 2131427348 + 1 = 32. Their order follows the names as text, not the suffix
     * as a number. So custom_action_0 + n does not give suffix n: 2131427348 + 2 = 2131427350,
     * which is custom_action_10, while custom_action_2 is 2131427360. Map an index to a field by
     * listing the fields explicitly.
     */
    public static final int accessibility_custom_action_0 = 2131427348;
    public static final int accessibility_custom_action_1 = 2131427349;
    public static final int accessibility_custom_action_10 = 2131427350;
    public static final int accessibility_custom_action_11 = 2131427351;
    public static final int accessibility_custom_action_12 = 2131427352;
    public static final int accessibility_custom_action_13 = 2131427353;
    public static final int accessibility_custom_action_14 = 2131427354;
    public static final int accessibility_custom_action_15 = 2131427355;
    public static final int accessibility_custom_action_16 = 2131427356;
    public static final int accessibility_custom_action_17 = 2131427357;
    public static final int accessibility_custom_action_18 = 2131427358;
    public static final int accessibility_custom_action_19 = 2131427359;
    /**
     * This value is 12 above custom_action_0, because text order puts the ten names _10 to _19
     * between _1 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131427360;
    public static final int accessibility_custom_action_20 = 2131427361;
    public static final int accessibility_custom_action_21 = 2131427362;
    public static final int accessibility_custom_action_22 = 2131427363;
    public static final int accessibility_custom_action_23 = 2131427364;
    public static final int accessibility_custom_action_24 = 2131427365;
    public static final int accessibility_custom_action_25 = 2131427366;
    public static final int accessibility_custom_action_26 = 2131427367;
    public static final int accessibility_custom_action_27 = 2131427368;
    public static final int accessibility_custom_action_28 = 2131427369;
    public static final int accessibility_custom_action_29 = 2131427370;
    /**
     * After custom_action_29 at 2131427370 come _3 at 2131427371, _30 at 2131427372 and _31 at
     * 2131427373. Only then does _4 follow at 2131427374, so neighbouring suffix numbers are not
     * neighbouring values.
     */
    public static final int accessibility_custom_action_3 = 2131427371;
    public static final int accessibility_custom_action_30 = 2131427372;
    public static final int accessibility_custom_action_31 = 2131427373;
    public static final int accessibility_custom_action_4 = 2131427374;
    public static final int accessibility_custom_action_5 = 2131427375;
    public static final int accessibility_custom_action_6 = 2131427376;
    public static final int accessibility_custom_action_7 = 2131427377;
    public static final int accessibility_custom_action_8 = 2131427378;
    public static final int accessibility_custom_action_9 = 2131427379;
    /**
     * The values of action1, action2 and action3 are consecutive, 2131427381 to 2131427383. There
     * the single-digit suffixes happen to match numeric order.
     */
    public static final int action1 = 2131427381;
    public static final int action2 = 2131427382;
    public static final int action3 = 2131427383;
    /**
     * actionBtn1Alt sorts between actionBtn1 and actionBtn2, so actionBtn2 is actionBtn1 + 2, not
     * + 1.
     */
    public static final int actionBtn1 = 2131427384;
    public static final int actionBtn1Alt = 2131427385;
    public static final int actionBtn2 = 2131427386;
    /**
     * Names beginning with action_ come after actionBtn because an underscore sorts after capital
     * letters. No field here holds 2131427387 or 2131427388.
     */
    public static final int action_back = 2131427389;
    public static final int action_bar = 2131427390;
    public static final int action_bar_activity_content = 2131427391;
    public static final int action_bar_container = 2131427392;
    public static final int action_bar_root = 2131427393;
    public static final int action_bar_spinner = 2131427394;
    public static final int action_bar_subtitle = 2131427395;
    public static final int action_bar_title = 2131427396;
    public static final int action_cancel = 2131427397;
    public static final int action_container = 2131427400;
    public static final int action_context_bar = 2131427401;
    public static final int action_cui = 2131427403;
    public static final int action_divider = 2131427404;
    public static final int action_done = 2131427405;
    public static final int action_image = 2131427410;
    public static final int action_menu_divider = 2131427412;
    public static final int action_menu_presenter = 2131427413;
    public static final int action_mode_bar = 2131427414;
    public static final int action_mode_bar_stub = 2131427415;
    public static final int action_mode_close_button = 2131427416;
    /**
     * This constant is not derived from orderHistoryFragment (2131429041) or orderDetailFragment
     * (2131429040). Its value, 2131427418, sits far from both, so none of the three can be
     * computed from another.
     */
    public static final int action_orderHistoryFragment_to_orderDetailFragment = 2131427418;
    public static final int action_text = 2131427432;
    public static final int actions = 2131427438;
    public static final int activity_chooser_view_content = 2131427443;
    public static final int activity_test = 2131427444;
    public static final int add = 2131427447;
    /**
     * The address fields run from 2131427487 to 2131427497, and no field here holds 2131427491.
     * address_first_name (2131427489) and address_last_name (2131427493) are not adjacent, because
     * other address names sort between them.
     */
    public static final int address_company_name = 2131427487;
    public static final int address_detail = 2131427488;
    public static final int address_first_name = 2131427489;
    public static final int address_form_label = 2131427490;
    public static final int address_header = 2131427492;
    public static final int address_last_name = 2131427493;
    public static final int address_line_1 = 2131427494;
    public static final int address_line_2 = 2131427495;
    public static final int address_section = 2131427496;
    public static final int address_suggestion_hint = 2131427497;
    public static final int adjust_height = 2131427498;
    public static final int adjust_width = 2131427499;
    /**
     * alertTitle (2131427508) and alert_msg (2131427510) use different naming styles and are
     * separate constants. No field holds the value between them.
     */
    public static final int alertTitle = 2131427508;
    public static final int alert_msg = 2131427510;
    public static final int allow_city_zipcode = 2131427515;
    /**
     * The eight arrow fields are consecutive, 2131427570 to 2131427577, in text order: East,
     * North, NorthEast, NorthWest, South, SouthEast, SouthWest, West. This is not compass order,
     * so adding 1 does not step to the next direction. For example, arrowPointingEast + 1 is
     * arrowPointingNorth.
     */
    public static final int arrowPointingEast = 2131427570;
    public static final int arrowPointingNorth = 2131427571;
    public static final int arrowPointingNorthEast = 2131427572;
    public static final int arrowPointingNorthWest = 2131427573;
    public static final int arrowPointingSouth = 2131427574;
    public static final int arrowPointingSouthEast = 2131427575;
    public static final int arrowPointingSouthWest = 2131427576;
    public static final int arrowPointingWest = 2131427577;
    /**
     * Short names such as async, auto, automatic, blocking and bottom are plain ints like the
     * rest. Each has its own value, so compare them with == one by one.
     */
    public static final int async = 2131427584;
    public static final int auto = 2131427593;
    public static final int automatic = 2131427597;
    public static final int barrierInputFieldAndImage = 2131427616;
    public static final int blank_layout = 2131427638;
    public static final int blocking = 2131427639;
    public static final int bottom = 2131427648;
    public static final int browser_actions_header_text = 2131427661;
    public static final int browser_actions_menu_item_icon = 2131427662;
    public static final int browser_actions_menu_item_text = 2131427663;
    public static final int browser_actions_menu_items = 2131427664;
    public static final int browser_actions_menu_view = 2131427665;
    /**
     * The bt21 and bt31 groups do not line up. For bt21, bt21_reader_header_text_view is
     * bt21_imageView + 2 (2131427668 vs 2131427666). For bt31, bt31_reader_header_text_view is
     * bt31_imageView + 5 (2131427675 vs 2131427670). An offset taken from one group cannot be
     * reused for the other.
     */
    public static final int bt21_imageView = 2131427666;
    public static final int bt21_reader_header_text_view = 2131427668;
    public static final int bt21_reader_text_view = 2131427669;
    public static final int bt31_imageView = 2131427670;
    public static final int bt31_reader_header_text_view = 2131427675;
    public static final int bt31_reader_text_view1 = 2131427676;
    public static final int bt31_reader_text_view2 = 2131427677;
    /**
     * The eleven btn fields, btnInsightTileAction through btnTertiaryAction, are consecutive from
     * 2131427678 to 2131427688. Even so, each should be read by name, since the order comes only
     * from sorting.
     */
    public static final int btnInsightTileAction = 2131427678;
    public static final int btnNegativeAction = 2131427679;
    public static final int btnPositiveAction = 2131427680;
    public static final int btnPrimaryAction = 2131427681;
    public static final int btnPrimaryActionAsSecondaryAction = 2131427682;
    public static final int btnPrimaryActionDestructive = 2131427683;
    public static final int btnPrimaryActionHorizontal = 2131427684;
    public static final int btnPrimaryActionHorizontalDestructive = 2131427685;
    public static final int btnSecondaryAction = 2131427686;
    public static final int btnSecondaryActionHorizontal = 2131427687;
    public static final int btnTertiaryAction = 2131427688;
    public static final int buffer_space = 2131427693;
    public static final int buttonPanel = 2131427748;
    public static final int button_save = 2131427764;
    public static final int cancel = 2131427768;
    public static final int cardImgDismiss = 2131427777;
    /**
     * Fields whose names point to one card form are spread far apart. card_holder_name_edit_text
     * is 2131427785, credit_card_number_edit_text 2131428063, cvv_edit_text 2131428160,
     * expiry_date_edit_text 2131428404 and zip_edit_text 2131430292. No arithmetic on one of them
     * reaches another.
     */
    public static final int card_holder_name_edit_text = 2131427785;
    public static final int categoryInfoIcon = 2131427839;
    public static final int categoryInfoIconText = 2131427840;
    public static final int center = 2131427862;
    public static final int cetSearchView = 2131427865;
    /**
     * checked (2131427883) and unchecked (2131430127) are far apart, and neither can be derived
     * from the other. Test each one by name.
     */
    public static final int checkbox = 2131427881;
    public static final int checked = 2131427883;
    public static final int chronometer = 2131427893;
    public static final int city = 2131427894;
    public static final int city_state_layout = 2131427895;
    public static final int clFilter = 2131427896;
    public static final int close_icon = 2131427902;
    public static final int close_icon_layout = 2131427903;
    /**
     * container, content, contentContainer and contentPanel hold consecutive values, 2131428039 to
     * 2131428042. They are four distinct constants, so a match against one never matches another.
     */
    public static final int container = 2131428039;
    public static final int content = 2131428040;
    public static final int contentContainer = 2131428041;
    public static final int contentPanel = 2131428042;
    public static final int coordinator = 2131428048;
    /**
     * create_order_nav_graph and create_order_nav_host are adjacent (2131428056, 2131428057) but
     * distinct. The similarly named order_nav_graph and order_nav_host hold different values again
     * (2131429153, 2131429154).
     */
    public static final int create_order_nav_graph = 2131428056;
    public static final int create_order_nav_host = 2131428057;
    public static final int credit_card_logo = 2131428061;
    public static final int credit_card_number_edit_text = 2131428063;
    public static final int credit_card_number_title = 2131428064;
    public static final int credit_card_number_title_layout = 2131428065;
    /**
     * The eight current_order fields are consecutive, 2131428068 to 2131428075.
     */
    public static final int current_order_card = 2131428068;
    public static final int current_order_chevron = 2131428069;
    public static final int current_order_date = 2131428070;
    public static final int current_order_icon = 2131428071;
    public static final int current_order_item_section = 2131428072;
    public static final int current_order_section = 2131428073;
    public static final int current_order_section_title = 2131428074;
    public static final int current_order_title = 2131428075;
    public static final int custom = 2131428076;
    public static final int customPanel = 2131428077;
    public static final int cut = 2131428155;
    public static final int cvv_cid_logo_image_view = 2131428159;
    public static final int cvv_edit_text = 2131428160;
    public static final int dark = 2131428162;
    public static final int dataBinding = 2131428210;
    public static final int decor_content_parent = 2131428217;
    public static final int default_activity_button = 2131428218;
    /**
     * The seven delivery fields, delivery_days_label through delivery_type_picker, are consecutive
     * from 2131428221 to 2131428227.
     */
    public static final int delivery_days_label = 2131428221;
    public static final int delivery_picker_list = 2131428222;
    public static final int delivery_price_label = 2131428223;
    public static final int delivery_type_card_layout = 2131428224;
    public static final int delivery_type_label = 2131428225;
    public static final int delivery_type_label_info = 2131428226;
    public static final int delivery_type_picker = 2131428227;
    public static final int design_bottom_sheet = 2131428249;
    public static final int design_menu_item_action_area = 2131428250;
    public static final int design_menu_item_action_area_stub = 2131428251;
    public static final int design_menu_item_text = 2131428252;
    public static final int design_navigation_view = 2131428253;
    public static final int dialog_button = 2131428261;
    /**
     * divider (2131428293), divider_bt21 (2131428300), divider_bt31 (2131428301) and group_divider
     * (2131428539) are four separate constants with no shared pattern.
     */
    public static final int divider = 2131428293;
    public static final int divider_bt21 = 2131428300;
    public static final int divider_bt31 = 2131428301;
    public static final int dontMiss = 2131428305;
    public static final int edit = 2131428325;
    public static final int edit_address_details = 2131428329;
    public static final int edit_address_title_layout = 2131428330;
    public static final int edit_icon = 2131428333;
    public static final int edit_icon_layout = 2131428334;
    public static final int edit_query = 2131428342;
    /**
     * Opposite-sounding names have unrelated values: end is 2131428374 and start is 2131429767,
     * left is 2131428750 and right is 2131429485. Numeric order here reflects name order only.
     */
    public static final int end = 2131428374;
    public static final int error_message = 2131428383;
    public static final int error_message_layout = 2131428384;
    public static final int expand_activities_button = 2131428399;
    public static final int expanded_menu = 2131428400;
    public static final int expiry_date_edit_text = 2131428404;
    public static final int fade = 2131428424;
    public static final int fill = 2131428439;
    public static final int filled = 2131428442;
    public static final int filter = 2131428444;
    public static final int finish_button = 2131428460;
    public static final int fixed = 2131428472;
    public static final int flTileAction = 2131428473;
    public static final int foregroundBorderLayerDrawable = 2131428494;
    public static final int foregroundRippleLayerDrawable = 2131428495;
    public static final int forever = 2131428496;
    /**
     * The five form-field constants are consecutive, 2131428504 to 2131428508. form_field_icon, in
     * snake case, closes the run, because lowercase letters sort after capitals.
     */
    public static final int formFieldDropDownSubtitle = 2131428504;
    public static final int formFieldEditText = 2131428505;
    public static final int formFieldLabel = 2131428506;
    public static final int formFieldSubtitle = 2131428507;
    public static final int form_field_icon = 2131428508;
    public static final int fragment_container_view_tag = 2131428510;
    public static final int ghost_view = 2131428517;
    /**
     * gone (2131428528), invisible (2131428619) and visible (2131430228) are three distinct ints
     * with no numeric pattern between them.
     */
    public static final int gone = 2131428528;
    public static final int gray_space = 2131428535;
    public static final int group_divider = 2131428539;
    public static final int hardware = 2131428544;
    public static final int header = 2131428545;
    public static final int headsUp = 2131428553;
    public static final int home = 2131428566;
    public static final int icon = 2131428571;
    public static final int icon_group = 2131428573;
    public static final int icon_only = 2131428574;
    public static final int image = 2131428584;
    public static final int imgAddItem = 2131428590;
    public static final int imgFormFieldDropDownArrow = 2131428591;
    public static final int info = 2131428607;
    public static final int infoCardContainer = 2131428608;
    public static final int invisible = 2131428619;
    public static final int italic = 2131428647;
    public static final int itemList = 2131428648;
    /**
     * The four item_list_section fields are consecutive, 2131428666 to 2131428669.
     */
    public static final int item_list_section = 2131428666;
    public static final int item_list_section_bottom_separator = 2131428667;
    public static final int item_list_section_title = 2131428668;
    public static final int item_list_section_top_separator = 2131428669;
    public static final int item_touch_helper_previous_elevation = 2131428691;
    /**
     * The thirteen iv fields, ivBusinessGoalIcon through ivSearchViewBack, are consecutive from
     * 2131428695 to 2131428707.
     */
    public static final int ivBusinessGoalIcon = 2131428695;
    public static final int ivBusinessGoalRow = 2131428696;
    public static final int ivCancel = 2131428697;
    public static final int ivCollapseExpandHeader = 2131428698;
    public static final int ivDialog = 2131428699;
    public static final int ivDismiss = 2131428700;
    public static final int ivFilter = 2131428701;
    public static final int ivIcon = 2131428702;
    public static final int ivIndustryIcon = 2131428703;
    public static final int ivIndustrySelected = 2131428704;
    public static final int ivInsightTileFtuHero = 2131428705;
    public static final int ivSearchView = 2131428706;
    public static final int ivSearchViewBack = 2131428707;
    public static final int labelContainer = 2131428729;
    public static final int labeled = 2131428730;
    public static final int largeLabel = 2131428731;
    public static final int lavAnimation = 2131428739;
    public static final int left = 2131428750;
    public static final int light = 2131428758;
    public static final int line1 = 2131428759;
    public static final int line2 = 2131428760;
    public static final int line3 = 2131428761;
    public static final int listMode = 2131428766;
    public static final int list_item = 2131428770;
    /**
     * llHorizontalButtons, llMessageDialog and llVerticalButtons are consecutive, 2131428778 to
     * 2131428780.
     */
    public static final int llHorizontalButtons = 2131428778;
    public static final int llMessageDialog = 2131428779;
    public static final int llVerticalButtons = 2131428780;
    public static final int lottie_layer_name = 2131428798;
    public static final int manual_card_layout = 2131428804;
    public static final int marquee = 2131428806;
    public static final int masked = 2131428807;
    public static final int message = 2131428833;
    public static final int middle = 2131428885;
    public static final int mini = 2131428886;
    public static final int mtrl_child_content_container = 2131428906;
    public static final int mtrl_internal_children_alpha_tag = 2131428907;
    public static final int multiply = 2131428914;
    /**
     * nav_controller_view_tag (2131428924) and nav_host_fragment_container (2131428929) are
     * separate constants. No field here holds the values between them.
     */
    public static final int nav_controller_view_tag = 2131428924;
    public static final int nav_host_fragment_container = 2131428929;
    public static final int navigation_header_container = 2131428933;
    public static final int no_tracking_info_textview = 2131428957;
    public static final int none = 2131428958;
    public static final int normal = 2131428959;
    public static final int notification_background = 2131428961;
    public static final int notification_main_column = 2131428962;
    public static final int notification_main_column_container = 2131428963;
    /**
     * on (2131428998) is larger than off (2131428987) only because "on" sorts after "off". Neither
     * value means true or false.
     */
    public static final int off = 2131428987;
    public static final int on = 2131428998;
    public static final int onAttachStateChangeListener = 2131428999;
    public static final int onDateChanged = 2131429000;
    /**
     * The eight Fragment-named fields are consecutive, 2131429034 to 2131429041, in text order of
     * their names.
     */
    public static final int orderCardReaderCompleteFragment = 2131429034;
    public static final int orderCardReaderDeliveryOptionsPicker = 2131429035;
    public static final int orderCardReaderEditFragment = 2131429036;
    public static final int orderCardReaderEditPayment = 2131429037;
    public static final int orderCardReaderFragment = 2131429038;
    public static final int orderCardReaderPickerFragment = 2131429039;
    public static final int orderDetailFragment = 2131429040;
    public static final int orderHistoryFragment = 2131429041;
    /**
     * order_bt21_card, order_bt21_card_layout, order_bt31_card and order_bt31_card_layout run from
     * 2131429046 to 2131429049. Here each card and its layout sit one apart.
     */
    public static final int order_bt21_card = 2131429046;
    public static final int order_bt21_card_layout = 2131429047;
    public static final int order_bt31_card = 2131429048;
    public static final int order_bt31_card_layout = 2131429049;
    public static final int order_button = 2131429050;
    public static final int order_button_layout = 2131429051;
    /**
     * The prices run 2131429052 (21_price), 2131429053 (21_price_free) and 2131429054 (31_price).
     * No field holds 2131429055 or 2131429056.
     */
    public static final int order_card_reader_21_price = 2131429052;
    public static final int order_card_reader_21_price_free = 2131429053;
    public static final int order_card_reader_31_price = 2131429054;
    /**
     * The ten billing fields are consecutive, 2131429057 to 2131429066. Compare the shipping block
     * below: billing_info_empty_cta is billing + 7, but shipping_info_empty_cta is shipping + 6.
     * This is because billing has info_details where shipping has label, so offsets do not carry
     * over between the two.
     */
    public static final int order_card_reader_billing = 2131429057;
    public static final int order_card_reader_billing_address_city = 2131429058;
    public static final int order_card_reader_billing_address_other = 2131429059;
    public static final int order_card_reader_billing_address_street = 2131429060;
    public static final int order_card_reader_billing_business_name = 2131429061;
    public static final int order_card_reader_billing_edit_address = 2131429062;
    public static final int order_card_reader_billing_info_details = 2131429063;
    public static final int order_card_reader_billing_info_empty_cta = 2131429064;
    public static final int order_card_reader_billing_info_key = 2131429065;
    public static final int order_card_reader_billing_name = 2131429066;
    public static final int order_card_reader_bottom_layout = 2131429067;
    /**
     * order_card_reader_button (2131429069) and order_card_reader_button2 (2131429070) are
     * distinct. No field holds 2131429068.
     */
    public static final int order_card_reader_button = 2131429069;
    public static final int order_card_reader_button2 = 2131429070;
    public static final int order_card_reader_complete_img = 2131429071;
    public static final int order_card_reader_complete_order_number = 2131429073;
    public static final int order_card_reader_delivery = 2131429074;
    public static final int order_card_reader_delivery_edit = 2131429075;
    public static final int order_card_reader_delivery_key = 2131429076;
    public static final int order_card_reader_delivery_value = 2131429077;
    public static final int order_card_reader_detail_msg = 2131429078;
    public static final int order_card_reader_email = 2131429081;
    /**
     * order_card_reader_final_price (2131429082), order_card_reader_total (2131429117) and
     * total_amount (2131430022) are three separate constants.
     */
    public static final int order_card_reader_final_price = 2131429082;
    public static final int order_card_reader_info_edit = 2131429084;
    public static final int order_card_reader_info_key = 2131429085;
    public static final int order_card_reader_info_layout = 2131429086;
    /**
     * The ten payment-prefixed fields, through reader_price, are consecutive, 2131429088 to
     * 2131429097.
     */
    public static final int order_card_reader_payment = 2131429088;
    public static final int order_card_reader_payment_brand = 2131429089;
    public static final int order_card_reader_payment_edit_card = 2131429090;
    public static final int order_card_reader_payment_info_empty_cta = 2131429091;
    public static final int order_card_reader_payment_info_key = 2131429092;
    public static final int order_card_reader_payment_lastfour = 2131429093;
    public static final int order_card_reader_reader_discount_label = 2131429094;
    public static final int order_card_reader_reader_discount_price = 2131429095;
    public static final int order_card_reader_reader_name = 2131429096;
    public static final int order_card_reader_reader_price = 2131429097;
    /**
     * No field holds 2131429098, the value just below the salestax label.
     */
    public static final int order_card_reader_salestax_label = 2131429099;
    public static final int order_card_reader_salestax_total = 2131429100;
    public static final int order_card_reader_same_address_checkbox = 2131429101;
    /**
     * Shipping starts at 2131429102. address_city at 2131429103 and shipping_name at 2131429111
     * match billing's offsets of +1 and +9. Later entries such as shipping_info_empty_cta do not
     * match billing's offsets.
     */
    public static final int order_card_reader_shipping = 2131429102;
    public static final int order_card_reader_shipping_address_city = 2131429103;
    public static final int order_card_reader_shipping_address_other = 2131429104;
    public static final int order_card_reader_shipping_address_street = 2131429105;
    public static final int order_card_reader_shipping_business_name = 2131429106;
    public static final int order_card_reader_shipping_edit_address = 2131429107;
    public static final int order_card_reader_shipping_info_empty_cta = 2131429108;
    public static final int order_card_reader_shipping_info_key = 2131429109;
    public static final int order_card_reader_shipping_label = 2131429110;
    public static final int order_card_reader_shipping_name = 2131429111;
    public static final int order_card_reader_shipping_total = 2131429112;
    public static final int order_card_reader_summary = 2131429113;
    public static final int order_card_reader_title = 2131429115;
    public static final int order_card_reader_title_layout = 2131429116;
    public static final int order_card_reader_total = 2131429117;
    public static final int order_date = 2131429123;
    public static final int order_date_section = 2131429124;
    public static final int order_date_section_bottom_separator = 2131429125;
    public static final int order_date_textview = 2131429126;
    public static final int order_date_value_textview = 2131429127;
    /**
     * The status fields follow name order, not order of events: delivered_indicator is 2131429128,
     * placed_indicator is 2131429160 and shipped_indicator is 2131429169. Comparing these ids says
     * nothing about which state comes first.
     */
    public static final int order_delivered_indicator = 2131429128;
    public static final int order_delivered_textview = 2131429129;
    public static final int order_delivery_title = 2131429130;
    public static final int order_delivery_title_layout = 2131429131;
    public static final int order_detail_content = 2131429132;
    public static final int order_detail_content_scrollview = 2131429133;
    public static final int order_detail_recyclerview = 2131429134;
    public static final int order_history_layout = 2131429135;
    public static final int order_history_recyclerview = 2131429136;
    public static final int order_history_recyclerview_separator_bottom = 2131429137;
    public static final int order_history_recyclerview_separator_top = 2131429138;
    public static final int order_history_scrollview = 2131429139;
    public static final int order_history_text = 2131429140;
    public static final int order_icon = 2131429141;
    public static final int order_item = 2131429142;
    public static final int order_item_chevron = 2131429143;
    public static final int order_item_count_textview = 2131429144;
    public static final int order_item_description = 2131429145;
    public static final int order_item_icon = 2131429146;
    public static final int order_item_name = 2131429147;
    public static final int order_item_row_separator = 2131429148;
    /**
     * order_nav_graph and order_nav_host are adjacent values, 2131429153 and 2131429154. No field
     * holds 2131429149 through 2131429152, the values between order_item_row_separator and
     * order_nav_graph.
     */
    public static final int order_nav_graph = 2131429153;
    public static final int order_nav_host = 2131429154;
    public static final int order_number_section = 2131429155;
    public static final int order_number_section_bottom_separator = 2131429156;
    public static final int order_number_section_top_separator = 2131429157;
    public static final int order_number_textview = 2131429158;
    public static final int order_number_value_textview = 2131429159;
    public static final int order_placed_indicator = 2131429160;
    public static final int order_placed_textview = 2131429161;
    public static final int order_placement_text = 2131429162;
    public static final int order_shipped_indicator = 2131429169;
    public static final int order_shipped_textview = 2131429170;
    public static final int outline = 2131429172;
    public static final int packed = 2131429179;
    public static final int parallax = 2131429187;
    public static final int parent = 2131429188;
    public static final int parentPanel = 2131429189;
    public static final int parent_matrix = 2131429192;
    /**
     * past_orders_section and past_orders_section_title are adjacent, 2131429200 and 2131429201.
     */
    public static final int past_orders_section = 2131429200;
    public static final int past_orders_section_title = 2131429201;
    /**
     * payment_method (2131429220 to 2131429222) and payment_section (2131429229 to 2131429232)
     * form two separate runs. There is a gap between them.
     */
    public static final int payment_method = 2131429220;
    public static final int payment_method_section = 2131429221;
    public static final int payment_method_value = 2131429222;
    public static final int payment_section = 2131429229;
    public static final int payment_section_bottom_separator = 2131429230;
    public static final int payment_section_title = 2131429231;
    public static final int payment_section_top_separator = 2131429232;
    public static final int percent = 2131429235;
    public static final int pick_card_reader_title = 2131429267;
    public static final int pin = 2131429269;
    /**
     * The prefix and suffix keys are adjacent, 2131429293 and 2131429294.
     */
    public static final int prefixEditTextPrefixKey = 2131429293;
    public static final int prefixEditTextSuffixKey = 2131429294;
    /**
     * progress_circular (2131429363) and progress_horizontal (2131429365) are not adjacent. No
     * field holds 2131429364.
     */
    public static final int progress_circular = 2131429363;
    public static final int progress_horizontal = 2131429365;
    public static final int quoteSection = 2131429397;
    public static final int radio = 2131429401;
    public static final int restart = 2131429466;
    public static final int reverse = 2131429471;
    public static final int review_button = 2131429474;
    public static final int review_button_layout = 2131429475;
    public static final int right = 2131429485;
    public static final int right_icon = 2131429486;
    public static final int right_side = 2131429487;
    public static final int rounded = 2131429496;
    public static final int save_button_layout = 2131429525;
    public static final int save_non_transition_alpha = 2131429529;
    public static final int scale = 2131429532;
    public static final int screen = 2131429534;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView are consecutive, 2131429538 to
     * 2131429540. scrollable follows at 2131429542.
     */
    public static final int scrollIndicatorDown = 2131429538;
    public static final int scrollIndicatorUp = 2131429539;
    public static final int scrollView = 2131429540;
    public static final int scrollable = 2131429542;
    /**
     * The search fields run from 2131429543 to 2131429557 with gaps, for example nothing at
     * 2131429547 or 2131429548. Walking by +1 would land on values no field holds.
     */
    public static final int search_badge = 2131429543;
    public static final int search_bar = 2131429544;
    public static final int search_button = 2131429545;
    public static final int search_close_btn = 2131429546;
    public static final int search_edit_frame = 2131429549;
    public static final int search_go_btn = 2131429550;
    public static final int search_mag_icon = 2131429553;
    public static final int search_plate = 2131429554;
    public static final int search_src_text = 2131429555;
    public static final int search_voice_btn = 2131429557;
    public static final int secondDivider = 2131429560;
    public static final int select_dialog_listview = 2131429573;
    public static final int select_state = 2131429576;
    public static final int selected = 2131429577;
    /**
     * The shipped and shipping fields run from 2131429662 to 2131429678. No field holds
     * 2131429668, 2131429671 or 2131429674.
     */
    public static final int shipped_date_textview = 2131429662;
    public static final int shipped_status_textview = 2131429663;
    public static final int shipping_address_section = 2131429664;
    public static final int shipping_address_section_bottom_separator = 2131429665;
    public static final int shipping_address_textview = 2131429666;
    public static final int shipping_address_value_textview = 2131429667;
    public static final int shipping_details_fragment = 2131429669;
    public static final int shipping_email = 2131429670;
    public static final int shipping_information_section = 2131429672;
    public static final int shipping_information_title = 2131429673;
    public static final int shipping_status_line = 2131429675;
    public static final int shipping_status_line2 = 2131429676;
    public static final int shipping_status_separator_bottom = 2131429677;
    public static final int shipping_status_separator_top = 2131429678;
    public static final int shortcut = 2131429679;
    public static final int sinceLogin = 2131429714;
    public static final int slide = 2131429719;
    public static final int smallLabel = 2131429720;
    /**
     * snackbar_action and snackbar_text are adjacent, 2131429730 and 2131429731.
     */
    public static final int snackbar_action = 2131429730;
    public static final int snackbar_text = 2131429731;
    public static final int software = 2131429734;
    public static final int space = 2131429741;
    public static final int spaceVertical = 2131429743;
    public static final int spaceVerticalFix = 2131429744;
    public static final int spacer = 2131429747;
    public static final int split_action_bar = 2131429751;
    public static final int spread = 2131429753;
    public static final int spread_inside = 2131429754;
    /**
     * src_atop, src_in and src_over are consecutive, 2131429756 to 2131429758.
     */
    public static final int src_atop = 2131429756;
    public static final int src_in = 2131429757;
    public static final int src_over = 2131429758;
    public static final int standard = 2131429766;
    public static final int start = 2131429767;
    public static final int step_up_password_View = 2131429787;
    public static final int stretch = 2131429792;
    public static final int subheader = 2131429798;
    public static final int submenuarrow = 2131429799;
    public static final int submit_area = 2131429801;
    public static final int suggested_address_header = 2131429811;
    public static final int suggested_address_layout = 2131429812;
    public static final int suggested_address_view = 2131429813;
    public static final int tabMode = 2131429837;
    /**
     * The eight tag fields are consecutive, 2131429841 to 2131429848.
     */
    public static final int tag_accessibility_actions = 2131429841;
    public static final int tag_accessibility_clickable_spans = 2131429842;
    public static final int tag_accessibility_heading = 2131429843;
    public static final int tag_accessibility_pane_title = 2131429844;
    public static final int tag_screen_reader_focusable = 2131429845;
    public static final int tag_transition_group = 2131429846;
    public static final int tag_unhandled_key_event_manager = 2131429847;
    public static final int tag_unhandled_key_listeners = 2131429848;
    /**
     * text is 2131429880 and text2 is 2131429881. No field here is named text1.
     */
    public static final int text = 2131429880;
    public static final int text2 = 2131429881;
    public static final int textSpacerNoButtons = 2131429899;
    public static final int textSpacerNoTitle = 2131429900;
    public static final int textWatcher = 2131429905;
    public static final int text_input_password_toggle = 2131429911;
    /**
     * The three textinput fields are consecutive, 2131429916 to 2131429918.
     */
    public static final int textinput_counter = 2131429916;
    public static final int textinput_error = 2131429917;
    public static final int textinput_helper_text = 2131429918;
    public static final int time = 2131429926;
    public static final int title = 2131429957;
    public static final int titleDividerNoCustom = 2131429958;
    public static final int title_template = 2131429963;
    /**
     * Each of the five to_ fields sits exactly 947 above the field with the matching name:
     * 2131429981 - 2131429034 = 947, and the same holds for the other four. This holds only
     * because the names sort in step. No field holds 2131429985, the value that would pair with
     * orderCardReaderFragment. Use each constant by name.
     */
    public static final int to_orderCardReaderCompleteFragment = 2131429981;
    public static final int to_orderCardReaderDeliveryOptionsPicker = 2131429982;
    public static final int to_orderCardReaderEditFragment = 2131429983;
    public static final int to_orderCardReaderEditPayment = 2131429984;
    public static final int to_orderCardReaderPickerFragment = 2131429986;
    /**
     * toolbar, toolbarCancelDone, toolbarShadow and toolbarTitle are consecutive, 2131430004 to
     * 2131430007. toolbar_title is a different constant at 2131430013, so toolbarTitle and
     * toolbar_title are not interchangeable.
     */
    public static final int toolbar = 2131430004;
    public static final int toolbarCancelDone = 2131430005;
    public static final int toolbarShadow = 2131430006;
    public static final int toolbarTitle = 2131430007;
    public static final int toolbar_title = 2131430013;
    public static final int top = 2131430014;
    public static final int topPanel = 2131430016;
    /**
     * The total_amount fields are 2131430022, 2131430023, 2131430025 and 2131430026. No field
     * holds 2131430024.
     */
    public static final int total_amount = 2131430022;
    public static final int total_amount_bottom_separator = 2131430023;
    public static final int total_amount_section = 2131430025;
    public static final int total_amount_value = 2131430026;
    public static final int touch_outside = 2131430028;
    /**
     * The ten track and tracking fields are consecutive, 2131430031 to 2131430040.
     */
    public static final int track_info_bar_bottom_separator = 2131430031;
    public static final int track_info_bar_top_separator = 2131430032;
    public static final int track_order_button = 2131430033;
    public static final int track_order_button_layout = 2131430034;
    public static final int tracking_error = 2131430035;
    public static final int tracking_number_section = 2131430036;
    public static final int tracking_number_section_bottom_separator = 2131430037;
    public static final int tracking_number_textview = 2131430038;
    public static final int tracking_number_value_textview = 2131430039;
    public static final int tracking_status_section = 2131430040;
    /**
     * The five transition fields are consecutive, 2131430058 to 2131430062.
     */
    public static final int transition_current_scene = 2131430058;
    public static final int transition_layout_save = 2131430059;
    public static final int transition_position = 2131430060;
    public static final int transition_scene_layoutid_cache = 2131430061;
    public static final int transition_transform = 2131430062;
    /**
     * The tv fields run from 2131430067 (tvActionDone) to 2131430089 (tvLabelFilterBy). tvTitle
     * follows at 2131430091, and no field holds 2131430090.
     */
    public static final int tvActionDone = 2131430067;
    public static final int tvAddLabel = 2131430068;
    public static final int tvBusinessGoalName = 2131430069;
    public static final int tvCardMessage = 2131430070;
    public static final int tvCardTitle = 2131430071;
    public static final int tvChecked = 2131430072;
    public static final int tvCollapseExpandHeaderLabel = 2131430073;
    public static final int tvDialogBottomMessage = 2131430074;
    public static final int tvDialogMessage = 2131430075;
    public static final int tvDialogNote = 2131430076;
    public static final int tvDialogTitle = 2131430077;
    public static final int tvEmptyStateSubTitleText = 2131430078;
    public static final int tvEmptyStateTitleText = 2131430079;
    public static final int tvFilterSelection = 2131430080;
    public static final int tvFormFieldDropDownLabel = 2131430081;
    public static final int tvFormFieldDropDownText = 2131430082;
    public static final int tvIndustryDetailEg = 2131430083;
    public static final int tvIndustryDetailName = 2131430084;
    public static final int tvIndustryName = 2131430085;
    public static final int tvInsightTileFtuTitle = 2131430086;
    public static final int tvItem = 2131430087;
    public static final int tvLabel = 2131430088;
    public static final int tvLabelFilterBy = 2131430089;
    public static final int tvTitle = 2131430091;
    /**
     * The five typeRadioGroup fields are consecutive, 2131430122 to 2131430126.
     */
    public static final int typeRadioGroup = 2131430122;
    public static final int typeRadioGroupBusiness = 2131430123;
    public static final int typeRadioGroupPersonal = 2131430124;
    public static final int typeRadioGroupSplit = 2131430125;
    public static final int typeRadioGroupSplitLabel = 2131430126;
    public static final int unchecked = 2131430127;
    public static final int uniform = 2131430128;
    public static final int unlabeled = 2131430133;
    public static final int unload_widget = 2131430134;
    public static final int up = 2131430135;
    /**
     * vgItemsContainer, vgTouchFeedback and vgTxnContainer run 2131430208 to 2131430210. view and
     * viewEditUnderline continue the run at 2131430211 and 2131430212.
     */
    public static final int vgItemsContainer = 2131430208;
    public static final int vgTouchFeedback = 2131430209;
    public static final int vgTxnContainer = 2131430210;
    public static final int view = 2131430211;
    public static final int viewEditUnderline = 2131430212;
    public static final int view_offset_helper = 2131430220;
    public static final int visible = 2131430228;
    public static final int visible_removing_fragment_view_tag = 2131430229;
    public static final int webbtnplaceholder = 2131430243;
    public static final int wide = 2131430271;
    public static final int widgetContainer = 2131430272;
    public static final int wrap = 2131430275;
    public static final int wrap_content = 2131430276;
    /**
     * zero_state_content and zero_state_imageView are adjacent (2131430284, 2131430285).
     * zero_state_title_textview is 2131430288.
     */
    public static final int zero_state_content = 2131430284;
    public static final int zero_state_imageView = 2131430285;
    public static final int zero_state_title_textview = 2131430288;
    public static final int zip_code = 2131430289;
    /**
     * This is the largest value in the table, 2131430292. It is positive and below
     * Integer.MAX_VALUE (2147483647), as is every value here, so none equals 0 or -1.
     */
    public static final int zip_edit_text = 2131430292;
}
