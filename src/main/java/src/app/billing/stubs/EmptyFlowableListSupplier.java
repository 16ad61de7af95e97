package app.billing.stubs;

import app.item.model.SalesTaxItem2;

import java.util.List;

import m2.c.h_2;

/**
 * Supplies no sales tax items. It wraps an empty list, like EmptyRecordsSupplier, but typed for
 * SalesTaxItem2.
 */
public final class EmptyFlowableListSupplier extends o2.p.c.k implements o2.p.b.a<h_2<List<SalesTaxItem2>>> {
    public static final EmptyFlowableListSupplier instance = new EmptyFlowableListSupplier();

    public EmptyFlowableListSupplier() {
        super(0);
    }

    @Override // o2.p.b.a
    public final h_2<List<SalesTaxItem2>> invoke() {
        h_2 m = h_2.m(o2.l.i.a_4);
        o2.p.c.j.c(m, "Flowable.just(emptyList())");
        return m;
    }
}
