/*
 * Holds one int constant naming the chat menu resource by identifier.
 */
package com.intuit.conversation;

public final class R$menu {
    public static final int chat_menu = 2131689477;
}
