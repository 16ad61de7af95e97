/*
 * Supplies a refund function that never refunds: each non-null id gets a Completable that signals
 * an error when subscribed. The single instance is created in a static initializer when the class
 * loads.
 */
package app.billing.stubs;

import io.reactivex.Completable;

/**
 * Every refund fails with a NullArgumentError carrying "Refund failed". A null id throws before
 * that.
 */
public final class RefundFailureStub extends kotlin.jvm.internal.Lambda<Completable> implements kotlin.jvm.functions.Function1<String, Completable> {
    public static final RefundFailureStub instance;

    static {
        instance = new RefundFailureStub();
    }

    public RefundFailureStub() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Completable invoke(String it) {
        if (it != null) {
            // A fresh error on each call, delivered through onError rather than thrown.
            Completable l = Completable.error(new NullArgumentError("Refund failed"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, "Completable.error(RefundError())");
            return l;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
