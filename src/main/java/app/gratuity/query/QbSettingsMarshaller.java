/*
 * Serializes QbSettings by passing __typename with response field 0 to the writer's e method.
 * QbSettingsFragmentsMarshaller then writes the fragments to the same writer. CompanyMarshaller
 * creates one of these only when the settings are present.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class QbSettingsMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.QbSettings qbSettings;

    public QbSettingsMarshaller(ReadGratuitySettingsOmnibusQuery.QbSettings qbSettings) {
        this.qbSettings = qbSettings;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.QbSettings.$responseFields[0], this.qbSettings.__typename);
        ReadGratuitySettingsOmnibusQuery.QbSettings.Fragments fragments = this.qbSettings.fragments;
        // Null fragments raise a NullPointerException after the typename was already handed to the
        // writer.
        if (fragments == null) {
            throw null;
        } else {
            (new QbSettingsFragmentsMarshaller(fragments)).a(writer);
        }
    }
}
