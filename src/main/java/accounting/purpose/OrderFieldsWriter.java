/*
 * Writes a PageMargin's typename at index 0 and its four margins at indices 1 to 4, in the order
 * left, top, bottom, right, all through writer.e. That order comes from RESPONSE_FIELDS, so each
 * margin lands in the slot at its position there.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class OrderFieldsWriter implements n {
    public final StylePreferenceFieldsAll.PageMargin pageMargin;

    public OrderFieldsWriter(final StylePreferenceFieldsAll.PageMargin pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override
    public void a(final p writer) {
        writer.e(StylePreferenceFieldsAll.PageMargin.RESPONSE_FIELDS[0], pageMargin.__typename);
        writer.e(StylePreferenceFieldsAll.PageMargin.RESPONSE_FIELDS[1], pageMargin.left);
        writer.e(StylePreferenceFieldsAll.PageMargin.RESPONSE_FIELDS[2], pageMargin.top);
        writer.e(StylePreferenceFieldsAll.PageMargin.RESPONSE_FIELDS[3], pageMargin.bottom);
        writer.e(StylePreferenceFieldsAll.PageMargin.RESPONSE_FIELDS[4], pageMargin.right);
    }
}
