/*
 * Maps each named text entry to a fixed int id: the fields declared with a literal get their ids
 * at declaration, and the static initializer assigns the rest when the class is initialized. No
 * method here reads or combines these values; other code only looks them up by name. Across both
 * parts the ids rise strictly in the order of the names, from 2131951624 for OK to 2131955380 for
 * yes_button, so no two ids are equal. A new entry must take an unused value, or two names would
 * hold the same int and could not be told apart by value.
 */
package com.intuit.qbpayments;

/**
 * Declared final, so no subclass can add or shadow entries. The ids are read through the class
 * itself, as in R$string.cancel, with no instance involved. They are plain ints with no link back
 * to their names at run time, so logging one shows only the number.
 */
public final class R$string {
    /**
     * OK and the lowercase ok further down are separate fields, since Java names are
     * case-sensitive, and they hold different ids (2131951624 and 2131953364); dashboard_ok is a
     * third one. OK comes first because uppercase letters sort before lowercase ones, which
     * matches its id being the smallest of all.
     */
    public static final int OK                                                      = 2131951624;
    /**
     * Each field declared with an int literal, like this one, is static final and so a constant
     * variable: the compiler copies the number into every class that reads it. Changing a value
     * here therefore has no effect on those callers until they are recompiled too.
     */
    public static final int add_customer_failed_try_again                           = 2131951706;
    /**
     * aid_abbr (2131951735) and txn_aid (2131955218) are distinct ids, as are auth_id and
     * auth_id_abbr, and terminal_id and terminal_id_abbr. Because all of them are plain ints,
     * picking the wrong one of such a pair still compiles, and the compiler cannot catch the
     * mix-up.
     */
    public static final int aid_abbr                                                = 2131951735;
    /**
     * The ids need not be consecutive: app_update_accepted is 2131951756 and app_update_cancelled
     * is 2131951757, but app_update_cancelled_status jumps to 2131951759. Nothing here relies on
     * the spacing, so no id should be computed from another by adding an offset.
     */
    public static final int app_update_accepted                                     = 2131951756;
    public static final int app_update_cancelled                                    = 2131951757;
    public static final int app_update_cancelled_status                             = 2131951759;
    public static final int app_update_downloaded_later                             = 2131951761;
    public static final int app_update_failed                                       = 2131951762;
    public static final int app_update_failed_to_start                              = 2131951764;
    /**
     * Despite its name, application_version_number holds only an id, 2131951769, in the same range
     * as its neighbours, and not a version number itself.
     */
    public static final int application_version_number                              = 2131951769;
    public static final int apply                                                   = 2131951770;
    public static final int as_you_sell_products                                    = 2131951775;
    public static final int as_you_sell_products_deposit_message                    = 2131951776;
    public static final int associate_restricted_user_detail                        = 2131951778;
    public static final int associate_user_detail                                   = 2131951779;
    public static final int auth_id                                                 = 2131951783;
    public static final int auth_id_abbr                                            = 2131951784;
    /**
     * The step from bank_not_available (2131951826) to cancel (2131952032) is 206, showing how far
     * values may jump between neighbouring names.
     */
    public static final int bank_not_available                                      = 2131951826;
    public static final int cancel                                                  = 2131952032;
    public static final int card_holder_name                                        = 2131952037;
    public static final int cash                                                    = 2131952092;
    public static final int category_bundles                                        = 2131952099;
    public static final int check                                                   = 2131952140;
    public static final int close_button                                            = 2131952165;
    public static final int commercewidget_load_error_message                       = 2131952212;
    public static final int commercewidget_load_error_offline                       = 2131952213;
    public static final int commercewidget_load_error_toast                         = 2131952214;
    public static final int confirm_switch                                          = 2131952250;
    /**
     * The confirm_void_ group takes five back-to-back ids, 2131952251 through 2131952255, with
     * confirm_switch just before at 2131952250. In a fully packed run like this, a new name sorted
     * between two neighbours has no unused value left between their ids.
     */
    public static final int confirm_void_dialog_message                             = 2131952251;
    public static final int confirm_void_dialog_negative_button                     = 2131952252;
    public static final int confirm_void_dialog_positive_button                     = 2131952253;
    public static final int confirm_void_payment_dialog_title                       = 2131952254;
    public static final int confirm_void_sale_dialog_title                          = 2131952255;
    /**
     * The three contact_permision_ names must be referenced with exactly this spelling; any other
     * spelling is a different identifier that this class does not declare, so the reference fails
     * to compile.
     */
    public static final int contact_permision_allow_message                         = 2131952283;
    public static final int contact_permision_allow_title                           = 2131952284;
    public static final int contact_permision_disabled                              = 2131952285;
    public static final int credit_card                                             = 2131952316;
    public static final int credit_memo                                             = 2131952319;
    public static final int customer                                                = 2131952325;
    public static final int customer_add_title                                      = 2131952338;
    public static final int customer_choose_parent                                  = 2131952345;
    public static final int customer_detail_error_message                           = 2131952349;
    public static final int customer_detail_payment_date                            = 2131952351;
    public static final int customer_detail_title                                   = 2131952357;
    public static final int customer_edit_title                                     = 2131952360;
    public static final int customer_empty_display_name                             = 2131952362;
    public static final int customer_empty_state_first_line                         = 2131952363;
    public static final int customer_empty_state_second_line                        = 2131952364;
    public static final int customer_invalid_entry                                  = 2131952366;
    public static final int customer_list_search_hint                               = 2131952367;
    public static final int customer_saving                                         = 2131952377;
    public static final int customer_saving_failed                                  = 2131952378;
    public static final int customers                                               = 2131952380;
    /**
     * The dashboard_ entries run from 2131952385 to 2131952449 and fill most numbers in that span.
     * dashboard_chart_filters_last_month is 2131952395 right after 2131952393, so 2131952394 is
     * one of the few values the group skips.
     */
    public static final int dashboard_activate_now_button                           = 2131952385;
    public static final int dashboard_card_on_file_text                             = 2131952390;
    public static final int dashboard_card_on_file_title                            = 2131952391;
    public static final int dashboard_chart_date_range                              = 2131952392;
    public static final int dashboard_chart_filters_activity_title                  = 2131952393;
    public static final int dashboard_chart_filters_last_month                      = 2131952395;
    public static final int dashboard_chart_filters_last_seven_days                 = 2131952396;
    public static final int dashboard_chart_filters_last_week                       = 2131952397;
    public static final int dashboard_chart_filters_this_month                      = 2131952398;
    public static final int dashboard_chart_filters_this_week                       = 2131952399;
    public static final int dashboard_chart_filters_this_year                       = 2131952400;
    /**
     * The _thousands suffix, as on this name and on dashboard_line_chart_y_axis_amount_thousands,
     * is only part of the name: no scaling by a thousand happens in this class, and each field is
     * a single id like any other.
     */
    public static final int dashboard_daily_summary_amount_thousands                = 2131952401;
    public static final int dashboard_dismiss_button                                = 2131952405;
    public static final int dashboard_dismiss_notification                          = 2131952407;
    public static final int dashboard_firmware_update_message                       = 2131952408;
    public static final int dashboard_firmware_update_message_cta                   = 2131952409;
    public static final int dashboard_firmware_update_title                         = 2131952410;
    public static final int dashboard_free_reader                                   = 2131952411;
    public static final int dashboard_line_chart_y_axis_amount                      = 2131952412;
    public static final int dashboard_line_chart_y_axis_amount_thousands            = 2131952413;
    public static final int dashboard_location_based_tax_card_cta                   = 2131952414;
    public static final int dashboard_location_based_tax_card_message               = 2131952415;
    public static final int dashboard_location_based_tax_card_title                 = 2131952416;
    public static final int dashboard_notification_title                            = 2131952418;
    public static final int dashboard_ok                                            = 2131952419;
    public static final int dashboard_order_now_button                              = 2131952420;
    public static final int dashboard_payment_settings                              = 2131952421;
    public static final int dashboard_payment_settings_detail                       = 2131952422;
    /**
     * The qb31 reader entry and its _details partner hold adjacent ids, 2131952425 and 2131952426.
     * The same pattern of a name followed by its _detail form one id higher repeats for
     * dashboard_reader_here, dashboard_reader_on_the_way, dashboard_receive_order and the
     * dashboard_take_ entries.
     */
    public static final int dashboard_qb31_reader                                   = 2131952425;
    public static final int dashboard_qb31_reader_details                           = 2131952426;
    public static final int dashboard_reader                                        = 2131952427;
    public static final int dashboard_reader_detail                                 = 2131952428;
    public static final int dashboard_reader_here                                   = 2131952429;
    public static final int dashboard_reader_here_detail                            = 2131952430;
    public static final int dashboard_reader_on_the_way                             = 2131952431;
    public static final int dashboard_reader_on_the_way_detail                      = 2131952432;
    public static final int dashboard_reader_order_detail_button                    = 2131952433;
    public static final int dashboard_receive_order                                 = 2131952434;
    public static final int dashboard_receive_order_detail                          = 2131952435;
    public static final int dashboard_set_payment_options_button                    = 2131952436;
    public static final int dashboard_show_me_how_button                            = 2131952437;
    public static final int dashboard_take_invoice_payment                          = 2131952439;
    public static final int dashboard_take_invoice_payment_detail                   = 2131952440;
    public static final int dashboard_take_payment                                  = 2131952441;
    public static final int dashboard_take_payment_detail                           = 2131952442;
    public static final int dashboard_take_payment_on_customer                      = 2131952443;
    public static final int dashboard_take_payment_on_customer_detail               = 2131952444;
    public static final int dashboard_top_chart_loading                             = 2131952445;
    /**
     * dashboard_top_chart_zero_state holds an ordinary non-zero id, 2131952446; zero appears only
     * in the name, and every id in this class is positive and far from zero.
     */
    public static final int dashboard_top_chart_zero_state                          = 2131952446;
    public static final int dashboard_top_paying_customers_title                    = 2131952447;
    public static final int dashboard_top_selling_products_title                    = 2131952448;
    public static final int dashboard_user_management                               = 2131952449;
    /**
     * default_amount is an id, 2131952467, not an amount; adding it into a money total would give
     * a meaningless result.
     */
    public static final int default_amount                                          = 2131952467;
    public static final int deposit_expected_message                                = 2131952498;
    public static final int deposit_hold_message                                    = 2131952499;
    public static final int deposit_in_review                                       = 2131952500;
    public static final int deposit_in_review_message                               = 2131952501;
    public static final int deposit_list_error_message                              = 2131952502;
    public static final int deposit_list_no_filter_results_found                    = 2131952503;
    public static final int deposit_list_server_error                               = 2131952504;
    public static final int deposit_list_server_error_detail                        = 2131952505;
    public static final int deposit_no_release_message                              = 2131952507;
    public static final int deposit_returned                                        = 2131952508;
    /**
     * The ids of the entries assigned in the static block interleave with these by name.
     * deposit_returned is 2131952508 here, deposit_returned_message through deposit_withheld take
     * 2131952509 to 2131952512 below, deposited is 2131952514, and deposits_header below is
     * 2131952515. Merging both lists by name keeps the ids rising.
     */
    public static final int deposited                                               = 2131952514;

    // Resource ids of string entries declared with the rest of this class.
    static {
        // None of these names gets its value at the declaration, so they are not constant
        // variables. The assignments run in source order when the class is initialized, and other
        // classes read the stored value rather than a copied literal, so a change here reaches
        // them without recompiling them.
        deposit_returned_message = 2131952509;
        deposit_status_filter_all_item = 2131952510;
        deposit_status_label = 2131952511;
        deposit_withheld = 2131952512;
        deposits_header = 2131952515;
        discount = 2131952528;
        done = 2131952535;
        due_date = 2131952538;
        due_today = 2131952539;
        edit_bundle_alert = 2131952553;
        edit_failed = 2131952555;
        edit_quantity_alert = 2131952557;
        edit_succeed = 2131952558;
        editing_user = 2131952563;
        email_chooser_text = 2131952566;
        email_sent_to = 2131952571;
        empty_invoices_text = 2131952576;
        // These three empty_state_message_ names take 2131952583, 2131952585 and 2131952586,
        // passing over 2131952584, so a gap in the numbers does not mark the end of a name group.
        empty_state_message_download_inprogress = 2131952583;
        empty_state_message_items = 2131952585;
        empty_state_message_items_filter = 2131952586;
        emv_info = 2131952619;
        entry_method = 2131952647;
        entry_method_chip = 2131952648;
        entry_method_contactless = 2131952650;
        error_cannot_void_payment_message = 2131952655;
        error_cannot_void_sales_message = 2131952656;
        // The 5 in this name is not stored anywhere in this class; no nesting depth is enforced
        // here, and the field holds the id 2131952669 like any other entry.
        error_saving_customer_nested_morethan_5_level = 2131952669;
        error_title_unable_to_save = 2131952671;
        fees_amount = 2131952700;
        fees_default = 2131952701;
        fetch_user_list_failed = 2131952703;
        // filter_all (2131952714) and the eight filter_ names after it take nine consecutive ids,
        // up to filter_transaction_sales at 2131952722. user_filter_all, ps_list_filter_all and
        // txn_type_filter_all are separate ids further on, and group_by_day differs from
        // filter_group_by_day, so each of these has its own value.
        filter_all = 2131952714;
        filter_dialog_title = 2131952715;
        filter_group_by_day = 2131952716;
        filter_group_by_month = 2131952717;
        filter_invoice_open = 2131952718;
        filter_invoice_overdue = 2131952719;
        filter_invoice_paid = 2131952720;
        filter_transaction_payments = 2131952721;
        filter_transaction_sales = 2131952722;
        // full_release, no_release and partial_release are three unrelated ids, 2131952815,
        // 2131953300 and 2131953805, spaced apart only by name order; their numbers say nothing
        // about how the entries relate.
        full_release = 2131952815;
        generic_progress_message = 2131952819;
        geolocation_required = 2131952821;
        getting_company_settings = 2131952830;
        group_by_day = 2131952847;
        group_by_month = 2131952849;
        help_feedback_submitbug = 2131952859;
        help_feedback_suggestfeature = 2131952860;
        help_fragment_feedback_section_header = 2131952861;
        image_upload_progress_message = 2131952878;
        intent_chooser_text = 2131952899;
        invalid_bcc_email = 2131952902;
        invalid_link_message = 2131952907;
        invalid_receipt_message = 2131952916;
        invalid_return_and_legal_message = 2131952917;
        invite_failed = 2131952923;
        invite_succeed = 2131952924;
        inviting_user = 2131952936;
        invoice_creation_date = 2131952939;
        invoice_detail_balance = 2131952940;
        invoice_detail_deposit = 2131952941;
        invoice_detail_item_header = 2131952943;
        invoice_detail_payment = 2131952944;
        invoice_detail_payment_date = 2131952945;
        invoice_detail_payments_header = 2131952946;
        // Both _text_format names, this one and invoice_detail_tax_text_format, are ids like the
        // rest; whatever placeholders their text holds are neither visible nor checked in this
        // class.
        invoice_detail_price_text_format = 2131952947;
        invoice_detail_ref_num = 2131952948;
        invoice_detail_shipping = 2131952949;
        invoice_detail_tax_text_format = 2131952951;
        invoice_detail_total = 2131952952;
        invoice_due_date = 2131952953;
        invoice_due_in_xx_days = 2131952954;
        invoice_due_today = 2131952955;
        invoice_due_tomorrow = 2131952956;
        invoice_header = 2131952957;
        invoice_status_paid = 2131952961;
        invoice_status_partially_paid = 2131952962;
        learn_more_button = 2131953000;
        loading = 2131953012;
        loading_deposits = 2131953015;
        loading_your_data = 2131953019;
        manage = 2131953027;
        memo = 2131953058;
        menu_submit = 2131953064;
        message = 2131953066;
        money_in = 2131953193;
        more_confirm_migration_cancel = 2131953198;
        more_confirm_migration_msg = 2131953199;
        more_confirm_migration_title = 2131953201;
        more_notifications_in_app = 2131953204;
        more_notifications_in_app_description = 2131953205;
        more_notifications_notifications_disabled = 2131953206;
        more_notifications_push = 2131953209;
        more_notifications_push_description = 2131953210;
        more_notifications_system_in_app_tooltip = 2131953211;
        more_notifications_system_tooltip = 2131953214;
        nav_more = 2131953242;
        navigate_up = 2131953244;
        ndf_check_link = 2131953245;
        ndf_info = 2131953247;
        ndf_info_main = 2131953248;
        ndf_no_extra_fees = 2131953249;
        ndf_only_question = 2131953250;
        ndf_question = 2131953251;
        net_amount = 2131953252;
        next = 2131953269;
        no_default_card = 2131953281;
        no_open_invoices_desc = 2131953298;
        no_release = 2131953300;
        no_results_found = 2131953301;
        no_sales_tax_text = 2131953303;
        no_search_results = 2131953304;
        no_transactions_found = 2131953306;
        no_value = 2131953307;
        not_signed = 2131953311;
        // num_day_overdue (2131953329) and num_days_overdue (2131953330) differ by one letter and
        // by one in value; both are plain ints, so picking the wrong one compiles and runs without
        // error.
        num_day_overdue = 2131953329;
        num_days_overdue = 2131953330;
        o2n_confirm_migration_failed = 2131953333;
        o2n_dashboard_action = 2131953334;
        o2n_dashboard_detail = 2131953335;
        o2n_dashboard_head = 2131953336;
        // This lowercase ok sorts after o2n_dashboard_head because the digit 2 comes before the
        // letter k, and its id, 2131953364, is higher accordingly; it is a different field from OK
        // at the top.
        ok = 2131953364;
        // open_balance jumps to 2131953745 from ok at 2131953364, a step of 381, the largest
        // between any two neighbouring names in the class.
        open_balance = 2131953745;
        open_settings = 2131953746;
        order_card_reader = 2131953752;
        other = 2131953798;
        partial_release = 2131953805;
        payments_permission_title = 2131953855;
        pick_email = 2131953890;
        pick_phone_number = 2131953891;
        powered_by_quickbooks = 2131954002;
        // The preference_key_ names fill 2131954010 through 2131954081 with gaps between them, for
        // example from 2131954044 to 2131954059. Like every field here they are only ints, and
        // nothing in this class links them to any stored setting or default.
        preference_key_always_qb_assistant = 2131954010;
        preference_key_always_show_dashboard_cards = 2131954015;
        preference_key_always_show_prs = 2131954022;
        preference_key_disable_order_bt31 = 2131954030;
        preference_key_drain_battery = 2131954031;
        preference_key_force_cardreader_config_update = 2131954039;
        preference_key_force_cardreader_firmware_upgrade = 2131954040;
        preference_key_force_show_enable_tip_first_dialog = 2131954044;
        // The nine preference_key_id_tech_ names hold the unbroken run 2131954059 to 2131954067,
        // one id per name.
        preference_key_id_tech_disable_aid_auto_select = 2131954059;
        preference_key_id_tech_fail_autoconfig = 2131954060;
        preference_key_id_tech_fail_connection = 2131954061;
        preference_key_id_tech_force_email_dialog_on_connection_failure = 2131954062;
        preference_key_id_tech_force_emv_config = 2131954063;
        preference_key_id_tech_force_processor_config = 2131954064;
        preference_key_id_tech_force_welcome_guide_on_connect_emv = 2131954065;
        preference_key_id_tech_ignore_file_config = 2131954066;
        preference_key_id_tech_ignore_saved_config = 2131954067;
        preference_key_show_passcode_settings = 2131954071;
        // The six use_fallback_ names keep strict alphabetical order, which is why debug_flags
        // sits between amex and discover; their ids run 2131954076 to 2131954081 with no gap.
        preference_key_use_fallback_amex = 2131954076;
        preference_key_use_fallback_debug_flags = 2131954077;
        preference_key_use_fallback_discover = 2131954078;
        preference_key_use_fallback_jcb = 2131954079;
        preference_key_use_fallback_mastercard = 2131954080;
        preference_key_use_fallback_visa = 2131954081;
        printing_receipt = 2131954146;
        privacy_settings_help = 2131954148;
        privacy_settings_switch_label = 2131954150;
        processed_payment_message = 2131954154;
        processing_void_dialog_message = 2131954156;
        product_service = 2131954157;
        prs_rate_app_dialog_message = 2131954172;
        prs_rate_app_dialog_no = 2131954173;
        prs_rate_app_dialog_yes = 2131954174;
        ps_add_category = 2131954180;
        ps_add_category_parent_name = 2131954181;
        ps_add_hint_product_name = 2131954184;
        ps_add_hint_service_name = 2131954186;
        ps_add_operation_failed_try_again = 2131954193;
        ps_add_warning_empty_name = 2131954194;
        ps_add_warning_invalid_as_of_date = 2131954195;
        ps_add_warning_invalid_name = 2131954196;
        ps_add_warning_invalid_qty_on_hand = 2131954197;
        ps_add_warning_quantity_on_hand_tracking_is_off = 2131954198;
        ps_category_move_failed_someitems = 2131954199;
        ps_change_category_page_title = 2131954200;
        ps_choose_category_page_title = 2131954201;
        ps_detail_category_label = 2131954202;
        ps_detail_description_label = 2131954203;
        ps_detail_inventory_qty_label = 2131954204;
        ps_detail_inventory_reorder_point = 2131954205;
        ps_detail_item_product_name_label = 2131954206;
        ps_detail_item_service_name_label = 2131954207;
        ps_detail_price_rate_label = 2131954208;
        ps_detail_taxable_label = 2131954209;
        ps_detail_taxable_no = 2131954210;
        ps_detail_taxable_yes = 2131954211;
        ps_detail_type_label = 2131954212;
        ps_edit_category = 2131954213;
        ps_fab_add_product = 2131954215;
        ps_fab_add_service = 2131954216;
        ps_fab_edit_product = 2131954217;
        ps_fab_edit_service = 2131954218;
        ps_image_chooser_edit_title = 2131954219;
        ps_image_chooser_title = 2131954220;
        ps_image_delete_failed = 2131954221;
        // This name and ps_move_more_than_30_selected mention limits of 25 and 30, but neither
        // number is stored here: the fields hold the ids 2131954222 and 2131954235, and this class
        // performs no size or count check.
        ps_image_size_greater_than_25mb = 2131954222;
        ps_image_upload_failed = 2131954223;
        ps_list_filter_all = 2131954224;
        ps_list_filter_all_categories = 2131954225;
        ps_list_filter_all_uncategories = 2131954226;
        ps_list_filter_inventory = 2131954229;
        ps_list_filter_non_inventory = 2131954231;
        ps_list_filter_service = 2131954232;
        ps_move_category_page_title = 2131954234;
        ps_move_more_than_30_selected = 2131954235;
        ps_move_none_selected = 2131954236;
        ps_multiselect_selected_title = 2131954237;
        ps_parent_category_name = 2131954238;
        ps_product_detail_title = 2131954239;
        ps_selected_item_filters_all = 2131954241;
        // The five ps_selected_item_filters_ variants hold ids 2131954241 to 2131954245; only the
        // words in each name tell them apart, since the ids follow alphabetical order alone.
        ps_selected_item_filters_all_ps_one_category = 2131954242;
        ps_selected_item_filters_many_ps_many_categories = 2131954243;
        ps_selected_item_filters_one_ps_all_categories = 2131954244;
        ps_selected_item_filters_one_ps_one_category = 2131954245;
        ps_service_detail_title = 2131954246;
        ps_spinner_uncategorized_label = 2131954247;
        qb_invoice = 2131954253;
        qb_invoice_docnumber = 2131954254;
        qb_invoices = 2131954255;
        qb_payment = 2131954256;
        qb_preview_receipt_failed = 2131954258;
        qb_preview_receipt_no_pdf_viewer = 2131954259;
        qb_refunded = 2131954261;
        // As with associate_restricted_user_detail and associate_user_detail near the top
        // (2131951778 and 2131951779), the restricted name sorts first because r comes before u,
        // so these two hold 2131954269 and 2131954270. Swapping them in a reference would still
        // compile.
        qb_role_name_associate_restricted_user = 2131954269;
        qb_role_name_associate_user = 2131954270;
        qb_sales_receipt = 2131954276;
        qb_sales_tax = 2131954277;
        qb_txn_completed = 2131954280;
        receipt_settings_saving = 2131954328;
        resubscribe_success = 2131954360;
        sale = 2131954369;
        sales_payments = 2131954370;
        salestax_header_downloaded = 2131954375;
        salestax_header_location = 2131954376;
        salestax_header_moreinfo_plain = 2131954377;
        salestax_header_moreinfo_underline = 2131954378;
        salestax_moreinfo_dialog_message = 2131954379;
        salestax_moreinfo_dialog_title = 2131954380;
        save = 2131954392;
        search_deposits = 2131954403;
        search_product_services = 2131954408;
        search_transactions = 2131954409;
        search_user = 2131954410;
        security_settings = 2131954415;
        setting_bank_account_dialog = 2131954444;
        setting_business_info_dialog = 2131954445;
        setting_hardware_error_launching_printers = 2131954452;
        setting_sales_tax_help = 2131954456;
        setting_tips = 2131954462;
        setting_tips_account_dialog_message = 2131954463;
        setting_tips_account_dialog_title = 2131954464;
        setting_tips_receiver_myteam = 2131954465;
        setting_tips_receiver_onlyme = 2131954466;
        setting_tips_update_failed_message = 2131954467;
        setting_tips_update_failed_title = 2131954468;
        settings = 2131954470;
        settings_about = 2131954471;
        // These settings_ entries are separate ids from app_update_cancelled and app_update_failed
        // at the top of the class: 2131954477 and 2131954478 here, against 2131951757 and
        // 2131951762.
        settings_app_update_cancelled = 2131954477;
        settings_app_update_failed = 2131954478;
        settings_chat_with_us = 2131954486;
        settings_customer_message = 2131954488;
        settings_customer_message_description = 2131954489;
        settings_customer_name = 2131954490;
        settings_customer_name_description = 2131954491;
        settings_discounts = 2131954493;
        settings_discounts_description = 2131954494;
        settings_faqs = 2131954495;
        settings_hardware = 2131954497;
        settings_personal_memo = 2131954511;
        settings_personal_memo_description = 2131954512;
        settings_receipt_customization = 2131954516;
        settings_sales_tax = 2131954519;
        shipping = 2131954537;
        sign_out = 2131954602;
        sign_out_warning_message = 2131954604;
        signed = 2131954678;
        single_transaction = 2131954700;
        sms_chat_connecting = 2131954704;
        sms_failure_message = 2131954705;
        sms_failure_title = 2131954706;
        sms_message_body = 2131954707;
        sms_privacy_policy = 2131954708;
        sms_sent_to = 2131954709;
        sms_success_message = 2131954710;
        sms_success_title = 2131954711;
        // The other sms_ names take 2131954704 to 2131954711 without a gap, then
        // sms_terms_of_service lands at 2131954718, so a shared prefix does not guarantee adjacent
        // ids.
        sms_terms_of_service = 2131954718;
        sub_of = 2131954751;
        submit_button_change = 2131954752;
        submit_suggestion_fail = 2131954753;
        submit_suggestion_success = 2131954754;
        subscribe_fail = 2131954755;
        subscribe_success = 2131954757;
        subscription_status_message = 2131954758;
        subscription_status_title = 2131954759;
        subtotal = 2131954760;
        suggestion_is_empty_error = 2131954765;
        suggestions_detail_title = 2131954767;
        // Singular and plural forms, here and in vote_text_plural and vote_text_singular, are
        // separate ids. Plural sorts first because p comes before s, so each plural id is one
        // below its singular, as 2131954768 against 2131954769.
        supporters_count_textview_suggestion_detail_plural = 2131954768;
        supporters_count_textview_suggestion_detail_singular = 2131954769;
        switching_head = 2131954788;
        switching_head_failed = 2131954789;
        take_a_payment = 2131954796;
        taxable = 2131954806;
        tender = 2131954807;
        terminal_id = 2131954808;
        terminal_id_abbr = 2131954809;
        thank_you_message = 2131954860;
        ticket_is_empty_error = 2131954864;
        ticket_submit_fail = 2131954865;
        ticket_submit_success = 2131954866;
        tip = 2131954868;
        tip_first = 2131954876;
        tip_first_description = 2131954877;
        title_filter = 2131954890;
        total = 2131954897;
        total_fees = 2131954899;
        // trans_id_abbr at 2131955193 is 294 above total_fees at 2131954899. trans_id_abbr, txn_id
        // and terminal_id_abbr are three different ids, so code that needs one of them has to name
        // it exactly.
        trans_id_abbr = 2131955193;
        transaction_history_start_selling = 2131955198;
        transaction_list_no_filter_results_found = 2131955199;
        transaction_select_error = 2131955202;
        txn_aid = 2131955218;
        txn_detail = 2131955219;
        txn_id = 2131955220;
        txn_payment = 2131955221;
        txn_receipt = 2131955222;
        txn_type_filter = 2131955223;
        txn_type_filter_all = 2131955224;
        txn_type_filter_all_item = 2131955225;
        txn_type_filter_payments = 2131955228;
        txn_type_filter_sale = 2131955229;
        unapplied_amt = 2131955238;
        unsubscribe_fail = 2131955245;
        unsubscribe_success = 2131955246;
        updated_time_info = 2131955272;
        user_email_duplicate_error = 2131955285;
        user_fields_empty_error = 2131955287;
        user_fields_invalid_entry = 2131955288;
        user_filter_all = 2131955289;
        user_filter_option_text = 2131955290;
        user_filter_role_type_header_text = 2131955291;
        user_filter_user_status_header_text = 2131955292;
        user_invite_title = 2131955302;
        user_list_empty_state_with_filter = 2131955303;
        user_list_server_error = 2131955308;
        user_list_title = 2131955313;
        user_management_add_more_users = 2131955314;
        user_name = 2131955315;
        user_voice_progress_dialog_text = 2131955324;
        user_voice_progress_loading = 2131955325;
        void_dialog_message_successful = 2131955336;
        void_payment_dialog_message_successful = 2131955337;
        vote_text_plural = 2131955340;
        vote_text_singular = 2131955341;
        // yes_button holds 2131955380, the largest id in the class, which is 15528267 below
        // Integer.MAX_VALUE of 2147483647. Every id here therefore fits in a positive int, with no
        // overflow or sign change when it is stored, compared or passed on.
        yes_button = 2131955380;
    }
}
