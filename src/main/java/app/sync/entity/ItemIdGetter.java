package app.sync.entity;

import app.entities.ItemBundle;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

/**
 * Used by ItemSync to match bundles against parent item ids awaiting deletion.
 */
public final class ItemIdGetter extends Lambda implements Function1<ItemBundle, Long> {
    public static final ItemIdGetter INSTANCE = new ItemIdGetter();

    public ItemIdGetter() {
        super(1);
    }

    /**
     * A null bundle never returns normally. The item id is checked against null before returning.
     */
    public final Long invoke(ItemBundle it) {
        if (it == null) {
            Intrinsics.i("it");
            throw null;
        }
        Long itemId = it.getItemId();
        Intrinsics.c(itemId, "it.itemId");
        return itemId;
    }
}
