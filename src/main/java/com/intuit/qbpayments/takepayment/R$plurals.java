/*
 * Resource id of a quantity string, whose form Resources.getQuantityString picks by count.
 */
package com.intuit.qbpayments.takepayment;

public final class R$plurals
{
    public static final int tp_num_open_invoices = 2131820545;
}
