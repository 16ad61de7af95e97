package app.billing.stubs;

import app.item.model.Item2;

import java.util.List;

import m2.c.h_2;

import o2.p.b.p;

public final class EmptyListStringBoolMapper extends o2.p.c.k implements p<String, Boolean, h_2<List<Item2>>> {
    public static final EmptyListStringBoolMapper instance = new EmptyListStringBoolMapper();

    public EmptyListStringBoolMapper() {
        super(2);
    }

    @Override // o2.p.b.p
    public final h_2<List<Item2>> a(String obj, Boolean obj2) {
        // Only the flag is unboxed. A null string is accepted, but a null flag throws.
        obj2.booleanValue();
        h_2 m = h_2.m(o2.l.i.a_4);
        o2.p.c.j.c(m, "Flowable.just(emptyList())");
        return m;
    }
}
