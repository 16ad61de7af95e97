package app.items.ui;

import app.config2.AppGlobals;

/**
 * The 3 passed to super matches the three parameters of b.
 */
public final class AmsFailureLogger extends o2.p.c.k implements o2.p.b.q<Integer, Integer, String, o2.k> {
    public static final AmsFailureLogger INSTANCE = new AmsFailureLogger();

    public AmsFailureLogger() {
        super(3);
    }

    /**
     * A null failureCode is sent as a null value. times is sent as text, so 2 becomes "2".
     */
    public final void logAmsFailure(int times, Integer failureCode, String failureMessage) {
        AppGlobals.logEvent("app fci: amsAccntSer | get: failed", h.i.a.b.e.f.b.j(new o2.e[]{new o2.e<>("times", String.valueOf(times)), new o2.e<>("failure_code", failureCode != null ? String.valueOf(failureCode.intValue()) : null), new o2.e<>("failure_message", failureMessage)}));
    }

    @Override
    public o2.k b(Integer times, Integer failureCode, String failureMessage) {
        // A null times throws NullPointerException when unboxed.
        logAmsFailure(times.intValue(), failureCode, failureMessage);
        return o2.k.a;
    }
}
