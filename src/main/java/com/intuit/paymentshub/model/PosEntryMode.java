/*
 * Names point-of-sale entry modes as string constants. Both contactless modes are built from
 * CONTACTLESS_PREFIX, so a check for that prefix matches either one.
 */
package com.intuit.paymentshub.model;

public class PosEntryMode
{
    public static final String MANUAL = "MANUAL";
    public static final String SWIPE = "SWIPE";
    public static final String EMV = "EMV";
    public static final String CONTACTLESS_PREFIX = "CONTACTLESS";
    public static final String CONTACTLESS_MSD = CONTACTLESS_PREFIX + "_MSD";
    public static final String CONTACTLESS_EMV = CONTACTLESS_PREFIX + "_EMV";
    public static final String FALLBACK_SWIPE = "FALLBACK_SWIPE";
}
