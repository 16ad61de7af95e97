package com.intuit.qbpayments.service;

public final class R {
    public static final class font {
        public static final int avenir=0x7f090000;

        public static final int avenir_next_bd_it_web=0x7f090001;

        public static final int avenir_next_bold_web=0x7f090003;

        public static final int avenir_next_demi_web=0x7f090005;

        public static final int avenir_next_dm_it_web=0x7f090006;

        public static final int avenir_next_heavy_web=0x7f090008;

        public static final int avenir_next_hv_it_web=0x7f090009;

        public static final int avenir_next_intuit_demi=0x7f09000c;

        public static final int avenir_next_intuit_medium=0x7f090010;

        public static final int avenir_next_itali_web=0x7f090016;

        public static final int avenir_next_md_it_web=0x7f090017;

        public static final int avenir_next_mediu_web=0x7f090018;

        public static final int avenir_next_rg_web=0x7f09001b;

        public static final int avenir_next_th_it_web=0x7f09001c;

        public static final int avenir_next_thin_web=0x7f09001d;

        public static final int one_onboarding_avenir_next_bold_web=0x7f090023;

        public static final int one_onboarding_avenir_next_demi_web=0x7f090024;

        public static final int one_onboarding_avenir_next_mediu_web=0x7f090025;

        public static final int one_onboarding_avenir_next_medium=0x7f090026;

        public static final int one_onboarding_avenir_next_rg_web=0x7f090027;
    }

    public static final class fraction {
        public static final int primary_button_passive_alpha=0x7f0a0003;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur=0x7f0c0000;

        public static final int abc_config_activityShortDur=0x7f0c0001;

        public static final int app_bar_elevation_anim_duration=0x7f0c0002;

        public static final int bottom_sheet_slide_duration=0x7f0c0003;

        public static final int button_text_size=0x7f0c0005;

        public static final int cancel_button_image_alpha=0x7f0c0006;

        public static final int config_tooltipAnimTime=0x7f0c000b;

        public static final int design_snackbar_text_max_lines=0x7f0c0014;

        public static final int design_tab_indicator_anim_duration_ms=0x7f0c0015;

        public static final int dialog_button_text_size=0x7f0c0016;

        public static final int dialog_message_text_size=0x7f0c0017;

        public static final int dialog_title_text_size=0x7f0c0018;

        public static final int edit_text_error_text_size=0x7f0c001a;

        public static final int google_play_services_version=0x7f0c001c;

        public static final int headline_text_size=0x7f0c001d;

        public static final int helper_text_size=0x7f0c001e;

        public static final int hide_password_duration=0x7f0c001f;

        public static final int input_text_size=0x7f0c0020;

        public static final int link_text_size=0x7f0c0022;

        public static final int login_landing_hint_text_size=0x7f0c0023;

        public static final int mfa_answer_text_size=0x7f0c0025;

        public static final int mfa_description_text_size=0x7f0c0026;

        public static final int mfa_destination_text_size=0x7f0c0027;

        public static final int mfa_general_text_size=0x7f0c0028;

        public static final int mfa_question_text_size=0x7f0c0029;

        public static final int mfa_title_text_size=0x7f0c002a;

        public static final int mtrl_btn_anim_delay_ms=0x7f0c002b;

        public static final int mtrl_btn_anim_duration_ms=0x7f0c002c;

        public static final int mtrl_chip_anim_duration=0x7f0c002d;

        public static final int mtrl_tab_indicator_anim_duration_ms=0x7f0c002e;

        public static final int number_pad_button_text_size=0x7f0c002f;

        public static final int number_pad_cancel_button_text_size=0x7f0c0030;

        public static final int number_pad_delete_button_text_size=0x7f0c0031;

        public static final int second_line_text_size=0x7f0c003e;

        public static final int show_password_duration=0x7f0c003f;

        public static final int sign_in_settings_item_text_size=0x7f0c0040;

        public static final int sign_in_settings_title_text_size=0x7f0c0041;

        public static final int status_bar_notification_info_maxnum=0x7f0c0044;

        public static final int step_up_message_size=0x7f0c0045;

        public static final int step_up_title_size=0x7f0c0046;

        public static final int subtitle_text_size=0x7f0c0047;

        public static final int title_text_size=0x7f0c0048;
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0=0x7f0d0000;

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1=0x7f0d0001;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0=0x7f0d0002;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1=0x7f0d0003;

        public static final int btn_radio_to_off_mtrl_animation_interpolator_0=0x7f0d0004;

        public static final int btn_radio_to_on_mtrl_animation_interpolator_0=0x7f0d0005;

        public static final int fast_out_slow_in=0x7f0d0006;

        public static final int mtrl_fast_out_linear_in=0x7f0d0007;

        public static final int mtrl_fast_out_slow_in=0x7f0d0008;

        public static final int mtrl_linear=0x7f0d0009;

        public static final int mtrl_linear_out_slow_in=0x7f0d000a;
    }

    public static final class layout {
        public static final int abc_action_bar_title_item=0x7f0e0000;

        public static final int abc_action_bar_up_container=0x7f0e0001;

        public static final int abc_action_menu_item_layout=0x7f0e0002;

        public static final int abc_action_menu_layout=0x7f0e0003;

        public static final int abc_action_mode_bar=0x7f0e0004;

        public static final int abc_action_mode_close_item_material=0x7f0e0005;

        public static final int abc_activity_chooser_view=0x7f0e0006;

        public static final int abc_activity_chooser_view_list_item=0x7f0e0007;

        public static final int abc_alert_dialog_button_bar_material=0x7f0e0008;

        public static final int abc_alert_dialog_material=0x7f0e0009;

        public static final int abc_alert_dialog_title_material=0x7f0e000a;

        public static final int abc_cascading_menu_item_layout=0x7f0e000b;

        public static final int abc_dialog_title_material=0x7f0e000c;

        public static final int abc_expanded_menu_layout=0x7f0e000d;

        public static final int abc_list_menu_item_checkbox=0x7f0e000e;

        public static final int abc_list_menu_item_icon=0x7f0e000f;

        public static final int abc_list_menu_item_layout=0x7f0e0010;

        public static final int abc_list_menu_item_radio=0x7f0e0011;

        public static final int abc_popup_menu_header_item_layout=0x7f0e0012;

        public static final int abc_popup_menu_item_layout=0x7f0e0013;

        public static final int abc_screen_content_include=0x7f0e0014;

        public static final int abc_screen_simple=0x7f0e0015;

        public static final int abc_screen_simple_overlay_action_mode=0x7f0e0016;

        public static final int abc_screen_toolbar=0x7f0e0017;

        public static final int abc_search_dropdown_item_icons_2line=0x7f0e0018;

        public static final int abc_search_view=0x7f0e0019;

        public static final int abc_select_dialog_material=0x7f0e001a;

        public static final int abc_tooltip=0x7f0e001b;

        public static final int activity_filter=0x7f0e0020;

        public static final int activity_test=0x7f0e002a;

        public static final int add_co_owner_nav_host=0x7f0e002f;

        public static final int alert_three_vertically_layed_out_buttons=0x7f0e0035;

        public static final int authorization_client_activity=0x7f0e0036;

        public static final int base_mfa_activity=0x7f0e003b;

        public static final int base_passcode_activity=0x7f0e003c;

        public static final int browser_actions_context_menu_page=0x7f0e0041;

        public static final int browser_actions_context_menu_row=0x7f0e0042;

        public static final int captcha_webview=0x7f0e0044;

        public static final int collapse_expand_header_view=0x7f0e0059;

        public static final int create_password_view=0x7f0e0084;

        public static final int custom_dialog=0x7f0e0085;

        public static final int custom_item_picker=0x7f0e0086;

        public static final int custom_spinner_dropdown_item=0x7f0e0087;

        public static final int design_bottom_navigation_item=0x7f0e009b;

        public static final int design_bottom_sheet_dialog=0x7f0e009c;

        public static final int design_layout_snackbar=0x7f0e009d;

        public static final int design_layout_snackbar_include=0x7f0e009e;

        public static final int design_layout_tab_icon=0x7f0e009f;

        public static final int design_layout_tab_text=0x7f0e00a0;

        public static final int design_menu_item_action_area=0x7f0e00a1;

        public static final int design_navigation_item=0x7f0e00a2;

        public static final int design_navigation_item_header=0x7f0e00a3;

        public static final int design_navigation_item_separator=0x7f0e00a4;

        public static final int design_navigation_item_subheader=0x7f0e00a5;

        public static final int design_navigation_menu=0x7f0e00a6;

        public static final int design_navigation_menu_item=0x7f0e00a7;

        public static final int design_text_input_password_icon=0x7f0e00a8;

        public static final int dialog_confirmation_editor=0x7f0e00a9;

        public static final int empty_state_layout=0x7f0e00b8;

        public static final int filter_section_header=0x7f0e00be;

        public static final int filter_section_item=0x7f0e00bf;

        public static final int fingerprint_dialog_container=0x7f0e00c0;

        public static final int fingerprint_dialog_content=0x7f0e00c1;

        public static final int floating_bar_search_view=0x7f0e00c4;

        public static final int fragment_add_co_owner=0x7f0e00c5;

        public static final int fragment_bank_connection=0x7f0e00c6;

        public static final int fragment_business_info_address=0x7f0e00c7;

        public static final int fragment_business_info_contact_info=0x7f0e00c8;

        public static final int fragment_business_info_legal_info=0x7f0e00c9;

        public static final int fragment_business_info_review=0x7f0e00ca;

        public static final int fragment_business_info_sole_prop_info=0x7f0e00cb;

        public static final int fragment_business_owner_address=0x7f0e00cc;

        public static final int fragment_business_owner_full_ssn=0x7f0e00cd;

        public static final int fragment_business_owner_info=0x7f0e00ce;

        public static final int fragment_business_owner_name=0x7f0e00cf;

        public static final int fragment_business_owner_review=0x7f0e00d0;

        public static final int fragment_business_type=0x7f0e00d1;

        public static final int fragment_business_type_picker=0x7f0e00d2;

        public static final int fragment_celebration=0x7f0e00d3;

        public static final int fragment_co_owner_celebration=0x7f0e00d5;

        public static final int fragment_co_owner_error=0x7f0e00d6;

        public static final int fragment_co_owner_welcome=0x7f0e00d7;

        public static final int fragment_item_picker_bottom_sheet=0x7f0e00d9;

        public static final int fragment_order_card_reader=0x7f0e00db;

        public static final int fragment_order_card_reader_complete=0x7f0e00dc;

        public static final int fragment_order_card_reader_edit=0x7f0e00dd;

        public static final int fragment_payment_activation_error_status=0x7f0e00e8;

        public static final int fragment_payment_only_application_approved=0x7f0e00e9;

        public static final int fragment_payment_qbcash_application_approved=0x7f0e00ea;

        public static final int fragment_qbwallet_card_name_edit=0x7f0e00ed;

        public static final int fragment_review_terms=0x7f0e00ef;

        public static final int fragment_signup_animation=0x7f0e00f2;

        public static final int fragment_submission_error=0x7f0e00f3;

        public static final int fragment_terms_detail=0x7f0e00f4;

        public static final int fragment_welcome_qbcash=0x7f0e00f8;

        public static final int google_sso=0x7f0e00fc;

        public static final int holder_view=0x7f0e00fe;

        public static final int info_card_layout=0x7f0e0101;

        public static final int insight_tile_ftu=0x7f0e0104;

        public static final int item_country=0x7f0e0109;

        public static final int item_country_drop=0x7f0e010a;

        public static final int item_generic_picker=0x7f0e010d;

        public static final int item_header=0x7f0e010e;

        public static final int item_picker_account_name=0x7f0e0110;

        public static final int layout_action_button_footer=0x7f0e0114;

        public static final int layout_business_goal=0x7f0e0115;

        public static final int layout_category_radio_group=0x7f0e0116;

        public static final int layout_filter=0x7f0e0118;

        public static final int layout_form_field=0x7f0e0119;

        public static final int layout_form_field_drop_down=0x7f0e011a;

        public static final int layout_form_field_with_icon=0x7f0e011b;

        public static final int layout_image_message_dialog=0x7f0e011c;

        public static final int layout_item_add=0x7f0e011d;

        public static final int layout_item_industry_detail_search=0x7f0e011e;

        public static final int layout_item_industry_search=0x7f0e011f;

        public static final int layout_message_dialog=0x7f0e0120;

        public static final int layout_message_dialog_horizontal_btns=0x7f0e0121;

        public static final int layout_message_dialog_vertical_btns=0x7f0e0122;

        public static final int layout_spinner_dialog=0x7f0e0125;

        public static final int layout_switchcompat_text=0x7f0e0127;

        public static final int legal_webview=0x7f0e0128;

        public static final int license_and_privacy=0x7f0e0129;

        public static final int mfa_code_entry=0x7f0e0136;

        public static final int mfa_confirmation_type_table_row=0x7f0e0137;

        public static final int mfa_identity_form_field_error_table_row=0x7f0e0138;

        public static final int mfa_identity_question_form=0x7f0e0139;

        public static final int mfa_multiple_choice_form_footer=0x7f0e013a;

        public static final int mfa_multiple_choice_question_container=0x7f0e013b;

        public static final int mfa_single_line_table_row=0x7f0e013c;

        public static final int mtrl_layout_snackbar=0x7f0e013e;

        public static final int mtrl_layout_snackbar_include=0x7f0e013f;

        public static final int notification_action=0x7f0e0142;

        public static final int notification_action_tombstone=0x7f0e0143;

        public static final int notification_media_action=0x7f0e0144;

        public static final int notification_media_cancel_action=0x7f0e0145;

        public static final int notification_template_big_media=0x7f0e0146;

        public static final int notification_template_big_media_custom=0x7f0e0147;

        public static final int notification_template_big_media_narrow=0x7f0e0148;

        public static final int notification_template_big_media_narrow_custom=0x7f0e0149;

        public static final int notification_template_custom_big=0x7f0e014a;

        public static final int notification_template_icon_group=0x7f0e014b;

        public static final int notification_template_lines_media=0x7f0e014c;

        public static final int notification_template_media=0x7f0e014d;

        public static final int notification_template_media_custom=0x7f0e014e;

        public static final int notification_template_part_chronometer=0x7f0e014f;

        public static final int notification_template_part_time=0x7f0e0150;

        public static final int number_pad=0x7f0e0151;

        public static final int one_intuit_animation_view=0x7f0e0156;

        public static final int one_intuit_logo=0x7f0e0157;

        public static final int one_intuit_planet_view=0x7f0e0158;

        public static final int one_intuit_planet_view_single=0x7f0e0159;

        public static final int one_onboarding_business_info_review_edit_field=0x7f0e015a;

        public static final int one_onboarding_business_owner_full_name_edit=0x7f0e015b;

        public static final int one_onboarding_business_owner_review_edit_field=0x7f0e015c;

        public static final int one_onboarding_layout_address_group=0x7f0e015d;

        public static final int one_onboarding_layout_address_view=0x7f0e015e;

        public static final int one_onboarding_layout_beneficial_owner_type_picker=0x7f0e015f;

        public static final int one_onboarding_layout_business_description_item=0x7f0e0160;

        public static final int one_onboarding_layout_business_type=0x7f0e0161;

        public static final int one_onboarding_layout_check_mark_field=0x7f0e0162;

        public static final int one_onboarding_layout_go_to_cash_flow_planner=0x7f0e0163;

        public static final int one_onboarding_layout_onboarding_denied=0x7f0e0164;

        public static final int one_onboarding_layout_owner_detail_item=0x7f0e0165;

        public static final int one_onboarding_layout_owner_type_picker=0x7f0e0166;

        public static final int one_onboarding_layout_review_field=0x7f0e0167;

        public static final int one_onboarding_layout_review_item=0x7f0e0168;

        public static final int one_onboarding_layout_service_description_dialog=0x7f0e0169;

        public static final int one_onboarding_layout_state_picker_item=0x7f0e016a;

        public static final int oneonboarding_toolbar_settings=0x7f0e016b;

        public static final int passcode_display=0x7f0e017e;

        public static final int password_input_view=0x7f0e017f;

        public static final int payment_application_flow_status_layout=0x7f0e0180;

        public static final int payment_sign_up_nav_host=0x7f0e0188;

        public static final int phone_layout=0x7f0e0199;

        public static final int phone_proofing_entry=0x7f0e019a;

        public static final int remove_passcode_alert_dialog_password_addon_field=0x7f0e01ec;

        public static final int select_dialog_item_material=0x7f0e01f1;

        public static final int select_dialog_multichoice_material=0x7f0e01f2;

        public static final int select_dialog_singlechoice_material=0x7f0e01f3;

        public static final int sign_in=0x7f0e0208;

        public static final int sign_in_settings=0x7f0e0209;

        public static final int sign_up=0x7f0e020a;

        public static final int sign_up_error_layout=0x7f0e020b;

        public static final int sign_up_warning_layout=0x7f0e020c;

        public static final int step_up_collect_user_info=0x7f0e020f;

        public static final int step_up_create_password=0x7f0e0210;

        public static final int step_up_password_input=0x7f0e0211;

        public static final int support_simple_spinner_dropdown_item=0x7f0e0213;

        public static final int test_create_password_activity=0x7f0e0219;

        public static final int test_phone_input_activity=0x7f0e021b;

        public static final int toolbar=0x7f0e0221;

        public static final int toolbar_cancel=0x7f0e0222;

        public static final int toolbar_cancel_save=0x7f0e0223;

        public static final int toolbar_cancel_transparent_background=0x7f0e0224;

        public static final int toolbar_settings=0x7f0e0225;

        public static final int tooltip_container=0x7f0e0227;

        public static final int update_password=0x7f0e028a;

        public static final int welcome_back=0x7f0e0298;
    }

    public static final class menu {
        public static final int actionbarmenu=0x7f0f0002;

        public static final int menu_cui=0x7f0f0011;
    }

    public static final class navigation {
        public static final int nav_graph_add_co_owners=0x7f100002;

        public static final int nav_graph_sign_up=0x7f100003;
    }

    public static final class raw {
        public static final int config=0x7f12000f;

        public static final int one_onboarding_card_reveal=0x7f120028;

        public static final int one_onboarding_checkmark=0x7f120029;

        public static final int one_onboarding_envelopes_reveal=0x7f12002a;

        public static final int one_onboarding_sign_up_processing=0x7f12002b;

        public static final int one_onboarding_spinner=0x7f12002c;

        public static final int security_questions=0x7f120030;
    }

    public static final class xml {
        public static final int image_share_filepaths=0x7f160003;
    }
}
