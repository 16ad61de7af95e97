/*
 * Supplies a flat table of 833 named int ids and nothing else: no method, no instance state, and
 * no value that changes after class load, so data only flows outward into code that reads these
 * fields and no call order applies. The numbers form two gap-free runs, 426 names from
 * img_gear_large through open_invoice_customer_name and 403 from textImeMultiLine through
 * zip_edit_text, plus four lone values declared between them. Sorting the names by character code
 * sorts their values the same way, with digits and upper-case letters ahead of the underscore and
 * the underscore ahead of lower-case letters.
 */
package com.intuit.intuitgopayment;

/**
 * Holds one int constant per id name, with no methods and no instance state. Every field is static
 * final and set from a literal, so each is a compile-time constant. Java copies the value into any
 * class that reads it, and the field can serve as a switch case label. A class compiled against an
 * older value keeps that older number until it is itself recompiled, so a value here and the code
 * that reads it must change together.
 *
 * Holds one int ID per name. Code passes these IDs to lookups such as findViewById to reach the
 * matching element. Each value has to stay equal to the ID the app's resources assign to the same
 * name. If a value drifts, the lookup returns null or a different element, and nothing fails at
 * compile time. Every field is static final with a constant initializer, which makes it a
 * compile-time constant. Java therefore copies the number into each class that uses it. A value
 * changed here only reaches classes rebuilt against this file; older builds keep the old number.
 * For the same reason, these fields are valid case labels in a switch. Renaming a field breaks
 * every reference to it at compile time, while changing only its value does not.
 */
public final class R$id {
    /**
     * First of a run in which each value is one above the field before it, from 2131428596 here to
     * 2131429021 at open_invoice_customer_name: 425 steps for 426 names. A field's value in this
     * run is 2131428596 plus its place counted from zero. For example, import_user is six places
     * on, and 2131428596 + 6 gives its 2131428602.
     */
    public static final int img_gear_large = 2131428596;
    public static final int img_gear_layout = 2131428597;
    public static final int img_gear_small = 2131428598;
    public static final int img_reader = 2131428599;
    public static final int img_reader_autoconfig = 2131428600;
    public static final int img_reader_bg = 2131428601;
    /**
     * These three names show the character order behind the numbering. import_user and
     * importantNumberCard agree through "import". The underscore (code 95) then comes before the
     * letter a (code 97), so import_user takes the lower value. importantNumberCard comes before
     * important_legal_information because N (78) precedes the underscore. In a gap-free run like
     * this one, no new name can get a number between two neighbours unless the later values move.
     */
    public static final int import_user = 2131428602;
    public static final int importantNumberCard = 2131428603;
    public static final int important_legal_information = 2131428604;
    public static final int industry_category = 2131428605;
    public static final int industry_search_text = 2131428606;
    /**
     * info, infoCardContainer and information_text_view are three separate ids, 2131428607 to
     * 2131428609. The bare prefix comes first. The camel-case name sits ahead of the snake-case
     * one because C (67) sorts before r (114).
     */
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
    /**
     * invisible (2131428619) and visible (2131430228) are 1609 apart, and nothing in the values
     * pairs them. Code that needs both must name both fields.
     */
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
    /**
     * invoice_detail_header comes before invoice_due_date because de sorts before du. The invoice_
     * prefix alone spans 24 consecutive ids, 2131428621 through 2131428644, so nearness of two
     * values says nothing about which elements they name.
     */
    public static final int invoice_detail_header = 2131428630;
    public static final int invoice_due_date = 2131428631;
    public static final int invoice_item_overflow_menu_btn = 2131428632;
    public static final int invoice_list_credit_info_text = 2131428633;
    public static final int invoice_list_credit_info_text_divider_top = 2131428634;
    public static final int invoice_list_payment_amount_space = 2131428635;
    public static final int invoice_list_total_payment_amount_title = 2131428636;
    public static final int invoice_list_total_payment_amount_value = 2131428637;
    /**
     * invoice_ref_num and invoice_ref_number are two ids one apart, 2131428638 and 2131428639, not
     * aliases. Choosing the wrong one still compiles and reaches a different element, or none.
     * Check which name the target element carries before using either.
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
    /**
     * itemList, itemStyleHeader and itemStyleRegular come before every item_ name because capital
     * letters sort before the underscore, so case, not meaning, splits this group. From
     * item_add_scrollview at 2131428651 to item_unit_and_taxable at 2131428692, the snake-case
     * names run unbroken.
     */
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
    /**
     * item_quantity, item_quantity_number, item_quantity_row and item_quantity_text_view are four
     * ids, 2131428679 through 2131428682. They differ only by suffix, so a lookup that picks a
     * neighbour compiles and quietly reaches another element.
     */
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
    /**
     * items_filter_menu and items_fragment_container come after every item_ name because s (115)
     * sorts after the underscore (95), giving 2131428693 and 2131428694.
     */
    public static final int items_filter_menu = 2131428693;
    public static final int items_fragment_container = 2131428694;
    /**
     * The iv names follow the items names because v sorts after t. Within them, camel-case names
     * such as ivBusinessGoalIcon come before iv_card_icon at 2131428708, because any capital
     * letter sorts before the underscore.
     */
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
     * The ten digit ids are consecutive, so keyboard_n equals keyboard_0 plus n; keyboard_7 is
     * 2131428712 + 7 = 2131428719. keyboard_add follows at 2131428722, so keyboard_0 + 10 lands on
     * a non-digit name. Arithmetic like this holds only while the run stays gap-free, whereas
     * naming each field keeps working if the values move.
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
    /**
     * keyboard_backspace and keyboard_delete are separate ids, 2131428723 and 2131428724, so an
     * element found by one is not found by the other.
     */
    public static final int keyboard_backspace = 2131428723;
    public static final int keyboard_delete = 2131428724;
    public static final int keyboard_view = 2131428725;
    public static final int keypad = 2131428726;
    public static final int keypad_layout = 2131428727;
    /**
     * label, labelContainer, labeled and largeLabel take four consecutive values. The capital C
     * puts labelContainer before labeled, and all three label names come before largeLabel because
     * b sorts before r.
     */
    public static final int label = 2131428728;
    public static final int labelContainer = 2131428729;
    public static final int labeled = 2131428730;
    public static final int largeLabel = 2131428731;
    /**
     * lastName, last_name, lastname_TV and lastname_edit_text hold four different ids: 2131428732,
     * 2131428736, 2131428737 and 2131428738. The three last_connected names sit between the first
     * two, because N sorts before the underscore and c sorts before n.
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
     * line1, line2 and line3 are consecutive, 2131428759 to 2131428761. Digits sort before
     * letters, so line3 comes before linear.
     */
    public static final int line1 = 2131428759;
    public static final int line2 = 2131428760;
    public static final int line3 = 2131428761;
    public static final int linear = 2131428762;
    public static final int linearLayout = 2131428763;
    public static final int linechart_marker_main = 2131428764;
    public static final int linechart_marker_sub = 2131428765;
    /**
     * listMode and listView sort before list_content because capitals come before the underscore.
     * list_item and its six suffixed forms then run from 2131428770 to 2131428776.
     */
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
    /**
     * load_more_button sorts before the loading_ names because the underscore comes before i. The
     * five loading_ ids that follow run from 2131428782 to 2131428786.
     */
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
    /**
     * manage_user_main and manage_users_empty_main differ by one character. The underscore after
     * user sorts before s, giving 2131428800 and 2131428801. manager_role follows both, because
     * the underscore after manage sorts before r.
     */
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
    /**
     * The memo names fill ten consecutive values, memo at 2131428811 through memo_view at
     * 2131428820, and no two of them share an id.
     */
    public static final int memo = 2131428811;
    public static final int memo_description = 2131428812;
    public static final int memo_edit = 2131428813;
    public static final int memo_label = 2131428814;
    public static final int memo_length = 2131428815;
    /**
     * memo_text_view and memo_textview differ only by one underscore and hold 2131428816 and
     * 2131428817. Both names exist, so a typo that drops or adds the underscore still compiles and
     * points at the other id.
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
    /**
     * The mfa names fill 47 consecutive values, 2131428835 through 2131428881. Inside that block
     * the identity-form fields come in label and edit-text pairs whose spacing is uneven.
     */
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
     * Each identity-form field has an edit-text id one below its label id, because e sorts before
     * l, or before f for the social-security pair. Birthdate is 2131428847 and 2131428848; zip is
     * 2131428864 and 2131428865. The error row and error text ids at 2131428851 and 2131428852 sit
     * between the city and first_name pairs, so no fixed stride leads from one pair to the next.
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
    /**
     * microphoneCardView and microphoneContainer differ after the capital C, where a comes before
     * o, giving 2131428882 and 2131428883. microphone_locked_imageview follows because capitals
     * precede the underscore.
     */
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
    /**
     * more_switch, its four suffixed forms and more_switches run from 2131428899 to 2131428904.
     * more_switches comes last because the underscore sorts before e, so the plural is not next to
     * the base name.
     */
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
    /**
     * nameTextView (2131428920) and name_text_view (2131428921) read alike but are different ids.
     * A lookup with one never finds an element carrying the other.
     */
    public static final int nameImageView = 2131428918;
    public static final int nameInputEditText = 2131428919;
    public static final int nameTextView = 2131428920;
    public static final int name_text_view = 2131428921;
    public static final int name_value = 2131428922;
    public static final int name_view = 2131428923;
    /**
     * The six nav_ names occupy 2131428924 to 2131428929, and navigation follows at 2131428930
     * because the underscore sorts before i.
     */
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
    /**
     * new_payment_tabs and new_payment_text_view come before the four new_textView ids because p
     * sorts before t. Those four then run Cash, Check, EnterCard, ScanCard, 2131428950 to
     * 2131428953, in character order of the suffix.
     */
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
    /**
     * number and six camel-case extensions take seven consecutive values starting at 2131428966.
     * numeric_edit_text_registered follows them because b sorts before e.
     */
    public static final int number = 2131428966;
    public static final int numberDecimal = 2131428967;
    public static final int numberIconImageView = 2131428968;
    public static final int numberInputEditText = 2131428969;
    public static final int numberPassword = 2131428970;
    public static final int numberSigned = 2131428971;
    public static final int numberStatusImageView = 2131428972;
    public static final int numeric_edit_text_registered = 2131428973;
    public static final int numeric_keypad_view = 2131428974;
    /**
     * The twelve o2n names, 2131428975 to 2131428986, sort ahead of off because the digit 2 comes
     * before f. trial_migration_O2N uses a capital O and is a separate id with no numeric tie to
     * these.
     */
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
     * off (2131428987) and on (2131428998) are eleven apart, with the ok_ and old_head_ names
     * between them. Code comparing an id against both must name both.
     */
    public static final int off = 2131428987;
    public static final int ok_button = 2131428988;
    public static final int ok_button_layout = 2131428989;
    /**
     * The eight old_head_ ids run from 2131428990 to 2131428997. The prefix is just part of each
     * name and gives these ids no special standing.
     */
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
     * onAttachStateChangeListener and onDateChanged are plain int ids like every other field here,
     * 2131428999 and 2131429000. Nothing in this class links them to a listener or callback.
     */
    public static final int onAttachStateChangeListener = 2131428999;
    public static final int onDateChanged = 2131429000;
    public static final int oneIntuitAnimationRoot = 2131429001;
    public static final int oneIntuitAnimationView = 2131429002;
    public static final int one_intuit_logo_container = 2131429003;
    public static final int open_customer_details = 2131429004;
    /**
     * open_invoice_amount_editable_indicator sits between open_invoice_amount and
     * open_invoice_balance, because a name sorts right after its own prefix and before bal.
     */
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
    /**
     * Last value of the first run. No field here holds any value from 2131429022 to 2131429368;
     * the next larger value in the class is progress_view's 2131429369, 348 higher.
     */
    public static final int open_invoice_customer_name = 2131429021;

    /**
     * Worked number: 2131428383 is 0x7F0B041F in hex. The top byte 0x7F is the package ID Android
     * gives an app's own resources. The next byte, 0x0B, is the same in every field of this class.
     * The low 16 bits, here 0x041F, select the entry. The last field, 2131430292, is 0x7F0B0B94,
     * so every entry here falls between 0x041F and 0x0B94. Values rise strictly from here to the
     * end of the class, and no two names share an ID. Keep that true when adding a name: two
     * names with one value would let a single lookup match either element.
     */
    public static final int error_message = 2131428383;
    /**
     * error_title is seven above error_message, and the six values between them belong to no field
     * here. Both sit below the whole first run even though they are declared after it. Source
     * order is therefore not value order: a scan of the fields in declaration order meets
     * 2131429021 before 2131428383.
     */
    public static final int error_title = 2131428390;
    /**
     * progress_view (2131429369) and realm_list (2131429439) are lone values 70 apart. realm_list
     * is 451 below textImeMultiLine, where the second gap-free run begins.
     */
    public static final int progress_view = 2131429369;
    public static final int realm_list = 2131429439;
    /**
     * Start of the second run. Each following field is one higher through zip_edit_text, so a
     * field's value is 2131429890 plus its place counted from zero here; textPassword is four
     * places on and holds 2131429894.
     */
    public static final int textImeMultiLine = 2131429890;
    public static final int textLongMessage = 2131429891;
    public static final int textMultiLine = 2131429892;
    public static final int textNoSuggestions = 2131429893;
    public static final int textPassword = 2131429894;
    public static final int textPersonName = 2131429895;
    public static final int textPhonetic = 2131429896;
    public static final int textPostalAddress = 2131429897;
    public static final int textShortMessage = 2131429898;
    public static final int textSpacerNoButtons = 2131429899;
    public static final int textSpacerNoTitle = 2131429900;
    public static final int textStart = 2131429901;
    public static final int textUri = 2131429902;
    /**
     * textViewHelp comes before textVisiblePassword because e sorts before s. The four W names
     * follow because W sorts after V. All these camel-case names come before text_container at
     * 2131429909 because capitals sort before the underscore.
     */
    public static final int textViewHelp = 2131429903;
    public static final int textVisiblePassword = 2131429904;
    public static final int textWatcher = 2131429905;
    public static final int textWebEditText = 2131429906;
    public static final int textWebEmailAddress = 2131429907;
    public static final int textWebPassword = 2131429908;
    public static final int text_container = 2131429909;
    public static final int text_edit_text_unregistered = 2131429910;
    public static final int text_input_password_toggle = 2131429911;
    /**
     * text_view1 and text_view2 are 2131429912 and 2131429913. text_view_extream and
     * text_view_least follow at 2131429914 and 2131429915, because digits sort before the
     * underscore. These identifiers must be written exactly as declared, or the reference does not
     * compile.
     */
    public static final int text_view1 = 2131429912;
    public static final int text_view2 = 2131429913;
    public static final int text_view_extream = 2131429914;
    public static final int text_view_least = 2131429915;
    /**
     * The three textinput_ names come after every text_ name because the underscore sorts before
     * i. textureView and the two textview_ names follow, ending the group at 2131429921.
     */
    public static final int textinput_counter = 2131429916;
    public static final int textinput_error = 2131429917;
    public static final int textinput_helper_text = 2131429918;
    public static final int textureView = 2131429919;
    public static final int textview_connecting = 2131429920;
    public static final int textview_firmware_percentage = 2131429921;
    public static final int ticket_header = 2131429922;
    public static final int ticket_input = 2131429923;
    public static final int ticket_input_edit_text = 2131429924;
    public static final int ticket_submit = 2131429925;
    /**
     * time (2131429926), time_text_view (2131429927) and timed_out_text_view (2131429928) are
     * three ids. The underscore sorts before d, so time_text_view, not timed_out_text_view, is
     * next to time.
     */
    public static final int time = 2131429926;
    public static final int time_text_view = 2131429927;
    public static final int timed_out_text_view = 2131429928;
    public static final int timerange_filter_row = 2131429929;
    public static final int timestamp = 2131429930;
    public static final int timestampFooter = 2131429931;
    /**
     * Each fixed tip group holds four consecutive ids in the order base, _amount, _border, _text,
     * and the groups are four apart: tip_15 is 2131429932, tip_18 is 2131429936 and tip_20 is
     * 2131429940. In each of these three groups the _text id is the base plus 3.
     */
    public static final int tip_15 = 2131429932;
    public static final int tip_15_amount = 2131429933;
    public static final int tip_15_border = 2131429934;
    public static final int tip_15_text = 2131429935;
    public static final int tip_18 = 2131429936;
    public static final int tip_18_amount = 2131429937;
    public static final int tip_18_border = 2131429938;
    public static final int tip_18_text = 2131429939;
    public static final int tip_20 = 2131429940;
    public static final int tip_20_amount = 2131429941;
    public static final int tip_20_border = 2131429942;
    public static final int tip_20_text = 2131429943;
    public static final int tip_amount_text = 2131429944;
    /**
     * tip_custom adds a fifth name, tip_custom_percent, between _border and _text. tip_custom_text
     * is therefore tip_custom plus 4 (2131429945 + 4 = 2131429949), not plus 3 as in the fixed
     * groups. tip_no, further on, has no _amount id at all.
     */
    public static final int tip_custom = 2131429945;
    public static final int tip_custom_amount = 2131429946;
    public static final int tip_custom_border = 2131429947;
    public static final int tip_custom_percent = 2131429948;
    public static final int tip_custom_text = 2131429949;
    public static final int tip_first_activity = 2131429950;
    public static final int tip_first_header_amount_label = 2131429951;
    public static final int tip_first_header_body = 2131429952;
    public static final int tip_no = 2131429953;
    public static final int tip_no_border = 2131429954;
    public static final int tip_no_text = 2131429955;
    public static final int tip_percent_text = 2131429956;
    /**
     * title, titleDividerNoCustom and the five title_ names are separate ids from 2131429957 to
     * 2131429963. None of them equals toolbarTitle or toolbar_title.
     */
    public static final int title = 2131429957;
    public static final int titleDividerNoCustom = 2131429958;
    public static final int title_bar = 2131429959;
    public static final int title_details = 2131429960;
    public static final int title_separator = 2131429961;
    public static final int title_space = 2131429962;
    public static final int title_template = 2131429963;
    /**
     * The 36 to_ names take 2131429964 through 2131429999 with no gap.
     * to_businessinfoLegalNameFragment, with a lower-case i, sorts after every to_businessOwner
     * name because capitals come first. It sits at 2131429977 rather than beside the
     * to_businessInfo names.
     */
    public static final int to_addCoOwnerFragment = 2131429964;
    public static final int to_bankConnectionFragment = 2131429965;
    public static final int to_businessInfoAddressFragment = 2131429966;
    public static final int to_businessInfoContactFragment = 2131429967;
    public static final int to_businessInfoReviewFieldEditFragment = 2131429968;
    public static final int to_businessInfoReviewFragment = 2131429969;
    public static final int to_businessInfoSolePropContactFragment = 2131429970;
    public static final int to_businessOwnerAddressFragment = 2131429971;
    public static final int to_businessOwnerFullNameEditFragment = 2131429972;
    public static final int to_businessOwnerNameFragment = 2131429973;
    public static final int to_businessOwnerPersonalInfoFragment = 2131429974;
    public static final int to_businessOwnerReviewFieldEditFragment = 2131429975;
    public static final int to_businessOwnerReviewFragment = 2131429976;
    public static final int to_businessinfoLegalNameFragment = 2131429977;
    public static final int to_coOwnerCelebrationFragment = 2131429978;
    public static final int to_coOwnerErrorFragment = 2131429979;
    public static final int to_coOwnerWelcomeFragment = 2131429980;
    /**
     * The six to_orderCardReader names run from 2131429981. EditFragment comes before EditPayment
     * because F sorts before P, and the shorter to_orderCardReaderFragment comes after both Edit
     * names because E sorts before F.
     */
    public static final int to_orderCardReaderCompleteFragment = 2131429981;
    public static final int to_orderCardReaderDeliveryOptionsPicker = 2131429982;
    public static final int to_orderCardReaderEditFragment = 2131429983;
    public static final int to_orderCardReaderEditPayment = 2131429984;
    public static final int to_orderCardReaderFragment = 2131429985;
    public static final int to_orderCardReaderPickerFragment = 2131429986;
    public static final int to_paymentActivationErrorStatusFragment = 2131429987;
    public static final int to_paymentAndQBCashApprovedFragment = 2131429988;
    public static final int to_paymentApplicationApprovedFragment = 2131429989;
    public static final int to_paymentApplicationFlowStatusFragment = 2131429990;
    public static final int to_paymentSignUpBusinessTypeFragment = 2131429991;
    public static final int to_paymentSignUpBusinessTypePicker = 2131429992;
    public static final int to_paymentSignUpCelebrationFragment = 2131429993;
    public static final int to_qbCashOnboardingDeniedFragment = 2131429994;
    public static final int to_qbWalletCardNameEditFragment = 2131429995;
    public static final int to_reviewTermsFragment = 2131429996;
    public static final int to_signUpAnimationFragment = 2131429997;
    public static final int to_submissionErrorFragment = 2131429998;
    public static final int to_termsDetailFragment = 2131429999;
    /**
     * toggle holds 2131430000 and toggle_view follows directly at 2131430001.
     */
    public static final int toggle = 2131430000;
    public static final int toggle_view = 2131430001;
    /**
     * toolTipContainer, tool_bar and toolbar are three ids, 2131430002 to 2131430004. tool_bar and
     * toolbar differ only by an underscore, so picking the wrong one compiles and targets the
     * other id.
     */
    public static final int toolTipContainer = 2131430002;
    public static final int tool_bar = 2131430003;
    public static final int toolbar = 2131430004;
    public static final int toolbarCancelDone = 2131430005;
    public static final int toolbarShadow = 2131430006;
    /**
     * toolbarTitle (2131430007) and toolbar_title (2131430013) are six apart, with
     * toolbarTitleLayout and four toolbar_ names between them. Neither is the same id as title.
     */
    public static final int toolbarTitle = 2131430007;
    public static final int toolbarTitleLayout = 2131430008;
    public static final int toolbar_button = 2131430009;
    public static final int toolbar_layout = 2131430010;
    public static final int toolbar_placeholder = 2131430011;
    public static final int toolbar_text = 2131430012;
    public static final int toolbar_title = 2131430013;
    /**
     * top, topInfoBar, topPanel and the five top_ names run from 2131430014 to 2131430021,
     * capitals before underscores as elsewhere.
     */
    public static final int top = 2131430014;
    public static final int topInfoBar = 2131430015;
    public static final int topPanel = 2131430016;
    public static final int top_divider = 2131430017;
    public static final int top_section = 2131430018;
    public static final int top_separator = 2131430019;
    public static final int top_space = 2131430020;
    public static final int top_space_header = 2131430021;
    /**
     * total_amount and its four suffixed forms span 2131430022 to 2131430026. total_title follows
     * at 2131430027 because a sorts before t.
     */
    public static final int total_amount = 2131430022;
    public static final int total_amount_bottom_separator = 2131430023;
    public static final int total_amount_layout = 2131430024;
    public static final int total_amount_section = 2131430025;
    public static final int total_amount_value = 2131430026;
    public static final int total_title = 2131430027;
    public static final int touch_outside = 2131430028;
    public static final int tp_setting_footer_text = 2131430029;
    public static final int tp_view_separator = 2131430030;
    public static final int track_info_bar_bottom_separator = 2131430031;
    public static final int track_info_bar_top_separator = 2131430032;
    public static final int track_order_button = 2131430033;
    public static final int track_order_button_layout = 2131430034;
    public static final int tracking_error = 2131430035;
    public static final int tracking_number_section = 2131430036;
    public static final int tracking_number_section_bottom_separator = 2131430037;
    public static final int tracking_number_textview = 2131430038;
    public static final int tracking_number_value_textview = 2131430039;
    public static final int tracking_status_section = 2131430040;
    /**
     * The transaction_ names fill fifteen ids, 2131430041 to 2131430055. transaction_recyclerView
     * (2131430051) is a different id from transaction_history_recycler_view (2131430047), though
     * both names mention a recycler view.
     */
    public static final int transaction_count_view = 2131430041;
    public static final int transaction_detail_view = 2131430042;
    public static final int transaction_details = 2131430043;
    public static final int transaction_details_layout = 2131430044;
    public static final int transaction_fail_primary_button = 2131430045;
    public static final int transaction_fail_secondary_button = 2131430046;
    public static final int transaction_history_recycler_view = 2131430047;
    public static final int transaction_info_text = 2131430048;
    public static final int transaction_number_label = 2131430049;
    public static final int transaction_number_value = 2131430050;
    public static final int transaction_recyclerView = 2131430051;
    public static final int transaction_select_tab = 2131430052;
    public static final int transaction_type_filter_listview = 2131430053;
    public static final int transaction_view_fragment = 2131430054;
    public static final int transaction_view_fragment_container = 2131430055;
    /**
     * transitionToEnd and transitionToStart (2131430056, 2131430057) come before the transition_
     * names because capitals sort before the underscore. jumpToEnd and jumpToStart are unrelated
     * ids, 2131428709 and 2131428710.
     */
    public static final int transitionToEnd = 2131430056;
    public static final int transitionToStart = 2131430057;
    public static final int transition_current_scene = 2131430058;
    public static final int transition_layout_save = 2131430059;
    public static final int transition_position = 2131430060;
    public static final int transition_scene_layoutid_cache = 2131430061;
    public static final int transition_transform = 2131430062;
    /**
     * trial_migration_O2N and its two suffixed names take 2131430063 to 2131430065. triangle
     * follows because trial sorts before triangle, l before n.
     */
    public static final int trial_migration_O2N = 2131430063;
    public static final int trial_migration_O2N_slider_dots_layout = 2131430064;
    public static final int trial_migration_O2N_view_pager = 2131430065;
    public static final int triangle = 2131430066;
    /**
     * The 25 tv names run from 2131430067 through 2131430091, ordered by the capital after tv and
     * then by the rest. For example, the four tvDialog names follow B, M, N and T.
     */
    public static final int tvActionDone = 2131430067;
    public static final int tvAddLabel = 2131430068;
    public static final int tvBusinessGoalName = 2131430069;
    public static final int tvCardMessage = 2131430070;
    public static final int tvCardTitle = 2131430071;
    public static final int tvChecked = 2131430072;
    public static final int tvCollapseExpandHeaderLabel = 2131430073;
    public static final int tvDialogBottomMessage = 2131430074;
    public static final int tvDialogMessage = 2131430075;
    public static final int tvDialogNote = 2131430076;
    public static final int tvDialogTitle = 2131430077;
    public static final int tvEmptyStateSubTitleText = 2131430078;
    public static final int tvEmptyStateTitleText = 2131430079;
    public static final int tvFilterSelection = 2131430080;
    public static final int tvFormFieldDropDownLabel = 2131430081;
    public static final int tvFormFieldDropDownText = 2131430082;
    public static final int tvIndustryDetailEg = 2131430083;
    public static final int tvIndustryDetailName = 2131430084;
    public static final int tvIndustryName = 2131430085;
    public static final int tvInsightTileFtuTitle = 2131430086;
    public static final int tvItem = 2131430087;
    public static final int tvLabel = 2131430088;
    public static final int tvLabelFilterBy = 2131430089;
    public static final int tvSwitchCompatText = 2131430090;
    public static final int tvTitle = 2131430091;
    public static final int twitter_link = 2131430092;
    public static final int twitter_link_image = 2131430093;
    public static final int twitter_link_value = 2131430094;
    /**
     * The txn_ names fill 27 ids, 2131430095 through 2131430121. txn_status_text_view and
     * txn_status_text_view2 are adjacent at 2131430113 and 2131430114, and txn_status_text_layout
     * comes before both because l sorts before v.
     */
    public static final int txn_aid_text_view = 2131430095;
    public static final int txn_amount_layout = 2131430096;
    public static final int txn_auth_id_text_view = 2131430097;
    public static final int txn_cc_holder_name_text_view = 2131430098;
    public static final int txn_date_text_view = 2131430099;
    public static final int txn_detail_text = 2131430100;
    public static final int txn_entry_method_text_view = 2131430101;
    public static final int txn_help = 2131430102;
    public static final int txn_payment_text_view = 2131430103;
    public static final int txn_payment_type_text_view = 2131430104;
    public static final int txn_processing_header = 2131430105;
    public static final int txn_processing_header_amount_label = 2131430106;
    public static final int txn_processing_label = 2131430107;
    public static final int txn_processing_text = 2131430108;
    public static final int txn_ref_num_text_view = 2131430109;
    public static final int txn_status_secondary_text_view = 2131430110;
    public static final int txn_status_secondary_view = 2131430111;
    public static final int txn_status_text_layout = 2131430112;
    public static final int txn_status_text_view = 2131430113;
    public static final int txn_status_text_view2 = 2131430114;
    public static final int txn_status_view = 2131430115;
    public static final int txn_terminal_id_text_view = 2131430116;
    public static final int txn_time_text_view = 2131430117;
    public static final int txn_transaction_id_text_view = 2131430118;
    public static final int txn_type_filter_row = 2131430119;
    public static final int txn_type_text = 2131430120;
    public static final int txn_updated_time_text_view = 2131430121;
    /**
     * typeRadioGroup and its four extensions run from 2131430122 to 2131430126.
     * typeRadioGroupSplit comes right before typeRadioGroupSplitLabel, as any prefix does.
     */
    public static final int typeRadioGroup = 2131430122;
    public static final int typeRadioGroupBusiness = 2131430123;
    public static final int typeRadioGroupPersonal = 2131430124;
    public static final int typeRadioGroupSplit = 2131430125;
    public static final int typeRadioGroupSplitLabel = 2131430126;
    public static final int unchecked = 2131430127;
    public static final int uniform = 2131430128;
    public static final int unimag_reader_btn = 2131430129;
    public static final int unimag_reader_text_view = 2131430130;
    public static final int unipay_reader_btn = 2131430131;
    public static final int unipay_reader_text_view = 2131430132;
    public static final int unlabeled = 2131430133;
    public static final int unload_widget = 2131430134;
    public static final int up = 2131430135;
    public static final int update_pw_continue_Button = 2131430136;
    public static final int update_pw_message_TV = 2131430137;
    public static final int update_pw_title_TV = 2131430138;
    public static final int update_user_status = 2131430139;
    public static final int url = 2131430140;
    public static final int useLogo = 2131430141;
    public static final int use_another_card = 2131430142;
    public static final int use_business_address_text = 2131430143;
    public static final int use_debug_fallback_debug_flags = 2131430144;
    /**
     * userID_ET, userId_TV, userId_edit_text and userId_layout differ in case and suffix and hold
     * 2131430145 to 2131430148. D sorts before d and T before e, which fixes that order.
     * user_id_edit_text (2131430182) and user_userid (2131430196) are further, distinct ids.
     */
    public static final int userID_ET = 2131430145;
    public static final int userId_TV = 2131430146;
    public static final int userId_edit_text = 2131430147;
    public static final int userId_layout = 2131430148;
    public static final int userInput = 2131430149;
    public static final int userMessageGuideline = 2131430150;
    /**
     * The user_ names run unbroken to user_userid_value at 2131430198. users_delete, users_invite
     * and users_sort follow because the underscore sorts before s.
     */
    public static final int user_access_client = 2131430151;
    public static final int user_access_client_bottom_space = 2131430152;
    public static final int user_access_client_top_space = 2131430153;
    public static final int user_access_client_value = 2131430154;
    public static final int user_access_label = 2131430155;
    public static final int user_access_label_top_space = 2131430156;
    public static final int user_access_last_signin = 2131430157;
    public static final int user_access_last_signin_value = 2131430158;
    public static final int user_access_phone = 2131430159;
    public static final int user_access_phone_top_space = 2131430160;
    public static final int user_access_phone_value = 2131430161;
    public static final int user_access_top_space = 2131430162;
    public static final int user_contact_no = 2131430163;
    public static final int user_contact_no_top_space = 2131430164;
    public static final int user_contact_no_value = 2131430165;
    public static final int user_detail_edit = 2131430166;
    public static final int user_email = 2131430167;
    public static final int user_email_address = 2131430168;
    public static final int user_email_address_edit_text = 2131430169;
    public static final int user_email_top_space = 2131430170;
    public static final int user_email_value = 2131430171;
    public static final int user_empty_search_result = 2131430172;
    public static final int user_empty_state = 2131430173;
    public static final int user_familyname = 2131430174;
    public static final int user_familyname_edit_text = 2131430175;
    public static final int user_filter_choice_row = 2131430176;
    public static final int user_filter_header = 2131430177;
    public static final int user_filter_recyclerView = 2131430178;
    /**
     * user_first_name_edit_text (2131430179) and user_givenname_edit_text (2131430181) are two ids
     * with user_givenname between them. Likewise, user_last_name_edit_text (2131430184) and
     * user_familyname_edit_text (2131430175) are separate. Each name reaches only the element that
     * carries that exact id.
     */
    public static final int user_first_name_edit_text = 2131430179;
    public static final int user_givenname = 2131430180;
    public static final int user_givenname_edit_text = 2131430181;
    public static final int user_id_edit_text = 2131430182;
    public static final int user_invite = 2131430183;
    public static final int user_last_name_edit_text = 2131430184;
    public static final int user_list_recycler_view = 2131430185;
    public static final int user_name = 2131430186;
    public static final int user_name_value = 2131430187;
    public static final int user_role = 2131430188;
    public static final int user_role_spinner = 2131430189;
    public static final int user_role_top_space = 2131430190;
    public static final int user_role_value = 2131430191;
    public static final int user_save = 2131430192;
    public static final int user_status = 2131430193;
    public static final int user_status_top_space = 2131430194;
    public static final int user_status_value = 2131430195;
    public static final int user_userid = 2131430196;
    public static final int user_userid_top_space = 2131430197;
    public static final int user_userid_value = 2131430198;
    public static final int users_delete = 2131430199;
    public static final int users_invite = 2131430200;
    public static final int users_sort = 2131430201;
    public static final int value = 2131430202;
    /**
     * verify_Switch sorts before verify_method_label because S (83) comes before m (109), giving
     * 2131430203 and 2131430204.
     */
    public static final int verify_Switch = 2131430203;
    public static final int verify_method_label = 2131430204;
    public static final int verify_method_spinner = 2131430205;
    public static final int vertical_divider1 = 2131430206;
    public static final int very_likely = 2131430207;
    public static final int vgItemsContainer = 2131430208;
    public static final int vgTouchFeedback = 2131430209;
    public static final int vgTxnContainer = 2131430210;
    /**
     * view and its three camel-case extensions come first, then the view_ names through
     * view_web_help at 2131430227, seventeen ids in all.
     */
    public static final int view = 2131430211;
    public static final int viewEditUnderline = 2131430212;
    public static final int viewMoreImage = 2131430213;
    public static final int viewMoreText = 2131430214;
    public static final int view_animator = 2131430215;
    public static final int view_cc_auth_pdf = 2131430216;
    public static final int view_divider = 2131430217;
    public static final int view_help_webview = 2131430218;
    public static final int view_invoice_detail = 2131430219;
    public static final int view_offset_helper = 2131430220;
    public static final int view_pager = 2131430221;
    public static final int view_port = 2131430222;
    /**
     * view_seperator (2131430223) and view_divider (2131430217) are separate ids. The identifier
     * must be written exactly as declared, or the reference fails to compile.
     */
    public static final int view_seperator = 2131430223;
    public static final int view_success = 2131430224;
    public static final int view_type = 2131430225;
    public static final int view_web_content = 2131430226;
    public static final int view_web_help = 2131430227;
    /**
     * visible and visible_removing_fragment_view_tag are adjacent at 2131430228 and 2131430229
     * only because one name extends the other.
     */
    public static final int visible = 2131430228;
    public static final int visible_removing_fragment_view_tag = 2131430229;
    public static final int voided_text_view = 2131430230;
    public static final int volume_not_max_imageview = 2131430231;
    /**
     * vote_count_view, vote_section and vote_text come before votes_count_right_aligned_view
     * because the underscore sorts before s.
     */
    public static final int vote_count_view = 2131430232;
    public static final int vote_section = 2131430233;
    public static final int vote_text = 2131430234;
    public static final int votes_count_right_aligned_view = 2131430235;
    public static final int warning_info_layout = 2131430236;
    public static final int warning_layout = 2131430237;
    /**
     * The five wb_ names run from 2131430238 to 2131430242 and sort ahead of webbtnplaceholder and
     * webview because b comes before e.
     */
    public static final int wb_continue_Button = 2131430238;
    public static final int wb_info_TV = 2131430239;
    public static final int wb_message_TV = 2131430240;
    public static final int wb_password_TV = 2131430241;
    public static final int wb_title_TV = 2131430242;
    public static final int webbtnplaceholder = 2131430243;
    /**
     * webview (2131430244) and its three underscore extensions are four ids. They are not the same
     * as view_web_content or view_web_help.
     */
    public static final int webview = 2131430244;
    public static final int webview_container = 2131430245;
    public static final int webview_navigation = 2131430246;
    public static final int webview_progressBar = 2131430247;
    public static final int welcome_animation = 2131430248;
    public static final int welcome_guide_header_text = 2131430249;
    public static final int welcome_guide_subheader_text = 2131430250;
    public static final int welcome_header_description = 2131430251;
    public static final int welcome_header_text = 2131430252;
    public static final int welcome_image = 2131430253;
    public static final int welcome_screen_blank = 2131430254;
    public static final int welcome_splash_buttons = 2131430255;
    public static final int welcome_splash_content_text_view = 2131430256;
    public static final int welcome_splash_create_account_button = 2131430257;
    public static final int welcome_splash_debug_coverage = 2131430258;
    public static final int welcome_splash_debug_icon = 2131430259;
    public static final int welcome_splash_debug_text = 2131430260;
    /**
     * The four splash dots are consecutive, so dot_n is welcome_splash_dot_1 plus n minus 1; dot_3
     * is 2131430261 + 2 = 2131430263. Like the keyboard digits, this holds only while the run
     * stays gap-free.
     */
    public static final int welcome_splash_dot_1 = 2131430261;
    public static final int welcome_splash_dot_2 = 2131430262;
    public static final int welcome_splash_dot_3 = 2131430263;
    public static final int welcome_splash_dot_4 = 2131430264;
    public static final int welcome_splash_lottie_view = 2131430265;
    public static final int welcome_splash_sign_in_button = 2131430266;
    public static final int welcome_splash_slider_dots_layout = 2131430267;
    public static final int welcome_splash_topic_text_view = 2131430268;
    public static final int welcome_splash_view_pager = 2131430269;
    /**
     * welcomeback_password_Layout follows every welcome_ name because the underscore sorts before
     * b, and takes 2131430270.
     */
    public static final int welcomeback_password_Layout = 2131430270;
    public static final int wide = 2131430271;
    public static final int widgetContainer = 2131430272;
    public static final int widget_error_view = 2131430273;
    public static final int withText = 2131430274;
    /**
     * wrap, wrap_content and wrapper hold 2131430275 to 2131430277. wrapper comes after
     * wrap_content because the underscore sorts before p.
     */
    public static final int wrap = 2131430275;
    public static final int wrap_content = 2131430276;
    public static final int wrapper = 2131430277;
    public static final int yelp_link = 2131430278;
    public static final int yelp_link_image = 2131430279;
    public static final int yelp_link_value = 2131430280;
    public static final int youtube_image = 2131430281;
    /**
     * The seven zero_state_ ids run from 2131430282 to 2131430288. zero_state_title and
     * zero_state_title_textview are adjacent but distinct.
     */
    public static final int zero_state_add_button = 2131430282;
    public static final int zero_state_container = 2131430283;
    public static final int zero_state_content = 2131430284;
    public static final int zero_state_imageView = 2131430285;
    public static final int zero_state_message = 2131430286;
    public static final int zero_state_title = 2131430287;
    public static final int zero_state_title_textview = 2131430288;
    /**
     * zip_code_edit_text (2131430290) and zip_edit_text (2131430292) are different ids with
     * zip_container between them. A lookup with one never finds the element carrying the other.
     */
    public static final int zip_code = 2131430289;
    public static final int zip_code_edit_text = 2131430290;
    public static final int zip_container = 2131430291;
    /**
     * Largest value in the class. An int holds up to 2147483647, which is 16053355 more, so every
     * field fits in int as a positive number. Any value above this one belongs to no field here.
     */
    public static final int zip_edit_text = 2131430292;
}
