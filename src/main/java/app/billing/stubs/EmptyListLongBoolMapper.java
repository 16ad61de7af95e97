/*
 * Supplies a function from an id and a flag to a Flowable that emits one empty invoice list and
 * then completes. Neither value changes the result; both are only unboxed.
 */
package app.billing.stubs;

import app.item.model.Invoice2;

import java.util.List;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function2;

public final class EmptyListLongBoolMapper extends kotlin.jvm.internal.Lambda<Flowable<List<Invoice2>>> implements Function2<Long, Boolean, Flowable<List<Invoice2>>> {
    public static final EmptyListLongBoolMapper instance = new EmptyListLongBoolMapper();

    public EmptyListLongBoolMapper() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Flowable<List<Invoice2>> invoke(Long obj, Boolean obj2) {
        // Unboxing makes a null id or a null flag throw. Otherwise the result holds no invoices.
        obj.longValue();
        obj2.booleanValue();
        // Flowable.just emits its one item and then completes, so subscribers see exactly one
        // empty list.
        Flowable m = Flowable.just(kotlin.collections.EmptyList.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(m, "Flowable.just(emptyList())");
        return m;
    }
}
