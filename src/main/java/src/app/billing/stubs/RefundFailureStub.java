package app.billing.stubs;

import m2.c.b;

/**
 * Every refund fails with a NullArgumentError carrying "Refund failed". A null id throws before
 * that.
 */
public final class RefundFailureStub extends o2.p.c.k implements o2.p.b.l<String, b> {
    public static final RefundFailureStub instance;

    static {
        instance = new RefundFailureStub();
    }

    public RefundFailureStub() {
        super(1);
    }

    @Override // o2.p.b.l
    public final b invoke(String it) {
        if (it != null) {
            b l = b.l(new NullArgumentError("Refund failed"));
            o2.p.c.j.c(l, "Completable.error(RefundError())");
            return l;
        }
        o2.p.c.j.i("it");
        throw null;
    }
}
