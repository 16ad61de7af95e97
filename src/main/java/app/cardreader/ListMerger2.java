/*
 * Combines sales receipts and payments into transaction items. Each call appends the first list's
 * rows as sales receipt items and the second list's rows as payment items to the list given at
 * construction, then returns that same list.
 */
package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;

import java.util.List;

public final class ListMerger2<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final List $sharedList;

    public ListMerger2(List list) {
        this.$sharedList = list;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // A null input list throws before anything is appended.
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "sList");
            throw null;
        }
        if (list2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "pList");
            throw null;
        }
        // The shared list is not cleared here, so a second call adds to the items from the first.
        ReceiptUtilsKt.addSalesReceiptItems(list, this.$sharedList);
        ReceiptUtilsKt.addPaymentItems(list2, this.$sharedList);
        return this.$sharedList;
    }
}
