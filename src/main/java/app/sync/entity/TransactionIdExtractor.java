/*
 * Reads the transaction id off a transaction line as a one-argument Kotlin function object shared
 * through INSTANCE. A null line throws NullPointerException through Kotlin's parameter check.
 */
package app.sync.entity;

import app.entities.TransactionLine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionIdExtractor extends Lambda<Long> implements Function1<TransactionLine, Long> {
    public static final TransactionIdExtractor INSTANCE = new TransactionIdExtractor();

    public TransactionIdExtractor() {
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
