/*
 * Ids of raw resources, files that Android packages byte-for-byte and that a caller opens as an
 * input stream through Resources.openRawResource.
 */
package com.intuit.qbpayments.takepayment;

public final class R$raw
{
    /**
     * Each constant names exactly one file, so entries whose names differ only in their trailing
     * part are separate resources with separate ids, and choosing a file means choosing its
     * constant.
     */
    public static final int bbpos_config_chbt21_v10 = 2131886083;
    public static final int bbpos_config_chbt21_v11 = 2131886084;
    public static final int bbpos_config_chbt31_v28 = 2131886085;
    public static final int bbpos_config_chbt31_v29 = 2131886086;
    public static final int bbpos_firmware_chbt21_v1_00_02_28 = 2131886087;
    public static final int bbpos_firmware_chbt21_v1_00_02_29 = 2131886088;
    public static final int bbpos_firmware_chbt31_v1_00_02_25 = 2131886089;
    public static final int bbpos_firmware_chbt31_v1_00_02_29 = 2131886090;
    public static final int beep_short = 2131886091;
    public static final int font_din_next_light = 2131886098;
    public static final int idt_unimagcfg_default = 2131886108;
    public static final int idtech_emv_firmware_v1_00_042 = 2131886109;
    public static final int radiation_meter = 2131886126;
    public static final int ship_bell = 2131886130;
    public static final int shutter_sound = 2131886131;
}
