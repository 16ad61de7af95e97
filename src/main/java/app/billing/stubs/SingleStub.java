/*
 * Provides two string-to-Single functions from one class. The id fixed at construction chooses the
 * behaviour, and it is read on every invoke.
 */
package app.billing.stubs;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * One class with two behaviours chosen by id. Id 0 fails with "No invoice creator". Id 1 returns
 * an empty string.
 */
public final class SingleStub extends kotlin.jvm.internal.Lambda<Single<String>> implements Function1<String, Single<String>> {
    public static final SingleStub emptyStringInstance;
    public static final SingleStub failingInstance;
    /**
     * Selects the branch in invoke. Only 0 and 1 are handled; any other value reaches the default,
     * where throw null raises a NullPointerException.
     */
    public final int id;

    static {
        // Both instances are created once, when the class loads. ServiceStubs exposes them as
        // stubFailingInvoice and stubInvoiceCreator.
        failingInstance = new SingleStub(0);
        emptyStringInstance = new SingleStub(1);
    }

    public SingleStub(int id) {
        super(1);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Single<String> invoke(String it) {
        switch (this.id) {
            case 0:
                // In both branches a null argument is rejected by Kotlin's null-parameter check
                // before any Single is built.
                if (it == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // The failure travels inside the Single, so nothing is thrown here and subscribers
                // receive it through onError.
                Single<String> h = Single.error(new IllegalStateException("No invoice creator"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(h, "Single.error(IllegalStat\u2026on(\"No invoice creator\"))");
                return h;
            case 1:
                if (it != null) {
                    Single<String> n = Single.just("");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(n, "Single.just(\"\")");
                    return n;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                throw null;
        }
    }
}
