/*
 * Holds named int identifiers as public static final fields that other code reads through the
 * class name; nothing here loads, formats or checks text. The fields fall into two groups: the
 * first carries its value in the declaration and so forms constant variables, while the second is
 * declared blank and gets its values in the static initializer at the end. The first read of a
 * second-group field runs that initializer once, and from then on those fields hold their IDs. The
 * two groups interleave in value, so a neighbouring number can sit in the other group.
 */
package com.intuit.payments.ordermanagement;

/**
 * Final and with only static members, so every field is used through the class name and there is
 * no per-instance state to keep in step.
 */
public final class R$string {

	/**
	 * Every field in this first group has a constant initializer, so the Java compiler copies its
	 * value into each class that reads it. Changing a number here therefore only takes effect in
	 * callers that are compiled again.
	 */
	public static final int abc_action_bar_home_description = 2131951635;
	public static final int abc_action_bar_up_description = 2131951636;
	public static final int abc_action_menu_overflow_description = 2131951637;
	public static final int abc_action_mode_done = 2131951638;
	public static final int abc_activity_chooser_view_see_all = 2131951639;
	public static final int abc_activitychooserview_choose_application = 2131951640;
	public static final int abc_capital_off = 2131951641;
	public static final int abc_capital_on = 2131951642;
	public static final int abc_menu_alt_shortcut_label = 2131951643;
	public static final int abc_menu_ctrl_shortcut_label = 2131951644;
	public static final int abc_menu_delete_shortcut_label = 2131951645;
	public static final int abc_menu_enter_shortcut_label = 2131951646;
	public static final int abc_menu_function_shortcut_label = 2131951647;
	public static final int abc_menu_meta_shortcut_label = 2131951648;
	public static final int abc_menu_shift_shortcut_label = 2131951649;
	public static final int abc_menu_space_shortcut_label = 2131951650;
	public static final int abc_menu_sym_shortcut_label = 2131951651;
	public static final int abc_prepend_shortcut_label = 2131951652;
	public static final int abc_search_hint = 2131951653;
	public static final int abc_searchview_description_clear = 2131951654;
	public static final int abc_searchview_description_query = 2131951655;
	public static final int abc_searchview_description_search = 2131951656;
	public static final int abc_searchview_description_submit = 2131951657;
	public static final int abc_searchview_description_voice = 2131951658;
	public static final int abc_shareactionprovider_share_with = 2131951659;
	public static final int abc_shareactionprovider_share_with_application = 2131951660;
	public static final int abc_toolbar_collapse_description = 2131951661;
	/**
	 * The values are not one unbroken run: abc_toolbar_collapse_description is 2131951661 and this
	 * one is 2131951686, a gap of 25. Code must fetch each ID by field name and must never step
	 * from one ID to the next by adding one.
	 */
	public static final int actionButtonFooterAdd = 2131951686;
	public static final int actionButtonFooterConfirm = 2131951687;
	public static final int actionButtonFooterDone = 2131951688;
	public static final int actionButtonFooterNext = 2131951689;
	public static final int actionButtonFooterSave = 2131951690;
	public static final int actionButtonFooterSend = 2131951691;
	public static final int actionButtonFooterSubmit = 2131951692;
	public static final int actionButtonFooterUpdate = 2131951693;
	public static final int action_error = 2131951694;
	public static final int address_line_1 = 2131951728;
	public static final int address_line_optional = 2131951729;
	public static final int address_line_optional_hint = 2131951730;
	public static final int address_suggestion_message = 2131951731;
	public static final int app_name = 2131951755;
	public static final int appbar_scrolling_view_behavior = 2131951766;
	public static final int assistantTitle = 2131951777;
	/**
	 * Declaration order does not follow value order: this field is 2131951999 while the next one
	 * is 2131951997. Nothing in the class depends on the order, so fields can be added anywhere.
	 */
	public static final int billing_label = 2131951999;
	public static final int billing_address_label_hint = 2131951997;
	public static final int billing_info_empty = 2131951998;
	public static final int billing_shipping_same_label = 2131952000;
	public static final int bluetooth_card_reader = 2131952001;
	public static final int bottom_sheet_behavior = 2131952021;
	public static final int card_reader = 2131952058;
	/**
	 * The cd fields run from 2131952105 to 2131952110, yet they sit between card_reader at
	 * 2131952058 and card_reader_choose_delivery_options at 2131952064.
	 */
	public static final int cdArrowDown = 2131952105;
	public static final int cdArrowUp = 2131952106;
	public static final int cdSearch = 2131952107;
	public static final int cdSearchBackImageContentDescription = 2131952108;
	public static final int cdSearchImageContentDescription = 2131952109;
	public static final int cdSearchVendor = 2131952110;
	/**
	 * The card_reader values in this first group are 2131952064, 2131952071, 2131952072 and
	 * 2131952080. Several numbers between them belong to second-group fields, for example
	 * 2131952069 and 2131952070 for the two edit-details fields, so a reader of one group alone
	 * sees gaps.
	 */
	public static final int card_reader_choose_delivery_options = 2131952064;
	public static final int card_reader_exit_setup = 2131952071;
	public static final int card_reader_free_price = 2131952072;
	public static final int card_reader_original_price = 2131952080;
	public static final int character_counter_content_description = 2131952132;
	public static final int character_counter_overflowed_content_description = 2131952133;
	public static final int character_counter_pattern = 2131952134;
	public static final int check_back_for_tracking = 2131952141;
	public static final int city = 2131952156;
	public static final int city_hint = 2131952157;
	/**
	 * These fields take the consecutive values 2131952215 through 2131952229, fifteen in a row,
	 * and the next three fields carry on to 2131952232.
	 */
	public static final int common_google_play_services_enable_button = 2131952215;
	public static final int common_google_play_services_enable_text = 2131952216;
	public static final int common_google_play_services_enable_title = 2131952217;
	public static final int common_google_play_services_install_button = 2131952218;
	public static final int common_google_play_services_install_text = 2131952219;
	public static final int common_google_play_services_install_title = 2131952220;
	public static final int common_google_play_services_notification_channel_name = 2131952221;
	public static final int common_google_play_services_notification_ticker = 2131952222;
	public static final int common_google_play_services_unknown_issue = 2131952223;
	public static final int common_google_play_services_unsupported_text = 2131952224;
	public static final int common_google_play_services_update_button = 2131952225;
	public static final int common_google_play_services_update_text = 2131952226;
	public static final int common_google_play_services_update_title = 2131952227;
	public static final int common_google_play_services_updating_text = 2131952228;
	public static final int common_google_play_services_wear_update_text = 2131952229;
	public static final int common_open_on_phone = 2131952230;
	public static final int common_signin_button_text = 2131952231;
	public static final int common_signin_button_text_long = 2131952232;
	/**
	 * company_name is 2131952236 and company_name_hint is 2131952238. The value between them,
	 * 2131952237, is assigned to company_name_error_msg in the static initializer.
	 */
	public static final int company_name = 2131952236;
	public static final int company_name_hint = 2131952238;
	public static final int company_name_label_hint = 2131952239;
	public static final int credit_card_info_title = 2131952318;
	public static final int current_order = 2131952320;
	public static final int cvv = 2131952383;
	public static final int data_error = 2131952453;
	public static final int deleteConfDialogCancel = 2131952474;
	public static final int deleteConfDialogTitle = 2131952475;
	public static final int deleteConfDialogYes = 2131952476;
	public static final int delivery_label = 2131952486;
	public static final int dismissCard = 2131952529;
	public static final int dontMissThis = 2131952536;
	public static final int edit = 2131952548;
	public static final int editTransactionRadioButtonBusiness = 2131952549;
	public static final int editTransactionRadioButtonPersonal = 2131952550;
	public static final int editTransactionRadioButtonSplits = 2131952551;
	public static final int email = 2131952564;
	public static final int email_hint = 2131952567;
	/**
	 * empty_state (2131952577) is a separate ID from the second-group fields empty (2131952575)
	 * and empty_string (2131952587). The names are close, so the caller has to pick the field it
	 * means by its exact name.
	 */
	public static final int empty_state = 2131952577;
	public static final int error_address_not_found = 2131952654;
	public static final int error_in_data_exchange = 2131952657;
	public static final int error_in_loading_bridge = 2131952658;
	public static final int fab_transformation_scrim_behavior = 2131952680;
	public static final int fab_transformation_sheet_behavior = 2131952681;
	public static final int filterTitle = 2131952713;
	public static final int first_name = 2131952767;
	public static final int formFieldDropDownArrowContentDescription = 2131952781;
	public static final int globalDialogConfirmationCancel = 2131952831;
	public static final int globalDialogConfirmationNo = 2131952832;
	public static final int globalDialogConfirmationOk = 2131952833;
	public static final int globalDialogConfirmationYes = 2131952834;
	public static final int gtkmIndustryDriving = 2131952852;
	public static final int gtkmUseAppExpenses = 2131952853;
	public static final int heads_up = 2131952855;
	public static final int hide_bottom_view_on_scroll_behavior = 2131952863;
	public static final int hide_city_and_state_message = 2131952864;
	public static final int hydration_failed = 2131952869;
	public static final int hydration_failed_with_error = 2131952870;
	public static final int hydration_server_error = 2131952871;
	public static final int hydration_unauthorized = 2131952872;
	public static final int icon_content_description = 2131952873;
	public static final int insightTileDismissContentDescription = 2131952896;
	public static final int invalid_message = 2131952908;
	public static final int invoicingDetailClientInfoTitle = 2131952963;
	public static final int item_quantity = 2131952974;
	public static final int items_title = 2131952977;
	public static final int last_name = 2131952996;
	public static final int leaveScreenConfirmationMessage = 2131953001;
	public static final int leaveScreenConfirmationTitle = 2131953002;
	public static final int manual_card_number = 2131953052;
	public static final int manual_cardholder_name = 2131953053;
	public static final int message_category_unknown = 2131953067;
	public static final int missing_hydration_url = 2131953189;
	public static final int missing_realm = 2131953190;
	public static final int mmyy = 2131953191;
	public static final int mtrl_chip_close_icon_content_description = 2131953223;
	public static final int name_hint = 2131953228;
	public static final int name_label_hint = 2131953229;
	public static final int nav_app_bar_navigate_up_description = 2131953230;
	public static final int nav_app_bar_open_drawer_description = 2131953231;
	public static final int no_event_from_web_shell = 2131953285;
	public static final int no_handler_found = 2131953287;
	public static final int order_card_reader_button = 2131953753;
	public static final int order_card_review_reader_button = 2131953755;
	/**
	 * order_date is 2131953765 and order_delivered is 2131953767. The value between them,
	 * 2131953766, goes to order_delayed in the static initializer.
	 */
	public static final int order_date = 2131953765;
	public static final int order_delivered = 2131953767;
	public static final int order_discount_label = 2131953769;
	public static final int order_history = 2131953772;
	public static final int order_label = 2131953773;
	public static final int order_management_module = 2131953776;
	public static final int order_number = 2131953777;
	/**
	 * The three order_picker fields take the consecutive values 2131953779 to 2131953781.
	 */
	public static final int order_picker_bt21_free_label = 2131953779;
	public static final int order_picker_bt21_price = 2131953780;
	public static final int order_picker_bt31_price = 2131953781;
	public static final int order_placed = 2131953782;
	public static final int order_placement = 2131953785;
	public static final int order_reader = 2131953786;
	public static final int order_salestax_label = 2131953787;
	public static final int order_shipping_label = 2131953789;
	public static final int order_total_label = 2131953790;
	/**
	 * The five ordermgm fields run from 2131953793 to 2131953797, straight after the second-group
	 * ordered_on at 2131953792.
	 */
	public static final int ordermgm_bluetooth_card_reader_header = 2131953793;
	public static final int ordermgm_bluetooth_card_reader_message = 2131953794;
	public static final int ordermgm_contactless_bluetooth_card_reader_header = 2131953795;
	public static final int ordermgm_contactless_bluetooth_card_reader_message_first = 2131953796;
	public static final int ordermgm_contactless_bluetooth_card_reader_message_second = 2131953797;
	public static final int password_toggle_content_description = 2131953820;
	public static final int past_orders = 2131953821;
	public static final int path_password_eye = 2131953822;
	public static final int path_password_eye_mask_strike_through = 2131953823;
	public static final int path_password_eye_mask_visible = 2131953824;
	public static final int path_password_strike_through = 2131953825;
	public static final int payment = 2131953826;
	public static final int payment_info_empty = 2131953837;
	public static final int payment_label = 2131953838;
	public static final int payment_method = 2131953839;
	public static final int pick_card_reader = 2131953889;
	public static final int please_wait = 2131953895;
	public static final int promise_timed_out = 2131954169;
	public static final int receiptCaptureUploadConfirmDialogContentDescription = 2131954322;
	public static final int save = 2131954392;
	public static final int search_menu_title = 2131954406;
	public static final int search_order = 2131954407;
	public static final int shipped = 2131954535;
	public static final int shipping_address = 2131954538;
	public static final int shipping_address_label_hint = 2131954540;
	public static final int shipping_info_empty = 2131954541;
	public static final int shipping_information = 2131954542;
	public static final int shipping_to_label = 2131954543;
	public static final int sinceYourLastLogin = 2131954698;
	public static final int state = 2131954728;
	public static final int state_hint = 2131954729;
	public static final int status = 2131954730;
	public static final int status_bar_notification_info_overflow = 2131954731;
	public static final int taxCheckListImageDescription = 2131954801;
	public static final int thank_you_message_order_card_reader = 2131954861;
	public static final int toolbarButtonAdd = 2131954893;
	public static final int toolbarButtonCancel = 2131954894;
	public static final int toolbarButtonSave = 2131954895;
	public static final int tooltipCloseIconContentDescription = 2131954896;
	/**
	 * track_info_unavailable, track_order and tracking_number hold 2131955179, 2131955180 and
	 * 2131955181.
	 */
	public static final int track_info_unavailable = 2131955179;
	public static final int track_order = 2131955180;
	public static final int tracking_number = 2131955181;
	public static final int truncation_character = 2131955210;
	public static final int txnFilter = 2131955216;
	public static final int txnFilterBy = 2131955217;
	public static final int unable_to_handle_message = 2131955236;
	public static final int unknown_event = 2131955242;
	public static final int unload_widget = 2131955243;
	public static final int web_shell_generic_failed = 2131955344;
	public static final int web_shell_load_failed = 2131955345;
	public static final int web_shell_load_failed_with_error = 2131955346;
	public static final int web_shell_timeout = 2131955347;
	public static final int web_shell_unknown_event = 2131955348;
	public static final int widget_descriptor_not_found = 2131955371;
	public static final int widget_interface_not_found = 2131955372;
	public static final int zero_state_title = 2131955382;
	/**
	 * zip and zip_code are consecutive, 2131955383 and 2131955384. zip_code_hint is 2131955386,
	 * and 2131955385 belongs to the second-group zip_code_error_msg.
	 */
	public static final int zip = 2131955383;
	public static final int zip_code = 2131955384;
	public static final int zip_code_hint = 2131955386;
	/**
	 * From here on each field is a blank final with no initializer. The static block below must
	 * assign it exactly once, or the class does not compile. These are not constant variables, so
	 * their values are read at run time and not copied into callers, and they can't serve as case
	 * labels in a switch.
	 */
	public static final int empty_string;
	public static final int address_description;
	public static final int verifying_address;
	public static final int use_entered_address;
	public static final int address_error_msg;
	public static final int first_name_error_msg;
	public static final int last_name_error_msg;
	public static final int zip_code_error_msg;
	/**
	 * empty and empty_string (2131952575 and 2131952587) are two separate IDs. Code that swaps one
	 * for the other still compiles but gets a different entry.
	 */
	public static final int empty;
	/**
	 * delivered_on is 2131952484 and delivered_status is 2131952485, just below the first-group
	 * delivery_label at 2131952486.
	 */
	public static final int delivered_on;
	public static final int order_placed_on;
	public static final int order_placed_status;
	public static final int order_will_ship_on;
	/**
	 * estimated_delivery_between and estimated_delivery_on are 2131952673 and 2131952674. Code
	 * that picks a message by case needs both fields, and each has its own ID.
	 */
	public static final int estimated_delivery_between;
	public static final int estimated_delivery_on;
	public static final int company_name_error_msg;
	public static final int checking_eligibility;
	public static final int card_reader_order_error_message;
	public static final int order_delayed;
	public static final int generic_progress;
	public static final int payment_method_format;
	public static final int snackbar_info;
	public static final int ordered_on;
	public static final int delivered_status;
	public static final int order_details;
	/**
	 * single_item_order_suffix (2131954699) and multiple_item_order_suffix (2131953225) are
	 * separate IDs. The caller chooses one by item count; this class holds no rule for that
	 * choice.
	 */
	public static final int single_item_order_suffix;
	public static final int multiple_item_order_suffix;
	public static final int loading;
	public static final int formFieldCharacterCounterFormat;
	public static final int preparing_cart;
	public static final int error_payment_issue;
	public static final int error_updating_order;
	public static final int order_shipped;
	public static final int order_management;
	public static final int my_orders;
	public static final int fetch_orders_error;
	public static final int error_service_init;
	public static final int order_error_title;
	public static final int card_order_error_title;
	public static final int card_order_ok;
	public static final int card_reader_quantity;
	public static final int card_reader_order_later;
	/**
	 * The two order_carder_reader_order_message_arg fields here are 2131953757 (free) and
	 * 2131953758 (paid).
	 */
	public static final int order_carder_reader_order_message_arg_free;
	public static final int order_carder_reader_order_message_arg_paid;
	public static final int card_reader_edit_shipping_details;
	public static final int card_reader_edit_billing_details;
	/**
	 * delivery_option_label and delivery_option_price_format take 2131952487 and 2131952488. The
	 * per-option fields below continue from 2131952489 to 2131952497.
	 */
	public static final int delivery_option_label;
	public static final int delivery_option_price_format;
	public static final int order_free_card_reader;
	public static final int order_paid_card_reader;
	/**
	 * BT21_name (2131951616) and BT31_name (2131951618) hold the two smallest values in the class.
	 * No field here holds 2131951617.
	 */
	public static final int BT21_name;
	public static final int free_BT21_name;
	public static final int BT31_name;
	public static final int card_reader_on_the_way;
	public static final int placing_order_card_reader;
	/**
	 * The standard, priority and rush fields are declared in that order, but their values run the
	 * other way. Priority takes 2131952489 to 2131952491, rush takes 2131952492 to 2131952494 and
	 * standard takes 2131952495 to 2131952497.
	 */
	public static final int delivery_option_standard;
	public static final int delivery_option_standard_days;
	public static final int delivery_option_standard_price;
	public static final int delivery_option_priority_price;
	public static final int delivery_option_priority;
	public static final int delivery_option_priority_days;
	public static final int delivery_option_rush_price;
	public static final int delivery_option_rush;
	public static final int delivery_option_rush_days;
	/**
	 * These three day arguments are declared standard, priority, rush but hold 2131953761,
	 * 2131953759 and 2131953760. Priority is lowest, so their order gives no ranking.
	 */
	public static final int order_carder_reader_order_message_arg_standard_days;
	public static final int order_carder_reader_order_message_arg_priority_days;
	public static final int order_carder_reader_order_message_arg_rush_days;
	/**
	 * order_carder_reader_order_message is 2131953756, one below the first argument field at
	 * 2131953757. It sits just after order_card_review_reader_button at 2131953755 in the first
	 * group.
	 */
	public static final int order_carder_reader_order_message;
	public static final int shipped_status;
	public static final int billing_address_label;
	public static final int card_number_info;
	public static final int email_invalid_error_msg;
	public static final int shipping_address_label;
	public static final int updating_order;

	static {
		// Runs once, when the class is first initialized, for example on the first read of any
		// field in the second group. Reading a first-group field does not start it, because that
		// value is already copied into the caller.
		empty_string = 2131952587;
		address_description = 2131951725;
		verifying_address = 2131955328;
		use_entered_address = 2131955280;
		address_error_msg = 2131951727;
		first_name_error_msg = 2131952768;
		last_name_error_msg = 2131952997;
		zip_code_error_msg = 2131955385;
		// empty is given 2131952575, distinct from empty_string's 2131952587 just above and from
		// empty_state's 2131952577.
		empty = 2131952575;
		delivered_on = 2131952484;
		order_placed_on = 2131953783;
		order_placed_status = 2131953784;
		order_will_ship_on = 2131953791;
		estimated_delivery_between = 2131952673;
		estimated_delivery_on = 2131952674;
		company_name_error_msg = 2131952237;
		checking_eligibility = 2131952147;
		// card_reader_order_error_message gets 2131952076 and card_reader_order_later gets
		// 2131952077 further down. Both fall between the first-group card_reader_exit_setup at
		// 2131952071 and card_reader_original_price at 2131952080.
		card_reader_order_error_message = 2131952076;
		order_delayed = 2131953766;
		generic_progress = 2131952818;
		payment_method_format = 2131953840;
		snackbar_info = 2131954719;
		ordered_on = 2131953792;
		delivered_status = 2131952485;
		order_details = 2131953768;
		single_item_order_suffix = 2131954699;
		multiple_item_order_suffix = 2131953225;
		loading = 2131953012;
		formFieldCharacterCounterFormat = 2131952780;
		preparing_cart = 2131954141;
		error_payment_issue = 2131952664;
		error_updating_order = 2131952672;
		order_shipped = 2131953788;
		order_management = 2131953775;
		my_orders = 2131953227;
		// fetch_orders_error gets 2131952702 while error_service_init gets 2131952670. The two
		// error IDs lie far apart even though they sit next to each other here.
		fetch_orders_error = 2131952702;
		error_service_init = 2131952670;
		order_error_title = 2131953770;
		card_order_error_title = 2131952056;
		card_order_ok = 2131952057;
		card_reader_quantity = 2131952081;
		card_reader_order_later = 2131952077;
		// The free and paid argument IDs sit next to each other. A caller that fills
		// order_carder_reader_order_message with the wrong one still gets a valid ID but the other
		// text.
		order_carder_reader_order_message_arg_free = 2131953757;
		order_carder_reader_order_message_arg_paid = 2131953758;
		card_reader_edit_shipping_details = 2131952070;
		card_reader_edit_billing_details = 2131952069;
		delivery_option_label = 2131952487;
		delivery_option_price_format = 2131952488;
		order_free_card_reader = 2131953771;
		order_paid_card_reader = 2131953778;
		// 2131951616 is the smallest value assigned anywhere in the class.
		BT21_name = 2131951616;
		free_BT21_name = 2131952782;
		BT31_name = 2131951618;
		card_reader_on_the_way = 2131952074;
		placing_order_card_reader = 2131953892;
		delivery_option_standard = 2131952495;
		delivery_option_standard_days = 2131952496;
		delivery_option_standard_price = 2131952497;
		// The order of assignment here does not matter: priority_price is set before priority.
		// Java only requires each blank final to be assigned once before the initializer ends.
		delivery_option_priority_price = 2131952491;
		delivery_option_priority = 2131952489;
		delivery_option_priority_days = 2131952490;
		delivery_option_rush_price = 2131952494;
		delivery_option_rush = 2131952492;
		delivery_option_rush_days = 2131952493;
		order_carder_reader_order_message_arg_standard_days = 2131953761;
		order_carder_reader_order_message_arg_priority_days = 2131953759;
		order_carder_reader_order_message_arg_rush_days = 2131953760;
		order_carder_reader_order_message = 2131953756;
		// shipped_status gets 2131954536, one above the first-group shipped at 2131954535 and two
		// below shipping_address at 2131954538.
		shipped_status = 2131954536;
		billing_address_label = 2131951996;
		card_number_info = 2131952047;
		email_invalid_error_msg = 2131952568;
		shipping_address_label = 2131954539;
		// Last assignment in the block. A new blank-final field declared above needs its own
		// assignment in this block, or compilation fails because the field is not definitely
		// assigned.
		updating_order = 2131955274;
	}
}
