/*
 * Supplies a function from an invoice id to a Single built around null, with no lookup of any
 * kind. The id is only unboxed and never used.
 */
package app.billing.stubs;

import app.item.model.Invoice2;

import io.reactivex.Single;

public final class NullEntitySingleMapper extends kotlin.jvm.internal.Lambda<Single<Invoice2>> implements kotlin.jvm.functions.Function1<Long, Single<Invoice2>> {
    public static final NullEntitySingleMapper instance = new NullEntitySingleMapper();

    public NullEntitySingleMapper() {
        // Arity one, passed to the Kotlin Lambda base.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Single<Invoice2> invoke(Long id) {
        // A null id throws NullPointerException here. Otherwise null is wrapped as the invoice.
        id.longValue();
        Single<Invoice2> n = Single.just(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(n, "Single.just(null)");
        return n;
    }
}
