/*
 * Supplies a stream that emits one empty sales-tax list, as a zero-argument Kotlin function
 * reached through one shared instance.
 */
package app.billing.stubs;

import app.item.model.SalesTaxItem2;

import java.util.List;

import io.reactivex.Flowable;

public final class EmptyFlowableListSupplier extends kotlin.jvm.internal.Lambda<Flowable<List<SalesTaxItem2>>> implements kotlin.jvm.functions.Function0<Flowable<List<SalesTaxItem2>>> {
    public static final EmptyFlowableListSupplier instance = new EmptyFlowableListSupplier();

    public EmptyFlowableListSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Flowable<List<SalesTaxItem2>> invoke() {
        // Each call builds a new Flowable that emits the single empty list and then completes, so
        // subscribers get one empty result.
        Flowable m = Flowable.just(kotlin.collections.EmptyList.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "Flowable.just(emptyList())");
        return m;
    }
}
