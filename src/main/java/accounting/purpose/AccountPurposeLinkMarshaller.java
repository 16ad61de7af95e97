/*
 * Writes a StylePreferenceFieldsAll.ColorPrefs to a p writer as three values, __typename,
 * background and foreground, under RESPONSE_FIELDS indices 0 to 2 in that order.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeLinkMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(StylePreferenceFieldsAll.ColorPrefs.RESPONSE_FIELDS[0], data.__typename);
        writer.e(StylePreferenceFieldsAll.ColorPrefs.RESPONSE_FIELDS[1], data.background);
        writer.e(StylePreferenceFieldsAll.ColorPrefs.RESPONSE_FIELDS[2], data.foreground);
    }

    public final StylePreferenceFieldsAll.ColorPrefs data;

    public AccountPurposeLinkMarshaller(StylePreferenceFieldsAll.ColorPrefs data) {
        this.data = data;
    }
}
