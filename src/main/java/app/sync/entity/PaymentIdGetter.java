/*
 * Kotlin function object that maps a payment transaction row to its payment id, failing on a null
 * row or a null id; the shared INSTANCE can be passed wherever such a Function1 id selector is
 * expected.
 */
package app.sync.entity;

import app.entities.PaymentTransaction2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentIdGetter extends Lambda<Long> implements Function1<PaymentTransaction2, Long> {
    public static final PaymentIdGetter INSTANCE = new PaymentIdGetter();

    public PaymentIdGetter() {
        super(1);
    }

    public final Long invoke(PaymentTransaction2 it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        Long paymentId = it.getPaymentId();
        Intrinsics.checkNotNullExpressionValue(paymentId, "it.paymentId");
        return paymentId;
    }
}
