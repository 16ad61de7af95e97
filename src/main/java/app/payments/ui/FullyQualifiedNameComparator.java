/*
 * Orders Item2 objects by fully qualified name, ignoring case.
 */
package app.payments.ui;

import app.deposits.list.ReceiptUtilsKt;
import app.entities.Item2;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class FullyQualifiedNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Both arguments must be Item2 objects with a non-null name; otherwise a
        // ClassCastException or the Kotlin null check's exception is thrown.
        String fullyQualifiedName = ((Item2) first).getFullyQualifiedName();
        Intrinsics.checkExpressionValueIsNotNull(fullyQualifiedName, "it.fullyQualifiedName");
        // Lowercasing uses the default locale, so "Apple:Red" and "apple:red" compare as equal and
        // sort together.
        String lowerCase = fullyQualifiedName.toLowerCase();
        Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
        String fullyQualifiedName2 = ((Item2) second).getFullyQualifiedName();
        Intrinsics.checkExpressionValueIsNotNull(fullyQualifiedName2, "it.fullyQualifiedName");
        String lowerCase2 = fullyQualifiedName2.toLowerCase();
        Intrinsics.checkExpressionValueIsNotNull(lowerCase2, "(this as java.lang.String).toLowerCase()");
        return ReceiptUtilsKt.compareNullable(lowerCase, lowerCase2);
    }
}
