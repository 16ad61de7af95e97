package app.billing.stubs;

import android.content.Context;

import m2.c.b;

import o2.p.b.q;

public final class CompletableContextStringStub extends o2.p.c.k implements q<Context, String, String, b> {
    public static final CompletableContextStringStub instance = new CompletableContextStringStub();

    public CompletableContextStringStub() {
        super(3);
    }

    @Override // o2.p.b.q
    public final b b(Context context, String str, String str2) {
        // Only the context is null-checked. Both strings are ignored and may be null.
        if (context != null) {
            b f = b.f();
            o2.p.c.j.c(f, "Completable.complete()");
            return f;
        }
        o2.p.c.j.i("<anonymous parameter 0>");
        throw null;
    }
}
