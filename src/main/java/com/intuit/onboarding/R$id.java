/*
 * Defines integer identifier constants, one name per value, gathered in one final holder so other
 * code can use a name instead of writing the number. Each member is a public static final int set
 * from a literal, which makes it a compile-time constant: Java copies the number into any class
 * that reads it when that class is compiled, so those readers do not load this class to get it.
 * Values largely rise as the names run in character-code order, with capitals before the
 * underscore and the underscore before lowercase letters. Some neighbours leave unnamed numbers
 * between them. There are no methods or mutable state, so no call order applies.
 */
package com.intuit.onboarding;

/**
 * Being final, the class cannot be extended. With no declared constructor it still gets Java's
 * implicit one, but an instance holds nothing, and every value is read through the class name.
 * Because readers get these numbers inlined, changing a value here reaches only code compiled
 * again against the new class. Classes built earlier keep the old number, so the two sides end up
 * disagreeing on the same name.
 */
public final class R$id {
    /**
     * At 2131427347 this is the smallest value in the class, and later constants are larger. The
     * span from here to zip_code at the end brackets all of them.
     */
    public static final int accessibility_action_clickable_span = 2131427347;
    /**
     * The thirty-two numbered custom actions are ordered as text, not as numbers. _0 is 2131427348
     * and _1 is 2131427349, but _10 through _19 come next, at 2131427350 to 2131427359. Adding an
     * index to _0 therefore picks the wrong name: _0 plus 2 gives 2131427350, which is _10, not
     * _2.
     */
    public static final int accessibility_custom_action_0 = 2131427348;
    public static final int accessibility_custom_action_1 = 2131427349;
    public static final int accessibility_custom_action_10 = 2131427350;
    public static final int accessibility_custom_action_11 = 2131427351;
    public static final int accessibility_custom_action_12 = 2131427352;
    public static final int accessibility_custom_action_13 = 2131427353;
    public static final int accessibility_custom_action_14 = 2131427354;
    public static final int accessibility_custom_action_15 = 2131427355;
    public static final int accessibility_custom_action_16 = 2131427356;
    public static final int accessibility_custom_action_17 = 2131427357;
    public static final int accessibility_custom_action_18 = 2131427358;
    public static final int accessibility_custom_action_19 = 2131427359;
    /**
     * _2 lands at 2131427360, right after _19 at 2131427359 and eleven above _1, and _20 through
     * _29 follow it. The same text order puts _3 after _29 at 2131427371 and _4 after _31 at
     * 2131427374.
     */
    public static final int accessibility_custom_action_2 = 2131427360;
    public static final int accessibility_custom_action_20 = 2131427361;
    public static final int accessibility_custom_action_21 = 2131427362;
    public static final int accessibility_custom_action_22 = 2131427363;
    public static final int accessibility_custom_action_23 = 2131427364;
    public static final int accessibility_custom_action_24 = 2131427365;
    public static final int accessibility_custom_action_25 = 2131427366;
    public static final int accessibility_custom_action_26 = 2131427367;
    public static final int accessibility_custom_action_27 = 2131427368;
    public static final int accessibility_custom_action_28 = 2131427369;
    public static final int accessibility_custom_action_29 = 2131427370;
    public static final int accessibility_custom_action_3 = 2131427371;
    public static final int accessibility_custom_action_30 = 2131427372;
    public static final int accessibility_custom_action_31 = 2131427373;
    /**
     * _4 through _9 run from 2131427374 to 2131427379 with no breaks. So the names _0 to _31 fill
     * the block 2131427348 to 2131427379 exactly, thirty-two names for thirty-two values.
     */
    public static final int accessibility_custom_action_4 = 2131427374;
    public static final int accessibility_custom_action_5 = 2131427375;
    public static final int accessibility_custom_action_6 = 2131427376;
    public static final int accessibility_custom_action_7 = 2131427377;
    public static final int accessibility_custom_action_8 = 2131427378;
    public static final int accessibility_custom_action_9 = 2131427379;
    /**
     * action0 takes 2131427380, one past the custom actions, but the next name, actionBtn1, is
     * 2131427384. No constant here uses 2131427381 to 2131427383, so neighbouring names are not
     * always one apart.
     */
    public static final int action0 = 2131427380;
    /**
     * actionBtn1, actionBtn1Alt and actionBtn2 sort ahead of action_back because uppercase B (code
     * 66) is below the underscore (95). actionBtn1Alt follows actionBtn1, one apart at 2131427385,
     * as the longer name sharing its prefix.
     */
    public static final int actionBtn1 = 2131427384;
    public static final int actionBtn1Alt = 2131427385;
    public static final int actionBtn2 = 2131427386;
    public static final int action_back = 2131427389;
    public static final int action_bar = 2131427390;
    public static final int action_bar_activity_content = 2131427391;
    public static final int action_bar_container = 2131427392;
    public static final int action_bar_root = 2131427393;
    public static final int action_bar_spinner = 2131427394;
    public static final int action_bar_subtitle = 2131427395;
    public static final int action_bar_title = 2131427396;
    /**
     * action_cancel (2131427397) precedes action_container (2131427400) because their second
     * letters, a and o, differ in that order. The two values between them carry no name in this
     * class.
     */
    public static final int action_cancel = 2131427397;
    public static final int action_container = 2131427400;
    public static final int action_context_bar = 2131427401;
    public static final int action_cui = 2131427403;
    public static final int action_divider = 2131427404;
    public static final int action_done = 2131427405;
    public static final int action_exit = 2131427408;
    public static final int action_image = 2131427410;
    public static final int action_menu_divider = 2131427412;
    public static final int action_menu_presenter = 2131427413;
    public static final int action_mode_bar = 2131427414;
    public static final int action_mode_bar_stub = 2131427415;
    public static final int action_mode_close_button = 2131427416;
    /**
     * action_text is 2131427432 while action_mode_close_button just above is 2131427416, so
     * fifteen values between them are unnamed here. A check that expects these names to be dense
     * would not hold across this step.
     */
    public static final int action_text = 2131427432;
    public static final int actions = 2131427438;
    public static final int activity_chooser_view_content = 2131427443;
    public static final int add = 2131427447;
    /**
     * addCoOwnerFragment (2131427448) and to_addCoOwnerFragment (2131429964) are separate
     * constants, 2516 apart. Each name matches only its own number, so comparing an int against
     * the other member of the pair never matches.
     */
    public static final int addCoOwnerFragment = 2131427448;
    public static final int add_address_text = 2131427454;
    public static final int add_co_owner_bottom_divider = 2131427462;
    public static final int add_co_owner_icon = 2131427463;
    public static final int add_co_owner_icon_text = 2131427464;
    public static final int add_co_owner_layout = 2131427465;
    public static final int add_co_owner_top_divider = 2131427466;
    /**
     * addressString (2131427486) precedes every address_ name because uppercase S (83) is below
     * the underscore (95). address_detail follows at 2131427488.
     */
    public static final int addressString = 2131427486;
    public static final int address_detail = 2131427488;
    public static final int address_fragment = 2131427491;
    public static final int address_header = 2131427492;
    public static final int address_line_1 = 2131427494;
    public static final int address_line_2 = 2131427495;
    public static final int address_section = 2131427496;
    public static final int address_suggestion_hint = 2131427497;
    public static final int alertTitle = 2131427508;
    public static final int alert_msg = 2131427510;
    public static final int allow_city_zipcode = 2131427515;
    public static final int always = 2131427521;
    public static final int animation = 2131427547;
    public static final int animation_agreements_detail = 2131427548;
    public static final int animation_business_info = 2131427549;
    public static final int animation_business_info_detail = 2131427550;
    public static final int animation_business_info_name = 2131427551;
    public static final int animation_business_info_spinner = 2131427552;
    public static final int animation_card = 2131427553;
    public static final int animation_personal_info_detail = 2131427554;
    public static final int animation_scroll = 2131427555;
    public static final int application_ready = 2131427563;
    public static final int application_status_description = 2131427564;
    public static final int application_status_detail_msg = 2131427565;
    public static final int application_status_header_msg = 2131427566;
    public static final int approval_layout = 2131427569;
    /**
     * The eight arrowPointing names hold 2131427570 through 2131427577 in alphabetical order
     * (East, North, NorthEast, NorthWest, South, SouthEast, SouthWest, West), not compass order.
     * Adding one to a direction's value does not turn it to the next bearing: North plus one is
     * NorthEast, but NorthWest plus one is South.
     */
    public static final int arrowPointingEast = 2131427570;
    public static final int arrowPointingNorth = 2131427571;
    public static final int arrowPointingNorthEast = 2131427572;
    public static final int arrowPointingNorthWest = 2131427573;
    public static final int arrowPointingSouth = 2131427574;
    public static final int arrowPointingSouthEast = 2131427575;
    public static final int arrowPointingSouthWest = 2131427576;
    public static final int arrowPointingWest = 2131427577;
    public static final int async = 2131427584;
    public static final int auto = 2131427593;
    /**
     * auto (2131427593) precedes automatic (2131427597) because a name that is a prefix of a
     * longer one sorts first. business_description and business_description_item, at 2131427711
     * and 2131427712, follow the same rule.
     */
    public static final int automatic = 2131427597;
    public static final int bankConnectionFragment = 2131427608;
    public static final int bank_account_edit_text = 2131427609;
    public static final int bank_account_header = 2131427610;
    public static final int bank_account_subheader = 2131427611;
    public static final int barrierInputFieldAndImage = 2131427616;
    public static final int beginning = 2131427631;
    public static final int blocking = 2131427639;
    public static final int bottom = 2131427648;
    /**
     * The five browser_actions names take 2131427661 to 2131427665 in an unbroken run, with
     * header_text first because h sorts before m.
     */
    public static final int browser_actions_header_text = 2131427661;
    public static final int browser_actions_menu_item_icon = 2131427662;
    public static final int browser_actions_menu_item_text = 2131427663;
    public static final int browser_actions_menu_items = 2131427664;
    public static final int browser_actions_menu_view = 2131427665;
    /**
     * The eleven btn names run without gaps from 2131427678 to 2131427688, each exactly one above
     * the name listed before it. btnPrimaryAction's longer variants sit between it and
     * btnSecondaryAction because they share its prefix.
     */
    public static final int btnInsightTileAction = 2131427678;
    public static final int btnNegativeAction = 2131427679;
    public static final int btnPositiveAction = 2131427680;
    public static final int btnPrimaryAction = 2131427681;
    public static final int btnPrimaryActionAsSecondaryAction = 2131427682;
    public static final int btnPrimaryActionDestructive = 2131427683;
    public static final int btnPrimaryActionHorizontal = 2131427684;
    public static final int btnPrimaryActionHorizontalDestructive = 2131427685;
    public static final int btnSecondaryAction = 2131427686;
    public static final int btnSecondaryActionHorizontal = 2131427687;
    public static final int btnTertiaryAction = 2131427688;
    /**
     * The eleven business names with a capital right after the word run from 2131427695 to
     * 2131427705. They come before business_address_fragment at 2131427706 because capitals sort
     * ahead of the underscore.
     */
    public static final int businessInfoAddressFragment = 2131427695;
    public static final int businessInfoContactFragment = 2131427696;
    public static final int businessInfoReviewFieldEditFragment = 2131427697;
    public static final int businessInfoReviewFragment = 2131427698;
    public static final int businessInfoSolePropContactFragment = 2131427699;
    public static final int businessOwnerAddressFragment = 2131427700;
    public static final int businessOwnerFullNameEditFragment = 2131427701;
    public static final int businessOwnerNameFragment = 2131427702;
    public static final int businessOwnerPersonalInfoFragment = 2131427703;
    public static final int businessOwnerReviewFieldEditFragment = 2131427704;
    public static final int businessOwnerReviewFragment = 2131427705;
    public static final int business_address_fragment = 2131427706;
    public static final int business_card_edit_description = 2131427707;
    public static final int business_card_edit_header = 2131427708;
    public static final int business_card_name = 2131427709;
    public static final int business_category = 2131427710;
    public static final int business_description = 2131427711;
    public static final int business_description_item = 2131427712;
    public static final int business_description_item_divider = 2131427713;
    public static final int business_description_selected = 2131427714;
    public static final int business_email_address = 2131427715;
    public static final int business_info_address_header = 2131427716;
    public static final int business_info_description = 2131427717;
    public static final int business_info_header = 2131427718;
    public static final int business_info_recycler_view = 2131427719;
    public static final int business_info_review_header = 2131427720;
    public static final int business_owner_add_address = 2131427721;
    public static final int business_owner_date_address = 2131427722;
    public static final int business_owner_date_of_birth = 2131427723;
    public static final int business_owner_description = 2131427724;
    public static final int business_owner_full_ssn = 2131427725;
    public static final int business_owner_full_ssn_description = 2131427726;
    public static final int business_owner_header = 2131427727;
    public static final int business_owner_info_description = 2131427728;
    public static final int business_owner_info_header = 2131427729;
    public static final int business_owner_name = 2131427730;
    public static final int business_owner_name_form_header = 2131427731;
    public static final int business_owner_name_header = 2131427732;
    public static final int business_owner_ssn = 2131427733;
    public static final int business_owner_ssn_info = 2131427734;
    public static final int business_profile_icon = 2131427735;
    public static final int business_review_description = 2131427736;
    public static final int business_review_header = 2131427737;
    public static final int business_type = 2131427738;
    public static final int business_type_list = 2131427739;
    public static final int business_type_picker_scroll_view = 2131427740;
    /**
     * businessinfoLegalNameFragment comes after every business_ name, at 2131427741, because its
     * lowercase i (105) is above the underscore (95). A range check that assumes the business
     * fragment ids all sit at 2131427695 to 2131427705 would miss this one.
     */
    public static final int businessinfoLegalNameFragment = 2131427741;
    public static final int buttonPanel = 2131427748;
    public static final int button_next = 2131427763;
    public static final int button_save = 2131427764;
    public static final int cancel = 2131427768;
    public static final int cancel_action = 2131427772;
    /**
     * cardImgDismiss (2131427777) precedes card_image_edit_view (2131427789) because uppercase I
     * (73) sorts below the underscore (95). Eleven unnamed values lie between them.
     */
    public static final int cardImgDismiss = 2131427777;
    public static final int card_image_edit_view = 2131427789;
    public static final int card_image_view = 2131427790;
    public static final int categoryInfoIcon = 2131427839;
    public static final int categoryInfoIconText = 2131427840;
    public static final int celebration_header_description = 2131427860;
    public static final int celebration_header_text = 2131427861;
    public static final int center = 2131427862;
    public static final int cetSearchView = 2131427865;
    /**
     * check_box (2131427875) precedes checkbox (2131427881) because the underscore (95) is below b
     * (98). The two names have different values, so one cannot stand in for the other, and the
     * five numbers between them are unnamed.
     */
    public static final int check_box = 2131427875;
    public static final int checkbox = 2131427881;
    public static final int checked = 2131427883;
    public static final int checkmark = 2131427884;
    public static final int checkmark_field_detail = 2131427885;
    public static final int chronometer = 2131427893;
    public static final int city = 2131427894;
    public static final int city_state_layout = 2131427895;
    public static final int clFilter = 2131427896;
    /**
     * coOwnerCelebrationFragment, coOwnerErrorFragment and coOwnerWelcomeFragment (2131427904 to
     * 2131427906) come right before co_owner_host_fragment (2131427907), again because the capital
     * O sorts ahead of the underscore.
     */
    public static final int coOwnerCelebrationFragment = 2131427904;
    public static final int coOwnerErrorFragment = 2131427905;
    public static final int coOwnerWelcomeFragment = 2131427906;
    public static final int co_owner_host_fragment = 2131427907;
    public static final int co_owner_list = 2131427908;
    public static final int collapseActionView = 2131427911;
    /**
     * container jumps to 2131428039 from collapseActionView at 2131427911. That step of 128 is the
     * widest so far, and no name here uses the 127 values in between.
     */
    public static final int container = 2131428039;
    public static final int content = 2131428040;
    public static final int contentContainer = 2131428041;
    public static final int contentPanel = 2131428042;
    public static final int coordinator = 2131428048;
    public static final int custom = 2131428076;
    public static final int customPanel = 2131428077;
    /**
     * dataBinding is 2131428210, 133 above customPanel at 2131428077, another wide step. Each
     * number is fixed per name and cannot be derived from its place in the list.
     */
    public static final int dataBinding = 2131428210;
    public static final int date_of_birth_container = 2131428213;
    public static final int decor_content_parent = 2131428217;
    public static final int default_activity_button = 2131428218;
    public static final int denial_status_description = 2131428229;
    public static final int denial_status_header_msg = 2131428230;
    public static final int denial_status_image = 2131428231;
    public static final int description_layout = 2131428244;
    public static final int design_bottom_sheet = 2131428249;
    public static final int design_menu_item_action_area = 2131428250;
    public static final int design_menu_item_action_area_stub = 2131428251;
    public static final int design_menu_item_text = 2131428252;
    public static final int design_navigation_view = 2131428253;
    public static final int detail = 2131428254;
    public static final int dialog_button = 2131428261;
    public static final int disableHome = 2131428272;
    public static final int divider = 2131428293;
    public static final int dontMiss = 2131428305;
    public static final int edit = 2131428325;
    public static final int edit_button = 2131428331;
    public static final int edit_query = 2131428342;
    public static final int edit_shipping_details = 2131428343;
    public static final int employer_identification = 2131428359;
    public static final int employer_phone = 2131428360;
    public static final int end = 2131428374;
    public static final int end_padder = 2131428375;
    public static final int envolope_message = 2131428379;
    public static final int envolope_message_icon = 2131428380;
    public static final int error_icon = 2131428381;
    public static final int error_message = 2131428383;
    public static final int error_message_layout = 2131428384;
    public static final int error_status_image = 2131428388;
    public static final int exit_button = 2131428395;
    public static final int exit_setup = 2131428396;
    public static final int exit_setup_button = 2131428397;
    public static final int expand_activities_button = 2131428399;
    public static final int expanded_menu = 2131428400;
    public static final int explore_planner_message = 2131428406;
    public static final int field_splitter = 2131428438;
    public static final int fill = 2131428439;
    /**
     * fill (2131428439) and filled (2131428442) differ by 3 even though filled only extends fill,
     * and filter follows at 2131428444. Prefix order holds, but the step from a prefix to its
     * extension is not fixed.
     */
    public static final int filled = 2131428442;
    public static final int filter = 2131428444;
    public static final int finish_button = 2131428460;
    public static final int firstname = 2131428469;
    public static final int fixed = 2131428472;
    public static final int flTileAction = 2131428473;
    public static final int flow_status_header = 2131428480;
    public static final int forever = 2131428496;
    public static final int formFieldDropDownSubtitle = 2131428504;
    public static final int formFieldEditText = 2131428505;
    public static final int formFieldLabel = 2131428506;
    public static final int formFieldSubtitle = 2131428507;
    public static final int form_field_icon = 2131428508;
    public static final int ghost_view = 2131428517;
    public static final int go_back_to_home = 2131428519;
    public static final int go_to_bank_button = 2131428520;
    public static final int go_to_card_reader_fragment = 2131428521;
    public static final int go_to_planner_button = 2131428522;
    public static final int go_to_planner_card_id = 2131428523;
    public static final int go_to_planner_detail = 2131428524;
    public static final int go_to_planner_layout = 2131428525;
    public static final int go_to_planner_layout_id = 2131428526;
    public static final int gone = 2131428528;
    public static final int group_divider = 2131428539;
    public static final int hardware = 2131428544;
    public static final int header = 2131428545;
    public static final int headline = 2131428552;
    public static final int headsUp = 2131428553;
    public static final int home = 2131428566;
    public static final int homeAsUp = 2131428567;
    public static final int icon = 2131428571;
    public static final int icon_group = 2131428573;
    public static final int ifRoom = 2131428579;
    public static final int image = 2131428584;
    public static final int imageView2 = 2131428587;
    public static final int imgAddItem = 2131428590;
    public static final int imgFormFieldDropDownArrow = 2131428591;
    public static final int industry_category = 2131428605;
    public static final int industry_search_text = 2131428606;
    public static final int info = 2131428607;
    public static final int infoCardContainer = 2131428608;
    public static final int instruction_label = 2131428614;
    public static final int invisible = 2131428619;
    public static final int invoicing_icon = 2131428645;
    public static final int invoicing_message = 2131428646;
    public static final int italic = 2131428647;
    public static final int itemList = 2131428648;
    public static final int itemStyleHeader = 2131428649;
    public static final int itemStyleRegular = 2131428650;
    public static final int item_touch_helper_previous_elevation = 2131428691;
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
    /**
     * labelContainer (2131428729) precedes labeled (2131428730) because uppercase C (67) is below
     * lowercase e (101), even though labeled is the shorter name.
     */
    public static final int labelContainer = 2131428729;
    public static final int labeled = 2131428730;
    public static final int largeLabel = 2131428731;
    public static final int last_name = 2131428736;
    public static final int lavAnimation = 2131428739;
    public static final int left = 2131428750;
    public static final int legal_name = 2131428754;
    public static final int line1 = 2131428759;
    public static final int line3 = 2131428761;
    public static final int listMode = 2131428766;
    public static final int list_item = 2131428770;
    public static final int llHorizontalButtons = 2131428778;
    public static final int llMessageDialog = 2131428779;
    public static final int llVerticalButtons = 2131428780;
    public static final int lottie_layer_name = 2131428798;
    public static final int marquee = 2131428806;
    public static final int masked = 2131428807;
    public static final int max_character_description = 2131428809;
    public static final int media_actions = 2131428810;
    public static final int message = 2131428833;
    public static final int middle = 2131428885;
    public static final int mini = 2131428886;
    public static final int mtrl_child_content_container = 2131428906;
    public static final int mtrl_internal_children_alpha_tag = 2131428907;
    public static final int multiple_owner_description = 2131428910;
    public static final int multiple_owner_disclaimer = 2131428911;
    public static final int multiple_owner_label = 2131428912;
    public static final int multiple_owner_list = 2131428913;
    public static final int multiply = 2131428914;
    /**
     * nav_controller_view_tag is 2131428924 and nav_graph_add_co_owners is 2131428926, with one
     * unnamed value between them. nav_graph_add_co_owners, nav_graph_sign_up and nav_host_fragment
     * then follow one apart.
     */
    public static final int nav_controller_view_tag = 2131428924;
    public static final int nav_graph_add_co_owners = 2131428926;
    public static final int nav_graph_sign_up = 2131428927;
    public static final int nav_host_fragment = 2131428928;
    public static final int navigation_header_container = 2131428933;
    public static final int never = 2131428942;
    public static final int none = 2131428958;
    public static final int normal = 2131428959;
    public static final int notification_background = 2131428961;
    public static final int notification_main_column = 2131428962;
    public static final int notification_main_column_container = 2131428963;
    public static final int off = 2131428987;
    public static final int ok_button = 2131428988;
    public static final int on = 2131428998;
    public static final int onAttachStateChangeListener = 2131428999;
    public static final int onDateChanged = 2131429000;
    /**
     * orderCardReaderCompleteFragment, orderCardReaderEditFragment and orderCardReaderFragment are
     * two apart, at 2131429034, 2131429036 and 2131429038, and the values between them have no
     * name here. Fragment sorts after Edit because F (70) is above E (69).
     */
    public static final int orderCardReaderCompleteFragment = 2131429034;
    public static final int orderCardReaderEditFragment = 2131429036;
    public static final int orderCardReaderFragment = 2131429038;
    public static final int order_button = 2131429050;
    public static final int order_card_reader_address = 2131429056;
    public static final int order_card_reader_business_name = 2131429068;
    public static final int order_card_reader_complete_img = 2131429071;
    public static final int order_card_reader_complete_msg = 2131429072;
    public static final int order_card_reader_complete_order_number = 2131429073;
    public static final int order_card_reader_delivery = 2131429074;
    public static final int order_card_reader_delivery_key = 2131429076;
    public static final int order_card_reader_delivery_value = 2131429077;
    public static final int order_card_reader_detail_msg = 2131429078;
    public static final int order_card_reader_edit_address = 2131429079;
    public static final int order_card_reader_edit_email = 2131429080;
    public static final int order_card_reader_email = 2131429081;
    public static final int order_card_reader_final_price = 2131429082;
    public static final int order_card_reader_name = 2131429087;
    public static final int order_card_reader_reader_name = 2131429096;
    public static final int order_card_reader_reader_price = 2131429097;
    public static final int order_card_reader_reader_quantity = 2131429098;
    public static final int order_card_reader_shipping = 2131429102;
    public static final int order_card_reader_shipping_info_key = 2131429109;
    public static final int order_card_reader_summary = 2131429113;
    public static final int order_card_reader_title = 2131429115;
    public static final int order_card_reader_total = 2131429117;
    public static final int order_later = 2131429150;
    public static final int outline = 2131429172;
    public static final int owner_type_icon = 2131429176;
    public static final int owner_type_label = 2131429177;
    public static final int owner_type_picker = 2131429178;
    public static final int packed = 2131429179;
    public static final int parallax = 2131429187;
    public static final int parent = 2131429188;
    public static final int parentPanel = 2131429189;
    public static final int parent_matrix = 2131429192;
    /**
     * The seven payment names form one unbroken run from 2131429204 to 2131429210. Their to_
     * counterparts run in the same order, from 2131429987 to 2131429993.
     */
    public static final int paymentActivationErrorStatusFragment = 2131429204;
    public static final int paymentAndQBCashApprovedFragment = 2131429205;
    public static final int paymentApplicationApprovedFragment = 2131429206;
    public static final int paymentApplicationFlowStatusFragment = 2131429207;
    public static final int paymentSignUpBusinessTypeFragment = 2131429208;
    public static final int paymentSignUpBusinessTypePicker = 2131429209;
    public static final int paymentSignUpCelebrationFragment = 2131429210;
    public static final int payment_approval_detail = 2131429214;
    public static final int percent = 2131429235;
    public static final int personal_info_review_description = 2131429242;
    public static final int personal_info_review_header = 2131429243;
    public static final int personal_phone_number = 2131429244;
    public static final int pin = 2131429269;
    public static final int planner_header = 2131429271;
    public static final int planner_image_id = 2131429272;
    public static final int planner_layout_id = 2131429273;
    /**
     * prefixEditTextPrefixKey and prefixEditTextSuffixKey are adjacent at 2131429293 and
     * 2131429294, with Prefix first because P sorts before S. Being distinct values, a comparison
     * against one never equals the other.
     */
    public static final int prefixEditTextPrefixKey = 2131429293;
    public static final int prefixEditTextSuffixKey = 2131429294;
    public static final int profile_icon = 2131429357;
    public static final int profile_name_icon = 2131429358;
    public static final int progressIndicate = 2131429360;
    public static final int progress_circular = 2131429363;
    public static final int progress_horizontal = 2131429365;
    public static final int protip = 2131429370;
    /**
     * qbCashOnboardingDeniedFragment, qbCashWelcomeFragment and qbWalletCardNameEditFragment
     * (2131429380 to 2131429382) come before qb_card_description (2131429383), because their
     * capital after qb sorts ahead of the underscore. qb_cash is 2131429384, and the longer
     * qb_cash_message is 2131429385.
     */
    public static final int qbCashOnboardingDeniedFragment = 2131429380;
    public static final int qbCashWelcomeFragment = 2131429381;
    public static final int qbWalletCardNameEditFragment = 2131429382;
    public static final int qb_card_description = 2131429383;
    public static final int qb_cash = 2131429384;
    public static final int qb_cash_message = 2131429385;
    public static final int qbcash_application_reject_detail = 2131429390;
    public static final int radio = 2131429401;
    public static final int restart = 2131429466;
    public static final int reverse = 2131429471;
    public static final int reviewTermsFragment = 2131429473;
    public static final int review_button = 2131429474;
    public static final int review_detail = 2131429476;
    public static final int review_detail_space = 2131429477;
    public static final int review_divider = 2131429478;
    public static final int review_field = 2131429479;
    public static final int review_header_space = 2131429480;
    public static final int review_info = 2131429481;
    public static final int review_layout = 2131429482;
    public static final int review_section = 2131429483;
    public static final int review_terms_description = 2131429484;
    public static final int right = 2131429485;
    public static final int right_icon = 2131429486;
    public static final int right_side = 2131429487;
    public static final int routing_edit_text = 2131429497;
    public static final int save_non_transition_alpha = 2131429529;
    public static final int screen = 2131429534;
    public static final int screen_header = 2131429536;
    public static final int scrollIndicatorDown = 2131429538;
    public static final int scrollIndicatorUp = 2131429539;
    public static final int scrollView = 2131429540;
    public static final int scrollable = 2131429542;
    public static final int search_badge = 2131429543;
    public static final int search_bar = 2131429544;
    public static final int search_button = 2131429545;
    public static final int search_close_btn = 2131429546;
    public static final int search_divider = 2131429548;
    public static final int search_edit_frame = 2131429549;
    public static final int search_go_btn = 2131429550;
    public static final int search_mag_icon = 2131429553;
    public static final int search_plate = 2131429554;
    public static final int search_src_text = 2131429555;
    public static final int search_voice_btn = 2131429557;
    public static final int secondDivider = 2131429560;
    public static final int select_dialog_listview = 2131429573;
    public static final int select_state = 2131429576;
    public static final int selected = 2131429577;
    public static final int service_description_detail = 2131429603;
    /**
     * The two numbered content entries are consecutive at 2131429604 and 2131429605. Their
     * suffixes 1 and 2 match text order because both are single digits, unlike the custom actions
     * whose two-digit numbers break numeric order.
     */
    public static final int service_description_detail_content_1 = 2131429604;
    public static final int service_description_detail_content_2 = 2131429605;
    public static final int service_description_detail_footer = 2131429606;
    public static final int service_description_header = 2131429607;
    public static final int set_up_button = 2131429608;
    public static final int set_up_button_icon = 2131429609;
    /**
     * settings_toolbar (2131429656) comes after set_up_button_icon (2131429609), not before. At
     * the fourth character the underscore (95) in set_up sorts below t (116), and forty-six values
     * lie between them.
     */
    public static final int settings_toolbar = 2131429656;
    public static final int shipping_company_name = 2131429668;
    public static final int shipping_details_fragment = 2131429669;
    public static final int shipping_email = 2131429670;
    public static final int shipping_first_name = 2131429671;
    public static final int shipping_last_name = 2131429674;
    public static final int shortcut = 2131429679;
    public static final int showCustom = 2131429680;
    public static final int showHome = 2131429681;
    public static final int showTitle = 2131429682;
    public static final int signUpAnimationFragment = 2131429690;
    public static final int sinceLogin = 2131429714;
    public static final int smallLabel = 2131429720;
    public static final int snackbar_action = 2131429730;
    public static final int snackbar_text = 2131429731;
    public static final int software = 2131429734;
    public static final int space = 2131429741;
    public static final int spaceVertical = 2131429743;
    public static final int spaceVerticalFix = 2131429744;
    public static final int spacer = 2131429747;
    public static final int spinner_animation = 2131429748;
    public static final int spinner_animation_layout = 2131429749;
    public static final int split_action_bar = 2131429751;
    public static final int spread = 2131429753;
    public static final int spread_inside = 2131429754;
    public static final int src_atop = 2131429756;
    public static final int src_in = 2131429757;
    public static final int src_over = 2131429758;
    /**
     * ssn_full (2131429760) and ssn_last_four (2131429761) are adjacent, with the full entry
     * taking the lower number because f (102) sorts before l (108).
     */
    public static final int ssn_full = 2131429760;
    public static final int ssn_last_four = 2131429761;
    public static final int start = 2131429767;
    public static final int status_bar_latest_event_content = 2131429779;
    public static final int stretch = 2131429792;
    public static final int sub_title = 2131429797;
    public static final int subheader = 2131429798;
    public static final int submenuarrow = 2131429799;
    public static final int submissionErrorFragment = 2131429800;
    public static final int submit_area = 2131429801;
    public static final int submit_co_owners = 2131429803;
    public static final int suggested_address_header = 2131429811;
    public static final int suggested_address_layout = 2131429812;
    public static final int suggested_address_view = 2131429813;
    public static final int switchSelection = 2131429834;
    public static final int tabMode = 2131429837;
    /**
     * The eight tag_ names occupy 2131429841 to 2131429848 with no gap, ordered by text: the
     * accessibility entries first, then screen, transition and the two unhandled_key names.
     */
    public static final int tag_accessibility_actions = 2131429841;
    public static final int tag_accessibility_clickable_spans = 2131429842;
    public static final int tag_accessibility_heading = 2131429843;
    public static final int tag_accessibility_pane_title = 2131429844;
    public static final int tag_screen_reader_focusable = 2131429845;
    public static final int tag_transition_group = 2131429846;
    public static final int tag_unhandled_key_event_manager = 2131429847;
    public static final int tag_unhandled_key_listeners = 2131429848;
    public static final int termsDetailFragment = 2131429865;
    public static final int terms_description_1 = 2131429866;
    public static final int terms_description_1_divider = 2131429867;
    public static final int terms_description_2 = 2131429868;
    public static final int terms_description_2_divider = 2131429869;
    public static final int terms_description_2_divider_bottom = 2131429870;
    public static final int terms_description_3 = 2131429871;
    public static final int terms_layout = 2131429872;
    public static final int text = 2131429880;
    public static final int text2 = 2131429881;
    public static final int textSpacerNoButtons = 2131429899;
    public static final int textSpacerNoTitle = 2131429900;
    public static final int textWatcher = 2131429905;
    /**
     * text_input_password_toggle (2131429911) precedes textinput_counter (2131429916) because the
     * underscore (95) is below i (105). textSpacerNoButtons, textSpacerNoTitle and textWatcher,
     * whose capitals sort lower still, come before both at 2131429899, 2131429900 and 2131429905.
     */
    public static final int text_input_password_toggle = 2131429911;
    public static final int textinput_counter = 2131429916;
    public static final int textinput_error = 2131429917;
    public static final int textinput_helper_text = 2131429918;
    public static final int time = 2131429926;
    public static final int title = 2131429957;
    public static final int titleDividerNoCustom = 2131429958;
    public static final int title_template = 2131429963;
    /**
     * The to_ names fill 2131429964 to 2131429999 with thirty-three names across thirty-six
     * values, leaving 2131429982, 2131429984 and 2131429986 unnamed beside the order card reader
     * entries. They follow suffix text order, so they sit in the same relative order as the
     * matching plain names.
     */
    public static final int to_addCoOwnerFragment = 2131429964;
    /**
     * No fixed offset turns a plain name's value into its to_ value. to_addCoOwnerFragment minus
     * addCoOwnerFragment is 2516, the bankConnection pair differs by 2357, and the
     * businessInfoAddress pair by 2271, so each must be looked up by name.
     */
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
     * The three order card reader to_ names sit two apart, at 2131429981, 2131429983 and
     * 2131429985. This mirrors the two-step spacing of their plain counterparts rather than the
     * unit steps used by the other to_ names.
     */
    public static final int to_orderCardReaderCompleteFragment = 2131429981;
    public static final int to_orderCardReaderEditFragment = 2131429983;
    public static final int to_orderCardReaderFragment = 2131429985;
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
     * toolTipContainer (2131430002) sorts before toolbar (2131430004) because uppercase T (84) is
     * below lowercase b (98). toolbar then precedes toolbarCancelDone (2131430005) as its prefix.
     */
    public static final int toolTipContainer = 2131430002;
    public static final int toolbar = 2131430004;
    public static final int toolbarCancelDone = 2131430005;
    public static final int toolbarShadow = 2131430006;
    public static final int toolbarTitle = 2131430007;
    public static final int toolbarTitleLayout = 2131430008;
    public static final int top = 2131430014;
    public static final int top_divider = 2131430017;
    /**
     * topPanel holds 2131430016, one below top_divider's 2131430017, even though it is listed
     * after it, because P (80) sorts before the underscore (95). Listing order and numeric order
     * disagree here, so the lines cannot be assumed sorted by value.
     */
    public static final int topPanel = 2131430016;
    public static final int touch_outside = 2131430028;
    /**
     * The five transition_ names are consecutive from 2131430058 to 2131430062.
     * transition_scene_layoutid_cache comes before transition_transform because s sorts before t.
     */
    public static final int transition_current_scene = 2131430058;
    public static final int transition_layout_save = 2131430059;
    public static final int transition_position = 2131430060;
    public static final int transition_scene_layoutid_cache = 2131430061;
    public static final int transition_transform = 2131430062;
    /**
     * The twenty-five tv names run from 2131430067 to 2131430091 with no gaps, each one above the
     * name before it.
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
    /**
     * typeRadioGroup (2131430122) is a prefix of the four names after it, so it takes the lowest
     * of the five values. Business, Personal, Split and SplitLabel follow one apart, up to
     * 2131430126.
     */
    public static final int typeRadioGroup = 2131430122;
    public static final int typeRadioGroupBusiness = 2131430123;
    public static final int typeRadioGroupPersonal = 2131430124;
    public static final int typeRadioGroupSplit = 2131430125;
    public static final int typeRadioGroupSplitLabel = 2131430126;
    public static final int unchecked = 2131430127;
    public static final int uniform = 2131430128;
    public static final int unlabeled = 2131430133;
    public static final int up = 2131430135;
    public static final int useLogo = 2131430141;
    public static final int use_business_address_text = 2131430143;
    /**
     * The three vg names at 2131430208 to 2131430210 come before view at 2131430211 because g
     * (103) is below i (105). viewEditUnderline follows view at 2131430212 as its longer
     * extension.
     */
    public static final int vgItemsContainer = 2131430208;
    public static final int vgTouchFeedback = 2131430209;
    public static final int vgTxnContainer = 2131430210;
    public static final int view = 2131430211;
    public static final int viewEditUnderline = 2131430212;
    /**
     * view_offset_helper (2131430220) sits after viewEditUnderline because uppercase E (69) is
     * below the underscore (95). Seven unnamed values separate the two.
     */
    public static final int view_offset_helper = 2131430220;
    public static final int visible = 2131430228;
    public static final int welcome_animation = 2131430248;
    public static final int welcome_header_description = 2131430251;
    public static final int welcome_header_text = 2131430252;
    public static final int welcome_image = 2131430253;
    public static final int withText = 2131430274;
    public static final int wrap = 2131430275;
    public static final int wrap_content = 2131430276;
    /**
     * zip_code, at 2131430289, is the largest value. With the smallest at 2131427347, the
     * constants span a difference of 2942, and all sit below the int maximum of 2147483647, so
     * every value is positive and none wraps.
     */
    public static final int zip_code = 2131430289;
}
