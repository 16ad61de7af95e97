package app.cardreader;

import app.deposits.list.ReceiptUtilsKt;

import java.util.List;

/**
 * Appends sales receipt items, then payment items, to the one shared list and returns it. Nothing
 * here clears that list, so repeated calls accumulate. Both lists are required.
 */
public final class ListMerger2<T1, T2, R> implements m2.c.c0.b {
    public final List $sharedList;

    public ListMerger2(List list) {
        this.$sharedList = list;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        if (list == null) {
            o2.p.c.j.i("sList");
            throw null;
        }
        if (list2 == null) {
            o2.p.c.j.i("pList");
            throw null;
        }
        ReceiptUtilsKt.addSalesReceiptItems(list, this.$sharedList);
        ReceiptUtilsKt.addPaymentItems(list2, this.$sharedList);
        return this.$sharedList;
    }
}
