/*
 * Maps a stored sales receipt to a Single that does its work on subscription. The receipt goes
 * into a ReceiptChargeCallable wrapped in Single.defer, and the emitted value is mapped by a
 * ReceiptMapper that holds the captured context.
 */
package app.cardreader;

import android.content.Context;

import app.entities.SalesReceipt3;
import app.items.ui.ReceiptChargeCallable;
import app.items.ui.ReceiptMapper;

public final class SalesReceiptSingleMapper<T, R> implements io.reactivex.functions.Function {
    public final Context $context;

    public SalesReceiptSingleMapper(Context context) {
        this.$context = context;
    }

    @Override
    public Object apply(Object o) {
        SalesReceipt3 salesReceiptDb = (SalesReceipt3) o;
        // A null receipt or a null context throws here instead of producing an error Single.
        if (salesReceiptDb == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "salesReceiptDb");
            throw null;
        }
        Context context = this.$context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Deferred single for the stored receipt, mapped with the context
        ReceiptChargeCallable singleSupplier = new ReceiptChargeCallable<>(salesReceiptDb);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(singleSupplier, "singleSupplier is null");
        // Because of the deferral, the callable runs anew for each subscriber, not when this
        // function is applied.
        io.reactivex.Single single = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleDefer<>(singleSupplier)).map(new ReceiptMapper(context));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.defer {\n         \u2026xt)\n                    }");
        return single;
    }
}
