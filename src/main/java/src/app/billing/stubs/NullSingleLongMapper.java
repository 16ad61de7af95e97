package app.billing.stubs;

import app.item.model.Customer2;

import m2.c.u;

public final class NullSingleLongMapper extends o2.p.c.k implements o2.p.b.l<Long, u<Customer2>> {
    public static final NullSingleLongMapper instance = new NullSingleLongMapper();

    public NullSingleLongMapper() {
        super(1);
    }

    @Override // o2.p.b.l
    public final u<Customer2> invoke(Long l) {
        // A null id throws NullPointerException here. Otherwise null is wrapped as the customer.
        l.longValue();
        u<Customer2> n = u.n(null);
        o2.p.c.j.c(n, "Single.just(null)");
        return n;
    }
}
