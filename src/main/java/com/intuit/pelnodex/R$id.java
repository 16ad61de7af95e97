/*
 * Declares a final holder of public static final int fields, each binding one name to one number,
 * with no methods or instance state. Names run in character-code order, capitals first and then
 * lowercase names, and the numbers climb with them from top to bottom, so no two fields share a
 * value. Runs of consecutive numbers are broken by gaps that no field here holds. Most fields have
 * a literal initializer, which makes them compile-time constants that the Java compiler copies
 * into every class that reads them. Thirty-five fields are declared blank and get their numbers in
 * the static block at the end, so they are read at run time instead.
 */
package com.intuit.pelnodex;

/**
 * Being final, the class cannot be extended; it declares no constructor, so Java supplies a public
 * no-argument one, and an instance would carry nothing because every field is static.
 */
public final class R$id {
    /**
     * The underscores are Java digit separators that the compiler ignores, so this literal is the
     * decimal number 2131427330. It is the smallest value in the class, and as a constant
     * expression it is inlined into callers at compile time, so classes built against an older
     * value keep that old number until they are recompiled.
     */
    public static final int Edit_AppPIN_Layout = 2_131_427_330;

    /**
     * This sits two above the field before it: no field in this class holds 2_131_427_331, so a
     * value cannot be found by counting declarations from the top.
     */
    public static final int Fingerprint_Switch_Layout = 2_131_427_332;

    /**
     * This is 2_131_427_334, again two above its predecessor, with 2_131_427_333 held by no field
     * here.
     */
    public static final int MTL_link_TV = 2_131_427_334;

    /**
     * Here the value is one above MTL_link_TV: 2_131_427_334 + 1 = 2_131_427_335, the first
     * adjacent pair in the listing.
     */
    public static final int NO_DEBUG = 2_131_427_335;

    /**
     * Passcode_Switch_Layout follows NO_DEBUG in character order because 'P' comes after 'N', and
     * its value follows at 2_131_427_336.
     */
    public static final int Passcode_Switch_Layout = 2_131_427_336;

    /**
     * The value jumps by three to 2_131_427_339, leaving 2_131_427_337 and 2_131_427_338 without a
     * field in this class.
     */
    public static final int SHOW_ALL = 2_131_427_339;

    /**
     * This equals SHOW_ALL + 1; the three SHOW_ names sort ALL, PATH, PROGRESS and take 339, 340
     * and 341 in that order.
     */
    public static final int SHOW_PATH = 2_131_427_340;

    public static final int SHOW_PROGRESS = 2_131_427_341;

    /**
     * Signature_line sorts after the SHOW_ names because 'H' in SHOW has a lower character code
     * than the lowercase 'i' here; 2_131_427_342 is skipped before it.
     */
    public static final int Signature_line = 2_131_427_343;

    /**
     * This is the last name that starts with a capital letter; the lowercase block begins next at
     * 2_131_427_346, so 2_131_427_345 has no field here.
     */
    public static final int Tip_fragment = 2_131_427_344;

    public static final int accelerate = 2_131_427_346;

    /**
     * The value 2_131_427_347 directly precedes the 32-value custom action block that starts on
     * the next field at 2_131_427_348.
     */
    public static final int accessibility_action_clickable_span = 2_131_427_347;

    /**
     * This starts a run of 32 consecutive values, 2_131_427_348 through 2_131_427_379, one for
     * each numeric suffix 0 to 31, with no gap inside the run.
     */
    public static final int accessibility_custom_action_0 = 2_131_427_348;

    /**
     * The suffix 1 sorts straight after 0, so this is 2_131_427_349, the block start plus one.
     */
    public static final int accessibility_custom_action_1 = 2_131_427_349;

    /**
     * Because names are ordered by characters, "10" sorts before "2", so this field is the block
     * start plus 2 (2_131_427_350), not plus 10; arithmetic on the suffix does not give the value.
     */
    public static final int accessibility_custom_action_10 = 2_131_427_350;

    /**
     * Suffixes 10 through 19 take 350 through 359 in order, so this one with suffix 11 is
     * 2_131_427_351.
     */
    public static final int accessibility_custom_action_11 = 2_131_427_351;

    public static final int accessibility_custom_action_12 = 2_131_427_352;

    public static final int accessibility_custom_action_13 = 2_131_427_353;

    public static final int accessibility_custom_action_14 = 2_131_427_354;

    public static final int accessibility_custom_action_15 = 2_131_427_355;

    public static final int accessibility_custom_action_16 = 2_131_427_356;

    public static final int accessibility_custom_action_17 = 2_131_427_357;

    public static final int accessibility_custom_action_18 = 2_131_427_358;

    /**
     * Suffix 19 closes the teens at 2_131_427_359; suffix 2 comes next in character order rather
     * than 20.
     */
    public static final int accessibility_custom_action_19 = 2_131_427_359;

    /**
     * Trace: 0 at 348, 1 at 349, 10 to 19 at 350 to 359, so suffix 2 lands at 2_131_427_360,
     * twelve above suffix 0.
     */
    public static final int accessibility_custom_action_2 = 2_131_427_360;

    /**
     * Suffixes 20 through 29 follow suffix 2 and fill 361 through 370, so suffix 20 is
     * 2_131_427_361.
     */
    public static final int accessibility_custom_action_20 = 2_131_427_361;

    public static final int accessibility_custom_action_21 = 2_131_427_362;

    public static final int accessibility_custom_action_22 = 2_131_427_363;

    public static final int accessibility_custom_action_23 = 2_131_427_364;

    public static final int accessibility_custom_action_24 = 2_131_427_365;

    public static final int accessibility_custom_action_25 = 2_131_427_366;

    public static final int accessibility_custom_action_26 = 2_131_427_367;

    public static final int accessibility_custom_action_27 = 2_131_427_368;

    public static final int accessibility_custom_action_28 = 2_131_427_369;

    /**
     * Suffix 29 ends the twenties at 2_131_427_370, ten above suffix 20.
     */
    public static final int accessibility_custom_action_29 = 2_131_427_370;

    /**
     * Suffix 3 comes after all the twenties: 360 for suffix 2, plus ten for 20 to 29, plus one
     * gives 2_131_427_371.
     */
    public static final int accessibility_custom_action_3 = 2_131_427_371;

    /**
     * Only suffixes 30 and 31 start with the digit 3 after a bare 3, so they sit at 372 and 373
     * right behind it.
     */
    public static final int accessibility_custom_action_30 = 2_131_427_372;

    public static final int accessibility_custom_action_31 = 2_131_427_373;

    /**
     * From suffix 4 onward no two-digit suffix shares the first digit, so 4 through 9 take 374
     * through 379 one after another.
     */
    public static final int accessibility_custom_action_4 = 2_131_427_374;

    public static final int accessibility_custom_action_5 = 2_131_427_375;

    public static final int accessibility_custom_action_6 = 2_131_427_376;

    public static final int accessibility_custom_action_7 = 2_131_427_377;

    public static final int accessibility_custom_action_8 = 2_131_427_378;

    /**
     * Suffix 9 closes the block: 2_131_427_348 + 31 = 2_131_427_379, confirming all 32 values are
     * used with no hole.
     */
    public static final int accessibility_custom_action_9 = 2_131_427_379;

    /**
     * action0 through action3 are consecutive at 380 to 383, so here actionN equals 2_131_427_380
     * + N for N from 0 to 3.
     */
    public static final int action0 = 2_131_427_380;

    public static final int action1 = 2_131_427_381;

    public static final int action2 = 2_131_427_382;

    public static final int action3 = 2_131_427_383;

    /**
     * actionBtn1 sorts before action_back because the capital 'B' has a lower character code than
     * the underscore; its value continues the sequence at 2_131_427_384.
     */
    public static final int actionBtn1 = 2_131_427_384;

    /**
     * The suffix Alt makes this name longer than actionBtn1 with the same prefix, so it sorts
     * right after it at 2_131_427_385, before actionBtn2.
     */
    public static final int actionBtn1Alt = 2_131_427_385;

    public static final int actionBtn2 = 2_131_427_386;

    /**
     * After actionBtn2 at 386 the values skip 387 and 388, which no field here holds, and resume
     * at 2_131_427_389.
     */
    public static final int action_back = 2_131_427_389;

    /**
     * action_bar, a prefix of the names that follow, sorts first; the six action_bar names take
     * 390 through 396 without a gap.
     */
    public static final int action_bar = 2_131_427_390;

    public static final int action_bar_activity_content = 2_131_427_391;

    public static final int action_bar_container = 2_131_427_392;

    public static final int action_bar_root = 2_131_427_393;

    public static final int action_bar_spinner = 2_131_427_394;

    public static final int action_bar_subtitle = 2_131_427_395;

    public static final int action_bar_title = 2_131_427_396;

    public static final int action_cancel = 2_131_427_397;

    /**
     * The value skips two numbers after action_cancel at 397, so 2_131_427_398 and 2_131_427_399
     * belong to no field here.
     */
    public static final int action_container = 2_131_427_400;

    public static final int action_context_bar = 2_131_427_401;

    /**
     * action_cui at 2_131_427_403 leaves 2_131_427_402 between it and action_context_bar without a
     * field.
     */
    public static final int action_cui = 2_131_427_403;

    public static final int action_divider = 2_131_427_404;

    public static final int action_done = 2_131_427_405;

    /**
     * Two numbers, 406 and 407, sit between action_done and this field without a holder in this
     * class.
     */
    public static final int action_exit = 2_131_427_408;

    public static final int action_image = 2_131_427_410;

    public static final int action_menu_divider = 2_131_427_412;

    public static final int action_menu_presenter = 2_131_427_413;

    public static final int action_mode_bar = 2_131_427_414;

    public static final int action_mode_bar_stub = 2_131_427_415;

    public static final int action_mode_close_button = 2_131_427_416;

    /**
     * A wide gap precedes this: after action_mode_close_button at 416 the next value is 432, so
     * fifteen numbers, 417 through 431, have no field here.
     */
    public static final int action_text = 2_131_427_432;

    /**
     * actionbar sorts after every action_ name because the underscore, code 95, is below the
     * lowercase 'b', code 98; the value is 2_131_427_436, with 433 to 435 skipped.
     */
    public static final int actionbar_done_button = 2_131_427_436;

    public static final int actionbar_no_tip = 2_131_427_437;

    /**
     * actions follows the actionbar names because 's' is after 'b'; its value 2_131_427_438
     * continues the run from 436 and 437.
     */
    public static final int actions = 2_131_427_438;

    public static final int active_card_reader_type = 2_131_427_439;

    /**
     * After active_card_reader_type at 439 the values skip 440 and 441 and resume at
     * 2_131_427_442.
     */
    public static final int active_sound_type = 2_131_427_442;

    public static final int activity_chooser_view_content = 2_131_427_443;

    public static final int activity_test = 2_131_427_444;

    /**
     * The bare name add sorts before every longer name that starts with it, so it takes
     * 2_131_427_447 ahead of addCoOwnerFragment at 448 and add_15_percent_tip_button at 449.
     */
    public static final int add = 2_131_427_447;

    public static final int addCoOwnerFragment = 2_131_427_448;

    /**
     * The three fixed-percentage names take 449, 450 and 451 in the order 15, 18, 20, which here
     * matches numeric order because all three suffixes have two digits.
     */
    public static final int add_15_percent_tip_button = 2_131_427_449;

    public static final int add_18_percent_tip_button = 2_131_427_450;

    public static final int add_20_percent_tip_button = 2_131_427_451;

    /**
     * 2_131_427_452 has no field in this class; the value picks up at 453 after the twenty-percent
     * name at 451.
     */
    public static final int add_a_new_reader_text_view = 2_131_427_453;

    public static final int add_address_text = 2_131_427_454;

    /**
     * Four numbers, 455 through 458, are skipped before this field at 2_131_427_459.
     */
    public static final int add_card_reader_layout = 2_131_427_459;

    /**
     * The five add_co_owner names are consecutive from 462 to 466 and sort bottom_divider, icon,
     * icon_text, layout, top_divider by character.
     */
    public static final int add_co_owner_bottom_divider = 2_131_427_462;

    public static final int add_co_owner_icon = 2_131_427_463;

    public static final int add_co_owner_icon_text = 2_131_427_464;

    public static final int add_co_owner_layout = 2_131_427_465;

    public static final int add_co_owner_top_divider = 2_131_427_466;

    /**
     * Nine numbers, 467 through 475, lie between the last add_co_owner name and this field with no
     * holder in this class.
     */
    public static final int add_item_image_view = 2_131_427_476;

    public static final int add_tip_button = 2_131_427_480;

    /**
     * addressString sorts before address_detail because 'S' precedes '_'; its value is
     * 2_131_427_486 after a gap of 481 through 485.
     */
    public static final int addressString = 2_131_427_486;

    public static final int address_detail = 2_131_427_488;

    public static final int address_fragment = 2_131_427_491;

    public static final int address_header = 2_131_427_492;

    /**
     * The address lines, section, hint and the adjust names run without a gap from 494 to 499.
     */
    public static final int address_line_1 = 2_131_427_494;

    public static final int address_line_2 = 2_131_427_495;

    public static final int address_section = 2_131_427_496;

    public static final int address_suggestion_hint = 2_131_427_497;

    public static final int adjust_height = 2_131_427_498;

    public static final int adjust_width = 2_131_427_499;

    /**
     * After adjust_width at 499 the values skip 500 through 503 and resume here at 2_131_427_504.
     */
    public static final int aid_bs_let_customer_choose = 2_131_427_504;

    public static final int aid_bs_title = 2_131_427_505;

    public static final int aid_item_image_view = 2_131_427_506;

    public static final int aid_item_text_view = 2_131_427_507;

    public static final int alertTitle = 2_131_427_508;

    public static final int alert_img = 2_131_427_509;

    public static final int alert_msg = 2_131_427_510;

    public static final int aligned = 2_131_427_511;

    /**
     * The six allow_ names span 514 to 519, and allow_city_zipcode sits between amex and discover
     * at 515 purely by character order.
     */
    public static final int allow_amex_fallback = 2_131_427_514;

    public static final int allow_city_zipcode = 2_131_427_515;

    public static final int allow_discover_fallback = 2_131_427_516;

    public static final int allow_jcb_fallback = 2_131_427_517;

    public static final int allow_mastercard_fallback = 2_131_427_518;

    public static final int allow_visa_fallback = 2_131_427_519;

    public static final int alreadyHaveAccount_TV = 2_131_427_520;

    public static final int always = 2_131_427_521;

    public static final int always_route_ihp = 2_131_427_522;

    public static final int always_route_iks = 2_131_427_523;

    /**
     * Eight numbers, 524 through 531, separate always_route_iks from this field, whose value is
     * 2_131_427_532.
     */
    public static final int amount = 2_131_427_532;

    public static final int amount_button = 2_131_427_533;

    public static final int amount_edit_text = 2_131_427_535;

    public static final int amount_enter_tv = 2_131_427_536;

    /**
     * Between amount_enter_tv at 536 and this field at 541, four numbers, 537 through 540, have no
     * field here.
     */
    public static final int amount_text_view = 2_131_427_541;

    public static final int amount_view_layout = 2_131_427_544;

    /**
     * animateToEnd sorts before animation because the capital 'T' precedes the lowercase 'i'; 545
     * through 555 then run without a gap across the eleven anim names.
     */
    public static final int animateToEnd = 2_131_427_545;

    public static final int animateToStart = 2_131_427_546;

    public static final int animation = 2_131_427_547;

    public static final int animation_agreements_detail = 2_131_427_548;

    public static final int animation_business_info = 2_131_427_549;

    public static final int animation_business_info_detail = 2_131_427_550;

    public static final int animation_business_info_name = 2_131_427_551;

    public static final int animation_business_info_spinner = 2_131_427_552;

    public static final int animation_card = 2_131_427_553;

    public static final int animation_personal_info_detail = 2_131_427_554;

    public static final int animation_scroll = 2_131_427_555;

    /**
     * appPIN_title_TV sorts before app_fingerprint_switch since capital 'P' is below the
     * underscore in character codes; the value is 2_131_427_556.
     */
    public static final int appPIN_title_TV = 2_131_427_556;

    public static final int app_fingerprint_switch = 2_131_427_557;

    public static final int app_lock_duration_layout = 2_131_427_558;

    public static final int app_passcode_switch = 2_131_427_559;

    public static final int appbar_layout = 2_131_427_560;

    public static final int appboy_content_cards_swipe_container = 2_131_427_561;

    public static final int appboy_feed_swipe_container = 2_131_427_562;

    public static final int application_ready = 2_131_427_563;

    public static final int application_status_description = 2_131_427_564;

    public static final int application_status_detail_msg = 2_131_427_565;

    public static final int application_status_header_msg = 2_131_427_566;

    /**
     * approval_layout at 569 follows application_status_header_msg at 566, leaving 567 and 568
     * without a field.
     */
    public static final int approval_layout = 2_131_427_569;

    /**
     * The eight arrowPointing names take 570 through 577 consecutively, in character order East,
     * North, NorthEast, NorthWest, South, SouthEast, SouthWest, West, not in compass order.
     */
    public static final int arrowPointingEast = 2_131_427_570;

    public static final int arrowPointingNorth = 2_131_427_571;

    public static final int arrowPointingNorthEast = 2_131_427_572;

    public static final int arrowPointingNorthWest = 2_131_427_573;

    public static final int arrowPointingSouth = 2_131_427_574;

    public static final int arrowPointingSouthEast = 2_131_427_575;

    public static final int arrowPointingSouthWest = 2_131_427_576;

    /**
     * West closes the arrow run: 2_131_427_570 + 7 = 2_131_427_577.
     */
    public static final int arrowPointingWest = 2_131_427_577;

    public static final int arrow_container = 2_131_427_578;

    public static final int asConfigured = 2_131_427_579;

    /**
     * async at 584 skips 580 through 583 after asConfigured at 579.
     */
    public static final int async = 2_131_427_584;

    public static final int audio_jack_checkmark = 2_131_427_585;

    public static final int audio_jack_reader_layout = 2_131_427_586;

    public static final int audio_jack_reader_textview = 2_131_427_587;

    public static final int audio_jack_readers_image_layout = 2_131_427_588;

    /**
     * One number, 2_131_427_589, is skipped between the audio jack names and the three
     * authorization names at 590 to 592.
     */
    public static final int authorization_client_activity_fragment_container = 2_131_427_590;

    public static final int authorization_client_activity_linear_layout = 2_131_427_591;

    public static final int authorization_client_activity_scroll_view = 2_131_427_592;

    public static final int auto = 2_131_427_593;

    public static final int autoComplete = 2_131_427_594;

    public static final int autoCompleteToEnd = 2_131_427_595;

    public static final int autoCompleteToStart = 2_131_427_596;

    public static final int automatic = 2_131_427_597;

    public static final int back_icon_button = 2_131_427_598;

    /**
     * Three numbers, 599 through 601, separate back_icon_button from this field at 2_131_427_602.
     */
    public static final int bam_top_bar_cc_expiry = 2_131_427_602;

    public static final int bam_top_bar_cc_holder_name = 2_131_427_603;

    public static final int bam_top_bar_cc_logo = 2_131_427_604;

    public static final int bam_top_bar_cc_number = 2_131_427_605;

    public static final int bam_top_bar_cc_sort_code_and_account_number = 2_131_427_606;

    public static final int bam_top_bar_sub_container = 2_131_427_607;

    /**
     * bankConnectionFragment sorts before bank_account_edit_text because 'C' is below '_'; the
     * value 608 directly follows the last bam name at 607.
     */
    public static final int bankConnectionFragment = 2_131_427_608;

    public static final int bank_account_edit_text = 2_131_427_609;

    public static final int bank_account_header = 2_131_427_610;

    public static final int bank_account_subheader = 2_131_427_611;

    /**
     * After bank_account_subheader at 611 the values skip 612 through 614 and resume at
     * 2_131_427_615.
     */
    public static final int barrier = 2_131_427_615;

    /**
     * barrierInputFieldAndImage extends the name barrier, so it sorts right after it and takes
     * 2_131_427_616, one above.
     */
    public static final int barrierInputFieldAndImage = 2_131_427_616;

    public static final int baseline = 2_131_427_617;

    public static final int battery_level_layout = 2_131_427_618;

    public static final int battery_level_separator = 2_131_427_619;

    public static final int battery_level_text_view = 2_131_427_620;

    public static final int battery_percent_bar = 2_131_427_621;

    /**
     * bbposReadersRecyclerView at 623 leaves 622 without a field after battery_percent_bar at 621.
     */
    public static final int bbposReadersRecyclerView = 2_131_427_623;

    public static final int bbpos_reader_name = 2_131_427_624;

    /**
     * Three numbers, 625 through 627, are skipped before this field at 2_131_427_628.
     */
    public static final int beep_short_checkmark = 2_131_427_628;

    public static final int beep_short_layout = 2_131_427_629;

    public static final int beep_short_textview = 2_131_427_630;

    public static final int beginning = 2_131_427_631;

    public static final int bell_checkmark = 2_131_427_632;

    public static final int bell_layout = 2_131_427_633;

    public static final int bell_textview = 2_131_427_634;

    public static final int bestAccount_Layout = 2_131_427_635;

    public static final int bestAccount_TV = 2_131_427_636;

    /**
     * blocking at 639 leaves 637 and 638 without a field after bestAccount_TV at 636.
     */
    public static final int blocking = 2_131_427_639;

    /**
     * The bluetooth names run from 640 through 647 without a gap, eight fields in a row.
     */
    public static final int bluetooth_checkmark = 2_131_427_640;

    public static final int bluetooth_information_text_view = 2_131_427_641;

    public static final int bluetooth_reader_actions_layout = 2_131_427_642;

    public static final int bluetooth_reader_actions_text_view = 2_131_427_643;

    public static final int bluetooth_reader_image_layout = 2_131_427_644;

    public static final int bluetooth_reader_layout = 2_131_427_645;

    public static final int bluetooth_reader_textview = 2_131_427_646;

    public static final int bluetooth_readers_layout = 2_131_427_647;

    public static final int bottom = 2_131_427_648;

    /**
     * Three numbers, 649 through 651, are skipped between bottom and bottom_separator.
     */
    public static final int bottom_separator = 2_131_427_652;

    public static final int bottom_space = 2_131_427_655;

    /**
     * bottom_space at 655 and this field at 657 leave 656 without a field; bottom_view2 follows at
     * 658.
     */
    public static final int bottom_view1 = 2_131_427_657;

    public static final int bottom_view2 = 2_131_427_658;

    public static final int bounce = 2_131_427_659;

    public static final int brad_bar_layout = 2_131_427_660;

    public static final int browser_actions_header_text = 2_131_427_661;

    public static final int browser_actions_menu_item_icon = 2_131_427_662;

    public static final int browser_actions_menu_item_text = 2_131_427_663;

    public static final int browser_actions_menu_items = 2_131_427_664;

    public static final int browser_actions_menu_view = 2_131_427_665;

    /**
     * bt21_place_order_button sorts before the bt31 names because '2' precedes '3'; its value is
     * 2_131_427_667, with 666 skipped.
     */
    public static final int bt21_place_order_button = 2_131_427_667;

    /**
     * The four bt31 names run 670 through 674; 668 and 669 have no field here.
     */
    public static final int bt31_imageView = 2_131_427_670;

    public static final int bt31_order_card_reader_header_first = 2_131_427_671;

    public static final int bt31_order_card_reader_header_second = 2_131_427_672;

    public static final int bt31_order_card_reader_header_text_view = 2_131_427_673;

    public static final int bt31_place_order_button = 2_131_427_674;

    /**
     * The eleven btn names with capitals after the prefix take 678 through 688 consecutively: 678
     * + 10 = 688.
     */
    public static final int btnInsightTileAction = 2_131_427_678;

    public static final int btnNegativeAction = 2_131_427_679;

    public static final int btnPositiveAction = 2_131_427_680;

    public static final int btnPrimaryAction = 2_131_427_681;

    public static final int btnPrimaryActionAsSecondaryAction = 2_131_427_682;

    public static final int btnPrimaryActionDestructive = 2_131_427_683;

    public static final int btnPrimaryActionHorizontal = 2_131_427_684;

    public static final int btnPrimaryActionHorizontalDestructive = 2_131_427_685;

    public static final int btnSecondaryAction = 2_131_427_686;

    public static final int btnSecondaryActionHorizontal = 2_131_427_687;

    public static final int btnTertiaryAction = 2_131_427_688;

    /**
     * btn_clear_signature sorts after all btnX names because the underscore comes after every
     * capital letter; 689 is skipped before its value of 690.
     */
    public static final int btn_clear_signature = 2_131_427_690;

    /**
     * From here to businessinfoLegalNameFragment, 47 fields take 695 through 741 with no gap: 695
     * + 46 = 741.
     */
    public static final int businessInfoAddressFragment = 2_131_427_695;

    public static final int businessInfoContactFragment = 2_131_427_696;

    public static final int businessInfoReviewFieldEditFragment = 2_131_427_697;

    public static final int businessInfoReviewFragment = 2_131_427_698;

    public static final int businessInfoSolePropContactFragment = 2_131_427_699;

    public static final int businessOwnerAddressFragment = 2_131_427_700;

    public static final int businessOwnerFullNameEditFragment = 2_131_427_701;

    public static final int businessOwnerNameFragment = 2_131_427_702;

    public static final int businessOwnerPersonalInfoFragment = 2_131_427_703;

    public static final int businessOwnerReviewFieldEditFragment = 2_131_427_704;

    public static final int businessOwnerReviewFragment = 2_131_427_705;

    /**
     * The camelCase businessInfo and businessOwner names all come before business_address_fragment
     * because capitals precede the underscore.
     */
    public static final int business_address_fragment = 2_131_427_706;

    public static final int business_card_edit_description = 2_131_427_707;

    public static final int business_card_edit_header = 2_131_427_708;

    public static final int business_card_name = 2_131_427_709;

    public static final int business_category = 2_131_427_710;

    public static final int business_description = 2_131_427_711;

    public static final int business_description_item = 2_131_427_712;

    public static final int business_description_item_divider = 2_131_427_713;

    public static final int business_description_selected = 2_131_427_714;

    public static final int business_email_address = 2_131_427_715;

    public static final int business_info_address_header = 2_131_427_716;

    public static final int business_info_description = 2_131_427_717;

    public static final int business_info_header = 2_131_427_718;

    public static final int business_info_recycler_view = 2_131_427_719;

    public static final int business_info_review_header = 2_131_427_720;

    public static final int business_owner_add_address = 2_131_427_721;

    public static final int business_owner_date_address = 2_131_427_722;

    public static final int business_owner_date_of_birth = 2_131_427_723;

    public static final int business_owner_description = 2_131_427_724;

    public static final int business_owner_full_ssn = 2_131_427_725;

    public static final int business_owner_full_ssn_description = 2_131_427_726;

    public static final int business_owner_header = 2_131_427_727;

    public static final int business_owner_info_description = 2_131_427_728;

    public static final int business_owner_info_header = 2_131_427_729;

    public static final int business_owner_name = 2_131_427_730;

    public static final int business_owner_name_form_header = 2_131_427_731;

    public static final int business_owner_name_header = 2_131_427_732;

    public static final int business_owner_ssn = 2_131_427_733;

    public static final int business_owner_ssn_info = 2_131_427_734;

    public static final int business_profile_icon = 2_131_427_735;

    public static final int business_review_description = 2_131_427_736;

    public static final int business_review_header = 2_131_427_737;

    public static final int business_type = 2_131_427_738;

    public static final int business_type_list = 2_131_427_739;

    public static final int business_type_picker_scroll_view = 2_131_427_740;

    /**
     * businessinfoLegalNameFragment, with a lowercase 'i', sorts after every business_ name since
     * the underscore, code 95, is below 'i', code 105.
     */
    public static final int businessinfoLegalNameFragment = 2_131_427_741;

    public static final int button = 2_131_427_742;

    /**
     * buttonPanel at 748 sits five above button at 742, leaving 743 through 747 without a field
     * here.
     */
    public static final int buttonPanel = 2_131_427_748;

    /**
     * button_0 through button_9 are consecutive from 749, so button_N equals 2_131_427_749 + N;
     * for example button_7 is 749 + 7 = 756.
     */
    public static final int button_0 = 2_131_427_749;

    public static final int button_1 = 2_131_427_750;

    public static final int button_2 = 2_131_427_751;

    public static final int button_3 = 2_131_427_752;

    public static final int button_4 = 2_131_427_753;

    public static final int button_5 = 2_131_427_754;

    public static final int button_6 = 2_131_427_755;

    public static final int button_7 = 2_131_427_756;

    public static final int button_8 = 2_131_427_757;

    /**
     * button_9 closes the digit run at 758; the word-suffixed button_ names that follow start at
     * 759.
     */
    public static final int button_9 = 2_131_427_758;

    public static final int button_cancel = 2_131_427_759;

    public static final int button_checkout = 2_131_427_760;

    public static final int button_delete = 2_131_427_761;

    /**
     * 2_131_427_762 has no field between button_delete at 761 and button_next at 763.
     */
    public static final int button_next = 2_131_427_763;

    public static final int button_save = 2_131_427_764;

    /**
     * bypass_emulator at 767 skips 765 and 766 after button_save at 764.
     */
    public static final int bypass_emulator = 2_131_427_767;

    public static final int cancel = 2_131_427_768;

    /**
     * cancelButton sorts before cancel_Button because the capital 'B' is below the underscore; the
     * two names take 769 and 770.
     */
    public static final int cancelButton = 2_131_427_769;

    public static final int cancel_Button = 2_131_427_770;

    public static final int cancel_ButtonLayout = 2_131_427_771;

    public static final int cancel_action = 2_131_427_772;

    public static final int cancel_button = 2_131_427_773;

    public static final int captcha_progress = 2_131_427_774;

    public static final int card = 2_131_427_775;

    public static final int cardContainer_Layout = 2_131_427_776;

    public static final int cardImgDismiss = 2_131_427_777;

    public static final int cardReaderName = 2_131_427_778;

    public static final int cardSubtitle_TV = 2_131_427_779;

    public static final int cardTitle_TV = 2_131_427_780;

    /**
     * Blank final: the static block below assigns 2_131_427_781, which fits between cardTitle_TV
     * at 780 and card_details_layout at 782. Without an initializer this field is not a constant
     * variable, so it cannot be a switch case label or an annotation value, and reading it
     * triggers initialization of this class.
     */
    public static final int card_default_switch;

    public static final int card_details_layout = 2_131_427_782;

    /**
     * Gets 2_131_427_783 in the static block, filling the slot between card_details_layout at 782
     * and card_holder_name_container at 784; like every blank field here it is read at run time
     * rather than inlined.
     */
    public static final int card_expiry_date;

    /**
     * This constant at 784 sits between two blank fields, card_expiry_date at 783 and
     * card_holder_name_edit_text at 785, so only it can serve as a case label among the three.
     */
    public static final int card_holder_name_container = 2_131_427_784;

    /**
     * The static block gives this 2_131_427_785, and card_holder_name_text right below gets 786;
     * both are read through this class at run time.
     */
    public static final int card_holder_name_edit_text;

    public static final int card_holder_name_text;

    /**
     * Assigned 2_131_427_788 below; 787 has no field in this class, so the card_holder names stop
     * at 786.
     */
    public static final int card_image;

    /**
     * These two card_image names are compile-time constants at 789 and 790, directly after the
     * blank card_image at 788.
     */
    public static final int card_image_edit_view = 2_131_427_789;

    public static final int card_image_view = 2_131_427_790;

    public static final int card_layout = 2_131_427_791;

    /**
     * Assigned 2_131_427_792 in the static block, starting the four card_list state names that
     * alternate between blank fields and constants through 796.
     */
    public static final int card_list_empty_state_layout;

    public static final int card_list_empty_state_line1 = 2_131_427_793;

    /**
     * Gets 794 from the static block, between the constant card_list_empty_state_line1 at 793 and
     * the blank card_list_error_state_layout at 795.
     */
    public static final int card_list_empty_state_line2;

    public static final int card_list_error_state_layout;

    public static final int card_list_error_state_line1 = 2_131_427_796;

    /**
     * card_list_layout at 798 leaves 797 without a field after card_list_error_state_line1 at 796.
     */
    public static final int card_list_layout = 2_131_427_798;

    /**
     * Assigned 799 below, one above card_list_layout; card_logo then takes 800, also from the
     * static block.
     */
    public static final int card_list_recycler_view;

    public static final int card_logo;

    public static final int card_more_options = 2_131_427_801;

    /**
     * card_number receives 2_131_427_802 in the static block, one above card_more_options at 801
     * and one below card_number_label at 803.
     */
    public static final int card_number;

    public static final int card_number_label = 2_131_427_803;

    /**
     * Gets 804 in the static block, so 802 and 804 are read at run time while 803 between them is
     * inlined.
     */
    public static final int card_number_text;

    /**
     * The static block assigns 805 here and 806 to card_on_file_confirm_button, while
     * card_on_file_consent at 807 is a constant; a switch over this group could name consent but
     * not these two.
     */
    public static final int card_on_file_clear_signature_button;

    public static final int card_on_file_confirm_button;

    public static final int card_on_file_consent = 2_131_427_807;

    public static final int card_on_file_header_text = 2_131_427_808;

    public static final int card_on_file_menu = 2_131_427_809;

    public static final int card_on_file_menu_space = 2_131_427_810;

    /**
     * Assigned 2_131_427_811 below, just under the constant card_on_file_recycler_view at 812.
     */
    public static final int card_on_file_pdf_web_view;

    public static final int card_on_file_recycler_view = 2_131_427_812;

    /**
     * Gets 813 from the static block; card_on_file_signature_line at 814 is a constant and the
     * next three names, at 815 through 817, are blank again.
     */
    public static final int card_on_file_sign_here;

    public static final int card_on_file_signature_line = 2_131_427_814;

    public static final int card_on_file_signature_name;

    public static final int card_on_file_signature_next_button;

    /**
     * Receives 817 below; card_reader_animation_layout at 818 follows as a constant, ending the
     * run of card_on_file names.
     */
    public static final int card_on_file_signature_pad;

    public static final int card_reader_animation_layout = 2_131_427_818;

    public static final int card_reader_layout = 2_131_427_819;

    public static final int card_reader_settings_footer_text = 2_131_427_820;

    public static final int card_reader_settings_fragment_container = 2_131_427_821;

    /**
     * Assigned 2_131_427_823 in the static block; 822 and 824 through 828 have no field in this
     * class.
     */
    public static final int card_selected_tick_image;

    public static final int cardview_error_title = 2_131_427_829;

    /**
     * cardview_text at 831 leaves 830 without a field after cardview_error_title at 829.
     */
    public static final int cardview_text = 2_131_427_831;

    public static final int categoryInfoIcon = 2_131_427_839;

    public static final int categoryInfoIconText = 2_131_427_840;

    /**
     * Eighteen numbers, 841 through 858, lie between categoryInfoIconText at 840 and this field at
     * 859.
     */
    public static final int cc_info_text = 2_131_427_859;

    public static final int celebration_header_description = 2_131_427_860;

    public static final int celebration_header_text = 2_131_427_861;

    public static final int center = 2_131_427_862;

    public static final int cetSearchView = 2_131_427_865;

    public static final int chain = 2_131_427_866;

    public static final int chains = 2_131_427_867;

    public static final int charge_amount = 2_131_427_870;

    public static final int charge_button_container = 2_131_427_871;

    public static final int charge_reader = 2_131_427_872;

    public static final int check_box = 2_131_427_875;

    /**
     * After check_box at 875 the values skip 876 through 879; check_reader sorts before checkbox
     * because the underscore is below 'b'.
     */
    public static final int check_reader = 2_131_427_880;

    public static final int checkbox = 2_131_427_881;

    public static final int checked = 2_131_427_883;

    public static final int checkmark = 2_131_427_884;

    public static final int checkmark_field_detail = 2_131_427_885;

    public static final int checkout_button = 2_131_427_886;

    public static final int chevron_insert = 2_131_427_890;

    public static final int chevron_swipe = 2_131_427_891;

    public static final int chip_card = 2_131_427_892;

    public static final int chronometer = 2_131_427_893;

    public static final int city = 2_131_427_894;

    public static final int city_state_layout = 2_131_427_895;

    /**
     * clFilter sorts before close_btn because the capital 'F' is below 'o'; 897 through 899 are
     * skipped after it.
     */
    public static final int clFilter = 2_131_427_896;

    public static final int close_btn = 2_131_427_900;

    /**
     * The camelCase coOwner names, 904 through 906, come before co_owner_host_fragment at 907
     * because 'O' precedes '_'.
     */
    public static final int coOwnerCelebrationFragment = 2_131_427_904;

    public static final int coOwnerErrorFragment = 2_131_427_905;

    public static final int coOwnerWelcomeFragment = 2_131_427_906;

    public static final int co_owner_host_fragment = 2_131_427_907;

    public static final int co_owner_list = 2_131_427_908;

    /**
     * Assigned 2_131_427_909 in the static block, between the constants co_owner_list at 908 and
     * cof_add_scrollview at 910.
     */
    public static final int cof_add_next_button;

    public static final int cof_add_scrollview = 2_131_427_910;

    public static final int collapseActionView = 2_131_427_911;

    /**
     * From here through the webview name 95 fields below, 96 fields take 2_131_427_912 through
     * 2_131_428_007 with no gap: 912 + 95 crosses the thousand to land on 428_007.
     */
    public static final int com_appboy_banner_image_card_imageview_stub = 2_131_427_912;

    public static final int com_appboy_captioned_image_card_domain = 2_131_427_913;

    public static final int com_appboy_captioned_image_card_image = 2_131_427_914;

    public static final int com_appboy_captioned_image_card_imageview_stub = 2_131_427_915;

    public static final int com_appboy_captioned_image_card_title_container = 2_131_427_916;

    public static final int com_appboy_captioned_image_description = 2_131_427_917;

    public static final int com_appboy_captioned_image_title = 2_131_427_918;

    public static final int com_appboy_content_cards_action_hint = 2_131_427_919;

    public static final int com_appboy_content_cards_banner_image_card_image_container = 2_131_427_920;

    public static final int com_appboy_content_cards_captioned_image_card_image_container = 2_131_427_921;

    public static final int com_appboy_content_cards_captioned_image_description = 2_131_427_922;

    public static final int com_appboy_content_cards_captioned_image_title = 2_131_427_923;

    public static final int com_appboy_content_cards_network_unavailable = 2_131_427_924;

    public static final int com_appboy_content_cards_pinned_icon = 2_131_427_925;

    public static final int com_appboy_content_cards_recycler = 2_131_427_926;

    public static final int com_appboy_content_cards_short_news_card_description = 2_131_427_927;

    public static final int com_appboy_content_cards_short_news_card_image_container = 2_131_427_928;

    public static final int com_appboy_content_cards_short_news_card_title = 2_131_427_929;

    public static final int com_appboy_content_cards_text_announcement_card_description = 2_131_427_930;

    public static final int com_appboy_content_cards_text_announcement_card_title = 2_131_427_931;

    public static final int com_appboy_content_cards_unread_bar = 2_131_427_932;

    public static final int com_appboy_feed = 2_131_427_933;

    public static final int com_appboy_feed_empty_feed = 2_131_427_934;

    public static final int com_appboy_feed_loading_spinner = 2_131_427_935;

    public static final int com_appboy_feed_network_error = 2_131_427_936;

    public static final int com_appboy_feed_root = 2_131_427_937;

    public static final int com_appboy_feed_transparent_full_bounds_container_view = 2_131_427_938;

    public static final int com_appboy_feedback = 2_131_427_939;

    public static final int com_appboy_feedback_body = 2_131_427_940;

    public static final int com_appboy_feedback_cancel = 2_131_427_941;

    public static final int com_appboy_feedback_email = 2_131_427_942;

    public static final int com_appboy_feedback_is_bug = 2_131_427_943;

    public static final int com_appboy_feedback_message = 2_131_427_944;

    public static final int com_appboy_feedback_navigation_bar = 2_131_427_945;

    public static final int com_appboy_feedback_root = 2_131_427_946;

    public static final int com_appboy_feedback_scroll = 2_131_427_947;

    public static final int com_appboy_feedback_send = 2_131_427_948;

    public static final int com_appboy_inappmessage_full = 2_131_427_949;

    public static final int com_appboy_inappmessage_full_button_layout = 2_131_427_950;

    public static final int com_appboy_inappmessage_full_button_one = 2_131_427_951;

    public static final int com_appboy_inappmessage_full_button_two = 2_131_427_952;

    public static final int com_appboy_inappmessage_full_close_button = 2_131_427_953;

    public static final int com_appboy_inappmessage_full_frame = 2_131_427_954;

    public static final int com_appboy_inappmessage_full_header_text = 2_131_427_955;

    public static final int com_appboy_inappmessage_full_imageview_stub = 2_131_427_956;

    public static final int com_appboy_inappmessage_full_message = 2_131_427_957;

    public static final int com_appboy_inappmessage_full_scrollview = 2_131_427_958;

    public static final int com_appboy_inappmessage_full_text_layout = 2_131_427_959;

    public static final int com_appboy_inappmessage_full_textarea = 2_131_427_960;

    public static final int com_appboy_inappmessage_html_full = 2_131_427_961;

    public static final int com_appboy_inappmessage_html_full_webview = 2_131_427_962;

    public static final int com_appboy_inappmessage_modal = 2_131_427_963;

    public static final int com_appboy_inappmessage_modal_button_layout = 2_131_427_964;

    public static final int com_appboy_inappmessage_modal_button_one = 2_131_427_965;

    public static final int com_appboy_inappmessage_modal_button_two = 2_131_427_966;

    public static final int com_appboy_inappmessage_modal_close_button = 2_131_427_967;

    public static final int com_appboy_inappmessage_modal_container = 2_131_427_968;

    public static final int com_appboy_inappmessage_modal_frame = 2_131_427_969;

    public static final int com_appboy_inappmessage_modal_graphic_bound = 2_131_427_970;

    public static final int com_appboy_inappmessage_modal_header_text = 2_131_427_971;

    public static final int com_appboy_inappmessage_modal_icon = 2_131_427_972;

    public static final int com_appboy_inappmessage_modal_image_layout = 2_131_427_973;

    public static final int com_appboy_inappmessage_modal_imageview_stub = 2_131_427_974;

    public static final int com_appboy_inappmessage_modal_message = 2_131_427_975;

    public static final int com_appboy_inappmessage_modal_scrollview = 2_131_427_976;

    public static final int com_appboy_inappmessage_modal_text_and_button_layout = 2_131_427_977;

    public static final int com_appboy_inappmessage_modal_text_layout = 2_131_427_978;

    public static final int com_appboy_inappmessage_slideup = 2_131_427_979;

    public static final int com_appboy_inappmessage_slideup_chevron = 2_131_427_980;

    public static final int com_appboy_inappmessage_slideup_icon = 2_131_427_981;

    public static final int com_appboy_inappmessage_slideup_image_layout = 2_131_427_982;

    public static final int com_appboy_inappmessage_slideup_imageview_stub = 2_131_427_983;

    public static final int com_appboy_inappmessage_slideup_message = 2_131_427_984;

    public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 2_131_427_985;

    public static final int com_appboy_short_news_card_description = 2_131_427_986;

    public static final int com_appboy_short_news_card_domain = 2_131_427_987;

    public static final int com_appboy_short_news_card_image = 2_131_427_988;

    public static final int com_appboy_short_news_card_imageview_stub = 2_131_427_989;

    public static final int com_appboy_short_news_card_title = 2_131_427_990;

    public static final int com_appboy_story_button_next = 2_131_427_991;

    public static final int com_appboy_story_button_previous = 2_131_427_992;

    public static final int com_appboy_story_full_layout = 2_131_427_993;

    public static final int com_appboy_story_image_view = 2_131_427_994;

    public static final int com_appboy_story_relative_layout = 2_131_427_995;

    public static final int com_appboy_story_text_view = 2_131_427_996;

    public static final int com_appboy_story_text_view_container = 2_131_427_997;

    public static final int com_appboy_story_text_view_small = 2_131_427_998;

    public static final int com_appboy_story_text_view_small_container = 2_131_427_999;

    /**
     * The digit grouping changes from 427 to 428 here only because the number carries into the
     * next thousand: 2_131_427_999 + 1 = 2_131_428_000.
     */
    public static final int com_appboy_stubbed_feed_image_view = 2_131_428_000;

    public static final int com_appboy_stubbed_feed_image_view_parent = 2_131_428_001;

    public static final int com_appboy_stubbed_inappmessage_image_view = 2_131_428_002;

    public static final int com_appboy_stubbed_inappmessage_image_view_parent = 2_131_428_003;

    public static final int com_appboy_text_announcement_card_description = 2_131_428_004;

    public static final int com_appboy_text_announcement_card_domain = 2_131_428_005;

    public static final int com_appboy_text_announcement_card_title = 2_131_428_006;

    /**
     * Closes the 96-value run that began at 2_131_427_912; the next field jumps to 2_131_428_017.
     */
    public static final int com_appboy_webview_activity_webview = 2_131_428_007;

    /**
     * Nine numbers, 2_131_428_008 through 2_131_428_016, are skipped before this field.
     */
    public static final int confirmEmail_Layout = 2_131_428_017;

    public static final int confirmEmail_TV = 2_131_428_018;

    public static final int confirmPassword_Layout = 2_131_428_019;

    public static final int confirmPassword_TV = 2_131_428_020;

    /**
     * confirm_email_Layout sorts after confirmPassword_TV because the underscore follows the
     * capital letters; the confirm names run 017 through 024 without a gap.
     */
    public static final int confirm_email_Layout = 2_131_428_021;

    public static final int confirm_email_TV = 2_131_428_022;

    public static final int confirm_email_edit_text = 2_131_428_023;

    public static final int confirm_password_edit_text = 2_131_428_024;

    public static final int connect_button = 2_131_428_025;

    /**
     * After connect_button at 025 the values skip 026 through 031 and resume at 032.
     */
    public static final int connect_reader_fragment_container = 2_131_428_032;

    public static final int connect_reader_layout = 2_131_428_033;

    public static final int connect_reader_separator = 2_131_428_034;

    public static final int connect_reader_textview = 2_131_428_035;

    public static final int container = 2_131_428_039;

    public static final int content = 2_131_428_040;

    public static final int contentContainer = 2_131_428_041;

    public static final int contentPanel = 2_131_428_042;

    public static final int content_btn = 2_131_428_043;

    public static final int content_footer_txt = 2_131_428_044;

    public static final int content_img = 2_131_428_045;

    /**
     * coordinator at 048 leaves 046 and 047 without a field after content_img at 045.
     */
    public static final int coordinator = 2_131_428_048;

    public static final int cos = 2_131_428_049;

    public static final int country_TV = 2_131_428_050;

    public static final int country_code = 2_131_428_051;

    public static final int country_layout = 2_131_428_052;

    public static final int country_name = 2_131_428_053;

    public static final int country_spinner = 2_131_428_054;

    /**
     * create_password_View at 058 skips 055 through 057 after country_spinner at 054.
     */
    public static final int create_password_View = 2_131_428_058;

    public static final int credit_card_fields_container = 2_131_428_060;

    /**
     * Assigned 2_131_428_061 below, between credit_card_fields_container at 060 and
     * credit_card_number_container at 062.
     */
    public static final int credit_card_logo;

    public static final int credit_card_number_container = 2_131_428_062;

    /**
     * Gets 063 in the static block, one above its container name at 062; the next value, custom at
     * 076, skips twelve numbers.
     */
    public static final int credit_card_number_edit_text;

    /**
     * Twelve numbers, 064 through 075, separate the credit_card names from this field at
     * 2_131_428_076.
     */
    public static final int custom = 2_131_428_076;

    public static final int customPanel = 2_131_428_077;

    public static final int custom_amount = 2_131_428_078;

    /**
     * custom_tip_button at 083 skips 079 through 082 after custom_amount at 078.
     */
    public static final int custom_tip_button = 2_131_428_083;

    public static final int custom_tip_edit = 2_131_428_084;

    /**
     * Assigned 2_131_428_116 below; 31 numbers (085 to 115) lie between custom_tip_edit and this
     * field, and 38 more (117 to 154) lie before cut at 155.
     */
    public static final int customer_email;

    /**
     * cut at 2_131_428_155 is the first value after customer_email; 117 through 154 have no field
     * in this class.
     */
    public static final int cut = 2_131_428_155;

    public static final int cvvInputEditText = 2_131_428_156;

    public static final int cvv_cid_container = 2_131_428_157;

    public static final int cvv_cid_edit_text = 2_131_428_158;

    public static final int cvv_cid_logo_image_view = 2_131_428_159;

    public static final int dark = 2_131_428_162;

    /**
     * After dark at 162 the values skip 47 numbers, 163 through 209, before this field at 210.
     */
    public static final int dataBinding = 2_131_428_210;

    public static final int date_of_birth_container = 2_131_428_213;

    public static final int decelerate = 2_131_428_215;

    public static final int decelerateAndComplete = 2_131_428_216;

    public static final int decor_content_parent = 2_131_428_217;

    public static final int default_activity_button = 2_131_428_218;

    /**
     * Assigned 2_131_428_219 below, between default_activity_button at 218 and delete_card at 220;
     * it is a different number from card_default_switch, 438 apart.
     */
    public static final int default_card_switch;

    /**
     * Gets 220 in the static block; the next constant, deltaRelative, jumps to 228, leaving 221
     * through 227 without a field.
     */
    public static final int delete_card;

    public static final int deltaRelative = 2_131_428_228;

    public static final int denial_status_description = 2_131_428_229;

    public static final int denial_status_header_msg = 2_131_428_230;

    public static final int denial_status_image = 2_131_428_231;

    /**
     * Twelve numbers, 232 through 243, separate denial_status_image at 231 from description_layout
     * at 244.
     */
    public static final int description_layout = 2_131_428_244;

    public static final int design_bottom_sheet = 2_131_428_249;

    public static final int design_menu_item_action_area = 2_131_428_250;

    public static final int design_menu_item_action_area_stub = 2_131_428_251;

    public static final int design_menu_item_text = 2_131_428_252;

    public static final int design_navigation_view = 2_131_428_253;

    public static final int detail = 2_131_428_254;

    public static final int detail_content = 2_131_428_255;

    public static final int device_top_layout = 2_131_428_259;

    public static final int dialog_button = 2_131_428_261;

    /**
     * digit1 through digit4 are consecutive from 265, so digitN equals 2_131_428_264 + N; digit4
     * is 264 + 4 = 268.
     */
    public static final int digit1 = 2_131_428_265;

    public static final int digit2 = 2_131_428_266;

    public static final int digit3 = 2_131_428_267;

    public static final int digit4 = 2_131_428_268;

    public static final int dimensions = 2_131_428_269;

    public static final int dip_card_progress_view = 2_131_428_270;

    public static final int direct = 2_131_428_271;

    public static final int disableHome = 2_131_428_272;

    /**
     * disable_aid_auto_select at 275 skips 273 and 274 after disableHome at 272, which sorts first
     * because capital 'H' is below '_'.
     */
    public static final int disable_aid_auto_select = 2_131_428_275;

    public static final int disable_order_bt31 = 2_131_428_276;

    public static final int disconnect_reader_layout = 2_131_428_278;

    public static final int disconnect_reader_separator = 2_131_428_279;

    public static final int disconnect_reader_textview = 2_131_428_280;

    /**
     * Ten numbers, 281 through 290, lie between disconnect_reader_textview and this field at 291.
     */
    public static final int discoveredDeviceList = 2_131_428_291;

    public static final int display_name = 2_131_428_292;

    public static final int divider = 2_131_428_293;

    /**
     * doNotHaveAccount_TV at 302 skips 294 through 301 after divider at 293.
     */
    public static final int doNotHaveAccount_TV = 2_131_428_302;

    public static final int done_button = 2_131_428_303;

    public static final int dontMiss = 2_131_428_305;

    public static final int dont_show_again_checkbox = 2_131_428_306;

    /**
     * The six drag names take 307 through 312 in character order Down, End, Left, Right, Start,
     * Up.
     */
    public static final int dragDown = 2_131_428_307;

    public static final int dragEnd = 2_131_428_308;

    public static final int dragLeft = 2_131_428_309;

    public static final int dragRight = 2_131_428_310;

    public static final int dragStart = 2_131_428_311;

    public static final int dragUp = 2_131_428_312;

    public static final int drain_battery = 2_131_428_313;

    public static final int drawer = 2_131_428_314;

    /**
     * dummy_layout at 320 leaves 315 through 319 without a field after drawer at 314.
     */
    public static final int dummy_layout = 2_131_428_320;

    public static final int easeIn = 2_131_428_322;

    public static final int easeInOut = 2_131_428_323;

    public static final int easeOut = 2_131_428_324;

    public static final int edit = 2_131_428_325;

    /**
     * edit_button at 331 skips 326 through 330 after edit at 325, and edit_query at 342 skips ten
     * more.
     */
    public static final int edit_button = 2_131_428_331;

    public static final int edit_query = 2_131_428_342;

    public static final int edit_shipping_details = 2_131_428_343;

    public static final int edit_text = 2_131_428_345;

    public static final int edit_text_error_layout_text_view = 2_131_428_346;

    public static final int email_Layout = 2_131_428_349;

    public static final int email_TV = 2_131_428_350;

    public static final int email_edit_text = 2_131_428_351;

    /**
     * email_swiper_logs at 355 leaves 352 through 354 without a field after email_edit_text at
     * 351.
     */
    public static final int email_swiper_logs = 2_131_428_355;

    public static final int employer_identification = 2_131_428_359;

    public static final int employer_phone = 2_131_428_360;

    /**
     * Five numbers, 361 through 365, lie between employer_phone and this field at 366.
     */
    public static final int emv_card_reader = 2_131_428_366;

    public static final int emv_card_reader_cable = 2_131_428_367;

    public static final int emv_insert_card = 2_131_428_368;

    public static final int emv_use_swiper_indication = 2_131_428_369;

    public static final int enable_commerce_widget = 2_131_428_370;

    /**
     * end at 374 skips 371 through 373; the shorter name end sorts before end_padder at 375.
     */
    public static final int end = 2_131_428_374;

    public static final int end_padder = 2_131_428_375;

    public static final int envolope_message = 2_131_428_379;

    public static final int envolope_message_icon = 2_131_428_380;

    public static final int error_icon = 2_131_428_381;

    public static final int error_info = 2_131_428_382;

    public static final int error_message = 2_131_428_383;

    public static final int error_message_layout = 2_131_428_384;

    public static final int error_state_line = 2_131_428_385;

    /**
     * error_status_image at 388 skips 386 and 387 after error_state_line at 385.
     */
    public static final int error_status_image = 2_131_428_388;

    public static final int et_card_number = 2_131_428_391;

    public static final int et_cvc_number = 2_131_428_392;

    public static final int et_expiry_date = 2_131_428_393;

    public static final int exit_button = 2_131_428_395;

    public static final int exit_setup = 2_131_428_396;

    public static final int exit_setup_button = 2_131_428_397;

    public static final int expandButton = 2_131_428_398;

    public static final int expand_activities_button = 2_131_428_399;

    public static final int expanded_menu = 2_131_428_400;

    /**
     * Assigned 2_131_428_401 below, directly after expanded_menu at 400 and before
     * expiryValueEditText at 402.
     */
    public static final int expiration_date_edit_text;

    /**
     * expiryValueEditText sorts before expiry_date_container because capital 'V' is below '_'; the
     * value is 402.
     */
    public static final int expiryValueEditText = 2_131_428_402;

    public static final int expiry_date_container = 2_131_428_403;

    /**
     * Gets 404 in the static block, between expiry_date_container at 403 and expiry_date_label at
     * 405; expiration_date_edit_text at 401 is three below.
     */
    public static final int expiry_date_edit_text;

    public static final int expiry_date_label = 2_131_428_405;

    public static final int explore_planner_message = 2_131_428_406;

    /**
     * Assigned 2_131_428_410 below; 407 through 409 and 411 through 423 have no field here, with
     * fade next at 424.
     */
    public static final int fab_add_card_action;

    public static final int fade = 2_131_428_424;

    /**
     * Thirteen numbers, 425 through 437, are skipped between fade and field_splitter at 438.
     */
    public static final int field_splitter = 2_131_428_438;

    public static final int fill = 2_131_428_439;

    public static final int filled = 2_131_428_442;

    public static final int filter = 2_131_428_444;

    public static final int filter_option_divider = 2_131_428_449;

    /**
     * fingerprint_container at 456 leaves 450 through 455 without a field after
     * filter_option_divider at 449.
     */
    public static final int fingerprint_container = 2_131_428_456;

    public static final int fingerprint_description = 2_131_428_457;

    public static final int fingerprint_icon = 2_131_428_458;

    public static final int fingerprint_status = 2_131_428_459;

    public static final int finish_button = 2_131_428_460;

    /**
     * The firmware names take 461 through 467 without a gap, seven fields in a row.
     */
    public static final int firmware_cancel_update_btn = 2_131_428_461;

    public static final int firmware_update_progress_view = 2_131_428_462;

    public static final int firmware_upgrade_sub_textview = 2_131_428_463;

    public static final int firmware_upgrade_textview = 2_131_428_464;

    public static final int firmware_version = 2_131_428_465;

    public static final int firmware_version_layout = 2_131_428_466;

    public static final int firmware_version_separator = 2_131_428_467;

    public static final int firstname = 2_131_428_469;

    public static final int firstname_TV = 2_131_428_470;

    public static final int firstname_edit_text = 2_131_428_471;

    public static final int fixed = 2_131_428_472;

    public static final int flTileAction = 2_131_428_473;

    public static final int flip = 2_131_428_479;

    public static final int flow_status_header = 2_131_428_480;

    /**
     * The force_ names run from 482 to 493 but skip 483 and 489, so force_config_update is 484,
     * two above force_auto_config_failure.
     */
    public static final int force_auto_config_failure = 2_131_428_482;

    public static final int force_config_update = 2_131_428_484;

    public static final int force_decline_transaction = 2_131_428_485;

    public static final int force_email_dialog_on_connect_fail = 2_131_428_486;

    public static final int force_emv_config = 2_131_428_487;

    public static final int force_firmware_upgrade = 2_131_428_488;

    /**
     * force_procesor_config at 490 follows force_firmware_upgrade at 488, leaving 489 without a
     * field here.
     */
    public static final int force_procesor_config = 2_131_428_490;

    public static final int force_swiper_connection_failure = 2_131_428_491;

    public static final int force_tip_first_enable_dialog = 2_131_428_492;

    public static final int force_welcome_guide_on_connect_emv = 2_131_428_493;

    public static final int foregroundBorderLayerDrawable = 2_131_428_494;

    public static final int foregroundRippleLayerDrawable = 2_131_428_495;

    public static final int forever = 2_131_428_496;

    /**
     * forgetUserIdPassword_TV sorts before forget_reader_layout because capital 'U' is below '_';
     * forget_reader_layout then jumps to 500, skipping 498 and 499.
     */
    public static final int forgetUserIdPassword_TV = 2_131_428_497;

    public static final int forget_reader_layout = 2_131_428_500;

    public static final int forget_reader_separator = 2_131_428_501;

    public static final int forget_reader_textview = 2_131_428_502;

    public static final int forgotUserIdPassword_Layout = 2_131_428_503;

    public static final int formFieldDropDownSubtitle = 2_131_428_504;

    public static final int formFieldEditText = 2_131_428_505;

    public static final int formFieldLabel = 2_131_428_506;

    public static final int formFieldSubtitle = 2_131_428_507;

    public static final int form_field_icon = 2_131_428_508;

    public static final int fragment_container = 2_131_428_509;

    public static final int fragment_container_view_tag = 2_131_428_510;

    public static final int frame_container = 2_131_428_511;

    public static final int frame_display_text = 2_131_428_512;

    public static final int frame_number_pad = 2_131_428_513;

    public static final int frame_passcode_display = 2_131_428_514;

    public static final int fullname_layout = 2_131_428_515;

    public static final int generic_next_button = 2_131_428_516;

    public static final int ghost_view = 2_131_428_517;

    public static final int ghost_view_holder = 2_131_428_518;

    public static final int go_back_to_home = 2_131_428_519;

    public static final int go_to_bank_button = 2_131_428_520;

    public static final int go_to_card_reader_fragment = 2_131_428_521;

    public static final int go_to_planner_button = 2_131_428_522;

    public static final int go_to_planner_card_id = 2_131_428_523;

    public static final int go_to_planner_detail = 2_131_428_524;

    public static final int go_to_planner_layout = 2_131_428_525;

    public static final int go_to_planner_layout_id = 2_131_428_526;

    /**
     * gone at 528 leaves 527 without a field after the last go_to name at 526.
     */
    public static final int gone = 2_131_428_528;

    public static final int google_sso_button = 2_131_428_530;

    public static final int google_sso_layout = 2_131_428_531;

    public static final int got_it_button = 2_131_428_532;

    /**
     * group_divider at 539 skips 533 through 538 after got_it_button at 532.
     */
    public static final int group_divider = 2_131_428_539;

    public static final int guideline = 2_131_428_541;

    public static final int guideline2 = 2_131_428_542;

    public static final int guideline3 = 2_131_428_543;

    public static final int hardware = 2_131_428_544;

    public static final int header = 2_131_428_545;

    public static final int header_bg = 2_131_428_546;

    public static final int header_body = 2_131_428_547;

    public static final int header_order_amount_label = 2_131_428_549;

    public static final int header_sub1 = 2_131_428_550;

    public static final int headline = 2_131_428_552;

    public static final int headsUp = 2_131_428_553;

    /**
     * Six numbers, 554 through 559, separate headsUp from this field at 560.
     */
    public static final int hiddenDebug_Button = 2_131_428_560;

    public static final int hiddenDebug_Layout = 2_131_428_561;

    /**
     * holder_viewgroup at 565 skips 562 through 564 after hiddenDebug_Layout at 561.
     */
    public static final int holder_viewgroup = 2_131_428_565;

    public static final int home = 2_131_428_566;

    public static final int homeAsUp = 2_131_428_567;

    public static final int honorRequest = 2_131_428_568;

    public static final int horizontal_divider = 2_131_428_569;

    public static final int how_to_setup = 2_131_428_570;

    public static final int icon = 2_131_428_571;

    public static final int icon_connecting = 2_131_428_572;

    public static final int icon_group = 2_131_428_573;

    public static final int icon_only = 2_131_428_574;

    public static final int identify_reader_layout = 2_131_428_576;

    public static final int identify_reader_separator = 2_131_428_577;

    public static final int identify_reader_textview = 2_131_428_578;

    public static final int ifRoom = 2_131_428_579;

    public static final int ignore = 2_131_428_580;

    public static final int ignoreRequest = 2_131_428_581;

    public static final int ignore_file_config = 2_131_428_582;

    public static final int ignore_saved_config = 2_131_428_583;

    public static final int image = 2_131_428_584;

    public static final int imageView = 2_131_428_586;

    public static final int imageView2 = 2_131_428_587;

    public static final int image_info = 2_131_428_588;

    /**
     * imgAddItem sorts before img_arrow_left because capital 'A' is below '_'; 589 is skipped
     * between image_info at 588 and this field at 590.
     */
    public static final int imgAddItem = 2_131_428_590;

    public static final int imgFormFieldDropDownArrow = 2_131_428_591;

    public static final int img_arrow_left = 2_131_428_592;

    public static final int img_arrow_right = 2_131_428_593;

    public static final int img_card = 2_131_428_594;

    public static final int img_device_bar = 2_131_428_595;

    public static final int img_gear_large = 2_131_428_596;

    public static final int img_gear_layout = 2_131_428_597;

    public static final int img_gear_small = 2_131_428_598;

    public static final int img_reader = 2_131_428_599;

    public static final int img_reader_autoconfig = 2_131_428_600;

    public static final int img_reader_bg = 2_131_428_601;

    /**
     * industry_category at 605 leaves 602 through 604 without a field after img_reader_bg at 601.
     */
    public static final int industry_category = 2_131_428_605;

    public static final int industry_search_text = 2_131_428_606;

    public static final int info = 2_131_428_607;

    public static final int infoCardContainer = 2_131_428_608;

    public static final int insertCard_arrow = 2_131_428_613;

    public static final int instruction_label = 2_131_428_614;

    public static final int intuitLogoImageView = 2_131_428_617;

    public static final int invisible = 2_131_428_619;

    /**
     * Twenty-five numbers, 620 through 644, lie between invisible at 619 and this field at 645.
     */
    public static final int invoicing_icon = 2_131_428_645;

    public static final int invoicing_message = 2_131_428_646;

    public static final int italic = 2_131_428_647;

    public static final int itemList = 2_131_428_648;

    public static final int itemStyleHeader = 2_131_428_649;

    public static final int itemStyleRegular = 2_131_428_650;

    public static final int item_description = 2_131_428_656;

    public static final int item_ext_price = 2_131_428_658;

    public static final int item_info = 2_131_428_665;

    public static final int item_name = 2_131_428_670;

    public static final int item_price = 2_131_428_675;

    /**
     * Fifteen numbers, 676 through 690, separate item_price at 675 from this field at 691.
     */
    public static final int item_touch_helper_previous_elevation = 2_131_428_691;

    public static final int ivBusinessGoalIcon = 2_131_428_695;

    public static final int ivBusinessGoalRow = 2_131_428_696;

    public static final int ivCancel = 2_131_428_697;

    public static final int ivCollapseExpandHeader = 2_131_428_698;

    public static final int ivDialog = 2_131_428_699;

    public static final int ivDismiss = 2_131_428_700;

    public static final int ivFilter = 2_131_428_701;

    public static final int ivIcon = 2_131_428_702;

    public static final int ivIndustryIcon = 2_131_428_703;

    public static final int ivIndustrySelected = 2_131_428_704;

    public static final int ivInsightTileFtuHero = 2_131_428_705;

    public static final int ivSearchView = 2_131_428_706;

    public static final int ivSearchViewBack = 2_131_428_707;

    public static final int iv_card_icon = 2_131_428_708;

    public static final int jumpToEnd = 2_131_428_709;

    public static final int jumpToStart = 2_131_428_710;

    public static final int keep_card_inserted_label = 2_131_428_711;

    /**
     * keyboard_0 through keyboard_9 are consecutive from 712, so keyboard_N equals 2_131_428_712 +
     * N; keyboard_9 is 721.
     */
    public static final int keyboard_0 = 2_131_428_712;

    public static final int keyboard_1 = 2_131_428_713;

    public static final int keyboard_2 = 2_131_428_714;

    public static final int keyboard_3 = 2_131_428_715;

    public static final int keyboard_4 = 2_131_428_716;

    public static final int keyboard_5 = 2_131_428_717;

    public static final int keyboard_6 = 2_131_428_718;

    public static final int keyboard_7 = 2_131_428_719;

    public static final int keyboard_8 = 2_131_428_720;

    public static final int keyboard_9 = 2_131_428_721;

    /**
     * keyboard_add and keyboard_backspace follow the digits at 722 and 723 because letters sort
     * after digits; 724 has no field before keyboard_view at 725.
     */
    public static final int keyboard_add = 2_131_428_722;

    public static final int keyboard_backspace = 2_131_428_723;

    public static final int keyboard_view = 2_131_428_725;

    public static final int labelContainer = 2_131_428_729;

    public static final int labeled = 2_131_428_730;

    public static final int largeLabel = 2_131_428_731;

    public static final int last_connected = 2_131_428_733;

    public static final int last_connected_layout = 2_131_428_734;

    public static final int last_connected_separator = 2_131_428_735;

    public static final int last_name = 2_131_428_736;

    public static final int lastname_TV = 2_131_428_737;

    public static final int lastname_edit_text = 2_131_428_738;

    public static final int lavAnimation = 2_131_428_739;

    public static final int layout = 2_131_428_740;

    public static final int learn_more = 2_131_428_749;

    public static final int left = 2_131_428_750;

    public static final int legacyAppLogo = 2_131_428_752;

    public static final int legacyIntuitLogo = 2_131_428_753;

    public static final int legal_name = 2_131_428_754;

    public static final int legal_privacy_tv = 2_131_428_755;

    public static final int legal_webView = 2_131_428_757;

    public static final int light = 2_131_428_758;

    public static final int line1 = 2_131_428_759;

    public static final int line3 = 2_131_428_761;

    public static final int linear = 2_131_428_762;

    public static final int listMode = 2_131_428_766;

    public static final int listView = 2_131_428_767;

    public static final int list_detail_frame = 2_131_428_769;

    public static final int list_item = 2_131_428_770;

    public static final int llHorizontalButtons = 2_131_428_778;

    public static final int llMessageDialog = 2_131_428_779;

    public static final int llVerticalButtons = 2_131_428_780;

    /**
     * Assigned 2_131_428_782 below, between llVerticalButtons at 780 and loading_spinner_layout at
     * 784, with 781 and 783 held by no field here.
     */
    public static final int loading_cof_pdf_progress_view;

    public static final int loading_spinner_layout = 2_131_428_784;

    public static final int loading_spinner_progress_view = 2_131_428_785;

    public static final int location_required_image_view = 2_131_428_787;

    public static final int location_required_text_layout = 2_131_428_788;

    public static final int location_required_to_protect_you_text_view = 2_131_428_789;

    public static final int lock_duration_label = 2_131_428_790;

    public static final int lock_duration_spinner = 2_131_428_791;

    public static final int logoImageView = 2_131_428_792;

    public static final int logo_image_mint = 2_131_428_793;

    public static final int logo_image_proconnect = 2_131_428_794;

    public static final int logo_image_quickbooks = 2_131_428_795;

    public static final int logo_image_single_brand = 2_131_428_796;

    public static final int logo_image_turbotax = 2_131_428_797;

    public static final int lottie_layer_name = 2_131_428_798;

    /**
     * Gets 2_131_428_799 from the static block, one above the field before it at 798 and five
     * below manual_card_layout at 804.
     */
    public static final int main_content;

    public static final int manual_card_layout = 2_131_428_804;

    public static final int marketing_consent_Switch = 2_131_428_805;

    public static final int marquee = 2_131_428_806;

    public static final int masked = 2_131_428_807;

    public static final int max_character_description = 2_131_428_809;

    public static final int media_actions = 2_131_428_810;

    public static final int memo_label = 2_131_428_814;

    public static final int memo_textview = 2_131_428_817;

    public static final int message = 2_131_428_833;

    /**
     * From here to mfa_view_title_text_view, 47 fields take 835 through 881 with no gap: 835 + 46
     * = 881.
     */
    public static final int mfa_code_entry_edit_text = 2_131_428_835;

    public static final int mfa_code_entry_field_layout = 2_131_428_836;

    public static final int mfa_code_entry_help_link = 2_131_428_837;

    public static final int mfa_code_entry_label_text_view = 2_131_428_838;

    public static final int mfa_confirmation_type_linear_layout = 2_131_428_839;

    public static final int mfa_confirmation_type_table_row_label_text_view = 2_131_428_840;

    public static final int mfa_confirmation_type_table_row_progress_indicator = 2_131_428_841;

    public static final int mfa_confirmation_type_table_row_value_text_view = 2_131_428_842;

    public static final int mfa_continue_button = 2_131_428_843;

    public static final int mfa_footer_text = 2_131_428_844;

    public static final int mfa_footer_top_space = 2_131_428_845;

    public static final int mfa_help_link_text_view = 2_131_428_846;

    public static final int mfa_identity_form_birthdate_field_edit_text = 2_131_428_847;

    public static final int mfa_identity_form_birthdate_field_label = 2_131_428_848;

    public static final int mfa_identity_form_city_field_edit_text = 2_131_428_849;

    public static final int mfa_identity_form_city_field_label = 2_131_428_850;

    public static final int mfa_identity_form_field_error_table_row = 2_131_428_851;

    public static final int mfa_identity_form_field_error_text_view = 2_131_428_852;

    public static final int mfa_identity_form_first_name_field_edit_text = 2_131_428_853;

    public static final int mfa_identity_form_first_name_field_label = 2_131_428_854;

    public static final int mfa_identity_form_footer_help_link = 2_131_428_855;

    public static final int mfa_identity_form_last_name_field_edit_text = 2_131_428_856;

    public static final int mfa_identity_form_last_name_field_label = 2_131_428_857;

    public static final int mfa_identity_form_social_security_edit_text = 2_131_428_858;

    public static final int mfa_identity_form_social_security_field_label = 2_131_428_859;

    public static final int mfa_identity_form_state_field_edit_text = 2_131_428_860;

    public static final int mfa_identity_form_state_field_label = 2_131_428_861;

    public static final int mfa_identity_form_street_field_edit_text = 2_131_428_862;

    public static final int mfa_identity_form_street_field_label = 2_131_428_863;

    public static final int mfa_identity_form_zip_field_edit_text = 2_131_428_864;

    public static final int mfa_identity_form_zip_field_label = 2_131_428_865;

    public static final int mfa_identity_question_form_footer_label_text = 2_131_428_866;

    public static final int mfa_identity_question_form_table_layout = 2_131_428_867;

    public static final int mfa_main_layout = 2_131_428_868;

    public static final int mfa_multiple_choice_question_text_view = 2_131_428_869;

    public static final int mfa_progress = 2_131_428_870;

    public static final int mfa_single_line_table_row_text_view = 2_131_428_871;

    public static final int mfa_skip_text_view = 2_131_428_872;

    public static final int mfa_space_before_dynamic_content = 2_131_428_873;

    public static final int mfa_top_space = 2_131_428_874;

    public static final int mfa_view_description_text_view = 2_131_428_875;

    public static final int mfa_view_infotext_layout = 2_131_428_876;

    public static final int mfa_view_infotext_text_view = 2_131_428_877;

    public static final int mfa_view_subtext_edit_link_text_view = 2_131_428_878;

    public static final int mfa_view_subtext_layout = 2_131_428_879;

    public static final int mfa_view_subtext_text_view = 2_131_428_880;

    public static final int mfa_view_title_text_view = 2_131_428_881;

    public static final int microphone_locked_imageview = 2_131_428_884;

    public static final int middle = 2_131_428_885;

    public static final int mini = 2_131_428_886;

    /**
     * Eighteen numbers, 887 through 904, separate mini at 886 from motion_base at 905.
     */
    public static final int motion_base = 2_131_428_905;

    public static final int mtrl_child_content_container = 2_131_428_906;

    public static final int mtrl_internal_children_alpha_tag = 2_131_428_907;

    public static final int multiline_spinner_text_view = 2_131_428_908;

    public static final int multiple_owner_description = 2_131_428_910;

    public static final int multiple_owner_disclaimer = 2_131_428_911;

    public static final int multiple_owner_label = 2_131_428_912;

    public static final int multiple_owner_list = 2_131_428_913;

    public static final int multiply = 2_131_428_914;

    public static final int my_card_readers_text_view = 2_131_428_915;

    public static final int nameImageView = 2_131_428_918;

    public static final int nameInputEditText = 2_131_428_919;

    public static final int nameTextView = 2_131_428_920;

    public static final int nav_controller_view_tag = 2_131_428_924;

    public static final int nav_graph_add_co_owners = 2_131_428_926;

    public static final int nav_graph_sign_up = 2_131_428_927;

    public static final int nav_host_fragment = 2_131_428_928;

    public static final int navigation = 2_131_428_930;

    public static final int navigation_dashboard = 2_131_428_932;

    public static final int navigation_header_container = 2_131_428_933;

    public static final int navigation_moneyin = 2_131_428_934;

    public static final int navigation_more = 2_131_428_935;

    public static final int never = 2_131_428_942;

    public static final int new_payment_text_view = 2_131_428_949;

    public static final int new_toolbar = 2_131_428_954;

    public static final int none = 2_131_428_958;

    public static final int normal = 2_131_428_959;

    public static final int notification_background = 2_131_428_961;

    public static final int notification_main_column = 2_131_428_962;

    public static final int notification_main_column_container = 2_131_428_963;

    public static final int numberIconImageView = 2_131_428_968;

    public static final int numberInputEditText = 2_131_428_969;

    public static final int numberStatusImageView = 2_131_428_972;

    public static final int off = 2_131_428_987;

    public static final int ok_button = 2_131_428_988;

    public static final int ok_button_layout = 2_131_428_989;

    public static final int on = 2_131_428_998;

    /**
     * The value 2_131_428_999 is the last before the grouping carries: the next field is 999 + 1 =
     * 2_131_429_000.
     */
    public static final int onAttachStateChangeListener = 2_131_428_999;

    public static final int onDateChanged = 2_131_429_000;

    public static final int oneIntuitAnimationRoot = 2_131_429_001;

    public static final int oneIntuitAnimationView = 2_131_429_002;

    public static final int one_intuit_logo_container = 2_131_429_003;

    /**
     * Thirty numbers, 004 through 033, lie between one_intuit_logo_container at 003 and this field
     * at 034.
     */
    public static final int orderCardReaderCompleteFragment = 2_131_429_034;

    /**
     * The three order fragment names take 034, 036 and 038, each leaving one number between them
     * without a field here.
     */
    public static final int orderCardReaderEditFragment = 2_131_429_036;

    public static final int orderCardReaderFragment = 2_131_429_038;

    /**
     * order_button at 050 skips 039 through 049; the fragment names sort first because capital
     * letters precede '_'.
     */
    public static final int order_button = 2_131_429_050;

    public static final int order_card_reader_action_bar_space = 2_131_429_055;

    public static final int order_card_reader_address = 2_131_429_056;

    public static final int order_card_reader_business_name = 2_131_429_068;

    public static final int order_card_reader_complete_img = 2_131_429_071;

    public static final int order_card_reader_complete_msg = 2_131_429_072;

    public static final int order_card_reader_complete_order_number = 2_131_429_073;

    public static final int order_card_reader_delivery = 2_131_429_074;

    public static final int order_card_reader_delivery_key = 2_131_429_076;

    public static final int order_card_reader_delivery_value = 2_131_429_077;

    public static final int order_card_reader_detail_msg = 2_131_429_078;

    public static final int order_card_reader_edit_address = 2_131_429_079;

    public static final int order_card_reader_edit_email = 2_131_429_080;

    public static final int order_card_reader_email = 2_131_429_081;

    public static final int order_card_reader_final_price = 2_131_429_082;

    public static final int order_card_reader_header_text_view = 2_131_429_083;

    public static final int order_card_reader_name = 2_131_429_087;

    public static final int order_card_reader_reader_name = 2_131_429_096;

    public static final int order_card_reader_reader_price = 2_131_429_097;

    public static final int order_card_reader_reader_quantity = 2_131_429_098;

    public static final int order_card_reader_shipping = 2_131_429_102;

    public static final int order_card_reader_shipping_info_key = 2_131_429_109;

    public static final int order_card_reader_summary = 2_131_429_113;

    public static final int order_card_reader_text_view = 2_131_429_114;

    public static final int order_card_reader_title = 2_131_429_115;

    public static final int order_card_reader_total = 2_131_429_117;

    public static final int order_complete = 2_131_429_119;

    public static final int order_complete_tv = 2_131_429_120;

    public static final int order_contactless_card_reader_text_view = 2_131_429_121;

    public static final int order_contactless_card_reader_text_view_first = 2_131_429_122;

    /**
     * order_later at 150 follows the contactless name at 122, leaving 27 numbers, 123 through 149,
     * without a field.
     */
    public static final int order_later = 2_131_429_150;

    public static final int order_layout = 2_131_429_151;

    /**
     * Nineteen numbers, 152 through 170, separate order_layout at 151 from this field at 171.
     */
    public static final int outer_relative_layout = 2_131_429_171;

    public static final int outline = 2_131_429_172;

    public static final int overlayView = 2_131_429_175;

    public static final int owner_type_icon = 2_131_429_176;

    public static final int owner_type_label = 2_131_429_177;

    public static final int owner_type_picker = 2_131_429_178;

    public static final int packed = 2_131_429_179;

    public static final int page_one_indicator = 2_131_429_180;

    public static final int page_three_indicator = 2_131_429_181;

    public static final int page_two_indicator = 2_131_429_182;

    public static final int parallax = 2_131_429_187;

    public static final int parent = 2_131_429_188;

    public static final int parentPanel = 2_131_429_189;

    public static final int parentRelative = 2_131_429_190;

    public static final int parent_matrix = 2_131_429_192;

    public static final int passcode_display = 2_131_429_193;

    public static final int password_ET = 2_131_429_194;

    public static final int password_TV = 2_131_429_195;

    public static final int password_edit_text = 2_131_429_196;

    public static final int password_root_view = 2_131_429_197;

    public static final int password_rules_Layout = 2_131_429_198;

    public static final int password_rules_TV_Layout = 2_131_429_199;

    public static final int path = 2_131_429_202;

    public static final int pathRelative = 2_131_429_203;

    /**
     * The seven payment fragment and picker names run 204 through 210 without a gap; camelCase
     * sorts them before payment_approval_detail at 214.
     */
    public static final int paymentActivationErrorStatusFragment = 2_131_429_204;

    public static final int paymentAndQBCashApprovedFragment = 2_131_429_205;

    public static final int paymentApplicationApprovedFragment = 2_131_429_206;

    public static final int paymentApplicationFlowStatusFragment = 2_131_429_207;

    public static final int paymentSignUpBusinessTypeFragment = 2_131_429_208;

    public static final int paymentSignUpBusinessTypePicker = 2_131_429_209;

    public static final int paymentSignUpCelebrationFragment = 2_131_429_210;

    public static final int payment_approval_detail = 2_131_429_214;

    public static final int payment_hub_fragment_layout = 2_131_429_216;

    public static final int payment_hub_icon_connecting = 2_131_429_217;

    public static final int payment_hub_root = 2_131_429_218;

    public static final int payment_hub_toolbar = 2_131_429_219;

    public static final int payment_option_image_button = 2_131_429_223;

    public static final int payment_option_list = 2_131_429_224;

    public static final int payment_option_list_item_layout = 2_131_429_225;

    public static final int payment_option_text = 2_131_429_226;

    public static final int payment_options_fragment = 2_131_429_227;

    public static final int payment_options_text_view = 2_131_429_228;

    public static final int percent = 2_131_429_235;

    public static final int percent_button = 2_131_429_236;

    public static final int personal_info_review_description = 2_131_429_242;

    public static final int personal_info_review_header = 2_131_429_243;

    public static final int personal_phone_number = 2_131_429_244;

    public static final int phoneMain = 2_131_429_248;

    public static final int phone_TV = 2_131_429_249;

    public static final int phone_country_spinner = 2_131_429_250;

    public static final int phone_edit_text = 2_131_429_251;

    public static final int phone_editor_password_Layout = 2_131_429_252;

    public static final int phone_input_view = 2_131_429_254;

    public static final int phone_layout = 2_131_429_255;

    public static final int phone_message = 2_131_429_256;

    public static final int phone_number_layout = 2_131_429_257;

    public static final int phone_proofing_cardContainer_Layout = 2_131_429_258;

    public static final int phone_proofing_continue_Button = 2_131_429_259;

    public static final int phone_proofing_fineprint_TV = 2_131_429_260;

    public static final int phone_proofing_message_TV = 2_131_429_261;

    public static final int phone_proofing_title_TV = 2_131_429_262;

    public static final int pill_header_space = 2_131_429_268;

    public static final int pin = 2_131_429_269;

    public static final int planetStackView = 2_131_429_270;

    public static final int planner_header = 2_131_429_271;

    public static final int planner_image_id = 2_131_429_272;

    public static final int planner_layout_id = 2_131_429_273;

    public static final int plug = 2_131_429_274;

    public static final int position = 2_131_429_276;

    public static final int postLayout = 2_131_429_277;

    public static final int postal_Layout = 2_131_429_278;

    public static final int postal_TV = 2_131_429_279;

    public static final int postal_edit_text = 2_131_429_280;

    public static final int power_on_subtitle = 2_131_429_281;

    public static final int power_on_title = 2_131_429_282;

    public static final int preference_name = 2_131_429_289;

    public static final int preference_name_right = 2_131_429_290;

    public static final int preference_value = 2_131_429_292;

    public static final int prefixEditTextPrefixKey = 2_131_429_293;

    public static final int prefixEditTextSuffixKey = 2_131_429_294;

    public static final int primary_title = 2_131_429_299;

    public static final int primary_toolbar = 2_131_429_300;

    /**
     * Fifty-six numbers, 301 through 356, lie between primary_toolbar at 300 and profile_icon at
     * 357.
     */
    public static final int profile_icon = 2_131_429_357;

    public static final int profile_name_icon = 2_131_429_358;

    public static final int progressIndicate = 2_131_429_360;

    public static final int progress_button = 2_131_429_362;

    public static final int progress_circular = 2_131_429_363;

    public static final int progress_horizontal = 2_131_429_365;

    public static final int progress_text_container = 2_131_429_367;

    public static final int progress_text_view = 2_131_429_368;

    public static final int progress_view = 2_131_429_369;

    public static final int protip = 2_131_429_370;

    /**
     * qbCashOnboardingDeniedFragment at 380 skips 371 through 379 after protip at 370.
     */
    public static final int qbCashOnboardingDeniedFragment = 2_131_429_380;

    public static final int qbCashWelcomeFragment = 2_131_429_381;

    public static final int qbWalletCardNameEditFragment = 2_131_429_382;

    public static final int qb_card_description = 2_131_429_383;

    public static final int qb_cash = 2_131_429_384;

    public static final int qb_cash_message = 2_131_429_385;

    public static final int qbcash_application_reject_detail = 2_131_429_390;

    public static final int radiation_checkmark = 2_131_429_398;

    public static final int radiation_layout = 2_131_429_399;

    public static final int radiation_textview = 2_131_429_400;

    public static final int radio = 2_131_429_401;

    /**
     * Seventeen numbers, 402 through 418... no: 402 through 417, sixteen in all, are skipped
     * between radio at 401 and this field at 418.
     */
    public static final int reader_action_info = 2_131_429_418;

    public static final int reader_back = 2_131_429_419;

    public static final int reader_front = 2_131_429_420;

    public static final int reader_info = 2_131_429_421;

    public static final int reader_info_1 = 2_131_429_422;

    public static final int reader_info_2 = 2_131_429_423;

    public static final int reader_light = 2_131_429_424;

    public static final int reader_light_layout = 2_131_429_425;

    public static final int reader_middle = 2_131_429_426;

    public static final int reader_range = 2_131_429_427;

    public static final int reader_range_detail = 2_131_429_428;

    public static final int reader_range_layout = 2_131_429_429;

    public static final int reader_status_battery_percent_bar = 2_131_429_430;

    public static final int reader_status_icon = 2_131_429_431;

    public static final int reader_status_pill = 2_131_429_432;

    public static final int reader_status_pill_layout = 2_131_429_433;

    public static final int reader_status_primary_space = 2_131_429_434;

    public static final int reader_status_secondary_space = 2_131_429_435;

    public static final int reader_status_spinner = 2_131_429_436;

    public static final int reader_status_text_view = 2_131_429_437;

    public static final int reader_status_textview = 2_131_429_438;

    public static final int rectangles = 2_131_429_451;

    public static final int recyclerView = 2_131_429_452;

    public static final int register = 2_131_429_455;

    public static final int relativeLayout = 2_131_429_459;

    /**
     * remove_passcode_alert_dialog_password_addon_edit_text at 463 skips 460 through 462 after
     * relativeLayout at 459.
     */
    public static final int remove_passcode_alert_dialog_password_addon_edit_text = 2_131_429_463;

    public static final int restart = 2_131_429_466;

    public static final int reverse = 2_131_429_471;

    public static final int reverseSawtooth = 2_131_429_472;

    public static final int reviewTermsFragment = 2_131_429_473;

    public static final int review_button = 2_131_429_474;

    public static final int review_detail = 2_131_429_476;

    public static final int review_detail_space = 2_131_429_477;

    public static final int review_divider = 2_131_429_478;

    public static final int review_field = 2_131_429_479;

    public static final int review_header_space = 2_131_429_480;

    public static final int review_info = 2_131_429_481;

    public static final int review_layout = 2_131_429_482;

    public static final int review_section = 2_131_429_483;

    public static final int review_terms_description = 2_131_429_484;

    public static final int right = 2_131_429_485;

    public static final int right_icon = 2_131_429_486;

    public static final int right_side = 2_131_429_487;

    public static final int rootLayout = 2_131_429_495;

    public static final int rounded = 2_131_429_496;

    public static final int routing_edit_text = 2_131_429_497;

    /**
     * Assigned 2_131_429_524 below; 26 numbers (498 to 523) lie after routing_edit_text at 497 and
     * four more (525 to 528) before save_non_transition_alpha at 529.
     */
    public static final int save_button;

    public static final int save_non_transition_alpha = 2_131_429_529;

    public static final int save_overlay_view = 2_131_429_530;

    public static final int sawtooth = 2_131_429_531;

    public static final int scale = 2_131_429_532;

    public static final int scanning_progress_view = 2_131_429_533;

    public static final int screen = 2_131_429_534;

    public static final int screen_card_image = 2_131_429_535;

    public static final int screen_header = 2_131_429_536;

    public static final int scrollIndicatorDown = 2_131_429_538;

    public static final int scrollIndicatorUp = 2_131_429_539;

    public static final int scrollView = 2_131_429_540;

    public static final int scrollable = 2_131_429_542;

    public static final int search_badge = 2_131_429_543;

    public static final int search_bar = 2_131_429_544;

    public static final int search_button = 2_131_429_545;

    public static final int search_close_btn = 2_131_429_546;

    public static final int search_divider = 2_131_429_548;

    public static final int search_edit_frame = 2_131_429_549;

    public static final int search_go_btn = 2_131_429_550;

    public static final int search_mag_icon = 2_131_429_553;

    public static final int search_plate = 2_131_429_554;

    public static final int search_src_text = 2_131_429_555;

    public static final int search_voice_btn = 2_131_429_557;

    public static final int secondDivider = 2_131_429_560;

    public static final int second_line = 2_131_429_561;

    public static final int secondary_status_text_view = 2_131_429_562;

    public static final int secondary_title = 2_131_429_563;

    public static final int secondary_toolbar = 2_131_429_564;

    public static final int securityAnswer_Layout = 2_131_429_565;

    public static final int securityAnswer_TV = 2_131_429_566;

    public static final int securityQuestion_TV = 2_131_429_567;

    public static final int securityQuestions_spinner = 2_131_429_568;

    public static final int security_answer_edit_text = 2_131_429_569;

    public static final int security_question_layout = 2_131_429_570;

    public static final int select_dialog_listview = 2_131_429_573;

    public static final int select_state = 2_131_429_576;

    public static final int selected = 2_131_429_577;

    public static final int separator = 2_131_429_592;

    public static final int serial_number = 2_131_429_600;

    public static final int service_description_detail = 2_131_429_603;

    public static final int service_description_detail_content_1 = 2_131_429_604;

    public static final int service_description_detail_content_2 = 2_131_429_605;

    public static final int service_description_detail_footer = 2_131_429_606;

    public static final int service_description_header = 2_131_429_607;

    public static final int set_up_button = 2_131_429_608;

    public static final int set_up_button_icon = 2_131_429_609;

    public static final int setting_textview = 2_131_429_612;

    /**
     * settings_card_reader_type_row_layout at 625 skips twelve numbers, 613 through 624, after
     * setting_textview at 612.
     */
    public static final int settings_card_reader_type_row_layout = 2_131_429_625;

    /**
     * Twenty-three numbers, 626 through 648, separate the card reader row name from
     * settings_section_title_textview at 649.
     */
    public static final int settings_section_title_textview = 2_131_429_649;

    public static final int settings_setup_hint = 2_131_429_650;

    public static final int settings_sound_row_layout = 2_131_429_653;

    public static final int settings_toolbar = 2_131_429_656;

    public static final int settings_tv = 2_131_429_657;

    public static final int setup_card_reader_container = 2_131_429_660;

    public static final int shipping_company_name = 2_131_429_668;

    public static final int shipping_details_fragment = 2_131_429_669;

    public static final int shipping_email = 2_131_429_670;

    public static final int shipping_first_name = 2_131_429_671;

    public static final int shipping_last_name = 2_131_429_674;

    public static final int shortcut = 2_131_429_679;

    public static final int showCustom = 2_131_429_680;

    public static final int showHome = 2_131_429_681;

    public static final int showTitle = 2_131_429_682;

    public static final int signIn_Button = 2_131_429_686;

    public static final int signIn_ButtonLayout = 2_131_429_687;

    public static final int signIn_Layout = 2_131_429_688;

    public static final int signIn_TV = 2_131_429_689;

    public static final int signUpAnimationFragment = 2_131_429_690;

    public static final int signUp_Button = 2_131_429_691;

    public static final int signUp_ButtonLayout = 2_131_429_692;

    public static final int signUp_Layout = 2_131_429_693;

    public static final int signUp_TV = 2_131_429_694;

    public static final int sign_here = 2_131_429_695;

    public static final int signature_card_name = 2_131_429_696;

    public static final int signature_pad = 2_131_429_697;

    public static final int signature_total_amount = 2_131_429_698;

    public static final int signin_password_TV = 2_131_429_699;

    public static final int silent_sound_checkmark = 2_131_429_710;

    public static final int silent_sound_layout = 2_131_429_711;

    public static final int silent_sound_textview = 2_131_429_712;

    public static final int sin = 2_131_429_713;

    public static final int sinceLogin = 2_131_429_714;

    public static final int single_brand_layout = 2_131_429_715;

    public static final int skip_TV = 2_131_429_716;

    public static final int skip_button = 2_131_429_717;

    public static final int slide = 2_131_429_719;

    public static final int smallLabel = 2_131_429_720;

    /**
     * Nine numbers, 721 through 729, lie between smallLabel at 720 and snackbar_action at 730.
     */
    public static final int snackbar_action = 2_131_429_730;

    public static final int snackbar_text = 2_131_429_731;

    public static final int software = 2_131_429_734;

    public static final int software_update_detail_textview = 2_131_429_735;

    public static final int software_update_layout = 2_131_429_736;

    public static final int software_update_separator = 2_131_429_737;

    public static final int software_update_textview = 2_131_429_738;

    public static final int sound_container = 2_131_429_739;

    public static final int sound_footer = 2_131_429_740;

    public static final int space = 2_131_429_741;

    public static final int spaceVertical = 2_131_429_743;

    public static final int spaceVerticalFix = 2_131_429_744;

    public static final int spacer = 2_131_429_747;

    public static final int spinner_animation = 2_131_429_748;

    public static final int spinner_animation_layout = 2_131_429_749;

    public static final int spline = 2_131_429_750;

    public static final int split_action_bar = 2_131_429_751;

    public static final int spread = 2_131_429_753;

    public static final int spread_inside = 2_131_429_754;

    public static final int square = 2_131_429_755;

    public static final int src_atop = 2_131_429_756;

    public static final int src_in = 2_131_429_757;

    public static final int src_over = 2_131_429_758;

    public static final int ssn_full = 2_131_429_760;

    public static final int ssn_last_four = 2_131_429_761;

    public static final int stacked_button_0 = 2_131_429_762;

    public static final int stacked_button_1 = 2_131_429_763;

    public static final int stacked_button_2 = 2_131_429_764;

    public static final int stage_view = 2_131_429_765;

    public static final int standard = 2_131_429_766;

    public static final int start = 2_131_429_767;

    public static final int startHorizontal = 2_131_429_768;

    public static final int startVertical = 2_131_429_769;

    public static final int staticLayout = 2_131_429_775;

    public static final int staticPostLayout = 2_131_429_776;

    public static final int status_bar_latest_event_content = 2_131_429_779;

    public static final int status_image_view = 2_131_429_780;

    public static final int status_image_view_container = 2_131_429_781;

    public static final int status_text_view = 2_131_429_783;

    public static final int step_up_continue_Button = 2_131_429_785;

    public static final int step_up_message = 2_131_429_786;

    public static final int step_up_password_View = 2_131_429_787;

    public static final int step_up_phone_View = 2_131_429_788;

    public static final int step_up_title = 2_131_429_789;

    public static final int stop = 2_131_429_791;

    public static final int stretch = 2_131_429_792;

    public static final int sub_title = 2_131_429_797;

    public static final int subheader = 2_131_429_798;

    public static final int submenuarrow = 2_131_429_799;

    public static final int submissionErrorFragment = 2_131_429_800;

    public static final int submit_area = 2_131_429_801;

    public static final int submit_co_owners = 2_131_429_803;

    public static final int suggested_address_header = 2_131_429_811;

    public static final int suggested_address_layout = 2_131_429_812;

    public static final int suggested_address_view = 2_131_429_813;

    public static final int suggested_email_Button = 2_131_429_814;

    /**
     * Fourteen numbers, 815 through 828 minus this field's own 828, that is 815 through 827, have
     * no field between suggested_email_Button and swipe_card.
     */
    public static final int swipe_card = 2_131_429_828;

    public static final int swiper_info_picture = 2_131_429_830;

    public static final int swiper_info_text = 2_131_429_831;

    public static final int swiper_state_container = 2_131_429_832;

    public static final int swiper_state_fragment = 2_131_429_833;

    public static final int switchSelection = 2_131_429_834;

    public static final int switch_card_on_file_container = 2_131_429_835;

    public static final int system_window = 2_131_429_836;

    public static final int tabMode = 2_131_429_837;

    public static final int tag = 2_131_429_840;

    public static final int tag_accessibility_actions = 2_131_429_841;

    public static final int tag_accessibility_clickable_spans = 2_131_429_842;

    public static final int tag_accessibility_heading = 2_131_429_843;

    public static final int tag_accessibility_pane_title = 2_131_429_844;

    public static final int tag_screen_reader_focusable = 2_131_429_845;

    public static final int tag_transition_group = 2_131_429_846;

    public static final int tag_unhandled_key_event_manager = 2_131_429_847;

    public static final int tag_unhandled_key_listeners = 2_131_429_848;

    public static final int taglineTextView = 2_131_429_849;

    public static final int termsDetailFragment = 2_131_429_865;

    public static final int terms_description_1 = 2_131_429_866;

    public static final int terms_description_1_divider = 2_131_429_867;

    public static final int terms_description_2 = 2_131_429_868;

    public static final int terms_description_2_divider = 2_131_429_869;

    public static final int terms_description_2_divider_bottom = 2_131_429_870;

    public static final int terms_description_3 = 2_131_429_871;

    public static final int terms_layout = 2_131_429_872;

    public static final int testRoot = 2_131_429_873;

    public static final int text = 2_131_429_880;

    public static final int text2 = 2_131_429_881;

    public static final int textSpacerNoButtons = 2_131_429_899;

    public static final int textSpacerNoTitle = 2_131_429_900;

    public static final int textWatcher = 2_131_429_905;

    public static final int text_container = 2_131_429_909;

    public static final int text_input_password_toggle = 2_131_429_911;

    public static final int textinput_counter = 2_131_429_916;

    public static final int textinput_error = 2_131_429_917;

    public static final int textinput_helper_text = 2_131_429_918;

    public static final int textureView = 2_131_429_919;

    public static final int textview_connecting = 2_131_429_920;

    public static final int textview_firmware_percentage = 2_131_429_921;

    public static final int time = 2_131_429_926;

    /**
     * tip_15, its amount, border and text take 932 through 935; the 18 and 20 groups repeat that
     * four-field shape, so tip_18 is tip_15 + 4 = 936 and tip_20 is tip_15 + 8 = 940.
     */
    public static final int tip_15 = 2_131_429_932;

    public static final int tip_15_amount = 2_131_429_933;

    public static final int tip_15_border = 2_131_429_934;

    public static final int tip_15_text = 2_131_429_935;

    public static final int tip_18 = 2_131_429_936;

    public static final int tip_18_amount = 2_131_429_937;

    public static final int tip_18_border = 2_131_429_938;

    public static final int tip_18_text = 2_131_429_939;

    public static final int tip_20 = 2_131_429_940;

    public static final int tip_20_amount = 2_131_429_941;

    public static final int tip_20_border = 2_131_429_942;

    /**
     * tip_20_text at 943 closes twelve consecutive values that started at tip_15, 932 + 11 = 943.
     */
    public static final int tip_20_text = 2_131_429_943;

    public static final int tip_amount_text = 2_131_429_944;

    /**
     * The five tip_custom names take 945 through 949, the bare name first because it is a prefix
     * of the other four.
     */
    public static final int tip_custom = 2_131_429_945;

    public static final int tip_custom_amount = 2_131_429_946;

    public static final int tip_custom_border = 2_131_429_947;

    public static final int tip_custom_percent = 2_131_429_948;

    public static final int tip_custom_text = 2_131_429_949;

    public static final int tip_first_activity = 2_131_429_950;

    public static final int tip_first_header_amount_label = 2_131_429_951;

    public static final int tip_first_header_body = 2_131_429_952;

    public static final int tip_no = 2_131_429_953;

    public static final int tip_no_border = 2_131_429_954;

    public static final int tip_no_text = 2_131_429_955;

    public static final int tip_percent_text = 2_131_429_956;

    public static final int title = 2_131_429_957;

    public static final int titleDividerNoCustom = 2_131_429_958;

    public static final int title_template = 2_131_429_963;

    /**
     * The to_ names start here at 964 and run to 999, with 982, 984 and 986 held by no field in
     * this class.
     */
    public static final int to_addCoOwnerFragment = 2_131_429_964;

    public static final int to_bankConnectionFragment = 2_131_429_965;

    public static final int to_businessInfoAddressFragment = 2_131_429_966;

    public static final int to_businessInfoContactFragment = 2_131_429_967;

    public static final int to_businessInfoReviewFieldEditFragment = 2_131_429_968;

    public static final int to_businessInfoReviewFragment = 2_131_429_969;

    public static final int to_businessInfoSolePropContactFragment = 2_131_429_970;

    public static final int to_businessOwnerAddressFragment = 2_131_429_971;

    public static final int to_businessOwnerFullNameEditFragment = 2_131_429_972;

    public static final int to_businessOwnerNameFragment = 2_131_429_973;

    public static final int to_businessOwnerPersonalInfoFragment = 2_131_429_974;

    public static final int to_businessOwnerReviewFieldEditFragment = 2_131_429_975;

    public static final int to_businessOwnerReviewFragment = 2_131_429_976;

    public static final int to_businessinfoLegalNameFragment = 2_131_429_977;

    public static final int to_coOwnerCelebrationFragment = 2_131_429_978;

    public static final int to_coOwnerErrorFragment = 2_131_429_979;

    public static final int to_coOwnerWelcomeFragment = 2_131_429_980;

    /**
     * to_orderCardReaderCompleteFragment at 981 is followed by the Edit name at 983 and the plain
     * one at 985, each leaving one number free between them.
     */
    public static final int to_orderCardReaderCompleteFragment = 2_131_429_981;

    public static final int to_orderCardReaderEditFragment = 2_131_429_983;

    public static final int to_orderCardReaderFragment = 2_131_429_985;

    public static final int to_paymentActivationErrorStatusFragment = 2_131_429_987;

    public static final int to_paymentAndQBCashApprovedFragment = 2_131_429_988;

    public static final int to_paymentApplicationApprovedFragment = 2_131_429_989;

    public static final int to_paymentApplicationFlowStatusFragment = 2_131_429_990;

    public static final int to_paymentSignUpBusinessTypeFragment = 2_131_429_991;

    public static final int to_paymentSignUpBusinessTypePicker = 2_131_429_992;

    public static final int to_paymentSignUpCelebrationFragment = 2_131_429_993;

    public static final int to_qbCashOnboardingDeniedFragment = 2_131_429_994;

    public static final int to_qbWalletCardNameEditFragment = 2_131_429_995;

    public static final int to_reviewTermsFragment = 2_131_429_996;

    public static final int to_signUpAnimationFragment = 2_131_429_997;

    public static final int to_submissionErrorFragment = 2_131_429_998;

    /**
     * to_termsDetailFragment takes 2_131_429_999; the next field, toolTipContainer, is
     * 2_131_430_002, leaving 430_000 and 430_001 without a field.
     */
    public static final int to_termsDetailFragment = 2_131_429_999;

    /**
     * toolTipContainer sorts after every to_ name because capital 'T' in the third position, code
     * 84, is above... no: 'T' is below '_', yet 'l' in "too" is compared at the third character
     * against '_' in "to_", and '_' (95) is below 'o' (111), so every to_ name comes first.
     */
    public static final int toolTipContainer = 2_131_430_002;

    public static final int toolbar = 2_131_430_004;

    public static final int toolbarCancelDone = 2_131_430_005;

    public static final int toolbarShadow = 2_131_430_006;

    public static final int toolbarTitle = 2_131_430_007;

    public static final int toolbarTitleLayout = 2_131_430_008;

    public static final int toolbar_layout = 2_131_430_010;

    public static final int toolbar_text = 2_131_430_012;

    public static final int toolbar_title = 2_131_430_013;

    public static final int top = 2_131_430_014;

    public static final int topInfoBar = 2_131_430_015;

    public static final int topPanel = 2_131_430_016;

    public static final int top_divider = 2_131_430_017;

    public static final int top_separator = 2_131_430_019;

    public static final int top_space = 2_131_430_020;

    public static final int touch_outside = 2_131_430_028;

    /**
     * Twenty-five numbers, 029 through 053, separate touch_outside at 028 from
     * transaction_view_fragment at 054.
     */
    public static final int transaction_view_fragment = 2_131_430_054;

    public static final int transaction_view_fragment_container = 2_131_430_055;

    public static final int transition_current_scene = 2_131_430_058;

    public static final int transition_layout_save = 2_131_430_059;

    public static final int transition_position = 2_131_430_060;

    public static final int transition_scene_layoutid_cache = 2_131_430_061;

    public static final int transition_transform = 2_131_430_062;

    public static final int triangle = 2_131_430_066;

    public static final int tvActionDone = 2_131_430_067;

    public static final int tvAddLabel = 2_131_430_068;

    public static final int tvBusinessGoalName = 2_131_430_069;

    public static final int tvCardMessage = 2_131_430_070;

    public static final int tvCardTitle = 2_131_430_071;

    public static final int tvChecked = 2_131_430_072;

    public static final int tvCollapseExpandHeaderLabel = 2_131_430_073;

    public static final int tvDialogBottomMessage = 2_131_430_074;

    public static final int tvDialogMessage = 2_131_430_075;

    public static final int tvDialogNote = 2_131_430_076;

    public static final int tvDialogTitle = 2_131_430_077;

    public static final int tvEmptyStateSubTitleText = 2_131_430_078;

    public static final int tvEmptyStateTitleText = 2_131_430_079;

    public static final int tvFilterSelection = 2_131_430_080;

    public static final int tvFormFieldDropDownLabel = 2_131_430_081;

    public static final int tvFormFieldDropDownText = 2_131_430_082;

    public static final int tvIndustryDetailEg = 2_131_430_083;

    public static final int tvIndustryDetailName = 2_131_430_084;

    public static final int tvIndustryName = 2_131_430_085;

    public static final int tvInsightTileFtuTitle = 2_131_430_086;

    public static final int tvItem = 2_131_430_087;

    public static final int tvLabel = 2_131_430_088;

    public static final int tvLabelFilterBy = 2_131_430_089;

    public static final int tvSwitchCompatText = 2_131_430_090;

    public static final int tvTitle = 2_131_430_091;

    /**
     * txn_aid_text_view at 095 skips 092 through 094 after tvTitle at 091.
     */
    public static final int txn_aid_text_view = 2_131_430_095;

    public static final int txn_amount_layout = 2_131_430_096;

    public static final int txn_auth_id_text_view = 2_131_430_097;

    public static final int txn_cc_holder_name_text_view = 2_131_430_098;

    public static final int txn_date_text_view = 2_131_430_099;

    public static final int txn_entry_method_text_view = 2_131_430_101;

    public static final int txn_payment_text_view = 2_131_430_103;

    public static final int txn_payment_type_text_view = 2_131_430_104;

    public static final int txn_processing_header = 2_131_430_105;

    public static final int txn_processing_header_amount_label = 2_131_430_106;

    public static final int txn_status_text_layout = 2_131_430_112;

    public static final int txn_status_text_view = 2_131_430_113;

    public static final int txn_status_text_view2 = 2_131_430_114;

    public static final int txn_terminal_id_text_view = 2_131_430_116;

    public static final int txn_time_text_view = 2_131_430_117;

    public static final int txn_transaction_id_text_view = 2_131_430_118;

    public static final int txn_type_text = 2_131_430_120;

    public static final int typeRadioGroup = 2_131_430_122;

    public static final int typeRadioGroupBusiness = 2_131_430_123;

    public static final int typeRadioGroupPersonal = 2_131_430_124;

    public static final int typeRadioGroupSplit = 2_131_430_125;

    public static final int typeRadioGroupSplitLabel = 2_131_430_126;

    public static final int unchecked = 2_131_430_127;

    public static final int uniform = 2_131_430_128;

    public static final int unimag_reader_btn = 2_131_430_129;

    public static final int unimag_reader_text_view = 2_131_430_130;

    public static final int unipay_reader_btn = 2_131_430_131;

    public static final int unipay_reader_text_view = 2_131_430_132;

    public static final int unlabeled = 2_131_430_133;

    public static final int unload_widget = 2_131_430_134;

    public static final int up = 2_131_430_135;

    public static final int update_pw_continue_Button = 2_131_430_136;

    public static final int update_pw_message_TV = 2_131_430_137;

    public static final int update_pw_title_TV = 2_131_430_138;

    public static final int useLogo = 2_131_430_141;

    public static final int use_another_card = 2_131_430_142;

    public static final int use_business_address_text = 2_131_430_143;

    public static final int use_debug_fallback_debug_flags = 2_131_430_144;

    public static final int userID_ET = 2_131_430_145;

    public static final int userId_TV = 2_131_430_146;

    public static final int userId_edit_text = 2_131_430_147;

    public static final int userId_layout = 2_131_430_148;

    /**
     * Thirty-three numbers, 149 through 181, lie between userId_layout at 148 and
     * user_id_edit_text at 182; the camelCase userID and userId names sort first.
     */
    public static final int user_id_edit_text = 2_131_430_182;

    /**
     * verify_Switch at 203 skips twenty numbers, 183 through 202, after user_id_edit_text.
     */
    public static final int verify_Switch = 2_131_430_203;

    public static final int verify_method_label = 2_131_430_204;

    public static final int verify_method_spinner = 2_131_430_205;

    public static final int vertical_divider1 = 2_131_430_206;

    public static final int vgItemsContainer = 2_131_430_208;

    public static final int vgTouchFeedback = 2_131_430_209;

    public static final int vgTxnContainer = 2_131_430_210;

    public static final int view = 2_131_430_211;

    public static final int viewEditUnderline = 2_131_430_212;

    public static final int view_animator = 2_131_430_215;

    /**
     * Assigned 2_131_430_216 below, between view_animator at 215 and view_offset_helper at 220;
     * 217 through 219 have no field here.
     */
    public static final int view_cc_auth_pdf;

    public static final int view_offset_helper = 2_131_430_220;

    public static final int view_pager = 2_131_430_221;

    public static final int view_seperator = 2_131_430_223;

    public static final int view_type = 2_131_430_225;

    public static final int visible = 2_131_430_228;

    public static final int visible_removing_fragment_view_tag = 2_131_430_229;

    public static final int volume_not_max_imageview = 2_131_430_231;

    public static final int warning_info_layout = 2_131_430_236;

    public static final int warning_layout = 2_131_430_237;

    public static final int wb_continue_Button = 2_131_430_238;

    public static final int wb_info_TV = 2_131_430_239;

    public static final int wb_message_TV = 2_131_430_240;

    public static final int wb_password_TV = 2_131_430_241;

    public static final int wb_title_TV = 2_131_430_242;

    public static final int webbtnplaceholder = 2_131_430_243;

    public static final int webview = 2_131_430_244;

    public static final int welcome_animation = 2_131_430_248;

    public static final int welcome_guide_header_text = 2_131_430_249;

    public static final int welcome_guide_subheader_text = 2_131_430_250;

    public static final int welcome_header_description = 2_131_430_251;

    public static final int welcome_header_text = 2_131_430_252;

    public static final int welcome_image = 2_131_430_253;

    /**
     * Sixteen numbers, 254 through 269, separate welcome_image at 253 from this field at 270.
     */
    public static final int welcomeback_password_Layout = 2_131_430_270;

    public static final int wide = 2_131_430_271;

    public static final int widgetContainer = 2_131_430_272;

    public static final int withText = 2_131_430_274;

    public static final int wrap = 2_131_430_275;

    public static final int wrap_content = 2_131_430_276;

    public static final int wrapper = 2_131_430_277;

    public static final int youtube_image = 2_131_430_281;

    /**
     * zip_code at 289 skips 282 through 288 after the field before it at 281.
     */
    public static final int zip_code = 2_131_430_289;

    /**
     * Gets 2_131_430_290 in the static block, one above zip_code and one below the constant
     * zip_container at 291.
     */
    public static final int zip_code_edit_text;

    public static final int zip_container = 2_131_430_291;

    /**
     * Assigned 2_131_430_292 below, the largest value in the class; the span from 2_131_427_330 is
     * 2_962, so the 2_963 possible numbers hold 1_517 fields and leave 1_446 free, and int still
     * has 2_147_483_647 − 2_131_430_292 = 16_053_355 of headroom.
     */
    public static final int zip_edit_text;

    static {
        // The block runs once, when this class is initialized, which a first read of any of the 35
        // blank fields triggers; reading only the literal-initialized fields does not, since their
        // values are inlined. Every blank final must be assigned here exactly once or the class
        // fails to compile, so a new field declared without an initializer needs its own line in
        // this block.
        customer_email = 2_131_428_116;
        // main_content's 2_131_428_799 here is assigned after customer_email's larger
        // 2_131_428_116 is not: 116 is smaller than 799, and the block's order follows neither
        // name nor value.
        main_content = 2_131_428_799;
        // credit_card_logo and the number edit text below get 061 and 063, straddling the constant
        // credit_card_number_container at 062.
        credit_card_logo = 2_131_428_061;
        credit_card_number_edit_text = 2_131_428_063;
        // card_default_switch and default_card_switch hold different numbers: 2_131_428_219 −
        // 2_131_427_781 = 438, so the two names are not interchangeable.
        card_default_switch = 2_131_427_781;
        default_card_switch = 2_131_428_219;
        // expiration_date_edit_text at 401 and expiry_date_edit_text at 404 differ by three, with
        // expiryValueEditText at 402 and expiry_date_container at 403 between them.
        expiration_date_edit_text = 2_131_428_401;
        expiry_date_edit_text = 2_131_428_404;
        // view_cc_auth_pdf gets 2_131_430_216, the largest value assigned in this block apart from
        // the two zip fields at the end.
        view_cc_auth_pdf = 2_131_430_216;
        fab_add_card_action = 2_131_428_410;
        // No assignment here reads another field, so reordering these lines changes nothing;
        // card_number gets 802 before card_expiry_date gets 783 without any effect on either.
        card_number = 2_131_427_802;
        card_expiry_date = 2_131_427_783;
        card_number_text = 2_131_427_804;
        card_holder_name_edit_text = 2_131_427_785;
        card_holder_name_text = 2_131_427_786;
        // The three card_list names assigned here, 792, 794 and 795, interleave with the constants
        // 793 and 796 in the field listing above.
        card_list_empty_state_layout = 2_131_427_792;
        card_list_empty_state_line2 = 2_131_427_794;
        card_list_error_state_layout = 2_131_427_795;
        card_list_recycler_view = 2_131_427_799;
        card_logo = 2_131_427_800;
        delete_card = 2_131_428_220;
        // save_button's 2_131_429_524 sits in a gap of the listing; no constant lies within 26
        // below or four above it.
        save_button = 2_131_429_524;
        card_image = 2_131_427_788;
        // cof_add_next_button's 909 fills the single slot between the constants co_owner_list at
        // 908 and cof_add_scrollview at 910.
        cof_add_next_button = 2_131_427_909;
        card_selected_tick_image = 2_131_427_823;
        loading_cof_pdf_progress_view = 2_131_428_782;
        // The card_on_file names assigned from here to the pdf web view take 805, 806, 811, 813,
        // 815, 816 and 817, in an order unrelated to their values.
        card_on_file_sign_here = 2_131_427_813;
        card_on_file_signature_name = 2_131_427_815;
        card_on_file_clear_signature_button = 2_131_427_805;
        // The signature pad, 817, is assigned before the signature next button, 816; since each
        // right side is a literal, the order has no bearing on the result.
        card_on_file_signature_pad = 2_131_427_817;
        card_on_file_signature_next_button = 2_131_427_816;
        card_on_file_confirm_button = 2_131_427_806;
        // The pdf web view gets 811, one below the constant card_on_file_recycler_view at 812.
        card_on_file_pdf_web_view = 2_131_427_811;
        // zip_edit_text gets 292 before zip_code_edit_text gets 290; as with every line here, each
        // value is fixed on its own and neither depends on the other.
        zip_edit_text = 2_131_430_292;
        zip_code_edit_text = 2_131_430_290;
    }
}
