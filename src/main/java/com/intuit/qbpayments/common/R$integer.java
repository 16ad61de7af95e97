/*
 * Holds int IDs of integer resources; a caller passes one to Resources.getInteger and gets back
 * the int defined for the current configuration, not the ID itself.
 */
package com.intuit.qbpayments.common;

/**
 * The fields are static final ints, so javac copies each value into every class that reads it; a
 * changed ID only takes effect once those callers are recompiled.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0c0000;
  public static final int abc_config_activityShortDur = 0x7f0c0001;
  public static final int app_bar_elevation_anim_duration = 0x7f0c0002;
  public static final int bottom_sheet_slide_duration = 0x7f0c0003;
  /**
   * Although named a text size, this is an integer resource: Resources.getInteger returns a plain
   * int with no unit scaling, unlike a dimension resource.
   */
  public static final int button_text_size = 0x7f0c0005;
  public static final int cancel_button_image_alpha = 0x7f0c0006;
  public static final int config_tooltipAnimTime = 0x7f0c000b;
  public static final int design_snackbar_text_max_lines = 0x7f0c0014;
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0015;
  public static final int dialog_button_text_size = 0x7f0c0016;
  public static final int dialog_message_text_size = 0x7f0c0017;
  public static final int dialog_title_text_size = 0x7f0c0018;
  public static final int edit_text_error_text_size = 0x7f0c001a;
  /**
   * This is a resource ID, not a version number; the version itself comes from
   * Resources.getInteger on this ID.
   */
  public static final int google_play_services_version = 0x7f0c001c;
  public static final int headline_text_size = 0x7f0c001d;
  public static final int helper_text_size = 0x7f0c001e;
  public static final int hide_password_duration = 0x7f0c001f;
  public static final int input_text_size = 0x7f0c0020;
  public static final int link_text_size = 0x7f0c0022;
  public static final int login_landing_hint_text_size = 0x7f0c0023;
  public static final int mfa_answer_text_size = 0x7f0c0025;
  public static final int mfa_description_text_size = 0x7f0c0026;
  public static final int mfa_destination_text_size = 0x7f0c0027;
  public static final int mfa_general_text_size = 0x7f0c0028;
  public static final int mfa_question_text_size = 0x7f0c0029;
  public static final int mfa_title_text_size = 0x7f0c002a;
  /**
   * Values rise as the names go down the list, e.g. 0x7f0c002b here and 0x7f0c002c next, but gaps
   * such as 0x0031 to 0x003e at second_line_text_size mean offsets between fields carry no
   * meaning.
   */
  public static final int mtrl_btn_anim_delay_ms = 0x7f0c002b;
  public static final int mtrl_btn_anim_duration_ms = 0x7f0c002c;
  public static final int mtrl_chip_anim_duration = 0x7f0c002d;
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c002e;
  public static final int number_pad_button_text_size = 0x7f0c002f;
  public static final int number_pad_cancel_button_text_size = 0x7f0c0030;
  public static final int number_pad_delete_button_text_size = 0x7f0c0031;
  public static final int second_line_text_size = 0x7f0c003e;
  public static final int show_password_duration = 0x7f0c003f;
  public static final int sign_in_settings_item_text_size = 0x7f0c0040;
  public static final int sign_in_settings_title_text_size = 0x7f0c0041;
  public static final int status_bar_notification_info_maxnum = 0x7f0c0044;
  public static final int step_up_message_size = 0x7f0c0045;
  public static final int step_up_title_size = 0x7f0c0046;
  public static final int subtitle_text_size = 0x7f0c0047;
  public static final int title_text_size = 0x7f0c0048;
}
