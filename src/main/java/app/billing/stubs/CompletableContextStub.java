/*
 * Supplies a one-argument function that returns an already-completed Completable for any non-null
 * context and does no work. The stateless shared instance serves all callers.
 */
package app.billing.stubs;

import android.content.Context;

import io.reactivex.Completable;

public final class CompletableContextStub extends kotlin.jvm.internal.Lambda<Completable> implements kotlin.jvm.functions.Function1<Context, Completable> {
    public static final CompletableContextStub instance = new CompletableContextStub();

    public CompletableContextStub() {
        // Arity one, passed to the Kotlin Lambda base.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Completable invoke(Context context) {
        // Completes for any non-null context without using it. A null context throws.
        if (context != null) {
            Completable f = Completable.complete();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(f, "Completable.complete()");
            return f;
        }
        // Only a null context gets here, and this call throws on the null it is given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        throw null;
    }
}
