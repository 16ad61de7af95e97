package com.intuit.coreui;

public final class R {
  public static final class id {
    public static final int action_cancel = 2131427397;

    public static final int btnPrimaryAction = 2131427681;

    public static final int btnPrimaryActionAsSecondaryAction = 2131427682;

    public static final int btnPrimaryActionDestructive = 2131427683;

    public static final int btnPrimaryActionHorizontal = 2131427684;

    public static final int btnPrimaryActionHorizontalDestructive = 2131427685;

    public static final int btnSecondaryAction = 2131427686;

    public static final int btnSecondaryActionHorizontal = 2131427687;

    public static final int btnTertiaryAction = 2131427688;

    public static final int filter = 2131428444;

    public static final int header = 2131428545;

    public static final int itemList = 2131428648;

    public static final int ivDialog = 2131428699;

    public static final int lavAnimation = 2131428739;

    public static final int llMessageDialog = 2131428779;

    public static final int prefixEditTextPrefixKey = 2131429293;

    public static final int prefixEditTextSuffixKey = 2131429294;

    public static final int subheader = 2131429798;

    public static final int toolbar = 2131430004;

    public static final int toolbarShadow = 2131430006;

    public static final int toolbarTitle = 2131430007;

    public static final int tvActionDone = 2131430067;

    public static final int tvChecked = 2131430072;

    public static final int tvDialogBottomMessage = 2131430074;

    public static final int tvDialogMessage = 2131430075;

    public static final int tvDialogNote = 2131430076;

    public static final int tvDialogTitle = 2131430077;

    public static final int action_bar = 2131427390;

    public static final int action_bar_activity_content = 2131427391;

    public static final int action_bar_container = 2131427392;

    public static final int action_bar_root = 2131427393;

    public static final int action_bar_spinner = 2131427394;

    public static final int action_bar_subtitle = 2131427395;

    public static final int action_bar_title = 2131427396;

    public static final int action_container = 2131427400;

    public static final int action_context_bar = 2131427401;

    public static final int action_cui = 2131427403;

    public static final int action_divider = 2131427404;

    public static final int action_done = 2131427405;

    public static final int action_image = 2131427410;

    public static final int action_menu_divider = 2131427412;

    public static final int action_menu_presenter = 2131427413;

    public static final int action_mode_bar = 2131427414;

    public static final int action_mode_bar_stub = 2131427415;

    public static final int action_mode_close_button = 2131427416;

    public static final int actionBtn1 = 2131427384;

    public static final int actionBtn1Alt = 2131427385;

    public static final int actionBtn2 = 2131427386;

    public static final int action_back = 2131427389;

    public static final int action_text = 2131427432;

    public static final int actions = 2131427438;

    public static final int activity_chooser_view_content = 2131427443;

    public static final int add = 2131427447;

    public static final int alertTitle = 2131427508;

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

    public static final int automatic = 2131427597;

    public static final int barrierInputFieldAndImage = 2131427616;

    public static final int blocking = 2131427639;

    public static final int bottom = 2131427648;

    public static final int btnInsightTileAction = 2131427678;

    public static final int btnNegativeAction = 2131427679;

    public static final int btnPositiveAction = 2131427680;

    public static final int buttonPanel = 2131427748;

    public static final int cancel = 2131427768;

    public static final int cardImgDismiss = 2131427777;

    public static final int categoryInfoIcon = 2131427839;

    public static final int categoryInfoIconText = 2131427840;

    public static final int center = 2131427862;

    public static final int cetSearchView = 2131427865;

    public static final int checkbox = 2131427881;

    public static final int chronometer = 2131427893;

    public static final int clFilter = 2131427896;

    public static final int container = 2131428039;

    public static final int content = 2131428040;

    public static final int contentContainer = 2131428041;

    public static final int contentPanel = 2131428042;

    public static final int coordinator = 2131428048;

    public static final int custom = 2131428076;

    public static final int customPanel = 2131428077;

    public static final int decor_content_parent = 2131428217;

    public static final int default_activity_button = 2131428218;

    public static final int design_bottom_sheet = 2131428249;

    public static final int design_menu_item_action_area = 2131428250;

    public static final int design_menu_item_action_area_stub = 2131428251;

    public static final int design_menu_item_text = 2131428252;

    public static final int design_navigation_view = 2131428253;

    public static final int divider = 2131428293;

    public static final int dontMiss = 2131428305;

    public static final int edit = 2131428325;

    public static final int edit_query = 2131428342;

    public static final int end = 2131428374;

    public static final int expand_activities_button = 2131428399;

    public static final int expanded_menu = 2131428400;

    public static final int fill = 2131428439;

    public static final int filled = 2131428442;

    public static final int fixed = 2131428472;

    public static final int flTileAction = 2131428473;

    public static final int forever = 2131428496;

    public static final int formFieldDropDownSubtitle = 2131428504;

    public static final int formFieldEditText = 2131428505;

    public static final int formFieldLabel = 2131428506;

    public static final int formFieldSubtitle = 2131428507;

    public static final int ghost_view = 2131428517;

    public static final int gone = 2131428528;

    public static final int group_divider = 2131428539;

    public static final int hardware = 2131428544;

    public static final int headsUp = 2131428553;

    public static final int home = 2131428566;

    public static final int icon = 2131428571;

    public static final int icon_group = 2131428573;

    public static final int image = 2131428584;

    public static final int imgAddItem = 2131428590;

    public static final int imgFormFieldDropDownArrow = 2131428591;

    public static final int info = 2131428607;

    public static final int infoCardContainer = 2131428608;

    public static final int invisible = 2131428619;

    public static final int italic = 2131428647;

    public static final int itemStyleHeader = 2131428649;

    public static final int itemStyleRegular = 2131428650;

    public static final int item_touch_helper_previous_elevation = 2131428691;

    public static final int ivBusinessGoalIcon = 2131428695;

    public static final int ivBusinessGoalRow = 2131428696;

    public static final int ivCancel = 2131428697;

    public static final int ivCollapseExpandHeader = 2131428698;

    public static final int ivDismiss = 2131428700;

    public static final int ivFilter = 2131428701;

    public static final int ivIcon = 2131428702;

    public static final int ivIndustryIcon = 2131428703;

    public static final int ivIndustrySelected = 2131428704;

    public static final int ivInsightTileFtuHero = 2131428705;

    public static final int ivSearchView = 2131428706;

    public static final int ivSearchViewBack = 2131428707;

    public static final int labelContainer = 2131428729;

    public static final int labeled = 2131428730;

    public static final int largeLabel = 2131428731;

    public static final int left = 2131428750;

    public static final int line1 = 2131428759;

    public static final int line3 = 2131428761;

    public static final int listMode = 2131428766;

    public static final int list_item = 2131428770;

    public static final int llHorizontalButtons = 2131428778;

    public static final int llVerticalButtons = 2131428780;

    public static final int lottie_layer_name = 2131428798;

    public static final int marquee = 2131428806;

    public static final int masked = 2131428807;

    public static final int message = 2131428833;

    public static final int middle = 2131428885;

    public static final int mini = 2131428886;

    public static final int mtrl_child_content_container = 2131428906;

    public static final int mtrl_internal_children_alpha_tag = 2131428907;

    public static final int multiply = 2131428914;

    public static final int navigation_header_container = 2131428933;

    public static final int none = 2131428958;

    public static final int normal = 2131428959;

    public static final int notification_background = 2131428961;

    public static final int notification_main_column = 2131428962;

    public static final int notification_main_column_container = 2131428963;

    public static final int outline = 2131429172;

    public static final int packed = 2131429179;

    public static final int parallax = 2131429187;

    public static final int parent = 2131429188;

    public static final int parentPanel = 2131429189;

    public static final int parent_matrix = 2131429192;

    public static final int percent = 2131429235;

    public static final int pin = 2131429269;

    public static final int progress_circular = 2131429363;

    public static final int progress_horizontal = 2131429365;

    public static final int radio = 2131429401;

    public static final int restart = 2131429466;

    public static final int reverse = 2131429471;

    public static final int right = 2131429485;

    public static final int right_icon = 2131429486;

    public static final int right_side = 2131429487;

    public static final int save_non_transition_alpha = 2131429529;

    public static final int screen = 2131429534;

    public static final int scrollIndicatorDown = 2131429538;

    public static final int scrollIndicatorUp = 2131429539;

    public static final int scrollView = 2131429540;

    public static final int scrollable = 2131429542;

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

    public static final int secondDivider = 2131429560;

    public static final int select_dialog_listview = 2131429573;

    public static final int selected = 2131429577;

    public static final int shortcut = 2131429679;

    public static final int sinceLogin = 2131429714;

    public static final int smallLabel = 2131429720;

    public static final int snackbar_action = 2131429730;

    public static final int snackbar_text = 2131429731;

    public static final int software = 2131429734;

    public static final int spaceVertical = 2131429743;

    public static final int spacer = 2131429747;

    public static final int split_action_bar = 2131429751;

    public static final int spread = 2131429753;

    public static final int spread_inside = 2131429754;

    public static final int src_atop = 2131429756;

    public static final int src_in = 2131429757;

    public static final int src_over = 2131429758;

    public static final int start = 2131429767;

    public static final int stretch = 2131429792;

    public static final int submenuarrow = 2131429799;

    public static final int submit_area = 2131429801;

    public static final int switchSelection = 2131429834;

    public static final int tabMode = 2131429837;

    public static final int tag_transition_group = 2131429846;

    public static final int tag_unhandled_key_event_manager = 2131429847;

    public static final int tag_unhandled_key_listeners = 2131429848;

    public static final int text = 2131429880;

    public static final int text2 = 2131429881;

    public static final int textSpacerNoButtons = 2131429899;

    public static final int textSpacerNoTitle = 2131429900;

    public static final int text_input_password_toggle = 2131429911;

    public static final int textinput_counter = 2131429916;

    public static final int textinput_error = 2131429917;

    public static final int textinput_helper_text = 2131429918;

    public static final int time = 2131429926;

    public static final int title = 2131429957;

    public static final int titleDividerNoCustom = 2131429958;

    public static final int title_template = 2131429963;

    public static final int toolTipContainer = 2131430002;

    public static final int toolbarCancelDone = 2131430005;

    public static final int top = 2131430014;

    public static final int topPanel = 2131430016;

    public static final int touch_outside = 2131430028;

    public static final int transition_current_scene = 2131430058;

    public static final int transition_layout_save = 2131430059;

    public static final int transition_position = 2131430060;

    public static final int transition_scene_layoutid_cache = 2131430061;

    public static final int transition_transform = 2131430062;

    public static final int tvAddLabel = 2131430068;

    public static final int tvBusinessGoalName = 2131430069;

    public static final int tvCardMessage = 2131430070;

    public static final int tvCardTitle = 2131430071;

    public static final int tvCollapseExpandHeaderLabel = 2131430073;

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

    public static final int typeRadioGroup = 2131430122;

    public static final int typeRadioGroupBusiness = 2131430123;

    public static final int typeRadioGroupPersonal = 2131430124;

    public static final int typeRadioGroupSplit = 2131430125;

    public static final int typeRadioGroupSplitLabel = 2131430126;

    public static final int uniform = 2131430128;

    public static final int unlabeled = 2131430133;

    public static final int up = 2131430135;

    public static final int vgItemsContainer = 2131430208;

    public static final int vgTouchFeedback = 2131430209;

    public static final int vgTxnContainer = 2131430210;

    public static final int view = 2131430211;

    public static final int viewEditUnderline = 2131430212;

    public static final int view_offset_helper = 2131430220;

    public static final int visible = 2131430228;

    public static final int wrap = 2131430275;

    public static final int wrap_content = 2131430276;
  }

  public static final class interpolator {
    public static final int mtrl_fast_out_linear_in = 2131558407;

    public static final int mtrl_fast_out_slow_in = 2131558408;

    public static final int mtrl_linear = 2131558409;

    public static final int mtrl_linear_out_slow_in = 2131558410;
  }

  public static final class layout {
    public static final int activity_filter = 2131623968;

    public static final int custom_item_picker = 2131624070;

    public static final int filter_section_header = 2131624126;

    public static final int filter_section_item = 2131624127;

    public static final int item_picker_account_name = 2131624208;

    public static final int layout_message_dialog = 2131624224;

    public static final int layout_message_dialog_horizontal_btns = 2131624225;

    public static final int layout_message_dialog_vertical_btns = 2131624226;

    public static final int layout_spinner_dialog = 2131624229;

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

    public static final int collapse_expand_header_view = 2131624025;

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

    public static final int floating_bar_search_view = 2131624132;

    public static final int fragment_item_picker_bottom_sheet = 2131624153;

    public static final int info_card_layout = 2131624193;

    public static final int insight_tile_ftu = 2131624196;

    public static final int item_generic_picker = 2131624205;

    public static final int item_header = 2131624206;

    public static final int layout_action_button_footer = 2131624212;

    public static final int layout_business_goal = 2131624213;

    public static final int layout_category_radio_group = 2131624214;

    public static final int layout_filter = 2131624216;

    public static final int layout_form_field = 2131624217;

    public static final int layout_form_field_drop_down = 2131624218;

    public static final int layout_image_message_dialog = 2131624220;

    public static final int layout_item_add = 2131624221;

    public static final int layout_item_industry_detail_search = 2131624222;

    public static final int layout_item_industry_search = 2131624223;

    public static final int layout_switchcompat_text = 2131624231;

    public static final int notification_action = 2131624258;

    public static final int notification_action_tombstone = 2131624259;

    public static final int notification_template_custom_big = 2131624266;

    public static final int notification_template_icon_group = 2131624267;

    public static final int notification_template_part_chronometer = 2131624271;

    public static final int notification_template_part_time = 2131624272;

    public static final int select_dialog_item_material = 2131624433;

    public static final int select_dialog_multichoice_material = 2131624434;

    public static final int select_dialog_singlechoice_material = 2131624435;

    public static final int support_simple_spinner_dropdown_item = 2131624467;

    public static final int toolbar = 2131624481;

    public static final int toolbar_cancel = 2131624482;

    public static final int toolbar_cancel_save = 2131624483;

    public static final int toolbar_cancel_transparent_background = 2131624484;

    public static final int toolbar_settings = 2131624485;

    public static final int tooltip_container = 2131624487;
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131492864;

    public static final int abc_config_activityShortDur = 2131492865;

    public static final int app_bar_elevation_anim_duration = 2131492866;

    public static final int bottom_sheet_slide_duration = 2131492867;

    public static final int cancel_button_image_alpha = 2131492870;

    public static final int config_tooltipAnimTime = 2131492875;

    public static final int design_snackbar_text_max_lines = 2131492884;

    public static final int design_tab_indicator_anim_duration_ms = 2131492885;

    public static final int hide_password_duration = 2131492895;

    public static final int mtrl_btn_anim_delay_ms = 2131492907;

    public static final int mtrl_btn_anim_duration_ms = 2131492908;

    public static final int mtrl_chip_anim_duration = 2131492909;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492910;

    public static final int show_password_duration = 2131492927;

    public static final int status_bar_notification_info_maxnum = 2131492932;
  }

  public static final class menu {
    public static final int menu_cui = 2131689489;
  }
}
