/*
 * Maps layout names to fixed int IDs, so other code can name an Android layout resource with a
 * compile-checked identifier instead of a raw number. Every member is a public static final int
 * with a literal initializer. There is no method, no mutable state and no call order to respect: a
 * caller reads a field and passes the number to an API that takes a layout ID, such as
 * LayoutInflater.inflate or Activity.setContentView. Fields are listed in name order and their
 * values rise along with them, but not always in steps of one.
 */
package com.intuit.qbpayments;

/**
 * Being final, the class cannot be subclassed, and every field is static, so nothing depends on an
 * instance. No constructor is declared, so Java supplies a default one, but an instance would add
 * nothing: every constant is reached through the class name, as in R$layout.toolbar.
 */
public final class R$layout {

	/**
	 * Each field here is a compile-time constant, so javac copies the literal into the bytecode of
	 * any class that reads it. A caller compiled against this line holds 2131623936 itself, not a
	 * link to this field. If the number here is changed, every class that reads it must be
	 * recompiled, or it keeps using the old value.
	 */
	public static final int abc_action_bar_title_item = 2131623936;
	/**
	 * This starts a run in which each value is exactly one above the last:
	 * abc_action_bar_title_item is 2131623936 and abc_tooltip is 2131623963. That makes 28 names
	 * for 28 numbers. The step of one holds only inside such runs, not across the whole class.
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
	/**
	 * The four abc_list_menu_item_ variants have four different numbers, 2131623950 to 2131623953.
	 * Picking the wrong suffix still compiles, since all are plain ints, but it loads a different
	 * layout.
	 */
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
	/**
	 * The value continues straight from abc_tooltip (2131623963 to 2131623964). A change of name
	 * prefix neither resets nor skips the numbering.
	 */
	public static final int activity_bam = 2131623964;
	public static final int activity_chat = 2131623965;
	public static final int activity_create_order = 2131623966;
	public static final int activity_dashboard = 2131623967;
	public static final int activity_filter = 2131623968;
	public static final int activity_ndf_model = 2131623969;
	public static final int activity_no_toolbar = 2131623970;
	/**
	 * This is the first jump in the listing. activity_no_toolbar is 2131623970 and this field is
	 * 2131623974, so no constant here holds 2131623971 to 2131623973. As a result, an ID minus the
	 * first ID is not the field's position. Here 2131623974 - 2131623936 = 38, yet this is the
	 * 36th field (index 35). Never index an array by that difference.
	 */
	public static final int activity_order_mgmt = 2131623974;
	/**
	 * The value is two above activity_order_mgmt (2131623974 to 2131623976), so 2131623975 has no
	 * name in this class. Code that maps a number back to a name by searching these fields finds
	 * nothing for it.
	 */
	public static final int activity_printer_main = 2131623976;
	public static final int activity_prs_survey = 2131623977;
	public static final int activity_test = 2131623978;
	public static final int activity_tip_first = 2131623979;
	public static final int activity_up_button_toolbar = 2131623980;
	public static final int activity_up_button_toolbar_fullscreen = 2131623981;
	public static final int activity_welcome_guide = 2131623982;
	public static final int add_co_owner_nav_host = 2131623983;
	/**
	 * Another one-number gap: add_co_owner_nav_host is 2131623983 and this is 2131623985. A number
	 * cannot be guessed from its alphabetical neighbour. Always read the field.
	 */
	public static final int add_edit_user_fragment = 2131623985;
	public static final int add_new_customer_fragment = 2131623986;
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
	public static final int button_list_view_layout = 2131624003;
	public static final int captcha_webview = 2131624004;
	/**
	 * card_add_fragment and card_edit_fragment are consecutive (2131624005 and 2131624006) and
	 * differ by one digit. A slip between them still compiles and yields a valid but different
	 * layout ID, so check the name when a screen shows the wrong layout.
	 */
	public static final int card_add_fragment = 2131624005;
	public static final int card_edit_fragment = 2131624006;
	public static final int card_input_widget = 2131624007;
	public static final int card_list_fragment = 2131624008;
	public static final int card_list_item = 2131624009;
	public static final int card_on_file_add_activity = 2131624010;
	public static final int card_on_file_list_fragment = 2131624011;
	public static final int card_on_file_list_item = 2131624012;
	public static final int card_on_file_list_item_layout = 2131624013;
	public static final int card_on_file_pdf_fragment = 2131624014;
	public static final int card_on_file_signature_fragment = 2131624015;
	public static final int card_reader_settings_activity = 2131624016;
	public static final int carousel_container = 2131624017;
	public static final int cash_check_payment_details_activity = 2131624018;
	/**
	 * The value jumps from 2131624018 to 2131624020, skipping 2131624019. The next field,
	 * category_dialog_list_item_layout, is 2131624021, and collapse_expand_header_view then jumps
	 * to 2131624025.
	 */
	public static final int category_add_fragment = 2131624020;
	public static final int category_dialog_list_item_layout = 2131624021;
	public static final int collapse_expand_header_view = 2131624025;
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
	 * common_checkout_button is 2131624055, and tp_common_checkout_button further down is
	 * 2131624502. The names differ only by prefix, but the values differ, so swapping one for the
	 * other in a caller changes which layout is inflated.
	 */
	public static final int common_checkout_button = 2131624055;
	public static final int common_horizontal_bar = 2131624056;
	public static final int common_horizontal_divider = 2131624057;
	public static final int common_title_space = 2131624058;
	public static final int common_title_space_with_horizontal_divider = 2131624059;
	public static final int common_top_empty_view = 2131624060;
	public static final int compact_card_layout = 2131624061;
	/**
	 * Values skip from 2131624061 (compact_card_layout) to 2131624063. Only a number that appears
	 * as a field value here can be referenced by name through this class.
	 */
	public static final int company_name_child_item = 2131624063;
	public static final int company_name_group_item = 2131624064;
	public static final int connect_new_reader_diagnosis_activity = 2131624065;
	public static final int connect_new_reader_fragment = 2131624066;
	public static final int conversation_bar = 2131624067;
	public static final int create_password_view = 2131624068;
	public static final int custom_dialog = 2131624069;
	public static final int custom_item_picker = 2131624070;
	public static final int custom_spinner_dropdown_item = 2131624071;
	public static final int customer_add_and_edit_fragment = 2131624072;
	public static final int customer_address_block = 2131624073;
	public static final int customer_center_activity = 2131624074;
	public static final int customer_detail_fragment = 2131624075;
	public static final int customer_invoice_detail_item = 2131624076;
	public static final int customer_list_empty = 2131624077;
	public static final int customer_list_fragment = 2131624078;
	public static final int customer_list_item = 2131624079;
	public static final int customer_select_parent_fragment = 2131624080;
	public static final int customerhistory_open_invoice_list_item = 2131624081;
	public static final int dashboard_chart_filters_cardview = 2131624082;
	public static final int dashboard_chart_filters_selector_view = 2131624083;
	public static final int dashboard_daily_summary_cardview = 2131624084;
	public static final int dashboard_horizontal_barchart_cardview = 2131624085;
	public static final int dashboard_horizontal_cards_container = 2131624086;
	public static final int dashboard_horizontal_cardview = 2131624087;
	public static final int dashboard_linechart_cardview = 2131624088;
	public static final int dashboard_linechart_markerview = 2131624089;
	/**
	 * Because these are constant expressions, they can serve as case labels in a switch over an
	 * int layout ID. This works only because no two fields here share a value. The values rise
	 * from line to line, so any two labels taken from this class are distinct.
	 */
	public static final int dead_battery_or_autoconfig = 2131624090;
	public static final int design_bottom_navigation_item = 2131624091;
	public static final int design_bottom_sheet_dialog = 2131624092;
	/**
	 * design_layout_snackbar is 2131624093 and mtrl_layout_snackbar is 2131624254. The two
	 * snackbar-named layouts are separate resources, and a caller must pick the name that matches
	 * the layout it wants.
	 */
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
	/**
	 * dialog_dont_show_again_checkbox is 2131624106 and this is 2131624110, so three numbers in
	 * between (2131624107 to 2131624109) have no field here. edit_bluetooth_card_reader_fragment
	 * then jumps again, from 2131624110 to 2131624114.
	 */
	public static final int drawer_menu_item = 2131624110;
	public static final int edit_bluetooth_card_reader_fragment = 2131624114;
	public static final int edit_custom_tip_fragment = 2131624115;
	public static final int edit_icon_layout = 2131624117;
	public static final int edit_invoice_amount_fragment = 2131624118;
	public static final int empty_state_layout = 2131624120;
	public static final int emv_battery_state_hub = 2131624121;
	public static final int emv_connected_ready_hub = 2131624122;
	public static final int emv_generic_next_button_layout = 2131624123;
	public static final int emv_swipe_card_instead = 2131624124;
	public static final int filter_header_item = 2131624125;
	public static final int filter_section_header = 2131624126;
	public static final int filter_section_item = 2131624127;
	public static final int fingerprint_dialog_container = 2131624128;
	public static final int fingerprint_dialog_content = 2131624129;
	public static final int firmware_updating_layout = 2131624130;
	public static final int firmware_upgrade_activity = 2131624131;
	public static final int floating_bar_search_view = 2131624132;
	/**
	 * The fragment_ names from here run 2131624133 to 2131624151 without a break.
	 * fragment_item_picker_bottom_sheet then comes in at 2131624153, two above
	 * fragment_co_owner_welcome.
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
	public static final int fragment_chat = 2131624148;
	public static final int fragment_co_owner_celebration = 2131624149;
	public static final int fragment_co_owner_error = 2131624150;
	public static final int fragment_co_owner_welcome = 2131624151;
	/**
	 * The value skips 2131624152. The class defines no reverse lookup from number to name, so code
	 * that wants one has to build it, for example by reflecting over these fields, and must allow
	 * for numbers with no field.
	 */
	public static final int fragment_item_picker_bottom_sheet = 2131624153;
	public static final int fragment_manual_credit_card = 2131624154;
	public static final int fragment_order_card_reader = 2131624155;
	public static final int fragment_order_card_reader_complete = 2131624156;
	public static final int fragment_order_card_reader_edit = 2131624157;
	public static final int fragment_order_detail = 2131624158;
	public static final int fragment_order_history = 2131624159;
	public static final int fragment_order_mgmt = 2131624160;
	public static final int fragment_order_printer = 2131624161;
	public static final int fragment_ordermgm_card_reader = 2131624162;
	public static final int fragment_ordermgm_card_reader_complete = 2131624163;
	public static final int fragment_ordermgm_card_reader_delivery = 2131624164;
	public static final int fragment_ordermgm_card_reader_edit = 2131624165;
	public static final int fragment_ordermgm_card_reader_payment = 2131624166;
	public static final int fragment_ordermgm_reader_picker = 2131624167;
	public static final int fragment_payment_activation_error_status = 2131624168;
	public static final int fragment_payment_only_application_approved = 2131624169;
	public static final int fragment_payment_qbcash_application_approved = 2131624170;
	public static final int fragment_printer_details = 2131624171;
	public static final int fragment_printer_settings = 2131624172;
	public static final int fragment_qbwallet_card_name_edit = 2131624173;
	/**
	 * fragment_qbwallet_card_name_edit is 2131624173 and this is 2131624175. Sorting by name and
	 * sorting by value give the same order in this listing, so either can locate a field, but
	 * neither gives its exact number.
	 */
	public static final int fragment_review_terms = 2131624175;
	public static final int fragment_select_dashboard_chart_filters = 2131624176;
	public static final int fragment_select_transaction_type_filters = 2131624177;
	public static final int fragment_signup_animation = 2131624178;
	public static final int fragment_submission_error = 2131624179;
	public static final int fragment_terms_detail = 2131624180;
	public static final int fragment_welcome_guide_page1 = 2131624181;
	public static final int fragment_welcome_guide_page2 = 2131624182;
	public static final int fragment_welcome_guide_page3 = 2131624183;
	public static final int fragment_welcome_qbcash = 2131624184;
	/**
	 * The value jumps three, from 2131624184 (fragment_welcome_qbcash) to 2131624187, then rises
	 * by one to google_sso and by two to holder_view at 2131624190.
	 */
	public static final int fullscreen_dialog_fragment = 2131624187;
	public static final int google_sso = 2131624188;
	public static final int holder_view = 2131624190;
	public static final int horizontal_bar_chart_layout = 2131624191;
	public static final int important_number_layout = 2131624192;
	public static final int info_card_layout = 2131624193;
	public static final int input_bar = 2131624194;
	/**
	 * input_bar is 2131624194 and this is 2131624196; invoice_card_layout then skips again to
	 * 2131624198. Gaps of one are common in this part of the listing.
	 */
	public static final int insight_tile_ftu = 2131624196;
	public static final int invoice_card_layout = 2131624198;
	public static final int invoice_payment_activity = 2131624199;
	public static final int item_category_chooser = 2131624200;
	public static final int item_country = 2131624201;
	public static final int item_country_drop = 2131624202;
	public static final int item_filter_choice = 2131624203;
	public static final int item_filter_fragment = 2131624204;
	public static final int item_generic_picker = 2131624205;
	public static final int item_header = 2131624206;
	public static final int item_list_item = 2131624207;
	public static final int item_picker_account_name = 2131624208;
	/**
	 * The name is used exactly as written. Java identifiers must match character for character, so
	 * a reference to any other spelling fails to compile and does not fall back to some other
	 * layout.
	 */
	public static final int ixrerex_fragment_scan = 2131624210;
	public static final int keypad_add_amount = 2131624211;
	public static final int layout_action_button_footer = 2131624212;
	public static final int layout_business_goal = 2131624213;
	public static final int layout_category_radio_group = 2131624214;
	public static final int layout_delivery_option_item = 2131624215;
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
	public static final int layout_nps = 2131624227;
	public static final int layout_order_printer_card = 2131624228;
	public static final int layout_spinner_dialog = 2131624229;
	public static final int layout_state_picker_item = 2131624230;
	public static final int layout_switchcompat_text = 2131624231;
	public static final int legal_webview = 2131624232;
	public static final int license_and_privacy = 2131624233;
	public static final int list_item_layout_with_icon = 2131624234;
	/**
	 * This field has the shortest name here and is read as R$layout.main. Its value 2131624235 is
	 * followed by 2131624243 on the next line, a jump of eight with seven numbers unnamed in this
	 * class.
	 */
	public static final int main = 2131624235;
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
	/**
	 * mtrl_layout_snackbar and mtrl_layout_snackbar_include are consecutive, 2131624254 and
	 * 2131624255, mirroring the design_layout_snackbar pair at 2131624093 and 2131624094.
	 */
	public static final int mtrl_layout_snackbar = 2131624254;
	public static final int mtrl_layout_snackbar_include = 2131624255;
	public static final int multimedia_layout = 2131624256;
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
	 * number_pad is 2131624273 and this is 2131624278, so 2131624274 to 2131624277 have no field.
	 * The one_ names that follow then rise by one up to oneonboarding_toolbar_settings at
	 * 2131624299.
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
	public static final int open_invoice_list_fragment = 2131624300;
	public static final int open_invoice_list_item = 2131624301;
	/**
	 * The order_ fields are sparse: 2131624303, 2131624306, 2131624307, 2131624311, 2131624312,
	 * 2131624314 and then ordermgm_ at 2131624316. Among the order_ names alone, a lookup that
	 * expects consecutive values would fail four times.
	 */
	public static final int order_details_ship_address_row = 2131624303;
	public static final int order_list_empty_state = 2131624306;
	public static final int order_list_item = 2131624307;
	public static final int order_review_memo = 2131624311;
	public static final int order_review_memo_edittext = 2131624312;
	public static final int order_review_private_note_edittext = 2131624314;
	public static final int ordermgm_layout_address_group = 2131624316;
	public static final int ordermgm_layout_address_view = 2131624317;
	public static final int passcode_display = 2131624318;
	public static final int password_input_view = 2131624319;
	public static final int payment_application_flow_status_layout = 2131624320;
	public static final int payment_hub_act = 2131624322;
	public static final int payment_hub_activity = 2131624323;
	public static final int payment_hub_fragment = 2131624324;
	public static final int payment_option_list_item = 2131624325;
	public static final int payment_options_fragment = 2131624326;
	public static final int payment_process_fragment = 2131624327;
	public static final int payment_sign_up_nav_host = 2131624328;
	/**
	 * Callers must use this identifier exactly as spelled here. Renaming the field means renaming
	 * every reference to it as well, and because the value is inlined, callers that are not
	 * recompiled keep the old number.
	 */
	public static final int paymenthub_launcher_actitvity_fortest = 2131624329;
	public static final int permission_educate = 2131624330;
	public static final int permissions_location_required = 2131624331;
	public static final int permissions_payments = 2131624332;
	public static final int pfm_base_toolbar_activity = 2131624333;
	public static final int pfm_feedback_fragment = 2131624334;
	public static final int pfm_more_activity = 2131624335;
	public static final int pfm_more_fragment = 2131624336;
	public static final int pfm_more_hardware_fragment = 2131624337;
	public static final int pfm_more_notifications = 2131624338;
	public static final int pfm_more_send_us_bug = 2131624339;
	public static final int pfm_more_send_us_feedback = 2131624340;
	public static final int pfm_more_suggest_us_feature = 2131624341;
	public static final int pfm_more_suggest_us_feature_detail_layout = 2131624342;
	public static final int pfm_more_switch_fragment = 2131624343;
	public static final int pfm_suggest_us_feature_list_item_layout = 2131624344;
	public static final int phone_layout = 2131624345;
	public static final int phone_proofing_entry = 2131624346;
	public static final int pm_common_horizontal_divider = 2131624347;
	public static final int pm_progress_dialog = 2131624348;
	/**
	 * pm_progress_dialog is 2131624348 and this row layout is 2131624352, leaving three unnamed
	 * numbers. The printer_ fields after it are consecutive through printer_selection_dialog at
	 * 2131624354.
	 */
	public static final int printer_discovery_row = 2131624352;
	public static final int printer_list_row = 2131624353;
	public static final int printer_selection_dialog = 2131624354;
	public static final int product_survey_answer_multi_line_edit_text_view = 2131624355;
	public static final int product_survey_btn_action_send = 2131624356;
	public static final int product_survey_description = 2131624357;
	public static final int product_survey_editview = 2131624358;
	public static final int product_survey_linear_layout = 2131624359;
	public static final int product_survey_list_text_view = 2131624360;
	public static final int product_survey_listview = 2131624361;
	public static final int product_survey_question_type_checkbox = 2131624362;
	public static final int product_survey_question_type_spinner = 2131624363;
	public static final int product_survey_radio_grp_layout = 2131624364;
	public static final int product_survey_radio_grp_rating_ayout = 2131624365;
	public static final int product_survey_radio_grp_style = 2131624366;
	public static final int product_survey_recommend_not_recommend_rating = 2131624367;
	public static final int product_survey_relative_layout = 2131624368;
	public static final int product_survey_root_rel_layout = 2131624369;
	public static final int product_survey_root_scrollview = 2131624370;
	public static final int product_survey_spinner = 2131624371;
	public static final int product_survey_spinner_dropdown_item = 2131624372;
	public static final int product_survey_textview = 2131624373;
	public static final int productservice_add_fragment = 2131624374;
	public static final int productservice_add_nonimage_content = 2131624375;
	public static final int productservice_category_item = 2131624376;
	public static final int productservice_detail_fragment = 2131624377;
	public static final int productservice_details_image_view_layout = 2131624378;
	public static final int productservice_details_two_line = 2131624379;
	public static final int productservice_empty = 2131624380;
	public static final int productservice_item = 2131624381;
	public static final int productservice_list_fragment = 2131624382;
	/**
	 * productservice_list_fragment is 2131624382 and this is 2131624384. The qb_ run that begins
	 * here is unbroken up to qb_webview_fragment at 2131624413, and it continues without a break
	 * through qbtransaction_payments_history_list_item at 2131624421.
	 */
	public static final int qb_cash_fragment = 2131624384;
	public static final int qb_check_fragment = 2131624385;
	public static final int qb_deposit_list_item = 2131624386;
	public static final int qb_deposit_view_fragment = 2131624387;
	public static final int qb_drawer_menu = 2131624388;
	public static final int qb_help_about_fragment = 2131624389;
	public static final int qb_help_sms_support_fragment = 2131624390;
	public static final int qb_help_support_web_view = 2131624391;
	public static final int qb_invoice_detail_bundle = 2131624392;
	public static final int qb_invoice_detail_fragment_view = 2131624393;
	public static final int qb_invoice_detail_header = 2131624394;
	public static final int qb_invoice_detail_item = 2131624395;
	public static final int qb_invoice_detail_payment = 2131624396;
	public static final int qb_invoice_detail_total = 2131624397;
	public static final int qb_list_view_help = 2131624398;
	public static final int qb_no_search_results = 2131624399;
	/**
	 * qb_setting_list_header_tax (2131624400) and tp_setting_list_header_tax (2131624559) are
	 * separate layout IDs. The same holds for the qb_ and tp_ versions of list_sales_tax and
	 * text_sales_tax. A caller must choose the prefix deliberately, since both compile.
	 */
	public static final int qb_setting_list_header_tax = 2131624400;
	public static final int qb_setting_list_sales_tax = 2131624401;
	public static final int qb_setting_sales_tax_fragment = 2131624402;
	public static final int qb_setting_text_sales_tax = 2131624403;
	public static final int qb_transaction_detail_bundle = 2131624404;
	public static final int qb_transaction_detail_item = 2131624405;
	public static final int qb_transaction_detail_payment = 2131624406;
	public static final int qb_transaction_detail_text = 2131624407;
	public static final int qb_transaction_detail_total = 2131624408;
	public static final int qb_transaction_invoice_item = 2131624409;
	public static final int qb_transaction_invoice_restricted_user_item = 2131624410;
	public static final int qb_transaction_select_fragment = 2131624411;
	public static final int qb_transaction_view_fragment = 2131624412;
	public static final int qb_webview_fragment = 2131624413;
	public static final int qbdeposit_history_error = 2131624414;
	public static final int qbdeposit_list_loading_item = 2131624415;
	public static final int qbtransaction_history_fragment = 2131624416;
	public static final int qbtransaction_history_list_empty = 2131624417;
	public static final int qbtransaction_history_list_item = 2131624418;
	public static final int qbtransaction_history_list_item_header = 2131624419;
	public static final int qbtransaction_history_loading = 2131624420;
	public static final int qbtransaction_payments_history_list_item = 2131624421;
	public static final int rating_scale = 2131624422;
	public static final int reader_status_pill = 2131624423;
	/**
	 * reader_status_pill is 2131624423 and this is 2131624427. The values then skip again to
	 * sales_tax_selector_view at 2131624430 and select_dialog_item_material at 2131624433.
	 */
	public static final int receipt_customization_fragment = 2131624427;
	public static final int remove_passcode_alert_dialog_password_addon_field = 2131624428;
	public static final int sales_tax_selector_view = 2131624430;
	public static final int select_dialog_item_material = 2131624433;
	public static final int select_dialog_multichoice_material = 2131624434;
	public static final int select_dialog_singlechoice_material = 2131624435;
	public static final int service_text_message_layout = 2131624437;
	public static final int setting_footer = 2131624438;
	public static final int settings_bbpos_device_row = 2131624440;
	public static final int settings_card_reader_brand_selector = 2131624441;
	public static final int settings_card_reader_list_fragment = 2131624442;
	public static final int settings_card_reader_type_row = 2131624443;
	public static final int settings_order_card_reader = 2131624444;
	public static final int settings_preference_row = 2131624445;
	/**
	 * Six above settings_preference_row (2131624445 to 2131624451), so the five numbers from
	 * 2131624446 to 2131624450 have no field here.
	 */
	public static final int settings_section_title = 2131624451;
	public static final int settings_sound_selector = 2131624452;
	public static final int setup_card_reader_activity = 2131624453;
	public static final int setup_card_reader_fragment = 2131624454;
	public static final int sheet_layout = 2131624455;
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
	public static final int suggested_response_layout = 2131624466;
	/**
	 * Android reserves 0 for "no resource". Every value in this class is a large positive int, at
	 * least 2131623936 and at most 2131624602, so none can be mistaken for that marker or for a
	 * negative error code.
	 */
	public static final int support_simple_spinner_dropdown_item = 2131624467;
	public static final int swiper_autoconfig_connecting_hub = 2131624468;
	public static final int swiper_connecting_hub = 2131624469;
	public static final int swiper_ready_hub = 2131624470;
	public static final int swiper_state_fragment = 2131624471;
	public static final int swiper_test_swipe_successful = 2131624472;
	public static final int test_create_password_activity = 2131624473;
	public static final int test_layout = 2131624474;
	public static final int test_phone_input_activity = 2131624475;
	/**
	 * test_phone_input_activity is 2131624475 and this is 2131624477, one number skipped. The
	 * values rise by one again through toolbar_settings at 2131624485.
	 */
	public static final int timestamp_layout = 2131624477;
	public static final int tip_button = 2131624478;
	public static final int tip_fragment = 2131624479;
	public static final int tips_activity = 2131624480;
	/**
	 * The five toolbar layouts take consecutive values, 2131624481 to 2131624485, in name order:
	 * toolbar, toolbar_cancel, toolbar_cancel_save, toolbar_cancel_transparent_background,
	 * toolbar_settings.
	 */
	public static final int toolbar = 2131624481;
	public static final int toolbar_cancel = 2131624482;
	public static final int toolbar_cancel_save = 2131624483;
	public static final int toolbar_cancel_transparent_background = 2131624484;
	public static final int toolbar_settings = 2131624485;
	/**
	 * This skips 2131624486, and then the tp_ run starts. From tp_activity_invoice_nodetail at
	 * 2131624488 to tp_transaction_success_gradient_view at 2131624563 the values are unbroken, 76
	 * fields for 76 numbers.
	 */
	public static final int tooltip_container = 2131624487;
	public static final int tp_activity_invoice_nodetail = 2131624488;
	public static final int tp_activity_invoice_payment = 2131624489;
	public static final int tp_activity_new_payment = 2131624490;
	public static final int tp_activity_no_toolbar = 2131624491;
	public static final int tp_activity_up_button_toolbar = 2131624492;
	public static final int tp_activity_up_button_toolbar_fullscreen = 2131624493;
	public static final int tp_add_amount_fragment = 2131624494;
	public static final int tp_add_custom_amount_dialog_fragment = 2131624495;
	public static final int tp_add_new_customer_custom_dialog = 2131624496;
	public static final int tp_banner_animation_fragment = 2131624497;
	public static final int tp_category_grid_item = 2131624498;
	public static final int tp_category_path_view_item = 2131624499;
	public static final int tp_common_button_primary = 2131624500;
	public static final int tp_common_button_secondary = 2131624501;
	/**
	 * tp_common_checkout_button (2131624502) and common_checkout_button (2131624055) are different
	 * IDs, so each names its own layout resource. The same applies to the tp_ forms of
	 * common_horizontal_bar and common_title_space.
	 */
	public static final int tp_common_checkout_button = 2131624502;
	public static final int tp_common_horizontal_bar = 2131624503;
	public static final int tp_common_title_space = 2131624504;
	public static final int tp_common_title_space_no_shadow = 2131624505;
	public static final int tp_common_title_space_with_horizontal_divider = 2131624506;
	public static final int tp_custom_dialog = 2131624507;
	public static final int tp_customer_list_dialog_item = 2131624508;
	public static final int tp_customer_list_fragment = 2131624509;
	public static final int tp_customer_list_item = 2131624510;
	public static final int tp_customer_payment_transaction_details = 2131624511;
	public static final int tp_discount_tax_review_amount_selector = 2131624512;
	public static final int tp_edit_item_custom_dialog = 2131624513;
	public static final int tp_edit_memo_custom_dialog = 2131624514;
	public static final int tp_edit_order_discount_fragment = 2131624515;
	/**
	 * The _tablet suffix is just part of the identifier. This is its own constant, 2131624516, one
	 * above tp_edit_order_discount_fragment, and nothing here picks between the two. Any choice
	 * between them happens in the code that reads them.
	 */
	public static final int tp_edit_order_discount_fragment_tablet = 2131624516;
	public static final int tp_edit_order_item_detail_fragment = 2131624517;
	public static final int tp_email_autofill_entry = 2131624518;
	public static final int tp_filter_header_item = 2131624519;
	public static final int tp_flexible_payment_options_fragment = 2131624520;
	public static final int tp_fragment_add_customer = 2131624521;
	public static final int tp_fragment_add_new_customer = 2131624522;
	public static final int tp_fragment_edit_invoice_amount = 2131624523;
	public static final int tp_fragment_item_layout = 2131624524;
	public static final int tp_fragment_new_payment = 2131624525;
	public static final int tp_fragment_open_invoice_list = 2131624526;
	public static final int tp_fragment_order_amount = 2131624527;
	public static final int tp_fragment_order_review = 2131624528;
	public static final int tp_fragment_select_sales_tax = 2131624529;
	public static final int tp_fragment_select_sales_tax_dialog = 2131624530;
	public static final int tp_invoice_complete_info = 2131624531;
	public static final int tp_item_filter_choice = 2131624532;
	public static final int tp_item_filter_fragment = 2131624533;
	public static final int tp_item_filter_list_item = 2131624534;
	public static final int tp_keypad_add_amount = 2131624535;
	public static final int tp_new_invoice_activity = 2131624536;
	public static final int tp_no_search_results = 2131624537;
	public static final int tp_open_invoice_customer_list_fragment = 2131624538;
	public static final int tp_open_invoice_customer_list_item = 2131624539;
	public static final int tp_open_invoice_list_item = 2131624540;
	public static final int tp_order_category_item = 2131624541;
	public static final int tp_order_items_fragment = 2131624542;
	public static final int tp_order_review_amount_selector = 2131624543;
	public static final int tp_order_review_item = 2131624544;
	public static final int tp_order_review_misc = 2131624545;
	public static final int tp_order_review_total = 2131624546;
	public static final int tp_receipt_send_title = 2131624547;
	public static final int tp_row_add_customer = 2131624548;
	public static final int tp_row_customer = 2131624549;
	public static final int tp_row_item = 2131624550;
	public static final int tp_row_remove_customer = 2131624551;
	public static final int tp_sales_order_grid_item = 2131624552;
	public static final int tp_sales_tax_selector_view = 2131624553;
	public static final int tp_select_customer_custom_dialog = 2131624554;
	public static final int tp_send_receipt_layout = 2131624555;
	public static final int tp_send_receipt_success = 2131624556;
	public static final int tp_sending_receipt = 2131624557;
	public static final int tp_setting_footer = 2131624558;
	public static final int tp_setting_list_header_tax = 2131624559;
	public static final int tp_setting_list_sales_tax = 2131624560;
	public static final int tp_setting_text_sales_tax = 2131624561;
	public static final int tp_transaction_info = 2131624562;
	public static final int tp_transaction_success_gradient_view = 2131624563;
	public static final int transaction_detail_empty_state = 2131624564;
	public static final int transaction_detail_item = 2131624565;
	public static final int transaction_detail_payment = 2131624566;
	public static final int transaction_detail_text = 2131624567;
	public static final int transaction_detail_total = 2131624568;
	/**
	 * transaction_detail_total is 2131624568 and this is 2131624578, a jump of ten. It is the
	 * widest gap in the listing after main's jump of eight.
	 */
	public static final int transaction_type_filters_selector_view = 2131624578;
	public static final int transaction_view_fragment = 2131624579;
	/**
	 * The values skip from 2131624579 to 2131624582 here, and again from typing_indicator_layout
	 * (2131624583) to update_password (2131624586).
	 */
	public static final int two_line_item_view = 2131624582;
	public static final int typing_indicator_layout = 2131624583;
	public static final int update_password = 2131624586;
	public static final int url_card_layout = 2131624587;
	public static final int user_detail_fragment = 2131624588;
	public static final int user_filter_choice = 2131624589;
	public static final int user_filter_fragment = 2131624590;
	public static final int user_filter_header = 2131624591;
	public static final int user_list_empty_state = 2131624592;
	public static final int user_list_fragment = 2131624593;
	public static final int user_list_item = 2131624594;
	public static final int user_text_message_layout = 2131624595;
	/**
	 * user_text_message_layout is 2131624595 and this is 2131624597. volume_not_max_notification
	 * follows at 2131624598, and welcome_back jumps to 2131624600.
	 */
	public static final int view_more_card_layout = 2131624597;
	public static final int volume_not_max_notification = 2131624598;
	public static final int welcome_back = 2131624600;
	public static final int welcome_guide_bottom_section = 2131624601;
	/**
	 * This is the largest value, 2131624602. It sits 666 above the first, so 667 numbers lie
	 * between the two inclusive, and 586 fields hold 586 of them. That leaves 81 numbers in that
	 * span that no constant here names.
	 */
	public static final int welcome_guide_header_text = 2131624602;

}
