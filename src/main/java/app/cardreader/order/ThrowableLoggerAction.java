package app.cardreader.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o2.p.b.p;

/**
 * Adapts errorHandler into a Function1 over Throwable.
 */
public final class ThrowableLoggerAction extends Lambda implements Function1<Throwable, Unit> {
    public final p errorHandler;

    public Unit invoke(Throwable error) {
        if (error == null) {
            Intrinsics.i( "error");
            throw null;
        }

        // Null errors are rejected before reaching errorHandler. The call always returns Unit.
        errorHandler.a(error, 0);
        return Unit.a;
    }

    public ThrowableLoggerAction(p errorHandler) {
        super(1);
        this.errorHandler = errorHandler;
    }
}
