package app.billing.stubs;

import app.item.model.Invoice2;

import m2.c.u;

public final class NullEntitySingleMapper extends o2.p.c.k implements o2.p.b.l<Long, u<Invoice2>> {
    public static final NullEntitySingleMapper instance = new NullEntitySingleMapper();

    public NullEntitySingleMapper() {
        super(1);
    }

    @Override // o2.p.b.l
    public final u<Invoice2> invoke(Long l) {
        // A null id throws NullPointerException here. Otherwise null is wrapped as the invoice.
        l.longValue();
        u<Invoice2> n = u.n(null);
        o2.p.c.j.c(n, "Single.just(null)");
        return n;
    }
}
