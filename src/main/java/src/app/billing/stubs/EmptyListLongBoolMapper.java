package app.billing.stubs;

import app.item.model.Invoice2;

import java.util.List;

import m2.c.h_2;

import o2.p.b.p;

public final class EmptyListLongBoolMapper extends o2.p.c.k implements p<Long, Boolean, h_2<List<Invoice2>>> {
    public static final EmptyListLongBoolMapper instance = new EmptyListLongBoolMapper();

    public EmptyListLongBoolMapper() {
        super(2);
    }

    @Override // o2.p.b.p
    public final h_2<List<Invoice2>> a(Long obj, Boolean obj2) {
        // Unboxing makes a null id or a null flag throw. Otherwise the result holds no invoices.
        obj.longValue();
        obj2.booleanValue();
        h_2 m = h_2.m(o2.l.i.a_4);
        o2.p.c.j.c(m, "Flowable.just(emptyList())");
        return m;
    }
}
