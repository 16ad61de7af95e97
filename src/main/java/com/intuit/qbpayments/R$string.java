/*
 * Gives each named string entry a fixed int id, so other code can refer to an entry by a checked
 * Java name instead of a raw number. There are no methods, instances or mutable state, so there is
 * no call order to keep, and each field is a public static final int set from a literal. Java
 * treats such fields as constant variables and copies their values into each class that reads
 * them, so a changed value reaches a caller only once that caller is rebuilt. All values share the
 * 0x7f13 high half and rise down the file in the same order as the names sort.
 */
package com.intuit.qbpayments;

// String resource IDs for onboarding, order and payment entries.
public final class R$string {
    /**
     * Lowest id in the class: 0x7f13074d is 2,131,953,485 in decimal. Its top byte 0x7f leaves the
     * sign bit clear, and every field here shares that byte, so each id is a positive int and none
     * is zero.
     */
    public static final int one_onboarding_co_owner_welcome_description_zero_state=0x7f13074d;

    /**
     * Has its own id apart from the _zero_state variant just below it (0x74e against 0x74f). The
     * class holds no logic that picks one over the other, so a caller gets exactly the entry whose
     * constant it names.
     */
    public static final int one_onboarding_co_owner_welcome_header=0x7f13074e;

    public static final int one_onboarding_co_owner_welcome_header_zero_state=0x7f13074f;

    public static final int one_onboarding_co_owner_welcome_page_description=0x7f130750;

    public static final int one_onboarding_co_owners_definition_description=0x7f130751;

    /**
     * The base name and its _error_msg sibling sit one apart, at 0x752 and 0x753, as ids here
     * follow the sort order of the names. The pairing is by name only, and nothing in this class
     * links the two values.
     */
    public static final int one_onboarding_company_name=0x7f130752;

    public static final int one_onboarding_company_name_error_msg=0x7f130753;

    public static final int one_onboarding_company_service_unreachable=0x7f130754;

    public static final int one_onboarding_connect_your_bank_header=0x7f130755;

    public static final int one_onboarding_connect_your_bank_sub_header=0x7f130756;

    public static final int one_onboarding_connecting_to_bank=0x7f130757;

    public static final int one_onboarding_continue_to_cardReader=0x7f130758;

    public static final int one_onboarding_continue_to_next=0x7f130759;

    public static final int one_onboarding_corporation=0x7f13075a;

    public static final int one_onboarding_credit_score_footer=0x7f13075b;

    /**
     * Four date_of_birth entries share a prefix and so take four adjacent ids, 0x75c to 0x75f.
     * one_onboarding_dob, further on, is a separate entry at 0x769, 13 higher.
     */
    public static final int one_onboarding_date_of_birth=0x7f13075c;

    public static final int one_onboarding_date_of_birth_error=0x7f13075d;

    public static final int one_onboarding_date_of_birth_hint=0x7f13075e;

    public static final int one_onboarding_date_of_birth_mm_dd_yy=0x7f13075f;

    public static final int one_onboarding_delivery_label=0x7f130760;

    public static final int one_onboarding_delivery_option_standard=0x7f130761;

    public static final int one_onboarding_denial_response_detail=0x7f130762;

    public static final int one_onboarding_denied_error_description=0x7f130763;

    public static final int one_onboarding_denied_error_header=0x7f130764;

    public static final int one_onboarding_denied_message=0x7f130765;

    public static final int one_onboarding_denied_message_non_QBO=0x7f130766;

    public static final int one_onboarding_deposit_terms=0x7f130767;

    public static final int one_onboarding_do_this_later=0x7f130768;

    /**
     * Separate from one_onboarding_date_of_birth: 0x769 − 0x75c = 13. Swapping one constant for
     * the other still compiles, but it names a different entry.
     */
    public static final int one_onboarding_dob=0x7f130769;

    public static final int one_onboarding_done=0x7f13076a;

    public static final int one_onboarding_done_message=0x7f13076b;

    public static final int one_onboarding_edit=0x7f13076c;

    public static final int one_onboarding_edit_business_card_description=0x7f13076d;

    public static final int one_onboarding_edit_card_name=0x7f13076e;

    public static final int one_onboarding_edit_message=0x7f13076f;

    public static final int one_onboarding_edit_message_address=0x7f130770;

    public static final int one_onboarding_edit_your_full_legal_name=0x7f130771;

    /**
     * The ein entries run from 0x772 to 0x776 in name order: base, _error_msg, _hint,
     * _prefix_error_msg, _subtitle. The prefix error comes after the hint only because 'h' sorts
     * before 'p'.
     */
    public static final int one_onboarding_ein=0x7f130772;

    public static final int one_onboarding_ein_error_msg=0x7f130773;

    public static final int one_onboarding_ein_hint=0x7f130774;

    public static final int one_onboarding_ein_prefix_error_msg=0x7f130775;

    public static final int one_onboarding_ein_subtitle=0x7f130776;

    public static final int one_onboarding_email=0x7f130777;

    public static final int one_onboarding_email_error_msg=0x7f130778;

    public static final int one_onboarding_email_invalid_error_msg=0x7f130779;

    /**
     * The four email entries are plain ints like every id in this file. The compiler therefore
     * accepts any of them, or any other int, wherever an id is expected, and only the name tells
     * them apart.
     */
    public static final int one_onboarding_email_label=0x7f13077a;

    public static final int one_onboarding_empty_string=0x7f13077b;

    public static final int one_onboarding_enter_full_ssn=0x7f13077c;

    public static final int one_onboarding_enter_your_industry_category=0x7f13077d;

    /**
     * The three entry_*_ssn ids run first_three 0x77e, last_four 0x77f, mid_two 0x780. That is
     * name order, not the order the parts appear in, so id + 1 from first_three lands on last_four
     * rather than mid_two.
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
     * Mixed-case names sort with capitals before lower case here. formFieldC… takes 0x791, ahead
     * of formFieldD… at 0x792.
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

    /**
     * Three instruction-label entries sit at 0x79e, 0x79f and 0x7a0 and differ only in their
     * leading words. Each is a distinct entry, so match the full name when choosing one.
     */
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

    /**
     * Unlike its co-owner counterpart, this go_back name has no _setup_ part. That is why it sorts
     * and numbers, at 0x7ac, ahead of the other three leave_onboarding entries rather than after
     * them.
     */
    public static final int one_onboarding_leave_onboarding_go_back=0x7f1307ac;

    public static final int one_onboarding_leave_onboarding_setup_confirm=0x7f1307ad;

    public static final int one_onboarding_leave_onboarding_setup_description=0x7f1307ae;

    public static final int one_onboarding_leave_onboarding_setup_exit=0x7f1307af;

    public static final int one_onboarding_legal_business_name=0x7f1307b0;

    public static final int one_onboarding_legal_name=0x7f1307b1;

    public static final int one_onboarding_limited_liability_company=0x7f1307b2;

    public static final int one_onboarding_loading_companyInfo=0x7f1307b3;

    /**
     * Several names carry a last-four part: one_onboarding_last_four_ssn (0x7a4), this one
     * (0x7b4), one_onboarding_ssn_last_four_digits_empty_error (0x820) and
     * one_onboarding_ssn_last_four_hint (0x821). Each has its own id.
     */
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
     * one_onboarding_ok and one_onboarding_ok_upper_case are two ids, 0x7c0 and 0x7c1. Because
     * each is a constant expression, either can serve as a case label when code switches on an int
     * id.
     */
    public static final int one_onboarding_ok=0x7f1307c0;

    public static final int one_onboarding_ok_upper_case=0x7f1307c1;

    public static final int one_onboarding_onboarding_denial_status_description=0x7f1307c2;

    public static final int one_onboarding_onboarding_denied_header=0x7f1307c3;

    public static final int one_onboarding_order_card_reader_button=0x7f1307c4;

    /**
     * Not the same field as order_number further down (0x7f130871). The two are 0x871 − 0x7c5 =
     * 172 entries apart.
     */
    public static final int one_onboarding_order_carder_reader_order_number=0x7f1307c5;

    public static final int one_onboarding_order_free_card_reader=0x7f1307c6;

    public static final int one_onboarding_order_total=0x7f1307c7;

    /**
     * Distinct from order_total_label at 0x7f13087e, 182 ids higher. It is also distinct from
     * one_onboarding_order_total just above at 0x7c7.
     */
    public static final int one_onboarding_order_total_label=0x7f1307c8;

    public static final int one_onboarding_owner_address_selected=0x7f1307c9;

    public static final int one_onboarding_ownership_type=0x7f1307ca;

    public static final int one_onboarding_ownership_type_instruction_label=0x7f1307cb;

    /**
     * Differs from one_onboarding_ownership_type only by the underscore, yet has its own id: 0x7cc
     * against 0x7ca. An underscore sorts before letters, which is why
     * ownership_type_instruction_label at 0x7cb sits between them.
     */
    public static final int one_onboarding_ownershiptype=0x7f1307cc;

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

    public static final int one_onboarding_payments_terms=0x7f1307d8;

    public static final int one_onboarding_payments_terms_description=0x7f1307d9;

    public static final int one_onboarding_pending_error_description=0x7f1307da;

    /**
     * The header follows the description here, 0x7db after 0x7da, just as the denied pair does at
     * 0x763 and 0x764. The ids mirror the alphabet, not any display order.
     */
    public static final int one_onboarding_pending_error_header=0x7f1307db;

    public static final int one_onboarding_pending_message=0x7f1307dc;

    public static final int one_onboarding_personal_address=0x7f1307dd;

    public static final int one_onboarding_personal_address_description=0x7f1307de;

    public static final int one_onboarding_personal_address_description_with_card_info=0x7f1307df;

    /**
     * personal_address_description_with_card_info (0x7df) sits between the plain _description
     * (0x7de) and this _header (0x7e0), because its name extends the _description name.
     */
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

    /**
     * post_submission_* (0x7e9, 0x7ea) numbers before pre_submission_* (0x7eb, 0x7ec) because 'o'
     * sorts before 'r'. The id order says nothing about which step comes first.
     */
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

    /**
     * one_onboarding_qb_card_description (0x7f2) and this one_onboarding_qbcard_description
     * (0x7f7) differ only by an underscore. They are distinct ids five apart, so pick by the exact
     * name.
     */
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
     * The numbered _content_1 and _content_2 ids take 0x803 and 0x804. They fall between the bare
     * _detail entry and _detail_footer because 'content' sorts before 'footer'.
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

    /**
     * A different entry from one_onboarding_payment_signup_price_plan_header at 0x7d7. The two
     * names share their tail, and this one sits 59 ids higher at 0x812.
     */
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

    public static final int one_onboarding_ssn_first_three_hint=0x7f13081d;

    /**
     * The hints for the ssn parts are not contiguous. first_three is at 0x81d and this bare hint
     * at 0x81e, then two empty-error entries take 0x81f and 0x820 before last_four at 0x821 and
     * mid_two at 0x822.
     */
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
     * The numbered terms_description entries take 0x832, 0x833 and 0x834 in numeral order, since
     * their names differ only in the last digit. Here, stepping by one from _1 does reach _2,
     * unlike the password strength ids below.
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

    public static final int one_onboarding_zip_code=0x7f13084c;

    public static final int one_onboarding_zip_code_error_msg=0x7f13084d;

    /**
     * Closes the one_onboarding_ run: 258 fields holding 0x74d through 0x84e with no value skipped
     * (0x84e − 0x74d = 257).
     */
    public static final int one_onboarding_zip_code_hint=0x7f13084e;

    public static final int only_swipe_both=0x7f13084f;

    public static final int open=0x7f130850;

    public static final int open_balance=0x7f130851;

    public static final int open_settings=0x7f130852;

    public static final int optional_item_name=0x7f130854;

    public static final int order=0x7f130855;

    public static final int order_bluetooth_card_reader_header=0x7f130856;

    public static final int order_bluetooth_card_reader_message=0x7f130857;

    public static final int order_card_reader=0x7f130858;

    public static final int order_card_reader_button=0x7f130859;

    public static final int order_card_reader_spinner_message=0x7f13085a;

    public static final int order_card_review_reader_button=0x7f13085b;

    public static final int order_carder_reader_order_message=0x7f13085c;

    /**
     * The five _arg_ entries take 0x85d to 0x861, right after the base
     * order_carder_reader_order_message at 0x85c. Sorted by name, they run free, paid,
     * priority_days, rush_days, standard_days.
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

    public static final int order_management=0x7f13086f;

    public static final int order_management_module=0x7f130870;

    /**
     * Under Android's resource id layout, 0x7f130871 splits into package byte 0x7f, type byte 0x13
     * and entry index 0x0871, which is 2161. Every field here has the same first two bytes and
     * differs only in that index.
     */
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

    /**
     * The order label entries are scattered because they sort by their middle word, not as a
     * group: order_discount_label at 0x869, order_salestax_label at 0x87b, order_shipping_label at
     * 0x87d, and this one at 0x87e.
     */
    public static final int order_total_label=0x7f13087e;

    public static final int order_will_ship_on=0x7f13087f;

    public static final int ordered_on=0x7f130880;

    /**
     * The ordermgm_ entries repeat the tails of the order_bluetooth_ and order_contactless_ names,
     * yet each holds its own id. This one is 0x881, 43 above order_bluetooth_card_reader_header at
     * 0x856.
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
     * Despite the _font suffix, these five passcode_ fields are ids in this string class like the
     * rest, with the same 0x7f13 prefix.
     */
    public static final int passcode_headline_text_view_font=0x7f13088e;

    public static final int passcode_number_pad_font=0x7f13088f;

    public static final int passcode_second_line_text_view_font=0x7f130890;

    public static final int passcode_settings_row_text_view_font=0x7f130891;

    public static final int passcode_settings_view_title_font=0x7f130892;

    public static final int password_cannot_contained_in_user_id=0x7f130894;

    public static final int password_in_username=0x7f130895;

    public static final int password_min_6_characters_no_spaces=0x7f130897;

    /**
     * The four strength ids run bad 0x898, medium 0x899, strong 0x89a, weak 0x89b. That order is
     * alphabetical, not weakest to strongest, so adding a strength level to a base id would pick
     * the wrong entry; name each constant instead.
     */
    public static final int password_strength_bad_message=0x7f130898;

    public static final int password_strength_medium_message=0x7f130899;

    public static final int password_strength_strong_message=0x7f13089a;

    public static final int password_strength_weak_message=0x7f13089b;

    public static final int password_toggle_content_description=0x7f13089c;

    public static final int past_orders=0x7f13089d;

    /**
     * The four path_password_ ids take 0x89e to 0x8a1. The bare _eye comes first and its _mask_
     * variants follow, since a name that is a prefix of another sorts ahead of it.
     */
    public static final int path_password_eye=0x7f13089e;

    public static final int path_password_eye_mask_strike_through=0x7f13089f;

    public static final int path_password_eye_mask_visible=0x7f1308a0;

    public static final int path_password_strike_through=0x7f1308a1;

    public static final int payment=0x7f1308a2;

    public static final int payment_canceled=0x7f1308a3;

    /**
     * Nine payment_email_ entries run from 0x8a4 to 0x8ac, with the ordinal ones interleaved by
     * alphabet: first_line 0x8a5, second_line 0x8aa, third_line 0x8ac. A line number therefore
     * cannot be turned into an id by arithmetic.
     */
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
     * Follows payment_method directly, 0x8af then 0x8b0, because its name extends that one. The
     * two remain separate entries.
     */
    public static final int payment_method_format=0x7f1308b0;

    public static final int payment_note=0x7f1308b1;

    public static final int payment_options=0x7f1308b2;

    public static final int payment_options_header=0x7f1308b3;

    /**
     * Highest id in the class, 0x7f1308b4, with entry index 0x08b4 = 2228. The span from the first
     * field is 0x8b4 − 0x74d = 359.
     */
    public static final int payment_settings=0x7f1308b4;
}
