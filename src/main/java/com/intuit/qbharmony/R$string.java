/*
 * Publishes a fixed table of named int constants, one for each string entry, grouped by name
 * prefix and listed mostly in ascending value order. Every field except network_disconnected is
 * set from a literal, so it is a compile-time constant that Java copies into each class that
 * references it, and a changed value only reaches callers once they are recompiled.
 * network_disconnected gets its value when the class is initialized, so code that reads it loads
 * the field at run time. No field changes after initialization.
 */
package com.intuit.qbharmony;

/**
 * It is final and has only static members, so it cannot be subclassed and serves only as a
 * namespace for these names.
 */
public final class R$string {
    /**
     * The abc_ entries are consecutive values from 2131951635 through 2131951661, rising by one
     * per field in declaration order.
     */
    public static final int abc_action_bar_home_description = 2131951635;
    public static final int abc_action_bar_up_description = 2131951636;
    public static final int abc_action_menu_overflow_description = 2131951637;
    public static final int abc_action_mode_done = 2131951638;
    public static final int abc_activity_chooser_view_see_all = 2131951639;
    public static final int abc_activitychooserview_choose_application = 2131951640;
    public static final int abc_capital_off = 2131951641;
    public static final int abc_capital_on = 2131951642;
    public static final int abc_menu_alt_shortcut_label = 2131951643;
    public static final int abc_menu_ctrl_shortcut_label = 2131951644;
    public static final int abc_menu_delete_shortcut_label = 2131951645;
    public static final int abc_menu_enter_shortcut_label = 2131951646;
    public static final int abc_menu_function_shortcut_label = 2131951647;
    public static final int abc_menu_meta_shortcut_label = 2131951648;
    public static final int abc_menu_shift_shortcut_label = 2131951649;
    public static final int abc_menu_space_shortcut_label = 2131951650;
    public static final int abc_menu_sym_shortcut_label = 2131951651;
    public static final int abc_prepend_shortcut_label = 2131951652;
    public static final int abc_search_hint = 2131951653;
    public static final int abc_searchview_description_clear = 2131951654;
    public static final int abc_searchview_description_query = 2131951655;
    public static final int abc_searchview_description_search = 2131951656;
    public static final int abc_searchview_description_submit = 2131951657;
    public static final int abc_searchview_description_voice = 2131951658;
    public static final int abc_shareactionprovider_share_with = 2131951659;
    public static final int abc_shareactionprovider_share_with_application = 2131951660;
    public static final int abc_toolbar_collapse_description = 2131951661;
    /**
     * Values jump between groups, for example from 2131951661 to 2131951766 here, so a field's
     * value cannot be worked out from its neighbour by adding one.
     */
    public static final int appbar_scrolling_view_behavior = 2131951766;
    public static final int bottom_sheet_behavior = 2131952021;
    public static final int character_counter_content_description = 2131952132;
    public static final int character_counter_overflowed_content_description = 2131952133;
    public static final int character_counter_pattern = 2131952134;
    public static final int fab_transformation_scrim_behavior = 2131952680;
    public static final int fab_transformation_sheet_behavior = 2131952681;
    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int network_disconnected;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952863;
    public static final int icon_content_description = 2131952873;
    public static final int mtrl_chip_close_icon_content_description = 2131953223;
    public static final int password_toggle_content_description = 2131953820;
    /**
     * The path_ fields run from 2131953822 to 2131953825, skipping 2131953821 after
     * password_toggle_content_description.
     */
    public static final int path_password_eye = 2131953822;
    public static final int path_password_eye_mask_strike_through = 2131953823;
    public static final int path_password_eye_mask_visible = 2131953824;
    public static final int path_password_strike_through = 2131953825;
    /**
     * The permission_ group is consecutive from 2131953860 to 2131953873: a bare, _text and _title
     * entry for each of four kinds, then permission_request and permission_settings.
     */
    public static final int permission_camera = 2131953860;
    public static final int permission_camera_text = 2131953861;
    public static final int permission_camera_title = 2131953862;
    public static final int permission_contacts = 2131953863;
    public static final int permission_contacts_text = 2131953864;
    public static final int permission_contacts_title = 2131953865;
    public static final int permission_location = 2131953866;
    public static final int permission_location_text = 2131953867;
    public static final int permission_location_title = 2131953868;
    public static final int permission_microphone = 2131953869;
    public static final int permission_microphone_text = 2131953870;
    public static final int permission_microphone_title = 2131953871;
    public static final int permission_request = 2131953872;
    public static final int permission_settings = 2131953873;
    public static final int search_menu_title = 2131954406;
    public static final int settings_direction = 2131954492;
    public static final int status_bar_notification_info_overflow = 2131954731;

    static {
        // Runs once, when the class is first initialized. Its value 2131953253 falls between
        // mtrl_chip_close_icon_content_description and password_toggle_content_description, not
        // beside the fab_ and hide_ fields it is declared among.
        network_disconnected = 2131953253;
    }
}
