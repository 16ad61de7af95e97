package app.payment.result;

import app.payment.core.db.ItemDb;

public final class ItemDbHolder {
    public final ItemDb itemDb;

    public final ItemDb getItemDb() {
        return this.itemDb;
    }

    /**
     * Stores the reference as given, with no null check.
     */
    public ItemDbHolder(ItemDb itemDb) {
        this.itemDb = itemDb;
    }
}
