/*
 * Kotlin function object that maps a transaction line to its transaction id through a shared
 * INSTANCE; a null line is rejected, but a null id is returned as is.
 */
package app.sync.entity;

import app.entities.TransactionLine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionIdGetter extends Lambda<Long> implements Function1<TransactionLine, Long> {
    public static final TransactionIdGetter INSTANCE = new TransactionIdGetter();

    public TransactionIdGetter() {
        super(1);
    }

    public final Long invoke(TransactionLine it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return it.getTransactionId();
    }
}
