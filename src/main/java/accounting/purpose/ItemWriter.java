/*
 * Writes a TemplateDoc's typename, qboTxnType and templateDocUri at RESPONSE_FIELDS indices 0, 1
 * and 2. The middle value goes through writer.a, while the other two use writer.e.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class ItemWriter implements n {
    public final StylePreferenceFieldsAll.TemplateDoc templateDoc;

    public ItemWriter(final StylePreferenceFieldsAll.TemplateDoc templateDoc) {
        this.templateDoc = templateDoc;
    }

    @Override
    public void a(final p writer) {
        writer.e(StylePreferenceFieldsAll.TemplateDoc.RESPONSE_FIELDS[0], this.templateDoc.__typename);
        writer.a(StylePreferenceFieldsAll.TemplateDoc.RESPONSE_FIELDS[1], this.templateDoc.qboTxnType);
        writer.e(StylePreferenceFieldsAll.TemplateDoc.RESPONSE_FIELDS[2], this.templateDoc.templateDocUri);
    }
}
