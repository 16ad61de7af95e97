/*
 * Maps each layout name to a fixed int identifier, so other code can refer to a layout by a named
 * constant rather than a literal number. Every member is a public static final int with a constant
 * initializer, so the Java compiler inlines each value into any class that reads it. Changing a
 * value here therefore only reaches those classes once they are recompiled as well. The class
 * holds no state and declares no methods, so no call order applies.
 */
package com.intuit.conversation;

/**
 * Declared final and holding only static constants, so it cannot be subclassed and needs no
 * instance. No two of its constants share a value.
 */
public final class R$layout {
    /**
     * Values mostly rise with declaration order, starting at 2131623936 here. They step by one
     * through abc_alert_dialog_title_material at 2131623946.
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
    /**
     * The value steps from 2131623946 to 2131623948 here and skips 2131623947. Identifiers are
     * therefore not contiguous, so never derive one from another by adding an offset.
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
     * Jumps from 2131623963 on the line above to 2131623965. Later gaps are wider:
     * button_list_view_layout at 2131624003 is followed by carousel_container at 2131624017, which
     * skips 13 values.
     */
    public static final int activity_chat = 2131623965;
    public static final int browser_actions_context_menu_page = 2131624001;
    public static final int browser_actions_context_menu_row = 2131624002;
    public static final int button_list_view_layout = 2131624003;
    public static final int carousel_container = 2131624017;
    public static final int compact_card_layout = 2131624061;
    public static final int conversation_bar = 2131624067;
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
    /**
     * Another wide gap: the previous constant is 2131624104 and this one is 2131624148. Any code
     * that sizes or indexes by these numbers would need to cover the full spread, not just the
     * count of names.
     */
    public static final int fragment_chat = 2131624148;
    public static final int horizontal_bar_chart_layout = 2131624191;
    public static final int important_number_layout = 2131624192;
    public static final int input_bar = 2131624194;
    public static final int invoice_card_layout = 2131624198;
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
    public static final int select_dialog_item_material = 2131624433;
    public static final int select_dialog_multichoice_material = 2131624434;
    public static final int select_dialog_singlechoice_material = 2131624435;
    public static final int service_text_message_layout = 2131624437;
    public static final int sheet_layout = 2131624455;
    /**
     * Numeric order breaks here: this constant is 2131624467, while the next,
     * suggested_response_layout, is 2131624466. Neither value order nor name order can be read
     * from position in the list.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624467;
    public static final int suggested_response_layout = 2131624466;
    public static final int timestamp_layout = 2131624477;
    public static final int typing_indicator_layout = 2131624583;
    public static final int url_card_layout = 2131624587;
    public static final int user_text_message_layout = 2131624595;
    /**
     * Highest value in the class, at 2131624597. Treat these ints as opaque keys that only
     * identify a layout; do not use them as positions, counts or sizes.
     */
    public static final int view_more_card_layout = 2131624597;
}
