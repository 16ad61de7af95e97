/*
 * Maps each layout resource name to a distinct int identifier, held as public static final
 * constants that callers pass wherever a layout resource is expected. Fields appear in
 * alphabetical name order, and their values rise strictly in that same order, though with gaps. As
 * compile-time constants they are inlined into any class that reads them, so callers keep old
 * values until recompiled.
 */
package com.intuit.spc.authorization;

/**
 * Final with only static fields, so the type serves as a namespace and no instance is needed to
 * read any field.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 2131623936;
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
    /**
     * One value between abc_alert_dialog_title_material (2131623946) and this field (2131623948)
     * has no field here, a gap of two.
     */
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
    /**
     * Values jump from 2131623963 to 2131623989 here, a gap of 26, so an identifier cannot be
     * derived from a field's position in the list.
     */
    public static final int alert_three_vertically_layed_out_buttons = 2131623989;
    public static final int authorization_client_activity = 2131623990;
    public static final int base_mfa_activity = 2131623995;
    public static final int base_passcode_activity = 2131623996;
    public static final int browser_actions_context_menu_page = 2131624001;
    public static final int browser_actions_context_menu_row = 2131624002;
    public static final int captcha_webview = 2131624004;
    /**
     * From captcha_webview (2131624004) to this field (2131624068) the step is 64, the widest so
     * far; compare by field name, never by numeric distance.
     */
    public static final int create_password_view = 2131624068;
    public static final int custom_spinner_dropdown_item = 2131624071;
    public static final int dialog_confirmation_editor = 2131624105;
    public static final int fingerprint_dialog_container = 2131624128;
    public static final int fingerprint_dialog_content = 2131624129;
    public static final int google_sso = 2131624188;
    public static final int holder_view = 2131624190;
    public static final int item_country = 2131624201;
    public static final int item_country_drop = 2131624202;
    public static final int legal_webview = 2131624232;
    public static final int license_and_privacy = 2131624233;
    public static final int mfa_code_entry = 2131624246;
    public static final int mfa_confirmation_type_table_row = 2131624247;
    public static final int mfa_identity_form_field_error_table_row = 2131624248;
    public static final int mfa_identity_question_form = 2131624249;
    public static final int mfa_multiple_choice_form_footer = 2131624250;
    public static final int mfa_multiple_choice_question_container = 2131624251;
    public static final int mfa_single_line_table_row = 2131624252;
    /**
     * The notification_ fields from here through notification_template_part_time take consecutive
     * values 2131624258 to 2131624272, with no gaps inside the group.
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
     * The one_intuit_ fields run consecutively from 2131624278 to 2131624281, after a step of five
     * from number_pad.
     */
    public static final int one_intuit_animation_view = 2131624278;
    public static final int one_intuit_logo = 2131624279;
    public static final int one_intuit_planet_view = 2131624280;
    public static final int one_intuit_planet_view_single = 2131624281;
    public static final int passcode_display = 2131624318;
    public static final int password_input_view = 2131624319;
    public static final int phone_layout = 2131624345;
    public static final int phone_proofing_entry = 2131624346;
    /**
     * Sorting follows the full name, so this field falls after phone_proofing_entry and before
     * select_dialog_item_material, and its value lies between theirs (2131624346 < 2131624428 <
     * 2131624433).
     */
    public static final int remove_passcode_alert_dialog_password_addon_field = 2131624428;
    public static final int select_dialog_item_material = 2131624433;
    public static final int select_dialog_multichoice_material = 2131624434;
    public static final int select_dialog_singlechoice_material = 2131624435;
    public static final int sign_in = 2131624456;
    public static final int sign_in_settings = 2131624457;
    public static final int sign_up = 2131624458;
    public static final int sign_up_error_layout = 2131624459;
    public static final int sign_up_warning_layout = 2131624460;
    public static final int step_up_collect_user_info = 2131624463;
    public static final int step_up_create_password = 2131624464;
    public static final int step_up_password_input = 2131624465;
    public static final int support_simple_spinner_dropdown_item = 2131624467;
    /**
     * Value 2131624473 follows support_simple_spinner_dropdown_item at 2131624467, and the next
     * field sits two higher at 2131624475.
     */
    public static final int test_create_password_activity = 2131624473;
    public static final int test_phone_input_activity = 2131624475;
    /**
     * The step from test_phone_input_activity (2131624475) to this field (2131624586) is 111, the
     * largest in the class.
     */
    public static final int update_password = 2131624586;
    /**
     * Highest value in the class at 2131624600, fourteen above update_password, closing the
     * ascending run that starts at 2131623936.
     */
    public static final int welcome_back = 2131624600;
}
