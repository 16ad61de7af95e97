package app.cardreader;

import android.content.Context;

import app.entities.SalesReceiptDb;
import app.items.ui.ReceiptChargeCallable;
import app.items.ui.ReceiptMapper;

/**
 * Turns a stored receipt into a single built from ReceiptChargeCallable and mapped by
 * ReceiptMapper with the captured context. A null receipt or a null context is rejected before
 * anything is built.
 */
public final class SalesReceiptSingleMapper<T, R> implements m2.c.c0.f {
    public final Context $context;

    public SalesReceiptSingleMapper(Context context) {
        this.$context = context;
    }

    @Override
    public Object apply(Object o) {
        SalesReceiptDb salesReceiptDb = (SalesReceiptDb) o;
        if (salesReceiptDb == null) {
            o2.p.c.j.i("salesReceiptDb");
            throw null;
        }
        Context context = this.$context;
        if (context == null) {
            o2.p.c.j.i("context");
            throw null;
        }
        // Deferred single for the stored receipt, mapped with the context
        ReceiptChargeCallable singleSupplier = new ReceiptChargeCallable<>(salesReceiptDb);
        m2.c.d0.b.b.a(singleSupplier, "singleSupplier is null");
        m2.c.u single = m2.c.g0.a.i(new m2.c.d0.e.f.b<>(singleSupplier)).o(new ReceiptMapper<>(context));
        o2.p.c.j.c(single, "Single.defer {\n         \u2026xt)\n                    }");
        return single;
    }
}
