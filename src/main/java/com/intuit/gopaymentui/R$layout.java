/*
 * Holds one named int constant for each layout, so other code can refer to a layout by field name
 * rather than by raw number. The class has no methods or state: each field is a static final int
 * set to a literal, which makes it a compile-time constant that Java copies into any class reading
 * it. All values share the prefix 0x7f0c, and reading from top to bottom they strictly increase,
 * so no two fields hold the same number. Some values in the range are not held by any field.
 */
package com.intuit.gopaymentui;

/**
 * Final with no declared constructor, so it cannot be subclassed. It still gets the implicit
 * public no-argument constructor, but an instance holds nothing beyond what the static fields
 * already give. Because each field is a constant variable, Java inlines its value into every class
 * that reads it; after changing a value here, rebuild those readers, or they keep the old number.
 */
public final class R$layout
{

    /**
     * Values start at 0x7f0c0000 and step by one through abc_tooltip (0x7f0c001b), which makes
     * this first run contiguous. Keep any new field unique and in ascending order with its
     * neighbours, so lookups by number stay unambiguous.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0000;
    public static final int abc_action_bar_up_container = 0x7f0c0001;
    public static final int abc_action_menu_item_layout = 0x7f0c0002;
    public static final int abc_action_menu_layout = 0x7f0c0003;
    public static final int abc_action_mode_bar = 0x7f0c0004;
    public static final int abc_action_mode_close_item_material = 0x7f0c0005;
    public static final int abc_activity_chooser_view = 0x7f0c0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;
    public static final int abc_alert_dialog_material = 0x7f0c0009;
    public static final int abc_alert_dialog_title_material = 0x7f0c000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0c000b;
    public static final int abc_dialog_title_material = 0x7f0c000c;
    public static final int abc_expanded_menu_layout = 0x7f0c000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0c000e;
    public static final int abc_list_menu_item_icon = 0x7f0c000f;
    public static final int abc_list_menu_item_layout = 0x7f0c0010;
    public static final int abc_list_menu_item_radio = 0x7f0c0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0012;
    public static final int abc_popup_menu_item_layout = 0x7f0c0013;
    public static final int abc_screen_content_include = 0x7f0c0014;
    public static final int abc_screen_simple = 0x7f0c0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0016;
    public static final int abc_screen_toolbar = 0x7f0c0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0018;
    public static final int abc_search_view = 0x7f0c0019;
    public static final int abc_select_dialog_material = 0x7f0c001a;
    public static final int abc_tooltip = 0x7f0c001b;
    /**
     * After 0x7f0c001c the next field, activity_filter, jumps to 0x7f0c0020. No field here holds
     * 0x7f0c001d through 0x7f0c001f, so a lookup of those numbers finds no name in this class.
     */
    public static final int activity_bam = 0x7f0c001c;
    public static final int activity_filter = 0x7f0c0020;
    public static final int activity_no_toolbar = 0x7f0c0022;
    public static final int activity_test = 0x7f0c002a;
    public static final int activity_tip_first = 0x7f0c002b;
    public static final int activity_up_button_toolbar = 0x7f0c002c;
    public static final int activity_up_button_toolbar_fullscreen = 0x7f0c002d;
    public static final int activity_welcome_guide = 0x7f0c002e;
    /**
     * add_co_owner_nav_host is 0x7f0c002f and the next field is 0x7f0c0030, so the run steps by
     * one here. The following field, aid_list_item at 0x7f0c0033, skips 0x7f0c0031 and 0x7f0c0032.
     */
    public static final int add_co_owner_nav_host = 0x7f0c002f;
    public static final int add_edit_item_dialog = 0x7f0c0030;
    public static final int aid_list_item = 0x7f0c0033;
    public static final int aid_selection_bottom_sheet = 0x7f0c0034;
    public static final int alert_three_vertically_layed_out_buttons = 0x7f0c0035;
    public static final int authorization_client_activity = 0x7f0c0036;
    public static final int bam_custom_field_auto_complete = 0x7f0c0037;
    public static final int bam_custom_field_edit_text = 0x7f0c0038;
    public static final int bam_custom_field_expiry_edit_text = 0x7f0c0039;
    public static final int bam_top_cc_data_bar = 0x7f0c003a;
    public static final int base_mfa_activity = 0x7f0c003b;
    public static final int base_passcode_activity = 0x7f0c003c;
    public static final int bluetooth_device_selection_dialog = 0x7f0c003d;
    public static final int bluetooth_scanning_dialog = 0x7f0c003e;
    public static final int bluetooth_selection_item = 0x7f0c003f;
    public static final int bottom_navigation_bar = 0x7f0c0040;
    public static final int browser_actions_context_menu_page = 0x7f0c0041;
    public static final int browser_actions_context_menu_row = 0x7f0c0042;
    public static final int captcha_webview = 0x7f0c0044;
    public static final int card_input_widget = 0x7f0c0047;
    public static final int card_on_file_list_fragment = 0x7f0c004b;
    public static final int card_on_file_list_item = 0x7f0c004c;
    public static final int card_reader_settings_activity = 0x7f0c0050;
    public static final int cash_fragment = 0x7f0c0053;
    public static final int category_list_item = 0x7f0c0056;
    public static final int category_name_change_dialog = 0x7f0c0057;
    public static final int check_fragment = 0x7f0c0058;
    public static final int collapse_expand_header_view = 0x7f0c0059;
    /**
     * The com_appboy_ fields run without a gap from 0x7f0c005a to 0x7f0c0076, 29 consecutive
     * values. Code that walks this block by number can step by one without missing an entry.
     */
    public static final int com_appboy_banner_image_card = 0x7f0c005a;
    public static final int com_appboy_banner_image_content_card = 0x7f0c005b;
    public static final int com_appboy_captioned_image_card = 0x7f0c005c;
    public static final int com_appboy_captioned_image_content_card = 0x7f0c005d;
    public static final int com_appboy_content_cards = 0x7f0c005e;
    public static final int com_appboy_content_cards_empty = 0x7f0c005f;
    public static final int com_appboy_default_card = 0x7f0c0060;
    public static final int com_appboy_default_content_card = 0x7f0c0061;
    public static final int com_appboy_feed = 0x7f0c0062;
    public static final int com_appboy_feed_activity = 0x7f0c0063;
    public static final int com_appboy_feed_footer = 0x7f0c0064;
    public static final int com_appboy_feed_header = 0x7f0c0065;
    public static final int com_appboy_feed_read_indicator_holder = 0x7f0c0066;
    public static final int com_appboy_feedback = 0x7f0c0067;
    public static final int com_appboy_feedback_activity = 0x7f0c0068;
    public static final int com_appboy_inappmessage_full = 0x7f0c0069;
    public static final int com_appboy_inappmessage_full_graphic = 0x7f0c006a;
    public static final int com_appboy_inappmessage_html_full = 0x7f0c006b;
    public static final int com_appboy_inappmessage_modal = 0x7f0c006c;
    public static final int com_appboy_inappmessage_modal_graphic = 0x7f0c006d;
    public static final int com_appboy_inappmessage_slideup = 0x7f0c006e;
    public static final int com_appboy_notification_story_one_image = 0x7f0c006f;
    public static final int com_appboy_short_news_card = 0x7f0c0070;
    public static final int com_appboy_short_news_content_card = 0x7f0c0071;
    public static final int com_appboy_stubbed_feed_image_view = 0x7f0c0072;
    public static final int com_appboy_stubbed_inappmessage_image_view = 0x7f0c0073;
    public static final int com_appboy_text_announcement_card = 0x7f0c0074;
    public static final int com_appboy_text_announcement_content_card = 0x7f0c0075;
    public static final int com_appboy_webview_activity = 0x7f0c0076;
    public static final int common_horizontal_divider = 0x7f0c0079;
    public static final int company_array_item = 0x7f0c007e;
    public static final int company_name_child_item = 0x7f0c007f;
    public static final int company_name_group_item = 0x7f0c0080;
    public static final int connect_new_reader_diagnosis_activity = 0x7f0c0081;
    public static final int connect_new_reader_fragment = 0x7f0c0082;
    public static final int create_password_view = 0x7f0c0084;
    public static final int custom_dialog = 0x7f0c0085;
    public static final int custom_item_picker = 0x7f0c0086;
    public static final int custom_spinner_dropdown_item = 0x7f0c0087;
    /**
     * dead_battery_or_autoconfig sits at 0x7f0c009a, a jump of 19 from
     * custom_spinner_dropdown_item (0x7f0c0087) just above. No field in this class holds
     * 0x7f0c0088 through 0x7f0c0099.
     */
    public static final int dead_battery_or_autoconfig = 0x7f0c009a;
    public static final int design_bottom_navigation_item = 0x7f0c009b;
    public static final int design_bottom_sheet_dialog = 0x7f0c009c;
    public static final int design_layout_snackbar = 0x7f0c009d;
    public static final int design_layout_snackbar_include = 0x7f0c009e;
    public static final int design_layout_tab_icon = 0x7f0c009f;
    public static final int design_layout_tab_text = 0x7f0c00a0;
    public static final int design_menu_item_action_area = 0x7f0c00a1;
    public static final int design_navigation_item = 0x7f0c00a2;
    public static final int design_navigation_item_header = 0x7f0c00a3;
    public static final int design_navigation_item_separator = 0x7f0c00a4;
    public static final int design_navigation_item_subheader = 0x7f0c00a5;
    public static final int design_navigation_menu = 0x7f0c00a6;
    public static final int design_navigation_menu_item = 0x7f0c00a7;
    public static final int design_text_input_password_icon = 0x7f0c00a8;
    public static final int dialog_confirmation_editor = 0x7f0c00a9;
    public static final int dialog_dont_show_again_checkbox = 0x7f0c00aa;
    public static final int dialog_text_prompt = 0x7f0c00ab;
    public static final int download_sales_tax_fragment = 0x7f0c00ac;
    public static final int drawer_menu = 0x7f0c00ad;
    public static final int drawer_menu_item = 0x7f0c00ae;
    public static final int drawer_no_toolbar_activity = 0x7f0c00af;
    public static final int drawer_toolbar_activity = 0x7f0c00b0;
    public static final int drawer_toolbar_fullscreen_activity = 0x7f0c00b1;
    public static final int edit_bluetooth_card_reader_fragment = 0x7f0c00b2;
    public static final int edit_custom_tip_fragment = 0x7f0c00b3;
    public static final int edit_form_activity = 0x7f0c00b4;
    public static final int email_autofill_entry = 0x7f0c00b7;
    public static final int empty_state_layout = 0x7f0c00b8;
    public static final int emv_battery_state_hub = 0x7f0c00b9;
    public static final int emv_connected_ready_hub = 0x7f0c00ba;
    public static final int emv_generic_next_button_layout = 0x7f0c00bb;
    public static final int emv_swipe_card_instead = 0x7f0c00bc;
    public static final int filter_section_header = 0x7f0c00be;
    public static final int filter_section_item = 0x7f0c00bf;
    public static final int fingerprint_dialog_container = 0x7f0c00c0;
    public static final int fingerprint_dialog_content = 0x7f0c00c1;
    public static final int firmware_updating_layout = 0x7f0c00c2;
    public static final int firmware_upgrade_activity = 0x7f0c00c3;
    public static final int floating_bar_search_view = 0x7f0c00c4;
    /**
     * The fragment_ names reach through the business-info and business-owner screens to
     * fragment_order_card_reader_edit (0x7f0c00dd). The next field,
     * fragment_payment_activation_error_status, is 0x7f0c00e8, which leaves ten values without a
     * field.
     */
    public static final int fragment_add_co_owner = 0x7f0c00c5;
    public static final int fragment_bank_connection = 0x7f0c00c6;
    public static final int fragment_business_info_address = 0x7f0c00c7;
    public static final int fragment_business_info_contact_info = 0x7f0c00c8;
    public static final int fragment_business_info_legal_info = 0x7f0c00c9;
    public static final int fragment_business_info_review = 0x7f0c00ca;
    public static final int fragment_business_info_sole_prop_info = 0x7f0c00cb;
    public static final int fragment_business_owner_address = 0x7f0c00cc;
    public static final int fragment_business_owner_full_ssn = 0x7f0c00cd;
    public static final int fragment_business_owner_info = 0x7f0c00ce;
    public static final int fragment_business_owner_name = 0x7f0c00cf;
    public static final int fragment_business_owner_review = 0x7f0c00d0;
    public static final int fragment_business_type = 0x7f0c00d1;
    public static final int fragment_business_type_picker = 0x7f0c00d2;
    public static final int fragment_celebration = 0x7f0c00d3;
    public static final int fragment_co_owner_celebration = 0x7f0c00d5;
    public static final int fragment_co_owner_error = 0x7f0c00d6;
    public static final int fragment_co_owner_welcome = 0x7f0c00d7;
    public static final int fragment_item_layout = 0x7f0c00d8;
    public static final int fragment_item_picker_bottom_sheet = 0x7f0c00d9;
    public static final int fragment_manual_credit_card = 0x7f0c00da;
    public static final int fragment_order_card_reader = 0x7f0c00db;
    public static final int fragment_order_card_reader_complete = 0x7f0c00dc;
    public static final int fragment_order_card_reader_edit = 0x7f0c00dd;
    public static final int fragment_payment_activation_error_status = 0x7f0c00e8;
    public static final int fragment_payment_only_application_approved = 0x7f0c00e9;
    public static final int fragment_payment_qbcash_application_approved = 0x7f0c00ea;
    public static final int fragment_qbwallet_card_name_edit = 0x7f0c00ed;
    public static final int fragment_review_terms = 0x7f0c00ef;
    public static final int fragment_signup_animation = 0x7f0c00f2;
    public static final int fragment_submission_error = 0x7f0c00f3;
    public static final int fragment_terms_detail = 0x7f0c00f4;
    public static final int fragment_welcome_guide_page1 = 0x7f0c00f5;
    public static final int fragment_welcome_guide_page2 = 0x7f0c00f6;
    public static final int fragment_welcome_guide_page3 = 0x7f0c00f7;
    public static final int fragment_welcome_qbcash = 0x7f0c00f8;
    public static final int google_sso = 0x7f0c00fc;
    public static final int help_fragment = 0x7f0c00fd;
    public static final int holder_view = 0x7f0c00fe;
    public static final int info_card_layout = 0x7f0c0101;
    public static final int input_text = 0x7f0c0103;
    public static final int insight_tile_ftu = 0x7f0c0104;
    public static final int invite_user_learn_more_roles = 0x7f0c0105;
    public static final int item_country = 0x7f0c0109;
    public static final int item_country_drop = 0x7f0c010a;
    public static final int item_generic_picker = 0x7f0c010d;
    public static final int item_header = 0x7f0c010e;
    public static final int item_picker_account_name = 0x7f0c0110;
    public static final int item_search_fragment = 0x7f0c0111;
    public static final int ixrerex_fragment_scan = 0x7f0c0112;
    public static final int keypad_add_amount = 0x7f0c0113;
    public static final int layout_action_button_footer = 0x7f0c0114;
    public static final int layout_business_goal = 0x7f0c0115;
    public static final int layout_category_radio_group = 0x7f0c0116;
    public static final int layout_filter = 0x7f0c0118;
    public static final int layout_form_field = 0x7f0c0119;
    public static final int layout_form_field_drop_down = 0x7f0c011a;
    public static final int layout_form_field_with_icon = 0x7f0c011b;
    public static final int layout_image_message_dialog = 0x7f0c011c;
    public static final int layout_item_add = 0x7f0c011d;
    public static final int layout_item_industry_detail_search = 0x7f0c011e;
    public static final int layout_item_industry_search = 0x7f0c011f;
    public static final int layout_message_dialog = 0x7f0c0120;
    public static final int layout_message_dialog_horizontal_btns = 0x7f0c0121;
    public static final int layout_message_dialog_vertical_btns = 0x7f0c0122;
    public static final int layout_nps = 0x7f0c0123;
    public static final int layout_spinner_dialog = 0x7f0c0125;
    public static final int layout_switchcompat_text = 0x7f0c0127;
    public static final int legal_webview = 0x7f0c0128;
    public static final int license_and_privacy = 0x7f0c0129;
    /**
     * main is bound to 0x7f0c012b. The field name is the only key that referring code uses, so
     * renaming it, or any other field, breaks every reference to the old name, even though the
     * number itself stays the same.
     */
    public static final int main = 0x7f0c012b;
    public static final int manage_items_fragment = 0x7f0c012c;
    public static final int manage_user_list_empty = 0x7f0c012d;
    public static final int manage_user_list_item = 0x7f0c012e;
    public static final int manage_users_activity = 0x7f0c012f;
    public static final int manage_users_detail_fragment = 0x7f0c0130;
    public static final int manage_users_edit_dialog = 0x7f0c0131;
    public static final int manage_users_list_fragment = 0x7f0c0132;
    public static final int manual_credit_card_activity = 0x7f0c0133;
    public static final int material_alert_dialog = 0x7f0c0134;
    public static final int material_alert_dialog_title = 0x7f0c0135;
    public static final int mfa_code_entry = 0x7f0c0136;
    public static final int mfa_confirmation_type_table_row = 0x7f0c0137;
    public static final int mfa_identity_form_field_error_table_row = 0x7f0c0138;
    public static final int mfa_identity_question_form = 0x7f0c0139;
    public static final int mfa_multiple_choice_form_footer = 0x7f0c013a;
    public static final int mfa_multiple_choice_question_container = 0x7f0c013b;
    public static final int mfa_single_line_table_row = 0x7f0c013c;
    public static final int microphone_locked_notification = 0x7f0c013d;
    public static final int mtrl_layout_snackbar = 0x7f0c013e;
    public static final int mtrl_layout_snackbar_include = 0x7f0c013f;
    public static final int new_payment_fragment = 0x7f0c0141;
    public static final int notification_action = 0x7f0c0142;
    public static final int notification_action_tombstone = 0x7f0c0143;
    public static final int notification_media_action = 0x7f0c0144;
    public static final int notification_media_cancel_action = 0x7f0c0145;
    public static final int notification_template_big_media = 0x7f0c0146;
    public static final int notification_template_big_media_custom = 0x7f0c0147;
    public static final int notification_template_big_media_narrow = 0x7f0c0148;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0149;
    public static final int notification_template_custom_big = 0x7f0c014a;
    public static final int notification_template_icon_group = 0x7f0c014b;
    public static final int notification_template_lines_media = 0x7f0c014c;
    public static final int notification_template_media = 0x7f0c014d;
    public static final int notification_template_media_custom = 0x7f0c014e;
    public static final int notification_template_part_chronometer = 0x7f0c014f;
    public static final int notification_template_part_time = 0x7f0c0150;
    public static final int number_pad = 0x7f0c0151;
    public static final int numeric_keypad_test_fragment = 0x7f0c0152;
    public static final int old_head_customer_list_fragment = 0x7f0c0153;
    public static final int old_head_customer_list_item = 0x7f0c0154;
    public static final int old_head_dialog_add_customer = 0x7f0c0155;
    public static final int one_intuit_animation_view = 0x7f0c0156;
    public static final int one_intuit_logo = 0x7f0c0157;
    public static final int one_intuit_planet_view = 0x7f0c0158;
    public static final int one_intuit_planet_view_single = 0x7f0c0159;
    public static final int one_onboarding_business_info_review_edit_field = 0x7f0c015a;
    public static final int one_onboarding_business_owner_full_name_edit = 0x7f0c015b;
    public static final int one_onboarding_business_owner_review_edit_field = 0x7f0c015c;
    public static final int one_onboarding_layout_address_group = 0x7f0c015d;
    public static final int one_onboarding_layout_address_view = 0x7f0c015e;
    public static final int one_onboarding_layout_beneficial_owner_type_picker = 0x7f0c015f;
    public static final int one_onboarding_layout_business_description_item = 0x7f0c0160;
    public static final int one_onboarding_layout_business_type = 0x7f0c0161;
    public static final int one_onboarding_layout_check_mark_field = 0x7f0c0162;
    public static final int one_onboarding_layout_go_to_cash_flow_planner = 0x7f0c0163;
    public static final int one_onboarding_layout_onboarding_denied = 0x7f0c0164;
    public static final int one_onboarding_layout_owner_detail_item = 0x7f0c0165;
    public static final int one_onboarding_layout_owner_type_picker = 0x7f0c0166;
    public static final int one_onboarding_layout_review_field = 0x7f0c0167;
    public static final int one_onboarding_layout_review_item = 0x7f0c0168;
    public static final int one_onboarding_layout_service_description_dialog = 0x7f0c0169;
    public static final int one_onboarding_layout_state_picker_item = 0x7f0c016a;
    public static final int oneonboarding_toolbar_settings = 0x7f0c016b;
    public static final int order_amount_fragment = 0x7f0c016e;
    public static final int order_discount_edit_dialog = 0x7f0c0170;
    public static final int order_item_edit_dialog = 0x7f0c0171;
    public static final int order_memo_edit_dialog = 0x7f0c0174;
    public static final int order_review_fragment = 0x7f0c0175;
    public static final int order_review_item = 0x7f0c0176;
    public static final int order_review_memo = 0x7f0c0177;
    public static final int order_review_misc = 0x7f0c0179;
    public static final int order_review_total = 0x7f0c017b;
    public static final int passcode_display = 0x7f0c017e;
    public static final int password_input_view = 0x7f0c017f;
    public static final int payment_application_flow_status_layout = 0x7f0c0180;
    public static final int payment_details_activity = 0x7f0c0181;
    /**
     * payment_hub_act (0x7f0c0182) and payment_hub_activity (0x7f0c0183) are separate constants
     * with different values. Code that picks one of them gets a different layout than the other,
     * so the two names are not interchangeable.
     */
    public static final int payment_hub_act = 0x7f0c0182;
    public static final int payment_hub_activity = 0x7f0c0183;
    public static final int payment_hub_fragment = 0x7f0c0184;
    public static final int payment_option_list_item = 0x7f0c0185;
    public static final int payment_options_fragment = 0x7f0c0186;
    public static final int payment_process_fragment = 0x7f0c0187;
    public static final int payment_sign_up_nav_host = 0x7f0c0188;
    /**
     * Any name is used exactly as spelled. A reference must match it character for character, or
     * the reading code cannot compile.
     */
    public static final int paymenthub_launcher_actitvity_fortest = 0x7f0c0189;
    public static final int permission_educate = 0x7f0c018a;
    public static final int pfm_base_toolbar_activity = 0x7f0c018d;
    public static final int phone_layout = 0x7f0c0199;
    public static final int phone_proofing_entry = 0x7f0c019a;
    public static final int pref_notification_settings = 0x7f0c019d;
    public static final int pref_privacy_settings = 0x7f0c019e;
    public static final int pref_sales_tax = 0x7f0c019f;
    public static final int product_survey_answer_multi_line_edit_text_view = 0x7f0c01a3;
    public static final int product_survey_btn_action_send = 0x7f0c01a4;
    public static final int product_survey_description = 0x7f0c01a5;
    public static final int product_survey_editview = 0x7f0c01a6;
    public static final int product_survey_linear_layout = 0x7f0c01a7;
    public static final int product_survey_list_text_view = 0x7f0c01a8;
    public static final int product_survey_listview = 0x7f0c01a9;
    public static final int product_survey_question_type_checkbox = 0x7f0c01aa;
    public static final int product_survey_question_type_spinner = 0x7f0c01ab;
    public static final int product_survey_radio_grp_layout = 0x7f0c01ac;
    public static final int product_survey_radio_grp_rating_ayout = 0x7f0c01ad;
    public static final int product_survey_radio_grp_style = 0x7f0c01ae;
    public static final int product_survey_recommend_not_recommend_rating = 0x7f0c01af;
    public static final int product_survey_relative_layout = 0x7f0c01b0;
    public static final int product_survey_root_rel_layout = 0x7f0c01b1;
    public static final int product_survey_root_scrollview = 0x7f0c01b2;
    public static final int product_survey_spinner = 0x7f0c01b3;
    public static final int product_survey_spinner_dropdown_item = 0x7f0c01b4;
    public static final int product_survey_textview = 0x7f0c01b5;
    /**
     * progress_dialog is 0x7f0c01bf and the next field, rating_scale, is 0x7f0c01e6. That is the
     * second widest jump in the class, 39 values with no field between them.
     */
    public static final int progress_dialog = 0x7f0c01bf;
    public static final int rating_scale = 0x7f0c01e6;
    public static final int reader_status_pill = 0x7f0c01e7;
    public static final int remove_passcode_alert_dialog_password_addon_field = 0x7f0c01ec;
    public static final int row_item = 0x7f0c01ed;
    public static final int save_customer_view = 0x7f0c01ef;
    public static final int select_category_fragment = 0x7f0c01f0;
    public static final int select_dialog_item_material = 0x7f0c01f1;
    public static final int select_dialog_multichoice_material = 0x7f0c01f2;
    public static final int select_dialog_singlechoice_material = 0x7f0c01f3;
    public static final int send_receipt_view = 0x7f0c01f4;
    public static final int settings_account_login = 0x7f0c01f7;
    public static final int settings_bbpos_device_row = 0x7f0c01f8;
    public static final int settings_card_reader_brand_selector = 0x7f0c01f9;
    public static final int settings_card_reader_list_fragment = 0x7f0c01fa;
    public static final int settings_card_reader_type_row = 0x7f0c01fb;
    public static final int settings_order_card_reader = 0x7f0c01fc;
    public static final int settings_preference_row = 0x7f0c01fd;
    public static final int settings_preference_switch = 0x7f0c01fe;
    public static final int settings_receipt_link = 0x7f0c01ff;
    public static final int settings_receipt_logo = 0x7f0c0200;
    public static final int settings_receipt_text = 0x7f0c0201;
    public static final int settings_recycler = 0x7f0c0202;
    public static final int settings_section_title = 0x7f0c0203;
    public static final int settings_sound_selector = 0x7f0c0204;
    public static final int setup_card_reader_activity = 0x7f0c0205;
    public static final int setup_card_reader_fragment = 0x7f0c0206;
    public static final int sign_in = 0x7f0c0208;
    public static final int sign_in_settings = 0x7f0c0209;
    public static final int sign_up = 0x7f0c020a;
    public static final int sign_up_error_layout = 0x7f0c020b;
    public static final int sign_up_warning_layout = 0x7f0c020c;
    public static final int signature_activity = 0x7f0c020d;
    public static final int signature_fragment = 0x7f0c020e;
    public static final int step_up_collect_user_info = 0x7f0c020f;
    public static final int step_up_create_password = 0x7f0c0210;
    public static final int step_up_password_input = 0x7f0c0211;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0213;
    public static final int swiper_autoconfig_connecting_hub = 0x7f0c0214;
    public static final int swiper_connecting_hub = 0x7f0c0215;
    public static final int swiper_ready_hub = 0x7f0c0216;
    public static final int swiper_state_fragment = 0x7f0c0217;
    public static final int swiper_test_swipe_successful = 0x7f0c0218;
    public static final int test_create_password_activity = 0x7f0c0219;
    public static final int test_phone_input_activity = 0x7f0c021b;
    public static final int testgpitemfragmentlayout = 0x7f0c021c;
    public static final int tip_button = 0x7f0c021e;
    public static final int tip_fragment = 0x7f0c021f;
    public static final int tips_activity = 0x7f0c0220;
    /**
     * toolbar and the five toolbar_ variants that follow take six consecutive values, 0x7f0c0221
     * to 0x7f0c0226. Each is distinct, so choosing a variant by name always yields its own number.
     */
    public static final int toolbar = 0x7f0c0221;
    public static final int toolbar_cancel = 0x7f0c0222;
    public static final int toolbar_cancel_save = 0x7f0c0223;
    public static final int toolbar_cancel_transparent_background = 0x7f0c0224;
    public static final int toolbar_settings = 0x7f0c0225;
    public static final int toolbar_with_title = 0x7f0c0226;
    public static final int tooltip_container = 0x7f0c0227;
    /**
     * transaction_detail_empty_state is 0x7f0c0274, 77 above tooltip_container (0x7f0c0227). This
     * is the widest jump between neighbouring fields in the class.
     */
    public static final int transaction_detail_empty_state = 0x7f0c0274;
    public static final int transaction_detail_item = 0x7f0c0275;
    public static final int transaction_detail_payment = 0x7f0c0276;
    public static final int transaction_detail_text = 0x7f0c0277;
    public static final int transaction_detail_total = 0x7f0c0278;
    public static final int transaction_failure_view = 0x7f0c0279;
    public static final int transaction_history_activity = 0x7f0c027a;
    public static final int transaction_history_list_empty = 0x7f0c027b;
    public static final int transaction_history_list_item = 0x7f0c027c;
    public static final int transaction_history_list_item_header = 0x7f0c027d;
    public static final int transaction_history_list_load_more = 0x7f0c027e;
    public static final int transaction_list_fragment = 0x7f0c027f;
    public static final int transaction_process_fragment = 0x7f0c0280;
    public static final int transaction_timed_out_view = 0x7f0c0281;
    /**
     * transaction_view_fragment is 0x7f0c0283, one step past 0x7f0c0282, which no field holds.
     * transaction_timed_out_view, just above, is 0x7f0c0281.
     */
    public static final int transaction_view_fragment = 0x7f0c0283;
    public static final int transaction_voided_view = 0x7f0c0284;
    /**
     * up_button_toolbar_activity (0x7f0c0288) and activity_up_button_toolbar (0x7f0c002c) hold
     * different numbers despite their similar words. The same is true of their fullscreen
     * counterparts, 0x7f0c0289 and 0x7f0c002d.
     */
    public static final int up_button_toolbar_activity = 0x7f0c0288;
    public static final int up_button_toolbar_fullscreen_activity = 0x7f0c0289;
    public static final int update_password = 0x7f0c028a;
    public static final int uservoice_feedback_fragment = 0x7f0c0294;
    public static final int volume_not_max_notification = 0x7f0c0296;
    public static final int webview_fragment = 0x7f0c0297;
    public static final int welcome_back = 0x7f0c0298;
    public static final int welcome_guide_bottom_section = 0x7f0c0299;
    /**
     * At 0x7f0c029a, this is the largest value in the class. Because the values ascend, a new
     * field added after it needs a larger number to keep the order and stay unique.
     */
    public static final int welcome_guide_header_text = 0x7f0c029a;

}
