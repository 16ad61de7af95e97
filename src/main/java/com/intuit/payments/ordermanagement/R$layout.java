/*
 * Maps each layout name to a fixed int identifier, one public static final field per name, with no
 * methods and no state beyond these constants. Nothing here runs or changes at runtime, so no call
 * order applies. Values rise strictly down the list, and the list follows the alphabetical order
 * of the names. No two values are equal, but they are not contiguous, so a value can be found only
 * by its name, never worked out from a neighbour.
 */
package com.intuit.payments.ordermanagement;

/**
 * Every field is a compile-time constant, so code compiled against this class keeps its own copy
 * of each number. If a value here changes, that code still holds the old number until it is
 * recompiled.
 */
public final class R$layout {
    /**
     * The abc_ entries run from 2131623936 to 2131623963 in steps of one: 28 names and 28
     * consecutive values. Each value is the first plus its position, e.g. abc_tooltip is
     * 2131623936 + 27.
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
     * Here the run breaks. The activity_ values step by 2, 6 and 4 (2131623966, 2131623968,
     * 2131623974, 2131623978).
     */
    public static final int activity_create_order = 2131623966;
    public static final int activity_filter = 2131623968;
    public static final int activity_order_mgmt = 2131623974;
    public static final int activity_test = 2131623978;
    public static final int browser_actions_context_menu_page = 2131624001;
    public static final int browser_actions_context_menu_row = 2131624002;
    public static final int collapse_expand_header_view = 2131624025;
    public static final int common_horizontal_divider = 2131624057;
    public static final int custom_dialog = 2131624069;
    public static final int custom_item_picker = 2131624070;
    /**
     * The 14 design_ entries are consecutive again, 2131624091 through 2131624104.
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
    public static final int edit_icon_layout = 2131624117;
    public static final int empty_state_layout = 2131624120;
    public static final int filter_section_header = 2131624126;
    public static final int filter_section_item = 2131624127;
    public static final int floating_bar_search_view = 2131624132;
    public static final int fragment_item_picker_bottom_sheet = 2131624153;
    public static final int fragment_order_detail = 2131624158;
    public static final int fragment_order_history = 2131624159;
    public static final int fragment_order_mgmt = 2131624160;
    /**
     * The fragment_ordermgm_ entries come after fragment_order_mgmt because '_' sorts before 'm'.
     * They hold the six consecutive values 2131624162 to 2131624167.
     */
    public static final int fragment_ordermgm_card_reader = 2131624162;
    public static final int fragment_ordermgm_card_reader_complete = 2131624163;
    public static final int fragment_ordermgm_card_reader_delivery = 2131624164;
    public static final int fragment_ordermgm_card_reader_edit = 2131624165;
    public static final int fragment_ordermgm_card_reader_payment = 2131624166;
    public static final int fragment_ordermgm_reader_picker = 2131624167;
    public static final int info_card_layout = 2131624193;
    public static final int insight_tile_ftu = 2131624196;
    public static final int item_generic_picker = 2131624205;
    public static final int item_header = 2131624206;
    public static final int item_list_item = 2131624207;
    public static final int item_picker_account_name = 2131624208;
    /**
     * The layout_ entries run consecutively over 15 names, from 2131624212 to 2131624226. The run
     * then jumps to 2131624229 at layout_spinner_dialog.
     */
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
    public static final int layout_spinner_dialog = 2131624229;
    public static final int layout_state_picker_item = 2131624230;
    public static final int material_alert_dialog = 2131624244;
    public static final int material_alert_dialog_title = 2131624245;
    public static final int mtrl_layout_snackbar = 2131624254;
    public static final int mtrl_layout_snackbar_include = 2131624255;
    /**
     * The notification_ values come in pairs with gaps: 2131624258 and 2131624259, then 2131624266
     * and 2131624267, then 2131624271 and 2131624272.
     */
    public static final int notification_action = 2131624258;
    public static final int notification_action_tombstone = 2131624259;
    public static final int notification_template_custom_big = 2131624266;
    public static final int notification_template_icon_group = 2131624267;
    public static final int notification_template_part_chronometer = 2131624271;
    public static final int notification_template_part_time = 2131624272;
    /**
     * The order_ entries sit apart at 2131624303, 2131624306 and 2131624307. The two ordermgm_
     * entries follow at 2131624316 and 2131624317.
     */
    public static final int order_details_ship_address_row = 2131624303;
    public static final int order_list_empty_state = 2131624306;
    public static final int order_list_item = 2131624307;
    public static final int ordermgm_layout_address_group = 2131624316;
    public static final int ordermgm_layout_address_view = 2131624317;
    /**
     * The three select_dialog_ entries hold the consecutive values 2131624433 to 2131624435.
     */
    public static final int select_dialog_item_material = 2131624433;
    public static final int select_dialog_multichoice_material = 2131624434;
    public static final int select_dialog_singlechoice_material = 2131624435;
    public static final int support_simple_spinner_dropdown_item = 2131624467;
    /**
     * toolbar and its four toolbar_ variants take 2131624481 to 2131624485 in order.
     * tooltip_container follows at 2131624487.
     */
    public static final int toolbar = 2131624481;
    public static final int toolbar_cancel = 2131624482;
    public static final int toolbar_cancel_save = 2131624483;
    public static final int toolbar_cancel_transparent_background = 2131624484;
    public static final int toolbar_settings = 2131624485;
    /**
     * This last and largest value is 551 above the first, so the 115 constants here spread over a
     * span of 552 values. Uniqueness holds because each value is larger than the one before it.
     */
    public static final int tooltip_container = 2131624487;
}
