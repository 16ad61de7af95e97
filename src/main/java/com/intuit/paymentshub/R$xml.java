/*
 * Integer identifiers for XML resources, the highest values among these classes.
 */
package com.intuit.paymentshub;

public final class R$xml {
    public static final int numeric_keypad = 2132148228;
    public static final int paymentshub_debug_preferences = 2132148231;
}
