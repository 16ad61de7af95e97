/*
 * Holds one integer identifier per named style, as 776 public static final int fields in a final
 * class with no methods and no instance state. 771 of them are compile-time constants, so the Java
 * compiler copies each value into any class that reads it; the last five TakePay_ fields are
 * instead set by the static block at the end when the class is initialized. Fields are listed by
 * name, capitals before underscores before lowercase, while the numbers follow an order in which
 * an underscore sorts ahead of letters. So a field's value cannot be read off from the line above
 * it.
 */
package com.intuit.qbpayments.takepayment;

/**
 * Being final, the class cannot be extended, and every member is a static final int read through
 * the class name. Values set by an initializer are fixed when the class is compiled. A change to
 * one of those reaches another class only after that class is compiled again, because the constant
 * was copied into it.
 */
public final class R$style {
    /**
     * This is the lowest value in the class, 2132017152; the highest is 2132018570 on wrap at the
     * end. Not every number between is held by a field here: 2132017154 to 2132017161, between
     * AcceptedTxnTextStyle and ActionChangeTextStyle, belong to no field in this class.
     */
    public static final int AcceptedLargeTextStyle = 2132017152;
    public static final int AcceptedTxnTextStyle = 2132017153;
    public static final int ActionChangeTextStyle = 2132017162;
    public static final int ActionTextStyle = 2132017163;
    /**
     * The nine AlertDialog_ fields take the unbroken run 2132017164 to 2132017172, in the same
     * order as their names. 2132017173 is skipped before the Animation_ run, which starts at
     * 2132017174.
     */
    public static final int AlertDialog_AppCompat = 2132017164;
    public static final int AlertDialog_AppCompat_Light = 2132017165;
    public static final int AlertDialog_MaterialComponents = 2132017166;
    public static final int AlertDialog_MaterialComponents_Title_Icon = 2132017167;
    public static final int AlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017168;
    public static final int AlertDialog_MaterialComponents_Title_Panel = 2132017169;
    public static final int AlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017170;
    public static final int AlertDialog_MaterialComponents_Title_Text = 2132017171;
    public static final int AlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017172;
    /**
     * Five Animation_ fields, 2132017174 to 2132017178, in name order. The next field,
     * BamManualEntryTextInputLayout, jumps to 2132017340.
     */
    public static final int Animation_AppCompat_Dialog = 2132017174;
    public static final int Animation_AppCompat_DropDownUp = 2132017175;
    public static final int Animation_AppCompat_Tooltip = 2132017176;
    public static final int Animation_Design_BottomSheetDialog = 2132017177;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017178;
    /**
     * The two Bam fields, 2132017340 and 2132017341, sit directly below the Base_ block, which
     * starts at 2132017342 on the line after next.
     */
    public static final int BamManualEntryTextInputLayout = 2132017340;
    public static final int BamManualEntryTextInputLayoutHint = 2132017341;
    /**
     * The Base_ fields from here down to Base_Widget_MaterialComponents_TextInputLayout cover
     * every number from 2132017342 to 2132017548 exactly once, 207 fields for 207 values. They are
     * not in source order: wherever one name continues with a letter and a sibling continues with
     * an underscore, the values put the underscore name first.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017342;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017343;
    public static final int Base_AlertDialog_MaterialComponents_Title_Icon = 2132017344;
    public static final int Base_AlertDialog_MaterialComponents_Title_Panel = 2132017345;
    public static final int Base_AlertDialog_MaterialComponents_Title_Text = 2132017346;
    public static final int Base_Animation_AppCompat_Dialog = 2132017347;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017348;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017349;
    public static final int Base_CardView = 2132017350;
    /**
     * This is the first spot where value order and source order disagree. This field has
     * 2132017352 and Base_DialogWindowTitle_AppCompat on the next line has 2132017351. In the
     * source the capital B of Background comes before the underscore after Title; in the values,
     * Title_ comes before TitleBackground.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017352;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017351;
    /**
     * Fifty-one fields run here in step with their names, 2132017353 through 2132017403, with no
     * reordering.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017353;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017354;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017355;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017356;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017357;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017358;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017359;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017360;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017361;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017362;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017363;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017364;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017365;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017366;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017367;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017368;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017369;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017370;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017371;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017372;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017373;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017374;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017375;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017376;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017377;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017378;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017379;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017380;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017381;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017382;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017383;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017384;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017385;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017386;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017387;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017388;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017389;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017390;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017391;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017392;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017393;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017394;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017395;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017396;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017397;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017398;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017399;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017400;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017401;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017402;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017403;
    /**
     * Base_ThemeOverlay_ fields are listed before Base_Theme_ yet hold the higher values
     * 2132017442 to 2132017451. Their run begins one past 2132017441, the value of
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge, the highest Base_Theme_ field.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017442;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017443;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017444;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017445;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017446;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017447;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017448;
    /**
     * Name taken as it stands; its value 2132017449 fits the overlay run between
     * Base_ThemeOverlay_AppCompat_Light and Base_ThemeOverlay_MaterialComponents_Dialog.
     */
    public static final int Base_ThemeOverlay_Ixrerex = 2132017449;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017450;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017451;
    /**
     * The 38 Base_Theme_ fields cover 2132017404 to 2132017441. Each ..._DialogWhenLarge entry is
     * listed before its ..._Dialog_ siblings but follows them in value. For example,
     * Base_Theme_AppCompat_Dialog is 2132017406, its Alert, FixedSize and MinWidth variants are
     * 2132017407 to 2132017409, and Base_Theme_AppCompat_DialogWhenLarge is 2132017410.
     */
    public static final int Base_Theme_AppCompat = 2132017404;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017405;
    public static final int Base_Theme_AppCompat_Dialog = 2132017406;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017410;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017407;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017408;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017409;
    /**
     * Same pattern for Light: Light_Dialog is 2132017413, its three variants are 2132017414 to
     * 2132017416, and Light_DialogWhenLarge is listed second yet is 2132017417.
     */
    public static final int Base_Theme_AppCompat_Light = 2132017411;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017412;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017413;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017417;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017414;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017415;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017416;
    /**
     * Base_Theme_Bam at 2132017418 and the two Base_Theme_Ixrerex fields at 2132017419 and
     * 2132017420 follow straight on from the AppCompat Light values.
     */
    public static final int Base_Theme_Bam = 2132017418;
    public static final int Base_Theme_Ixrerex = 2132017419;
    public static final int Base_Theme_Ixrerex_Full = 2132017420;
    public static final int Base_Theme_MaterialComponents = 2132017421;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017422;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017423;
    public static final int Base_Theme_MaterialComponents_DayNight = 2132017424;
    public static final int Base_Theme_MaterialComponents_DayNight_Bridge = 2132017425;
    public static final int Base_Theme_MaterialComponents_DayNight_DarkActionBar = 2132017426;
    public static final int Base_Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017427;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017428;
    /**
     * Base_Theme_MaterialComponents_DialogWhenLarge is listed before the Dialog_ variants but is
     * numbered 2132017432, after Dialog_MinWidth at 2132017431.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017432;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017429;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017430;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017431;
    public static final int Base_Theme_MaterialComponents_Light = 2132017433;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017434;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017435;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017436;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017437;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017441;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017438;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017439;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017440;
    /**
     * Base_V14_ThemeOverlay_ fields again precede Base_V14_Theme_ in the source but take
     * 2132017461 and 2132017462, after the nine Base_V14_Theme_ values 2132017452 to 2132017460.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017461;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017462;
    public static final int Base_V14_Theme_MaterialComponents = 2132017452;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017453;
    public static final int Base_V14_Theme_MaterialComponents_DayNight = 2132017454;
    public static final int Base_V14_Theme_MaterialComponents_DayNight_Bridge = 2132017455;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017456;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017457;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017458;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017459;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017460;
    /**
     * Same ordering one level on: this overlay is 2132017467, and the four Base_V21_Theme_ fields
     * below take 2132017463 to 2132017466.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017467;
    public static final int Base_V21_Theme_AppCompat = 2132017463;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017464;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017465;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017466;
    /**
     * The V22, V23, V26 and V28 entries have no overlay name beside them, so their run 2132017468
     * to 2132017476 follows the source order directly.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017468;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017469;
    public static final int Base_V23_Theme_AppCompat = 2132017470;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017471;
    public static final int Base_V26_Theme_AppCompat = 2132017472;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017473;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017474;
    public static final int Base_V28_Theme_AppCompat = 2132017475;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017476;
    /**
     * For Base_V7 the overlay is again 2132017481, after the Theme_ entries at 2132017477 to
     * 2132017480. The Base_V7_Widget_ entries then continue at 2132017482 to 2132017484.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017481;
    public static final int Base_V7_Theme_AppCompat = 2132017477;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017478;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017479;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017480;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017482;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017483;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017484;
    /**
     * The Base_Widget_ fields run from 2132017485 to 2132017548, the last value of the Base_
     * block.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017485;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017486;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017487;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017488;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017489;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017490;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017491;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017492;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017493;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017494;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017495;
    public static final int Base_Widget_AppCompat_Button = 2132017496;
    /**
     * The two ButtonBar fields are listed before the Button_ variants but numbered after them:
     * 2132017502 and 2132017503, against 2132017497 to 2132017501 for Button_Borderless through
     * Button_Small.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017502;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017503;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017497;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017498;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017499;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017500;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017501;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017504;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017505;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017506;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017507;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017508;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017509;
    public static final int Base_Widget_AppCompat_EditText = 2132017510;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017511;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017512;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017513;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017514;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017515;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017516;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017517;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017518;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017519;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017520;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017521;
    public static final int Base_Widget_AppCompat_ListView = 2132017522;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017523;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017524;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017525;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017526;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017527;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017528;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017529;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017530;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017531;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017532;
    public static final int Base_Widget_AppCompat_SearchView = 2132017533;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017534;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017535;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017536;
    public static final int Base_Widget_AppCompat_Spinner = 2132017537;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017538;
    public static final int Base_Widget_AppCompat_TextView = 2132017539;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017540;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017541;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017542;
    public static final int Base_Widget_Design_TabLayout = 2132017543;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017544;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017545;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017546;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017547;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017548;
    /**
     * CardView and its Dark and Light variants take 2132017628 to 2132017630. No field in this
     * class holds 2132017549 to 2132017627, between the end of the Base_ block and here.
     */
    public static final int CardView = 2132017628;
    public static final int CardView_Dark = 2132017629;
    public static final int CardView_Light = 2132017630;
    /**
     * From here to H3TextStyle each name stands alone and the values jump between them, for
     * example 2132017642, 2132017662 and 2132017665. These fields do not form one run, and a
     * number between two of them need not belong to any field here.
     */
    public static final int CustomDialog = 2132017642;
    public static final int FormStyle = 2132017662;
    public static final int GeneralTextStyle = 2132017665;
    /**
     * GhostSmallTextStyle at 2132017666 comes just before GhostTextStyle at 2132017667 in both
     * orders, because S sorts ahead of T.
     */
    public static final int GhostSmallTextStyle = 2132017666;
    public static final int GhostTextStyle = 2132017667;
    public static final int H2TextStyle = 2132017673;
    public static final int H3TextStyle = 2132017674;
    /**
     * The Harmony fields run from 2132017675 to 2132017698 in source order. The only hole is
     * 2132017681, between Harmony_App_Theme_FullScreen and Harmony_Button, which no field here
     * holds.
     */
    public static final int Harmony = 2132017675;
    public static final int Harmony_ActionBar_ActionMode = 2132017676;
    public static final int Harmony_ActionBar_ActionMode_Up = 2132017677;
    public static final int Harmony_App = 2132017678;
    public static final int Harmony_App_Theme = 2132017679;
    public static final int Harmony_App_Theme_FullScreen = 2132017680;
    public static final int Harmony_Button = 2132017682;
    public static final int Harmony_Button_Primary = 2132017683;
    public static final int Harmony_Button_PrimarySquareCorners = 2132017684;
    public static final int Harmony_Button_Quaternary = 2132017685;
    public static final int Harmony_Button_Secondary = 2132017686;
    public static final int Harmony_Button_Tertiary = 2132017687;
    public static final int Harmony_Dialog = 2132017688;
    public static final int Harmony_DrawerArrowToggle = 2132017689;
    public static final int Harmony_Pager_Text = 2132017690;
    public static final int Harmony_Popup = 2132017691;
    public static final int Harmony_Popup_Theme = 2132017692;
    public static final int Harmony_Toolbar_Dark = 2132017693;
    public static final int Harmony_Toolbar_Fullscreen = 2132017694;
    public static final int Harmony_Toolbar_Primary = 2132017695;
    public static final int Harmony_Toolbar_SearchView = 2132017696;
    public static final int Harmony_Toolbar_Secondary_Text = 2132017697;
    public static final int Harmony_Toolbar_Text = 2132017698;
    /**
     * The four HubHarmony fields take 2132017714 to 2132017717, and
     * Ixrerex_Subtitle_TextAppearance continues directly at 2132017718.
     */
    public static final int HubHarmony = 2132017714;
    public static final int HubHarmony_App = 2132017715;
    public static final int HubHarmony_App_Theme = 2132017716;
    public static final int HubHarmony_App_Theme_FullScreen = 2132017717;
    public static final int Ixrerex_Subtitle_TextAppearance = 2132017718;
    /**
     * The Label fields take 2132017730 to 2132017734, and LargeTextStyleReport continues at
     * 2132017735. LabelTextStyle sorts ahead of LabelTextStyleLarge because it is a prefix of it,
     * so both orders agree.
     */
    public static final int LabelMediumSmallTextStyle = 2132017730;
    public static final int LabelTextStyle = 2132017731;
    public static final int LabelTextStyleLarge = 2132017732;
    public static final int LabelTextStyleMedium = 2132017733;
    public static final int LabelTextStyleSmall = 2132017734;
    public static final int LargeTextStyleReport = 2132017735;
    /**
     * Thirteen Normal fields cover 2132017748 to 2132017760 with no gap, and NumericKeypadStyle
     * continues at 2132017761. Names are used exactly as spelled, including
     * NormalMeduimLargeTextStyle.
     */
    public static final int NormalLargeTextStyle = 2132017748;
    public static final int NormalMediumSmallTextStyle = 2132017749;
    public static final int NormalMeduimLargeTextStyle = 2132017750;
    public static final int NormalMicroTextStyle = 2132017751;
    public static final int NormalNanoTextStyle = 2132017752;
    public static final int NormalSelectableTextWhiteStyle = 2132017753;
    public static final int NormalSelectableTextWhiteStyleSmall = 2132017754;
    public static final int NormalSmallTextStyle = 2132017755;
    public static final int NormalTextStyle = 2132017756;
    public static final int NormalTextStyleForOverdueBalance = 2132017757;
    public static final int NormalTextWhiteStyle = 2132017758;
    public static final int NormalTextWhiteStyleMicro = 2132017759;
    public static final int NormalTextWhiteStyleSmall = 2132017760;
    public static final int NumericKeypadStyle = 2132017761;
    /**
     * PHHarmony_ takes 2132017838 to 2132017841, and PHQB continues without a break from
     * 2132017842 to 2132017878, 37 fields for 37 values. Lowercase-led suffixes such as
     * PHQB_mediumLargeTextSize come after every capital-led PHQB_ name in both orders.
     */
    public static final int PHHarmony_AlertButtonStyle = 2132017838;
    public static final int PHHarmony_AlertDialogTheme = 2132017839;
    public static final int PHHarmony_Button_Borderless_NoBackground = 2132017840;
    public static final int PHHarmony_Toolbar = 2132017841;
    public static final int PHQB = 2132017842;
    public static final int PHQB_ActionMode = 2132017843;
    public static final int PHQB_ActionMode_ActionModeTitle = 2132017844;
    public static final int PHQB_ActionMode_OverflowMenu = 2132017845;
    public static final int PHQB_AlertButtonStyle = 2132017846;
    public static final int PHQB_AlertDialogText = 2132017847;
    public static final int PHQB_AlertDialogTheme = 2132017848;
    public static final int PHQB_AlertDialogTitle = 2132017849;
    public static final int PHQB_BoldFont = 2132017850;
    public static final int PHQB_BoldFont_LargeTextStyle = 2132017851;
    public static final int PHQB_BoldFont_MediumTextStyle = 2132017852;
    public static final int PHQB_BoldPrimaryText = 2132017853;
    public static final int PHQB_BulletItemStyle = 2132017854;
    public static final int PHQB_Button_Border = 2132017855;
    public static final int PHQB_Button_Borderless_NoBackground = 2132017856;
    public static final int PHQB_Button_WhiteText = 2132017857;
    public static final int PHQB_DemiFont = 2132017858;
    public static final int PHQB_DoneButtonStyle = 2132017859;
    public static final int PHQB_DoneButtonStyleWhite = 2132017860;
    public static final int PHQB_MedFont = 2132017861;
    public static final int PHQB_MedFont_PrimaryMicroText = 2132017862;
    public static final int PHQB_MenuItemTextAppearance = 2132017863;
    public static final int PHQB_NumericKeypadStyle = 2132017864;
    public static final int PHQB_NumericKeypadStyle_Add = 2132017865;
    public static final int PHQB_Payments_Button_Font = 2132017866;
    public static final int PHQB_RegularFont = 2132017867;
    public static final int PHQB_Toolbar = 2132017868;
    public static final int PHQB_Toolbar_Text = 2132017869;
    /**
     * The lowercase-led PHQB_ names start at 2132017870, one past PHQB_Toolbar_Text at 2132017869.
     */
    public static final int PHQB_mediumLargeTextSize = 2132017870;
    public static final int PHQB_mediumTextSize = 2132017871;
    public static final int PHQB_mediumTextSizeTertiaryGray = 2132017872;
    public static final int PHQB_smallPrimaryText = 2132017873;
    public static final int PHQB_smallTextSize = 2132017874;
    public static final int PHQB_smallTextSizeDemi = 2132017875;
    public static final int PHQB_subPrimaryText = 2132017876;
    public static final int PHQB_superLargeTextBold = 2132017877;
    public static final int PHQB_superLargeTextMedium = 2132017878;
    /**
     * Permission_Theme stands alone at 2132017884. The Platform_ run that follows starts seven
     * values higher, at 2132017891.
     */
    public static final int Permission_Theme = 2132017884;
    /**
     * Fifteen Platform_ fields cover 2132017891 to 2132017905 in name order.
     */
    public static final int Platform_AppCompat = 2132017891;
    public static final int Platform_AppCompat_Light = 2132017892;
    public static final int Platform_MaterialComponents = 2132017893;
    public static final int Platform_MaterialComponents_DayNight = 2132017894;
    public static final int Platform_MaterialComponents_Dialog = 2132017895;
    public static final int Platform_MaterialComponents_Light = 2132017896;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017897;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017898;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017899;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017900;
    public static final int Platform_V21_AppCompat = 2132017901;
    public static final int Platform_V21_AppCompat_Light = 2132017902;
    public static final int Platform_V25_AppCompat = 2132017903;
    public static final int Platform_V25_AppCompat_Light = 2132017904;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017905;
    /**
     * Fifteen RtlOverlay_ fields cover 2132018042 to 2132018056, and RtlUnderlay_ continues at
     * 2132018057 and 2132018058.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132018042;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132018043;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132018044;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132018045;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132018046;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132018047;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132018048;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132018049;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132018050;
    /**
     * SearchView_MagIcon is listed before the Search_DropDown entries but has the highest
     * RtlOverlay value, 2132018056. The five Search_DropDown fields below hold 2132018051 to
     * 2132018055.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018056;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018051;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018052;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018053;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018054;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018055;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018057;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018058;
    /**
     * ShapeAppearanceOverlay fields are listed first but numbered 2132018065 to 2132018071, above
     * the five ShapeAppearance_MaterialComponents fields at 2132018060 to 2132018064. No field
     * here holds 2132018059, which lies between RtlUnderlay and these.
     */
    public static final int ShapeAppearanceOverlay = 2132018065;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132018066;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132018067;
    public static final int ShapeAppearanceOverlay_Cut = 2132018068;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132018069;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132018070;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132018071;
    public static final int ShapeAppearance_MaterialComponents = 2132018060;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132018061;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132018062;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132018063;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132018064;
    /**
     * SlideDialogAnimation is 2132018072 and SubTextStyle 2132018074; no field in this class holds
     * 2132018073.
     */
    public static final int SlideDialogAnimation = 2132018072;
    public static final int SubTextStyle = 2132018074;
    /**
     * The TakePay_ fields span 2132018090 to 2132018169 with no hole once the five set in the
     * static block are counted: 75 initialized here plus those 5 make 80 fields for 80 values. The
     * numbers this listing skips, 2132018111, 2132018124, 2132018125, 2132018155 and 2132018160,
     * are exactly the ones the static block assigns.
     */
    public static final int TakePay = 2132018090;
    public static final int TakePay_ActionMode = 2132018091;
    public static final int TakePay_ActionMode_ActionModeTitle = 2132018092;
    public static final int TakePay_ActionMode_OverflowMenu = 2132018093;
    public static final int TakePay_AlertButtonStyle = 2132018094;
    public static final int TakePay_AlertDialogText = 2132018095;
    public static final int TakePay_AlertDialogTheme = 2132018096;
    public static final int TakePay_AppBottomSheetDialogTheme = 2132018097;
    public static final int TakePay_AppModalStyle = 2132018098;
    public static final int TakePay_BoldFont = 2132018099;
    public static final int TakePay_BoldFont_ExtraLargeSize = 2132018100;
    public static final int TakePay_BoldFont_LargeSize = 2132018101;
    public static final int TakePay_BoldFont_MediumLargeSize = 2132018102;
    public static final int TakePay_BoldFont_MediumLargeSize_TertiaryGray = 2132018103;
    public static final int TakePay_BoldFont_MediumSize = 2132018104;
    public static final int TakePay_BoldFont_MediumSize_SecondaryGray = 2132018105;
    public static final int TakePay_BoldFont_VeryLargeSize = 2132018106;
    public static final int TakePay_Bolt_Badge_Blue = 2132018107;
    public static final int TakePay_Button_Border = 2132018108;
    public static final int TakePay_Button_Borderless_NoBackground = 2132018109;
    /**
     * The next initialized value is 2132018112. The 2132018111 between belongs to
     * TakePay_CustomAlertDialog, which sorts here by name and is set in the static block.
     */
    public static final int TakePay_Button_Font = 2132018110;
    public static final int TakePay_CustomerInputRowWrapper = 2132018112;
    public static final int TakePay_DemiFont = 2132018113;
    public static final int TakePay_DemiFont_LesserMediumSize = 2132018114;
    public static final int TakePay_DemiFont_LesserMediumSize_Green = 2132018115;
    public static final int TakePay_DemiFont_LesserMediumSize_PrimaryGray = 2132018116;
    public static final int TakePay_DemiFont_MediumLargeSize = 2132018117;
    public static final int TakePay_DemiFont_MediumLargeSize_PrimaryGray = 2132018118;
    public static final int TakePay_DemiFont_MediumSize = 2132018119;
    public static final int TakePay_DemiFont_MediumSize_Green = 2132018120;
    public static final int TakePay_DemiFont_MediumSize_PrimaryGray = 2132018121;
    public static final int TakePay_DemiFont_MicroSize = 2132018122;
    /**
     * The listing jumps from 2132018123 to 2132018126. The two values between belong to
     * TakePay_DemiFont_SmallSize and TakePay_DemiFont_SmallSize_TertiaryGray, both set in the
     * static block.
     */
    public static final int TakePay_DemiFont_MicroSize_TertiaryGray = 2132018123;
    public static final int TakePay_DemiFont_VeryLargeSize = 2132018126;
    public static final int TakePay_DemiFont_VeryLargeSize_Green = 2132018127;
    public static final int TakePay_DemiFont_VeryLargeSize_PrimaryGray = 2132018128;
    public static final int TakePay_EditItemStyle = 2132018129;
    public static final int TakePay_EditText = 2132018130;
    public static final int TakePay_LargeTextSize_Bold = 2132018131;
    public static final int TakePay_LessMediumTextSizeStyle = 2132018132;
    public static final int TakePay_ListHeader = 2132018133;
    public static final int TakePay_ListItemStyle = 2132018134;
    public static final int TakePay_ListItemStyle_ListItemNoPaddingStyle = 2132018135;
    public static final int TakePay_ListPrimaryText = 2132018136;
    public static final int TakePay_ListSecondaryText = 2132018137;
    public static final int TakePay_MediumFont = 2132018138;
    public static final int TakePay_MediumFont_LesserMediumSize = 2132018139;
    public static final int TakePay_MediumFont_SmallSize = 2132018140;
    public static final int TakePay_MediumLargeTextSize_Bold = 2132018141;
    public static final int TakePay_MediumTextSize = 2132018142;
    public static final int TakePay_MediumTextSize_Bold = 2132018143;
    public static final int TakePay_MediumTextSize_Green = 2132018144;
    public static final int TakePay_MediumTextSize_Quantity = 2132018145;
    public static final int TakePay_MediumTextSize_TextColor = 2132018146;
    public static final int TakePay_MediumTextSizeStyle = 2132018147;
    public static final int TakePay_NewPayment_TabLayout = 2132018148;
    public static final int TakePay_NewPayment_TabLayout_Text = 2132018149;
    public static final int TakePay_NumericKeypadStyle = 2132018150;
    public static final int TakePay_NumericKeypadStyle_Add = 2132018151;
    public static final int TakePay_RegularFont = 2132018152;
    public static final int TakePay_RegularFont_LesserMediumSize = 2132018153;
    /**
     * The next initialized value is 2132018156. 2132018155 belongs to
     * TakePay_RegularFont_LesserMediumSize_White, set in the static block; it sorts after
     * PrimaryGray because P comes before W.
     */
    public static final int TakePay_RegularFont_LesserMediumSize_PrimaryGray = 2132018154;
    public static final int TakePay_RegularFont_MediumSize = 2132018156;
    public static final int TakePay_RegularFont_MediumSize_PrimaryGray = 2132018157;
    public static final int TakePay_RegularFont_SmallSize = 2132018158;
    /**
     * The next initialized value is 2132018161. 2132018160 belongs to
     * TakePay_RegularFont_SmallSize_TertiaryGray, set in the static block.
     */
    public static final int TakePay_RegularFont_SmallSize_PrimaryGray = 2132018159;
    public static final int TakePay_SmallTextSizeStyle = 2132018161;
    /**
     * Digits in these names compare one character at a time in both orders. TextSize12Bold sorts
     * ahead of TextSize18Style on the second digit, giving 2132018162 and 2132018163.
     */
    public static final int TakePay_TextSize12Bold = 2132018162;
    public static final int TakePay_TextSize18Style = 2132018163;
    public static final int TakePay_TextSize20Style = 2132018164;
    public static final int TakePay_TextSize28Style = 2132018165;
    public static final int TakePay_TextSize44Style = 2132018166;
    public static final int TakePay_Toolbar = 2132018167;
    public static final int TakePay_Toolbar_ActionMenu_Text = 2132018168;
    public static final int TakePay_Toolbar_Text = 2132018169;
    /**
     * Eighty-six TextAppearance_ fields cover 2132018170 to 2132018255 in name order, starting one
     * past the last TakePay_ value, 2132018169.
     */
    public static final int TextAppearance_AppCompat = 2132018170;
    public static final int TextAppearance_AppCompat_Body1 = 2132018171;
    public static final int TextAppearance_AppCompat_Body2 = 2132018172;
    public static final int TextAppearance_AppCompat_Button = 2132018173;
    public static final int TextAppearance_AppCompat_Caption = 2132018174;
    public static final int TextAppearance_AppCompat_Display1 = 2132018175;
    public static final int TextAppearance_AppCompat_Display2 = 2132018176;
    public static final int TextAppearance_AppCompat_Display3 = 2132018177;
    public static final int TextAppearance_AppCompat_Display4 = 2132018178;
    public static final int TextAppearance_AppCompat_Headline = 2132018179;
    public static final int TextAppearance_AppCompat_Inverse = 2132018180;
    public static final int TextAppearance_AppCompat_Large = 2132018181;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132018182;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132018183;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132018184;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132018185;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132018186;
    public static final int TextAppearance_AppCompat_Medium = 2132018187;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132018188;
    public static final int TextAppearance_AppCompat_Menu = 2132018189;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132018190;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132018191;
    public static final int TextAppearance_AppCompat_Small = 2132018192;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132018193;
    public static final int TextAppearance_AppCompat_Subhead = 2132018194;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132018195;
    public static final int TextAppearance_AppCompat_Title = 2132018196;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132018197;
    public static final int TextAppearance_AppCompat_Tooltip = 2132018198;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132018199;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132018200;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132018201;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132018202;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132018203;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132018204;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132018205;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132018206;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132018207;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132018208;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132018209;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132018210;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132018211;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132018212;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132018213;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132018214;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132018215;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132018216;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132018217;
    /**
     * The Compat_Notification entries follow the AppCompat ones because A sorts before C; they
     * hold 2132018218 to 2132018227.
     */
    public static final int TextAppearance_Compat_Notification = 2132018218;
    public static final int TextAppearance_Compat_Notification_Info = 2132018219;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132018220;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018221;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132018222;
    public static final int TextAppearance_Compat_Notification_Media = 2132018223;
    public static final int TextAppearance_Compat_Notification_Time = 2132018224;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132018225;
    public static final int TextAppearance_Compat_Notification_Title = 2132018226;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132018227;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132018228;
    public static final int TextAppearance_Design_Counter = 2132018229;
    public static final int TextAppearance_Design_Counter_Overflow = 2132018230;
    public static final int TextAppearance_Design_Error = 2132018231;
    public static final int TextAppearance_Design_HelperText = 2132018232;
    public static final int TextAppearance_Design_Hint = 2132018233;
    public static final int TextAppearance_Design_Snackbar_Message = 2132018234;
    public static final int TextAppearance_Design_Tab = 2132018235;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132018236;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132018237;
    public static final int TextAppearance_MaterialComponents_Button = 2132018238;
    public static final int TextAppearance_MaterialComponents_Caption = 2132018239;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018240;
    public static final int TextAppearance_MaterialComponents_Counter_Overflow = 2132018241;
    public static final int TextAppearance_MaterialComponents_Error = 2132018242;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132018243;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132018244;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132018245;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132018246;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132018247;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018248;
    public static final int TextAppearance_MaterialComponents_Hint = 2132018249;
    public static final int TextAppearance_MaterialComponents_Overline = 2132018250;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018251;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018252;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018253;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018254;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018255;
    /**
     * ThemeOverlay_ fields come before Theme_ in the source but hold 2132018326 to 2132018354,
     * above every Theme_ value. The Theme_ fields below run from 2132018257 to 2132018325.
     */
    public static final int ThemeOverlay_AppCompat = 2132018326;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018327;
    public static final int ThemeOverlay_AppCompat_Dark = 2132018328;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018329;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132018330;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018331;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132018332;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018333;
    public static final int ThemeOverlay_AppCompat_Light = 2132018334;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132018335;
    public static final int ThemeOverlay_MaterialComponents = 2132018336;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018337;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018338;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018339;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018340;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018341;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018342;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018343;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018344;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018345;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Centered = 2132018346;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018347;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018348;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018349;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018350;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018351;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018352;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018353;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018354;
    /**
     * The 59 Theme_ fields sit in the 69 numbers from 2132018257 to 2132018325, so this run has
     * holes. No field here holds 2132018312 to 2132018315, between
     * Theme_MaterialComponents_NoActionBar_Bridge and Theme_PHHarmony, or 2132018318 to
     * 2132018323, between Theme_PHQB and Theme_QBPayments_Transactions. 2132018256, just below
     * Theme_AppCompat, has no field either.
     */
    public static final int Theme_AppCompat = 2132018257;
    public static final int Theme_AppCompat_CompactMenu = 2132018258;
    public static final int Theme_AppCompat_DayNight = 2132018259;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018260;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018261;
    /**
     * DialogWhenLarge again follows the Dialog_ variants in value: Dialog_Alert is 2132018262,
     * Dialog_MinWidth is 2132018263 and this field is 2132018264.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018264;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018262;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018263;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018265;
    public static final int Theme_AppCompat_Dialog = 2132018266;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132018269;
    public static final int Theme_AppCompat_Dialog_Alert = 2132018267;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018268;
    public static final int Theme_AppCompat_Light = 2132018270;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018271;
    public static final int Theme_AppCompat_Light_Dialog = 2132018272;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018275;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018273;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018274;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132018276;
    public static final int Theme_AppCompat_NoActionBar = 2132018277;
    public static final int Theme_Bam = 2132018278;
    public static final int Theme_Design = 2132018279;
    public static final int Theme_Design_BottomSheetDialog = 2132018280;
    public static final int Theme_Design_Light = 2132018281;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018282;
    public static final int Theme_Design_Light_NoActionBar = 2132018283;
    public static final int Theme_Design_NoActionBar = 2132018284;
    public static final int Theme_MaterialComponents = 2132018285;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018286;
    public static final int Theme_MaterialComponents_Bridge = 2132018287;
    public static final int Theme_MaterialComponents_CompactMenu = 2132018288;
    public static final int Theme_MaterialComponents_DayNight = 2132018289;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018290;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018291;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018292;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018293;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018294;
    public static final int Theme_MaterialComponents_Dialog = 2132018295;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018298;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018296;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018297;
    public static final int Theme_MaterialComponents_Light = 2132018299;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018300;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018301;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018302;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018303;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018304;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018307;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018305;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018306;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018308;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018309;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018310;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018311;
    /**
     * Theme_PHHarmony and Theme_PHQB take 2132018316 and 2132018317; Theme_QBPayments_Transactions
     * and Theme_TakePay then take the top two Theme_ values, 2132018324 and 2132018325.
     */
    public static final int Theme_PHHarmony = 2132018316;
    public static final int Theme_PHQB = 2132018317;
    public static final int Theme_QBPayments_Transactions = 2132018324;
    public static final int Theme_TakePay = 2132018325;
    /**
     * The five Tint fields take 2132018355 to 2132018359, continuing right after the highest
     * ThemeOverlay_ value, 2132018354.
     */
    public static final int TintMediumSmallTextStyle = 2132018355;
    public static final int TintMediumTextStyle = 2132018356;
    public static final int TintMicroTextStyle = 2132018357;
    public static final int TintSmallTextStyle = 2132018358;
    public static final int TintTextStyle = 2132018359;
    /**
     * The WelcomeGuide fields take 2132018372 to 2132018375 after a gap from 2132018359. Widget_
     * then continues at 2132018376.
     */
    public static final int WelcomeGuideBottomButtonText = 2132018372;
    public static final int WelcomeGuideHeaderText = 2132018373;
    public static final int WelcomeGuideSkipButtonText = 2132018374;
    public static final int WelcomeGuideSubHeaderText = 2132018375;
    /**
     * 134 Widget_ fields cover 2132018376 to 2132018509 with no hole. 2132018509, on
     * Widget_Support_CoordinatorLayout, is the highest value of any capital-led name.
     */
    public static final int Widget_AppCompat_ActionBar = 2132018376;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018377;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018378;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018379;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018380;
    public static final int Widget_AppCompat_ActionButton = 2132018381;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018382;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018383;
    public static final int Widget_AppCompat_ActionMode = 2132018384;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018385;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018386;
    public static final int Widget_AppCompat_Button = 2132018387;
    /**
     * As in the Base_ block, the ButtonBar fields are listed before the Button_ variants but take
     * 2132018393 and 2132018394, after Button through Button_Small at 2132018387 to 2132018392.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132018393;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018394;
    public static final int Widget_AppCompat_Button_Borderless = 2132018388;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018389;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018390;
    public static final int Widget_AppCompat_Button_Colored = 2132018391;
    public static final int Widget_AppCompat_Button_Small = 2132018392;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018395;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018396;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018397;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018398;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018399;
    public static final int Widget_AppCompat_EditText = 2132018400;
    public static final int Widget_AppCompat_ImageButton = 2132018401;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018402;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018403;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018404;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018405;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018406;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018407;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018408;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018409;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018410;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018411;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018412;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018413;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018414;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018415;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018416;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018417;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018418;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018419;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018420;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018421;
    public static final int Widget_AppCompat_Light_SearchView = 2132018422;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018423;
    public static final int Widget_AppCompat_ListMenuView = 2132018424;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018425;
    public static final int Widget_AppCompat_ListView = 2132018426;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018427;
    public static final int Widget_AppCompat_ListView_Menu = 2132018428;
    public static final int Widget_AppCompat_PopupMenu = 2132018429;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018430;
    public static final int Widget_AppCompat_PopupWindow = 2132018431;
    public static final int Widget_AppCompat_ProgressBar = 2132018432;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018433;
    public static final int Widget_AppCompat_RatingBar = 2132018434;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018435;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018436;
    public static final int Widget_AppCompat_SearchView = 2132018437;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018438;
    public static final int Widget_AppCompat_SeekBar = 2132018439;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018440;
    public static final int Widget_AppCompat_Spinner = 2132018441;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018442;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018443;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018444;
    public static final int Widget_AppCompat_TextView = 2132018445;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018446;
    public static final int Widget_AppCompat_Toolbar = 2132018447;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018448;
    /**
     * Widget_Compat_ follows every Widget_AppCompat_ entry because A sorts before C. Its two
     * fields hold 2132018449 and 2132018450.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132018449;
    public static final int Widget_Compat_NotificationActionText = 2132018450;
    public static final int Widget_Design_AppBarLayout = 2132018451;
    public static final int Widget_Design_BottomNavigationView = 2132018452;
    public static final int Widget_Design_BottomSheet_Modal = 2132018453;
    public static final int Widget_Design_CollapsingToolbar = 2132018454;
    public static final int Widget_Design_FloatingActionButton = 2132018455;
    public static final int Widget_Design_NavigationView = 2132018456;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018457;
    public static final int Widget_Design_Snackbar = 2132018458;
    public static final int Widget_Design_TabLayout = 2132018459;
    public static final int Widget_Design_TextInputLayout = 2132018460;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018461;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018462;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018463;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018464;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018465;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018466;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018467;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018468;
    public static final int Widget_MaterialComponents_Button = 2132018469;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018470;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018471;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018472;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018473;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018474;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018475;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018476;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018477;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018478;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018479;
    public static final int Widget_MaterialComponents_CardView = 2132018480;
    /**
     * ChipGroup is listed before the four Chip_ variants but is numbered 2132018485, above their
     * 2132018481 to 2132018484.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132018485;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018481;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018482;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018483;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018484;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018486;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018487;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018488;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018489;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018490;
    public static final int Widget_MaterialComponents_NavigationView = 2132018491;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018492;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018493;
    public static final int Widget_MaterialComponents_Snackbar = 2132018494;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018495;
    public static final int Widget_MaterialComponents_TabLayout = 2132018496;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018497;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018498;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018499;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018500;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018501;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018502;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018503;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018504;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018505;
    public static final int Widget_MaterialComponents_Toolbar = 2132018506;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018507;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018508;
    public static final int Widget_Support_CoordinatorLayout = 2132018509;
    /**
     * Lowercase names come last in the source because lowercase letters sort after capitals and
     * underscores. Their values, 2132018514 to 2132018570, also sit at the top of the range, with
     * wide gaps such as 2132018515 to 2132018558 between fill and stretchTall.
     */
    public static final int fill = 2132018514;
    public static final int stretchTall = 2132018559;
    public static final int stretchWide = 2132018560;
    public static final int tall = 2132018565;
    public static final int wide = 2132018569;
    public static final int wrap = 2132018570;
    /**
     * Declared without an initializer, so each must be assigned exactly once in the static block
     * below. The class does not compile if one is left unassigned or assigned twice.
     */
    public static final int TakePay_CustomAlertDialog;
    public static final int TakePay_DemiFont_SmallSize;
    public static final int TakePay_DemiFont_SmallSize_TertiaryGray;
    public static final int TakePay_RegularFont_LesserMediumSize_White;
    public static final int TakePay_RegularFont_SmallSize_TertiaryGray;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Fills the single hole in the TakePay_ run between TakePay_Button_Font (2132018110) and
        // TakePay_CustomerInputRowWrapper (2132018112). Because the value is set at run time,
        // another class cannot use this field as a switch case label or an annotation element
        // value. Reading it from another class first initializes this class if that has not
        // already happened.
        TakePay_CustomAlertDialog = 2132018111;
        // This value and the next sit between TakePay_DemiFont_MicroSize_TertiaryGray (2132018123)
        // and TakePay_DemiFont_VeryLargeSize (2132018126). That matches the name order MicroSize,
        // SmallSize, VeryLargeSize.
        TakePay_DemiFont_SmallSize = 2132018124;
        TakePay_DemiFont_SmallSize_TertiaryGray = 2132018125;
        // Sits between TakePay_RegularFont_LesserMediumSize_PrimaryGray (2132018154) and
        // TakePay_RegularFont_MediumSize (2132018156).
        TakePay_RegularFont_LesserMediumSize_White = 2132018155;
        // Sits between TakePay_RegularFont_SmallSize_PrimaryGray (2132018159) and
        // TakePay_SmallTextSizeStyle (2132018161). This closes the last hole in the TakePay_ run.
        TakePay_RegularFont_SmallSize_TertiaryGray = 2132018160;
    }
}
