/*
 * Function object, reached through INSTANCE, that returns the transaction id a transaction line
 * belongs to. Passing null throws NullPointerException via Kotlin's parameter check.
 */
package app.sync.entity;

import app.entities.TransactionLine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionIdSelector extends Lambda<Long> implements Function1<TransactionLine, Long> {
    public static final TransactionIdSelector INSTANCE = new TransactionIdSelector();

    public TransactionIdSelector() {
        super(1);
    }

    @Override
    public Long invoke(TransactionLine it) {
        if (it != null) {
            return it.getTransactionId();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
