/*
 * Maps layout names to int resource IDs, so code can ask Android for a layout without naming its
 * file. Callers pass a field such as R$layout.fragment_business_type to APIs like
 * LayoutInflater.inflate or Activity.setContentView, and the framework resolves that int to the
 * layout stored in the app's resources. The class holds only static final int constants, with no
 * state or methods, so no call order applies. Names run in alphabetical order and their values
 * rise with them, from 2131623936 at the top to 2131624487 at the bottom.
 */
package com.intuit.onboarding;

/**
 * Every field is a compile-time constant because it is static final and set from an int literal.
 * Java therefore copies the number into each class that reads it, and the fields may serve as
 * switch case labels. Changing a value here does not reach classes compiled earlier until they are
 * rebuilt as well.
 */
public final class R$layout {
    /**
     * 2131623936 is the lowest value in the class. Every later field is strictly larger than the
     * one before it, so no two names share an ID, and an ID compared against these fields matches
     * at most one layout name.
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
     * Values are not contiguous. abc_tooltip above is 2131623963 while activity_filter is
     * 2131623968, a step of 5. Look a layout up through its field, and never compute one ID by
     * adding an offset to another.
     */
    public static final int activity_filter = 2131623968;
    /**
     * Another uneven step: 2131623983 - 2131623968 = 15, so the distance between neighbouring
     * names carries no meaning.
     */
    public static final int add_co_owner_nav_host = 2131623983;
    public static final int browser_actions_context_menu_page = 2131624001;
    public static final int browser_actions_context_menu_row = 2131624002;
    public static final int collapse_expand_header_view = 2131624025;
    public static final int custom_dialog = 2131624069;
    public static final int custom_item_picker = 2131624070;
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
    public static final int empty_state_layout = 2131624120;
    public static final int filter_section_header = 2131624126;
    public static final int filter_section_item = 2131624127;
    public static final int floating_bar_search_view = 2131624132;
    /**
     * The fragment_ names form one ascending block, from 2131624133 here to
     * fragment_welcome_qbcash at 2131624184. Inflating one yields the view tree its resource
     * describes. An int that resolves to no resource makes the framework throw
     * Resources.NotFoundException instead of returning a view.
     */
    public static final int fragment_add_co_owner = 2131624133;
    public static final int fragment_bank_connection = 2131624134;
    public static final int fragment_business_info_address = 2131624135;
    public static final int fragment_business_info_contact_info = 2131624136;
    public static final int fragment_business_info_legal_info = 2131624137;
    public static final int fragment_business_info_review = 2131624138;
    public static final int fragment_business_info_sole_prop_info = 2131624139;
    public static final int fragment_business_owner_address = 2131624140;
    public static final int fragment_business_owner_full_ssn = 2131624141;
    public static final int fragment_business_owner_info = 2131624142;
    public static final int fragment_business_owner_name = 2131624143;
    public static final int fragment_business_owner_review = 2131624144;
    public static final int fragment_business_type = 2131624145;
    public static final int fragment_business_type_picker = 2131624146;
    public static final int fragment_celebration = 2131624147;
    /**
     * fragment_celebration is 2131624147 and this field is 2131624149. The raw number 2131624148
     * therefore equals none of the constants here, and a switch over these fields would fall to
     * its default for it.
     */
    public static final int fragment_co_owner_celebration = 2131624149;
    public static final int fragment_co_owner_error = 2131624150;
    public static final int fragment_co_owner_welcome = 2131624151;
    public static final int fragment_item_picker_bottom_sheet = 2131624153;
    public static final int fragment_order_card_reader = 2131624155;
    public static final int fragment_order_card_reader_complete = 2131624156;
    public static final int fragment_order_card_reader_edit = 2131624157;
    /**
     * The block jumps from 2131624157 to 2131624168, a step of 11, while the names stay in
     * alphabetical order across the gap.
     */
    public static final int fragment_payment_activation_error_status = 2131624168;
    public static final int fragment_payment_only_application_approved = 2131624169;
    public static final int fragment_payment_qbcash_application_approved = 2131624170;
    public static final int fragment_qbwallet_card_name_edit = 2131624173;
    public static final int fragment_review_terms = 2131624175;
    public static final int fragment_signup_animation = 2131624178;
    public static final int fragment_submission_error = 2131624179;
    public static final int fragment_terms_detail = 2131624180;
    public static final int fragment_welcome_qbcash = 2131624184;
    /**
     * Gaps also fall between prefix groups: fragment_welcome_qbcash is 2131624184 and
     * info_card_layout is 2131624193, a step of 9.
     */
    public static final int info_card_layout = 2131624193;
    public static final int insight_tile_ftu = 2131624196;
    public static final int item_generic_picker = 2131624205;
    public static final int item_header = 2131624206;
    public static final int item_picker_account_name = 2131624208;
    public static final int layout_action_button_footer = 2131624212;
    public static final int layout_business_goal = 2131624213;
    public static final int layout_category_radio_group = 2131624214;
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
    public static final int layout_switchcompat_text = 2131624231;
    /**
     * design_layout_snackbar and its _include partner are 2131624093 and 2131624094, and these two
     * are 2131624254 and 2131624255. They are four separate constants, so choosing one in code
     * never selects another that shares part of its name.
     */
    public static final int mtrl_layout_snackbar = 2131624254;
    public static final int mtrl_layout_snackbar_include = 2131624255;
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
     * Ordering follows plain character comparison. The one_onboarding_ names, 2131624282 through
     * 2131624298, come before oneonboarding_toolbar_settings at 2131624299 because '_' sorts
     * before 'o'. That is why the two similar prefixes sit apart yet stay consecutive in value.
     */
    public static final int one_onboarding_business_info_review_edit_field = 2131624282;
    public static final int one_onboarding_business_owner_full_name_edit = 2131624283;
    public static final int one_onboarding_business_owner_review_edit_field = 2131624284;
    public static final int one_onboarding_layout_address_group = 2131624285;
    public static final int one_onboarding_layout_address_view = 2131624286;
    public static final int one_onboarding_layout_beneficial_owner_type_picker = 2131624287;
    public static final int one_onboarding_layout_business_description_item = 2131624288;
    public static final int one_onboarding_layout_business_type = 2131624289;
    public static final int one_onboarding_layout_check_mark_field = 2131624290;
    public static final int one_onboarding_layout_go_to_cash_flow_planner = 2131624291;
    public static final int one_onboarding_layout_onboarding_denied = 2131624292;
    public static final int one_onboarding_layout_owner_detail_item = 2131624293;
    public static final int one_onboarding_layout_owner_type_picker = 2131624294;
    public static final int one_onboarding_layout_review_field = 2131624295;
    public static final int one_onboarding_layout_review_item = 2131624296;
    public static final int one_onboarding_layout_service_description_dialog = 2131624297;
    public static final int one_onboarding_layout_state_picker_item = 2131624298;
    public static final int oneonboarding_toolbar_settings = 2131624299;
    /**
     * After oneonboarding_toolbar_settings at 2131624299, this field is 2131624320, a step of 21.
     * The next field, payment_sign_up_nav_host, is 2131624328, a further 8.
     */
    public static final int payment_application_flow_status_layout = 2131624320;
    public static final int payment_sign_up_nav_host = 2131624328;
    public static final int select_dialog_item_material = 2131624433;
    public static final int select_dialog_multichoice_material = 2131624434;
    public static final int select_dialog_singlechoice_material = 2131624435;
    public static final int support_simple_spinner_dropdown_item = 2131624467;
    /**
     * The toolbar names take 2131624481 to 2131624485 with no gaps, one value per field. Each is
     * still a separate ID, and the shared prefix links them only by name.
     */
    public static final int toolbar = 2131624481;
    public static final int toolbar_cancel = 2131624482;
    public static final int toolbar_cancel_save = 2131624483;
    public static final int toolbar_cancel_transparent_background = 2131624484;
    public static final int toolbar_settings = 2131624485;
    /**
     * 2131624487 is the largest value here. It skips 2131624486 after toolbar_settings. The class
     * has 152 fields spread across 552 possible values (2131624487 - 2131623936 + 1). The highest
     * ID is therefore not the first ID plus the field count, and nothing here can be used to
     * iterate layouts by number.
     */
    public static final int tooltip_container = 2131624487;
}
