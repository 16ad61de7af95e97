/*
 * Supplies a function from a string and a flag to a Flowable that emits one empty item list and
 * completes, whatever the values are. No item is ever returned, so callers get an empty result for
 * every query.
 */
package app.billing.stubs;

import app.item.model.Item2;

import java.util.List;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function2;

public final class EmptyListStringBoolMapper extends kotlin.jvm.internal.Lambda<Flowable<List<Item2>>> implements Function2<String, Boolean, Flowable<List<Item2>>> {
    public static final EmptyListStringBoolMapper instance = new EmptyListStringBoolMapper();

    public EmptyListStringBoolMapper() {
        // Arity two, passed to the Kotlin Lambda base.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Flowable<List<Item2>> invoke(String text, Boolean includeUncategorized) {
        // Only the flag is unboxed. A null string is accepted, but a null flag throws.
        includeUncategorized.booleanValue();
        Flowable m = Flowable.just(kotlin.collections.EmptyList.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "Flowable.just(emptyList())");
        return m;
    }
}
