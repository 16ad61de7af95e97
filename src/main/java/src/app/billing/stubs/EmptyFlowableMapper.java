package app.billing.stubs;

import app.item.model.Customer2;

import m2.c.h_2;

/**
 * Ignores the string, null included, and wraps an empty inner stream. No customer is ever found.
 */
public final class EmptyFlowableMapper extends o2.p.c.k implements o2.p.b.l<String, h_2<h_2<Customer2>>> {
    public static final EmptyFlowableMapper instance = new EmptyFlowableMapper();

    public EmptyFlowableMapper() {
        super(1);
    }

    @Override // o2.p.b.l
    public final h_2<h_2<Customer2>> invoke(String str) {
        h_2<h_2<Customer2>> m = h_2.m(h_2.i());
        o2.p.c.j.c(m, "Flowable.just(Flowable.empty())");
        return m;
    }
}
