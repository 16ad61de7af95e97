/*
 * Supplies a no-argument function whose Flowable emits one empty category list and then completes.
 * Each call builds a new Flowable, but the list inside is always the shared Kotlin empty list.
 */
package app.billing.stubs;

import app.item.model.Category2;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Supplies no categories: the only value it wraps is an empty list.
 */
public final class EmptyRecordsSupplier extends kotlin.jvm.internal.Lambda<Flowable<List<Category2>>> implements kotlin.jvm.functions.Function0<Flowable<List<Category2>>> {
    public static final EmptyRecordsSupplier instance = new EmptyRecordsSupplier();

    public EmptyRecordsSupplier() {
        // Zero arity: invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Flowable<List<Category2>> invoke() {
        Flowable m = Flowable.just(kotlin.collections.EmptyList.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "Flowable.just(emptyList())");
        return m;
    }
}
