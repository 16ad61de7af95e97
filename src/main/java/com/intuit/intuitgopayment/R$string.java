/*
 * Holds the int ids of this package's string resources, which callers pass to Android's resource
 * lookups to get the text for the device's current configuration. The class has no state beyond
 * these constants and no methods, and nothing here reads or checks the values. A wrong but valid
 * id silently returns another string, and an int with no string entry makes Resources.getString
 * throw Resources.NotFoundException. The shown ids form two unbroken runs of entry indices, 0x000
 * to 0x17b and 0x764 to 0x8b9. In the pairs traced below, ids follow the byte order of the field
 * names, not the order in which the fields are written.
 */
package com.intuit.intuitgopayment;

/**
 * Each constant is a string resource id in the Android form 0xPPTTEEEE: package 0x7f, type 0x13
 * (this class's strings) and a 16-bit entry index. Because the fields are static final ints, javac
 * copies the values into every class that reads them. Code compiled against one set of values
 * keeps those numbers even after this class changes, so callers must be rebuilt with it. Example:
 * 0x7f13017b splits into package 0x7f, type 0x13 and entry 0x017b = 379.
 *
 * Each constant is an int handle for one string resource, passed to calls such as
 * Context.getString or TextView.setText. Every field is a static final int with a constant
 * initializer, so the Java compiler copies the number into each class that reads it. If any value
 * here changes, classes compiled against the old values keep the stale number until they are
 * recompiled. Because the fields are compile-time constants, they can also be used as case labels
 * in a switch.
 */
public final class R$string {
    /**
     * Entry 0x009 sits between OK (0x008) and One (0x00a), even though it is written before both.
     * The second characters compare 'K' (0x4b) < 'R' (0x52) < 'n' (0x6e), so OK < OR_for_separator
     * < One. Java ties no field's place in the source to its value, so moving these declarations
     * changes nothing at run time.
     */
    public static final int OR_for_separator = 0x7f130009;
    /**
     * Entry 0x00b lands between One (0x00a) and Seven (0x00c) because capital 'M' (0x4d) sorts
     * below lowercase 'e' (0x65) at the second character. The length of a name has no effect on
     * its id; only the first character that differs decides.
     */
    public static final int SMS_confirmation_code_entry_failure_dialog_message_text = 0x7f13000b;

    /**
     * Entry 0x000 is the lowest id of this type, yet its value is still nonzero because the
     * package and type bytes are set. It therefore never equals 0, the id Android uses for "no
     * resource" (Resources.ID_NULL). Each id here starts with 0x7f, which is below 0x80, so the
     * sign bit stays clear and every value is a positive int.
     */
    public static final int BT21_name = 0x7f130000;
    public static final int BT21_type = 0x7f130001;
    /**
     * The BT21_ and BT31_ pairs split on their third character, '2' before '3', which gives
     * entries 0x000-0x001 and 0x002-0x003. Within each pair _name precedes _type because 'n' <
     * 't'.
     */
    public static final int BT31_name = 0x7f130002;
    public static final int BT31_type = 0x7f130003;
    public static final int Eight = 0x7f130004;
    /**
     * Five (0x005) comes before Four (0x006) because the second letters compare 'i' < 'o'. Eight
     * (0x004) precedes both because 'E' < 'F'. The number words therefore hold ids in spelling
     * order, not numeric order.
     */
    public static final int Five = 0x7f130005;
    public static final int Four = 0x7f130006;
    public static final int Nine = 0x7f130007;
    /**
     * The values within a run are distinct, so a switch can use several of these fields as case
     * labels and still compile. If two fields ever held the same value, listing both in one switch
     * would be a compile-time duplicate-label error.
     */
    public static final int OK = 0x7f130008;
    public static final int One = 0x7f13000a;
    public static final int Seven = 0x7f13000c;
    public static final int Six = 0x7f13000d;
    public static final int Ten = 0x7f13000e;
    public static final int Three = 0x7f13000f;
    public static final int Two = 0x7f130010;
    /**
     * Zero takes 0x011, the highest id among the number words, while One is 0x00a and Two is
     * 0x010. Adding a digit to a base id does not find its word: Zero + 1 gives 0x7f130012, which
     * is a_credit_will_be_applied, declared just after. Mapping digits to words takes a table or
     * switch over the named fields.
     */
    public static final int Zero = 0x7f130011;

    /**
     * This is the first lowercase name, at entry 0x012. Capitals (0x41-0x5a) sort below lowercase
     * letters (0x61-0x7a), so the 18 names that start with a capital fill entries 0x000-0x011
     * before any lowercase name.
     */
    public static final int a_credit_will_be_applied = 0x7f130012;

    /**
     * This entry follows a_credit_will_be_applied (0x012) because the second characters compare
     * '_' (0x5f) < 'b' (0x62). The 27 consecutive entries from 0x013 to 0x02d share this prefix.
     */
    public static final int abc_action_bar_home_description = 0x7f130013;
    public static final int abc_action_bar_up_description = 0x7f130014;
    public static final int abc_action_menu_overflow_description = 0x7f130015;
    public static final int abc_action_mode_done = 0x7f130016;
    public static final int abc_activity_chooser_view_see_all = 0x7f130017;
    public static final int abc_activitychooserview_choose_application = 0x7f130018;
    public static final int abc_capital_off = 0x7f130019;
    public static final int abc_capital_on = 0x7f13001a;
    /**
     * The nine shortcut-label entries run from 0x01b to 0x023 and are adjacent. But 0x01b + 9 =
     * 0x024 is already abc_prepend_shortcut_label, a label of a different kind. Stepping through
     * these ids by arithmetic depends on both ends of the range staying where they are; naming
     * each field does not.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f13001b;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13001c;
    public static final int abc_menu_delete_shortcut_label = 0x7f13001d;
    public static final int abc_menu_enter_shortcut_label = 0x7f13001e;
    public static final int abc_menu_function_shortcut_label = 0x7f13001f;
    public static final int abc_menu_meta_shortcut_label = 0x7f130020;
    public static final int abc_menu_shift_shortcut_label = 0x7f130021;
    public static final int abc_menu_space_shortcut_label = 0x7f130022;
    public static final int abc_menu_sym_shortcut_label = 0x7f130023;
    public static final int abc_prepend_shortcut_label = 0x7f130024;
    public static final int abc_search_hint = 0x7f130025;
    public static final int abc_searchview_description_clear = 0x7f130026;
    public static final int abc_searchview_description_query = 0x7f130027;
    public static final int abc_searchview_description_search = 0x7f130028;
    public static final int abc_searchview_description_submit = 0x7f130029;
    public static final int abc_searchview_description_voice = 0x7f13002a;
    public static final int abc_shareactionprovider_share_with = 0x7f13002b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13002c;
    public static final int abc_toolbar_collapse_description = 0x7f13002d;
    /**
     * This entry follows abc_toolbar_collapse_description (0x02d) because 'b' < 'c' at the second
     * character. acc_label_expiry_date takes the next entry, 0x02f.
     */
    public static final int acc_label_card_number = 0x7f13002e;
    public static final int acc_label_expiry_date = 0x7f13002f;
    /**
     * The two acc_label_ entries (0x02e-0x02f) precede this one at 0x030. After the shared "acc",
     * the fourth characters compare '_' (0x5f) < 'e' (0x65).
     */
    public static final int accept_all_major_credit_cards = 0x7f130030;
    public static final int accept_both_chip_magnetic = 0x7f130031;
    public static final int accept_both_chip_swipe = 0x7f130032;
    /**
     * access_denied (0x033) and account_page_access_denied (0x043) are separate entries, 16 apart.
     * Both are plain ints, so the compiler accepts either one wherever an id is expected. Passing
     * the wrong one shows the other string with no error.
     */
    public static final int access_denied = 0x7f130033;
    public static final int accessibility_back_button = 0x7f130034;
    public static final int accessibility_product_name = 0x7f130035;
    public static final int account_info_page_load_error = 0x7f130036;
    public static final int account_info_retrieve_error = 0x7f130037;
    public static final int account_info_save_error = 0x7f130038;
    public static final int account_info_saved = 0x7f130039;
    /**
     * The lockout wordings from 0x03a to 0x042 are nine separate entries, and nothing here chooses
     * among them; the caller names the one it needs. _hour_mins (0x03d) sorts before _hours
     * (0x03e) because '_' (0x5f) < 's' (0x73).
     */
    public static final int account_locked_out = 0x7f13003a;
    public static final int account_locked_out_hour = 0x7f13003b;
    public static final int account_locked_out_hour_min = 0x7f13003c;
    public static final int account_locked_out_hour_mins = 0x7f13003d;
    public static final int account_locked_out_hours = 0x7f13003e;
    public static final int account_locked_out_hours_min = 0x7f13003f;
    public static final int account_locked_out_hours_mins = 0x7f130040;
    public static final int account_locked_out_min = 0x7f130041;
    public static final int account_locked_out_mins = 0x7f130042;
    public static final int account_page_access_denied = 0x7f130043;
    public static final int account_save_failure = 0x7f130044;
    public static final int account_save_success = 0x7f130045;
    /**
     * The eight actionButtonFooter entries fill 0x046-0x04d, ahead of action_error at 0x04e. At
     * the seventh character, capital 'B' (0x42) sorts below '_' (0x5f), so these camelCase names
     * come before their underscore siblings.
     */
    public static final int actionButtonFooterAdd = 0x7f130046;
    public static final int actionButtonFooterConfirm = 0x7f130047;
    public static final int actionButtonFooterDone = 0x7f130048;
    public static final int actionButtonFooterNext = 0x7f130049;
    public static final int actionButtonFooterSave = 0x7f13004a;
    public static final int actionButtonFooterSend = 0x7f13004b;
    public static final int actionButtonFooterSubmit = 0x7f13004c;
    public static final int actionButtonFooterUpdate = 0x7f13004d;
    public static final int action_error = 0x7f13004e;
    public static final int action_later = 0x7f13004f;
    public static final int action_restart = 0x7f130050;
    public static final int action_settings = 0x7f130051;
    /**
     * add (0x052) comes first in its family because a name that is a prefix of another sorts
     * before it. add_a_new_category follows at 0x053.
     */
    public static final int add = 0x7f130052;
    public static final int add_a_new_category = 0x7f130053;
    public static final int add_a_new_reader = 0x7f130054;
    public static final int add_a_tip = 0x7f130055;
    public static final int add_bundle_alert = 0x7f130056;
    public static final int add_card_amex_not_supported_message = 0x7f130057;
    public static final int add_card_on_file = 0x7f130058;
    public static final int add_customer_details = 0x7f130059;
    public static final int add_customer_failed_try_again = 0x7f13005a;
    public static final int add_customer_msg_menu_title = 0x7f13005b;
    public static final int add_customer_name = 0x7f13005c;
    public static final int add_discount = 0x7f13005d;
    public static final int add_favorite_button_hint = 0x7f13005e;
    public static final int add_item_button_hint = 0x7f13005f;
    public static final int add_item_category = 0x7f130060;
    public static final int add_item_description = 0x7f130061;
    public static final int add_item_name = 0x7f130062;
    /**
     * add_item_name (0x062) precedes add_item_no_name (0x063) because 'a' < 'o' after
     * "add_item_n". The two names differ only there, yet they are distinct ids.
     */
    public static final int add_item_no_name = 0x7f130063;
    public static final int add_item_no_price = 0x7f130064;
    public static final int add_item_title = 0x7f130065;
    public static final int add_memo_menu_title = 0x7f130066;
    public static final int add_optional_tip = 0x7f130067;
    public static final int add_photo_button_hint = 0x7f130068;
    public static final int add_tip = 0x7f130069;
    public static final int add_to_order = 0x7f13006a;
    public static final int additional_details_qbo = 0x7f13006b;
    public static final int address_copied = 0x7f13006c;
    public static final int address_description = 0x7f13006d;
    public static final int address_error = 0x7f13006e;
    public static final int address_error_msg = 0x7f13006f;
    public static final int address_line_1 = 0x7f130070;
    public static final int address_line_optional = 0x7f130071;
    public static final int address_line_optional_hint = 0x7f130072;
    public static final int address_suggestion_message = 0x7f130073;
    public static final int admin_email_address = 0x7f130074;
    public static final int admin_email_hint = 0x7f130075;
    public static final int admin_email_notification = 0x7f130076;
    public static final int aid_abbr = 0x7f130077;
    public static final int alert_contact_us = 0x7f130078;
    public static final int alert_create_new_account = 0x7f130079;
    public static final int alert_dialog_error_description_tag = 0x7f13007a;
    public static final int alert_dialog_error_reason_detail_tag = 0x7f13007b;
    public static final int alert_dialog_error_reason_tag = 0x7f13007c;
    public static final int alert_dialog_network_error_tag = 0x7f13007d;
    public static final int alert_dialog_server_error_tag = 0x7f13007e;
    public static final int alert_dismiss = 0x7f13007f;
    /**
     * alert_ok (0x080) is a different entry from OK (0x008). Each id resolves to its own text, so
     * editing the string behind one leaves the other unchanged.
     */
    public static final int alert_ok = 0x7f130080;
    public static final int alert_sign_in = 0x7f130081;
    public static final int alert_sign_in_help = 0x7f130082;
    public static final int alert_try_again = 0x7f130083;
    public static final int alert_userid_availability_choose_different_id = 0x7f130084;
    public static final int alert_userid_availability_recover_account = 0x7f130085;
    public static final int already_have_bank_account = 0x7f130086;
    public static final int already_have_card = 0x7f130087;
    public static final int amazon_market_prefix = 0x7f130088;
    public static final int amount = 0x7f130089;
    public static final int amount_alert = 0x7f13008a;
    /**
     * app_name (0x08b) and application_name (0x097) are twelve entries apart. The ten app_update_
     * entries (0x08c-0x095) sit between them because "app_n" < "app_u".
     * appbar_scrolling_view_behavior (0x096) comes next because '_' (0x5f) < 'b' (0x62) < 'l'
     * (0x6c) at the fourth character.
     */
    public static final int app_name = 0x7f13008b;
    public static final int app_update_accepted = 0x7f13008c;
    public static final int app_update_cancelled = 0x7f13008d;
    /**
     * Each _GPUI variant sits right after its base name, since a prefix sorts first. It also comes
     * before a lowercase suffix such as _status, since 'G' (0x47) < 's' (0x73). For example,
     * app_update_cancelled is 0x08d, _GPUI is 0x08e and _status is 0x08f.
     */
    public static final int app_update_cancelled_GPUI = 0x7f13008e;
    public static final int app_update_cancelled_status = 0x7f13008f;
    public static final int app_update_cancelled_status_GPUI = 0x7f130090;
    public static final int app_update_downloaded_later = 0x7f130091;
    public static final int app_update_failed = 0x7f130092;
    public static final int app_update_failed_GPUI = 0x7f130093;
    public static final int app_update_failed_to_start = 0x7f130094;
    public static final int app_update_preference_section = 0x7f130095;
    public static final int appbar_scrolling_view_behavior = 0x7f130096;
    public static final int application_name = 0x7f130097;
    public static final int application_version = 0x7f130098;
    /**
     * application_version (0x098) is a prefix of application_version_number (0x099), so it takes
     * the lower id. The two are separate entries.
     */
    public static final int application_version_number = 0x7f130099;
    /**
     * apply (0x09a) follows the application_ entries because the fifth characters compare 'i' <
     * 'y'. apply_filter_button takes 0x09b as its prefix extension.
     */
    public static final int apply = 0x7f13009a;
    public static final int apply_filter_button = 0x7f13009b;
    public static final int approval = 0x7f13009c;
    public static final int approval_pending = 0x7f13009d;
    public static final int approval_pending_explanation = 0x7f13009e;
    public static final int as_you_sell_products = 0x7f13009f;
    public static final int as_you_sell_products_deposit_message = 0x7f1300a0;
    /**
     * assistantTitle (0x0a1) follows as_you_sell_products_deposit_message (0x0a0) because '_' <
     * 's' at the third character.
     */
    public static final int assistantTitle = 0x7f1300a1;
    public static final int associate_restricted_user_detail = 0x7f1300a2;
    public static final int associate_user_detail = 0x7f1300a3;
    public static final int audio_jack_reader = 0x7f1300a4;
    public static final int audio_mic_locked = 0x7f1300a5;
    public static final int auth_client_ccpa_hack_updated_text = 0x7f1300a6;
    public static final int auth_id = 0x7f1300a7;
    public static final int auth_id_abbr = 0x7f1300a8;
    public static final int authorizing = 0x7f1300a9;
    public static final int autoconfig_failed = 0x7f1300aa;
    public static final int autoconfig_progress_default_text = 0x7f1300ab;
    public static final int autoconfig_zero_state = 0x7f1300ac;
    public static final int available_soon = 0x7f1300ad;
    /**
     * Entry 0x0ae is 174 in decimal, and the full id 0x7f1300ae is 2131951790 as a Java int. This
     * helps when an id appears in decimal form.
     */
    public static final int bad_swipe = 0x7f1300ae;
    public static final int bail_out_message = 0x7f1300af;
    public static final int balance_due = 0x7f1300b0;
    /**
     * This starts a run of 28 entries, 0x0b1 to 0x0cc, that share the bam_ prefix (0x0cc - 0x0b1 +
     * 1 = 0x1c = 28). The run follows balance_due (0x0b0) because 'l' < 'm' at the third
     * character.
     */
    public static final int bam_accessibility_confirm_values = 0x7f1300b1;
    public static final int bam_activity_title_additional_info = 0x7f1300b2;
    public static final int bam_activity_title_scan = 0x7f1300b3;
    public static final int bam_automation_additional_info = 0x7f1300b4;
    public static final int bam_automation_scan_card = 0x7f1300b5;
    public static final int bam_error_view_button_cancel = 0x7f1300b6;
    public static final int bam_error_view_button_try_again = 0x7f1300b7;
    public static final int bam_error_view_message_auth_failed = 0x7f1300b8;
    public static final int bam_error_view_message_background_execution_not_supported = 0x7f1300b9;
    public static final int bam_error_view_message_cancelled_by_user = 0x7f1300ba;
    public static final int bam_error_view_message_certificate_not_valid_anymore = 0x7f1300bb;
    public static final int bam_error_view_message_credit_card_expired = 0x7f1300bc;
    public static final int bam_error_view_message_credit_card_not_supported = 0x7f1300bd;
    public static final int bam_error_view_message_no_camera_connection = 0x7f1300be;
    public static final int bam_error_view_message_startup_error = 0x7f1300bf;
    public static final int bam_manual_entry_cardholder_name = 0x7f1300c0;
    /**
     * The four code-label entries run cav (0x0c1), cid (0x0c2), cvc (0x0c3), cvv (0x0c4). They are
     * ordered by the second and third letters of each suffix.
     */
    public static final int bam_manual_entry_cav = 0x7f1300c1;
    public static final int bam_manual_entry_cid = 0x7f1300c2;
    public static final int bam_manual_entry_cvc = 0x7f1300c3;
    public static final int bam_manual_entry_cvv = 0x7f1300c4;
    public static final int bam_manual_entry_hint_month = 0x7f1300c5;
    public static final int bam_manual_entry_hint_year = 0x7f1300c6;
    public static final int bam_manual_entry_valid_through = 0x7f1300c7;
    public static final int bam_scan_area_card_holder = 0x7f1300c8;
    public static final int bam_scan_area_creditcard_number = 0x7f1300c9;
    public static final int bam_scan_area_expiry_date = 0x7f1300ca;
    public static final int bam_scan_area_present_your_card_number = 0x7f1300cb;
    public static final int bam_scan_area_valid_thru = 0x7f1300cc;
    /**
     * The four connect-dialog entries 0x0cd-0x0d0 come in the order cta_add_bank, cta_later,
     * message, title. Only their spelling sets that order.
     */
    public static final int bank_account_connect_dialog_cta_add_bank = 0x7f1300cd;
    public static final int bank_account_connect_dialog_cta_later = 0x7f1300ce;
    public static final int bank_account_connect_dialog_message = 0x7f1300cf;
    public static final int bank_account_connect_dialog_title = 0x7f1300d0;
    public static final int bank_account_label = 0x7f1300d1;
    public static final int bank_not_available = 0x7f1300d2;
    /**
     * battery (0x0d3) is the prefix of its family and takes the lowest id. battery_low (0x0d7)
     * likewise precedes battery_low_message (0x0d8).
     */
    public static final int battery = 0x7f1300d3;
    public static final int battery_drain_stop = 0x7f1300d4;
    public static final int battery_drain_stop_title = 0x7f1300d5;
    public static final int battery_level = 0x7f1300d6;
    public static final int battery_low = 0x7f1300d7;
    public static final int battery_low_message = 0x7f1300d8;
    /**
     * This starts a run of 157 entries, 0x0d9 to 0x175, that share one prefix (0x175 - 0x0d9 + 1 =
     * 0x9d = 157). It follows battery_low_message (0x0d8) because 'a' < 'b' at the second
     * character.
     */
    public static final int bbpos_apn = 0x7f1300d9;
    public static final int bbpos_application_expired = 0x7f1300da;
    public static final int bbpos_approved = 0x7f1300db;
    public static final int bbpos_approved_please_sign = 0x7f1300dc;
    public static final int bbpos_authorising = 0x7f1300dd;
    public static final int bbpos_b_id = 0x7f1300de;
    public static final int bbpos_bad_swipe = 0x7f1300df;
    public static final int bbpos_battery_level = 0x7f1300e0;
    public static final int bbpos_battery_percentage = 0x7f1300e1;
    public static final int bbpos_bluetooth_connected = 0x7f1300e2;
    public static final int bbpos_bluetooth_devices = 0x7f1300e3;
    public static final int bbpos_bluetooth_permission_denied = 0x7f1300e4;
    public static final int bbpos_bluetooth_reader_found = 0x7f1300e5;
    public static final int bbpos_bootloader_not_support = 0x7f1300e6;
    public static final int bbpos_bootloader_version = 0x7f1300e7;
    public static final int bbpos_call_your_bank = 0x7f1300e8;
    public static final int bbpos_cancel_check_card_fail = 0x7f1300e9;
    public static final int bbpos_cancel_check_card_success = 0x7f1300ea;
    public static final int bbpos_capk = 0x7f1300eb;
    public static final int bbpos_card_inserted = 0x7f1300ec;
    public static final int bbpos_card_was_swiped = 0x7f1300ed;
    public static final int bbpos_cashback_not_supported = 0x7f1300ee;
    public static final int bbpos_channel_buffer_full = 0x7f1300ef;
    /**
     * The charge family runs 0x0f0, 0x0f1, 0x0f2. Each longer name extends the one before it, so
     * the prefixes sort first.
     */
    public static final int bbpos_charge = 0x7f1300f0;
    public static final int bbpos_charge_your_reader = 0x7f1300f1;
    public static final int bbpos_charge_your_reader_prompt = 0x7f1300f2;
    public static final int bbpos_checksum = 0x7f1300f3;
    public static final int bbpos_comm_error = 0x7f1300f4;
    public static final int bbpos_comm_link_uninitialized = 0x7f1300f5;
    public static final int bbpos_command_not_available = 0x7f1300f6;
    public static final int bbpos_connecting = 0x7f1300f7;
    public static final int bbpos_coprocessor_bootloader_version = 0x7f1300f8;
    public static final int bbpos_coprocessor_version = 0x7f1300f9;
    public static final int bbpos_crc_error = 0x7f1300fa;
    public static final int bbpos_csn = 0x7f1300fb;
    public static final int bbpos_decline = 0x7f1300fc;
    public static final int bbpos_device_busy = 0x7f1300fd;
    public static final int bbpos_device_no_response = 0x7f1300fe;
    public static final int bbpos_device_setting_version = 0x7f1300ff;
    public static final int bbpos_disconnecting = 0x7f130100;
    public static final int bbpos_emv_card_data_failed = 0x7f130101;
    public static final int bbpos_emv_card_data_result = 0x7f130102;
    public static final int bbpos_emv_ksn = 0x7f130103;
    public static final int bbpos_emv_report_list = 0x7f130104;
    public static final int bbpos_enter_amount = 0x7f130105;
    public static final int bbpos_enter_pin = 0x7f130106;
    public static final int bbpos_error_message = 0x7f130107;
    public static final int bbpos_exponent = 0x7f130108;
    public static final int bbpos_fail_to_start_audio = 0x7f130109;
    public static final int bbpos_fail_to_start_bluetooth = 0x7f13010a;
    public static final int bbpos_fail_to_start_serial = 0x7f13010b;
    public static final int bbpos_final_confirm = 0x7f13010c;
    public static final int bbpos_firmware_version = 0x7f13010d;
    public static final int bbpos_format_id = 0x7f13010e;
    public static final int bbpos_hardware_version = 0x7f13010f;
    public static final int bbpos_icc_card_inserted = 0x7f130110;
    public static final int bbpos_incorrect_pin = 0x7f130111;
    public static final int bbpos_index = 0x7f130112;
    public static final int bbpos_input_invalid = 0x7f130113;
    public static final int bbpos_insert_card = 0x7f130114;
    /**
     * The card-entry prompts from 0x115 to 0x117 go: insert_or_swipe_card, then its
     * _or_tap_another_card extension, then insert_or_tap_card. After "insert_or_", 's' < 't'
     * decides.
     */
    public static final int bbpos_insert_or_swipe_card = 0x7f130115;
    public static final int bbpos_insert_or_swipe_card_or_tap_another_card = 0x7f130116;
    public static final int bbpos_insert_or_tap_card = 0x7f130117;
    public static final int bbpos_invalid_format = 0x7f130118;
    public static final int bbpos_invalid_function = 0x7f130119;
    public static final int bbpos_last_pin_try = 0x7f13011a;
    public static final int bbpos_length_incorrect = 0x7f13011b;
    public static final int bbpos_location = 0x7f13011c;
    public static final int bbpos_mac_ksn = 0x7f13011d;
    public static final int bbpos_mag_head_fail = 0x7f13011e;
    public static final int bbpos_main_processor_version = 0x7f13011f;
    public static final int bbpos_message_ksn = 0x7f130120;
    public static final int bbpos_model_name = 0x7f130121;
    public static final int bbpos_modulus = 0x7f130122;
    public static final int bbpos_multiple_cards_detected = 0x7f130123;
    public static final int bbpos_nfc_ksn = 0x7f130124;
    public static final int bbpos_no_card_detected = 0x7f130125;
    public static final int bbpos_not_accepted = 0x7f130126;
    public static final int bbpos_operator = 0x7f130127;
    public static final int bbpos_out_of_range = 0x7f130128;
    public static final int bbpos_password = 0x7f130129;
    public static final int bbpos_pin_ksn = 0x7f13012a;
    public static final int bbpos_pin_ok = 0x7f13012b;
    public static final int bbpos_pin_try_limit_exceeded = 0x7f13012c;
    /**
     * Seven prompt entries, 0x12d to 0x133, hold the please_ wordings. please_insert_card (0x12d)
     * precedes please_insert_tap_card (0x12e) because 'c' < 't' after "please_insert_".
     */
    public static final int bbpos_please_insert_card = 0x7f13012d;
    public static final int bbpos_please_insert_tap_card = 0x7f13012e;
    public static final int bbpos_please_swipe_card = 0x7f13012f;
    public static final int bbpos_please_swipe_insert_card = 0x7f130130;
    public static final int bbpos_please_swipe_insert_tap_card = 0x7f130131;
    public static final int bbpos_please_swipe_tap_card = 0x7f130132;
    public static final int bbpos_please_tap_card = 0x7f130133;
    /**
     * Entry 0x134 lies between please_tap_card (0x133) and processing (0x135). The second letter
     * after the prefix compares 'l' < 'o' < 'r', so the capital N later in the name never enters
     * the comparison.
     */
    public static final int bbpos_portNumber = 0x7f130134;
    public static final int bbpos_processing = 0x7f130135;
    public static final int bbpos_product_id = 0x7f130136;
    public static final int bbpos_read_gprs_setting_fail = 0x7f130137;
    public static final int bbpos_read_gprs_setting_success = 0x7f130138;
    public static final int bbpos_read_terminal_setting_success = 0x7f130139;
    public static final int bbpos_read_wifi_setting_fail = 0x7f13013a;
    public static final int bbpos_read_wifi_setting_success = 0x7f13013b;
    public static final int bbpos_reader_disconnected = 0x7f13013c;
    public static final int bbpos_reader_disconnected_message = 0x7f13013d;
    public static final int bbpos_reader_not_updated = 0x7f13013e;
    public static final int bbpos_reader_not_updated_prompt = 0x7f13013f;
    public static final int bbpos_ready_to_connect = 0x7f130140;
    public static final int bbpos_refer_payment_device = 0x7f130141;
    public static final int bbpos_remove_card = 0x7f130142;
    public static final int bbpos_request_terminal_time = 0x7f130143;
    public static final int bbpos_rid = 0x7f130144;
    public static final int bbpos_select_account = 0x7f130145;
    public static final int bbpos_serial_number = 0x7f130146;
    public static final int bbpos_session_error_firmware_not_supported = 0x7f130147;
    public static final int bbpos_session_error_invalid_session = 0x7f130148;
    public static final int bbpos_session_error_invalid_vendor_token = 0x7f130149;
    public static final int bbpos_session_error_session_not_initialized = 0x7f13014a;
    public static final int bbpos_show_thank_you = 0x7f13014b;
    public static final int bbpos_size = 0x7f13014c;
    public static final int bbpos_ssid = 0x7f13014d;
    public static final int bbpos_tag_not_allowed_to_access = 0x7f13014e;
    public static final int bbpos_tag_not_found = 0x7f13014f;
    public static final int bbpos_tag_not_written_correctly = 0x7f130150;
    public static final int bbpos_tap_card_again = 0x7f130151;
    public static final int bbpos_tap_card_detected = 0x7f130152;
    public static final int bbpos_terminal_setting_status = 0x7f130153;
    public static final int bbpos_terminal_setting_version = 0x7f130154;
    public static final int bbpos_timeout = 0x7f130155;
    public static final int bbpos_tlv_incorrect = 0x7f130156;
    /**
     * The three track_*_supported entries are consecutive, 0x157 to 0x159, because '1' < '2' <
     * '3'. For these values the id for track n is 0x7f130156 + n; for example, n = 3 gives
     * 0x7f130159. The entry at 0x15a is track_ksn.
     */
    public static final int bbpos_track_1_supported = 0x7f130157;
    public static final int bbpos_track_2_supported = 0x7f130158;
    public static final int bbpos_track_3_supported = 0x7f130159;
    public static final int bbpos_track_ksn = 0x7f13015a;
    public static final int bbpos_transaction_terminated = 0x7f13015b;
    public static final int bbpos_try_again = 0x7f13015c;
    public static final int bbpos_uid = 0x7f13015d;
    public static final int bbpos_unable_read_card = 0x7f13015e;
    public static final int bbpos_unknown_error = 0x7f13015f;
    public static final int bbpos_update_capk_fail = 0x7f130160;
    public static final int bbpos_update_capk_success = 0x7f130161;
    public static final int bbpos_update_gprs_setting_fail = 0x7f130162;
    public static final int bbpos_update_gprs_setting_success = 0x7f130163;
    public static final int bbpos_update_reader_now = 0x7f130164;
    public static final int bbpos_update_wifi_setting_fail = 0x7f130165;
    public static final int bbpos_update_wifi_setting_success = 0x7f130166;
    public static final int bbpos_updating_reader = 0x7f130167;
    public static final int bbpos_url = 0x7f130168;
    /**
     * usb (0x169) is followed by its three extensions at 0x16a-0x16c. The shorter name again takes
     * the lower id.
     */
    public static final int bbpos_usb = 0x7f130169;
    public static final int bbpos_usb_device_not_found = 0x7f13016a;
    public static final int bbpos_usb_device_permission_denied = 0x7f13016b;
    public static final int bbpos_usb_not_supported = 0x7f13016c;
    public static final int bbpos_use_chip_reader_prompt = 0x7f13016d;
    public static final int bbpos_use_icc_card = 0x7f13016e;
    public static final int bbpos_use_mag_stripe = 0x7f13016f;
    public static final int bbpos_user_defined_data_not_allowed_to_change = 0x7f130170;
    public static final int bbpos_username = 0x7f130171;
    /**
     * vendor_id_ascii (0x172) precedes vendor_id_hex (0x173) because 'a' < 'h'.
     */
    public static final int bbpos_vendor_id_ascii = 0x7f130172;
    public static final int bbpos_vendor_id_hex = 0x7f130173;
    public static final int bbpos_volume_warning_not_accepted = 0x7f130174;
    public static final int bbpos_wait = 0x7f130175;
    /**
     * bcc_email (0x176) is the first entry after the 157-entry run, because 'b' < 'c' at the
     * second character. bcc_email_hint follows at 0x177.
     */
    public static final int bcc_email = 0x7f130176;
    public static final int bcc_email_hint = 0x7f130177;
    /**
     * beep_short (0x178) precedes beep_sound (0x179) because the suffixes compare 'h' < 'o' at
     * their second letter.
     */
    public static final int beep_short = 0x7f130178;
    public static final int beep_sound = 0x7f130179;
    /**
     * begin_setup (0x17a) follows the beep_ pair because 'e' < 'g' at the third character. That
     * leaves bell_sound at 0x17b to close this run.
     */
    public static final int begin_setup = 0x7f13017a;
    /**
     * This is the first run's highest index. Its 380 constants use every entry index from 0x000
     * to 0x17b exactly once, so no two names share an id. A lookup by any of these ints resolves
     * to exactly one string entry.
     */
    public static final int bell_sound = 0x7f13017b;

    /**
     * The first entry sets the base of the run. For example, the field at 0x7f130764 is followed by
     * 0x7f130765 on the next line. An entry's position in this run is therefore its value minus
     * 0x7f130764.
     */
    public static final int one_onboarding_denied_error_header=0x7f130764;
    /**
     * Entry 0x765 is one past the base. From bell_sound (0x17b) to this run's base (0x764) the ids
     * jump by 0x764 - 0x17b = 0x5e9 = 1513. So no field shown here has an entry index from 0x17c
     * to 0x763, which is 1512 values in all.
     */
    public static final int one_onboarding_denied_message=0x7f130765;
    /**
     * The _non_QBO variant takes 0x766, directly after its base name
     * one_onboarding_denied_message, because a prefix sorts first.
     */
    public static final int one_onboarding_denied_message_non_QBO=0x7f130766;
    public static final int one_onboarding_deposit_terms=0x7f130767;
    public static final int one_onboarding_do_this_later=0x7f130768;
    public static final int one_onboarding_dob=0x7f130769;
    public static final int one_onboarding_done=0x7f13076a;
    public static final int one_onboarding_done_message=0x7f13076b;
    public static final int one_onboarding_edit=0x7f13076c;
    public static final int one_onboarding_edit_business_card_description=0x7f13076d;
    public static final int one_onboarding_edit_card_name=0x7f13076e;
    public static final int one_onboarding_edit_message=0x7f13076f;
    public static final int one_onboarding_edit_message_address=0x7f130770;
    public static final int one_onboarding_edit_your_full_legal_name=0x7f130771;
    public static final int one_onboarding_ein=0x7f130772;
    public static final int one_onboarding_ein_error_msg=0x7f130773;
    public static final int one_onboarding_ein_hint=0x7f130774;
    public static final int one_onboarding_ein_prefix_error_msg=0x7f130775;
    public static final int one_onboarding_ein_subtitle=0x7f130776;
    public static final int one_onboarding_email=0x7f130777;
    public static final int one_onboarding_email_error_msg=0x7f130778;
    public static final int one_onboarding_email_invalid_error_msg=0x7f130779;
    public static final int one_onboarding_email_label=0x7f13077a;
    public static final int one_onboarding_empty_string=0x7f13077b;
    public static final int one_onboarding_enter_full_ssn=0x7f13077c;
    public static final int one_onboarding_enter_your_industry_category=0x7f13077d;
    /**
     * The three SSN-part entries sort by spelling, not by the 3-2-4 order of an SSN: first_three
     * is 0x77e, last_four 0x77f and mid_two 0x780. They come after enter_your_industry_category
     * (0x77d) because "ente" < "entr" at the fifth character.
     */
    public static final int one_onboarding_entry_first_three_ssn=0x7f13077e;
    public static final int one_onboarding_entry_last_four_ssn=0x7f13077f;
    public static final int one_onboarding_entry_mid_two_ssn=0x7f130780;
    public static final int one_onboarding_envelopes_description=0x7f130781;
    public static final int one_onboarding_error_address_not_found=0x7f130782;
    public static final int one_onboarding_exit_do_this_later=0x7f130783;
    public static final int one_onboarding_exit_message=0x7f130784;
    public static final int one_onboarding_exit_setup=0x7f130785;
    public static final int one_onboarding_exit_setup_message=0x7f130786;
    public static final int one_onboarding_explore_cash_flow_planner=0x7f130787;
    public static final int one_onboarding_explore_planner=0x7f130788;
    public static final int one_onboarding_failed_to_fetch_mcc_data=0x7f130789;
    public static final int one_onboarding_failed_to_validate_ssn=0x7f13078a;
    public static final int one_onboarding_fetching_company_info=0x7f13078b;
    public static final int one_onboarding_find_out_more=0x7f13078c;
    public static final int one_onboarding_first_name=0x7f13078d;
    public static final int one_onboarding_first_name_error_msg=0x7f13078e;
    public static final int one_onboarding_first_name_hint=0x7f13078f;
    public static final int one_onboarding_forecast_your_cash_flow=0x7f130790;
    /**
     * This entry (0x791) follows forecast_your_cash_flow (0x790) because 'e' < 'm' at the fourth
     * letter. The capital F inside the name is never reached in that comparison.
     */
    public static final int one_onboarding_formFieldCharacterCounterFormat=0x7f130791;
    public static final int one_onboarding_formFieldDropDownArrowContentDescription=0x7f130792;
    public static final int one_onboarding_full_legal_name_header=0x7f130793;
    public static final int one_onboarding_full_name=0x7f130794;
    public static final int one_onboarding_full_ssn_hint=0x7f130795;
    public static final int one_onboarding_getting_started_description=0x7f130796;
    public static final int one_onboarding_getting_started_header=0x7f130797;
    public static final int one_onboarding_go_to_planner=0x7f130798;
    public static final int one_onboarding_greendot_agreement_header=0x7f130799;
    public static final int one_onboarding_hello_blank_fragment=0x7f13079a;
    public static final int one_onboarding_hide_city_and_state_message=0x7f13079b;
    public static final int one_onboarding_incorrect_bank_info=0x7f13079c;
    public static final int one_onboarding_industry_category=0x7f13079d;
    public static final int one_onboarding_industry_category_instruction_label=0x7f13079e;
    public static final int one_onboarding_industry_instruction_label=0x7f13079f;
    public static final int one_onboarding_instruction_label=0x7f1307a0;
    public static final int one_onboarding_intuit_payments_merchant_agreement=0x7f1307a1;
    public static final int one_onboarding_invalid_characters=0x7f1307a2;
    public static final int one_onboarding_invoicing_description=0x7f1307a3;
    public static final int one_onboarding_last_four_ssn=0x7f1307a4;
    public static final int one_onboarding_last_name=0x7f1307a5;
    public static final int one_onboarding_last_name_error_msg=0x7f1307a6;
    public static final int one_onboarding_last_name_hint=0x7f1307a7;
    public static final int one_onboarding_leave_co_owner_setup_confirm=0x7f1307a8;
    public static final int one_onboarding_leave_co_owner_setup_description=0x7f1307a9;
    public static final int one_onboarding_leave_co_owner_setup_exit=0x7f1307aa;
    public static final int one_onboarding_leave_co_owner_setup_go_back=0x7f1307ab;
    public static final int one_onboarding_leave_onboarding_go_back=0x7f1307ac;
    public static final int one_onboarding_leave_onboarding_setup_confirm=0x7f1307ad;
    public static final int one_onboarding_leave_onboarding_setup_description=0x7f1307ae;
    public static final int one_onboarding_leave_onboarding_setup_exit=0x7f1307af;
    public static final int one_onboarding_legal_business_name=0x7f1307b0;
    public static final int one_onboarding_legal_name=0x7f1307b1;
    public static final int one_onboarding_limited_liability_company=0x7f1307b2;
    public static final int one_onboarding_loading_companyInfo=0x7f1307b3;
    public static final int one_onboarding_masked_ssn_last_4=0x7f1307b4;
    public static final int one_onboarding_maximum_card_name_characters=0x7f1307b5;
    public static final int one_onboarding_meantime_message=0x7f1307b6;
    public static final int one_onboarding_multiple_owner=0x7f1307b7;
    public static final int one_onboarding_multiple_owner_description=0x7f1307b8;
    public static final int one_onboarding_multiple_owner_disclaimer=0x7f1307b9;
    public static final int one_onboarding_multiple_owner_label=0x7f1307ba;
    public static final int one_onboarding_name_concat=0x7f1307bb;
    public static final int one_onboarding_name_hint=0x7f1307bc;
    public static final int one_onboarding_next_button=0x7f1307bd;
    public static final int one_onboarding_non_profit=0x7f1307be;
    public static final int one_onboarding_not_right_now_button=0x7f1307bf;
    /**
     * one_onboarding_ok is at 0x7c0, which is position 0x7c0 - 0x764 = 0x5c = 92 in this run. It
     * and its _upper_case variant (0x7c1) are separate from OK (0x008) and alert_ok (0x080). That
     * makes four ids, each looked up on its own.
     */
    public static final int one_onboarding_ok=0x7f1307c0;
    public static final int one_onboarding_ok_upper_case=0x7f1307c1;
    public static final int one_onboarding_onboarding_denial_status_description=0x7f1307c2;
    public static final int one_onboarding_onboarding_denied_header=0x7f1307c3;
    public static final int one_onboarding_order_card_reader_button=0x7f1307c4;
    public static final int one_onboarding_order_carder_reader_order_number=0x7f1307c5;
    public static final int one_onboarding_order_free_card_reader=0x7f1307c6;
    public static final int one_onboarding_order_total=0x7f1307c7;
    public static final int one_onboarding_order_total_label=0x7f1307c8;
    public static final int one_onboarding_owner_address_selected=0x7f1307c9;
    public static final int one_onboarding_ownership_type=0x7f1307ca;
    public static final int one_onboarding_ownership_type_instruction_label=0x7f1307cb;
    /**
     * ownership_type (0x7ca), ownership_type_instruction_label (0x7cb) and ownershiptype (0x7cc)
     * are three distinct ids. After "ownership", '_' (0x5f) sorts below 't' (0x74), so both
     * underscore names come first. Swapping ownership_type and ownershiptype in a call compiles
     * and shows the other string.
     */
    public static final int one_onboarding_ownershiptype=0x7f1307cc;
    /**
     * ownertitle (0x7cd) follows ownershiptype because "owners" < "ownert" at the sixth character.
     */
    public static final int one_onboarding_ownertitle=0x7f1307cd;
    public static final int one_onboarding_palcing_order_card_reader=0x7f1307ce;
    public static final int one_onboarding_partnership=0x7f1307cf;
    public static final int one_onboarding_payment_account_settings=0x7f1307d0;
    public static final int one_onboarding_payment_agreement=0x7f1307d1;
    public static final int one_onboarding_payment_application_header=0x7f1307d2;
    public static final int one_onboarding_payment_approved_only_header=0x7f1307d3;
    public static final int one_onboarding_payment_merchant_agreement=0x7f1307d4;
    public static final int one_onboarding_payment_pricing=0x7f1307d5;
    public static final int one_onboarding_payment_privacy_statement=0x7f1307d6;
    public static final int one_onboarding_payment_signup_price_plan_header=0x7f1307d7;
    /**
     * payments_terms (0x7d8) follows payment_signup_price_plan_header (0x7d7) because '_' < 's' at
     * the eighth character after the prefix. That header and
     * one_onboarding_signup_price_plan_header (0x812) are separate ids, 0x812 - 0x7d7 = 0x3b = 59
     * apart.
     */
    public static final int one_onboarding_payments_terms=0x7f1307d8;
    public static final int one_onboarding_payments_terms_description=0x7f1307d9;
    public static final int one_onboarding_pending_error_description=0x7f1307da;
    public static final int one_onboarding_pending_error_header=0x7f1307db;
    public static final int one_onboarding_pending_message=0x7f1307dc;
    public static final int one_onboarding_personal_address=0x7f1307dd;
    public static final int one_onboarding_personal_address_description=0x7f1307de;
    public static final int one_onboarding_personal_address_description_with_card_info=0x7f1307df;
    public static final int one_onboarding_personal_address_header=0x7f1307e0;
    public static final int one_onboarding_personal_info=0x7f1307e1;
    public static final int one_onboarding_personal_info_description=0x7f1307e2;
    public static final int one_onboarding_personal_info_review_description=0x7f1307e3;
    public static final int one_onboarding_phone_number=0x7f1307e4;
    public static final int one_onboarding_phone_number_error_msg=0x7f1307e5;
    public static final int one_onboarding_phone_number_hint=0x7f1307e6;
    public static final int one_onboarding_pick_your_business_type_label=0x7f1307e7;
    public static final int one_onboarding_po_box_address_not_allowed=0x7f1307e8;
    public static final int one_onboarding_post_submission_error=0x7f1307e9;
    public static final int one_onboarding_post_submission_error_description=0x7f1307ea;
    public static final int one_onboarding_pre_submission_error=0x7f1307eb;
    public static final int one_onboarding_pre_submission_error_description=0x7f1307ec;
    public static final int one_onboarding_price_range=0x7f1307ed;
    public static final int one_onboarding_privacy_statement=0x7f1307ee;
    public static final int one_onboarding_privacy_statement_header=0x7f1307ef;
    public static final int one_onboarding_processing=0x7f1307f0;
    public static final int one_onboarding_provide_owner_info=0x7f1307f1;
    public static final int one_onboarding_qb_card_description=0x7f1307f2;
    public static final int one_onboarding_qb_card_name=0x7f1307f3;
    public static final int one_onboarding_qb_cash_denied_message=0x7f1307f4;
    public static final int one_onboarding_qb_cash_pending_message=0x7f1307f5;
    public static final int one_onboarding_qb_payments_approved=0x7f1307f6;
    public static final int one_onboarding_qbcard_description=0x7f1307f7;
    public static final int one_onboarding_quickbooks_cash_account_and_card=0x7f1307f8;
    public static final int one_onboarding_restart=0x7f1307f9;
    public static final int one_onboarding_review_confirmation_message=0x7f1307fa;
    public static final int one_onboarding_review_header=0x7f1307fb;
    public static final int one_onboarding_review_placeholder=0x7f1307fc;
    public static final int one_onboarding_review_terms_description=0x7f1307fd;
    public static final int one_onboarding_reviewing_your_info=0x7f1307fe;
    public static final int one_onboarding_routing_number=0x7f1307ff;
    public static final int one_onboarding_save=0x7f130800;
    public static final int one_onboarding_select_address_suggested=0x7f130801;
    public static final int one_onboarding_service_description_detail=0x7f130802;
    /**
     * content_1 (0x803) and content_2 (0x804) are consecutive because '1' < '2'. _footer follows
     * at 0x805 because 'c' < 'f' after "detail_".
     */
    public static final int one_onboarding_service_description_detail_content_1=0x7f130803;
    public static final int one_onboarding_service_description_detail_content_2=0x7f130804;
    public static final int one_onboarding_service_description_detail_footer=0x7f130805;
    public static final int one_onboarding_service_description_header=0x7f130806;
    public static final int one_onboarding_setup_bank_link=0x7f130807;
    public static final int one_onboarding_shipping_to_label=0x7f130808;
    public static final int one_onboarding_sic=0x7f130809;
    public static final int one_onboarding_signup_error_message=0x7f13080a;
    public static final int one_onboarding_signup_error_title=0x7f13080b;
    public static final int one_onboarding_signup_exit_dialog_error_continue=0x7f13080c;
    public static final int one_onboarding_signup_exit_dialog_error_discard=0x7f13080d;
    public static final int one_onboarding_signup_exit_dialog_error_message=0x7f13080e;
    public static final int one_onboarding_signup_exit_dialog_error_title=0x7f13080f;
    public static final int one_onboarding_signup_price_done_text=0x7f130810;
    public static final int one_onboarding_signup_price_legal_text=0x7f130811;
    public static final int one_onboarding_signup_price_plan_header=0x7f130812;
    public static final int one_onboarding_signup_price_plan_invoiced_text=0x7f130813;
    public static final int one_onboarding_signup_price_plan_keyed=0x7f130814;
    public static final int one_onboarding_signup_price_plan_pricing=0x7f130815;
    public static final int one_onboarding_signup_price_plan_sub_text=0x7f130816;
    public static final int one_onboarding_signup_price_plan_swiped=0x7f130817;
    public static final int one_onboarding_signup_price_plan_text=0x7f130818;
    public static final int one_onboarding_single_owner=0x7f130819;
    public static final int one_onboarding_social_security_number_ending=0x7f13081a;
    public static final int one_onboarding_sole_proprietorship=0x7f13081b;
    public static final int one_onboarding_ssn=0x7f13081c;
    /**
     * The SSN hint and error entries from 0x81d to 0x822 order as first_three_hint, hint,
     * info_empty_error, last_four_digits_empty_error, last_four_hint, mid_two_hint. After
     * "last_four_", 'd' < 'h' puts the error before the hint.
     */
    public static final int one_onboarding_ssn_first_three_hint=0x7f13081d;
    public static final int one_onboarding_ssn_hint=0x7f13081e;
    public static final int one_onboarding_ssn_info_empty_error=0x7f13081f;
    public static final int one_onboarding_ssn_last_four_digits_empty_error=0x7f130820;
    public static final int one_onboarding_ssn_last_four_hint=0x7f130821;
    public static final int one_onboarding_ssn_mid_two_hint=0x7f130822;
    public static final int one_onboarding_ssn_review_header=0x7f130823;
    public static final int one_onboarding_start_application_process=0x7f130824;
    public static final int one_onboarding_start_business_header=0x7f130825;
    public static final int one_onboarding_start_button=0x7f130826;
    public static final int one_onboarding_start_personal_info_header=0x7f130827;
    public static final int one_onboarding_start_setup=0x7f130828;
    public static final int one_onboarding_state=0x7f130829;
    public static final int one_onboarding_state_hint=0x7f13082a;
    public static final int one_onboarding_status_unavailable_message=0x7f13082b;
    public static final int one_onboarding_submit=0x7f13082c;
    public static final int one_onboarding_submitting_your_info=0x7f13082d;
    public static final int one_onboarding_suggested_address=0x7f13082e;
    public static final int one_onboarding_take_pay_online_detail=0x7f13082f;
    public static final int one_onboarding_take_pay_online_detail_pending=0x7f130830;
    public static final int one_onboarding_tell_us_your_business_info=0x7f130831;
    /**
     * The three terms_description entries are consecutive, 0x832 to 0x834. For these values
     * description n is 0x7f130831 + n; n = 2 gives 0x833. 0x831 itself is
     * tell_us_your_business_info.
     */
    public static final int one_onboarding_terms_description_1=0x7f130832;
    public static final int one_onboarding_terms_description_2=0x7f130833;
    public static final int one_onboarding_terms_description_3=0x7f130834;
    public static final int one_onboarding_thank_you_message_order_card_reader=0x7f130835;
    public static final int one_onboarding_understand_why=0x7f130836;
    public static final int one_onboarding_update_button=0x7f130837;
    public static final int one_onboarding_use_business_address=0x7f130838;
    public static final int one_onboarding_use_entered_address=0x7f130839;
    public static final int one_onboarding_validating_your_info=0x7f13083a;
    public static final int one_onboarding_verify_ssn=0x7f13083b;
    public static final int one_onboarding_verify_ssn_detail_description=0x7f13083c;
    public static final int one_onboarding_verifying_address=0x7f13083d;
    public static final int one_onboarding_website=0x7f13083e;
    public static final int one_onboarding_welcome_content_payment=0x7f13083f;
    public static final int one_onboarding_welcome_content_payment_non_QBO=0x7f130840;
    public static final int one_onboarding_welcome_content_payment_wallet=0x7f130841;
    public static final int one_onboarding_welcome_description_envolopes=0x7f130842;
    public static final int one_onboarding_welcome_description_payment=0x7f130843;
    public static final int one_onboarding_welcome_description_payment_non_QBO=0x7f130844;
    public static final int one_onboarding_welcome_header_cashflow=0x7f130845;
    public static final int one_onboarding_welcome_header_envolope=0x7f130846;
    public static final int one_onboarding_welcome_header_payment=0x7f130847;
    public static final int one_onboarding_what_you_get=0x7f130848;
    public static final int one_onboarding_wrong_bank_info=0x7f130849;
    public static final int one_onboarding_you_re_approved=0x7f13084a;
    public static final int one_onboarding_you_ve_multiple_co_owners=0x7f13084b;
    /**
     * The zip_code family (0x84c-0x84e) closes the one_onboarding_ prefix. 0x84e - 0x764 + 1 =
     * 0xeb = 235 entries share that prefix.
     */
    public static final int one_onboarding_zip_code=0x7f13084c;
    public static final int one_onboarding_zip_code_error_msg=0x7f13084d;
    public static final int one_onboarding_zip_code_hint=0x7f13084e;
    /**
     * only_swipe_both (0x84f) follows all 235 one_onboarding_ entries because "one" < "onl" at the
     * third character.
     */
    public static final int only_swipe_both=0x7f13084f;
    /**
     * open (0x850) is the prefix of open_balance (0x851) and open_settings (0x852), so it takes
     * the lowest id.
     */
    public static final int open=0x7f130850;
    public static final int open_balance=0x7f130851;
    public static final int open_settings=0x7f130852;
    public static final int optional_description=0x7f130853;
    public static final int optional_item_name=0x7f130854;
    /**
     * order (0x855) starts the order family. It follows optional_item_name (0x854) because "op" <
     * "or".
     */
    public static final int order=0x7f130855;
    public static final int order_bluetooth_card_reader_header=0x7f130856;
    public static final int order_bluetooth_card_reader_message=0x7f130857;
    public static final int order_card_reader=0x7f130858;
    public static final int order_card_reader_button=0x7f130859;
    public static final int order_card_reader_spinner_message=0x7f13085a;
    public static final int order_card_review_reader_button=0x7f13085b;
    public static final int order_carder_reader_order_message=0x7f13085c;
    /**
     * The five _arg_ entries fill 0x85d-0x861, just after their base message at 0x85c, in the
     * order free, paid, priority_days, rush_days, standard_days. "pa" < "pr" decides the middle
     * pair.
     */
    public static final int order_carder_reader_order_message_arg_free=0x7f13085d;
    public static final int order_carder_reader_order_message_arg_paid=0x7f13085e;
    public static final int order_carder_reader_order_message_arg_priority_days=0x7f13085f;
    public static final int order_carder_reader_order_message_arg_rush_days=0x7f130860;
    public static final int order_carder_reader_order_message_arg_standard_days=0x7f130861;
    public static final int order_contactless_bluetooth_card_reader_header=0x7f130862;
    public static final int order_contactless_bluetooth_card_reader_message_first=0x7f130863;
    public static final int order_contactless_bluetooth_card_reader_message_second=0x7f130864;
    public static final int order_date=0x7f130865;
    public static final int order_delayed=0x7f130866;
    public static final int order_delivered=0x7f130867;
    public static final int order_details=0x7f130868;
    public static final int order_discount_label=0x7f130869;
    public static final int order_error_title=0x7f13086a;
    public static final int order_free_card_reader=0x7f13086b;
    public static final int order_history=0x7f13086c;
    public static final int order_label=0x7f13086d;
    public static final int order_limit_warning=0x7f13086e;
    public static final int order_management=0x7f13086f;
    public static final int order_management_module=0x7f130870;
    public static final int order_number=0x7f130871;
    public static final int order_paid_card_reader=0x7f130872;
    public static final int order_picker_bt21_free_label=0x7f130873;
    public static final int order_picker_bt21_price=0x7f130874;
    public static final int order_picker_bt31_price=0x7f130875;
    public static final int order_placed=0x7f130876;
    public static final int order_placed_on=0x7f130877;
    public static final int order_placed_status=0x7f130878;
    public static final int order_placement=0x7f130879;
    public static final int order_reader=0x7f13087a;
    public static final int order_salestax_label=0x7f13087b;
    public static final int order_shipped=0x7f13087c;
    public static final int order_shipping_label=0x7f13087d;
    public static final int order_total_label=0x7f13087e;
    public static final int order_will_ship_on=0x7f13087f;
    /**
     * ordered_on (0x880) follows order_will_ship_on (0x87f) because '_' < 'e' at the sixth
     * character. ordermgm_ names come next at 0x881 because 'e' < 'm'.
     */
    public static final int ordered_on=0x7f130880;
    /**
     * The five ordermgm_ entries (0x881-0x885) are separate ids from the order_bluetooth_ and
     * order_contactless_ entries at 0x856-0x857 and 0x862-0x864. This holds even though the rest
     * of their names match.
     */
    public static final int ordermgm_bluetooth_card_reader_header=0x7f130881;
    public static final int ordermgm_bluetooth_card_reader_message=0x7f130882;
    public static final int ordermgm_contactless_bluetooth_card_reader_header=0x7f130883;
    public static final int ordermgm_contactless_bluetooth_card_reader_message_first=0x7f130884;
    public static final int ordermgm_contactless_bluetooth_card_reader_message_second=0x7f130885;
    public static final int other=0x7f130886;
    public static final int other_payment_options=0x7f130887;
    public static final int out_of_memory_error=0x7f130888;
    public static final int outstanding=0x7f130889;
    public static final int paid=0x7f13088a;
    public static final int pair_reader=0x7f13088b;
    public static final int pair_reader_detail=0x7f13088c;
    public static final int partial_release=0x7f13088d;
    /**
     * Five passcode_*_font entries run from 0x88e to 0x892, ordered by the word after "passcode_".
     */
    public static final int passcode_headline_text_view_font=0x7f13088e;
    public static final int passcode_number_pad_font=0x7f13088f;
    public static final int passcode_second_line_text_view_font=0x7f130890;
    public static final int passcode_settings_row_text_view_font=0x7f130891;
    public static final int passcode_settings_view_title_font=0x7f130892;
    /**
     * password (0x893) follows the passcode_ entries because 'c' < 'w' at the fifth character.
     */
    public static final int password=0x7f130893;
    public static final int password_cannot_contained_in_user_id=0x7f130894;
    public static final int password_in_username=0x7f130895;
    public static final int password_incorrect=0x7f130896;
    public static final int password_min_6_characters_no_spaces=0x7f130897;
    /**
     * The four strength messages hold ids in spelling order: bad 0x898, medium 0x899, strong
     * 0x89a, weak 0x89b. Their order is not one of strength, so code that ranks strength cannot
     * lean on id order.
     */
    public static final int password_strength_bad_message=0x7f130898;
    public static final int password_strength_medium_message=0x7f130899;
    public static final int password_strength_strong_message=0x7f13089a;
    public static final int password_strength_weak_message=0x7f13089b;
    public static final int password_toggle_content_description=0x7f13089c;
    public static final int past_orders=0x7f13089d;
    /**
     * path_password_eye (0x89e) follows past_orders (0x89d) because 's' < 't' at the third
     * character. Four path_ entries run from 0x89e to 0x8a1.
     */
    public static final int path_password_eye=0x7f13089e;
    public static final int path_password_eye_mask_strike_through=0x7f13089f;
    public static final int path_password_eye_mask_visible=0x7f1308a0;
    public static final int path_password_strike_through=0x7f1308a1;
    /**
     * payment (0x8a2) is the prefix of the payment_ entries that follow it, so it takes the lowest
     * id of the family.
     */
    public static final int payment=0x7f1308a2;
    public static final int payment_canceled=0x7f1308a3;
    public static final int payment_email_amount=0x7f1308a4;
    public static final int payment_email_first_line=0x7f1308a5;
    public static final int payment_email_no_email_clients_toast=0x7f1308a6;
    public static final int payment_email_paid_by=0x7f1308a7;
    public static final int payment_email_paid_to=0x7f1308a8;
    public static final int payment_email_payment_from=0x7f1308a9;
    public static final int payment_email_second_line=0x7f1308aa;
    public static final int payment_email_send_mail=0x7f1308ab;
    public static final int payment_email_third_line=0x7f1308ac;
    public static final int payment_info_empty=0x7f1308ad;
    public static final int payment_label=0x7f1308ae;
    public static final int payment_method=0x7f1308af;
    /**
     * payment_method (0x8af) precedes payment_method_format (0x8b0) because a prefix sorts first.
     */
    public static final int payment_method_format=0x7f1308b0;
    public static final int payment_note=0x7f1308b1;
    public static final int payment_options=0x7f1308b2;
    public static final int payment_options_header=0x7f1308b3;
    public static final int payment_settings=0x7f1308b4;
    public static final int payment_test=0x7f1308b5;
    /**
     * payments_enabled (0x8b6) follows payment_test (0x8b5) because '_' (0x5f) < 's' (0x73) at the
     * eighth character.
     */
    public static final int payments_enabled=0x7f1308b6;
    public static final int payments_hub=0x7f1308b7;
    /**
     * payments_hub (0x8b7) and payments_hub_tests (0x8b8) come before payments_not_enabled (0x8b9)
     * because 'h' < 'n' after "payments_".
     */
    public static final int payments_hub_tests=0x7f1308b8;
    /**
     * This is the last entry, at 0x7f1308b9. The whole run spans 0x8b9 - 0x764 + 1 = 0x156 = 342
     * fields, one per line with no gaps.
     */
    public static final int payments_not_enabled=0x7f1308b9;
}
