// Stand-in for the Appboy/Braze Android SDK's com.appboy.Appboy (not served here). It takes the
// configuration and the user id and sends nothing anywhere. The caller reaches the shrunk executor
// field r directly.
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Appboy {
    private static Appboy instance;
    private static AppboyConfig config;

    /** Runs the SDK's background work. */
    public final ExecutorService r = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "appboy");
        t.setDaemon(true);
        return t;
    });

    String userId;

    private Appboy() {
    }

    public static synchronized boolean configure(Context context, AppboyConfig appboyConfig) {
        config = appboyConfig;
        return true;
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public static boolean isDisabled() {
        return false;
    }

    /** Sets the current user; used by the change-user task. */
    public void changeUser(String userId) {
        this.userId = userId;
    }
}
