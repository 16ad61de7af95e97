/*
 * Adapts a two-argument handler into a one-argument Kotlin function on Throwable, so it can be
 * passed where a single-error callback is expected.
 */
package app.cardreader.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ThrowableLoggerAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Function2 errorHandler;

    public Unit invoke(Throwable error) {
        if (error == null) {
            Intrinsics.checkNotNullParameter(null,  "error");
            throw null;
        }

        // The handler always gets the error together with the fixed second argument 0.
        errorHandler.invoke(error, 0);
        return Unit.INSTANCE;
    }

    public ThrowableLoggerAction(Function2 errorHandler) {
        super(1);
        this.errorHandler = errorHandler;
    }
}
