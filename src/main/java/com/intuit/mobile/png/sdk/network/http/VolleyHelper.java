package com.intuit.mobile.png.sdk.network.http;

import android.content.Context;

import h.d.c.m;
import h.d.c.u.a;
import h.d.c.u.c;
import h.d.c.u.e;

/**
 * The singleton helper class holding the request queue.
 *
 */
public class VolleyHelper {
    public static final String TAG = "PNG_" + VolleyHelper.class.getSimpleName();
    public static m requestQueue;
    public static Context ctx;
    public static VolleyHelper instance;

    public VolleyHelper(Context context) {
        ctx = context;
        // 256 * 1024 = 262,144 bytes of cache, kept under the app's cache directory.
        final int cacheSize = 256 * 1024;
        c cache = new c(ctx.getCacheDir(), cacheSize);
        a basicNetwork = new a(new e());
        requestQueue = new m(cache, basicNetwork);
        requestQueue.b();
    }

    public m getRequestQueue() {
        return requestQueue;
    }

    /**
     * Only the first context is kept. Later calls get the same instance and queue whatever context
     * they pass.
     */
    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHelper(context);
        }
        return instance;
    }

}
