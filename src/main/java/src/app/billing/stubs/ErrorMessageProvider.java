package app.billing.stubs;

import android.content.Context;

import o2.p.b.p;

public final class ErrorMessageProvider extends o2.p.c.k implements p<Context, Throwable, String> {
    public static final ErrorMessageProvider instance = new ErrorMessageProvider();

    public ErrorMessageProvider() {
        super(2);
    }

    /**
     * Returns one fixed message for every error. Both arguments must still be non-null, and the
     * context is checked first.
     */
    @Override // o2.p.b.p
    public final String a(Context context, Throwable e) {
        if (context == null) {
            o2.p.c.j.i("<anonymous parameter 0>");
            throw null;
        } else if (e != null) {
            return "Something went wrong.";
        } else {
            o2.p.c.j.i("<anonymous parameter 1>");
            throw null;
        }
    }
}
