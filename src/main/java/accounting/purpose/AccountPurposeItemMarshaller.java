/*
 * Writes the eight RESPONSE_FIELDS of a StylePreferenceFieldsAll.ActivityTablePref, held as edge,
 * to a p writer in index order.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeItemMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[0], edge.__typename);
        // size, minSize and orderNo go through a, display goes through d, and the remaining values
        // go through e. Each call must keep its descriptor index matched to its value, or the
        // values land under the wrong fields.
        writer.a(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[1], edge.size);
        writer.e(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[2], edge.type);
        writer.d(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[3], edge.display);
        writer.e(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[4], edge.itemColumnName);
        writer.e(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[5], edge.itemColumnValue);
        writer.a(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[6], edge.minSize);
        writer.a(StylePreferenceFieldsAll.ActivityTablePref.RESPONSE_FIELDS[7], edge.orderNo);
    }

    public final StylePreferenceFieldsAll.ActivityTablePref edge;

    public AccountPurposeItemMarshaller(StylePreferenceFieldsAll.ActivityTablePref edge) {
        this.edge = edge;
    }
}
