/*
 * Holds integer identifiers for layout resources as compile-time constants, so code elsewhere can
 * pass a name such as custom_dialog wherever an int layout ID is expected. The class has no
 * methods and no mutable state. Each field is static final and set to a constant, so the Java
 * compiler inlines its value into calling classes. A changed value here therefore reaches those
 * classes only when they are recompiled as well.
 */
package com.intuit.coresdk;

/**
 * Final, with only static fields, so it is never subclassed and acts purely as a namespace for the
 * layout IDs.
 */
public final class R$layout {
    /**
     * Every value shares the upper half 0x7f0e and rises with each field in declaration order; the
     * lower half steps by one from 0x0000 up to 0x001b at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * The lower half jumps here from 0x001b to 0x0085, so neighbouring fields are not always one
     * apart and an ID must be taken by name rather than computed from another field's value.
     */
    public static final int custom_dialog = 0x7f0e0085;
    public static final int notification_action = 0x7f0e0142;
    public static final int notification_action_tombstone = 0x7f0e0143;
    public static final int notification_template_custom_big = 0x7f0e014a;
    public static final int notification_template_icon_group = 0x7f0e014b;
    public static final int notification_template_part_chronometer = 0x7f0e014f;
    public static final int notification_template_part_time = 0x7f0e0150;
    /**
     * The three select_dialog entries are consecutive, 0x7f0e01f1 through 0x7f0e01f3, while the
     * last field after them jumps to 0x7f0e0213.
     */
    public static final int select_dialog_item_material = 0x7f0e01f1;
    public static final int select_dialog_multichoice_material = 0x7f0e01f2;
    public static final int select_dialog_singlechoice_material = 0x7f0e01f3;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e0213;
}
