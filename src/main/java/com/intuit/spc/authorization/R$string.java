/*
 * Holds one int constant per named entry and nothing else: no methods, no instances and no state
 * beyond these fields. Going by the class and field names, callers pass these values wherever a
 * string identifier is expected instead of writing literal text. Each field is public static final
 * with a literal initializer, so it is a compile-time constant that the Java compiler copies into
 * every class that reads it. A changed value therefore reaches a caller only when that caller is
 * recompiled. The fields fall into two runs, and within each run the names are in character order
 * and the values rise with them.
 */
package com.intuit.spc.authorization;

/**
 * Declared final with only static fields, so it is used only through those fields and cannot be
 * subclassed. No field refers to another, so adding, removing or renaming one leaves every other
 * member untouched, though callers that name a removed field stop compiling.
 */
public final class R$string {
	/**
	 * Values are identifiers, not counts, and are not packed: OR_for_separator is 2131951625 and
	 * the next field is 2131951635, a step of 10. Neighbouring fields therefore need not differ by
	 * 1, and no field's value should be computed from another's by adding an offset.
	 */
	public final static int OR_for_separator=2131951625;
	public final static int abc_action_bar_home_description=2131951635;
	public final static int abc_action_bar_up_description=2131951636;
	public final static int abc_action_menu_overflow_description=2131951637;
	public final static int abc_action_mode_done=2131951638;
	public final static int abc_activity_chooser_view_see_all=2131951639;
	public final static int abc_activitychooserview_choose_application=2131951640;
	/**
	 * abc_capital_off (2131951641) and abc_capital_on (2131951642) differ by exactly 1, but the
	 * next field, abc_search_hint, jumps to 2131951653, so even entries with related names are
	 * only sometimes adjacent.
	 */
	public final static int abc_capital_off=2131951641;
	public final static int abc_capital_on=2131951642;
	public final static int abc_search_hint=2131951653;
	public final static int abc_searchview_description_clear=2131951654;
	public final static int abc_searchview_description_query=2131951655;
	public final static int abc_searchview_description_search=2131951656;
	public final static int abc_searchview_description_submit=2131951657;
	public final static int abc_searchview_description_voice=2131951658;
	public final static int abc_shareactionprovider_share_with=2131951659;
	public final static int abc_shareactionprovider_share_with_application=2131951660;
	public final static int abc_toolbar_collapse_description=2131951661;
	/**
	 * The two runs interleave by value: access_denied in the second run is 2131951667, which falls
	 * between abc_toolbar_collapse_description (2131951661) and accessibility_back_button
	 * (2131951668) here. Reading one run alone gives no complete picture of the value order.
	 */
	public final static int accessibility_back_button=2131951668;
	public final static int accessibility_product_name=2131951669;
	/**
	 * The fifteen common_google_play_services_ fields run from 2131952215 to 2131952229, one
	 * apart, and the three common_ fields after them continue to 2131952232. That gives eighteen
	 * adjacent values, but that adjacency is a property of these literals only, not something
	 * callers may rely on.
	 */
	public final static int common_google_play_services_enable_button=2131952215;
	public final static int common_google_play_services_enable_text=2131952216;
	public final static int common_google_play_services_enable_title=2131952217;
	public final static int common_google_play_services_install_button=2131952218;
	public final static int common_google_play_services_install_text=2131952219;
	public final static int common_google_play_services_install_title=2131952220;
	public final static int common_google_play_services_notification_channel_name=2131952221;
	public final static int common_google_play_services_notification_ticker=2131952222;
	public final static int common_google_play_services_unknown_issue=2131952223;
	public final static int common_google_play_services_unsupported_text=2131952224;
	public final static int common_google_play_services_update_button=2131952225;
	public final static int common_google_play_services_update_text=2131952226;
	public final static int common_google_play_services_update_title=2131952227;
	public final static int common_google_play_services_updating_text=2131952228;
	public final static int common_google_play_services_wear_update_text=2131952229;
	public final static int common_open_on_phone=2131952230;
	public final static int common_signin_button_text=2131952231;
	public final static int common_signin_button_text_long=2131952232;
	/**
	 * confirm_removed_passcode_dialog_message (2131952247) and its ok_button_text (2131952248) are
	 * here, while the matching dialog title is in the second run at 2131952249. Code that needs
	 * all three texts reads fields from both runs.
	 */
	public final static int confirm_info=2131952246;
	public final static int confirm_removed_passcode_dialog_message=2131952247;
	public final static int confirm_removed_passcode_dialog_ok_button_text=2131952248;
	public final static int continue_button_text=2131952305;
	public final static int creating_account=2131952315;
	public final static int debug_collect_info_button=2131952457;
	/**
	 * failure is a single short name with its own value, 2131952684. Other names containing
	 * failure, such as sign_in_failure, sign_up_failure and sign_out_failure, are separate fields
	 * with different values and cannot stand in for it.
	 */
	public final static int failure=2131952684;
	public final static int fingerprint_app_pin=2131952725;
	public final static int fingerprint_description=2131952726;
	public final static int fingerprint_forced_sign_out=2131952727;
	public final static int first_name_label=2131952769;
	public final static int google_sign_in=2131952840;
	public final static int google_sign_up=2131952841;
	public final static int last_name_label=2131952998;
	public final static int loading=2131953012;
	/**
	 * The three login_landing_ fields are 2131953023 to 2131953025, one apart, and sorted as
	 * create, hint, sign_in. Their order follows the names, not the order a screen might show them
	 * in.
	 */
	public final static int login_landing_create=2131953023;
	public final static int login_landing_hint=2131953024;
	public final static int login_landing_sign_in=2131953025;
	public final static int manage_app_pin=2131953028;
	/**
	 * Fields ending in _font are declared here as ints like every other field, with no separate
	 * type. A caller reads them the same way it reads any other identifier in this class.
	 */
	public final static int mfa_bolded_subtext_text_view_font=2131953070;
	public final static int mfa_code_entry_didnt_get_code_text_font=2131953073;
	public final static int mfa_code_entry_label_text_font=2131953074;
	public final static int mfa_confirmation_code_entry_edit_link_text=2131953075;
	public final static int mfa_confirmation_code_entry_failure_dialog_dismiss_button_text=2131953077;
	public final static int mfa_confirmation_type_row_text_font=2131953081;
	public final static int mfa_description_text_view_font=2131953082;
	public final static int mfa_footer_text=2131953093;
	public final static int mfa_help_link_text_view_font=2131953095;
	public final static int mfa_identity_form_button_text_font=2131953100;
	public final static int mfa_identity_form_edit_text_font=2131953101;
	public final static int mfa_identity_form_error_row_text_font=2131953102;
	public final static int mfa_identity_form_footer_text_view_font=2131953103;
	public final static int mfa_identity_form_text_view_font=2131953104;
	/**
	 * The identity question form fields come in hint/label pairs one apart, such as birthdate hint
	 * 2131953109 and label 2131953110. The postal, province and social_insurance pairs live in the
	 * second run at 2131953118 to 2131953123, between last_name_label (2131953117) and
	 * social_security_hint (2131953124).
	 */
	public final static int mfa_identity_question_form_birthdate_hint_text=2131953109;
	public final static int mfa_identity_question_form_birthdate_label_text=2131953110;
	public final static int mfa_identity_question_form_city_hint_text=2131953111;
	public final static int mfa_identity_question_form_city_label_text=2131953112;
	public final static int mfa_identity_question_form_first_name_hint_text=2131953113;
	public final static int mfa_identity_question_form_first_name_label_text=2131953114;
	public final static int mfa_identity_question_form_last_name_hint_text=2131953116;
	public final static int mfa_identity_question_form_last_name_label_text=2131953117;
	/**
	 * social_security_hint_text (2131953124) and social_security_label_text (2131953125) follow
	 * the same hint-before-label order as the other pairs. Their second-run counterparts with
	 * social_insurance in the name sit at 2131953122 and 2131953123.
	 */
	public final static int mfa_identity_question_form_social_security_hint_text=2131953124;
	public final static int mfa_identity_question_form_social_security_label_text=2131953125;
	public final static int mfa_identity_question_form_state_hint_text=2131953126;
	public final static int mfa_identity_question_form_state_label_text=2131953127;
	public final static int mfa_identity_question_form_street_hint_text=2131953128;
	public final static int mfa_identity_question_form_street_label_text=2131953129;
	public final static int mfa_identity_question_form_zip_hint_text=2131953130;
	public final static int mfa_identity_question_form_zip_label_text=2131953131;
	public final static int mfa_multiple_choice_form_footer_text_view_font=2131953135;
	public final static int mfa_multiple_choice_question_text_view_font=2131953138;
	public final static int mfa_request_identity_proofing_failure_dialog_dismiss_button_text=2131953143;
	public final static int mfa_single_line_table_row_text_view_font=2131953149;
	/**
	 * The three mfa_sms_oow_ fields here (2131953155 to 2131953157) are split from the other
	 * mfa_sms_oow_ names in the second run. mfa_sms_oow_carrier_data_mismatched is 2131953154 and
	 * mfa_sms_oow_device_identity_data_failure is 2131953158, one below and one above this group.
	 */
	public final static int mfa_sms_oow_confirmation_code_entry_description=2131953155;
	public final static int mfa_sms_oow_confirmation_code_entry_title=2131953156;
	public final static int mfa_sms_oow_confirmation_code_no_code_message=2131953157;
	public final static int mfa_title_text_view_font=2131953170;
	/**
	 * numpad_delete jumps to 2131953332 from 2131953170 on the previous field, a step of 162. This
	 * is the widest step so far in this run and shows again that values cannot be counted off from
	 * the field position.
	 */
	public final static int numpad_delete=2131953332;
	public final static int offer_passcode_dialog_cancel_button_text=2131953359;
	public final static int offer_passcode_dialog_ok_button_text=2131953360;
	public final static int offer_passcode_dialog_title=2131953361;
	public final static int one_intuit_font=2131953376;
	/**
	 * The five passcode_ fields ending in _font run from 2131953806 to 2131953810, one apart.
	 * password_cannot_contained_in_user_id follows at 2131953812, skipping 2131953811, and the
	 * second run's password_in_username takes 2131953813.
	 */
	public final static int passcode_headline_text_view_font=2131953806;
	public final static int passcode_number_pad_font=2131953807;
	public final static int passcode_second_line_text_view_font=2131953808;
	public final static int passcode_settings_row_text_view_font=2131953809;
	public final static int passcode_settings_view_title_font=2131953810;
	public final static int password_cannot_contained_in_user_id=2131953812;
	/**
	 * The four password_strength_ fields (2131953816 to 2131953819) sort as bad, medium, strong,
	 * weak because the order is alphabetical. Their values do not follow strength, so a caller
	 * must not treat a larger value as a stronger rating.
	 */
	public final static int password_min_6_characters_no_spaces=2131953815;
	public final static int password_strength_bad_message=2131953816;
	public final static int password_strength_medium_message=2131953817;
	public final static int password_strength_strong_message=2131953818;
	public final static int password_strength_weak_message=2131953819;
	public final static int phone_confirmation_method=2131953876;
	public final static int phone_proofing_fineprint=2131953878;
	public final static int phone_proofing_title=2131953883;
	public final static int search_menu_title=2131954406;
	public final static int service_unavailable=2131954439;
	public final static int sign_in_button_text_font=2131954550;
	public final static int sign_in_card_subtitle_font=2131954552;
	public final static int sign_in_card_title_font=2131954553;
	/**
	 * sign_in_create_account (2131954556) and sign_in_do_not_have_account (2131954559) are three
	 * apart. sign_in_cancel (2131954551) from the second run sits just below this group, between
	 * sign_in_button_text_font (2131954550) and sign_in_card_subtitle_font (2131954552).
	 */
	public final static int sign_in_create_account=2131954556;
	public final static int sign_in_do_not_have_account=2131954559;
	public final static int sign_in_edit_text_font=2131954560;
	public final static int sign_in_forgot_user_id_password=2131954567;
	public final static int sign_in_password=2131954570;
	public final static int sign_in_password_hint=2131954571;
	public final static int sign_in_settings_item_app_pin=2131954574;
	public final static int sign_in_settings_item_edit_app_pin=2131954575;
	public final static int sign_in_settings_item_fingerprint_pin=2131954576;
	public final static int sign_in_settings_pane_title=2131954577;
	/**
	 * sign_in_signIn (2131954578) and the second run's sign_in_signIn_header (2131954579) differ
	 * only by a suffix and by 1 in value. They are distinct fields, and swapping one for the other
	 * compiles without complaint.
	 */
	public final static int sign_in_signIn=2131954578;
	/**
	 * The three sign_in_subtitle variants (plain, no_product, single_product) take 2131954591 to
	 * 2131954593. Choosing among them happens in calling code, which must name the exact field,
	 * because this class holds no logic that picks one.
	 */
	public final static int sign_in_subtitle=2131954591;
	public final static int sign_in_subtitle_no_product=2131954592;
	public final static int sign_in_subtitle_single_product=2131954593;
	public final static int sign_in_text_view_font=2131954596;
	public final static int sign_in_title=2131954597;
	public final static int sign_in_title_single_product=2131954598;
	public final static int sign_in_user_id=2131954599;
	public final static int sign_in_user_id_hint=2131954600;
	public final static int sign_out_failure=2131954603;
	public final static int sign_up_already_have_account=2131954605;
	public final static int sign_up_button_text_font=2131954606;
	public final static int sign_up_card_title_font=2131954607;
	public final static int sign_up_confirm_email=2131954608;
	public final static int sign_up_confirm_email_hint=2131954609;
	public final static int sign_up_confirm_password=2131954610;
	public final static int sign_up_confirm_password_hint=2131954611;
	public final static int sign_up_country=2131954612;
	public final static int sign_up_create=2131954613;
	public final static int sign_up_edit_text_font=2131954615;
	public final static int sign_up_email=2131954616;
	public final static int sign_up_email_hint=2131954618;
	public final static int sign_up_error_text_view_font=2131954619;
	/**
	 * sign_up_password at 2131954636 comes right after the second run's nine sign_up_passcode_
	 * fields (2131954627 to 2131954635). The two runs mix densely here, so a value alone does not
	 * show which run a field is in.
	 */
	public final static int sign_up_password=2131954636;
	public final static int sign_up_password_hint=2131954637;
	public final static int sign_up_phone=2131954638;
	public final static int sign_up_phone_hint=2131954639;
	public final static int sign_up_phone_message=2131954640;
	public final static int sign_up_phone_message_font=2131954641;
	public final static int sign_up_security_answer=2131954656;
	public final static int sign_up_security_answer_hint=2131954657;
	public final static int sign_up_security_question=2131954658;
	public final static int sign_up_select_security_question=2131954659;
	public final static int sign_up_sign_in=2131954660;
	public final static int sign_up_spinner_font=2131954661;
	public final static int sign_up_subtitle=2131954662;
	public final static int sign_up_subtitle_no_product=2131954664;
	public final static int sign_up_subtitle_single_product=2131954665;
	public final static int sign_up_text_view_font=2131954666;
	public final static int sign_up_title=2131954667;
	public final static int sign_up_user_id=2131954670;
	public final static int sign_up_user_id_hint=2131954671;
	/**
	 * status_bar_notification_info_overflow (2131954731) and step_up_add_phone_message
	 * (2131954732) are adjacent despite unrelated names. Adjacent values show only that the names
	 * sort next to each other, not that the entries are related.
	 */
	public final static int status_bar_notification_info_overflow=2131954731;
	public final static int step_up_add_phone_message=2131954732;
	public final static int step_up_add_phone_title=2131954733;
	public final static int step_up_create_password_message=2131954734;
	public final static int step_up_create_password_title=2131954735;
	public final static int step_up_enter_password_message=2131954737;
	public final static int step_up_enter_password_title=2131954738;
	public final static int step_up_subtitle_text_view_font=2131954743;
	public final static int step_up_title_text_view_font=2131954744;
	/**
	 * unlock_require_label_text jumps to 2131955244 from 2131954744 on the previous field, a step
	 * of 500. The second run fills part of that range, from unexpected_error at 2131955239 to
	 * unsupported_country_for_voice_OTP at 2131955247.
	 */
	public final static int unlock_require_label_text=2131955244;
	public final static int update_password_confirm_password=2131955254;
	public final static int update_password_confirm_password_hint=2131955255;
	public final static int update_password_message=2131955259;
	public final static int update_password_password=2131955260;
	public final static int update_password_password_hint=2131955261;
	public final static int update_password_title=2131955264;
	public final static int use_password=2131955281;
	public final static int user_id_password_incorrect_try_again=2131955299;
	public final static int verify_phone=2131955327;
	public final static int welcome_back=2131955354;
	public final static int welcome_back_message=2131955360;
	/**
	 * The second run starts here and restarts the value order at 2131951627, which lies between
	 * OR_for_separator (2131951625) and abc_action_bar_home_description (2131951635) in the first
	 * run. The class as a whole is not sorted by value, so finding a field from its value means
	 * scanning both runs.
	 */
	public final static int SMS_confirmation_code_entry_failure_dialog_message_text=2131951627;
	public final static int access_denied=2131951667;
	/**
	 * The nine account_locked_out fields, from plain through _mins, take 2131951674 to 2131951682,
	 * one apart in name order. Going by their names they cover singular and plural hour and minute
	 * forms, but a caller still has to name the exact field it wants.
	 */
	public final static int account_locked_out=2131951674;
	public final static int account_locked_out_hour=2131951675;
	public final static int account_locked_out_hour_min=2131951676;
	public final static int account_locked_out_hour_mins=2131951677;
	public final static int account_locked_out_hours=2131951678;
	public final static int account_locked_out_hours_min=2131951679;
	public final static int account_locked_out_hours_mins=2131951680;
	public final static int account_locked_out_min=2131951681;
	public final static int account_locked_out_mins=2131951682;
	public final static int address_error=2131951726;
	public final static int alert_contact_us=2131951736;
	public final static int alert_create_new_account=2131951737;
	public final static int alert_dialog_error_description_tag=2131951738;
	public final static int alert_dialog_error_reason_detail_tag=2131951739;
	public final static int alert_dialog_error_reason_tag=2131951740;
	public final static int alert_dialog_network_error_tag=2131951741;
	public final static int alert_dialog_server_error_tag=2131951742;
	public final static int alert_dismiss=2131951743;
	public final static int alert_ok=2131951744;
	public final static int alert_sign_in=2131951745;
	public final static int alert_sign_in_help=2131951746;
	public final static int alert_try_again=2131951747;
	public final static int alert_userid_availability_choose_different_id=2131951748;
	public final static int alert_userid_availability_recover_account=2131951749;
	public final static int bail_out_message=2131951791;
	public final static int certificate_expired_excpetion_message=2131952111;
	public final static int challenge_headline=2131952127;
	public final static int challenge_second_line=2131952128;
	public final static int check_internet_connection=2131952144;
	/**
	 * This title (2131952249) completes the confirm-removed-passcode set whose message and button
	 * text are in the first run at 2131952247 and 2131952248.
	 */
	public final static int confirm_removed_passcode_dialog_title=2131952249;
	public final static int confirmation_code_dialog_cancel=2131952256;
	public final static int confirmation_code_dialog_resend=2131952257;
	public final static int confirmation_code_update_settings=2131952258;
	public final static int continue_without_phone_verification=2131952307;
	public final static int create_passcode_headline=2131952311;
	public final static int create_passcode_reentry_not_matching_second_line=2131952312;
	public final static int create_passcode_second_line=2131952313;
	public final static int debug_version_info=2131952459;
	public final static int default_error=2131952470;
	public final static int duplicate_user_id_error_generic=2131952543;
	public final static int duplicate_user_id_error_signup=2131952544;
	public final static int duplicate_user_id_error_welcomeback=2131952545;
	public final static int email_suggestion=2131952573;
	public final static int error_invalid_username_message=2131952659;
	public final static int error_opening_account_recovery_url=2131952663;
	public final static int fingerprint_hint=2131952728;
	public final static int fingerprint_not_recognized=2131952729;
	public final static int fingerprint_reader_error=2131952730;
	public final static int fingerprint_success=2131952731;
	public final static int fingerprint_use_app_pin_alternative=2131952732;
	public final static int generic_sign_in_again=2131952820;
	public final static int inactive_account=2131952888;
	public final static int incorrect_passcode_headline=2131952889;
	public final static int incorrect_passcode_second_line=2131952890;
	public final static int install_web_browser=2131952897;
	public final static int invalid_confirm_email_address=2131952904;
	public final static int invalid_confirm_password=2131952905;
	public final static int invalid_email_address=2131952906;
	public final static int invalid_passcode_dialog_message=2131952909;
	public final static int invalid_passcode_dialog_ok_button_text=2131952910;
	public final static int invalid_passcode_dialog_title=2131952911;
	public final static int invalid_password=2131952912;
	public final static int invalid_phone=2131952913;
	public final static int invalid_phone_required=2131952914;
	public final static int invalid_postal=2131952915;
	public final static int invalid_security_question_answer=2131952918;
	public final static int invalid_user_id=2131952920;
	public final static int invalid_username=2131952921;
	public final static int invalid_zip=2131952922;
	public final static int learn_more=2131952999;
	public final static int license_agreement=2131953008;
	public final static int marketing_consent_message=2131953056;
	/**
	 * Each mfa_ field ending in _regular_expression is followed by a field with the same name plus
	 * _error, one value higher: birthdate is 2131953068 and 2131953069, and zip is 2131953186 and
	 * 2131953187. Nothing here links the two except their names.
	 */
	public final static int mfa_birthdate_regular_expression=2131953068;
	public final static int mfa_birthdate_regular_expression_error=2131953069;
	public final static int mfa_city_name_regular_expression=2131953071;
	public final static int mfa_city_name_regular_expression_error=2131953072;
	public final static int mfa_confirmation_code_entry_expiry_dialog_message_text=2131953076;
	public final static int mfa_confirmation_code_entry_failure_dialog_message_text=2131953078;
	public final static int mfa_confirmation_code_entry_failure_dialog_title_text=2131953079;
	public final static int mfa_confirmation_code_entry_max_attempts_exceeded_message_text=2131953080;
	public final static int mfa_email_confirmation_code_entry_description=2131953083;
	public final static int mfa_email_confirmation_code_entry_info=2131953084;
	public final static int mfa_email_confirmation_code_entry_title=2131953085;
	public final static int mfa_email_confirmation_code_no_code_message=2131953086;
	public final static int mfa_email_label=2131953087;
	public final static int mfa_empty_value_error=2131953088;
	public final static int mfa_enter_code=2131953089;
	public final static int mfa_error_alert_dialog_title=2131953090;
	public final static int mfa_first_name_regular_expression=2131953091;
	public final static int mfa_first_name_regular_expression_error=2131953092;
	public final static int mfa_google_label=2131953094;
	public final static int mfa_id_label=2131953096;
	public final static int mfa_identity_confirmation_code_entry_description=2131953097;
	public final static int mfa_identity_confirmation_code_entry_help_text=2131953098;
	public final static int mfa_identity_confirmation_code_entry_title=2131953099;
	public final static int mfa_identity_proofing_failure_dialog_alternate_button_text=2131953105;
	public final static int mfa_identity_proofing_failure_dialog_dismiss_button_text=2131953106;
	public final static int mfa_identity_proofing_failure_dialog_message_text=2131953107;
	public final static int mfa_identity_proofing_failure_dialog_title_text=2131953108;
	public final static int mfa_identity_question_form_footer_label_text=2131953115;
	public final static int mfa_identity_question_form_postal_hint_text=2131953118;
	public final static int mfa_identity_question_form_postal_label_text=2131953119;
	public final static int mfa_identity_question_form_province_hint_text=2131953120;
	public final static int mfa_identity_question_form_province_label_text=2131953121;
	public final static int mfa_identity_question_form_social_insurance_hint_text=2131953122;
	public final static int mfa_identity_question_form_social_insurance_label_text=2131953123;
	public final static int mfa_last_name_regular_expression=2131953132;
	public final static int mfa_last_name_regular_expression_error=2131953133;
	public final static int mfa_multiple_choice_form_description=2131953134;
	public final static int mfa_multiple_choice_form_help_text=2131953136;
	public final static int mfa_multiple_choice_form_title=2131953137;
	public final static int mfa_other_label=2131953139;
	/**
	 * The postal pair (2131953140 and 2131953141) and the zip pair (2131953186 and 2131953187) are
	 * far apart in value even though both pair a pattern field with an error field. Sorting by
	 * name separates them, and nothing here groups fields by meaning.
	 */
	public final static int mfa_postal_regular_expression=2131953140;
	public final static int mfa_postal_regular_expression_error=2131953141;
	public final static int mfa_progress_dialog_message=2131953142;
	public final static int mfa_request_identity_proofing_failure_dialog_title_text=2131953144;
	public final static int mfa_request_identity_proofing_footer_help_link_text=2131953145;
	public final static int mfa_send_confirmation_bolded_subtext=2131953146;
	public final static int mfa_send_confirmation_description=2131953147;
	public final static int mfa_send_confirmation_title=2131953148;
	public final static int mfa_sms_confirmation_code_entry_description=2131953150;
	public final static int mfa_sms_confirmation_code_entry_title=2131953151;
	public final static int mfa_sms_confirmation_code_no_code_message=2131953152;
	public final static int mfa_sms_label=2131953153;
	public final static int mfa_sms_oow_carrier_data_mismatched=2131953154;
	public final static int mfa_sms_oow_device_identity_data_failure=2131953158;
	public final static int mfa_sms_oow_label=2131953159;
	/**
	 * mfa_sms_oow_request_max_attempts_exceeded (2131953160) and
	 * mfa_confirmation_code_entry_max_attempts_exceeded_message_text (2131953080) are two
	 * different fields. Picking one for a given failure is left to calling code.
	 */
	public final static int mfa_sms_oow_request_max_attempts_exceeded=2131953160;
	public final static int mfa_sms_oow_unsupported_phone_number=2131953161;
	public final static int mfa_social_insurance_number_regular_expression=2131953162;
	public final static int mfa_social_insurance_number_regular_expression_error=2131953163;
	public final static int mfa_social_security_number_regular_expression=2131953164;
	public final static int mfa_social_security_number_regular_expression_error=2131953165;
	public final static int mfa_state_name_regular_expression=2131953166;
	public final static int mfa_state_name_regular_expression_error=2131953167;
	public final static int mfa_street_name_regular_expression=2131953168;
	public final static int mfa_street_name_regular_expression_error=2131953169;
	public final static int mfa_totp_confirmation_code_entry_description=2131953171;
	public final static int mfa_totp_confirmation_code_entry_title=2131953172;
	public final static int mfa_totp_confirmation_code_issuer=2131953173;
	public final static int mfa_totp_confirmation_code_no_code_message=2131953174;
	public final static int mfa_totp_open_app_message=2131953175;
	public final static int mfa_try_again_later=2131953176;
	public final static int mfa_user_login_blocked_dialog_alternate_button_text=2131953177;
	public final static int mfa_user_login_blocked_dialog_dismiss_button_text=2131953178;
	public final static int mfa_user_login_blocked_dialog_title_text=2131953179;
	public final static int mfa_user_login_inactive_dialog_alternate_button_text=2131953180;
	public final static int mfa_voice_confirmation_code_entry_description=2131953181;
	public final static int mfa_voice_confirmation_code_entry_info=2131953182;
	public final static int mfa_voice_confirmation_code_entry_title=2131953183;
	public final static int mfa_voice_confirmation_code_no_code_message=2131953184;
	public final static int mfa_voice_label=2131953185;
	public final static int mfa_zip_regular_expression=2131953186;
	public final static int mfa_zip_regular_expression_error=2131953187;
	public final static int mismatching_pii=2131953188;
	public final static int money_transit_license_message=2131953194;
	public final static int money_transit_licenses_link=2131953195;
	/**
	 * The nine network_exception_ fields run from 2131953254 to 2131953262, one apart. Between
	 * them they cover timeout, unknown host, missing response and similar cases, each a separate
	 * constant a caller must name.
	 */
	public final static int network_exception_http_exception_message=2131953254;
	public final static int network_exception_no_error_details=2131953255;
	public final static int network_exception_no_internet_error=2131953256;
	public final static int network_exception_no_response=2131953257;
	public final static int network_exception_request_timed_out=2131953258;
	public final static int network_exception_resource_not_found=2131953259;
	public final static int network_exception_server_busy=2131953260;
	public final static int network_exception_unexpected_response_content=2131953261;
	public final static int network_exception_unknown_host=2131953262;
	public final static int no_mfa_error=2131953290;
	public final static int password_in_username=2131953813;
	public final static int phone_proofing_hint=2131953879;
	public final static int phone_proofing_label=2131953880;
	public final static int phone_proofing_learn_more=2131953881;
	public final static int phone_proofing_message=2131953882;
	public final static int phone_update_request_failure_invalid_credentials=2131953884;
	public final static int phone_update_request_failure_title=2131953885;
	public final static int phone_verification_request_default_failure_dialog_title=2131953886;
	public final static int phone_verification_request_sms_failure_dialog_title=2131953887;
	public final static int phone_verification_request_voice_failure_dialog_title=2131953888;
	public final static int privacy_statement=2131954152;
	public final static int problem_creating_account=2131954153;
	public final static int re_enter_passcode_headline=2131954298;
	public final static int re_enter_passcode_second_line=2131954299;
	public final static int remove_passcode_challenge_headline=2131954350;
	public final static int remove_passcode_challenge_second_line=2131954351;
	public final static int request_not_processed=2131954358;
	public final static int secret_debug_button=2131954414;
	public final static int sending_code=2131954431;
	public final static int server_error=2131954435;
	public final static int server_error_detail=2131954436;
	public final static int server_error_no_info=2131954437;
	public final static int sign_in_again_on_error_message=2131954547;
	public final static int sign_in_best_account_link_text=2131954548;
	public final static int sign_in_best_account_message=2131954549;
	public final static int sign_in_cancel=2131954551;
	public final static int sign_in_failure=2131954566;
	public final static int sign_in_license_privacy=2131954568;
	public final static int sign_in_license_privacy_one_intuit_account=2131954569;
	public final static int sign_in_signIn_header=2131954579;
	public final static int sign_in_with_google=2131954601;
	public final static int sign_up_create_account=2131954614;
	public final static int sign_up_email_contains_passcode=2131954617;
	public final static int sign_up_failure=2131954620;
	public final static int sign_up_id_contains_passcode=2131954624;
	public final static int sign_up_license_privacy=2131954625;
	public final static int sign_up_migration=2131954626;
	/**
	 * The nine sign_up_passcode_ fields (2131954627 to 2131954635) are adjacent to each other but
	 * separate from the first run's password fields. sign_up_password (2131954636) is the very
	 * next value.
	 */
	public final static int sign_up_passcode_char=2131954627;
	public final static int sign_up_passcode_contains_email=2131954628;
	public final static int sign_up_passcode_contains_id=2131954629;
	public final static int sign_up_passcode_latin=2131954630;
	public final static int sign_up_passcode_max_length=2131954631;
	public final static int sign_up_passcode_min_length=2131954632;
	public final static int sign_up_passcode_no_space=2131954633;
	public final static int sign_up_passcode_number=2131954634;
	public final static int sign_up_passcode_upper_lower=2131954635;
	public final static int sign_up_phone_show_more=2131954642;
	public final static int sign_up_postal=2131954643;
	public final static int sign_up_postal_hint=2131954644;
	/**
	 * The eleven sign_up_question_ fields run from 2131954645 to 2131954655 in name order. The
	 * first run's sign_up_security_answer (2131954656) follows directly, so a range check on
	 * values would have to stop at 2131954655 to cover only these.
	 */
	public final static int sign_up_question_book=2131954645;
	public final static int sign_up_question_childhood_bestfriend=2131954646;
	public final static int sign_up_question_childhood_hero=2131954647;
	public final static int sign_up_question_childhood_summer_spot=2131954648;
	public final static int sign_up_question_first_boss=2131954649;
	public final static int sign_up_question_first_friend=2131954650;
	public final static int sign_up_question_first_pet=2131954651;
	public final static int sign_up_question_first_teachers_lastname=2131954652;
	public final static int sign_up_question_movie_character=2131954653;
	public final static int sign_up_question_musician=2131954654;
	public final static int sign_up_question_vacation_spot=2131954655;
	public final static int sign_up_subtitle_generic=2131954663;
	public final static int sign_up_title_migration_mode=2131954668;
	public final static int sign_up_title_single_product=2131954669;
	public final static int sign_up_with_google=2131954672;
	public final static int sign_up_zip=2131954673;
	public final static int sign_up_zip_hint=2131954674;
	public final static int signing_in=2131954679;
	public final static int signing_out=2131954680;
	public final static int skip=2131954701;
	public final static int skipping_update_info=2131954703;
	public final static int sorry_unexpected_error_occurred=2131954723;
	public final static int step_up_enter_password_choice=2131954736;
	public final static int step_up_error_password_message=2131954739;
	public final static int step_up_failure=2131954740;
	public final static int step_up_learn_more=2131954741;
	public final static int step_up_license_privacy=2131954742;
	public final static int suspicious_behavior=2131954772;
	public final static int unexpected_error=2131955239;
	public final static int unexpected_error_occurred=2131955240;
	public final static int unexpected_error_try_again=2131955241;
	/**
	 * unsupported_country_for_voice_OTP keeps its upper-case suffix as part of its name. Java
	 * field names are case-sensitive, so callers must match it exactly.
	 */
	public final static int unsupported_country_for_voice_OTP=2131955247;
	public final static int update_password_error_title=2131955256;
	public final static int update_password_invalid_iam_ticket=2131955257;
	public final static int update_password_invalid_password=2131955258;
	public final static int update_password_previously_used_password=2131955262;
	public final static int update_password_sign_in_to_confirm=2131955263;
	public final static int update_password_title_updated=2131955265;
	public final static int update_password_username_in_password=2131955266;
	public final static int updating_info=2131955273;
	public final static int use_PIN=2131955277;
	public final static int user_id=2131955297;
	/**
	 * user_id_password_incorrect (2131955298) is one below the first run's
	 * user_id_password_incorrect_try_again (2131955299). As with the other name pairs, the two are
	 * separate fields and neither is reached through the other.
	 */
	public final static int user_id_password_incorrect=2131955298;
	public final static int user_id_unavailable_alert_title=2131955300;
	public final static int user_not_in_realm=2131955316;
	public final static int warning_double_check_email_address=2131955342;
	public final static int warning_invalid_email_address_format=2131955343;
	public final static int webview_error_cancel_button_text=2131955349;
	public final static int webview_error_dialog_title_text=2131955350;
	public final static int webview_error_message_text=2131955351;
	public final static int webview_error_retry_button_text=2131955352;
	/**
	 * The welcome_back_ fields here (2131955355 to 2131955359, then 2131955361 to 2131955363) fit
	 * around the first run's welcome_back (2131955354) and welcome_back_message (2131955360).
	 * Welcome-back fields are split between both runs.
	 */
	public final static int welcome_back_add_phone=2131955355;
	public final static int welcome_back_error_password_message=2131955356;
	public final static int welcome_back_error_password_required_message=2131955357;
	public final static int welcome_back_error_title=2131955358;
	public final static int welcome_back_generic_error_title=2131955359;
	public final static int welcome_back_phone_purpose_description=2131955361;
	public final static int welcome_back_update_phone=2131955362;
	/**
	 * welcome_back_update_phone_message, at 2131955363, has the largest value of every field in
	 * the class, three above 2131955360, the largest value in the first run.
	 */
	public final static int welcome_back_update_phone_message=2131955363;

}
