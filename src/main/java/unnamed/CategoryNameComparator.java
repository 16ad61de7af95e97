/*
 * Orders Item2 objects by name without regard to case, for sorting lists of items. Variants 0, 2
 * and 3 compare lowercased display names and need both items and both names to be non-null.
 * Variant 1 compares lowercased fully qualified names and accepts a null item or a null name by
 * passing null on to compareNullable. Any other variant throws a NullPointerException.
 */
package unnamed;

import app.entities.Item2;
import app.deposits.list.ReceiptUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * T is cast to Item2 in every defined case, so comparing any other type throws ClassCastException.
 */
public final class CategoryNameComparator<T> implements Comparator<T> {
    // Selects which of the bundled comparisons this instance runs.
    public final int variant;

    public CategoryNameComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        switch (this.variant) {
            case 0:
                // A null item throws NullPointerException here, before any name is read.
                String name = ((Item2) first).getName();
                // Throws if an item has a null name, so every item sorted by this variant needs a
                // name.
                Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
                // toLowerCase() uses the default locale, so "Bundles" and "bundles" become the
                // same key.
                String lowerCase = name.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
                String name2 = ((Item2) second).getName();
                Intrinsics.checkExpressionValueIsNotNull(name2, "it.name");
                String lowerCase2 = name2.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase2, "(this as java.lang.String).toLowerCase()");
                return ReceiptUtilsKt.compareNullable(lowerCase, lowerCase2);
            case 1:
                Item2 item2 = (Item2) first;
                String fullyQualifiedName;
                String lowerCase3;
                // A null item or a null fully qualified name gives a null key instead of throwing;
                // compareNullable decides where such keys sort.
                if (item2 != null && (fullyQualifiedName = item2.getFullyQualifiedName()) != null) {
                    lowerCase3 = fullyQualifiedName.toLowerCase();
                    Intrinsics.checkExpressionValueIsNotNull(lowerCase3, "(this as java.lang.String).toLowerCase()");
                } else {
                    lowerCase3 = null;
                }
                // Starts null and stays null unless the second item and its fully qualified name
                // are both present.
                String lowerCase4 = null;
                Item2 item22 = (Item2) second;
                if (item22 != null) {
                    String fullyQualifiedName2 = item22.getFullyQualifiedName();
                    if (fullyQualifiedName2 != null) {
                        lowerCase4 = fullyQualifiedName2.toLowerCase();
                        Intrinsics.checkExpressionValueIsNotNull(lowerCase4, "(this as java.lang.String).toLowerCase()");
                    }
                }
                return ReceiptUtilsKt.compareNullable(lowerCase3, lowerCase4);
            // Same comparison as variant 0, on lowercased display names.
            case 2:
                String name3 = ((Item2) first).getName();
                Intrinsics.checkExpressionValueIsNotNull(name3, "it.name");
                String lowerCase5 = name3.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase5, "(this as java.lang.String).toLowerCase()");
                String name4 = ((Item2) second).getName();
                Intrinsics.checkExpressionValueIsNotNull(name4, "it.name");
                String lowerCase6 = name4.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase6, "(this as java.lang.String).toLowerCase()");
                return ReceiptUtilsKt.compareNullable(lowerCase5, lowerCase6);
            // Again the same lowercased display-name comparison as variants 0 and 2.
            case 3:
                String name5 = ((Item2) first).getName();
                Intrinsics.checkExpressionValueIsNotNull(name5, "it.name");
                String lowerCase7 = name5.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase7, "(this as java.lang.String).toLowerCase()");
                String name6 = ((Item2) second).getName();
                Intrinsics.checkExpressionValueIsNotNull(name6, "it.name");
                String lowerCase8 = name6.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase8, "(this as java.lang.String).toLowerCase()");
                return ReceiptUtilsKt.compareNullable(lowerCase7, lowerCase8);
            default:
                throw null;
        }
    }
}
