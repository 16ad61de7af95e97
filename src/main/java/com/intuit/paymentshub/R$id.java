/*
 * Holds 657 named int identifiers as public compile-time constants, and nothing else: there are no
 * methods, no instance fields and no initialization logic. Other code reads a name here to get a
 * fixed number that it can compare, store or pass on. Going down the list, each value is larger
 * than the one above it, so no two names share a number. The order follows the character codes of
 * the names, not any digits inside them. The values are not packed: some neighbors are
 * consecutive, while others jump by more than a hundred.
 */
package com.intuit.paymentshub;

/**
 * Final, so no subclass can add or shadow names. With no constructor declared, Java supplies a
 * default one, but every member is static, so an instance would carry nothing. Every field is
 * static final with a literal initializer, which makes it a constant variable. Java copies such a
 * number into each class that reads it at compile time, so changing a value here reaches those
 * classes only once they are recompiled too. Constant variables can also serve as switch case
 * labels. Because the values are distinct, any of them can share one switch; a duplicate label
 * would not compile.
 */
public final class R$id {
    /**
     * Holds the smallest number in the list, 2131427343, with Tip_fragment next at 2131427344.
     * Both come ahead of every lowercase name because uppercase letters have lower character codes
     * than lowercase ones, and the values follow those codes. Renaming a field keeps its number,
     * so after a rename its position in the file no longer matches the sorted order.
     */
    public static final int Signature_line = 2131427343;
    public static final int Tip_fragment = 2131427344;
    /**
     * Tip_fragment is 2131427344 and this is 2131427347, so 2131427345 and 2131427346 belong to no
     * name here. Code that steps from one field to the next by adding 1 lands on unnamed numbers
     * wherever such gaps occur.
     */
    public static final int accessibility_action_clickable_span = 2131427347;
    /**
     * The 32 fields suffixed 0 through 31 fill one unbroken run from 2131427348 to 2131427379
     * (2131427379 − 2131427348 + 1 = 32). The run is ordered by text, not by the number in the
     * suffix. After _0 and _1 come _10 through _19, and only then _2.
     */
    public static final int accessibility_custom_action_0 = 2131427348;
    public static final int accessibility_custom_action_1 = 2131427349;
    /**
     * Worked case: _0 + 2 = 2131427350, which is this _10, not _2. To reach action N, read the
     * named field for N rather than adding N to _0.
     */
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
     * _2 is 2131427360, which is _0 + 12, because _1 and the ten names _10 through _19 sort before
     * it. In the same way, _3 below is 2131427371, or _0 + 23, after _20 through _29 and _30, _31
     * in the next step.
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
    public static final int accessibility_custom_action_3 = 2131427371;
    public static final int accessibility_custom_action_30 = 2131427372;
    public static final int accessibility_custom_action_31 = 2131427373;
    /**
     * From _4 onward, each single-digit name sits alone, since no suffix in 0 through 31 starts
     * with 4 to 9 and has two digits. So _9 closes the run with the largest value, 2131427379,
     * while _31 is only 2131427373.
     */
    public static final int accessibility_custom_action_4 = 2131427374;
    public static final int accessibility_custom_action_5 = 2131427375;
    public static final int accessibility_custom_action_6 = 2131427376;
    public static final int accessibility_custom_action_7 = 2131427377;
    public static final int accessibility_custom_action_8 = 2131427378;
    public static final int accessibility_custom_action_9 = 2131427379;
    /**
     * Sorts before action_bar because '0' (code 48) is below '_' (code 95). The next value,
     * action_bar at 2131427390, is 10 higher, so 2131427381 through 2131427389 carry no name here.
     */
    public static final int action0 = 2131427380;
    /**
     * action_bar and its six suffixed names from _activity_content to _title take the consecutive
     * values 2131427390 through 2131427396. The bare name sorts first because a name that is a
     * prefix of another comes before it.
     */
    public static final int action_bar = 2131427390;
    public static final int action_bar_activity_content = 2131427391;
    public static final int action_bar_container = 2131427392;
    public static final int action_bar_root = 2131427393;
    public static final int action_bar_spinner = 2131427394;
    public static final int action_bar_subtitle = 2131427395;
    public static final int action_bar_title = 2131427396;
    public static final int action_container = 2131427400;
    public static final int action_context_bar = 2131427401;
    public static final int action_divider = 2131427404;
    public static final int action_image = 2131427410;
    public static final int action_menu_divider = 2131427412;
    public static final int action_menu_presenter = 2131427413;
    public static final int action_mode_bar = 2131427414;
    public static final int action_mode_bar_stub = 2131427415;
    public static final int action_mode_close_button = 2131427416;
    public static final int action_text = 2131427432;
    /**
     * Comes after action_text (2131427432) because '_' (95) is below 'b' (98). Every action_ name
     * therefore precedes the actionbar_ names, even though the letters read alike.
     */
    public static final int actionbar_done_button = 2131427436;
    public static final int actionbar_no_tip = 2131427437;
    public static final int actions = 2131427438;
    public static final int active_card_reader_type = 2131427439;
    public static final int active_sound_type = 2131427442;
    public static final int activity_chooser_view_content = 2131427443;
    public static final int add = 2131427447;
    /**
     * The 15, 18 and 20 buttons are consecutive: 2131427449, 2131427450 and 2131427451. The digits
     * in the names are not offsets, so add_18 − add_15 is 1, not 3.
     */
    public static final int add_15_percent_tip_button = 2131427449;
    public static final int add_18_percent_tip_button = 2131427450;
    public static final int add_20_percent_tip_button = 2131427451;
    public static final int add_a_new_reader_text_view = 2131427453;
    public static final int add_card_reader_layout = 2131427459;
    public static final int add_item_image_view = 2131427476;
    public static final int add_tip_button = 2131427480;
    public static final int adjust_height = 2131427498;
    public static final int adjust_width = 2131427499;
    public static final int aid_bs_let_customer_choose = 2131427504;
    public static final int aid_bs_title = 2131427505;
    public static final int aid_item_image_view = 2131427506;
    public static final int aid_item_text_view = 2131427507;
    /**
     * alertTitle (2131427508) comes before alert_img (2131427509) because 'T' (84) is below '_'
     * (95). The same rule puts cardReaderName (2131427778) ahead of card_expiry_date (2131427783).
     */
    public static final int alertTitle = 2131427508;
    public static final int alert_img = 2131427509;
    /**
     * The five fallback fields hold 2131427514, 2131427516, 2131427517, 2131427518 and 2131427519,
     * and 2131427515 has no name. Offsets from the amex value are therefore uneven: amex + 4 =
     * 2131427518 is mastercard, and visa needs +5.
     */
    public static final int allow_amex_fallback = 2131427514;
    public static final int allow_discover_fallback = 2131427516;
    public static final int allow_jcb_fallback = 2131427517;
    public static final int allow_mastercard_fallback = 2131427518;
    public static final int allow_visa_fallback = 2131427519;
    /**
     * always is 2131427521, followed directly by always_route_ihp at 2131427522 and
     * always_route_iks at 2131427523. The shorter prefix name comes first.
     */
    public static final int always = 2131427521;
    public static final int always_route_ihp = 2131427522;
    public static final int always_route_iks = 2131427523;
    public static final int amount = 2131427532;
    public static final int amount_button = 2131427533;
    public static final int amount_edit_text = 2131427535;
    public static final int amount_enter_tv = 2131427536;
    public static final int amount_text_view = 2131427541;
    public static final int amount_view_layout = 2131427544;
    public static final int arrow_container = 2131427578;
    public static final int async = 2131427584;
    public static final int audio_jack_checkmark = 2131427585;
    public static final int audio_jack_reader_layout = 2131427586;
    public static final int audio_jack_reader_textview = 2131427587;
    public static final int audio_jack_readers_image_layout = 2131427588;
    public static final int auto = 2131427593;
    /**
     * The six bam_top_bar_ names take consecutive values from 2131427602 through 2131427607.
     * bam_top_bar_sub_container is last because 's' sorts after the other first letters that
     * follow the shared prefix.
     */
    public static final int bam_top_bar_cc_expiry = 2131427602;
    public static final int bam_top_bar_cc_holder_name = 2131427603;
    public static final int bam_top_bar_cc_logo = 2131427604;
    public static final int bam_top_bar_cc_number = 2131427605;
    public static final int bam_top_bar_cc_sort_code_and_account_number = 2131427606;
    public static final int bam_top_bar_sub_container = 2131427607;
    public static final int battery_level_layout = 2131427618;
    public static final int battery_level_separator = 2131427619;
    public static final int battery_level_text_view = 2131427620;
    public static final int battery_percent_bar = 2131427621;
    public static final int bbposReadersRecyclerView = 2131427623;
    public static final int bbpos_reader_name = 2131427624;
    public static final int beep_short_checkmark = 2131427628;
    public static final int beep_short_layout = 2131427629;
    public static final int beep_short_textview = 2131427630;
    public static final int beginning = 2131427631;
    public static final int bell_checkmark = 2131427632;
    public static final int bell_layout = 2131427633;
    public static final int bell_textview = 2131427634;
    public static final int blocking = 2131427639;
    public static final int bluetooth_checkmark = 2131427640;
    public static final int bluetooth_information_text_view = 2131427641;
    public static final int bluetooth_reader_actions_layout = 2131427642;
    public static final int bluetooth_reader_actions_text_view = 2131427643;
    public static final int bluetooth_reader_image_layout = 2131427644;
    public static final int bluetooth_reader_layout = 2131427645;
    public static final int bluetooth_reader_textview = 2131427646;
    public static final int bluetooth_readers_layout = 2131427647;
    /**
     * A shared prefix does not keep values together. bottom is 2131427648, but bottom_separator is
     * 2131427652, bottom_space is 2131427655, and bottom_view1 and bottom_view2 are 2131427657 and
     * 2131427658.
     */
    public static final int bottom = 2131427648;
    public static final int bottom_separator = 2131427652;
    public static final int bottom_space = 2131427655;
    public static final int bottom_view1 = 2131427657;
    public static final int bottom_view2 = 2131427658;
    public static final int bt21_place_order_button = 2131427667;
    public static final int bt31_imageView = 2131427670;
    public static final int bt31_order_card_reader_header_first = 2131427671;
    public static final int bt31_order_card_reader_header_second = 2131427672;
    public static final int bt31_order_card_reader_header_text_view = 2131427673;
    public static final int bt31_place_order_button = 2131427674;
    public static final int btn_clear_signature = 2131427690;
    /**
     * 52 above btn_clear_signature (2131427690). Names sharing the first letters "b" and "bu" are
     * not close in value once other names sort between them.
     */
    public static final int button = 2131427742;
    public static final int buttonPanel = 2131427748;
    public static final int button_checkout = 2131427760;
    public static final int bypass_emulator = 2131427767;
    public static final int cancelButton = 2131427769;
    public static final int cancel_action = 2131427772;
    public static final int card = 2131427775;
    public static final int cardReaderName = 2131427778;
    public static final int card_expiry_date = 2131427783;
    public static final int card_holder_name_container = 2131427784;
    public static final int card_holder_name_edit_text = 2131427785;
    public static final int card_image = 2131427788;
    public static final int card_list_layout = 2131427798;
    public static final int card_number = 2131427802;
    public static final int card_number_label = 2131427803;
    public static final int card_on_file_header_text = 2131427808;
    public static final int card_on_file_menu_space = 2131427810;
    public static final int card_on_file_recycler_view = 2131427812;
    public static final int card_reader_animation_layout = 2131427818;
    public static final int card_reader_layout = 2131427819;
    public static final int card_reader_settings_footer_text = 2131427820;
    public static final int card_reader_settings_fragment_container = 2131427821;
    public static final int card_selected_tick_image = 2131427823;
    public static final int cardview_error_title = 2131427829;
    public static final int cardview_text = 2131427831;
    public static final int cc_info_text = 2131427859;
    public static final int center = 2131427862;
    public static final int charge_amount = 2131427870;
    public static final int charge_button_container = 2131427871;
    public static final int charge_reader = 2131427872;
    public static final int check_reader = 2131427880;
    public static final int checkbox = 2131427881;
    public static final int checked = 2131427883;
    public static final int checkout_button = 2131427886;
    public static final int chevron_insert = 2131427890;
    public static final int chevron_swipe = 2131427891;
    public static final int chip_card = 2131427892;
    public static final int chronometer = 2131427893;
    public static final int close_btn = 2131427900;
    public static final int collapseActionView = 2131427911;
    /**
     * 114 above collapseActionView (2131427911). This shows how far apart neighboring fields in
     * the list can be.
     */
    public static final int connect_button = 2131428025;
    /**
     * The four connect_reader_ names are consecutive from 2131428032 to 2131428035. The layout,
     * separator and textview triple recurs with consecutive values for disconnect_reader
     * (2131428278 to 2131428280), forget_reader (2131428500 to 2131428502) and identify_reader
     * (2131428576 to 2131428578).
     */
    public static final int connect_reader_fragment_container = 2131428032;
    public static final int connect_reader_layout = 2131428033;
    public static final int connect_reader_separator = 2131428034;
    public static final int connect_reader_textview = 2131428035;
    public static final int container = 2131428039;
    public static final int content = 2131428040;
    public static final int contentPanel = 2131428042;
    public static final int content_btn = 2131428043;
    public static final int content_footer_txt = 2131428044;
    public static final int content_img = 2131428045;
    public static final int coordinator = 2131428048;
    public static final int credit_card_fields_container = 2131428060;
    public static final int credit_card_logo = 2131428061;
    public static final int credit_card_number_container = 2131428062;
    public static final int credit_card_number_edit_text = 2131428063;
    public static final int custom = 2131428076;
    public static final int customPanel = 2131428077;
    public static final int custom_amount = 2131428078;
    public static final int custom_tip_button = 2131428083;
    public static final int custom_tip_edit = 2131428084;
    public static final int cut = 2131428155;
    /**
     * Sits right after cut (2131428155) and before cvv_cid_container (2131428157) because 'I' (73)
     * is below '_' (95). So this name takes the slot ahead of the whole cvv_cid_ group.
     */
    public static final int cvvInputEditText = 2131428156;
    public static final int cvv_cid_container = 2131428157;
    public static final int cvv_cid_edit_text = 2131428158;
    public static final int cvv_cid_logo_image_view = 2131428159;
    public static final int dark = 2131428162;
    public static final int decor_content_parent = 2131428217;
    public static final int default_activity_button = 2131428218;
    public static final int design_bottom_sheet = 2131428249;
    public static final int design_menu_item_action_area = 2131428250;
    public static final int design_menu_item_action_area_stub = 2131428251;
    public static final int design_menu_item_text = 2131428252;
    public static final int design_navigation_view = 2131428253;
    public static final int device_top_layout = 2131428259;
    public static final int dialog_button = 2131428261;
    public static final int dip_card_progress_view = 2131428270;
    public static final int disableHome = 2131428272;
    public static final int disable_aid_auto_select = 2131428275;
    public static final int disable_order_bt31 = 2131428276;
    public static final int disconnect_reader_layout = 2131428278;
    public static final int disconnect_reader_separator = 2131428279;
    public static final int disconnect_reader_textview = 2131428280;
    public static final int discoveredDeviceList = 2131428291;
    public static final int display_name = 2131428292;
    public static final int done_button = 2131428303;
    public static final int dont_show_again_checkbox = 2131428306;
    public static final int drain_battery = 2131428313;
    public static final int edit_query = 2131428342;
    public static final int edit_text = 2131428345;
    public static final int email_swiper_logs = 2131428355;
    public static final int emv_card_reader = 2131428366;
    public static final int emv_card_reader_cable = 2131428367;
    public static final int emv_insert_card = 2131428368;
    public static final int emv_use_swiper_indication = 2131428369;
    public static final int enable_commerce_widget = 2131428370;
    public static final int end = 2131428374;
    public static final int end_padder = 2131428375;
    public static final int error_info = 2131428382;
    public static final int error_state_line = 2131428385;
    public static final int et_card_number = 2131428391;
    public static final int et_cvc_number = 2131428392;
    public static final int et_expiry_date = 2131428393;
    public static final int expand_activities_button = 2131428399;
    public static final int expanded_menu = 2131428400;
    public static final int expiryValueEditText = 2131428402;
    public static final int expiry_date_container = 2131428403;
    public static final int expiry_date_edit_text = 2131428404;
    public static final int expiry_date_label = 2131428405;
    public static final int fade = 2131428424;
    public static final int fill = 2131428439;
    public static final int filled = 2131428442;
    public static final int filter_option_divider = 2131428449;
    public static final int firmware_cancel_update_btn = 2131428461;
    public static final int firmware_update_progress_view = 2131428462;
    public static final int firmware_upgrade_sub_textview = 2131428463;
    public static final int firmware_upgrade_textview = 2131428464;
    public static final int firmware_version = 2131428465;
    public static final int firmware_version_layout = 2131428466;
    public static final int firmware_version_separator = 2131428467;
    public static final int fixed = 2131428472;
    /**
     * The ten force_ names span 2131428482 to 2131428493, which is 12 values. 2131428483 and
     * 2131428489 carry no name here, so counting fields from the first one does not give a value
     * offset.
     */
    public static final int force_auto_config_failure = 2131428482;
    public static final int force_config_update = 2131428484;
    public static final int force_decline_transaction = 2131428485;
    public static final int force_email_dialog_on_connect_fail = 2131428486;
    public static final int force_emv_config = 2131428487;
    public static final int force_firmware_upgrade = 2131428488;
    public static final int force_procesor_config = 2131428490;
    public static final int force_swiper_connection_failure = 2131428491;
    public static final int force_tip_first_enable_dialog = 2131428492;
    public static final int force_welcome_guide_on_connect_emv = 2131428493;
    /**
     * foregroundBorderLayerDrawable (2131428494) and foregroundRippleLayerDrawable (2131428495)
     * come before forever (2131428496) because 'g' sorts before 'v' at the fourth letter.
     */
    public static final int foregroundBorderLayerDrawable = 2131428494;
    public static final int foregroundRippleLayerDrawable = 2131428495;
    public static final int forever = 2131428496;
    public static final int forget_reader_layout = 2131428500;
    public static final int forget_reader_separator = 2131428501;
    public static final int forget_reader_textview = 2131428502;
    public static final int fragment_container = 2131428509;
    public static final int fragment_container_view_tag = 2131428510;
    public static final int frame_container = 2131428511;
    public static final int generic_next_button = 2131428516;
    public static final int ghost_view = 2131428517;
    public static final int ghost_view_holder = 2131428518;
    public static final int gone = 2131428528;
    public static final int got_it_button = 2131428532;
    public static final int group_divider = 2131428539;
    /**
     * guideline, guideline2 and guideline3 take 2131428541, 2131428542 and 2131428543. There is no
     * guideline1; the bare name sorts first.
     */
    public static final int guideline = 2131428541;
    public static final int guideline2 = 2131428542;
    public static final int guideline3 = 2131428543;
    public static final int header_bg = 2131428546;
    public static final int header_body = 2131428547;
    public static final int header_order_amount_label = 2131428549;
    public static final int header_sub1 = 2131428550;
    public static final int home = 2131428566;
    public static final int homeAsUp = 2131428567;
    public static final int horizontal_divider = 2131428569;
    public static final int how_to_setup = 2131428570;
    public static final int icon = 2131428571;
    public static final int icon_connecting = 2131428572;
    public static final int icon_group = 2131428573;
    public static final int icon_only = 2131428574;
    public static final int identify_reader_layout = 2131428576;
    public static final int identify_reader_separator = 2131428577;
    public static final int identify_reader_textview = 2131428578;
    public static final int ifRoom = 2131428579;
    public static final int ignore_file_config = 2131428582;
    public static final int ignore_saved_config = 2131428583;
    public static final int image = 2131428584;
    public static final int imageView = 2131428586;
    public static final int image_info = 2131428588;
    public static final int img_arrow_left = 2131428592;
    public static final int img_arrow_right = 2131428593;
    public static final int img_card = 2131428594;
    public static final int img_device_bar = 2131428595;
    public static final int img_gear_large = 2131428596;
    public static final int img_gear_layout = 2131428597;
    public static final int img_gear_small = 2131428598;
    public static final int img_reader = 2131428599;
    public static final int img_reader_autoconfig = 2131428600;
    public static final int img_reader_bg = 2131428601;
    public static final int info = 2131428607;
    public static final int insertCard_arrow = 2131428613;
    public static final int invisible = 2131428619;
    public static final int italic = 2131428647;
    public static final int item_description = 2131428656;
    public static final int item_ext_price = 2131428658;
    public static final int item_info = 2131428665;
    public static final int item_name = 2131428670;
    public static final int item_price = 2131428675;
    public static final int item_touch_helper_previous_elevation = 2131428691;
    public static final int iv_card_icon = 2131428708;
    public static final int keep_card_inserted_label = 2131428711;
    /**
     * keyboard_0 through keyboard_9 are consecutive from 2131428712 to 2131428721. Because every
     * digit suffix here is a single character, keyboard_0 + N equals keyboard_N for N from 0 to 9;
     * for example, 2131428712 + 7 = 2131428719, which is keyboard_7. This holds only while every
     * digit name has one digit.
     */
    public static final int keyboard_0 = 2131428712;
    public static final int keyboard_1 = 2131428713;
    public static final int keyboard_2 = 2131428714;
    public static final int keyboard_3 = 2131428715;
    public static final int keyboard_4 = 2131428716;
    public static final int keyboard_5 = 2131428717;
    public static final int keyboard_6 = 2131428718;
    public static final int keyboard_7 = 2131428719;
    public static final int keyboard_8 = 2131428720;
    public static final int keyboard_9 = 2131428721;
    /**
     * keyboard_add (2131428722) and keyboard_backspace (2131428723) follow the digits directly.
     * 2131428724 has no name here, so keyboard_view is keyboard_backspace + 2, not + 1.
     */
    public static final int keyboard_add = 2131428722;
    public static final int keyboard_backspace = 2131428723;
    public static final int keyboard_view = 2131428725;
    public static final int labeled = 2131428730;
    public static final int largeLabel = 2131428731;
    public static final int last_connected = 2131428733;
    public static final int last_connected_layout = 2131428734;
    public static final int last_connected_separator = 2131428735;
    public static final int left = 2131428750;
    public static final int light = 2131428758;
    /**
     * line1 is 2131428759 and line3 is 2131428761. There is no line2 field, so 2131428760 carries
     * no name here.
     */
    public static final int line1 = 2131428759;
    public static final int line3 = 2131428761;
    public static final int listMode = 2131428766;
    public static final int listView = 2131428767;
    public static final int list_item = 2131428770;
    public static final int loading_spinner_layout = 2131428784;
    public static final int loading_spinner_progress_view = 2131428785;
    public static final int location_required_image_view = 2131428787;
    public static final int location_required_text_layout = 2131428788;
    public static final int location_required_to_protect_you_text_view = 2131428789;
    public static final int main_content = 2131428799;
    public static final int manual_card_layout = 2131428804;
    public static final int masked = 2131428807;
    public static final int media_actions = 2131428810;
    public static final int memo_label = 2131428814;
    public static final int memo_textview = 2131428817;
    public static final int message = 2131428833;
    public static final int microphone_locked_imageview = 2131428884;
    public static final int middle = 2131428885;
    public static final int mini = 2131428886;
    public static final int mtrl_child_content_container = 2131428906;
    public static final int mtrl_internal_children_alpha_tag = 2131428907;
    public static final int multiply = 2131428914;
    public static final int my_card_readers_text_view = 2131428915;
    public static final int nameInputEditText = 2131428919;
    public static final int navigation_header_container = 2131428933;
    public static final int never = 2131428942;
    public static final int new_payment_text_view = 2131428949;
    public static final int new_toolbar = 2131428954;
    public static final int none = 2131428958;
    public static final int normal = 2131428959;
    public static final int notification_background = 2131428961;
    public static final int notification_main_column = 2131428962;
    public static final int notification_main_column_container = 2131428963;
    public static final int numberIconImageView = 2131428968;
    public static final int numberInputEditText = 2131428969;
    public static final int numberStatusImageView = 2131428972;
    public static final int off = 2131428987;
    public static final int ok_button = 2131428988;
    public static final int ok_button_layout = 2131428989;
    public static final int on = 2131428998;
    /**
     * 57 above on (2131428998). The next two order_card_reader_ names jump again, to 2131429083
     * (+28) and 2131429114 (+31), so their shared prefix says nothing about closeness.
     */
    public static final int order_card_reader_action_bar_space = 2131429055;
    public static final int order_card_reader_header_text_view = 2131429083;
    public static final int order_card_reader_text_view = 2131429114;
    public static final int order_complete = 2131429119;
    public static final int order_complete_tv = 2131429120;
    /**
     * The _first variant follows at 2131429122 because a name that extends another sorts after it.
     */
    public static final int order_contactless_card_reader_text_view = 2131429121;
    public static final int order_contactless_card_reader_text_view_first = 2131429122;
    public static final int order_layout = 2131429151;
    public static final int outer_relative_layout = 2131429171;
    public static final int outline = 2131429172;
    public static final int overlayView = 2131429175;
    public static final int packed = 2131429179;
    /**
     * page_one (2131429180), page_three (2131429181) and page_two (2131429182) are ordered by
     * text, since 'h' sorts before 'w'. Walking pages in reading order by adding 1 would visit
     * one, three, two; use the named fields instead.
     */
    public static final int page_one_indicator = 2131429180;
    public static final int page_three_indicator = 2131429181;
    public static final int page_two_indicator = 2131429182;
    public static final int parallax = 2131429187;
    public static final int parent = 2131429188;
    public static final int parentPanel = 2131429189;
    public static final int parent_matrix = 2131429192;
    public static final int payment_hub_fragment_layout = 2131429216;
    public static final int payment_hub_icon_connecting = 2131429217;
    public static final int payment_hub_root = 2131429218;
    public static final int payment_hub_toolbar = 2131429219;
    public static final int payment_option_image_button = 2131429223;
    public static final int payment_option_list = 2131429224;
    public static final int payment_option_list_item_layout = 2131429225;
    public static final int payment_option_text = 2131429226;
    public static final int payment_options_fragment = 2131429227;
    public static final int payment_options_text_view = 2131429228;
    public static final int percent = 2131429235;
    public static final int percent_button = 2131429236;
    public static final int phone_layout = 2131429255;
    public static final int pill_header_space = 2131429268;
    public static final int pin = 2131429269;
    public static final int plug = 2131429274;
    public static final int power_on_subtitle = 2131429281;
    public static final int power_on_title = 2131429282;
    public static final int preference_name = 2131429289;
    public static final int preference_name_right = 2131429290;
    public static final int preference_value = 2131429292;
    public static final int progress_button = 2131429362;
    public static final int progress_circular = 2131429363;
    public static final int progress_horizontal = 2131429365;
    public static final int progress_text_container = 2131429367;
    public static final int progress_text_view = 2131429368;
    public static final int progress_view = 2131429369;
    /**
     * The checkmark, layout and textview triple is consecutive here (2131429398 to 2131429400). It
     * is also consecutive for beep_short (2131427628 to 2131427630), bell (2131427632 to
     * 2131427634) and silent_sound (2131429710 to 2131429712).
     */
    public static final int radiation_checkmark = 2131429398;
    public static final int radiation_layout = 2131429399;
    public static final int radiation_textview = 2131429400;
    public static final int radio = 2131429401;
    public static final int reader_action_info = 2131429418;
    public static final int reader_back = 2131429419;
    public static final int reader_front = 2131429420;
    public static final int reader_info = 2131429421;
    /**
     * reader_info (2131429421) is followed by reader_info_1 and reader_info_2 at 2131429422 and
     * 2131429423.
     */
    public static final int reader_info_1 = 2131429422;
    public static final int reader_info_2 = 2131429423;
    public static final int reader_light = 2131429424;
    public static final int reader_light_layout = 2131429425;
    public static final int reader_middle = 2131429426;
    public static final int reader_range = 2131429427;
    public static final int reader_range_detail = 2131429428;
    public static final int reader_range_layout = 2131429429;
    /**
     * The nine reader_status_ names run without gaps from 2131429430 to 2131429438.
     * reader_status_text_view (2131429437) and reader_status_textview (2131429438) are separate
     * names with separate numbers, so code comparing against one will not match the other.
     */
    public static final int reader_status_battery_percent_bar = 2131429430;
    public static final int reader_status_icon = 2131429431;
    public static final int reader_status_pill = 2131429432;
    public static final int reader_status_pill_layout = 2131429433;
    public static final int reader_status_primary_space = 2131429434;
    public static final int reader_status_secondary_space = 2131429435;
    public static final int reader_status_spinner = 2131429436;
    public static final int reader_status_text_view = 2131429437;
    public static final int reader_status_textview = 2131429438;
    public static final int recyclerView = 2131429452;
    public static final int register = 2131429455;
    public static final int relativeLayout = 2131429459;
    public static final int right = 2131429485;
    public static final int right_icon = 2131429486;
    public static final int right_side = 2131429487;
    public static final int rounded = 2131429496;
    public static final int save_non_transition_alpha = 2131429529;
    public static final int save_overlay_view = 2131429530;
    public static final int scale = 2131429532;
    public static final int scanning_progress_view = 2131429533;
    public static final int screen = 2131429534;
    public static final int screen_card_image = 2131429535;
    /**
     * scrollIndicatorDown (2131429538), scrollIndicatorUp (2131429539) and scrollView (2131429540)
     * come before scrollable (2131429542) because uppercase 'I' and 'V' sort below lowercase 'a'.
     * 2131429541 has no name here.
     */
    public static final int scrollIndicatorDown = 2131429538;
    public static final int scrollIndicatorUp = 2131429539;
    public static final int scrollView = 2131429540;
    public static final int scrollable = 2131429542;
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
    public static final int secondary_status_text_view = 2131429562;
    public static final int select_dialog_listview = 2131429573;
    public static final int selected = 2131429577;
    public static final int separator = 2131429592;
    public static final int serial_number = 2131429600;
    public static final int setting_textview = 2131429612;
    public static final int settings_card_reader_type_row_layout = 2131429625;
    public static final int settings_section_title_textview = 2131429649;
    public static final int settings_setup_hint = 2131429650;
    public static final int settings_sound_row_layout = 2131429653;
    public static final int setup_card_reader_container = 2131429660;
    public static final int shortcut = 2131429679;
    /**
     * showCustom, showHome and showTitle are consecutive at 2131429680, 2131429681 and 2131429682.
     */
    public static final int showCustom = 2131429680;
    public static final int showHome = 2131429681;
    public static final int showTitle = 2131429682;
    public static final int sign_here = 2131429695;
    public static final int signature_card_name = 2131429696;
    public static final int signature_pad = 2131429697;
    public static final int signature_total_amount = 2131429698;
    public static final int silent_sound_checkmark = 2131429710;
    public static final int silent_sound_layout = 2131429711;
    public static final int silent_sound_textview = 2131429712;
    public static final int skip_button = 2131429717;
    public static final int slide = 2131429719;
    public static final int smallLabel = 2131429720;
    public static final int snackbar_action = 2131429730;
    public static final int snackbar_text = 2131429731;
    public static final int software_update_detail_textview = 2131429735;
    public static final int software_update_layout = 2131429736;
    public static final int software_update_separator = 2131429737;
    public static final int software_update_textview = 2131429738;
    public static final int sound_container = 2131429739;
    public static final int sound_footer = 2131429740;
    public static final int space = 2131429741;
    public static final int spacer = 2131429747;
    public static final int split_action_bar = 2131429751;
    public static final int spread = 2131429753;
    public static final int spread_inside = 2131429754;
    public static final int src_atop = 2131429756;
    public static final int src_in = 2131429757;
    public static final int src_over = 2131429758;
    public static final int stage_view = 2131429765;
    public static final int standard = 2131429766;
    public static final int start = 2131429767;
    public static final int status_bar_latest_event_content = 2131429779;
    public static final int status_image_view = 2131429780;
    public static final int status_image_view_container = 2131429781;
    public static final int status_text_view = 2131429783;
    public static final int stretch = 2131429792;
    public static final int submenuarrow = 2131429799;
    public static final int submit_area = 2131429801;
    public static final int swipe_card = 2131429828;
    public static final int swiper_info_picture = 2131429830;
    public static final int swiper_info_text = 2131429831;
    public static final int swiper_state_container = 2131429832;
    public static final int swiper_state_fragment = 2131429833;
    public static final int switch_card_on_file_container = 2131429835;
    public static final int system_window = 2131429836;
    public static final int tabMode = 2131429837;
    /**
     * The eight tag_ names run without gaps from 2131429841 to 2131429848.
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
     * text and text2 are consecutive (2131429880, 2131429881), and then the value jumps 18 to
     * textSpacerNoButtons (2131429899).
     */
    public static final int text = 2131429880;
    public static final int text2 = 2131429881;
    public static final int textSpacerNoButtons = 2131429899;
    public static final int textSpacerNoTitle = 2131429900;
    public static final int text_container = 2131429909;
    public static final int text_input_password_toggle = 2131429911;
    public static final int textinput_counter = 2131429916;
    public static final int textinput_error = 2131429917;
    public static final int textinput_helper_text = 2131429918;
    public static final int textureView = 2131429919;
    public static final int textview_connecting = 2131429920;
    public static final int textview_firmware_percentage = 2131429921;
    public static final int time = 2131429926;
    /**
     * Each percentage group has four names in a row: tip_15 at 2131429932 to 2131429935, tip_18 at
     * 2131429936 to 2131429939, and tip_20 at 2131429940 to 2131429943. Groups sit 4 apart (tip_18
     * − tip_15 = 4). Within a group, amount, border and text follow the base at +1, +2 and +3.
     */
    public static final int tip_15 = 2131429932;
    public static final int tip_15_amount = 2131429933;
    public static final int tip_15_border = 2131429934;
    public static final int tip_15_text = 2131429935;
    public static final int tip_18 = 2131429936;
    public static final int tip_18_amount = 2131429937;
    public static final int tip_18_border = 2131429938;
    public static final int tip_18_text = 2131429939;
    public static final int tip_20 = 2131429940;
    public static final int tip_20_amount = 2131429941;
    public static final int tip_20_border = 2131429942;
    public static final int tip_20_text = 2131429943;
    public static final int tip_amount_text = 2131429944;
    /**
     * The custom group has five names, from 2131429945 to 2131429949. tip_custom_percent sorts
     * between border and text, so tip_custom_text is base + 4, not the +3 seen in the numbered
     * groups.
     */
    public static final int tip_custom = 2131429945;
    public static final int tip_custom_amount = 2131429946;
    public static final int tip_custom_border = 2131429947;
    public static final int tip_custom_percent = 2131429948;
    public static final int tip_custom_text = 2131429949;
    /**
     * The three tip_first_ names (2131429950 to 2131429952) fall between tip_custom_text and
     * tip_no because "first" sorts before "no".
     */
    public static final int tip_first_activity = 2131429950;
    public static final int tip_first_header_amount_label = 2131429951;
    public static final int tip_first_header_body = 2131429952;
    /**
     * tip_no has only three names, at 2131429953, 2131429954 and 2131429955, with no amount entry.
     * Its text field is base + 2.
     */
    public static final int tip_no = 2131429953;
    public static final int tip_no_border = 2131429954;
    public static final int tip_no_text = 2131429955;
    public static final int tip_percent_text = 2131429956;
    public static final int title = 2131429957;
    public static final int titleDividerNoCustom = 2131429958;
    public static final int title_template = 2131429963;
    public static final int toolbar = 2131430004;
    public static final int toolbar_text = 2131430012;
    public static final int toolbar_title = 2131430013;
    public static final int top = 2131430014;
    public static final int topInfoBar = 2131430015;
    public static final int topPanel = 2131430016;
    public static final int top_separator = 2131430019;
    public static final int top_space = 2131430020;
    public static final int touch_outside = 2131430028;
    public static final int transaction_view_fragment = 2131430054;
    public static final int transaction_view_fragment_container = 2131430055;
    public static final int transition_current_scene = 2131430058;
    public static final int transition_layout_save = 2131430059;
    public static final int transition_position = 2131430060;
    public static final int transition_scene_layoutid_cache = 2131430061;
    public static final int transition_transform = 2131430062;
    /**
     * The 17 txn_ names spread over 26 values, from 2131430095 to 2131430120. 2131430100,
     * 2131430102, 2131430107 through 2131430111, 2131430115 and 2131430119 have no name here.
     */
    public static final int txn_aid_text_view = 2131430095;
    public static final int txn_amount_layout = 2131430096;
    public static final int txn_auth_id_text_view = 2131430097;
    public static final int txn_cc_holder_name_text_view = 2131430098;
    public static final int txn_date_text_view = 2131430099;
    public static final int txn_entry_method_text_view = 2131430101;
    public static final int txn_payment_text_view = 2131430103;
    public static final int txn_payment_type_text_view = 2131430104;
    public static final int txn_processing_header = 2131430105;
    public static final int txn_processing_header_amount_label = 2131430106;
    public static final int txn_status_text_layout = 2131430112;
    /**
     * txn_status_text_view (2131430113) and txn_status_text_view2 (2131430114) are adjacent; the
     * suffixed name sorts after its prefix.
     */
    public static final int txn_status_text_view = 2131430113;
    public static final int txn_status_text_view2 = 2131430114;
    public static final int txn_terminal_id_text_view = 2131430116;
    public static final int txn_time_text_view = 2131430117;
    public static final int txn_transaction_id_text_view = 2131430118;
    public static final int txn_type_text = 2131430120;
    public static final int unchecked = 2131430127;
    public static final int uniform = 2131430128;
    public static final int unimag_reader_btn = 2131430129;
    public static final int unimag_reader_text_view = 2131430130;
    public static final int unipay_reader_btn = 2131430131;
    public static final int unipay_reader_text_view = 2131430132;
    public static final int unlabeled = 2131430133;
    public static final int up = 2131430135;
    public static final int useLogo = 2131430141;
    public static final int use_another_card = 2131430142;
    public static final int use_debug_fallback_debug_flags = 2131430144;
    /**
     * 62 above use_debug_fallback_debug_flags (2131430144), one of the wider jumps between
     * neighbors.
     */
    public static final int vertical_divider1 = 2131430206;
    public static final int view_animator = 2131430215;
    public static final int view_offset_helper = 2131430220;
    public static final int view_pager = 2131430221;
    public static final int view_seperator = 2131430223;
    /**
     * visible (2131430228) and visible_removing_fragment_view_tag (2131430229) are consecutive,
     * again with the prefix name first.
     */
    public static final int visible = 2131430228;
    public static final int visible_removing_fragment_view_tag = 2131430229;
    public static final int volume_not_max_imageview = 2131430231;
    public static final int warning_info_layout = 2131430236;
    public static final int welcome_guide_header_text = 2131430249;
    public static final int welcome_guide_subheader_text = 2131430250;
    public static final int wide = 2131430271;
    public static final int withText = 2131430274;
    public static final int wrap = 2131430275;
    public static final int wrap_content = 2131430276;
    public static final int youtube_image = 2131430281;
    public static final int zip_container = 2131430291;
    /**
     * zip_edit_text holds the largest value, 2131430292, just after zip_container at 2131430291.
     * From Signature_line (2131427343) to here the span is 2949, so the 657 names cover 2950
     * possible values. A table indexed by value − 2131427343 needs 2950 slots, not 657. The
     * largest value is 16053355 below Integer.MAX_VALUE (2147483647), so adding small offsets to
     * any of these values cannot overflow an int.
     */
    public static final int zip_edit_text = 2131430292;
}
