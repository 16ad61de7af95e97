/*
 * Kotlin three-argument function object that logs a failed account-service fetch as an analytics
 * event; the shared INSTANCE can be passed wherever such a callback is taken.
 */
package app.items.ui;

import app.config2.AppGlobals;

public final class AmsFailureLogger extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<Integer, Integer, String, kotlin.Unit> {
    public static final AmsFailureLogger INSTANCE = new AmsFailureLogger();

    public AmsFailureLogger() {
        super(3);
    }

    public final void logAmsFailure(int times, Integer failureCode, String failureMessage) {
        // linkedMapOf keeps the key order times, failure_code, failure_message, and a null
        // failureCode becomes a null map value rather than the string "null".
        AppGlobals.logEvent("app fci: amsAccntSer | get: failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>("times", String.valueOf(times)), new kotlin.Pair<>("failure_code", failureCode != null ? String.valueOf(failureCode.intValue()) : null), new kotlin.Pair<>("failure_message", failureMessage)}));
    }

    @Override
    public kotlin.Unit invoke(Integer times, Integer failureCode, String failureMessage) {
        // times is unboxed here, so a null times throws NullPointerException before anything is
        // logged.
        logAmsFailure(times.intValue(), failureCode, failureMessage);
        return kotlin.Unit.INSTANCE;
    }
}
