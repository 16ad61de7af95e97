/*
 * Holds two navigation graph resource IDs, 0x7F100002 and 0x7F100003, as compile-time constants.
 */
package com.intuit.pelnodex;

public final class R$navigation {
	public static final int nav_graph_add_co_owners = 2131755010;
	public static final int nav_graph_sign_up = 2131755011;
}
