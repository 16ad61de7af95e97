/*
 * Sends the tips switch analytics event with enabled set to yes or no. It can be used directly
 * through INSTANCE or as a one-argument Kotlin function.
 */
package app.cardreader;

import app.config2.AppGlobals;

public final class TipsToggleLogger extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public static final TipsToggleLogger INSTANCE = new TipsToggleLogger();

    public TipsToggleLogger() {
        super(1);
    }

    public final void logTipsToggle(boolean enabled) {
        Boolean bool = enabled;
        String str;
        if (bool != null) {
            bool.booleanValue();
            str = bool.booleanValue() ? "yes" : "no";
        } else {
            str = "none";
        }
        // linkedMapOf builds the event's attribute map with the single enabled entry.
        AppGlobals.logEvent("tips setup | tips switch: toggle finished", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("enabled", str)));
    }

    @Override
    public kotlin.Unit invoke(Boolean obj) {
        // A null Boolean passed through invoke throws when it is unboxed for logTipsToggle.
        logTipsToggle(obj);
        return kotlin.Unit.INSTANCE;
    }
}
