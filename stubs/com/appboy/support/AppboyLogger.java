// Stand-in for the Appboy/Braze Android SDK's com.appboy.support.AppboyLogger; it drops messages.
package com.appboy.support;

public final class AppboyLogger {
    private AppboyLogger() {
    }

    public static int w(String tag, String message) {
        return 0;
    }
}
