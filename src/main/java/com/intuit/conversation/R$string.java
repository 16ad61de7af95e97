/*
 * Maps each string resource name to a fixed int identifier, grouped by prefixes such as abc_ and
 * cf_, for code that needs a text by name. As public static final int constants, the values are
 * inlined at compile time into any class that reads them. Editing a value here therefore requires
 * recompiling those readers.
 */
package com.intuit.conversation;

/**
 * Final, static-only holder in which no two constants share a value. Values run mostly upward but
 * with gaps: 2131951642 on the abc_capital_on line is followed by 2131951653.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131951635;
    public static final int abc_action_bar_up_description = 2131951636;
    public static final int abc_action_menu_overflow_description = 2131951637;
    public static final int abc_action_mode_done = 2131951638;
    public static final int abc_activity_chooser_view_see_all = 2131951639;
    public static final int abc_activitychooserview_choose_application = 2131951640;
    public static final int abc_capital_off = 2131951641;
    public static final int abc_capital_on = 2131951642;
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
    public static final int appbar_scrolling_view_behavior = 2131951766;
    public static final int bottom_sheet_behavior = 2131952021;
    /**
     * The 15 cf_ constants from here through cf_what_can_you_do_message take the consecutive
     * values 2131952112 to 2131952126, unlike the gapped runs around them.
     */
    public static final int cf_clear = 2131952112;
    public static final int cf_clear_chat_history = 2131952113;
    public static final int cf_clear_history = 2131952114;
    public static final int cf_fallback_view_more = 2131952115;
    public static final int cf_invoice_draft = 2131952116;
    public static final int cf_invoice_overdue = 2131952117;
    public static final int cf_invoice_paid = 2131952118;
    public static final int cf_invoice_sent = 2131952119;
    public static final int cf_invoice_unpaid = 2131952120;
    public static final int cf_invoice_viewed = 2131952121;
    public static final int cf_listening = 2131952122;
    public static final int cf_microphone_or_send = 2131952123;
    public static final int cf_qb_assistant_beta = 2131952124;
    public static final int cf_say_something = 2131952125;
    public static final int cf_what_can_you_do_message = 2131952126;
    public static final int character_counter_pattern = 2131952134;
    /**
     * These two names differ only in their en_ca and en_us prefixes and hold the adjacent values
     * 2131952641 and 2131952642.
     */
    public static final int en_ca_date_time_medium = 2131952641;
    public static final int en_us_date_time_medium = 2131952642;
    public static final int password_toggle_content_description = 2131953820;
    public static final int path_password_eye = 2131953822;
    public static final int path_password_eye_mask_strike_through = 2131953823;
    public static final int path_password_eye_mask_visible = 2131953824;
    public static final int path_password_strike_through = 2131953825;
    public static final int search_menu_title = 2131954406;
    public static final int status_bar_notification_info_overflow = 2131954731;
}
