/*
 * Kotlin function object that maps an item bundle row to the id of the item owning it, failing on
 * a null row or a null id; the shared INSTANCE serves as an id selector.
 */
package app.sync.entity;

import app.entities.ItemBundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdGetter extends Lambda<Long> implements Function1<ItemBundle, Long> {
    public static final ItemIdGetter INSTANCE = new ItemIdGetter();

    public ItemIdGetter() {
        super(1);
    }

    public final Long invoke(ItemBundle it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        Long itemId = it.getItemId();
        Intrinsics.checkNotNullExpressionValue(itemId, "it.itemId");
        return itemId;
    }
}
