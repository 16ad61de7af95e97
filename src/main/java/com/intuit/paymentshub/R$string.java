/*
 * Defines one int constant per named string entry, with no behaviour or mutable state around them.
 * Every member is public static final int with a literal value, so each one is a compile-time
 * constant: nothing needs initialising, and no call order matters. The fields are listed in name
 * order, uppercase names before lowercase ones, and their values strictly increase down the list
 * from 2131951617 to 2131955383. As a result no two names share a value, and a value found in a
 * switch or a comparison always matches exactly one field.
 */
package com.intuit.paymentshub;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, and
 * any instance would hold nothing because every field is static. Each field is a constant
 * variable, so a class that reads it copies the number into its own compiled code. Changing a
 * value here therefore only reaches a caller after that caller is recompiled, and the constants
 * can be used directly as switch case labels.
 */
public final class R$string {
    /**
     * BT21_type (2131951617) and BT31_type (2131951619) are separate values, so code that tells
     * the two apart by comparing IDs gets a clean split.
     */
    public static final int BT21_type = 2131951617;
    public static final int BT31_type = 2131951619;
    /**
     * The number-word names are sorted by spelling, not by the number they name. Eight
     * (2131951620) is the smallest and Zero (2131951633) comes after One (2131951626). Arithmetic
     * on these IDs does not walk the digits: One + 1 gives 2131951627, not Two (2131951632).
     */
    public static final int Eight = 2131951620;
    public static final int Five = 2131951621;
    public static final int Four = 2131951622;
    public static final int Nine = 2131951623;
    /**
     * OK (2131951624), o_k (2131953356) and ok (2131953364) are three different values. Code that
     * compares IDs treats them as unrelated entries even though the names are close.
     */
    public static final int OK = 2131951624;
    public static final int One = 2131951626;
    public static final int Seven = 2131951628;
    public static final int Six = 2131951629;
    public static final int Three = 2131951631;
    public static final int Two = 2131951632;
    public static final int Zero = 2131951633;
    /**
     * The abc_ run is contiguous: its 27 fields take every value from 2131951635 to 2131951661,
     * one per line in name order.
     */
    public static final int abc_action_bar_home_description = 2131951635;
    public static final int abc_action_bar_up_description = 2131951636;
    public static final int abc_action_menu_overflow_description = 2131951637;
    public static final int abc_action_mode_done = 2131951638;
    public static final int abc_activity_chooser_view_see_all = 2131951639;
    public static final int abc_activitychooserview_choose_application = 2131951640;
    public static final int abc_capital_off = 2131951641;
    public static final int abc_capital_on = 2131951642;
    public static final int abc_menu_alt_shortcut_label = 2131951643;
    public static final int abc_menu_ctrl_shortcut_label = 2131951644;
    public static final int abc_menu_delete_shortcut_label = 2131951645;
    public static final int abc_menu_enter_shortcut_label = 2131951646;
    public static final int abc_menu_function_shortcut_label = 2131951647;
    public static final int abc_menu_meta_shortcut_label = 2131951648;
    public static final int abc_menu_shift_shortcut_label = 2131951649;
    public static final int abc_menu_space_shortcut_label = 2131951650;
    public static final int abc_menu_sym_shortcut_label = 2131951651;
    public static final int abc_prepend_shortcut_label = 2131951652;
    public static final int abc_search_hint = 2131951653;
    public static final int abc_searchview_description_clear = 2131951654;
    public static final int abc_searchview_description_query = 2131951655;
    public static final int abc_searchview_description_search = 2131951656;
    public static final int abc_searchview_description_submit = 2131951657;
    public static final int abc_searchview_description_voice = 2131951658;
    public static final int abc_shareactionprovider_share_with = 2131951659;
    public static final int abc_shareactionprovider_share_with_application = 2131951660;
    public static final int abc_toolbar_collapse_description = 2131951661;
    /**
     * Both acc_label_ fields sit between abc_toolbar_collapse_description and
     * accept_all_major_credit_cards by value, as the name order requires.
     */
    public static final int acc_label_card_number = 2131951662;
    public static final int acc_label_expiry_date = 2131951663;
    public static final int accept_all_major_credit_cards = 2131951664;
    public static final int accept_both_chip_magnetic = 2131951665;
    public static final int accept_both_chip_swipe = 2131951666;
    /**
     * Fields whose names share a stem still get their own IDs. For example, add (2131951698),
     * add_tip (2131951721) and add_optional_tip (2131951719) are all distinct, and
     * add_optional_tip is smaller than add_tip because its name sorts first.
     */
    public static final int add = 2131951698;
    public static final int add_a_new_reader = 2131951700;
    public static final int add_a_tip = 2131951701;
    public static final int add_optional_tip = 2131951719;
    public static final int add_tip = 2131951721;
    public static final int add_to_order = 2131951722;
    public static final int aid_abbr = 2131951735;
    public static final int already_have_card = 2131951751;
    public static final int appbar_scrolling_view_behavior = 2131951766;
    public static final int approval = 2131951772;
    public static final int approval_pending = 2131951773;
    public static final int approval_pending_explanation = 2131951774;
    public static final int audio_jack_reader = 2131951780;
    public static final int audio_mic_locked = 2131951781;
    public static final int auth_id_abbr = 2131951784;
    public static final int autoconfig_failed = 2131951786;
    public static final int autoconfig_progress_default_text = 2131951787;
    public static final int autoconfig_zero_state = 2131951788;
    public static final int available_soon = 2131951789;
    public static final int bad_swipe = 2131951790;
    /**
     * The bam_ run is contiguous: its 28 fields cover every value from 2131951793 to 2131951820.
     */
    public static final int bam_accessibility_confirm_values = 2131951793;
    public static final int bam_activity_title_additional_info = 2131951794;
    public static final int bam_activity_title_scan = 2131951795;
    public static final int bam_automation_additional_info = 2131951796;
    public static final int bam_automation_scan_card = 2131951797;
    public static final int bam_error_view_button_cancel = 2131951798;
    public static final int bam_error_view_button_try_again = 2131951799;
    public static final int bam_error_view_message_auth_failed = 2131951800;
    public static final int bam_error_view_message_background_execution_not_supported = 2131951801;
    public static final int bam_error_view_message_cancelled_by_user = 2131951802;
    public static final int bam_error_view_message_certificate_not_valid_anymore = 2131951803;
    public static final int bam_error_view_message_credit_card_expired = 2131951804;
    public static final int bam_error_view_message_credit_card_not_supported = 2131951805;
    public static final int bam_error_view_message_no_camera_connection = 2131951806;
    public static final int bam_error_view_message_startup_error = 2131951807;
    public static final int bam_manual_entry_cardholder_name = 2131951808;
    public static final int bam_manual_entry_cav = 2131951809;
    public static final int bam_manual_entry_cid = 2131951810;
    public static final int bam_manual_entry_cvc = 2131951811;
    public static final int bam_manual_entry_cvv = 2131951812;
    public static final int bam_manual_entry_hint_month = 2131951813;
    public static final int bam_manual_entry_hint_year = 2131951814;
    public static final int bam_manual_entry_valid_through = 2131951815;
    public static final int bam_scan_area_card_holder = 2131951816;
    public static final int bam_scan_area_creditcard_number = 2131951817;
    public static final int bam_scan_area_expiry_date = 2131951818;
    public static final int bam_scan_area_present_your_card_number = 2131951819;
    public static final int bam_scan_area_valid_thru = 2131951820;
    /**
     * battery, battery_level and battery_low each have their own ID. They are unrelated to
     * bbpos_battery_level (2131951840) below, even though the names overlap.
     */
    public static final int battery = 2131951827;
    public static final int battery_drain_stop = 2131951828;
    public static final int battery_drain_stop_title = 2131951829;
    public static final int battery_level = 2131951830;
    public static final int battery_low = 2131951831;
    public static final int battery_low_message = 2131951832;
    /**
     * The bbpos_ run is the longest contiguous block: 157 fields cover every value from 2131951833
     * to 2131951989. Because of that, bbpos_apn + n gives the (n+1)-th bbpos_ field in name order
     * for n from 0 to 156. The offset would change if a bbpos_ name were added or renamed into a
     * different position.
     */
    public static final int bbpos_apn = 2131951833;
    public static final int bbpos_application_expired = 2131951834;
    public static final int bbpos_approved = 2131951835;
    public static final int bbpos_approved_please_sign = 2131951836;
    public static final int bbpos_authorising = 2131951837;
    public static final int bbpos_b_id = 2131951838;
    public static final int bbpos_bad_swipe = 2131951839;
    public static final int bbpos_battery_level = 2131951840;
    public static final int bbpos_battery_percentage = 2131951841;
    public static final int bbpos_bluetooth_connected = 2131951842;
    public static final int bbpos_bluetooth_devices = 2131951843;
    public static final int bbpos_bluetooth_permission_denied = 2131951844;
    public static final int bbpos_bluetooth_reader_found = 2131951845;
    public static final int bbpos_bootloader_not_support = 2131951846;
    public static final int bbpos_bootloader_version = 2131951847;
    public static final int bbpos_call_your_bank = 2131951848;
    public static final int bbpos_cancel_check_card_fail = 2131951849;
    public static final int bbpos_cancel_check_card_success = 2131951850;
    public static final int bbpos_capk = 2131951851;
    public static final int bbpos_card_inserted = 2131951852;
    public static final int bbpos_card_was_swiped = 2131951853;
    public static final int bbpos_cashback_not_supported = 2131951854;
    public static final int bbpos_channel_buffer_full = 2131951855;
    public static final int bbpos_charge = 2131951856;
    public static final int bbpos_charge_your_reader = 2131951857;
    public static final int bbpos_charge_your_reader_prompt = 2131951858;
    public static final int bbpos_checksum = 2131951859;
    public static final int bbpos_comm_error = 2131951860;
    public static final int bbpos_comm_link_uninitialized = 2131951861;
    public static final int bbpos_command_not_available = 2131951862;
    public static final int bbpos_connecting = 2131951863;
    public static final int bbpos_coprocessor_bootloader_version = 2131951864;
    public static final int bbpos_coprocessor_version = 2131951865;
    public static final int bbpos_crc_error = 2131951866;
    public static final int bbpos_csn = 2131951867;
    public static final int bbpos_decline = 2131951868;
    public static final int bbpos_device_busy = 2131951869;
    public static final int bbpos_device_no_response = 2131951870;
    public static final int bbpos_device_setting_version = 2131951871;
    public static final int bbpos_disconnecting = 2131951872;
    public static final int bbpos_emv_card_data_failed = 2131951873;
    public static final int bbpos_emv_card_data_result = 2131951874;
    public static final int bbpos_emv_ksn = 2131951875;
    public static final int bbpos_emv_report_list = 2131951876;
    public static final int bbpos_enter_amount = 2131951877;
    public static final int bbpos_enter_pin = 2131951878;
    public static final int bbpos_error_message = 2131951879;
    public static final int bbpos_exponent = 2131951880;
    public static final int bbpos_fail_to_start_audio = 2131951881;
    public static final int bbpos_fail_to_start_bluetooth = 2131951882;
    public static final int bbpos_fail_to_start_serial = 2131951883;
    public static final int bbpos_final_confirm = 2131951884;
    public static final int bbpos_firmware_version = 2131951885;
    public static final int bbpos_format_id = 2131951886;
    public static final int bbpos_hardware_version = 2131951887;
    public static final int bbpos_icc_card_inserted = 2131951888;
    public static final int bbpos_incorrect_pin = 2131951889;
    public static final int bbpos_index = 2131951890;
    public static final int bbpos_input_invalid = 2131951891;
    public static final int bbpos_insert_card = 2131951892;
    public static final int bbpos_insert_or_swipe_card = 2131951893;
    public static final int bbpos_insert_or_swipe_card_or_tap_another_card = 2131951894;
    public static final int bbpos_insert_or_tap_card = 2131951895;
    public static final int bbpos_invalid_format = 2131951896;
    public static final int bbpos_invalid_function = 2131951897;
    public static final int bbpos_last_pin_try = 2131951898;
    public static final int bbpos_length_incorrect = 2131951899;
    public static final int bbpos_location = 2131951900;
    public static final int bbpos_mac_ksn = 2131951901;
    public static final int bbpos_mag_head_fail = 2131951902;
    public static final int bbpos_main_processor_version = 2131951903;
    public static final int bbpos_message_ksn = 2131951904;
    public static final int bbpos_model_name = 2131951905;
    public static final int bbpos_modulus = 2131951906;
    public static final int bbpos_multiple_cards_detected = 2131951907;
    public static final int bbpos_nfc_ksn = 2131951908;
    public static final int bbpos_no_card_detected = 2131951909;
    public static final int bbpos_not_accepted = 2131951910;
    public static final int bbpos_operator = 2131951911;
    public static final int bbpos_out_of_range = 2131951912;
    public static final int bbpos_password = 2131951913;
    public static final int bbpos_pin_ksn = 2131951914;
    public static final int bbpos_pin_ok = 2131951915;
    public static final int bbpos_pin_try_limit_exceeded = 2131951916;
    public static final int bbpos_please_insert_card = 2131951917;
    public static final int bbpos_please_insert_tap_card = 2131951918;
    public static final int bbpos_please_swipe_card = 2131951919;
    public static final int bbpos_please_swipe_insert_card = 2131951920;
    public static final int bbpos_please_swipe_insert_tap_card = 2131951921;
    public static final int bbpos_please_swipe_tap_card = 2131951922;
    public static final int bbpos_please_tap_card = 2131951923;
    /**
     * bbpos_portNumber keeps its mixed case as written. It sorts before bbpos_processing because
     * 'o' comes before 'r', which is why its value, 2131951924, is the smaller of the two.
     */
    public static final int bbpos_portNumber = 2131951924;
    public static final int bbpos_processing = 2131951925;
    public static final int bbpos_product_id = 2131951926;
    public static final int bbpos_read_gprs_setting_fail = 2131951927;
    public static final int bbpos_read_gprs_setting_success = 2131951928;
    public static final int bbpos_read_terminal_setting_success = 2131951929;
    public static final int bbpos_read_wifi_setting_fail = 2131951930;
    public static final int bbpos_read_wifi_setting_success = 2131951931;
    public static final int bbpos_reader_disconnected = 2131951932;
    public static final int bbpos_reader_disconnected_message = 2131951933;
    public static final int bbpos_reader_not_updated = 2131951934;
    public static final int bbpos_reader_not_updated_prompt = 2131951935;
    public static final int bbpos_ready_to_connect = 2131951936;
    public static final int bbpos_refer_payment_device = 2131951937;
    public static final int bbpos_remove_card = 2131951938;
    public static final int bbpos_request_terminal_time = 2131951939;
    public static final int bbpos_rid = 2131951940;
    public static final int bbpos_select_account = 2131951941;
    public static final int bbpos_serial_number = 2131951942;
    public static final int bbpos_session_error_firmware_not_supported = 2131951943;
    public static final int bbpos_session_error_invalid_session = 2131951944;
    public static final int bbpos_session_error_invalid_vendor_token = 2131951945;
    public static final int bbpos_session_error_session_not_initialized = 2131951946;
    public static final int bbpos_show_thank_you = 2131951947;
    public static final int bbpos_size = 2131951948;
    public static final int bbpos_ssid = 2131951949;
    public static final int bbpos_tag_not_allowed_to_access = 2131951950;
    public static final int bbpos_tag_not_found = 2131951951;
    public static final int bbpos_tag_not_written_correctly = 2131951952;
    public static final int bbpos_tap_card_again = 2131951953;
    public static final int bbpos_tap_card_detected = 2131951954;
    public static final int bbpos_terminal_setting_status = 2131951955;
    public static final int bbpos_terminal_setting_version = 2131951956;
    public static final int bbpos_timeout = 2131951957;
    public static final int bbpos_tlv_incorrect = 2131951958;
    public static final int bbpos_track_1_supported = 2131951959;
    public static final int bbpos_track_2_supported = 2131951960;
    public static final int bbpos_track_3_supported = 2131951961;
    public static final int bbpos_track_ksn = 2131951962;
    public static final int bbpos_transaction_terminated = 2131951963;
    public static final int bbpos_try_again = 2131951964;
    public static final int bbpos_uid = 2131951965;
    public static final int bbpos_unable_read_card = 2131951966;
    public static final int bbpos_unknown_error = 2131951967;
    public static final int bbpos_update_capk_fail = 2131951968;
    public static final int bbpos_update_capk_success = 2131951969;
    public static final int bbpos_update_gprs_setting_fail = 2131951970;
    public static final int bbpos_update_gprs_setting_success = 2131951971;
    public static final int bbpos_update_reader_now = 2131951972;
    public static final int bbpos_update_wifi_setting_fail = 2131951973;
    public static final int bbpos_update_wifi_setting_success = 2131951974;
    public static final int bbpos_updating_reader = 2131951975;
    public static final int bbpos_url = 2131951976;
    public static final int bbpos_usb = 2131951977;
    public static final int bbpos_usb_device_not_found = 2131951978;
    public static final int bbpos_usb_device_permission_denied = 2131951979;
    public static final int bbpos_usb_not_supported = 2131951980;
    public static final int bbpos_use_chip_reader_prompt = 2131951981;
    public static final int bbpos_use_icc_card = 2131951982;
    public static final int bbpos_use_mag_stripe = 2131951983;
    public static final int bbpos_user_defined_data_not_allowed_to_change = 2131951984;
    public static final int bbpos_username = 2131951985;
    public static final int bbpos_vendor_id_ascii = 2131951986;
    public static final int bbpos_vendor_id_hex = 2131951987;
    public static final int bbpos_volume_warning_not_accepted = 2131951988;
    public static final int bbpos_wait = 2131951989;
    public static final int beep_short = 2131951992;
    public static final int beep_sound = 2131951993;
    public static final int begin_setup = 2131951994;
    public static final int bell_sound = 2131951995;
    /**
     * The bluetooth_ fields run from 2131952001 to 2131952020 in name order. Their IDs are
     * separate from the bbpos_bluetooth_ ones, so code matching on one family never matches the
     * other.
     */
    public static final int bluetooth_card_reader = 2131952001;
    public static final int bluetooth_failed_start_cta = 2131952002;
    public static final int bluetooth_failed_start_cta_failure = 2131952003;
    public static final int bluetooth_failed_start_message = 2131952004;
    public static final int bluetooth_failed_start_title = 2131952005;
    public static final int bluetooth_not_connected = 2131952006;
    public static final int bluetooth_not_enabled = 2131952007;
    public static final int bluetooth_not_found = 2131952008;
    public static final int bluetooth_not_paired = 2131952009;
    public static final int bluetooth_reader = 2131952010;
    public static final int bluetooth_reader_timeout_message = 2131952011;
    public static final int bluetooth_reader_timeout_message_addfirmware_warning = 2131952012;
    public static final int bluetooth_scan_named_reader_timeout = 2131952013;
    public static final int bluetooth_scan_named_reader_timeout_message = 2131952014;
    public static final int bluetooth_scan_new_readers_timeout = 2131952015;
    public static final int bluetooth_scan_new_readers_timeout_message = 2131952016;
    public static final int bluetooth_scan_timeout = 2131952017;
    public static final int bluetooth_selection_canceled_instructions = 2131952018;
    public static final int bluetooth_setup = 2131952019;
    public static final int bluetooth_task_in_progress = 2131952020;
    public static final int bottom_sheet_behavior = 2131952021;
    public static final int button_hint = 2131952030;
    /**
     * cancel (2131952032) is distinct from cancel_firmware_update_button,
     * firmware_manager_cancel_button (2131952740) and switch_card_reader_cancel (2131954781).
     * Comparing against cancel alone will not catch the others.
     */
    public static final int cancel = 2131952032;
    public static final int cancel_firmware_update_button = 2131952033;
    public static final int cancel_update_later_dialog_title = 2131952035;
    public static final int card_expiry_short = 2131952036;
    public static final int card_is_expired = 2131952038;
    public static final int card_not_read = 2131952044;
    public static final int card_number_hint = 2131952046;
    public static final int card_on_file = 2131952048;
    public static final int card_on_file_button_hint = 2131952049;
    public static final int card_on_file_expired_card_snackbar_text = 2131952051;
    public static final int card_on_file_pdf_consent = 2131952053;
    public static final int card_on_file_signature = 2131952054;
    public static final int card_on_file_signature_consent = 2131952055;
    /**
     * card_reader (2131952058) sorts before card_reader_1 because a name sorts before any longer
     * name that starts with it. card_reader_1, card_reader_2 and card_reader_3 then take the next
     * three values, 2131952059 to 2131952061, so card_reader_1 + 2 equals card_reader_3.
     */
    public static final int card_reader = 2131952058;
    public static final int card_reader_1 = 2131952059;
    public static final int card_reader_2 = 2131952060;
    public static final int card_reader_3 = 2131952061;
    public static final int card_reader_bullet = 2131952062;
    public static final int card_reader_button_hint = 2131952063;
    /**
     * The plain and underlined dead-battery message IDs are adjacent (2131952065, 2131952066) but
     * separate. Nothing here ties one to the other; any pairing happens only through their names.
     */
    public static final int card_reader_dead_battery_autoconfig_message_plain = 2131952065;
    public static final int card_reader_dead_battery_autoconfig_message_underlined = 2131952066;
    public static final int card_reader_dead_battery_autoconfig_title = 2131952067;
    public static final int card_reader_drain_battery = 2131952068;
    public static final int card_reader_not_connected = 2131952073;
    public static final int card_reader_option = 2131952075;
    public static final int card_reader_order_page_nonet_message = 2131952078;
    public static final int card_reader_order_page_nonet_title = 2131952079;
    public static final int card_reader_type = 2131952082;
    public static final int card_reader_type_unimag = 2131952083;
    public static final int card_reader_type_unipay = 2131952084;
    public static final int card_readers = 2131952085;
    public static final int card_scanning_not_supported_dialog_message = 2131952086;
    public static final int card_timeout = 2131952087;
    public static final int card_view_error_content = 2131952089;
    public static final int card_view_error_title = 2131952090;
    public static final int cash = 2131952092;
    public static final int cash_button_hint = 2131952093;
    public static final int change = 2131952129;
    public static final int character_counter_content_description = 2131952132;
    public static final int character_counter_overflowed_content_description = 2131952133;
    public static final int character_counter_pattern = 2131952134;
    public static final int charge_card = 2131952135;
    public static final int charge_once_a_week = 2131952136;
    public static final int charge_reader_dialog_message = 2131952137;
    public static final int charge_tip = 2131952138;
    public static final int charge_your_reader = 2131952139;
    public static final int check = 2131952140;
    public static final int check_button_hint = 2131952142;
    public static final int check_info = 2131952143;
    public static final int chip_and_swipe_reader = 2131952150;
    public static final int chip_swipe = 2131952151;
    public static final int chip_swipe_reader = 2131952152;
    public static final int choose_between_two_types_of_readers = 2131952153;
    public static final int cid = 2131952155;
    public static final int clear_signature = 2131952163;
    public static final int close_button = 2131952165;
    /**
     * The common_ run is contiguous: its 18 fields take every value from 2131952215 to 2131952232.
     */
    public static final int common_google_play_services_enable_button = 2131952215;
    public static final int common_google_play_services_enable_text = 2131952216;
    public static final int common_google_play_services_enable_title = 2131952217;
    public static final int common_google_play_services_install_button = 2131952218;
    public static final int common_google_play_services_install_text = 2131952219;
    public static final int common_google_play_services_install_title = 2131952220;
    public static final int common_google_play_services_notification_channel_name = 2131952221;
    public static final int common_google_play_services_notification_ticker = 2131952222;
    public static final int common_google_play_services_unknown_issue = 2131952223;
    public static final int common_google_play_services_unsupported_text = 2131952224;
    public static final int common_google_play_services_update_button = 2131952225;
    public static final int common_google_play_services_update_text = 2131952226;
    public static final int common_google_play_services_update_title = 2131952227;
    public static final int common_google_play_services_updating_text = 2131952228;
    public static final int common_google_play_services_wear_update_text = 2131952229;
    public static final int common_open_on_phone = 2131952230;
    public static final int common_signin_button_text = 2131952231;
    public static final int common_signin_button_text_long = 2131952232;
    public static final int complete = 2131952243;
    public static final int congratulations_exclamation = 2131952259;
    public static final int congratulations_explanation = 2131952260;
    public static final int connect = 2131952261;
    public static final int connect_bluetooth_go_wireless = 2131952262;
    public static final int connect_different_reader = 2131952263;
    public static final int connect_different_reader_message = 2131952264;
    public static final int connect_error_message = 2131952265;
    public static final int connect_new_reader = 2131952266;
    public static final int connect_new_reader_message = 2131952267;
    public static final int connect_reader = 2131952268;
    public static final int connect_to_bluetooth_cardreader = 2131952269;
    public static final int connect_to_bluetooth_reader_prompt = 2131952270;
    public static final int connecting = 2131952271;
    public static final int connecting_reader = 2131952272;
    public static final int connecting_to_card_reader = 2131952273;
    public static final int connection_error_dialog_message = 2131952274;
    public static final int connection_error_dialog_negative_button = 2131952275;
    public static final int connection_error_dialog_positive_button = 2131952276;
    public static final int connection_error_dialog_title = 2131952277;
    public static final int connection_timeout = 2131952278;
    public static final int contactless = 2131952286;
    public static final int contactless_card_cannot_be_tapped = 2131952287;
    public static final int contactless_card_cannot_be_tapped_description = 2131952288;
    public static final int contactless_card_inactive = 2131952289;
    public static final int contactless_payment_cannot_be_tapped = 2131952290;
    public static final int contactless_payment_cannot_be_tapped_description = 2131952291;
    public static final int contactless_refer_to_payment_device = 2131952292;
    public static final int contactless_refer_to_payment_device_continue_payment = 2131952293;
    public static final int contactless_refer_to_payment_device_secondary = 2131952294;
    public static final int contactless_too_many_cards_to_read = 2131952295;
    public static final int contactless_too_many_cards_to_read_secondary = 2131952296;
    public static final int content_description = 2131952297;
    public static final int content_description_21 = 2131952298;
    public static final int content_description_31 = 2131952299;
    public static final int content_description_charge = 2131952300;
    public static final int content_description_error = 2131952301;
    public static final int content_description_none = 2131952302;
    public static final int content_description_remove = 2131952303;
    public static final int continue_setup = 2131952306;
    public static final int credit_card_info = 2131952317;
    public static final int custom_percent = 2131952322;
    public static final int custom_tip = 2131952323;
    public static final int custom_tip_amount = 2131952324;
    public static final int cvc_amex_hint = 2131952381;
    public static final int cvc_number_hint = 2131952382;
    public static final int cvv = 2131952383;
    public static final int cvv_validation_error = 2131952384;
    /**
     * declined (2131952460) and emv_transaction_declined (2131952634) are different IDs, so a
     * check for one does not match the other.
     */
    public static final int declined = 2131952460;
    public static final int default_card = 2131952468;
    public static final int default_ringtone = 2131952471;
    public static final int delete = 2131952473;
    public static final int device_bluetooth_turn_on_to_connect = 2131952516;
    public static final int device_bluetooth_turned_off_title = 2131952517;
    public static final int dip_card = 2131952519;
    public static final int dip_success = 2131952520;
    public static final int disconnect_existing_reader_confirm_btn = 2131952522;
    public static final int disconnect_existing_reader_message = 2131952523;
    public static final int disconnect_existing_reader_title = 2131952524;
    public static final int disconnect_reader = 2131952525;
    public static final int disconnect_warning = 2131952526;
    public static final int disconnected = 2131952527;
    public static final int discount = 2131952528;
    public static final int dismiss_snackbar_message = 2131952530;
    public static final int dollar_button_hint = 2131952531;
    public static final int dollar_sign = 2131952534;
    public static final int done = 2131952535;
    public static final int dont_show_this_again = 2131952537;
    public static final int easter_egg_string = 2131952547;
    public static final int email_address = 2131952565;
    public static final int email_sent_to = 2131952571;
    public static final int email_subject = 2131952572;
    public static final int email_swiper_logs = 2131952574;
    /**
     * The emv_ fields run from 2131952588 to 2131952640 in name order. Closely named pairs such as
     * emv_remove_card and emv_remove_card_after_chip_error stay separate values.
     */
    public static final int emv_aid_bottom_sheet_dialog_title = 2131952588;
    public static final int emv_aid_bottom_sheet_let_customer_choose_text = 2131952589;
    public static final int emv_app_selection_cancelled = 2131952590;
    public static final int emv_app_selection_timeout = 2131952591;
    public static final int emv_application_expired = 2131952592;
    public static final int emv_bluetooth_disconnected_error_message = 2131952593;
    public static final int emv_bluetooth_disconnected_error_title = 2131952594;
    public static final int emv_card_insert_signature_timeout_message = 2131952595;
    public static final int emv_card_reader_bluetooth_turned_off_error_message = 2131952596;
    public static final int emv_card_reader_bluetooth_turned_off_title = 2131952597;
    public static final int emv_card_reader_dead_battery_plain = 2131952598;
    public static final int emv_card_reader_dead_battery_title = 2131952599;
    public static final int emv_card_reader_dead_battery_underlined = 2131952600;
    public static final int emv_card_reader_low_battery = 2131952601;
    public static final int emv_card_reader_low_battery_title = 2131952602;
    public static final int emv_card_reader_low_battery_warning = 2131952603;
    public static final int emv_card_reader_low_battery_warning_acknowledged = 2131952604;
    public static final int emv_card_reader_low_battery_warning_critical = 2131952605;
    public static final int emv_card_reader_removed_error_message = 2131952606;
    public static final int emv_card_reader_removed_error_title = 2131952607;
    public static final int emv_card_removed_error_message = 2131952608;
    public static final int emv_card_removed_error_title = 2131952609;
    public static final int emv_card_signature_timeout_title = 2131952610;
    public static final int emv_card_tap_signature_timeout_message = 2131952611;
    public static final int emv_chip_read_error = 2131952612;
    public static final int emv_device_connected = 2131952613;
    public static final int emv_do_not_remove_card = 2131952614;
    public static final int emv_fallback_failed = 2131952615;
    public static final int emv_fallback_swipe_not_allowed = 2131952616;
    public static final int emv_fallback_swipe_not_allowed_title = 2131952617;
    public static final int emv_fatal_error = 2131952618;
    public static final int emv_insert_or_swipe = 2131952620;
    public static final int emv_processing_online = 2131952621;
    public static final int emv_reading_card = 2131952622;
    public static final int emv_reading_emv_card = 2131952623;
    public static final int emv_remove_card = 2131952624;
    public static final int emv_remove_card_after_chip_error = 2131952625;
    public static final int emv_remove_card_after_chip_error_secondary = 2131952626;
    public static final int emv_remove_card_after_chip_inactive = 2131952627;
    public static final int emv_remove_card_after_chip_no_matching = 2131952628;
    public static final int emv_remove_card_try_swiping_instead = 2131952629;
    public static final int emv_remove_first = 2131952630;
    public static final int emv_swipe_card_due_after_chip_error = 2131952631;
    public static final int emv_tap_insert_or_swipe = 2131952632;
    public static final int emv_transaction_cancelled = 2131952633;
    public static final int emv_transaction_declined = 2131952634;
    public static final int emv_transaction_expired = 2131952635;
    public static final int emv_transaction_expired_secondary = 2131952636;
    public static final int emv_transaction_terminated = 2131952637;
    public static final int emv_use_chip_reader = 2131952638;
    public static final int emv_use_chip_reader_secondary = 2131952639;
    public static final int emv_waiting_for_start = 2131952640;
    /**
     * The entry_method fields form a contiguous block of six values, 2131952647 to 2131952652. The
     * bare entry_method name comes first, followed by its five suffixed variants in name order.
     */
    public static final int entry_method = 2131952647;
    public static final int entry_method_chip = 2131952648;
    public static final int entry_method_chip_swiped = 2131952649;
    public static final int entry_method_contactless = 2131952650;
    public static final int entry_method_keyed = 2131952651;
    public static final int entry_method_swiped = 2131952652;
    public static final int exit_card_reader_setup_message = 2131952676;
    public static final int exit_card_reader_setup_title = 2131952677;
    public static final int exit_setup = 2131952678;
    public static final int expiry_date_hint = 2131952679;
    public static final int fab_transformation_scrim_behavior = 2131952680;
    public static final int fab_transformation_sheet_behavior = 2131952681;
    public static final int fallback_not_allowed = 2131952688;
    public static final int finding_your_bluetooth_reader = 2131952723;
    public static final int finding_your_reader = 2131952724;
    public static final int firmware_cancel_dialog_message = 2131952734;
    public static final int firmware_config_update_failed = 2131952735;
    public static final int firmware_config_update_failed_bluetooth = 2131952736;
    public static final int firmware_config_update_its_time = 2131952737;
    public static final int firmware_config_update_later_message = 2131952738;
    public static final int firmware_config_update_needed = 2131952739;
    /**
     * The firmware_manager_ run is contiguous: its 14 fields cover every value from 2131952740 to
     * 2131952753.
     */
    public static final int firmware_manager_cancel_button = 2131952740;
    public static final int firmware_manager_installing_software = 2131952741;
    public static final int firmware_manager_later_button = 2131952742;
    public static final int firmware_manager_next_button = 2131952743;
    public static final int firmware_manager_ok_button = 2131952744;
    /**
     * firmware_manager_percent_complete and firmware_manager_percent_zero_percent are adjacent IDs
     * (2131952745, 2131952746). The ints are identifiers, not percentages.
     */
    public static final int firmware_manager_percent_complete = 2131952745;
    public static final int firmware_manager_percent_zero_percent = 2131952746;
    public static final int firmware_manager_reader_will_restart = 2131952747;
    public static final int firmware_manager_resume_button = 2131952748;
    public static final int firmware_manager_software_update_in_process = 2131952749;
    public static final int firmware_manager_try_again_button = 2131952750;
    public static final int firmware_manager_uncompressing_data = 2131952751;
    public static final int firmware_manager_updating_config = 2131952752;
    public static final int firmware_manager_updating_firmware = 2131952753;
    public static final int firmware_update_complete_manual_reconnect = 2131952754;
    public static final int firmware_update_complete_text = 2131952755;
    public static final int firmware_update_dialog_message = 2131952756;
    public static final int firmware_update_failed_restart_reader = 2131952757;
    public static final int firmware_update_not_complete = 2131952758;
    public static final int firmware_update_restart_title = 2131952759;
    public static final int firmware_update_sub_complete_text = 2131952760;
    public static final int firmware_upgrade_failed = 2131952761;
    public static final int firmware_upgrade_failed_bluetooth = 2131952762;
    public static final int firmware_upgrade_its_time = 2131952763;
    public static final int firmware_upgrade_later_message = 2131952764;
    public static final int firmware_upgrade_needed = 2131952765;
    public static final int firmware_version = 2131952766;
    public static final int forget_device = 2131952772;
    public static final int forget_device_done = 2131952773;
    public static final int forget_device_try_again = 2131952774;
    public static final int forget_reader = 2131952775;
    public static final int forget_reader_notification_no = 2131952776;
    public static final int forget_reader_notification_title = 2131952777;
    public static final int forget_reader_notification_yes = 2131952778;
    public static final int get_credit_card_token_error = 2131952826;
    public static final int get_my_reader = 2131952827;
    public static final int get_started = 2131952829;
    /**
     * got_it (2131952843) and got_it_button (2131952844) are adjacent but distinct, as are next
     * (2131953269) and next_button (2131953270) further down.
     */
    public static final int got_it = 2131952843;
    public static final int got_it_button = 2131952844;
    public static final int have_reader = 2131952854;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952863;
    public static final int how_to_setup = 2131952866;
    public static final int htc_beats_reminder = 2131952867;
    public static final int htc_connection_failure = 2131952868;
    public static final int icon_content_description = 2131952873;
    public static final int identify_card_reader = 2131952874;
    public static final int identify_card_reader_message = 2131952875;
    public static final int identify_reader = 2131952876;
    public static final int information = 2131952892;
    public static final int insert_chip_card = 2131952894;
    public static final int insert_chip_card_and_swipe = 2131952895;
    public static final int instructions_in_settings = 2131952898;
    public static final int invalid_state_error = 2131952919;
    public static final int invoice = 2131952937;
    /**
     * The ixrerex_ run is contiguous: its eight fields take every value from 2131952978 to
     * 2131952985.
     */
    public static final int ixrerex_accessibility_camera_switch_to_back = 2131952978;
    public static final int ixrerex_accessibility_camera_switch_to_front = 2131952979;
    public static final int ixrerex_accessibility_flash_activate = 2131952980;
    public static final int ixrerex_accessibility_flash_deactivate = 2131952981;
    public static final int ixrerex_accessibility_loading = 2131952982;
    public static final int ixrerex_accessibility_quit_scan = 2131952983;
    public static final int ixrerex_error_dialog_title = 2131952984;
    public static final int ixrerex_scanview_refocus = 2131952985;
    public static final int keep_inserted = 2131952988;
    public static final int keep_it_charged = 2131952989;
    public static final int key_card = 2131952990;
    public static final int key_card_button_hint = 2131952991;
    public static final int key_enter = 2131952992;
    public static final int last_connected = 2131952995;
    public static final int learn_more = 2131952999;
    public static final int leave_tip_prompt = 2131953003;
    public static final int lets_get_started = 2131953004;
    public static final int lg_v20_connection_failure_hifi = 2131953005;
    public static final int lg_v20_dialog_tracking_key = 2131953006;
    public static final int lg_v20_hifi_reminder = 2131953007;
    public static final int location_error_cta = 2131953020;
    public static final int location_error_message = 2131953021;
    public static final int location_error_title = 2131953022;
    public static final int mag_stripe_card_reader = 2131953026;
    public static final int manual_card_number = 2131953052;
    public static final int manual_cardholder_name = 2131953053;
    public static final int memo = 2131953058;
    public static final int mmyy = 2131953191;
    /**
     * more_step (2131953215) and settings_more_steps (2131954503) are separate entries. Their
     * similar names do not make the IDs equal.
     */
    public static final int more_step = 2131953215;
    public static final int msr_card_reader = 2131953222;
    public static final int mtrl_chip_close_icon_content_description = 2131953223;
    public static final int my_card_readers = 2131953226;
    public static final int new_payment = 2131953264;
    public static final int new_quickbooks = 2131953267;
    public static final int new_reader_connected = 2131953268;
    public static final int next = 2131953269;
    public static final int next_button = 2131953270;
    public static final int no_audio_record_permission = 2131953272;
    public static final int no_audio_volume_access = 2131953273;
    public static final int no_bluetooth_detected = 2131953274;
    public static final int no_bluetooth_device_selected = 2131953275;
    public static final int no_bluetooth_permission = 2131953276;
    public static final int no_button = 2131953277;
    public static final int no_card_reader_connected = 2131953278;
    public static final int no_config_version = 2131953280;
    public static final int no_device_configured = 2131953282;
    public static final int no_device_connected = 2131953283;
    public static final int no_device_serial_number = 2131953284;
    public static final int no_firmware_version = 2131953286;
    public static final int no_network_available = 2131953291;
    public static final int no_network_available_instructions = 2131953292;
    public static final int no_network_available_remove_card_instructions = 2131953293;
    public static final int no_return_device_info = 2131953302;
    public static final int no_tip = 2131953305;
    public static final int not_signed = 2131953311;
    /**
     * o_k sorts ahead of ok because '_' has a lower character code than 'k', which is why o_k
     * holds the smaller value, 2131953356.
     */
    public static final int o_k = 2131953356;
    public static final int ok = 2131953364;
    public static final int only_swipe_both = 2131953743;
    public static final int open = 2131953744;
    public static final int order = 2131953749;
    public static final int order_bluetooth_card_reader_header = 2131953750;
    public static final int order_bluetooth_card_reader_message = 2131953751;
    public static final int order_card_reader = 2131953752;
    public static final int order_card_reader_spinner_message = 2131953754;
    public static final int order_contactless_bluetooth_card_reader_header = 2131953762;
    public static final int order_contactless_bluetooth_card_reader_message_first = 2131953763;
    public static final int order_contactless_bluetooth_card_reader_message_second = 2131953764;
    public static final int order_details = 2131953768;
    public static final int other_payment_options = 2131953799;
    public static final int pair_reader = 2131953803;
    public static final int pair_reader_detail = 2131953804;
    public static final int password_toggle_content_description = 2131953820;
    public static final int path_password_eye = 2131953822;
    public static final int path_password_eye_mask_strike_through = 2131953823;
    public static final int path_password_eye_mask_visible = 2131953824;
    public static final int path_password_strike_through = 2131953825;
    public static final int payment = 2131953826;
    public static final int payment_canceled = 2131953827;
    public static final int payment_note = 2131953841;
    public static final int payment_options = 2131953842;
    public static final int payment_options_header = 2131953843;
    public static final int payment_test = 2131953845;
    public static final int payments_hub = 2131953847;
    public static final int payments_hub_tests = 2131953848;
    public static final int percent_button_hint = 2131953856;
    public static final int percent_sign = 2131953857;
    public static final int perform_reversal = 2131953858;
    public static final int permission_alert = 2131953859;
    public static final int permission_camera = 2131953860;
    public static final int permission_camera_text = 2131953861;
    public static final int permission_camera_title = 2131953862;
    public static final int permission_contacts = 2131953863;
    public static final int permission_contacts_text = 2131953864;
    public static final int permission_contacts_title = 2131953865;
    public static final int permission_location = 2131953866;
    public static final int permission_location_text = 2131953867;
    public static final int permission_location_title = 2131953868;
    public static final int permission_microphone = 2131953869;
    public static final int permission_microphone_text = 2131953870;
    public static final int permission_microphone_title = 2131953871;
    public static final int permission_request = 2131953872;
    public static final int permission_settings = 2131953873;
    public static final int ph_qb_authorizing_payment = 2131953874;
    public static final int ph_qb_keep_card_inserted = 2131953875;
    public static final int phone_number = 2131953877;
    public static final int please_select_a_card = 2131953894;
    public static final int power_on = 2131954000;
    public static final int power_on_reader = 2131954001;
    public static final int pre_connect_media_volume_prompt = 2131954003;
    public static final int pre_connect_microphone_locked_prompt = 2131954004;
    public static final int preference_category_title_common_reader_settings = 2131954005;
    public static final int preference_category_title_emv_fallback_settings = 2131954006;
    public static final int preference_category_title_gp_legacy_routings = 2131954008;
    public static final int preference_category_title_idtech_reader_settings = 2131954009;
    /**
     * Each preference_key_ field has a different value from the preference_title_ field with the
     * matching suffix. For example, preference_key_drain_battery is 2131954031 and
     * preference_title_drain_battery is 2131954106. Nothing in this class links a key to its
     * title; a caller can only pair them by name.
     */
    public static final int preference_key_always_route_ihp = 2131954011;
    public static final int preference_key_always_route_iks = 2131954012;
    public static final int preference_key_bypass_emulator = 2131954027;
    public static final int preference_key_card_on_file = 2131954028;
    public static final int preference_key_disable_order_bt31 = 2131954030;
    public static final int preference_key_drain_battery = 2131954031;
    public static final int preference_key_enable_commerce_widget = 2131954033;
    public static final int preference_key_firmware_update_required = 2131954035;
    public static final int preference_key_firmware_update_state = 2131954036;
    public static final int preference_key_force_cardreader_config_update = 2131954039;
    public static final int preference_key_force_cardreader_firmware_upgrade = 2131954040;
    public static final int preference_key_force_decline = 2131954042;
    public static final int preference_key_force_show_enable_tip_first_dialog = 2131954044;
    /**
     * preference_key_id_company_country_isoCode_id and
     * preference_key_id_company_currency_isoCode_id keep their mixed case as written. They are
     * adjacent values, 2131954047 and 2131954048.
     */
    public static final int preference_key_id_company_country_isoCode_id = 2131954047;
    public static final int preference_key_id_company_currency_isoCode_id = 2131954048;
    public static final int preference_key_id_feature_bypass_signature = 2131954049;
    public static final int preference_key_id_feature_show_order_card_reader = 2131954050;
    public static final int preference_key_id_feature_show_tips = 2131954051;
    public static final int preference_key_id_feature_show_tips_first = 2131954052;
    public static final int preference_key_id_payment_options_show_all = 2131954053;
    public static final int preference_key_id_payment_options_show_card_reader = 2131954054;
    public static final int preference_key_id_payment_options_show_cash = 2131954055;
    public static final int preference_key_id_payment_options_show_check = 2131954056;
    public static final int preference_key_id_payment_options_show_key_in = 2131954057;
    public static final int preference_key_id_payment_options_show_scan_card = 2131954058;
    public static final int preference_key_id_tech_disable_aid_auto_select = 2131954059;
    public static final int preference_key_id_tech_fail_autoconfig = 2131954060;
    public static final int preference_key_id_tech_fail_connection = 2131954061;
    public static final int preference_key_id_tech_force_email_dialog_on_connection_failure = 2131954062;
    public static final int preference_key_id_tech_force_emv_config = 2131954063;
    public static final int preference_key_id_tech_force_processor_config = 2131954064;
    public static final int preference_key_id_tech_force_welcome_guide_on_connect_emv = 2131954065;
    public static final int preference_key_id_tech_ignore_file_config = 2131954066;
    public static final int preference_key_id_tech_ignore_saved_config = 2131954067;
    public static final int preference_key_show_setup_card_reader_warning = 2131954072;
    /**
     * preference_key_swipe_timeout is an identifier like its neighbours. Its value, 2131954074,
     * sits in sequence between preference_key_show_setup_card_reader_warning and
     * preference_key_theme_new and is not a timeout amount.
     */
    public static final int preference_key_swipe_timeout = 2131954074;
    public static final int preference_key_theme_new = 2131954075;
    /**
     * The five preference_key_use_fallback_ fields and the five preference_title_allow_*_fallback
     * fields use separate ranges: 2131954076 to 2131954081 for keys and 2131954083 to 2131954087
     * for titles. Code that reads a key's setting and shows its title needs both IDs.
     */
    public static final int preference_key_use_fallback_amex = 2131954076;
    public static final int preference_key_use_fallback_debug_flags = 2131954077;
    public static final int preference_key_use_fallback_discover = 2131954078;
    public static final int preference_key_use_fallback_jcb = 2131954079;
    public static final int preference_key_use_fallback_mastercard = 2131954080;
    public static final int preference_key_use_fallback_visa = 2131954081;
    public static final int preference_title_allow_amex_fallback = 2131954083;
    public static final int preference_title_allow_discover_fallback = 2131954084;
    public static final int preference_title_allow_jcb_fallback = 2131954085;
    public static final int preference_title_allow_mastercard_fallback = 2131954086;
    public static final int preference_title_allow_visa_fallback = 2131954087;
    public static final int preference_title_bypass_emulator = 2131954102;
    public static final int preference_title_card_on_file = 2131954103;
    public static final int preference_title_disable_order_bt31 = 2131954105;
    public static final int preference_title_drain_battery = 2131954106;
    public static final int preference_title_enable_commerce_widget = 2131954108;
    public static final int preference_title_force_cardreader_config_update = 2131954112;
    public static final int preference_title_force_cardreader_firmware_upgrade = 2131954113;
    public static final int preference_title_force_decline = 2131954115;
    public static final int preference_title_force_show_enable_tip_first_dialog = 2131954117;
    public static final int preference_title_id_disable_aid_auto_select = 2131954120;
    public static final int preference_title_id_tech_fail_autoconfig = 2131954121;
    public static final int preference_title_id_tech_fail_connection = 2131954122;
    public static final int preference_title_id_tech_force_email_dialog_on_connection_failure = 2131954123;
    public static final int preference_title_id_tech_force_emv_config = 2131954124;
    public static final int preference_title_id_tech_force_processor_config = 2131954125;
    public static final int preference_title_id_tech_force_welcome_guide_on_connect_emv = 2131954126;
    public static final int preference_title_id_tech_ignore_file_config = 2131954127;
    public static final int preference_title_id_tech_ignore_saved_config = 2131954128;
    public static final int preference_title_log_state_changes_to_files = 2131954129;
    public static final int preference_title_process_cardreader_config_firmware_upgrade = 2131954131;
    public static final int preference_title_route_to_ihp = 2131954132;
    public static final int preference_title_route_to_iks = 2131954133;
    public static final int preference_title_use_fallback_flags = 2131954139;
    public static final int processing = 2131954155;
    public static final int quickbooks_audio_jack_readers = 2131954293;
    public static final int quickbooks_bluetooth_readers = 2131954294;
    public static final int radiation_meter = 2131954296;
    public static final int radiation_sound = 2131954297;
    public static final int reader_actions = 2131954300;
    public static final int reader_battery_low = 2131954301;
    public static final int reader_charge = 2131954302;
    public static final int reader_connect_failure = 2131954303;
    public static final int reader_connected = 2131954304;
    public static final int reader_connection_failed_try_again = 2131954305;
    public static final int reader_light = 2131954306;
    public static final int reader_may_work_message = 2131954307;
    public static final int reader_not_connected = 2131954308;
    public static final int reader_range = 2131954309;
    public static final int reader_range_detail = 2131954310;
    public static final int reader_title = 2131954311;
    public static final int reader_unsupported = 2131954312;
    public static final int reader_update_available = 2131954313;
    public static final int reader_update_required = 2131954314;
    public static final int reading = 2131954315;
    public static final int reduce_liability = 2131954333;
    public static final int refunded = 2131954339;
    public static final int remove_card_early = 2131954345;
    /**
     * sale (2131954369) and sales_receipt (2131954371) are distinct values, with sales_receipt
     * sorting after sale because it is the longer name.
     */
    public static final int sale = 2131954369;
    public static final int sales_receipt = 2131954371;
    public static final int sales_tax = 2131954372;
    public static final int save = 2131954392;
    public static final int save_card_on_file = 2131954393;
    public static final int scan_card = 2131954397;
    public static final int scan_card_button_hint = 2131954398;
    public static final int scan_credit_card_rate_msg = 2131954399;
    public static final int scan_credit_card_rate_title = 2131954400;
    public static final int search_menu_title = 2131954406;
    public static final int searching_for_last_connected_device_description = 2131954411;
    public static final int searching_for_last_connected_device_title = 2131954412;
    public static final int searching_for_new_readers_title = 2131954413;
    public static final int select = 2131954417;
    public static final int select_payment_option = 2131954420;
    public static final int select_reader_to_pair = 2131954421;
    public static final int select_type_to_switch = 2131954422;
    public static final int serial_number = 2131954433;
    public static final int serial_number_long = 2131954434;
    public static final int service_not_allowed = 2131954438;
    public static final int setting_step = 2131954460;
    public static final int setting_step_card_reader = 2131954461;
    public static final int settings_direction = 2131954492;
    public static final int settings_more_steps = 2131954503;
    public static final int setup_bluetooth_reader = 2131954529;
    public static final int setup_card_reader = 2131954530;
    public static final int setup_reader = 2131954531;
    public static final int setup_your_card_reader_message = 2131954532;
    public static final int setup_your_card_reader_title = 2131954533;
    public static final int ship_bell = 2131954534;
    public static final int sign_out = 2131954602;
    public static final int signature = 2131954675;
    public static final int signature_here = 2131954676;
    public static final int signature_hint = 2131954677;
    public static final int signed = 2131954678;
    public static final int silent = 2131954696;
    public static final int silent_sound = 2131954697;
    public static final int skip_button = 2131954702;
    public static final int sms_sent_to = 2131954709;
    public static final int snackbar_ok = 2131954720;
    public static final int software_update = 2131954721;
    public static final int software_updating = 2131954722;
    public static final int sound = 2131954724;
    public static final int sound_footer = 2131954725;
    public static final int status_bar_notification_info_overflow = 2131954731;
    public static final int store_card_failed = 2131954745;
    public static final int store_card_succeeded = 2131954747;
    /**
     * stored_card_plural (2131954749) and stored_card_singular (2131954750) are two separate IDs.
     * Nothing here chooses between them, so the caller decides which one to use.
     */
    public static final int stored_card_plural = 2131954749;
    public static final int stored_card_singular = 2131954750;
    public static final int subtotal = 2131954760;
    public static final int success = 2131954761;
    public static final int success_subtitle = 2131954762;
    public static final int swipe_card_anytime = 2131954773;
    public static final int swipe_card_success = 2131954774;
    public static final int swipe_card_success_secondary = 2131954775;
    public static final int swipe_cards_too = 2131954776;
    public static final int swipe_if_no_chip = 2131954777;
    public static final int swipe_reader = 2131954778;
    public static final int swiper_debug_issues = 2131954779;
    public static final int switch_card_reader = 2131954780;
    public static final int switch_card_reader_cancel = 2131954781;
    public static final int switch_card_reader_message = 2131954782;
    public static final int switch_card_reader_title = 2131954783;
    public static final int switch_to_idtech_prompt = 2131954786;
    public static final int take_a_test_swipe = 2131954797;
    public static final int take_chip_cards = 2131954798;
    public static final int taxable = 2131954806;
    public static final int terminal_id_abbr = 2131954809;
    public static final int test_swipe_success = 2131954857;
    public static final int test_swipe_success_stage_area_text = 2131954858;
    public static final int tip = 2131954868;
    /**
     * The four tip_NN_p fields take consecutive values 2131954869 to 2131954872. Here name order
     * and numeric order agree, so tip_10_p + 3 equals tip_20_p.
     */
    public static final int tip_10_p = 2131954869;
    public static final int tip_15_p = 2131954870;
    public static final int tip_18_p = 2131954871;
    public static final int tip_20_p = 2131954872;
    public static final int tip_amount = 2131954873;
    public static final int tip_button_hint = 2131954874;
    public static final int tip_continue = 2131954875;
    /**
     * tip_first and its tip_first_ variants run from 2131954876 to 2131954885 in name order. Each
     * prompt, button and header name is its own ID.
     */
    public static final int tip_first = 2131954876;
    public static final int tip_first_description = 2131954877;
    public static final int tip_first_header_no = 2131954878;
    public static final int tip_first_no_confirm_btn_text = 2131954879;
    public static final int tip_first_no_confirm_msg = 2131954880;
    public static final int tip_first_notification_msg = 2131954881;
    public static final int tip_first_notification_no = 2131954882;
    public static final int tip_first_notification_title = 2131954883;
    public static final int tip_first_notification_yes = 2131954884;
    public static final int tip_first_total_sub_header = 2131954885;
    public static final int tip_no = 2131954886;
    /**
     * total (2131954897) and total_amount (2131954898) are adjacent but distinct, so a check for
     * one does not match the other.
     */
    public static final int total = 2131954897;
    public static final int total_amount = 2131954898;
    public static final int tracking_version = 2131955184;
    public static final int trans_id_abbr = 2131955193;
    public static final int transaction_processing = 2131955200;
    public static final int transaction_terminated = 2131955203;
    public static final int transaction_timed_out_body = 2131955205;
    public static final int transaction_timed_out_button = 2131955206;
    public static final int transaction_timed_out_title = 2131955207;
    public static final int try_a_different_card = 2131955211;
    public static final int try_a_different_one = 2131955212;
    public static final int turn_on_reader_prompt = 2131955214;
    public static final int type = 2131955231;
    public static final int unable_to_approve = 2131955232;
    public static final int unable_to_approve_explanation = 2131955233;
    public static final int unable_to_connect = 2131955234;
    public static final int unable_to_connect_while_software_update = 2131955235;
    public static final int unsupported_device = 2131955248;
    public static final int update_card_reader_now = 2131955251;
    public static final int update_complete_restarting_the_reader = 2131955253;
    public static final int update_reader_now = 2131955267;
    public static final int update_reader_software = 2131955268;
    public static final int update_required_dialog_title = 2131955269;
    public static final int updating_your_reader = 2131955275;
    public static final int updating_your_reader_without_percentage = 2131955276;
    public static final int use_another_card = 2131955278;
    public static final int volume = 2131955338;
    public static final int webview_not_configured = 2131955353;
    public static final int welcome_guide = 2131955364;
    public static final int widget_load_error_offline = 2131955375;
    public static final int working_with_percent = 2131955377;
    public static final int yes_button = 2131955380;
    public static final int you_can_read_emv = 2131955381;
    /**
     * zip is the last field in name order and holds the largest value, 2131955383. The full range,
     * 2131951617 to 2131955383, spans 3766 and stays 15528264 below Integer.MAX_VALUE, so every
     * constant fits in int with room to spare.
     */
    public static final int zip = 2131955383;
}
