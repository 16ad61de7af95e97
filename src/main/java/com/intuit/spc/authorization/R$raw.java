/*
 * Names two raw resource identifiers as inlined int constants.
 */
package com.intuit.spc.authorization;

public final class R$raw {
    public static final int config = 2131886095;
    public static final int security_questions = 2131886128;
}
