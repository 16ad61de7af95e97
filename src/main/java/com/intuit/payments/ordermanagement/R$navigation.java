/*
 * Names two navigation graph identifiers as int constants, ascending but not adjacent.
 */
package com.intuit.payments.ordermanagement;

public final class R$navigation {
    public static final int create_order_nav_graph = 2131755008;
    public static final int order_nav_graph = 2131755012;
}
