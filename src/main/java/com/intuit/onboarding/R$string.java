/*
 * Declares integer identifiers for named strings as public static final int fields, and nothing
 * else: no methods, no instance state and no logic. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it, and changing a value here reaches only
 * callers compiled again. Names run in ascending character-code order, and the values rise
 * strictly with them, so no two fields share a value. Most neighbours differ by one; larger gaps
 * mark ids with no name in this file.
 */
package com.intuit.onboarding;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, and an instance would carry no state. The dollar sign is an
 * ordinary identifier character here, so other code must name the class as R$string. Because every
 * field is static, reads go through the class name and never need an instance.
 */
public final class R$string {
    /**
     * The first 27 fields form one unbroken run from 2131951635 to 2131951661. The last of them,
     * abc_toolbar_collapse_description, equals 2131951635 + 26. A field's position in this run
     * therefore gives its value directly.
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
     * The value jumps from 2131951661 to 2131951686, so 24 integers between them have no name in
     * this file. The eight actionButtonFooter fields then run unbroken up to 2131951693.
     */
    public static final int actionButtonFooterAdd = 2131951686;
    public static final int actionButtonFooterConfirm = 2131951687;
    public static final int actionButtonFooterDone = 2131951688;
    public static final int actionButtonFooterNext = 2131951689;
    public static final int actionButtonFooterSave = 2131951690;
    public static final int actionButtonFooterSend = 2131951691;
    public static final int actionButtonFooterSubmit = 2131951692;
    public static final int actionButtonFooterUpdate = 2131951693;
    /**
     * Each field is a constant variable, so it can serve as a case label in a switch statement. As
     * the values are unique, no two labels from this class can collide.
     */
    public static final int app_name = 2131951755;
    /**
     * This sorts after app_name because the underscore's character code is below that of 'b'. Its
     * value follows suit: 2131951766 against 2131951755. Sorting is by raw character code, not by
     * a case-folded or locale order.
     */
    public static final int appbar_scrolling_view_behavior = 2131951766;
    public static final int assistantTitle = 2131951777;
    /**
     * The gap from 2131951777 to 2131952021 is 244. Values are spaced by position in a larger
     * sorted sequence, so their differences say nothing about how the names relate.
     */
    public static final int bottom_sheet_behavior = 2131952021;
    /**
     * Six cd fields run unbroken from 2131952105 to 2131952110. The shorter name cdSearch takes
     * the lowest value because a prefix sorts before any longer name that extends it.
     */
    public static final int cdArrowDown = 2131952105;
    public static final int cdArrowUp = 2131952106;
    public static final int cdSearch = 2131952107;
    public static final int cdSearchBackImageContentDescription = 2131952108;
    public static final int cdSearchImageContentDescription = 2131952109;
    public static final int cdSearchVendor = 2131952110;
    public static final int character_counter_content_description = 2131952132;
    /**
     * This value is 2131952134, skipping 2131952133 after the previous field's 2131952132. So even
     * fields whose names look adjacent can be more than one apart.
     */
    public static final int character_counter_pattern = 2131952134;
    /**
     * Three deleteConfDialog fields hold 2131952474 through 2131952476 in name order. Cancel comes
     * before Title, which comes before Yes.
     */
    public static final int deleteConfDialogCancel = 2131952474;
    public static final int deleteConfDialogTitle = 2131952475;
    public static final int deleteConfDialogYes = 2131952476;
    public static final int dismissCard = 2131952529;
    public static final int dontMissThis = 2131952536;
    /**
     * The three editTransactionRadioButton fields run unbroken from 2131952549 to 2131952551,
     * ordered Business, Personal, Splits.
     */
    public static final int editTransactionRadioButtonBusiness = 2131952549;
    public static final int editTransactionRadioButtonPersonal = 2131952550;
    public static final int editTransactionRadioButtonSplits = 2131952551;
    public static final int fab_transformation_scrim_behavior = 2131952680;
    public static final int fab_transformation_sheet_behavior = 2131952681;
    /**
     * These three fields hold 2131952704, 2131952705 and 2131952706 in name order. The shorter
     * ff_ep sorts first because 'e' precedes 's'.
     */
    public static final int ff_ep = 2131952704;
    public static final int ff_sdk_b = 2131952705;
    public static final int ff_sdk_ver = 2131952706;
    public static final int filterTitle = 2131952713;
    /**
     * This field holds 2131952780, not the 2131953553 of
     * one_onboarding_formFieldCharacterCounterFormat, though the names share a suffix. The two
     * cannot stand in for each other.
     */
    public static final int formFieldCharacterCounterFormat = 2131952780;
    /**
     * This holds 2131952781, one above the previous field. It differs from the 2131953554 of
     * one_onboarding_formFieldDropDownArrowContentDescription.
     */
    public static final int formFieldDropDownArrowContentDescription = 2131952781;
    /**
     * Four globalDialogConfirmation fields hold 2131952831 through 2131952834, ordered Cancel, No,
     * Ok, Yes by character code.
     */
    public static final int globalDialogConfirmationCancel = 2131952831;
    public static final int globalDialogConfirmationNo = 2131952832;
    public static final int globalDialogConfirmationOk = 2131952833;
    public static final int globalDialogConfirmationYes = 2131952834;
    public static final int gtkmIndustryDriving = 2131952852;
    public static final int gtkmUseAppExpenses = 2131952853;
    /**
     * heads_up holds 2131952855, skipping 2131952854 after gtkmUseAppExpenses. It sorts after the
     * gtkm names because 'e' follows 't' only in the third letter's comparison ('g','t' against
     * 'h').
     */
    public static final int heads_up = 2131952855;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952863;
    public static final int insightTileDismissContentDescription = 2131952896;
    public static final int invoicingDetailClientInfoTitle = 2131952963;
    public static final int leaveScreenConfirmationMessage = 2131953001;
    public static final int leaveScreenConfirmationTitle = 2131953002;
    /**
     * The value rises from 2131953002 to 2131953223 here, a gap of 221.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131953223;
    /**
     * These two nav_app_bar fields are consecutive, 2131953230 and 2131953231. navigate sorts
     * before open.
     */
    public static final int nav_app_bar_navigate_up_description = 2131953230;
    public static final int nav_app_bar_open_drawer_description = 2131953231;
    /**
     * ocr_app_name holds 2131953357 and is separate from app_name's 2131951755. Fields whose names
     * end alike hold unrelated values.
     */
    public static final int ocr_app_name = 2131953357;
    /**
     * This starts the longest unbroken run in the file: 366 fields from 2131953377 to 2131953742
     * with no gap. The Nth field of the run equals 2131953377 + N − 1. For example, the 366th,
     * one_onboarding_zip_code_hint, equals 2131953377 + 365 = 2131953742.
     */
    public static final int one_onboarding_accept_and_send = 2131953377;
    public static final int one_onboarding_account_number = 2131953378;
    public static final int one_onboarding_account_number_hint = 2131953379;
    public static final int one_onboarding_activate_payments = 2131953380;
    public static final int one_onboarding_add_co_owner = 2131953381;
    public static final int one_onboarding_add_co_owner_details = 2131953382;
    public static final int one_onboarding_add_co_owner_header = 2131953383;
    public static final int one_onboarding_add_new_address = 2131953384;
    public static final int one_onboarding_address_city = 2131953385;
    public static final int one_onboarding_address_code = 2131953386;
    public static final int one_onboarding_address_country = 2131953387;
    public static final int one_onboarding_address_description = 2131953388;
    public static final int one_onboarding_address_error_msg = 2131953389;
    public static final int one_onboarding_address_line_1 = 2131953390;
    public static final int one_onboarding_address_line_optional = 2131953391;
    public static final int one_onboarding_address_line_optional_hint = 2131953392;
    public static final int one_onboarding_address_region = 2131953393;
    public static final int one_onboarding_address_streetaddress = 2131953394;
    public static final int one_onboarding_address_suggested = 2131953395;
    public static final int one_onboarding_address_suggestion_detail = 2131953396;
    public static final int one_onboarding_address_suggestion_message = 2131953397;
    public static final int one_onboarding_agree_terms = 2131953398;
    public static final int one_onboarding_agreements_header = 2131953399;
    public static final int one_onboarding_animation_detail_1 = 2131953400;
    public static final int one_onboarding_animation_detail_2 = 2131953401;
    public static final int one_onboarding_animation_headline_2 = 2131953402;
    public static final int one_onboarding_animation_protip_1 = 2131953403;
    public static final int one_onboarding_animation_protip_2 = 2131953404;
    /**
     * This holds 2131953405, which differs from app_name's 2131951755 by 1650. Both are plain
     * constants with no link between them.
     */
    public static final int one_onboarding_app_name = 2131953405;
    public static final int one_onboarding_apply_for_free_card_reader = 2131953406;
    public static final int one_onboarding_apply_for_free_card_reader_message = 2131953407;
    public static final int one_onboarding_approval_complete_description = 2131953408;
    public static final int one_onboarding_approval_message = 2131953409;
    public static final int one_onboarding_bank_account_hint = 2131953410;
    public static final int one_onboarding_bank_account_information = 2131953411;
    public static final int one_onboarding_bank_connection_dialog_msg = 2131953412;
    public static final int one_onboarding_bank_info_empty_error = 2131953413;
    public static final int one_onboarding_bank_info_invalid_entry = 2131953414;
    public static final int one_onboarding_business_address_check_box_text = 2131953415;
    public static final int one_onboarding_business_address_info_description = 2131953416;
    public static final int one_onboarding_business_address_info_header = 2131953417;
    public static final int one_onboarding_business_address_text = 2131953418;
    public static final int one_onboarding_business_card_name_error_msg = 2131953419;
    public static final int one_onboarding_business_contact_information_description = 2131953420;
    public static final int one_onboarding_business_contact_information_header = 2131953421;
    public static final int one_onboarding_business_description = 2131953422;
    public static final int one_onboarding_business_email_address = 2131953423;
    public static final int one_onboarding_business_email_address_hint = 2131953424;
    public static final int one_onboarding_business_header_text = 2131953425;
    public static final int one_onboarding_business_info = 2131953426;
    public static final int one_onboarding_business_info_description = 2131953427;
    public static final int one_onboarding_business_info_review_description = 2131953428;
    /**
     * This name extends the previous field's name, so it sorts right after it, and its value,
     * 2131953429, is exactly one higher.
     */
    public static final int one_onboarding_business_info_review_description_for_payment_only = 2131953429;
    public static final int one_onboarding_business_information_header = 2131953430;
    public static final int one_onboarding_business_legal_info_header = 2131953431;
    public static final int one_onboarding_business_name_error_msg = 2131953432;
    public static final int one_onboarding_business_name_hint = 2131953433;
    public static final int one_onboarding_business_owner_contact_header = 2131953434;
    public static final int one_onboarding_business_owner_header = 2131953435;
    public static final int one_onboarding_business_owner_identity_description = 2131953436;
    public static final int one_onboarding_business_owner_identity_header = 2131953437;
    public static final int one_onboarding_business_owner_info_description = 2131953438;
    public static final int one_onboarding_business_owner_info_header = 2131953439;
    public static final int one_onboarding_business_owner_mobile_phone = 2131953440;
    public static final int one_onboarding_business_phone_number = 2131953441;
    public static final int one_onboarding_business_phone_number_hint = 2131953442;
    public static final int one_onboarding_business_sole_prop_contact_information_header = 2131953443;
    public static final int one_onboarding_business_ssn_info_description = 2131953444;
    public static final int one_onboarding_business_ssn_info_header = 2131953445;
    public static final int one_onboarding_business_type = 2131953446;
    public static final int one_onboarding_business_type_change_confirm = 2131953447;
    public static final int one_onboarding_business_type_change_message = 2131953448;
    public static final int one_onboarding_business_type_instruction_label = 2131953449;
    public static final int one_onboarding_business_type_picker_sub_title = 2131953450;
    public static final int one_onboarding_business_type_picker_title = 2131953451;
    public static final int one_onboarding_business_type_selected = 2131953452;
    public static final int one_onboarding_can_not_activate_payment_account = 2131953453;
    public static final int one_onboarding_card_reader = 2131953454;
    public static final int one_onboarding_card_reader_edit_shipping_details = 2131953455;
    public static final int one_onboarding_card_reader_free_price = 2131953456;
    public static final int one_onboarding_card_reader_name = 2131953457;
    public static final int one_onboarding_card_reader_on_the_way = 2131953458;
    public static final int one_onboarding_card_reader_order_error_message = 2131953459;
    public static final int one_onboarding_card_reader_order_later = 2131953460;
    public static final int one_onboarding_card_reader_order_placed = 2131953461;
    public static final int one_onboarding_card_reader_original_price = 2131953462;
    public static final int one_onboarding_card_reader_quantity = 2131953463;
    public static final int one_onboarding_celebration_header = 2131953464;
    public static final int one_onboarding_celebration_header_description = 2131953465;
    public static final int one_onboarding_celebration_image_description = 2131953466;
    public static final int one_onboarding_change_cancel = 2131953467;
    public static final int one_onboarding_change_confirm = 2131953468;
    public static final int one_onboarding_checking_eligibility = 2131953469;
    public static final int one_onboarding_city = 2131953470;
    public static final int one_onboarding_city_error_msg = 2131953471;
    public static final int one_onboarding_city_hint = 2131953472;
    public static final int one_onboarding_click_to_edit = 2131953473;
    public static final int one_onboarding_co_owner_address_header = 2131953474;
    public static final int one_onboarding_co_owner_details = 2131953475;
    public static final int one_onboarding_co_owner_details_header = 2131953476;
    public static final int one_onboarding_co_owner_identity_description = 2131953477;
    public static final int one_onboarding_co_owner_identity_header = 2131953478;
    public static final int one_onboarding_co_owner_legal_name_header = 2131953479;
    public static final int one_onboarding_co_owner_mobile_phone = 2131953480;
    public static final int one_onboarding_co_owner_post_submission_error = 2131953481;
    public static final int one_onboarding_co_owner_pre_submission_error = 2131953482;
    public static final int one_onboarding_co_owner_welcome_content = 2131953483;
    public static final int one_onboarding_co_owner_welcome_description = 2131953484;
    public static final int one_onboarding_co_owner_welcome_description_zero_state = 2131953485;
    public static final int one_onboarding_co_owner_welcome_header = 2131953486;
    public static final int one_onboarding_co_owner_welcome_header_zero_state = 2131953487;
    public static final int one_onboarding_co_owner_welcome_page_description = 2131953488;
    public static final int one_onboarding_co_owners_definition_description = 2131953489;
    public static final int one_onboarding_company_name = 2131953490;
    public static final int one_onboarding_company_name_error_msg = 2131953491;
    public static final int one_onboarding_company_service_unreachable = 2131953492;
    public static final int one_onboarding_connect_your_bank_header = 2131953493;
    public static final int one_onboarding_connect_your_bank_sub_header = 2131953494;
    public static final int one_onboarding_connecting_to_bank = 2131953495;
    /**
     * Within the run, the capital R in cardReader does not affect order. continue_to_cardReader
     * (2131953496) sorts before continue_to_next (2131953497) at the first differing character,
     * 'c' against 'n'.
     */
    public static final int one_onboarding_continue_to_cardReader = 2131953496;
    public static final int one_onboarding_continue_to_next = 2131953497;
    public static final int one_onboarding_corporation = 2131953498;
    public static final int one_onboarding_credit_score_footer = 2131953499;
    public static final int one_onboarding_date_of_birth = 2131953500;
    public static final int one_onboarding_date_of_birth_error = 2131953501;
    public static final int one_onboarding_date_of_birth_hint = 2131953502;
    public static final int one_onboarding_date_of_birth_mm_dd_yy = 2131953503;
    public static final int one_onboarding_delivery_label = 2131953504;
    public static final int one_onboarding_delivery_option_standard = 2131953505;
    public static final int one_onboarding_denial_response_detail = 2131953506;
    public static final int one_onboarding_denied_error_description = 2131953507;
    public static final int one_onboarding_denied_error_header = 2131953508;
    public static final int one_onboarding_denied_message = 2131953509;
    /**
     * This name extends one_onboarding_denied_message, so it lands one above it at 2131953510. The
     * capitals in its suffix are compared only after the shared prefix ends.
     */
    public static final int one_onboarding_denied_message_non_QBO = 2131953510;
    public static final int one_onboarding_deposit_terms = 2131953511;
    public static final int one_onboarding_do_this_later = 2131953512;
    public static final int one_onboarding_dob = 2131953513;
    public static final int one_onboarding_done = 2131953514;
    public static final int one_onboarding_done_message = 2131953515;
    public static final int one_onboarding_edit = 2131953516;
    public static final int one_onboarding_edit_business_card_description = 2131953517;
    public static final int one_onboarding_edit_card_name = 2131953518;
    public static final int one_onboarding_edit_message = 2131953519;
    public static final int one_onboarding_edit_message_address = 2131953520;
    public static final int one_onboarding_edit_your_full_legal_name = 2131953521;
    public static final int one_onboarding_ein = 2131953522;
    public static final int one_onboarding_ein_error_msg = 2131953523;
    public static final int one_onboarding_ein_hint = 2131953524;
    public static final int one_onboarding_ein_prefix_error_msg = 2131953525;
    public static final int one_onboarding_ein_subtitle = 2131953526;
    public static final int one_onboarding_email = 2131953527;
    public static final int one_onboarding_email_error_msg = 2131953528;
    public static final int one_onboarding_email_invalid_error_msg = 2131953529;
    public static final int one_onboarding_email_label = 2131953530;
    public static final int one_onboarding_empty_string = 2131953531;
    public static final int one_onboarding_enter_full_ssn = 2131953532;
    public static final int one_onboarding_enter_your_industry_category = 2131953533;
    /**
     * The three entry SSN fields sort first_three, last_four, mid_two, giving 2131953534,
     * 2131953535 and 2131953536. Their order is alphabetical, not the order their names describe.
     */
    public static final int one_onboarding_entry_first_three_ssn = 2131953534;
    public static final int one_onboarding_entry_last_four_ssn = 2131953535;
    public static final int one_onboarding_entry_mid_two_ssn = 2131953536;
    public static final int one_onboarding_envelopes_description = 2131953537;
    public static final int one_onboarding_error_address_not_found = 2131953538;
    public static final int one_onboarding_exit_do_this_later = 2131953539;
    public static final int one_onboarding_exit_message = 2131953540;
    public static final int one_onboarding_exit_setup = 2131953541;
    public static final int one_onboarding_exit_setup_message = 2131953542;
    public static final int one_onboarding_explore_cash_flow_planner = 2131953543;
    public static final int one_onboarding_explore_planner = 2131953544;
    public static final int one_onboarding_failed_to_fetch_mcc_data = 2131953545;
    public static final int one_onboarding_failed_to_validate_ssn = 2131953546;
    public static final int one_onboarding_fetching_company_info = 2131953547;
    public static final int one_onboarding_find_out_more = 2131953548;
    public static final int one_onboarding_first_name = 2131953549;
    public static final int one_onboarding_first_name_error_msg = 2131953550;
    public static final int one_onboarding_first_name_hint = 2131953551;
    public static final int one_onboarding_forecast_your_cash_flow = 2131953552;
    /**
     * This holds 2131953553, while the unprefixed formFieldCharacterCounterFormat holds
     * 2131952780. The two differ by 773, so choosing the wrong one of this pair yields a different
     * id.
     */
    public static final int one_onboarding_formFieldCharacterCounterFormat = 2131953553;
    /**
     * This holds 2131953554, while the unprefixed formFieldDropDownArrowContentDescription holds
     * 2131952781.
     */
    public static final int one_onboarding_formFieldDropDownArrowContentDescription = 2131953554;
    public static final int one_onboarding_full_legal_name_header = 2131953555;
    public static final int one_onboarding_full_name = 2131953556;
    public static final int one_onboarding_full_ssn_hint = 2131953557;
    public static final int one_onboarding_getting_started_description = 2131953558;
    public static final int one_onboarding_getting_started_header = 2131953559;
    public static final int one_onboarding_go_to_planner = 2131953560;
    public static final int one_onboarding_greendot_agreement_header = 2131953561;
    public static final int one_onboarding_hello_blank_fragment = 2131953562;
    public static final int one_onboarding_hide_city_and_state_message = 2131953563;
    public static final int one_onboarding_incorrect_bank_info = 2131953564;
    public static final int one_onboarding_industry_category = 2131953565;
    public static final int one_onboarding_industry_category_instruction_label = 2131953566;
    public static final int one_onboarding_industry_instruction_label = 2131953567;
    public static final int one_onboarding_instruction_label = 2131953568;
    public static final int one_onboarding_intuit_payments_merchant_agreement = 2131953569;
    public static final int one_onboarding_invalid_characters = 2131953570;
    public static final int one_onboarding_invoicing_description = 2131953571;
    public static final int one_onboarding_last_four_ssn = 2131953572;
    public static final int one_onboarding_last_name = 2131953573;
    public static final int one_onboarding_last_name_error_msg = 2131953574;
    public static final int one_onboarding_last_name_hint = 2131953575;
    public static final int one_onboarding_leave_co_owner_setup_confirm = 2131953576;
    public static final int one_onboarding_leave_co_owner_setup_description = 2131953577;
    public static final int one_onboarding_leave_co_owner_setup_exit = 2131953578;
    public static final int one_onboarding_leave_co_owner_setup_go_back = 2131953579;
    public static final int one_onboarding_leave_onboarding_go_back = 2131953580;
    public static final int one_onboarding_leave_onboarding_setup_confirm = 2131953581;
    public static final int one_onboarding_leave_onboarding_setup_description = 2131953582;
    public static final int one_onboarding_leave_onboarding_setup_exit = 2131953583;
    public static final int one_onboarding_legal_business_name = 2131953584;
    public static final int one_onboarding_legal_name = 2131953585;
    public static final int one_onboarding_limited_liability_company = 2131953586;
    public static final int one_onboarding_loading_companyInfo = 2131953587;
    public static final int one_onboarding_masked_ssn_last_4 = 2131953588;
    public static final int one_onboarding_maximum_card_name_characters = 2131953589;
    public static final int one_onboarding_meantime_message = 2131953590;
    public static final int one_onboarding_multiple_owner = 2131953591;
    public static final int one_onboarding_multiple_owner_description = 2131953592;
    public static final int one_onboarding_multiple_owner_disclaimer = 2131953593;
    public static final int one_onboarding_multiple_owner_label = 2131953594;
    public static final int one_onboarding_name_concat = 2131953595;
    public static final int one_onboarding_name_hint = 2131953596;
    public static final int one_onboarding_next_button = 2131953597;
    public static final int one_onboarding_non_profit = 2131953598;
    public static final int one_onboarding_not_right_now_button = 2131953599;
    public static final int one_onboarding_ok = 2131953600;
    /**
     * This name extends one_onboarding_ok, so the pair is consecutive at 2131953600 and
     * 2131953601.
     */
    public static final int one_onboarding_ok_upper_case = 2131953601;
    public static final int one_onboarding_onboarding_denial_status_description = 2131953602;
    public static final int one_onboarding_onboarding_denied_header = 2131953603;
    public static final int one_onboarding_order_card_reader_button = 2131953604;
    public static final int one_onboarding_order_carder_reader_order_number = 2131953605;
    public static final int one_onboarding_order_free_card_reader = 2131953606;
    public static final int one_onboarding_order_total = 2131953607;
    public static final int one_onboarding_order_total_label = 2131953608;
    public static final int one_onboarding_owner_address_selected = 2131953609;
    public static final int one_onboarding_ownership_type = 2131953610;
    public static final int one_onboarding_ownership_type_instruction_label = 2131953611;
    /**
     * one_onboarding_ownershiptype (2131953612) follows ownership_type_instruction_label
     * (2131953611). The underscore sorts before 't', so the underscored forms come first.
     */
    public static final int one_onboarding_ownershiptype = 2131953612;
    public static final int one_onboarding_ownertitle = 2131953613;
    public static final int one_onboarding_palcing_order_card_reader = 2131953614;
    public static final int one_onboarding_partnership = 2131953615;
    public static final int one_onboarding_payment_account_settings = 2131953616;
    public static final int one_onboarding_payment_agreement = 2131953617;
    public static final int one_onboarding_payment_application_header = 2131953618;
    public static final int one_onboarding_payment_approved_only_header = 2131953619;
    public static final int one_onboarding_payment_merchant_agreement = 2131953620;
    public static final int one_onboarding_payment_pricing = 2131953621;
    public static final int one_onboarding_payment_privacy_statement = 2131953622;
    public static final int one_onboarding_payment_signup_price_plan_header = 2131953623;
    public static final int one_onboarding_payments_terms = 2131953624;
    public static final int one_onboarding_payments_terms_description = 2131953625;
    public static final int one_onboarding_pending_error_description = 2131953626;
    public static final int one_onboarding_pending_error_header = 2131953627;
    public static final int one_onboarding_pending_message = 2131953628;
    public static final int one_onboarding_personal_address = 2131953629;
    public static final int one_onboarding_personal_address_description = 2131953630;
    public static final int one_onboarding_personal_address_description_with_card_info = 2131953631;
    public static final int one_onboarding_personal_address_header = 2131953632;
    public static final int one_onboarding_personal_info = 2131953633;
    public static final int one_onboarding_personal_info_description = 2131953634;
    public static final int one_onboarding_personal_info_review_description = 2131953635;
    public static final int one_onboarding_phone_number = 2131953636;
    public static final int one_onboarding_phone_number_error_msg = 2131953637;
    public static final int one_onboarding_phone_number_hint = 2131953638;
    public static final int one_onboarding_pick_your_business_type_label = 2131953639;
    public static final int one_onboarding_po_box_address_not_allowed = 2131953640;
    public static final int one_onboarding_post_submission_error = 2131953641;
    public static final int one_onboarding_post_submission_error_description = 2131953642;
    public static final int one_onboarding_pre_submission_error = 2131953643;
    public static final int one_onboarding_pre_submission_error_description = 2131953644;
    public static final int one_onboarding_price_range = 2131953645;
    public static final int one_onboarding_privacy_statement = 2131953646;
    public static final int one_onboarding_privacy_statement_header = 2131953647;
    public static final int one_onboarding_processing = 2131953648;
    public static final int one_onboarding_provide_owner_info = 2131953649;
    public static final int one_onboarding_qb_card_description = 2131953650;
    public static final int one_onboarding_qb_card_name = 2131953651;
    public static final int one_onboarding_qb_cash_denied_message = 2131953652;
    public static final int one_onboarding_qb_cash_pending_message = 2131953653;
    public static final int one_onboarding_qb_payments_approved = 2131953654;
    public static final int one_onboarding_qbcard_description = 2131953655;
    public static final int one_onboarding_quickbooks_cash_account_and_card = 2131953656;
    public static final int one_onboarding_restart = 2131953657;
    public static final int one_onboarding_review_confirmation_message = 2131953658;
    public static final int one_onboarding_review_header = 2131953659;
    public static final int one_onboarding_review_placeholder = 2131953660;
    public static final int one_onboarding_review_terms_description = 2131953661;
    public static final int one_onboarding_reviewing_your_info = 2131953662;
    public static final int one_onboarding_routing_number = 2131953663;
    public static final int one_onboarding_save = 2131953664;
    public static final int one_onboarding_select_address_suggested = 2131953665;
    public static final int one_onboarding_service_description_detail = 2131953666;
    public static final int one_onboarding_service_description_detail_content_1 = 2131953667;
    public static final int one_onboarding_service_description_detail_content_2 = 2131953668;
    public static final int one_onboarding_service_description_detail_footer = 2131953669;
    public static final int one_onboarding_service_description_header = 2131953670;
    public static final int one_onboarding_setup_bank_link = 2131953671;
    public static final int one_onboarding_shipping_to_label = 2131953672;
    public static final int one_onboarding_sic = 2131953673;
    public static final int one_onboarding_signup_error_message = 2131953674;
    public static final int one_onboarding_signup_error_title = 2131953675;
    public static final int one_onboarding_signup_exit_dialog_error_continue = 2131953676;
    public static final int one_onboarding_signup_exit_dialog_error_discard = 2131953677;
    public static final int one_onboarding_signup_exit_dialog_error_message = 2131953678;
    public static final int one_onboarding_signup_exit_dialog_error_title = 2131953679;
    public static final int one_onboarding_signup_price_done_text = 2131953680;
    public static final int one_onboarding_signup_price_legal_text = 2131953681;
    public static final int one_onboarding_signup_price_plan_header = 2131953682;
    public static final int one_onboarding_signup_price_plan_invoiced_text = 2131953683;
    public static final int one_onboarding_signup_price_plan_keyed = 2131953684;
    public static final int one_onboarding_signup_price_plan_pricing = 2131953685;
    public static final int one_onboarding_signup_price_plan_sub_text = 2131953686;
    public static final int one_onboarding_signup_price_plan_swiped = 2131953687;
    public static final int one_onboarding_signup_price_plan_text = 2131953688;
    /**
     * Because order is by character code, sole_proprietorship (2131953691) sorts ahead of ssn
     * (2131953692), comparing 'o' with 's' as the second letter.
     */
    public static final int one_onboarding_single_owner = 2131953689;
    public static final int one_onboarding_social_security_number_ending = 2131953690;
    public static final int one_onboarding_sole_proprietorship = 2131953691;
    public static final int one_onboarding_ssn = 2131953692;
    /**
     * The SSN hint fields sort first_three, hint, info_empty_error, last_four_digits_empty_error,
     * last_four_hint, mid_two_hint. They hold 2131953693 through 2131953698 in that order.
     */
    public static final int one_onboarding_ssn_first_three_hint = 2131953693;
    public static final int one_onboarding_ssn_hint = 2131953694;
    public static final int one_onboarding_ssn_info_empty_error = 2131953695;
    public static final int one_onboarding_ssn_last_four_digits_empty_error = 2131953696;
    public static final int one_onboarding_ssn_last_four_hint = 2131953697;
    public static final int one_onboarding_ssn_mid_two_hint = 2131953698;
    public static final int one_onboarding_ssn_review_header = 2131953699;
    public static final int one_onboarding_start_application_process = 2131953700;
    public static final int one_onboarding_start_business_header = 2131953701;
    public static final int one_onboarding_start_button = 2131953702;
    public static final int one_onboarding_start_personal_info_header = 2131953703;
    public static final int one_onboarding_start_setup = 2131953704;
    public static final int one_onboarding_state = 2131953705;
    public static final int one_onboarding_state_hint = 2131953706;
    public static final int one_onboarding_status_unavailable_message = 2131953707;
    public static final int one_onboarding_submit = 2131953708;
    public static final int one_onboarding_submitting_your_info = 2131953709;
    public static final int one_onboarding_suggested_address = 2131953710;
    public static final int one_onboarding_take_pay_online_detail = 2131953711;
    public static final int one_onboarding_take_pay_online_detail_pending = 2131953712;
    public static final int one_onboarding_tell_us_your_business_info = 2131953713;
    public static final int one_onboarding_terms_description_1 = 2131953714;
    public static final int one_onboarding_terms_description_2 = 2131953715;
    public static final int one_onboarding_terms_description_3 = 2131953716;
    public static final int one_onboarding_thank_you_message_order_card_reader = 2131953717;
    public static final int one_onboarding_understand_why = 2131953718;
    public static final int one_onboarding_update_button = 2131953719;
    public static final int one_onboarding_use_business_address = 2131953720;
    public static final int one_onboarding_use_entered_address = 2131953721;
    public static final int one_onboarding_validating_your_info = 2131953722;
    public static final int one_onboarding_verify_ssn = 2131953723;
    public static final int one_onboarding_verify_ssn_detail_description = 2131953724;
    public static final int one_onboarding_verifying_address = 2131953725;
    public static final int one_onboarding_website = 2131953726;
    public static final int one_onboarding_welcome_content_payment = 2131953727;
    public static final int one_onboarding_welcome_content_payment_non_QBO = 2131953728;
    public static final int one_onboarding_welcome_content_payment_wallet = 2131953729;
    /**
     * The welcome_description fields sort envolopes, payment, payment_non_QBO, holding 2131953730
     * to 2131953732. The same prefix rule applies as at denied_message_non_QBO.
     */
    public static final int one_onboarding_welcome_description_envolopes = 2131953730;
    public static final int one_onboarding_welcome_description_payment = 2131953731;
    public static final int one_onboarding_welcome_description_payment_non_QBO = 2131953732;
    public static final int one_onboarding_welcome_header_cashflow = 2131953733;
    public static final int one_onboarding_welcome_header_envolope = 2131953734;
    public static final int one_onboarding_welcome_header_payment = 2131953735;
    public static final int one_onboarding_what_you_get = 2131953736;
    public static final int one_onboarding_wrong_bank_info = 2131953737;
    public static final int one_onboarding_you_re_approved = 2131953738;
    public static final int one_onboarding_you_ve_multiple_co_owners = 2131953739;
    /**
     * The three zip_code fields end the unbroken run at 2131953740, 2131953741 and 2131953742.
     */
    public static final int one_onboarding_zip_code = 2131953740;
    public static final int one_onboarding_zip_code_error_msg = 2131953741;
    public static final int one_onboarding_zip_code_hint = 2131953742;
    /**
     * After the run the value jumps from 2131953742 to 2131953820, a gap of 78.
     */
    public static final int password_toggle_content_description = 2131953820;
    /**
     * path_password_eye holds 2131953822, skipping 2131953821 after
     * password_toggle_content_description. The next three path_password fields then continue
     * unbroken to 2131953825.
     */
    public static final int path_password_eye = 2131953822;
    public static final int path_password_eye_mask_strike_through = 2131953823;
    public static final int path_password_eye_mask_visible = 2131953824;
    public static final int path_password_strike_through = 2131953825;
    /**
     * The value rises from 2131953825 to 2131954322 here, a gap of 497.
     */
    public static final int receiptCaptureUploadConfirmDialogContentDescription = 2131954322;
    public static final int search_menu_title = 2131954406;
    public static final int sinceYourLastLogin = 2131954698;
    public static final int status_bar_notification_info_overflow = 2131954731;
    public static final int taxCheckListImageDescription = 2131954801;
    /**
     * The three toolbarButton fields hold 2131954893 to 2131954895.
     * tooltipCloseIconContentDescription follows at 2131954896 because "toolb" sorts before
     * "toolt".
     */
    public static final int toolbarButtonAdd = 2131954893;
    public static final int toolbarButtonCancel = 2131954894;
    public static final int toolbarButtonSave = 2131954895;
    public static final int tooltipCloseIconContentDescription = 2131954896;
    /**
     * txnFilter and txnFilterBy are the two largest values, 2131955216 and 2131955217. The largest
     * is still 15528431 below Integer.MAX_VALUE, so every value is positive and within int range.
     */
    public static final int txnFilter = 2131955216;
    public static final int txnFilterBy = 2131955217;
}
