/*
 * Exposes four compile-time integer constants, with no behavior, for other code to reference by
 * name.
 */
package com.intuit.qbpayments.coreui;

public final class R$xml
{
    /**
     * As static final int constants, these values are copied into any class that reads them.
     */
    public static final int file_paths = 0x7f160001;
    public static final int image_share_filepaths = 0x7f160003;
    public static final int numeric_keypad = 0x7f160004;
    public static final int numeric_keypad_double_zero = 0x7f160005;
}
