/*
 * Holds one int constant naming the file_provider_paths XML resource.
 */
package com.intuit.conversation;

public final class R$xml {
    public static final int file_provider_paths = 2132148226;
}
