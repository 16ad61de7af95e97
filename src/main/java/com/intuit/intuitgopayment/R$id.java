package com.intuit.intuitgopayment;

/**
 * Holds one int constant per id name, with no methods and no instance state. Every field is static
 * final and set from a literal, so each is a compile-time constant. Java copies the value into any
 * class that reads it, and the field can serve as a switch case label. A class compiled against an
 * older value keeps that older number until it is itself recompiled, so a value here and the code
 * that reads it must change together.
 */
public final class R$id {
    /**
     * Values rise by exactly one per field, in the ASCII order of the names. They run from
     * 2131428596 here to 2131429021 at open_invoice_customer_name: 2131429021 - 2131428596 = 425
     * steps, which gives 426 fields. Uppercase sorts before underscore, and underscore before
     * lowercase. That is why lastName comes before last_connected, and import_user before
     * importantNumberCard. No two fields share a value, so comparing by field name is what ties a
     * lookup to one id; the numbers themselves carry no other meaning in this class.
     */
    public static final int img_gear_large = 2131428596;
    public static final int img_gear_layout = 2131428597;
    public static final int img_gear_small = 2131428598;
    public static final int img_reader = 2131428599;
    public static final int img_reader_autoconfig = 2131428600;
    public static final int img_reader_bg = 2131428601;
    public static final int import_user = 2131428602;
    public static final int importantNumberCard = 2131428603;
    public static final int important_legal_information = 2131428604;
    public static final int industry_category = 2131428605;
    public static final int industry_search_text = 2131428606;
    public static final int info = 2131428607;
    public static final int infoCardContainer = 2131428608;
    public static final int information_text_view = 2131428609;
    public static final int inputBar = 2131428610;
    public static final int input_edit = 2131428611;
    public static final int input_info = 2131428612;
    public static final int insertCard_arrow = 2131428613;
    public static final int instruction_label = 2131428614;
    public static final int interaction_edit_texts_layout = 2131428615;
    public static final int interaction_view_layout = 2131428616;
    public static final int intuitLogoImageView = 2131428617;
    public static final int inventory_status = 2131428618;
    public static final int invisible = 2131428619;
    public static final int invite_user_button = 2131428620;
    public static final int invoice_amount_text_view = 2131428621;
    public static final int invoice_checkout_btn = 2131428622;
    public static final int invoice_complete_balance_amount = 2131428623;
    public static final int invoice_complete_credit_amount = 2131428624;
    public static final int invoice_complete_credit_applied = 2131428625;
    public static final int invoice_complete_outstanding_balance = 2131428626;
    public static final int invoice_complete_primary_button = 2131428627;
    public static final int invoice_complete_secondary_button = 2131428628;
    public static final int invoice_count_text_view = 2131428629;
    public static final int invoice_detail_header = 2131428630;
    public static final int invoice_due_date = 2131428631;
    public static final int invoice_item_overflow_menu_btn = 2131428632;
    public static final int invoice_list_credit_info_text = 2131428633;
    public static final int invoice_list_credit_info_text_divider_top = 2131428634;
    public static final int invoice_list_payment_amount_space = 2131428635;
    public static final int invoice_list_total_payment_amount_title = 2131428636;
    public static final int invoice_list_total_payment_amount_value = 2131428637;
    /**
     * invoice_ref_num (2131428638) and invoice_ref_number (2131428639) are separate ids one apart.
     * Using one in place of the other reaches a different id, not the same one under another name.
     */
    public static final int invoice_ref_num = 2131428638;
    public static final int invoice_ref_number = 2131428639;
    public static final int invoice_refund_amount_text_view = 2131428640;
    public static final int invoice_status = 2131428641;
    public static final int invoice_text = 2131428642;
    public static final int invoice_time_text_view = 2131428643;
    public static final int invoice_txn_date = 2131428644;
    public static final int invoicing_icon = 2131428645;
    public static final int invoicing_message = 2131428646;
    public static final int italic = 2131428647;
    public static final int itemList = 2131428648;
    public static final int itemStyleHeader = 2131428649;
    public static final int itemStyleRegular = 2131428650;
    public static final int item_add_scrollview = 2131428651;
    public static final int item_amount = 2131428652;
    public static final int item_amount_row = 2131428653;
    public static final int item_checkmark = 2131428654;
    public static final int item_decrement = 2131428655;
    public static final int item_description = 2131428656;
    public static final int item_divider = 2131428657;
    public static final int item_ext_price = 2131428658;
    public static final int item_favorite = 2131428659;
    public static final int item_favorite_icon = 2131428660;
    public static final int item_filter_name = 2131428661;
    public static final int item_filter_recyclerView = 2131428662;
    public static final int item_image = 2131428663;
    public static final int item_increment = 2131428664;
    public static final int item_info = 2131428665;
    public static final int item_list_section = 2131428666;
    public static final int item_list_section_bottom_separator = 2131428667;
    public static final int item_list_section_title = 2131428668;
    public static final int item_list_section_top_separator = 2131428669;
    public static final int item_name = 2131428670;
    public static final int item_page = 2131428671;
    public static final int item_photo = 2131428672;
    public static final int item_photo_border = 2131428673;
    public static final int item_photo_container = 2131428674;
    public static final int item_price = 2131428675;
    public static final int item_price_row = 2131428676;
    public static final int item_qty_onhand = 2131428677;
    public static final int item_qty_onhand_label = 2131428678;
    public static final int item_quantity = 2131428679;
    public static final int item_quantity_number = 2131428680;
    public static final int item_quantity_row = 2131428681;
    public static final int item_quantity_text_view = 2131428682;
    public static final int item_remove = 2131428683;
    public static final int item_row = 2131428684;
    public static final int item_search_icon = 2131428685;
    public static final int item_size_and_color = 2131428686;
    public static final int item_taxable = 2131428687;
    public static final int item_taxable_info = 2131428688;
    public static final int item_taxable_row = 2131428689;
    public static final int item_title = 2131428690;
    public static final int item_touch_helper_previous_elevation = 2131428691;
    public static final int item_unit_and_taxable = 2131428692;
    public static final int items_filter_menu = 2131428693;
    public static final int items_fragment_container = 2131428694;
    public static final int ivBusinessGoalIcon = 2131428695;
    public static final int ivBusinessGoalRow = 2131428696;
    public static final int ivCancel = 2131428697;
    public static final int ivCollapseExpandHeader = 2131428698;
    public static final int ivDialog = 2131428699;
    public static final int ivDismiss = 2131428700;
    public static final int ivFilter = 2131428701;
    public static final int ivIcon = 2131428702;
    public static final int ivIndustryIcon = 2131428703;
    public static final int ivIndustrySelected = 2131428704;
    public static final int ivInsightTileFtuHero = 2131428705;
    public static final int ivSearchView = 2131428706;
    public static final int ivSearchViewBack = 2131428707;
    public static final int iv_card_icon = 2131428708;
    public static final int jumpToEnd = 2131428709;
    public static final int jumpToStart = 2131428710;
    public static final int keep_card_inserted_label = 2131428711;
    /**
     * keyboard_0 through keyboard_9 are ten consecutive values, so keyboard_0 + d equals the field
     * for digit d. For example, keyboard_7 is 2131428712 + 7 = 2131428719. This holds only because
     * no other name sorts between them. keyboard_add follows at 2131428722 because "a" sorts after
     * "9" in ASCII.
     */
    public static final int keyboard_0 = 2131428712;
    public static final int keyboard_1 = 2131428713;
    public static final int keyboard_2 = 2131428714;
    public static final int keyboard_3 = 2131428715;
    public static final int keyboard_4 = 2131428716;
    public static final int keyboard_5 = 2131428717;
    public static final int keyboard_6 = 2131428718;
    public static final int keyboard_7 = 2131428719;
    public static final int keyboard_8 = 2131428720;
    public static final int keyboard_9 = 2131428721;
    public static final int keyboard_add = 2131428722;
    public static final int keyboard_backspace = 2131428723;
    public static final int keyboard_delete = 2131428724;
    public static final int keyboard_view = 2131428725;
    public static final int keypad = 2131428726;
    public static final int keypad_layout = 2131428727;
    public static final int label = 2131428728;
    public static final int labelContainer = 2131428729;
    public static final int labeled = 2131428730;
    public static final int largeLabel = 2131428731;
    /**
     * lastName, last_name (2131428736), lastname_TV (2131428737) and lastname_edit_text
     * (2131428738) are four distinct ids. Casing and underscores are the whole difference between
     * the names, so a reference has to match the spelling exactly.
     */
    public static final int lastName = 2131428732;
    public static final int last_connected = 2131428733;
    public static final int last_connected_layout = 2131428734;
    public static final int last_connected_separator = 2131428735;
    public static final int last_name = 2131428736;
    public static final int lastname_TV = 2131428737;
    public static final int lastname_edit_text = 2131428738;
    public static final int lavAnimation = 2131428739;
    public static final int layout = 2131428740;
    public static final int layout_nps_comment_text = 2131428741;
    public static final int layout_nps_contact_toggle = 2131428742;
    public static final int layout_nps_email = 2131428743;
    public static final int layout_nps_intro_text = 2131428744;
    public static final int layout_nps_no_btn = 2131428745;
    public static final int layout_nps_phone = 2131428746;
    public static final int layout_nps_send_btn = 2131428747;
    public static final int layout_root = 2131428748;
    public static final int learn_more = 2131428749;
    public static final int left = 2131428750;
    public static final int left_area = 2131428751;
    public static final int legacyAppLogo = 2131428752;
    public static final int legacyIntuitLogo = 2131428753;
    public static final int legal_name = 2131428754;
    public static final int legal_privacy_tv = 2131428755;
    public static final int legal_privacy_updated_date_tv = 2131428756;
    public static final int legal_webView = 2131428757;
    public static final int light = 2131428758;
    /**
     * line1, line2 and line3 are consecutive values, 2131428759 to 2131428761. They sit just
     * before linear because digits sort ahead of lowercase letters.
     */
    public static final int line1 = 2131428759;
    public static final int line2 = 2131428760;
    public static final int line3 = 2131428761;
    public static final int linear = 2131428762;
    public static final int linearLayout = 2131428763;
    public static final int linechart_marker_main = 2131428764;
    public static final int linechart_marker_sub = 2131428765;
    public static final int listMode = 2131428766;
    public static final int listView = 2131428767;
    public static final int list_content = 2131428768;
    public static final int list_detail_frame = 2131428769;
    public static final int list_item = 2131428770;
    public static final int list_item_chevron = 2131428771;
    public static final int list_item_clear_icon = 2131428772;
    public static final int list_item_image = 2131428773;
    public static final int list_item_selection_indicator = 2131428774;
    public static final int list_item_text = 2131428775;
    public static final int list_item_text_view = 2131428776;
    public static final int list_payments_account_status = 2131428777;
    public static final int llHorizontalButtons = 2131428778;
    public static final int llMessageDialog = 2131428779;
    public static final int llVerticalButtons = 2131428780;
    public static final int load_more_button = 2131428781;
    public static final int loading_cof_pdf_progress_view = 2131428782;
    public static final int loading_layout = 2131428783;
    public static final int loading_spinner_layout = 2131428784;
    public static final int loading_spinner_progress_view = 2131428785;
    public static final int loading_text_view = 2131428786;
    public static final int location_required_image_view = 2131428787;
    public static final int location_required_text_layout = 2131428788;
    public static final int location_required_to_protect_you_text_view = 2131428789;
    public static final int lock_duration_label = 2131428790;
    public static final int lock_duration_spinner = 2131428791;
    public static final int logoImageView = 2131428792;
    public static final int logo_image_mint = 2131428793;
    public static final int logo_image_proconnect = 2131428794;
    public static final int logo_image_quickbooks = 2131428795;
    public static final int logo_image_single_brand = 2131428796;
    public static final int logo_image_turbotax = 2131428797;
    public static final int lottie_layer_name = 2131428798;
    public static final int main_content = 2131428799;
    public static final int manage_user_main = 2131428800;
    public static final int manage_users_empty_main = 2131428801;
    public static final int manager_role = 2131428802;
    public static final int manager_role_desc = 2131428803;
    public static final int manual_card_layout = 2131428804;
    public static final int marketing_consent_Switch = 2131428805;
    public static final int marquee = 2131428806;
    public static final int masked = 2131428807;
    public static final int matching_ideas_textview = 2131428808;
    public static final int max_character_description = 2131428809;
    public static final int media_actions = 2131428810;
    public static final int memo = 2131428811;
    public static final int memo_description = 2131428812;
    public static final int memo_edit = 2131428813;
    public static final int memo_label = 2131428814;
    public static final int memo_length = 2131428815;
    /**
     * memo_text_view (2131428816) and memo_textview (2131428817) are separate ids; the underscore
     * alone tells them apart.
     */
    public static final int memo_text_view = 2131428816;
    public static final int memo_textview = 2131428817;
    public static final int memo_title = 2131428818;
    public static final int memo_value = 2131428819;
    public static final int memo_view = 2131428820;
    public static final int menu_add = 2131428821;
    public static final int menu_caret = 2131428822;
    public static final int menu_category = 2131428823;
    public static final int menu_delete = 2131428824;
    public static final int menu_edit_favorite = 2131428825;
    public static final int menu_edit_form_save = 2131428826;
    public static final int menu_edit_item_filter_reset = 2131428827;
    public static final int menu_grid = 2131428828;
    public static final int menu_move = 2131428829;
    public static final int menu_search = 2131428830;
    public static final int menu_search_customer = 2131428831;
    public static final int merchant_agreement = 2131428832;
    public static final int message = 2131428833;
    public static final int messageLayout = 2131428834;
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
    /**
     * The mfa_identity_form_ fields come in pairs of _edit_text and _label for each form entry,
     * and each pair is adjacent in value. For example, the birthdate pair is 2131428847 and
     * 2131428848. The pairs are separate ids, so a label id never stands in for its edit text.
     */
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
    public static final int microphoneCardView = 2131428882;
    public static final int microphoneContainer = 2131428883;
    public static final int microphone_locked_imageview = 2131428884;
    public static final int middle = 2131428885;
    public static final int mini = 2131428886;
    public static final int mock_signup_decision = 2131428887;
    public static final int modify_image_button = 2131428888;
    public static final int more_activity = 2131428889;
    public static final int more_card_reader = 2131428890;
    public static final int more_contacts_divider = 2131428891;
    public static final int more_fragment = 2131428892;
    public static final int more_in_app_notifications = 2131428893;
    public static final int more_notifications_system_settings = 2131428894;
    public static final int more_notifications_system_settings_text = 2131428895;
    public static final int more_order_card_reader = 2131428896;
    public static final int more_printers = 2131428897;
    public static final int more_push_notifications = 2131428898;
    public static final int more_switch = 2131428899;
    public static final int more_switch_description = 2131428900;
    public static final int more_switch_disabled_description = 2131428901;
    public static final int more_switch_progress = 2131428902;
    public static final int more_switch_tag_text = 2131428903;
    public static final int more_switches = 2131428904;
    public static final int motion_base = 2131428905;
    public static final int mtrl_child_content_container = 2131428906;
    public static final int mtrl_internal_children_alpha_tag = 2131428907;
    public static final int multiline_spinner_text_view = 2131428908;
    public static final int multimedia = 2131428909;
    public static final int multiple_owner_description = 2131428910;
    public static final int multiple_owner_disclaimer = 2131428911;
    public static final int multiple_owner_label = 2131428912;
    public static final int multiple_owner_list = 2131428913;
    public static final int multiply = 2131428914;
    public static final int my_card_readers_text_view = 2131428915;
    public static final int mytextview1 = 2131428916;
    public static final int mytextview2 = 2131428917;
    public static final int nameImageView = 2131428918;
    public static final int nameInputEditText = 2131428919;
    /**
     * nameTextView (2131428920) and name_text_view (2131428921) are different ids. The camel-case
     * form sorts first because "T" comes before "_" in ASCII.
     */
    public static final int nameTextView = 2131428920;
    public static final int name_text_view = 2131428921;
    public static final int name_value = 2131428922;
    public static final int name_view = 2131428923;
    public static final int nav_controller_view_tag = 2131428924;
    public static final int nav_graph = 2131428925;
    public static final int nav_graph_add_co_owners = 2131428926;
    public static final int nav_graph_sign_up = 2131428927;
    public static final int nav_host_fragment = 2131428928;
    public static final int nav_host_fragment_container = 2131428929;
    public static final int navigation = 2131428930;
    public static final int navigation_customer = 2131428931;
    public static final int navigation_dashboard = 2131428932;
    public static final int navigation_header_container = 2131428933;
    public static final int navigation_moneyin = 2131428934;
    public static final int navigation_more = 2131428935;
    public static final int ndf_hi = 2131428936;
    public static final int ndf_icon_img = 2131428937;
    public static final int ndf_ok_btn = 2131428938;
    public static final int ndf_question = 2131428939;
    public static final int ndf_text = 2131428940;
    public static final int net_amount_view = 2131428941;
    public static final int never = 2131428942;
    public static final int new_card_reader_layout = 2131428943;
    public static final int new_caret_image_view = 2131428944;
    public static final int new_cash_layout = 2131428945;
    public static final int new_check_layout = 2131428946;
    public static final int new_enter_card_layout = 2131428947;
    public static final int new_payment_tabs = 2131428948;
    public static final int new_payment_text_view = 2131428949;
    public static final int new_textViewCash = 2131428950;
    public static final int new_textViewCheck = 2131428951;
    public static final int new_textViewEnterCard = 2131428952;
    public static final int new_textViewScanCard = 2131428953;
    public static final int new_toolbar = 2131428954;
    public static final int next_button = 2131428955;
    public static final int no_results_text_view = 2131428956;
    public static final int no_tracking_info_textview = 2131428957;
    public static final int none = 2131428958;
    public static final int normal = 2131428959;
    public static final int not_likely = 2131428960;
    public static final int notification_background = 2131428961;
    public static final int notification_main_column = 2131428962;
    public static final int notification_main_column_container = 2131428963;
    public static final int notification_switch = 2131428964;
    public static final int nps_user_info_fields = 2131428965;
    public static final int number = 2131428966;
    public static final int numberDecimal = 2131428967;
    public static final int numberIconImageView = 2131428968;
    public static final int numberInputEditText = 2131428969;
    public static final int numberPassword = 2131428970;
    public static final int numberSigned = 2131428971;
    public static final int numberStatusImageView = 2131428972;
    public static final int numeric_edit_text_registered = 2131428973;
    public static final int numeric_keypad_view = 2131428974;
    public static final int o2n_btn = 2131428975;
    public static final int o2n_continue = 2131428976;
    public static final int o2n_hi = 2131428977;
    public static final int o2n_icon_img = 2131428978;
    public static final int o2n_ipd_layout = 2131428979;
    public static final int o2n_question = 2131428980;
    public static final int o2n_text_1 = 2131428981;
    public static final int o2n_welcome_btn = 2131428982;
    public static final int o2n_welcome_hi = 2131428983;
    public static final int o2n_welcome_icon_img = 2131428984;
    public static final int o2n_welcome_text_1 = 2131428985;
    public static final int o2n_welcome_text_2 = 2131428986;
    /**
     * off (2131428987) and on (2131428998) are separate ids eleven apart, not adjacent values.
     * Other names sort between them, so neither can be derived from the other by adding or
     * subtracting one.
     */
    public static final int off = 2131428987;
    public static final int ok_button = 2131428988;
    public static final int ok_button_layout = 2131428989;
    public static final int old_head_add_new_customer = 2131428990;
    public static final int old_head_customer_list_cardholder_name = 2131428991;
    public static final int old_head_customer_list_items = 2131428992;
    public static final int old_head_customer_list_loading_spinner = 2131428993;
    public static final int old_head_customer_list_loading_view = 2131428994;
    public static final int old_head_customer_list_status_msg = 2131428995;
    public static final int old_head_dialog_customer_name_edit_text = 2131428996;
    public static final int old_head_no_customer = 2131428997;
    public static final int on = 2131428998;
    /**
     * onAttachStateChangeListener and onDateChanged read like callback names, but they are plain
     * int ids like every other field here.
     */
    public static final int onAttachStateChangeListener = 2131428999;
    /**
     * 2131429000 is round only by position: it is onAttachStateChangeListener's 2131428999 plus
     * one.
     */
    public static final int onDateChanged = 2131429000;
    public static final int oneIntuitAnimationRoot = 2131429001;
    public static final int oneIntuitAnimationView = 2131429002;
    public static final int one_intuit_logo_container = 2131429003;
    public static final int open_customer_details = 2131429004;
    public static final int open_invoice_amount = 2131429005;
    public static final int open_invoice_amount_editable_indicator = 2131429006;
    public static final int open_invoice_balance = 2131429007;
    public static final int open_invoice_custom_amount_info = 2131429008;
    public static final int open_invoice_customer_empty_search = 2131429009;
    public static final int open_invoice_customer_empty_state = 2131429010;
    public static final int open_invoice_customer_empty_state_desc = 2131429011;
    public static final int open_invoice_customer_empty_state_title = 2131429012;
    public static final int open_invoice_customer_list_header_space = 2131429013;
    public static final int open_invoice_customer_list_header_space_collapsed = 2131429014;
    public static final int open_invoice_customer_list_header_space_expanded = 2131429015;
    public static final int open_invoice_customer_list_recycler_view = 2131429016;
    public static final int open_invoice_customer_list_subtitle = 2131429017;
    public static final int open_invoice_customer_list_swipe_refresh = 2131429018;
    public static final int open_invoice_customer_list_title = 2131429019;
    public static final int open_invoice_customer_list_title_space = 2131429020;
    public static final int open_invoice_customer_name = 2131429021;
}
