// Stand-in for an obfuscated helper class of the BBPOS card-reader SDK (com.bbpos.bbdevice.ota.h_2)
// that the app calls with a message before building an exception. It only takes the message.
package com.bbpos.bbdevice.ota;

public final class h_2 {
    private h_2() {
    }

    public static void b(String message) {
    }
}
