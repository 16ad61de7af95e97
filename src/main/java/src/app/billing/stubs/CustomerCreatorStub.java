package app.billing.stubs;

import app.item.model.Customer2;

import m2.c.u;

/**
 * Always fails with "No customer creator". A null customer throws before that error is built.
 */
public final class CustomerCreatorStub extends o2.p.c.k implements o2.p.b.l<Customer2, u<Customer2>> {
    public static final CustomerCreatorStub instance = new CustomerCreatorStub();

    public CustomerCreatorStub() {
        super(1);
    }

    @Override // o2.p.b.l
    public final u<Customer2> invoke(Customer2 customer2) {
        if (customer2 != null) {
            u<Customer2> h = u.h(new IllegalStateException("No customer creator"));
            o2.p.c.j.c(h, "Single.error(IllegalStat\u2026n(\"No customer creator\"))");
            return h;
        }
        o2.p.c.j.i("it");
        throw null;
    }
}
