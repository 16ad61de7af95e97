/*
 * Ids of XML resources, which a caller reads as an XmlResourceParser through Resources.getXml.
 */
package com.intuit.qbpayments.takepayment;

public final class R$xml
{
    public static final int numeric_keypad = 2132148228;
    public static final int numeric_keypad_double_zero = 2132148229;
    public static final int paymentshub_debug_preferences = 2132148231;
    public static final int tp_open_invoice_customer_list_collapsing_header = 2132148233;
    public static final int tp_open_invoice_list_collapsing_header = 2132148234;
}
