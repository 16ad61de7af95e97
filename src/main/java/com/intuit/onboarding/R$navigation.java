/*
 * Two navigation graph IDs, passed to APIs such as NavController.setGraph.
 */
package com.intuit.onboarding;

public final class R$navigation {
    public static final int nav_graph_add_co_owners = 2131755010;
    public static final int nav_graph_sign_up = 2131755011;
}
