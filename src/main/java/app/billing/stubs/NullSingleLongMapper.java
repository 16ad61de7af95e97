/*
 * Supplies a function from a customer id to a Single built around null, with no lookup of any
 * kind. The id is only unboxed and never used.
 */
package app.billing.stubs;

import app.item.model.Customer2;

import io.reactivex.Single;

public final class NullSingleLongMapper extends kotlin.jvm.internal.Lambda<Single<Customer2>> implements kotlin.jvm.functions.Function1<Long, Single<Customer2>> {
    public static final NullSingleLongMapper instance = new NullSingleLongMapper();

    public NullSingleLongMapper() {
        // Arity one, passed to the Kotlin Lambda base.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Single<Customer2> invoke(Long id) {
        // A null id throws NullPointerException here. Otherwise null is wrapped as the customer.
        id.longValue();
        Single<Customer2> n = Single.just(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(n, "Single.just(null)");
        return n;
    }
}
