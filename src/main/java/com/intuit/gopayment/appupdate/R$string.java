/*
 * Holds the int IDs of string resources, with the app_update_ and settings_app_ entries declared
 * first; Context.getString or Resources.getString turns an ID into text. Declaration order is not
 * numeric order, yet each value still matches its name's place in character-code order.
 */
package com.intuit.gopayment.appupdate;

public final class R$string {

    public static final int app_update_preference_section = 2131951765;
    public static final int settings_app_update = 2131954476;
    public static final int settings_app_updating = 2131954480;
    /**
     * settings_app_update_failed (2131954478) is declared after settings_app_updating (2131954480)
     * but is lower in value, because "update_" sorts before "updating"; the five settings_app_
     * strings span 2131954476 to 2131954480.
     */
    public static final int settings_app_update_failed = 2131954478;
    public static final int app_update_downloaded_later = 2131951761;
    public static final int app_update_failed_GPUI = 2131951763;
    public static final int app_update_cancelled_GPUI = 2131951758;
    public static final int app_update_failed = 2131951762;
    public static final int app_update_cancelled = 2131951757;
    public static final int app_update_failed_to_start = 2131951764;
    public static final int app_update_accepted = 2131951756;
    public static final int settings_app_update_restart = 2131954479;
    public static final int settings_app_update_cancelled = 2131954477;
    public static final int app_update_cancelled_status_GPUI = 2131951760;

    /**
     * action_later, action_restart and restart_to_update are blank finals set in static blocks, so
     * unlike the other fields they are not compile-time constants. javac reads them at run time
     * instead of inlining them, the first read initializes this class, and none can serve as a
     * switch case label.
     */
    public static final int action_later;

    static {
        action_later = 2131951695;
    }

    public static final int action_restart;

    static {
        action_restart = 2131951696;
    }

    public static final int restart_to_update;

    static {
        restart_to_update = 2131954359;
    }

    /**
     * app_update_cancelled_status (2131951759) lies between app_update_cancelled_GPUI and
     * app_update_cancelled_status_GPUI, because '_G' sorts before '_s'.
     */
    public static final int app_update_cancelled_status = 2131951759;

    /**
     * 2131951635 is 0x7F130013, entry 19 of this type. The 27 abc_ strings run unbroken to
     * 2131951661.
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

    public static final int app_name = 2131951755;

    /**
     * appbar_scrolling_view_behavior (2131951766) directly follows app_update_preference_section
     * (2131951765), because '_' sorts before 'b'.
     */
    public static final int appbar_scrolling_view_behavior = 2131951766;
    public static final int bottom_sheet_behavior = 2131952021;
    public static final int character_counter_content_description = 2131952132;
    public static final int character_counter_overflowed_content_description = 2131952133;
    public static final int character_counter_pattern = 2131952134;
    public static final int fab_transformation_scrim_behavior = 2131952680;
    public static final int fab_transformation_sheet_behavior = 2131952681;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952863;
    public static final int icon_content_description = 2131952873;
    public static final int mtrl_chip_close_icon_content_description = 2131953223;
    public static final int password_toggle_content_description = 2131953820;
    public static final int path_password_eye = 2131953822;
    public static final int path_password_eye_mask_strike_through = 2131953823;
    public static final int path_password_eye_mask_visible = 2131953824;
    public static final int path_password_strike_through = 2131953825;
    public static final int search_menu_title = 2131954406;
    public static final int status_bar_notification_info_overflow = 2131954731;

}
