/*
 * Names two menu identifiers as int constants, ascending but not consecutive.
 */
package com.intuit.payments.ordermanagement;

public final class R$menu {
    public static final int actionbarmenu = 2131689474;
    public static final int menu_cui = 2131689489;
}
