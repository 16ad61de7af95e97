/*
 * Maps string resource names to integer identifiers held as static final int constants, for use
 * wherever an int string ID is expected instead of the text itself. As with the layout IDs, the
 * values are inlined into callers at compile time. Only the ID is stored here, and the text is
 * looked up from it at runtime.
 */
package com.intuit.coresdk;

/**
 * Final and without methods or instance fields, so it only groups the string IDs.
 */
public final class R$string {
    /**
     * All values here share the upper half 0x7f13, unlike the 0x7f0e of the layout IDs, so no
     * string ID equals any layout ID above.
     */
    public static final int abc_action_bar_home_description = 0x7f130013;
    public static final int abc_action_bar_up_description = 0x7f130014;
    public static final int abc_action_menu_overflow_description = 0x7f130015;
    public static final int abc_action_mode_done = 0x7f130016;
    public static final int abc_activity_chooser_view_see_all = 0x7f130017;
    public static final int abc_activitychooserview_choose_application = 0x7f130018;
    public static final int abc_capital_off = 0x7f130019;
    public static final int abc_capital_on = 0x7f13001a;
    public static final int abc_menu_alt_shortcut_label = 0x7f13001b;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13001c;
    public static final int abc_menu_delete_shortcut_label = 0x7f13001d;
    public static final int abc_menu_enter_shortcut_label = 0x7f13001e;
    public static final int abc_menu_function_shortcut_label = 0x7f13001f;
    public static final int abc_menu_meta_shortcut_label = 0x7f130020;
    public static final int abc_menu_shift_shortcut_label = 0x7f130021;
    public static final int abc_menu_space_shortcut_label = 0x7f130022;
    public static final int abc_menu_sym_shortcut_label = 0x7f130023;
    public static final int abc_prepend_shortcut_label = 0x7f130024;
    public static final int abc_search_hint = 0x7f130025;
    public static final int abc_searchview_description_clear = 0x7f130026;
    public static final int abc_searchview_description_query = 0x7f130027;
    public static final int abc_searchview_description_search = 0x7f130028;
    public static final int abc_searchview_description_submit = 0x7f130029;
    public static final int abc_searchview_description_voice = 0x7f13002a;
    public static final int abc_shareactionprovider_share_with = 0x7f13002b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13002c;
    public static final int abc_toolbar_collapse_description = 0x7f13002d;
    /**
     * The lower half jumps here from 0x002d to 0x008b, and again to 0x0ae6 and 0x0c2b below, so
     * these IDs cannot be derived from one another.
     */
    public static final int app_name = 0x7f13008b;
    public static final int search_menu_title = 0x7f130ae6;
    public static final int status_bar_notification_info_overflow = 0x7f130c2b;
}
