/*
 * Fraction resource ID; 2131361795 is 0x7f0a0003, and it is read with Resources.getFraction(id,
 * base, pbase).
 */
package com.intuit.qbpayments.common;

public final class R$fraction {
    public static final int primary_button_passive_alpha = 2131361795;
}
