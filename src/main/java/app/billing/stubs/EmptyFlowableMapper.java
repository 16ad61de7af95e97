/*
 * Maps any string to a stream that emits one empty inner customer stream, as a one-argument Kotlin
 * function with a shared instance.
 */
package app.billing.stubs;

import app.item.model.Customer2;

import io.reactivex.Flowable;

public final class EmptyFlowableMapper extends kotlin.jvm.internal.Lambda<Flowable<Flowable<Customer2>>> implements kotlin.jvm.functions.Function1<String, Flowable<Flowable<Customer2>>> {
    public static final EmptyFlowableMapper instance = new EmptyFlowableMapper();

    public EmptyFlowableMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Flowable<Flowable<Customer2>> invoke(String name) {
        // The name is ignored: the outer Flowable emits exactly one item, an inner Flowable that
        // completes without emitting.
        Flowable<Flowable<Customer2>> m = Flowable.just(Flowable.empty());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "Flowable.just(Flowable.empty())");
        return m;
    }
}
