/*
 * Supplies a one-argument function that takes a non-null string, ignores it and returns Unit, so
 * it can fill a string callback that needs no action.
 */
package app.billing.stubs;

public final class NoOpStringConsumer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public static final NoOpStringConsumer instance = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(String str) {
        // Does nothing, but still requires a non-null string.
        if (str != null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
