/*
 * Writes the five RESPONSE_FIELDS of a StylePreferenceFieldsAll.FontPref to a p writer in index
 * order, pairing each descriptor with the matching FontPref value.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeEntryMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(StylePreferenceFieldsAll.FontPref.RESPONSE_FIELDS[0], data.__typename);
        writer.e(StylePreferenceFieldsAll.FontPref.RESPONSE_FIELDS[1], data.primaryFont);
        writer.e(StylePreferenceFieldsAll.FontPref.RESPONSE_FIELDS[2], data.secondaryFont);
        // selected is the only value written through d; the other four go through e.
        writer.d(StylePreferenceFieldsAll.FontPref.RESPONSE_FIELDS[3], data.selected);
        writer.e(StylePreferenceFieldsAll.FontPref.RESPONSE_FIELDS[4], data.themeName);
    }

    public final StylePreferenceFieldsAll.FontPref data;

    public AccountPurposeEntryMarshaller(StylePreferenceFieldsAll.FontPref data) {
        this.data = data;
    }
}
