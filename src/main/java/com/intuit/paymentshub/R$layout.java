/*
 * Holds integer identifiers for layout resources, one public static final int per layout name,
 * which code passes wherever a layout id is expected, such as when inflating a screen or a list
 * row. Nothing here is computed at run time. Each value is a literal, so the Java compiler copies
 * it into every class that reads it, and a class built against one set of values keeps them until
 * it is recompiled. The values rise strictly from the first field to the last, so no two names
 * share an id and a reverse lookup from number to name is unambiguous.
 */
package com.intuit.paymentshub;

/**
 * Final and holding only static members, so callers use it through its class name alone, and no
 * instance or subclass carries state of its own.
 */
public final class R$layout {
    /**
     * Lowest value in this class. The next field is one higher (2131623936 then 2131623937), and
     * the run goes on in steps of one up to abc_tooltip at 2131623963.
     */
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
    /**
     * From here the steps widen. This field is 2131623964 but activity_tip_first is 2131623979, so
     * the fourteen numbers between them, 2131623965 through 2131623978, match no field in this
     * class.
     */
    public static final int activity_bam = 2131623964;
    public static final int activity_tip_first = 2131623979;
    public static final int activity_welcome_guide = 2131623982;
    public static final int aid_list_item = 2131623987;
    public static final int aid_selection_bottom_sheet = 2131623988;
    public static final int bam_custom_field_auto_complete = 2131623991;
    public static final int bam_custom_field_edit_text = 2131623992;
    public static final int bam_custom_field_expiry_edit_text = 2131623993;
    public static final int bam_top_cc_data_bar = 2131623994;
    public static final int bluetooth_device_selection_dialog = 2131623997;
    public static final int bluetooth_scanning_dialog = 2131623998;
    public static final int bluetooth_selection_item = 2131623999;
    public static final int card_input_widget = 2131624007;
    public static final int card_on_file_list_fragment = 2131624011;
    public static final int card_on_file_list_item = 2131624012;
    public static final int card_reader_settings_activity = 2131624016;
    public static final int common_horizontal_divider = 2131624057;
    public static final int connect_new_reader_diagnosis_activity = 2131624065;
    public static final int connect_new_reader_fragment = 2131624066;
    public static final int custom_dialog = 2131624069;
    public static final int dead_battery_or_autoconfig = 2131624090;
    /**
     * Consecutive ids 2131624091 through 2131624104. Because each is a compile-time constant, it
     * can serve as a case label in a switch over layout ids, and the strict rise keeps such labels
     * distinct.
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
    public static final int dialog_dont_show_again_checkbox = 2131624106;
    public static final int edit_bluetooth_card_reader_fragment = 2131624114;
    public static final int edit_custom_tip_fragment = 2131624115;
    public static final int emv_battery_state_hub = 2131624121;
    public static final int emv_connected_ready_hub = 2131624122;
    public static final int emv_generic_next_button_layout = 2131624123;
    public static final int emv_swipe_card_instead = 2131624124;
    public static final int firmware_updating_layout = 2131624130;
    public static final int firmware_upgrade_activity = 2131624131;
    public static final int fragment_manual_credit_card = 2131624154;
    public static final int fragment_welcome_guide_page1 = 2131624181;
    public static final int fragment_welcome_guide_page2 = 2131624182;
    public static final int fragment_welcome_guide_page3 = 2131624183;
    public static final int ixrerex_fragment_scan = 2131624210;
    public static final int keypad_add_amount = 2131624211;
    public static final int manual_credit_card_activity = 2131624243;
    public static final int material_alert_dialog = 2131624244;
    public static final int material_alert_dialog_title = 2131624245;
    public static final int microphone_locked_notification = 2131624253;
    public static final int mtrl_layout_snackbar = 2131624254;
    public static final int mtrl_layout_snackbar_include = 2131624255;
    /**
     * Another unbroken run, 2131624258 through 2131624272, fifteen fields in steps of one.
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
    /**
     * Jumps from 2131624272 on the previous line to 2131624322 here, leaving forty-nine unused
     * numbers between them.
     */
    public static final int payment_hub_act = 2131624322;
    public static final int payment_hub_activity = 2131624323;
    public static final int payment_hub_fragment = 2131624324;
    public static final int payment_option_list_item = 2131624325;
    public static final int payment_options_fragment = 2131624326;
    public static final int payment_process_fragment = 2131624327;
    /**
     * Its value 2131624329 follows 2131624327 two lines up, so 2131624328 belongs to no field
     * here.
     */
    public static final int paymenthub_launcher_actitvity_fortest = 2131624329;
    public static final int permission_educate = 2131624330;
    public static final int reader_status_pill = 2131624423;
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
    public static final int signature_activity = 2131624461;
    public static final int signature_fragment = 2131624462;
    /**
     * This id, 2131624467, is followed by the five swiper ids 2131624468 through 2131624472 with
     * no gaps.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624467;
    public static final int swiper_autoconfig_connecting_hub = 2131624468;
    public static final int swiper_connecting_hub = 2131624469;
    public static final int swiper_ready_hub = 2131624470;
    public static final int swiper_state_fragment = 2131624471;
    public static final int swiper_test_swipe_successful = 2131624472;
    public static final int tip_button = 2131624478;
    public static final int tip_fragment = 2131624479;
    public static final int tips_activity = 2131624480;
    /**
     * Jumps from tips_activity at 2131624480 to 2131624564, a gap of eighty-three numbers with no
     * field in this class.
     */
    public static final int transaction_detail_empty_state = 2131624564;
    public static final int transaction_detail_item = 2131624565;
    public static final int transaction_detail_payment = 2131624566;
    public static final int transaction_detail_text = 2131624567;
    public static final int transaction_detail_total = 2131624568;
    public static final int transaction_view_fragment = 2131624579;
    public static final int volume_not_max_notification = 2131624598;
    public static final int welcome_guide_bottom_section = 2131624601;
    /**
     * Highest value in this class. Layout ids span 2131623936 to 2131624602 and all lie below the
     * menu ids, which start at 2131689473, so a layout id never equals a menu id.
     */
    public static final int welcome_guide_header_text = 2131624602;
}
