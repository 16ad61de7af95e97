/*
 * Supplies a function that never creates a customer: each non-null customer gets back a Single
 * that signals an error when subscribed. Callers see that failure through onError, not as a thrown
 * exception.
 */
package app.billing.stubs;

import app.item.model.Customer2;

import io.reactivex.Single;

/**
 * Always fails with "No customer creator". A null customer throws before that error is built.
 */
public final class CustomerCreatorStub extends kotlin.jvm.internal.Lambda<Single<Customer2>> implements kotlin.jvm.functions.Function1<Customer2, Single<Customer2>> {
    public static final CustomerCreatorStub instance = new CustomerCreatorStub();

    public CustomerCreatorStub() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Single<Customer2> invoke(Customer2 customer2) {
        if (customer2 != null) {
            // The exception is built anew on each call, so each Single carries its own instance.
            Single<Customer2> h = Single.error(new IllegalStateException("No customer creator"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(h, "Single.error(IllegalStat\u2026n(\"No customer creator\"))");
            return h;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
