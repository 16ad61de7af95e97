package app.cardreader;

import app.config2.AppGlobals;

/**
 * Records whether tips were switched on, reported as "yes" or "no".
 */
public final class TipsToggleLogger extends o2.p.c.k implements o2.p.b.l<Boolean, o2.k> {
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
        AppGlobals.logEvent("tips setup | tips switch: toggle finished", h.i.a.b.e.f.b.i(new o2.e<>("enabled", str)));
    }

    /**
     * A null argument fails when it is unboxed, before anything is logged.
     */
    @Override
    public o2.k invoke(Boolean obj) {
        logTipsToggle(obj);
        return o2.k.a;
    }
}
