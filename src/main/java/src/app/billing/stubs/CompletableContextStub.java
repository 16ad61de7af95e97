package app.billing.stubs;

import android.content.Context;

import m2.c.b;

public final class CompletableContextStub extends o2.p.c.k implements o2.p.b.l<Context, b> {
    public static final CompletableContextStub instance = new CompletableContextStub();

    public CompletableContextStub() {
        super(1);
    }

    @Override // o2.p.b.l
    public final b invoke(Context context) {
        // Completes for any non-null context without using it. A null context throws.
        if (context != null) {
            b f = b.f();
            o2.p.c.j.c(f, "Completable.complete()");
            return f;
        }
        o2.p.c.j.i("<anonymous parameter 0>");
        throw null;
    }
}
