/*
 * Orders Referenceable items by fully qualified name through ReceiptUtilsKt.compareNullable; kinds
 * 0 and 1 compare identically, and any other kind throws NullPointerException.
 */
package unnamed;

import app.item.model.Referenceable;
import app.deposits.list.ReceiptUtilsKt;

import java.util.Comparator;

public final class FullyQualifiedNameComparator<T> implements Comparator<T> {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        switch (this.kind) {
            case 0:
                // Elements must be Referenceable or the cast throws ClassCastException; null names
                // are left to compareNullable.
                return ReceiptUtilsKt.compareNullable(((Referenceable) first).getFullyQualifiedName(), ((Referenceable) second).getFullyQualifiedName());
            case 1:
                return ReceiptUtilsKt.compareNullable(((Referenceable) first).getFullyQualifiedName(), ((Referenceable) second).getFullyQualifiedName());
            default:
                throw null;
        }
    }

    public FullyQualifiedNameComparator(int kind) {
        this.kind = kind;
    }
}
