/*
 * Holds one process-wide Volley RequestQueue backed by a 256 KB disk cache in the app cache
 * directory and an HttpURLConnection stack. The queue is started as soon as the first getInstance
 * call constructs it.
 */
package com.intuit.mobile.png.sdk.network.http;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * The singleton helper class holding the request queue.
 *
 */
public class VolleyHelper {
    public static final String TAG = "PNG_" + VolleyHelper.class.getSimpleName();
    public static RequestQueue requestQueue;
    public static Context ctx;
    public static VolleyHelper instance;

    public VolleyHelper(Context context) {
        ctx = context;
        final int cacheSize = 256 * 1024;
        DiskBasedCache cache = new DiskBasedCache(ctx.getCacheDir(), cacheSize);
        BasicNetwork basicNetwork = new BasicNetwork(new HurlStack());
        requestQueue = new RequestQueue(cache, basicNetwork);
        requestQueue.start();
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * Synchronized so that concurrent first calls build a single queue. The context from that
     * first call is kept, and contexts passed later are ignored.
     */
    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHelper(context);
        }
        return instance;
    }

}
