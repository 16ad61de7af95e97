/*
 * Orders Item2 objects by fully qualified name, ignoring case, by lowercasing both names and
 * passing them to compareNullable.
 */
package app.items.ui;

import app.deposits.list.ReceiptUtilsKt;
import app.entities.Item2;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionNameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        // Elements must be Item2 instances; any other type fails this cast with
        // ClassCastException.
        String fullyQualifiedName = ((Item2) first).getFullyQualifiedName();
        Intrinsics.checkNotNullExpressionValue(fullyQualifiedName, "it.fullyQualifiedName");
        // Lowercasing uses the default locale, so Apple and apple reach compareNullable as the
        // same string; a null name already fails the check just above.
        String lowerCase = fullyQualifiedName.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
        String fullyQualifiedName2 = ((Item2) second).getFullyQualifiedName();
        Intrinsics.checkNotNullExpressionValue(fullyQualifiedName2, "it.fullyQualifiedName");
        String lowerCase2 = fullyQualifiedName2.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase()");
        return ReceiptUtilsKt.compareNullable(lowerCase, lowerCase2);
    }
}
