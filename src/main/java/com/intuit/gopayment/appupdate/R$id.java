/*
 * Declares the int IDs of the app's id resources, one public static final field per name, for code
 * to pass to lookups such as findViewById. Every value carries the package byte 0x7F and the same
 * type byte in its upper 16 bits, and the resource entry in its low 16 bits. The fields hold only
 * these constants and need no call order. Each field has a constant initializer, so javac copies
 * the number into every class that reads it, and a changed value reaches those classes only when
 * they are recompiled too.
 */
package com.intuit.gopayment.appupdate;

/**
 * Values rise strictly from top to bottom, in the same order as the field names sorted by
 * character code, and no two fields share a value. A new entry must keep its number unique within
 * this class, or two names would resolve to the same resource.
 */
public final class R$id {
    /**
     * 2131427347 is 0x7F0B0013: package 0x7F, type 0x0B, entry 0x13 (19). Every other field here
     * differs only in that low entry half. The 0x7F top byte keeps each value below 2^31, so it
     * stays positive as a Java int.
     */
    public static final int accessibility_action_clickable_span = 2131427347;
    /**
     * The 32 custom action IDs fill the unbroken run 2131427348 to 2131427379 (entries 20 to 51),
     * but in string order of the suffix: _0, _1, _10 to _19, _2, _20 and so on. So
     * accessibility_custom_action_0 plus n names the matching field only for n of 0 or 1; plus 2
     * gives _10's value, 2131427350.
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
     * accessibility_custom_action_2 sits at 2131427360, eleven above _1, because the ten names _10
     * to _19 sort between them.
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
    public static final int accessibility_custom_action_4 = 2131427374;
    public static final int accessibility_custom_action_5 = 2131427375;
    public static final int accessibility_custom_action_6 = 2131427376;
    public static final int accessibility_custom_action_7 = 2131427377;
    public static final int accessibility_custom_action_8 = 2131427378;
    public static final int accessibility_custom_action_9 = 2131427379;
    /**
     * The numbers jump here by 11, from 2131427379 to 2131427390. Values in this class need not be
     * consecutive, so no ID can be derived from a neighbour by adding one.
     */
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
    public static final int alertTitle = 2131427508;
    public static final int async = 2131427584;
    public static final int auto = 2131427593;
    public static final int blocking = 2131427639;
    public static final int bottom = 2131427648;
    public static final int buttonPanel = 2131427748;
    public static final int center = 2131427862;
    public static final int checkbox = 2131427881;
    public static final int checked = 2131427883;
    public static final int chronometer = 2131427893;
    public static final int container = 2131428039;
    /**
     * A name that is a prefix of another sorts first, so content (2131428040) precedes
     * contentPanel (2131428042).
     */
    public static final int content = 2131428040;
    public static final int contentPanel = 2131428042;
    public static final int coordinator = 2131428048;
    public static final int custom = 2131428076;
    public static final int customPanel = 2131428077;
    public static final int cut = 2131428155;
    public static final int dataBinding = 2131428210;
    public static final int decor_content_parent = 2131428217;
    public static final int default_activity_button = 2131428218;
    public static final int design_bottom_sheet = 2131428249;
    public static final int design_menu_item_action_area = 2131428250;
    public static final int design_menu_item_action_area_stub = 2131428251;
    public static final int design_menu_item_text = 2131428252;
    public static final int design_navigation_view = 2131428253;
    public static final int dialog_button = 2131428261;
    public static final int edit_query = 2131428342;
    public static final int end = 2131428374;
    public static final int expand_activities_button = 2131428399;
    public static final int expanded_menu = 2131428400;
    public static final int fade = 2131428424;
    public static final int fill = 2131428439;
    public static final int filled = 2131428442;
    public static final int fixed = 2131428472;
    public static final int foregroundBorderLayerDrawable = 2131428494;
    public static final int foregroundRippleLayerDrawable = 2131428495;
    public static final int forever = 2131428496;
    public static final int fragment_container_view_tag = 2131428510;
    public static final int ghost_view = 2131428517;
    public static final int group_divider = 2131428539;
    public static final int home = 2131428566;
    public static final int icon = 2131428571;
    public static final int icon_group = 2131428573;
    public static final int image = 2131428584;
    public static final int info = 2131428607;
    public static final int italic = 2131428647;
    public static final int item_touch_helper_previous_elevation = 2131428691;
    public static final int labeled = 2131428730;
    public static final int largeLabel = 2131428731;
    public static final int left = 2131428750;
    public static final int line1 = 2131428759;
    public static final int line3 = 2131428761;
    public static final int listMode = 2131428766;
    public static final int list_item = 2131428770;
    public static final int masked = 2131428807;
    public static final int message = 2131428833;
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
    public static final int off = 2131428987;
    public static final int on = 2131428998;
    public static final int onAttachStateChangeListener = 2131428999;
    public static final int onDateChanged = 2131429000;
    /**
     * From onDateChanged (2131429000) to outline (2131429172) is a step of 172, the widest between
     * neighbouring fields in this class.
     */
    public static final int outline = 2131429172;
    public static final int parallax = 2131429187;
    public static final int parentPanel = 2131429189;
    public static final int parent_matrix = 2131429192;
    public static final int pin = 2131429269;
    public static final int progress_circular = 2131429363;
    public static final int progress_horizontal = 2131429365;
    public static final int radio = 2131429401;
    public static final int right = 2131429485;
    public static final int right_icon = 2131429486;
    public static final int right_side = 2131429487;
    public static final int rounded = 2131429496;
    public static final int save_non_transition_alpha = 2131429529;
    public static final int scale = 2131429532;
    public static final int screen = 2131429534;
    /**
     * Ordering is by character code, not case-insensitive. scrollIndicatorDown (2131429538),
     * scrollIndicatorUp and scrollView all come before scrollable (2131429542), because uppercase
     * 'I' and 'V' sort below lowercase 'a'.
     */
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
    public static final int select_dialog_listview = 2131429573;
    public static final int selected = 2131429577;
    public static final int shortcut = 2131429679;
    public static final int slide = 2131429719;
    public static final int smallLabel = 2131429720;
    public static final int snackbar_action = 2131429730;
    public static final int snackbar_text = 2131429731;
    public static final int spacer = 2131429747;
    public static final int split_action_bar = 2131429751;
    public static final int src_atop = 2131429756;
    public static final int src_in = 2131429757;
    public static final int src_over = 2131429758;
    public static final int start = 2131429767;
    public static final int stretch = 2131429792;
    public static final int submenuarrow = 2131429799;
    public static final int submit_area = 2131429801;
    public static final int tabMode = 2131429837;
    /**
     * The eight tag_ IDs run without a break from 2131429841 to 2131429848.
     */
    public static final int tag_accessibility_actions = 2131429841;
    public static final int tag_accessibility_clickable_spans = 2131429842;
    public static final int tag_accessibility_heading = 2131429843;
    public static final int tag_accessibility_pane_title = 2131429844;
    public static final int tag_screen_reader_focusable = 2131429845;
    public static final int tag_transition_group = 2131429846;
    public static final int tag_unhandled_key_event_manager = 2131429847;
    public static final int tag_unhandled_key_listeners = 2131429848;
    public static final int text = 2131429880;
    public static final int text2 = 2131429881;
    public static final int textSpacerNoButtons = 2131429899;
    public static final int textSpacerNoTitle = 2131429900;
    /**
     * textWatcher (2131429905) precedes text_input_password_toggle (2131429911), which precedes
     * textinput_counter (2131429916), since 'W' < '_' < 'i' in character codes.
     */
    public static final int textWatcher = 2131429905;
    public static final int text_input_password_toggle = 2131429911;
    public static final int textinput_counter = 2131429916;
    public static final int textinput_error = 2131429917;
    public static final int textinput_helper_text = 2131429918;
    public static final int time = 2131429926;
    public static final int title = 2131429957;
    public static final int titleDividerNoCustom = 2131429958;
    public static final int title_template = 2131429963;
    public static final int top = 2131430014;
    public static final int topPanel = 2131430016;
    public static final int touch_outside = 2131430028;
    /**
     * The five transition_ IDs are consecutive, 2131430058 to 2131430062.
     */
    public static final int transition_current_scene = 2131430058;
    public static final int transition_layout_save = 2131430059;
    public static final int transition_position = 2131430060;
    public static final int transition_scene_layoutid_cache = 2131430061;
    public static final int transition_transform = 2131430062;
    public static final int unchecked = 2131430127;
    public static final int uniform = 2131430128;
    public static final int unlabeled = 2131430133;
    public static final int up = 2131430135;
    public static final int view_offset_helper = 2131430220;
    public static final int visible = 2131430228;
    public static final int visible_removing_fragment_view_tag = 2131430229;
    /**
     * wrap_content holds the highest value, 2131430276 = 0x7F0B0B84, entry 2948. The 206 fields
     * span 2929 numbers from the first, so most numbers in that range belong to no field of this
     * class.
     */
    public static final int wrap_content = 2131430276;
}
