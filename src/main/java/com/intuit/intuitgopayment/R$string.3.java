/*
 * Maps Android string resource names to int identifiers through public static final fields, with
 * no methods and no state to set up or call in any order. Callers pass one of these ints to the
 * platform's string lookup, such as Resources.getString(int), to get text kept outside the Java
 * code. The values rise by one from line to line while the names run in ASCII order, so a field's
 * place in the list fixes its number. Two names that read alike still map to different ints.
 */
package com.intuit.intuitgopayment;

/**
 * Every field is a constant variable: a final primitive set from a literal. So the compiler copies
 * the literal into each class that reads it, and the value is not fetched from this class at run
 * time. A class built against an older value keeps that older number until it is recompiled.
 * Because these are constant expressions, they can serve as switch case labels, where two equal
 * values would stop such a switch from compiling.
 */
public final class R$string {
    /**
     * In Android's resource ID layout, 0x7f130d34 splits into a top byte of 0x7f, a next byte of
     * 0x13 and a low half of 0x0d34, which is 3380. In decimal it is 2130706432 + 1245184 + 3380 =
     * 2131954996. The top bit is clear, so the value stays positive in a Java int. Every field in
     * this class shares the 0x7f13 prefix.
     */
    public static final int tp_do_you_want_a_receipt=0x7f130d34;
    /**
     * Each value is one more than the value on the line before. Here 0x7f130d34 + 1 gives
     * 0x7f130d35. This holds from the first field to the last, with no gaps and no repeats.
     */
    public static final int tp_dollar_button_hint=0x7f130d35;
    public static final int tp_dollar_over_payment=0x7f130d36;
    public static final int tp_dollar_remaining=0x7f130d37;
    public static final int tp_dollar_sign=0x7f130d38;
    public static final int tp_due_date=0x7f130d39;
    public static final int tp_due_today=0x7f130d3a;
    public static final int tp_dynamic_char_length=0x7f130d3b;
    public static final int tp_edit_amount=0x7f130d3c;
    public static final int tp_edit_customer_message=0x7f130d3d;
    public static final int tp_edit_memo_text=0x7f130d3e;
    public static final int tp_edit_order_item_price=0x7f130d3f;
    public static final int tp_email_receipt=0x7f130d40;
    public static final int tp_empty_state_categories=0x7f130d41;
    public static final int tp_empty_state_message_items=0x7f130d42;
    public static final int tp_error_cannot_void_sales_message=0x7f130d43;
    public static final int tp_error_title_unable_to_save=0x7f130d44;
    public static final int tp_fee=0x7f130d45;
    public static final int tp_fetching=0x7f130d46;
    public static final int tp_filter_dialog_title=0x7f130d47;
    public static final int tp_formatted_tax_rate=0x7f130d48;
    public static final int tp_general_error=0x7f130d49;
    public static final int tp_generic_progress_message=0x7f130d4a;
    public static final int tp_go_back=0x7f130d4b;
    public static final int tp_help=0x7f130d4c;
    public static final int tp_help_feedback_submitbug=0x7f130d4d;
    public static final int tp_help_feedback_suggestfeature=0x7f130d4e;
    public static final int tp_inventory_low_stock=0x7f130d4f;
    public static final int tp_inventory_out_of_stock=0x7f130d50;
    public static final int tp_inventory_quantity=0x7f130d51;
    public static final int tp_invoice=0x7f130d52;
    public static final int tp_invoice_docnumber=0x7f130d53;
    public static final int tp_invoice_fail_start_over=0x7f130d54;
    public static final int tp_invoice_fail_try_again=0x7f130d55;
    public static final int tp_invoice_ftu_message=0x7f130d56;
    public static final int tp_invoice_payment=0x7f130d57;
    public static final int tp_invoice_save_fail=0x7f130d58;
    public static final int tp_invoice_save_success_title=0x7f130d59;
    public static final int tp_invoice_saved_for_customer=0x7f130d5a;
    public static final int tp_item_amount=0x7f130d5b;
    public static final int tp_item_description=0x7f130d5c;
    public static final int tp_item_description_text=0x7f130d5d;
    public static final int tp_item_list_name=0x7f130d5e;
    public static final int tp_item_list_price=0x7f130d5f;
    public static final int tp_item_price_format=0x7f130d60;
    /**
     * The plural name sorts before the singular one because 'p' (0x70) comes before 's' (0x73).
     * That gives 0x7f130d61 for the plural and 0x7f130d62 for the singular. Nothing here picks
     * between them, so the caller must choose the ID for the count it has.
     */
    public static final int tp_item_quantity_plural=0x7f130d61;
    public static final int tp_item_quantity_singular=0x7f130d62;
    public static final int tp_items_qty_maximum_text=0x7f130d63;
    public static final int tp_keypad=0x7f130d64;
    public static final int tp_message=0x7f130d65;
    public static final int tp_more_actions=0x7f130d66;
    public static final int tp_network_connection_time_out=0x7f130d67;
    public static final int tp_new_customer_dialog_title=0x7f130d68;
    public static final int tp_new_private_note_hint=0x7f130d69;
    public static final int tp_new_private_note_label=0x7f130d6a;
    public static final int tp_new_private_note_text=0x7f130d6b;
    public static final int tp_next=0x7f130d6c;
    public static final int tp_no_invoices_included=0x7f130d6d;
    public static final int tp_no_items_category=0x7f130d6e;
    public static final int tp_no_items_found=0x7f130d6f;
    public static final int tp_no_items_image_hint=0x7f130d70;
    public static final int tp_no_open_invoices=0x7f130d71;
    public static final int tp_no_open_invoices_desc=0x7f130d72;
    public static final int tp_no_receipt=0x7f130d73;
    public static final int tp_no_sales_tax_text=0x7f130d74;
    public static final int tp_no_search_results=0x7f130d75;
    public static final int tp_no_tax=0x7f130d76;
    public static final int tp_no_value=0x7f130d77;
    public static final int tp_non_taxable=0x7f130d78;
    /**
     * 'tp_num_day_overdue' sorts before 'tp_num_days_overdue' because '_' (0x5f) comes before 's'
     * (0x73). The pair therefore sits at 0x7f130d79 and 0x7f130d7a. As with the other count-based
     * pairs, the caller selects one of the two IDs.
     */
    public static final int tp_num_day_overdue=0x7f130d79;
    public static final int tp_num_days_overdue=0x7f130d7a;
    public static final int tp_optional_description=0x7f130d7b;
    public static final int tp_optional_description_length_text=0x7f130d7c;
    public static final int tp_order_details=0x7f130d7d;
    public static final int tp_order_review_sales_tax=0x7f130d7e;
    public static final int tp_outstanding_balance=0x7f130d7f;
    public static final int tp_percent_button_hint=0x7f130d80;
    public static final int tp_percent_sign=0x7f130d81;
    /**
     * Although the name speaks of a preference key, its declaration is the same int form as every
     * other field. Nothing in this class treats it differently from its neighbours.
     */
    public static final int tp_preference_key_always_show_flexible_paymenthub=0x7f130d82;
    public static final int tp_preview_invoice_detail_in_PDF=0x7f130d83;
    public static final int tp_preview_receipt=0x7f130d84;
    public static final int tp_price=0x7f130d85;
    public static final int tp_print_receipt=0x7f130d86;
    public static final int tp_printing_receipt=0x7f130d87;
    public static final int tp_private_memo=0x7f130d88;
    public static final int tp_processing_void_dialog_message=0x7f130d89;
    public static final int tp_ps_detail_category_label=0x7f130d8a;
    public static final int tp_ps_detail_description_label=0x7f130d8b;
    public static final int tp_ps_detail_type_label=0x7f130d8c;
    /**
     * The eight filter names from 'tp_ps_list_filter_all' to 'tp_ps_list_filter_service' take
     * 0x7f130d8d through 0x7f130d94. 'tp_ps_list_filter_label' lands among them at 0x7f130d92 only
     * because of its spelling. The order of these IDs is alphabetical, not the order in which a
     * screen might show them.
     */
    public static final int tp_ps_list_filter_all=0x7f130d8d;
    public static final int tp_ps_list_filter_all_categories=0x7f130d8e;
    public static final int tp_ps_list_filter_all_uncategories=0x7f130d8f;
    public static final int tp_ps_list_filter_bundle=0x7f130d90;
    public static final int tp_ps_list_filter_inventory=0x7f130d91;
    public static final int tp_ps_list_filter_label=0x7f130d92;
    public static final int tp_ps_list_filter_non_inventory=0x7f130d93;
    public static final int tp_ps_list_filter_service=0x7f130d94;
    public static final int tp_ps_parent_category_name=0x7f130d95;
    /**
     * Five 'tp_ps_selected_item_filters' variants follow back to back, from 0x7f130d96 to
     * 0x7f130d9a. This class has no logic to choose among them. Whatever code reads them must map
     * its own state to one of the five constants.
     */
    public static final int tp_ps_selected_item_filters_all=0x7f130d96;
    public static final int tp_ps_selected_item_filters_all_ps_one_category=0x7f130d97;
    public static final int tp_ps_selected_item_filters_many_ps_many_categories=0x7f130d98;
    public static final int tp_ps_selected_item_filters_one_ps_all_categories=0x7f130d99;
    public static final int tp_ps_selected_item_filters_one_ps_one_category=0x7f130d9a;
    public static final int tp_quantity=0x7f130d9b;
    public static final int tp_quick_add_customer=0x7f130d9c;
    public static final int tp_quick_invoice=0x7f130d9d;
    public static final int tp_reason_internet_connect_offline=0x7f130d9e;
    public static final int tp_receipt_sent=0x7f130d9f;
    public static final int tp_refund_transaction=0x7f130da0;
    public static final int tp_remove=0x7f130da1;
    public static final int tp_remove_customer=0x7f130da2;
    public static final int tp_remove_from_order=0x7f130da3;
    public static final int tp_remove_from_order_message=0x7f130da4;
    public static final int tp_remove_item=0x7f130da5;
    public static final int tp_remove_the_card_message=0x7f130da6;
    public static final int tp_remove_your_card=0x7f130da7;
    public static final int tp_reset=0x7f130da8;
    public static final int tp_return_to_customer=0x7f130da9;
    public static final int tp_return_to_details=0x7f130daa;
    public static final int tp_return_to_order=0x7f130dab;
    public static final int tp_return_to_send_receipt=0x7f130dac;
    public static final int tp_review_add_discount=0x7f130dad;
    public static final int tp_review_add_tax=0x7f130dae;
    public static final int tp_review_button_items=0x7f130daf;
    /**
     * 'tp_review_button_items' at 0x7f130daf comes before 'tp_review_button_one_item' at
     * 0x7f130db0 because 'i' sorts before 'o'. The pair is not placed singular-first.
     */
    public static final int tp_review_button_one_item=0x7f130db0;
    public static final int tp_review_discount_amount=0x7f130db1;
    public static final int tp_review_discount_percent=0x7f130db2;
    public static final int tp_review_order=0x7f130db3;
    public static final int tp_review_sales_tax=0x7f130db4;
    public static final int tp_review_tax=0x7f130db5;
    public static final int tp_sales_tax=0x7f130db6;
    public static final int tp_sales_tax_non_taxable_name=0x7f130db7;
    public static final int tp_salestax_header_downloaded=0x7f130db8;
    public static final int tp_salestax_header_location=0x7f130db9;
    public static final int tp_salestax_header_moreinfo_plain=0x7f130dba;
    public static final int tp_salestax_header_moreinfo_underline=0x7f130dbb;
    public static final int tp_salestax_moreinfo_dialog_message=0x7f130dbc;
    public static final int tp_salestax_moreinfo_dialog_title=0x7f130dbd;
    public static final int tp_save=0x7f130dbe;
    public static final int tp_save_invoice=0x7f130dbf;
    public static final int tp_saving_invoice=0x7f130dc0;
    public static final int tp_search=0x7f130dc1;
    public static final int tp_search_customer_hint=0x7f130dc2;
    public static final int tp_search_customer_list=0x7f130dc3;
    public static final int tp_search_item_hint=0x7f130dc4;
    public static final int tp_search_product_services=0x7f130dc5;
    public static final int tp_search_results=0x7f130dc6;
    public static final int tp_select_a_customer=0x7f130dc7;
    public static final int tp_selected_customer=0x7f130dc8;
    public static final int tp_send=0x7f130dc9;
    public static final int tp_send_email_receipt_button_hint=0x7f130dca;
    public static final int tp_send_text_receipt_button_hint=0x7f130dcb;
    public static final int tp_sending=0x7f130dcc;
    public static final int tp_sending_receipt=0x7f130dcd;
    public static final int tp_sending_receipt_failed=0x7f130dce;
    public static final int tp_setting_sales_tax=0x7f130dcf;
    public static final int tp_setting_sales_tax_help=0x7f130dd0;
    public static final int tp_setting_sales_tax_help_empty=0x7f130dd1;
    public static final int tp_setting_sales_tax_need_to_charge=0x7f130dd2;
    public static final int tp_show_invoice_detail=0x7f130dd3;
    public static final int tp_sms_receipt=0x7f130dd4;
    public static final int tp_sub_of=0x7f130dd5;
    public static final int tp_take_a_payment=0x7f130dd6;
    public static final int tp_tax_toggle_hint=0x7f130dd7;
    public static final int tp_taxable=0x7f130dd8;
    public static final int tp_text_receipt=0x7f130dd9;
    public static final int tp_timed_out_info=0x7f130dda;
    public static final int tp_title_filter=0x7f130ddb;
    public static final int tp_total_payment_amount=0x7f130ddc;
    public static final int tp_transaction_complete=0x7f130ddd;
    public static final int tp_transaction_details=0x7f130dde;
    public static final int tp_transaction_details_alert_msg=0x7f130ddf;
    public static final int tp_transaction_failed=0x7f130de0;
    public static final int tp_transaction_memo_hint_optional=0x7f130de1;
    public static final int tp_transaction_memo_text=0x7f130de2;
    public static final int tp_transaction_reference_number_hint_optional=0x7f130de3;
    public static final int tp_transaction_reference_number_text=0x7f130de4;
    public static final int tp_transaction_timed_out=0x7f130de5;
    public static final int tp_use_categories_to_group=0x7f130de6;
    public static final int tp_view_detail=0x7f130de7;
    public static final int tp_void_dialog_message_successful=0x7f130de8;
    public static final int tp_want_receipt=0x7f130de9;
    public static final int tp_you_are_all_set=0x7f130dea;
    /**
     * Every 'tp_' name comes before 'track_info_unavailable' because the third character 'p'
     * (0x70) sorts below 'r' (0x72). This is why the 'tp_' block ends at 0x7f130dea and 'track_'
     * begins at 0x7f130deb.
     */
    public static final int track_info_unavailable=0x7f130deb;
    public static final int track_order=0x7f130dec;
    public static final int tracking_number=0x7f130ded;
    public static final int tracking_settings_taxable_turned_on=0x7f130dee;
    public static final int tracking_status=0x7f130def;
    public static final int tracking_version=0x7f130df0;
    /**
     * The four content names all sort before the four title names, since "content" comes before
     * "title". So the content and title for the same page are four apart: Page1 content is
     * 0x7f130df1 and Page1 title is 0x7f130df5. Any code that derives one from the other by adding
     * 4 relies on this spelling alone.
     */
    public static final int trail_O2N_content_Page1=0x7f130df1;
    public static final int trail_O2N_content_Page2=0x7f130df2;
    public static final int trail_O2N_content_Page3=0x7f130df3;
    public static final int trail_O2N_content_Page4=0x7f130df4;
    public static final int trail_O2N_title_Page1=0x7f130df5;
    public static final int trail_O2N_title_Page2=0x7f130df6;
    public static final int trail_O2N_title_Page3=0x7f130df7;
    public static final int trail_O2N_title_Page4=0x7f130df8;
    public static final int trans_id_abbr=0x7f130df9;
    public static final int transaction_complete=0x7f130dfa;
    public static final int transaction_detail=0x7f130dfb;
    public static final int transaction_failed=0x7f130dfc;
    public static final int transaction_history_no_transactions=0x7f130dfd;
    public static final int transaction_history_start_selling=0x7f130dfe;
    public static final int transaction_list_no_filter_results_found=0x7f130dff;
    public static final int transaction_processing=0x7f130e00;
    public static final int transaction_refunded=0x7f130e01;
    public static final int transaction_select_error=0x7f130e02;
    public static final int transaction_terminated=0x7f130e03;
    public static final int transaction_timed_out=0x7f130e04;
    public static final int transaction_timed_out_body=0x7f130e05;
    public static final int transaction_timed_out_button=0x7f130e06;
    public static final int transaction_timed_out_title=0x7f130e07;
    public static final int transactions=0x7f130e08;
    public static final int trash_button_hint=0x7f130e09;
    public static final int truncation_character=0x7f130e0a;
    public static final int try_a_different_card=0x7f130e0b;
    public static final int try_a_different_one=0x7f130e0c;
    public static final int try_new_head=0x7f130e0d;
    public static final int turn_on_reader_prompt=0x7f130e0e;
    public static final int twitter_hint=0x7f130e0f;
    /**
     * 'txnFilter' and 'txnFilterBy' sort before 'txn_aid' because 'F' (0x46) is below '_' (0x5f).
     * That places the camel-case names at 0x7f130e10 and 0x7f130e11, ahead of the underscore
     * names.
     */
    public static final int txnFilter=0x7f130e10;
    public static final int txnFilterBy=0x7f130e11;
    public static final int txn_aid=0x7f130e12;
    public static final int txn_detail=0x7f130e13;
    public static final int txn_id=0x7f130e14;
    public static final int txn_payment=0x7f130e15;
    public static final int txn_receipt=0x7f130e16;
    /**
     * The 'txn_type_filter' family takes 0x7f130e17 through 0x7f130e1d in name order.
     * 'txn_type_label' follows at 0x7f130e1e only because "label" sorts after "filter".
     */
    public static final int txn_type_filter=0x7f130e17;
    public static final int txn_type_filter_all=0x7f130e18;
    public static final int txn_type_filter_all_item=0x7f130e19;
    public static final int txn_type_filter_invoice_payment=0x7f130e1a;
    public static final int txn_type_filter_label=0x7f130e1b;
    public static final int txn_type_filter_payments=0x7f130e1c;
    public static final int txn_type_filter_sale=0x7f130e1d;
    public static final int txn_type_label=0x7f130e1e;
    public static final int type=0x7f130e1f;
    public static final int unable_to_approve=0x7f130e20;
    public static final int unable_to_approve_explanation=0x7f130e21;
    public static final int unable_to_connect=0x7f130e22;
    public static final int unable_to_connect_while_software_update=0x7f130e23;
    public static final int unable_to_handle_message=0x7f130e24;
    public static final int unable_to_record_settings=0x7f130e25;
    public static final int unapplied_amt=0x7f130e26;
    public static final int unexpected_error=0x7f130e27;
    public static final int unexpected_error_occurred=0x7f130e28;
    public static final int unexpected_error_try_again=0x7f130e29;
    public static final int unknown_event=0x7f130e2a;
    public static final int unload_widget=0x7f130e2b;
    public static final int unlock_require_label_text=0x7f130e2c;
    public static final int unsubscribe_fail=0x7f130e2d;
    public static final int unsubscribe_success=0x7f130e2e;
    public static final int unsupported_country_for_voice_OTP=0x7f130e2f;
    public static final int unsupported_device=0x7f130e30;
    public static final int update_button_label=0x7f130e31;
    public static final int update_card_failed=0x7f130e32;
    public static final int update_card_reader_now=0x7f130e33;
    public static final int update_card_succeeded=0x7f130e34;
    public static final int update_complete_restarting_the_reader=0x7f130e35;
    /**
     * Thirteen 'update_password_' fields run from 0x7f130e36 to 0x7f130e42, a difference of 12,
     * which fits thirteen consecutive values. Their order follows the spelling of the suffixes,
     * not any step order in a flow.
     */
    public static final int update_password_confirm_password=0x7f130e36;
    public static final int update_password_confirm_password_hint=0x7f130e37;
    public static final int update_password_error_title=0x7f130e38;
    public static final int update_password_invalid_iam_ticket=0x7f130e39;
    public static final int update_password_invalid_password=0x7f130e3a;
    public static final int update_password_message=0x7f130e3b;
    public static final int update_password_password=0x7f130e3c;
    public static final int update_password_password_hint=0x7f130e3d;
    public static final int update_password_previously_used_password=0x7f130e3e;
    public static final int update_password_sign_in_to_confirm=0x7f130e3f;
    public static final int update_password_title=0x7f130e40;
    public static final int update_password_title_updated=0x7f130e41;
    public static final int update_password_username_in_password=0x7f130e42;
    public static final int update_reader_now=0x7f130e43;
    public static final int update_reader_software=0x7f130e44;
    public static final int update_required_dialog_title=0x7f130e45;
    public static final int update_user_status=0x7f130e46;
    public static final int update_user_status_fail=0x7f130e47;
    public static final int updated_time_info=0x7f130e48;
    public static final int updating_info=0x7f130e49;
    public static final int updating_order=0x7f130e4a;
    public static final int updating_your_reader=0x7f130e4b;
    public static final int updating_your_reader_without_percentage=0x7f130e4c;
    /**
     * 'use_PIN' (0x7f130e4d) comes before 'use_another_card' (0x7f130e4e) because uppercase 'P'
     * (0x50) sorts below lowercase 'a' (0x61).
     */
    public static final int use_PIN=0x7f130e4d;
    public static final int use_another_card=0x7f130e4e;
    public static final int use_categories_to_group=0x7f130e4f;
    public static final int use_entered_address=0x7f130e50;
    public static final int use_password=0x7f130e51;
    public static final int user_added_date=0x7f130e52;
    public static final int user_edit=0x7f130e53;
    public static final int user_email_address=0x7f130e54;
    public static final int user_email_duplicate_error=0x7f130e55;
    public static final int user_family_name=0x7f130e56;
    public static final int user_fields_empty_error=0x7f130e57;
    public static final int user_fields_invalid_entry=0x7f130e58;
    public static final int user_filter_all=0x7f130e59;
    public static final int user_filter_option_text=0x7f130e5a;
    public static final int user_filter_role_type_header_text=0x7f130e5b;
    public static final int user_filter_user_status_header_text=0x7f130e5c;
    public static final int user_friendly_generic_error_message=0x7f130e5d;
    public static final int user_friendly_internet_not_present_error_message=0x7f130e5e;
    public static final int user_friendly_login_error_message=0x7f130e5f;
    public static final int user_given_name=0x7f130e60;
    public static final int user_id=0x7f130e61;
    public static final int user_id_password_incorrect=0x7f130e62;
    public static final int user_id_password_incorrect_try_again=0x7f130e63;
    public static final int user_id_unavailable_alert_title=0x7f130e64;
    public static final int user_invite=0x7f130e65;
    public static final int user_invite_title=0x7f130e66;
    public static final int user_list_empty_state_with_filter=0x7f130e67;
    public static final int user_list_role_admin=0x7f130e68;
    public static final int user_list_role_assist_manager=0x7f130e69;
    public static final int user_list_role_associate=0x7f130e6a;
    public static final int user_list_role_manager=0x7f130e6b;
    public static final int user_list_server_error=0x7f130e6c;
    public static final int user_list_status_active=0x7f130e6d;
    public static final int user_list_status_disabled=0x7f130e6e;
    public static final int user_list_status_inactive=0x7f130e6f;
    public static final int user_list_status_locked=0x7f130e70;
    public static final int user_list_title=0x7f130e71;
    public static final int user_management_add_more_users=0x7f130e72;
    public static final int user_name=0x7f130e73;
    public static final int user_not_in_realm=0x7f130e74;
    public static final int user_role_admin_desc=0x7f130e75;
    public static final int user_role_assist_manager_desc=0x7f130e76;
    public static final int user_role_associate_desc=0x7f130e77;
    public static final int user_role_manager_desc=0x7f130e78;
    public static final int user_save=0x7f130e79;
    public static final int user_status=0x7f130e7a;
    public static final int user_type=0x7f130e7b;
    public static final int user_voice_progress_dialog_text=0x7f130e7c;
    public static final int user_voice_progress_loading=0x7f130e7d;
    public static final int verify_password=0x7f130e7e;
    public static final int verify_phone=0x7f130e7f;
    public static final int verifying_address=0x7f130e80;
    public static final int view_cc_auth=0x7f130e81;
    public static final int view_cc_auth_no_pdf_viewer=0x7f130e82;
    public static final int view_cc_auth_pdf_failed=0x7f130e83;
    public static final int view_cc_auth_pdf_not_found=0x7f130e84;
    public static final int view_detail=0x7f130e85;
    public static final int view_details=0x7f130e86;
    public static final int view_more=0x7f130e87;
    public static final int void_dialog_message_successful=0x7f130e88;
    public static final int void_payment_dialog_message_successful=0x7f130e89;
    public static final int volume=0x7f130e8a;
    public static final int vote_for_this_idea_string=0x7f130e8b;
    /**
     * 'vote_text_plural' (0x7f130e8c) precedes 'vote_text_singular' (0x7f130e8d) for the same 'p'
     * before 's' reason as the item quantity pair. The caller picks the one that fits its count.
     */
    public static final int vote_text_plural=0x7f130e8c;
    public static final int vote_text_singular=0x7f130e8d;
    public static final int warning_double_check_email_address=0x7f130e8e;
    public static final int warning_invalid_email_address_format=0x7f130e8f;
    public static final int web_shell_generic_failed=0x7f130e90;
    public static final int web_shell_load_failed=0x7f130e91;
    public static final int web_shell_load_failed_with_error=0x7f130e92;
    public static final int web_shell_timeout=0x7f130e93;
    public static final int web_shell_unknown_event=0x7f130e94;
    /**
     * The four 'webview_error_' names take 0x7f130e95 through 0x7f130e98 in the order cancel,
     * dialog_title, message, retry. That is alphabetical, not tied to any dialog layout.
     */
    public static final int webview_error_cancel_button_text=0x7f130e95;
    public static final int webview_error_dialog_title_text=0x7f130e96;
    public static final int webview_error_message_text=0x7f130e97;
    public static final int webview_error_retry_button_text=0x7f130e98;
    public static final int webview_not_configured=0x7f130e99;
    public static final int welcome_back=0x7f130e9a;
    public static final int welcome_back_add_phone=0x7f130e9b;
    public static final int welcome_back_error_password_message=0x7f130e9c;
    public static final int welcome_back_error_password_required_message=0x7f130e9d;
    public static final int welcome_back_error_title=0x7f130e9e;
    public static final int welcome_back_generic_error_title=0x7f130e9f;
    public static final int welcome_back_message=0x7f130ea0;
    public static final int welcome_back_phone_purpose_description=0x7f130ea1;
    public static final int welcome_back_update_phone=0x7f130ea2;
    public static final int welcome_back_update_phone_message=0x7f130ea3;
    public static final int welcome_guide=0x7f130ea4;
    /**
     * As with the trail pages, the three splash content names (0x7f130ea5 to 0x7f130ea7) all come
     * before the three title names (0x7f130ea8 to 0x7f130eaa). So matching content and title are
     * three apart, for example paid_simple at 0x7f130ea5 and 0x7f130ea8.
     */
    public static final int welcome_splash_content_paid_simple=0x7f130ea5;
    public static final int welcome_splash_content_take_payment=0x7f130ea6;
    public static final int welcome_splash_content_trusted_tech=0x7f130ea7;
    public static final int welcome_splash_title_paid_simple=0x7f130ea8;
    public static final int welcome_splash_title_take_payment=0x7f130ea9;
    public static final int welcome_splash_title_trusted_tech=0x7f130eaa;
    public static final int widget_descriptor_not_found=0x7f130eab;
    public static final int widget_interface_not_found=0x7f130eac;
    /**
     * 'widget_load_error_Ok_button' sorts before 'widget_load_error_message' because uppercase 'O'
     * (0x4f) is below lowercase 'm' (0x6d). This gives it 0x7f130ead, one below the message at
     * 0x7f130eae.
     */
    public static final int widget_load_error_Ok_button=0x7f130ead;
    public static final int widget_load_error_message=0x7f130eae;
    public static final int widget_load_error_offline=0x7f130eaf;
    public static final int widget_load_error_toast=0x7f130eb0;
    public static final int working_with_percent=0x7f130eb1;
    public static final int year_prefix=0x7f130eb2;
    public static final int yelp_hint=0x7f130eb3;
    public static final int yes_button=0x7f130eb4;
    public static final int you_can_read_emv=0x7f130eb5;
    public static final int zero_state_title=0x7f130eb6;
    /**
     * 'zip' sorts before 'zip_code' because a name that is a prefix of another comes first.
     * 'zip_code' then comes before 'zip_code_error_msg' and 'zip_code_hint' for the same reason.
     */
    public static final int zip=0x7f130eb7;
    public static final int zip_code=0x7f130eb8;
    public static final int zip_code_error_msg=0x7f130eb9;
    /**
     * The last value is 0x7f130eba, which is 2130706432 + 1245184 + 3770 = 2131955386. Its gap
     * from the first field is 0x0eba - 0x0d34 = 390, which matches the 391 fields declared with
     * one value each.
     */
    public static final int zip_code_hint=0x7f130eba;
}
