/*
 * Holds integer resource identifiers as public static final int constants, one per resource name,
 * with values rising in declaration order. Each is a compile-time constant, so javac copies its
 * value into every class that reads it, and a changed value reaches only code compiled again.
 */
package com.intuit.spc.authorization;

/**
 * Final with only static constants, so nothing here can be subclassed or changed at run time.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    /**
     * The value jumps by four from the field above (2131492865 to 2131492869), so identifiers need
     * not be consecutive and code must never compute one from another.
     */
    public static final int button_text_size = 2131492869;
    public static final int cancel_button_image_alpha = 2131492870;
    public static final int config_tooltipAnimTime = 2131492875;
    public static final int dialog_button_text_size = 2131492886;
    public static final int dialog_message_text_size = 2131492887;
    public static final int dialog_title_text_size = 2131492888;
    public static final int edit_text_error_text_size = 2131492890;
    public static final int google_play_services_version = 2131492892;
    public static final int headline_text_size = 2131492893;
    public static final int helper_text_size = 2131492894;
    public static final int input_text_size = 2131492896;
    public static final int link_text_size = 2131492898;
    public static final int login_landing_hint_text_size = 2131492899;
    public static final int mfa_answer_text_size = 2131492901;
    public static final int mfa_description_text_size = 2131492902;
    public static final int mfa_destination_text_size = 2131492903;
    public static final int mfa_general_text_size = 2131492904;
    public static final int mfa_question_text_size = 2131492905;
    public static final int mfa_title_text_size = 2131492906;
    public static final int number_pad_button_text_size = 2131492911;
    public static final int number_pad_cancel_button_text_size = 2131492912;
    public static final int number_pad_delete_button_text_size = 2131492913;
    public static final int second_line_text_size = 2131492926;
    public static final int sign_in_settings_item_text_size = 2131492928;
    public static final int sign_in_settings_title_text_size = 2131492929;
    public static final int status_bar_notification_info_maxnum = 2131492932;
    public static final int step_up_message_size = 2131492933;
    public static final int step_up_title_size = 2131492934;
    public static final int subtitle_text_size = 2131492935;
    public static final int title_text_size = 2131492936;
}
