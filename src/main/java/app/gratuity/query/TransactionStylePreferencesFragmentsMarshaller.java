/*
 * Serializes the fragments of TransactionStylePreferences by wrapping its StylePreferenceFields in
 * a StylePreferenceFieldsMarshaller and passing that to the writer's f method.
 * TransactionStylePreferencesMarshaller calls it on the same writer after writing the typename.
 */
package app.gratuity.query;

import accounting.purpose.StylePreferenceFields;
import accounting.purpose.StylePreferenceFieldsMarshaller;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionStylePreferencesFragmentsMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences.Fragments fragments;

    public TransactionStylePreferencesFragmentsMarshaller(ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(p writer) {
        StylePreferenceFields stylePreferenceFields = this.fragments.stylePreferenceFields;
        // Missing fields raise a NullPointerException through throw null, so f is not called.
        if (stylePreferenceFields == null) {
            throw null;
        } else {
            writer.f(new StylePreferenceFieldsMarshaller(stylePreferenceFields));
        }
    }
}
