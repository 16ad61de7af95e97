/*
 * Integer identifiers for menu resources, literal constants inlined into every reading class.
 */
package com.intuit.paymentshub;

public final class R$menu {
    public static final int actionbar_done_menu = 2131689473;
    public static final int swiper_debug_menu = 2131689498;
    public static final int tips_menu = 2131689499;
}
