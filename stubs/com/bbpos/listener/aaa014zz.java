// Stand-in for an obfuscated logging class of the BBPOS card-reader SDK
// (com.bbpos.listener.aaa014zz); the app hands it log lines, which it drops.
package com.bbpos.listener;

public final class aaa014zz {
    private aaa014zz() {
    }

    public static void aaa001(String message) {
    }
}
