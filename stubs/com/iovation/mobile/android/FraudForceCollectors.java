// Stand-in for a shrunk start-up class of the iovation FraudForce SDK (called by the app):
// init and start start its collectors for a context. Nothing is collected here.
package com.iovation.mobile.android;

import android.content.Context;

public final class FraudForceCollectors {
    private FraudForceCollectors() {
    }

    public static void init(Context context) {
    }

    public static void start(Context context) {
    }
}
