/*
 * Holds two named int compile-time constants that are inlined into the code that references them.
 */
package com.intuit.qbharmony;

public final class R$xml {
    public static final int numeric_keypad = 2132148228;
    public static final int numeric_keypad_double_zero = 2132148229;
}
