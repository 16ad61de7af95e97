/*
 * Raw resource IDs; Resources.openRawResource(id) returns an InputStream over the stored bytes
 * unchanged, which the caller must close after reading.
 */
package com.intuit.qbpayments.common;

public final class R$raw {
  public static final int config = 0x7f12000f;
  public static final int one_onboarding_card_reveal = 0x7f120028;
  public static final int one_onboarding_checkmark = 0x7f120029;
  public static final int one_onboarding_envelopes_reveal = 0x7f12002a;
  public static final int one_onboarding_sign_up_processing = 0x7f12002b;
  public static final int one_onboarding_spinner = 0x7f12002c;
  public static final int security_questions = 0x7f120030;
}
