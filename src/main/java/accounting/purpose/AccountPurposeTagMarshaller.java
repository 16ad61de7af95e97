/*
 * Writes a StylePreferenceFieldsAll.FormTitle to a p writer as __typename, title and type under
 * RESPONSE_FIELDS indices 0 to 2; AccountPurposeMarshaller uses it for each formTitle list
 * element.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeTagMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(StylePreferenceFieldsAll.FormTitle.RESPONSE_FIELDS[0], data.__typename);
        writer.e(StylePreferenceFieldsAll.FormTitle.RESPONSE_FIELDS[1], data.title);
        writer.e(StylePreferenceFieldsAll.FormTitle.RESPONSE_FIELDS[2], data.type);
    }

    public final StylePreferenceFieldsAll.FormTitle data;

    public AccountPurposeTagMarshaller(StylePreferenceFieldsAll.FormTitle data) {
        this.data = data;
    }
}
