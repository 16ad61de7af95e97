/*
 * Navigation graph IDs in decimal; 2131755010 is 0x7f100002, with graph type byte 0x10.
 */
package com.intuit.qbpayments.common;

public final class R$navigation {
    public static final int nav_graph_add_co_owners = 2131755010;
    public static final int nav_graph_sign_up = 2131755011;
}
