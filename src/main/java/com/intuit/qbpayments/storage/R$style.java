/*
 * Holds one public static final int per name: a flat table of fixed codes with no methods, no
 * instance state and no code that runs. Callers read a field by its name and pass the number on.
 * Each field is a compile-time constant, so javac copies the literal into every class that reads
 * it, and editing a value here changes nothing in those callers until they are recompiled. The
 * values lie between 2132017152 and 2132018510 and mostly climb in source order, but several runs
 * break that order and many numbers in the range have no field. Nothing here links one field to
 * another, so a name must never be recovered from a number, or one code derived from another, by
 * arithmetic on these values.
 */
package com.intuit.qbpayments.storage;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries nothing because every member is static. All 1030 fields
 * are constant expressions, so they may serve as case labels in a switch, and reading one never
 * triggers this class's initialisation.
 */
public final class R$style {
    /**
     * This is the lowest value in the class; the highest, on the last field, is 2132018510, a span
     * of 1358. The 1030 fields spread over those 1359 possible values, so at least 329 numbers in
     * the range belong to no field, and a value falling inside the range does not prove that a
     * field holds it.
     */
    public static final int AcceptedLargeTextStyle = 2132017152;

    /**
     * One above the field before it. The next number, 2132017154, belongs not to the field that
     * follows but to ActionBar_Menu, declared three fields further down.
     */
    public static final int AcceptedTxnTextStyle = 2132017153;

    /**
     * Source order and numeric order part ways here. This value is five above
     * AcceptedTxnTextStyle, yet the three ActionBar_ fields declared below it hold 2132017154 to
     * 2132017156, all lower. Treating the first and last declared fields of a stretch as its
     * numeric bounds would therefore miss values.
     */
    public static final int ActionBarPopupThemeOverlay = 2132017158;

    public static final int ActionBarThemeOverlayDarkItems = 2132017159;

    /**
     * Ends a run of three consecutive values, 2132017158 to 2132017160; the next declared field
     * falls back by six to 2132017154.
     */
    public static final int ActionBarThemeOverlayLightItems = 2132017160;

    /**
     * Declared after ActionBarThemeOverlayLightItems but holds the smaller number. Together with
     * ActionBar_Menu_DarkActionBar and ActionBar_TitleText it fills 2132017154 to 2132017156,
     * directly above AcceptedTxnTextStyle.
     */
    public static final int ActionBar_Menu = 2132017154;

    public static final int ActionBar_Menu_DarkActionBar = 2132017155;

    /**
     * Last of the run that starts at 2132017154. The next declared field,
     * ActionButtonFooterButtonStyle, is 2132017161, one above ActionBarThemeOverlayLightItems, so
     * the numeric climb resumes from that earlier field rather than from this one.
     */
    public static final int ActionBar_TitleText = 2132017156;

    public static final int ActionButtonFooterButtonStyle = 2132017161;

    public static final int ActionChangeTextStyle = 2132017162;

    public static final int ActionTextStyle = 2132017163;

    /**
     * Starts a run of nine consecutive values, 2132017164 to 2132017172. Each CenterStacked field
     * is exactly one above its plain sibling, for example Title_Icon at 2132017167 and
     * Title_Icon_CenterStacked at 2132017168, but nothing in this class depends on that step.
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
     * Two above the previous field's 2132017172, so 2132017173 is skipped between these
     * neighbours. The five Animation_ fields then run without a break up to 2132017178.
     */
    public static final int Animation_AppCompat_Dialog = 2132017174;

    public static final int Animation_AppCompat_DropDownUp = 2132017175;

    public static final int Animation_AppCompat_Tooltip = 2132017176;

    public static final int Animation_Design_BottomSheetDialog = 2132017177;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017178;

    /**
     * Again two above its predecessor, 2132017178. A loop that steps by one from the first
     * Animation_ value would reach 2132017179, which no neighbouring field holds.
     */
    public static final int AppTabLayout = 2132017180;

    /**
     * Opens the Appboy_ block. The fields from here through Appboy_Story_TextView_Title_OneImage
     * number 159, and their values range from 2132017181 to 2132017339, also 159 numbers wide.
     * With no value repeated they would fill that range without a gap, even though the source
     * order inside the block jumps around.
     */
    public static final int Appboy = 2132017181;

    public static final int Appboy_Button = 2132017182;

    public static final int Appboy_Cards = 2132017183;

    /**
     * BannerImage and its _Image child take the consecutive values 2132017184 and 2132017185. In
     * longer families such as CaptionedImage, the distance from a parent to a given child varies
     * with how many siblings come first.
     */
    public static final int Appboy_Cards_BannerImage = 2132017184;

    public static final int Appboy_Cards_BannerImage_Image = 2132017185;

    /**
     * CaptionedImage is 2132017186 and its five children follow at 2132017187 to 2132017191, with
     * Title_Container one above Title. A child's offset from its parent, here 1 to 5, comes only
     * from its position in this listing and not from any rule in code.
     */
    public static final int Appboy_Cards_CaptionedImage = 2132017186;

    public static final int Appboy_Cards_CaptionedImage_Description = 2132017187;

    public static final int Appboy_Cards_CaptionedImage_Domain = 2132017188;

    public static final int Appboy_Cards_CaptionedImage_Image = 2132017189;

    public static final int Appboy_Cards_CaptionedImage_Title = 2132017190;

    public static final int Appboy_Cards_CaptionedImage_Title_Container = 2132017191;

    public static final int Appboy_Cards_ImageSwitcher = 2132017192;

    /**
     * ShortNews at 2132017193 directly follows ImageSwitcher, and its Description, Domain, Image
     * and Title fill 2132017194 to 2132017197. TextAnnouncement resumes at 2132017198 and has no
     * Image entry, so its Title is three above its parent, whereas ShortNews_Title is four above
     * ShortNews.
     */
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
     * Holds 2132017202, but the next declared field, Appboy_ContentCardsDisplay, jumps to
     * 2132017237. The 34 Appboy_ContentCards_ fields declared after those three take 2132017203 to
     * 2132017236 and fill the space between.
     */
    public static final int Appboy_ContentCards = 2132017202;

    /**
     * Declared second in its family but numbered after every Appboy_ContentCards_ field:
     * 2132017237 is 35 above Appboy_ContentCards. Its _Empty and _Recycler siblings follow at
     * 2132017238 and 2132017239. The numeric run then continues at Appboy_EventContent,
     * 2132017240, which is declared after the whole ContentCards_ block.
     */
    public static final int Appboy_ContentCardsDisplay = 2132017237;

    public static final int Appboy_ContentCardsDisplay_Empty = 2132017238;

    public static final int Appboy_ContentCardsDisplay_Recycler = 2132017239;

    /**
     * Drops back to 2132017203, one above Appboy_ContentCards, and begins the run of 34
     * ContentCards_ values. ActionHint and its three children occupy 2132017203 to 2132017206.
     */
    public static final int Appboy_ContentCards_ActionHint = 2132017203;

    public static final int Appboy_ContentCards_ActionHint_CaptionedImage = 2132017204;

    public static final int Appboy_ContentCards_ActionHint_ShortNews = 2132017205;

    public static final int Appboy_ContentCards_ActionHint_TextAnnouncement = 2132017206;

    /**
     * The BannerImage family takes three values, 2132017207 to 2132017209, while the
     * CaptionedImage family after it takes six, 2132017210 to 2132017215. As a result, entries at
     * the same position in the two families do not line up numerically.
     */
    public static final int Appboy_ContentCards_BannerImage = 2132017207;

    public static final int Appboy_ContentCards_BannerImage_ImageContainer = 2132017208;

    public static final int Appboy_ContentCards_BannerImage_ImageContainer_Image = 2132017209;

    public static final int Appboy_ContentCards_CaptionedImage = 2132017210;

    public static final int Appboy_ContentCards_CaptionedImage_Container = 2132017211;

    public static final int Appboy_ContentCards_CaptionedImage_Description = 2132017212;

    public static final int Appboy_ContentCards_CaptionedImage_ImageContainer = 2132017213;

    public static final int Appboy_ContentCards_CaptionedImage_ImageContainer_Image = 2132017214;

    public static final int Appboy_ContentCards_CaptionedImage_Title = 2132017215;

    /**
     * Sits at 2132017216, between CaptionedImage_Title (2132017215) and PinnedIcon (2132017217). A
     * range meant to cover only the CaptionedImage fields must therefore stop at 2132017215.
     */
    public static final int Appboy_ContentCards_EmptyContainer = 2132017216;

    /**
     * PinnedIcon and its four variants fill 2132017217 to 2132017221. UnreadBar, further down,
     * repeats the same four suffixes fifteen higher for each matching entry; for example, Banner
     * here is 2132017218 and UnreadBar_Banner is 2132017233. That spacing follows only from the
     * entries declared in between.
     */
    public static final int Appboy_ContentCards_PinnedIcon = 2132017217;

    public static final int Appboy_ContentCards_PinnedIcon_Banner = 2132017218;

    public static final int Appboy_ContentCards_PinnedIcon_CaptionedImage = 2132017219;

    public static final int Appboy_ContentCards_PinnedIcon_ShortNews = 2132017220;

    public static final int Appboy_ContentCards_PinnedIcon_TextAnnouncement = 2132017221;

    /**
     * ShortNews here spans six values, 2132017222 to 2132017227, with ImageContainer and Image
     * placed between Description and Title. TextAnnouncement below has no image entries and takes
     * only four values, 2132017228 to 2132017231.
     */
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

    /**
     * UnreadBar at 2132017232, plus its four variants, ends the ContentCards_ run at 2132017236.
     * The next number, 2132017237, belongs to Appboy_ContentCardsDisplay, declared well above.
     */
    public static final int Appboy_ContentCards_UnreadBar = 2132017232;

    public static final int Appboy_ContentCards_UnreadBar_Banner = 2132017233;

    public static final int Appboy_ContentCards_UnreadBar_CaptionedImage = 2132017234;

    public static final int Appboy_ContentCards_UnreadBar_ShortNews = 2132017235;

    public static final int Appboy_ContentCards_UnreadBar_TextAnnouncement = 2132017236;

    /**
     * Resumes the climb at 2132017240, right after Appboy_ContentCardsDisplay_Recycler's
     * 2132017239. The declarations between those two fields belong to a lower, separate stretch of
     * numbers.
     */
    public static final int Appboy_EventContent = 2132017240;

    public static final int Appboy_EventContent_Time = 2132017241;

    public static final int Appboy_EventContent_Title = 2132017242;

    /**
     * Feed and its four children fill 2132017243 to 2132017247, and Appboy_Feedback follows at
     * 2132017248. Because both names begin with Appboy_Feed, a prefix match on names would mix the
     * two families, even though their numbers do not interleave.
     */
    public static final int Appboy_Feed = 2132017243;

    public static final int Appboy_Feed_Empty = 2132017244;

    public static final int Appboy_Feed_List = 2132017245;

    public static final int Appboy_Feed_NetworkErrorBody = 2132017246;

    public static final int Appboy_Feed_NetworkErrorTitle = 2132017247;

    /**
     * Appboy_Feedback and its children own the ten values 2132017248 to 2132017257, from the
     * parent through Scroll. NavigationBar (2132017254) is followed directly by its Cancel and
     * Send buttons at 2132017255 and 2132017256.
     */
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

    /**
     * Opens the largest Appboy_ family, which runs from 2132017258 to the Slideup field at
     * 2132017320: 63 values and 63 declared fields. Within it, Layout_ButtonAndText breaks the
     * source order.
     */
    public static final int Appboy_InAppMessage = 2132017258;

    /**
     * The Button_Full_ entries run 2132017260 to 2132017264 and the Button_Modal_ entries
     * 2132017265 to 2132017269. Each Modal variant is therefore five above its Full counterpart,
     * for example Full_One at 2132017261 and Modal_One at 2132017266, but no code enforces that
     * step of five.
     */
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

    /**
     * The CloseButton variants sit at 2132017271 to 2132017275. Here Modal is two above Full
     * (2132017272 against 2132017274), not five as in the Button family, because each half has
     * only two entries.
     */
    public static final int Appboy_InAppMessage_CloseButton = 2132017271;

    public static final int Appboy_InAppMessage_CloseButton_Full = 2132017272;

    public static final int Appboy_InAppMessage_CloseButton_Full_Graphic = 2132017273;

    public static final int Appboy_InAppMessage_CloseButton_Modal = 2132017274;

    public static final int Appboy_InAppMessage_CloseButton_Modal_Graphic = 2132017275;

    /**
     * Frame repeats CloseButton's layout: parent 2132017276, Full 2132017277, Full_Graphic
     * 2132017278, Modal 2132017279 and Modal_Graphic 2132017280. Each Full entry is two below its
     * Modal match.
     */
    public static final int Appboy_InAppMessage_Frame = 2132017276;

    public static final int Appboy_InAppMessage_Frame_Full = 2132017277;

    public static final int Appboy_InAppMessage_Frame_Full_Graphic = 2132017278;

    public static final int Appboy_InAppMessage_Frame_Modal = 2132017279;

    public static final int Appboy_InAppMessage_Frame_Modal_Graphic = 2132017280;

    /**
     * Full, Full_Graphic and Full_TextArea take 2132017281 to 2132017283.
     * Appboy_InAppMessage_Modal and Modal_Graphic are placed far below, at 2132017315 and
     * 2132017316, so the two top-level variants are 34 apart rather than adjacent.
     */
    public static final int Appboy_InAppMessage_Full = 2132017281;

    public static final int Appboy_InAppMessage_Full_Graphic = 2132017282;

    public static final int Appboy_InAppMessage_Full_TextArea = 2132017283;

    /**
     * The Header family takes 2132017284 to 2132017286 and has no Slideup entry. Icon and Message
     * below do list a Slideup child, which is why those families hold three and four values
     * respectively.
     */
    public static final int Appboy_InAppMessage_Header = 2132017284;

    public static final int Appboy_InAppMessage_Header_Full = 2132017285;

    public static final int Appboy_InAppMessage_Header_Modal = 2132017286;

    /**
     * Html and Html_Webview are consecutive at 2132017287 and 2132017288, and the Icon family
     * starts right after them at 2132017289.
     */
    public static final int Appboy_InAppMessage_Html = 2132017287;

    public static final int Appboy_InAppMessage_Html_Webview = 2132017288;

    public static final int Appboy_InAppMessage_Icon = 2132017289;

    public static final int Appboy_InAppMessage_Icon_Modal = 2132017290;

    public static final int Appboy_InAppMessage_Icon_Slideup = 2132017291;

    /**
     * Image spans 2132017292 to 2132017297: after the parent come two Full entries, two Modal
     * entries and one Slideup entry. Image_Slideup (2132017297) is therefore five above Image,
     * while Icon_Slideup is only two above Icon.
     */
    public static final int Appboy_InAppMessage_Image = 2132017292;

    public static final int Appboy_InAppMessage_Image_Full = 2132017293;

    public static final int Appboy_InAppMessage_Image_Full_Graphic = 2132017294;

    public static final int Appboy_InAppMessage_Image_Modal = 2132017295;

    public static final int Appboy_InAppMessage_Image_Modal_Graphic = 2132017296;

    public static final int Appboy_InAppMessage_Image_Slideup = 2132017297;

    /**
     * Layout and Layout_Button start at 2132017298 and 2132017299. The source then lists
     * ButtonAndText before Button_Full, but numerically the four Button_ children come first, at
     * 2132017300 to 2132017303.
     */
    public static final int Appboy_InAppMessage_Layout = 2132017298;

    public static final int Appboy_InAppMessage_Layout_Button = 2132017299;

    /**
     * Declared ahead of Layout_Button_Full yet numbered 2132017304, above all four Layout_Button_
     * fields beneath it (2132017300 to 2132017303).
     */
    public static final int Appboy_InAppMessage_Layout_ButtonAndText = 2132017304;

    public static final int Appboy_InAppMessage_Layout_ButtonAndText_Modal = 2132017305;

    /**
     * Drops back to 2132017300, one above Layout_Button, after the two ButtonAndText fields at
     * 2132017304 and 2132017305.
     */
    public static final int Appboy_InAppMessage_Layout_Button_Full = 2132017300;

    public static final int Appboy_InAppMessage_Layout_Button_Full_Graphic = 2132017301;

    public static final int Appboy_InAppMessage_Layout_Button_Modal = 2132017302;

    public static final int Appboy_InAppMessage_Layout_Button_Modal_Graphic = 2132017303;

    /**
     * Layout_Image at 2132017306 follows ButtonAndText_Modal's 2132017305 numerically, though four
     * declarations separate them in the source. Layout_Text then fills 2132017308 to 2132017310.
     */
    public static final int Appboy_InAppMessage_Layout_Image = 2132017306;

    public static final int Appboy_InAppMessage_Layout_Image_Modal = 2132017307;

    public static final int Appboy_InAppMessage_Layout_Text = 2132017308;

    public static final int Appboy_InAppMessage_Layout_Text_Full = 2132017309;

    public static final int Appboy_InAppMessage_Layout_Text_Modal = 2132017310;

    /**
     * Message and its three variants run 2132017311 to 2132017314. The Modal family that follows
     * starts at 2132017315, the value right after Message_Slideup.
     */
    public static final int Appboy_InAppMessage_Message = 2132017311;

    public static final int Appboy_InAppMessage_Message_Full = 2132017312;

    public static final int Appboy_InAppMessage_Message_Modal = 2132017313;

    public static final int Appboy_InAppMessage_Message_Slideup = 2132017314;

    public static final int Appboy_InAppMessage_Modal = 2132017315;

    public static final int Appboy_InAppMessage_Modal_Graphic = 2132017316;

    /**
     * ScrollView spans 2132017317 to 2132017319, and Slideup at 2132017320 closes the InAppMessage
     * family. 2132017320 minus 2132017258 is 62, so the family covers 63 numbers.
     */
    public static final int Appboy_InAppMessage_ScrollView = 2132017317;

    public static final int Appboy_InAppMessage_ScrollView_Full = 2132017318;

    public static final int Appboy_InAppMessage_ScrollView_Modal = 2132017319;

    public static final int Appboy_InAppMessage_Slideup = 2132017320;

    /**
     * Appboy_Story begins at 2132017321. Its TextView and TextViewContainer entries are declared
     * in the reverse of their numeric order: the five TextViewContainer fields come first in
     * source but hold 2132017335 to 2132017339, above the four TextView_ children at 2132017331 to
     * 2132017334.
     */
    public static final int Appboy_Story = 2132017321;

    public static final int Appboy_Story_FullLayout = 2132017322;

    public static final int Appboy_Story_ImageButton = 2132017323;

    /**
     * ImageButton_OneImage and its Left and Right variants take 2132017324 to 2132017326, so Left
     * and Right are one and two above their parent.
     */
    public static final int Appboy_Story_ImageButton_OneImage = 2132017324;

    public static final int Appboy_Story_ImageButton_OneImage_Left = 2132017325;

    public static final int Appboy_Story_ImageButton_OneImage_Right = 2132017326;

    public static final int Appboy_Story_ImageView = 2132017327;

    public static final int Appboy_Story_ImageView_OneImage = 2132017328;

    public static final int Appboy_Story_OneImageLayout = 2132017329;

    /**
     * Story_TextView is 2132017330, but the next declared field jumps to 2132017335. The gap is
     * filled by the four TextView_ fields declared after the TextViewContainer group.
     */
    public static final int Appboy_Story_TextView = 2132017330;

    /**
     * Declared right after TextView yet five above it. With its four children it covers 2132017335
     * to 2132017339, the highest Appboy_ values, which is why BamManualEntryTextInputLayout
     * resumes at 2132017340.
     */
    public static final int Appboy_Story_TextViewContainer = 2132017335;

    public static final int Appboy_Story_TextViewContainer_Subtitle = 2132017336;

    public static final int Appboy_Story_TextViewContainer_Subtitle_OneImage = 2132017337;

    public static final int Appboy_Story_TextViewContainer_Title = 2132017338;

    public static final int Appboy_Story_TextViewContainer_Title_OneImage = 2132017339;

    /**
     * Falls back to 2132017331, one above Story_TextView, after TextViewContainer_Title_OneImage
     * at 2132017339. The four TextView_ children end at 2132017334, just below TextViewContainer.
     */
    public static final int Appboy_Story_TextView_Subtitle = 2132017331;

    public static final int Appboy_Story_TextView_Subtitle_OneImage = 2132017332;

    public static final int Appboy_Story_TextView_Title = 2132017333;

    public static final int Appboy_Story_TextView_Title_OneImage = 2132017334;

    /**
     * Continues from 2132017339 with 2132017340, so no hole separates the Appboy_ block from this
     * field. The Hint variant follows at 2132017341.
     */
    public static final int BamManualEntryTextInputLayout = 2132017340;

    public static final int BamManualEntryTextInputLayoutHint = 2132017341;

    /**
     * Starts the Base_ block. It runs to Base_Widget_MaterialComponents_TextInputLayout at
     * 2132017548, with 207 declared fields covering 207 consecutive values.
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

    public static final int Base_DialogWindowTitle_AppCompat = 2132017351;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017352;

    /**
     * Base_TextAppearance_AppCompat is 2132017353, and TextAppearance_AppCompat, much further
     * down, is 2132018170, 817 higher. The same 817 separates the first thirteen matching pairs,
     * through Large_Inverse. From the Light entries on the gap grows to 819, because the non-Base
     * list holds two Light_SearchResult fields that the Base list lacks, so one value cannot be
     * computed from the other.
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

    /**
     * Under Light the Base list has only this PopupMenu pair (2132017366, 2132017367) and no
     * Light_SearchResult entries. TextAppearance_AppCompat_Light_Widget_PopupMenu_Large is
     * 2132018185, 819 above this field, against 817 for the entries just above.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017366;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017367;

    public static final int Base_TextAppearance_AppCompat_Medium = 2132017368;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017369;

    public static final int Base_TextAppearance_AppCompat_Menu = 2132017370;

    /**
     * This plain SearchResult field at 2132017371 has no non-Base namesake. Because of it, the
     * distance to the non-Base list drops from 819 at Menu (2132017370 against 2132018189) to 818
     * at SearchResult_Subtitle (2132017372 against 2132018190).
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017371;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017372;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017373;

    public static final int Base_TextAppearance_AppCompat_Small = 2132017374;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017375;

    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017376;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017377;

    public static final int Base_TextAppearance_AppCompat_Title = 2132017378;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017379;

    /**
     * The offset to the non-Base list is 818 here: Tooltip is 2132017380 here and 2132018198
     * there, the value that SearchResult left in place.
     */
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017380;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017381;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017382;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017383;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017384;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017385;

    /**
     * The Base list has no _Inverse variants for ActionMode, while the non-Base list has two. The
     * gap to the matching non-Base field therefore rises from 818 at ActionMode_Subtitle
     * (2132017386 against 2132018204) to 820 at Widget_Button (2132017388 against 2132018208).
     */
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

    /**
     * This Base_TextAppearance_MaterialComponents_ group has only Button, Headline6 and Subtitle2,
     * at 2132017398 to 2132017400. The longer TextAppearance_MaterialComponents_ list further down
     * cannot be matched to it by position.
     */
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017398;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017399;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017400;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017401;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017402;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017403;

    /**
     * Base_Theme_AppCompat is 2132017404 and Theme_AppCompat is 2132018257, 853 apart. The two
     * listings differ in members: the non-Base side adds DayNight and NoActionBar themes, and the
     * Base side adds FixedSize dialogs. So the gap varies from pair to pair, reaching 859 for the
     * _Light pair.
     */
    public static final int Base_Theme_AppCompat = 2132017404;

    public static final int Base_Theme_AppCompat_CompactMenu = 2132017405;

    public static final int Base_Theme_AppCompat_Dialog = 2132017406;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017407;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017408;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017409;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017410;

    public static final int Base_Theme_AppCompat_Light = 2132017411;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017412;

    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017413;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017414;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017415;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017416;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017417;

    /**
     * Base_Theme_Bam and the two Base_Theme_Ixrerex fields sit between the AppCompat and
     * MaterialComponents groups, at 2132017418 to 2132017420. The non-Base Theme_Bam is
     * 2132018278, 860 above.
     */
    public static final int Base_Theme_Bam = 2132017418;

    public static final int Base_Theme_Ixrerex = 2132017419;

    public static final int Base_Theme_Ixrerex_Full = 2132017420;

    /**
     * Base_Theme_MaterialComponents runs 2132017421 to 2132017441, 21 values for 21 fields. Each
     * Bridge field is one above the theme it follows, for example Light at 2132017433 and
     * Light_Bridge at 2132017434.
     */
    public static final int Base_Theme_MaterialComponents = 2132017421;

    public static final int Base_Theme_MaterialComponents_Bridge = 2132017422;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017423;

    public static final int Base_Theme_MaterialComponents_DayNight = 2132017424;

    public static final int Base_Theme_MaterialComponents_DayNight_Bridge = 2132017425;

    public static final int Base_Theme_MaterialComponents_DayNight_DarkActionBar = 2132017426;

    public static final int Base_Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017427;

    public static final int Base_Theme_MaterialComponents_Dialog = 2132017428;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017429;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017430;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017431;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017432;

    public static final int Base_Theme_MaterialComponents_Light = 2132017433;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017434;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017435;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017436;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017437;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017438;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017439;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017440;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017441;

    /**
     * Base_ThemeOverlay_AppCompat is 2132017442, and the non-Base ThemeOverlay_AppCompat is
     * 2132018326, 884 above.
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
     * The versioned Base_V groups hold 2132017452 to 2132017484. Base_V7_ comes after Base_V28_ in
     * both source and value, so the numbers do not rise with the digits in the names.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2132017452;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017453;

    public static final int Base_V14_Theme_MaterialComponents_DayNight = 2132017454;

    public static final int Base_V14_Theme_MaterialComponents_DayNight_Bridge = 2132017455;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017456;

    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017457;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017458;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017459;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017460;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017461;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017462;

    /**
     * The Base_V21_ to Base_V28_ groups are short, two to five entries each, and take 2132017463
     * to 2132017476 without a gap. Only Base_V26_ includes a Widget entry, at 2132017474, between
     * its Theme_AppCompat_Light (2132017473) and Base_V28_Theme_AppCompat (2132017475).
     */
    public static final int Base_V21_Theme_AppCompat = 2132017463;

    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017464;

    public static final int Base_V21_Theme_AppCompat_Light = 2132017465;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017466;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017467;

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
     * Base_V7_ closes the versioned run with eight fields at 2132017477 to 2132017484: three
     * widgets after five themes.
     */
    public static final int Base_V7_Theme_AppCompat = 2132017477;

    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017478;

    public static final int Base_V7_Theme_AppCompat_Light = 2132017479;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017480;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017481;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017482;

    public static final int Base_V7_Widget_AppCompat_EditText = 2132017483;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017484;

    /**
     * The Base_Widget_AppCompat_ fields take 2132017485 to 2132017542 contiguously. Each has a
     * Widget_AppCompat_ namesake further down that is 891 above for the first 23 names, from
     * ActionBar to DrawerArrowToggle.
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

    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017497;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017498;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017499;

    public static final int Base_Widget_AppCompat_Button_Colored = 2132017500;

    public static final int Base_Widget_AppCompat_Button_Small = 2132017501;

    public static final int Base_Widget_AppCompat_ButtonBar = 2132017502;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017503;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017504;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017505;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017506;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017507;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017508;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017509;

    public static final int Base_Widget_AppCompat_EditText = 2132017510;

    public static final int Base_Widget_AppCompat_ImageButton = 2132017511;

    /**
     * Base lists eight Light_ fields here, 2132017512 to 2132017519, covering ActionBar and
     * PopupMenu. The non-Base list carries 22 Light_ fields, so names matched across the two lists
     * do not keep a fixed distance.
     */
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

    /**
     * By ProgressBar the non-Base match lies 904 above (2132018432 against 2132017528), up from
     * 890 just before the Light_ fields. The 14 extra Light_ entries on the non-Base side account
     * for the rise.
     */
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017528;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017529;

    public static final int Base_Widget_AppCompat_RatingBar = 2132017530;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017531;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017532;

    public static final int Base_Widget_AppCompat_SearchView = 2132017533;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017534;

    public static final int Base_Widget_AppCompat_SeekBar = 2132017535;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017536;

    /**
     * Base_Widget_AppCompat_Spinner is 2132017537 and its Underlined variant is one above it.
     * Widget_AppCompat_Spinner lies 904 higher at 2132018441.
     */
    public static final int Base_Widget_AppCompat_Spinner = 2132017537;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017538;

    public static final int Base_Widget_AppCompat_TextView = 2132017539;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017540;

    /**
     * Base_Widget_AppCompat_Toolbar (2132017541) and its Button_Navigation child (2132017542) end
     * the AppCompat part of the Base_Widget_ run. Widget_AppCompat_Toolbar is 2132018447, 906
     * above.
     */
    public static final int Base_Widget_AppCompat_Toolbar = 2132017541;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017542;

    /**
     * Base_Widget_Design_TabLayout at 2132017543 and the five Base_Widget_MaterialComponents_
     * fields up to 2132017548 end the Base_ block. The next value, 2132017549, belongs to Body1.
     */
    public static final int Base_Widget_Design_TabLayout = 2132017543;

    public static final int Base_Widget_MaterialComponents_Chip = 2132017544;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017545;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017546;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017547;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017548;

    /**
     * Body1's suffixed fields skip values: PrimaryText is 2132017551, QuaternaryText 2132017554
     * and TertiaryRed 2132017556. No Body1 field holds 2132017552, 2132017553 or 2132017555.
     */
    public static final int Body1 = 2132017549;

    public static final int Body1_PrimaryActionTextDarkBackground = 2132017550;

    public static final int Body1_PrimaryText = 2132017551;

    public static final int Body1_QuaternaryText = 2132017554;

    public static final int Body1_TertiaryRed = 2132017556;

    public static final int Body1_TertiaryText = 2132017557;

    /**
     * The suffix here starts with a lower-case s, unlike Body2_SecondaryText. Java names are
     * case-sensitive, so a lookup of Body1_SecondaryGreen would not find this field.
     */
    public static final int Body1_secondaryGreen = 2132017558;

    /**
     * Body2's range, 2132017559 to 2132017573, is fifteen numbers wide but holds thirteen fields.
     * 2132017566 and 2132017568 fall between QuaternaryText, SecondaryText and SenaryRed with no
     * field in this family.
     */
    public static final int Body2 = 2132017559;

    public static final int Body2_PrimaryActionText = 2132017560;

    public static final int Body2_PrimaryActionTextDarkBackground = 2132017561;

    public static final int Body2_PrimaryTeal = 2132017562;

    public static final int Body2_PrimaryText = 2132017563;

    public static final int Body2_QuaternaryRed = 2132017564;

    public static final int Body2_QuaternaryText = 2132017565;

    public static final int Body2_SecondaryText = 2132017567;

    public static final int Body2_SenaryRed = 2132017569;

    public static final int Body2_TertiaryGreen = 2132017570;

    public static final int Body2_TertiaryTeal = 2132017571;

    public static final int Body2_TertiaryText = 2132017572;

    public static final int Body2_secondaryGreen = 2132017573;

    /**
     * Body3 and its five children fill 2132017574 to 2132017579 contiguously, unlike Body1 and
     * Body2.
     */
    public static final int Body3 = 2132017574;

    public static final int Body3_PrimaryActionTextDarkBackground = 2132017575;

    public static final int Body3_PrimaryText = 2132017576;

    public static final int Body3_SecondaryGreen = 2132017577;

    public static final int Body3_SecondaryText = 2132017578;

    public static final int Body3_TertiaryText = 2132017579;

    /**
     * Button is 2132017585, six above Body3_TertiaryText (2132017579), so five numbers, 2132017580
     * to 2132017584, lie between these neighbours. Button_PrimaryActionText (2132017586) and
     * Button_PrimaryActionTextDarkBackground (2132017588) likewise skip 2132017587.
     */
    public static final int Button = 2132017585;

    public static final int Button_PrimaryActionText = 2132017586;

    public static final int Button_PrimaryActionTextDarkBackground = 2132017588;

    public static final int Button_PrimaryText = 2132017589;

    public static final int Button_SecondaryGray = 2132017590;

    public static final int Button_SecondaryGreen = 2132017591;

    public static final int Button_SecondaryText = 2132017592;

    public static final int Button_TertiaryTeal = 2132017593;

    public static final int Button_TertiaryText = 2132017594;

    /**
     * Holds 2132017595. The next field, Caption, is 2132017617, a jump of 22.
     */
    public static final int ButtonWithNoBackground = 2132017595;

    /**
     * Caption's children skip 2132017621 to 2132017623, between PrimaryText (2132017620) and
     * QuaternaryText (2132017624); the rest run one apart.
     */
    public static final int Caption = 2132017617;

    public static final int Caption_PrimaryActionText = 2132017618;

    public static final int Caption_PrimaryActionTextDarkBackground = 2132017619;

    public static final int Caption_PrimaryText = 2132017620;

    public static final int Caption_QuaternaryText = 2132017624;

    public static final int Caption_SecondaryGray = 2132017625;

    public static final int Caption_SecondaryTeal = 2132017626;

    public static final int Caption_TertiaryText = 2132017627;

    /**
     * CardView and its three variants take 2132017628 to 2132017631. The next field,
     * CustomDatePickerDialogTheme, is ten above at 2132017641.
     */
    public static final int CardView = 2132017628;

    public static final int CardView_Dark = 2132017629;

    public static final int CardView_Light = 2132017630;

    public static final int CardView_OneOnboarding_OrderOverview = 2132017631;

    /**
     * CustomDatePickerDialogTheme, CustomDialog, DismissActionWithWindowBg and Display1 take
     * consecutive values 2132017641 to 2132017644, forming one unbroken run.
     */
    public static final int CustomDatePickerDialogTheme = 2132017641;

    public static final int CustomDialog = 2132017642;

    public static final int DismissActionWithWindowBg = 2132017643;

    public static final int Display1 = 2132017644;

    public static final int Display1_PrimaryActionTextDarkBackground = 2132017645;

    /**
     * Display1_PrimaryText is 2132017646 and Display2 is 2132017651. Display1 owns three fields,
     * but the next family begins five numbers on.
     */
    public static final int Display1_PrimaryText = 2132017646;

    public static final int Display2 = 2132017651;

    public static final int Display2_PrimaryText = 2132017652;

    public static final int Display2_SecondaryGreen = 2132017653;

    /**
     * Display3 and its three children fill 2132017654 to 2132017657, and the three EditText_
     * fields continue at 2132017658 to 2132017660 with no break.
     */
    public static final int Display3 = 2132017654;

    public static final int Display3_PrimaryActionTextDarkBackground = 2132017655;

    public static final int Display3_PrimaryText = 2132017656;

    public static final int Display3_SecondaryRed = 2132017657;

    public static final int EditText_Large_PrimaryText = 2132017658;

    public static final int EditText_Medium_PrimaryText = 2132017659;

    public static final int EditText_PrimaryText = 2132017660;

    /**
     * FABBackgroundStyle and FormStyle take 2132017661 and 2132017662. GeneralTextStyle resumes at
     * 2132017665, three above.
     */
    public static final int FABBackgroundStyle = 2132017661;

    public static final int FormStyle = 2132017662;

    public static final int GeneralTextStyle = 2132017665;

    public static final int GhostSmallTextStyle = 2132017666;

    /**
     * GhostTextStyle (2132017667) is six below H2TextStyle (2132017673), and H3TextStyle
     * (2132017674) is eight below Harmony_Button (2132017682).
     */
    public static final int GhostTextStyle = 2132017667;

    public static final int H2TextStyle = 2132017673;

    public static final int H3TextStyle = 2132017674;

    /**
     * The Harmony_ family fills 2132017682 to 2132017698: seventeen values for seventeen fields,
     * from Button through Toolbar_Text. The five Button_ variants sit one to five above
     * Harmony_Button.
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

    /**
     * Headline (2132017699) is one above Harmony_Toolbar_Text. Its PrimaryText is 2132017701 and
     * its SecondaryGreen is 2132017706, so four numbers in between belong to no Headline field.
     */
    public static final int Headline = 2132017699;

    public static final int Headline_PrimaryActionTextDarkBackground = 2132017700;

    public static final int Headline_PrimaryText = 2132017701;

    public static final int Headline_SecondaryGreen = 2132017706;

    public static final int Headline_TertiaryTeal = 2132017707;

    public static final int Headline_TertiaryText = 2132017708;

    /**
     * Headline2 (2132017709) and Headline2_PrimaryText directly follow Headline_TertiaryText
     * (2132017708), and Hero and its two children continue at 2132017711 to 2132017713. A prefix
     * test for Headline also matches Headline2, though it is a separate family.
     */
    public static final int Headline2 = 2132017709;

    public static final int Headline2_PrimaryText = 2132017710;

    public static final int Hero = 2132017711;

    public static final int Hero_PrimaryText = 2132017712;

    public static final int Hero_TertiaryTeal = 2132017713;

    /**
     * HubHarmony and its three longer names take 2132017714 to 2132017717. Each is one above its
     * shorter prefix, for example HubHarmony_App_Theme at 2132017716 and
     * HubHarmony_App_Theme_FullScreen at 2132017717.
     */
    public static final int HubHarmony = 2132017714;

    public static final int HubHarmony_App = 2132017715;

    public static final int HubHarmony_App_Theme = 2132017716;

    public static final int HubHarmony_App_Theme_FullScreen = 2132017717;

    public static final int Ixrerex_Subtitle_TextAppearance = 2132017718;

    /**
     * Label is 2132017719. Its eight suffixed fields reach 2132017729, so eleven numbers hold nine
     * fields, and 2132017723 and 2132017726 are skipped.
     */
    public static final int Label = 2132017719;

    public static final int Label_PrimaryActionText = 2132017720;

    public static final int Label_PrimaryActionTextDarkBackground = 2132017721;

    public static final int Label_PrimaryText = 2132017722;

    public static final int Label_QuarternaryRed = 2132017724;

    public static final int Label_SecondaryGray = 2132017725;

    public static final int Label_SecondaryText = 2132017727;

    public static final int Label_SenaryRed = 2132017728;

    public static final int Label_TertiaryText = 2132017729;

    /**
     * The five Label*TextStyle fields, which have no underscore after Label, continue from
     * Label_TertiaryText at 2132017730 to 2132017734. Numerically they are neighbours of the
     * Label_ family.
     */
    public static final int LabelMediumSmallTextStyle = 2132017730;

    public static final int LabelTextStyle = 2132017731;

    public static final int LabelTextStyleLarge = 2132017732;

    public static final int LabelTextStyleMedium = 2132017733;

    public static final int LabelTextStyleSmall = 2132017734;

    public static final int LargeTextStyleReport = 2132017735;

    /**
     * ListViewDivider and its thick and thin variants take 2132017736 to 2132017738.
     * NegativeActionButton follows at 2132017744, six above.
     */
    public static final int ListViewDivider = 2132017736;

    public static final int ListViewDivider_thick = 2132017737;

    public static final int ListViewDivider_thin = 2132017738;

    public static final int NegativeActionButton = 2132017744;

    /**
     * NormalLargeTextStyle (2132017748) is four above NegativeActionButton. From here the Normal*,
     * NumericKeypadStyle, OCRAppTheme and OneOnboarding fields run one apart up to 2132017786.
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

    /**
     * Sits at 2132017757, between NormalTextStyle and NormalTextWhiteStyle, so the three
     * NormalTextWhiteStyle fields start at 2132017758 rather than directly after NormalTextStyle.
     */
    public static final int NormalTextStyleForOverdueBalance = 2132017757;

    public static final int NormalTextWhiteStyle = 2132017758;

    public static final int NormalTextWhiteStyleMicro = 2132017759;

    public static final int NormalTextWhiteStyleSmall = 2132017760;

    /**
     * Holds 2132017761. OneOnboarding_NumericKeypadStyle (2132017780) and PHQB_NumericKeypadStyle
     * (2132017864) are separate fields with their own numbers, so the three cannot be swapped for
     * one another by value.
     */
    public static final int NumericKeypadStyle = 2132017761;

    public static final int OCRAppTheme = 2132017762;

    /**
     * Opens at 2132017763, and the fields up to OneOnboarding_Toolbar_Title climb by one to
     * 2132017786. The numbers then continue at OneOnboardingButton, which is declared lower down.
     */
    public static final int OneOnboarding = 2132017763;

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

    public static final int OneOnboarding_Bold = 2132017774;

    public static final int OneOnboarding_Button = 2132017775;

    public static final int OneOnboarding_Button_Border = 2132017776;

    public static final int OneOnboarding_Button_Borderless_NoBackground = 2132017777;

    public static final int OneOnboarding_ButtonBar_AlertButtonStyle = 2132017778;

    public static final int OneOnboarding_DialogTheme = 2132017779;

    public static final int OneOnboarding_NumericKeypadStyle = 2132017780;

    public static final int OneOnboarding_Toolbar = 2132017781;

    public static final int OneOnboarding_Toolbar_ActionMenu_Text = 2132017782;

    public static final int OneOnboarding_Toolbar_ActionMenu_Text_Light = 2132017783;

    public static final int OneOnboarding_Toolbar_Light = 2132017784;

    public static final int OneOnboarding_Toolbar_SubTitle = 2132017785;

    public static final int OneOnboarding_Toolbar_Title = 2132017786;

    /**
     * Holds 2132017788, one above OneOnboardingButton (2132017787), which is declared after the
     * nine Body fields starting here. Those nine run 2132017788 to 2132017796 without a gap.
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

    /**
     * Drops back to 2132017787 after 2132017796 above, filling the value between
     * OneOnboarding_Toolbar_Title (2132017786) and OneOnboarding_Body1 (2132017788).
     * OneOnboarding_BrickButton resumes at 2132017797.
     */
    public static final int OneOnboardingButton = 2132017787;

    public static final int OneOnboarding_BrickButton = 2132017797;

    public static final int OneOnboarding_BrickButton_Primary = 2132017798;

    public static final int OneOnboarding_Caption = 2132017799;

    public static final int OneOnboarding_Caption_PrimaryText = 2132017800;

    public static final int OneOnboarding_Caption_QuaternaryText = 2132017801;

    /**
     * Headline_MileStoneText and Headline_WelcomeText are 2132017802 and 2132017803. OneOnboarding
     * has no plain Headline field, unlike its Caption and Label groups.
     */
    public static final int OneOnboarding_Headline_MileStoneText = 2132017802;

    public static final int OneOnboarding_Headline_WelcomeText = 2132017803;

    public static final int OneOnboarding_Label = 2132017804;

    public static final int OneOnboarding_Label_SecondaryText_Medium = 2132017805;

    public static final int OneOnboarding_Label_TertiaryText = 2132017806;

    /**
     * OneOnboarding_ListViewDivider and its two thin variants take 2132017807 to 2132017809,
     * separate from the top-level ListViewDivider values 2132017736 to 2132017738.
     */
    public static final int OneOnboarding_ListViewDivider = 2132017807;

    public static final int OneOnboarding_ListViewDivider_thin = 2132017808;

    public static final int OneOnboarding_ListViewDivider_thin_senaryGray = 2132017809;

    public static final int OneOnboarding_OwnerHeader = 2132017810;

    public static final int OneOnboarding_PillButton = 2132017811;

    public static final int OneOnboarding_PillButton_Primary = 2132017812;

    public static final int OneOnboarding_QBCard = 2132017813;

    /**
     * Closes the OneOnboarding run at 2132017814. The next declared field jumps 27, to 2132017841.
     */
    public static final int OneOnboarding_Subtitle = 2132017814;

    /**
     * Declared first in its family but holds 2132017841, above the three PHHarmony_ fields
     * declared after it (2132017838 to 2132017840). Numerically, PHQB at 2132017842 follows this
     * field, not PHHarmony_Button_Borderless_NoBackground.
     */
    public static final int PHHarmony_Toolbar = 2132017841;

    /**
     * Falls back to 2132017838. The 23 numbers after OneOnboarding_Subtitle, 2132017815 to
     * 2132017837, are held by no neighbouring field.
     */
    public static final int PHHarmony_AlertButtonStyle = 2132017838;

    public static final int PHHarmony_AlertDialogTheme = 2132017839;

    public static final int PHHarmony_Button_Borderless_NoBackground = 2132017840;

    /**
     * Opens a run of 37 fields at 2132017842 to 2132017878 with no gap. The names after the
     * underscore start with either upper- or lower-case letters, and both must be used exactly as
     * declared.
     */
    public static final int PHQB = 2132017842;

    public static final int PHQB_ActionMode = 2132017843;

    public static final int PHQB_ActionMode_ActionModeTitle = 2132017844;

    public static final int PHQB_ActionMode_OverflowMenu = 2132017845;

    public static final int PHQB_AlertButtonStyle = 2132017846;

    public static final int PHQB_AlertDialogText = 2132017847;

    public static final int PHQB_AlertDialogTheme = 2132017848;

    public static final int PHQB_AlertDialogTitle = 2132017849;

    /**
     * PHQB_BoldFont (2132017850) is followed by its two TextStyle children at 2132017851 and
     * 2132017852. PHQB_BoldPrimaryText (2132017853) only shares the prefix.
     */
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

    /**
     * PHQB_MedFont (2132017861) and PHQB_MedFont_PrimaryMicroText (2132017862) are adjacent.
     * PHQB_MenuItemTextAppearance at 2132017863 also begins with PHQB_Me, so a prefix test on that
     * text would catch all three.
     */
    public static final int PHQB_MedFont = 2132017861;

    public static final int PHQB_MedFont_PrimaryMicroText = 2132017862;

    public static final int PHQB_MenuItemTextAppearance = 2132017863;

    public static final int PHQB_NumericKeypadStyle = 2132017864;

    /**
     * One above PHQB_NumericKeypadStyle, at 2132017865.
     */
    public static final int PHQB_NumericKeypadStyle_Add = 2132017865;

    public static final int PHQB_Payments_Button_Font = 2132017866;

    public static final int PHQB_RegularFont = 2132017867;

    public static final int PHQB_Toolbar = 2132017868;

    public static final int PHQB_Toolbar_Text = 2132017869;

    /**
     * The lower-case PHQB_ names, 2132017870 to 2132017878, come after the upper-case ones in both
     * declaration and value. PageTitle then continues at 2132017879.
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
     * PageTitle and its four children take 2132017879 to 2132017883. Permission_Theme and the six
     * PillButton fields continue without a gap up to 2132017890.
     */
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

    /**
     * The Platform_ fields run 2132017891 to 2132017905, fifteen in all, ending at
     * Platform_Widget_AppCompat_Spinner.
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
     * Holds 2132017907, two above Platform_Widget_AppCompat_Spinner; its three relatives follow up
     * to 2132017910.
     */
    public static final int PositiveActionButton = 2132017907;

    public static final int PositiveActionButtonNoBg = 2132017908;

    public static final int PositiveActionButtonWithAltBg = 2132017909;

    public static final int PositiveStyleUndoButtonNoBg = 2132017910;

    /**
     * Holds 2132018038, 128 above PositiveStyleUndoButtonNoBg (2132017910). This is the widest
     * step between neighbouring declarations, and the 127 numbers 2132017911 to 2132018037 are
     * held by no field.
     */
    public static final int RadioButton_Options = 2132018038;

    /**
     * Two above RadioButton_Options, so 2132018039 is skipped. ReviewTextHeader and the
     * RtlOverlay_ fields then climb by one.
     */
    public static final int ReviewTextDescription = 2132018040;

    public static final int ReviewTextHeader = 2132018041;

    /**
     * The fifteen RtlOverlay_ fields run 2132018042 to 2132018056, and the two RtlUnderlay_ fields
     * follow at 2132018057 and 2132018058.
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

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132018051;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132018052;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132018053;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132018054;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132018055;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132018056;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132018057;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132018058;

    /**
     * Holds 2132018060, two above RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (2132018058).
     * Its four children and the seven ShapeAppearanceOverlay fields run on to 2132018071.
     */
    public static final int ShapeAppearance_MaterialComponents = 2132018060;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132018061;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132018062;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132018063;

    public static final int ShapeAppearance_MaterialComponents_Test = 2132018064;

    public static final int ShapeAppearanceOverlay = 2132018065;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132018066;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132018067;

    public static final int ShapeAppearanceOverlay_Cut = 2132018068;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132018069;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132018070;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132018071;

    /**
     * SlideDialogAnimation, SpinnerDatePickerStyle and SubTextStyle take 2132018072 to 2132018074.
     * SubTextStyle and Subtext (2132018081) are distinct fields seven apart.
     */
    public static final int SlideDialogAnimation = 2132018072;

    public static final int SpinnerDatePickerStyle = 2132018073;

    public static final int SubTextStyle = 2132018074;

    /**
     * Subhead (2132018075) has four children and skips 2132018078, between PrimaryText and
     * SecondaryGray.
     */
    public static final int Subhead = 2132018075;

    public static final int Subhead_PrimaryActionTextDarkBackground = 2132018076;

    public static final int Subhead_PrimaryText = 2132018077;

    public static final int Subhead_SecondaryGray = 2132018079;

    public static final int Subhead_TertiaryText = 2132018080;

    /**
     * Subtext spans 2132018081 to 2132018086, with 2132018085 skipped. After Subtext_TertiaryText
     * the next field jumps 84, to TextAppearance_AppCompat at 2132018170.
     */
    public static final int Subtext = 2132018081;

    public static final int Subtext_PrimaryActionTextDarkBackground = 2132018082;

    public static final int Subtext_PrimaryText = 2132018083;

    public static final int Subtext_SecondaryText = 2132018084;

    public static final int Subtext_TertiaryText = 2132018086;

    /**
     * Opens a run of 86 fields, 2132018170 to 2132018255, that climbs by one throughout, passing
     * through the AppCompat, Compat_Notification, Design, MaterialComponents and Widget_AppCompat
     * groups in turn.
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

    /**
     * These two Light_SearchResult fields (2132018183, 2132018184) have no Base_ counterpart. They
     * are where the distance to the Base_TextAppearance_AppCompat fields grows from 817 to 819.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132018183;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132018184;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132018185;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132018186;

    public static final int TextAppearance_AppCompat_Medium = 2132018187;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132018188;

    public static final int TextAppearance_AppCompat_Menu = 2132018189;

    /**
     * Unlike the Base_ list, this list has no plain SearchResult field: Subtitle and Title, at
     * 2132018190 and 2132018191, follow Menu directly.
     */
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

    /**
     * ActionMode_Subtitle_Inverse and ActionMode_Title_Inverse (2132018205, 2132018207) are the
     * two extra fields that raise the distance to the Base_ list from 818 to 820.
     */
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
     * The ten Compat_Notification fields take 2132018218 to 2132018227. Each _Media variant is one
     * above its plain partner, for example Info at 2132018219 and Info_Media at 2132018220.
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

    /**
     * TextAppearance_MaterialComponents_ runs from Body1 at 2132018236 to Subtitle2 at 2132018252,
     * seventeen fields. Headline1 to Headline6 take six consecutive values, 2132018243 to
     * 2132018248, so within that run HeadlineN holds 2132018242 plus N.
     */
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

    /**
     * Headline6 here is 2132018248, and Base_TextAppearance_MaterialComponents_Headline6 is
     * 2132017399, 849 apart. Subtitle2 pairs 2132018252 with 2132017400, 852 apart, so the gap
     * differs between names.
     */
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018248;

    public static final int TextAppearance_MaterialComponents_Hint = 2132018249;

    public static final int TextAppearance_MaterialComponents_Overline = 2132018250;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018251;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018252;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018253;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018254;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018255;

    /**
     * Holds 2132018256 and precedes Theme_AppCompat. The Theme_ run climbs by one from here to
     * Theme_PHQB at 2132018317, except for 2132018314 and 2132018315, which fall between
     * Theme_OneOnboarding_Light and Theme_PHHarmony.
     */
    public static final int Theme_Activity_NoActionBar = 2132018256;

    public static final int Theme_AppCompat = 2132018257;

    public static final int Theme_AppCompat_CompactMenu = 2132018258;

    /**
     * Theme_AppCompat_DayNight and its six variants take 2132018259 to 2132018265 and have no
     * Base_Theme_AppCompat_ counterparts. This is part of why Theme_AppCompat_Light (2132018270)
     * is 859 above its Base_ match, while the unsuffixed pair differs by 853.
     */
    public static final int Theme_AppCompat_DayNight = 2132018259;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018260;

    public static final int Theme_AppCompat_DayNight_Dialog = 2132018261;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018262;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018263;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018264;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018265;

    public static final int Theme_AppCompat_Dialog = 2132018266;

    public static final int Theme_AppCompat_Dialog_Alert = 2132018267;

    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018268;

    public static final int Theme_AppCompat_DialogWhenLarge = 2132018269;

    public static final int Theme_AppCompat_Light = 2132018270;

    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018271;

    public static final int Theme_AppCompat_Light_Dialog = 2132018272;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018273;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018274;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018275;

    public static final int Theme_AppCompat_Light_NoActionBar = 2132018276;

    public static final int Theme_AppCompat_NoActionBar = 2132018277;

    /**
     * Theme_Bam (2132018278) is 860 above Base_Theme_Bam (2132017418). The Theme_Design fields
     * follow at 2132018279 to 2132018284.
     */
    public static final int Theme_Bam = 2132018278;

    public static final int Theme_Design = 2132018279;

    public static final int Theme_Design_BottomSheetDialog = 2132018280;

    public static final int Theme_Design_Light = 2132018281;

    public static final int Theme_Design_Light_BottomSheetDialog = 2132018282;

    public static final int Theme_Design_Light_NoActionBar = 2132018283;

    public static final int Theme_Design_NoActionBar = 2132018284;

    /**
     * Theme_MaterialComponents and its variants take 2132018285 to 2132018311, 27 fields. The
     * first is 864 above Base_Theme_MaterialComponents (2132017421).
     */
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

    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018296;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018297;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018298;

    public static final int Theme_MaterialComponents_Light = 2132018299;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018300;

    public static final int Theme_MaterialComponents_Light_Bridge = 2132018301;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018302;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018303;

    public static final int Theme_MaterialComponents_Light_Dialog = 2132018304;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018305;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018306;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018307;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018308;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018309;

    public static final int Theme_MaterialComponents_NoActionBar = 2132018310;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018311;

    /**
     * Theme_OneOnboarding and its Light variant are 2132018312 and 2132018313. Theme_PHHarmony
     * then skips to 2132018316.
     */
    public static final int Theme_OneOnboarding = 2132018312;

    public static final int Theme_OneOnboarding_Light = 2132018313;

    public static final int Theme_PHHarmony = 2132018316;

    public static final int Theme_PHQB = 2132018317;

    /**
     * Holds 2132018326, nine above Theme_PHQB, so eight numbers, 2132018318 to 2132018325, lie
     * between these neighbours. The ThemeOverlay_ run then climbs by one through 29 fields to
     * 2132018354.
     */
    public static final int ThemeOverlay_AppCompat = 2132018326;

    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018327;

    public static final int ThemeOverlay_AppCompat_Dark = 2132018328;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018329;

    /**
     * ThemeOverlay_AppCompat_DayNight and its ActionBar variant (2132018330, 2132018331) have no
     * Base_ThemeOverlay_ counterparts. The distance to that list is 884 for ThemeOverlay_AppCompat
     * but 886 for Dialog (2132018332 against 2132017446).
     */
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
     * The five Tint*TextStyle fields take 2132018355 to 2132018359, right after
     * ThemeOverlay_MaterialComponents_Toolbar_Surface.
     */
    public static final int TintMediumSmallTextStyle = 2132018355;

    public static final int TintMediumTextStyle = 2132018356;

    public static final int TintMicroTextStyle = 2132018357;

    public static final int TintSmallTextStyle = 2132018358;

    public static final int TintTextStyle = 2132018359;

    /**
     * Title1 (2132018360) skips 2132018361 before Title1_PrimaryActionTextDarkBackground and
     * 2132018364 before Title1_TertiaryTeal. Title2 then runs 2132018367 to 2132018371 with no
     * gap.
     */
    public static final int Title1 = 2132018360;

    public static final int Title1_PrimaryActionTextDarkBackground = 2132018362;

    public static final int Title1_PrimaryText = 2132018363;

    public static final int Title1_TertiaryTeal = 2132018365;

    public static final int Title1_TertiaryText = 2132018366;

    public static final int Title2 = 2132018367;

    public static final int Title2_PrimaryText = 2132018368;

    public static final int Title2_QuaternaryGray = 2132018369;

    public static final int Title2_TertiaryText = 2132018370;

    /**
     * The suffix starts with a lower-case p, while Title1's matching field uses an upper-case P.
     * Lookups by exact name must use each spelling as it stands.
     */
    public static final int Title2_primaryActionTextDarkBackground = 2132018371;

    /**
     * The four WelcomeGuide fields take 2132018372 to 2132018375, and Widget_AppCompat_ActionBar
     * follows at 2132018376.
     */
    public static final int WelcomeGuideBottomButtonText = 2132018372;

    public static final int WelcomeGuideHeaderText = 2132018373;

    public static final int WelcomeGuideSkipButtonText = 2132018374;

    public static final int WelcomeGuideSubHeaderText = 2132018375;

    /**
     * The Widget_AppCompat_ run goes from here to Widget_AppCompat_Toolbar_Button_Navigation: 73
     * fields on 73 consecutive values, 2132018376 to 2132018448.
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

    public static final int Widget_AppCompat_Button_Borderless = 2132018388;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018389;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018390;

    public static final int Widget_AppCompat_Button_Colored = 2132018391;

    public static final int Widget_AppCompat_Button_Small = 2132018392;

    public static final int Widget_AppCompat_ButtonBar = 2132018393;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018394;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018395;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018396;

    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018397;

    /**
     * Holds 2132018398, the last field 891 above its Base_ match. Base lists an extra
     * DrawerArrowToggle_Common, so DropDownItem_Spinner on the next field is only 890 above its
     * Base_ partner (2132018399 against 2132017509).
     */
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018398;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018399;

    public static final int Widget_AppCompat_EditText = 2132018400;

    public static final int Widget_AppCompat_ImageButton = 2132018401;

    /**
     * The 22 Widget_AppCompat_Light_ fields, 2132018402 to 2132018423, include _Inverse and other
     * variants absent from Base_. They raise the Base_ distance from 890 before them to 904 after.
     */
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

    /**
     * Spinner_DropDown and Spinner_DropDown_ActionBar (2132018442, 2132018443) have no Base_
     * counterparts. They lift the Base_ distance from 904 at Spinner to 906 at Spinner_Underlined
     * (2132018444 against 2132017538).
     */
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018442;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018443;

    public static final int Widget_AppCompat_Spinner_Underlined = 2132018444;

    public static final int Widget_AppCompat_TextView = 2132018445;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018446;

    public static final int Widget_AppCompat_Toolbar = 2132018447;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018448;

    /**
     * Continues by one from Widget_AppCompat_Toolbar_Button_Navigation. After these two fields,
     * the ten Widget_Design_ fields take 2132018451 to 2132018460.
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

    /**
     * The Widget_MaterialComponents_ fields run 2132018461 to 2132018508, 48 in all, without a
     * gap.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018461;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018462;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018463;

    public static final int Widget_MaterialComponents_BottomAppBar = 2132018464;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018465;

    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018466;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018467;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018468;

    /**
     * Button and its ten variants take 2132018469 to 2132018479. OutlinedButton_Icon (2132018472)
     * is one above OutlinedButton, but TextButton_Icon (2132018476) is three above TextButton,
     * because the two Dialog variants come between.
     */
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
     * The four Chip_ fields take 2132018481 to 2132018484, and ChipGroup follows at 2132018485.
     * Base_Widget_MaterialComponents_Chip (2132017544) has no plain Widget_MaterialComponents_Chip
     * namesake.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 2132018481;

    public static final int Widget_MaterialComponents_Chip_Choice = 2132018482;

    public static final int Widget_MaterialComponents_Chip_Entry = 2132018483;

    public static final int Widget_MaterialComponents_Chip_Filter = 2132018484;

    public static final int Widget_MaterialComponents_ChipGroup = 2132018485;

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

    /**
     * TextInputEditText_ and TextInputLayout_ each come in FilledBox and OutlinedBox forms with a
     * Dense variant, at 2132018498 to 2132018501 and 2132018502 to 2132018505. Each Layout field
     * is four above the EditText field with the same suffix.
     */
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

    /**
     * One below the last field.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018509;

    /**
     * The highest value in the class, and the only name that starts with a lower-case letter. It
     * lies 15465137 below Integer.MAX_VALUE (2147483647), so adding more than that to it in int
     * arithmetic wraps to a negative number.
     */
    public static final int appCompatSwitchAccentColored = 2132018510;
}
