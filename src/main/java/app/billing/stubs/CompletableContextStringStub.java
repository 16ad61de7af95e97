/*
 * Supplies a three-argument function that ignores both strings and returns an already-completed
 * Completable for any non-null context. It holds no state, so the one shared instance serves every
 * caller.
 */
package app.billing.stubs;

import android.content.Context;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function3;

public final class CompletableContextStringStub extends kotlin.jvm.internal.Lambda<Completable> implements Function3<Context, String, String, Completable> {
    public static final CompletableContextStringStub instance = new CompletableContextStringStub();

    public CompletableContextStringStub() {
        // Passes the arity, three, to the Kotlin Lambda base.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Completable invoke(Context context, String salesReceiptId, String receiptJson) {
        // Only the context is null-checked. Both strings are ignored and may be null.
        if (context != null) {
            Completable f = Completable.complete();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(f, "Completable.complete()");
            return f;
        }
        // Reached only with a null context, and this call throws, naming that parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        throw null;
    }
}
