/*
 * Maps each layout resource name to the int ID that Android calls such as setContentView and
 * LayoutInflater.inflate take, with one public static final constant per layout and no methods or
 * instance state, so callers simply read the fields. Under Android's resource ID format the top
 * byte is the package, the next byte the resource type and the low 16 bits the entry index, and
 * every value here falls in the 0x7F0E block. Values rise strictly in the listed order, so no two
 * fields share an ID and any of them can serve as a distinct switch case label. A number changed
 * by hand no longer names the same entry in the app's resource table, so a lookup with it would
 * reach a different layout or none.
 */
package com.intuit.pelnodex;

/**
 * Final and made only of static constants, so it is never subclassed and never needs an instance.
 * Each field is a compile-time constant because it is a static final int with a literal
 * initializer, so javac copies the number into every class that reads it. Changing a value here
 * therefore does not reach those classes until they are recompiled too.
 */
public final class R$layout {
	/**
	 * Entry index zero of the block: 2131623936 minus 2130706432 (0x7F000000) is 917504, which is
	 * 14 times 65536 with nothing left over, giving type byte 0x0E and low half 0x0000, so the ID
	 * is 0x7F0E0000.
	 */
	public static final int abc_action_bar_title_item = 2131623936;
	/**
	 * Consecutive entries take consecutive IDs, so this one is 2131623936 plus 1, or 0x7F0E0001,
	 * and the run continues one step per field up to 2131623963.
	 */
	public static final int abc_action_bar_up_container = 2131623937;
	public static final int abc_action_menu_item_layout = 2131623938;
	public static final int abc_action_menu_layout = 2131623939;
	public static final int abc_action_mode_bar = 2131623940;
	public static final int abc_action_mode_close_item_material = 2131623941;
	public static final int abc_activity_chooser_view = 2131623942;
	public static final int abc_activity_chooser_view_list_item = 2131623943;
	public static final int abc_alert_dialog_button_bar_material = 2131623944;
	public static final int abc_alert_dialog_material = 2131623945;
	public static final int abc_alert_dialog_title_material = 2131623946;
	public static final int abc_cascading_menu_item_layout = 2131623947;
	public static final int abc_dialog_title_material = 2131623948;
	public static final int abc_expanded_menu_layout = 2131623949;
	public static final int abc_list_menu_item_checkbox = 2131623950;
	public static final int abc_list_menu_item_icon = 2131623951;
	public static final int abc_list_menu_item_layout = 2131623952;
	public static final int abc_list_menu_item_radio = 2131623953;
	public static final int abc_popup_menu_header_item_layout = 2131623954;
	public static final int abc_popup_menu_item_layout = 2131623955;
	public static final int abc_screen_content_include = 2131623956;
	public static final int abc_screen_simple = 2131623957;
	public static final int abc_screen_simple_overlay_action_mode = 2131623958;
	public static final int abc_screen_toolbar = 2131623959;
	public static final int abc_search_dropdown_item_icons_2line = 2131623960;
	public static final int abc_search_view = 2131623961;
	public static final int abc_select_dialog_material = 2131623962;
	public static final int abc_tooltip = 2131623963;
	public static final int activity_bam = 2131623964;
	/**
	 * The count jumps from 2131623964 straight to 2131623968, so the numbers 2131623965 to
	 * 2131623967 belong to no field in this class, and an ID in that range cannot be turned back
	 * into a name here.
	 */
	public static final int activity_filter = 2131623968;
	public static final int activity_no_toolbar = 2131623970;
	public static final int activity_test = 2131623978;
	public static final int activity_tip_first = 2131623979;
	public static final int activity_up_button_toolbar = 2131623980;
	public static final int activity_up_button_toolbar_fullscreen = 2131623981;
	public static final int activity_welcome_guide = 2131623982;
	public static final int add_co_owner_nav_host = 2131623983;
	public static final int aid_list_item = 2131623987;
	public static final int aid_selection_bottom_sheet = 2131623988;
	public static final int alert_three_vertically_layed_out_buttons = 2131623989;
	public static final int authorization_client_activity = 2131623990;
	public static final int bam_custom_field_auto_complete = 2131623991;
	public static final int bam_custom_field_edit_text = 2131623992;
	public static final int bam_custom_field_expiry_edit_text = 2131623993;
	public static final int bam_top_cc_data_bar = 2131623994;
	public static final int base_mfa_activity = 2131623995;
	public static final int base_passcode_activity = 2131623996;
	public static final int bluetooth_device_selection_dialog = 2131623997;
	public static final int bluetooth_scanning_dialog = 2131623998;
	public static final int bluetooth_selection_item = 2131623999;
	public static final int bottom_navigation_bar = 2131624000;
	public static final int browser_actions_context_menu_page = 2131624001;
	public static final int browser_actions_context_menu_row = 2131624002;
	/**
	 * A jump of two from 2131624002; the number 2131624003 between them has no field here.
	 */
	public static final int captcha_webview = 2131624004;
	public static final int card_add_fragment = 2131624005;
	public static final int card_edit_fragment = 2131624006;
	public static final int card_input_widget = 2131624007;
	public static final int card_list_fragment = 2131624008;
	public static final int card_list_item = 2131624009;
	public static final int card_on_file_add_activity = 2131624010;
	public static final int card_on_file_list_fragment = 2131624011;
	public static final int card_on_file_list_item = 2131624012;
	public static final int card_on_file_pdf_fragment = 2131624014;
	public static final int card_on_file_signature_fragment = 2131624015;
	public static final int card_reader_settings_activity = 2131624016;
	/**
	 * A jump from 2131624016 to 2131624025, leaving the eight numbers 2131624017 to 2131624024
	 * without a field here.
	 */
	public static final int collapse_expand_header_view = 2131624025;
	/**
	 * Starts a run of 29 fields sharing this name prefix whose IDs go without a break from
	 * 2131624026 to 2131624054, entry indexes 0x5A to 0x76.
	 */
	public static final int com_appboy_banner_image_card = 2131624026;
	public static final int com_appboy_banner_image_content_card = 2131624027;
	public static final int com_appboy_captioned_image_card = 2131624028;
	public static final int com_appboy_captioned_image_content_card = 2131624029;
	public static final int com_appboy_content_cards = 2131624030;
	public static final int com_appboy_content_cards_empty = 2131624031;
	public static final int com_appboy_default_card = 2131624032;
	public static final int com_appboy_default_content_card = 2131624033;
	public static final int com_appboy_feed = 2131624034;
	public static final int com_appboy_feed_activity = 2131624035;
	public static final int com_appboy_feed_footer = 2131624036;
	public static final int com_appboy_feed_header = 2131624037;
	public static final int com_appboy_feed_read_indicator_holder = 2131624038;
	public static final int com_appboy_feedback = 2131624039;
	public static final int com_appboy_feedback_activity = 2131624040;
	public static final int com_appboy_inappmessage_full = 2131624041;
	public static final int com_appboy_inappmessage_full_graphic = 2131624042;
	public static final int com_appboy_inappmessage_html_full = 2131624043;
	public static final int com_appboy_inappmessage_modal = 2131624044;
	public static final int com_appboy_inappmessage_modal_graphic = 2131624045;
	public static final int com_appboy_inappmessage_slideup = 2131624046;
	public static final int com_appboy_notification_story_one_image = 2131624047;
	public static final int com_appboy_short_news_card = 2131624048;
	public static final int com_appboy_short_news_content_card = 2131624049;
	public static final int com_appboy_stubbed_feed_image_view = 2131624050;
	public static final int com_appboy_stubbed_inappmessage_image_view = 2131624051;
	public static final int com_appboy_text_announcement_card = 2131624052;
	public static final int com_appboy_text_announcement_content_card = 2131624053;
	public static final int com_appboy_webview_activity = 2131624054;
	/**
	 * Resumes at 2131624057 after 2131624054, so 2131624055 and 2131624056 have no field here.
	 */
	public static final int common_horizontal_divider = 2131624057;
	public static final int common_title_space = 2131624058;
	public static final int connect_new_reader_diagnosis_activity = 2131624065;
	public static final int connect_new_reader_fragment = 2131624066;
	public static final int create_password_view = 2131624068;
	public static final int custom_dialog = 2131624069;
	public static final int custom_item_picker = 2131624070;
	public static final int custom_spinner_dropdown_item = 2131624071;
	/**
	 * A jump from 2131624071 to 2131624090, leaving the 18 numbers 2131624072 to 2131624089
	 * without a field here.
	 */
	public static final int dead_battery_or_autoconfig = 2131624090;
	/**
	 * Starts a run of 14 fields with this name prefix that hold the consecutive IDs 2131624091 to
	 * 2131624104.
	 */
	public static final int design_bottom_navigation_item = 2131624091;
	public static final int design_bottom_sheet_dialog = 2131624092;
	public static final int design_layout_snackbar = 2131624093;
	public static final int design_layout_snackbar_include = 2131624094;
	public static final int design_layout_tab_icon = 2131624095;
	public static final int design_layout_tab_text = 2131624096;
	public static final int design_menu_item_action_area = 2131624097;
	public static final int design_navigation_item = 2131624098;
	public static final int design_navigation_item_header = 2131624099;
	public static final int design_navigation_item_separator = 2131624100;
	public static final int design_navigation_item_subheader = 2131624101;
	public static final int design_navigation_menu = 2131624102;
	public static final int design_navigation_menu_item = 2131624103;
	public static final int design_text_input_password_icon = 2131624104;
	public static final int dialog_confirmation_editor = 2131624105;
	public static final int dialog_dont_show_again_checkbox = 2131624106;
	public static final int edit_bluetooth_card_reader_fragment = 2131624114;
	public static final int edit_custom_tip_fragment = 2131624115;
	public static final int empty_state_layout = 2131624120;
	public static final int emv_battery_state_hub = 2131624121;
	public static final int emv_connected_ready_hub = 2131624122;
	public static final int emv_generic_next_button_layout = 2131624123;
	public static final int emv_swipe_card_instead = 2131624124;
	public static final int filter_section_header = 2131624126;
	public static final int filter_section_item = 2131624127;
	public static final int fingerprint_dialog_container = 2131624128;
	public static final int fingerprint_dialog_content = 2131624129;
	public static final int firmware_updating_layout = 2131624130;
	public static final int firmware_upgrade_activity = 2131624131;
	public static final int floating_bar_search_view = 2131624132;
	/**
	 * The fields from here to the one for the business-type picker keep consecutive IDs,
	 * 2131624133 through 2131624146, before the sequence skips 2131624148.
	 */
	public static final int fragment_add_co_owner = 2131624133;
	public static final int fragment_bank_connection = 2131624134;
	public static final int fragment_business_info_address = 2131624135;
	public static final int fragment_business_info_contact_info = 2131624136;
	public static final int fragment_business_info_legal_info = 2131624137;
	public static final int fragment_business_info_review = 2131624138;
	public static final int fragment_business_info_sole_prop_info = 2131624139;
	public static final int fragment_business_owner_address = 2131624140;
	public static final int fragment_business_owner_full_ssn = 2131624141;
	public static final int fragment_business_owner_info = 2131624142;
	public static final int fragment_business_owner_name = 2131624143;
	public static final int fragment_business_owner_review = 2131624144;
	public static final int fragment_business_type = 2131624145;
	public static final int fragment_business_type_picker = 2131624146;
	public static final int fragment_celebration = 2131624147;
	public static final int fragment_co_owner_celebration = 2131624149;
	public static final int fragment_co_owner_error = 2131624150;
	public static final int fragment_co_owner_welcome = 2131624151;
	public static final int fragment_item_picker_bottom_sheet = 2131624153;
	public static final int fragment_manual_credit_card = 2131624154;
	public static final int fragment_order_card_reader = 2131624155;
	public static final int fragment_order_card_reader_complete = 2131624156;
	public static final int fragment_order_card_reader_edit = 2131624157;
	public static final int fragment_payment_activation_error_status = 2131624168;
	public static final int fragment_payment_only_application_approved = 2131624169;
	public static final int fragment_payment_qbcash_application_approved = 2131624170;
	public static final int fragment_qbwallet_card_name_edit = 2131624173;
	public static final int fragment_review_terms = 2131624175;
	public static final int fragment_signup_animation = 2131624178;
	public static final int fragment_submission_error = 2131624179;
	public static final int fragment_terms_detail = 2131624180;
	public static final int fragment_welcome_guide_page1 = 2131624181;
	public static final int fragment_welcome_guide_page2 = 2131624182;
	public static final int fragment_welcome_guide_page3 = 2131624183;
	public static final int fragment_welcome_qbcash = 2131624184;
	public static final int google_sso = 2131624188;
	public static final int holder_view = 2131624190;
	public static final int info_card_layout = 2131624193;
	public static final int insight_tile_ftu = 2131624196;
	public static final int item_country = 2131624201;
	public static final int item_country_drop = 2131624202;
	public static final int item_generic_picker = 2131624205;
	public static final int item_header = 2131624206;
	public static final int item_picker_account_name = 2131624208;
	/**
	 * This field's ID, 2131624210, comes right before the run of layout_ fields that starts at
	 * 2131624211.
	 */
	public static final int ixrerex_fragment_scan = 2131624210;
	public static final int keypad_add_amount = 2131624211;
	public static final int layout_action_button_footer = 2131624212;
	public static final int layout_business_goal = 2131624213;
	public static final int layout_category_radio_group = 2131624214;
	public static final int layout_filter = 2131624216;
	public static final int layout_form_field = 2131624217;
	public static final int layout_form_field_drop_down = 2131624218;
	public static final int layout_form_field_with_icon = 2131624219;
	public static final int layout_image_message_dialog = 2131624220;
	public static final int layout_item_add = 2131624221;
	public static final int layout_item_industry_detail_search = 2131624222;
	public static final int layout_item_industry_search = 2131624223;
	public static final int layout_message_dialog = 2131624224;
	public static final int layout_message_dialog_horizontal_btns = 2131624225;
	public static final int layout_message_dialog_vertical_btns = 2131624226;
	public static final int layout_spinner_dialog = 2131624229;
	public static final int layout_switchcompat_text = 2131624231;
	public static final int legal_webview = 2131624232;
	public static final int license_and_privacy = 2131624233;
	public static final int manual_credit_card_activity = 2131624243;
	public static final int material_alert_dialog = 2131624244;
	public static final int material_alert_dialog_title = 2131624245;
	public static final int mfa_code_entry = 2131624246;
	public static final int mfa_confirmation_type_table_row = 2131624247;
	public static final int mfa_identity_form_field_error_table_row = 2131624248;
	public static final int mfa_identity_question_form = 2131624249;
	public static final int mfa_multiple_choice_form_footer = 2131624250;
	public static final int mfa_multiple_choice_question_container = 2131624251;
	public static final int mfa_single_line_table_row = 2131624252;
	public static final int microphone_locked_notification = 2131624253;
	public static final int mtrl_layout_snackbar = 2131624254;
	public static final int mtrl_layout_snackbar_include = 2131624255;
	/**
	 * Starts a run of 15 fields with this name prefix holding the consecutive IDs 2131624258 to
	 * 2131624272, after a jump over 2131624256 and 2131624257.
	 */
	public static final int notification_action = 2131624258;
	public static final int notification_action_tombstone = 2131624259;
	public static final int notification_media_action = 2131624260;
	public static final int notification_media_cancel_action = 2131624261;
	public static final int notification_template_big_media = 2131624262;
	public static final int notification_template_big_media_custom = 2131624263;
	public static final int notification_template_big_media_narrow = 2131624264;
	public static final int notification_template_big_media_narrow_custom = 2131624265;
	public static final int notification_template_custom_big = 2131624266;
	public static final int notification_template_icon_group = 2131624267;
	public static final int notification_template_lines_media = 2131624268;
	public static final int notification_template_media = 2131624269;
	public static final int notification_template_media_custom = 2131624270;
	public static final int notification_template_part_chronometer = 2131624271;
	public static final int notification_template_part_time = 2131624272;
	public static final int number_pad = 2131624273;
	/**
	 * Resumes at 2131624278 after 2131624273, leaving 2131624274 to 2131624277 without a field,
	 * and the 22 fields from here on keep consecutive IDs up to 2131624299.
	 */
	public static final int one_intuit_animation_view = 2131624278;
	public static final int one_intuit_logo = 2131624279;
	public static final int one_intuit_planet_view = 2131624280;
	public static final int one_intuit_planet_view_single = 2131624281;
	public static final int one_onboarding_business_info_review_edit_field = 2131624282;
	public static final int one_onboarding_business_owner_full_name_edit = 2131624283;
	public static final int one_onboarding_business_owner_review_edit_field = 2131624284;
	public static final int one_onboarding_layout_address_group = 2131624285;
	public static final int one_onboarding_layout_address_view = 2131624286;
	public static final int one_onboarding_layout_beneficial_owner_type_picker = 2131624287;
	public static final int one_onboarding_layout_business_description_item = 2131624288;
	public static final int one_onboarding_layout_business_type = 2131624289;
	public static final int one_onboarding_layout_check_mark_field = 2131624290;
	public static final int one_onboarding_layout_go_to_cash_flow_planner = 2131624291;
	public static final int one_onboarding_layout_onboarding_denied = 2131624292;
	public static final int one_onboarding_layout_owner_detail_item = 2131624293;
	public static final int one_onboarding_layout_owner_type_picker = 2131624294;
	public static final int one_onboarding_layout_review_field = 2131624295;
	public static final int one_onboarding_layout_review_item = 2131624296;
	public static final int one_onboarding_layout_service_description_dialog = 2131624297;
	public static final int one_onboarding_layout_state_picker_item = 2131624298;
	public static final int oneonboarding_toolbar_settings = 2131624299;
	/**
	 * A jump from 2131624299 to 2131624318, leaving the 18 numbers 2131624300 to 2131624317
	 * without a field here.
	 */
	public static final int passcode_display = 2131624318;
	public static final int password_input_view = 2131624319;
	public static final int payment_application_flow_status_layout = 2131624320;
	/**
	 * This field and the next have names that differ only in their endings but hold separate IDs,
	 * 2131624322 and 2131624323, so using one in place of the other inflates a different layout.
	 */
	public static final int payment_hub_act = 2131624322;
	public static final int payment_hub_activity = 2131624323;
	public static final int payment_hub_fragment = 2131624324;
	public static final int payment_option_list_item = 2131624325;
	public static final int payment_options_fragment = 2131624326;
	public static final int payment_process_fragment = 2131624327;
	public static final int payment_sign_up_nav_host = 2131624328;
	public static final int paymenthub_launcher_actitvity_fortest = 2131624329;
	public static final int permission_educate = 2131624330;
	public static final int pfm_base_toolbar_activity = 2131624333;
	public static final int phone_layout = 2131624345;
	public static final int phone_proofing_entry = 2131624346;
	/**
	 * A jump from 2131624346 to 2131624423, so the 76 numbers 2131624347 to 2131624422 have no
	 * field in this class.
	 */
	public static final int reader_status_pill = 2131624423;
	public static final int remove_passcode_alert_dialog_password_addon_field = 2131624428;
	public static final int select_dialog_item_material = 2131624433;
	public static final int select_dialog_multichoice_material = 2131624434;
	public static final int select_dialog_singlechoice_material = 2131624435;
	public static final int settings_bbpos_device_row = 2131624440;
	public static final int settings_card_reader_brand_selector = 2131624441;
	public static final int settings_card_reader_list_fragment = 2131624442;
	public static final int settings_card_reader_type_row = 2131624443;
	public static final int settings_order_card_reader = 2131624444;
	public static final int settings_preference_row = 2131624445;
	public static final int settings_section_title = 2131624451;
	public static final int settings_sound_selector = 2131624452;
	public static final int setup_card_reader_activity = 2131624453;
	public static final int setup_card_reader_fragment = 2131624454;
	public static final int sign_in = 2131624456;
	public static final int sign_in_settings = 2131624457;
	public static final int sign_up = 2131624458;
	public static final int sign_up_error_layout = 2131624459;
	public static final int sign_up_warning_layout = 2131624460;
	public static final int signature_activity = 2131624461;
	public static final int signature_fragment = 2131624462;
	public static final int step_up_collect_user_info = 2131624463;
	public static final int step_up_create_password = 2131624464;
	public static final int step_up_password_input = 2131624465;
	public static final int support_simple_spinner_dropdown_item = 2131624467;
	public static final int swiper_autoconfig_connecting_hub = 2131624468;
	public static final int swiper_connecting_hub = 2131624469;
	public static final int swiper_ready_hub = 2131624470;
	public static final int swiper_state_fragment = 2131624471;
	public static final int swiper_test_swipe_successful = 2131624472;
	public static final int test_create_password_activity = 2131624473;
	public static final int test_phone_input_activity = 2131624475;
	public static final int tip_button = 2131624478;
	public static final int tip_fragment = 2131624479;
	public static final int tips_activity = 2131624480;
	public static final int toolbar = 2131624481;
	public static final int toolbar_cancel = 2131624482;
	public static final int toolbar_cancel_save = 2131624483;
	public static final int toolbar_cancel_transparent_background = 2131624484;
	public static final int toolbar_settings = 2131624485;
	public static final int tooltip_container = 2131624487;
	/**
	 * Another jump of the same size, from 2131624487 to 2131624564, leaving the 76 numbers
	 * 2131624488 to 2131624563 without a field here.
	 */
	public static final int transaction_detail_empty_state = 2131624564;
	public static final int transaction_detail_item = 2131624565;
	public static final int transaction_detail_payment = 2131624566;
	public static final int transaction_detail_text = 2131624567;
	public static final int transaction_detail_total = 2131624568;
	public static final int transaction_view_fragment = 2131624579;
	public static final int update_password = 2131624586;
	public static final int volume_not_max_notification = 2131624598;
	public static final int welcome_back = 2131624600;
	public static final int welcome_guide_bottom_section = 2131624601;
	/**
	 * Highest ID in the class: 2131624602 minus 2131623936 is 666, so this is 0x7F0E029A. The 317
	 * fields cover 317 of the 667 numbers from entry 0 to entry 666.
	 */
	public static final int welcome_guide_header_text = 2131624602;
}
