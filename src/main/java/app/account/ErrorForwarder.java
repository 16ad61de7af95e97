/*
 * Kotlin one-argument lambda that passes an error message on to a two-argument listener, together
 * with the index captured at construction. It returns Unit. A null message throws a
 * NullPointerException naming "errorMsg".
 */
package app.account;

public final class ErrorForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $index;
    public final kotlin.jvm.functions.Function2 $storeItemIdListener;

    public ErrorForwarder(kotlin.jvm.functions.Function2 listener, int index) {
        // The 1 is the arity of the lambda.
        super(1);
        this.$storeItemIdListener = listener;
        this.$index = index;
    }

    @Override
    public Object invoke(Object obj) {
        String errorMsg = (String) obj;
        if (errorMsg == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "errorMsg");
            throw null;
        }
        kotlin.jvm.functions.Function2 listener = this.$storeItemIdListener;
        // The int index is boxed to an Integer before the listener gets it.
        listener.invoke(this.$index, errorMsg);
        return kotlin.Unit.INSTANCE;
    }
}
