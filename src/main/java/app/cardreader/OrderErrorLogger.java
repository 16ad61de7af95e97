package app.cardreader;

import app.config2.AppGlobals;

/**
 * Logs a failed order creation and records an event for it. A throwable without a message is
 * reported with the value "error".
 */
public final class OrderErrorLogger<T> implements m2.c.c0.e {
    public static final OrderErrorLogger INSTANCE = new OrderErrorLogger<>();

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Object[] objArr = new Object[0];
        r2.a.a.d.e(th, "Error returned from Order create", objArr);
        o2.e[] pairArr = new o2.e[2];
        pairArr[0] = new o2.e<>("result", "failed");
        String message = th.getMessage();
        if (message == null) {
            message = "error";
        }
        pairArr[1] = new o2.e<>("value", message);
        AppGlobals.logEvent("hardware setup | order card reader: result", h.i.a.b.e.f.b.j(pairArr));
    }
}
