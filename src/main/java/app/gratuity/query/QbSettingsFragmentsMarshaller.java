/*
 * Serializes the fragments of a QbSettings object by wrapping its GratuitySettingsFields in a
 * GratuitySettingsWriter and passing that to the writer's f method. QbSettingsMarshaller calls it
 * right after writing the typename.
 */
package app.gratuity.query;

import accounting.purpose.GratuitySettingsFields;
import accounting.purpose.GratuitySettingsWriter;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class QbSettingsFragmentsMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.QbSettings.Fragments qbSettingsFragments;

    public QbSettingsFragmentsMarshaller(ReadGratuitySettingsOmnibusQuery.QbSettings.Fragments qbSettingsFragments) {
        this.qbSettingsFragments = qbSettingsFragments;
    }

    @Override
    public void a(p writer) {
        GratuitySettingsFields gratuitySettingsFields = this.qbSettingsFragments.gratuitySettingsFields;
        // Null fields raise a NullPointerException through throw null before the writer is
        // touched.
        if (gratuitySettingsFields == null) {
            throw null;
        } else {
            writer.f(new GratuitySettingsWriter(gratuitySettingsFields));
        }
    }
}
