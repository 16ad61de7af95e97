/*
 * Writes a TemplateFooterPrefs's typename, footerPosition and leftFooterText, in that order, at
 * RESPONSE_FIELDS indices 0 to 2, all through writer.e. These indices must stay in step with the
 * array declared in StylePreferenceFieldsAll.TemplateFooterPrefs.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class ItemDetailsWriter implements n {
    public final StylePreferenceFieldsAll.TemplateFooterPrefs templateFooterPrefs;

    public ItemDetailsWriter(final StylePreferenceFieldsAll.TemplateFooterPrefs templateFooterPrefs) {
        this.templateFooterPrefs = templateFooterPrefs;
    }

    @Override
    public void a(final p writer) {
        writer.e(StylePreferenceFieldsAll.TemplateFooterPrefs.RESPONSE_FIELDS[0], this.templateFooterPrefs.__typename);
        writer.e(StylePreferenceFieldsAll.TemplateFooterPrefs.RESPONSE_FIELDS[1], this.templateFooterPrefs.footerPosition);
        writer.e(StylePreferenceFieldsAll.TemplateFooterPrefs.RESPONSE_FIELDS[2], this.templateFooterPrefs.leftFooterText);
    }
}
