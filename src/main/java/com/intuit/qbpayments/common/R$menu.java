/*
 * Menu resource IDs, each inflated into a Menu with MenuInflater.inflate.
 */
package com.intuit.qbpayments.common;

public final class R$menu {
  public static final int actionbarmenu = 0x7f0f0002;
  public static final int menu_cui = 0x7f0f0011;
}
