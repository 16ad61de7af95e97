/*
 * Holds one menu resource ID, passed to MenuInflater.inflate to fill a Menu.
 */
package com.intuit.onboarding;

public final class R$menu {
    public static final int menu_cui = 2131689489;
}
