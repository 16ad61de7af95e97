/*
 * Provides the int IDs of layout resources, the keys passed to LayoutInflater.inflate or
 * setContentView to build view trees. Values ascend with the field names in character-code order
 * and no two are equal, so each name selects one layout. Each value is a compile-time constant
 * that javac inlines into its callers, so a renumbered layout needs those callers rebuilt.
 */
package com.intuit.gopayment.appupdate;

public final class R$layout {
    /**
     * 2131623936 is 0x7F0E0000, entry 0 of this type. The 28 abc_ layouts take the unbroken run
     * 2131623936 to 2131623963.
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
     * custom_dialog jumps to 2131624069, 106 above abc_tooltip, so neighbouring names need not
     * have neighbouring numbers.
     */
    public static final int custom_dialog = 2131624069;
    /**
     * The fourteen design_ layouts run without a break from 2131624091 to 2131624104.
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
    public static final int material_alert_dialog = 2131624244;
    public static final int material_alert_dialog_title = 2131624245;
    public static final int mtrl_layout_snackbar = 2131624254;
    public static final int mtrl_layout_snackbar_include = 2131624255;
    /**
     * notification_action and its tombstone are 2131624258 and 2131624259. The template IDs after
     * them skip from 2131624259 to 2131624266, and again from 2131624267 to 2131624271.
     */
    public static final int notification_action = 2131624258;
    public static final int notification_action_tombstone = 2131624259;
    public static final int notification_template_custom_big = 2131624266;
    public static final int notification_template_icon_group = 2131624267;
    public static final int notification_template_part_chronometer = 2131624271;
    public static final int notification_template_part_time = 2131624272;
    /**
     * The three select_dialog_ layouts are consecutive, 2131624433 to 2131624435.
     */
    public static final int select_dialog_item_material = 2131624433;
    public static final int select_dialog_multichoice_material = 2131624434;
    public static final int select_dialog_singlechoice_material = 2131624435;
    /**
     * support_simple_spinner_dropdown_item holds the highest value, 2131624467, which is entry 531
     * of this type.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624467;
}
