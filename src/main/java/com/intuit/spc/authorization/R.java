package com.intuit.spc.authorization;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int Edit_AppPIN_Layout = 2131427330;

        public static final int Fingerprint_Switch_Layout = 2131427332;

        public static final int MTL_link_TV = 2131427334;

        public static final int Passcode_Switch_Layout = 2131427336;

        public static final int action0 = 2131427380;

        public static final int action_bar = 2131427390;

        public static final int action_bar_activity_content = 2131427391;

        public static final int action_bar_container = 2131427392;

        public static final int action_bar_root = 2131427393;

        public static final int action_bar_spinner = 2131427394;

        public static final int action_bar_subtitle = 2131427395;

        public static final int action_bar_title = 2131427396;

        public static final int action_container = 2131427400;

        public static final int action_context_bar = 2131427401;

        public static final int action_divider = 2131427404;

        public static final int action_image = 2131427410;

        public static final int action_menu_divider = 2131427412;

        public static final int action_menu_presenter = 2131427413;

        public static final int action_mode_bar = 2131427414;

        public static final int action_mode_bar_stub = 2131427415;

        public static final int action_mode_close_button = 2131427416;

        public static final int action_text = 2131427432;

        public static final int actions = 2131427438;

        public static final int activity_chooser_view_content = 2131427443;

        public static final int add = 2131427447;

        public static final int adjust_height = 2131427498;

        public static final int adjust_width = 2131427499;

        public static final int alertTitle = 2131427508;

        public static final int alreadyHaveAccount_TV = 2131427520;

        public static final int always = 2131427521;

        public static final int appPIN_title_TV = 2131427556;

        public static final int app_fingerprint_switch = 2131427557;

        public static final int app_lock_duration_layout = 2131427558;

        public static final int app_passcode_switch = 2131427559;

        public static final int async = 2131427584;

        public static final int authorization_client_activity_fragment_container = 2131427590;

        public static final int authorization_client_activity_linear_layout = 2131427591;

        public static final int authorization_client_activity_scroll_view = 2131427592;

        public static final int auto = 2131427593;

        public static final int back_icon_button = 2131427598;

        public static final int barrier = 2131427615;

        public static final int beginning = 2131427631;

        public static final int bestAccount_Layout = 2131427635;

        public static final int bestAccount_TV = 2131427636;

        public static final int blocking = 2131427639;

        public static final int bottom = 2131427648;

        public static final int brad_bar_layout = 2131427660;

        public static final int browser_actions_header_text = 2131427661;

        public static final int browser_actions_menu_item_icon = 2131427662;

        public static final int browser_actions_menu_item_text = 2131427663;

        public static final int browser_actions_menu_items = 2131427664;

        public static final int browser_actions_menu_view = 2131427665;

        public static final int buttonPanel = 2131427748;

        public static final int button_0 = 2131427749;

        public static final int button_1 = 2131427750;

        public static final int button_2 = 2131427751;

        public static final int button_3 = 2131427752;

        public static final int button_4 = 2131427753;

        public static final int button_5 = 2131427754;

        public static final int button_6 = 2131427755;

        public static final int button_7 = 2131427756;

        public static final int button_8 = 2131427757;

        public static final int button_9 = 2131427758;

        public static final int button_cancel = 2131427759;

        public static final int button_delete = 2131427761;

        public static final int cancel_Button = 2131427770;

        public static final int cancel_ButtonLayout = 2131427771;

        public static final int cancel_action = 2131427772;

        public static final int cancel_button = 2131427773;

        public static final int captcha_progress = 2131427774;

        public static final int cardContainer_Layout = 2131427776;

        public static final int cardSubtitle_TV = 2131427779;

        public static final int cardTitle_TV = 2131427780;

        public static final int chains = 2131427867;

        public static final int checkbox = 2131427881;

        public static final int chronometer = 2131427893;

        public static final int collapseActionView = 2131427911;

        public static final int confirmEmail_Layout = 2131428017;

        public static final int confirmEmail_TV = 2131428018;

        public static final int confirmPassword_Layout = 2131428019;

        public static final int confirmPassword_TV = 2131428020;

        public static final int confirm_email_Layout = 2131428021;

        public static final int confirm_email_TV = 2131428022;

        public static final int confirm_email_edit_text = 2131428023;

        public static final int confirm_password_edit_text = 2131428024;

        public static final int container = 2131428039;

        public static final int contentPanel = 2131428042;

        public static final int country_TV = 2131428050;

        public static final int country_code = 2131428051;

        public static final int country_layout = 2131428052;

        public static final int country_name = 2131428053;

        public static final int country_spinner = 2131428054;

        public static final int create_password_View = 2131428058;

        public static final int custom = 2131428076;

        public static final int customPanel = 2131428077;

        public static final int dark = 2131428162;

        public static final int decor_content_parent = 2131428217;

        public static final int default_activity_button = 2131428218;

        public static final int digit1 = 2131428265;

        public static final int digit2 = 2131428266;

        public static final int digit3 = 2131428267;

        public static final int digit4 = 2131428268;

        public static final int dimensions = 2131428269;

        public static final int direct = 2131428271;

        public static final int disableHome = 2131428272;

        public static final int doNotHaveAccount_TV = 2131428302;

        public static final int dummy_layout = 2131428320;

        public static final int edit_query = 2131428342;

        public static final int edit_text_error_layout_text_view = 2131428346;

        public static final int email_Layout = 2131428349;

        public static final int email_TV = 2131428350;

        public static final int email_edit_text = 2131428351;

        public static final int end = 2131428374;

        public static final int end_padder = 2131428375;

        public static final int expandButton = 2131428398;

        public static final int expand_activities_button = 2131428399;

        public static final int expanded_menu = 2131428400;

        public static final int fingerprint_container = 2131428456;

        public static final int fingerprint_description = 2131428457;

        public static final int fingerprint_icon = 2131428458;

        public static final int fingerprint_status = 2131428459;

        public static final int firstname_TV = 2131428470;

        public static final int firstname_edit_text = 2131428471;

        public static final int forever = 2131428496;

        public static final int forgetUserIdPassword_TV = 2131428497;

        public static final int forgotUserIdPassword_Layout = 2131428503;

        public static final int frame_display_text = 2131428512;

        public static final int frame_number_pad = 2131428513;

        public static final int frame_passcode_display = 2131428514;

        public static final int fullname_layout = 2131428515;

        public static final int ghost_view = 2131428517;

        public static final int gone = 2131428528;

        public static final int google_sso_button = 2131428530;

        public static final int google_sso_layout = 2131428531;

        public static final int headline = 2131428552;

        public static final int hiddenDebug_Button = 2131428560;

        public static final int hiddenDebug_Layout = 2131428561;

        public static final int holder_viewgroup = 2131428565;

        public static final int home = 2131428566;

        public static final int homeAsUp = 2131428567;

        public static final int icon = 2131428571;

        public static final int icon_group = 2131428573;

        public static final int icon_only = 2131428574;

        public static final int ifRoom = 2131428579;

        public static final int image = 2131428584;

        public static final int info = 2131428607;

        public static final int intuitLogoImageView = 2131428617;

        public static final int invisible = 2131428619;

        public static final int italic = 2131428647;

        public static final int lastname_TV = 2131428737;

        public static final int lastname_edit_text = 2131428738;

        public static final int learn_more = 2131428749;

        public static final int left = 2131428750;

        public static final int legacyAppLogo = 2131428752;

        public static final int legacyIntuitLogo = 2131428753;

        public static final int legal_privacy_tv = 2131428755;

        public static final int legal_webView = 2131428757;

        public static final int light = 2131428758;

        public static final int line1 = 2131428759;

        public static final int line3 = 2131428761;

        public static final int listMode = 2131428766;

        public static final int list_item = 2131428770;

        public static final int lock_duration_label = 2131428790;

        public static final int lock_duration_spinner = 2131428791;

        public static final int logoImageView = 2131428792;

        public static final int logo_image_mint = 2131428793;

        public static final int logo_image_proconnect = 2131428794;

        public static final int logo_image_quickbooks = 2131428795;

        public static final int logo_image_single_brand = 2131428796;

        public static final int logo_image_turbotax = 2131428797;

        public static final int marketing_consent_Switch = 2131428805;

        public static final int media_actions = 2131428810;

        public static final int message = 2131428833;

        public static final int mfa_code_entry_edit_text = 2131428835;

        public static final int mfa_code_entry_field_layout = 2131428836;

        public static final int mfa_code_entry_help_link = 2131428837;

        public static final int mfa_code_entry_label_text_view = 2131428838;

        public static final int mfa_confirmation_type_linear_layout = 2131428839;

        public static final int mfa_confirmation_type_table_row_label_text_view = 2131428840;

        public static final int mfa_confirmation_type_table_row_progress_indicator = 2131428841;

        public static final int mfa_confirmation_type_table_row_value_text_view = 2131428842;

        public static final int mfa_continue_button = 2131428843;

        public static final int mfa_footer_text = 2131428844;

        public static final int mfa_footer_top_space = 2131428845;

        public static final int mfa_help_link_text_view = 2131428846;

        public static final int mfa_identity_form_birthdate_field_edit_text = 2131428847;

        public static final int mfa_identity_form_birthdate_field_label = 2131428848;

        public static final int mfa_identity_form_city_field_edit_text = 2131428849;

        public static final int mfa_identity_form_city_field_label = 2131428850;

        public static final int mfa_identity_form_field_error_table_row = 2131428851;

        public static final int mfa_identity_form_field_error_text_view = 2131428852;

        public static final int mfa_identity_form_first_name_field_edit_text = 2131428853;

        public static final int mfa_identity_form_first_name_field_label = 2131428854;

        public static final int mfa_identity_form_footer_help_link = 2131428855;

        public static final int mfa_identity_form_last_name_field_edit_text = 2131428856;

        public static final int mfa_identity_form_last_name_field_label = 2131428857;

        public static final int mfa_identity_form_social_security_edit_text = 2131428858;

        public static final int mfa_identity_form_social_security_field_label = 2131428859;

        public static final int mfa_identity_form_state_field_edit_text = 2131428860;

        public static final int mfa_identity_form_state_field_label = 2131428861;

        public static final int mfa_identity_form_street_field_edit_text = 2131428862;

        public static final int mfa_identity_form_street_field_label = 2131428863;

        public static final int mfa_identity_form_zip_field_edit_text = 2131428864;

        public static final int mfa_identity_form_zip_field_label = 2131428865;

        public static final int mfa_identity_question_form_footer_label_text = 2131428866;

        public static final int mfa_identity_question_form_table_layout = 2131428867;

        public static final int mfa_main_layout = 2131428868;

        public static final int mfa_multiple_choice_question_text_view = 2131428869;

        public static final int mfa_progress = 2131428870;

        public static final int mfa_single_line_table_row_text_view = 2131428871;

        public static final int mfa_skip_text_view = 2131428872;

        public static final int mfa_space_before_dynamic_content = 2131428873;

        public static final int mfa_top_space = 2131428874;

        public static final int mfa_view_description_text_view = 2131428875;

        public static final int mfa_view_infotext_layout = 2131428876;

        public static final int mfa_view_infotext_text_view = 2131428877;

        public static final int mfa_view_subtext_edit_link_text_view = 2131428878;

        public static final int mfa_view_subtext_layout = 2131428879;

        public static final int mfa_view_subtext_text_view = 2131428880;

        public static final int mfa_view_title_text_view = 2131428881;

        public static final int middle = 2131428885;

        public static final int multiline_spinner_text_view = 2131428908;

        public static final int multiply = 2131428914;

        public static final int nameImageView = 2131428918;

        public static final int nameTextView = 2131428920;

        public static final int never = 2131428942;

        public static final int none = 2131428958;

        public static final int normal = 2131428959;

        public static final int notification_background = 2131428961;

        public static final int notification_main_column = 2131428962;

        public static final int notification_main_column_container = 2131428963;

        public static final int oneIntuitAnimationRoot = 2131429001;

        public static final int oneIntuitAnimationView = 2131429002;

        public static final int one_intuit_logo_container = 2131429003;

        public static final int packed = 2131429179;

        public static final int parent = 2131429188;

        public static final int parentPanel = 2131429189;

        public static final int parent_matrix = 2131429192;

        public static final int passcode_display = 2131429193;

        public static final int password_ET = 2131429194;

        public static final int password_TV = 2131429195;

        public static final int password_edit_text = 2131429196;

        public static final int password_root_view = 2131429197;

        public static final int password_rules_Layout = 2131429198;

        public static final int password_rules_TV_Layout = 2131429199;

        public static final int percent = 2131429235;

        public static final int phoneMain = 2131429248;

        public static final int phone_TV = 2131429249;

        public static final int phone_country_spinner = 2131429250;

        public static final int phone_edit_text = 2131429251;

        public static final int phone_editor_password_Layout = 2131429252;

        public static final int phone_input_view = 2131429254;

        public static final int phone_message = 2131429256;

        public static final int phone_number_layout = 2131429257;

        public static final int phone_proofing_cardContainer_Layout = 2131429258;

        public static final int phone_proofing_continue_Button = 2131429259;

        public static final int phone_proofing_fineprint_TV = 2131429260;

        public static final int phone_proofing_message_TV = 2131429261;

        public static final int phone_proofing_title_TV = 2131429262;

        public static final int planetStackView = 2131429270;

        public static final int postal_Layout = 2131429278;

        public static final int postal_TV = 2131429279;

        public static final int postal_edit_text = 2131429280;

        public static final int progress_circular = 2131429363;

        public static final int progress_horizontal = 2131429365;

        public static final int radio = 2131429401;

        public static final int remove_passcode_alert_dialog_password_addon_edit_text = 2131429463;

        public static final int right = 2131429485;

        public static final int right_icon = 2131429486;

        public static final int right_side = 2131429487;

        public static final int rootLayout = 2131429495;

        public static final int save_non_transition_alpha = 2131429529;

        public static final int screen = 2131429534;

        public static final int scrollIndicatorDown = 2131429538;

        public static final int scrollIndicatorUp = 2131429539;

        public static final int scrollView = 2131429540;

        public static final int search_badge = 2131429543;

        public static final int search_bar = 2131429544;

        public static final int search_button = 2131429545;

        public static final int search_close_btn = 2131429546;

        public static final int search_edit_frame = 2131429549;

        public static final int search_go_btn = 2131429550;

        public static final int search_mag_icon = 2131429553;

        public static final int search_plate = 2131429554;

        public static final int search_src_text = 2131429555;

        public static final int search_voice_btn = 2131429557;

        public static final int second_line = 2131429561;

        public static final int securityAnswer_Layout = 2131429565;

        public static final int securityAnswer_TV = 2131429566;

        public static final int securityQuestion_TV = 2131429567;

        public static final int securityQuestions_spinner = 2131429568;

        public static final int security_answer_edit_text = 2131429569;

        public static final int security_question_layout = 2131429570;

        public static final int select_dialog_listview = 2131429573;

        public static final int settings_tv = 2131429657;

        public static final int shortcut = 2131429679;

        public static final int showCustom = 2131429680;

        public static final int showHome = 2131429681;

        public static final int showTitle = 2131429682;

        public static final int signIn_Button = 2131429686;

        public static final int signIn_ButtonLayout = 2131429687;

        public static final int signIn_Layout = 2131429688;

        public static final int signIn_TV = 2131429689;

        public static final int signUp_Button = 2131429691;

        public static final int signUp_ButtonLayout = 2131429692;

        public static final int signUp_Layout = 2131429693;

        public static final int signUp_TV = 2131429694;

        public static final int signin_password_TV = 2131429699;

        public static final int single_brand_layout = 2131429715;

        public static final int skip_TV = 2131429716;

        public static final int spacer = 2131429747;

        public static final int split_action_bar = 2131429751;

        public static final int spread = 2131429753;

        public static final int spread_inside = 2131429754;

        public static final int src_atop = 2131429756;

        public static final int src_in = 2131429757;

        public static final int src_over = 2131429758;

        public static final int stacked_button_0 = 2131429762;

        public static final int stacked_button_1 = 2131429763;

        public static final int stacked_button_2 = 2131429764;

        public static final int standard = 2131429766;

        public static final int start = 2131429767;

        public static final int status_bar_latest_event_content = 2131429779;

        public static final int step_up_continue_Button = 2131429785;

        public static final int step_up_message = 2131429786;

        public static final int step_up_password_View = 2131429787;

        public static final int step_up_phone_View = 2131429788;

        public static final int step_up_title = 2131429789;

        public static final int submenuarrow = 2131429799;

        public static final int submit_area = 2131429801;

        public static final int suggested_email_Button = 2131429814;

        public static final int tabMode = 2131429837;

        public static final int tag_transition_group = 2131429846;

        public static final int taglineTextView = 2131429849;

        public static final int testRoot = 2131429873;

        public static final int text = 2131429880;

        public static final int text2 = 2131429881;

        public static final int textSpacerNoButtons = 2131429899;

        public static final int textSpacerNoTitle = 2131429900;

        public static final int time = 2131429926;

        public static final int title = 2131429957;

        public static final int titleDividerNoCustom = 2131429958;

        public static final int title_template = 2131429963;

        public static final int top = 2131430014;

        public static final int topPanel = 2131430016;

        public static final int transition_current_scene = 2131430058;

        public static final int transition_layout_save = 2131430059;

        public static final int transition_position = 2131430060;

        public static final int transition_scene_layoutid_cache = 2131430061;

        public static final int transition_transform = 2131430062;

        public static final int uniform = 2131430128;

        public static final int up = 2131430135;

        public static final int update_pw_continue_Button = 2131430136;

        public static final int update_pw_message_TV = 2131430137;

        public static final int update_pw_title_TV = 2131430138;

        public static final int useLogo = 2131430141;

        public static final int userID_ET = 2131430145;

        public static final int userId_TV = 2131430146;

        public static final int userId_edit_text = 2131430147;

        public static final int userId_layout = 2131430148;

        public static final int user_id_edit_text = 2131430182;

        public static final int verify_Switch = 2131430203;

        public static final int verify_method_label = 2131430204;

        public static final int verify_method_spinner = 2131430205;

        public static final int warning_layout = 2131430237;

        public static final int wb_continue_Button = 2131430238;

        public static final int wb_info_TV = 2131430239;

        public static final int wb_message_TV = 2131430240;

        public static final int wb_password_TV = 2131430241;

        public static final int wb_title_TV = 2131430242;

        public static final int webview = 2131430244;

        public static final int welcomeback_password_Layout = 2131430270;

        public static final int wide = 2131430271;

        public static final int withText = 2131430274;

        public static final int wrap = 2131430275;

        public static final int wrap_content = 2131430276;

        public static final int wrapper = 2131430277;
    }
}
