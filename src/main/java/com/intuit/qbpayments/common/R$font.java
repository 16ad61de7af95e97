/*
 * Holds compile-time int IDs for font resources; each is passed to a loader such as
 * ResourcesCompat.getFont or Resources.getFont to obtain a Typeface.
 */
package com.intuit.qbpayments.common;

/**
 * Each value splits into the 0x7f package byte, the 0x09 type byte and a 16-bit entry index, so
 * every field here shares the 0x7f09 prefix.
 */
public final class R$font {
  public static final int avenir = 0x7f090000;
  public static final int avenir_next_bd_it_web = 0x7f090001;
  /**
   * Entry indexes jump from 0x0001 to 0x0003, so no ID here can be derived from its neighbour by
   * adding one.
   */
  public static final int avenir_next_bold_web = 0x7f090003;
  public static final int avenir_next_demi_web = 0x7f090005;
  public static final int avenir_next_dm_it_web = 0x7f090006;
  public static final int avenir_next_heavy_web = 0x7f090008;
  public static final int avenir_next_hv_it_web = 0x7f090009;
  public static final int avenir_next_intuit_demi = 0x7f09000c;
  public static final int avenir_next_intuit_medium = 0x7f090010;
  public static final int avenir_next_itali_web = 0x7f090016;
  public static final int avenir_next_md_it_web = 0x7f090017;
  public static final int avenir_next_mediu_web = 0x7f090018;
  public static final int avenir_next_rg_web = 0x7f09001b;
  public static final int avenir_next_th_it_web = 0x7f09001c;
  public static final int avenir_next_thin_web = 0x7f09001d;
  public static final int one_onboarding_avenir_next_bold_web = 0x7f090023;
  public static final int one_onboarding_avenir_next_demi_web = 0x7f090024;
  public static final int one_onboarding_avenir_next_mediu_web = 0x7f090025;
  public static final int one_onboarding_avenir_next_medium = 0x7f090026;
  public static final int one_onboarding_avenir_next_rg_web = 0x7f090027;
}
