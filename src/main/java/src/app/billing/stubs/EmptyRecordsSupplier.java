package app.billing.stubs;

import app.item.model.Category2;

import java.util.List;

import m2.c.h_2;

/**
 * Supplies no categories: the only value it wraps is an empty list.
 */
public final class EmptyRecordsSupplier extends o2.p.c.k implements o2.p.b.a<h_2<List<Category2>>> {
    public static final EmptyRecordsSupplier instance = new EmptyRecordsSupplier();

    public EmptyRecordsSupplier() {
        super(0);
    }

    @Override // o2.p.b.a
    public final h_2<List<Category2>> invoke() {
        h_2 m = h_2.m(o2.l.i.a_4);
        o2.p.c.j.c(m, "Flowable.just(emptyList())");
        return m;
    }
}
