/*
 * Wraps one Item2 fixed at construction; the getter returns that same reference.
 */
package app.payment.result;

import app.entities.Item2;

public final class ItemDbHolder {
    public final Item2 itemDb;

    public final Item2 getItemDb() {
        return this.itemDb;
    }

    public ItemDbHolder(Item2 itemDb) {
        this.itemDb = itemDb;
    }
}
