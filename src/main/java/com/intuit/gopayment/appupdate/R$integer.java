/*
 * Lists the int IDs of integer resources; Resources.getInteger turns an ID into its configured
 * number, and the fields are only those keys, never the numbers themselves.
 */
package com.intuit.gopayment.appupdate;

public final class R$integer {

    /**
     * 2131492864 is 0x7F0C0000, entry 0 of this type. Later values ascend with the names but skip
     * numbers, for example from 2131492867 to 2131492870.
     */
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
