/*
 * Gives other code a flat table of named int constants, read as R$style.Name, with no methods, no
 * logic and no state that changes once the class is initialized. All but two fields carry their
 * number inline. That makes them constant variables, which the Java compiler copies into every
 * class that reads them. The other two are blank finals assigned by the static initializer at the
 * end, so their values are fetched from this class at run time. Values run from 2132017152 on the
 * first field to 2132018570 on the last, mostly in steps of one. The declaration order sorts by
 * name, while the numbers follow a different order, so adjacent lines often do not hold adjacent
 * values.
 */
package com.intuit.qbpayments;

/**
 * Marked final, so no subclass can add or shadow members, and every field is static, so callers
 * read them without making an instance. The dollar sign is an ordinary identifier character in
 * this top-level name, so Java source elsewhere must write R$style, dollar sign included, to reach
 * these fields; writing R.style would instead look for a nested type named style inside a type
 * named R.
 */
public final class R$style {
    /**
     * Smallest value in the table. Because the initializer is a constant expression, a class
     * compiled against this field keeps its own copy of 2132017152, so changing the number here
     * does not change what an already compiled caller sees until that caller is recompiled too.
     * The same holds for every field with an inline value; only the two fields set in the static
     * block are read from this class each time.
     */
    public static final int AcceptedLargeTextStyle = 2132017152;
    /**
     * One above the previous field, 2132017153 against 2132017152. Most names follow that step of
     * one, but the step is a property of the listed numbers, not a rule the language enforces, so
     * nothing stops a field from being given an equal or distant value.
     */
    public static final int AcceptedTxnTextStyle = 2132017153;
    public static final int ActionBar_Menu = 2132017154;
    public static final int ActionBar_Menu_DarkActionBar = 2132017155;
    public static final int ActionBar_TitleText = 2132017156;
    public static final int ActionBar_TitleText_Bold = 2132017157;
    public static final int ActionBarPopupThemeOverlay = 2132017158;
    public static final int ActionBarThemeOverlayDarkItems = 2132017159;
    public static final int ActionBarThemeOverlayLightItems = 2132017160;
    public static final int ActionButtonFooterButtonStyle = 2132017161;
    public static final int ActionChangeTextStyle = 2132017162;
    public static final int ActionTextStyle = 2132017163;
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
     * Two above the previous line's 2132017172, so adding 1 to that field's value gives
     * 2132017173, which is not this field's value. Code that needs this constant has to name it
     * directly; any loop or offset that walks from one field to the next by arithmetic breaks at
     * steps like this one.
     */
    public static final int Animation_AppCompat_Dialog = 2132017174;
    public static final int Animation_AppCompat_DropDownUp = 2132017175;
    public static final int Animation_AppCompat_Tooltip = 2132017176;
    public static final int Animation_Design_BottomSheetDialog = 2132017177;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017178;
    public static final int AppBaseTheme = 2132017179;
    public static final int AppTabLayout = 2132017180;
    /**
     * Begins a run of 159 fields that share this name's prefix, with values from 2132017181 here
     * up to 2132017339, a range that also holds exactly 159 numbers. The last line of the run,
     * though, holds 2132017334, not the maximum, because the lines inside the run are not in value
     * order, so neither end of the run can be read off its first and last lines.
     */
    public static final int Appboy = 2132017181;
    public static final int Appboy_Button = 2132017182;
    public static final int Appboy_Cards = 2132017183;
    public static final int Appboy_Cards_BannerImage = 2132017184;
    public static final int Appboy_Cards_BannerImage_Image = 2132017185;
    public static final int Appboy_Cards_CaptionedImage = 2132017186;
    public static final int Appboy_Cards_CaptionedImage_Description = 2132017187;
    public static final int Appboy_Cards_CaptionedImage_Domain = 2132017188;
    public static final int Appboy_Cards_CaptionedImage_Image = 2132017189;
    public static final int Appboy_Cards_CaptionedImage_Title = 2132017190;
    public static final int Appboy_Cards_CaptionedImage_Title_Container = 2132017191;
    public static final int Appboy_Cards_ImageSwitcher = 2132017192;
    public static final int Appboy_Cards_ShortNews = 2132017193;
    public static final int Appboy_Cards_ShortNews_Description = 2132017194;
    public static final int Appboy_Cards_ShortNews_Domain = 2132017195;
    public static final int Appboy_Cards_ShortNews_Image = 2132017196;
    public static final int Appboy_Cards_ShortNews_Title = 2132017197;
    public static final int Appboy_Cards_TextAnnouncement = 2132017198;
    public static final int Appboy_Cards_TextAnnouncement_Description = 2132017199;
    public static final int Appboy_Cards_TextAnnouncement_Domain = 2132017200;
    public static final int Appboy_Cards_TextAnnouncement_Title = 2132017201;
    /**
     * The line and value orders part here: this field is 2132017202, the next three jump to
     * 2132017237 through 2132017239, and the line after them returns to 2132017203. Lines are
     * sorted by character code, where an uppercase D (68) comes before an underscore (95), so the
     * ContentCardsDisplay names are listed first. The numbers instead put the underscore-extended
     * ContentCards_ names first.
     */
    public static final int Appboy_ContentCards = 2132017202;
    public static final int Appboy_ContentCardsDisplay = 2132017237;
    public static final int Appboy_ContentCardsDisplay_Empty = 2132017238;
    public static final int Appboy_ContentCardsDisplay_Recycler = 2132017239;
    /**
     * Returns to 2132017203, one above the field declared four lines up (2132017202). The names
     * that follow climb by one through 2132017236, while the three fields in between took
     * 2132017237 to 2132017239 even though they are listed earlier.
     */
    public static final int Appboy_ContentCards_ActionHint = 2132017203;
    public static final int Appboy_ContentCards_ActionHint_CaptionedImage = 2132017204;
    public static final int Appboy_ContentCards_ActionHint_ShortNews = 2132017205;
    public static final int Appboy_ContentCards_ActionHint_TextAnnouncement = 2132017206;
    public static final int Appboy_ContentCards_BannerImage = 2132017207;
    public static final int Appboy_ContentCards_BannerImage_ImageContainer = 2132017208;
    public static final int Appboy_ContentCards_BannerImage_ImageContainer_Image = 2132017209;
    public static final int Appboy_ContentCards_CaptionedImage = 2132017210;
    public static final int Appboy_ContentCards_CaptionedImage_Container = 2132017211;
    public static final int Appboy_ContentCards_CaptionedImage_Description = 2132017212;
    public static final int Appboy_ContentCards_CaptionedImage_ImageContainer = 2132017213;
    public static final int Appboy_ContentCards_CaptionedImage_ImageContainer_Image = 2132017214;
    public static final int Appboy_ContentCards_CaptionedImage_Title = 2132017215;
    public static final int Appboy_ContentCards_EmptyContainer = 2132017216;
    public static final int Appboy_ContentCards_PinnedIcon = 2132017217;
    public static final int Appboy_ContentCards_PinnedIcon_Banner = 2132017218;
    public static final int Appboy_ContentCards_PinnedIcon_CaptionedImage = 2132017219;
    public static final int Appboy_ContentCards_PinnedIcon_ShortNews = 2132017220;
    public static final int Appboy_ContentCards_PinnedIcon_TextAnnouncement = 2132017221;
    public static final int Appboy_ContentCards_ShortNews = 2132017222;
    public static final int Appboy_ContentCards_ShortNews_Container = 2132017223;
    public static final int Appboy_ContentCards_ShortNews_Description = 2132017224;
    public static final int Appboy_ContentCards_ShortNews_ImageContainer = 2132017225;
    public static final int Appboy_ContentCards_ShortNews_ImageContainer_Image = 2132017226;
    public static final int Appboy_ContentCards_ShortNews_Title = 2132017227;
    public static final int Appboy_ContentCards_TextAnnouncement = 2132017228;
    public static final int Appboy_ContentCards_TextAnnouncement_Container = 2132017229;
    public static final int Appboy_ContentCards_TextAnnouncement_Description = 2132017230;
    public static final int Appboy_ContentCards_TextAnnouncement_Title = 2132017231;
    public static final int Appboy_ContentCards_UnreadBar = 2132017232;
    public static final int Appboy_ContentCards_UnreadBar_Banner = 2132017233;
    public static final int Appboy_ContentCards_UnreadBar_CaptionedImage = 2132017234;
    public static final int Appboy_ContentCards_UnreadBar_ShortNews = 2132017235;
    public static final int Appboy_ContentCards_UnreadBar_TextAnnouncement = 2132017236;
    /**
     * Set to 2132017240, four above the line before it, because the three values in between belong
     * to the fields declared just after the 2132017202 entry. Taken together, every number from
     * 2132017202 through 2132017240 is held by a field in this part of the table, just not in line
     * order.
     */
    public static final int Appboy_EventContent = 2132017240;
    public static final int Appboy_EventContent_Time = 2132017241;
    public static final int Appboy_EventContent_Title = 2132017242;
    public static final int Appboy_Feed = 2132017243;
    public static final int Appboy_Feed_Empty = 2132017244;
    public static final int Appboy_Feed_List = 2132017245;
    public static final int Appboy_Feed_NetworkErrorBody = 2132017246;
    public static final int Appboy_Feed_NetworkErrorTitle = 2132017247;
    public static final int Appboy_Feedback = 2132017248;
    public static final int Appboy_Feedback_Body = 2132017249;
    public static final int Appboy_Feedback_EmailEditText = 2132017250;
    public static final int Appboy_Feedback_IsBugCheckBox = 2132017251;
    public static final int Appboy_Feedback_Layout = 2132017252;
    public static final int Appboy_Feedback_MessageEditText = 2132017253;
    public static final int Appboy_Feedback_NavigationBar = 2132017254;
    public static final int Appboy_Feedback_NavigationBarCancelButton = 2132017255;
    public static final int Appboy_Feedback_NavigationBarSendButton = 2132017256;
    public static final int Appboy_Feedback_Scroll = 2132017257;
    public static final int Appboy_InAppMessage = 2132017258;
    public static final int Appboy_InAppMessage_Button = 2132017259;
    public static final int Appboy_InAppMessage_Button_Full = 2132017260;
    public static final int Appboy_InAppMessage_Button_Full_One = 2132017261;
    public static final int Appboy_InAppMessage_Button_Full_One_Graphic = 2132017262;
    public static final int Appboy_InAppMessage_Button_Full_Two = 2132017263;
    public static final int Appboy_InAppMessage_Button_Full_Two_Graphic = 2132017264;
    public static final int Appboy_InAppMessage_Button_Modal = 2132017265;
    public static final int Appboy_InAppMessage_Button_Modal_One = 2132017266;
    public static final int Appboy_InAppMessage_Button_Modal_One_Graphic = 2132017267;
    public static final int Appboy_InAppMessage_Button_Modal_Two = 2132017268;
    public static final int Appboy_InAppMessage_Button_Modal_Two_Graphic = 2132017269;
    public static final int Appboy_InAppMessage_Chevron = 2132017270;
    public static final int Appboy_InAppMessage_CloseButton = 2132017271;
    public static final int Appboy_InAppMessage_CloseButton_Full = 2132017272;
    public static final int Appboy_InAppMessage_CloseButton_Full_Graphic = 2132017273;
    public static final int Appboy_InAppMessage_CloseButton_Modal = 2132017274;
    public static final int Appboy_InAppMessage_CloseButton_Modal_Graphic = 2132017275;
    public static final int Appboy_InAppMessage_Frame = 2132017276;
    public static final int Appboy_InAppMessage_Frame_Full = 2132017277;
    public static final int Appboy_InAppMessage_Frame_Full_Graphic = 2132017278;
    public static final int Appboy_InAppMessage_Frame_Modal = 2132017279;
    public static final int Appboy_InAppMessage_Frame_Modal_Graphic = 2132017280;
    public static final int Appboy_InAppMessage_Full = 2132017281;
    public static final int Appboy_InAppMessage_Full_Graphic = 2132017282;
    public static final int Appboy_InAppMessage_Full_TextArea = 2132017283;
    public static final int Appboy_InAppMessage_Header = 2132017284;
    public static final int Appboy_InAppMessage_Header_Full = 2132017285;
    public static final int Appboy_InAppMessage_Header_Modal = 2132017286;
    public static final int Appboy_InAppMessage_Html = 2132017287;
    public static final int Appboy_InAppMessage_Html_Webview = 2132017288;
    public static final int Appboy_InAppMessage_Icon = 2132017289;
    public static final int Appboy_InAppMessage_Icon_Modal = 2132017290;
    public static final int Appboy_InAppMessage_Icon_Slideup = 2132017291;
    public static final int Appboy_InAppMessage_Image = 2132017292;
    public static final int Appboy_InAppMessage_Image_Full = 2132017293;
    public static final int Appboy_InAppMessage_Image_Full_Graphic = 2132017294;
    public static final int Appboy_InAppMessage_Image_Modal = 2132017295;
    public static final int Appboy_InAppMessage_Image_Modal_Graphic = 2132017296;
    public static final int Appboy_InAppMessage_Image_Slideup = 2132017297;
    public static final int Appboy_InAppMessage_Layout = 2132017298;
    public static final int Appboy_InAppMessage_Layout_Button = 2132017299;
    public static final int Appboy_InAppMessage_Layout_ButtonAndText = 2132017304;
    public static final int Appboy_InAppMessage_Layout_ButtonAndText_Modal = 2132017305;
    public static final int Appboy_InAppMessage_Layout_Button_Full = 2132017300;
    public static final int Appboy_InAppMessage_Layout_Button_Full_Graphic = 2132017301;
    public static final int Appboy_InAppMessage_Layout_Button_Modal = 2132017302;
    public static final int Appboy_InAppMessage_Layout_Button_Modal_Graphic = 2132017303;
    /**
     * Back in step with the value order at 2132017306, one above the 2132017305 declared five
     * lines earlier, not one above the 2132017303 on the line directly above.
     */
    public static final int Appboy_InAppMessage_Layout_Image = 2132017306;
    public static final int Appboy_InAppMessage_Layout_Image_Modal = 2132017307;
    public static final int Appboy_InAppMessage_Layout_Text = 2132017308;
    public static final int Appboy_InAppMessage_Layout_Text_Full = 2132017309;
    public static final int Appboy_InAppMessage_Layout_Text_Modal = 2132017310;
    public static final int Appboy_InAppMessage_Message = 2132017311;
    public static final int Appboy_InAppMessage_Message_Full = 2132017312;
    public static final int Appboy_InAppMessage_Message_Modal = 2132017313;
    public static final int Appboy_InAppMessage_Message_Slideup = 2132017314;
    public static final int Appboy_InAppMessage_Modal = 2132017315;
    public static final int Appboy_InAppMessage_Modal_Graphic = 2132017316;
    public static final int Appboy_InAppMessage_ScrollView = 2132017317;
    public static final int Appboy_InAppMessage_ScrollView_Full = 2132017318;
    public static final int Appboy_InAppMessage_ScrollView_Modal = 2132017319;
    public static final int Appboy_InAppMessage_Slideup = 2132017320;
    public static final int Appboy_Story = 2132017321;
    public static final int Appboy_Story_FullLayout = 2132017322;
    public static final int Appboy_Story_ImageButton = 2132017323;
    public static final int Appboy_Story_ImageButton_OneImage = 2132017324;
    public static final int Appboy_Story_ImageButton_OneImage_Left = 2132017325;
    public static final int Appboy_Story_ImageButton_OneImage_Right = 2132017326;
    public static final int Appboy_Story_ImageView = 2132017327;
    public static final int Appboy_Story_ImageView_OneImage = 2132017328;
    public static final int Appboy_Story_OneImageLayout = 2132017329;
    public static final int Appboy_Story_TextView = 2132017330;
    /**
     * Holds 2132017335, five above the 2132017330 on the line before. The four fields under this
     * one run up to 2132017339, and only then do the lines return to 2132017331 through
     * 2132017334. TextViewContainer sorts before TextView_Subtitle because C (67) precedes the
     * underscore (95) in character codes.
     */
    public static final int Appboy_Story_TextViewContainer = 2132017335;
    public static final int Appboy_Story_TextViewContainer_Subtitle = 2132017336;
    public static final int Appboy_Story_TextViewContainer_Subtitle_OneImage = 2132017337;
    public static final int Appboy_Story_TextViewContainer_Title = 2132017338;
    public static final int Appboy_Story_TextViewContainer_Title_OneImage = 2132017339;
    public static final int Appboy_Story_TextView_Subtitle = 2132017331;
    public static final int Appboy_Story_TextView_Subtitle_OneImage = 2132017332;
    public static final int Appboy_Story_TextView_Title = 2132017333;
    public static final int Appboy_Story_TextView_Title_OneImage = 2132017334;
    /**
     * Holds 2132017340, one above the highest value of the preceding prefix run (2132017339), not
     * one above the last line of that run (2132017334). When neighbours are read to see where a
     * value sits, it is a run's maximum, not its last line, that the next step follows.
     */
    public static final int BamManualEntryTextInputLayout = 2132017340;
    public static final int BamManualEntryTextInputLayoutHint = 2132017341;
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
     * The smallest case of the two orders disagreeing: this field is 2132017352 while the next is
     * 2132017351. In character codes the B of Background (66) comes before the underscore (95), so
     * this name is listed first, yet it holds the larger number.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017352;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017351;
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
     * Jumps from 2132017403 to 2132017442. The ten ThemeOverlay fields starting here take
     * 2132017442 to 2132017451, while the Base_Theme fields declared after them start back at
     * 2132017404. The O (79) after Base_Theme sorts before the underscore that follows Base_Theme
     * in the other names, which is why the higher-valued run is listed first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017442;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017443;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017444;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017445;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017446;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017447;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017448;
    public static final int Base_ThemeOverlay_Ixrerex = 2132017449;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017450;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017451;
    /**
     * Starts at 2132017404, one above the 2132017403 declared just before the ThemeOverlay run.
     * The Base_Theme fields then rise to 2132017441 and stop one below that run's first value,
     * 2132017442, so the two ranges meet without overlapping.
     */
    public static final int Base_Theme_AppCompat = 2132017404;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017405;
    public static final int Base_Theme_AppCompat_Dialog = 2132017406;
    /**
     * DialogWhenLarge holds 2132017410 although it is listed between Dialog (2132017406) and
     * Dialog_Alert (2132017407). W (87) sorts before the underscore (95), while the numbers place
     * the three Dialog_ variants, 2132017407 to 2132017409, first. The same pattern, a WhenLarge
     * name listed early with the largest number of its small group, recurs in the Light and
     * MaterialComponents theme runs below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017410;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017407;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017408;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017409;
    public static final int Base_Theme_AppCompat_Light = 2132017411;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017412;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017413;
    /**
     * Another WhenLarge case: 2132017417 here, against 2132017413 on the line above and 2132017414
     * to 2132017416 on the three lines below it.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017417;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017414;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017415;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017416;
    /**
     * Continues at 2132017418, one above the 2132017417 of the WhenLarge field four lines up. That
     * field closes its group in value terms even though it is not the group's last line.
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
     * 2132017432 for a field listed between 2132017428 and 2132017429. The line after the three
     * Dialog_ variants, Base_Theme_MaterialComponents_Light, follows on at 2132017433.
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
    /**
     * 2132017441, the top of the Base_Theme values, listed three lines before the last Base_Theme
     * field, which holds 2132017440.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017441;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017438;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017439;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017440;
    /**
     * The two V14 ThemeOverlay fields take 2132017461 and 2132017462, but they are listed before
     * the nine V14_Theme fields at 2132017452 to 2132017460. The same ordering, the overlay listed
     * before the themes but numbered after them, repeats for the V21 and V7 blocks further down.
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
     * 2132017467, one above the 2132017466 of the last V21_Theme field, which is declared after
     * it. The next block, V22, starts at 2132017468, so the V21 values 2132017463 to 2132017467
     * form one unbroken range in a different line order.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017467;
    public static final int Base_V21_Theme_AppCompat = 2132017463;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017464;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017465;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017466;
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
     * 2132017481 here, while the four V7_Theme fields beneath it run 2132017477 to 2132017480 and
     * the AutoCompleteTextView field after them is 2132017482. This overlay field is therefore the
     * last V7 theme value numerically, though it is the first in the lines.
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
     * 2132017485 follows the 2132017484 on the line before. From here the widget fields mostly
     * step by one in line order, apart from the ButtonBar pair further down.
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
     * 2132017549, one above the 2132017548 of the last Base_Widget field. The numbers carry on
     * across the change from prefixed names to short unprefixed ones such as this without a step
     * larger than one.
     */
    public static final int Body1 = 2132017549;
    public static final int Body1_PrimaryActionTextDarkBackground = 2132017550;
    public static final int Body1_PrimaryText = 2132017551;
    public static final int Body1_PrimaryText_Micro = 2132017552;
    public static final int Body1_PrimaryText_Small = 2132017553;
    public static final int Body1_QuaternaryText = 2132017554;
    public static final int Body1_SecondaryGray_Small = 2132017555;
    public static final int Body1_TertiaryRed = 2132017556;
    public static final int Body1_TertiaryText = 2132017557;
    /**
     * A name segment starting in lowercase sorts after every uppercase letter and after the
     * underscore (lowercase s is 115, uppercase T is 84), so this field lands last among the
     * Body1_ names. Its value, 2132017558, also comes last, one above TertiaryText's 2132017557,
     * so here both orders agree.
     */
    public static final int Body1_secondaryGreen = 2132017558;
    public static final int Body2 = 2132017559;
    public static final int Body2_PrimaryActionText = 2132017560;
    public static final int Body2_PrimaryActionTextDarkBackground = 2132017561;
    public static final int Body2_PrimaryTeal = 2132017562;
    public static final int Body2_PrimaryText = 2132017563;
    public static final int Body2_QuaternaryRed = 2132017564;
    public static final int Body2_QuaternaryText = 2132017565;
    public static final int Body2_SecondaryGreen_Micro = 2132017566;
    public static final int Body2_SecondaryText = 2132017567;
    public static final int Body2_SecondaryText_Micro = 2132017568;
    public static final int Body2_SenaryRed = 2132017569;
    public static final int Body2_TertiaryGreen = 2132017570;
    public static final int Body2_TertiaryTeal = 2132017571;
    public static final int Body2_TertiaryText = 2132017572;
    public static final int Body2_secondaryGreen = 2132017573;
    public static final int Body3 = 2132017574;
    public static final int Body3_PrimaryActionTextDarkBackground = 2132017575;
    public static final int Body3_PrimaryText = 2132017576;
    public static final int Body3_SecondaryGreen = 2132017577;
    public static final int Body3_SecondaryText = 2132017578;
    public static final int Body3_TertiaryText = 2132017579;
    public static final int BoldFont = 2132017580;
    public static final int BoldSubHeading = 2132017581;
    public static final int BoldSubHeading_Black = 2132017582;
    public static final int BrickButton = 2132017583;
    public static final int BrickButton_Primary = 2132017584;
    public static final int Button = 2132017585;
    /**
     * ButtonWithNoBackground holds 2132017595, higher than all nine Button_ fields that follow it
     * (2132017586 to 2132017594). W (87) is listed before the underscore (95), yet the name is
     * numbered after every underscore-extended Button name.
     */
    public static final int ButtonWithNoBackground = 2132017595;
    public static final int Button_PrimaryActionText = 2132017586;
    /**
     * The order flips again inside the Button_ group: this field is listed before
     * Button_PrimaryActionText_PrimaryRed, yet holds 2132017588 to that field's 2132017587. D (68)
     * sorts before the underscore, but the numbers put the longer underscore-extended name first.
     */
    public static final int Button_PrimaryActionTextDarkBackground = 2132017588;
    public static final int Button_PrimaryActionText_PrimaryRed = 2132017587;
    public static final int Button_PrimaryText = 2132017589;
    public static final int Button_SecondaryGray = 2132017590;
    public static final int Button_SecondaryGreen = 2132017591;
    public static final int Button_SecondaryText = 2132017592;
    public static final int Button_TertiaryTeal = 2132017593;
    public static final int Button_TertiaryText = 2132017594;
    /**
     * 2132017596 follows 2132017595, the ButtonWithNoBackground value ten lines up, rather than
     * the 2132017594 directly above, because that group's largest value was listed near its top.
     */
    public static final int CFTheme = 2132017596;
    public static final int CFTheme_Button_Borderless = 2132017597;
    public static final int CFTheme_Button_Borderless_Colored = 2132017598;
    public static final int CFTheme_PopupOverlay = 2132017599;
    public static final int CFTheme_TextAppearance = 2132017600;
    public static final int CFTheme_TextAppearance_FooterHighlight = 2132017601;
    public static final int CFTheme_TextAppearance_FooterInfo = 2132017602;
    public static final int CFTheme_TextAppearance_ImportantNumber = 2132017603;
    public static final int CFTheme_TextAppearance_Message = 2132017604;
    public static final int CFTheme_TextAppearance_Subtitle = 2132017605;
    public static final int CFTheme_TextAppearance_Subtitle_Compact = 2132017606;
    public static final int CFTheme_TextAppearance_Title = 2132017607;
    public static final int CFTheme_TextAppearance_Title_Compact = 2132017608;
    public static final int CFTheme_Toolbar = 2132017609;
    public static final int COFBoldFont = 2132017610;
    public static final int COFButtonStyle = 2132017611;
    public static final int COFDemiFont = 2132017612;
    public static final int COFDemiFont_PrimaryGray = 2132017613;
    public static final int COFMedForm = 2132017614;
    public static final int COFRegularFont = 2132017615;
    public static final int COFRegularFont_PrimaryGray = 2132017616;
    public static final int Caption = 2132017617;
    public static final int Caption_PrimaryActionText = 2132017618;
    public static final int Caption_PrimaryActionTextDarkBackground = 2132017619;
    public static final int Caption_PrimaryText = 2132017620;
    public static final int Caption_PrimaryText_Black = 2132017621;
    public static final int Caption_PrimaryText_Price = 2132017622;
    public static final int Caption_PrimaryText_SecondaryGreen = 2132017623;
    public static final int Caption_QuaternaryText = 2132017624;
    public static final int Caption_SecondaryGray = 2132017625;
    public static final int Caption_SecondaryTeal = 2132017626;
    public static final int Caption_TertiaryText = 2132017627;
    public static final int CardView = 2132017628;
    public static final int CardView_Dark = 2132017629;
    public static final int CardView_Light = 2132017630;
    public static final int CardView_OneOnboarding_OrderOverview = 2132017631;
    public static final int CardView_OrderOverview = 2132017632;
    public static final int CardView_ReaderPicker = 2132017633;
    /**
     * TextAppearanceBold and the Demi line after it take 2132017639 and 2132017640, above the five
     * TextAppearance_ fields listed below them (2132017634 to 2132017638). The date picker field
     * that follows those resumes at 2132017641.
     */
    public static final int ConversationFramework_TextAppearanceBold = 2132017639;
    public static final int ConversationFramework_TextAppearanceDemi = 2132017640;
    public static final int ConversationFramework_TextAppearance_Badge = 2132017634;
    public static final int ConversationFramework_TextAppearance_Callout = 2132017635;
    public static final int ConversationFramework_TextAppearance_Header = 2132017636;
    public static final int ConversationFramework_TextAppearance_Subtitle = 2132017637;
    public static final int ConversationFramework_TextAppearance_Title = 2132017638;
    public static final int CustomDatePickerDialogTheme = 2132017641;
    public static final int CustomDialog = 2132017642;
    public static final int DismissActionWithWindowBg = 2132017643;
    public static final int Display1 = 2132017644;
    public static final int Display1_PrimaryActionTextDarkBackground = 2132017645;
    public static final int Display1_PrimaryText = 2132017646;
    public static final int Display1_PrimaryText_LesserMedium = 2132017647;
    public static final int Display1_PrimaryText_Micro = 2132017648;
    public static final int Display1_PrimaryText_Small = 2132017649;
    public static final int Display1_PrimaryWhite_Micro = 2132017650;
    public static final int Display2 = 2132017651;
    public static final int Display2_PrimaryText = 2132017652;
    public static final int Display2_SecondaryGreen = 2132017653;
    public static final int Display3 = 2132017654;
    public static final int Display3_PrimaryActionTextDarkBackground = 2132017655;
    public static final int Display3_PrimaryText = 2132017656;
    public static final int Display3_SecondaryRed = 2132017657;
    public static final int EditText_Large_PrimaryText = 2132017658;
    public static final int EditText_Medium_PrimaryText = 2132017659;
    public static final int EditText_PrimaryText = 2132017660;
    public static final int FABBackgroundStyle = 2132017661;
    public static final int FormStyle = 2132017662;
    public static final int FullscreenActionBarStyle = 2132017663;
    public static final int FullscreenTheme = 2132017664;
    public static final int GeneralTextStyle = 2132017665;
    public static final int GhostSmallTextStyle = 2132017666;
    public static final int GhostTextStyle = 2132017667;
    /**
     * 2132017669 is two above GhostTextStyle's 2132017667 on the line before, so no offset of one
     * from that neighbour reaches this field.
     */
    public static final int GoPayment_Dialog = 2132017669;
    public static final int GoPayment_Dialog_Base = 2132017670;
    public static final int GoPayment_Dialog_Customer = 2132017671;
    public static final int GoPayment_Dialog_FullScreen = 2132017672;
    public static final int H2TextStyle = 2132017673;
    public static final int H3TextStyle = 2132017674;
    /**
     * Declared without an initializer, which makes it a blank final rather than a constant
     * variable. Its value is set only by the first assignment in the static block, and reads from
     * other classes fetch it at run time, running this class's static initialization first if it
     * has not run yet. It cannot serve as a switch case label or an annotation element value,
     * unlike the inline-valued fields around it. Code that reads it before that block runs sees
     * the default 0.
     */
    public static final int Harmony;
    /**
     * 2132017676 is one above the 2132017675 that the static block assigns to the blank final on
     * the line above. Judged only by the inline numbers, it looks like a step of two from
     * 2132017674, two lines up; the static block fills that step.
     */
    public static final int Harmony_ActionBar_ActionMode = 2132017676;
    public static final int Harmony_ActionBar_ActionMode_Up = 2132017677;
    public static final int Harmony_App = 2132017678;
    public static final int Harmony_App_Theme = 2132017679;
    public static final int Harmony_App_Theme_FullScreen = 2132017680;
    /**
     * 2132017682 is two above the 2132017680 on the line before, another place where adjacent
     * names do not hold adjacent numbers.
     */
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
    public static final int Headline = 2132017699;
    /**
     * Headline2 and the line after it hold 2132017709 and 2132017710, above the nine Headline_
     * fields that follow them (2132017700 to 2132017708). The digit 2 (50) sorts before the
     * underscore (95), which puts them first in the lines but last in value.
     */
    public static final int Headline2 = 2132017709;
    public static final int Headline2_PrimaryText = 2132017710;
    public static final int Headline_PrimaryActionTextDarkBackground = 2132017700;
    public static final int Headline_PrimaryText = 2132017701;
    public static final int Headline_PrimaryText_Large = 2132017702;
    public static final int Headline_PrimaryText_LesserMedium = 2132017703;
    public static final int Headline_PrimaryText_Medium = 2132017704;
    public static final int Headline_PrimaryText_Small = 2132017705;
    public static final int Headline_SecondaryGreen = 2132017706;
    public static final int Headline_TertiaryTeal = 2132017707;
    public static final int Headline_TertiaryText = 2132017708;
    /**
     * 2132017711 follows 2132017710, the second Headline2 value ten lines up, not the 2132017708
     * on the line directly above.
     */
    public static final int Hero = 2132017711;
    public static final int Hero_PrimaryText = 2132017712;
    public static final int Hero_TertiaryTeal = 2132017713;
    public static final int HubHarmony = 2132017714;
    public static final int HubHarmony_App = 2132017715;
    public static final int HubHarmony_App_Theme = 2132017716;
    public static final int HubHarmony_App_Theme_FullScreen = 2132017717;
    public static final int Ixrerex_Subtitle_TextAppearance = 2132017718;
    public static final int Label = 2132017719;
    /**
     * The five fields whose names continue Label without an underscore hold 2132017730 to
     * 2132017734. They are listed before the ten Label_ fields at 2132017720 to 2132017729 but are
     * numbered after them, because every letter sorts before the underscore in the lines while the
     * numbers order the other way.
     */
    public static final int LabelMediumSmallTextStyle = 2132017730;
    public static final int LabelTextStyle = 2132017731;
    public static final int LabelTextStyleLarge = 2132017732;
    public static final int LabelTextStyleMedium = 2132017733;
    public static final int LabelTextStyleSmall = 2132017734;
    public static final int Label_PrimaryActionText = 2132017720;
    public static final int Label_PrimaryActionTextDarkBackground = 2132017721;
    public static final int Label_PrimaryText = 2132017722;
    public static final int Label_PrimaryText_LesserMedium = 2132017723;
    public static final int Label_QuarternaryRed = 2132017724;
    public static final int Label_SecondaryGray = 2132017725;
    public static final int Label_SecondaryGray_LesserMedium = 2132017726;
    public static final int Label_SecondaryText = 2132017727;
    public static final int Label_SenaryRed = 2132017728;
    public static final int Label_TertiaryText = 2132017729;
    /**
     * 2132017735 follows 2132017734, the last of the five underscore-free Label fields eleven
     * lines up, rather than the 2132017729 on the line just above.
     */
    public static final int LargeTextStyleReport = 2132017735;
    public static final int ListViewDivider = 2132017736;
    public static final int ListViewDivider_thick = 2132017737;
    public static final int ListViewDivider_thin = 2132017738;
    public static final int MyAppTheme = 2132017739;
    public static final int NPSEditText = 2132017740;
    public static final int NPSText = 2132017741;
    public static final int NPSText_Bold = 2132017742;
    public static final int NPSText_Small = 2132017743;
    public static final int NegativeActionButton = 2132017744;
    /**
     * 2132017748, four above the 2132017744 on the line before. From here the Normal fields step
     * by one in line order up to 2132017760.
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
    public static final int OCRAppTheme = 2132017762;
    /**
     * Opens a run of 52 fields whose values span 2132017763 to 2132017814, also 52 numbers. Two
     * value sequences interleave in the lines: one covering 2132017764 to 2132017786 and one
     * covering 2132017788 to 2132017814, with 2132017787 on the very next line. Placing a new
     * value in this run means checking both sequences, not just the neighbouring lines.
     */
    public static final int OneOnboarding = 2132017763;
    /**
     * 2132017787 sits between the two interleaved sequences of this run: it is one above the
     * highest value of the first (2132017786) and one below the lowest of the second (2132017788).
     */
    public static final int OneOnboardingButton = 2132017787;
    public static final int OneOnboarding_ActionMode = 2132017764;
    public static final int OneOnboarding_ActionMode_ActionModeTitle = 2132017765;
    public static final int OneOnboarding_ActionMode_OverflowMenu = 2132017766;
    public static final int OneOnboarding_AlertDialogText = 2132017767;
    public static final int OneOnboarding_AlertDialogTheme = 2132017768;
    public static final int OneOnboarding_AppBar = 2132017769;
    public static final int OneOnboarding_AppBar_Popup = 2132017770;
    public static final int OneOnboarding_AppBar_Transparent = 2132017771;
    public static final int OneOnboarding_AppBottomSheetDialogTheme = 2132017772;
    public static final int OneOnboarding_AppModalStyle = 2132017773;
    /**
     * Jumps from 2132017773 on the line above to 2132017788, which starts the second sequence. The
     * first sequence resumes with 2132017774 nine lines down, so fields listed close together can
     * be far apart numerically, and the reverse.
     */
    public static final int OneOnboarding_Body1 = 2132017788;
    public static final int OneOnboarding_Body1_PrimaryText = 2132017789;
    public static final int OneOnboarding_Body2_PrimaryText_Bold = 2132017790;
    public static final int OneOnboarding_Body2_PrimaryText_Bold_Caps = 2132017791;
    public static final int OneOnboarding_Body2_PrimaryText_Medium = 2132017792;
    public static final int OneOnboarding_Body2_SecondaryText_Demi = 2132017793;
    public static final int OneOnboarding_Body2_SecondaryText_Medium = 2132017794;
    public static final int OneOnboarding_Body2_TertiaryText = 2132017795;
    public static final int OneOnboarding_Body3_SecondaryText_Medium = 2132017796;
    public static final int OneOnboarding_Bold = 2132017774;
    public static final int OneOnboarding_BrickButton = 2132017797;
    public static final int OneOnboarding_BrickButton_Primary = 2132017798;
    public static final int OneOnboarding_Button = 2132017775;
    /**
     * ButtonBar_AlertButtonStyle holds 2132017778 although it is listed before Button_Border
     * (2132017776) and Button_Borderless_NoBackground (2132017777). The same swap appears in the
     * OrderMgmt and Printer groups below, where ButtonBar also sorts ahead but takes the number
     * after its two Button_ neighbours.
     */
    public static final int OneOnboarding_ButtonBar_AlertButtonStyle = 2132017778;
    public static final int OneOnboarding_Button_Border = 2132017776;
    public static final int OneOnboarding_Button_Borderless_NoBackground = 2132017777;
    public static final int OneOnboarding_Caption = 2132017799;
    public static final int OneOnboarding_Caption_PrimaryText = 2132017800;
    public static final int OneOnboarding_Caption_QuaternaryText = 2132017801;
    public static final int OneOnboarding_DialogTheme = 2132017779;
    public static final int OneOnboarding_Headline_MileStoneText = 2132017802;
    public static final int OneOnboarding_Headline_WelcomeText = 2132017803;
    public static final int OneOnboarding_Label = 2132017804;
    public static final int OneOnboarding_Label_SecondaryText_Medium = 2132017805;
    public static final int OneOnboarding_Label_TertiaryText = 2132017806;
    public static final int OneOnboarding_ListViewDivider = 2132017807;
    public static final int OneOnboarding_ListViewDivider_thin = 2132017808;
    public static final int OneOnboarding_ListViewDivider_thin_senaryGray = 2132017809;
    public static final int OneOnboarding_NumericKeypadStyle = 2132017780;
    public static final int OneOnboarding_OwnerHeader = 2132017810;
    public static final int OneOnboarding_PillButton = 2132017811;
    public static final int OneOnboarding_PillButton_Primary = 2132017812;
    public static final int OneOnboarding_QBCard = 2132017813;
    public static final int OneOnboarding_Subtitle = 2132017814;
    public static final int OneOnboarding_Toolbar = 2132017781;
    public static final int OneOnboarding_Toolbar_ActionMenu_Text = 2132017782;
    public static final int OneOnboarding_Toolbar_ActionMenu_Text_Light = 2132017783;
    public static final int OneOnboarding_Toolbar_Light = 2132017784;
    public static final int OneOnboarding_Toolbar_SubTitle = 2132017785;
    public static final int OneOnboarding_Toolbar_Title = 2132017786;
    public static final int OrderMgmt = 2132017815;
    public static final int OrderMgmt_ActionMode = 2132017816;
    public static final int OrderMgmt_ActionMode_ActionModeTitle = 2132017817;
    public static final int OrderMgmt_ActionMode_OverflowMenu = 2132017818;
    public static final int OrderMgmt_AlertDialogText = 2132017819;
    public static final int OrderMgmt_AlertDialogTheme = 2132017820;
    public static final int OrderMgmt_AppBar = 2132017821;
    public static final int OrderMgmt_AppBar_Popup = 2132017822;
    public static final int OrderMgmt_AppBar_Transparent = 2132017823;
    public static final int OrderMgmt_AppBottomSheetDialogTheme = 2132017824;
    public static final int OrderMgmt_AppModalStyle = 2132017825;
    public static final int OrderMgmt_Button = 2132017826;
    /**
     * 2132017829, three above the line before and one above the 2132017828 two lines further down.
     * The DialogTheme field after that follows with 2132017830.
     */
    public static final int OrderMgmt_ButtonBar_AlertButtonStyle = 2132017829;
    public static final int OrderMgmt_Button_Border = 2132017827;
    public static final int OrderMgmt_Button_Borderless_NoBackground = 2132017828;
    public static final int OrderMgmt_DialogTheme = 2132017830;
    public static final int OrderMgmt_NumericKeypadStyle = 2132017831;
    public static final int OrderMgmt_Toolbar = 2132017832;
    public static final int OrderMgmt_Toolbar_ActionMenu_Text = 2132017833;
    public static final int OrderMgmt_Toolbar_ActionMenu_Text_Light = 2132017834;
    public static final int OrderMgmt_Toolbar_Light = 2132017835;
    public static final int OrderMgmt_Toolbar_SubTitle = 2132017836;
    public static final int OrderMgmt_Toolbar_Title = 2132017837;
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
    public static final int PHQB_mediumLargeTextSize = 2132017870;
    public static final int PHQB_mediumTextSize = 2132017871;
    public static final int PHQB_mediumTextSizeTertiaryGray = 2132017872;
    public static final int PHQB_smallPrimaryText = 2132017873;
    public static final int PHQB_smallTextSize = 2132017874;
    public static final int PHQB_smallTextSizeDemi = 2132017875;
    public static final int PHQB_subPrimaryText = 2132017876;
    public static final int PHQB_superLargeTextBold = 2132017877;
    public static final int PHQB_superLargeTextMedium = 2132017878;
    public static final int PageTitle = 2132017879;
    public static final int PageTitle_PrimaryActionTextDarkBackground = 2132017880;
    public static final int PageTitle_PrimaryText = 2132017881;
    public static final int PageTitle_SecondaryGreen = 2132017882;
    public static final int PageTitle_TertiaryTeal = 2132017883;
    public static final int Permission_Theme = 2132017884;
    public static final int PillButton = 2132017885;
    public static final int PillButton_Alternate_Disabled = 2132017886;
    public static final int PillButton_Dark_Primary = 2132017887;
    public static final int PillButton_Destructive = 2132017888;
    public static final int PillButton_Primary = 2132017889;
    public static final int PillButton_Secondary = 2132017890;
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
     * 2132017907 is two above the 2132017905 on the line before, so the values do not step evenly
     * across the change of name prefix here.
     */
    public static final int PositiveActionButton = 2132017907;
    public static final int PositiveActionButtonNoBg = 2132017908;
    public static final int PositiveActionButtonWithAltBg = 2132017909;
    public static final int PositiveStyleUndoButtonNoBg = 2132017910;
    public static final int Printer = 2132017911;
    public static final int Printer_ActionMode = 2132017912;
    public static final int Printer_ActionMode_ActionModeTitle = 2132017913;
    public static final int Printer_ActionMode_OverflowMenu = 2132017914;
    public static final int Printer_AlertDialogText = 2132017915;
    public static final int Printer_AlertDialogTheme = 2132017916;
    public static final int Printer_AppBar = 2132017917;
    public static final int Printer_AppBar_Popup = 2132017918;
    public static final int Printer_AppBar_Transparent = 2132017919;
    public static final int Printer_AppBottomSheetDialogTheme = 2132017920;
    public static final int Printer_AppModalStyle = 2132017921;
    public static final int Printer_Button = 2132017922;
    /**
     * The same ButtonBar pattern: 2132017925 here, then 2132017923 and 2132017924 on the two lines
     * below, then 2132017926 on the DialogTheme line.
     */
    public static final int Printer_ButtonBar_AlertButtonStyle = 2132017925;
    public static final int Printer_Button_Border = 2132017923;
    public static final int Printer_Button_Borderless_NoBackground = 2132017924;
    public static final int Printer_DialogTheme = 2132017926;
    public static final int Printer_NumericKeypadStyle = 2132017927;
    public static final int Printer_Toolbar = 2132017928;
    public static final int Printer_Toolbar_ActionMenu_Text = 2132017929;
    public static final int Printer_Toolbar_ActionMenu_Text_Light = 2132017930;
    public static final int Printer_Toolbar_Light = 2132017931;
    public static final int Printer_Toolbar_SubTitle = 2132017932;
    public static final int Printer_Toolbar_Title = 2132017933;
    /**
     * Second blank final. It holds 0 until the static block's second assignment runs. Because its
     * value is not a constant expression, the number can change in this class without callers
     * being recompiled, which is the reverse of the inline fields. It also cannot appear as a
     * switch case label or inside a constant expression elsewhere.
     */
    public static final int QBPayments;
    /**
     * 2132017935 follows the blank final above. As with the first blank final, that field's number
     * appears only in the static block, so the inline numbers alone show a step of two, from
     * 2132017933 to 2132017935, which the static block fills.
     */
    public static final int QBPayments_ActionMode = 2132017935;
    public static final int QBPayments_ActionMode_ActionModeTitle = 2132017936;
    public static final int QBPayments_ActionMode_OverflowMenu = 2132017937;
    public static final int QBPayments_AlertButtonStyle = 2132017938;
    public static final int QBPayments_AlertDialogText = 2132017939;
    public static final int QBPayments_AlertDialogTheme = 2132017940;
    public static final int QBPayments_AppBar = 2132017941;
    public static final int QBPayments_AppBar_Popup = 2132017942;
    public static final int QBPayments_BodyActionTextGreen = 2132017943;
    public static final int QBPayments_BodyPrimaryText = 2132017944;
    public static final int QBPayments_BodySecondaryText = 2132017945;
    public static final int QBPayments_BoldFont = 2132017946;
    public static final int QBPayments_BoldFont_ExtraLargeSize = 2132017947;
    public static final int QBPayments_BoldFont_LargeSize = 2132017948;
    public static final int QBPayments_BoldFont_LesserMediumSize = 2132017949;
    public static final int QBPayments_BoldFont_LesserMediumSize_SecondaryGray = 2132017950;
    public static final int QBPayments_BoldFont_LesserMediumSize_TertiaryGray = 2132017951;
    public static final int QBPayments_BoldFont_LesserMediumSize_White = 2132017952;
    public static final int QBPayments_BoldFont_MediumLargeSize = 2132017953;
    public static final int QBPayments_BoldFont_MediumLargeSize_TertiaryGray = 2132017954;
    public static final int QBPayments_BoldFont_MediumLargeSize_White = 2132017955;
    public static final int QBPayments_BoldFont_VeryLargeSize = 2132017956;
    public static final int QBPayments_BoldFont_VeryLargeSize_White = 2132017957;
    public static final int QBPayments_BoldFont_qbLargeTextSize_PrimaryGray = 2132017958;
    public static final int QBPayments_Bolt_Badge_Blue = 2132017959;
    public static final int QBPayments_Button_Border = 2132017960;
    public static final int QBPayments_Button_Borderless_NoBackground = 2132017961;
    public static final int QBPayments_Button_Font = 2132017962;
    public static final int QBPayments_CustomerAddressInputRow = 2132017963;
    public static final int QBPayments_CustomerDetail_large = 2132017964;
    public static final int QBPayments_CustomerDetail_small = 2132017965;
    public static final int QBPayments_CustomerInputRowWrapper = 2132017966;
    public static final int QBPayments_DashboardCardView = 2132017967;
    public static final int QBPayments_DemiFont = 2132017968;
    public static final int QBPayments_DemiFont_LesserMediumSize = 2132017969;
    public static final int QBPayments_DemiFont_LesserMediumSize_Green = 2132017970;
    public static final int QBPayments_DemiFont_LesserMediumSize_PrimaryGray = 2132017971;
    public static final int QBPayments_DemiFont_MediumSize = 2132017972;
    public static final int QBPayments_DemiFont_MediumSize_PrimaryGray = 2132017973;
    public static final int QBPayments_DemiFont_MicroSize = 2132017974;
    public static final int QBPayments_DemiFont_MicroSize_TertiaryGray = 2132017975;
    public static final int QBPayments_DemiFont_SmallSize = 2132017976;
    public static final int QBPayments_DemiFont_SmallSize_PrimaryGray = 2132017977;
    public static final int QBPayments_DemiFont_SmallSize_TertiaryGray = 2132017978;
    public static final int QBPayments_DemiFont_SmallSize_White = 2132017979;
    public static final int QBPayments_DemiFont_VeryLargeSize = 2132017980;
    public static final int QBPayments_DemiFont_VeryLargeSize_Green = 2132017981;
    public static final int QBPayments_DemiFont_VeryLargeSize_PrimaryGray = 2132017982;
    public static final int QBPayments_EditItemStyle = 2132017983;
    public static final int QBPayments_EditText = 2132017984;
    public static final int QBPayments_ItemNameStyle = 2132017985;
    public static final int QBPayments_ItemPriceStyle = 2132017986;
    public static final int QBPayments_LargeTextSize_Bold = 2132017987;
    public static final int QBPayments_LessMediumTextSizeStyle = 2132017988;
    public static final int QBPayments_ListHeader = 2132017989;
    public static final int QBPayments_ListItemStyle = 2132017990;
    public static final int QBPayments_ListItemStyle_DetailItem = 2132017991;
    public static final int QBPayments_ListItemStyle_ListItemNoPaddingStyle = 2132017992;
    public static final int QBPayments_ListPrimaryText = 2132017993;
    public static final int QBPayments_ListSecondaryText = 2132017994;
    public static final int QBPayments_MediumFont = 2132017995;
    public static final int QBPayments_MediumFont_LesserMediumSize = 2132017996;
    public static final int QBPayments_MediumFont_LesserMediumSize_Green = 2132017997;
    public static final int QBPayments_MediumFont_MicroSize = 2132017998;
    public static final int QBPayments_MediumFont_MicroSize_TertiaryGray = 2132017999;
    public static final int QBPayments_MediumFont_MicroSize_White = 2132018000;
    public static final int QBPayments_MediumFont_SmallSize = 2132018001;
    public static final int QBPayments_MediumFont_SmallSize_White = 2132018002;
    public static final int QBPayments_MediumTextSize = 2132018003;
    /**
     * MediumTextSizeStyle, 2132018009, is listed before the five MediumTextSize_ fields that hold
     * 2132018004 to 2132018008, because S (83) precedes the underscore. The tab layout field after
     * those continues at 2132018010.
     */
    public static final int QBPayments_MediumTextSizeStyle = 2132018009;
    public static final int QBPayments_MediumTextSize_Bold = 2132018004;
    public static final int QBPayments_MediumTextSize_FilterColor = 2132018005;
    public static final int QBPayments_MediumTextSize_Green = 2132018006;
    public static final int QBPayments_MediumTextSize_Quantity = 2132018007;
    public static final int QBPayments_MediumTextSize_TextColor = 2132018008;
    public static final int QBPayments_NewPayment_TabLayout = 2132018010;
    public static final int QBPayments_NewPayment_TabLayout_Text = 2132018011;
    public static final int QBPayments_RegularFont = 2132018012;
    public static final int QBPayments_RegularFont_LesserMediumSize = 2132018013;
    public static final int QBPayments_RegularFont_LesserMediumSize_PrimaryGray = 2132018014;
    public static final int QBPayments_RegularFont_LesserMediumSize_TertiaryGray = 2132018015;
    public static final int QBPayments_RegularFont_LesserMediumSize_White = 2132018016;
    public static final int QBPayments_RegularFont_MicroSize = 2132018017;
    public static final int QBPayments_RegularFont_MicroSize_TertiaryGray = 2132018018;
    public static final int QBPayments_RegularFont_SmallSize = 2132018019;
    public static final int QBPayments_RegularFont_SmallSize_PrimaryGray = 2132018020;
    public static final int QBPayments_RegularFont_SmallSize_TertiaryGray = 2132018021;
    public static final int QBPayments_SmallTextSizeStyle = 2132018022;
    public static final int QBPayments_TextSize10Style = 2132018023;
    public static final int QBPayments_TextSize12Bold = 2132018024;
    public static final int QBPayments_TextSize14 = 2132018025;
    public static final int QBPayments_TextSize20Style = 2132018026;
    public static final int QBPayments_TextSize28Style = 2132018027;
    public static final int QBPayments_Toolbar = 2132018028;
    /**
     * ToolbarFont takes 2132018032, above the three Toolbar_ fields listed after it (2132018029 to
     * 2132018031). The field after those resumes at 2132018033.
     */
    public static final int QBPayments_ToolbarFont = 2132018032;
    public static final int QBPayments_Toolbar_ActionMenu_Text = 2132018029;
    public static final int QBPayments_Toolbar_Text = 2132018030;
    public static final int QBPayments_Toolbar_Text_New = 2132018031;
    public static final int QBPayments_UserInputRowWrapper = 2132018033;
    public static final int QBPayments_UserSpinnerRowWrapper = 2132018034;
    public static final int QBPayments_ZeroStateMessageStyle = 2132018035;
    public static final int QBPayments_ZeroStateSubMessageStyle = 2132018036;
    public static final int QBTheme_EditText = 2132018037;
    public static final int RadioButton_Options = 2132018038;
    public static final int RegularFont = 2132018039;
    public static final int ReviewTextDescription = 2132018040;
    public static final int ReviewTextHeader = 2132018041;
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
     * SearchView_MagIcon holds 2132018056, the highest value among these search overlay fields,
     * yet it is listed before the five Search_DropDown fields at 2132018051 to 2132018055, since V
     * (86) sorts before the underscore.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018056;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018051;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018052;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018053;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018054;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018055;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018057;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018058;
    public static final int SettingsTitleStyle = 2132018059;
    /**
     * The seven ShapeAppearanceOverlay fields take 2132018065 to 2132018071 and are listed ahead
     * of the five ShapeAppearance_ fields at 2132018060 to 2132018064. SlideDialogAnimation, after
     * them, continues at 2132018072.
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
    public static final int SlideDialogAnimation = 2132018072;
    public static final int SpinnerDatePickerStyle = 2132018073;
    public static final int SubTextStyle = 2132018074;
    public static final int Subhead = 2132018075;
    public static final int Subhead_PrimaryActionTextDarkBackground = 2132018076;
    public static final int Subhead_PrimaryText = 2132018077;
    public static final int Subhead_PrimaryText_Lower = 2132018078;
    public static final int Subhead_SecondaryGray = 2132018079;
    public static final int Subhead_TertiaryText = 2132018080;
    public static final int Subtext = 2132018081;
    public static final int Subtext_PrimaryActionTextDarkBackground = 2132018082;
    public static final int Subtext_PrimaryText = 2132018083;
    public static final int Subtext_SecondaryText = 2132018084;
    public static final int Subtext_Small = 2132018085;
    public static final int Subtext_TertiaryText = 2132018086;
    public static final int Subtitle = 2132018087;
    public static final int SubtitleText = 2132018088;
    public static final int SubtitleText_Small = 2132018089;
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
    public static final int TakePay_Button_Font = 2132018110;
    public static final int TakePay_CustomAlertDialog = 2132018111;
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
    public static final int TakePay_DemiFont_MicroSize_TertiaryGray = 2132018123;
    public static final int TakePay_DemiFont_SmallSize = 2132018124;
    public static final int TakePay_DemiFont_SmallSize_TertiaryGray = 2132018125;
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
    /**
     * 2132018147, above the four MediumTextSize_ fields listed below it (2132018143 to
     * 2132018146). S sorts before the underscore again, and the tab layout field after those
     * resumes at 2132018148.
     */
    public static final int TakePay_MediumTextSizeStyle = 2132018147;
    public static final int TakePay_MediumTextSize_Bold = 2132018143;
    public static final int TakePay_MediumTextSize_Green = 2132018144;
    public static final int TakePay_MediumTextSize_Quantity = 2132018145;
    public static final int TakePay_MediumTextSize_TextColor = 2132018146;
    public static final int TakePay_NewPayment_TabLayout = 2132018148;
    public static final int TakePay_NewPayment_TabLayout_Text = 2132018149;
    public static final int TakePay_NumericKeypadStyle = 2132018150;
    public static final int TakePay_NumericKeypadStyle_Add = 2132018151;
    public static final int TakePay_RegularFont = 2132018152;
    public static final int TakePay_RegularFont_LesserMediumSize = 2132018153;
    public static final int TakePay_RegularFont_LesserMediumSize_PrimaryGray = 2132018154;
    public static final int TakePay_RegularFont_LesserMediumSize_White = 2132018155;
    public static final int TakePay_RegularFont_MediumSize = 2132018156;
    public static final int TakePay_RegularFont_MediumSize_PrimaryGray = 2132018157;
    public static final int TakePay_RegularFont_SmallSize = 2132018158;
    public static final int TakePay_RegularFont_SmallSize_PrimaryGray = 2132018159;
    public static final int TakePay_RegularFont_SmallSize_TertiaryGray = 2132018160;
    public static final int TakePay_SmallTextSizeStyle = 2132018161;
    public static final int TakePay_TextSize12Bold = 2132018162;
    public static final int TakePay_TextSize18Style = 2132018163;
    public static final int TakePay_TextSize20Style = 2132018164;
    public static final int TakePay_TextSize28Style = 2132018165;
    public static final int TakePay_TextSize44Style = 2132018166;
    public static final int TakePay_Toolbar = 2132018167;
    public static final int TakePay_Toolbar_ActionMenu_Text = 2132018168;
    public static final int TakePay_Toolbar_Text = 2132018169;
    /**
     * 2132018170, one above the 2132018169 on the line before. This starts a run of 86 fields
     * whose values rise by exactly one per line, in line order, up to 2132018255, so within this
     * run a field's value is 2132018170 plus its offset from this line.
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
     * Jumps from 2132018255 to 2132018326. The 29 ThemeOverlay_ fields hold 2132018326 to
     * 2132018354 and are listed ahead of the 69 Theme_ fields, whose values lie in the range
     * 2132018256 to 2132018325 skipped here; O sorts before the underscore.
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
     * 2132018256, one above the 2132018255 of the last TextAppearance field thirty lines up. The
     * Theme_ run continues that run numerically rather than the ThemeOverlay lines directly above
     * it.
     */
    public static final int Theme_Activity_NoActionBar = 2132018256;
    public static final int Theme_AppCompat = 2132018257;
    public static final int Theme_AppCompat_CompactMenu = 2132018258;
    public static final int Theme_AppCompat_DayNight = 2132018259;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018260;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018261;
    /**
     * DayNight_DialogWhenLarge holds 2132018264, above Dialog_Alert (2132018262) and
     * Dialog_MinWidth (2132018263), which are listed after it. DayNight_NoActionBar then takes
     * 2132018265.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018264;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018262;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018263;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018265;
    public static final int Theme_AppCompat_Dialog = 2132018266;
    /**
     * The same WhenLarge pattern: 2132018269 here, 2132018267 and 2132018268 on the next two
     * lines, and Theme_AppCompat_Light continuing at 2132018270.
     */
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
    /**
     * 2132018298, listed before the 2132018296 and 2132018297 of the Dialog_ variants below it.
     * Theme_MaterialComponents_Light resumes at 2132018299.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018298;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018296;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018297;
    public static final int Theme_MaterialComponents_Light = 2132018299;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018300;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018301;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018302;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018303;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018304;
    /**
     * Light_DialogWhenLarge, 2132018307, is again listed before Light_Dialog_Alert (2132018305)
     * and Light_Dialog_MinWidth (2132018306). The NoActionBar field after them continues at
     * 2132018308.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018307;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018305;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018306;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018308;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018309;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018310;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018311;
    public static final int Theme_OneOnboarding = 2132018312;
    public static final int Theme_OneOnboarding_Light = 2132018313;
    public static final int Theme_OrderMgmt = 2132018314;
    public static final int Theme_OrderMgmt_Light = 2132018315;
    public static final int Theme_PHHarmony = 2132018316;
    public static final int Theme_PHQB = 2132018317;
    /**
     * 2132018319 is two above the 2132018317 on the line before. With this step, the 69 Theme_
     * fields span 2132018256 to 2132018325, a range of 70 numbers.
     */
    public static final int Theme_Printer = 2132018319;
    public static final int Theme_Printer_Light = 2132018320;
    public static final int Theme_QBPayments = 2132018321;
    public static final int Theme_QBPayments_Login = 2132018322;
    public static final int Theme_QBPayments_Realm = 2132018323;
    public static final int Theme_QBPayments_Transactions = 2132018324;
    public static final int Theme_TakePay = 2132018325;
    /**
     * 2132018355 continues from the last ThemeOverlay_ value, 2132018354, declared seventy lines
     * earlier, not from the 2132018325 on the line above. The Tint and Title fields after it then
     * step by one up to 2132018371.
     */
    public static final int TintMediumSmallTextStyle = 2132018355;
    public static final int TintMediumTextStyle = 2132018356;
    public static final int TintMicroTextStyle = 2132018357;
    public static final int TintSmallTextStyle = 2132018358;
    public static final int TintTextStyle = 2132018359;
    public static final int Title1 = 2132018360;
    public static final int Title1_Micro = 2132018361;
    public static final int Title1_PrimaryActionTextDarkBackground = 2132018362;
    public static final int Title1_PrimaryText = 2132018363;
    public static final int Title1_Small = 2132018364;
    public static final int Title1_TertiaryTeal = 2132018365;
    public static final int Title1_TertiaryText = 2132018366;
    public static final int Title2 = 2132018367;
    public static final int Title2_PrimaryText = 2132018368;
    public static final int Title2_QuaternaryGray = 2132018369;
    public static final int Title2_TertiaryText = 2132018370;
    public static final int Title2_primaryActionTextDarkBackground = 2132018371;
    public static final int WelcomeGuideBottomButtonText = 2132018372;
    public static final int WelcomeGuideHeaderText = 2132018373;
    public static final int WelcomeGuideSkipButtonText = 2132018374;
    public static final int WelcomeGuideSubHeaderText = 2132018375;
    /**
     * 2132018376 continues directly from the 2132018375 above. From here the Widget_ fields step
     * by one in line order, apart from the ButtonBar and ChipGroup reorderings further down.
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
     * ChipGroup holds 2132018485 but is listed before the four Chip_ fields at 2132018481 to
     * 2132018484, since G (71) sorts before the underscore. The CheckBox field after them resumes
     * at 2132018486.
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
     * First field whose name starts in lowercase. Lowercase a (97) sorts after every uppercase
     * letter and after the underscore, so every lowercase-initial name in this class comes from
     * here on. Its value, 2132018510, follows the 2132018509 of the last uppercase-initial field.
     */
    public static final int appCompatSwitchAccentColored = 2132018510;
    public static final int editTextStyle = 2132018511;
    public static final int empty_view = 2132018512;
    public static final int feedBackTextView = 2132018513;
    public static final int fill = 2132018514;
    public static final int horizontalScroll = 2132018515;
    /**
     * 2132018517 is two above horizontalScroll's 2132018515 on the line before. From here the
     * product_survey_ fields step by one, in line order, to 2132018545.
     */
    public static final int product_survey_answer_multi_line_edit_text_view = 2132018517;
    public static final int product_survey_answer_single_line_edit_text_view = 2132018518;
    public static final int product_survey_app_theme = 2132018519;
    public static final int product_survey_app_theme_NoActionBar = 2132018520;
    public static final int product_survey_btn_action_send = 2132018521;
    public static final int product_survey_btn_action_send_layout = 2132018522;
    public static final int product_survey_description = 2132018523;
    public static final int product_survey_empty_view = 2132018524;
    public static final int product_survey_list_text_view = 2132018525;
    public static final int product_survey_list_view = 2132018526;
    public static final int product_survey_question_title_text = 2132018527;
    public static final int product_survey_question_type_checkbox = 2132018528;
    public static final int product_survey_question_type_spinner = 2132018529;
    public static final int product_survey_radio_grp_layout = 2132018530;
    public static final int product_survey_radio_grp_rating_layout = 2132018531;
    public static final int product_survey_radio_grp_style = 2132018532;
    public static final int product_survey_recommend_not_recommend_layout = 2132018533;
    public static final int product_survey_recommend_not_recommend_rating = 2132018534;
    public static final int product_survey_root_linearlayout = 2132018535;
    public static final int product_survey_root_rel_layout = 2132018536;
    public static final int product_survey_root_scrollview = 2132018537;
    public static final int product_survey_spinner = 2132018538;
    public static final int product_survey_spinner_dropdown_item = 2132018539;
    public static final int product_survey_text = 2132018540;
    public static final int product_survey_tool_bar = 2132018541;
    public static final int product_survey_tool_bar_titletext = 2132018542;
    public static final int product_survey_toolbar_icon = 2132018543;
    public static final int product_survey_toolbar_navigation = 2132018544;
    public static final int product_survey_widget_linear_layout_view = 2132018545;
    /**
     * 2132018546 continues one above the last product_survey_ value. The short camel-case names
     * from here keep stepping by one until textViewStyle at 2132018566.
     */
    public static final int questionTypeCheckbox = 2132018546;
    public static final int questionTypeEditText = 2132018547;
    public static final int questionTypeHiddenEditText = 2132018548;
    public static final int questionTypePassword = 2132018549;
    public static final int questionTypeSpinner = 2132018550;
    public static final int questionTypeText = 2132018551;
    public static final int radioGrpLayout = 2132018552;
    public static final int radioGrpStyle = 2132018553;
    public static final int ratingLevel = 2132018554;
    public static final int relRadioGrpRatingLayout = 2132018555;
    public static final int rootLL = 2132018556;
    public static final int rootScrollView = 2132018557;
    public static final int sendTextView = 2132018558;
    public static final int stretchTall = 2132018559;
    public static final int stretchWide = 2132018560;
    public static final int surveyBackTxt = 2132018561;
    public static final int surveyIndicatorImgViewLayoutParams = 2132018562;
    public static final int surveySendTxtRL = 2132018563;
    public static final int surveyTitleTxtRL = 2132018564;
    public static final int tall = 2132018565;
    public static final int textViewStyle = 2132018566;
    /**
     * 2132018569, three above textViewStyle's 2132018566 on the line before, so the final lines do
     * not continue the step of one.
     */
    public static final int wide = 2132018569;
    /**
     * Highest value in the class, 2132018570, which is 1418 above the first field's 2132017152. It
     * sits 15465077 below Integer.MAX_VALUE (2147483647), so every value here is positive as an
     * int, and adding more than that to this number in int arithmetic would wrap to a negative
     * result.
     */
    public static final int wrap = 2132018570;

    static {
        // Runs once, during this class's static initialization, which the JVM performs on first
        // active use of the class, such as a read of either blank final from another class;
        // reading an inline-valued field does not by itself start it. Java requires each blank
        // final to be definitely assigned exactly once in the initializer, so removing this line
        // or adding a second assignment to the same field would both stop the class from
        // compiling.
        Harmony = 2132017675;
        // Gives the second blank final 2132017934, which lies between the 2132017933 of the field
        // declared just above it and the 2132017935 of the field just below. The two assignments
        // do not depend on each other, so their order in the block changes neither value, and any
        // code that reads these fields after initialization finishes sees both set.
        QBPayments = 2132017934;
    }
}
